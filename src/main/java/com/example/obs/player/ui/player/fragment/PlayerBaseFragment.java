/*
 * Runs the viewer side of a live room: after first becoming visible it wires the views and asks
 * PlayerViewModel to enter the room, and the into-room reply fills roomInfo, picks the native
 * decrypting player, TXLivePlayer or TXVodPlayer, and chooses free, preview or paid playback. Room
 * activity reaches it as EventBus events on the main thread, such as gifts, chat, follows, draws
 * and fee changes, and most of them end in onLiveChat as lines in the chat list. Paid time is
 * counted by the view model, and subscribePlayerTime turns it into pay prompts and a stop when it
 * runs out, while payVideo buys more. Activity banners tick each second and lead to web pages or
 * the red-packet flow. stopLoad tears down timers, posted callbacks, the chat manager and
 * playback, and runs before switching anchors and when the view is destroyed.
 */
package com.example.obs.player.ui.player.fragment;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.Shader;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Vibrator;
import android.provider.MediaStore;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.webkit.ValueCallback;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.baidu.mobstat.StatService;
import com.daniulive.smartplayer.SmartPlayerJniV2;
import com.eventhandle.NTSmartEventCallbackV2;
import com.example.obs.applibrary.application.BaseApplication;
import com.example.obs.applibrary.http.Status;
import com.example.obs.applibrary.http.WebResponse;
import com.example.obs.applibrary.log.LogHelper;
import com.example.obs.applibrary.use.UserInfoManager;
import com.example.obs.applibrary.util.AppUtil;
import com.example.obs.applibrary.util.DateTimeUtil;
import com.example.obs.applibrary.util.DisplayUtil;
import com.example.obs.applibrary.util.FormatUtils;
import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.applibrary.util.Security;
import com.example.obs.applibrary.view.ActivityManager;
import com.example.obs.applibrary.view.UiUtil;
import com.example.obs.applibrary.view.dialog.BottomSheetGridDialog;
import com.example.obs.applibrary.view.helper.QMUIDisplayHelper;
import com.example.obs.player.R;
import com.example.obs.player.base.LazyLoadFragment;
import com.example.obs.player.base.NoMoreClickListener;
import com.example.obs.player.bean.AnchorRewardBean;
import com.example.obs.player.bean.ChangeFeeBean;
import com.example.obs.player.bean.ErrorBean;
import com.example.obs.player.bean.IntoRoomBean;
import com.example.obs.player.bean.LiveGameBean;
import com.example.obs.player.bean.SalesBean;
import com.example.obs.player.bean.UserInfoBean;
import com.example.obs.player.bean.VipBean;
import com.example.obs.player.bean.danmu.AmountBean;
import com.example.obs.player.bean.danmu.AnchorCardBean;
import com.example.obs.player.bean.danmu.CancelAdminBean;
import com.example.obs.player.bean.danmu.ChangeBean;
import com.example.obs.player.bean.danmu.ChangeToyBean;
import com.example.obs.player.bean.danmu.ChatUserBean;
import com.example.obs.player.bean.danmu.DanmuBean;
import com.example.obs.player.bean.danmu.FocusBean;
import com.example.obs.player.bean.danmu.GameOrderBean;
import com.example.obs.player.bean.danmu.GiftBean;
import com.example.obs.player.bean.danmu.LiveChatBean;
import com.example.obs.player.bean.danmu.MyWinBean;
import com.example.obs.player.bean.danmu.OpenLotteryBean;
import com.example.obs.player.bean.danmu.ProgressChangeBean;
import com.example.obs.player.bean.danmu.RefreshLevelBean;
import com.example.obs.player.bean.danmu.RoomInfoBean;
import com.example.obs.player.bean.danmu.RoomUsersBean;
import com.example.obs.player.bean.danmu.SetAdminBean;
import com.example.obs.player.bean.danmu.SystemBean;
import com.example.obs.player.bean.danmu.WinningBean;
import com.example.obs.player.data.AppRepository;
import com.example.obs.player.data.FileManager;
import com.example.obs.player.data.Webservice;
import com.example.obs.player.data.db.entity.LoginInfoEntity;
import com.example.obs.player.data.db.entity.PlayerPokerChipEntity;
import com.example.obs.player.data.db.entity.group.CodeEntity;
import com.example.obs.player.data.dto.GiftListDto;
import com.example.obs.player.data.dto.UserSampleInfo;
import com.example.obs.player.databinding.PlayerFragmentBinding;
import com.example.obs.player.global.App;
import com.example.obs.player.global.Constant;
import com.example.obs.player.ui.index.my.group.AddCodeActivity;
import com.example.obs.player.ui.index.my.group.GeneralizeActivity;
import com.example.obs.player.ui.index.my.group.GroupViewModel;
import com.example.obs.player.ui.index.my.recharge.RechargeActivity;
import com.example.obs.player.ui.player.BjscNumberAdapter;
import com.example.obs.player.ui.player.GameCenterActivity;
import com.example.obs.player.ui.player.LhcNumberAdapter;
import com.example.obs.player.ui.player.LiveChatAdapter;
import com.example.obs.player.ui.player.PlayerMessageManager;
import com.example.obs.player.ui.player.RewardAdapter;
import com.example.obs.player.ui.player.SscNumberAdapter;
import com.example.obs.player.ui.player.XyebNumberAdapter;
import com.example.obs.player.ui.player.YfklsfNumberAdapter;
import com.example.obs.player.ui.player.YfklsfNumberAdapter2;
import com.example.obs.player.ui.player.YfksNumberAdapter;
import com.example.obs.player.ui.player.fragment.game.BeiJingSaiCheGameDialog;
import com.example.obs.player.ui.player.fragment.game.DialogGiveReward;
import com.example.obs.player.ui.player.fragment.game.DialogHisSelect;
import com.example.obs.player.ui.player.fragment.game.DialogLoadRanking;
import com.example.obs.player.ui.player.fragment.game.PlayerGameSelectDialog;
import com.example.obs.player.ui.player.fragment.game.PokerChipSelectDialogFragment;
import com.example.obs.player.ui.player.sales.SalesAdapter;
import com.example.obs.player.ui.player.sales.SalesBannerCreator;
import com.example.obs.player.ui.promotion.YouQianActivity;
import com.example.obs.player.util.DownLoadUtils;
import com.example.obs.player.util.GlideUtils;
import com.example.obs.player.util.MP3Manager;
import com.example.obs.player.util.SvgaUtils;
import com.example.obs.player.util.ToastUtils;
import com.example.obs.player.view.EasySpan;
import com.example.obs.player.view.adapter.GiftViewPagerAdapter;
import com.example.obs.player.view.adapter.LiveGiftAdapter;
import com.example.obs.player.view.adapter.PlayerGiftListAdapter;
import com.example.obs.player.view.adapter.UserListAdapter;
import com.example.obs.player.view.custom.MyWinView;
import com.example.obs.player.view.dialog.AnchorContaceDialog;
import com.example.obs.player.view.dialog.AnchorInfoDialog2;
import com.example.obs.player.view.dialog.BottomGiftCountInputDialog;
import com.example.obs.player.view.dialog.BottomMessageInputDialog;
import com.example.obs.player.view.dialog.BottomShareDialogFragment;
import com.example.obs.player.view.dialog.ConfirmRechargeDialog;
import com.example.obs.player.view.dialog.GiftCountDialog;
import com.example.obs.player.view.dialog.LiveShareDialog;
import com.example.obs.player.view.dialog.PlayerPayDialog;
import com.example.obs.player.view.dialog.RedPacketDialog;
import com.example.obs.player.view.dialog.TipCustomGiftCountDialog;
import com.example.obs.player.view.dialog.UserInfoDialog;
import com.example.obs.player.view.dialog.WebViewDialog;
import com.example.obs.player.view.dialog.group.ButtonCodeListDialogFragment;
import com.example.obs.player.widget.BaseTipsView;
import com.example.obs.player.widget.ShowGuideTipsView01;
import com.example.obs.player.widget.ShowGuideTipsView02;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGADynamicEntity;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.tencent.rtmp.ITXLivePlayListener;
import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXLivePlayer;
import com.tencent.rtmp.TXVodPlayer;
import com.videoengine.NTUserDataCallback;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Random;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import ru.oleg543.utils.Window;

import yellow5a5.clearscreenhelper.ClearScreenHelper;
import yellow5a5.clearscreenhelper.IClearEvent;

/**
 * Implements the VOD and live player listener interfaces so TXVodPlayer and TXLivePlayer report
 * playback events straight to this fragment. The SurfaceHolder callback lets the native player be
 * told when its surface is created, and the sales adapter callbacks deliver banner clicks and
 * banner time-outs.
 */
public class PlayerBaseFragment extends LazyLoadFragment implements ITXVodPlayListener, SurfaceHolder.Callback, SalesAdapter.OnClickSalesListener, SalesBannerCreator.OnTimeOverListener, ITXLivePlayListener {
    /**
     * Same value as Activity.RESULT_OK; onActivityResult compares the gallery pick result against
     * it, so any other result code is handled as a cancelled pick.
     */
    public static final int RESULT_OK = -1;

    /**
     * Built with the no-argument constructor, so it posts to the looper of the thread that created
     * the fragment. The native event callback, the banner ticker, the follow prompt, the auto-pay
     * debounce and the delayed gift animations all go through it, and stopLoad removes most of
     * those posts.
     */
    private Handler handler = new Handler();
    private BottomSheetGridDialog mBottomSheetGridDialog;
    private GroupViewModel groupViewModel;
    private CodeEntity.RowsBean currentCode;
    private PlayerViewModel mViewModel;
    PlayerFragmentBinding binding;
    /**
     * Request code for AddCodeActivity; when that result comes back, onActivityResult closes the
     * code list dialog and loads the list again so a newly added code appears.
     */
    private final int ADDCODE_OK = 102;
    /**
     * Canvas layer id saved in the chat list decoration's onDraw and restored in its onDrawOver;
     * the two callbacks share it through this field.
     */
    private int layerId;
    private Paint mPaint;
    private LinearGradient linearGradient;
    private LiveChatAdapter danMuAdapter;
    /**
     * Stays null until initDanMu has read the login info and connected a manager, and stopLoad
     * sets it back to null, so most callers check it before sending.
     */
    private PlayerMessageManager playerMessageManager;
    private SvgaUtils mSvgaUtils = new SvgaUtils();
    private Animation animation;

    //播放器
    private TXVodPlayer mVodPlayer;
    private TXLivePlayer txLivePlayer;
    private SmartPlayerJniV2 libPlayer;
    private String TAG = "DaniuLiveLog";
    /**
     * Handle returned by SmartPlayerOpen; 0 means no open native player. stopPlay resets it to 0,
     * so each startPlay opens a fresh one through InitAndSetConfig.
     */
    private long playerHandle;
    /**
     * Lowest VIP level allowed to send chat messages, taken from RoomInfoBean events; the message
     * button compares the viewer's level against it. It is 0 until such an event arrives.
     */
    private int forbidLevel;

    private DownLoadUtils mDownLoadUtils;

    private BottomShareDialogFragment shareDialogFragment;

    /**
     * Epoch milliseconds of the next draw, parsed from the next-issue response in startCount.
     */
    private long nextOpenTime;

    private UserListAdapter userListAdapter = new UserListAdapter();
    private SalesAdapter salesAdapter;
    private GiftViewPagerAdapter giftViewPagerAdapter;
    private LiveGiftAdapter liveGiftAdapter;
    /**
     * One adapter per eight-gift page. A non-null value marks the gift pages as built, so
     * initGiftView builds them once and later room entries do not request the gift list again.
     */
    private ArrayList<PlayerGiftListAdapter> playerGiftListAdapterList;
    /**
     * The same nested list the sales adapter shows; removeSale and onProgressChange change it in
     * place.
     */
    private List<List<SalesBean>> salesList;

    private PlayerPayDialog payDialogDialog;

    private BeiJingSaiCheGameDialog beiJingSaiCheGameDialog;

    private CountDownTimer previewCountDown;
    private CountDownTimer playerCountDown;

    private DelayPlaySvga delayPlaySvga;
    //进入直播间
    IntoRoomBean roomInfo;
    private RewardAdapter rewardAdapter;
    private UserInfoDialog anchorInfoDialog;
    private MP3Manager mMP3Manager;
    private ShowGuideTipsView01 mShowGuideTipsView01;
    private ShowGuideTipsView02 mShowGuideTipsView02;

    /**
     * Whether gift items carry the toy marking; set from the room's ba flag and from ChangeToyBean
     * events, and it also gates the toy sound in onEvent.
     */
    private boolean showToy = false;
    private Vibrator vibrator;
    private final int GALLERY1REQUESTCODE = 220;
    /**
     * Ensures the delayed follow prompt is scheduled at most once for this fragment, even when the
     * native player connects again.
     */
    private boolean hasShowFocusDialog;
    /**
     * Deferred call to showInfoDialog2, posted five minutes after the first successful connection
     * to an anchor the viewer does not follow; stopLoad removes it.
     */
    private Runnable guanzhuRunnable = () -> showInfoDialog2();

    private WebViewDialog mWebViewDialog;

    static {
        // Runs once when the class is loaded; if the native library cannot be found,
        // System.loadLibrary throws UnsatisfiedLinkError and the class cannot be initialised.
        System.loadLibrary("Buglys");
    }

    /**
     * Buffer value handed to SmartPlayerSetBuffer for every native player that is opened.
     */
    private int playBuffer = 5000;

    /**
     * Key and IV strings that InitAndSetConfig turns into fixed-size byte arrays for the native
     * player's stream decryption.
     */
    private String encrypt_key = Security.LIVE_KEY;
    private String encrypt_iv = Security.AES_IV;

    /**
     * True until lazyLoad first runs; onStart re-enters the room only after that, so the very
     * first start does not issue an extra entry request.
     */
    private boolean isFirst = true;

    /**
     * Queues filled while svgaId or svgaEnter is already animating; each view's onFinished
     * callback takes the next item, so effects play one after another instead of cutting each
     * other off.
     */
    private List<String> animationUrlList = new ArrayList<>();
    private List<ChatUserBean> enterUserList = new ArrayList<>();

