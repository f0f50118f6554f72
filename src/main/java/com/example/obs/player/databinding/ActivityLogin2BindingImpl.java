/*
 * Builds the concrete binding for activity_login2. mapBindings fills a 16-slot array using the
 * static id table, the private constructor casts slots 1 to 15 into the base fields in table
 * order, and slot 0 holds the root LinearLayout. With no variables or observables, the dirty flag
 * only marks that a rebind was asked for, and executeBindings just clears it.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

public class ActivityLogin2BindingImpl extends ActivityLogin2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots follow the order of the fields, so bt_visitor_login is at slot 1 and zhmm at slot
        // 15, matching bindings[1] through bindings[15] in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bt_visitor_login, 1);
        sViewsWithIds.put(R.id.imageView01, 2);
        sViewsWithIds.put(R.id.imageView02, 3);
        sViewsWithIds.put(R.id.ll_registerProtocol, 4);
        sViewsWithIds.put(R.id.loginBt, 5);
        sViewsWithIds.put(R.id.loginInputPassword, 6);
        sViewsWithIds.put(R.id.loginInputUser, 7);
        sViewsWithIds.put(R.id.password_show, 8);
        sViewsWithIds.put(R.id.register, 9);
        sViewsWithIds.put(R.id.space, 10);
        sViewsWithIds.put(R.id.textPassword, 11);
        sViewsWithIds.put(R.id.textUser, 12);
        sViewsWithIds.put(R.id.textView, 13);
        sViewsWithIds.put(R.id.textView3, 14);
        sViewsWithIds.put(R.id.zhmm, 15);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLogin2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 16 covers slots 0 to 15, with the root at 0 and the fifteen tagged views
        // after it; adding a view to the table means raising this count too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityLogin2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observables are tracked. bindings[10] is cast only to
        // View because the space field is declared that way, and a wrong cast here would throw
        // ClassCastException while the binding is being built.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag uses that slot on the next line.
        this.mboundView0.setTag(null);
        // Links the root view to this binding so a later bind on the same view can reuse it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A nonzero flag keeps hasPendingBindings true until executeBindings resets it to
                // 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the same lock as the writers of mDirtyFlags, so the read reflects their latest
        // write.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, clearing the flag is all the binding work there is.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
