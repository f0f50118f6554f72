/*
 * Gives typed access to the fourteen views of activity_group: a title bar, the code and explain
 * texts, four row containers, and their icons and labels. Every inflate overload ends in
 * inflateInternal with the layout id, and bind wraps a view already inflated from it; the plain
 * overloads use the default binding component. The protected constructor, called by a concrete
 * subclass, sets each view once.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.applibrary.view.TitleBarView;
import com.example.obs.player.R;

public abstract class ActivityGroupBinding extends ViewDataBinding {
    @NonNull
    public final TextView code;
    @NonNull
    public final TextView explain;
    @NonNull
    public final ImageView invitationImage;
    @NonNull
    public final LinearLayout layoutInvitation;
    @NonNull
    public final LinearLayout layoutMember;
    @NonNull
    public final LinearLayout layoutStatement;
    @NonNull
    public final LinearLayout layoutStatistical;
    @NonNull
    public final TextView member;
    @NonNull
    public final ImageView memberImage;
    @NonNull
    public final TextView statement;
    @NonNull
    public final ImageView statementImage;
    @NonNull
    public final TextView statistical;
    @NonNull
    public final ImageView statisticalImage;
    @NonNull
    public final TitleBarView title;

    /**
     * Fourteen views come in by position and many share a type, so a reordered parameter would
     * still compile and bind the wrong view; the subclass's casts must follow this order.
     */
    protected ActivityGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView code, TextView explain, ImageView invitationImage,
            LinearLayout layoutInvitation, LinearLayout layoutMember, LinearLayout layoutStatement,
            LinearLayout layoutStatistical, TextView member, ImageView memberImage,
            TextView statement, ImageView statementImage, TextView statistical,
            ImageView statisticalImage, TitleBarView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.code = code;
        this.explain = explain;
        this.invitationImage = invitationImage;
        this.layoutInvitation = layoutInvitation;
        this.layoutMember = layoutMember;
        this.layoutStatement = layoutStatement;
        this.layoutStatistical = layoutStatistical;
        this.member = member;
        this.memberImage = memberImage;
        this.statement = statement;
        this.statementImage = statementImage;
        this.statistical = statistical;
        this.statisticalImage = statisticalImage;
        this.title = title;
    }

    @NonNull
    public static ActivityGroupBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and attachToRoot false through the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot true the inflated layout is added to root;
        // otherwise root only supplies layout parameters.
        return ViewDataBinding.<ActivityGroupBinding>inflateInternal(inflater, R.layout.activity_group, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityGroupBinding>inflateInternal(inflater, R.layout.activity_group, null, false, component);
    }

    public static ActivityGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGroupBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view that came from activity_group.
        return (ActivityGroupBinding)bind(component, view, R.layout.activity_group);
    }
}
