/*
 * Abstract binding for chat_head_choice_game that exposes the single tvName view. The inflate
 * overloads narrow down to inflateInternal with this layout's id, filling in
 * DataBindingUtil.getDefaultComponent() wherever no component is passed. bind does the same for a
 * view that is already inflated.
 */
package com.example.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.chat.R;

public abstract class ChatHeadChoiceGameBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvName;

    protected ChatHeadChoiceGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        // tvName is final, so it always refers to the view mapped when the binding was created.
        this.tvName = tvName;
    }

    @NonNull
    public static ChatHeadChoiceGameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChatHeadChoiceGameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's root and attach flag and adds only the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChatHeadChoiceGameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ChatHeadChoiceGameBinding>inflateInternal(inflater, R.layout.chat_head_choice_game, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ChatHeadChoiceGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attaching, the returned root has no parent until the caller
        // adds it somewhere.
        return ViewDataBinding.<ChatHeadChoiceGameBinding>inflateInternal(inflater, R.layout.chat_head_choice_game, null, false, component);
    }

    public static ChatHeadChoiceGameBinding bind(@NonNull View view) {
        // Uses the default component; the cast happens in the two-argument overload.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChatHeadChoiceGameBinding bind(@NonNull View view, @Nullable Object component) {
        return (ChatHeadChoiceGameBinding)bind(component, view, R.layout.chat_head_choice_game);
    }
}
