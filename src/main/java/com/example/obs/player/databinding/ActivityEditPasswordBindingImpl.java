/*
 * Binds EditPasswordViewModel to the activity_edit_password views. The only expression hides
 * textView13 when the model's edit type is 1 and shows it otherwise. The constructor maps the view
 * tree into a six-slot array, hands the slots to the base class, then calls invalidateAll so the
 * first pass runs. setViewModel and invalidateAll set bits in mDirtyFlags under the object lock
 * and request a rebind. executeBindings later takes and clears those bits, and it applies the
 * visibility only when bit 0x1 or 0x2 was set.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

public class ActivityEditPasswordBindingImpl extends ActivityEditPasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the bindings array. Slot 0 is the root and slot 1 is
        // textView13, which has no entry here and is found by its binding tag instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.old_password, 3);
        sViewsWithIds.put(R.id.new_password, 4);
        sViewsWithIds.put(R.id.check_password, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityEditPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityEditPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.example.obs.applibrary.view.TitleBarView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tags only served to locate these views during mapBindings, so they are cleared once
        // the fields are set.
        this.textView13.setTag(null);
        setRootTag(root);
        // Sets the 0x2 flag so the first executeBindings pass computes visibility even if no view
        // model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the id this class matches to the view model, and notifyPropertyChanged in
        // setViewModel uses the same id. Any other id returns false, so the caller knows nothing
        // was set.
        if (15 == variableId) {
            setViewModel((com.example.obs.player.ui.index.my.EditPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.example.obs.player.ui.index.my.EditPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps any bit already pending, such as 0x2 from invalidateAll, so both reasons
            // survive until the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed inside the lock. A setViewModel arriving during this
            // pass therefore sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.obs.player.ui.index.my.EditPasswordViewModel viewModel = mViewModel;
        int viewModelEditTypeInt1 = 0;
        boolean viewModelEditTypeEqualsInt11 = false;
        int viewModelEditType = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the edit type at 0, so it falls to the VISIBLE branch. For
                // example, edit type 1 gives GONE, while 0 or 2 gives VISIBLE.
                if (viewModel != null) {
                    // read viewModel.getEditType()
                    viewModelEditType = viewModel.getEditType();
                }
                // read viewModel.getEditType() == 1
                viewModelEditTypeEqualsInt11 = (viewModelEditType) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelEditTypeEqualsInt11) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read viewModel.getEditType() == 1 ? View.GONE : View.VISIBLE
                viewModelEditTypeInt1 = ((viewModelEditTypeEqualsInt11) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The view update is skipped when neither 0x1 nor 0x2 was pending.
        if ((dirtyFlags & 0x3L) != 0) {

            this.textView13.setVisibility(viewModelEditTypeInt1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): viewModel.getEditType() == 1 ? View.GONE : View.VISIBLE
        flag 3 (0x8L): viewModel.getEditType() == 1 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
