/*
 * Resolves the fourteen views of activity_group into a binding. mapBindings fills fifteen slots
 * from the root, using sViewsWithIds for each child id and slot 0 for the root, and the
 * constructor hands slots 1 to 14 to the parent in order. The layout has no variables or observed
 * fields, so executeBindings only clears the dirty flag that invalidateAll sets.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

public class ActivityGroupBindingImpl extends ActivityGroupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots run 1 to 14 in the same order as the parent's parameters, so slot n is parameter
        // n; adding a view means adding an id here, raising the count passed to mapBindings and
        // adding a cast in the constructor.
        sViewsWithIds.put(R.id.code, 1);
        sViewsWithIds.put(R.id.explain, 2);
        sViewsWithIds.put(R.id.invitationImage, 3);
        sViewsWithIds.put(R.id.layout_invitation, 4);
        sViewsWithIds.put(R.id.layout_member, 5);
        sViewsWithIds.put(R.id.layout_statement, 6);
        sViewsWithIds.put(R.id.layout_statistical, 7);
        sViewsWithIds.put(R.id.member, 8);
        sViewsWithIds.put(R.id.memberImage, 9);
        sViewsWithIds.put(R.id.statement, 10);
        sViewsWithIds.put(R.id.statementImage, 11);
        sViewsWithIds.put(R.id.statistical, 12);
        sViewsWithIds.put(R.id.statisticalImage, 13);
        sViewsWithIds.put(R.id.title, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the root's slot 0 plus the fourteen mapped ids, and it must cover the highest
        // slot, 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (com.example.obs.applibrary.view.TitleBarView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, then setRootTag ties the root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The dirty flag's all-ones initializer runs right after the super call, so this call
        // leaves it at 0x1 before the first rebind.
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
        // Any nonzero flag counts as pending; executeBindings zeroes it under the same lock.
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
