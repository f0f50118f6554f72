/*
 * Concrete binding for a layout whose root is a LinearLayout holding 21 views with ids of mixed
 * types: image views, plain views, ShadowView from com.loopeer.shadow, text views and one
 * ConstraintLayout. mapBindings puts each view into the slot sViewsWithIds gives it, and the
 * private constructor casts each slot and passes the views up in the superclass's parameter order,
 * which differs from slot order. No variables exist, so the binding cycle only sets and clears a
 * dirty flag.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

/**
 * Views only, with no variables or expressions.
 */
public class NiurenTopBindingImpl extends NiurenTopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; the views with ids follow in layout order.
        sViewsWithIds = new SparseIntArray();
        // Slots follow layout order: rank is slot 1, listTopBg slot 2, and so on up to
        // treasureRankTag in slot 21.
        sViewsWithIds.put(R.id.rank, 1);
        sViewsWithIds.put(R.id.listTopBg, 2);
        sViewsWithIds.put(R.id.listTopTitleLabel, 3);
        sViewsWithIds.put(R.id.textView26, 4);
        sViewsWithIds.put(R.id.textView28, 5);
        sViewsWithIds.put(R.id.imageView15, 6);
        sViewsWithIds.put(R.id.luckRank, 7);
        sViewsWithIds.put(R.id.luckHeadPortrait, 8);
        sViewsWithIds.put(R.id.luckRankName, 9);
        sViewsWithIds.put(R.id.luckRankTag, 10);
        sViewsWithIds.put(R.id.luckRankTxt, 11);
        sViewsWithIds.put(R.id.winRank, 12);
        sViewsWithIds.put(R.id.winHeadPortrait, 13);
        sViewsWithIds.put(R.id.winRankName, 14);
        sViewsWithIds.put(R.id.winRankTag, 15);
        sViewsWithIds.put(R.id.winRankTxt, 16);
        sViewsWithIds.put(R.id.winRankTxt2, 17);
        sViewsWithIds.put(R.id.treasureRank, 18);
        sViewsWithIds.put(R.id.treasureHeadPortrait, 19);
        sViewsWithIds.put(R.id.treasureRankName, 20);
        sViewsWithIds.put(R.id.treasureRankTag, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public NiurenTopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 22 is the root slot plus the 21 views with ids. Any view with an id added to
        // the layout needs a new entry here and a larger size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private NiurenTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameters, not the slots. The first is slot 6
        // (imageView15) as an ImageView, then slots 2 and 3 (listTopBg, listTopTitleLabel) as
        // plain View, and slot 1 (rank) appears ninth as a ConstraintLayout. Each cast must match
        // the view's real class, or creating the binding throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (com.loopeer.shadow.ShadowView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[19]
            , (com.loopeer.shadow.ShadowView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[13]
            , (com.loopeer.shadow.ShadowView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapBindings has used it to recognise the root.
        this.mboundView0.setTag(null);
        // Keeps this binding on the root so it can be found from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means pending; 0x1 is the only bit used.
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is written here; the pass only zeroes the flag, so hasPendingBindings turns
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
