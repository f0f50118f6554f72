/*
 * Abstract binding for an event-notice row. It exposes the event image, the tip layout and the
 * time and title text views as public final fields. It also holds three bindable variables, a
 * click listener, an event bean and a view model, which are read through getters and set through
 * abstract setters. Static inflate and bind overloads tie the class to R.layout.item_event_notice.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;
import com.example.obs.player.bean.EventNoticeBean;
import com.example.obs.player.ui.message.EventNoticeAdapter;
import com.example.obs.player.ui.message.EventNoticeViewModel;

public abstract class ItemEventNoticeBinding extends ViewDataBinding {
    @NonNull
    public final com.shehuan.niv.NiceImageView ivEventImage;
    @NonNull
    public final LinearLayout oldEventTipTxtLay;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;

    /**
     * Receives views the subclass has already taken from its bindings array; the parameter order
     * fixes which array slot fills each field.
     */
    protected ItemEventNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.shehuan.niv.NiceImageView ivEventImage
        , LinearLayout oldEventTipTxtLay
        , TextView tvTime
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // These fields are final and set once here, so callers can hold on to the view references
        // for the binding's lifetime.
        this.ivEventImage = ivEventImage;
        this.oldEventTipTxtLay = oldEventTipTxtLay;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }
    /**
     * The setters are abstract so the implementation decides whether each variable sets a dirty
     * bit and triggers a rebind.
     */
    public abstract void setItemClick(@Nullable EventNoticeAdapter.EventListener ItemClick);
    @Nullable
    public EventNoticeAdapter.EventListener getItemClick() {
        return mItemClick;
    }
    public abstract void setBean(@Nullable EventNoticeBean.EventBean Bean);
    @Nullable
    public EventNoticeBean.EventBean getBean() {
        return mBean;
    }
    public abstract void setViewModel(@Nullable EventNoticeViewModel ViewModel);
    @Nullable
    public EventNoticeViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * These fields are protected so the subclass's binding pass and click handler can read the
     * current values directly.
     */
    @Bindable
    protected EventNoticeAdapter.EventListener mItemClick;
    @Bindable
    protected EventNoticeBean.EventBean mBean;
    @Bindable
    protected EventNoticeViewModel mViewModel;

    @NonNull
    public static ItemEventNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds DataBindingUtil's default component and forwards the parent and attach flag
        // unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemEventNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemEventNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching it, so the caller is responsible for
        // adding the view.
        return (ItemEventNoticeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_event_notice, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ItemEventNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemEventNoticeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_event_notice, root, attachToRoot, bindingComponent);
    }
    public static ItemEventNoticeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemEventNoticeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view inflated elsewhere, casting the result to this row's binding type.
        return (ItemEventNoticeBinding)bind(bindingComponent, view, R.layout.item_event_notice);
    }
}
