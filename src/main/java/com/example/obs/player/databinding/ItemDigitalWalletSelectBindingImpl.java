/*
 * Binds one digital-wallet row from two inputs, a wallet bean and a default-id string. Each setter
 * stores its value, sets a dirty bit and asks for a rebind. executeBindings later takes and clears
 * those bits and updates only the views that depend on them. The check image and the image at
 * index 1 show when this wallet counts as the selected one; the invalid image shows when the
 * wallet status is not 1; the address text shows the wallet url. invalidateAll sets the 0x4 bit,
 * which makes the next pass refresh every view.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;
import com.example.obs.player.bean.DigitalWalletBean;
import com.example.obs.player.global.BindingAdapters;

public class ItemDigitalWalletSelectBindingImpl extends ItemDigitalWalletSelectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views that have an id but no binding expression go to indices 5 to 7 of the bindings
        // array, after the bound views at 0 to 4.
        sViewsWithIds.put(R.id.iv_icon, 5);
        sViewsWithIds.put(R.id.tv_name, 6);
        sViewsWithIds.put(R.id.tv_notice, 7);
    }
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ItemDigitalWalletSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the size of the bindings array that mapBindings fills, covering indices 0
        // through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemDigitalWalletSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields; there are none, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (com.loopeer.shadow.ShadowView) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Clearing these tags removes the layout markers that mapBindings used to find the bound
        // views.
        this.item.setTag(null);
        this.ivChecked.setTag(null);
        this.ivInvalid.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvAddress.setTag(null);
        setRootTag(root);
        // Ends construction with a full invalidate, so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. The lone 0x4 bit still passes the 0x5 and 0x7
                // tests, and the 0x7 branch then adds 0x8 or 0x10, so the 0x18 branch runs too.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a set or invalidate happened that no binding pass has consumed
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 5 and 4 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // returns false, so the caller can tell that the value was not taken.
        if (5 == variableId) {
            setDigitalWallet((com.example.obs.player.bean.DigitalWalletBean) variable);
        }
        else if (4 == variableId) {
            setDefaultId((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDigitalWallet(@Nullable DigitalWalletBean DigitalWallet) {
        // The field is written before the bit is set, so any pass that sees the bit also reads the
        // new value.
        this.mDigitalWallet = DigitalWallet;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setDefaultId(@Nullable java.lang.String defaultId) {
        this.mDefaultId = defaultId;
        synchronized(this) {
            // Bit 0x2 marks only defaultId; executeBindings tests it through the 0x7 mask because
            // it decides which comparison is used.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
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
            // Copying and zeroing under the lock means a setter called during the pass sets fresh
            // bits for another pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int digitalWalletStatus = 0;
        java.lang.String digitalWalletUrl = null;
        com.example.obs.player.bean.DigitalWalletBean digitalWallet = mDigitalWallet;
        java.lang.String defaultId = mDefaultId;
        boolean defaultIdIsEmpty = false;
        boolean digitalWalletIdEqualsDefaultId = false;
        java.lang.String digitalWalletId = null;
        int digitalWalletIsDefault = 0;
        boolean digitalWalletIsDefaultBindValIntEqual1 = false;
        boolean digitalWalletIsDefaultBindValIntEqual0VarVisible = false;
        boolean digitalWalletStatusBindValIntEqual1 = false;
        boolean digitalWalletStatusBindValIntEqual0 = false;

        // 0x5 means the wallet changed or a full refresh. With a null wallet, status stays 0 and
        // url stays null, so the invalid image shows and the address is cleared.
        if ((dirtyFlags & 0x5L) != 0) {



                if (digitalWallet != null) {
                    // read digitalWallet.status
                    digitalWalletStatus = digitalWallet.getStatus();
                    // read digitalWallet.url
                    digitalWalletUrl = digitalWallet.getUrl();
                }


                // read digitalWallet.status == 1
                digitalWalletStatusBindValIntEqual1 = (digitalWalletStatus) == (1);
                // read !(digitalWallet.status == 1)
                digitalWalletStatusBindValIntEqual0 = !digitalWalletStatusBindValIntEqual1;
        }
        if ((dirtyFlags & 0x7L) != 0) {

                    // read defaultId.isEmpty()
                    defaultIdIsEmpty = (defaultId != null) ? defaultId.isEmpty() : false;
                    // These bits live only in the local copy. They record which operand of the
                    // ternary below is needed, so only that operand is computed.
                    if (!defaultIdIsEmpty) {
                        dirtyFlags |= 0x10L;
                    }
                    else {
                        dirtyFlags |= 0x8L;
                    }
        }
        // Always entered after the 0x7 branch, because that branch set exactly one of 0x8 or 0x10.
        if ((dirtyFlags & 0x18L) != 0) {

                if (digitalWallet != null) {
                    // read digitalWallet.id
                    digitalWalletId = digitalWallet.getId();
                    // read digitalWallet.isDefault
                    digitalWalletIsDefault = digitalWallet.getIsDefault();
                }


                // Empty defaultId case: the wallet's own isDefault flag decides, for example 1
                // gives true.
                if ((dirtyFlags & 0x8L) != 0) {
                    // read digitalWallet.isDefault == 1
                    digitalWalletIsDefaultBindValIntEqual1 = (digitalWalletIsDefault) == (1);
                }
                // Non-empty defaultId case: for example id "w1" with defaultId "w1" gives true,
                // whatever isDefault holds.
                if ((dirtyFlags & 0x10L) != 0) {
                    // read digitalWallet.id.equals(defaultId)
                    digitalWalletIdEqualsDefaultId = (digitalWalletId != null) ? digitalWalletId.equals(defaultId) : false;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

                    // read !defaultId.isEmpty() ? (digitalWallet.id.equals(defaultId)) : (digitalWallet.isDefault == 1)
                    digitalWalletIsDefaultBindValIntEqual0VarVisible = (!defaultIdIsEmpty) ? (digitalWalletIdEqualsDefaultId) : (digitalWalletIsDefaultBindValIntEqual1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            BindingAdapters.visibleOrGone(this.ivChecked, digitalWalletIsDefaultBindValIntEqual0VarVisible);
            BindingAdapters.visibleOrGone(this.mboundView1, digitalWalletIsDefaultBindValIntEqual0VarVisible);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            BindingAdapters.visibleOrGone(this.ivInvalid, digitalWalletStatusBindValIntEqual0);
            // The url is passed on unchanged, null included, for a wallet that has none.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, digitalWalletUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): digitalWallet
        flag 1 (0x2L): defaultId
        flag 2 (0x4L): null
        flag 3 (0x8L): defaultId is empty
        flag 4 (0x10L): defaultId is not empty
    flag mapping end*/
}
