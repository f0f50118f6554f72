/*
 * Typed handle for the dialog_goods_his layout. It exposes the empty-state LinearLayout, the
 * RecyclerView and the SmartRefreshLayout as final fields. Its static factories either inflate
 * that layout or attach to a view already inflated from it. Every inflate path ends in
 * inflateInternal with R.layout.dialog_goods_his, and every bind path ends in the base bind with
 * the same id. The overloads that take no component fill in DataBindingUtil's default component.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.obs.player.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class DialogGoodsHisBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout noDataLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * The views arrive already located by the subclass. The base constructor only gets the root
     * and the number of observed local fields, which DialogGoodsHisBindingImpl passes as zero.
     */
    protected DialogGoodsHisBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout noDataLayout, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noDataLayout = noDataLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static DialogGoodsHisBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the component overload below, so the tree is inflated with no parent and is
        // not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogGoodsHisBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogGoodsHisBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, a non-null root only supplies layout parameters for the
        // inflated root. With true, the new tree is added to root.
        return ViewDataBinding.<DialogGoodsHisBinding>inflateInternal(inflater, R.layout.dialog_goods_his, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DialogGoodsHisBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogGoodsHisBinding>inflateInternal(inflater, R.layout.dialog_goods_his, null, false, component);
    }

    public static DialogGoodsHisBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogGoodsHisBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is the root of dialog_goods_his, and narrows the base binding type to
        // this class.
        return (DialogGoodsHisBinding)bind(component, view, R.layout.dialog_goods_his);
    }
}
