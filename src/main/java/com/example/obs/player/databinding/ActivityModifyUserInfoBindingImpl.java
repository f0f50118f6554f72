/*
 * Pushes ModifyUserInfoViewModel values into the modify user info views. setViewModel or
 * invalidateAll set a dirty bit and request a rebind; executeBindings then snapshots and clears
 * the bits, reads getHint and getEditHint, and applies them. The edit text gets the edit hint, and
 * textView13 shows the hint, or is hidden when the hint is null or empty. Bits 0x1 and 0x2 both
 * fall under the mask 0x3, so either source causes a full update.
 */
package com.example.obs.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

public class ActivityModifyUserInfoBindingImpl extends ActivityModifyUserInfoBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Only title is looked up by id. editText and textView13, in slots 1 and 2, are not in this
    // map, and the constructor clears their tags after reading them.
    sViewsWithIds.put(R.id.title, 3);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public ActivityModifyUserInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 covers the root plus slots 1 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityModifyUserInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (android.widget.EditText) bindings[1],
        (android.widget.TextView) bindings[2], (com.example.obs.applibrary.view.TitleBarView) bindings[3]);
    // The view tags are cleared once the views are held in fields.
    this.editText.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.textView13.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the invalidate-all bit, separate from 0x1, which marks a view model change. Both
        // are inside the 0x3 mask in executeBindings.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 15 is the same id that setViewModel reports through notifyPropertyChanged. A non-null value
    // of another type throws ClassCastException at the cast, and any other id returns false.
    if (15 == variableId) {
      setViewModel((com.example.obs.player.ui.index.ModifyUserInfoViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.example.obs.player.ui.index.ModifyUserInfoViewModel ViewModel) {
    // Stored before the bit is set, so a pass triggered by this call reads the new model. null is
    // allowed and leads to both hints being null.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells property-change listeners on this binding that id 15 changed, then schedules the pass
    // that applies the new model.
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copying the flags and zeroing them under one lock means a change made during this pass sets
    // a fresh bit and schedules another pass, instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelEditHint = null;
    boolean dynamicTextView13Visibility = false;
    int dynamicTextView13VisibilityViewGONEViewVISIBLE = 0;
    java.lang.String textView13GetViewModelHint = null;

    com.example.obs.player.ui.index.ModifyUserInfoViewModel viewModel = mViewModel;
    if ((dirtyFlags & 0x3L) != 0) {
        // With a null model, both hints stay null. TextUtils.isEmpty(null) is true, so the label
        // is hidden and the edit hint is cleared.
        if (viewModel != null) {
          textView13GetViewModelHint = viewModel.getHint();
          viewModelEditHint = viewModel.getEditHint();
        }
        // the label is hidden when there is no hint text
        dynamicTextView13Visibility = android.text.TextUtils.isEmpty(textView13GetViewModelHint);
        if ((dirtyFlags & 0x3L) != 0) {
          // Records the chosen branch in the local copy only: 0x8 for hidden and 0x4 for shown.
          // With the hint "abc", isEmpty is false, so 0x4 is set and the label becomes VISIBLE.
          dirtyFlags |= dynamicTextView13Visibility ? 0x8L : 0x4L;
        }
        if (dynamicTextView13Visibility) {
            dynamicTextView13VisibilityViewGONEViewVISIBLE = android.view.View.GONE;
        } else {
            dynamicTextView13VisibilityViewGONEViewVISIBLE = android.view.View.VISIBLE;
        }
    }
    // Runs after both an invalidateAll (0x2) and a model change (0x1), so all three view updates
    // are applied together.
    if ((dirtyFlags & 0x3L) != 0) {
        this.editText.setHint(viewModelEditHint);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView13, textView13GetViewModelHint);
        this.textView13.setVisibility(dynamicTextView13VisibilityViewGONEViewVISIBLE);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
      flag 2 (0x4L): viewModel.getHint() not empty ? View.VISIBLE
      flag 3 (0x8L): viewModel.getHint() empty ? View.GONE
  flag mapping end*/
}
