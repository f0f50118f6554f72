/*
 * Gives typed access to the six views with ids in the activity_deposit layout, among them a
 * FrameLayout named fragment and a ConstraintLayout named messageCon. It also provides static
 * factories to create or attach the binding. inflate without a component adds
 * DataBindingUtil.getDefaultComponent() and reaches ViewDataBinding.inflateInternal with
 * R.layout.activity_deposit. bind attaches to a tree already built from that layout. The
 * constructor only stores the views; finding them in the tree falls to the subclass.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.obs.applibrary.view.TitleBarView;
import com.example.obs.player.R;

public abstract class ActivityDepositBinding extends ViewDataBinding {
    @NonNull
    public final ImageView alarmBt;

    @NonNull
    public final FrameLayout fragment;

    @NonNull
    public final RecyclerView liveList;

    @NonNull
    public final ConstraintLayout messageCon;

    @NonNull
    public final TextView textView01;

    @NonNull
    public final TitleBarView title;

    /**
     * Views come in already resolved; _localFieldCount is forwarded as the number of observable
     * fields tracked.
     */
    protected ActivityDepositBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView alarmBt, FrameLayout fragment, RecyclerView liveList,
            ConstraintLayout messageCon, TextView textView01, TitleBarView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.alarmBt = alarmBt;
        this.fragment = fragment;
        this.liveList = liveList;
        this.messageCon = messageCon;
        this.textView01 = textView01;
        this.title = title;
    }

    @NonNull
    public static ActivityDepositBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDepositBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach flag and adds only the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDepositBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityDepositBinding>inflateInternal(inflater, R.layout.activity_deposit, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityDepositBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attach, so the inflated root has no parent layout parameters.
        return ViewDataBinding.<ActivityDepositBinding>inflateInternal(inflater, R.layout.activity_deposit, null, false, component);
    }

    public static ActivityDepositBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDepositBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view tree inflated from activity_deposit, since the layout id
        // chooses the binding class.
        return (ActivityDepositBinding)bind(component, view, R.layout.activity_deposit);
    }
}
