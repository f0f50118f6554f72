/*
 * Exposes thirteen views of the fragment_code layout: several linear layouts and text views, a
 * RecyclerView, and a PtrClassicFrameLayout. Static inflate and bind methods create an instance.
 * The non-deprecated ones supply the default component and forward to the deprecated ones, which
 * pass R.layout.fragment_code to the base helpers. The subclass finds each view in the inflated
 * tree and supplies it through the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.example.obs.player.R;
import in.srain.cube.views.ptr.PtrClassicFrameLayout;

/**
 * Typed handles to the views of R.layout.fragment_code.
 */
public abstract class FragmentCodeBinding extends ViewDataBinding {
    @NonNull
    public final TextView addCode;

    @NonNull
    public final LinearLayout agencyLayout;

    @NonNull
    public final TextView agencyLine;

    @NonNull
    public final TextView agencyText;

    @NonNull
    public final LinearLayout allLayout;

    @NonNull
    public final TextView allLine;

    @NonNull
    public final TextView allText;

    @NonNull
    public final RecyclerView codeList;

    @NonNull
    public final LinearLayout nullLayout;

    @NonNull
    public final LinearLayout playerLayout;

    @NonNull
    public final TextView playerLine;

    @NonNull
    public final TextView playerText;

    /**
     * The subclass map puts this view at slot 12 and codeList at slot 13.
     */
    @NonNull
    public final PtrClassicFrameLayout ptrLayout;

    /**
     * The views are passed in field order by the subclass; same-typed views can be swapped
     * without a compile error, so the order must match the subclass casts.
     */
    protected FragmentCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView addCode, LinearLayout agencyLayout, TextView agencyLine, TextView agencyText,
            LinearLayout allLayout, TextView allLine, TextView allText, RecyclerView codeList,
            LinearLayout nullLayout, LinearLayout playerLayout, TextView playerLine,
            TextView playerText, PtrClassicFrameLayout ptrLayout) {
        // The order of these assignments does not matter; only the parameter order that the
        // subclass relies on does.
        super(_bindingComponent, _root, _localFieldCount);
        this.addCode = addCode;
        this.agencyLayout = agencyLayout;
        this.agencyLine = agencyLine;
        this.agencyText = agencyText;
        this.allLayout = allLayout;
        this.allLine = allLine;
        this.allText = allText;
        this.codeList = codeList;
        this.nullLayout = nullLayout;
        this.playerLayout = playerLayout;
        this.playerLine = playerLine;
        this.playerText = playerText;
        this.ptrLayout = ptrLayout;
    }

    @NonNull
    public static FragmentCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCodeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, the same as the four-argument form with null and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Forwards the parent and attach flag unchanged through inflateInternal; a null parent
        // gives an unattached root.
        return ViewDataBinding.<FragmentCodeBinding>inflateInternal(inflater, R.layout.fragment_code, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentCodeBinding>inflateInternal(inflater, R.layout.fragment_code, null, false, component);
    }

    /**
     * The view must be the root of an inflated fragment_code layout.
     */
    public static FragmentCodeBinding bind(@NonNull View view) {
        // Uses the default component; the returned fields point at views already in the given
        // tree, and nothing new is inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCodeBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentCodeBinding)bind(component, view, R.layout.fragment_code);
    }
}
