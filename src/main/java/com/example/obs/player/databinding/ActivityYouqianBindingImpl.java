/*
 * Builds the activity_youqian binding from an inflated tree. sViewsWithIds numbers the fifteen ids
 * 1 to 15, mapBindings fills a sixteen-slot array, and the private constructor casts each slot to
 * TextView or ImageView for the inherited fields, with slot 0 as the root LinearLayout. The layout
 * declares no variables or observed fields, so rebinding only toggles mDirtyFlags. invalidateAll
 * sets it to 1 and asks for a pass, executeBindings resets it to 0, and hasPendingBindings tests
 * it, always under the binding's monitor.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

public class ActivityYouqianBindingImpl extends ActivityYouqianBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each slot here selects the cast in the constructor; for example R.id.con43 maps to 5, so
        // bindings[5] becomes con43 as a TextView, and R.id.imageViewHe maps to 11 and becomes an
        // ImageView. A slot number that is repeated or skipped shifts views into the wrong fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom01, 1);
        sViewsWithIds.put(R.id.bottom02, 2);
        sViewsWithIds.put(R.id.con31, 3);
        sViewsWithIds.put(R.id.con32, 4);
        sViewsWithIds.put(R.id.con43, 5);
        sViewsWithIds.put(R.id.con47, 6);
        sViewsWithIds.put(R.id.con53, 7);
        sViewsWithIds.put(R.id.con57, 8);
        sViewsWithIds.put(R.id.imageView22, 9);
        sViewsWithIds.put(R.id.imageView33, 10);
        sViewsWithIds.put(R.id.imageViewHe, 11);
        sViewsWithIds.put(R.id.textView01, 12);
        sViewsWithIds.put(R.id.textView02, 13);
        sViewsWithIds.put(R.id.textView64, 14);
        sViewsWithIds.put(R.id.textView65, 15);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityYouqianBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 16 is the fifteen mapped ids plus slot 0 for the root; adding an id without raising
        // this count leaves its slot outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityYouqianBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow slot order 1 to 15, which is also the parameter order of the abstract
        // constructor.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared, then setRootTag attaches this binding to it so it can be
        // found from the root later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, once every field is set, so the first scheduled pass finds a fully built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This single bit replaces the all-ones value the field starts with; both count as
                // pending.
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
        // The layout declares no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so the pass only clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
