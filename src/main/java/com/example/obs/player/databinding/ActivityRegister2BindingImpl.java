/*
 * Binds the views of a layout with an image, three text actions and four LoginEditTextView inputs
 * to the fields of ActivityRegister2Binding. mapBindings walks the root into an eleven-slot array
 * guided by the id-to-slot table. The private constructor casts slots 1 to 10 in the order the
 * superclass constructor expects, and slot 0 becomes the root LinearLayout field. The constructor
 * finishes with invalidateAll, so the binding starts dirty and a rebind is scheduled.
 * executeBindings has no variables, so it only resets the flag to 0.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

public class ActivityRegister2BindingImpl extends ActivityRegister2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView01, 1);
        sViewsWithIds.put(R.id.login, 2);
        sViewsWithIds.put(R.id.register, 3);
        sViewsWithIds.put(R.id.submit, 4);
        // textView1 gets slot 5 and is cast to LoginEditTextView, while textView11 and textView111
        // at slots 6 and 7 are plain TextViews. The slot number fixes both the cast and the
        // superclass argument.
        sViewsWithIds.put(R.id.textView1, 5);
        sViewsWithIds.put(R.id.textView11, 6);
        sViewsWithIds.put(R.id.textView111, 7);
        sViewsWithIds.put(R.id.textView2, 8);
        sViewsWithIds.put(R.id.textView3, 9);
        sViewsWithIds.put(R.id.textView4, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRegister2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: ten mapped ids plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityRegister2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.example.obs.player.view.custom.LoginEditTextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.example.obs.player.view.custom.LoginEditTextView) bindings[8]
            , (com.example.obs.player.view.custom.LoginEditTextView) bindings[9]
            , (com.example.obs.player.view.custom.LoginEditTextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which hasPendingBindings and executeBindings read and write
        // under the same monitor.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
