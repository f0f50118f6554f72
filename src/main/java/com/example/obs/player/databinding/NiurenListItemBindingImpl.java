/*
 * Builds the concrete binding for niuren_list_item. A static table assigns each view id a slot,
 * the public constructor walks the view tree once into a nineteen-slot array, and the private
 * constructor casts each slot into the parent's fields. One dirty-flag word under the instance
 * lock tracks pending work: invalidateAll sets it and schedules a pass, hasPendingBindings reads
 * it, and executeBindings resets it.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

public class NiurenListItemBindingImpl extends NiurenListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 belongs to the root, so the ids take slots 1 to 18. For example, the view with id
        // head_portrait goes to bindings[1] and the one with id gt_bt to bindings[18].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head_portrait, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.level, 3);
        sViewsWithIds.put(R.id.number, 4);
        sViewsWithIds.put(R.id.win_rate, 5);
        sViewsWithIds.put(R.id.focus_layout, 6);
        sViewsWithIds.put(R.id.focus_img, 7);
        sViewsWithIds.put(R.id.focus_txt, 8);
        sViewsWithIds.put(R.id.imageView36, 9);
        sViewsWithIds.put(R.id.content_bg, 10);
        sViewsWithIds.put(R.id.time, 11);
        sViewsWithIds.put(R.id.textView30, 12);
        sViewsWithIds.put(R.id.textView32, 13);
        sViewsWithIds.put(R.id.textView36, 14);
        sViewsWithIds.put(R.id.game, 15);
        sViewsWithIds.put(R.id.mode, 16);
        sViewsWithIds.put(R.id.period, 17);
        sViewsWithIds.put(R.id.gt_bt, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public NiurenListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the root plus the 18 ids listed above. With sIncludes null, no included layout is
        // expanded.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private NiurenListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each view at these ids must match its cast, for example an ImageView at level and a
        // LinearLayout at focus_layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag after mapping. setRootTag then attaches this binding to the
        // root so it can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the flag at 0x1 and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0 alone marks pending work. requestRebind defers executeBindings to a later frame,
        // so repeated calls before that frame cause a single pass.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that writes it. For example, 0x1 after construction
        // gives true, and 0 after the pass gives false.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Keeps no variable and returns true whatever id or value is passed, null included.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flag under the lock and writes no view.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
