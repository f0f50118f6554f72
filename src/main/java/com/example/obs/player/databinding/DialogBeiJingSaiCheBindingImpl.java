/*
 * Keeps the dialog's views in step with a BeiJingSaiCheGameViewModel. setViewModel stores the
 * model and marks it dirty, and the five LiveData values read from it are observed in slots 0 to
 * 4. Each change sets one bit in mDirtyFlags and asks for a rebind. executeBindings takes and
 * clears those bits under the lock, then reads only the value chains whose bits are set. It writes
 * the goods icon and name, the balance, the quantity and amount, the chip text, and which of three
 * game tabs is highlighted and shown. mDirtyFlags is the state that the change callbacks and the
 * binding pass share.
 */
package com.example.obs.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.obs.player.R;

public class DialogBeiJingSaiCheBindingImpl extends DialogBeiJingSaiCheBinding {

    /**
     * Null because this layout binds no included layouts, so mapBindings has no nested bindings to
     * create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 13 to 35 of the bindings array. Slots 0 to 12 are the views the
     * constructor clears tags on, which mapBindings locates without an entry here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.load_layout, 13);
        sViewsWithIds.put(R.id.loading_img, 14);
        sViewsWithIds.put(R.id.main, 15);
        sViewsWithIds.put(R.id.touzhu_bt, 16);
        sViewsWithIds.put(R.id.imageView18, 17);
        sViewsWithIds.put(R.id.textView54, 18);
        sViewsWithIds.put(R.id.textView57, 19);
        sViewsWithIds.put(R.id.imageView35, 20);
        sViewsWithIds.put(R.id.balance2, 21);
        sViewsWithIds.put(R.id.game_layout, 22);
        sViewsWithIds.put(R.id.linearLayout6, 23);
        sViewsWithIds.put(R.id.space1, 24);
        sViewsWithIds.put(R.id.linearLayout61, 25);
        sViewsWithIds.put(R.id.textView62, 26);
        sViewsWithIds.put(R.id.count_down_text, 27);
        sViewsWithIds.put(R.id.lottery_his, 28);
        sViewsWithIds.put(R.id.space2_1, 29);
        sViewsWithIds.put(R.id.space2, 30);
        sViewsWithIds.put(R.id.linearLayout62, 31);
        sViewsWithIds.put(R.id.game_back, 32);
        sViewsWithIds.put(R.id.change_back, 33);
        sViewsWithIds.put(R.id.textView65, 34);
        sViewsWithIds.put(R.id.space3, 35);
    }

    /**
     * Bits: 0x1 data, 0x2 selectProductQuantity, 0x4 userSampleInfo, 0x8 pokerChip, 0x10
     * gameIndex, 0x20 the viewModel variable, 0x40 a full invalidate. It starts at -1, with every
     * bit set, until the constructor's invalidateAll replaces it with 0x40.
     */
    private long mDirtyFlags = -1L;
    /**
     * The root FrameLayout, taken from slot 0. It has no public field in the parent, so it is kept
     * here.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogBeiJingSaiCheBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 36 slots (indices 0 to 35) from the inflated tree, and the
        // private constructor then picks views out of it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private DialogBeiJingSaiCheBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The 5 is the number of observed LiveData slots, matching the five cases in
        // onFieldChange. Each argument is cast from the slot holding that view; for example,
        // amount comes from slot 2 and pokerTxt from slot 1.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.view.View) bindings[33]
            , (android.widget.TextView) bindings[27]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[35]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[34]
            , (android.widget.ImageView) bindings[16]
            );
        // Clears the tags that mapBindings used to find these expression-bound views, so the tags
        // play no further part in binding.
        this.amount.setTag(null);
        this.balance.setTag(null);
        this.gameIco.setTag(null);
        this.gameOne.setTag(null);
        this.gameThree.setTag(null);
        this.gameTwo.setTag(null);
        this.goodsName.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.menuOne.setTag(null);
        this.menuThree.setTag(null);
        this.menuTwo.setTag(null);
        this.pokerTxt.setTag(null);
        this.quantity.setTag(null);
        // Links the root view to this binding so the binding can be found from that view later.
        setRootTag(root);
        // Forces a first full pass so every view gets its initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x40 is included in every mask that executeBindings tests, so
        // this one bit makes every block run and the other bits add nothing.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the branch-independent 0x40, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 15 is known here; it routes to setViewModel. Any other id returns
        // false, so the caller can tell that this binding has no such variable.
        if (15 == variableId) {
            setViewModel((com.example.obs.player.ui.player.fragment.game.BeiJingSaiCheGameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.example.obs.player.ui.player.fragment.game.BeiJingSaiCheGameViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of every read mask, so a new model causes all five LiveData to be
            // read again and each slot to be registered against the new model's LiveData.
            mDirtyFlags |= 0x20L;
        }
        // Uses the same id 15 as setVariable, so listeners on this binding hear that the viewModel
        // property changed.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index that executeBindings passed to
        // updateLiveDataRegistration. An unknown slot returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelData((androidx.lifecycle.LiveData<com.example.obs.applibrary.http.WebResponse<com.example.obs.player.data.dto.PlayerGameBeiJingSaiCheDto>>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectProductQuantity((androidx.lifecycle.MediatorLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelUserSampleInfo((androidx.lifecycle.MediatorLiveData<com.example.obs.applibrary.http.WebResponse<com.example.obs.player.data.dto.UserSampleInfo>>) object, fieldId);
            case 3 :
                return onChangeViewModelPokerChip((androidx.lifecycle.MediatorLiveData<com.example.obs.player.data.db.entity.PlayerPokerChipEntity>) object, fieldId);
            case 4 :
                return onChangeViewModelGameIndex((androidx.lifecycle.MediatorLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets 0x1, which only the 0x61 mask tests, so a data change rebinds just the goods icon and
     * name.
     */
    private boolean onChangeViewModelData(androidx.lifecycle.LiveData<com.example.obs.applibrary.http.WebResponse<com.example.obs.player.data.dto.PlayerGameBeiJingSaiCheDto>> ViewModelData, int fieldId) {
        // Only fieldId 0 marks the slot dirty; any other id is reported as no change and triggers
        // no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, which is tested by the 0x62 mask (quantity text) and the 0x6a mask (amount).
     */
    private boolean onChangeViewModelSelectProductQuantity(androidx.lifecycle.MediatorLiveData<java.lang.Integer> ViewModelSelectProductQuantity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, which only the 0x64 mask tests, so only the balance text is rebound.
     */
    private boolean onChangeViewModelUserSampleInfo(androidx.lifecycle.MediatorLiveData<com.example.obs.applibrary.http.WebResponse<com.example.obs.player.data.dto.UserSampleInfo>> ViewModelUserSampleInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8, which is tested by the 0x6a mask (amount) and the 0x68 mask (chip text), but not
     * by the quantity text mask.
     */
    private boolean onChangeViewModelPokerChip(androidx.lifecycle.MediatorLiveData<com.example.obs.player.data.db.entity.PlayerPokerChipEntity> ViewModelPokerChip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x10, which only the 0x70 mask tests, so only the three tab backgrounds and game panels
     * are redone.
     */
    private boolean onChangeViewModelGameIndex(androidx.lifecycle.MediatorLiveData<java.lang.Integer> ViewModelGameIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the bits and clears them in one locked step. A change that arrives
        // during this pass sets bits again and is picked up by the next pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals keep their null, 0 or false defaults when a chain link is null. Each view
        // is written under the same mask as its read block, so a default is written only when that
        // block ran and found a null link.
        java.lang.String ViewModelDataGoodsModelShowGoodsName = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelGameIndex = 0;
        java.lang.String ViewModelDataGoodsModelImgUrl = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelGameIndex1 = false;
        android.graphics.drawable.Drawable viewModelGoodsModelImgUrlViewGe = null;
        float viewModelPokerChipPokerChipNum = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelGameIndex2 = false;
        androidx.lifecycle.MediatorLiveData<com.example.obs.applibrary.http.WebResponse<com.example.obs.player.data.dto.UserSampleInfo>> ViewModelUserSampleInfo = null;
        androidx.lifecycle.LiveData<com.example.obs.applibrary.http.WebResponse<com.example.obs.player.data.dto.PlayerGameBeiJingSaiCheDto>> ViewModelData = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelGameIndex3 = false;
        int menuOneBackgroundColor = 0;
        int menuTwoBackgroundColor = 0;
        int menuThreeBackgroundColor = 0;
        int gameOneVisibility = 0;
        int gameTwoVisibility = 0;
        int gameThreeVisibility = 0;
        com.example.obs.player.ui.player.fragment.game.BeiJingSaiCheGameViewModel ViewModel = mViewModel;
        java.lang.String ViewModelUserSampleInfoBodyUserModelExcess = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Integer> ViewModelGameIndex = null;
        com.example.obs.applibrary.http.WebResponse<com.example.obs.player.data.dto.PlayerGameBeiJingSaiCheDto> ViewModelDataValue = null;
        com.example.obs.applibrary.http.WebResponse<com.example.obs.player.data.dto.UserSampleInfo> ViewModelUserSampleInfoValue = null;
        com.example.obs.player.data.db.entity.PlayerPokerChipEntity ViewModelPokerChip = null;
        java.lang.Integer ViewModelSelectProductQuantityValue = null;
        java.lang.String ViewModelSelectProductQuantityValueText = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelSelectProductQuantity = 0;
        com.example.obs.player.data.dto.PlayerGameBeiJingSaiCheDto ViewModelDataBody = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Integer> ViewModelSelectProductQuantity = null;
        com.example.obs.player.data.dto.PlayerGameBeiJingSaiCheDto.GoodsModelBean ViewModelDataBodyGoodsModel = null;
        com.example.obs.player.data.dto.UserSampleInfo.UserModelBean ViewModelUserSampleInfoBodyUserModel = null;
        com.example.obs.player.data.dto.UserSampleInfo ViewModelUserSampleInfoBody = null;
        androidx.lifecycle.MediatorLiveData<com.example.obs.player.data.db.entity.PlayerPokerChipEntity> ViewModelPokerChip1 = null;

        // 0x61 is data, the model or a full invalidate.
        if ((dirtyFlags & 0x61L) != 0) {



                // Each link of the chain is guarded. If the model, the LiveData, its value, the
                // body or the goods model is null, the image URL and name stay null and are passed
                // on as null.
                if (ViewModel != null) {
                    // read ViewModel.data
                    ViewModelData = ViewModel.getData();
                }
                // Slot 0 is registered even when ViewModelData is null, so whatever was observed
                // in slot 0 before is replaced.
                updateLiveDataRegistration(0, ViewModelData);


                if (ViewModelData != null) {
                    // read ViewModel.data.getValue()
                    ViewModelDataValue = ViewModelData.getValue();
                }


                if (ViewModelDataValue != null) {
                    // read ViewModel.data.getValue().getBody()
                    ViewModelDataBody = ViewModelDataValue.getBody();
                }


                if (ViewModelDataBody != null) {
                    // read ViewModel.data.getValue().getBody().getGoodsModel()
                    ViewModelDataBodyGoodsModel = ViewModelDataBody.getGoodsModel();
                }


                if (ViewModelDataBodyGoodsModel != null) {
                    // read ViewModel.data.getValue().getBody().getGoodsModel().getImgUrl()
                    ViewModelDataGoodsModelImgUrl = ViewModelDataBodyGoodsModel.getImgUrl();
                    // read ViewModel.data.getValue().getBody().getGoodsModel().getShowGoodsName()
                    ViewModelDataGoodsModelShowGoodsName = ViewModelDataBodyGoodsModel.getShowGoodsName();
                }
        }
        // 0x6a is quantity, chip, the model or a full invalidate. Both LiveData are read together
        // because the amount below needs both values.
        if ((dirtyFlags & 0x6aL) != 0) {



                if (ViewModel != null) {
                    // read ViewModel.selectProductQuantity
                    ViewModelSelectProductQuantity = ViewModel.getSelectProductQuantity();
                    // read ViewModel.pokerChip
                    ViewModelPokerChip1 = ViewModel.getPokerChip();
                }
                // Slots 1 and 3 must match the onFieldChange cases that route to the quantity and
                // chip handlers.
                updateLiveDataRegistration(1, ViewModelSelectProductQuantity);
                updateLiveDataRegistration(3, ViewModelPokerChip1);


                if (ViewModelSelectProductQuantity != null) {
                    // read ViewModel.selectProductQuantity.getValue()
                    ViewModelSelectProductQuantityValue = ViewModelSelectProductQuantity.getValue();
                }
                if (ViewModelPokerChip1 != null) {
                    // read ViewModel.pokerChip.getValue()
                    ViewModelPokerChip = ViewModelPokerChip1.getValue();
                }

                // The text is rebuilt only under 0x62, so a chip-only change (0x8) leaves it
                // alone. A value of 3 becomes "3"; a null value is concatenated as "null".
                if ((dirtyFlags & 0x62L) != 0) {
                    ViewModelSelectProductQuantityValueText = "" + ViewModelSelectProductQuantityValue;
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.selectProductQuantity.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelSelectProductQuantity = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelSelectProductQuantityValue);


                // With no chip entity, the chip number stays 0 for setGameAmount.
                if (ViewModelPokerChip != null) {
                    // read ViewModel.pokerChip.getValue().getPokerChipNum()
                    viewModelPokerChipPokerChipNum = ViewModelPokerChip.getPokerChipNum();
                }
        }
        // 0x64 is userSampleInfo, the model or a full invalidate. A null link anywhere leaves the
        // excess string null when it is passed to setExcessText.
        if ((dirtyFlags & 0x64L) != 0) {



                if (ViewModel != null) {
                    // read ViewModel.userSampleInfo
                    ViewModelUserSampleInfo = ViewModel.getUserSampleInfo();
                }
                updateLiveDataRegistration(2, ViewModelUserSampleInfo);


                if (ViewModelUserSampleInfo != null) {
                    // read ViewModel.userSampleInfo.getValue()
                    ViewModelUserSampleInfoValue = ViewModelUserSampleInfo.getValue();
                }


                if (ViewModelUserSampleInfoValue != null) {
                    // read ViewModel.userSampleInfo.getValue().getBody()
                    ViewModelUserSampleInfoBody = ViewModelUserSampleInfoValue.getBody();
                }


                if (ViewModelUserSampleInfoBody != null) {
                    // read ViewModel.userSampleInfo.getValue().getBody().getUserModel()
                    ViewModelUserSampleInfoBodyUserModel = ViewModelUserSampleInfoBody.getUserModel();
                }


                if (ViewModelUserSampleInfoBodyUserModel != null) {
                    // read ViewModel.userSampleInfo.getValue().getBody().getUserModel().getExcess()
                    ViewModelUserSampleInfoBodyUserModelExcess = ViewModelUserSampleInfoBodyUserModel.getExcess();
                }
        }
        // 0x70 is gameIndex, the model or a full invalidate. safeUnbox turns a missing model,
        // LiveData or value into 0, so in that case the first tab is chosen.
        if ((dirtyFlags & 0x70L) != 0) {



                if (ViewModel != null) {
                    // read ViewModel.gameIndex
                    ViewModelGameIndex = ViewModel.getGameIndex();
                }
                updateLiveDataRegistration(4, ViewModelGameIndex);


                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.gameIndex.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelGameIndex = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelGameIndex != null ? ViewModelGameIndex.getValue() : null);


                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.gameIndex.getValue()) == 0
                androidxDatabindingViewDataBindingSafeUnboxViewModelGameIndex1 = (androidxDatabindingViewDataBindingSafeUnboxViewModelGameIndex) == (0);


                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.gameIndex.getValue()) == 2
                androidxDatabindingViewDataBindingSafeUnboxViewModelGameIndex2 = (androidxDatabindingViewDataBindingSafeUnboxViewModelGameIndex) == (2);


                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.gameIndex.getValue()) == 1
                androidxDatabindingViewDataBindingSafeUnboxViewModelGameIndex3 = (androidxDatabindingViewDataBindingSafeUnboxViewModelGameIndex) == (1);
            // These branch bits are ORed only into the local copy, after mDirtyFlags was cleared,
            // so they never carry into the next pass. Each comparison sets exactly one of its two
            // pairs.
            if((dirtyFlags & 0x70L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelGameIndex1) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x70L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelGameIndex2) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x70L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelGameIndex3) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                }
            }
                // the selected tab gets the highlight color and its game panel is shown
                menuOneBackgroundColor = androidxDatabindingViewDataBindingSafeUnboxViewModelGameIndex1 ? getColorFromResource(this.menuOne, R.color.game_menu_select) : getColorFromResource(this.menuOne, R.color.transparent);
                // INVISIBLE keeps the hidden panels' space in the layout. For example, gameIndex 1
                // shows gameTwo and gives menuTwo game_menu_select, while the other two tabs are
                // transparent and their panels hidden. A value outside 0 to 2, such as 3, hides
                // all three panels.
                gameOneVisibility = androidxDatabindingViewDataBindingSafeUnboxViewModelGameIndex1 ? View.VISIBLE : View.INVISIBLE;
                menuThreeBackgroundColor = androidxDatabindingViewDataBindingSafeUnboxViewModelGameIndex2 ? getColorFromResource(this.menuThree, R.color.game_menu_select) : getColorFromResource(this.menuThree, R.color.transparent);
                gameThreeVisibility = androidxDatabindingViewDataBindingSafeUnboxViewModelGameIndex2 ? View.VISIBLE : View.INVISIBLE;
                gameTwoVisibility = androidxDatabindingViewDataBindingSafeUnboxViewModelGameIndex3 ? View.VISIBLE : View.INVISIBLE;
                menuTwoBackgroundColor = androidxDatabindingViewDataBindingSafeUnboxViewModelGameIndex3 ? getColorFromResource(this.menuTwo, R.color.game_menu_select) : getColorFromResource(this.menuTwo, R.color.transparent);
        }
        if ((dirtyFlags & 0x6aL) != 0) {

            // Gets the chip number (0 with no chip) and the unboxed quantity (0 when null), and
            // runs whenever either value or the model changes.
            com.example.obs.player.global.BindingAdapters.setGameAmount(this.amount, viewModelPokerChipPokerChipNum, androidxDatabindingViewDataBindingSafeUnboxViewModelSelectProductQuantity);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The excess string may be null here when any part of the userSampleInfo chain was
            // missing.
            com.example.obs.player.global.BindingAdapters.setExcessText(this.balance, ViewModelUserSampleInfoBodyUserModelExcess, true);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The URL and name come from the same goods model, so both are null whenever any link
            // of the data chain is null.
            com.example.obs.player.global.BindingAdapters.loadImage(this.gameIco, ViewModelDataGoodsModelImgUrl, viewModelGoodsModelImgUrlViewGe, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsName, ViewModelDataGoodsModelShowGoodsName);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.gameOne.setVisibility(gameOneVisibility);
            this.gameThree.setVisibility(gameThreeVisibility);
            this.gameTwo.setVisibility(gameTwoVisibility);
            // Each color int is wrapped by convertColorToDrawable before being set as the
            // background, so transparent and highlight tabs take the same path.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.menuOne, androidx.databinding.adapters.Converters.convertColorToDrawable(menuOneBackgroundColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.menuThree, androidx.databinding.adapters.Converters.convertColorToDrawable(menuThreeBackgroundColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.menuTwo, androidx.databinding.adapters.Converters.convertColorToDrawable(menuTwoBackgroundColor));
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Passes the chip entity itself, which is null when there is no model, LiveData or
            // value.
            com.example.obs.player.global.BindingAdapters.loadPokerChip(this.pokerTxt, ViewModelPokerChip);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Sets the text built under 0x62, for example "3" for a quantity of 3.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantity, ViewModelSelectProductQuantityValueText);
        }
    }
}
