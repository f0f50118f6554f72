/*
 * Concrete binding for item_recharge_04 that fetches its nine views in one mapBindings pass and
 * keeps a single dirty flag. The layout has no variables or observed fields. The rebind cycle is
 * invalidateAll setting the flag and executeBindings clearing it, each under the instance lock.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

public class ItemRecharge04BindingImpl extends ItemRecharge04Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots follow this put order, which interleaves text views and buttons: textView01 is 1,
        // textView05 is 2, textView02 is 3, and so on, with image01 last at 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView01, 1);
        sViewsWithIds.put(R.id.textView05, 2);
        sViewsWithIds.put(R.id.textView02, 3);
        sViewsWithIds.put(R.id.textView06, 4);
        sViewsWithIds.put(R.id.textView03, 5);
        sViewsWithIds.put(R.id.textView07, 6);
        sViewsWithIds.put(R.id.textView04, 7);
        sViewsWithIds.put(R.id.image01, 8);
    }

    public ItemRecharge04BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0 plus the eight ids above. Adding an id means raising this
        // count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemRecharge04BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match the put order above. Swapping 2 and 3 would hand a TextView
        // where a Button is declared and throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[6]
            );
        // The root keeps no tag of its own, and setRootTag then attaches this binding to it.
        this.mainLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