    /**
     * Stores the anchor id in the fragment arguments, which the framework keeps across recreation;
     * onFirstUserVisible reads it back and hands it to the view model.
     */
    public static PlayerBaseFragment newInstance(String anchorId) {
        PlayerBaseFragment fragment = new PlayerBaseFragment();
        Bundle bundle = new Bundle();
        bundle.putString("anchorId", anchorId);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Opens a native player instance and configures it for play_url: event callback, buffering,
     * download-speed reports, RTSP timeout and transport switching, image saving, the url, then
     * the decryption key and IV. startPlay calls it before setting the surface and starting,
     * because those calls need playerHandle. When opening returns 0, nothing is configured.
     */
    private void InitAndSetConfig(String play_url) {
        playerHandle = libPlayer.SmartPlayerOpen(getActivity().getApplicationContext());
        if (playerHandle == 0) {
            Log.e(TAG, "surfaceHandle with nil..");
            return;
        }

        // Events from this handle go to EventHandeV2, which updates the loading view, cover,
        // network speed label and video size.
        libPlayer.SetSmartPlayerEventCallbackV2(playerHandle, new EventHandeV2());

        libPlayer.SmartPlayerSetBuffer(playerHandle, playBuffer);

        // Asks for the download-speed events that EventHandeV2 turns into the netWeakTips label.
        libPlayer.SmartPlayerSetReportDownloadSpeed(playerHandle, 1, 2);

        libPlayer.SmartPlayerSetFastStartup(playerHandle, 0);

        libPlayer.SmartPlayerSetRTSPTimeout(playerHandle, 10);

        int auto_switch_tcp_udp = 1;
        libPlayer.SmartPlayerSetRTSPAutoSwitchTcpUdp(playerHandle, auto_switch_tcp_udp);

        libPlayer.SmartPlayerSaveImageFlag(playerHandle, 1);

        libPlayer.SmartPlayerSetUrl(playerHandle, play_url);

        // Picks the key length from the string length: up to 16 characters gives 16 bytes, 17 to
        // 24 gives 24, more gives 32. A 20-character key, for example, gets a 24-byte array with
        // its first 20 bytes copied and the last 4 left zero.
        if (encrypt_key != null && !encrypt_key.isEmpty()) {
            int nKeyLen = 16;
            if (encrypt_key.length() > 16 && encrypt_key.length() <= 24)
                nKeyLen = 24;
            else if (encrypt_key.length() > 24)
                nKeyLen = 32;

            // Bytes past the copied key stay zero, so a short key is zero-padded to nKeyLen.
            byte[] videoKey = new byte[nKeyLen];

            for (int i = 0; i < nKeyLen; ++i) {
                videoKey[i] = 0;
            }

            try {
                // UTF-8 is a charset every Java platform must support, so the catch below is not
                // expected to run. A multi-byte character can make the byte count larger than the
                // character count, and the clamp below then cuts the copy to nKeyLen.
                byte[] decryptionKeyArray = encrypt_key.getBytes("UTF-8");

                int nTempKeyLen = decryptionKeyArray.length;

                if (nTempKeyLen >= nKeyLen) {
                    nTempKeyLen = nKeyLen;
                }

                for (int i = 0; i < nTempKeyLen; i++) {
                    videoKey[i] = decryptionKeyArray[i];
                }

            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }

            // The key is handed over before the IV, and the IV is only applied when a key string
            // is present.
            libPlayer.SmartPlayerSetKey(playerHandle, videoKey, nKeyLen);

            // The IV array is 16 bytes whatever the string length, padded with zeros or truncated
            // like the key, so a 10-byte IV string gives 10 copied bytes followed by 6 zeros.
            if (encrypt_iv != null && !encrypt_iv.isEmpty()) {
                byte[] video_iv = new byte[16];

                for (int i = 0; i < video_iv.length; ++i) {
                    video_iv[i] = 0;
                }

                try {
                    byte[] decryptionIVKeyArray = encrypt_iv.getBytes("UTF-8");

                    int nTempIVKeyLen = decryptionIVKeyArray.length;

                    if (nTempIVKeyLen >= video_iv.length) {
                        nTempIVKeyLen = video_iv.length;
                    }

                    for (int i = 0; i < nTempIVKeyLen; i++) {
                        video_iv[i] = decryptionIVKeyArray[i];
                    }

                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }

                libPlayer.SmartPlayerSetDecryptionIV(playerHandle, video_iv,
                        video_iv.length);
            }
        }
    }

    /**
     * Switches this fragment to another anchor. The new id goes to the view model, stopLoad tears
     * down the current room's playback, timers and chat connection, and only then is room entry
     * requested, so nothing from the old room acts on the new one. The reply arrives through the
     * observer set up in subscribeIntoRoom.
     */
    public void onNewIntent(String anchorId) {
        mViewModel.setAnchorId(anchorId);
        stopLoad();
        mViewModel.userIntoRoom();
        binding.giftCountTextview.setText("1");
    }

    /**
     * Shows a new set of activity banners. The adapter is created on the first call only; each
     * call restarts the one-second ticker and replaces salesList with actList, so removeSale and
     * onProgressChange work on what is on screen.
     */
    private void refreshSales(List<List<SalesBean>> actList) {
        if (salesAdapter == null) {
            salesAdapter = new SalesAdapter();
            salesAdapter.setListener(this);
            salesAdapter.setTimeOverListener(this);
            binding.rvSales.setAdapter(salesAdapter);
        }
        // Removing before posting keeps a single ticker running; without it every refresh would
        // add another one-second loop.
        handler.removeCallbacks(salesRunnable);
        handler.postDelayed(salesRunnable, 1000);
        salesList = actList;
        salesAdapter.setNewData(actList);
    }

    /**
     * Posts the string "SALES_COUNT" on EventBus once a second and reschedules itself until the
     * fragment is detached or stopLoad removes it. This fragment's own onStringEvent has no case
     * for that string.
     */
    private Runnable salesRunnable = new Runnable(){
        @Override
        public void run() {
            if(isDetached()){
                return;
            }
            EventBus.getDefault().post("SALES_COUNT");
            handler.postDelayed(this, 1000);
        }
    };

    /**
     * Removes the banner whose id matches bean.id. The labelled break leaves both loops at the
     * first match; when nothing matches, both indexes stay -1 and the list is left untouched.
     */
    private void removeSale(SalesBean bean) {
        int listIndex = -1;
        int childIndex = -1;
        loop:
        for(int i = 0; i < salesList.size(); i++) {
            for (int j = 0; j < salesList.get(i).size(); j++) {
                if(salesList.get(i).get(j).id.equals(bean.id)){
                    listIndex = i;
                    childIndex = j;
                    break loop;
                }
            }
        }

        if(listIndex == -1 || childIndex == -1){
            return;
        }


        salesList.get(listIndex).remove(childIndex);
        salesAdapter.onDestroy();
        salesAdapter.notifyDataSetChanged();
    }

    /**
     * Comma-terminated ids of red-packet banners whose next-period request is in flight, for
     * example "12,15,". onOver skips ids already listed, drops an id once its response succeeds,
     * and reLoadAct empties the string.
     */
    private String salesResStr = "";

    /**
     * Called when a banner's countdown runs out. Only red-packet banners (jumpMoudle "6") that
     * have a nextTime ask the server for their next period, and only while a red-packet host is
     * known. A reply without nextTime reloads every banner, an expired one is removed, and
     * otherwise the refreshed bean goes out on EventBus. After a failed reply the id stays in
     * salesResStr, so later calls for it return early until reLoadAct clears the string.
     */
    @Override
    public void onOver(SalesBean bean) {
        String period = bean.nextTime;
            if(!TextUtils.isEmpty(period) && "6".equals(bean.jumpMoudle)){
                if(salesResStr.contains(bean.id + ",")){
                    return;
                }
                salesResStr = salesResStr + bean.id + ",";
                if(Constant.redPacketHost == null){
                    return;
                }
                Webservice.loadRedPacketPeriod(mViewModel.getRoomId(), bean.aid, bean.id).observe(this, response -> {
                    if(response.isSuccess()){
                        if(response.getBody() == null || TextUtils.isEmpty(response.getBody().nextTime)){
                            LogHelper.e("redpacket", "时间错误,重新加载活动");
                            reLoadAct();
                            return;
                        }
                        // Stamps the bean with the local receipt time and turns a null jumpMoudle
                        // into an empty string, since onClickSales switches on that string and a
                        // switch on a null String throws NullPointerException.
                        response.getBody().stamp = System.currentTimeMillis();
                        if(response.getBody().jumpMoudle == null){
                            response.getBody().jumpMoudle = "";
                        }
                        // Both times come from the server in the same format, so the expiry test
                        // does not depend on the device clock. Example: currentTime 12:00:10
                        // against nextTime 12:00:00 means the period has passed and the banner is
                        // dropped.
                        long currentTime = DateTimeUtil.stampToTime(response.getBody().currentTime, "yyyy-MM-dd HH:mm:ss");
                        long nextRedPacketTime = DateTimeUtil.stampToTime(response.getBody().nextTime, "yyyy-MM-dd HH:mm:ss");

                        if(currentTime > nextRedPacketTime){
                            //已过期,移除该活动
                            removeSale(response.getBody());
                        }else{
                            // The refreshed bean is broadcast for whatever subscribes to SalesBean
                            // events; this fragment has no such subscriber.
                            EventBus.getDefault().post(response.getBody());
                        }
                        //处理完成,移除
                        salesResStr = salesResStr.replace(bean.id + ",", "");
                    }
                });

            }

    }

    /**
     * Left empty; room teardown happens in onStop and onDestroyView instead.
     */
    @Override
    protected void onUserInvisible() {

    }

    /**
     * Chooses the native decrypting player (true) or the Tencent live player (false). Room data
     * can override it whenever a room is entered.
     */
    private boolean isEncryption = true;

    /**
     * Creates each kind of player at most once per fragment, choosing by isEncryption on each
     * call. The native player draws on videoPlayer and the Tencent live player on videoPlayer2.
     * A player of the other kind that already exists is kept.
     */
    private void initPlayer(){
        // Visibility is set on every call, even when the player already exists, so entering a room
        // whose encryption flag differs from the previous room's shows the matching view.
        binding.videoPlayer.setVisibility(isEncryption ? View.VISIBLE : View.GONE);
        binding.videoPlayer2.setVisibility(isEncryption ? View.GONE : View.VISIBLE);
        if(isEncryption ? libPlayer == null : txLivePlayer == null){
            if(isEncryption){
                binding.videoPlayer.setVisibility(View.VISIBLE);
                binding.videoPlayer2.setVisibility(View.GONE);
                libPlayer = new SmartPlayerJniV2();
                // The callback lets surfaceCreated refresh the native player's hardware render
                // surface when the surface is created again.
                SurfaceHolder surfaceHolder = binding.videoPlayer.getHolder();
                if (surfaceHolder == null) {
                    Log.e(TAG, "CreateView, surfaceHolder with null..");
                }

                surfaceHolder.addCallback(this);
            }else{
                // The live player renders into videoPlayer2 and reports to this fragment's
                // onPlayEvent(int, Bundle).
                txLivePlayer = new TXLivePlayer(getActivity());
                txLivePlayer.setPlayerView(binding.videoPlayer2);
                binding.videoPlayer2.setVisibility(View.VISIBLE);
                binding.videoPlayer.setVisibility(View.GONE);
                txLivePlayer.setRenderMode(0);
                txLivePlayer.setPlayListener(this);
            }
        }


    }

    /**
     * Receives native player events by id. Work on views is posted to handler or runOnUiThread
     * rather than done in place; evt is only built for the log line at the end and stays empty for
     * the buffering events and unknown ids.
     */
    class EventHandeV2 implements NTSmartEventCallbackV2 {
        @Override
        public void onNTSmartEventCallbackV2(long handle, int id, long param1, long param2, String param3, String param4, Object param5) {
            String evt = "";
            switch (id) {
                //开始播放
                case 16777217: {
                    evt = ResourceUtils.getInstance().getString(R.string.format_start);
                    break;
                }
                //连接中
                case 16777218: {
                    // Shows the spinner while connecting; the successful-connection event hides it
                    // again.
                    handler.post(() -> showLoadingView());
                    evt = ResourceUtils.getInstance().getString(R.string.format_connecting);
                    break;
                }
                //连接失败
                case 16777219: {
                    evt = ResourceUtils.getInstance().getString(R.string.format_connection_fail);
                    handler.post(() -> binding.imgCover.setVisibility(View.VISIBLE));
                    break;
                }
                //连接成功
                case 16777220: {
                    evt = ResourceUtils.getInstance().getString(R.string.format_connection_success);
                    // On the first successful connection to an anchor the viewer does not follow
                    // (ifX "0"), the follow prompt is scheduled 5 × 60 × 1000 = 300000 ms later;
                    // showInfoDialog2 checks the follow state again when it runs.
                    if(!hasShowFocusDialog && "0".equals(roomInfo.getIfX())){
                        //没有弹出过的   没有关注这个主播  需要弹出
                        hasShowFocusDialog = true;
                        handler.postDelayed(guanzhuRunnable, 5 * 60 * 1000);
                    }


                    // The loading spinner and blurred cover come down only once the stream is
                    // connected.
                    handler.post(() -> {
                        hideLoadingView();
                        binding.imgCover.setVisibility(View.GONE);
                    });
                    break;
                }
                //连接断开
                case 16777221: {
                    evt = ResourceUtils.getInstance().getString(R.string.format_disconnect);
                    break;
                }
                //停止播放
                case 16777222: {
                    evt = ResourceUtils.getInstance().getString(R.string.format_stop_play);
                    break;
                }
                //分辨率信息
                case 16777223: {
                    // Width and height arrive in param1 and param2 and are narrowed to int for
                    // changeVideoSize, which runs on the UI thread because it changes layout
                    // params.
                    int video_width = (int) param1;
                    int video_height = (int) param2;
                    evt = ResourceUtils.getInstance().getString(R.string.format_resolution_width) + param1 + ", height: " + param2;
                    //等加载完成后再去设置
                    getActivity().runOnUiThread(() -> changeVideoSize(video_width, video_height));
                    break;
                }

                //切换播放地址
                case 16777225: {
                    evt = ResourceUtils.getInstance().getString(R.string.format_switch_play_url);
                    break;
                }

                //RTSP服务器返回的错误代码
                case 16777227: {
                    Log.e(TAG, "RTSP error code received, please make sure username/password is correct, error code:" + param1);
                    evt = "RTSP error code:" + param1;
                    break;
                }

                //RTMP加密流相关事件通知
                case 16777228: {
                    Log.e(TAG, "RTMP加密流，请设置播放需要的Key..");
                    evt = ResourceUtils.getInstance().getString(R.string.format_rtmp_stream_set_required_key);
                    break;
                }
                case 16777229: {
                    Log.e(TAG, "RTMP加密流，Key错误，请重新设置..");
                    evt = ResourceUtils.getInstance().getString(R.string.format_rtmp_stream_key_error_reset);
                    break;
                }

                //录像文件
                case 16777249: {
                    evt = ResourceUtils.getInstance().getString(R.string.format_start_new_recording_file) + param3;
                    break;
                }

                case 16777250: {
                    evt = ResourceUtils.getInstance().getString(R.string.format_has_been_video_file) + param3;
                    break;
                }

                //缓冲
                case 16777345: {
                    Log.i(TAG, "Start Buffering");
                    break;
                }
                case 16777346: {
                    long buffering_percent = param1;
                    Log.i(TAG, "Buffering:" + buffering_percent + "%");
                    break;
                }
                case 16777347: {
                    Log.i(TAG, "Stop Buffering");
                    break;
                }
                //下载速度
                case 16777361: {
                    long download_bytes = param1;
                    // param1 is bytes per second. For 250000: 250000 × 8 / 1000 = 2000 kbps and
                    // 250000 / 1024 = 244 KB/s, so the label shows 244 in green, being above 100;
                    // at 100 KB/s or below it turns red. The label text uses the KB/s figure.
                    long speed_kbps = (download_bytes * 8) / 1000;
                    long speed_KBps = (download_bytes) / 1024;
                    evt = "download_speed:" + download_bytes + "Byte/s" + ", " + speed_kbps + "kbps, " + speed_KBps + "KB/s";
                    handler.post(() -> {
                        if (speed_KBps > 100) {
                            binding.netWeakTips.setTextColor(Color.parseColor("#ff16e25c"));
                        } else {
                            binding.netWeakTips.setTextColor(Color.RED);
                        }
                        binding.netWeakTips.setText(speed_KBps + "kb/s");
                    });
                    break;
                }

                default:
                    break;
            }

            // Logged at error level for every event, including when evt is empty.
            Log.e(TAG, evt);
        }
    }

    private int sendGiftCount_placeholderUnused;

    /**
     * Count sent with the next gift. Starts at 1, is set from the count picker or the custom
     * input, and goes back to 1 when the viewer's own gift of more than one comes back in onEvent.
     */
    int sendGiftCount = 1;

    /**
     * Runs on every successful room entry once roomInfo is set: blurred cover from the room's
     * cover url, the two SVGA queue-draining callbacks, the saved auto-pay choice, a new reward
     * list and the banner list's layout manager.
     */
    private void initView(){
        if(roomInfo == null){
            return;
        }
        GlideUtils.loadBlur(roomInfo.getVm().getCu(), binding.imgCover);

        binding.svgaId.setCallback(new SVGACallback() {
            @Override
            public void onPause() {

            }

            @Override
            public void onFinished() {
                // Takes the first queued url, removes it and breaks at once; leaving the for-each
                // right after the remove keeps it from throwing ConcurrentModificationException.
                if (!animationUrlList.isEmpty()) {
                    for (String url : animationUrlList) {
                        playSvgaByUrl(url);
                        animationUrlList.remove(url);
                        break;
                    }
                }
            }

            @Override
            public void onRepeat() {

            }

            @Override
            public void onStep(int i, double v) {

            }
        });
        binding.svgaEnter.setCallback(new SVGACallback() {
            @Override
            public void onPause() {

            }

            @Override
            public void onFinished() {
                // Plays the oldest queued entrance and drops it from the queue, first in, first
                // out.
                if (!enterUserList.isEmpty()) {
                    playEnterSvga(enterUserList.get(0));
                    enterUserList.remove(0);
                }
            }

            @Override
            public void onRepeat() {

            }

            @Override
            public void onStep(int i, double v) {

            }
        });

        // Restores the stored auto-pay choice so subscribePlayerTime and the pay dialog know
        // whether to prompt.
        isAutoPay = UserInfoManager.getAutoFee(getActivity());

        rewardAdapter = new RewardAdapter();
        binding.rewardRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rewardRecyclerView.setAdapter(rewardAdapter);
        // Returning true consumes every touch, so the reward list cannot be scrolled or tapped.
        binding.rewardRecyclerView.setOnTouchListener((v, event) -> true);
        rewardAdapter.bindToRecyclerView(binding.rewardRecyclerView);

        binding.rvSales.setLayoutManager(new LinearLayoutManager(getActivity()));
    }

    /**
     * Set while a pay request is in flight; onPay ignores taps while it is true and
     * showPayVideoDialog shows nothing. Any non-loading reply to payVideo clears it, as do room
     * entry and switching auto-pay off.
     */
    private boolean isPaying;
    /**
     * Item type of the last chat line added; onLiveChat uses it to collapse runs of type-8
     * entrance lines. -1 means nothing has been added yet.
     */
    private int tempLiveType = -1;
    private boolean isAutoPay;
    private CountDownTimer countDownTimer;
    /**
     * Game name, issue and milliseconds left until betting closes; startCount creates it and its
     * countdown lowers the time and re-posts it.
     */
    LiveGameBean liveGameBean;


    /**
     * 可见时执行
     */
    private void lazyLoad() {
        mViewModel.userIntoRoom();
        isFirst = false;
    }


    /**
     * Milliseconds between betting closing (endTime) and the draw (nextPeriodTime).
     */
    private long fengPanTime;

    /**
     * Loads the next issue of the room's game and runs a one-second countdown. Example: now
     * 12:00:00, endTime 12:04:30, nextPeriodTime 12:05:00 give fengPanTime 30000, a bean time of
     * 300000 − 30000 = 270000 ms until betting closes, and a 300000 ms timer. Each tick takes 1000
     * off the bean and posts it sticky, so the time goes negative after betting closes, which
     * makes the count view refuse bets. A draw time already passed still gets a 1000 ms timer.
     */
    final void startCount(){
        mViewModel.getNextIssue().observe(this, response -> {
            if (response.isSuccess()){
                binding.countView.setVisibility(View.VISIBLE);
                binding.countView.setGameIcon(response.getBody().getImgUrl());

                enterAnimation();
                String timeDesc = "yyyy-MM-dd HH:mm:ss";
                nextOpenTime = DateTimeUtil.stampToTime(response.getBody().getNextPeriodTime(), timeDesc);
                fengPanTime = nextOpenTime - DateTimeUtil.stampToTime(response.getBody().getEndTime(), timeDesc);
                long nowTime = DateTimeUtil.stampToTime(response.getBody().getNowTime(), timeDesc);

                liveGameBean = new LiveGameBean();
                if(roomInfo != null) {
                    liveGameBean.setName(roomInfo.getVm().getGn());
                }
                liveGameBean.setIssue(response.getBody().getPeriod());
                liveGameBean.setTime(nextOpenTime - nowTime - fengPanTime);
                if(countDownTimer != null) {
                    countDownTimer.cancel();
                }
                long dt = nextOpenTime - nowTime;
                if(dt <= 0){
                    dt = 1000;
                }
                countDownTimer = new CountDownTimer(dt, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        // A tick while the fragment is not visible cancels the countdown; it
                        // restarts only when startCount runs again on a later room entry.
                        if(!isVisible()){
                            cancel();
                            return;
                        }
                        liveGameBean.setTime(liveGameBean.getTime() - 1000);
                        binding.countView.setTxtCount(liveGameBean.getTime());
                        // Sticky, so subscribers that register later still receive the latest
                        // countdown.
                        EventBus.getDefault().postSticky(liveGameBean);
                    }

                    @Override
                    public void onFinish() {

                    }
                };
                countDownTimer.start();

            }else {
                // On failure it retries up to five times, waiting 5000 + r × 1000 ×
                // reLoadCountTimes ms with r from 0 to 9: the first retry waits exactly 5 s, the
                // third between 5 and 23 s. A retry is dropped when the fragment is no longer
                // visible.
                binding.countView.setVisibility(View.INVISIBLE);
                    if (reLoadCountTimes < 5) {
                        handler.postDelayed(() -> {
                            if (!isVisible()) {
                                return;
                            }
                            startCount();
                            reLoadCountTimes++;
                            LogHelper.e("reLoadCountTimes", "" + reLoadCountTimes);
                        }, 5000 + (((new Random()).nextInt(10)) * 1000 * reLoadCountTimes));
                    }
            }
        });
    }

    private int reLoadCountTimes = 0;

    /**
     * Loads the entrance animation used by onOpenLottery once and keeps it until stopLoad clears
     * it; it starts nothing itself. Without a context, animationEnter stays null.
     */
    private void enterAnimation(){
        if (animationEnter == null) {
            if (getContext() == null) {
                return;
            }
            animationEnter = AnimationUtils.loadAnimation(getContext(), R.anim.anim_enter);
            animationEnter.setInterpolator(new LinearInterpolator());
        }
    }

