/*
 * Exposes the player_fragment layout as 65 typed view fields plus one bindable PlayerViewModel,
 * and provides the inflate and bind entry points that create it. The non-deprecated inflate and
 * bind overloads supply DataBindingUtil's default component and forward to the deprecated ones.
 * Those hand R.layout.player_fragment to ViewDataBinding so that the matching subclass is built.
 * The subclass casts each mapped view into the constructor in field order and implements
 * setViewModel; getViewModel only reads the stored value back.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.example.obs.player.R;
import com.example.obs.player.ui.player.fragment.PlayerViewModel;
import com.example.obs.player.view.custom.CountView;
import com.example.obs.player.view.custom.HeartViewGroup;
import com.example.obs.player.view.custom.LotteryNumberView;
import com.example.obs.player.view.custom.MyWinView;
import com.example.obs.player.view.custom.VipEnterView;
import com.opensource.svgaplayer.SVGAImageView;
import com.tencent.rtmp.ui.TXCloudVideoView;
import yellow5a5.clearscreenhelper.FrameRootView;

/**
 * Typed handles to the views of R.layout.player_fragment, plus the variable viewModel.
 */
public abstract class PlayerFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backVideo;

    @NonNull
    public final TextView btnGoIndex;

    @NonNull
    public final TextView btnReload;

    /**
     * Declared as plain View, so callers need a cast for anything beyond View methods; previewMask
     * and view2 are the same.
     */
    @NonNull
    public final View cloneGiftView;

    @NonNull
    public final ImageView close;

    /**
     * CountView, MyWinView, HeartViewGroup, LotteryNumberView and VipEnterView are this app's own
     * view classes; the binding only holds them and calls nothing on them.
     */
    @NonNull
    public final CountView countView;

    @NonNull
    public final RecyclerView danmuRecycler;

    @NonNull
    public final ImageView email;

    @NonNull
    public final MyWinView enterMyWin;

    @NonNull
    public final TextView excess;

    @NonNull
    public final TextView fanBt;

    @NonNull
    public final ImageView gameBt;

    @NonNull
    public final ImageView giftBt;

    @NonNull
    public final ConstraintLayout giftCountConstraintlayout;

    @NonNull
    public final TextView giftCountTextview;

    @NonNull
    public final LinearLayout giftIndexLayout;

    @NonNull
    public final LinearLayout giftListLayout;

    @NonNull
    public final ViewPager giftViewPager;

    @NonNull
    public final ImageView headPortrait;

    @NonNull
    public final HeartViewGroup heartViewGroup;

    @NonNull
    public final TextView hisSelect;

    @NonNull
    public final ImageView imageView16;

    @NonNull
    public final ImageView imageView4;

    @NonNull
    public final ImageView imageView8;

    @NonNull
    public final ImageView imgCover;

    @NonNull
    public final LinearLayout leaveLayout;

    @NonNull
    public final RecyclerView liveGiftRecycler;

    @NonNull
    public final LinearLayout llOffline;

    @NonNull
    public final ImageView loadingImg;

    @NonNull
    public final LinearLayout loadingLayout;

    @NonNull
    public final LotteryNumberView lotteryNumber;

    @NonNull
    public final TextView marqueeNotice;

    @NonNull
    public final ImageView messageBt;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView netWeakTips;

    @NonNull
    public final TextView okRedPacket;

    @NonNull
    public final TextView openRedPacket;

    @NonNull
    public final LinearLayout payLinearLayout;

    @NonNull
    public final TextView payMoney;

    @NonNull
    public final TextView playerAuto;

    @NonNull
    public final LinearLayout playerLayout;

    @NonNull
    public final TextView playerTime;

    @NonNull
    public final View previewMask;

    @NonNull
    public final RecyclerView rewardRecyclerView;

    @NonNull
    public final TextView roomId;

    /**
     * rootview is a FrameLayout in slot 62 and is not the binding's root. The layout root is the
     * ConstraintLayout the subclass keeps privately, and getRoot returns the view passed to the
     * constructor.
     */
    @NonNull
    public final FrameLayout rootview;

    @NonNull
    public final RecyclerView rvSales;

    /**
     * FrameRootView comes from the clearscreenhelper package and is mapped from slot 5.
     */
    @NonNull
    public final FrameRootView sampleClearRootLayout;

    @NonNull
    public final TextView senGift;

    @NonNull
    public final ImageView share;

    @NonNull
    public final Space spaceFan;

    /**
     * The five SVGAImageView fields come from slots 44, 43, 45, 63 and 46 in field order, so their
     * slot numbers do not follow the fields' alphabetical order.
     */
    @NonNull
    public final SVGAImageView svgaEnter;

    @NonNull
    public final SVGAImageView svgaId;

    @NonNull
    public final SVGAImageView svgaPlayer;

    @NonNull
    public final SVGAImageView svgaRedPacket;

    @NonNull
    public final SVGAImageView svgaVip;

    @NonNull
    public final LinearLayout toubu;

    @NonNull
    public final TextView tvAnnouncement;

    @NonNull
    public final TextView unreadCount;

    @NonNull
    public final RecyclerView userList;

    @NonNull
    public final TextView userNum;

    /**
     * Two video views are kept side by side: a SurfaceView from slot 1 and a TXCloudVideoView from
     * slot 2. Nothing here chooses between them.
     */
    @NonNull
    public final SurfaceView videoPlayer;

    @NonNull
    public final TXCloudVideoView videoPlayer2;

    @NonNull
    public final View view2;

    @NonNull
    public final VipEnterView vipEnterView;

    @Bindable
    protected PlayerViewModel mViewModel;

    /**
     * The views are passed in field order by the subclass; same-typed views can be swapped
     * without a compile error, so the order must match the subclass casts.
     */
    protected PlayerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView backVideo, TextView btnGoIndex, TextView btnReload, View cloneGiftView,
            ImageView close, CountView countView, RecyclerView danmuRecycler, ImageView email,
            MyWinView enterMyWin, TextView excess, TextView fanBt, ImageView gameBt,
            ImageView giftBt, ConstraintLayout giftCountConstraintlayout,
            TextView giftCountTextview, LinearLayout giftIndexLayout, LinearLayout giftListLayout,
            ViewPager giftViewPager, ImageView headPortrait, HeartViewGroup heartViewGroup,
            TextView hisSelect, ImageView imageView16, ImageView imageView4, ImageView imageView8,
            ImageView imgCover, LinearLayout leaveLayout, RecyclerView liveGiftRecycler,
            LinearLayout llOffline, ImageView loadingImg, LinearLayout loadingLayout,
            LotteryNumberView lotteryNumber, TextView marqueeNotice, ImageView messageBt,
            TextView name, TextView netWeakTips, TextView okRedPacket, TextView openRedPacket,
            LinearLayout payLinearLayout, TextView payMoney, TextView playerAuto,
            LinearLayout playerLayout, TextView playerTime, View previewMask,
            RecyclerView rewardRecyclerView, TextView roomId, FrameLayout rootview,
            RecyclerView rvSales, FrameRootView sampleClearRootLayout, TextView senGift,
            ImageView share, Space spaceFan, SVGAImageView svgaEnter, SVGAImageView svgaId,
            SVGAImageView svgaPlayer, SVGAImageView svgaRedPacket, SVGAImageView svgaVip,
            LinearLayout toubu, TextView tvAnnouncement, TextView unreadCount,
            RecyclerView userList, TextView userNum, SurfaceView videoPlayer,
            TXCloudVideoView videoPlayer2, View view2, VipEnterView vipEnterView) {
        // The superclass receives the component, the root and the local field count before any
        // view is stored, so no field is set during that call.
        super(_bindingComponent, _root, _localFieldCount);
        // Assignments follow the parameter list, which is alphabetical by field name, while slot
        // numbers follow layout order. A new view must go at its alphabetical place in both the
        // parameter list and the subclass's casts.
        this.backVideo = backVideo;
        this.btnGoIndex = btnGoIndex;
        this.btnReload = btnReload;
        this.cloneGiftView = cloneGiftView;
        this.close = close;
        this.countView = countView;
        this.danmuRecycler = danmuRecycler;
        this.email = email;
        this.enterMyWin = enterMyWin;
        this.excess = excess;
        this.fanBt = fanBt;
        this.gameBt = gameBt;
        this.giftBt = giftBt;
        this.giftCountConstraintlayout = giftCountConstraintlayout;
        this.giftCountTextview = giftCountTextview;
        this.giftIndexLayout = giftIndexLayout;
        this.giftListLayout = giftListLayout;
        this.giftViewPager = giftViewPager;
        this.headPortrait = headPortrait;
        this.heartViewGroup = heartViewGroup;
        this.hisSelect = hisSelect;
        this.imageView16 = imageView16;
        this.imageView4 = imageView4;
        this.imageView8 = imageView8;
        this.imgCover = imgCover;
        this.leaveLayout = leaveLayout;
        this.liveGiftRecycler = liveGiftRecycler;
        this.llOffline = llOffline;
        this.loadingImg = loadingImg;
        this.loadingLayout = loadingLayout;
        this.lotteryNumber = lotteryNumber;
        this.marqueeNotice = marqueeNotice;
        this.messageBt = messageBt;
        this.name = name;
        this.netWeakTips = netWeakTips;
        this.okRedPacket = okRedPacket;
        this.openRedPacket = openRedPacket;
        this.payLinearLayout = payLinearLayout;
        this.payMoney = payMoney;
        this.playerAuto = playerAuto;
        this.playerLayout = playerLayout;
        this.playerTime = playerTime;
        this.previewMask = previewMask;
        this.rewardRecyclerView = rewardRecyclerView;
        this.roomId = roomId;
        this.rootview = rootview;
        this.rvSales = rvSales;
        this.sampleClearRootLayout = sampleClearRootLayout;
        this.senGift = senGift;
        this.share = share;
        this.spaceFan = spaceFan;
        this.svgaEnter = svgaEnter;
        this.svgaId = svgaId;
        this.svgaPlayer = svgaPlayer;
        this.svgaRedPacket = svgaRedPacket;
        this.svgaVip = svgaVip;
        this.toubu = toubu;
        this.tvAnnouncement = tvAnnouncement;
        this.unreadCount = unreadCount;
        this.userList = userList;
        this.userNum = userNum;
        this.videoPlayer = videoPlayer;
        this.videoPlayer2 = videoPlayer2;
        this.view2 = view2;
        // vipEnterView is the last parameter and the last cast in the subclass, from slot 26.
        this.vipEnterView = vipEnterView;
    }

    /**
     * The subclass stores the value, marks its dirty flag, notifies BR.viewModel listeners and
     * requests a rebind; null is stored as is.
     */
    public abstract void setViewModel(@Nullable PlayerViewModel viewModel);

    @Nullable
    public PlayerViewModel getViewModel() {
        // Returns whatever setViewModel stored last, or null if it was never called; reading it
        // does not trigger a rebind.
        return mViewModel;
    }

    @NonNull
    public static PlayerFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. When root is not null, it lends its layout params to the new
        // view, and it becomes the new view's parent when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PlayerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the new root is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PlayerFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.player_fragment and returns the binding built for that
        // layout, cast to this type.
        return ViewDataBinding.<PlayerFragmentBinding>inflateInternal(inflater, R.layout.player_fragment, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static PlayerFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as above, with no parent and no attaching.
        return ViewDataBinding.<PlayerFragmentBinding>inflateInternal(inflater, R.layout.player_fragment, null, false, component);
    }

    /**
     * The view must be the root of an inflated player_fragment layout.
     */
    public static PlayerFragmentBinding bind(@NonNull View view) {
        // Uses the default component, as the inflate overloads do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PlayerFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id decides which binding is built for the view, so this cast holds only for a
        // player_fragment root.
        return (PlayerFragmentBinding)bind(component, view, R.layout.player_fragment);
    }
}
