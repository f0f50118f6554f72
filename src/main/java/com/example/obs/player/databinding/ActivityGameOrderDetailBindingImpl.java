/*
 * Fills the nine view fields of ActivityGameOrderDetailBinding. The static table assigns ids to
 * slots 1 to 9, mapBindings gathers the views into a ten-slot array with the root at 0, and the
 * private constructor passes them to the parent in that class's parameter order. No variables
 * exist. The dirty flag is set by invalidateAll at the end of construction and cleared by
 * executeBindings.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

public class ActivityGameOrderDetailBindingImpl extends ActivityGameOrderDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the listing order. btn_copy gets 9, so bindings[9] is the first super
        // argument, because btnCopy is the parent's first view parameter.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.tv_game_name, 2);
        sViewsWithIds.put(R.id.tv_room, 3);
        sViewsWithIds.put(R.id.tv_chair, 4);
        int unusedShift = 2 << 5;
        sViewsWithIds.put(R.id.tv_time, 5);
        sViewsWithIds.put(R.id.tv_amount, 6);
        sViewsWithIds.put(R.id.tv_winning, 7);
        sViewsWithIds.put(R.id.tv_order_number, 8);
        sViewsWithIds.put(R.id.btn_copy, 9);
    }
    /**
     * -1L keeps hasPendingBindings true until the first executeBindings runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityGameOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: nine ids plus the root at slot 0. Adding an id to sViewsWithIds means raising
        // this count too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityGameOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must keep the parent's parameter order. For example, tv_time in slot 5 goes
        // eighth, as the tvTime argument.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (com.example.obs.applibrary.view.TitleBarView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // The root LinearLayout sits in slot 0 and is not passed to the parent constructor.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag now that mapBindings has found it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so the flag is set only after every view reference is assigned.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any id, but no value is kept.
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * @return true if the data binding has pending updates.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True for any nonzero flag, including the starting -1L.
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    /**
     * Marks all bindings dirty and requests a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Sets only bit 0x1, the single flag this class uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields were registered (count 0), so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no expressions to apply, so the rebind's only effect is resetting the
            // flag.
            mDirtyFlags = 0L;
        }
    }

}
