/*
 * Concrete binding for fragment_statement. A static table maps each view id to a slot, and
 * mapBindings fills a 23-slot array from the inflated tree, with slot 0 for the root. The private
 * constructor then passes those slots to the parent's fields. The layout has no variables or
 * expressions, so the dirty-flag cycle only records that a rebind was asked for: invalidateAll
 * sets a flag and requests a pass, and executeBindings clears the flag without touching any view.
 */
package com.example.obs.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

public class FragmentStatementBindingImpl extends FragmentStatementBinding {

    /**
     * No included layouts, so mapBindings has nothing to expand.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps R.id values to slots in the bindings array. Slot 0 is kept for the root, so the entries
     * run from 1 to 22 and the array size given to mapBindings is 23.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout, 1);
        sViewsWithIds.put(R.id.team_content, 2);
        sViewsWithIds.put(R.id.bet_context, 3);
        sViewsWithIds.put(R.id.rebates_context, 4);
        sViewsWithIds.put(R.id.textView43, 5);
        sViewsWithIds.put(R.id.search_content, 6);
        sViewsWithIds.put(R.id.button_search, 7);
        sViewsWithIds.put(R.id.close, 8);
        sViewsWithIds.put(R.id.layout_Time, 9);
        sViewsWithIds.put(R.id.month, 10);
        sViewsWithIds.put(R.id.rebates_money, 11);
        sViewsWithIds.put(R.id.calendar, 12);
        sViewsWithIds.put(R.id.ptr_layout, 13);
        sViewsWithIds.put(R.id.member_list, 14);
        sViewsWithIds.put(R.id.icon_layout, 15);
        sViewsWithIds.put(R.id.imageView22, 16);
        sViewsWithIds.put(R.id.not_layout, 17);
        sViewsWithIds.put(R.id.not_image, 18);
        sViewsWithIds.put(R.id.text_context_layout, 19);
        sViewsWithIds.put(R.id.layout_life, 20);
        sViewsWithIds.put(R.id.layout_content, 21);
        sViewsWithIds.put(R.id.layout_right, 22);
    }

    public FragmentStatementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns an Object[23]. A slot whose view is absent stays
        // null, and the casts below pass that null through.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentStatementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the table: bet_context sits at 3, so bindings[3] becomes
        // betContext. To add a view, add a table entry, raise the 23, and insert its cast at its
        // place in the parent's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (in.srain.cube.views.ptr.PtrClassicFrameLayout) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[5]
            );
        // mainLayout is slot 0, the root. Its tag is cleared once the views are mapped, and
        // setRootTag then stores this binding on the root so the library can find it from the
        // view.
        this.mainLayout.setTag(null);
        setRootTag(root);
        // Starts with a dirty flag so the first scheduled pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one bit is ever set, since there are no variables to track separately.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings through the library instead of running it on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings clears the flag; the initial all-ones value also
            // counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags under the same lock the other methods use; there are no expressions
            // to evaluate, so the views keep what the layout set.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
