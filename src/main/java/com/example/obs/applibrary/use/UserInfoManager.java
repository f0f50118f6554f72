/*
 * Keeps user session and profile values in the "UserInfo" preferences file through
 * SharedPreferencesHelper. Each getter opens the helper and reads one key with a fixed default,
 * and each setter writes one key and commits. getDeviceId reconciles a cached id with
 * DeviceIdUtils and falls back to a random UUID, while isLogin and quitLogin depend on the stored
 * session id. Version helpers read the app's own PackageInfo.
 */
package com.example.obs.applibrary.use;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.example.obs.applibrary.db.SharedPreferencesHelper;
import com.example.obs.applibrary.http.NetworkConfig;
import com.example.obs.applibrary.log.LogHelper;

import java.util.UUID;

public class UserInfoManager {
    //用来保存本地用户基本信息的名称
    public static final String USERINFO_DB_NAME = "UserInfo";

    //用来获取用户的sessionID的key
    private static final String USERINFO_SESSIONID_KEY = "UserInfo_SessionID";

    //用来获取用户的密码的key
    private static final String USERINFO_PASSWORD_KEY = "UserInfo_PasswordInfo";

    //用来获取用户的登录用户名的key

    private static final String USERINFO_USERNAME_KEY = "UserInfo_UserNameInfo";

    //用来获取用户是否游客的key

    private static final String USERINFO_IS_VISITOR = "UserInfo_is_Visitor";

    //用来获取用户的昵称的key
    private static final String USERINFO_NICKkNAME_KEY = "UserInfo_NickName";

    //用来获取用户的头像Url的key
    private static final String USERINFO_HEADPORTRAIT_KEY = "UserInfo_HeadPortraitURL";

    //用来表示本次登录APP用户的roomId的key
    private static final String USERINFO_ROOMID_KEY = "UserInfo_roomId";

    //用来记录该用户设备的设备号的key
    public static final String USERINFO_DEVICESID_KEY = "UserInfo_DeviceId";

    //用来保存openIsRegister值的key
    private static final String openIsRegister = "openIsRegister";
    private static final String checked_Porker = "checkedPorker";

    /**
     * Public keys, so other classes can use the same preference names directly.
     */
    public static final String auto_fee = "auto_fee";

    public static final String yulibao_set = "yulibao_set";

    public static final String selectMonth = "selectMonth";

    /**
     * sp-查询用户SessionID
     *
     * @param context
     * @return
     */
    public static String getSessionID(Context context) {
        // Returns "" when there is no stored session, which isLogin treats as logged out.
        return SharedPreferencesHelper.with(context, USERINFO_DB_NAME).getString(USERINFO_SESSIONID_KEY, "");
    }

    /**
     * sp-存储用户SessionID
     *
     * @param context
     * @param str
     */
    public static void setSessionId(Context context, String str) {
        SharedPreferencesHelper.with(context, USERINFO_DB_NAME).putVal(USERINFO_SESSIONID_KEY, str).commit();
    }

    /**
     * sp-查询用户密码
     *
     * @param context
     * @return
     */
    public static String getPassWord(Context context) {
        return SharedPreferencesHelper.with(context, USERINFO_DB_NAME).getString(USERINFO_PASSWORD_KEY, "");
    }

    /**
     * sp-存储用户密码
     *
     * @param context
     * @param str
     */
    public static void setPassWord(Context context, String str) {
        SharedPreferencesHelper.with(context, USERINFO_DB_NAME).putVal(USERINFO_PASSWORD_KEY, str).commit();
    }

    /**
     * sp-存储用户登录用户名
     *
     * @param context
     * @param str
     */
    public static void setUserName(Context context, String str) {
        SharedPreferencesHelper.with(context, USERINFO_DB_NAME).putVal(USERINFO_USERNAME_KEY, str).commit();
    }

    /**
     * sp-获取用户登录用户名
     *
     * @param context
     * @return
     */
    public static String getUserName(Context context) {
        return SharedPreferencesHelper.with(context, USERINFO_DB_NAME).getString(USERINFO_USERNAME_KEY, "");
    }

    public static void setIsVisitor(Context context, String str) {
        SharedPreferencesHelper.with(context, USERINFO_DB_NAME).putVal(USERINFO_IS_VISITOR, str).commit();
    }

    public static String getIsVisitor(Context context) {
        return SharedPreferencesHelper.with(context, USERINFO_DB_NAME).getString(USERINFO_IS_VISITOR, "");
    }

    /**
     * sp-存储用户昵称
     *
     * @param context
     * @param str
     */
    public static void setNickName(Context context, String str) {
        SharedPreferencesHelper.with(context, USERINFO_DB_NAME).putVal(USERINFO_NICKkNAME_KEY, str).commit();
    }

    /**
     * sp-获取用户昵称
     *
     * @param context
     * @return
     */
    public static String getNickName(Context context) {
        return SharedPreferencesHelper.with(context, USERINFO_DB_NAME).getString(USERINFO_NICKkNAME_KEY, "");
    }

    /**
     * sp-存储用户头像Url
     *
     * @param context
     * @param str
     */
    public static void setHeadPortraitUrl(Context context, String str) {
        SharedPreferencesHelper.with(context, USERINFO_DB_NAME).putVal(USERINFO_HEADPORTRAIT_KEY, str).commit();
    }