    /**
     * Follows or unfollows the anchor depending on ifX. Rapid taps are filtered by noMoreClick,
     * and a change is refused within 30 s of the last successful one; this fragment sets
     * Constant.playerFocusTime only in the shared observer on success, so a failed request here
     * does not start the wait. Both requests report to observer, bound to the activity's
     * lifecycle.
     */
    final void changeFocusState() {
        if(noMoreClick()) {
            return;
        }

        if(System.currentTimeMillis() - Constant.playerFocusTime < 30 * 1000) {
            showToast(ResourceUtils.getInstance().getString(R.string.format_follow_unfollow_interval_30_sec));
            return;
        }
        showLoadToast(ResourceUtils.getInstance().getString(R.string.format_please_wait));

        if (roomInfo != null && "0".equals(roomInfo.getIfX())) {
            //当前是未关注状态
              LiveData<WebResponse<String>> liveData = mViewModel.addFocus();
              liveData.observe(getActivity(), observer);
        } else {
          LiveData<WebResponse<String>>  liveData = mViewModel.cancelFocus();
            liveData.observe(getActivity(), observer);
        }
    }

    /**
     * Handles the reply to both follow and unfollow. On success it records the time for the 30 s
     * limit, flips ifX and swaps the follow button with its spacer, tells the chat a follow
     * happened (following only), takes fansNum from the JSON body when present and refreshes an
     * open anchor card. LOADING replies return before cancelLoadToast, so the wait toast stays up.
     */
    private Observer<WebResponse<String>> observer = response -> {
        if (response.getStatus() == Status.LOADING) {
            return;
        }
        cancelLoadToast();
        if (response.getStatus() == Status.SUCCESS) {
            Constant.playerFocusTime = System.currentTimeMillis();
            //操作成功 更改状态
            if (roomInfo != null && "0".equals(roomInfo.getIfX())) {
                ToastUtils.s(ResourceUtils.getInstance().getString(R.string.follow_success));
                if (playerMessageManager != null) {
                    playerMessageManager.sendFocus();
                }
                //当前是未关注状态
                binding.fanBt.setVisibility(View.GONE);
                binding.spaceFan.setVisibility(View.VISIBLE);
                roomInfo.setIfX("1");
            } else if (roomInfo != null) {
                ToastUtils.s(ResourceUtils.getInstance().getString(R.string.unfollow_success));
                binding.fanBt.setVisibility(View.VISIBLE);
                binding.spaceFan.setVisibility(View.GONE);
                roomInfo.setIfX("0");
            }

            // The body is a JSON object string; a fansNum field, when present, replaces the room's
            // fan count that the anchor card shows.
            JsonObject body = new Gson().fromJson(response.getBody(), JsonObject.class);
            if(body.get("fansNum") != null) {
                roomInfo.setFn(body.get("fansNum").getAsString());
            }

            if(anchorInfoDialog != null && anchorInfoDialog.isVisible()) {
                anchorInfoDialog.getUserInfoBean().fansNum = roomInfo.getFn();
                // Passes true when the follow button is hidden, which after the swap above means
                // the viewer now follows.
                anchorInfoDialog.changeState(binding.fanBt.getVisibility() != View.VISIBLE);
            }

        }else{
            showToast(response.getMessage());
        }
    };

