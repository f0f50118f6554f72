/*
 * Fills the ranking fragment binding by locating its views in an inflated tree, and keeps a single
 * dirty-flag word that drives rebinding. A static table maps each view id to a slot in a 33-entry
 * array filled by mapBindings, with slot 0 holding the root ConstraintLayout. The private
 * constructor casts each slot to its view type and hands the views to the superclass. Construction
 * ends with invalidateAll, which marks the binding dirty and asks for a rebind. executeBindings
 * then only clears the flag, since it has nothing to apply to the views.
 */
package com.example.obs.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

public class RankingFragmentBindingImpl extends RankingFragmentBinding {

    /**
     * Null, so mapBindings handles no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array. For example, R.id.gif goes
        // to slot 12, which the constructor casts to SVGAImageView and passes as gif. Slots 1 to
        // 32 are all used, so together with slot 0 the array needs 33 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topBarHeight1, 1);
        sViewsWithIds.put(R.id.topBarHeight2, 2);
        sViewsWithIds.put(R.id.imageViewbg, 3);
        sViewsWithIds.put(R.id.ll_scroll_radioGroup, 4);
        sViewsWithIds.put(R.id.ll_scroll_01, 5);
        sViewsWithIds.put(R.id.ll_scroll_02, 6);
        sViewsWithIds.put(R.id.ll_scroll_03, 7);
        sViewsWithIds.put(R.id.imageView01, 8);
        sViewsWithIds.put(R.id.imageView02, 9);
        sViewsWithIds.put(R.id.imageView03, 10);
        sViewsWithIds.put(R.id.ll_gif, 11);
        sViewsWithIds.put(R.id.gif, 12);
        sViewsWithIds.put(R.id.nick_name, 13);
        sViewsWithIds.put(R.id.liwu, 14);
        sViewsWithIds.put(R.id.ll_pai2, 15);
        sViewsWithIds.put(R.id.imageView012, 16);
        sViewsWithIds.put(R.id.imageView022, 17);
        sViewsWithIds.put(R.id.imageView032, 18);
        sViewsWithIds.put(R.id.ll_gif2, 19);
        sViewsWithIds.put(R.id.gif2, 20);
        sViewsWithIds.put(R.id.nick_name2, 21);
        sViewsWithIds.put(R.id.liwu2, 22);
        sViewsWithIds.put(R.id.ll_pai3, 23);
        sViewsWithIds.put(R.id.imageView013, 24);
        sViewsWithIds.put(R.id.imageView023, 25);
        sViewsWithIds.put(R.id.imageView033, 26);
        sViewsWithIds.put(R.id.ll_gif3, 27);
        sViewsWithIds.put(R.id.gif3, 28);
        sViewsWithIds.put(R.id.nick_name3, 29);
        sViewsWithIds.put(R.id.liwu3, 30);
        sViewsWithIds.put(R.id.ll_content, 31);
        sViewsWithIds.put(R.id.recyclerView, 32);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks root and fills a 33-entry array, which the private constructor then
     * unpacks. The 33 must stay one more than the largest slot in sViewsWithIds.
     */
    public RankingFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private RankingFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, so no observable objects are tracked and onFieldChange has
        // nothing to react to. The arguments follow the superclass parameter order, not slot
        // order: gif comes from slot 12, imageView01 from slot 8, and the last one, topBarHeight2,
        // from slot 2.
        super(bindingComponent, root, 0
            , (com.opensource.svgaplayer.SVGAImageView) bindings[12]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[20]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[28]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (com.example.obs.player.view.MultiLineRadioGroup) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (com.example.obs.player.view.custom.AutoHeightStatusBar) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        // Slot 0 is the root view; it is kept here but gets no public field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the binding can later be found from that view.
        setRootTag(root);
        // Runs last, once every field is set, so the first rebind sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag word is read and written under this object's lock, so this write and the clear
        // in executeBindings cannot interleave.
        synchronized(this) {
                // Sets only bit 0, the single flag this binding uses; any nonzero value means work
                // is pending.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules the pass that ends in executeBindings instead of binding at
        // once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Example: right after construction mDirtyFlags is 0x1, so this returns true until
        // executeBindings sets it to 0.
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
        // With no tracked observable fields, no change here can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a pass does here; afterwards hasPendingBindings reports
            // false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
