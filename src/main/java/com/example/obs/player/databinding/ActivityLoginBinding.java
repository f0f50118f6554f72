/*
 * Holds typed, final references to fourteen views of the activity_login layout, which include two
 * EditTexts, three ImageViews, several TextViews, two LinearLayouts and a plain View, along with
 * the factory methods that produce the binding. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_login, and each bind overload ends in
 * ViewDataBinding.bind, which leaves the framework to choose and build the concrete subclass. The
 * overloads without a component use DataBindingUtil.getDefaultComponent(). The protected
 * constructor only copies references.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

public abstract class ActivityLoginBinding extends ViewDataBinding {
    @NonNull
    public final TextView btVisitorLogin;
    @NonNull
    public final EditText editText;
    @NonNull
    public final EditText editText2;
    @NonNull
    public final ImageView imageView01;
    @NonNull
    public final ImageView imageView20;
    @NonNull
    public final ImageView imageView21;
    @NonNull
    public final LinearLayout llRegisterProtocol;
    @NonNull
    public final TextView passwordLogin;
    @NonNull
    public final TextView register;
    /**
     * Declared as plain View, so the field accepts any widget type carrying that id.
     */
    @NonNull
    public final View space;
    @NonNull
    public final TextView submit;
    @NonNull
    public final TextView text2;
    /**
     * Declared as LinearLayout, which is the type any subclass cast for this slot has to use.
     */
    @NonNull
    public final LinearLayout textView11;
    @NonNull
    public final TextView textView3;

    /**
     * A subclass passes these in after casting them from its mapped array. editText and editText2
     * share a type, as do the three ImageViews and the TextViews, so swapping same-typed
     * parameters would compile but silently misassign views.
     */
    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btVisitorLogin, EditText editText, EditText editText2, ImageView imageView01,
            ImageView imageView20, ImageView imageView21, LinearLayout llRegisterProtocol,
            TextView passwordLogin, TextView register, View space, TextView submit, TextView text2,
            LinearLayout textView11, TextView textView3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btVisitorLogin = btVisitorLogin;
        this.editText = editText;
        this.editText2 = editText2;
        this.imageView01 = imageView01;
        this.imageView20 = imageView20;
        this.imageView21 = imageView21;
        this.llRegisterProtocol = llRegisterProtocol;
        this.passwordLogin = passwordLogin;
        this.register = register;
        this.space = space;
        this.submit = submit;
        this.text2 = text2;
        this.textView11 = textView11;
        this.textView3 = textView3;
    }

    /**
     * Goes through the component overload with no parent and attachToRoot false, so the returned
     * root is detached from any hierarchy.
     */
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When root is given, its layout params shape the new root view, and attachToRoot true also
     * adds the views to it.
     */
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflateInternal is where the registered binding for R.layout.activity_login is actually
     * built.
     */
    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
    }

    /**
     * Same as the overload above with a null parent and no attachment.
     */
    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
    }

    /**
     * Binds a view already inflated from activity_login without creating any views.
     */
    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the framework returning the binding registered for this layout id.
        return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
    }
}
