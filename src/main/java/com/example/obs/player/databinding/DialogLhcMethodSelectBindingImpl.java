/*
 * Builds the dialog_lhc_method_select binding by mapping its views into a twelve-slot array and
 * passing them, in the parent's parameter order, to the parent constructor. The root is exposed
 * through the parent's main field, so no separate root field is kept. Construction ends with
 * invalidateAll, which sets the dirty flag and requests a rebind. executeBindings then only clears
 * the flag, because no view takes values from expressions.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;
import com.example.obs.player.view.MultiLineRadioGroup;

public class DialogLhcMethodSelectBindingImpl extends DialogLhcMethodSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow the order of these put calls, starting at 1 because slot 0 is the root;
        // adding an id in the middle shifts every later slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_scroll, 1);
        sViewsWithIds.put(R.id.ll_scroll_radioGroup, 2);
        sViewsWithIds.put(R.id.ll_scroll_01, 3);
        sViewsWithIds.put(R.id.ll_scroll_02, 4);
        sViewsWithIds.put(R.id.ll_scroll_03, 5);
        sViewsWithIds.put(R.id.ll_scroll_04, 6);
        sViewsWithIds.put(R.id.ll_scroll_05, 7);
        sViewsWithIds.put(R.id.ll_scroll_06, 8);
        sViewsWithIds.put(R.id.ll_scroll_07, 9);
        sViewsWithIds.put(R.id.ll_scroll_08, 10);
        sViewsWithIds.put(R.id.ll_scroll_09, 11);
    }

    public DialogLhcMethodSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 is the root slot plus the eleven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogLhcMethodSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are not in parameter order: the radio group is the eleventh view argument but
        // takes bindings[2], and main, the last argument, takes bindings[0]. The 0 declares no
        // observable fields.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (RadioButton) bindings[3]
            , (RadioButton) bindings[4]
            , (RadioButton) bindings[5]
            , (RadioButton) bindings[6]
            , (RadioButton) bindings[7]
            , (RadioButton) bindings[8]
            , (RadioButton) bindings[9]
            , (RadioButton) bindings[10]
            , (RadioButton) bindings[11]
            , (MultiLineRadioGroup) bindings[2]
            , (ConstraintLayout) bindings[0]
            );
        // Clears the root's tag through main, which holds the same view as bindings[0].
        this.main.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A value of 1 keeps hasPendingBindings true until executeBindings resets the flag
                // to 0.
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
        boolean variableSet = true;
            // Accepts any variable id and stores nothing; no variable fields exist.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
