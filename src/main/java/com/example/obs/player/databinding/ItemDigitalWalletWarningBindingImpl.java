/*
 * Fills the single TextView of the warning row with a formatted string built from two values,
 * bounded and left. Each setter stores its value, sets bit 0x1 or 0x2, notifies with id 2 or 11
 * and requests a rebind. executeBindings rebuilds the text whenever any of its three bits is set.
 * invalidateAll sets bit 0x4 so the first pass formats the text as well.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

public class ItemDigitalWalletWarningBindingImpl extends ItemDigitalWalletWarningBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.TextView mboundView0;

    public ItemDigitalWalletWarningBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One view to map: the root TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemDigitalWalletWarningBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        // Clears the layout marker tag on the root TextView after mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls inside the 0x7 mask, so a full invalidate reformats the text.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // The ids match the setters' notifyPropertyChanged calls; an unknown id returns false and
        // nothing is stored.
        if (2 == variableId) {
            setBounded((java.lang.String) variable);
        }
        else if (11 == variableId) {
            setLeft((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBounded(@Nullable java.lang.String Bounded) {
        this.mBounded = Bounded;
        synchronized(this) {
            // Bit 0x1 marks bounded; setLeft uses 0x2, and both fall under the 0x7 test in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setLeft(@Nullable java.lang.String Left) {
        this.mLeft = Left;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock keeps a setter that runs during the pass
            // from being missed.
            mDirtyFlags = 0;
        }
        java.lang.String bounded = mBounded;
        java.lang.String left = mLeft;

        java.lang.String androidTextViewResourcesGetStringBoundedLeftMboundView0Andro = null;

        // The 0x7 mask covers every bit, so a change to either string rebuilds the whole sentence,
        // because both fill the same format.
        if ((dirtyFlags & 0x7L) != 0) {



                // read @string/bind_digital_wallet_warning
                androidTextViewResourcesGetStringBoundedLeftMboundView0Andro = mboundView0.getResources().getString(R.string.bind_digital_wallet_warning, bounded, left);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, androidTextViewResourcesGetStringBoundedLeftMboundView0Andro);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bounded
        flag 1 (0x2L): left
        flag 2 (0x4L): null
    flag mapping end*/
}
