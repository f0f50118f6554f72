/*
 * Keeps one shared WebSocket connection for a live room and turns each server text frame into a
 * typed bean, which it posts on the EventBus or keeps in memory for the player screens. Connecting
 * starts a handshake: the client sends a login-key request, the server replies with cmd 10000, the
 * client logs in with that value, and the server confirms with cmd 10001, which starts a 6-second
 * heartbeat. Outgoing requests all pass through sendMessage, which checks connectState. That
 * field, reconnectTimes and hasReConnected are shared by the socket callbacks, and together they
 * drive up to 30 delayed reconnect attempts after failures.
 */
package com.example.obs.player.ui.player;

import android.os.Handler;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.example.obs.applibrary.http.AndWebSocket;
import com.example.obs.applibrary.log.LogHelper;
import com.example.obs.applibrary.use.UserInfoManager;
import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.applibrary.view.ActivityManager;
import com.example.obs.player.R;
import com.example.obs.player.bean.AnchorRewardBean;
import com.example.obs.player.bean.ChangeFeeBean;
import com.example.obs.player.bean.ErrorBean;
import com.example.obs.player.bean.VipBean;
import com.example.obs.player.bean.danmu.AmountBean;
import com.example.obs.player.bean.danmu.AnchorCardBean;
import com.example.obs.player.bean.danmu.CancelAdminBean;
import com.example.obs.player.bean.danmu.ChangeBean;
import com.example.obs.player.bean.danmu.ChangeToyBean;
import com.example.obs.player.bean.danmu.ChatUserBean;
import com.example.obs.player.bean.danmu.DanmuBean;
import com.example.obs.player.bean.danmu.DanmuLoginBean;
import com.example.obs.player.bean.danmu.FocusBean;
import com.example.obs.player.bean.danmu.GameOrderBean;
import com.example.obs.player.bean.danmu.GiftBean;
import com.example.obs.player.bean.danmu.MyWinBean;
import com.example.obs.player.bean.danmu.OpenLotteryBean;
import com.example.obs.player.bean.danmu.ProgressChangeBean;
import com.example.obs.player.bean.danmu.RefreshLevelBean;
import com.example.obs.player.bean.danmu.RoomInfoBean;
import com.example.obs.player.bean.danmu.RoomUsersBean;
import com.example.obs.player.bean.danmu.SetAdminBean;
import com.example.obs.player.bean.danmu.SocketRequest;
import com.example.obs.player.bean.danmu.SocketResponse;
import com.example.obs.player.bean.danmu.SystemBean;
import com.example.obs.player.bean.danmu.WinningBean;
import com.example.obs.player.config.CmdConsts;
import com.example.obs.player.data.db.entity.LoginInfoEntity;
import com.example.obs.player.global.Constant;
import com.example.obs.player.ui.login.LoginActivity;
import com.example.obs.player.ui.login.LoginActivity2;
import com.example.obs.player.util.ToastUtils;
import com.google.gson.Gson;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class PlayerMessageManager implements LifecycleObserver {
    /**
     * The one shared manager. The no-argument getInstance returns it as is, so it is null until
     * the four-argument getInstance has run, and null again after closed() or onClosed.
     */
    static PlayerMessageManager instance;
    /**
     * Static so that init on a new instance can close the socket a previous instance left open
     * before making its own.
     */
    private static AndWebSocket andWebSocket;
    Gson gson = new Gson();
    /**
     * Chat messages are appended in arrival order, while the gift and game-order lists below
     * insert at index 0, so they read newest first.
     */
    ArrayList<DanmuBean> danmuList = new ArrayList<>();
    ArrayList<GiftBean> giftBeans = new ArrayList<>();
    ArrayList<GameOrderBean> gameOrderBeans = new ArrayList<>();
    /**
     * Built with the no-argument constructor, so its looper is the one of the thread that created
     * the manager; toasts, the heartbeat and reconnects all run there.
     */
    Handler handler = new Handler();
    String loginKey;
    String userId;
    String roomId;
    private LoginInfoEntity userBean;
    String url;
    /**
     * Filled from the cmd 10000 reply and passed back in the login request.
     */
    String limit;
    /**
     * VIP badge image for the current user, looked up on login; it stays null when the level is
     * not in Constant.vipMap, and it is attached to order and follow requests.
     */
    public String levelImg;
    String vipLevel;
    /**
     * Time of the last accepted chat send in milliseconds, compared against gap, which is in
     * seconds.
     */
    private long lastSendTime;
    private int gap;
    /**
     * Set by a failed connection and cleared by a clean close; while set, the next room-info reply
     * carries the reconnect-success notice.
     */
    boolean hasReConnected;

    private PlayerMessageManager() {
    }

    public static PlayerMessageManager getInstance() {
        return instance;
    }

    /**
     * Only the first call uses its arguments; later calls return the existing instance and ignore
     * them. init builds the socket listener here but does not connect.
     */
    public static PlayerMessageManager getInstance(LoginInfoEntity bean, String url, int gap, String roomId) {
        if (instance == null) {
            instance = new PlayerMessageManager();
            instance.userBean = bean;
            instance.userId = bean.getId();
            instance.roomId = roomId;
            instance.loginKey = bean.getLoginKey();
            instance.url = url;
            instance.init();
            instance.gap = gap;
        }
        return instance;
    }

    /**
     * Failed-connection counter checked in onFail: below 30 a retry is scheduled, otherwise
     * retrying stops.
     */
    int reconnectTimes;

    private void init() {
        LogHelper.e("socket", url);
        if (andWebSocket != null) {
            andWebSocket.closed();
        }
        andWebSocket = new AndWebSocket().url(url).callBack(new AndWebSocket.AndWebSocketListener() {
            @Override
            public void onMessage(String error) {
                // Every text frame is parsed as a SocketResponse, and its cmd picks the branch.
                // Each branch re-serializes the generic result to JSON and parses it again into
                // the bean type for that command.
                SocketResponse response = gson.fromJson(error, SocketResponse.class);
                LogHelper.e("socket", error);
                switch (response.getCmd()) {
                    case 30001:
                        //发送弹幕
                        DanmuBean bean = gson.fromJson(gson.toJson(response.getResult()), DanmuBean.class);
                        // Item type 0 marks a message as the user's own; other messages keep
                        // whatever type was parsed.
                        if (userId.equals(bean.getUid())) {
                            bean.setItemType(0);
                        }
                        // Newlines are removed so each chat message shows on one line.
                        if (!TextUtils.isEmpty(bean.getMessage())) {
                            bean.setMessage(bean.getMessage().replace("\n", ""));
                        }
                        danmuList.add(bean);
                        EventBus.getDefault().post(bean);
                        // The server echoing the user's own message is what confirms the send, so
                        // the success toast waits for it.
                        if (userId.equals(bean.getUid())) {
                            String text = ActivityManager.getCurrentActivity().getString(R.string.send_success);
                            showToast(text);
                        }
                        break;
                    case 40001:
                        //通知礼物列表
                        GiftBean giftBean = gson.fromJson(gson.toJson(response.getResult()), GiftBean.class);
                        giftBeans.add(0, giftBean);
                        EventBus.getDefault().post(giftBean);
                        break;
                    case 10009:
                        //通知礼物余额
                        AmountBean amountBean = gson.fromJson(gson.toJson(response.getResult()), AmountBean.class);
                        EventBus.getDefault().post(amountBean);
                        break;
                    case 11001:
                        //在线人数
                        RoomUsersBean roomUsersBean = gson.fromJson(gson.toJson(response.getResult()), RoomUsersBean.class);
                        EventBus.getDefault().post(roomUsersBean);
                        break;
                    case 10000:
                        // the server sends the limit, then the client logs in with it
                        limit = response.getResult().toString();
                        sendMessage(CmdConsts.login(userId, roomId, loginKey, limit));
                        break;
                    case 10001:
                        //登录成功
                        DanmuLoginBean loginBean = gson.fromJson(gson.toJson(response.getResult()), DanmuLoginBean.class);
                        vipLevel = loginBean.vipLevel;
                        VipBean vipBean = Constant.vipMap.get(vipLevel);
                        if (vipBean != null)
                            levelImg = vipBean.getI();
                        // Removing all pending callbacks first means a repeated login reply cannot
                        // start a second heartbeat loop; it also drops any pending reconnect.
                        handler.removeCallbacksAndMessages(null);
                        handler.postDelayed(runnable, heartStamp);
                        break;
                    case 10004:
                        //进入房间
                        ChatUserBean personBean = gson.fromJson(gson.toJson(response.getResult()), ChatUserBean.class);
                        // When the level is not in the VIP map, the image URL is left as parsed.
                        VipBean vipBea = Constant.vipMap.get(personBean.getVipLevel());
                        if (vipBea != null) {
                            personBean.setImgUrl(vipBea.getI());

                        }
                        EventBus.getDefault().post(personBean);
                        break;
                    case 11006:
                        // logged out by the server
                        UserInfoManager.quitLogin(ActivityManager.getCurrentActivity());
                        toLoginActivity();
                        break;
                    case 11008:
                        SystemBean systemBean = gson.fromJson(gson.toJson(response.getResult()), SystemBean.class);
                        EventBus.getDefault().post(systemBean);
                        break;
                    case 11009:
                        AnchorCardBean anchorCardBean = gson.fromJson(gson.toJson(response.getResult()), AnchorCardBean.class);
                        EventBus.getDefault().post(anchorCardBean);
                        break;
                    case 11010:
                        //设置管理员
                        SetAdminBean setAdminBean = gson.fromJson(gson.toJson(response.getResult()), SetAdminBean.class);
                        EventBus.getDefault().post(setAdminBean);
                        break;
                    case 11011:
                        //取消管理员
                        CancelAdminBean cancelAdminBean = gson.fromJson(gson.toJson(response.getResult()), CancelAdminBean.class);
                        EventBus.getDefault().post(cancelAdminBean);
                        break;
                    case 11005:
                        //游戏币改变
                        ChangeBean changeBean = gson.fromJson(gson.toJson(response.getResult()), ChangeBean.class);
                        EventBus.getDefault().post(changeBean);

                        break;
                    case 11013:
                        ChangeToyBean changeToyBean = gson.fromJson(gson.toJson(response.getResult()), ChangeToyBean.class);
                        EventBus.getDefault().post(changeToyBean);
                        break;
                    case 10003:
                        //关注
                        FocusBean focusBean = gson.fromJson(gson.toJson(response.getResult()), FocusBean.class);
                        focusBean.setVipImg(Constant.getVipImg(focusBean.getVipLevel()));
                        EventBus.getDefault().post(focusBean);
                        break;
                    case 11014:
                        ChangeFeeBean changeFeeBean = gson.fromJson(gson.toJson(response.getResult()), ChangeFeeBean.class);
                        EventBus.getDefault().post(changeFeeBean);
                        break;
                    case 11007:
                    case 11015:
                    case 11020:
                        // These commands carry no payload the app reads; subscribers receive the
                        // command as a string, for example "11015".
                        EventBus.getDefault().post("" + response.getCmd());
                        break;
                    case 500:
                        //挤号了
                        reconnectTimes = 31;
                        break;
                    case 10002:
                        //进入房间登录返回的数据
                        RoomInfoBean roomInfoBean = gson.fromJson(gson.toJson(response.getResult()), RoomInfoBean.class);
                        if (hasReConnected) {
                            roomInfoBean.setNotice(ResourceUtils.getInstance().getString(R.string.barrage_reconnect_success));
                        }
                        EventBus.getDefault().post(roomInfoBean);
                        break;
                    case 501:
                        // An insufficient-balance error is recognised by comparing the result text
                        // with the localized prompt; it becomes an ErrorBean event, and any other
                        // text becomes a toast.
                        if (ResourceUtils.getInstance().getString(R.string.prompt_insufficient_balance_add_credit).equals(response.getResult().toString())) {
                            ErrorBean errorBean = new ErrorBean();
                            EventBus.getDefault().post(errorBean);
                            break;
                        }
                        handler.post(() -> ToastUtils.s(response.getResult().toString()));
                        break;
                    case 666:
                        showToast(response.getResult().toString());
                        break;
                    case 50001:
                        GameOrderBean orderBean = gson.fromJson(gson.toJson(response.getResult()), GameOrderBean.class);
                        gameOrderBeans.add(0, orderBean);
                        EventBus.getDefault().post(orderBean);
                        break;

                    case 11019:
                        ProgressChangeBean progressChangeBean = gson.fromJson(gson.toJson(response.getResult()), ProgressChangeBean.class);
                        EventBus.getDefault().post(progressChangeBean);
                        break;

                    case 10010:
                        RefreshLevelBean bean1 = gson.fromJson(gson.toJson(response.getResult()), RefreshLevelBean.class);
                        EventBus.getDefault().post(bean1);
                        break;

                    case 11016:
                        MyWinBean winBean = gson.fromJson(gson.toJson(response.getResult()), MyWinBean.class);
                        EventBus.getDefault().post(winBean);
                        break;

                    case 50002:
                        OpenLotteryBean accBean = gson.fromJson(gson.toJson(response.getResult()), OpenLotteryBean.class);
                        EventBus.getDefault().post(accBean);
                        break;
                    case 50003:
                        WinningBean winningBean = gson.fromJson(gson.toJson(response.getResult()), WinningBean.class);
                        EventBus.getDefault().post(winningBean);
                        break;

                    case 11017:
                        AnchorRewardBean anchorRewardBean = gson.fromJson(gson.toJson(response.getResult()), AnchorRewardBean.class);
                        EventBus.getDefault().post(anchorRewardBean);
                        break;
                }
            }

            @Override
            public void onClosed() {
                // Marking the state disconnected stops the heartbeat and sendMessage, and clearing
                // the instance makes the next four-argument getInstance build a fresh manager.
                connectState = 2;
                handler.removeCallbacksAndMessages(null);
                instance = null;
                hasReConnected = false;
            }

            @Override
            public void onMessage(byte[] bytes) {

            }

            @Override
            public void onConnectSuccess() {
                connectState = 1;
                LogHelper.e("socket", url);
                // First step of the handshake; the server answers with cmd 10000.
                sendMessage(CmdConsts.loginKey());
            }

            @Override
            public void onFail() {
                connectState = 2;
                hasReConnected = true;
                // Cancels the heartbeat and any earlier pending reconnect, so one failure leaves
                // at most one scheduled retry.
                handler.removeCallbacksAndMessages(null);
                // A retry runs 3 seconds later and only while this manager is still the live
                // instance. With reconnectTimes at 29 it retries and the counter becomes 30; the
                // next failure posts the give-up message.
                if (reconnectTimes < 30 && instance != null) {
                    handler.postDelayed(() -> {
                        String text = ResourceUtils.getInstance().getString(R.string.barrage_connection_disconnect_reconnect);
                        sendSysMsg(text);
                        connect();
                        LogHelper.d("socket", "第" + reconnectTimes + "次重连");
                    }, 3000);
                } else {
                    String text = ResourceUtils.getInstance().getString(R.string.cannot_connect_barrage_reenter_live_room);
                    sendSysMsg(text);
                }
                // Counted after the decision, so the value logged in the retry is the number of
                // failures before it.
                reconnectTimes++;
            }
        });

    }

    //心跳时间间隔
    int heartStamp = 6000;
    /**
     * Heartbeat loop, first posted by the login reply, that sends a ping and reposts itself every
     * heartStamp milliseconds until the state becomes disconnected.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            if (connectState == 2) {
                return;
            }
            sendPinMessage();
            handler.postDelayed(this, heartStamp);
        }
    };
    //连接状态 0 正在连接 1 已连接 2连接断开
    int connectState = 0;

    /**
     * * 发送消息
     *
     * @param request 发送的实体
     */
    final void sendMessage(SocketRequest request) {
        // Requests are dropped silently only when disconnected; they are still sent while
        // connectState is 0.
        if (connectState == 2) {
            return;
        }
        LogHelper.e("socket", gson.toJson(request));
        andWebSocket.send(gson.toJson(request));
    }

    /**
     * 发送心跳
     */
    private void sendPinMessage() {
        // Heartbeat frame written as a literal JSON string rather than through Gson.
        LogHelper.e("socket", "{\"cmd\":999}");
        andWebSocket.send("{\"cmd\":999}");
    }

    /**
     * 弹出系统消息
     *
     * @param msg 系统消息
     */
    final void sendSysMsg(String msg) {
        // Local notices use the same SystemBean type as server cmd 11008 messages, so they appear
        // through the same subscribers.
        SystemBean bean = new SystemBean();
        bean.msg = msg;

        EventBus.getDefault().post(bean);
    }

    final void showToast(String message) {
        // Toasts are posted to the handler's thread, because socket callbacks may arrive on
        // another thread.
        handler.post(() -> ToastUtils.s(message));
    }

    public void sendOrder(String gameName, int amount, String time, String goodId, String followBet) {

        // Game order (cmd 50001) carries the user's nickname and VIP image; the server echoes
        // orders back as cmd 50001, which fills gameOrderBeans.
        sendMessage(new SocketRequest().setCmd(50001).setNickName(UserInfoManager.getNickName(ActivityManager.getCurrentActivity())).setVipImg(levelImg).setGameName(gameName).setTime(time).setAmount(amount).setGoodId(goodId).setFollowBet(followBet));
    }


    public void sendGift(String giftId, int count) {
        sendMessage(new SocketRequest().setCmd(40001).setRoomId(roomId).setGiftId(giftId).setNum(count));
    }

    /**
     * 发送消息
     */
    public void sendGroupMessage(String text) {
        long time = System.currentTimeMillis();
        // Throttle in seconds: with gap 5 and the last send at 10000 ms, a send at 13000 ms is
        // rejected because 3000 < 5000, and the toast shows the interval.
        if (time - lastSendTime < gap * 1000) {
            String text1 = ResourceUtils.getInstance().getString(R.string.sentence_speak_interval_1);
            String text2 = ResourceUtils.getInstance().getString(R.string.sentence_speak_interval_2);
            showToast(text1 + gap + text2);
            return;
        }
        // Only accepted sends move the timer, so rejected attempts do not extend the wait.
        lastSendTime = time;
        sendMessage(new SocketRequest().setCmd(30001).setContent(text).setRoomId(roomId).setType(1).setUid(userId));
    }

    /**
     * 关注
     */

    public void sendFocus() {
        sendMessage(new SocketRequest().setCmd(10003).setNickName(UserInfoManager.getNickName(ActivityManager.getCurrentActivity())).setVipImg(levelImg).setVipLevel(vipLevel));
    }

    //禁言
    public void bannedUser(String uid) {
        sendMessage(new SocketRequest().setCmd(30002).setFobbidUid(uid));
    }

    //取消禁言
    public void cancelBanned(String uid) {
        sendMessage(new SocketRequest().setCmd(30003).setFobbidUid(uid));
    }

    /**
     * Closes the shared socket and clears the chat list and the instance; the gift and order lists
     * stay on this object.
     */
    public void closed() {
        andWebSocket.closed();
        danmuList.clear();
        instance = null;
    }

    /**
     * Reuses the same socket object: it closes it, empties the chat history, then opens it again,
     * and the handshake restarts from onConnectSuccess.
     */
    public void connect() {
        if (andWebSocket != null) {
            andWebSocket.closed();
        }

        if (!danmuList.isEmpty()) {
            danmuList.clear();
        }
        andWebSocket.connect();
    }

    public ArrayList<DanmuBean> getDanmuList() {
        return danmuList;
    }

    public ArrayList<GameOrderBean> getGameOrderBeans() {
        return gameOrderBeans;
    }

    public ArrayList<GiftBean> getGiftBeans() {
        return giftBeans;
    }

    public boolean isConnect() {
        return connectState == 1;

    }

    private OnConnectionFailListener onConnectionFailListener;

    /**
     * Runs when an observed lifecycle owner is destroyed, closing the connection along with that
     * screen.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onUiDestory() {
        closed();
    }

    public void setOnConnectionFailListener(OnConnectionFailListener onConnectionFailListener) {
        this.onConnectionFailListener = onConnectionFailListener;
    }

    public interface OnConnectionFailListener {
        void onConnectionFail();
    }

    public void toActivity(Class clazz) {
        ActivityManager.toActivity(ActivityManager.getCurrentActivity(), clazz);

    }

    protected void toLoginActivity() {
        // No web config or login-mode section falls back to LoginActivity; otherwise the mode
        // value "2" selects LoginActivity and any other value selects LoginActivity2.
        if (Constant.webConfig == null) {
            toActivity(LoginActivity.class);
            return;
        }

        if (Constant.webConfig.getLm() == null) {
            toActivity(LoginActivity.class);
            return;
        }

        String set = Constant.webConfig.getLm().getSet();
        switch (set) {
            case "2":
                toActivity(LoginActivity.class);

                break;
            default:
                toActivity(LoginActivity2.class);

        }


    }
}
