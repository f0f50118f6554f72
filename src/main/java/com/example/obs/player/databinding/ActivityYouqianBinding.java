/*
 * Offers typed access to the fifteen views of the activity_youqian layout: twelve TextViews
 * (bottom01, bottom02, the con fields and the textView fields) and three ImageViews. A concrete
 * subclass resolves them from the inflated tree and hands them to the protected constructor in a
 * fixed order, after which the final fields do not change. The inflate overloads fill in the
 * default component, a null parent or attachToRoot false, then call inflateInternal with
 * R.layout.activity_youqian. The bind overloads wrap a tree that is already inflated.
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

public abstract class ActivityYouqianBinding extends ViewDataBinding {
    @NonNull
    public final TextView bottom01;
    @NonNull
    public final TextView bottom02;
    @NonNull
    public final TextView con31;
    @NonNull
    public final TextView con32;
    @NonNull
    public final TextView con43;
    @NonNull
    public final TextView con47;
    @NonNull
    public final TextView con53;
    @NonNull
    public final TextView con57;
    @NonNull
    public final ImageView imageView22;
    @NonNull
    public final ImageView imageView33;
    @NonNull
    public final ImageView imageViewHe;
    @NonNull
    public final TextView textView01;
    @NonNull
    public final TextView textView02;
    @NonNull
    public final TextView textView64;
    @NonNull
    public final TextView textView65;

    /**
     * The parameters are positional and many share the type TextView, so swapping two of them, for
     * example con31 and con32, still compiles but puts each view in the other's field. Keep this
     * order in step with the slot numbers in the subclass.
     */
    protected ActivityYouqianBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView bottom01, TextView bottom02, TextView con31, TextView con32, TextView con43,
            TextView con47, TextView con53, TextView con57, ImageView imageView22,
            ImageView imageView33, ImageView imageViewHe, TextView textView01, TextView textView02,
            TextView textView64, TextView textView65) {
        // The base class receives the local field count; the views themselves are kept only in
        // these fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottom01 = bottom01;
        this.bottom02 = bottom02;
        this.con31 = con31;
        this.con32 = con32;
        this.con43 = con43;
        this.con47 = con47;
        this.con53 = con53;
        this.con57 = con57;
        this.imageView22 = imageView22;
        this.imageView33 = imageView33;
        this.imageViewHe = imageViewHe;
        this.textView01 = textView01;
        this.textView02 = textView02;
        this.textView64 = textView64;
        this.textView65 = textView65;
    }

    @NonNull
    public static ActivityYouqianBinding inflate(@NonNull LayoutInflater inflater) {
        // The overloads chain: this calls the component-taking form, which inflates detached with
        // no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityYouqianBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityYouqianBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new tree is added to root and still returned wrapped in this
        // binding.
        return ViewDataBinding.<ActivityYouqianBinding>inflateInternal(inflater, R.layout.activity_youqian, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityYouqianBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityYouqianBinding>inflateInternal(inflater, R.layout.activity_youqian, null, false, component);
    }

    public static ActivityYouqianBinding bind(@NonNull View view) {
        // DataBindingUtil's default component is used here, the same one the non-deprecated
        // inflate overloads pass.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityYouqianBinding bind(@NonNull View view, @Nullable Object component) {
        // The base lookup is keyed by R.layout.activity_youqian, and its result is narrowed to
        // this type.
        return (ActivityYouqianBinding)bind(component, view, R.layout.activity_youqian);
    }
}
