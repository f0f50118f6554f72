/*
 * Holds final, typed references to the three views of the dialog_custom_poker_chip layout and
 * offers static ways to create or wrap that layout. Each inflate overload fills in
 * DataBindingUtil's default component and ends in ViewDataBinding.inflateInternal with the layout
 * id, while bind wraps a tree that was inflated elsewhere. A concrete subclass finds the views and
 * passes them through the protected constructor, so callers reach the TextViews and the EditText
 * directly without lookups.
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

import com.example.obs.player.R;

public abstract class DialogCustomPokerChipBinding extends ViewDataBinding {
    @NonNull
    public final TextView dialogCodeInputYes;
    @NonNull
    public final EditText dialogInput;
    @NonNull
    public final TextView dialogRefreshBt;

    /**
     * Subclasses pass in views they have already located; because the fields are final, these
     * references stay fixed for the life of the binding.
     */
    protected DialogCustomPokerChipBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView dialogCodeInputYes, EditText dialogInput, TextView dialogRefreshBt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogCodeInputYes = dialogCodeInputYes;
        this.dialogInput = dialogInput;
        this.dialogRefreshBt = dialogRefreshBt;
    }

    @NonNull
    public static DialogCustomPokerChipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogCustomPokerChipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCustomPokerChipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogCustomPokerChipBinding>inflateInternal(inflater, R.layout.dialog_custom_poker_chip, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DialogCustomPokerChipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view itself.
        return ViewDataBinding.<DialogCustomPokerChipBinding>inflateInternal(inflater, R.layout.dialog_custom_poker_chip, null, false, component);
    }

    public static DialogCustomPokerChipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCustomPokerChipBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the library returning this layout's binding type for the given layout
        // id.
        return (DialogCustomPokerChipBinding)bind(component, view, R.layout.dialog_custom_poker_chip);
    }
}
