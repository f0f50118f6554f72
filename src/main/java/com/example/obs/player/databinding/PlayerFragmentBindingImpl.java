/*
 * Fills PlayerFragmentBinding's 65 view fields from the inflated player_fragment tree and tracks
 * one bindable variable, viewModel, with a two-bit dirty flag. The public constructor has
 * mapBindings place the root and every view with an id into a 66-slot array, and the private one
 * casts the slots into the superclass and calls invalidateAll. setVariable routes BR.viewModel to
 * setViewModel, which stores the model, sets bit 0x1, notifies listeners and requests a rebind.
 * executeBindings writes no views and only clears the flags, so nothing here reads the stored
 * model beyond getViewModel.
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
 * Views only, with no expressions. The variable viewModel is stored and can be read back.
 */
public class PlayerFragmentBindingImpl extends PlayerFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; the views with ids follow in layout order.
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow layout order and are used by the casts below. For example,
        // videoPlayer gets slot 1 and is passed as the fourth-from-last argument, because the
        // argument order is alphabetical.
        sViewsWithIds.put(R.id.videoPlayer, 1);
        sViewsWithIds.put(R.id.videoPlayer2, 2);
        sViewsWithIds.put(R.id.imgCover, 3);
        sViewsWithIds.put(R.id.previewMask, 4);
        sViewsWithIds.put(R.id.sampleClearRootLayout, 5);
        sViewsWithIds.put(R.id.toubu, 6);
        sViewsWithIds.put(R.id.head_portrait, 7);
        sViewsWithIds.put(R.id.name, 8);
        sViewsWithIds.put(R.id.fanBt, 9);
        sViewsWithIds.put(R.id.spaceFan, 10);
        sViewsWithIds.put(R.id.pay_money, 11);
        sViewsWithIds.put(R.id.imageView16, 12);
        sViewsWithIds.put(R.id.userNum, 13);
        sViewsWithIds.put(R.id.userList, 14);
        sViewsWithIds.put(R.id.close, 15);
        sViewsWithIds.put(R.id.view2, 16);
        sViewsWithIds.put(R.id.playerTime, 17);
        sViewsWithIds.put(R.id.playerAuto, 18);
        sViewsWithIds.put(R.id.roomId, 19);
        sViewsWithIds.put(R.id.netWeakTips, 20);
        sViewsWithIds.put(R.id.excess, 21);
        sViewsWithIds.put(R.id.marqueeNotice, 22);
        sViewsWithIds.put(R.id.tvAnnouncement, 23);
        sViewsWithIds.put(R.id.lotteryNumber, 24);
        sViewsWithIds.put(R.id.countView, 25);
        sViewsWithIds.put(R.id.vipEnterView, 26);
        sViewsWithIds.put(R.id.enterMyWin, 27);
        sViewsWithIds.put(R.id.heartViewGroup, 28);
        sViewsWithIds.put(R.id.liveGiftRecycler, 29);
        sViewsWithIds.put(R.id.rewardRecyclerView, 30);
        sViewsWithIds.put(R.id.danmuRecycler, 31);
        sViewsWithIds.put(R.id.unreadCount, 32);
        sViewsWithIds.put(R.id.rvSales, 33);
        sViewsWithIds.put(R.id.hisSelect, 34);
        sViewsWithIds.put(R.id.player_layout, 35);
        sViewsWithIds.put(R.id.messageBt, 36);
        sViewsWithIds.put(R.id.gameBt, 37);
        sViewsWithIds.put(R.id.giftBt, 38);
        sViewsWithIds.put(R.id.share, 39);
        sViewsWithIds.put(R.id.email, 40);
        sViewsWithIds.put(R.id.imageView4, 41);
        sViewsWithIds.put(R.id.payLinearLayout, 42);
        sViewsWithIds.put(R.id.svgaId, 43);
        sViewsWithIds.put(R.id.svgaEnter, 44);
        sViewsWithIds.put(R.id.svgaPlayer, 45);
        sViewsWithIds.put(R.id.svgaVip, 46);
        sViewsWithIds.put(R.id.backVideo, 47);
        sViewsWithIds.put(R.id.giftListLayout, 48);
        sViewsWithIds.put(R.id.cloneGiftView, 49);
        sViewsWithIds.put(R.id.giftViewPager, 50);
        sViewsWithIds.put(R.id.giftIndexLayout, 51);
        sViewsWithIds.put(R.id.giftCountConstraintlayout, 52);
        sViewsWithIds.put(R.id.giftCountTextview, 53);
        sViewsWithIds.put(R.id.imageView8, 54);
        sViewsWithIds.put(R.id.senGift, 55);
        sViewsWithIds.put(R.id.loadingLayout, 56);
        sViewsWithIds.put(R.id.loading_img, 57);
        sViewsWithIds.put(R.id.leaveLayout, 58);
        sViewsWithIds.put(R.id.llOffline, 59);
        sViewsWithIds.put(R.id.btnGoIndex, 60);
        sViewsWithIds.put(R.id.btnReload, 61);
        sViewsWithIds.put(R.id.rootview, 62);
        sViewsWithIds.put(R.id.svgaRedPacket, 63);
        sViewsWithIds.put(R.id.openRedPacket, 64);
        // okRedPacket takes slot 65, the highest number, which sets the array size of 66 used
        // below.
        sViewsWithIds.put(R.id.okRedPacket, 65);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PlayerFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 66 is slot 0 for the root plus the 65 id slots; every index cast in the private
        // constructor must stay below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 66, sIncludes, sViewsWithIds));
    }
    private PlayerFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's alphabetical parameter list while indices follow the
        // table, so each line pairs a field with its slot: backVideo with 47, btnGoIndex with 60
        // and btnReload with 61. Two views of the same type, such as two TextViews, can be swapped
        // here without any error, and the mistake shows only at runtime.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[47]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[61]
            , (android.view.View) bindings[49]
            , (android.widget.ImageView) bindings[15]
            , (com.example.obs.player.view.custom.CountView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (android.widget.ImageView) bindings[40]
            , (com.example.obs.player.view.custom.MyWinView) bindings[27]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[48]
            , (androidx.viewpager.widget.ViewPager) bindings[50]
            , (android.widget.ImageView) bindings[7]
            , (com.example.obs.player.view.custom.HeartViewGroup) bindings[28]
            , (android.widget.TextView) bindings[34]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[58]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.LinearLayout) bindings[56]
            , (com.example.obs.player.view.custom.LotteryNumberView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[64]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (android.widget.TextView) bindings[19]
            , (android.widget.FrameLayout) bindings[62]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (yellow5a5.clearscreenhelper.FrameRootView) bindings[5]
            , (android.widget.TextView) bindings[55]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.Space) bindings[10]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[44]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[43]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[45]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[63]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[46]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.view.SurfaceView) bindings[1]
            , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[2]
            , (android.view.View) bindings[16]
            , (com.example.obs.player.view.custom.VipEnterView) bindings[26]
            );
        // Slot 0 is the layout's root, a ConstraintLayout kept only here; it has no entry in the
        // id table.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on root so that DataBindingUtil.getBinding on that view can find
        // it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. It sets only bit 0x2, which the mapping ties
                // to no variable, and it drops a pending 0x1. executeBindings ignores which bits
                // are set, so the next pass behaves the same either way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, from construction or a setViewModel call until
            // the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. The value is cast to PlayerViewModel, so another type
        // throws ClassCastException, while null passes the cast. Any other id changes nothing and
        // returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.example.obs.player.ui.player.fragment.PlayerViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.example.obs.player.ui.player.fragment.PlayerViewModel viewModel) {
        // The field is written before the flag and the notification, so listeners and the rebind
        // see the new value. Passing the value already held still marks dirty and notifies.
        this.mViewModel = viewModel;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll: the flags are 0x2 after construction,
            // this call makes them 0x3, and the next pass clears them to 0.
            mDirtyFlags |= 0x1L;
        }
        // Listeners observing this binding for BR.viewModel hear of the change before the rebind
        // is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, since the local field count is 0, so there is never a field
        // change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No views depend on viewModel, so clearing every bit is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
