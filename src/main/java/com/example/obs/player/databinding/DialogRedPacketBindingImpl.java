/*
 * Shows one of six included red-packet sub-layouts inside a ConstraintLayout root, chosen by the
 * integer index. setIndex (or setVariable with id 6) stores the value, sets a dirty bit and asks
 * for a rebind. executeBindings then reads the bits, makes the matching include's root VISIBLE and
 * the other five GONE, and runs each include's own pending bindings. When an include reports a
 * change, onFieldChange sets that include's bit. invalidateAll, hasPendingBindings and
 * setLifecycleOwner all pass through to the six includes as well, so the parent and its children
 * stay in step.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.example.obs.player.R;

public class DialogRedPacketBindingImpl extends DialogRedPacketBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are seven binding slots: slot 0 is the root, and slots 1 to 6 hold the included
        // bindings 03 through 08, in the order the private constructor casts them.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Index 0 means the includes sit directly under the root view. Names, slot numbers and
        // layout ids are matched by array position, so the three arrays must keep the same length
        // and order.
        sIncludes.setIncludes(0,
            new String[] {"include_red_packet_03", "include_red_packet_04", "include_red_packet_05", "include_red_packet_06", "include_red_packet_07", "include_red_packet_08"},
            new int[] {1, 2, 3, 4, 5, 6},
            new int[] {R.layout.include_red_packet_03,
                R.layout.include_red_packet_04,
                R.layout.include_red_packet_05,
                R.layout.include_red_packet_06,
                R.layout.include_red_packet_07,
                R.layout.include_red_packet_08});
        // No view other than the root and the includes is looked up by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with the
     * full-rebind bit. Bits: 0x1 include04, 0x2 include06, 0x4 include08, 0x8 include03, 0x10
     * include05, 0x20 include07, 0x40 index, 0x80 everything.
     */
    private long mDirtyFlags = -1L;

    public DialogRedPacketBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-element array from the root view using the include table
        // above, and the private constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogRedPacketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the count of observed local fields, one per included binding, numbered 0 to 5 in
        // onFieldChange.
        super(bindingComponent, root, 6
            , (com.example.obs.player.databinding.IncludeRedPacket03Binding) bindings[1]
            , (com.example.obs.player.databinding.IncludeRedPacket04Binding) bindings[2]
            , (com.example.obs.player.databinding.IncludeRedPacket05Binding) bindings[3]
            , (com.example.obs.player.databinding.IncludeRedPacket06Binding) bindings[4]
            , (com.example.obs.player.databinding.IncludeRedPacket07Binding) bindings[5]
            , (com.example.obs.player.databinding.IncludeRedPacket08Binding) bindings[6]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll must come after the include fields are assigned, because it calls into
        // every include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This lock pairs with the one in executeBindings, so a bit set here cannot fall between
        // that method's read and its clear.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // Each include is invalidated too, so a full rebind refreshes the includes' own bound
        // values and not just their visibility.
        include03.invalidateAll();
        include04.invalidateAll();
        include05.invalidateAll();
        include06.invalidateAll();
        include07.invalidateAll();
        include08.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including the 0x80 from construction, means a rebind is owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The includes are checked after this binding's own flags; pending work in any one of them
        // is enough to return true.
        if (include03.hasPendingBindings()) {
            return true;
        }
        if (include04.hasPendingBindings()) {
            return true;
        }
        if (include05.hasPendingBindings()) {
            return true;
        }
        if (include06.hasPendingBindings()) {
            return true;
        }
        if (include07.hasPendingBindings()) {
            return true;
        }
        if (include08.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 6 is taken. Any other id leaves the state untouched and returns false,
        // telling the caller this binding does not own it.
        boolean variableSet = true;
        // 6 is the id of the "index" variable
        if (6 == variableId) {
            // Because of the cast and the unboxing into setIndex(int), a null throws
            // NullPointerException and a non-Integer throws ClassCastException.
            setIndex((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIndex(int Index) {
        this.mIndex = Index;
        synchronized(this) {
            // 0x40 marks only the index as changed; executeBindings tests it together with 0x80
            // through the mask 0xc0.
            mDirtyFlags |= 0x40L;
        }
        // Callbacks registered for property 6 hear of the change before the rebind is queued.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so that every include uses the same lifecycle owner as this
        // binding.
        include03.setLifecycleOwner(lifecycleOwner);
        include04.setLifecycleOwner(lifecycleOwner);
        include05.setLifecycleOwner(lifecycleOwner);
        include06.setLifecycleOwner(lifecycleOwner);
        include07.setLifecycleOwner(lifecycleOwner);
        include08.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids do not follow include order: 0 is include04, 1 is include06, 2 is
        // include08, 3 is include03, 4 is include05, 5 is include07. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeRedPacket04((com.example.obs.player.databinding.IncludeRedPacket04Binding) object, fieldId);
            case 1 :
                return onChangeIncludeRedPacket06((com.example.obs.player.databinding.IncludeRedPacket06Binding) object, fieldId);
            case 2 :
                return onChangeIncludeRedPacket08((com.example.obs.player.databinding.IncludeRedPacket08Binding) object, fieldId);
            case 3 :
                return onChangeIncludeRedPacket03((com.example.obs.player.databinding.IncludeRedPacket03Binding) object, fieldId);
            case 4 :
                return onChangeIncludeRedPacket05((com.example.obs.player.databinding.IncludeRedPacket05Binding) object, fieldId);
            case 5 :
                return onChangeIncludeRedPacket07((com.example.obs.player.databinding.IncludeRedPacket07Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeRedPacket03(com.example.obs.player.databinding.IncludeRedPacket03Binding IncludeRedPacket03, int fieldId) {
        // Only field id 0 sets this include's bit; any other field id leaves the flags alone and
        // returns false. The five handlers below follow the same rule, each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeRedPacket04(com.example.obs.player.databinding.IncludeRedPacket04Binding IncludeRedPacket04, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeRedPacket05(com.example.obs.player.databinding.IncludeRedPacket05Binding IncludeRedPacket05, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeRedPacket06(com.example.obs.player.databinding.IncludeRedPacket06Binding IncludeRedPacket06, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeRedPacket07(com.example.obs.player.databinding.IncludeRedPacket07Binding IncludeRedPacket07, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeRedPacket08(com.example.obs.player.databinding.IncludeRedPacket08Binding IncludeRedPacket08, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives while the views
        // are updating then sets fresh bits and causes another pass, instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int index3Visibility = 0;
        int index4Visibility = 0;
        int index5Visibility = 0;
        int index6Visibility = 0;
        int index7Visibility = 0;
        int index8Visibility = 0;
        // mIndex is read once into a local, so all six comparisons see the same value.
        int index = mIndex;
        java.lang.Boolean indexIsIndex = false;
        java.lang.Boolean indexIsIndex1 = false;
        java.lang.Boolean indexIsIndex2 = false;
        java.lang.Boolean indexIsIndex3 = false;
        java.lang.Boolean indexIsIndex4 = false;
        java.lang.Boolean indexIsIndex5 = false;

        // This block runs only when the index bit 0x40 or the full-rebind bit 0x80 is set. A
        // change reported only by an include skips straight to executeBindingsOn below.
        if ((dirtyFlags & 0xc0L) != 0) {

                // read index == 3
                indexIsIndex = ((index) == (3)) ? true : false;
                // read index == 5
                indexIsIndex1 = ((index) == (5)) ? true : false;
                // read index == 7
                indexIsIndex2 = ((index) == (7)) ? true : false;
                // read index == 8
                indexIsIndex3 = ((index) == (8)) ? true : false;
                // read index == 4
                indexIsIndex4 = ((index) == (4)) ? true : false;
                // read index == 6
                indexIsIndex5 = ((index) == (6)) ? true : false;
            // Bits 0x100 to 0x80000 are set only in the local copy, one pair per comparison, and
            // are not written back to mDirtyFlags.
            if((dirtyFlags & 0xc0L) != 0) {
                if(indexIsIndex) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0xc0L) != 0) {
                if(indexIsIndex1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xc0L) != 0) {
                if(indexIsIndex2) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0xc0L) != 0) {
                if(indexIsIndex3) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0xc0L) != 0) {
                if(indexIsIndex4) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0xc0L) != 0) {
                if(indexIsIndex5) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // read index == 3 ? VISIBLE : GONE
                index3Visibility = ((indexIsIndex) ? (View.VISIBLE) : (View.GONE));
                // read index == 5 ? VISIBLE : GONE
                index5Visibility = ((indexIsIndex1) ? (View.VISIBLE) : (View.GONE));
                // read index == 7 ? VISIBLE : GONE
                index7Visibility = ((indexIsIndex2) ? (View.VISIBLE) : (View.GONE));
                // read index == 8 ? VISIBLE : GONE
                index8Visibility = ((indexIsIndex3) ? (View.VISIBLE) : (View.GONE));
                // read index == 4 ? VISIBLE : GONE
                index4Visibility = ((indexIsIndex4) ? (View.VISIBLE) : (View.GONE));
                // read index == 6 ? VISIBLE : GONE
                index6Visibility = ((indexIsIndex5) ? (View.VISIBLE) : (View.GONE));
        }
        // Example: with index 5 only indexIsIndex1 is true, so include05 becomes VISIBLE and the
        // other five GONE. An index outside 3 to 8, such as the int default 0, leaves all six
        // GONE.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.include03.getRoot().setVisibility(index3Visibility);
            this.include04.getRoot().setVisibility(index4Visibility);
            this.include05.getRoot().setVisibility(index5Visibility);
            this.include06.getRoot().setVisibility(index6Visibility);
            this.include07.getRoot().setVisibility(index7Visibility);
            this.include08.getRoot().setVisibility(index8Visibility);
        }
        // Each include runs its own pending bindings on every pass, even when the index did not
        // change.
        executeBindingsOn(include03);
        executeBindingsOn(include04);
        executeBindingsOn(include05);
        executeBindingsOn(include06);
        executeBindingsOn(include07);
        executeBindingsOn(include08);
    }

}
