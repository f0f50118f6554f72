/*
 * Holds a final reference to each view of the activity_game_main layout that the binding exposes,
 * and provides the static factories that build or attach such a binding. Callers get an instance
 * from inflate or bind, then reach views through the public fields. The protected constructor
 * takes every view positionally. The inflate overloads end in inflateInternal with
 * R.layout.activity_game_main, and the bind overloads end in ViewDataBinding.bind. Forms without a
 * component supply DataBindingUtil.getDefaultComponent(). No variables or listeners are declared
 * here.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.example.obs.applibrary.view.widgets.EnhanceTabLayout;
import com.example.obs.player.R;
import com.example.obs.player.view.MultiLineRadioGroup;
import com.example.obs.player.widget.MaskView;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityGameMainBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;
    @NonNull
    public final TextView balance;
    /**
     * bg3 and bg5 are typed as plain View, so only View methods such as setVisibility work on them
     * without a cast; the same holds for conBg01, lin1, lin2 and mask.
     */
    @NonNull
    public final View bg3;
    @NonNull
    public final View bg5;
    @NonNull
    public final ConstraintLayout bottom;
    @NonNull
    public final ConstraintLayout con1;
    @NonNull
    public final LinearLayout con2;
    @NonNull
    public final LinearLayout con3;
    @NonNull
    public final ConstraintLayout con302;
    @NonNull
    public final View conBg01;
    @NonNull
    public final ImageView hideOrShow111;
    @NonNull
    public final LinearLayout hisCon;
    @NonNull
    public final TextView hourFen;
    @NonNull
    public final TextView hourOne;
    @NonNull
    public final TextView hourThree;
    @NonNull
    public final TextView hourTwo;
    @NonNull
    public final FrameLayout lastLotteryHisLayout;
    @NonNull
    public final TextView lastPeriodsTxt;
    @NonNull
    public final View lin1;
    @NonNull
    public final View lin2;
    @NonNull
    public final LinearLayout llScroll;
    /**
     * llScroll01 through llScroll09 are RadioButtons, while llScroll is a LinearLayout and
     * llScrollRadioGroup a MultiLineRadioGroup, so the shared prefix does not mean a shared type.
     */
    @NonNull
    public final RadioButton llScroll01;
    @NonNull
    public final RadioButton llScroll02;
    @NonNull
    public final RadioButton llScroll03;
    @NonNull
    public final RadioButton llScroll04;
    @NonNull
    public final RadioButton llScroll05;
    @NonNull
    public final RadioButton llScroll06;
    @NonNull
    public final RadioButton llScroll07;
    @NonNull
    public final RadioButton llScroll08;
    @NonNull
    public final RadioButton llScroll09;
    @NonNull
    public final MultiLineRadioGroup llScrollRadioGroup;
    @NonNull
    public final ConstraintLayout main;
    /**
     * mask is a plain View while mask3 is a MaskView, so code written against one cannot take the
     * other without a cast.
     */
    @NonNull
    public final View mask;
    @NonNull
    public final MaskView mask3;
    @NonNull
    public final TextView minuteOne;
    @NonNull
    public final TextView minuteTwo;
    /**
     * money is the only EditText among these fields, the one view here whose text the user can
     * edit.
     */
    @NonNull
    public final EditText money;
    @NonNull
    public final LinearLayout noDataLayout;
    @NonNull
    public final TextView orderMoney;
    @NonNull
    public final TextView periodsStatus;
    @NonNull
    public final TextView periodsTxt;
    /**
     * The six poker fields are declared, and taken by the constructor, in the order 10, 100, 1000,
     * 50, 500, 5000 rather than by value, so poker50 is the fourth of them and poker100 the
     * second.
     */
    @NonNull
    public final TextView poker10;
    @NonNull
    public final TextView poker100;
    @NonNull
    public final TextView poker1000;
    @NonNull
    public final TextView poker50;
    @NonNull
    public final TextView poker500;
    @NonNull
    public final TextView poker5000;
    @NonNull
    public final LinearLayout pokerLayout;
    @NonNull
    public final TextView quantity;
    @NonNull
    public final LinearLayout reset;
    @NonNull
    public final TextView secondOne;
    @NonNull
    public final TextView secondTwo;
    @NonNull
    public final TextView submit;
    /**
     * tabLayout is the Material TabLayout and tabLayout2 an EnhanceTabLayout, two different
     * declared types despite the similar names.
     */
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final EnhanceTabLayout tabLayout2;
    @NonNull
    public final TextView text1;
    @NonNull
    public final TextView text4;
    @NonNull
    public final TextView text6;
    @NonNull
    public final TextView textView12;
    @NonNull
    public final TextView textView15;
    @NonNull
    public final TextView textView41;
    @NonNull
    public final TextView textView45;
    @NonNull
    public final TextView title;
    @NonNull
    public final ImageView titleDowmImage;
    @NonNull
    public final ViewPager viewPager;

    /**
     * Arguments match by position, so callers must follow this exact order; swapping two
     * same-typed arguments, for example hourOne and hourTwo, still compiles but wires each field
     * to the other view.
     */
    protected ActivityGameMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView back
        , TextView balance
        , View bg3
        , View bg5
        , ConstraintLayout bottom
        , ConstraintLayout con1
        , LinearLayout con2
        , LinearLayout con3
        , ConstraintLayout con302
        , View conBg01
        , ImageView hideOrShow111
        , LinearLayout hisCon
        , TextView hourFen
        , TextView hourOne
        , TextView hourThree
        , TextView hourTwo
        , FrameLayout lastLotteryHisLayout
        , TextView lastPeriodsTxt
        , View lin1
        , View lin2
        , LinearLayout llScroll
        , RadioButton llScroll01
        , RadioButton llScroll02
        , RadioButton llScroll03
        , RadioButton llScroll04
        , RadioButton llScroll05
        , RadioButton llScroll06
        , RadioButton llScroll07
        , RadioButton llScroll08
        , RadioButton llScroll09
        , MultiLineRadioGroup llScrollRadioGroup
        , ConstraintLayout main
        , View mask
        , MaskView mask3
        , TextView minuteOne
        , TextView minuteTwo
        , EditText money
        , LinearLayout noDataLayout
        , TextView orderMoney
        , TextView periodsStatus
        , TextView periodsTxt
        , TextView poker10
        , TextView poker100
        , TextView poker1000
        , TextView poker50
        , TextView poker500
        , TextView poker5000
        , LinearLayout pokerLayout
        , TextView quantity
        , LinearLayout reset
        , TextView secondOne
        , TextView secondTwo
        , TextView submit
        , TabLayout tabLayout
        , EnhanceTabLayout tabLayout2
        , TextView text1
        , TextView text4
        , TextView text6
        , TextView textView12
        , TextView textView15
        , TextView textView41
        , TextView textView45
        , TextView title
        , ImageView titleDowmImage
        , ViewPager viewPager
    ) {
        // _localFieldCount goes straight to ViewDataBinding; every remaining argument is then
        // stored unchanged in the field of the same name.
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.balance = balance;
        this.bg3 = bg3;
        this.bg5 = bg5;
        this.bottom = bottom;
        this.con1 = con1;
        this.con2 = con2;
        this.con3 = con3;
        this.con302 = con302;
        this.conBg01 = conBg01;
        this.hideOrShow111 = hideOrShow111;
        this.hisCon = hisCon;
        this.hourFen = hourFen;
        this.hourOne = hourOne;
        this.hourThree = hourThree;
        this.hourTwo = hourTwo;
        this.lastLotteryHisLayout = lastLotteryHisLayout;
        this.lastPeriodsTxt = lastPeriodsTxt;
        this.lin1 = lin1;
        this.lin2 = lin2;
        this.llScroll = llScroll;
        this.llScroll01 = llScroll01;
        this.llScroll02 = llScroll02;
        this.llScroll03 = llScroll03;
        this.llScroll04 = llScroll04;
        this.llScroll05 = llScroll05;
        this.llScroll06 = llScroll06;
        this.llScroll07 = llScroll07;
        this.llScroll08 = llScroll08;
        this.llScroll09 = llScroll09;
        this.llScrollRadioGroup = llScrollRadioGroup;
        this.main = main;
        this.mask = mask;
        this.mask3 = mask3;
        this.minuteOne = minuteOne;
        this.minuteTwo = minuteTwo;
        this.money = money;
        this.noDataLayout = noDataLayout;
        this.orderMoney = orderMoney;
        this.periodsStatus = periodsStatus;
        this.periodsTxt = periodsTxt;
        this.poker10 = poker10;
        this.poker100 = poker100;
        this.poker1000 = poker1000;
        this.poker50 = poker50;
        this.poker500 = poker500;
        this.poker5000 = poker5000;
        this.pokerLayout = pokerLayout;
        this.quantity = quantity;
        this.reset = reset;
        this.secondOne = secondOne;
        this.secondTwo = secondTwo;
        this.submit = submit;
        this.tabLayout = tabLayout;
        this.tabLayout2 = tabLayout2;
        this.text1 = text1;
        this.text4 = text4;
        this.text6 = text6;
        this.textView12 = textView12;
        this.textView15 = textView15;
        this.textView41 = textView41;
        this.textView45 = textView45;
        this.title = title;
        this.titleDowmImage = titleDowmImage;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityGameMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGameMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGameMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal returns a ViewDataBinding for the layout id, and the cast throws
        // ClassCastException if that binding is not a subclass of this type.
        return (ActivityGameMainBinding)inflateInternal(inflater, R.layout.activity_game_main, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityGameMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent the inflated root gets no layout parameters from a container until it
        // is added to one.
        return (ActivityGameMainBinding)inflateInternal(inflater, R.layout.activity_game_main, null, false, component);
    }
    public static ActivityGameMainBinding bind(@NonNull View view) {
        // The default component is null unless one was set through
        // DataBindingUtil.setDefaultComponent.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGameMainBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds the binding for an existing view by layout id instead of inflating, so the view
        // passed in must be the root of an activity_game_main layout.
        return (ActivityGameMainBinding)bind(component, view, R.layout.activity_game_main);
    }
}
