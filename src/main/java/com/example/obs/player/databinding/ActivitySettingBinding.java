/*
 * Gives typed handles to the nine views of activity_setting, eight TextViews and one LinearLayout.
 * The inflate overloads all end in ViewDataBinding.inflateInternal with R.layout.activity_setting,
 * and bind passes the same id. Either way the library creates the concrete subclass, which finds
 * the views and passes them, in parameter order, to the protected constructor. Each field is final
 * and is assigned only there.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

public abstract class ActivitySettingBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnLogout;
    @NonNull
    public final TextView clearCash;
    @NonNull
    public final TextView digitalWallet;
    @NonNull
    public final TextView editBank;
    @NonNull
    public final TextView editPassword;
    @NonNull
    public final TextView editPayPassword;
    @NonNull
    public final LinearLayout llAboutUs;
    @NonNull
    public final TextView safeText;
    @NonNull
    public final TextView updateVer;

    /**
     * The subclass must pass arguments in exactly this order: eight of the nine parameters are
     * TextViews, so a swap would still compile but would wire the wrong view to a field.
     */
    protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btnLogout, TextView clearCash, TextView digitalWallet, TextView editBank,
            TextView editPassword, TextView editPayPassword, LinearLayout llAboutUs,
            TextView safeText, TextView updateVer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogout = btnLogout;
        this.clearCash = clearCash;
        this.digitalWallet = digitalWallet;
        this.editBank = editBank;
        this.editPassword = editPassword;
        this.editPayPassword = editPayPassword;
        this.llAboutUs = llAboutUs;
        this.safeText = safeText;
        this.updateVer = updateVer;
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the library's default binding component and leaves the root unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root, if given, supplies layout parameters; attachToRoot decides whether the inflated
        // tree is also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id passed here is what selects this binding type from inflateInternal.
        return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
    }

    public static ActivitySettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the same layout id chooses the binding class built for the view.
        return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
    }
}
