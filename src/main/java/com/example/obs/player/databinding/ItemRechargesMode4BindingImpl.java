/*
 * Concrete binding for item_recharges_mode4 that resolves fourteen views, root included, in one
 * mapBindings pass. It keeps the root in a private field because the base class has no field for
 * it. Rebinding carries no data, since the layout declares no variables or observable fields.
 * invalidateAll sets a dirty flag and executeBindings clears it, both under the instance lock.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

public class ItemRechargesMode4BindingImpl extends ItemRechargesMode4Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots follow put order: item1 is 1, textView01 2, textView02 3, item2 4, image01 5, and
        // so on up to lin2 at 13. Slot 0 is the root.
        sViewsWithIds.put(R.id.item1, 1);
        sViewsWithIds.put(R.id.textView01, 2);
        sViewsWithIds.put(R.id.textView02, 3);
        sViewsWithIds.put(R.id.item2, 4);
        sViewsWithIds.put(R.id.image01, 5);
        sViewsWithIds.put(R.id.textView03, 6);
        sViewsWithIds.put(R.id.item3, 7);
        sViewsWithIds.put(R.id.image02, 8);
        sViewsWithIds.put(R.id.textView04, 9);
        sViewsWithIds.put(R.id.item4, 10);
        sViewsWithIds.put(R.id.image03, 11);
        sViewsWithIds.put(R.id.textView05, 12);
        sViewsWithIds.put(R.id.lin2, 13);
    }
    /**
     * Holds the root ConstraintLayout from slot 0, which the base class fields do not expose.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemRechargesMode4BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: the root plus thirteen ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemRechargesMode4BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must stay in step with sViewsWithIds. For instance, image02 reads slot 8, and lin2
        // reads slot 13 as a plain View.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            );
        // Assigned after super because the field belongs to this subclass. The root's tag is then
        // cleared, and setRootTag replaces it with the binding.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first rebind, and hasPendingBindings returns true until executeBindings runs.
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
