/*
 * Binds the upload-screenshot layout to typed view references and declares no data variables. A
 * static table gives each view id a slot in the array that mapBindings fills. The private
 * constructor passes those slots to the superclass in its fixed parameter order and keeps the root
 * LinearLayout from slot 0. One dirty bit is set through invalidateAll when the object is built
 * and cleared by executeBindings, which writes nothing to any view. The rebind cycle therefore
 * only toggles what hasPendingBindings reports.
 */
package com.example.obs.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.obs.applibrary.view.TitleBarView;
import com.example.obs.player.R;

public class ActivityUploadScreenShotBindingImpl extends ActivityUploadScreenShotBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each put gives a view id its index in the bindings array. Index 0 is left for the root,
        // so ids 1 to 12 plus the root make up the 13 slots requested below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.uploadImgLay, 2);
        sViewsWithIds.put(R.id.img, 3);
        sViewsWithIds.put(R.id.uploadGuideline, 4);
        sViewsWithIds.put(R.id.btScreenShot, 5);
        sViewsWithIds.put(R.id.uploadScreenShotTipsTxt, 6);
        sViewsWithIds.put(R.id.uploadingImgTipsTxt, 7);
        sViewsWithIds.put(R.id.btnDelete, 8);
        sViewsWithIds.put(R.id.guideline, 9);
        sViewsWithIds.put(R.id.tipsLabel, 10);
        sViewsWithIds.put(R.id.btnLast, 11);
        sViewsWithIds.put(R.id.btnFinish, 12);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityUploadScreenShotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array length: the root at 0 plus the twelve ids in the table. Adding a view to
        // the table means raising this count, or its slot falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityUploadScreenShotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched. Each cast must match the view type at that
        // slot; slot 5 must be an ImageView, for example, or the cast throws ClassCastException
        // during construction.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[5]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[11]
                , (androidx.constraintlayout.widget.Guideline) bindings[9]
                , (com.shehuan.niv.NiceImageView) bindings[3]
                , (android.widget.TextView) bindings[10]
                , (TitleBarView) bindings[1]
                , (androidx.constraintlayout.widget.Guideline) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so a later bind call on that root can find it.
        setRootTag(root);
        // Sets bit 0x1 and requests a rebind, so hasPendingBindings reports true until
        // executeBindings has run once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable id is matched here; the method returns true whatever id and value it gets.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable field is registered, so there is never a change to mark dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only clears the bit; no view receives a value here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
