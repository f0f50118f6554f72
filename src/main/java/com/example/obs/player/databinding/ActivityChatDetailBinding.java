/*
 * Holds typed references to the views of the activity_chat_detail layout, one public final field
 * per view that has an id, and offers static factories to obtain an instance. The inflate
 * overloads that take no component supply DataBindingUtil.getDefaultComponent() and end in
 * ViewDataBinding.inflateInternal with R.layout.activity_chat_detail. bind attaches to a view tree
 * already inflated from that layout. The constructor only stores the views it receives, so the
 * concrete subclass that calls it must locate them in the tree.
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
import androidx.recyclerview.widget.RecyclerView;

import com.example.obs.applibrary.view.TitleBarView;
import com.example.obs.player.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public abstract class ActivityChatDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnSend;

    @NonNull
    public final ImageView btnSendPhoto;

    @NonNull
    public final EditText etInput;

    @NonNull
    public final View line;

    @NonNull
    public final LinearLayout llInput;

    @NonNull
    public final PtrClassicFrameLayout ptrLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TitleBarView title;

    @NonNull
    public final TextView viewFloat;

    /**
     * Each view argument must already be resolved from the inflated tree; _localFieldCount goes to
     * ViewDataBinding as the number of observable fields this binding tracks.
     */
    protected ActivityChatDetailBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView btnSend, ImageView btnSendPhoto, EditText etInput,
            View line, LinearLayout llInput, PtrClassicFrameLayout ptrLayout, RecyclerView recyclerView,
            TitleBarView title, TextView viewFloat) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSend = btnSend;
        this.btnSendPhoto = btnSendPhoto;
        this.etInput = etInput;
        this.line = line;
        this.llInput = llInput;
        this.ptrLayout = ptrLayout;
        this.recyclerView = recyclerView;
        this.title = title;
        this.viewFloat = viewFloat;
    }

    @NonNull
    public static ActivityChatDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Routes through the deprecated component overload, which inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChatDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChatDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot behave as in LayoutInflater: with attachToRoot false, root only
        // lends layout parameters and the view is not added to it.
        return ViewDataBinding.<ActivityChatDetailBinding>inflateInternal(inflater, R.layout.activity_chat_detail, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityChatDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityChatDetailBinding>inflateInternal(inflater, R.layout.activity_chat_detail, null, false, component);
    }

    public static ActivityChatDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChatDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding class to build, so the cast holds only for
        // a view whose tree came from activity_chat_detail.
        return (ActivityChatDetailBinding)bind(component, view, R.layout.activity_chat_detail);
    }
}
