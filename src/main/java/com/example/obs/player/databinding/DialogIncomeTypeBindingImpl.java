/*
 * Builds the dialog_income_type binding by collecting its views into a 19-slot array and passing
 * them, in the parent's parameter order, to the parent constructor. Construction ends with
 * invalidateAll, which sets the dirty flag and requests a rebind. The later executeBindings pass
 * only clears that flag, because no view takes values from expressions. hasPendingBindings is true
 * only between those two steps or after another invalidateAll.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

public class DialogIncomeTypeBindingImpl extends DialogIncomeTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids get slots 1 to 18 in the order they are put here; slot 0 is kept for the root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout, 1);
        sViewsWithIds.put(R.id.bt_cz, 2);
        sViewsWithIds.put(R.id.bt_tx, 3);
        sViewsWithIds.put(R.id.bt_yj, 4);
        sViewsWithIds.put(R.id.bt_dy, 5);
        sViewsWithIds.put(R.id.bt_lw, 6);
        sViewsWithIds.put(R.id.bt_zd, 7);
        sViewsWithIds.put(R.id.bt_zj, 8);
        sViewsWithIds.put(R.id.bt_qt, 9);
        sViewsWithIds.put(R.id.add_01, 10);
        sViewsWithIds.put(R.id.add_02, 11);
        sViewsWithIds.put(R.id.add_03, 12);
        sViewsWithIds.put(R.id.add_04, 13);
        sViewsWithIds.put(R.id.add_05, 14);
        sViewsWithIds.put(R.id.add_06, 15);
        sViewsWithIds.put(R.id.layout2, 16);
        sViewsWithIds.put(R.id.reset, 17);
        sViewsWithIds.put(R.id.yes, 18);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public DialogIncomeTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 19 is the root slot plus the eighteen mapped ids; a new id needs both a new entry
        // above and a larger count here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private DialogIncomeTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, btCz is the seventh view parameter and receives bindings[2] because
        // R.id.bt_cz was mapped to 2, while btTx, the eleventh, receives bindings[3]. The 0
        // declares no observable fields.
        super(bindingComponent, root, 0
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            );
        // The root is held only here, as a ConstraintLayout, because no public field of the parent
        // refers to it.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root so that binding the same view again finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A value of 1 makes hasPendingBindings report work until executeBindings resets
                // the flag to 0.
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
            // Accepts any variable id and stores nothing; the class holds no variable fields.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, nothing is observed, so a change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, because no view takes values from
            // expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
