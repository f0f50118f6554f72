/*
 * Defines the integer command codes for socket messages and two factories that build SocketRequest
 * objects for logging in. The codes are grouped by leading digits: 10xxx for session and room,
 * 11xxx for lists and room broadcasts, 30xxx for chat, 40xxx for gifts and 50xxx for games, with a
 * few three-digit codes for close, error and toast. The login factory takes the credential it
 * needs through its loginKey parameter.
 */
package com.example.obs.player.config;

import com.example.obs.applibrary.jni.JniUtils;
import com.example.obs.applibrary.util.Security;
import com.example.obs.player.bean.danmu.SocketRequest;

/**
 * 基本功能指令
 *
 */
public class CmdConsts {
    public static final int LOGIN_KEY = 10000; // 请求登陆凭证
    public static final int LOGIN = 10001;     // 进入房间
    public static final int ROOM_INFO = 10002; // 刷新用户资料
    public static final int FOCUS = 10003;     // 关注单房间更新
    public static final int IN_ROOM = 10004;   // 前台进入房间广播
    public static final int EXIT_ROOM = 10005; // 前台退出房间广播

    public static final int REFRESH_AMOUNT = 10009; // 刷新用户余额
    public static final int REFRESH_LEVEL = 10010; // 刷新用户等级

    public static final int LIST_USERS = 11001; // 列出大厅在线用户
    public static final int LIST_ROOMS = 11002; // 列出大厅在线房间
    public static final int LIST_ROOMS_USER = 11003;// KTV房间用户列表
    public static final int COUNT_KTV_USER = 11004; // 频道人数刷新 房间名shortName 人数
    public static final int ANCHOR_OFFLINE = 11007;
    public static final int SYSTEM = 11008;
    public static final int ANCHOR_CARD = 11009;

    //主播直播间消息
    public static final int CHANGE_CODE = 11005;
    public static final int LOGOUT = 11006;
    public static final int SET_ADMIN = 11010;
    public static final int CANCEL_ADMIN = 11011;
    public static final int CHANGE_TOY = 11013;
    public static final int CHANGE_FEE = 11014;
    public static final int PAY_VIDEO = 11015;
    public static final int My_WIN = 11016;
    public static final int ANCHOR_REWARD = 11017;
    public static final int ACT_PROGRESS_CHANGE = 11019;
    public static final int RE_LOAD_ACT = 11020;

    public static final int CHAT = 30001;      // 发送消息
    public static final int BANNED_USER = 30002;// 禁言用户消息
    public static final int CANCEL_BANNED_USER = 30003;// 取消用户禁言消息
    public static final int GIFT = 40001;      // 发送礼物

    public static final int GAME = 50001;      // 游戏
    public static final int LOTTERY = 50002;
    public static final int WINNING = 50003;    // winning注单消息

    public static final int CLOSE_UAG = 500;
    public static final int ERROR = 501;
    public static final int TOAST = 666;


    /**
     * Builds a LOGIN request that carries uid, roomId, the plain key, and roomLimit, which is
     * derived from that key.
     */
    public static SocketRequest login(String uid, String roomId, String key, String loginKey) {
        SocketRequest login = new SocketRequest();
        login.setCmd(CmdConsts.LOGIN);
        login.setUid(uid);
        login.setRoomId(roomId);

        //登录认证
        String roomLimit = Security.encrypt(key + roomId + JniUtils.getChatKey(), loginKey);
        login.setKey(key).setRoomLimit(roomLimit);
        return login;
    }

    /**
     * Only cmd is set; every other field stays null or 0.
     */
    public static SocketRequest loginKey() {
        SocketRequest loginKey = new SocketRequest();
        loginKey.setCmd(CmdConsts.LOGIN_KEY);
        return loginKey;
    }
}
