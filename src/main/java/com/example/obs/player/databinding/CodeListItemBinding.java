/*
 * Exposes the code_list_item layout's imageView17 ImageView and its four TextViews (name,
 * textView46, textView49, textView61) through final fields set once by a subclass. The inflate
 * overloads supply the default component, a null parent or attachToRoot false as needed, then call
 * inflateInternal with R.layout.code_list_item. The bind overloads cast the binding found for an
 * existing tree. Apart from imageView17 the fields match the code item binding, but each class is
 * tied to its own layout id, so neither can stand in for the other.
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

public abstract class CodeListItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView17;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView textView46;
    @NonNull
    public final TextView textView49;
    @NonNull
    public final TextView textView61;

    /**
     * The ImageView comes first and the four TextViews follow in a fixed order; swapping two
     * TextViews still compiles but puts each view in the other's field.
     */
    protected CodeListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imageView17, TextView name, TextView textView46, TextView textView49,
            TextView textView61) {
        // The base class keeps the root and field count; only these fields hold the child views.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView17 = imageView17;
        this.name = name;
        this.textView46 = textView46;
        this.textView49 = textView49;
        this.textView61 = textView61;
    }

    @NonNull
    public static CodeListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Reaches the component-taking overload, which inflates detached from any parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CodeListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CodeListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot go to the inflater unchanged; attachToRoot true adds the tree to
        // root.
        return ViewDataBinding.<CodeListItemBinding>inflateInternal(inflater, R.layout.code_list_item, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static CodeListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CodeListItemBinding>inflateInternal(inflater, R.layout.code_list_item, null, false, component);
    }

    public static CodeListItemBinding bind(@NonNull View view) {
        // Wraps an already inflated code_list_item tree with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CodeListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding found for R.layout.code_list_item is narrowed to this type.
        return (CodeListItemBinding)bind(component, view, R.layout.code_list_item);
    }
}
