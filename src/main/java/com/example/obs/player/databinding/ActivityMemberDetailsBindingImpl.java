/*
 * Supplies the member details binding's construction and its empty binding passes. The public
 * constructor has mapBindings place the root LinearLayout in slot 0 and seventeen id-mapped views
 * in slots 1 to 17. The private constructor casts those slots to the superclass's field types in
 * its parameter order, then registers the binding on the root and marks it dirty. Without
 * variables or observed fields, executeBindings only resets mDirtyFlags.
 */
package com.example.obs.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

public class ActivityMemberDetailsBindingImpl extends ActivityMemberDetailsBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Slot numbers used by both mapBindings and the constructor casts. For example, icon_layout
    // sits in slot 16 but is the superclass's third view argument, and imageView25, in slot 17, is
    // the fourth.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.explain, 2);
    sViewsWithIds.put(R.id.userinfo_layout, 3);
    sViewsWithIds.put(R.id.user_head_image, 4);
    sViewsWithIds.put(R.id.text_context, 5);
    sViewsWithIds.put(R.id.textView51, 6);
    sViewsWithIds.put(R.id.textView52, 7);
    sViewsWithIds.put(R.id.statistics, 8);
    sViewsWithIds.put(R.id.layout_middle, 9);
    sViewsWithIds.put(R.id.bet, 10);
    sViewsWithIds.put(R.id.rebates, 11);
    sViewsWithIds.put(R.id.rebates_text, 12);
    sViewsWithIds.put(R.id.textView54, 13);
    sViewsWithIds.put(R.id.ptr_layout, 14);
    sViewsWithIds.put(R.id.recyclerView, 15);
    sViewsWithIds.put(R.id.icon_layout, 16);
    sViewsWithIds.put(R.id.imageView25, 17);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout rootLayout;

  public ActivityMemberDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 18 is one root slot plus the seventeen mapped ids, so slot 17 is the last valid index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private ActivityMemberDetailsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A view whose type differs from its cast, for instance a ptr_layout that is not a
    // PtrClassicFrameLayout, throws ClassCastException here.
    super(bindingComponent, root, 0, (android.widget.TextView) bindings[10],
        (android.widget.TextView) bindings[2], (androidx.constraintlayout.widget.ConstraintLayout) bindings[16],
        (android.widget.ImageView) bindings[17], (androidx.constraintlayout.widget.ConstraintLayout) bindings[9],
        (in.srain.cube.views.ptr.PtrClassicFrameLayout) bindings[14], (android.widget.TextView) bindings[11],
        (android.widget.TextView) bindings[12], (androidx.recyclerview.widget.RecyclerView) bindings[15],
        (android.widget.LinearLayout) bindings[8], (android.widget.TextView) bindings[5],
        (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[7],
        (android.widget.TextView) bindings[13], (com.example.obs.applibrary.view.TitleBarView) bindings[1],
        (android.widget.ImageView) bindings[4], (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // The root's tag is cleared before setRootTag stores this binding on root.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Sets the flags to 0x1 and asks for the first pass.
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
    // Every variable id is accepted and ignored, with true returned.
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
      // Zeroing the flags under the lock makes hasPendingBindings report false until the next
      // invalidateAll.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
