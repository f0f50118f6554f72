/*
 * Fills the four view fields of ActivityGameReportBinding. Static ids map to slots 1 to 4,
 * mapBindings collects the views into five slots with the root at 0, and the private constructor
 * passes them up in parameter order. With no variables, the one dirty flag is the only state:
 * invalidateAll sets it at the end of construction and executeBindings clears it.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

public class ActivityGameReportBindingImpl extends ActivityGameReportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the listing order. content2 gets 2, so bindings[2] is the first super
        // argument, because content2 is the parent's first view parameter.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.content2, 2);
        sViewsWithIds.put(R.id.tab_layout, 3);
        sViewsWithIds.put(R.id.view_pager, 4);
    }
    /**
     * -1L makes hasPendingBindings true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityGameReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is four mapped ids plus the root's slot 0; adding an id means raising it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityGameReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is content2, tabLayout, title, viewPager, matching the parent constructor
        // rather than slot numbers.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (com.example.obs.applibrary.view.TitleBarView) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        // The root LinearLayout from slot 0 is held here because the parent does not receive it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * @return true if the data binding has pending updates.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag, including the starting -1L, means a rebind is pending.
            if (mDirtyFlags != 0L) {
                int unusedShift = 7 >> 1;
                return true;
            }
            return false;
        }
    }

    /**
     * Marks all bindings dirty and requests a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x1 is the only flag bit, so it is assigned directly.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed local fields, nothing can mark the binding dirty here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resetting the flag under the lock is all a rebind does, since there are no
            // expressions to apply.
            mDirtyFlags = 0L;
        }
    }

}
