/*
 * Holds the four TextViews of the code_item layout (name, textView46, textView49, textView61) as
 * final fields that a subclass sets once. The inflate overloads add the default component and,
 * where the caller gives none, a null parent and attachToRoot false, then call inflateInternal
 * with R.layout.code_item. The bind overloads wrap a tree that is already inflated and cast the
 * result. Its fields are those of the code list item binding minus imageView17, but the two are
 * tied to different layouts and cannot be used in place of each other.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

public abstract class CodeItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView textView46;
    @NonNull
    public final TextView textView49;
    @NonNull
    public final TextView textView61;

    /**
     * All four parameters are TextView, so a swapped order still compiles but puts each view in
     * the wrong field; keep it in step with the subclass's slot order.
     */
    protected CodeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView name, TextView textView46, TextView textView49, TextView textView61) {
        super(_bindingComponent, _root, _localFieldCount);
        this.name = name;
        this.textView46 = textView46;
        this.textView49 = textView49;
        this.textView61 = textView61;
    }

    @NonNull
    public static CodeItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Ends in the component-taking overload, which inflates with no parent and does not
        // attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CodeItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CodeItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot are passed through unchanged to the standard inflater behaviour.
        return ViewDataBinding.<CodeItemBinding>inflateInternal(inflater, R.layout.code_item, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static CodeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CodeItemBinding>inflateInternal(inflater, R.layout.code_item, null, false, component);
    }

    public static CodeItemBinding bind(@NonNull View view) {
        // Supplies DataBindingUtil's default component for an existing code_item tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CodeItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup is keyed by R.layout.code_item, and its result is narrowed to this type.
        return (CodeItemBinding)bind(component, view, R.layout.code_item);
    }
}
