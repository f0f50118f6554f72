/*
 * Builds the concrete binding for activity_tgjl. mapBindings walks the view tree once into a
 * 28-slot array: the root NestedScrollView goes in slot 0 and the 27 mapped ids in slots 1 to 27.
 * The private constructor casts each slot to its view type and passes the slots to
 * ActivityTgjlBinding in that class's parameter order. invalidateAll then sets the one dirty bit,
 * and executeBindings only clears it, because the layout binds no variables.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

public class ActivityTgjlBindingImpl extends ActivityTgjlBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slots follow the order of the layout from 1 to 27. The constructor reads them back by these
    // numbers, so renumbering a slot here means changing its index below too.
    sViewsWithIds.put(R.id.con1, 1);
    sViewsWithIds.put(R.id.con2, 2);
    sViewsWithIds.put(R.id.title, 3);
    sViewsWithIds.put(R.id.textView01, 4);
    sViewsWithIds.put(R.id.textView02, 5);
    sViewsWithIds.put(R.id.con3, 6);
    sViewsWithIds.put(R.id.con4, 7);
    sViewsWithIds.put(R.id.imageView, 8);
    sViewsWithIds.put(R.id.imageView2, 9);
    sViewsWithIds.put(R.id.textView16, 10);
    sViewsWithIds.put(R.id.textView17, 11);
    sViewsWithIds.put(R.id.textView18, 12);
    sViewsWithIds.put(R.id.con5, 13);
    sViewsWithIds.put(R.id.textView5_1, 14);
    sViewsWithIds.put(R.id.textView5_2, 15);
    sViewsWithIds.put(R.id.textView5_3, 16);
    sViewsWithIds.put(R.id.textView5_4, 17);
    sViewsWithIds.put(R.id.con6, 18);
    sViewsWithIds.put(R.id.imageView6_1, 19);
    sViewsWithIds.put(R.id.textView6_2, 20);
    sViewsWithIds.put(R.id.imageView6_3, 21);
    sViewsWithIds.put(R.id.textView6_4, 22);
    sViewsWithIds.put(R.id.imageView7_1, 23);
    sViewsWithIds.put(R.id.textView7_2, 24);
    sViewsWithIds.put(R.id.imageView7_3, 25);
    sViewsWithIds.put(R.id.textView6_5, 26);
    sViewsWithIds.put(R.id.con7, 27);
  }
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;

  public ActivityTgjlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 28 is the root in slot 0 plus the 27 ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
  }
  private ActivityTgjlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each parameter reads the slot its id received above. For example, textView65 gets
    // bindings[26], id textView6_5, and textView72 gets bindings[24], id textView7_2, so the last
    // two arguments are read out of slot order.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[19]
        , (android.widget.ImageView) bindings[21]
        , (android.widget.ImageView) bindings[23]
        , (android.widget.ImageView) bindings[25]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[24]
        , (com.example.obs.applibrary.view.TitleBarView) bindings[3]
        );
    // The root is kept only here, because ActivityTgjlBinding has no field for it.
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    // Links this binding to the root view after the root's tag is cleared.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The single flag bit is set, and requestRebind schedules executeBindings.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Returns true from construction until executeBindings sets the flags to zero.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any variableId even though the layout declares no variables.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only resets the flag, so no view is changed here.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
