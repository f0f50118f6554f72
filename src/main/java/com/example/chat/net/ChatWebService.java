/*
 * Starts the chat module's HTTP requests through ObjectLoader and hands each result back as
 * LiveData. Every method builds its URL from ChatUrlConfig, adds form values with postVal, and
 * passes a DefaultLoadCall whose loadEnd posts the finished WebResponse into a fresh
 * MediatorLiveData. That LiveData is returned at once, before the request completes. Callers such
 * as ChatCreateGroupActivity observe it with a lifecycle owner. login and loadVipList need an
 * instance; the other methods are static.
 */
package com.example.chat.net;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.example.chat.bean.ChoiceGameBean;
import com.example.chat.bean.GroupBean;
import com.example.chat.bean.HomeGroupBean;
import com.example.chat.bean.VipBean;
import com.example.module.LoginInfoEntity;
import com.example.obs.applibrary.http.DefaultLoadCall;
import com.example.obs.applibrary.http.ObjectLoader;
import com.example.obs.applibrary.http.PageBean;
import com.example.obs.applibrary.http.WebResponse;
import com.example.obs.applibrary.jni.JniUtils;
import com.example.obs.applibrary.util.MD5Util;
import com.example.obs.applibrary.util.Security;

import java.util.List;

/**
 * The chat module's server calls. Each returns a LiveData that receives the final response once;
 * loading states are not posted.
 */
public class ChatWebService {

    /**
     * One page of the games a group can be created for.
     */
    public static LiveData<WebResponse<PageBean<ChoiceGameBean>>> loadAllGoodList(int pageNum, int pageSize) {
        // No sources are ever added, so the MediatorLiveData acts as a plain value holder. A new
        // one per call keeps the results of separate calls apart.
        final MediatorLiveData<WebResponse<PageBean<ChoiceGameBean>>> liveData = new MediatorLiveData<>();
        ObjectLoader.with(ChatUrlConfig.loadAllGoodList())
                .postVal("pageNum", pageNum)
                .postVal("pageSize", pageSize)
                .load(new DefaultLoadCall<PageBean<ChoiceGameBean>>() {
                    @Override
                    protected void loadEnd(WebResponse<PageBean<ChoiceGameBean>> result) {
                        // postValue can be called from any thread, and the value reaches observers
                        // on the main thread. An observer added late still receives it as the
                        // latest value.
                        liveData.postValue(result);
                    }
                });
        return liveData;
    }

    /**
     * Sends no form values.
     */
    public LiveData<WebResponse<List<VipBean>>> loadVipList() {
        final MediatorLiveData<WebResponse<List<VipBean>>> liveData = new MediatorLiveData<>();
        ObjectLoader.with(ChatUrlConfig.loadVipList())
                .load(new DefaultLoadCall<List<VipBean>>() {
                    @Override
                    protected void loadEnd(WebResponse<List<VipBean>> result) {
                        liveData.postValue(result);
                    }
                });
        return liveData;
    }

    /**
     * The same login as the app's: the password goes as md5(password + password key), username and
     * phone encrypted and url-encoded; empty values are sent empty.
     */
    public LiveData<WebResponse<LoginInfoEntity>> login(String username, String password, String code,
                                                        String phone, String pVerifyCode) {
        final MediatorLiveData<WebResponse<LoginInfoEntity>> liveData = new MediatorLiveData<>();
        // Hashing is skipped for a null or empty password, so an empty field is sent rather than
        // the hash of the key alone.
        String newPassword = TextUtils.isEmpty(password) ? "" : MD5Util.md5(password + JniUtils.getPasswordKey());
        // username and phone pass through encode, while verifyCode and pVerifyCode are sent as
        // given.
        ObjectLoader.with(ChatUrlConfig.login())
                .postVal("username", encode(username))
                .postVal("password", newPassword)
                .postVal("verifyCode", code)
                .postVal("phone", encode(phone))
                .postVal("pVerifyCode", pVerifyCode)
                .postVal("cg", "1")
                .load(new DefaultLoadCall<LoginInfoEntity>() {
                    @Override
                    protected void loadEnd(WebResponse<LoginInfoEntity> result) {
                        liveData.postValue(result);
                    }
                });
        return liveData;
    }

    /**
     * Creates a group of the session's user for a game: roomType 0 public, 1 paid (chargeAmount),
     * 2 password (password), 3 fan base; rule as ChoiceRuleDialogFragment gives it. The body is the
     * new group's number.
     */
    public static LiveData<WebResponse<String>> createGroup(String roomName, String roomPortrait, String goodsId,
                                                           int roomType, int chargeAmount, String password, String rule) {
        final MediatorLiveData<WebResponse<String>> liveData = new MediatorLiveData<>();
        ObjectLoader.with(ChatUrlConfig.createGroup())
                .postVal("roomName", roomName)
                .postVal("roomPortrait", roomPortrait)
                .postVal("goodsId", goodsId)
                .postVal("roomType", roomType)
                .postVal("chargeAmount", chargeAmount)
                .postVal("password", password == null ? "" : password)
                .postVal("rule", rule)
                .load(new DefaultLoadCall<String>() {
                    @Override
                    protected void loadEnd(WebResponse<String> result) {
                        // Callers read success from the WebResponse itself, as the activity's
                        // createGroup observer does with isSuccess.
                        liveData.postValue(result);
                    }
                });
        return liveData;
    }

    /** One page of all groups, each with whether the session's user has joined it. */
    public static LiveData<WebResponse<PageBean<GroupBean>>> loadGroupList(int pageNum, int pageSize) {
        final MediatorLiveData<WebResponse<PageBean<GroupBean>>> liveData = new MediatorLiveData<>();
        // pageNum and pageSize are sent as given, with no range check here.
        ObjectLoader.with(ChatUrlConfig.loadGroupList())
                .postVal("pageNum", pageNum)
                .postVal("pageSize", pageSize)
                .load(new DefaultLoadCall<PageBean<GroupBean>>() {
                    @Override
                    protected void loadEnd(WebResponse<PageBean<GroupBean>> result) {
                        liveData.postValue(result);
                    }
                });
        return liveData;
    }

    /** One page of the groups the session's user has created or joined. */
    public static LiveData<WebResponse<PageBean<HomeGroupBean>>> loadMyGroupList(int pageNum, int pageSize) {
        final MediatorLiveData<WebResponse<PageBean<HomeGroupBean>>> liveData = new MediatorLiveData<>();
        // Same request shape as loadGroupList; only the path and the body type differ.
        ObjectLoader.with(ChatUrlConfig.loadMyGroupList())
                .postVal("pageNum", pageNum)
                .postVal("pageSize", pageSize)
                .load(new DefaultLoadCall<PageBean<HomeGroupBean>>() {
                    @Override
                    protected void loadEnd(WebResponse<PageBean<HomeGroupBean>> result) {
                        liveData.postValue(result);
                    }
                });
        return liveData;
    }

    private static String encode(String value) {
        // TextUtils.isEmpty is true for null as well, so encode(null) and encode("") both return
        // "" without calling Security.
        if (TextUtils.isEmpty(value)) {
            return "";
        }
        // The value is first encrypted with encryptComId, then the result is URL-encoded for the
        // form body.
        return Security.urlEncode(Security.encryptComId(value));
    }
}
