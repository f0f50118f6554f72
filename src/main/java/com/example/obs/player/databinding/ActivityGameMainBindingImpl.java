/*
 * Maps the views of the activity_game_main layout to typed fields and keeps one dirty flag for
 * rebinds. A static table gives each view id a slot. The public constructor has
 * ViewDataBinding.mapBindings walk the inflated tree into a 66-slot array, and the private
 * constructor casts each slot and passes it up to ActivityGameMainBinding. There are no variables
 * or observable fields, so invalidateAll, hasPendingBindings and executeBindings share only
 * mDirtyFlags. Construction has to end with invalidateAll so that the first scheduled pass clears
 * that flag.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

/**
 * View references are fixed at construction, and no method in this class changes view content
 * after that.
 */
public class ActivityGameMainBindingImpl extends ActivityGameMainBinding  {

    /**
     * Null because no included layouts are mapped; it is passed as null to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives each view's resource id its index in the bindings array. Slot 0 is not listed because
     * it holds the root view.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run from 1 to 65 in the order listed. For example, R.id.back gets 2, so
        // bindings[2] is the view the private constructor casts to ImageView and passes first.
        sViewsWithIds.put(R.id.con1, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.title_dowm_image, 4);
        sViewsWithIds.put(R.id.textView12, 5);
        sViewsWithIds.put(R.id.con2, 6);
        sViewsWithIds.put(R.id.tab_layout, 7);
        sViewsWithIds.put(R.id.tab_layout2, 8);
        sViewsWithIds.put(R.id.hide_or_show_111, 9);
        sViewsWithIds.put(R.id.con_bg01, 10);
        sViewsWithIds.put(R.id.con3, 11);
        sViewsWithIds.put(R.id.con3_02, 12);
        sViewsWithIds.put(R.id.last_periods_txt, 13);
        sViewsWithIds.put(R.id.textView15, 14);
        sViewsWithIds.put(R.id.last_lottery_his_layout, 15);
        sViewsWithIds.put(R.id.lin1, 16);
        sViewsWithIds.put(R.id.periods_txt, 17);
        sViewsWithIds.put(R.id.textView45, 18);
        sViewsWithIds.put(R.id.periods_status, 19);
        sViewsWithIds.put(R.id.hour_three, 20);
        sViewsWithIds.put(R.id.hour_two, 21);
        sViewsWithIds.put(R.id.hour_one, 22);
        sViewsWithIds.put(R.id.hour_fen, 23);
        sViewsWithIds.put(R.id.minute_two, 24);
        sViewsWithIds.put(R.id.minute_one, 25);
        sViewsWithIds.put(R.id.textView41, 26);
        sViewsWithIds.put(R.id.second_two, 27);
        sViewsWithIds.put(R.id.second_one, 28);
        sViewsWithIds.put(R.id.main, 29);
        sViewsWithIds.put(R.id.view_pager, 30);
        sViewsWithIds.put(R.id.ll_scroll, 31);
        sViewsWithIds.put(R.id.ll_scroll_radioGroup, 32);
        sViewsWithIds.put(R.id.ll_scroll_01, 33);
        sViewsWithIds.put(R.id.ll_scroll_02, 34);
        sViewsWithIds.put(R.id.ll_scroll_03, 35);
        sViewsWithIds.put(R.id.ll_scroll_04, 36);
        sViewsWithIds.put(R.id.ll_scroll_05, 37);
        sViewsWithIds.put(R.id.ll_scroll_06, 38);
        sViewsWithIds.put(R.id.ll_scroll_07, 39);
        sViewsWithIds.put(R.id.ll_scroll_08, 40);
        sViewsWithIds.put(R.id.ll_scroll_09, 41);
        sViewsWithIds.put(R.id.mask3, 42);
        sViewsWithIds.put(R.id.poker_layout, 43);
        sViewsWithIds.put(R.id.poker_10, 44);
        sViewsWithIds.put(R.id.poker_50, 45);
        sViewsWithIds.put(R.id.poker_100, 46);
        sViewsWithIds.put(R.id.poker_500, 47);
        sViewsWithIds.put(R.id.poker_1000, 48);
        sViewsWithIds.put(R.id.poker_5000, 49);
        sViewsWithIds.put(R.id.bottom, 50);
        sViewsWithIds.put(R.id.bg3, 51);
        sViewsWithIds.put(R.id.bg5, 52);
        sViewsWithIds.put(R.id.text1, 53);
        sViewsWithIds.put(R.id.quantity, 54);
        sViewsWithIds.put(R.id.text4, 55);
        sViewsWithIds.put(R.id.order_money, 56);
        sViewsWithIds.put(R.id.text6, 57);
        sViewsWithIds.put(R.id.balance, 58);
        sViewsWithIds.put(R.id.his_con, 59);
        sViewsWithIds.put(R.id.reset, 60);
        sViewsWithIds.put(R.id.lin2, 61);
        sViewsWithIds.put(R.id.submit, 62);
        sViewsWithIds.put(R.id.money, 63);
        sViewsWithIds.put(R.id.no_data_layout, 64);
        sViewsWithIds.put(R.id.mask, 65);
    }
    /**
     * Starts at -1L, with every bit set, so hasPendingBindings reports true even before
     * invalidateAll runs. Bit 0x1 is the only flag this class ever sets.
     */
    private long mDirtyFlags = -1L;
    /**
     * The root ConstraintLayout from slot 0. It is not passed to the parent constructor, so it is
     * held here.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityGameMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 66 is the array size: 65 mapped ids plus slot 0 for the root. A new id added to
        // sViewsWithIds needs this count raised as well, or its index will not fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 66, sIncludes, sViewsWithIds));
    }
    private ActivityGameMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields. The casts follow the parameter order of
        // the ActivityGameMainBinding constructor, not slot order (slot 58 comes second). Moving
        // one argument hands a view to the wrong field or fails its cast at run time.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[58]
            , (android.view.View) bindings[51]
            , (android.view.View) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.view.View) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[61]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.RadioButton) bindings[33]
            , (android.widget.RadioButton) bindings[34]
            , (android.widget.RadioButton) bindings[35]
            , (android.widget.RadioButton) bindings[36]
            , (android.widget.RadioButton) bindings[37]
            , (android.widget.RadioButton) bindings[38]
            , (android.widget.RadioButton) bindings[39]
            , (android.widget.RadioButton) bindings[40]
            , (android.widget.RadioButton) bindings[41]
            , (com.example.obs.player.view.MultiLineRadioGroup) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.view.View) bindings[65]
            , (com.example.obs.player.widget.MaskView) bindings[42]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.EditText) bindings[63]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[49]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.TextView) bindings[54]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[62]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (com.example.obs.applibrary.view.widgets.EnhanceTabLayout) bindings[8]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[30]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's view tag now that mapBindings has placed the root in slot 0.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil.getBinding(root) can return
        // it later.
        setRootTag(root);
        // Runs last, after every field is assigned. It sets the flag to 1 and schedules
        // executeBindings, which resets the flag to 0.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables to accept, yet every id gets true and the value is not stored
        // anywhere.
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * @return true if the data binding has pending updates.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, including the starting -1L.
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
                // Assigns rather than ORs because 0x1 is the only flag in use.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so scheduling the rebind does not hold this object's
        // monitor.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered there is nothing to observe, so no field change can
        // mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // A rebind has no expressions to evaluate, so resetting the flag under the lock is its
            // only effect. hasPendingBindings then returns false until the next invalidateAll.
            mDirtyFlags = 0L;
        }
    }

}
