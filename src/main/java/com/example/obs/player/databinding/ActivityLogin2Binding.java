/*
 * Holds typed, final references to the fifteen tagged views of the activity_login2 layout, which
 * include two EditTexts, a CheckBox, several TextViews and a plain View, along with the factory
 * methods that produce the binding. The inflate overloads chain down to
 * ViewDataBinding.inflateInternal with R.layout.activity_login2. The bind overloads chain to
 * ViewDataBinding.bind with the same id, and the framework chooses and builds the concrete
 * subclass. The protected constructor only stores what the subclass passes in.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

public abstract class ActivityLogin2Binding extends ViewDataBinding {
    @NonNull
    public final TextView btVisitorLogin;
    @NonNull
    public final ImageView imageView01;
    @NonNull
    public final ImageView imageView02;
    @NonNull
    public final LinearLayout llRegisterProtocol;
    @NonNull
    public final TextView loginBt;
    @NonNull
    public final EditText loginInputPassword;
    @NonNull
    public final EditText loginInputUser;
    @NonNull
    public final CheckBox passwordShow;
    @NonNull
    public final TextView register;
    /**
     * Typed as plain View, so this field can reference whichever widget carries that id; using a
     * narrower type means casting at the call site.
     */
    @NonNull
    public final View space;
    @NonNull
    public final TextView textPassword;
    @NonNull
    public final TextView textUser;
    @NonNull
    public final TextView textView;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final TextView zhmm;

    /**
     * A subclass supplies these views after casting them from the mapped array. Both ImageViews,
     * both EditTexts (loginInputPassword before loginInputUser) and the nine TextViews share
     * types, so reordering same-typed parameters would compile but give the wrong view to a field.
     */
    protected ActivityLogin2Binding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btVisitorLogin, ImageView imageView01, ImageView imageView02,
            LinearLayout llRegisterProtocol, TextView loginBt, EditText loginInputPassword,
            EditText loginInputUser, CheckBox passwordShow, TextView register, View space,
            TextView textPassword, TextView textUser, TextView textView, TextView textView3,
            TextView zhmm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btVisitorLogin = btVisitorLogin;
        this.imageView01 = imageView01;
        this.imageView02 = imageView02;
        this.llRegisterProtocol = llRegisterProtocol;
        this.loginBt = loginBt;
        this.loginInputPassword = loginInputPassword;
        this.loginInputUser = loginInputUser;
        this.passwordShow = passwordShow;
        this.register = register;
        this.space = space;
        this.textPassword = textPassword;
        this.textUser = textUser;
        this.textView = textView;
        this.textView3 = textView3;
        this.zhmm = zhmm;
    }

    /**
     * Goes through the component overload with no parent and attachToRoot false, so the returned
     * root is detached.
     */
    @NonNull
    public static ActivityLogin2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With a non-null root, its layout params shape the new root view, and with attachToRoot true
     * the views are also added to it.
     */
    @NonNull
    public static ActivityLogin2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Both concrete inflate paths end in inflateInternal, which builds the registered binding for
     * R.layout.activity_login2.
     */
    @NonNull
    @Deprecated
    public static ActivityLogin2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLogin2Binding>inflateInternal(inflater, R.layout.activity_login2, root, attachToRoot, component);
    }

    /**
     * Same as the overload above with a null parent and no attachment.
     */
    @NonNull
    @Deprecated
    public static ActivityLogin2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityLogin2Binding>inflateInternal(inflater, R.layout.activity_login2, null, false, component);
    }

    /**
     * For a view already inflated from activity_login2; nothing is inflated here.
     */
    public static ActivityLogin2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLogin2Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the framework returning the binding it has registered for this
        // layout id.
        return (ActivityLogin2Binding)bind(component, view, R.layout.activity_login2);
    }
}
