/*
 * Concrete binding for the create group layout. Its constructor finds the seven views with ids in
 * a single mapBindings pass, casts each slot to the type the parent field expects and then
 * schedules a rebind. No variables or observed fields are kept, so executeBindings makes no view
 * updates and only clears mDirtyFlags, which hasPendingBindings reads under the same lock.
 */
package com.example.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.chat.R;
import com.example.obs.applibrary.view.TitleBarView;
import com.example.obs.applibrary.view.widgets.SettingItemView;

public class ChatActivityCreateGroupBindingImpl extends ChatActivityCreateGroupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // ids use slots 1 through 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.bt_finish, 2);
        sViewsWithIds.put(R.id.group_img, 3);
        sViewsWithIds.put(R.id.et_name, 4);
        sViewsWithIds.put(R.id.bt_game, 5);
        sViewsWithIds.put(R.id.bt_type, 6);
        sViewsWithIds.put(R.id.bt_rule, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ChatActivityCreateGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 8 is one root slot plus the seven ids above, so every new id needs this
        // count raised with it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ChatActivityCreateGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered to fit the parent constructor. For example, bt_finish is slot 2
        // and goes first as btFinish, while title_bar is slot 1 and goes last.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (SettingItemView) bindings[5]
            , (SettingItemView) bindings[7]
            , (SettingItemView) bindings[6]
            , (EditText) bindings[4]
            , (ImageView) bindings[3]
            , (TitleBarView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag on the slot 0 view once mapping is finished, and setRootTag then attaches
        // this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