    public void hiddenOffline() {
        binding.llOffline.setVisibility(View.GONE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        StatService.onPageStart(getActivity(), PlayerBaseFragment.class.getSimpleName());
        binding = DataBindingUtil.inflate(inflater, R.layout.player_fragment, container, false);
        mViewModel = ViewModelProviders.of(this).get(PlayerViewModel.class);
        binding.giftCountTextview.setText("1");
        groupViewModel = ViewModelProviders.of(this).get(GroupViewModel.class);

        // 注册事件
        EventBus.getDefault().register(this);

        setClearScreen();

        binding.imgCover.setVisibility(View.VISIBLE);
        doTopGradualEffect();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Teardown runs first, while the fragment still has its view, because stopLoad touches
        // many bound views.
        stopLoad();
        super.onDestroyView();
        StatService.onPageEnd(getActivity(), PlayerBaseFragment.class.getSimpleName());
        // 注销事件
        EventBus.getDefault().unregister(this);
        if(salesAdapter != null){
            salesAdapter.unregister();
        }
    }

    /**
     * Lets the listed overlay views be swiped away by ClearScreenHelper so only the video shows.
     * When clearing ends a back button appears; tapping it restores the views using the negative
     * screen width as the offset, and the button hides again on recovery.
     */
    private void setClearScreen() {
        ClearScreenHelper clearScreenHelper = new ClearScreenHelper(getActivity(), binding.sampleClearRootLayout);
        clearScreenHelper.bind(binding.view2, binding.playerTime, binding.toubu, binding.userList, binding.userNum,
                binding.headPortrait, binding.name, binding.fanBt, binding.payMoney, binding.imageView16,
                binding.unreadCount, binding.marqueeNotice, binding.lotteryNumber, binding.countView,
                binding.danmuRecycler, binding.heartViewGroup, binding.messageBt, binding.giftBt, binding.gameBt,
                binding.email, binding.share, binding.liveGiftRecycler, binding.tvAnnouncement, binding.vipEnterView,
                binding.hisSelect, binding.playerLayout, binding.unreadCount, binding.rvSales, binding.payLinearLayout);
        clearScreenHelper.setIClearEvent(new IClearEvent() {
            @Override
            public void onClearEnd() {
                binding.backVideo.setVisibility(View.VISIBLE);
            }

            @Override
            public void onRecovery() {
                binding.backVideo.setVisibility(View.GONE);
            }
        });
        binding.backVideo.setOnClickListener(view -> {
            binding.sampleClearRootLayout.cancelClear(0 - QMUIDisplayHelper.getScreenWidth(getActivity()));
        });
    }

    /**
     * Holds the same adapters as playerGiftListAdapterList; gift selection, sending and clearing
     * go through this list.
     */
    List<PlayerGiftListAdapter> playerGiftListAdapters;

    /**
     * Builds the gift pager once per fragment. Gifts are cut into pages of eight, a page closing
     * when it reaches eight or at the last gift, so 19 gifts make pages of 8, 8 and 3, each a
     * 4-column grid. Each gift's animation url goes into Constant.giftAnimatiomHashMap (cleared
     * first) and each gift into Constant.toyGiftMap, which onEvent and showGift read by gift id.
     * One indicator dot is added per page, the first one selected. Empty or null lists do nothing.
     */
    public void initGiftView(List<GiftListDto.RowsBean> giftList){
        if(giftList == null || giftList.size() < 1){
            return;
        }
        if(playerGiftListAdapterList == null) {
            playerGiftListAdapterList = new ArrayList<>();
            giftViewPagerAdapter = new GiftViewPagerAdapter();
            List<RecyclerView> list = new ArrayList<>();
            List<GiftListDto.RowsBean> listGift = null;

            playerGiftListAdapters = new ArrayList<>();

            Constant.giftAnimatiomHashMap.clear();

            for (int i = 0; i < giftList.size(); i++) {
                if (listGift == null) {
                    listGift = new ArrayList<>();
                }
                listGift.add(giftList.get(i));
                Constant.giftAnimatiomHashMap.put(giftList.get(i).getGiftId(), giftList.get(i).getAnimationUrl());
                Constant.toyGiftMap.put(giftList.get(i).getGiftId(), giftList.get(i));

                if (listGift.size() >= 8 || i == giftList.size() - 1) {
                    RecyclerView recyclerView = new RecyclerView(getContext());
                    recyclerView.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
                    final PlayerGiftListAdapter adapter = new PlayerGiftListAdapter(getContext());
                    playerGiftListAdapterList.add(adapter);
                    adapter.setShowToy(showToy);
                    adapter.setDataList(listGift);
                    // Picking a gift on any page sets the same bean on every page's adapter, so
                    // there is one selection across the pager and checkSelectGift can read it from
                    // the first adapter. It also asks for storage permission when it is missing.
                    adapter.setItemOnClickListener((giftBean, position) -> {
                        verifyStoragePermissions();
                        for (PlayerGiftListAdapter adapter1 : playerGiftListAdapters) {
                            adapter1.setSelectBean(giftBean);
                            adapter1.notifyDataSetChanged();
                        }
                    });
                    recyclerView.setAdapter(adapter);
                    recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
                    list.add(recyclerView);
                    playerGiftListAdapters.add(adapter);
                    listGift = null;
                }
            }

            for (int i = 0; i < list.size(); i++) {
                View view = new View(getContext());
                view.setLayoutParams(new LinearLayout.LayoutParams(UiUtil.dp2px(getContext(), 10), UiUtil.dp2px(getContext(), 1)));
                if (i == 0) {
                    view.setBackgroundResource(R.drawable.shape_gift_index_doc_select);
                } else {
                    view.setBackgroundResource(R.drawable.shape_gift_index_doc);
                }
                binding.giftIndexLayout.addView(view);
            }

            giftViewPagerAdapter.setList(list);
            binding.giftViewPager.setAdapter(giftViewPagerAdapter);
            binding.giftViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int i, float v, int i1) {

                }

                // Moves the selected dot to the shown page and clears the gift choice, so a gift
                // picked on one page is not sent after paging away.
                @Override
                public void onPageSelected(int i) {
                    for (int j = 0; j < binding.giftIndexLayout.getChildCount(); j++) {
                        if (i == j) {
                            binding.giftIndexLayout.getChildAt(j).setBackgroundResource(R.drawable.shape_gift_index_doc_select);
                        } else {
                            binding.giftIndexLayout.getChildAt(j).setBackgroundResource(R.drawable.shape_gift_index_doc);
                        }
                    }
                    cleanGiftSelect();
                }

                @Override
                public void onPageScrollStateChanged(int i) {

                }
            });
        }
    }

    /**
     * Clears the selected gift on every page; does nothing before the pages exist.
     */
    public void cleanGiftSelect(){
        if(playerGiftListAdapters != null) {
            for (PlayerGiftListAdapter giftListAdapter : playerGiftListAdapters) {
                giftListAdapter.setSelectBean(null);
                giftListAdapter.notifyDataSetChanged();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeCode(ChangeBean bean) {
        if (bean.getType() == 1) {
            //刷新邀请码
            mViewModel.setInviteCode(bean.getInviteCode());
            this.binding.setViewModel(mViewModel);
        }
    }



    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeExcess(UserSampleInfo.UserModelBean bean) {
        binding.excess.setText(FormatUtils.formatMoney(bean.getExcess()));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onProgressChange(ProgressChangeBean bean) {
        for (int i = 0; i < salesList.size(); i++) {
            for (int j = 0; j < salesList.get(i).size(); j++) {
                if (salesList.get(i).get(j).aid.equals(bean.getActId())) {
                    salesList.get(i).get(j).progress = bean.getBar();
                }
            }
        }
    }

    private ButtonCodeListDialogFragment codeListDialogFragment;
    /**
     * Shows the code list once the request finishes, ignoring LOADING. Choosing an entry closes
     * the list, shows its invite code in the share dialog and makes it the current code; the add
     * entry opens AddCodeActivity, whose result loads this list again.
     */
    private Observer<WebResponse<CodeEntity>> codeList = new Observer<WebResponse<CodeEntity>>() {
        @Override
        public void onChanged(WebResponse<CodeEntity> codeWebResponse) {
            if (codeWebResponse.getStatus() == Status.LOADING) {
                return;
            }
            cancelLoadToast();
            if (codeWebResponse.isSuccess()) {
                codeListDialogFragment = new ButtonCodeListDialogFragment(getContext());
                codeListDialogFragment.setBankList(codeWebResponse.getBody().getRows());
                codeListDialogFragment.setBankSelect(groupViewModel.getSelect());
                codeListDialogFragment.setViewModel(groupViewModel);

                //添加新的代理目录
                codeListDialogFragment.setAddCode(view -> {
                    startActivityForResult(new Intent(getContext(), AddCodeActivity.class), ADDCODE_OK);
                });

                codeListDialogFragment.setOnBankSelectListener((dialogFragment, entity) -> {
                    dialogFragment.dismiss();
                    shareDialogFragment.setPlanName(entity.getInviteCode());
                    groupViewModel.setSelect(entity);
                    currentCode = entity;
                });
                codeListDialogFragment.show(getActivity().getSupportFragmentManager(), "");
            }
        }
    };

    private void showShareDialog() {
        groupViewModel.codeList(null, "1").observe(this, response -> {
            if (response.isSuccess() && !response.getBody().getRows().isEmpty()) {
                currentCode = response.getBody().getRows().get(0);
                shareDialogFragment.setPlanName(currentCode.getInviteCode());
                groupViewModel.setSelect(currentCode);
            }
        });

        shareDialogFragment = new BottomShareDialogFragment();
        shareDialogFragment.setOnClickCopyLinkListener(view -> {
            if(currentCode != null) {
                AppUtil.copyText(getActivity(), currentCode.getShareText());
                showToast(ResourceUtils.getInstance().getString(R.string.copy_link_success));
            }
        });
        shareDialogFragment.setOnClickPosterListener(view -> {
            if (currentCode != null) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("CodeEntity", currentCode);
                toActivity(GeneralizeActivity.class, bundle);
            }
        });

        shareDialogFragment.setOnClickCopyCodeListener(view -> {
            if(currentCode == null) {
                return;
            }
            AppUtil.copyText(getActivity(), currentCode.getInviteCode());
            showToast(ResourceUtils.getInstance().getString(R.string.copied_invitation_code));
        });
        shareDialogFragment.setOnClickProgramListener(view -> {
            showChoicePlanDialog();
        });
        shareDialogFragment.show(getActivity().getSupportFragmentManager(), "");
    }

    /**
     * Fetches share info for the room and shows it in LiveShareDialog with the room cover set on
     * it; a failure shows the server message. Needs room data.
     */
    private void showShareDialog2() {
        if(roomInfo == null){
            return;
        }
        showLoadToast();
        mViewModel.userShareInfo().observe(this, response -> {
            cancelLoadToast();
            if(response.isSuccess() && response.getBody() != null) {
                response.getBody().setCover(roomInfo.getVm().getCu());
                new LiveShareDialog(response.getBody()).show(getChildFragmentManager(), "");
            }else{
                showToast(response.getMessage());
            }
        });

    }

    private void showChoicePlanDialog() {
        showLoadToast(ResourceUtils.getInstance().getString(R.string.loading_2));
        groupViewModel.codeList(null, "5").observe(this, codeList);
    }

    /**
     * Sends the chosen gift. The first adapter is read because every page holds the same selected
     * bean. Counts above 100 need confirmation first, so 150 opens a dialog while 100 goes
     * straight out. Constant.baubleTime is then set to 1 for gifts whose relationBauble is "1" and
     * 0 otherwise; onEvent uses it for vibration when the gift event comes back.
     */
    private void checkSelectGift() {
        GiftListDto.RowsBean giftBean = playerGiftListAdapters.get(0).getSelectBean();
        if (giftBean == null) {
            String toast = getActivity().getResources().getString(R.string.select_send_gift_23);
            showToast(toast);
            return;
        }

        if(roomInfo != null) {
            if(sendGiftCount > 100) {
                sendGiftCountOver100Dialog();
            }else {
                playerMessageManager.sendGift(giftBean.getGiftId(), sendGiftCount);
            }
        }

        if("1".equals(giftBean.getRelationBauble())){
            Constant.baubleTime = 1;
        }else{
            Constant.baubleTime = 0;
        }
    }



    /**
     * Asks before sending more than 100 of a gift; the title is the format string filled with the
     * count and the gift name, and only the confirm button sends.
     */
    private void sendGiftCountOver100Dialog() {
        Resources resources = getActivity().getResources();
        String dialogTitle = resources.getString(R.string.tip_send_gift_count_23);

        GiftListDto.RowsBean giftBean = playerGiftListAdapters.get(0).getSelectBean();
        String title = String.format(dialogTitle, sendGiftCount, giftBean.getGiftName());

        String btOk = resources.getString(R.string.ok_23);
        String btCancel = resources.getString(R.string.cancel_23);

        TipCustomGiftCountDialog dialog = new TipCustomGiftCountDialog(getActivity());
        dialog.setTitle(title);
        dialog.setRightBtText(btOk);
        dialog.setLeftBtText(btCancel);

        dialog.setTipOnClickListener(new TipCustomGiftCountDialog.TipOnClickListener() {
            @Override
            public void onYes(Dialog dialog) {
                dialog.dismiss();

                playerMessageManager.sendGift(giftBean.getGiftId(), sendGiftCount);
            }
            @Override
            public void onCancel(Dialog dialog) {
                dialog.dismiss();
            }
        });

        dialog.show();

    }

    /**
     * Sets up chat for the room; it only runs while no message manager exists, and stopLoad clears
     * the manager so the next room builds a new one. The login info is read once, the observer
     * removing itself, and with it a PlayerMessageManager is created from the room's chat url, the
     * viewer's chat VIP level and the room id, tied to this fragment's lifecycle and connected.
     */
    private void initDanMu() {
        if (roomInfo == null) {
            return;
        }

        if (playerMessageManager == null) {

            danMuAdapter = new LiveChatAdapter(new ArrayList<>(), getActivity(), mViewModel.getRoomId(), mViewModel.getVideoId());
            //付费后刷新余额
            danMuAdapter.setPayListener(() -> {
                mViewModel.loadUserSampleInfo().observeForever(response -> {
                    if (response.isSuccess()) {
                        onChangeExcess(response.getBody().getUserModel());
                    }
                });
            });
            danMuAdapter.setOnClickItemListener(bean -> {
                if (bean.getUid() == null) {
                    return;
                }
                // Tapping a line by the viewer or the anchor does nothing; other users get a card
                // loaded from the server.
                if (bean.getUid().equals(roomInfo.getUm().getId()) || bean.getUid().equals(roomInfo.getAm().getId())) {
                    //是自己或主播
                } else {
                    showLoadToast();
                    mViewModel.showUserInfo(bean.getUid(), mViewModel.getRoomId()).observe(this, response -> {
                        cancelLoadToast();
                        if (response.isSuccess()) {
                            UserInfoBean userInfoBean = new UserInfoBean();
                            userInfoBean.uid = response.getBody().getUserModel().getId();
                            userInfoBean.uism = response.getBody().getIsm();
                            userInfoBean.isf = response.getBody().getIsf();
                            userInfoBean.roomId = mViewModel.getRoomId();
                            userInfoBean.isDisable = response.getBody().getUserModel().getIsDisable();
                            // The viewer's role decides the card type: 3 when the viewer's sa is
                            // "1", otherwise 2 when the viewer is an admin, else the bean's
                            // default. showInfoDialog checks the same two flags in the opposite
                            // order.
                            if (roomInfo.getUm().getSa().equals("1")) {
                                //代理
                                userInfoBean.type = 3;
                            } else if (roomInfo.getIsm().equals("1")) {
                                //管理员
                                userInfoBean.type = 2;
                            }
                            userInfoBean.nickname = response.getBody().getUserModel().getNickname();
                            userInfoBean.headImg = response.getBody().getUserModel().getHeadPortrait();
                            UserInfoDialog userInfoDialog = new UserInfoDialog();
                            userInfoDialog.setUserInfoBeanAndIsAnchor(userInfoBean, false);
                            userInfoDialog.show(getChildFragmentManager(), "");
                        } else {
                            showToast(response.getMessage());
                        }
                    });
                }
            });
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
            // Stacking from the end keeps the newest lines at the bottom of the list.
            layoutManager.setStackFromEnd(true);
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            binding.danmuRecycler.setLayoutManager(layoutManager);
            binding.danmuRecycler.setAdapter(danMuAdapter);

            AppRepository appRepository = new AppRepository();
            LiveData<LoginInfoEntity> data = appRepository.loadDbLoginInfo();
            data.observe(this, new Observer<LoginInfoEntity>() {
                @Override
                public void onChanged(LoginInfoEntity loginInfoEntity) {
                    data.removeObserver(this);
                    // Falls back to 3 when the VIP table is missing or has no entry for the
                    // viewer's level; the map is keyed by the level as a string.
                    int vipLevel = 3;
                    if (Constant.vipMap != null && Constant.vipMap.containsKey("" + roomInfo.getUm().getVl())) {
                        vipLevel = Constant.vipMap.get("" + roomInfo.getUm().getVl()).getLi();
                    }

                    LogHelper.e("弹幕连结", "" +roomInfo.getVm().getSurl());
                    playerMessageManager = PlayerMessageManager.getInstance(loginInfoEntity, roomInfo.getVm().getSurl(), vipLevel, roomInfo.getAm().getRi());
                    getLifecycle().addObserver(playerMessageManager);
                    playerMessageManager.connect();
                }
            });

            // Shows the count with the localized new-message text while it is above zero and hides
            // the badge at zero.
            mViewModel.unreadCount.observe(this, count -> {
                if (count > 0) {
                    String message = ResourceUtils.getInstance().getString(R.string.new_message);
                    binding.unreadCount.setText(count + message);
                    binding.unreadCount.setVisibility(View.VISIBLE);
                } else {
                    binding.unreadCount.setVisibility(View.GONE);
                }
            });

            // Tapping the badge clears the count and jumps to the last line.
            binding.unreadCount.setOnClickListener(view -> {
                mViewModel.unreadCount.setValue(0);
                binding.danmuRecycler.scrollToPosition(danMuAdapter.getData().size() - 1);
            });

            binding.danmuRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

                }

                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);

                    // canScrollVertically(1) false means the list is at its bottom, so everything
                    // counts as read.
                    if (!binding.danmuRecycler.canScrollVertically(1)) {
                        mViewModel.unreadCount.setValue(0);
                    }
                }
            });
        }
    }


    /**
     * Wires the player screen's buttons; onFirstUserVisible calls it once. Several handlers return
     * early until roomInfo is set.
     */
    private void initEvent() {

        binding.payMoney.setOnClickListener(new NoMoreClickListener() {
            @Override
            protected void onMoreClick(View v) {
                DialogLoadRanking dialogLoadRanking = DialogLoadRanking.getDialogLoadRanking(mViewModel.getRoomId());
                dialogLoadRanking.show(getFragmentManager(), "DialogLoadRanking");
            }
        });


        binding.btnGoIndex.setOnClickListener(view -> {
            getActivity().finish();
        });

        // Opens the history picker; a choice puts its video url and game icon on the count view
        // and hides the preview mask, and a tap on the count view afterwards brings the mask and
        // picker button back. subscribeIntoRoom sets its own count-view click listener on each
        // room entry.
        binding.hisSelect.setOnClickListener(view -> {
            if (roomInfo == null) {
                return;
            }
            final DialogHisSelect dialogHisSelect = new DialogHisSelect();
            dialogHisSelect.setmOnListener(new DialogHisSelect.OnListener() {
                @Override
                public void upData(String roomUrl, String gameImgUrl) {
                    binding.lotteryNumber.setGameName("上一期");
                    binding.lotteryNumber.setIssue("1780");
                    binding.countView.setGameIcon(gameImgUrl);

                    binding.countView.setHisVideoUrl(roomUrl);
                    binding.previewMask.setVisibility(View.GONE);
                    binding.countView.setOnClickListener(view1 -> {
                        binding.previewMask.setVisibility(View.VISIBLE);
                        binding.hisSelect.setVisibility(View.VISIBLE);
                    });
                    binding.countView.setVisibility(View.VISIBLE);
                }
            });
            dialogHisSelect.show(getFragmentManager(), "DialogHisSelect");
        });

        // Toggles the gift panel; hiding it also clears the gift selection.
        binding.giftBt.setOnClickListener(view -> {
            if (roomInfo == null) {
                return;
            }
            if (binding.giftListLayout.getVisibility() != View.VISIBLE) {
                binding.giftListLayout.setVisibility(View.VISIBLE);
            } else {
                binding.giftListLayout.setVisibility(View.INVISIBLE);
                cleanGiftSelect();
            }

        });

        binding.imageView4.setOnClickListener(view -> {
            toRecharge();
        });

        binding.excess.setOnClickListener(view -> {
            toRecharge();
        });

        binding.cloneGiftView.setOnClickListener(view -> {
            binding.giftListLayout.setVisibility(View.INVISIBLE);
            cleanGiftSelect();
        });
        // Chat needs room data and a VIP level of at least forbidLevel: with forbidLevel 3, a
        // level-2 viewer gets the level toast instead of the input box.
        binding.messageBt.setOnClickListener(view -> {
            if (roomInfo == null) {
                return;
            }
            if (roomInfo.getUm() != null && roomInfo.getUm().getVl() < forbidLevel) {
                String reach = ResourceUtils.getInstance().getString(R.string.sentence_reach_vip_1);
                String level = ResourceUtils.getInstance().getString(R.string.sentence_reach_vip_2);
                showToast(reach + forbidLevel + level);
                return;
            }
            BottomMessageInputDialog inputDialog = new BottomMessageInputDialog();
            inputDialog.setOnMessageListener((dialog, message) -> {
                dialog.dismiss();
                // Every space is removed, not only the ends, so "hi there" is sent as "hithere"
                // and a message made of spaces counts as empty.
                message = message.replace(" ", "");
                if (TextUtils.isEmpty(message)) {
                    showToast(ResourceUtils.getInstance().getString(R.string.cannot_send_blank_message));
                } else {

                    if (playerMessageManager != null) {
                        playerMessageManager.sendGroupMessage(message);
                    } else {
                        showToast(ResourceUtils.getInstance().getString(R.string.send_fail));
                    }
                }
            });
            inputDialog.show(getFragmentManager(), "");
        });

        binding.senGift.setOnClickListener(view -> {
            if (playerGiftListAdapters != null && playerGiftListAdapters.size() > 0) {
                checkSelectGift();
            }
        });

        // The "all games" entry, recognised by its localized name, opens the game center; any
        // other entry opens that game's betting dialog.
        binding.gameBt.setOnClickListener(new NoMoreClickListener() {
            @Override
            protected void onMoreClick(View v) {
                if (roomInfo != null) {
                    PlayerGameSelectDialog playerGameSelectDialog = new PlayerGameSelectDialog(getContext());
                    playerGameSelectDialog.setGameData(roomInfo.getGoods());

                    playerGameSelectDialog.setItemOnClickListener((bean, position) -> {

                        if (ResourceUtils.getInstance().getString(R.string.all_game).equals(bean.getSgn())) {
                            playerGameSelectDialog.dismiss();
                            toActivity(GameCenterActivity.class);
                        } else {
                            playerGameSelectDialog.dismiss();
                            showGameDialog(bean.getGi());
                        }
                    });
                    playerGameSelectDialog.show();
                }
            }
        });

        binding.share.setOnClickListener(view -> {
            if(noMoreClick()) {
                return;
            }
            showShareDialog2();
        });

        binding.email.setOnClickListener(view -> {
            showToast(getString(R.string.developing));
        });

        binding.close.setOnClickListener(view -> {
            stopPlay();
            getActivity().finish();

        });

        binding.fanBt.setOnClickListener(view -> {
            changeFocusState();
        });

        // Restarts playback with the player that room entry would choose: vt 2 uses the VOD player
        // with va, anything else the live path with pb.
        binding.btnReload.setOnClickListener(v -> {
            if (roomInfo != null) {
                stopPlay();
                if (roomInfo.getVm().getVt() == 2) {
                    startVideo(roomInfo.getVm().getVa());
                } else {
                    startPlay(roomInfo.getVm().getPb());
                }
            }
        });
        // Opens the count picker under its button; the arrow flips while it is open. A pick of -1
        // opens the custom count input instead of setting a count.
        binding.giftCountConstraintlayout.setOnClickListener(view -> {
            GiftCountDialog giftCountDialog = new GiftCountDialog();
            giftCountDialog.setViewUp(binding.giftCountConstraintlayout);
            giftCountDialog.setSendGiftCount(sendGiftCount);
            giftCountDialog.setDismissEvent(new GiftCountDialog.DismissEvent() {
                @Override
                public void onDismissListener() {
                    binding.imageView8.setImageResource(R.mipmap.select_count_up);
                }
            });
            giftCountDialog.setCountEvent(new GiftCountDialog.CountEvent() {
                @Override
                public void onSelectCountListener(int giftCount) {
                    if (giftCount == -1) {
                        //自定义
                        showGiftCountCustomDialog();
                        giftCountDialog.dismiss();
                    } else {
                        binding.giftCountTextview.setText(String.valueOf(giftCount));
                        sendGiftCount = giftCount;
                        giftCountDialog.dismiss();
                    }

                }
            });
            binding.imageView8.setImageResource(R.mipmap.select_count_down);
            giftCountDialog.show(getFragmentManager(), "");
        });

    }

    /**
     * Reads a custom gift count. Spaces are stripped; empty input, zero, negatives and anything
     * parseGiftCount rejects get an error toast and keep the dialog open. Example: " 25 " becomes
     * 25, while "2a" is rejected as zero. The gift panel hides while the input is up, and
     * cancelling brings it back through BottomGiftCountInputOnCancel.
     */
    final void showGiftCountCustomDialog() {
        BottomGiftCountInputDialog inputDialog = new BottomGiftCountInputDialog();
        inputDialog.setOnCancelListener(new BottomGiftCountInputOnCancel());

        inputDialog.setOnMessageListener((dialog, message) -> {
            message = message.replace(" ", "");
            if (TextUtils.isEmpty(message)) {
                String toast = getActivity().getResources().getString(R.string.error_not_empty_23);
                showToast(toast);
            }else if(parseGiftCount(message) <= 0){
                String toast = getActivity().getResources().getString(R.string.error_not_zero_23);
                showToast(toast);
            }else {
                //发送数据
                try {
                    binding.giftCountTextview.setText(message);
                    sendGiftCount = Integer.valueOf(message);
                    dialog.dismiss();
                }catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        inputDialog.show(getFragmentManager(), "");
        binding.giftListLayout.setVisibility(View.GONE);
    }

    /**
     * Returns 0 for anything Integer.valueOf cannot parse, including numbers beyond int range such
     * as "3000000000", so those fall into the not-zero error.
     */
    private int parseGiftCount(String message) {
        try {
            return Integer.valueOf(message);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private void toRecharge() {
        toActivity(RechargeActivity.class);
    }

    //推广海报
    private void tuiGuangHaiBao() {
        groupViewModel.codeList(null, "1").observe(this, response -> {
            if (response.isSuccess() && !response.getBody().getRows().isEmpty()) {
                currentCode = response.getBody().getRows().get(0);
                if (currentCode != null) {
                    Bundle build = new Bundle();
                    build.putSerializable("CodeEntity", currentCode);
                    toActivity(GeneralizeActivity.class, build);
                }
            }
        });
    }


    /**
     * The delayed follow prompt. The sheet is built once and reused; nothing shows if the viewer
     * followed in the meantime or the sheet is already showing. Its follow button goes through
     * changeFocusState like the room's.
     */
    private void showInfoDialog2() {
        if(roomInfo == null){
            return;
        }
        if(mBottomSheetGridDialog == null) {
            AnchorInfoDialog2 anchorInfoDialog2 = new AnchorInfoDialog2(getActivity(), roomInfo);
            anchorInfoDialog2.setmGuanzhuListener(() -> {
                changeFocusState();
            });
            mBottomSheetGridDialog = anchorInfoDialog2.builde();
        }
        if("1".equals(roomInfo.getIfX())){
            return;
        }
        if(mBottomSheetGridDialog != null && !mBottomSheetGridDialog.isShowing()) {
            mBottomSheetGridDialog.show();
        }
    }

    /**
     * Loads the anchor's card and fills it mostly from room data, with isDisable from the server
     * reply. Admin is checked before agent here. An open card is closed before the new one is
     * shown, so one card stays on screen.
     */
    private void showInfoDialog(){
        if (roomInfo == null) {
            return;
        }
        showLoadToast();
        mViewModel.showUserInfo(roomInfo.getAm().getId(), mViewModel.getRoomId()).observe(this, response -> {
            cancelLoadToast();
            if(response.isSuccess()) {
                UserInfoBean userInfoBean = new UserInfoBean();
                userInfoBean.isDisable = response.getBody().getUserModel().getIsDisable();
                userInfoBean.fansNum = roomInfo.getFn();
                userInfoBean.focusNum = roomInfo.getHn();
                userInfoBean.headImg = roomInfo.getAm().getHp();
                if (roomInfo.getIsm().equals("1")) {
                    //管理员
                    userInfoBean.type = 2;
                } else if (roomInfo.getUm().getSa().equals("1")) {
                    //代理
                    userInfoBean.type = 3;
                }
                userInfoBean.nickname = roomInfo.getAm().getNn();
                userInfoBean.uid = roomInfo.getAm().getId();
                try {
                    // ifX is a "0" or "1" string; a value that does not parse leaves isFans at its
                    // default.
                    userInfoBean.isFans = Integer.valueOf(roomInfo.getIfX());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                userInfoBean.anchorWX = roomInfo.getAm().getCr();

                if(anchorInfoDialog != null && anchorInfoDialog.isVisible()){
                    anchorInfoDialog.dismiss();
                }
                anchorInfoDialog = new UserInfoDialog();
                anchorInfoDialog.setUserInfoBeanAndIsAnchor(userInfoBean, true);
                anchorInfoDialog.setMessageManager(playerMessageManager);
                // The card's follow button follows or unfollows as the room's does; the reply
                // updates the card (observer).
                anchorInfoDialog.setOnClickGuanzhuListener(v -> changeFocusState());
                anchorInfoDialog.show(getChildFragmentManager(), "");
            }else{
                showToast(response.getMessage());
            }
        });
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAmount(AmountBean bean) {
        binding.excess.setText(FormatUtils.formatMoney(bean.getAmount()));
        if(beiJingSaiCheGameDialog != null) {
            beiJingSaiCheGameDialog.refreshAmount();
        }
    }

    /**
     * Sends a reward choice for a win; on success the balance label takes the server's new
     * balance. Both outcomes show the server message.
     */
    private void addRewardInfo(String type, String period, String id, String goodId) {
        showLoadToast();
        mViewModel.addRewardInfo(type, period, id, goodId).observe(this, response -> {
            cancelLoadToast();
            if (response.isSuccess()) {
                binding.excess.setText(FormatUtils.formatMoney(response.getBody().getEx()));
                showToast(response.getMessage());
            } else {
                showToast(response.getMessage());
            }
        });
    }

    /**
     * Pays for the room with the saved auto-pay flag. LOADING replies are ignored; any other reply
     * clears isPaying. On success it plays a short animation with playerLayout hidden for 2500 ms,
     * starts live playback if nothing plays, lowers the local balance by the price, starts the fee
     * timer from sd, nd and ed, starts chat, closes the dialog and shows the server balance.
     * Example: ex "500" and pr "30" leave "470" locally. Insufficient balance is recognised by
     * comparing the message to a localized string.
     */
    private void payVideo(Dialog dialog, boolean needJudge) {
        mViewModel.payVideo(roomInfo.getVm().getSid(), UserInfoManager.getAutoFee(getContext())).observe(this, tuple3Response -> {
            if (tuple3Response.getStatus() == Status.LOADING) {
                return;
            }
            isPaying = false;
            cancelLoadToast();
            if(tuple3Response.isSuccess()) {
                mSvgaUtils.decodeFromAssets(getActivity(), "zb3.svga", binding.svgaPlayer, () -> {
                    binding.playerLayout.setVisibility(View.INVISIBLE);
                    if(playerCountDown != null) {
                        playerCountDown.cancel();
                    }
                    // With the interval equal to the length, onFinish comes 2500 ms after start;
                    // onTick is left empty.
                    playerCountDown = new CountDownTimer(2500, 2500) {
                        @Override
                        public void onTick(long l) {

                        }

                        @Override
                        public void onFinish() {
                            binding.playerLayout.setVisibility(View.VISIBLE);
                        }
                    };
                    playerCountDown.start();
                });
                payDialogDialog = null;
                if(!isPlaying) {
                    startPlay(roomInfo.getVm().getPb());
                }
                long newExcess = Long.valueOf(roomInfo.getUm().getEx()) - Long.valueOf(roomInfo.getVm().getPr());
                roomInfo.getUm().setEx("" + newExcess);
                //计时
                startFeeCount(tuple3Response.getBody().getSd(), tuple3Response.getBody().getNd(), tuple3Response.getBody().getEd());
                //开启弹幕
                initDanMu();

                if (dialog != null) {
                    dialog.dismiss();
                }

                binding.excess.setText(FormatUtils.formatMoney(tuple3Response.getBody().getEx()));
                if(beiJingSaiCheGameDialog != null) {
                    beiJingSaiCheGameDialog.refreshAmount();
                }
            } else if (ResourceUtils.getInstance().getString(R.string.insufficient_balance_add_credit).equals(tuple3Response.getMessage())){
                // needJudge is true for the automatic charge from event "11015": then the pay
                // dialog opens in state 1 unless one is showing. A manual pay goes to the recharge
                // prompt.
                if (needJudge) {
                    if(payDialogDialog == null || (payDialogDialog != null && !payDialogDialog.isShowing())) {
                        showPayVideoDialog(ResourceUtils.getInstance().getString(R.string.account_balance_insufficient_ensure_to_watch), true, 1);
                    }
                } else {
                    showRechargeDialog();
                }

            }else{
                showToast(tuple3Response.getMessage());
            }
        });



    }

    /**
     * Turns the server's start, next and end times into view-model seconds and starts its timer;
     * the preview timer is cancelled first so it cannot stop the paid playback. Example: start
     * 12:00:00, next 12:10:00, end 12:20:00 give a player time of 600 s and a viewable time of
     * 1200 s, which subscribePlayerTime compares.
     */
    private void startFeeCount(String startTime, String nextTime, String endTime){
        cancelPreview();
        String dateTimeFormat = "yyyy-MM-dd HH:mm:ss";
        Calendar calendarStart = DateTimeUtil.strToCalendar(startTime, dateTimeFormat);
        Calendar calendarNext = DateTimeUtil.strToCalendar(nextTime, dateTimeFormat);
        Calendar calendarEnd = DateTimeUtil.strToCalendar(endTime, dateTimeFormat);

        //总的时长
        long totalTime = calendarNext.getTimeInMillis() - calendarStart.getTimeInMillis();
        long viewableTime = calendarEnd.getTimeInMillis() - calendarStart.getTimeInMillis();

        mViewModel.setViewableTime(viewableTime / 1000);
        mViewModel.setPlayerTime(totalTime / 1000);
        mViewModel.startTiming();
    }


    /**
     * Free preview of previewTime seconds: the mask and pay dialog show at once and the dialog
     * title counts down each second, 15 giving a 15000 ms timer with 1000 ms ticks. At the end
     * playback stops and the dialog becomes non-cancelable with the preview-over title, or a new
     * such dialog opens if none was showing.
     */
    private void startPreview(int previewTime) {
        binding.previewMask.setVisibility(View.VISIBLE);
        showPayVideoDialog(null, false, 0);
        if(previewCountDown != null){
            previewCountDown.cancel();
        }
        previewCountDown = new CountDownTimer(previewTime * 1000, 1000L) {
            @Override
            public void onTick(long l) {
                if (payDialogDialog != null && payDialogDialog.isShowing()) {
                    String watchRemaining = ResourceUtils.getInstance().getString(R.string.sentence_this_paid_room_remaining_1);
                    String remaining = ResourceUtils.getInstance().getString(R.string.sentence_this_paid_room_remaining_2);
                    payDialogDialog.setTitle(watchRemaining + (l / 1000) + remaining);
                }
            }

            @Override
            public void onFinish() {
                // Skips the ending when the activity is gone or finishing.
                if (getActivity() != null && !getActivity().isFinishing()) {
                    String previewEnd = ResourceUtils.getInstance().getString(R.string.preview_end);
                    showToast(previewEnd);
                    stopPlay();
                    if (payDialogDialog != null && payDialogDialog.isShowing()) {
                        String reviewOver = ResourceUtils.getInstance().getString(R.string.room_paid_room_review_over);
                        payDialogDialog.setTitle(reviewOver);
                        payDialogDialog.setCancelable(false);
                    } else {
                        String reviewOver = ResourceUtils.getInstance().getString(R.string.room_paid_room_review_over);
                        showPayVideoDialog(reviewOver, false, 0);
                    }
                }
            }
        };
        previewCountDown.start();
    }

    /**
     * Stops any preview countdown and removes the mask.
     */
    public void cancelPreview() {
        if (previewCountDown != null) {
            previewCountDown.cancel();
        }
        binding.previewMask.setVisibility(View.GONE);
    }

    /**
     * Starts live playback from an encrypted url. The player matching isEncryption is made first,
     * the failure view hidden and the spinner shown; the url is decrypted with the live key, and a
     * null result stops here. The native path configures and starts a fresh handle; the other path
     * hands the url to TXLivePlayer. isPlaying is set only when a url was decrypted and, on the
     * native path, SmartPlayerStartPlay returned 0, so stopPlay knows there is something to stop.
     */
    public void startPlay(String paybackUrl) {
        initPlayer();
        hideLoadFail();
        showLoadingView();
        String url = Security.decrypt(paybackUrl, Security.LIVE_KEY);
        if (url == null) {
            return;
        }
        Log.i(TAG, "Start playback stream++");
        Log.i(TAG, url);
        if(isEncryption){
            InitAndSetConfig(url);

            libPlayer.SmartPlayerSetSurface(playerHandle, binding.videoPlayer);
            // set hardware render mode
            libPlayer.SmartPlayerSetHWRenderMode(playerHandle, 1);

            // set user data callback interface
            libPlayer.SmartPlayerSetUserDataCallback(playerHandle, new UserDataCallback());

            libPlayer.SmartPlayerSetAudioOutputType(playerHandle, 0);

            // set mute
            libPlayer.SmartPlayerSetMute(playerHandle, 0); //0 un_mute, 1, mute

            // set low_latency mode
            int low_latency = 0;
            libPlayer.SmartPlayerSetLowLatencyMode(playerHandle, low_latency);

            // set flip vertical
            int flipv = 0;
            libPlayer.SmartPlayerSetFlipVertical(playerHandle, flipv);

            // set flip horizontal
            int fliph = 0;
            libPlayer.SmartPlayerSetFlipHorizontal(playerHandle, fliph);

            // set rotation
            int rotation = 0;
            libPlayer.SmartPlayerSetRotation(playerHandle, rotation);

            // A non-zero result returns before isPlaying is set.
            int nRet = libPlayer.SmartPlayerStartPlay(playerHandle);
            if (nRet != 0) {
                Log.e(TAG, "Call SmartPlayerStartPlay failed..");
                return;
            }
        }else{
            txLivePlayer.startPlay(url, 0);
        }


        isPlaying = true;

        Log.i(TAG, "Start playback stream--");
    }

    /**
     * Reloads every banner for the room when a red-packet host is known. Red-packet banners
     * without a nextTime are dropped, all others get the same receipt stamp and a non-null
     * jumpMoudle; the list then replaces the shown one and salesResStr is emptied so no id stays
     * blocked in onOver.
     */
    private void reLoadAct() {
        if(Constant.redPacketHost == null){
            return;
        }
        Webservice.loadAllRedPacketPeriod(mViewModel.getRoomId()).observe(this, response -> {
            if (response.isSuccess()) {
                long stamp = System.currentTimeMillis();
                List<List<SalesBean>> list = new ArrayList<>();
                for (List<SalesBean> list1 : response.getBody()) {
                    List<SalesBean> list2 = new ArrayList<>();
                    for (SalesBean bean : list1) {
                        if ("6".equals(bean.jumpMoudle) && TextUtils.isEmpty(bean.nextTime)) {
                            continue;
                        }
                        bean.stamp = stamp;
                        if(bean.jumpMoudle == null){
                            bean.jumpMoudle = "";
                        }
                        list2.add(bean);
                    }
                    list.add(list2);
                }
                refreshSales(list);
                salesResStr = "";
            }
        });
    }

    /**
     * Receives user data the native player finds in the stream. getUserDataByteBuffer hands out
     * the buffer the data is written to and onUserDataCallback reads it back; both share
     * user_data_buffer_.
     */
    class UserDataCallback implements NTUserDataCallback {

        private static final int NT_SDK_E_H264_SEI_USER_DATA_TYPE_BYTE_DATA = 1;
        private static final int NT_SDK_E_H264_SEI_USER_DATA_TYPE_UTF8_STRING = 2;

        private int user_data_buffer_size = 0;
        private ByteBuffer user_data_buffer_ = null;


        /**
         * Reuses the buffer while it is big enough and otherwise allocates 512 bytes more than
         * asked: a first request of 100 gets 612, later requests up to 612 reuse it, and a request
         * of 700 gets a new 1212-byte buffer. Lengths below 1 get null.
         */
        @Override
        public ByteBuffer getUserDataByteBuffer(int iUserDataLength) {

            if (iUserDataLength < 1) {
                return null;
            }

            if (iUserDataLength <= user_data_buffer_size && user_data_buffer_ != null) {
                return user_data_buffer_;
            } else {
                user_data_buffer_size = iUserDataLength + 512;
                user_data_buffer_ = ByteBuffer.allocateDirect(user_data_buffer_size);
                return user_data_buffer_;
            }
        }

        @Override
        public void onUserDataCallback(int iStreamId, int iUserDataType,
                                       int iUserDataLength, long lTimestamp, long lCts, long lDts) {

            // Only UTF-8 string payloads are read and logged; byte payloads are ignored. rewind
            // puts the position back at 0 so the copy starts at the first byte.
            if (iUserDataType == NT_SDK_E_H264_SEI_USER_DATA_TYPE_UTF8_STRING) {
                if (user_data_buffer_ == null) {
                    return;
                }

                user_data_buffer_.rewind();

                byte[] user_data_buffer_aray = new byte[iUserDataLength];

                user_data_buffer_.get(user_data_buffer_aray);

                String strUserData = byteArrayToStr(user_data_buffer_aray);
                Log.i(TAG, "onUserDataCallback, userdata: " + strUserData);
            }
        }

        private String byteArrayToStr(byte[] byteArray) {
            if (byteArray == null) {
                return null;
            }
            // new String(byte[]) uses the platform default charset, which is UTF-8 on Android.
            String str = new String(byteArray);
            return str;
        }
    }

    /**
     * Plays a looping VOD stream in videoPlayer2. The VOD player is created once and reused, and
     * its url is decrypted with the live key like the live url. Its events come to
     * onPlayEvent(TXVodPlayer, int, Bundle).
     */
    private void startVideo(String videoUrl) {
        if (mVodPlayer == null) {
            mVodPlayer = new TXVodPlayer(getActivity());
            mVodPlayer.setPlayerView(binding.videoPlayer2);
            mVodPlayer.enableHardwareDecode(true);
            mVodPlayer.setVodListener(this);
        }
        binding.videoPlayer2.setVisibility(View.VISIBLE);
        binding.videoPlayer.setVisibility(View.GONE);
        hideLoadFail();
        showLoadingView();

        videoUrl = Security.decrypt(videoUrl, Security.LIVE_KEY);
        mVodPlayer.setLoop(true);
        mVodPlayer.startPlay(videoUrl);

        isPlaying = true;
    }


    /**
     * Full teardown of the current room, run before switching anchors and when the view is
     * destroyed: pay and preview timers cancelled and dropped, playback stopped, the game
     * countdown cancelled, the follow prompt, auto-pay and banner posts removed, entrance and win
     * views stopped, the chat manager closed and dropped so initDanMu builds a new one, animations
     * cancelled and dropped so they load again, the pay dialog closed, and onDestroy called on the
     * banner adapter and videoPlayer2.
     */
    private void stopLoad(){
        if (playerCountDown != null) {
            playerCountDown.cancel();
            playerCountDown = null;
        }

        if (previewCountDown != null) {
            previewCountDown.cancel();
            previewCountDown = null;
        }
        stopPlay();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        handler.removeCallbacks(guanzhuRunnable);
        handler.removeCallbacks(autoPayRunnable);
        handler.removeCallbacks(salesRunnable);
        binding.vipEnterView.stop();
        binding.enterMyWin.stop();

        if(playerMessageManager != null) {
            playerMessageManager.closed();
            playerMessageManager = null;
        }

        if (animationEnter != null) {
            animationEnter.cancel();
            animationEnter = null;
        }
        if (animationWin != null) {
            animationWin.cancel();
            animationWin = null;
        }
        if (animationOut != null) {
            animationOut.cancel();
            animationOut = null;
        }
        if (animation != null) {
            animation.cancel();
            animation = null;
        }
        if(payDialogDialog != null && payDialogDialog.isShowing()) {
            payDialogDialog.dismiss();
        }
        if(salesAdapter != null){
            salesAdapter.onDestroy();
        }
        binding.videoPlayer2.onDestroy();
    }

    private boolean isPlaying = false;

    /**
     * Stops the running player; returns at once when nothing was started. Once a VOD player exists
     * it is the one stopped. The native handle is closed only when stopping succeeds but is reset
     * to 0 either way, so the next startPlay opens a new one.
     */
    private void stopPlay() {
        if (!isPlaying) {
            return;
        }
        Log.i(TAG, "Stop playback stream++");
        if (mVodPlayer != null) {
            mVodPlayer.stopPlay(true);
        } else {
            if(isEncryption){
                int nRet = libPlayer.SmartPlayerStopPlay(playerHandle);
                if (nRet != 0) {
                    Log.e(TAG, "Call SmartPlayerStopPlay failed..");
                }else{
                    libPlayer.SmartPlayerClose(playerHandle);
                    // update surface view
                    binding.videoPlayer.setVisibility(View.GONE);
                    binding.videoPlayer.setVisibility(View.VISIBLE);
                }
                playerHandle = 0;
                Log.i(TAG, "Stop playback stream--");
            }else{
                txLivePlayer.stopPlay(true);
            }
            isPlaying = false;
        }
    }

    /**
     * Central handler for room entry. On success it stores roomInfo, sets or clears the red-packet
     * host, lets the room's se flag pick the player when present, and sets ids, invite code and
     * anchor info. Playback then follows the fee: "1" plays and starts chat, "2" either previews
     * 15 s (inb "1") or plays, anything else finishes the activity. Gifts, views, follow button,
     * toy flag, game countdown, fee timer and banners follow. Code "9969" shows the offline view;
     * other failures show a toast and close.
     */
    private void subscribeIntoRoom() {
        mViewModel.getIntoRoomData().observe(this, response -> {
            if (response.isSuccess()) {
                hiddenOffline();
                roomInfo = response.getBody();

                // An empty rp, or one that decrypts to empty, clears the host, which disables
                // every red-packet request.
                if(TextUtils.isEmpty(roomInfo.getRp()) || TextUtils.isEmpty(Security.decryptComId(roomInfo.getRp()))) {
                    Constant.redPacketHost = null;
                }else{
                    Constant.redPacketHost = Security.decryptComId(roomInfo.getRp());
                }
                LogHelper.e("紅包域名", "url = " + Constant.redPacketHost);

                if (roomInfo == null) {
                    return;
                }
                // An empty se keeps the previous choice, which starts as the native player; "1"
                // selects it, any other value TXLivePlayer.
                if(!TextUtils.isEmpty(roomInfo.getVm().getSe())) {
                    isEncryption = "1".equals(roomInfo.getVm().getSe());
                }

                mViewModel.setRoomId(roomInfo.getAm().getRi());
                mViewModel.setVideoId(roomInfo.getVm().getSid());
                //邀请码
                mViewModel.setInviteCode(roomInfo.getVm().getIcd());
                String str = ResourceUtils.getInstance().getString(R.string.format_invitation_code_2);
                binding.roomId.setText(str + mViewModel.getInviteCode());

                if (roomInfo.getUrl() != null && roomInfo.getUrl().size() > 0) {
                    List<String> list = new ArrayList<>();
                    for (int i = 0; i < roomInfo.getUrl().size(); i++) {
                        list.add(roomInfo.getUrl().get(i).getUrl());
                    }
                }

                // The anchor's head and name show in every room, not only in a paid preview.
                setPreviewInfo(roomInfo.getAm());
                //收费方式 1为免费  2 按时间收费  其他关闭页面
                switch (roomInfo.getVm().getFe()) {
                    case "1":

                        //免费直播
                        if(roomInfo.getVm().getVt() == 2) {
                            startVideo(roomInfo.getVm().getVa());
                        }else if(!isPlaying){
                            startPlay(roomInfo.getVm().getPb());
                        }
                        //开启弹幕
                        initDanMu();
                        break;
                    case "2":
                        //免费预览
                        if ("1".equals(roomInfo.getInb())) {
                            startPlay(roomInfo.getVm().getPb());
                            // inb "1" gives a 15-second preview; the pay dialog that startPreview
                            // opens leads to payVideo.
                            startPreview(15);
                        } else {
                            //付费视频
                            if(roomInfo.getVm().getVt() == 2) {
                                startVideo(roomInfo.getVm().getVa());
                            }else if(!isPlaying){
                                startPlay(roomInfo.getVm().getPb());
                            }
                        }
                        break;
                    default:
                        getActivity().finish();
                        break;
                }

                binding.excess.setText(FormatUtils.formatMoney(roomInfo.getUm().getEx()));
                long diff = roomInfo.getUm().getNext() - roomInfo.getUm().getAm();

                // The gift list is requested only until the pages are built; the reply reaches
                // initGiftView through subscribeGiftList.
                if (playerGiftListAdapterList == null) {
                    mViewModel.loadGiftList(roomInfo.getGj());
                }
                initView();


                if ("1".equals(roomInfo.getIfX())) {
                    binding.fanBt.setVisibility(View.GONE);
                    binding.spaceFan.setVisibility(View.VISIBLE);
                } else {
                    binding.fanBt.setVisibility(View.VISIBLE);
                    binding.spaceFan.setVisibility(View.GONE);
                }


                if ("1".equals(roomInfo.getVm().getBa())) {
                    showToy = true;
                }

                // Betting opens only while the countdown bean has time left before betting closes;
                // this listener is set again on every entry.
                binding.countView.setOnClickListener(view -> {
                    if (liveGameBean.getTime() > 0) {
                        showGameDialog(roomInfo.getVm().getGi());
                    } else {
                        ToastUtils.s(ResourceUtils.getInstance().getString(R.string.format_cannot_bet_close_game));
                    }
                });

                // The game countdown runs only for rooms with a game id.
                if (!TextUtils.isEmpty(roomInfo.getVm().getGi())) {
                    startCount();
                }

                binding.previewMask.setVisibility(View.GONE);

                // The fee timer and its bar run only for fee "2" rooms whose reply carries sd and
                // ed; otherwise the bar hides and any running timekeeper stops. For a fee "2" room
                // without them, chat starts later, when payVideo succeeds.
                if (!"2".equals(roomInfo.getVm().getFe()) || TextUtils.isEmpty(roomInfo.getSd()) || TextUtils.isEmpty(roomInfo.getEd())) {
                    binding.playerLayout.setVisibility(View.GONE);
                    mViewModel.cancelTimeKeeper();
                }else{
                    startFeeCount(roomInfo.getSd(), roomInfo.getNd(), roomInfo.getEd());
                    binding.playerLayout.setVisibility(View.VISIBLE);
                    //开启弹幕
                    initDanMu();
                }

                if ("1".equals(roomInfo.getIfX())) {
                    binding.fanBt.setVisibility(View.GONE);
                    binding.spaceFan.setVisibility(View.VISIBLE);
                } else {
                    binding.fanBt.setVisibility(View.VISIBLE);
                    binding.spaceFan.setVisibility(View.GONE);
                }

                binding.headPortrait.setOnClickListener(view -> {
                    showInfoDialog();
                });

                // Room entry ends any pay-attempt state, so a fresh pay dialog can open.
                isPaying = false;

                refreshSales(roomInfo.getAct());
            } else if("9969".equals(response.getCode())){
                showOffline();
                hideLoadingView();
            }else{
                showToast(response.getMessage());
                getActivity().finish();
            }


        });
    }

    /**
     * Opens the pay dialog, replacing any open one, unless a payment is in flight, the fragment is
     * hidden or there is no room data. The price suffix is the currency string for fee "3" and the
     * per-ten-minutes string otherwise. isTag decides cancelability and state goes to the dialog
     * unchanged.
     */
    public void showPayVideoDialog(String title, boolean isTag, int state) {
        if (!isPaying && isVisible() && roomInfo != null) {

            if (payDialogDialog != null) {
                payDialogDialog.dismiss();
            }
            IntoRoomBean bean = roomInfo;
            payDialogDialog = new PlayerPayDialog(getActivity());
            String excess = FormatUtils.formatMoney(bean.getUm().getEx());
            payDialogDialog.setExcess(excess);

            if("3".equals(bean.getVm().getFe())) {
                String time = ResourceUtils.getInstance().getString(R.string.dollar);
                payDialogDialog.setPrice(FormatUtils.formatMoney(bean.getVm().getPr()) + time);
            }else{
                String time = ResourceUtils.getInstance().getString(R.string.format_ten_min);
                payDialogDialog.setPrice(FormatUtils.formatMoney(bean.getVm().getPr()) + time);
            }

            if (title != null) {
                payDialogDialog.setTitle(title);
            }
            payDialogDialog.setState(state);
            payDialogDialog.setCancelable(isTag);
            payDialogDialog.setOnPlayerPayListener(new PlayerPayDialog.OnPlayerPayListener() {
                @Override
                public void onExcess(Dialog dialog) {
                    //充值
                    toActivity(RechargeActivity.class);
                }

                @Override
                public void goTuiGuang(Dialog dialog) {
                    //推广
                    toActivity(YouQianActivity.class);
                }

                // Saves the choice and sends it to the server 600 ms later; the pending send is
                // replaced on each toggle, so toggles less than 600 ms apart end in one request
                // carrying the last value.
                @Override
                public void autoCheck(boolean isAuto) {
                    String automatic = ResourceUtils.getInstance().getString(R.string.automatic);
                    String manual = ResourceUtils.getInstance().getString(R.string.manual);
                    binding.playerAuto.setText(isAuto ? automatic : manual);

                    UserInfoManager.setAutoFee(getActivity(), isAuto);
                    isAutoPay = isAuto;
                    handler.removeCallbacks(autoPayRunnable);

                    handler.postDelayed(autoPayRunnable, 600);

                    if(!isAuto) {
                        isPaying = false;
                    }
                }

                // isPaying blocks repeated taps until payVideo's reply arrives.
                @Override
                public void onPay(Dialog dialog) {
                    if (isPaying) {
                        return;
                    }

                    isPaying = true;

                    String pleaseWait = ResourceUtils.getInstance().getString(R.string.format_please_wait);
                    showLoadToast(pleaseWait);
                    payVideo(dialog, false);
                }
            });
            payDialogDialog.setCancelable(isTag);
            // Back closes a cancelable dialog; with a non-cancelable one it leaves through
            // ActivityManager.toBack(). Returning false lets the key continue to default handling.
            payDialogDialog.setOnKeyListener((dialog, keyCode, event) -> {
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
                    if (payDialogDialog.isCancelable()) {
                        payDialogDialog.dismiss();
                    } else {
                        ActivityManager.toBack();
                    }
                }
                return false;
            });
            if(getActivity() != null && !getActivity().isFinishing() && isVisible()) {
                payDialogDialog.show();
            }
        }
    }

    /**
     * Reads isAutoPay when it runs, not when posted, so the latest toggle is what gets sent.
     */
    private Runnable autoPayRunnable = () -> modifyAutoPay(isAutoPay);

    /**
     * Sends the auto-pay choice for the room's video id; every finished reply shows the server's
     * message.
     */
    private void modifyAutoPay(final boolean isAutoPay) {
        showLoadToast(ResourceUtils.getInstance().getString(R.string.format_please_wait));
        mViewModel.modifyAutoPay(roomInfo.getVm().getSid(), isAutoPay).observe(this, new Observer<WebResponse<String>>() {
            @Override
            public void onChanged(WebResponse<String> response) {
                if (response.getStatus() == Status.LOADING) {
                    return;
                }
                cancelLoadToast();
                if (response.isSuccess()) {
                    showToast(response.getMessage());
                } else {
                    showToast(response.getMessage());
                }
            }
        });
    }

    /**
     * Opens the betting dialog for gameId, closing any earlier one. From inside it the viewer can
     * go back to the game list, which hides the dialog and opens the selector, or pick a chip,
     * which hides it until the chip dialog is dismissed and forwards the chosen chip. The game id
     * serves as the fragment tag.
     */
    public void showGameDialog(String gameId){
        if (roomInfo == null) {
            return;
        }

        if(beiJingSaiCheGameDialog != null) {
            beiJingSaiCheGameDialog.dismiss();
        }
        beiJingSaiCheGameDialog = BeiJingSaiCheGameDialog.getBeiJingSaiCheGameDialog(gameId, mViewModel.getRoomId(), roomInfo.getVm().getSid());
        beiJingSaiCheGameDialog.setOnPlyaerGameListener(new BeiJingSaiCheGameDialog.OnPlyaerGameListener() {
            @Override
            public void dialogDissmiss() {
                if(beiJingSaiCheGameDialog != null) {
                    beiJingSaiCheGameDialog.getDialog().hide();
                    if(roomInfo != null) {
                        PlayerGameSelectDialog playerGameSelectDialog = new PlayerGameSelectDialog(getContext());
                        playerGameSelectDialog.setGameData(roomInfo.getGoods());

                        playerGameSelectDialog.setItemOnClickListener((bean, position) -> {

                            if (ResourceUtils.getInstance().getString(R.string.all_game).equals(bean.getSgn())) {
                                playerGameSelectDialog.dismiss();
                                toActivity(GameCenterActivity.class);
                            } else {
                                playerGameSelectDialog.dismiss();
                                showGameDialog(bean.getGi());
                            }
                        });

                        playerGameSelectDialog.show();
                    }
                }
            }

            @Override
            public void onShowPokerChipClick() {
                if(beiJingSaiCheGameDialog != null) {
                    beiJingSaiCheGameDialog.getDialog().hide();
                }
                PokerChipSelectDialogFragment pokerChipSelectDialogFragment = new PokerChipSelectDialogFragment();
                pokerChipSelectDialogFragment.setOnItemSelectListener(new PokerChipSelectDialogFragment.onItemSelectListener() {
                    @Override
                    public void onSelectPokerChip(DialogFragment dialog, PlayerPokerChipEntity data) {
                        if(beiJingSaiCheGameDialog != null) {
                            beiJingSaiCheGameDialog.setSelectPokerChip(data);
                        }
                    }

                    @Override
                    public void onDismiss() {
                        if(beiJingSaiCheGameDialog != null) {
                            beiJingSaiCheGameDialog.getDialog().show();
                        }
                    }
                });
                pokerChipSelectDialogFragment.show(getFragmentManager(), "pokerChipSelectDialogFragment");
            }
        });
        beiJingSaiCheGameDialog.show(getFragmentManager(), gameId);
    }

    /**
     * Scales the native video view so the video covers it at its own aspect ratio. The scale is
     * the smaller size ratio, so one side fits exactly and the other overflows. Example in
     * portrait with a 1080×1920 view: a 720×1280 video gives ratios 0.667 and 0.667 and stays
     * 1080×1920; a 1280×720 video gives 1.185 and 0.375, so 0.375 and 3414×1920 after ceil. In
     * landscape the measured sides swap roles. Nothing changes once the fragment is detached.
     */
    public void changeVideoSize(int videoWidth, int videoHeight) {
        int showWidth = binding.videoPlayer.getMeasuredWidth();
        int showeHeight = binding.videoPlayer.getMeasuredHeight();
        if(!isAdded()){
            return;
        }
        float max;
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            max = Math.min((float) videoWidth / showWidth, (float) videoHeight / showeHeight);
        } else {
            max = Math.min((float) videoWidth / showeHeight, (float) videoHeight / showWidth);
        }
        int surfaceWidth = (int) Math.ceil((float) videoWidth / max);
        int surfaceHeight = (int) Math.ceil((float) videoHeight / max);

        ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) binding.videoPlayer.getLayoutParams();
        lp.width = surfaceWidth;
        lp.height = surfaceHeight;

        binding.videoPlayer.setLayoutParams(lp);
    }

    /**
     * Drives the paid-time UI from the view model's player time in seconds. Within 60 s of the
     * viewable time the timer turns red and, without auto-pay, an open pay dialog shows the time
     * to the next 600 s mark (1150 gives 600 − 550 = 50), or a new dialog opens at exactly 60 s
     * left. At or past the viewable time the timer stops, playback stops and a non-cancelable pay
     * dialog appears. Each tick also refreshes the time and auto/manual labels.
     */
    public void subscribePlayerTime(){
        mViewModel.getPlayerTime().observe(this, time -> {
            if (mViewModel.getViewableTime().getValue() != null && mViewModel.getViewableTime().getValue() - time <= 60) {
                if (!isAutoPay) {
                    if (payDialogDialog != null && payDialogDialog.isShowing()) {
                        String watchRemainingTime = ResourceUtils.getInstance().getString(R.string.format_watch_remaining_time);
                        payDialogDialog.setTitle(watchRemainingTime + DateTimeUtil.getHourStrBySec(600L - (time % 600L)));

                        String keepWatching = ResourceUtils.getInstance().getString(R.string.keep_watching);
                        payDialogDialog.setBtnText(keepWatching);
                    } else {
                        // Equality rather than ≤ means the dialog opens on the one tick that
                        // reaches 60 s left, not again on every later tick after the viewer closes
                        // it.
                        if (mViewModel.getViewableTime().getValue() - time == 60) {
                            String watchRemainingTime = ResourceUtils.getInstance().getString(R.string.format_watch_remaining_time);
                            showPayVideoDialog(watchRemainingTime + DateTimeUtil.getHourStrBySec(600L - (time % 600L)), true, 0);
                            if (payDialogDialog != null) {
                                String keepWatching = ResourceUtils.getInstance().getString(R.string.keep_watching);
                                payDialogDialog.setBtnText(keepWatching);
                            }
                        }
                    }
                }
                binding.playerTime.setTextColor(Color.parseColor("#ff2d55"));
            } else {
                binding.playerTime.setTextColor(Color.WHITE);
            }

            if (mViewModel.getViewableTime().getValue() != null && mViewModel.getViewableTime().getValue() - time <= 0) {
                mViewModel.cancelTimeKeeper();
                showToast(ResourceUtils.getInstance().getString(R.string.view_time_end));
                stopPlay();
                if (payDialogDialog != null && payDialogDialog.isShowing()) {
                    String watchRemainingTime = ResourceUtils.getInstance().getString(R.string.watch_remaining_time_000000);
                    payDialogDialog.setTitle(watchRemainingTime);

                    String keepWatching = ResourceUtils.getInstance().getString(R.string.keep_watching);
                    payDialogDialog.setBtnText(keepWatching);

                    payDialogDialog.setCancelable(false);
                } else {
                    String watchRemainingTime = ResourceUtils.getInstance().getString(R.string.watch_remaining_time_000000);
                    showPayVideoDialog(watchRemainingTime, false, 0);
                    if (payDialogDialog != null) {
                        String keepWatching = ResourceUtils.getInstance().getString(R.string.keep_watching);
                        payDialogDialog.setBtnText(keepWatching);
                    }
                    playerMessageManager.closed();
                    playerMessageManager = null;
                }
            }
            //显示底部信息
            binding.playerTime.setText(DateTimeUtil.getHourStrBySec(time));

            String automatic = ResourceUtils.getInstance().getString(R.string.automatic);
            String manual = ResourceUtils.getInstance().getString(R.string.manual);
            binding.playerAuto.setText(UserInfoManager.getAutoFee(getActivity()) ? automatic : manual);
        });
    }


    /**
     * Shows the anchor's round head image and name; room entry calls it for every room.
     */
    public void setPreviewInfo(IntoRoomBean.AmBean player) {
        com.example.obs.player.util.GlideUtils.loadCircle(player.getHp(), binding.headPortrait);
        binding.name.setText(player.getNn());
    }

    /**
     * Requests room entry 500 ms after the activity is created, besides the request made in
     * onFirstUserVisible.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        handler.postDelayed(this::lazyLoad, 500);
    }

    /**
     * Plays one gift animation giftCount times. Because playSvgaByUrl queues while svgaId
     * animates, the repeats play one after another through animationUrlList. removeCallbacks drops
     * any other pending post of this same instance.
     */
    class DelayPlaySvga implements Runnable{
        private int giftCount;
        private String animationUrl;

        public DelayPlaySvga(int giftCount, String animationUrl){
            this.giftCount = giftCount;
            this.animationUrl = animationUrl;
        }

        @Override
        public void run() {
            for (int i = 0; i < giftCount; i++) {
                playSvgaByUrl(animationUrl);
            }
            handler.removeCallbacks(this);
        }
    }


    /**
     * Gift event from chat. For the viewer's own gift it confirms success and puts a count above 1
     * back to 1. It then adds a heart, updates the gift total, writes a type-2 chat line, adds the
     * gift to the gift strip, vibrates for Constant.baubleTime ms when non-zero (with the toy
     * sound when showToy), and plays the animation: a gift of 3 plays once now and twice more
     * through DelayPlaySvga 500 ms later.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(GiftBean bean) {
        if(bean.getUid().equals(roomInfo.getUm().getId())){
            showToast(ResourceUtils.getInstance().getString(R.string.give_success));
            if(bean.getNum() > 1) {
                binding.giftCountTextview.setText("1");
                sendGiftCount = 1;
            }
        }
        binding.heartViewGroup.addHeared();

        binding.payMoney.setText(FormatUtils.formatMoney(bean.getTotalGiftSum()));

        String gift = ResourceUtils.getInstance().getString(R.string.format_send_out);
        LiveChatBean liveChatBean = new LiveChatBean().setNickname(bean.getNickName()).setMessage(gift + bean.getGiftName() + " x" + bean.getNum()).setItemType(2).setUserRole(bean.getUserRole()).setGiftRank(bean.getGiftRank()).setLevel("" + bean.getVip()).setLvImg(Constant.getVipImg("" + bean.getVip()));
        onLiveChat(liveChatBean);

        showGift(bean);

        if (Constant.baubleTime != 0) {

            if(vibrator == null) {
                // Vibrator.vibrate(long) takes its duration in milliseconds.
                vibrator = (Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE);
            }

            vibrator.vibrate(Constant.baubleTime);
        }
        if(Constant.baubleTime != 0 && showToy){
            if(mMP3Manager == null) {
                mMP3Manager = new MP3Manager();
            }
            mMP3Manager.modeIndicater(getActivity());
        }

        String animationUrl = Constant.giftAnimatiomHashMap.get(bean.getGiftId());
        playSvgaByUrl(animationUrl);

        if(bean.getNum() > 1){
            delayPlaySvga = new DelayPlaySvga(bean.getNum() - 1, animationUrl);
            handler.postDelayed(delayPlaySvga, 500);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onErrorBean(ErrorBean bean) {
        showRechargeDialog();
    }

    /**
     * Copies the toy gift's stop time, parsed as int, onto the event before showing it in the gift
     * strip; an unparsable value is logged and skipped, and unknown gift ids get none.
     */
    private void showGift(GiftBean bean){
        GiftListDto.RowsBean giftBean_ = Constant.toyGiftMap.get(bean.getGiftId());
        if(giftBean_ != null){
            try {
                bean.stopTime = Integer.valueOf(giftBean_.getStopTime());
            }catch (Exception e){
                e.printStackTrace();
            }
        }

        liveGiftAdapter.addData(bean);
    }

    /**
     * Shows the spinner with a fresh rotating animation, replacing the one kept in animation so
     * hideLoadingView and stopLoad can cancel the current one.
     */
    public void showLoadingView() {
        enterAnimation();
        binding.loadingLayout.setVisibility(View.VISIBLE);
        animation = AnimationUtils.loadAnimation(App.getApplication(), R.anim.player_loading_anim);
        animation.setInterpolator(new LinearInterpolator());
        binding.loadingImg.startAnimation(animation);
    }

    public void hideLoadingView() {
        binding.loadingLayout.setVisibility(View.GONE);
        if (animation != null) {
            animation.cancel();
        }
    }

    /**
     * Every chat line passes through here. isBottom is true when the list can still scroll down,
     * that is when the viewer has scrolled up: then the unread count rises by one; otherwise the
     * list follows the new line. A type-8 line right after another type-8 line replaces it, so a
     * burst of plain entrance notices shows only the latest. Lines arriving before the chat
     * adapter exists are dropped.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLiveChat(LiveChatBean bean) {
        if(danMuAdapter != null) {
            boolean isBottom = binding.danmuRecycler.canScrollVertically(1);
            if(tempLiveType == 8 && bean.getItemType() == 8){
                danMuAdapter.getData().remove(danMuAdapter.getData().size() - 1);
                danMuAdapter.notifyDataSetChanged();
            }
            danMuAdapter.addData(bean);
            tempLiveType = bean.getItemType();
            if (!isBottom) {
                //滚动到最底部
                binding.danmuRecycler.scrollToPosition(danMuAdapter.getData().size() - 1);
            } else {
                int unReadCount = mViewModel.unreadCount.getValue();
                mViewModel.unreadCount.setValue(unReadCount + 1);
            }
        }
    }

    /**
     * Draw result for the room's own game only. The number display's adapter is chosen on the
     * first draw by showType (1, 2, 4, 5, 6, 7 and 10 are handled, type 5 also by the game's
     * localized name) and kept afterwards. winNumber is comma-separated, so "3,8,1" becomes ["3",
     * "8", "1"]. The issue label is the period plus a localized suffix, and the view slides in
     * with animationEnter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOpenLottery(OpenLotteryBean bean) {
        if (roomInfo == null) {
            return;
        }
        if (!bean.getGoodId().equals(roomInfo.getVm().getGi())) {
            return;
        }
        ArrayList<String> list = new ArrayList<>(Arrays.asList(bean.getWinNumber().split(",")));
        LogHelper.e("onOpenLottery", list.toString());
        if (binding.lotteryNumber.getAdapter() == null) {
            switch (bean.getShowType()) {
                case 1:
                    binding.lotteryNumber.setAdapter(new LhcNumberAdapter());
                    break;
                case 2:
                    binding.lotteryNumber.setAdapter(new SscNumberAdapter());
                    break;
                case 4:
                    binding.lotteryNumber.setAdapter(new BjscNumberAdapter());
                    break;
                case 5:
                    String yfklsf = ResourceUtils.getInstance().getString(R.string.game_name_1);
                    String yfklsf2 = ResourceUtils.getInstance().getString(R.string.game_name_2);
                    String yfklsf3 = ResourceUtils.getInstance().getString(R.string.game_name_3);
                    String yfklsf4 = ResourceUtils.getInstance().getString(R.string.game_name_4);
                    String yfklsf5 = ResourceUtils.getInstance().getString(R.string.game_name_5);
                    if(bean.getGoodName().equals(yfklsf) || bean.getGoodName().equals(yfklsf2)){
                        binding.lotteryNumber.setAdapter(new YfklsfNumberAdapter2());
                    }else if(bean.getGoodName().equals(yfklsf3) || bean.getGoodName().equals(yfklsf4) || bean.getGoodName().equals(yfklsf5)){
                        binding.lotteryNumber.setAdapter(new YfklsfNumberAdapter());
                    }
                    break;
                case 6:
                    binding.lotteryNumber.setAdapter(new XyebNumberAdapter());
                    break;
                case 7:
                    binding.lotteryNumber.setAdapter(new YfksNumberAdapter());
                    break;
                case 10:
                    binding.lotteryNumber.setAdapter(new YfklsfNumberAdapter());
                    break;
            }
        }

        binding.lotteryNumber.getAdapter().setNewData(list);
        binding.lotteryNumber.setGameName(bean.getGoodName());
        String periodDraw = ResourceUtils.getInstance().getString(R.string.format_period_draw);
        binding.lotteryNumber.setIssue(bean.getPeriod() + periodDraw);
        binding.lotteryNumber.setVisibility(View.VISIBLE);
        binding.lotteryNumber.startAnimation(animationEnter);
    }

    /**
     * Level refresh: updates an open game dialog's balance and makes sure the VIP table is loaded,
     * fetching it when it is empty.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshLevel(RefreshLevelBean bean) {
        if(beiJingSaiCheGameDialog != null) {
            beiJingSaiCheGameDialog.refreshAmount();
        }
        boolean isLvUp = bean.getG() - bean.getV() > 0;
        if (Constant.vipMap.isEmpty()) {
            //VIP列表未加载时先加载
            mViewModel.loadVipList().observe(this, response -> {
                if (response.getStatus() == Status.LOADING) {
                    return;
                }
                if (response.isSuccess()) {
                    Constant.setVipList(response.getBody());
                    Constant.getVipImg(bean.getVip());
                }
            });
        } else {
            Constant.getVipImg(bean.getVip());
        }
    }

    /**
     * Entrance of a user. A VIP level whose table entry has an entrance effect (au) plays it with
     * the user's head image and name; other users get a type-8 line, which onLiveChat collapses.
     * The level comes from vipLevel, falling back to vip. When the entrant is the viewer, the
     * carried amount updates the balance.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserEnter(ChatUserBean bean) {
        String vip = TextUtils.isEmpty(bean.getVipLevel()) ? bean.getVip() : bean.getVipLevel();
        VipBean vipBean = Constant.vipMap.get(vip);

        if(vipBean != null && !TextUtils.isEmpty(vipBean.getAu())) {
            bean.setAu(vipBean.getAu());
            playEnterSvga(bean);
        }else{
            //没有配置入场效果的 显示在弹幕中
            onLiveChat(new LiveChatBean().setItemType(8).setNickname(bean.getNickName()).setMessage("进入直播间").setLevel(bean.getVipLevel()).setUid(bean.getUid()));
        }

        //更新自己的余额
        if(roomInfo != null && roomInfo.getUm() != null && bean.getUid().equals(roomInfo.getUm().getId())){
            binding.excess.setText(FormatUtils.formatMoney(bean.getAmount()));
        }
    }

    /**
     * Entrance animation for the lottery display, and entrance and exit animations for the win
     * banner; loaded on demand and dropped in stopLoad.
     */
    private Animation animationEnter;
    private Animation animationWin;
    private Animation animationOut;

    /**
     * Shows the viewer's win banner: it slides in, then the view's own start runs. Its first
     * button opens a reward dialog whose four amounts are the first four list entries, and option
     * n sends type "n" through addRewardInfo; lists shorter than four open nothing. When the
     * banner finishes it slides out, and setVisible is called on it when that animation ends.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMyWinBean(MyWinBean bean) {
        binding.enterMyWin.setContent(bean.getMsg());
        binding.enterMyWin.setmOnListener(new MyWinView.OnListener() {
            @Override
            public void click01() {
                List<Integer> list = bean.getList();

                if (list.size() < 4) {
                    return;
                }

                final DialogGiveReward dialogGiveReward = DialogGiveReward.getDialog(String.valueOf(list.get(0)), String.valueOf(list.get(1)), String.valueOf(list.get(2)), String.valueOf(list.get(3)));
                dialogGiveReward.setmOnListener(new DialogGiveReward.OnListener() {
                    @Override
                    public void click01(String id) {
                        PlayerBaseFragment.this.addRewardInfo("1", bean.getPeriod(), id, bean.getGoodId());
                        dialogGiveReward.dismiss();
                    }

                    @Override
                    public void click02(String id) {
                        PlayerBaseFragment.this.addRewardInfo("2", bean.getPeriod(), id, bean.getGoodId());
                        dialogGiveReward.dismiss();
                    }

                    @Override
                    public void click03(String id) {
                        PlayerBaseFragment.this.addRewardInfo("3", bean.getPeriod(), id, bean.getGoodId());
                        dialogGiveReward.dismiss();
                    }

                    @Override
                    public void click04(String id) {
                        PlayerBaseFragment.this.addRewardInfo("4", bean.getPeriod(), id, bean.getGoodId());
                        dialogGiveReward.dismiss();
                    }
                });
                dialogGiveReward.show(getFragmentManager(), "DialogGiveReward");
            }

            @Override
            public void onFinish() {
                if (getContext() == null) {
                    return;
                }
                if (animationOut == null) {
                    animationOut = AnimationUtils.loadAnimation(getContext(), R.anim.anim_out);
                    animationOut.setInterpolator(new LinearInterpolator());
                    animationOut.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {

                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                            binding.enterMyWin.setVisible();
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {

                        }
                    });
                }
                binding.enterMyWin.startAnimation(animationOut);
            }
        });

        if (getContext() == null) {
            return;
        }
        if (animationWin == null) {
            animationWin = AnimationUtils.loadAnimation(getContext(), R.anim.anim_enter);
            animationWin.setInterpolator(new LinearInterpolator());
            animationWin.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    binding.enterMyWin.start();
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
        }
        binding.enterMyWin.startAnimation(animationWin);
    }

    /**
     * A follow by someone in the room becomes a type-1 chat line.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFocus(FocusBean bean) {
        String guanzhu = ResourceUtils.getInstance().getString(R.string.followed_anchor);
        onLiveChat(new LiveChatBean().setNickname(bean.getNickName()).setMessage(guanzhu).setLevel(bean.getVipLevel()).setLvImg(bean.getVipImg()).setUserRole(bean.getUserRole()).setItemType(1));
    }


    /**
     * Room info push: updates the gift total and the chat level limit, adds the notice as a type-6
     * line and runs the circular as a marquee. The marquee lasts 10000 ms plus 150 ms per
     * character past 30, so 50 characters give 10000 + 20 × 150 = 13000 ms, and it hides when the
     * span reports it is done.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRoomInfo(RoomInfoBean bean) {
        binding.payMoney.setText(FormatUtils.formatMoney(bean.getTotalGiftSum()));

        forbidLevel = bean.getForbidLevel();

        if (!TextUtils.isEmpty(bean.getNotice())) {
            LiveChatBean liveChatBean = new LiveChatBean().setMessage(bean.getNotice()).setItemType(6);
            onLiveChat(liveChatBean);
        }

        if (!TextUtils.isEmpty(bean.getCircular())) {
            binding.marqueeNotice.setVisibility(View.VISIBLE);
            SpannableString spannableString = new SpannableString(bean.getCircular());
            EasySpan easySpan = new EasySpan(getActivity(), binding.marqueeNotice, bean.getCircularTime());
            int duration = 10000;
            if (bean.getCircular().length() > 30) {
                duration = duration + (bean.getCircular().length() - 30) * 150;
            }
            easySpan.setDuration(duration);
            easySpan.setEasySpanListener(() -> {
                binding.marqueeNotice.setVisibility(View.INVISIBLE);
            });
            spannableString.setSpan(easySpan, 0, bean.getCircular().length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            binding.marqueeNotice.setText(spannableString);
            binding.marqueeNotice.requestFocus();
        }
    }

    /**
     * Anchor reward: a type-7 chat line, an entry in the reward list and a sound.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReward(AnchorRewardBean anchorRewardBean) {
        onLiveChat(new LiveChatBean().setItemType(7).setMessage(anchorRewardBean.msg));

        rewardAdapter.addData(anchorRewardBean);
        if(mMP3Manager == null) {
            mMP3Manager = new MP3Manager();
        }
        mMP3Manager.modeIndicater2(getActivity());
    }

    /**
     * Replaces the user strip and shows the total; 10000 or more is shown in units of ten thousand
     * with one decimal and the localized unit, so 12345 gives 1.2345 formatted to one place.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRoomUsers(RoomUsersBean bean) {
        userListAdapter.setNewData(bean.getUserList());
        String num = "" + bean.getTotalUser();
        if(bean.getTotalUser() >= 10000){
            String thousand = ResourceUtils.getInstance().getString(R.string.thousand);
            num = FormatUtils.fommat0ToX(bean.getTotalUser() / 10000.0, 1) + thousand;
        }
        binding.userNum.setText(num);
    }

    /**
     * Plain chat message to chat line, keeping the sender's level, role and gift rank.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(DanmuBean bean) {
        onLiveChat(new LiveChatBean().setNickname(bean.getNickname()).setMessage(bean.getMessage()).setLevel(bean.vip).setUid(bean.getUid()).setUserRole(bean.getUserRole()).setGiftRank(bean.getGiftRank()));
    }

    /**
     * String commands from chat: "11015" charges again when auto-pay is on, "11007" shows the
     * offline view and stops playback, "11020" reloads the banners. Any other string, including
     * the banner tick, is ignored here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onStringEvent(String event) {
        switch (event) {
            case "11015":
                if (UserInfoManager.getAutoFee(getActivity())) {
                    payVideo(null, true);
                }
                break;
            //直播被关闭
            case "11007":
                showOffline();
                stopPlay();
                break;
            //重新加载活动
            case "11020":
                LogHelper.e("redpacket", "socket重新加载活动");
                reLoadAct();
                break;
        }
    }

    /**
     * The offline view replaces the failure and loading views.
     */
    public void showOffline() {
        binding.llOffline.setVisibility(View.VISIBLE);
        binding.leaveLayout.setVisibility(View.GONE);
        binding.loadingLayout.setVisibility(View.GONE);
    }


    /**
     * System messages that contain the localized winning word and not the other literal become
     * type-5 lines; all others become type-6.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSystem(SystemBean bean) {
        String format = ResourceUtils.getInstance().getString(R.string.winning);
        if (bean.msg.contains(format) && !bean.msg.contains("名片")) {
            onLiveChat(new LiveChatBean().setMessage(bean.msg).setItemType(5));
        } else {
            LiveChatBean liveChatBean = new LiveChatBean().setItemType(6);
            liveChatBean.setMessage(bean.msg);
            onLiveChat(liveChatBean);
        }
    }

    /**
     * A win announcement built from four localized fragments around the winner's name, game and
     * amount, shown as a type-6 line.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWinning(WinningBean bean) {
        String part1 = ResourceUtils.getInstance().getString(R.string.sentence_congratulations_1);
        String part2 = ResourceUtils.getInstance().getString(R.string.sentence_congratulations_2);
        String part3 = ResourceUtils.getInstance().getString(R.string.sentence_congratulations_3);
        String part4 = ResourceUtils.getInstance().getString(R.string.sentence_congratulations_4);
        LiveChatBean liveChatBean = new LiveChatBean().setMessage(part1 + bean.getNickName() + part2 + bean.getGoodName() + part3 + bean.getAmount() + part4).setItemType(6);
        onLiveChat(liveChatBean);
    }

    /**
     * Switches the toy marking on every gift page and remembers it in showToy, then posts the
     * message as a type-6 line.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeToy(ChangeToyBean bean) {
        for (PlayerGiftListAdapter playerGiftListAdapter : playerGiftListAdapterList) {
            playerGiftListAdapter.setShowToy("1".equals(bean.getType()));
            showToy = "1".equals(bean.getType());
            playerGiftListAdapter.notifyDataSetChanged();
        }

        LiveChatBean liveChatBean = new LiveChatBean().setItemType(6);
        liveChatBean.setMessage(bean.getMsg());
        onLiveChat(liveChatBean);
    }

    /**
     * Fee rules changed: plays an animation with the message, stops playback and enters the room
     * again so the new reply decides preview, payment and the fee timer.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeFee(ChangeFeeBean bean) {
        mSvgaUtils.decodeFromAssets2(getActivity(), "zb4.svga", binding.svgaVip, bean.getMsg());

        stopPlay();
        mViewModel.userIntoRoom();
    }

    /**
     * Someone's bet becomes a type-4 line carrying the follow-bet data.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGameOrder(GameOrderBean bean) {
        String format1 = ResourceUtils.getInstance().getString(R.string.sentence_game_bet_1);
        String format2 = ResourceUtils.getInstance().getString(R.string.sentence_game_bet_2);
        String format3 = ResourceUtils.getInstance().getString(R.string.sentence_game_bet_3);
        onLiveChat(new LiveChatBean().setMessage(bean.getNickName() + format1 + bean.getGameName() + format2 + bean.getAmount() + format3).setFollowBet(bean.getFollowBet()).setItemType(4));
    }

    /**
     * Stores the card on the room's anchor, so later anchor cards include it, and displays it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAnchorCard(AnchorCardBean bean) {
        if(roomInfo != null) {
            roomInfo.getAm().setCr(bean.anchorCard);
        }
        new AnchorContaceDialog(bean.anchorCard).show(getChildFragmentManager(), "");
    }

    /**
     * When the target is the viewer, marks the viewer as admin, which changes the user card type;
     * the notice goes to chat either way.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSetAdmin(SetAdminBean bean) {
        if (roomInfo.getUm().getId().equals(bean.uid)) {
            //设置管理员
            if(roomInfo != null) {
                roomInfo.setIsm("1");
            }
        }
        LiveChatBean liveChatBean = new LiveChatBean().setItemType(1).setMessage(bean.msg).setLevel(bean.vip);
        onLiveChat(liveChatBean);
    }

    /**
     * Mirror of onSetAdmin that clears the viewer's admin flag.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCancelAdmin(CancelAdminBean bean) {
        if (roomInfo.getUm().getId().equals(bean.uid)) {
            //取消管理员
            if(roomInfo != null) {
                roomInfo.setIsm("0");
            }
        }

        LiveChatBean liveChatBean = new LiveChatBean().setItemType(1).setMessage(bean.msg).setLevel(bean.vip);
        onLiveChat(liveChatBean);
    }

    /**
     * Plays an entrance effect on svgaEnter, or queues it while one is running. The file is looked
     * up by url through FileManager; a missing file is downloaded and played from the download's
     * success callback, and a failed download is dropped. An empty au plays nothing.
     */
    private void playEnterSvga(ChatUserBean bean) {
        if (binding.svgaEnter.isAnimating()) {
            enterUserList.add(bean);
            return;
        }
        String au = bean.getAu();
        String headImg = bean.getHeadImg();
        String nickName = bean.getNickName();

        if (!TextUtils.isEmpty(au)) {
            File file = FileManager.getSVGAFile(au);

            if (file.exists()) {
                playSvgaWithMsg(file, headImg, nickName);
            } else {
                if (mDownLoadUtils == null) {
                    mDownLoadUtils = new DownLoadUtils();
                }
                mDownLoadUtils.startDownload(au);
                mDownLoadUtils.setmListener(new DownLoadUtils.Listener() {
                    @Override
                    public void onSuccessListener(File file) {
                        playSvgaWithMsg(file, headImg, nickName);
                    }

                    @Override
                    public void onFail() {

                    }
                });
            }
        }
    }


    /**
     * Same flow for gift animations on svgaId, queueing into animationUrlList while it animates;
     * an empty or null url does nothing.
     */
    private void playSvgaByUrl(String url) {
        if (binding.svgaId.isAnimating()) {
            animationUrlList.add(url);
            return;
        }
        if (!TextUtils.isEmpty(url)) {
            File file = FileManager.getSVGAFile(url);
            if (file.exists()) {
                playSvga(file);
            } else {
                if (mDownLoadUtils == null) {
                    mDownLoadUtils = new DownLoadUtils();
                }
                mDownLoadUtils.startDownload(url);
                mDownLoadUtils.setmListener(new DownLoadUtils.Listener() {
                    @Override
                    public void onSuccessListener(File file) {
                        playSvga(file);
                    }

                    @Override
                    public void onFail() {

                    }
                });
            }
        }
    }

    /**
     * Runs on the UI thread through runOnUiThread; does nothing once the fragment has no activity.
     */
    private void hideLoadFail() {
        if (getActivity() == null) {
            return;
        }
        getActivity().runOnUiThread(() -> {
            binding.leaveLayout.setVisibility(View.GONE);
            binding.imgCover.setVisibility(View.GONE);
        });
    }

    private void showLoadFail() {
        binding.leaveLayout.setVisibility(View.VISIBLE);
        binding.imgCover.setVisibility(View.VISIBLE);
    }

    //播放SVGA
    private void playSvga(File file) {
        hideLoadFail();
        FileInputStream fileInputStream = null;
        try {
            fileInputStream = new FileInputStream(file);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        SVGAImageView svgaImageView = binding.svgaId;
        if(getActivity() == null || getActivity().isFinishing()){
            Log.i(TAG,"getActivity().isFinishing()");
            return;
        }
        SVGAParser svgaParser = new SVGAParser(getActivity());
        FileInputStream finalFileInputStream = fileInputStream;
        svgaParser.decodeFromInputStream(fileInputStream, "", new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(SVGAVideoEntity svgaVideoEntity) {
                LogHelper.e(TAG, "svga load onComplete");
                SVGADrawable svgaDraw = new SVGADrawable(svgaVideoEntity);
                svgaImageView.setImageDrawable(svgaDraw);
                svgaImageView.startAnimation();
                try {
                    finalFileInputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError() {
                LogHelper.e(TAG, "svga load error");
            }
        }, true, new SVGAParser.PlayCallback() {
            @Override
            public void onPlay(List<? extends File> list) {
                LogHelper.e(TAG, "svga load onPlay");
            }
        }, "");
    }

    //播放SVGA
    private void playSvgaWithMsg(File file, String headImg, String nickName) {
        FileInputStream fileInputStream = null;
        try {
            fileInputStream = new FileInputStream(file);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        SVGAImageView svgaImageView = binding.svgaEnter;
        if(getActivity() == null || getActivity().isFinishing()){
            Log.i(TAG,"getActivity().isFinishing()");
            return;
        }
        SVGAParser svgaParser = new SVGAParser(getActivity());
        svgaParser.decodeFromInputStream(fileInputStream,"c", new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(SVGAVideoEntity svgaVideoEntity) {
                if(TextUtils.isEmpty(headImg)) {
                    return;
                }
                SVGADynamicEntity dynamicEntity = new SVGADynamicEntity();
                dynamicEntity.setDynamicImage(headImg, "avatar");

                TextPaint textPaint = new TextPaint();
                textPaint.setColor(Color.WHITE);
                textPaint.setTextSize(DisplayUtil.sp2px(BaseApplication.getApplication(), 10));
                String enterRoom = ResourceUtils.getInstance().getString(R.string.format_into_live_room);
                String content = nickName + enterRoom;
                StaticLayout staticLayout = new StaticLayout(content, 0, content.length(), textPaint, 0, Layout.Alignment.ALIGN_LEFT, 1.0f, 0.0f, false);
                dynamicEntity.setDynamicText(staticLayout, "content");

                SVGADrawable svgaDraw = new SVGADrawable(svgaVideoEntity, dynamicEntity);
                svgaImageView.setImageDrawable(svgaDraw);
                svgaImageView.startAnimation();

            }

            @Override
            public void onError() {
            }
        }, true, new SVGAParser.PlayCallback() {
            @Override
            public void onPlay(List<? extends File> list) {

            }
        }, "");
    }

    /**
     * Gift list replies go to initGiftView, which builds the pages only once.
     */
    public void subscribeGiftList() {
        mViewModel.getGiftList().observe(this, this::initGiftView);
    }

    /**
     * One-time setup on first visibility; a non-null liveGiftAdapter means it already ran. It
     * reads the anchor id from the arguments, binds the view model, sets up the user strip and the
     * non-scrolling gift strip (both reversed), wires buttons and attaches the room, time and gift
     * observers before lazyLoad requests entry. The screen is kept on, the guide tip shown, and a
     * tap on the fee bar opens the pay dialog in state 1 with auto-pay on and state 0 without.
     */
    @Override
    protected void onFirstUserVisible() {
        if(liveGiftAdapter != null) {
            return;
        }
        String anchorId = getArguments().getString("anchorId", "");
        mViewModel.setAnchorId(anchorId);
        binding.setViewModel(mViewModel);
        binding.setLifecycleOwner(this);
        binding.userList.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, true));
        binding.userList.setAdapter(userListAdapter);
        binding.liveGiftRecycler.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, true) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        liveGiftAdapter = new LiveGiftAdapter();
        binding.liveGiftRecycler.setAdapter(liveGiftAdapter);
        liveGiftAdapter.bindToRecyclerView(binding.liveGiftRecycler);


        initEvent();
        subscribeIntoRoom();
        subscribePlayerTime();
        subscribeGiftList();
        lazyLoad();
        showLoadingView();
        if (getActivity() != null) {
            Window.addFlags(getActivity().getWindow(), WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }

        showGuideTipsView02();

        binding.playerLayout.setOnClickListener(view -> {
            if (payDialogDialog == null || (payDialogDialog != null && !payDialogDialog.isShowing())) {
                if (UserInfoManager.getAutoFee(getContext())) {
                    showPayVideoDialog(ResourceUtils.getInstance().getString(R.string.this_paid_room), true, 1);
                } else {
                    showPayVideoDialog(ResourceUtils.getInstance().getString(R.string.this_paid_room_1), true, 0);
                }
            }
        });

        enterAnimation();
    }

    /**
     * 显示新手指引
     */
    private void showGuideTipsView01(){

        if (mShowGuideTipsView01 == null){
            mShowGuideTipsView01 = new ShowGuideTipsView01(getActivity());
        }

        mShowGuideTipsView01.setOnSureListener(new BaseTipsView.OnSureListener() {
            @Override
            public void onSure(BaseTipsView view) {

                view.dismiss(getActivity());

                showGuideTipsView02();
            }
        });

        mShowGuideTipsView01.show(getActivity());

    }

    /**
     * Shows the second guide tip, built once; its confirm button dismisses it.
     */
    private void showGuideTipsView02() {
        if(getActivity() == null){
            return;
        }
        if (mShowGuideTipsView02 == null){
            mShowGuideTipsView02 = new ShowGuideTipsView02(getActivity());
        }

        mShowGuideTipsView02.setOnSureListener(new BaseTipsView.OnSureListener() {
            @Override
            public void onSure(BaseTipsView view) {
                view.dismiss(getActivity());
            }
        });

        mShowGuideTipsView02.show(getActivity());
    }

    /**
     * Coming back to the screen after the first load re-enters the room, which restarts the
     * playback that onStop stopped.
     */
    @Override
    public void onStart() {
        super.onStart();
        if(!isFirst && isVisible()){
            lazyLoad();
        }
    }

    /**
     * Leaving the screen stops playback, closes the pay dialog and calls onDestroy on the banner
     * adapter; onStart enters the room again.
     */
    @Override
    public void onStop() {
        super.onStop();
        stopPlay();

        //防止出现弹窗
        if(payDialogDialog != null && payDialogDialog.isShowing()) {
            payDialogDialog.dismiss();
        }

        if(salesAdapter != null){
            salesAdapter.onDestroy();
        }
    }

    private final int REQUEST_EXTERNAL_STORAGE = 1;
    private String[] PERMISSIONS_STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE };

    /**
     * Checks only the write permission and, when it is missing, asks for both read and write with
     * REQUEST_EXTERNAL_STORAGE. Called when a gift is picked. Exceptions, such as from a missing
     * activity, are logged.
     */
    public void verifyStoragePermissions() {

        //检测是否有写的权限
        FragmentActivity activity = getActivity();
        try{
            int permission = ActivityCompat.checkSelfPermission(activity,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE);
            if (permission != PackageManager.PERMISSION_GRANTED) {
                // 没有写的权限，去申请写的权限，会弹出对话框
                ActivityCompat.requestPermissions(activity, PERMISSIONS_STORAGE,REQUEST_EXTERNAL_STORAGE);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    protected void onUserVisible() {

    }
    /**
     * 充值提示
     */
    @Override
    protected void showRechargeDialog(){
        ConfirmRechargeDialog dialog = new ConfirmRechargeDialog();
        dialog.setOnRightClick(view -> {
            Intent intent = new Intent(getContext(), RechargeActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            getContext().startActivity(intent);
            dialog.dismiss();
        });
        dialog.show(getActivity().getSupportFragmentManager(), "");
    }

    /**
     * Banner tap by jumpMoudle: "6" opens the red-packet flow when a host is known, "7" opens the
     * page with the room's game id attached when the room has one, "1" opens the page as is. In
     * every web page an upload request opens the gallery. Other values do nothing.
     */
    @Override
    public void onClickSales(SalesBean bean) {
        switch (bean.jumpMoudle) {
            case "6":
                //红包
                if(Constant.redPacketHost == null){
                    showToast("获取活动信息失败#404");
                    return;
                }
                loadRedPacketStatus(bean.aid, bean.id);

                break;
            case "7":
                String url = bean.turnUrl;
                if(roomInfo != null && roomInfo.getVm() != null && !TextUtils.isEmpty(roomInfo.getVm().getGi())) {
                    String gi = roomInfo.getVm().getGi();
                    if(!TextUtils.isEmpty(gi)) {
                        // Appends with & when the url already has a query and with ? otherwise,
                        // URL-encoding the id: "page?x=1" with id 12 becomes
                        // "page?x=1&lotteryId=12".
                        if (url.contains("?")) {
                            try {
                                url = url + "&lotteryId=" + URLEncoder.encode(gi, "UTF-8");
                            } catch (UnsupportedEncodingException e) {
                                e.printStackTrace();
                            }
                        } else {
                            try {
                                url = url + "?lotteryId=" + URLEncoder.encode(gi, "UTF-8");
                            } catch (UnsupportedEncodingException e) {
                                e.printStackTrace();
                            }
                        }
                        mWebViewDialog = new WebViewDialog(getActivity(), url);
                        mWebViewDialog.setmOnListener(new WebViewDialog.OnListener() {
                            @Override
                            public void upload() {
                                uploadPicture();
                            }
                        });
                        mWebViewDialog.show();
                    }else{
                        mWebViewDialog = new WebViewDialog(getActivity(), url);
                        mWebViewDialog.setmOnListener(new WebViewDialog.OnListener() {
                            @Override
                            public void upload() {
                                uploadPicture();
                            }
                        });
                        mWebViewDialog.show();
                    }
                }else {
                    mWebViewDialog = new WebViewDialog(getActivity(), url);
                    mWebViewDialog.setmOnListener(new WebViewDialog.OnListener() {
                        @Override
                        public void upload() {
                            uploadPicture();
                        }
                    });
                    mWebViewDialog.show();
                }
                break;
            case "1":
                mWebViewDialog = new WebViewDialog(getActivity(), bean.turnUrl);
                mWebViewDialog.setmOnListener(new WebViewDialog.OnListener() {
                    @Override
                    public void upload() {
                        uploadPicture();
                    }
                });
                mWebViewDialog.show();
                break;

                default:
                    break;
        }
    }

    /**
     * Blocks a second status request while one is pending; reset when the reply arrives.
     */
    private boolean mLoadRedPacketStatusLoading = false;

    /**
     * Loads the red packet's status and shows the matching screen. isv "1" shows the packet with
     * an open button, which requests the packet and plays the result for su "1" (amount), "0"
     * (none left) or "2" (already taken part); isv "2" shows the already-taken-part screen; isv
     * "0" shows RedPacketDialog, whose listener checks the status again. Tapping the backdrop or
     * OK closes the overlay and stops the animation.
     */
    private void loadRedPacketStatus(String aid, String id){
        if(mLoadRedPacketStatusLoading){
            return;
        }
        if(Constant.redPacketHost == null){
            return;
        }
            showLoadToast();
            mLoadRedPacketStatusLoading = true;
            mViewModel.loadRedPacketStatus(aid).observe(this, response -> {
                cancelLoadToast();
                mLoadRedPacketStatusLoading = false;
                if(!response.isSuccess()){
                    showToast(response.getMessage());
                    return;
                }
                if("1".equals(response.getBody().getIsv())){
                    mSvgaUtils.decodeFromAssets3(getActivity(), "rpo01.svga", binding.svgaRedPacket);
                    binding.rootview.setOnClickListener(view -> {
                        binding.svgaRedPacket.stopAnimation(true);
                        binding.rootview.setVisibility(View.GONE);
                        binding.okRedPacket.setVisibility(View.GONE);
                    });
                    binding.openRedPacket.setVisibility(View.VISIBLE);
                    binding.rootview.setVisibility(View.VISIBLE);
                    binding.okRedPacket.setVisibility(View.GONE);
                    binding.openRedPacket.setOnClickListener(view -> {
                        binding.rootview.setVisibility(View.GONE);
                        binding.openRedPacket.setVisibility(View.GONE);
                        binding.okRedPacket.setVisibility(View.VISIBLE);
                        binding.okRedPacket.setOnClickListener(view2 -> {
                            binding.okRedPacket.setVisibility(View.GONE);
                            binding.rootview.setVisibility(View.GONE);
                            binding.svgaRedPacket.stopAnimation(true);
                        });
                        if(Constant.redPacketHost == null){
                            showToast("获取活动信息失败#404");
                            return;
                        }
                        showLoadToast();
                        mViewModel.getRedPackets(aid).observe(this, response1 -> {
                            cancelLoadToast();
                            if(response1.isSuccess()){
                                binding.rootview.setVisibility(View.VISIBLE);
                                if("1".equals(response1.getBody().getSu())){
                                    //领取成功
                                    String hasJinZhang = ResourceUtils.getInstance().getString(R.string.has_been_into_your_account);
                                    String money = ResourceUtils.getInstance().getString(R.string.congratulations_you_acquisition);
                                    mSvgaUtils.decodeFromAssets4(getActivity(), "rpo02.svga", binding.svgaRedPacket, hasJinZhang, FormatUtils.formatMoney(response1.getBody().getAm()), money);
                                }else if("0".equals(response1.getBody().getSu())){
                                    //已抢完
                                    String sorry = ResourceUtils.getInstance().getString(R.string.very_regrettable);
                                    String cry = ResourceUtils.getInstance().getString(R.string.you_late_red_envelopes_distributed_refuel_next_time);
                                    mSvgaUtils.decodeFromAssets5(getActivity(), "rpo02.svga", binding.svgaRedPacket, sorry, cry);
                                }else if("2".equals(response1.getBody().getSu())){
                                    //已参与过
                                    String sorry = ResourceUtils.getInstance().getString(R.string.come_back_next_time);
                                    String cry = ResourceUtils.getInstance().getString(R.string.you_already_participated_event);
                                    mSvgaUtils.decodeFromAssets5(getActivity(), "rpo02.svga", binding.svgaRedPacket, sorry, cry);
                                }
                            }else{
                                binding.rootview.setVisibility(View.VISIBLE);
                                showToast(response1.getMessage());
                            }
                        });
                    });
                }else if("2".equals(response.getBody().getIsv())){
                    binding.okRedPacket.setVisibility(View.VISIBLE);
                    binding.rootview.setVisibility(View.VISIBLE);
                    binding.okRedPacket.setOnClickListener(view -> {
                        binding.okRedPacket.setVisibility(View.GONE);
                        binding.rootview.setVisibility(View.GONE);
                        binding.svgaRedPacket.stopAnimation(true);
                    });
                    binding.rootview.setOnClickListener(view -> {
                        binding.svgaRedPacket.stopAnimation(true);
                        binding.rootview.setVisibility(View.GONE);
                        binding.okRedPacket.setVisibility(View.GONE);
                    });
                    String sorry = ResourceUtils.getInstance().getString(R.string.come_back_next_time);
                    String cry = ResourceUtils.getInstance().getString(R.string.you_already_participated_event);
                    mSvgaUtils.decodeFromAssets5(getActivity(), "rpo02.svga", binding.svgaRedPacket, sorry, cry);
                }else if("0".equals(response.getBody().getIsv())){
                    mRedPacketDialog = new RedPacketDialog();
                    mRedPacketDialog.setBean(response.getBody());
                    mRedPacketDialog.setId(id);
                    mRedPacketDialog.setAid(aid);
                    mRedPacketDialog.show(getChildFragmentManager(), "");
                    mRedPacketDialog.setListener((aid1, id1) -> {
                        mRedPacketDialog.dismiss();
                        loadRedPacketStatus(aid1, id1);
                    });
                }
            });
    }

    private RedPacketDialog mRedPacketDialog;

    /**
     * Opens the gallery for an image; onActivityResult passes the pick to the web dialog's file
     * callbacks.
     */
    private void uploadPicture(){
        Intent intent = new Intent(Intent.ACTION_PICK, null);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                "image/*");
        startActivityForResult(intent,GALLERY1REQUESTCODE);
    }

    /**
     * VOD events, handled like the live ones: 2004 hides the spinner, while -2301 and 2006 also
     * show the failure view with its reload button.
     */
    @Override
    public void onPlayEvent(TXVodPlayer txVodPlayer, int event, Bundle bundle) {
        switch (event) {
            //开始播放
            case 2004:
                hideLoadingView();
                break;
            //网络断开 / 播放结束
            case -2301:
            case 2006:
                hideLoadingView();
                showLoadFail();
                break;
        }
    }

    //事件通知
    @Override
    public void onPlayEvent(int event, Bundle param) {
        switch (event) {
            //开始播放
            case 2004:
                hideLoadingView();
                break;
            //网络断开 / 播放结束
            case -2301:
            case 2006:
                hideLoadingView();
                showLoadFail();
                break;
        }
    }

    @Override
    public void onNetStatus(Bundle bundle) {

    }
    @Override
    public void onNetStatus(TXVodPlayer txVodPlayer, Bundle bundle) {

    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

    }

    /**
     * Refreshes the native player's hardware render surface whenever the surface is created again.
     */
    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        Log.i(TAG, "UpdateHWRenderSurface..");
        libPlayer.SmartPlayerUpdateHWRenderSurface(playerHandle);
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {

    }

    /**
     * Cancelling the custom count input brings back the gift panel that showGiftCountCustomDialog
     * hid.
     */
    class BottomGiftCountInputOnCancel implements BottomGiftCountInputDialog.OnCancelEvent {
        @Override
        public void onCancelListener() {
            binding.giftListLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Returns false after only closing an open gift panel; otherwise stops playback and returns
     * true, leaving the caller to go on with leaving.
     */
    public boolean onBackPressed() {
        if(binding.giftListLayout.getVisibility() == View.VISIBLE) {
            binding.giftListLayout.setVisibility(View.GONE);
            return false;
        }
            stopPlay();

        return true;
    }

    /**
     * Fades the top of the chat list. onDraw opens an offscreen layer before the items draw;
     * onDrawOver then paints a gradient with DST_IN over the top 200 px, which keeps item pixels
     * only as far as the gradient is opaque: transparent at y 0, half at y 50, fully opaque from
     * 100 down, since CLAMP holds the end colour. restoreToCount then puts the layer on screen.
     */
    public void doTopGradualEffect() {
        if (this.binding.danmuRecycler == null)
            return;
        RecyclerView rvGradual = this.binding.danmuRecycler;
        mPaint = new Paint();
        PorterDuffXfermode porterDuffXfermode = new PorterDuffXfermode(PorterDuff.Mode.DST_IN);
        mPaint.setXfermode(porterDuffXfermode);
        linearGradient = new LinearGradient(0, 0, 0, 100, new int[]{Color.TRANSPARENT, Color.BLACK}, null, Shader.TileMode.CLAMP);
        rvGradual.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
            }

            @Override
            public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
                super.onDraw(c, parent, state);
                layerId = c.saveLayer(0, 0, parent.getWidth(), parent.getHeight(), mPaint, Canvas.ALL_SAVE_FLAG);
            }

            @Override
            public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
                super.onDrawOver(c, parent, state);
                mPaint.setXfermode(porterDuffXfermode);
                mPaint.setShader(linearGradient);
                c.drawRect(0, 0, parent.getRight(), 200, mPaint);
                mPaint.setXfermode(null);
                c.restoreToCount(layerId);
            }
        });

    }

    /**
     * Handles two results. ADDCODE_OK closes the code list and loads it again. A gallery pick
     * answers the web dialog's waiting file callbacks: on any result other than RESULT_OK both get
     * null so the page's request is still answered; otherwise the picked Uri goes to the
     * single-value callback and, wrapped in an array, to the array one. Nothing happens when
     * neither callback is waiting.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case ADDCODE_OK:
                codeListDialogFragment.dismiss();
                showLoadToast(ResourceUtils.getInstance().getString(R.string.loading_2));
                groupViewModel.codeList(null, "5").observe(this, codeList);
                break;
            case GALLERY1REQUESTCODE:
                Uri uri = null;
                ValueCallback uploadMessageAboveL = mWebViewDialog.uploadMessageAboveL;
                ValueCallback<Uri> uploadMessage = mWebViewDialog.uploadMessage;
                if (mWebViewDialog.uploadMessage == null && mWebViewDialog.uploadMessageAboveL == null) return;
                if (resultCode != RESULT_OK) {
                    if (uploadMessage != null) {
                        uploadMessage.onReceiveValue(null);
                    }
                    if (uploadMessageAboveL != null) {
                        uploadMessageAboveL.onReceiveValue(null);
                    }
                    return;
                }
                if (requestCode == GALLERY1REQUESTCODE) {
                    if (null != data) {
                        uri = data.getData();
                    }
                }
                if (uploadMessage != null) {
                    uploadMessage.onReceiveValue(uri);
                }
                if (uploadMessageAboveL != null) {
                    uploadMessageAboveL.onReceiveValue(new Uri[] {uri});
                }
                break;
        }
    }

}
