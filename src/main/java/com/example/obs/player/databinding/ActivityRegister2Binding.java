/*
 * Declares the views of the activity_register2 layout and the static factories for its binding.
 * Four of the fields are LoginEditTextView inputs, and the rest are an ImageView and five
 * TextViews, including login, register and submit. Inflation goes through
 * ViewDataBinding.inflateInternal with R.layout.activity_register2, and binding an existing view
 * goes through ViewDataBinding.bind. Each overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and calls its deprecated counterpart. All fields are final
 * and set in the constructor, so they stay fixed for the binding's life.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;
import com.example.obs.player.view.custom.LoginEditTextView;

public abstract class ActivityRegister2Binding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView01;
    @NonNull
    public final TextView login;
    @NonNull
    public final TextView register;
    @NonNull
    public final TextView submit;
    @NonNull
    public final LoginEditTextView textView1;
    @NonNull
    public final TextView textView11;
    @NonNull
    public final TextView textView111;
    @NonNull
    public final LoginEditTextView textView2;
    @NonNull
    public final LoginEditTextView textView3;
    @NonNull
    public final LoginEditTextView textView4;

    /**
     * Arguments follow slots 1 to 10 of the subclass's bindings array. Several share a type
     * (TextView or LoginEditTextView), so moving one among its own type still compiles but
     * attaches the wrong view.
     */
    protected ActivityRegister2Binding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imageView01, TextView login, TextView register, TextView submit,
            LoginEditTextView textView1, TextView textView11, TextView textView111,
            LoginEditTextView textView2, LoginEditTextView textView3, LoginEditTextView textView4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView01 = imageView01;
        this.login = login;
        this.register = register;
        this.submit = submit;
        this.textView1 = textView1;
        this.textView11 = textView11;
        this.textView111 = textView111;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
    }

    @NonNull
    public static ActivityRegister2Binding inflate(@NonNull LayoutInflater inflater) {
        // Passes the default component to the two-argument form, which inflates with no parent and
        // without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRegister2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRegister2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityRegister2Binding>inflateInternal(inflater, R.layout.activity_register2, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityRegister2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityRegister2Binding>inflateInternal(inflater, R.layout.activity_register2, null, false, component);
    }

    public static ActivityRegister2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRegister2Binding bind(@NonNull View view, @Nullable Object component) {
        // The view given must be the root inflated from R.layout.activity_register2, since the
        // layout id is what selects the binding class.
        return (ActivityRegister2Binding)bind(component, view, R.layout.activity_register2);
    }
}
