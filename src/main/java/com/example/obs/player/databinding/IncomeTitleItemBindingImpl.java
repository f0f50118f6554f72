/*
 * Concrete binding for income_title_item that finds five views by id and stores the item and
 * position variables without writing them into any view. Each setter saves its value, sets its own
 * dirty bit, fires notifyPropertyChanged and requests a rebind; executeBindings then clears every
 * bit. For example, after construction the flags are 0x4, setItem makes them 0x5, setPosition 0x7,
 * and the next pass resets them to 0. setVariable routes ids from BR to the matching setter, so
 * the generic path and the typed setters share one state. All flag access happens under the
 * instance lock.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.BR;
import com.example.obs.player.R;

/**
 * Views only, with no expressions. The variables item and position are stored and can be read
 * back.
 */
public class IncomeTitleItemBindingImpl extends IncomeTitleItemBinding {

    /**
     * Null because no other binding layouts are nested here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers follow layout order, not parameter order; the constructor casts by these
     * numbers, so changes must be made on both sides.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; the views with ids follow in layout order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topView, 1);
        sViewsWithIds.put(R.id.lin1, 2);
        sViewsWithIds.put(R.id.textView37, 3);
        sViewsWithIds.put(R.id.imageView21, 4);
        sViewsWithIds.put(R.id.textView38, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public IncomeTitleItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the root at slot 0 plus five views at slots 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private IncomeTitleItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are reordered from slots: imageView21 from 4, lin1 from 2, textView37 from 3,
        // textView38 from 5 and topView from 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the marker tag mapBindings read; setRootTag then attaches this binding to the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed: it drops any pending item or position bit and leaves only
                // the 0x4 bit, which still reads as pending.
                mDirtyFlags = 0x4L;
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
        // An item value of another type throws ClassCastException in the cast.
        if (BR.item == variableId) {
            setItem((com.example.obs.player.data.dto.IncomeListDto) variable);
        }
        else if (BR.position == variableId) {
            // A null or non-Integer value fails here, null on unboxing and other types in the
            // cast.
            setPosition((Integer) variable);
        }
        else {
            // An unknown id changes nothing and reports false.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.example.obs.player.data.dto.IncomeListDto item) {
        this.mItem = item;
        synchronized(this) {
            // The lock keeps this OR from being lost to a concurrent reset in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear about the change before the rebind is requested.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setPosition(int position) {
        this.mPosition = position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Item and position feed no view here, so clearing every bit is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): null
    flag mapping end*/
}
