/*
 * Concrete binding for activity_digital_wallet that turns the size variable into visibility
 * settings for three views: tvAdd, rv and a ConstraintLayout Group. setSize stores the value, sets
 * dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. When either bit is set,
 * executeBindings computes three booleans and passes them to BindingAdapters.visibleOrGone. The
 * flags are read and reset under the binding's lock, so a setSize that lands during a pass marks
 * the next pass rather than being lost.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

public class ActivityDigitalWalletBindingImpl extends ActivityDigitalWalletBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views not touched by expressions are mapped here, from slot 4 on; slots 1 to 3 hold
        // tvAdd, rv and the Group, which the constructor reads directly.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.iv_digital_wallet, 5);
        sViewsWithIds.put(R.id.tv_hint_title, 6);
        sViewsWithIds.put(R.id.tv_hint, 7);
        sViewsWithIds.put(R.id.bt_bind, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView3;
    /**
     * Bit 0x1 means size changed and bit 0x2 means invalidateAll; starting with all bits set keeps
     * a pending rebind reported until the first pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityDigitalWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root, the three bound views and the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityDigitalWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.example.obs.applibrary.view.TitleBarView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.Group) bindings[3];
        this.mboundView3.setTag(null);
        this.rv.setTag(null);
        this.tvAdd.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the id this binding uses for size, the same one setSize notifies. A non-Integer
        // value throws ClassCastException, and other ids return false.
        if (13 == variableId) {
            setSize((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSize(@Nullable Integer Size) {
        this.mSize = Size;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners about id 13 before the rebind is requested; the views
        // themselves change only in executeBindings.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer size = mSize;
        int sizeAddInt0 = 0;
        boolean viewsGoneSize50Car = false;
        boolean viewsGoneSize50NotZero = false;
        int sizeIntegerValueOfSize50 = 0;
        int sizeIntegerValueOfSize50Size50 = 0;
        boolean viewsVisibleSize50 = false;
        boolean sizeIntegerValueOf;

        // 0x3 covers both a size change and a full invalidate.
        if ((dirtyFlags & 0x3L) != 0) {
                // a null size counts as zero
                if (size != null) {
                    sizeIntegerValueOfSize50 = size.intValue();
                }

                sizeIntegerValueOf = (sizeIntegerValueOfSize50) < (5);

                // the add button shows while fewer than five entries exist
                viewsGoneSize50Car = sizeIntegerValueOf;

                if (size != null) {
                    sizeIntegerValueOfSize50Size50 = size.intValue();

                    sizeAddInt0 = sizeIntegerValueOfSize50Size50;
                }

                viewsGoneSize50NotZero = (sizeAddInt0) != (0);

                viewsVisibleSize50 = (sizeAddInt0) == (0);
        }
        // For size 3, 3 < 5 makes tvAdd's flag true, rv's flag true and the Group's flag false.
        // Size 5 turns tvAdd's flag false. A null size or 0 gives rv false and the Group true.
        if ((dirtyFlags & 0x3L) != 0) {
            com.example.obs.player.global.BindingAdapters.visibleOrGone(this.mboundView3, viewsVisibleSize50);
            com.example.obs.player.global.BindingAdapters.visibleOrGone(this.rv, viewsGoneSize50NotZero);
            com.example.obs.player.global.BindingAdapters.visibleOrGone(this.tvAdd, viewsGoneSize50Car);
        }
    }
}