    /**
     * sp-获取用户头像Url
     *
     * @param context
     * @return
     */
    public static String getHeadPortraitUrl(Context context) {
        return SharedPreferencesHelper.with(context, USERINFO_DB_NAME).getString(USERINFO_HEADPORTRAIT_KEY, "");
    }

    /**
     * sp-存储用户的roomId
     *
     * @param context
     * @param str
     */
    public static void setRoomId(Context context, String str) {
        SharedPreferencesHelper.with(context, USERINFO_DB_NAME).putVal(USERINFO_ROOMID_KEY, str).commit();
    }

    /**
     * sp-获取用户的roomId
     *
     * @param context
     * @return
     */
    public static String getRoomId(Context context) {
        return SharedPreferencesHelper.with(context, USERINFO_DB_NAME).getString(USERINFO_ROOMID_KEY, "");
    }

    public static void setOpenIsRegister(Context context, String str) {
        SharedPreferencesHelper.with(context, USERINFO_DB_NAME).putVal(openIsRegister, str).commit();
    }

    public static String getopenIsRegister(Context context) {
        return SharedPreferencesHelper.with(context, USERINFO_DB_NAME).getString(openIsRegister, "");
    }

    /**
     * Uses a literal key; it must match the one in getRegisterProtocol exactly.
     */
    public static void setRegisterProtocol(Context context, boolean b) {
        SharedPreferencesHelper.with(context, USERINFO_DB_NAME).putVal("RegisterProtocol", b).commit();
    }

    public static boolean getRegisterProtocol(Context context) {
        return SharedPreferencesHelper.with(context, USERINFO_DB_NAME).getBoolean("RegisterProtocol", false);
    }

    public static void setVisitorPrompt(Context context, boolean b) {
        SharedPreferencesHelper.with(context, USERINFO_DB_NAME).putVal("VisitorPrompt", b).commit();
    }

    public static boolean getVisitorPrompt(Context context) {
        return SharedPreferencesHelper.with(context, USERINFO_DB_NAME).getBoolean("VisitorPrompt", false);
    }

    public static void setAutoFee(Context context, boolean b) {
        SharedPreferencesHelper.with(context, USERINFO_DB_NAME).putVal(auto_fee, b).commit();
    }

    public static boolean getAutoFee(Context context) {
        // Unlike the other boolean flags here, this one defaults to true when never set.
        return SharedPreferencesHelper.with(context, USERINFO_DB_NAME).getBoolean(auto_fee, true);
    }

    public static void setYuLiBaoSet(Context context, String s) {
        SharedPreferencesHelper.with(context, USERINFO_DB_NAME).putVal(yulibao_set, s).commit();
    }

    public static String getYuLiBaoSet(Context context) {
        return SharedPreferencesHelper.with(context, USERINFO_DB_NAME).getString(yulibao_set, "");

    }

    public static void setSelectMonth(Context context, int month) {
        SharedPreferencesHelper.with(context, USERINFO_DB_NAME).putVal(selectMonth, month).commit();
    }

    public static int getSelectMonth(Context context) {
        // Returns 2 when no month has been stored.
        return SharedPreferencesHelper.with(context, USERINFO_DB_NAME).getInt(selectMonth, 2);
    }


    /**
     * Returns a device id and always writes it back to the cache. If DeviceIdUtils returns a
     * non-empty value, that value wins over the cache; otherwise the cached value is kept.
     * Example: cache "abc" and DeviceIdUtils "" returns "abc". If both are empty, a random UUID is
     * created and saved, so later calls that still get "" from DeviceIdUtils return the same UUID.
     */
    public static String getDeviceId(Context context) {
        SharedPreferencesHelper spHelper = SharedPreferencesHelper.with(context, USERINFO_DB_NAME);
        String deviceId = spHelper.getString(USERINFO_DEVICESID_KEY, "");
        LogHelper.e("getDeviceId", "cache:" + deviceId);

        String checkDeviceId = DeviceIdUtils.getDeviceId(context);

        LogHelper.e("getDeviceId", "checkDeviceId:" + checkDeviceId);

        if (!TextUtils.isEmpty(checkDeviceId) && !checkDeviceId.equals(deviceId)) {
            deviceId = checkDeviceId;
        }


        // Reached only when both the cache and DeviceIdUtils gave an empty value.
        if (TextUtils.isEmpty(deviceId)) {
            UUID uuid = UUID.randomUUID();
            deviceId = uuid.toString();
            LogHelper.e("getDeviceId", "get uuid:" + deviceId);
        }

        spHelper.putVal(USERINFO_DEVICESID_KEY, deviceId).commit();
        return deviceId;
    }


    /**
     * Login state depends only on whether the stored session id is non-empty.
     */
    public static boolean isLogin(Context context) {
        String session = getSessionID(context);
        if (TextUtils.isEmpty(session)) {
            return false;
        }
        return true;
    }

    /**
     * Reads the app's own package info and returns -1 if the package cannot be found.
     */
    public static int getVersionCode(Context context)//获取版本号
    {
        try {
            PackageInfo pi = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return pi.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return -1;
    }

    /**
     * 获取版本信息
     *
     * @param context
     * @return
     */
    public static String getVersionName(Context context) {
        try {
            PackageInfo pi = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return pi.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Clears the session in NetworkConfig and in storage, so isLogin returns false afterwards.
     * Other stored user values are left in place.
     */
    public static void quitLogin(Context context) {
        NetworkConfig.getInstance().setSessionID("");
        UserInfoManager.setSessionId(context, "");
    }
}
