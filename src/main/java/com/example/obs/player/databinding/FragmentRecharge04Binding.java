/*
 * Gives typed access to the six id-bearing views of fragment_recharge04: one EditText, one
 * RecyclerView and four TextViews. Static inflate and bind methods pass the fragment_recharge04
 * layout id, plus a component that defaults to DataBindingUtil's, to ViewDataBinding.
 * ViewDataBinding then returns a concrete subclass. That subclass supplies the views in
 * constructor order.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.obs.player.R;

/**
 * Typed handles to the views of R.layout.fragment_recharge04.
 */
public abstract class FragmentRecharge04Binding extends ViewDataBinding {
    /**
     * The only editable view here, and the first constructor argument after the base parameters.
     */
    @NonNull
    public final EditText editText;

    @NonNull
    public final RecyclerView recyclerView2;

    /**
     * textView011, textView021, textView09 and textView10 share the TextView type, so only their
     * argument positions, third through sixth, tell them apart.
     */
    @NonNull
    public final TextView textView011;

    @NonNull
    public final TextView textView021;

    /**
     * A mixup between this field and textView10 would compile and simply show text in the other
     * view.
     */
    @NonNull
    public final TextView textView09;

    @NonNull
    public final TextView textView10;

    /**
     * The views are passed in field order by the subclass; same-typed views can be swapped
     * without a compile error, so the order must match the subclass casts.
     */
    protected FragmentRecharge04Binding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText editText, RecyclerView recyclerView2, TextView textView011,
            TextView textView021, TextView textView09, TextView textView10) {
        // FragmentRecharge04BindingImpl passes 0 here, so no observable fields are registered.
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.recyclerView2 = recyclerView2;
        this.textView011 = textView011;
        this.textView021 = textView021;
        this.textView09 = textView09;
        this.textView10 = textView10;
    }

    @NonNull
    public static FragmentRecharge04Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentRecharge04Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRecharge04Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attaching, only the newly inflated views belong to the returned binding, not
        // earlier children of root.
        return ViewDataBinding.<FragmentRecharge04Binding>inflateInternal(inflater, R.layout.fragment_recharge04, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentRecharge04Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attachment, so layout params from a container are not applied.
        return ViewDataBinding.<FragmentRecharge04Binding>inflateInternal(inflater, R.layout.fragment_recharge04, null, false, component);
    }

    /**
     * The view must be the root of an inflated fragment_recharge04 layout.
     */
    public static FragmentRecharge04Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRecharge04Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the fragment_recharge04 layout id maps to this binding type.
        return (FragmentRecharge04Binding)bind(component, view, R.layout.fragment_recharge04);
    }
}
