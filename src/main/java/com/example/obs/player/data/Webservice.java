/*
 * Wraps each server endpoint the app calls in one method that builds a form request with
 * ObjectLoader (or FileObjectLoader or GetLoader), starts it, and returns a LiveData that the
 * request's callbacks fill later. Every call creates its own fresh LiveData and request, so two
 * calls never share results. Password fields are hashed as MD5 of the value followed by the
 * instance field KEY, and phone or user-name fields pass through getPhonUrlEncode, so those
 * methods need an instance while the static ones use neither. The only shared mutable state is the
 * static orderJsonStr, which addGameOrder uses to turn away an identical bet while the first is
 * still pending.
 */
package com.example.obs.player.data;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.example.obs.applibrary.http.DefaultLoadCall;
import com.example.obs.applibrary.http.GetLoader;
import com.example.obs.applibrary.http.LoadCall;
import com.example.obs.applibrary.http.NoWebResponseLoadCall;
import com.example.obs.applibrary.http.ObjectLoader;
import com.example.obs.applibrary.http.ServerStatusLoadCall;
import com.example.obs.applibrary.http.Status;
import com.example.obs.applibrary.http.WebResponse;
import com.example.obs.applibrary.http.fileupload.FileLoadCall;
import com.example.obs.applibrary.http.fileupload.FileObjectLoader;
import com.example.obs.applibrary.jni.JniUtils;
import com.example.obs.applibrary.util.MD5Util;
import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.applibrary.util.Security;
import com.example.obs.applibrary.view.ActivityManager;
import com.example.obs.player.R;
import com.example.obs.player.bean.ApiVersionBean;
import com.example.obs.player.bean.AuditBean;
import com.example.obs.player.bean.ContactWeBean;
import com.example.obs.player.bean.DigitalWalletBean;
import com.example.obs.player.bean.EventNoticeBean;
import com.example.obs.player.bean.ExchangeBean;
import com.example.obs.player.bean.H5GameOrderBean;
import com.example.obs.player.bean.IntoRoomBean;
import com.example.obs.player.bean.LiveRoomBean;
import com.example.obs.player.bean.LiveShareBean;
import com.example.obs.player.bean.LoadCodeBean;
import com.example.obs.player.bean.LoadDistrbutorConfigBean;
import com.example.obs.player.bean.LoadMassageIndexBean;
import com.example.obs.player.bean.LoadOrderStatisticsBean;
import com.example.obs.player.bean.MessageDetailBean;
import com.example.obs.player.bean.NextIssueBean;
import com.example.obs.player.bean.NoticeBean;
import com.example.obs.player.bean.PayLiveBean;
import com.example.obs.player.bean.RebateBean;
import com.example.obs.player.bean.SalesBean;
import com.example.obs.player.bean.UserCardBean;
import com.example.obs.player.bean.VipBean;
import com.example.obs.player.bean.VipExpBean;
import com.example.obs.player.bean.WithdrawInfoBean;
import com.example.obs.player.bean.WithdrawTypeBean;
import com.example.obs.player.bean.addRechargeOrderNewBean;
import com.example.obs.player.bean.addRewardInfoBean;
import com.example.obs.player.bean.danmu.ChatListBean;
import com.example.obs.player.bean.danmu.ChatPermissionBean;
import com.example.obs.player.bean.getNickNameBean;
import com.example.obs.player.config.UrlConfig;
import com.example.obs.player.data.db.entity.HomeInfoEntity;
import com.example.obs.player.data.db.entity.LoadUserInviteCodeEntity;
import com.example.obs.player.data.db.entity.LoginInfoEntity;
import com.example.obs.player.data.db.entity.UserCenterEntity;
import com.example.obs.player.data.db.entity.group.AddCodeEntity;
import com.example.obs.player.data.db.entity.group.CodeEntity;
import com.example.obs.player.data.db.entity.group.GamesList;
import com.example.obs.player.data.db.entity.group.ItmeMeberEntity;
import com.example.obs.player.data.db.entity.group.MemberDetailsItemEntity;
import com.example.obs.player.data.db.entity.group.MemberEntity;
import com.example.obs.player.data.db.entity.group.StatementEntity;
import com.example.obs.player.data.db.entity.group.StatisticalEntity;
import com.example.obs.player.data.db.entity.niuren.GeniusMax;
import com.example.obs.player.data.db.entity.niuren.GeniusPlanEntity;
import com.example.obs.player.data.db.entity.niuren.UserSubEntity;
import com.example.obs.player.data.dto.BankListDto;
import com.example.obs.player.data.dto.CheckIsNeedVerifyCodeDto;
import com.example.obs.player.data.dto.FindAllBaseHtmlUrlDto;
import com.example.obs.player.data.dto.GameModel;
import com.example.obs.player.data.dto.GiftListDto;
import com.example.obs.player.data.dto.GoodsHisDto;
import com.example.obs.player.data.dto.GoodsListDto;
import com.example.obs.player.data.dto.GoodsTypeListDto;
import com.example.obs.player.data.dto.GoodsWntjDto;
import com.example.obs.player.data.dto.HomeLiveListDto;
import com.example.obs.player.data.dto.IncomeDetailsDto;
import com.example.obs.player.data.dto.IncomeListDto;
import com.example.obs.player.data.dto.LiveLotteryHisDto;
import com.example.obs.player.data.dto.LoadActivityInfoDto;
import com.example.obs.player.data.dto.LoadGOoodDetailsByGoodsIdModel;
import com.example.obs.player.data.dto.LoadGameListDto;
import com.example.obs.player.data.dto.LoadRankingDto;
import com.example.obs.player.data.dto.LotteryHisListDto;
import com.example.obs.player.data.dto.LotteryPeriodsTimeDto;
import com.example.obs.player.data.dto.PlayerGameBeiJingSaiCheDto;
import com.example.obs.player.data.dto.PlayerInfoDto;
import com.example.obs.player.data.dto.RankingDto;
import com.example.obs.player.data.dto.RechargeOrderDto;
import com.example.obs.player.data.dto.SplashScreenDto;
import com.example.obs.player.data.dto.UserBankListDto;
import com.example.obs.player.data.dto.UserDetailsDto;
import com.example.obs.player.data.dto.UserFocusListDto;
import com.example.obs.player.data.dto.UserOrderDetails;
import com.example.obs.player.data.dto.UserOrderHisDto;
import com.example.obs.player.data.dto.UserSampleInfo;
import com.example.obs.player.data.dto.UserTaskListDto;
import com.example.obs.player.data.dto.VideoFeesDto;
import com.example.obs.player.global.Constant;
import com.example.obs.player.util.GetJsonDataUtil;
import com.google.gson.Gson;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Api外观
 *
 */
public class Webservice {

    /**
     * 防止重复下注异常
     */
    private static String orderJsonStr;


    /**
     * Read once per Webservice instance from JniUtils.getPasswordKey and appended to every
     * password before hashing, so a password "abc" is sent as MD5Util.md5("abc" + KEY). Because
     * this is an instance field, the static methods cannot reach it, and every method that hashes
     * a password is an instance method. Two instances produce the same hashes only if
     * getPasswordKey returns the same value for each.
     */
    String KEY = JniUtils.getPasswordKey();


    /**
     * Static, so it can be called without creating a Webservice; it needs neither KEY nor
     * getPhonUrlEncode. The dataType argument is sent under the form key dateType and userId under
     * inviteCode, so the request carries no field called userId at all.
     */
    public static LiveData<WebResponse<loadAgencyReportFormDto>> loadAgencyReportForm(String dataType, String userId) {
        // A fresh LiveData per call; nothing is cached, so calling this twice starts two requests
        // and yields two independent streams of results.
        final MediatorLiveData<WebResponse<loadAgencyReportFormDto>> liveData = new MediatorLiveData<>();
        ObjectLoader.with(UrlConfig.loadAgencyReportForm().toString())
                .postVal("dateType", dataType)
                .postVal("inviteCode", userId)
                .load(new DefaultLoadCall<loadAgencyReportFormDto>() {
                    // Only loadEnd is overridden, so any state that DefaultLoadCall handles itself
                    // without calling loadEnd never reaches this LiveData.
                    @Override
                    protected void loadEnd(WebResponse<loadAgencyReportFormDto> result) {
                        // postValue is legal from any thread; LiveData hands the value to
                        // observers on the main thread, so the network callback does not need to
                        // switch threads itself.
                        liveData.postValue(result);
                    }
                });
        // Returned before the request has finished, so it starts empty; an observer attached now
        // receives the response once loadEnd runs.
        return liveData;
    }


    //查询所有红包期数据
    public static LiveData<WebResponse<List<List<SalesBean>>>> loadAllRedPacketPeriod(String roomId) {
        // Static; sends only roomId and expects a nested list of SalesBean, an outer list whose
        // elements are themselves lists, so observers must walk two levels to reach individual
        // entries.
        final MediatorLiveData<WebResponse<List<List<SalesBean>>>> liveData = new MediatorLiveData<>();
        ObjectLoader.with(UrlConfig.loadAllRedPacketPeriod().toString())
                .postVal("roomId", roomId)
                .load(new DefaultLoadCall<List<List<SalesBean>>>() {
                    @Override
                    protected void loadEnd(WebResponse<List<List<SalesBean>>> result) {
                        liveData.postValue(result);
                    }
                });
        return liveData;
    }

    //查询接口版本号
    public static LiveData<WebResponse<ApiVersionBean>> loadApiVersion() {
        // Static and sends no form fields at all; the request is just the URL from
        // UrlConfig.loadApiVersion, and whatever ApiVersionBean the loader builds is forwarded
        // unchanged.
        final MediatorLiveData<WebResponse<ApiVersionBean>> liveData = new MediatorLiveData<>();
        ObjectLoader.with(UrlConfig.loadApiVersion().toString())
                .load(new DefaultLoadCall<ApiVersionBean>() {
                    @Override
                    protected void loadEnd(WebResponse<ApiVersionBean> result) {
                        liveData.postValue(result);
                    }
                });
        return liveData;
    }


    //查询安卓下载链接
    public static LiveData<WebResponse<String>> loadAppVerInfo() {
        // Static, and unlike the DefaultLoadCall methods it overrides all four LoadCall states,
        // each forwarding to the same LiveData, so an observer must inspect the WebResponse itself
        // to tell loading, success, failure and error apart.
        final MediatorLiveData<WebResponse<String>> loadAppVerInfoLiveData = new MediatorLiveData<>();
        ObjectLoader.with(UrlConfig.loadAppVerInfo().toString())
                .load(new LoadCall<String>() {
                    @Override
                    public void loadError(WebResponse<String> response) {
                        loadAppVerInfoLiveData.postValue(response);
                    }

                    @Override
                    public void loadFailed(WebResponse<String> response) {
                        loadAppVerInfoLiveData.postValue(response);

                    }

                    @Override
                    public void loadIng(WebResponse<String> response) {
                        // The loading state is forwarded as well so a screen can show progress. If
                        // the loading value and the final value are both posted before the main
                        // thread runs, LiveData delivers only the later one, so observers cannot
                        // count on seeing the loading state.
                        loadAppVerInfoLiveData.postValue(response);

                    }

                    @Override
                    public void loadSuccess(WebResponse<String> response) {
                        loadAppVerInfoLiveData.postValue(response);

                    }
                });
        return loadAppVerInfoLiveData;
    }


    //查询奖励话术
    public static LiveData<WebResponse<LoadGoodJsonInfoDto>> loadGoodJsonInfo(String id) {
        // Static; sends the single id field and parses the body as LoadGoodJsonInfoDto. Results
        // arrive only through loadEnd, as with the other DefaultLoadCall methods.
        final MediatorLiveData<WebResponse<LoadGoodJsonInfoDto>> liveData = new MediatorLiveData<>();
        ObjectLoader.with(UrlConfig.loadGoodJsonInfo().toString())
                .postVal("id", id)
                .load(new DefaultLoadCall<LoadGoodJsonInfoDto>() {
                    @Override
                    protected void loadEnd(WebResponse<LoadGoodJsonInfoDto> result) {
                        liveData.postValue(result);
                    }
                });
        return liveData;
    }


    // 查询当前红包期数据
    public static LiveData<WebResponse<SalesBean>> loadRedPacketPeriod(String id, String roomId, String messageId) {
        // Static; the arguments go to form keys by position, not by matching names: the first
        // parameter (id) is sent as roomId, the second (roomId) as actId, and the third
        // (messageId) as id. Anyone adding a caller has to follow this order, since Java matches
        // arguments by position only.
        final MediatorLiveData<WebResponse<SalesBean>> liveData = new MediatorLiveData<>();
        ObjectLoader.with(UrlConfig.loadRedPacketPeriod().toString())
                .postVal("roomId", id)
                .postVal("actId", roomId)
                .postVal("id", messageId)
                .load(new DefaultLoadCall<SalesBean>() {
                    @Override
                    protected void loadEnd(WebResponse<SalesBean> result) {
                        liveData.postValue(result);
                    }
                });
        return liveData;

    }


    // 查询服务器是否维护
    public static LiveData<WebResponse<String>> loadServerStatus() {
        // Static; the only method here whose callback is a ServerStatusLoadCall, so the
        // WebResponse values that reach loadEnd are whatever that class chooses to pass on, not
        // those of DefaultLoadCall.
        final MediatorLiveData<WebResponse<String>> liveData = new MediatorLiveData<>();
        ObjectLoader.with(UrlConfig.loadServerStatus().toString())
                .load(new ServerStatusLoadCall<String>() {
                    @Override
                    protected void loadEnd(WebResponse<String> result) {
                        liveData.postValue(result);
                    }
                });
        return liveData;

    }


    //查询点赞榜
    public static LiveData<WebResponse<HomeLiveListDto>> loadVideoLikeList(String pageNum, String
            searchText) {
        // Static; the page size is fixed at the string "50" regardless of the caller, and pageNum
        // and searchText are forwarded exactly as given. The same fixed size is used by
        // loadAnchorList and loadVideoRoomList.
        final MediatorLiveData<WebResponse<HomeLiveListDto>> liveData = new MediatorLiveData<>();
        ObjectLoader.with(UrlConfig.loadVideoLikeList().toString())
                .postVal("pageNum", pageNum)
                .postVal("pageSize", "50")
                .postVal("searchText", searchText)
                .load(new DefaultLoadCall<HomeLiveListDto>() {
                    @Override
                    protected void loadEnd(WebResponse<HomeLiveListDto> result) {
                        liveData.postValue(result);
                    }
                });
        return liveData;
    }


    /**
     * Static; sends a single expireDate field as given. The body is treated as a String, and
     * results arrive only through loadEnd.
     */
    public static LiveData<WebResponse<String>> modifyUserExpireDate(String expireDate) {
        // Not declared final like the others, which still compiles because the variable is
        // effectively final: it is never reassigned, so the anonymous callback below may capture
        // it.
        MediatorLiveData<WebResponse<String>> liveData = new MediatorLiveData<>();
        ObjectLoader.with(UrlConfig.modifyUserExpireDate().toString())
                .postVal("expireDate", expireDate)
                .load(new DefaultLoadCall<String>() {
                    @Override
                    protected void loadEnd(WebResponse<String> result) {
                        liveData.postValue(result);
                    }
                });

        return liveData;
    }

    /**
     * 添加数字钱包
     */
    public LiveData<WebResponse<String>> addDigitalWallet(String channelId, String url, int isDefault, String paypwd, String remark) {
        // Uses a plain MutableLiveData rather than MediatorLiveData; with no sources added, the
        // two behave the same for observers. The pay password is never sent as typed: it is hashed
        // as md5(paypwd + KEY) and placed under the key password, while isDefault goes out as the
        // int it was given.
        final MutableLiveData<WebResponse<String>> liveData = new MutableLiveData<>();
        ObjectLoader.with(UrlConfig.addDigitalWallet().toString())
                .postVal("channelId", channelId)
                .postVal("url", url)
                .postVal("isDefault", isDefault)
                .postVal("remark", remark)
                .postVal("password", MD5Util.md5(paypwd + KEY))
                .load(new LoadCall<String>() {
                    @Override
                    public void loadError(WebResponse<String> response) {
                        liveData.postValue(response);
                    }

                    @Override
                    public void loadFailed(WebResponse<String> response) {
                        liveData.postValue(response);
                    }

                    @Override
                    public void loadIng(WebResponse<String> response) {
                        liveData.postValue(response);
                    }

                    @Override
                    public void loadSuccess(WebResponse<String> response) {
                        liveData.postValue(response);
                    }
                });
        return liveData;
    }

    /**
     * 关注主播
     */
    public LiveData<WebResponse<String>> addFocusOnAnchor(String anchorId) {
        // Sends only anchorId; all four callback states are posted unchanged. Calling it twice for
        // the same anchor starts two separate requests, and nothing here stops that.
        final MediatorLiveData<WebResponse<String>> liveData = new MediatorLiveData<>();
        ObjectLoader.with(UrlConfig.addFocusOnAnchor().toString())
                .postVal("anchorId", anchorId)
                .load(new LoadCall<String>() {
                    @Override
                    public void loadError(WebResponse<String> response) {
                        liveData.postValue(response);
                    }

                    @Override
                    public void loadFailed(WebResponse<String> response) {
                        liveData.postValue(response);
                    }

                    @Override
                    public void loadIng(WebResponse<String> response) {
                        liveData.postValue(response);
                    }

                    @Override
                    public void loadSuccess(WebResponse<String> response) {
                        liveData.postValue(response);
                    }
                });
        return liveData;
    }

    /**
     * 下注
     */
    public LiveData<WebResponse<String>> addGameOrder(String orderJsonStr, String betType) {
        // Created before the duplicate check so that even a rejected call returns a non-null
        // LiveData to the caller.
        final MediatorLiveData<WebResponse<String>> liveData = new MediatorLiveData<>();
        // Guards against an identical bet being sent twice: the static orderJsonStr holds the
        // payload of the bet now in flight. If the same text arrives before that request ends, a
        // toast is shown and the returned LiveData never receives a value, so callers must not
        // wait on it. Example: two quick calls with the same payload send one request; once it
        // ends the field is null again and the same payload may be sent. A null orderJsonStr
        // argument throws NullPointerException from equals.
        if (orderJsonStr.equals(Webservice.orderJsonStr)) {
            String error = ResourceUtils.getInstance().getString(R.string.error_msg_frequent_operation_try_again);
            // The message comes from the string resources and is shown on whichever activity
            // ActivityManager reports as current.
            ActivityManager.getCurrentActivity().showToast(error);
            return liveData;
        } else {
            // Recorded before the request starts, so a second call made while this one is pending
            // sees the match. The field is static, so the guard applies across all Webservice
            // instances, not just this one.
            Webservice.orderJsonStr = orderJsonStr;
        }
        ObjectLoader.with(UrlConfig.addOrder().toString())
                .postVal("orderJsonStr", orderJsonStr)
                .postVal("betType", betType)
                .setReportTime(3)
                .load(new LoadCall<String>() {
                    @Override
                    public void loadError(WebResponse<String> response) {
                        liveData.postValue(response);
                        // Cleared on error, failure and success so the same payload can be sent
                        // again later; it is left set in loadIng, because clearing it there would
                        // reopen the guard while the request is still running.
                        Webservice.orderJsonStr =  null;

                    }

                    @Override
                    public void loadFailed(WebResponse<String> response) {
                        liveData.postValue(response);
                        Webservice.orderJsonStr =  null;

                    }

                    @Override
                    public void loadIng(WebResponse<String> response) {
                        liveData.postValue(response);
                    }

                    @Override
                    public void loadSuccess(WebResponse<String> response) {
                        liveData.postValue(response);
                        Webservice.orderJsonStr =  null;
                    }

                });


        return liveData;
    }

    //直播间下注
    public LiveData<WebResponse<String>> addLiveGameOrder(String orderJsonStr, String roomId, String betType,String videoId) {
        // Copies the payload into Constant.orderJsonStr before sending, where other code can read
        // the last live-room bet. Unlike addGameOrder there is no duplicate check, and nothing
        // here clears the stored value, so it keeps the last payload sent. The videoId and betType
        // fields are sent as given.
        Constant.orderJsonStr = orderJsonStr;
        final MediatorLiveData<WebResponse<String>> liveData = new MediatorLiveData<>();
        ObjectLoader.with(UrlConfig.addLiveOrder().toString())
                .postVal("orderJsonStr", orderJsonStr)
                .postVal("roomId", roomId)
                .postVal("videoId", videoId)
                .postVal("betType", betType)

                .setReportTime(3)
                .load(new LoadCall<String>() {
                    @Override
                    public void loadError(WebResponse<String> response) {
                        liveData.postValue(response);
                    }

                    @Override
                    public void loadFailed(WebResponse<String> response) {
                        liveData.postValue(response);
                    }

                    @Override
                    public void loadIng(WebResponse<String> response) {
                        liveData.postValue(response);
                    }

                    @Override
                    public void loadSuccess(WebResponse<String> response) {
                        liveData.postValue(response);
                    }

                });
        return liveData;
    }

    /**
     * 支付-VIP
     */
    public LiveData<WebResponse<PayLiveBean>> addOrdercourse(String videoId, String auto) {
        // Sends videoId and auto as given and parses the body as PayLiveBean; modifyAutoPay posts
        // the same two keys to a different URL and expects a plain String.
        final MediatorLiveData<WebResponse<PayLiveBean>> liveData = new MediatorLiveData<>();
        ObjectLoader.with(UrlConfig.addOrdercourse().toString())
                .postVal("videoId", videoId)
                .postVal("auto", auto)
                .load(new LoadCall<PayLiveBean>() {
                    @Override
                    public void loadError(WebResponse<PayLiveBean> response) {
                        liveData.postValue(response);
                    }

                    @Override
                    public void loadFailed(WebResponse<PayLiveBean> response) {
                        liveData.postValue(response);
                    }

                    @Override
                    public void loadIng(WebResponse<PayLiveBean> response) {
                        liveData.postValue(response);
                    }

                    @Override
                    public void loadSuccess(WebResponse<PayLiveBean> response) {
                        liveData.postValue(response);
                    }
                });
        return liveData;
    }


    /**
     * Parameters go to form keys by position, and several names differ from their keys:
     * insidePayName→insideName, rechargeType→rechargeTypeId, rechargeWay→rechargeType,
     * rechargeId→rechargeChannelId, remittanceName→insidePayName, remittanceCardNum→remittanceId,
     * Icon→insideBankId, baseRechargeId→insideBankName and addTime→sysBankId. Only amount and
     * insideRemake share their parameter names. Callers must keep this positional order.
     */
    public LiveData<WebResponse<RechargeOrderDto>> addRechargeOneOrder(String amount, String
            insidePayName, String insideRemake, String rechargeType, String rechargeWay, String rechargeId, String remittanceName,
                                                                       String remittanceCardNum, String Icon, String baseRechargeId, String
                                                                               addTime) {
        final MediatorLiveData<WebResponse<RechargeOrderDto>> liveData = new MediatorLiveData<>();
        ObjectLoader.with(UrlConfig.addRechargeOrder().toString())
                .postVal("amount", amount)
                .postVal("insideName", insidePayName)
                .postVal("insideRemake", insideRemake)
                .postVal("rechargeTypeId", rechargeType)
                .postVal("rechargeType", rechargeWay)
                .postVal("rechargeChannelId", rechargeId)
                .postVal("insidePayName", remittanceName)
                .postVal("remittanceId", remittanceCardNum)
                .postVal("insideBankId", Icon)
                .postVal("insideBankName", baseRechargeId)
                .postVal("sysBankId", addTime)
                .load(new LoadCall<RechargeOrderDto>() {
                    @Override
                    public void loadError(WebResponse<RechargeOrderDto> response) {
                        liveData.postValue(response);
                    }

                    @Override
                    public void loadFailed(WebResponse<RechargeOrderDto> response) {
                        liveData.postValue(response);
                    }

                    @Override
                    public void loadIng(WebResponse<RechargeOrderDto> response) {
                        liveData.postValue(response);
                    }

                    @Override
                    public void loadSuccess(WebResponse<RechargeOrderDto> response) {
                        liveData.postValue(response);
                    }
                });
        return liveData;
    }


    /**
     * Seven-argument form: real_money is sent as insideName and order_no as insideRemake, and the
     * other five go to rechargeChannelNewId, amount, rechargeTypeNewId, rechargeType and
     * sysBankId. It posts to the same URL as the nine-argument overload, which adds two more
     * fields.
     */
    public LiveData<WebResponse<addRechargeOrderNewBean>> addRechargeOrderNew (String channelNewId, String real_money, String amount, String
            order_no, String rechargeTypeNewId, String rechargeWay, String sysBankId) {
        final MediatorLiveData<WebResponse<addRechargeOrderNewBean>> liveData = new MediatorLiveData<>();

        ObjectLoader.with(UrlConfig.addRechargeOrderNew().toString())
                .postVal("rechargeChannelNewId", channelNewId)
                .postVal("insideName", real_money)
                .postVal("amount", amount)
                .postVal("insideRemake", order_no)
                .postVal("rechargeTypeNewId", rechargeTypeNewId)
                .postVal("rechargeType", rechargeWay)
                .postVal("sysBankId", sysBankId)

                .load(new DefaultLoadCall<addRechargeOrderNewBean>() {
                    @Override
                    protected void loadEnd(WebResponse<addRechargeOrderNewBean> result) {
                        liveData.postValue(result);
                    }
                });
        return liveData;
    }

    /**
     * Nine-argument overload to the same URL; the first seven keys match the shorter form, and it
     * adds voucherUrl under imageUrl and digitalStatus under digitalAmount. Both overloads deliver
     * results only through loadEnd.
     */
    public LiveData<WebResponse<addRechargeOrderNewBean>> addRechargeOrderNew(String rechargeChannelNewId,
                                                                              String insideName,
                                                                              String amount,
                                                                              String insideRemake,
                                                                              String rechargeTypeNewId,
                                                                              String rechargeType,
                                                                              String sysBankId,
                                                                              String voucherUrl,
                                                                              String digitalStatus) {
        final MediatorLiveData<WebResponse<addRechargeOrderNewBean>> liveData = new MediatorLiveData<>();

        ObjectLoader.with(UrlConfig.addRechargeOrderNew().toString())
                .postVal("rechargeChannelNewId", rechargeChannelNewId)
                .postVal("insideName", insideName)
                .postVal("amount", amount)
                .postVal("insideRemake", insideRemake)
                .postVal("rechargeTypeNewId", rechargeTypeNewId)
                .postVal("rechargeType", rechargeType)
                .postVal("sysBankId", sysBankId)
                .postVal("imageUrl", voucherUrl)
                .postVal("digitalAmount", digitalStatus)

                .load(new DefaultLoadCall<addRechargeOrderNewBean>() {
                    @Override
                    protected void loadEnd(WebResponse<addRechargeOrderNewBean> result) {
                        liveData.postValue(result);
                    }
                });
        return liveData;
    }

    /**
     * 打赏
     */
    public LiveData<WebResponse<addRewardInfoBean>> addRewardInfo(String type, String itemId, String roomId, String tips,
                                                                  String userId) {
        // Arguments are renamed on the way out: itemId is sent as periods, roomId as anchorId,
        // tips as money and userId as goodId, while type keeps its name. The body is parsed as
        // addRewardInfoBean.
        final MediatorLiveData<WebResponse<addRewardInfoBean>> liveData = new MediatorLiveData<>();

        ObjectLoader.with(UrlConfig.addRewardInfo().toString())
                .postVal("type", type)
                .postVal("periods", itemId)
                .postVal("anchorId", roomId)
                .postVal("money", tips)
                .postVal("goodId", userId)
                .load(new DefaultLoadCall<addRewardInfoBean>() {
                    @Override
                    protected void loadEnd(WebResponse<addRewardInfoBean> result) {
                        liveData.postValue(result);
                    }
                });
        return liveData;
    }


    /**
     * 设置房间管理员
     */
    public LiveData<WebResponse<String>> addRoomManager(String roomId, String anchorId) {
        // The two arguments are crossed over between keys: roomId is sent as userId and anchorId
        // as roomId. delRoomManager, by contrast, sends userId and roomId under their own names.
        final MediatorLiveData<WebResponse<String>> liveData = new MediatorLiveData<>();
        ObjectLoader.with(UrlConfig.addRoomManager().toString())
                .postVal("userId", roomId)
                .postVal("roomId", anchorId)
                .load(new DefaultLoadCall<String>() {
                    @Override
                    protected void loadEnd(WebResponse<String> result) {
                        liveData.postValue(result);
                    }
                });
        return liveData;
    }

    /**
     * 增加用户银行卡信息
     */
    public LiveData<WebResponse<String>> addUserBankInfo(String pName, String czName, String bankCode, String
            userBank, String paypwd, String checkPassword, String bankImgUrl, String userBankNum, String bankValue) {
        // Mapping by position: pName→bank, czName→subBankName, bankCode→realName,
        // userBank→cardNumber, checkPassword→isDefault, bankImgUrl→bankId, userBankNum→province,
        // bankValue→city. Only paypwd is transformed, hashed as md5(paypwd + KEY) and sent as
        // payPassword; everything else goes out as typed.
        final MediatorLiveData<WebResponse<String>> liveData = new MediatorLiveData<>();
        ObjectLoader.with(UrlConfig.addUserBankInfo().toString())
                .postVal("bank", pName)
                .postVal("subBankName", czName)
                .postVal("realName", bankCode)
                .postVal("cardNumber", userBank)
                .postVal("payPassword", MD5Util.md5(paypwd + KEY))
                .postVal("isDefault", checkPassword)
                .postVal("bankId", bankImgUrl)
                .postVal("province", userBankNum)
                .postVal("city", bankValue)
                .load(new LoadCall<String>() {
                    @Override
                    public void loadError(WebResponse<String> response) {
                        liveData.postValue(response);
                    }

                    @Override
                    public void loadFailed(WebResponse<String> response) {
                        liveData.postValue(response);
                    }

                    @Override
                    public void loadIng(WebResponse<String> response) {
                        liveData.postValue(response);
                    }

                    @Override
                    public void loadSuccess(WebResponse<String> response) {
                        liveData.postValue(response);
                    }
                });
        return liveData;
    }


    /**
     * roomManage is sent as userId and roomBanReason as roomId, so the request carries no reason
     * field. delUserDisable posts the same pair of keys to its own URL.
     */
    public LiveData<WebResponse<String>> addUserDisable(String roomManage, String roomBanReason) {
        final MediatorLiveData<WebResponse<String>> liveData = new MediatorLiveData<>();
        ObjectLoader.with(UrlConfig.addUserDisable().toString())
                .postVal("userId", roomManage)
                .postVal("roomId", roomBanReason)
                .load(new DefaultLoadCall<String>() {
                    @Override
                    protected void loadEnd(WebResponse<String> result) {
                        liveData.postValue(result);
                    }
                });
        return liveData;
    }


    /**
     * reportRoomUid is sent as userId and reportRoomId as roomId. Results arrive only through
     * loadEnd, with a String body.
     */
    public LiveData<WebResponse<String>> addUserInform(String reportRoomUid, String reportRoomId) {
        final MediatorLiveData<WebResponse<String>> liveData = new MediatorLiveData<>();
        ObjectLoader.with(UrlConfig.addUserInform().toString())
                .postVal("userId", reportRoomUid)
                .postVal("roomId", reportRoomId)
                .load(new DefaultLoadCall<String>() {
                    @Override
                    protected void loadEnd(WebResponse<String> result) {
                        liveData.postValue(result);
                    }
                });
        return liveData;
    }


    /**
     * The two rebate arguments are crossed over: rebatePlan is sent under rebates and rebates
     * under rebatePlan, while userType keeps its name. The response body is a single
     * CodeEntity.RowsBean.
     */
    public LiveData<WebResponse<CodeEntity.RowsBean>> addUserInviteCode(String userType, String rebatePlan, String
            rebates) {
        final MediatorLiveData<WebResponse<CodeEntity.RowsBean>> liveData = new MediatorLiveData<>();
        ObjectLoader.with(UrlConfig.addUserInviteCode().toString())
                .postVal("userType", userType)
                .postVal("rebates", rebatePlan)
                .postVal("rebatePlan", rebates)
                .load(new LoadCall<CodeEntity.RowsBean>() {
                    @Override
                    public void loadError(WebResponse<CodeEntity.RowsBean> response) {
                        liveData.postValue(response);
                    }

                    @Override
                    public void loadFailed(WebResponse<CodeEntity.RowsBean> response) {
                        liveData.postValue(response);
                    }

                    @Override
                    public void loadIng(WebResponse<CodeEntity.RowsBean> response) {
                        liveData.postValue(response);
                    }

                    @Override
                    public void loadSuccess(WebResponse<CodeEntity.RowsBean> response) {
                        liveData.postValue(response);
                    }
                });
        return liveData;
    }


    /**
     * The callback is a raw LoadCall, and String.class is passed to load as the class argument.
     * The raw WebResponse values are posted into a LiveData of WebResponse<String> through an
     * unchecked conversion, which compiles with a warning.
     */
    public LiveData<WebResponse<String>> addUserSubscribe(String fansUserId) {
        final MediatorLiveData<WebResponse<String>> liveData = new MediatorLiveData<>();
        ObjectLoader.with(UrlConfig.addUserSubscribe().toString())
                .postVal("fansUserId", fansUserId)
                .load(String.class, new LoadCall() {
                    @Override
                    public void loadError(WebResponse response) {
                        liveData.postValue(response);
                    }

                    @Override
                    public void loadFailed(WebResponse response) {
                        liveData.postValue(response);
                    }

                    @Override
                    public void loadIng(WebResponse response) {
                        liveData.postValue(response);
                    }

                    @Override
                    public void loadSuccess(WebResponse response) {
                        liveData.postValue(response);

                    }
                });
        return liveData;
    }


    /**
     * Ten-field withdrawal: channelId→walletChannel, withdrawAmount→amount,
     * bankCardNo→insideCardNum, bankName→outsideSubBankName, fundPassword→withdrawFee,
     * withdrawChannelId→withdrawSetId, and withdrawType, exchangeRate and digitalAmount under
     * their own names. Only password is hashed, as md5(password + KEY) under payPassword;
     * fundPassword is sent as given under the withdrawFee key.
     */
    public LiveData<WebResponse<String>> addWithdrawOrder(int channelId,
                                                          String withdrawAmount,
                                                          String password,
                                                          String bankCardNo,
                                                          String bankName,
                                                          String fundPassword,
                                                          int withdrawType,
                                                          String exchangeRate,
                                                          String digitalAmount,
                                                          String withdrawChannelId) {
        final MediatorLiveData<WebResponse<String>> liveData = new MediatorLiveData<>();
        ObjectLoader.with(UrlConfig.addWithdrawOrder().toString())
                .postVal("walletChannel", channelId)
                .postVal("amount", withdrawAmount)
                .postVal("payPassword", MD5Util.md5(password + KEY))
                .postVal("insideCardNum", bankCardNo)
                .postVal("outsideSubBankName", bankName)
                .postVal("withdrawFee", fundPassword)
                .postVal("withdrawType", withdrawType)
                .postVal("exchangeRate", exchangeRate)
                .postVal("digitalAmount", digitalAmount)
                .postVal("withdrawSetId", withdrawChannelId)
                .load(new LoadCall<String>() {
                    @Override
                    public void loadError(WebResponse<String> response) {
                        liveData.postValue(response);
                    }

                    @Override
                    public void loadFailed(WebResponse<String> response) {
                        liveData.postValue(response);
                    }

                    @Override
                    public void loadIng(WebResponse<String> response) {
                        liveData.postValue(response);
                    }

                    @Override
                    public void loadSuccess(WebResponse<String> response) {
                        liveData.postValue(response);
                    }
                });
        return liveData;
    }

    /**
     * 添加提现订单
     */
    public LiveData<WebResponse<String>> addWithdrawOrder(String withdrawAmount, String password, String bankCardNo, String
            bankName) {
        // Four-field overload to the same URL: it sends amount, the hashed pay password,
        // insideCardNum and outsideSubBankName, with no walletChannel, withdrawType, withdrawFee,
        // exchangeRate or withdrawSetId.
        final MediatorLiveData<WebResponse<String>> liveData = new MediatorLiveData<>();
        ObjectLoader.with(UrlConfig.addWithdrawOrder().toString())
                .postVal("amount", withdrawAmount)
                .postVal("payPassword", MD5Util.md5(password + KEY))
                .postVal("insideCardNum", bankCardNo)
                .postVal("outsideSubBankName", bankName)
                .load(new LoadCall<String>() {
                    @Override
                    public void loadError(WebResponse<String> response) {
                        liveData.postValue(response);
                    }

                    @Override
                    public void loadFailed(WebResponse<String> response) {
                        liveData.postValue(response);
                    }

                    @Override
                    public void loadIng(WebResponse<String> response) {
                        liveData.postValue(response);
                    }

                    @Override
                    public void loadSuccess(WebResponse<String> response) {
                        liveData.postValue(response);
                    }
                });
        return liveData;
    }

    /**
     * 绑定手机号
     */
    public LiveData<WebResponse<String>> bindUserPhone(String pVerifyCode, String phone) {
        // The phone goes through getPhonUrlEncode, so a null or empty phone is sent as "" and any
        // other value is encrypted and then URL-encoded. The verification code is sent exactly as
        // typed.
        final MediatorLiveData<WebResponse<String>> liveData = new MediatorLiveData<>();
        ObjectLoader.with(UrlConfig.bindUserPhone().toString())
                .postVal("pVerifyCode", pVerifyCode)
                .postVal("phone", getPhonUrlEncode(phone))
                .load(new LoadCall<String>() {
                    @Override
                    public void loadError(WebResponse<String> response) {
                        liveData.postValue(response);
                    }

                    @Override
                    public void loadFailed(WebResponse<String> response) {
                        liveData.postValue(response);
                    }

                    @Override
                    public void loadIng(WebResponse<String> response) {
                        liveData.postValue(response);
                    }

                    @Override
                    public void loadSuccess(WebResponse<String> response) {
                        liveData.postValue(response);
                    }
                });
        return liveData;
    }


    /**
     * Counterpart to addFocusOnAnchor: it sends the same anchorId field to a different URL and
     * forwards all four states the same way.
     */
    public LiveData<WebResponse<String>> cancelFocusOnAnchor(String anchorId) {
        final MediatorLiveData<WebResponse<String>> liveData = new MediatorLiveData<>();
        ObjectLoader.with(UrlConfig.cancelFocusOnAnchor().toString())
                .postVal("anchorId", anchorId)
                .load(new LoadCall<String>() {
                    @Override
                    public void loadError(WebResponse<String> response) {
                        liveData.postValue(response);
                    }

                    @Override
                    public void loadFailed(WebResponse<String> response) {
                        liveData.postValue(response);
                    }

                    @Override
                    public void loadIng(WebResponse<String> response) {
                        liveData.postValue(response);
                    }

                    @Override
                    public void loadSuccess(WebResponse<String> response) {
                        liveData.postValue(response);
                    }
                });
        return liveData;
    }

    /**
     * 修改手机号码
     */
    public LiveData<WebResponse<String>> changeUserPhone(String pVerifyCode, String phone) {
        // Same two fields and the same phone encoding as bindUserPhone, but posted to
        // UrlConfig.changeUserPhone.
        final MediatorLiveData<WebResponse<String>> liveData = new MediatorLiveData<>();
        ObjectLoader.with(UrlConfig.changeUserPhone().toString())
                .postVal("pVerifyCode", pVerifyCode)
                .postVal("phone", getPhonUrlEncode(phone))
                .load(new LoadCall<String>() {
                    @Override
                    public void loadError(WebResponse<String> response) {
                        liveData.postValue(response);
                    }

                    @Override
                    public void loadFailed(WebResponse<String> response) {
                        liveData.postValue(response);
                    }

                    @Override
                    public void loadIng(WebResponse<String> response) {
                        liveData.postValue(response);
                    }

                    @Override
                    public void loadSuccess(WebResponse<String> response) {
                        liveData.postValue(response);
                    }
                });
        return liveData;
    }


    /**
     * 验证邀请码是否正确
     */

    public LiveData<WebResponse<String>> checkInviteCode(String inviteCode) {
        // The invite code is sent untrimmed; reg and visitorLogin trim theirs, so here any
        // surrounding spaces go out exactly as typed.
        final MediatorLiveData<WebResponse<String>> liveData = new MediatorLiveData<>();
        ObjectLoader.with(UrlConfig.checkInviteCode().toString())
                .postVal("inviteCode", inviteCode)
                .load(new LoadCall<String>() {
                    @Override
                    public void loadError(WebResponse<String> response) {
                        liveData.postValue(response);
                    }

                    @Override
                    public void loadFailed(WebResponse<String> response) {
                        liveData.postValue(response);
                    }

                    @Override
                    public void loadIng(WebResponse<String> response) {
                        liveData.postValue(response);
                    }

                    @Override
                    public void loadSuccess(WebResponse<String> response) {
                        liveData.postValue(response);
                    }
                });
        return liveData;
    }


    /**
     * The type field is fixed at "2" for every call. The phone is encrypted through
     * getPhonUrlEncode, but username is sent as given here, whereas login and checkUser encrypt
     * the user name as well.
     */
    public LiveData<WebResponse<CheckIsNeedVerifyCodeDto>> checkIsNeedVerifyCode(String phone, String username) {
        final MediatorLiveData<WebResponse<CheckIsNeedVerifyCodeDto>> liveData = new MediatorLiveData<>();
        ObjectLoader.with(UrlConfig.checkIsNeedVerifyCode().toString())
                .postVal("phone", getPhonUrlEncode(phone))
                .postVal("type", "2")
                .postVal("username", username)
                .load(new LoadCall<CheckIsNeedVerifyCodeDto>() {
                    @Override
                    public void loadError(WebResponse<CheckIsNeedVerifyCodeDto> response) {
                        liveData.postValue(response);
                    }

                    @Override
                    public void loadFailed(WebResponse<CheckIsNeedVerifyCodeDto> response) {
                        liveData.postValue(response);
                    }

                    @Override
                    public void loadIng(WebResponse<CheckIsNeedVerifyCodeDto> response) {
                        liveData.postValue(response);
                    }

                    @Override
                    public void loadSuccess(WebResponse<CheckIsNeedVerifyCodeDto> response) {
                        liveData.postValue(response);
                    }
                });
        return liveData;
    }


    /**
     * The type argument is sent under checkType, and the phone is encrypted through
     * getPhonUrlEncode before sending.
     */
    public LiveData<WebResponse<String>> checkPhone(String phone, String type) {
        final MediatorLiveData<WebResponse<String>> liveData = new MediatorLiveData<>();
        ObjectLoader.with(UrlConfig.checkPhone().toString())
                .postVal("phone", getPhonUrlEncode(phone))
                .postVal("checkType", type)
                .load(new LoadCall<String>() {
                    @Override
                    public void loadError(WebResponse<String> response) {
                        liveData.postValue(response);
                    }

                    @Override
                    public void loadFailed(WebResponse<String> response) {
                        liveData.postValue(response);
                    }

                    @Override
                    public void loadIng(WebResponse<String> response) {
                        liveData.postValue(response);
                    }

                    @Override
                    public void loadSuccess(WebResponse<String> response) {
                        liveData.postValue(response);
                    }
                });
        return liveData;
    }

    /**
     * Keeps the loader in a variable so that fields can be added conditionally. username is always
     * sent, encrypted through getPhonUrlEncode; verifyCode and cg="1" are added only when
     * verifyCode is non-empty. Example: checkUser("u", "") sends only username, while
     * checkUser("u", "1234") sends username, verifyCode and cg.
     */
    public LiveData<WebResponse<String>> checkUser(String username, String verifyCode) {
        final MediatorLiveData<WebResponse<String>> liveData = new MediatorLiveData<>();
        ObjectLoader objectLoader = ObjectLoader.with(UrlConfig.checkUser().toString())
                .postVal("username", getPhonUrlEncode(username));
        // TextUtils.isEmpty is true for both null and "", so either one leaves verifyCode and cg
        // out of the request entirely.
        if (!TextUtils.isEmpty(verifyCode)) {
            objectLoader.postVal("verifyCode", verifyCode)
                    .postVal("cg", "1");
        }

        objectLoader.load(new LoadCall<String>() {
            @Override
            public void loadError(WebResponse<String> response) {
                liveData.postValue(response);
            }

            @Override
            public void loadFailed(WebResponse<String> response) {
                liveData.postValue(response);
            }

            @Override
            public void loadIng(WebResponse<String> response) {
                liveData.postValue(response);
            }

            @Override
            public void loadSuccess(WebResponse<String> response) {
                liveData.postValue(response);
            }
        });
        return liveData;
    }


    /**
     * The last two arguments go to crossed keys: the parameter named username is sent as
     * pVerifyCode and the one named verifyCode as username, while phone is encrypted through
     * getPhonUrlEncode. Callers must pass the code second and the user name third.
     */
    public LiveData<WebResponse<String>> checkVerifyCode(String phone, String username, String verifyCode) {
        final MediatorLiveData<WebResponse<String>> liveData = new MediatorLiveData<>();
        ObjectLoader.with(UrlConfig.checkVerifyCode().toString())
                .postVal("phone", getPhonUrlEncode(phone))
                .postVal("pVerifyCode", username)
                .postVal("username", verifyCode)
                .load(new LoadCall<String>() {
                    @Override
                    public void loadError(WebResponse<String> response) {
                        liveData.postValue(response);
                    }

                    @Override
                    public void loadFailed(WebResponse<String> response) {
                        liveData.postValue(response);
                    }

                    @Override
                    public void loadIng(WebResponse<String> response) {
                        liveData.postValue(response);
                    }

                    @Override
                    public void loadSuccess(WebResponse<String> response) {
                        liveData.postValue(response);
                    }
                });
        return liveData;
    }


    /**
     * 邀请码列表
     */

    public LiveData<WebResponse<CodeEntity>> codeList(int pageNum, String userType, String pageSize) {
        // pageNum is an int and pageSize a String; both go to postVal as given, along with
        // userType.
        final MediatorLiveData<WebResponse<CodeEntity>> liveData = new MediatorLiveData<>();
        ObjectLoader.with(UrlConfig.codeList().toString())
                .postVal("userType", userType)
                .postVal("pageNum", pageNum)
                .postVal("pageSize", pageSize)
                .load(new LoadCall<CodeEntity>() {
                    @Override
                    public void loadError(WebResponse<CodeEntity> response) {
                        liveData.postValue(response);
                    }

                    @Override
                    public void loadFailed(WebResponse<CodeEntity> response) {
                        liveData.postValue(response);
                    }

                    // Unlike most methods here, the loading state is dropped: loadIng posts
                    // nothing, so observers see only the final error, failure or success.
                    @Override
                    public void loadIng(WebResponse<CodeEntity> response) {

                    }

                    @Override
                    public void loadSuccess(WebResponse<CodeEntity> response) {
                        liveData.postValue(response);
                    }
                });
        return liveData;
    }


    /**
     * Sends userId and roomId under their own names; addRoomManager, by contrast, crosses its two
     * arguments between these keys.
     */
    public LiveData<WebResponse<String>> delRoomManager(String userId, String roomId) {
        final MediatorLiveData<WebResponse<String>> liveData = new MediatorLiveData<>();
        ObjectLoader.with(UrlConfig.delRoomManager().toString())
                .postVal("userId", userId)
                .postVal("roomId", roomId)
                .load(new DefaultLoadCall<String>() {
                    @Override
                    protected void loadEnd(WebResponse<String> result) {
                        liveData.postValue(result);
                    }
                });
        return liveData;
    }

    /**
     * 房间管理员取消禁言
     */
    public LiveData<WebResponse<String>> delUserDisable(String userId, String roomId) {
        // Sends userId and roomId under their own names to UrlConfig.delUserDisable, the same pair
        // of keys addUserDisable uses.
        final MediatorLiveData<WebResponse<String>> liveData = new MediatorLiveData<>();
        ObjectLoader.with(UrlConfig.delUserDisable().toString())
                .postVal("userId", userId)
                .postVal("roomId", roomId)
                .load(new DefaultLoadCall<String>() {
                    @Override
                    protected void loadEnd(WebResponse<String> result) {
                        liveData.postValue(result);
                    }
                });
        return liveData;
    }


    /**
     * 取消关注
     */
    public LiveData<WebResponse<String>> delUserSubscribe(String fansUserId) {
        // Counterpart to addUserSubscribe, with the same fansUserId field, raw LoadCall and
        // String.class argument, and therefore the same unchecked posting into a LiveData of
        // WebResponse<String>.
        final MediatorLiveData<WebResponse<String>> liveData = new MediatorLiveData<>();
        ObjectLoader.with(UrlConfig.delUserSubscribe().toString())
                .postVal("fansUserId", fansUserId)
                .load(String.class, new LoadCall() {
                    @Override
                    public void loadError(WebResponse response) {
                        liveData.postValue(response);
                    }

                    @Override
                    public void loadFailed(WebResponse response) {
                        liveData.postValue(response);
                    }

                    @Override
                    public void loadIng(WebResponse response) {
                        liveData.postValue(response);
                    }

                    @Override
                    public void loadSuccess(WebResponse response) {
                        liveData.postValue(response);

                    }
                });
        return liveData;
    }


    /**
     * 点击删除聊天
     */
    public LiveData<WebResponse<String>> deleteChat(String chatId, String type) {
        // chatId is sent as returnId and the parameter named type as receiveId, so the request has
        // no type field.
        final MediatorLiveData<WebResponse<String>> liveData = new MediatorLiveData<>();
        ObjectLoader.with(UrlConfig.deleteChat().toString())
                .postVal("returnId", chatId)
                .postVal("receiveId", type)
                .load(new DefaultLoadCall<String>() {
                    @Override
                    protected void loadEnd(WebResponse<String> result) {
                        liveData.postValue(result);
                    }
                });
        return liveData;
    }

    /**
     * Returns a LiveData of raw WebResponse because no body type is declared; observers can read
     * the response state but get no typed body.
     */
    public LiveData<WebResponse> deleteUserInviteCode(String sid) {
        final MediatorLiveData<WebResponse> liveData = new MediatorLiveData<>();
        ObjectLoader.with(UrlConfig.deleteUserInviteCode().toString())
                .postVal("sid", sid)
                .load(new LoadCall() {
                    @Override
                    public void loadError(WebResponse response) {
                        liveData.postValue(response);
                    }

                    @Override
                    public void loadFailed(WebResponse response) {
                        liveData.postValue(response);
                    }

                    @Override
                    public void loadIng(WebResponse response) {
                        liveData.postValue(response);
                    }

                    @Override
                    public void loadSuccess(WebResponse response) {
                        liveData.postValue(response);

                    }
                });
        return liveData;
    }

    /**
     * 下分
     */
    public LiveData<WebResponse<HashMap<String, String>>> downScore(String gameId, String gameName, String fen) {
        // Appends the text "00" to fen before sending: "25" goes out as "2500", which for a whole
        // number equals multiplying by 100. Because this is string concatenation and not
        // arithmetic, "2.5" becomes "2.500" and an empty fen becomes "00". upScore does the same;
        // loginGame sends its amount unchanged.
        final MediatorLiveData<WebResponse<HashMap<String, String>>> liveData = new MediatorLiveData<>();

        ObjectLoader.with(UrlConfig.downScore().toString())
                .postVal("platformId", gameId)
                .postVal("platformName", gameName)
                .postVal("money", fen + "00")
                .load(new DefaultLoadCall<HashMap<String, String>>() {
                    @Override
                    protected void loadEnd(WebResponse<HashMap<String, String>> result) {
                        liveData.postValue(result);
                    }
                });
        return liveData;
    }

    /**
     * 重置密码
     */
    public LiveData<WebResponse<String>> fandUserPassWord(String pVerifyCode, String phone, String password, String
            checkPassword) {
        // pVerifyCode is sent as typed; phone and the fourth argument, named checkPassword, both
        // go through getPhonUrlEncode, the latter under the key username. Only the password
        // argument is hashed with KEY.
        final MediatorLiveData<WebResponse<String>> liveData = new MediatorLiveData<>();
        ObjectLoader.with(UrlConfig.fandUserPassWord().toString())
                .postVal("pVerifyCode", pVerifyCode)
                .postVal("phone", getPhonUrlEncode(phone))
                .postVal("password", MD5Util.md5(password + KEY))
                .postVal("username", getPhonUrlEncode(checkPassword))
                .load(new LoadCall<String>() {
                    @Override
                    public void loadError(WebResponse<String> response) {
                        liveData.postValue(response);
                    }

                    @Override
                    public void loadFailed(WebResponse<String> response) {
                        liveData.postValue(response);
                    }

                    @Override
                    public void loadIng(WebResponse<String> response) {
                        liveData.postValue(response);
                    }

                    @Override
                    public void loadSuccess(WebResponse<String> response) {
                        liveData.postValue(response);
                    }
                });
        return liveData;
    }

    /**
     * 上传图片
     */
    public LiveData<WebResponse<String>> fileUpload(File file) {
        // Multipart upload through FileObjectLoader: the file is attached under the part name
        // fileName, and the fixed text field ossName="app" is sent with it. String.class and
        // FileLoadCall<String> declare the body as a String.
        MediatorLiveData<WebResponse<String>> liveData = new MediatorLiveData<>();
        FileObjectLoader.with(UrlConfig.fileUpload().toString())
                .postFileVal("fileName", file)
                .postVal("ossName", "app")
                .load(String.class, new FileLoadCall<String>() {
                    @Override
                    public void loadError(WebResponse<String> response) {
                        liveData.postValue(response);

                    }

                    @Override
                    public void loadFailed(WebResponse<String> response) {
                        liveData.postValue(response);

                    }

                    @Override
                    public void loadIng(WebResponse<String> response) {
                        liveData.postValue(response);

                    }

                    @Override
                    public void loadSuccess(WebResponse<String> response) {
                        liveData.postValue(response);

                    }
                });
        return liveData;
    }

    /**
     * typeId is sent under the key gameName, and the page size is fixed at 28 whatever the caller
     * wants; pageNum goes out as the int given.
     */
    public LiveData<WebResponse<FindGoodSortjDto>> findGoodSort(String typeId, int pageNum) {
        final MediatorLiveData<WebResponse<FindGoodSortjDto>> liveData = new MediatorLiveData<>();
        ObjectLoader.with(UrlConfig.findGoodSort().toString())
                .postVal("gameName", typeId)
                .postVal("pageNum", pageNum)
                .postVal("pageSize", 28)
                .load(new LoadCall<FindGoodSortjDto>() {
                    @Override
                    public void loadError(WebResponse<FindGoodSortjDto> response) {
                        liveData.postValue(response);
                    }

                    @Override
                    public void loadFailed(WebResponse<FindGoodSortjDto> response) {
                        liveData.postValue(response);
                    }

                    @Override
                    public void loadIng(WebResponse<FindGoodSortjDto> response) {
                        liveData.postValue(response);
                    }

                    @Override
                    public void loadSuccess(WebResponse<FindGoodSortjDto> response) {
                        liveData.postValue(response);
                    }
                });
        return liveData;
    }


    /**
     * 优秀牛人展示
     */
    public LiveData<WebResponse<List<GeniusMax>>> geniusMax() {
        // Sends no form fields. String.class is passed to load while the callback is typed for
        // List<GeniusMax>, the same pairing used by geniusPlan and getGamesOddsList.
        final MediatorLiveData<WebResponse<List<GeniusMax>>> liveData = new MediatorLiveData<>();
        ObjectLoader.with(UrlConfig.geniusMax().toString())
                .load(String.class, new LoadCall<List<GeniusMax>>() {
                    @Override
                    public void loadError(WebResponse<List<GeniusMax>> response) {
                        liveData.postValue(response);

                    }

                    @Override
                    public void loadFailed(WebResponse<List<GeniusMax>> response) {
                        liveData.postValue(response);

                    }

                    @Override
                    public void loadIng(WebResponse<List<GeniusMax>> response) {
                        liveData.postValue(response);

                    }

                    @Override
                    public void loadSuccess(WebResponse<List<GeniusMax>> response) {
                        liveData.postValue(response);

                    }
                });
        return liveData;
    }

    /**
     * 跟单牛人计划
     */
    public LiveData<WebResponse<GeniusPlanEntity>> geniusPlan(int pageNum, int pageSize) {
        // Converts both ints with String.valueOf before posting, whereas most paging methods pass
        // ints straight to postVal; geniusPlan(2, 10) sends "2" and "10".
        final MediatorLiveData<WebResponse<GeniusPlanEntity>> liveData = new MediatorLiveData<>();
        ObjectLoader.with(UrlConfig.geniusPlan().toString())
                .postVal("pageNum", String.valueOf(pageNum))
                .postVal("pageSize", String.valueOf(pageSize))
                .load(String.class, new LoadCall<GeniusPlanEntity>() {
                    @Override
                    public void loadError(WebResponse<GeniusPlanEntity> response) {
                        liveData.postValue(response);

                    }

                    @Override
                    public void loadFailed(WebResponse<GeniusPlanEntity> response) {
                        liveData.postValue(response);

                    }

                    @Override
                    public void loadIng(WebResponse<GeniusPlanEntity> response) {
                        liveData.postValue(response);

                    }

                    @Override
                    public void loadSuccess(WebResponse<GeniusPlanEntity> response) {
                        liveData.postValue(response);

                    }
                });
        return liveData;
    }

    /**
     * 获取appid
     */
    public LiveData<WebResponse<String>> getCaptchaAppId(String iosOrAndroid) {
        // The iosOrAndroid argument is sent under the key provider; the body is a String.
        final MediatorLiveData<WebResponse<String>> liveData = new MediatorLiveData<>();
        ObjectLoader.with(UrlConfig.getCaptchaAppId().toString())
                .postVal("provider", iosOrAndroid)
                .load(new DefaultLoadCall<String>() {
                    @Override
                    protected void loadEnd(WebResponse<String> result) {
                        liveData.postValue(result);
                    }
                });
        return liveData;
    }

    /**
     * 联系我们 跳转问题
     */

    public void getContactWeInfo(String sid, LoadCall<ContactWeBean> loadCall) {
        // Returns nothing: the caller's own LoadCall receives every state directly from the
        // loader, and no LiveData is created, so the caller handles loading, success, failure and
        // error itself. sid is sent under the key cid.
        ObjectLoader.with(UrlConfig.getContactWe().toString())
                .postVal("cid", sid)
                .load(loadCall);
    }


    /**
     * Posts goodsId to UrlConfig.loadProductListByGoodsId and parses the body as GameModel;
     * loadProductListForLiveById sends the same key to another URL and parses it into a different
     * DTO.
     */
    public LiveData<WebResponse<GameModel>> getGameModel(String id) {
        final MediatorLiveData<WebResponse<GameModel>> liveData = new MediatorLiveData<>();
        ObjectLoader.with(UrlConfig.loadProductListByGoodsId().toString())
                .postVal("goodsId", id)
                .load(new LoadCall<GameModel>() {
                    @Override
                    public void loadError(WebResponse<GameModel> response) {
                        liveData.postValue(response);
                    }

                    @Override
                    public void loadFailed(WebResponse<GameModel> response) {
                        liveData.postValue(response);
                    }

                    @Override
                    public void loadIng(WebResponse<GameModel> response) {
                        liveData.postValue(response);
                    }

                    @Override
                    public void loadSuccess(WebResponse<GameModel> response) {
                        liveData.postValue(response);
                    }
                });
        return liveData;
    }


    /**
     * 赔率
     */
    public LiveData<WebResponse<List<GamesList>>> getGamesOddsList(String gamesRebate) {
        // gamesRebate is sent under the key rebates, and the body is declared as a list of
        // GamesList, with String.class passed to load as the class argument.
        final MediatorLiveData<WebResponse<List<GamesList>>> liveData = new MediatorLiveData<>();
        ObjectLoader.with(UrlConfig.getGamesOddsList().toString())
                .postVal("rebates", gamesRebate)
                .load(String.class, new LoadCall<List<GamesList>>() {
                    @Override
                    public void loadError(WebResponse<List<GamesList>> response) {
                        liveData.postValue(response);
                    }

                    @Override
                    public void loadFailed(WebResponse<List<GamesList>> response) {
                        liveData.postValue(response);
                    }

                    @Override
                    public void loadIng(WebResponse<List<GamesList>> response) {
                        liveData.postValue(response);
                    }

                    @Override
                    public void loadSuccess(WebResponse<List<GamesList>> response) {
                        liveData.postValue(response);
                    }
                });
        return liveData;
    }

    /**
     * 获取首页直播间
     */
    public LiveData<WebResponse<HomeLiveListDto>> getHomeLiveList(final int page, int pageSize) {
        // The caller chooses both page number and page size here, unlike loadAnchorList and
        // loadVideoRoomList, which fix the size at 50. The URL is UrlConfig.loadVideoList.
        final MediatorLiveData<WebResponse<HomeLiveListDto>> liveData = new MediatorLiveData<>();
        ObjectLoader.with(UrlConfig.loadVideoList().toString())
                .postVal("pageNum", page)
                .postVal("pageSize", pageSize)
                .load(new LoadCall<HomeLiveListDto>() {
                    @Override
                    public void loadError(WebResponse<HomeLiveListDto> response) {
                        liveData.postValue(response);

                    }

                    @Override
                    public void loadFailed(WebResponse<HomeLiveListDto> response) {
                        liveData.postValue(response);

                    }

                    @Override
                    public void loadIng(WebResponse<HomeLiveListDto> response) {
                        liveData.postValue(response);

                    }

                    @Override
                    public void loadSuccess(WebResponse<HomeLiveListDto> response) {
                        liveData.postValue(response);

                    }
                });
        return liveData;
    }

    /**
     * 获取QQ地理位置
     */
    public LiveData<WebResponse<String>> getIPfromQQ() {
        // The only request in this class sent through GetLoader, with no form fields; results
        // arrive through a NoWebResponseLoadCall, whose loadEnd forwards a WebResponse<String>
        // like the other single-callback methods.
        final MediatorLiveData<WebResponse<String>> liveData = new MediatorLiveData<>();
        GetLoader.with(UrlConfig.getIPfromQQ().toString())
                .load(new NoWebResponseLoadCall<String>() {
                    @Override
                    protected void loadEnd(WebResponse<String> result) {
                        liveData.postValue(result);
                    }
                });
        return liveData;

    }


    /**
     * 收支
     */
    public LiveData<WebResponse<List<IncomeListDto>>> getIncomeDetails(String datetime, String typeId, int page, int
            pageSize) {
        // Argument-to-key mapping: datetime→dateTime, typeId→incomeType, page→pageNum,
        // pageSize→pageSize. The body is a list of IncomeListDto.
        final MediatorLiveData<WebResponse<List<IncomeListDto>>> liveData = new MediatorLiveData<>();
        ObjectLoader.with(UrlConfig.loadUserIncome().toString())
                .postVal("dateTime", datetime)
                .postVal("incomeType", typeId)
                .postVal("pageNum", page)
                .postVal("pageSize", pageSize)
                .load(new LoadCall<List<IncomeListDto>>() {
                    @Override
                    public void loadError(WebResponse<List<IncomeListDto>> response) {
                        liveData.postValue(response);

                    }

                    @Override
                    public void loadFailed(WebResponse<List<IncomeListDto>> response) {
                        liveData.postValue(response);


                    }

                    @Override
                    public void loadIng(WebResponse<List<IncomeListDto>> response) {
                        liveData.postValue(response);

                    }

                    @Override
                    public void loadSuccess(WebResponse<List<IncomeListDto>> response) {
                        liveData.postValue(response);

                    }
                });
        return liveData;
    }


    /**
     * The username argument is sent as searchText and the page size is fixed at 8; pageNum is a
     * String here and goes out unchanged.
     */
    public LiveData<WebResponse<MemberEntity>> getMembersForPage(String pageNum, String username) {
        final MediatorLiveData<WebResponse<MemberEntity>> liveData = new MediatorLiveData<>();
        ObjectLoader.with(UrlConfig.getMembersForPage().toString())
                .postVal("searchText", username)
                .postVal("pageNum", pageNum)
                .postVal("pageSize", 8)
                .load(new LoadCall<MemberEntity>() {
                    @Override
                    public void loadError(WebResponse<MemberEntity> response) {
                        liveData.postValue(response);
                    }

                    @Override
                    public void loadFailed(WebResponse<MemberEntity> response) {
                        liveData.postValue(response);

                    }

                    @Override
                    public void loadIng(WebResponse<MemberEntity> response) {
                        liveData.postValue(response);

                    }

                    @Override
                    public void loadSuccess(WebResponse<MemberEntity> response) {
                        liveData.postValue(response);
                    }
                });
        return liveData;
    }

    /**
     * Note the parameter order: page size comes before page number. getMyChatList("u", 20, 1) asks
     * for page 1 with 20 items, and userId is sent under the key returnId.
     */
    public LiveData<WebResponse<ChatListBean>> getMyChatList(String userId, int pageSize, int pageNum) {
        final MediatorLiveData<WebResponse<ChatListBean>> liveData = new MediatorLiveData<>();
        ObjectLoader.with(UrlConfig.getMyChatList().toString())
                .postVal("returnId", userId)
                .postVal("pageSize", pageSize)
                .postVal("pageNum", pageNum)
                .load(new DefaultLoadCall<ChatListBean>() {
                    @Override
                    protected void loadEnd(WebResponse<ChatListBean> result) {
                        liveData.postValue(result);
                    }
                });
        return liveData;
    }


    /**
     * 获取下注倒计时
     */
    public LiveData<WebResponse<NextIssueBean>> getNextIssue(String betId) {
        // betId is sent under the key goodsId; the body is a NextIssueBean.
        final MediatorLiveData<WebResponse<NextIssueBean>> liveData = new MediatorLiveData<>();

        ObjectLoader.with(UrlConfig.getNextIssue().toString())
                .postVal("goodsId", betId)
                .load(new DefaultLoadCall<NextIssueBean>() {
                    @Override
                    protected void loadEnd(WebResponse<NextIssueBean> result) {
                        liveData.postValue(result);
                    }
                });
        return liveData;

    }


    /**
     * 昵称
     */
    public LiveData<WebResponse<getNickNameBean>> getNickName() {
        // Sends no form fields and parses the body as getNickNameBean.
        final MediatorLiveData<WebResponse<getNickNameBean>> liveData = new MediatorLiveData<>();
        ObjectLoader.with(UrlConfig.getNickName().toString())
                .load(new DefaultLoadCall<getNickNameBean>() {
                    @Override
                    protected void loadEnd(WebResponse<getNickNameBean> result) {
                        liveData.postValue(result);
                    }
                });
        return liveData;
    }


    /**
     * 根据订单id 获取订单详情
     */
    public LiveData<WebResponse<String>> getOrderInfo(String id) {
        // id is sent under orderId, and the body is left as a raw String for the caller to
        // interpret; loadUserOrderById parses a similar request into UserOrderDetails.
        final MediatorLiveData<WebResponse<String>> liveData = new MediatorLiveData<>();
        ObjectLoader.with(UrlConfig.getOrderInfo().toString())
                .postVal("orderId", id)
                .load(new LoadCall<String>() {
                    @Override
                    public void loadError(WebResponse<String> response) {
                        liveData.postValue(response);
                    }

                    @Override
                    public void loadFailed(WebResponse<String> response) {
                        liveData.postValue(response);
                    }

                    @Override
                    public void loadIng(WebResponse<String> response) {
                        liveData.postValue(response);
                    }

                    @Override
                    public void loadSuccess(WebResponse<String> response) {
                        liveData.postValue(response);
                    }
                });
        return liveData;
    }


    /**
     * userId, pageNum and pageSize go out under their own names, the two ints unconverted.
     */
    public LiveData<WebResponse<MemberDetailsItemEntity>> getOrderMoneyForPage(String userId, int pageNum, int pageSize) {
        final MediatorLiveData<WebResponse<MemberDetailsItemEntity>> liveData = new MediatorLiveData<>();
        ObjectLoader.with(UrlConfig.getOrderMoneyForPage().toString())
                .postVal("userId", userId)
                .postVal("pageNum", pageNum)
                .postVal("pageSize", pageSize)
                .load(new LoadCall<MemberDetailsItemEntity>() {
                    @Override
                    public void loadError(WebResponse<MemberDetailsItemEntity> response) {
                        liveData.postValue(response);
                    }

                    @Override
                    public void loadFailed(WebResponse<MemberDetailsItemEntity> response) {
                        liveData.postValue(response);

                    }

                    @Override
                    public void loadIng(WebResponse<MemberDetailsItemEntity> response) {
                        liveData.postValue(response);

                    }

                    @Override
                    public void loadSuccess(WebResponse<MemberDetailsItemEntity> response) {
                        liveData.postValue(response);

                    }
                });
        return liveData;
    }

    /**
     * Shared by every method that sends a phone number or user name. Null or empty input
     * short-circuits to "", so callers can pass an absent phone without a null check. Any other
     * text is first passed through Security.encryptComId and the result through
     * Security.urlEncode, in that order. It is public, so other classes can produce the same form
     * of a value.
     */
    public String getPhonUrlEncode(String phone) {
        // TextUtils.isEmpty treats both null and "" as empty, so neither value ever reaches
        // encryptComId.
        if (TextUtils.isEmpty(phone)) {
            return "";
        }
        return Security.urlEncode(Security.encryptComId(phone));
    }


    /**
     * 获取所有红包
     */
    public LiveData<WebResponse<getRedPacketsDto>> getRedPackets(String roomId, String actId) {
        // roomId and actId go out under their own names; the body is parsed as getRedPacketsDto.
        final MediatorLiveData<WebResponse<getRedPacketsDto>> liveData = new MediatorLiveData<>();
        ObjectLoader.with(UrlConfig.getRedPackets().toString())
                .postVal("roomId", roomId)
                .postVal("actId", actId)
                .load(new DefaultLoadCall<getRedPacketsDto>() {
                    @Override
                    protected void loadEnd(WebResponse<getRedPacketsDto> result) {
                        liveData.postValue(result);
                    }
                });
        return liveData;
    }

    /**
     * 闪屏图片
     */
    public LiveData<WebResponse<SplashScreenDto>> getSplashScreen() {
        // The URL is UrlConfig.loadFlashScreenImage, with no form fields; all four states are
        // forwarded.
        final MediatorLiveData<WebResponse<SplashScreenDto>> liveData = new MediatorLiveData<>();
        ObjectLoader.with(UrlConfig.loadFlashScreenImage().toString())
                .load(new LoadCall<SplashScreenDto>() {
                    @Override
                    public void loadError(WebResponse<SplashScreenDto> response) {
                        liveData.postValue(response);
                    }

                    @Override
                    public void loadFailed(WebResponse<SplashScreenDto> response) {
                        liveData.postValue(response);
                    }

                    @Override
                    public void loadIng(WebResponse<SplashScreenDto> response) {
                        liveData.postValue(response);
                    }

                    @Override
                    public void loadSuccess(WebResponse<SplashScreenDto> response) {
                        liveData.postValue(response);
                    }
                });
        return liveData;

    }


    /**
     * startDate is sent as startDt and endDate as endDt, both as given.
     */
    public LiveData<WebResponse<StatisticalEntity>> getSupGroup(String startDate, String endDate) {
        final MediatorLiveData<WebResponse<StatisticalEntity>> liveData = new MediatorLiveData<>();
        ObjectLoader.with(UrlConfig.getSupGroup().toString())
                .postVal("startDt", startDate)
                .postVal("endDt", endDate)
                .load(new LoadCall<StatisticalEntity>() {
                    @Override
                    public void loadError(WebResponse<StatisticalEntity> response) {
                        liveData.postValue(response);
                    }

                    @Override
                    public void loadFailed(WebResponse<StatisticalEntity> response) {
                        liveData.postValue(response);

                    }

                    @Override
                    public void loadIng(WebResponse<StatisticalEntity> response) {
                        liveData.postValue(response);

                    }

                    @Override
                    public void loadSuccess(WebResponse<StatisticalEntity> response) {
                        liveData.postValue(response);

                    }
                });
        return liveData;
    }

    /**
     * 主动领取
     */

    public LiveData<WebResponse<String>> getTaskGold(String tekId) {
        // tekId is sent under the key sid; every state, including loading, is forwarded unchanged.
        final MediatorLiveData<WebResponse<String>> liveData = new MediatorLiveData<>();
        ObjectLoader.with(UrlConfig.getTaskGold().toString())
                .postVal("sid", tekId)
                .load(new LoadCall<String>() {
                    @Override
                    public void loadError(WebResponse<String> response) {
                        liveData.postValue(response);


                    }

                    @Override
                    public void loadFailed(WebResponse<String> response) {
                        liveData.postValue(response);


                    }

                    @Override
                    public void loadIng(WebResponse<String> response) {
                        liveData.postValue(response);


                    }

                    @Override
                    public void loadSuccess(WebResponse<String> response) {
                        liveData.postValue(response);


                    }
                });
        return liveData;

    }


    /**
     * 自动回收总金额查询接口
     */
    public LiveData<WebResponse<HashMap<String, String>>> getTotalScoreInfo(String gameId) {
        // gameId is sent under platformId, the same key that upScore, downScore and loginGame use;
        // the body is a string-to-string map.
        final MediatorLiveData<WebResponse<HashMap<String, String>>> liveData = new MediatorLiveData<>();
        ObjectLoader.with(UrlConfig.getTotalScoreInfo().toString())
                .postVal("platformId", gameId)
                .load(new DefaultLoadCall<HashMap<String, String>>() {
                    @Override
                    protected void loadEnd(WebResponse<HashMap<String, String>> result) {
                        liveData.postValue(result);
                    }
                });
        return liveData;

    }


    /**
     * 查询当前用户已设置规则
     */
    public LiveData<WebResponse<CodeEntity.RowsBean>> getUserInviteCode(String sid) {
        // sid is sent under the key userInviteSid, and the body is a single CodeEntity.RowsBean,
        // the same type addUserInviteCode returns.
        final MediatorLiveData<WebResponse<CodeEntity.RowsBean>> liveData = new MediatorLiveData<>();
        ObjectLoader.with(UrlConfig.getUserInviteCode().toString())
                .postVal("userInviteSid", sid)
                .load(new LoadCall<CodeEntity.RowsBean>() {
                    @Override
                    public void loadError(WebResponse<CodeEntity.RowsBean> response) {
                        liveData.postValue(response);
                    }

                    @Override
                    public void loadFailed(WebResponse<CodeEntity.RowsBean> response) {
                        liveData.postValue(response);

                    }

                    @Override
                    public void loadIng(WebResponse<CodeEntity.RowsBean> response) {
                        liveData.postValue(response);

                    }

                    @Override
                    public void loadSuccess(WebResponse<CodeEntity.RowsBean> response) {
                        liveData.postValue(response);

                    }
                });
        return liveData;
    }


    //成员注册时 判断是否需要邀请码
    public LiveData<WebResponse<ItmeMeberEntity>> getUserMessage(String parentId) {
        // parentId is sent under the key userId to UrlConfig.getUserInviteMessage, and the body is
        // parsed as ItmeMeberEntity.
        final MediatorLiveData<WebResponse<ItmeMeberEntity>> liveData = new MediatorLiveData<>();
        ObjectLoader.with(UrlConfig.getUserInviteMessage().toString())
                .postVal("userId", parentId)
                .load(new LoadCall<ItmeMeberEntity>() {
                    @Override
                    public void loadError(WebResponse<ItmeMeberEntity> response) {
                        liveData.postValue(response);
                    }

                    @Override
                    public void loadFailed(WebResponse<ItmeMeberEntity> response) {
                        liveData.postValue(response);

                    }

                    @Override
                    public void loadIng(WebResponse<ItmeMeberEntity> response) {
                        liveData.postValue(response);

                    }

                    @Override
                    public void loadSuccess(WebResponse<ItmeMeberEntity> response) {
                        liveData.postValue(response);

                    }
                });
        return liveData;
    }


    //判断该用户是否可以需要填写邀请码（必须是没有该功能的人才能新增）
    public LiveData<WebResponse<AddCodeEntity>> getUserMessageBySessionId() {
        // Sends no form fields, so the request carries no user identifier in its form data.
        final MediatorLiveData<WebResponse<AddCodeEntity>> liveData = new MediatorLiveData<>();
        ObjectLoader.with(UrlConfig.getUserMessageBySessionId().toString())
                .load(new LoadCall<AddCodeEntity>() {
                    @Override
                    public void loadError(WebResponse<AddCodeEntity> response) {
                        liveData.postValue(response);
                    }

                    @Override
                    public void loadFailed(WebResponse<AddCodeEntity> response) {
                        liveData.postValue(response);

                    }

                    @Override
                    public void loadIng(WebResponse<AddCodeEntity> response) {
                        liveData.postValue(response);

                    }

                    @Override
                    public void loadSuccess(WebResponse<AddCodeEntity> response) {
                        liveData.postValue(response);

                    }
                });
        return liveData;
    }


    /**
     * 获取关注列表
     */
    public LiveData<WebResponse<UserSubEntity>> getUserSubList(int pageNum, int pageSize) {
        // pageNum and pageSize are ints sent unconverted.
        final MediatorLiveData<WebResponse<UserSubEntity>> liveData = new MediatorLiveData<>();
        ObjectLoader.with(UrlConfig.getUserSubList().toString())
                .postVal("pageNum", pageNum)
                .postVal("pageSize", pageSize)
                .load(new LoadCall<UserSubEntity>() {
                    @Override
                    public void loadError(WebResponse<UserSubEntity> response) {
                        liveData.postValue(response);

                    }

                    @Override
                    public void loadFailed(WebResponse<UserSubEntity> response) {
                        liveData.postValue(response);

                    }

                    @Override
                    public void loadIng(WebResponse<UserSubEntity> response) {
                        liveData.postValue(response);
                    }

                    @Override
                    public void loadSuccess(WebResponse<UserSubEntity> response) {
                        liveData.postValue(response);
                    }
                });
        return liveData;
    }


    /**
     * 获取首页直播间
     */
    public LiveData<WebResponse<HomeLiveListDto>> getVideoList() {
        // Sends no paging fields at all, unlike getHomeLiveList, although both parse into
        // HomeLiveListDto.
        final MediatorLiveData<WebResponse<HomeLiveListDto>> liveData = new MediatorLiveData<>();
        ObjectLoader.with(UrlConfig.getVideoList().toString())
                .load(new LoadCall<HomeLiveListDto>() {
                    @Override
                    public void loadError(WebResponse<HomeLiveListDto> response) {
                        liveData.postValue(response);
                    }

                    @Override
                    public void loadFailed(WebResponse<HomeLiveListDto> response) {
                        liveData.postValue(response);

                    }

                    @Override
                    public void loadIng(WebResponse<HomeLiveListDto> response) {
                        liveData.postValue(response);

                    }

                    @Override
                    public void loadSuccess(WebResponse<HomeLiveListDto> response) {
                        liveData.postValue(response);

                    }
                });
        return liveData;
    }


    /**
     * 获取我的关注列表直播间
     */
    public LiveData<WebResponse<List<LiveRoomBean>>> getVideoListTwO(String userId) {
        // userId is sent under the key sid, and the body is a list of LiveRoomBean rather than the
        // paged HomeLiveListDto.
        final MediatorLiveData<WebResponse<List<LiveRoomBean>>> liveData = new MediatorLiveData<>();
        ObjectLoader.with(UrlConfig.getVideoListTwO().toString())
                .postVal("sid", userId)
                .load(new DefaultLoadCall<List<LiveRoomBean>>() {
                    @Override
                    protected void loadEnd(WebResponse<List<LiveRoomBean>> result) {
                        liveData.postValue(result);
                    }
                });
        return liveData;
    }

    /**
     * 获取网站配置参数
     */
    public LiveData<WebResponse<GetWebConfigDto>> getWebConfig() {
        // Sends no form fields and forwards every state.
        final MediatorLiveData<WebResponse<GetWebConfigDto>> liveData = new MediatorLiveData<>();
        ObjectLoader.with(UrlConfig.getWebConfig().toString())
                .load(new LoadCall<GetWebConfigDto>() {
                    @Override
                    public void loadError(WebResponse<GetWebConfigDto> response) {
                        liveData.postValue(response);
                    }

                    @Override
                    public void loadFailed(WebResponse<GetWebConfigDto> response) {
                        liveData.postValue(response);

                    }

                    @Override
                    public void loadIng(WebResponse<GetWebConfigDto> response) {
                        liveData.postValue(response);

                    }

                    @Override
                    public void loadSuccess(WebResponse<GetWebConfigDto> response) {
                        liveData.postValue(response);

                    }
                });


        return liveData;
    }

    /**
     * 下分到免转平台
     */
    public LiveData<WebResponse<String>> goTransferredAll() {
        // Sends no form fields; the body is a String delivered through loadEnd.
        final MediatorLiveData<WebResponse<String>> liveData = new MediatorLiveData<>();
        ObjectLoader.with(UrlConfig.goTransferredAll().toString())
                .load(new DefaultLoadCall<String>() {
                    @Override
                    protected void loadEnd(WebResponse<String> result) {
                        liveData.postValue(result);
                    }
                });
        return liveData;
    }

    /**
     * 查询活动数据
     */
    public LiveData<WebResponse<LoadActivityInfoDto>> loadActivityInfo() {
        // Sends no form fields; the body is parsed as LoadActivityInfoDto.
        final MediatorLiveData<WebResponse<LoadActivityInfoDto>> liveData = new MediatorLiveData<>();
        ObjectLoader.with(UrlConfig.loadActivityInfo().toString())
                .load(new DefaultLoadCall<LoadActivityInfoDto>() {
                    @Override
                    protected void loadEnd(WebResponse<LoadActivityInfoDto> result) {
                        liveData.postValue(result);
                    }
                });
        return liveData;
    }

    /**
     * 查询所有基础H5地址
     */
    public LiveData<WebResponse<FindAllBaseHtmlUrlDto>> loadAllBaseHtmlUrl() {
        // Sends no form fields; all four states are forwarded.
        final MediatorLiveData<WebResponse<FindAllBaseHtmlUrlDto>> liveData = new MediatorLiveData<>();
        ObjectLoader.with(UrlConfig.loadAllBaseHtmlUrl().toString())
                .load(new LoadCall<FindAllBaseHtmlUrlDto>() {
                    @Override
                    public void loadError(WebResponse<FindAllBaseHtmlUrlDto> response) {
                        liveData.postValue(response);
                    }

                    @Override
                    public void loadFailed(WebResponse<FindAllBaseHtmlUrlDto> response) {
                        liveData.postValue(response);
                    }

                    @Override
                    public void loadIng(WebResponse<FindAllBaseHtmlUrlDto> response) {
                        liveData.postValue(response);
                    }

                    @Override
                    public void loadSuccess(WebResponse<FindAllBaseHtmlUrlDto> response) {
                        liveData.postValue(response);
                    }
                });
        return liveData;
    }

    /**
     * 查询直播间接口
     */
    public LiveData<WebResponse<HomeLiveListDto>> loadAnchorList(String page) {
        // The page size is fixed at "50", and page is forwarded as the String given.
        final MediatorLiveData<WebResponse<HomeLiveListDto>> liveData = new MediatorLiveData<>();
        ObjectLoader.with(UrlConfig.loadAnchorList().toString())
                .postVal("pageNum", page)
                .postVal("pageSize", "50")
                .load(new DefaultLoadCall<HomeLiveListDto>() {
                    @Override
                    protected void loadEnd(WebResponse<HomeLiveListDto> result) {
                        liveData.postValue(result);
                    }
                });
        return liveData;
    }


    /**
     * Reads the bank list from a bundled JSON file instead of calling the network, doing the work
     * on a background executor and posting one result.
     */
    public LiveData<WebResponse<BankListDto>> loadBankList(Context context) {
        final MediatorLiveData<WebResponse<BankListDto>> liveData = new MediatorLiveData<>();
        // Created up front with status SUCCESS, and the status is never changed afterwards, so
        // observers see success even when reading or parsing fails.
        final WebResponse<BankListDto> webResponse = new WebResponse<>();
        webResponse.setStatus(Status.SUCCESS);
        // Runs on the shared executor from Constant, so file reading and JSON parsing stay off the
        // calling thread; postValue at the end hands the result back to observers on the main
        // thread.
        Constant.getExecutorService().execute(new Runnable() {
            @Override
            public void run() {
                BankListDto bankListDto = new BankListDto();
                try {
                    // GetJsonDataUtil reads the asset named blist.json through the given Context;
                    // the text must be a JSON array, or the JSONArray constructor below throws.
                    String json = new GetJsonDataUtil().getJson(context, "blist.json");
                    ArrayList<BankListDto.RowsBean> rowsBeans = new ArrayList<>();
                    JSONArray jsons = new JSONArray(json);
                    Gson gson = new Gson();
                    for (int i = 0; i < jsons.length(); i++) {
                        JSONObject jsonObject = jsons.optJSONObject(i);
                        // Each element is turned back into text and parsed by Gson into a
                        // RowsBean, so the keys in the file must match what Gson maps onto
                        // RowsBean. optJSONObject returns null for an element that is not an
                        // object, and calling toString on that null throws; the catch below
                        // absorbs it.
                        BankListDto.RowsBean rowsBean = gson.fromJson(jsonObject.toString(), BankListDto.RowsBean.class);
                        rowsBeans.add(rowsBean);
                    }
                    // Rows are attached only after the whole array has parsed. Any exception skips
                    // this line, so the body then carries a BankListDto whose rows were never set,
                    // rather than a partial list.
                    bankListDto.setRows(rowsBeans);
                } catch (Exception e) {
                    // Errors are only printed; no error status or message reaches the observer.
                    e.printStackTrace();
                }
                webResponse.setBody(bankListDto);
                // Reached on both the normal and the exception path, so an observer always
                // receives one value from this method.
                liveData.postValue(webResponse);

            }
        });
        return liveData;
    }


    /**
     * Sends no form fields; all four states are forwarded.
     */
    public LiveData<WebResponse<LoadCodeBean>> loadCodeConfig() {
        final MediatorLiveData<WebResponse<LoadCodeBean>> liveData = new MediatorLiveData<>();
        ObjectLoader.with(UrlConfig.loadCodeConfig().toString())
                .load(new LoadCall<LoadCodeBean>() {
                    @Override
                    public void loadError(WebResponse<LoadCodeBean> response) {
                        liveData.postValue(response);

                    }

                    @Override
                    public void loadFailed(WebResponse<LoadCodeBean> response) {
                        liveData.postValue(response);
                    }

                    @Override
                    public void loadIng(WebResponse<LoadCodeBean> response) {
                        liveData.postValue(response);

                    }

                    @Override
                    public void loadSuccess(WebResponse<LoadCodeBean> response) {
                        liveData.postValue(response);

                    }
                });
        return liveData;
    }


    /**
     * Lists channels from UrlConfig.getChannelList, whereas loadMyDigitalWallet reads
     * UrlConfig.loadWalletList; both parse into List<DigitalWalletBean>, so observers must know
     * which call produced a list.
     */
    public LiveData<WebResponse<List<DigitalWalletBean>>> loadDigitalWalletList(Context context) {
        final MediatorLiveData<WebResponse<List<DigitalWalletBean>>> liveData = new MediatorLiveData<>();
        ObjectLoader.with(UrlConfig.getChannelList().toString())
                .load(new LoadCall<List<DigitalWalletBean>>() {
                    @Override
                    public void loadError(WebResponse<List<DigitalWalletBean>> response) {
                        liveData.postValue(response);

                    }

                    @Override
                    public void loadFailed(WebResponse<List<DigitalWalletBean>> response) {
                        liveData.postValue(response);

                    }

                    @Override
                    public void loadIng(WebResponse<List<DigitalWalletBean>> response) {
                        liveData.postValue(response);

                    }

                    @Override
                    public void loadSuccess(WebResponse<List<DigitalWalletBean>> response) {
                        liveData.postValue(response);

                    }
                });
        return liveData;
    }



    /**
     * Sends no form fields; the body is LoadDistrbutorConfigBean and arrives only through loadEnd.
     */
    public LiveData<WebResponse<LoadDistrbutorConfigBean>> loadDistrbutorConfig() {
        final MediatorLiveData<WebResponse<LoadDistrbutorConfigBean>> liveData = new MediatorLiveData<>();
        ObjectLoader.with(UrlConfig.loadDistrbutorConfig().toString())
                .load(new DefaultLoadCall<LoadDistrbutorConfigBean>() {
                    @Override
                    protected void loadEnd(WebResponse<LoadDistrbutorConfigBean> result) {
                        liveData.postValue(result);
                    }
                });
        return liveData;

    }

    /**
     * 根据id 查询商品信息
     */

    public LiveData<WebResponse<LoadGOoodDetailsByGoodsIdModel>> loadGOoodDetailsByGoodsId(String goodsId) {
        // goodsId is sent as given, and every state is forwarded.
        final MediatorLiveData<WebResponse<LoadGOoodDetailsByGoodsIdModel>> liveData = new MediatorLiveData<>();
        ObjectLoader.with(UrlConfig.loadGOoodDetailsByGoodsId().toString())
                .postVal("goodsId", goodsId)
                .load(new LoadCall<LoadGOoodDetailsByGoodsIdModel>() {
                    @Override
                    public void loadError(WebResponse<LoadGOoodDetailsByGoodsIdModel> response) {
                        liveData.postValue(response);
                    }

                    @Override
                    public void loadFailed(WebResponse<LoadGOoodDetailsByGoodsIdModel> response) {
                        liveData.postValue(response);

                    }

                    @Override
                    public void loadIng(WebResponse<LoadGOoodDetailsByGoodsIdModel> response) {
                        liveData.postValue(response);

                    }

                    @Override
                    public void loadSuccess(WebResponse<LoadGOoodDetailsByGoodsIdModel> response) {
                        liveData.postValue(response);

                    }
                });
        return liveData;


    }


    /**
     * Sends no form fields; the body is ExchangeBean.
     */
    public LiveData<WebResponse<ExchangeBean>> loadGameExcessList() {
        final MediatorLiveData<WebResponse<ExchangeBean>> liveData = new MediatorLiveData<>();
        ObjectLoader.with(UrlConfig.loadGameExcessList().toString())
                .load(new DefaultLoadCall<ExchangeBean>() {
                    @Override
                    protected void loadEnd(WebResponse<ExchangeBean> result) {
                        liveData.postValue(result);
                    }
                });
        return liveData;
    }


    /**
     * The parameter named integer is a String and is sent under the key platformId; the body is a
     * list of LoadGameKindListDto.
     */
    public LiveData<WebResponse<List<LoadGameKindListDto>>> loadGameKindList(String integer) {
        final MediatorLiveData<WebResponse<List<LoadGameKindListDto>>> liveData = new MediatorLiveData<>();
        ObjectLoader.with(UrlConfig.loadGameKindList().toString())
                .postVal("platformId", integer)
                .load(new LoadCall<List<LoadGameKindListDto>>() {
                    @Override
                    public void loadError(WebResponse<List<LoadGameKindListDto>> response) {
                        liveData.postValue(response);

                    }

                    @Override
                    public void loadFailed(WebResponse<List<LoadGameKindListDto>> response) {
                        liveData.postValue(response);

                    }

                    @Override
                    public void loadIng(WebResponse<List<LoadGameKindListDto>> response) {
                        liveData.postValue(response);

                    }

                    @Override
                    public void loadSuccess(WebResponse<List<LoadGameKindListDto>> response) {
                        liveData.postValue(response);

                    }
                });

        return liveData;
    }

    /**
     * Sends no form fields; all four states are forwarded.
     */
    public LiveData<WebResponse<List<LoadGameListDto>>> loadGameList() {
        final MediatorLiveData<WebResponse<List<LoadGameListDto>>> liveData = new MediatorLiveData<>();
        ObjectLoader.with(UrlConfig.loadGameList().toString())
                .load(new LoadCall<List<LoadGameListDto>>() {
                    @Override
                    public void loadError(WebResponse<List<LoadGameListDto>> response) {
                        liveData.postValue(response);

                    }

                    @Override
                    public void loadFailed(WebResponse<List<LoadGameListDto>> response) {
                        liveData.postValue(response);

                    }

                    @Override
                    public void loadIng(WebResponse<List<LoadGameListDto>> response) {
                        liveData.postValue(response);

                    }

                    @Override
                    public void loadSuccess(WebResponse<List<LoadGameListDto>> response) {
                        liveData.postValue(response);

                    }
                });
        return liveData;
    }


    /**
     * Sends no form fields; the body is parsed as GiftListDto.
     */
    public LiveData<WebResponse<GiftListDto>> loadGiftList() {
        final MediatorLiveData<WebResponse<GiftListDto>> liveData = new MediatorLiveData<>();
        ObjectLoader.with(UrlConfig.loadGiftList().toString())
                .load(new LoadCall<GiftListDto>() {
                    @Override
                    public void loadError(WebResponse<GiftListDto> response) {
                        liveData.postValue(response);

                    }

                    @Override
                    public void loadFailed(WebResponse<GiftListDto> response) {
                        liveData.postValue(response);

                    }

                    @Override
                    public void loadIng(WebResponse<GiftListDto> response) {
                        liveData.postValue(response);

                    }

                    @Override
                    public void loadSuccess(WebResponse<GiftListDto> response) {
                        liveData.postValue(response);

                    }
                });
        return liveData;
    }


    /**
     * groupId is sent under the plain key id; the body is a list of LoadGoodListByGroupIdDto.
     */
    public LiveData<WebResponse<List<LoadGoodListByGroupIdDto>>> loadGoodListByGroupId(String groupId) {
        final MediatorLiveData<WebResponse<List<LoadGoodListByGroupIdDto>>> liveData = new MediatorLiveData<>();
        ObjectLoader.with(UrlConfig.loadGoodListByGroupId().toString())
                .postVal("id", groupId)
                .load(new LoadCall<List<LoadGoodListByGroupIdDto>>() {
                    @Override
                    public void loadError(WebResponse<List<LoadGoodListByGroupIdDto>> response) {
                        liveData.postValue(response);

                    }

                    @Override
                    public void loadFailed(WebResponse<List<LoadGoodListByGroupIdDto>> response) {
                        liveData.postValue(response);

                    }

                    @Override
                    public void loadIng(WebResponse<List<LoadGoodListByGroupIdDto>> response) {
                        liveData.postValue(response);

                    }

                    @Override
                    public void loadSuccess(WebResponse<List<LoadGoodListByGroupIdDto>> response) {
                        liveData.postValue(response);

                    }
                });
        return liveData;
    }


    /**
     * Posts to UrlConfig.loadGoodsByTypeId, the same URL loadWntjGoodsList uses, but here the
     * caller supplies goodTypeId and the body is parsed as GoodsListDto.
     */
    public LiveData<WebResponse<GoodsListDto>> loadGoodsList(String goodTypeId) {
        final MediatorLiveData<WebResponse<GoodsListDto>> liveData = new MediatorLiveData<>();
        ObjectLoader.with(UrlConfig.loadGoodsByTypeId().toString())
                .postVal("goodTypeId", goodTypeId)
                .load(new LoadCall<GoodsListDto>() {
                    @Override
                    public void loadError(WebResponse<GoodsListDto> response) {
                        liveData.postValue(response);

                    }

                    @Override
                    public void loadFailed(WebResponse<GoodsListDto> response) {
                        liveData.postValue(response);

                    }

                    @Override
                    public void loadIng(WebResponse<GoodsListDto> response) {
                        liveData.postValue(response);

                    }

                    @Override
                    public void loadSuccess(WebResponse<GoodsListDto> response) {
                        liveData.postValue(response);
                    }
                });
        return liveData;
    }


    /**
     * Always asks for page 1 with a page size of 1000, so the whole list is fetched in one call as
     * long as it has at most 1000 entries; any beyond that are not returned.
     */
    public LiveData<WebResponse<List<GoodsTypeListDto>>> loadGoodsTypeList() {
        final MediatorLiveData<WebResponse<List<GoodsTypeListDto>>> liveData = new MediatorLiveData<>();
        ObjectLoader.with(UrlConfig.loadGoodsTypeList().toString())
                .postVal("pageNum", 1)
                .postVal("pageSize", 1000)
                .load(new LoadCall<List<GoodsTypeListDto>>() {
                    @Override
                    public void loadError(WebResponse<List<GoodsTypeListDto>> response) {
                        liveData.postValue(response);
                    }

                    @Override
                    public void loadFailed(WebResponse<List<GoodsTypeListDto>> response) {
                        liveData.postValue(response);

                    }

                    @Override
                    public void loadIng(WebResponse<List<GoodsTypeListDto>> response) {
                        liveData.postValue(response);

                    }

                    @Override
                    public void loadSuccess(WebResponse<List<GoodsTypeListDto>> response) {
                        liveData.postValue(response);

                    }
                });
        return liveData;
    }


    /**
     * Sends no form fields; all four states are forwarded.
     */
    public LiveData<WebResponse<HomeInfoEntity>> loadIndexInfo() {
        final MediatorLiveData<WebResponse<HomeInfoEntity>> liveData = new MediatorLiveData<>();
        ObjectLoader.with(UrlConfig.loadIndexInfo().toString())
                .load(new LoadCall<HomeInfoEntity>() {
                    @Override
                    public void loadError(WebResponse<HomeInfoEntity> response) {
                        liveData.postValue(response);
                    }

                    @Override
                    public void loadFailed(WebResponse<HomeInfoEntity> response) {
                        liveData.postValue(response);

                    }

                    @Override
                    public void loadIng(WebResponse<HomeInfoEntity> response) {
                        liveData.postValue(response);

                    }

                    @Override
                    public void loadSuccess(WebResponse<HomeInfoEntity> response) {
                        liveData.postValue(response);

                    }
                });
        return liveData;
    }


    /**
     * gameId is sent under the key goodsId; the body is a LiveLotteryHisDto.
     */
    public LiveData<WebResponse<LiveLotteryHisDto>> loadLotteryHisByGoodId(String gameId) {
        final MediatorLiveData<WebResponse<LiveLotteryHisDto>> liveData = new MediatorLiveData<>();
        ObjectLoader.with(UrlConfig.loadLotteryHisByGoodId().toString())
                .postVal("goodsId", gameId)
                .load(new LoadCall<LiveLotteryHisDto>() {
                    @Override
                    public void loadError(WebResponse<LiveLotteryHisDto> response) {
                        liveData.postValue(response);
                    }

                    @Override
                    public void loadFailed(WebResponse<LiveLotteryHisDto> response) {
                        liveData.postValue(response);
                    }

                    @Override
                    public void loadIng(WebResponse<LiveLotteryHisDto> response) {
                        liveData.postValue(response);
                    }

                    @Override
                    public void loadSuccess(WebResponse<LiveLotteryHisDto> response) {
                        liveData.postValue(response);
                    }
                });
        return liveData;
    }


    /**
     * betId is sent under goodsId, together with the caller's page and page size as ints.
     */
    public LiveData<WebResponse<LotteryHisListDto>> loadLotteryHisList(String betId, int page, int pageSize) {
        final MediatorLiveData<WebResponse<LotteryHisListDto>> liveData = new MediatorLiveData<>();
        ObjectLoader.with(UrlConfig.loadLotteryHisList().toString())
                .postVal("goodsId", betId)
                .postVal("pageNum", page)
                .postVal("pageSize", pageSize)
                .load(new LoadCall<LotteryHisListDto>() {
                    @Override
                    public void loadError(WebResponse<LotteryHisListDto> response) {
                        liveData.postValue(response);

                    }

                    @Override
                    public void loadFailed(WebResponse<LotteryHisListDto> response) {
                        liveData.postValue(response);

                    }

                    @Override
                    public void loadIng(WebResponse<LotteryHisListDto> response) {
                        liveData.postValue(response);

                    }

                    @Override
                    public void loadSuccess(WebResponse<LotteryHisListDto> response) {
                        liveData.postValue(response);

                    }
                });
        return liveData;
    }


    /**
     * Three-argument form posting to UrlConfig.loadLotteryList with pageNum, pageSize and id; the
     * five-argument overload uses a different URL and adds goodsId and an optional period.
     */
    public LiveData<WebResponse<GoodsHisDto>> loadLotteryList(int pageNum, int pageSize, String id) {
        final MediatorLiveData<WebResponse<GoodsHisDto>> liveData = new MediatorLiveData<>();
        ObjectLoader.with(UrlConfig.loadLotteryList().toString())
                .postVal("pageNum", pageNum)
                .postVal("pageSize", pageSize)
                .postVal("id", id)
                .load(new LoadCall<GoodsHisDto>() {
                    @Override
                    public void loadError(WebResponse<GoodsHisDto> response) {
                        liveData.postValue(response);
                    }

                    @Override
                    public void loadFailed(WebResponse<GoodsHisDto> response) {
                        liveData.postValue(response);

                    }

                    @Override
                    public void loadIng(WebResponse<GoodsHisDto> response) {
                        liveData.postValue(response);

                    }

                    @Override
                    public void loadSuccess(WebResponse<GoodsHisDto> response) {
                        liveData.postValue(response);

                    }
                });
        return liveData;
    }


    /**
     * Posts to UrlConfig.loadLotteryListById and keeps the loader in a variable so that period can
     * be added conditionally after the fixed fields.
     */
    public LiveData<WebResponse<GoodsHisDto>> loadLotteryList(int pageNum, int pageSize, String goodsId, String id, String period) {
        final MediatorLiveData<WebResponse<GoodsHisDto>> liveData = new MediatorLiveData<>();
        ObjectLoader objectLoader = ObjectLoader.with(UrlConfig.loadLotteryListById().toString())
                .postVal("pageNum", pageNum)
                .postVal("pageSize", pageSize)
                .postVal("goodsId", goodsId)
                .postVal("id", id);
        // period is added only when it is non-empty, so null and "" both leave the key out rather
        // than sending an empty value.
        if (!TextUtils.isEmpty(period)) {
            objectLoader.postVal("period", period);
        }
        objectLoader.load(new LoadCall<GoodsHisDto>() {
            @Override
            public void loadError(WebResponse<GoodsHisDto> response) {
                liveData.postValue(response);

            }

            @Override
            public void loadFailed(WebResponse<GoodsHisDto> response) {
                liveData.postValue(response);

            }

            @Override
            public void loadIng(WebResponse<GoodsHisDto> response) {
                liveData.postValue(response);

            }

            @Override
            public void loadSuccess(WebResponse<GoodsHisDto> response) {
                liveData.postValue(response);

            }
        });
        return liveData;
    }


    /**
     * 查询最近数据
     */

    public LiveData<WebResponse<LotteryPeriodsTimeDto>> loadLotteryPeriodsAndTime(String id) {
        // The id argument is sent under the key goodsId.
        final MediatorLiveData<WebResponse<LotteryPeriodsTimeDto>> liveData = new MediatorLiveData<>();
        ObjectLoader.with(UrlConfig.loadLotteryPeriodsAndTime().toString())
                .postVal("goodsId", id)
                .load(new LoadCall<LotteryPeriodsTimeDto>() {
                    @Override
                    public void loadError(WebResponse<LotteryPeriodsTimeDto> response) {
                        liveData.postValue(response);
                    }

                    @Override
                    public void loadFailed(WebResponse<LotteryPeriodsTimeDto> response) {
                        liveData.postValue(response);

                    }

                    @Override
                    public void loadIng(WebResponse<LotteryPeriodsTimeDto> response) {
                        liveData.postValue(response);

                    }

                    @Override
                    public void loadSuccess(WebResponse<LotteryPeriodsTimeDto> response) {
                        liveData.postValue(response);

                    }
                });
        return liveData;
    }


    /**
     * 查询消息详情
     */
    public LiveData<WebResponse<MessageDetailBean>> loadMassageDetail(String sid) {
        // sid is sent under the key massageId; the body is a MessageDetailBean.
        final MediatorLiveData<WebResponse<MessageDetailBean>> liveData = new MediatorLiveData<>();
        ObjectLoader.with(UrlConfig.loadMassageDetail().toString())
                .postVal("massageId", sid)
                .load(new DefaultLoadCall<MessageDetailBean>() {
                    @Override
                    protected void loadEnd(WebResponse<MessageDetailBean> result) {
                        liveData.postValue(result);
                    }
                });
        return liveData;
    }

    /**
     * Sends no form fields; the body is LoadMassageIndexBean.
     */
    public LiveData<WebResponse<LoadMassageIndexBean>> loadMassageIndex() {
        final MediatorLiveData<WebResponse<LoadMassageIndexBean>> liveData = new MediatorLiveData<>();
        ObjectLoader.with(UrlConfig.loadMassageIndex().toString())
                .load(new DefaultLoadCall<LoadMassageIndexBean>() {
                    @Override
                    protected void loadEnd(WebResponse<LoadMassageIndexBean> result) {
                        liveData.postValue(result);
                    }
                });
        return liveData;
    }


    /**
     * Page and page size are Strings passed through unchanged, together with type; results arrive
     * only through loadEnd.
     */
    public LiveData<WebResponse<EventNoticeBean>> loadMassageListByType(String type, String
            page, String pageSize) {
        final MediatorLiveData<WebResponse<EventNoticeBean>> liveData = new MediatorLiveData<>();
        ObjectLoader.with(UrlConfig.loadMassageListByType().toString())
                .postVal("type", type)
                .postVal("pageNum", page)
                .postVal("pageSize", pageSize)
                .load(new DefaultLoadCall<EventNoticeBean>() {
                    @Override
                    protected void loadEnd(WebResponse<EventNoticeBean> result) {
                        liveData.postValue(result);
                    }
                });
        return liveData;
    }


    /**
     * 查询数字钱包
     */
    public LiveData<WebResponse<List<DigitalWalletBean>>> loadMyDigitalWallet() {
        // A MutableLiveData, like addDigitalWallet and setDefaultWallet; no form fields are sent.
        final MutableLiveData<WebResponse<List<DigitalWalletBean>>> liveData = new MutableLiveData<>();
        ObjectLoader.with(UrlConfig.loadWalletList().toString())
                .load(new LoadCall<List<DigitalWalletBean>>() {
                    @Override
                    public void loadError(WebResponse<List<DigitalWalletBean>> response) {
                        liveData.postValue(response);
                    }

                    @Override
                    public void loadFailed(WebResponse<List<DigitalWalletBean>> response) {
                        liveData.postValue(response);
                    }

                    @Override
                    public void loadIng(WebResponse<List<DigitalWalletBean>> response) {
                        liveData.postValue(response);
                    }

                    @Override
                    public void loadSuccess(WebResponse<List<DigitalWalletBean>> response) {
                        liveData.postValue(response);
                    }
                });
        return liveData;
    }


    /**
     * Sends no form fields; the body is a list of NoticeBean.
     */
    public LiveData<WebResponse<List<NoticeBean>>> loadNotice() {
        final MediatorLiveData<WebResponse<List<NoticeBean>>> liveData = new MediatorLiveData<>();
        ObjectLoader.with(UrlConfig.loadNotice().toString())
                .load(new DefaultLoadCall<List<NoticeBean>>() {
                    @Override
                    protected void loadEnd(WebResponse<List<NoticeBean>> result) {
                        liveData.postValue(result);
                    }
                });
        return liveData;
    }


    /**
     * Sends no form fields; the body is a string-to-string map.
     */
    public LiveData<WebResponse<HashMap<String, String>>> loadOnlineServiceUrl() {
        final MediatorLiveData<WebResponse<HashMap<String, String>>> liveData = new MediatorLiveData<>();
        ObjectLoader.with(UrlConfig.loadOnlineServiceUrl().toString())
                .load(new DefaultLoadCall<HashMap<String, String>>() {
                    @Override
                    protected void loadEnd(WebResponse<HashMap<String, String>> result) {
                        liveData.postValue(result);
                    }
                });
        return liveData;
    }


    /**
     * orderStatus is fixed at "1" for every call; loadUserOrderById sends only orderId to its own
     * URL but parses the same UserOrderDetails type.
     */
    public LiveData<WebResponse<UserOrderDetails>> loadOrderDetails(String id) {
        final MediatorLiveData<WebResponse<UserOrderDetails>> liveData = new MediatorLiveData<>();
        ObjectLoader.with(UrlConfig.loadOrderDetails().toString())
                .postVal("orderId", id)
                .postVal("orderStatus", "1")
                .load(new LoadCall<UserOrderDetails>() {
                    @Override
                    public void loadError(WebResponse<UserOrderDetails> response) {
                        liveData.postValue(response);
                    }

                    @Override
                    public void loadFailed(WebResponse<UserOrderDetails> response) {
                        liveData.postValue(response);
                    }

                    @Override
                    public void loadIng(WebResponse<UserOrderDetails> response) {
                        liveData.postValue(response);
                    }

                    @Override
                    public void loadSuccess(WebResponse<UserOrderDetails> response) {
                        liveData.postValue(response);
                    }
                });
        return liveData;
    }


    /**
     * The page size is fixed at "15"; date is sent as dateTime and gameId as platformId.
     */
    public LiveData<WebResponse<H5GameOrderBean>> loadOrderList(String page, String date, String
            gameId) {
        final MediatorLiveData<WebResponse<H5GameOrderBean>> liveData = new MediatorLiveData<>();
        ObjectLoader.with(UrlConfig.loadOrderList().toString())
                .postVal("pageNum", page)
                .postVal("pageSize", "15")
                .postVal("dateTime", date)
                .postVal("platformId", gameId)
                .load(new DefaultLoadCall<H5GameOrderBean>() {
                    @Override
                    protected void loadEnd(WebResponse<H5GameOrderBean> result) {
                        liveData.postValue(result);
                    }
                });
        return liveData;
    }

    /**
     * time is sent under the key timeFrame; all four states are forwarded.
     */
    public LiveData<WebResponse<LoadOrderStatisticsBean>> loadOrderStatistics(String time) {
        final MediatorLiveData<WebResponse<LoadOrderStatisticsBean>> liveData = new MediatorLiveData<>();
        ObjectLoader.with(UrlConfig.loadOrderStatistics().toString())
                .postVal("timeFrame", time)
                .load(new LoadCall<LoadOrderStatisticsBean>() {
                    @Override
                    public void loadError(WebResponse<LoadOrderStatisticsBean> response) {
                        liveData.postValue(response);
                    }

                    @Override
                    public void loadFailed(WebResponse<LoadOrderStatisticsBean> response) {
                        liveData.postValue(response);
                    }

                    @Override
                    public void loadIng(WebResponse<LoadOrderStatisticsBean> response) {
                        liveData.postValue(response);
                    }

                    @Override
                    public void loadSuccess(WebResponse<LoadOrderStatisticsBean> response) {
                        liveData.postValue(response);
                    }
                });
        return liveData;
    }


    /**
     * The roomId argument is sent under the key goodsId; the body is a PlayerGameBeiJingSaiCheDto.
     */
    public LiveData<WebResponse<PlayerGameBeiJingSaiCheDto>> loadProductListForLiveById(String roomId) {
        final MediatorLiveData<WebResponse<PlayerGameBeiJingSaiCheDto>> liveData = new MediatorLiveData<>();
        ObjectLoader.with(UrlConfig.loadProductListForLiveById().toString())
                .postVal("goodsId", roomId)
                .load(new LoadCall<PlayerGameBeiJingSaiCheDto>() {
                    @Override
                    public void loadError(WebResponse<PlayerGameBeiJingSaiCheDto> response) {
                        liveData.postValue(response);
                    }

                    @Override
                    public void loadFailed(WebResponse<PlayerGameBeiJingSaiCheDto> response) {
                        liveData.postValue(response);
                    }

                    @Override
                    public void loadIng(WebResponse<PlayerGameBeiJingSaiCheDto> response) {
                        liveData.postValue(response);
                    }

                    @Override
                    public void loadSuccess(WebResponse<PlayerGameBeiJingSaiCheDto> response) {
                        liveData.postValue(response);
                    }
                });
        return liveData;
    }


    /**
     * 榜单
     */

    public LiveData<WebResponse<List<RankingDto>>> loadRankingList(String sid, String type) {
        // sid is sent under rankType and the parameter named type under earchTime; the body is a
        // list of RankingDto.
        final MediatorLiveData<WebResponse<List<RankingDto>>> liveData = new MediatorLiveData<>();
        ObjectLoader.with(UrlConfig.loadRankingList().toString())
                .postVal("rankType", sid)
                .postVal("earchTime", type)
                .load(new DefaultLoadCall<List<RankingDto>>() {
                    @Override
                    protected void loadEnd(WebResponse<List<RankingDto>> result) {
                        liveData.postValue(result);
                    }
                });
        return liveData;
    }

    /**
     * 查询直播间榜单
     */
    public LiveData<WebResponse<LoadRankingDto>> loadRankingListByRoomId(String type, String roomId) {
        // type is sent under timeFrame and roomId under its own name.
        final MediatorLiveData<WebResponse<LoadRankingDto>> liveData = new MediatorLiveData<>();
        ObjectLoader.with(UrlConfig.loadRankingListByRoomId().toString())
                .postVal("timeFrame", type)
                .postVal("roomId", roomId)
                .load(new DefaultLoadCall<LoadRankingDto>() {
                    @Override
                    protected void loadEnd(WebResponse<LoadRankingDto> result) {

                        liveData.postValue(result);
                    }
                });
        return liveData;
    }

    /**
     * The body type is a raw HashMap, so observers get untyped keys and values and must cast them
     * themselves.
     */
    public LiveData<WebResponse<HashMap>> loadRechargeList() {
        final MediatorLiveData<WebResponse<HashMap>> liveData = new MediatorLiveData<>();
        ObjectLoader.with(UrlConfig.loadRechargeList().toString())
                .load(new LoadCall<HashMap>() {
                    @Override
                    public void loadError(WebResponse<HashMap> response) {
                        liveData.postValue(response);
                    }

                    @Override
                    public void loadFailed(WebResponse<HashMap> response) {
                        liveData.postValue(response);

                    }

                    @Override
                    public void loadIng(WebResponse<HashMap> response) {
                        liveData.postValue(response);

                    }

                    @Override
                    public void loadSuccess(WebResponse<HashMap> response) {
                        liveData.postValue(response);
                    }
                });
        return liveData;
    }

    /**
     * Sends no form fields; the body is parsed as RechargenMainDto.
     */
    public LiveData<WebResponse<RechargenMainDto>> loadRechargeTips() {
        final MediatorLiveData<WebResponse<RechargenMainDto>> liveData = new MediatorLiveData<>();
        ObjectLoader.with(UrlConfig.loadRechargeTips().toString())
                .load(new LoadCall<RechargenMainDto>() {
                    @Override
                    public void loadError(WebResponse<RechargenMainDto> response) {
                        liveData.postValue(response);
                    }

                    @Override
                    public void loadFailed(WebResponse<RechargenMainDto> response) {
                        liveData.postValue(response);
                    }

                    @Override
                    public void loadIng(WebResponse<RechargenMainDto> response) {
                        liveData.postValue(response);
                    }

                    @Override
                    public void loadSuccess(WebResponse<RechargenMainDto> response) {
                        liveData.postValue(response);
                    }
                });
        return liveData;
    }

    /**
     * 查询红包数据
     */
    public LiveData<WebResponse<loadRedPacketStatusDto>> loadRedPacketStatus(String rowsBean, String sid) {
        // The parameter named rowsBean is a String and is sent as roomId; sid is sent as actId.
        final MediatorLiveData<WebResponse<loadRedPacketStatusDto>> liveData = new MediatorLiveData<>();
        ObjectLoader.with(UrlConfig.loadRedPacketStatus().toString())
                .postVal("roomId", rowsBean)
                .postVal("actId", sid)
                .load(new DefaultLoadCall<loadRedPacketStatusDto>() {
                    @Override
                    protected void loadEnd(WebResponse<loadRedPacketStatusDto> result) {
                        liveData.postValue(result);
                    }
                });
        return liveData;
    }


    /**
     * ids is sent as searchText and dateTimeX as dateTime, and the page size is fixed at 8,
     * matching getMembersForPage.
     */
    public LiveData<WebResponse<List<StatementEntity>>> loadSubReport(String pageNum, String
            dateTimeX, String ids) {
        final MediatorLiveData<WebResponse<List<StatementEntity>>> liveData = new MediatorLiveData<>();
        ObjectLoader.with(UrlConfig.loadSubReport().toString())
                .postVal("searchText", ids)
                .postVal("pageNum", pageNum)
                .postVal("pageSize", 8)
                .postVal("dateTime", dateTimeX)
                .load(new LoadCall<List<StatementEntity>>() {
                    @Override
                    public void loadError(WebResponse<List<StatementEntity>> response) {
                        liveData.postValue(response);
                    }

                    @Override
                    public void loadFailed(WebResponse<List<StatementEntity>> response) {
                        liveData.postValue(response);

                    }

                    @Override
                    public void loadIng(WebResponse<List<StatementEntity>> response) {
                        liveData.postValue(response);

                    }

                    @Override
                    public void loadSuccess(WebResponse<List<StatementEntity>> response) {
                        liveData.postValue(response);

                    }
                });
        return liveData;
    }


    /**
     * Sends no form fields; the body is a plain list of HomeLiveListDto.RowsBean rather than the
     * paged wrapper.
     */
    public LiveData<WebResponse<List<HomeLiveListDto.RowsBean>>> loadUserAttentionOnlineList() {
        final MediatorLiveData<WebResponse<List<HomeLiveListDto.RowsBean>>> liveData = new MediatorLiveData<>();
        ObjectLoader.with(UrlConfig.loadUserAttentionOnlineList().toString())
                .load(new DefaultLoadCall<List<HomeLiveListDto.RowsBean>>() {
                    @Override
                    protected void loadEnd(WebResponse<List<HomeLiveListDto.RowsBean>> result) {
                        liveData.postValue(result);
                    }
                });
        return liveData;
    }


    /**
     * 获取判断完善信息接口
     */
    public LiveData<WebResponse<AuditBean>> loadUserAuditList() {
        // Sends no form fields; the body is an AuditBean delivered through loadEnd.
        final MediatorLiveData<WebResponse<AuditBean>> liveData = new MediatorLiveData<>();
        ObjectLoader.with(UrlConfig.loadUserAuditList().toString())
                .load(new DefaultLoadCall<AuditBean>() {
                    @Override
                    protected void loadEnd(WebResponse<AuditBean> result) {
                        liveData.postValue(result);
                    }
                });
        return liveData;

    }


    /**
     * pageNum and pageSize are ints sent unconverted.
     */
    public LiveData<WebResponse<UserBankListDto>> loadUserBankList(int pageNum, int pageSize) {
        final MediatorLiveData<WebResponse<UserBankListDto>> liveData = new MediatorLiveData<>();
        ObjectLoader.with(UrlConfig.loadUserBankList().toString())
                .postVal("pageNum", pageNum)
                .postVal("pageSize", pageSize)
                .load(new LoadCall<UserBankListDto>() {
                    @Override
                    public void loadError(WebResponse<UserBankListDto> response) {
                        liveData.postValue(response);

                    }

                    @Override
                    public void loadFailed(WebResponse<UserBankListDto> response) {
                        liveData.postValue(response);

                    }

                    @Override
                    public void loadIng(WebResponse<UserBankListDto> response) {
                        liveData.postValue(response);

                    }

                    @Override
                    public void loadSuccess(WebResponse<UserBankListDto> response) {
                        liveData.postValue(response);

                    }
                });
        return liveData;
    }


    /**
     * pageNum and pageSize are ints sent unconverted; all four states are forwarded.
     */
    public LiveData<WebResponse<UserFocusListDto>> loadUserFocusList(int pageNum, int pageSize) {
        final MediatorLiveData<WebResponse<UserFocusListDto>> liveData = new MediatorLiveData<>();
        ObjectLoader.with(UrlConfig.loadUserFocusList().toString())
                .postVal("pageNum", pageNum)
                .postVal("pageSize", pageSize)
                .load(new LoadCall<UserFocusListDto>() {
                    @Override
                    public void loadError(WebResponse<UserFocusListDto> response) {
                        liveData.postValue(response);

                    }

                    @Override
                    public void loadFailed(WebResponse<UserFocusListDto> response) {
                        liveData.postValue(response);

                    }

                    @Override
                    public void loadIng(WebResponse<UserFocusListDto> response) {
                        liveData.postValue(response);

                    }

                    @Override
                    public void loadSuccess(WebResponse<UserFocusListDto> response) {
                        liveData.postValue(response);

                    }
                });
        return liveData;
    }

    /**
     * 获取用户返点
     */
    public LiveData<WebResponse<RebateBean>> loadUserGamesRebates() {
        // Sends no form fields; the body is RebateBean.
        final MediatorLiveData<WebResponse<RebateBean>> liveData = new MediatorLiveData<>();
        ObjectLoader.with(UrlConfig.loadUserGamesRebates().toString())
                .load(new DefaultLoadCall<RebateBean>() {
                    @Override
                    protected void loadEnd(WebResponse<RebateBean> result) {

                        liveData.postValue(result);
                    }
                });
        return liveData;
    }


    /**
     * 获取收益详情
     */
    public LiveData<WebResponse<IncomeDetailsDto>> loadUserIncomeInfo(String id) {
        // The id argument is sent under the key incomeId.
        final MediatorLiveData<WebResponse<IncomeDetailsDto>> liveData = new MediatorLiveData<>();
        ObjectLoader.with(UrlConfig.loadUserIncomeInfo().toString())
                .postVal("incomeId", id)
                .load(new LoadCall<IncomeDetailsDto>() {
                    @Override
                    public void loadError(WebResponse<IncomeDetailsDto> response) {
                        liveData.postValue(response);
                    }

                    @Override
                    public void loadFailed(WebResponse<IncomeDetailsDto> response) {
                        liveData.postValue(response);
                    }

                    @Override
                    public void loadIng(WebResponse<IncomeDetailsDto> response) {
                        liveData.postValue(response);
                    }

                    @Override
                    public void loadSuccess(WebResponse<IncomeDetailsDto> response) {
                        liveData.postValue(response);
                    }
                });
        return liveData;
    }


    //主页获取用户数据
    public LiveData<WebResponse<UserCenterEntity>> loadUserInfo() {
        // Sends no form fields; the body is UserCenterEntity.
        final MediatorLiveData<WebResponse<UserCenterEntity>> liveData = new MediatorLiveData<>();
        ObjectLoader.with(UrlConfig.loadUserInfo().toString())
                .load(new LoadCall<UserCenterEntity>() {
                    @Override
                    public void loadError(WebResponse<UserCenterEntity> response) {
                        liveData.postValue(response);
                    }

                    @Override
                    public void loadFailed(WebResponse<UserCenterEntity> response) {
                        liveData.postValue(response);

                    }

                    @Override
                    public void loadIng(WebResponse<UserCenterEntity> response) {
                        liveData.postValue(response);

                    }

                    @Override
                    public void loadSuccess(WebResponse<UserCenterEntity> response) {
                        liveData.postValue(response);

                    }
                });
        return liveData;
    }


    /**
     * Sends no form fields; it shares the UserDetailsDto body type with loadUserInfoDetailShow but
     * posts to its own URL.
     */
    public LiveData<WebResponse<UserDetailsDto>> loadUserInfoDetail() {
        final MediatorLiveData<WebResponse<UserDetailsDto>> liveData = new MediatorLiveData<>();
        ObjectLoader.with(UrlConfig.loadUserInfoDetail().toString())
                .load(new LoadCall<UserDetailsDto>() {
                    @Override
                    public void loadError(WebResponse<UserDetailsDto> response) {
                        liveData.postValue(response);
                    }

                    @Override
                    public void loadFailed(WebResponse<UserDetailsDto> response) {
                        liveData.postValue(response);
                    }

                    @Override
                    public void loadIng(WebResponse<UserDetailsDto> response) {
                        liveData.postValue(response);
                    }

                    @Override
                    public void loadSuccess(WebResponse<UserDetailsDto> response) {
                        liveData.postValue(response);
                    }
                });
        return liveData;
    }


    /**
     * The same DTO as loadUserInfoDetail, requested from UrlConfig.loadUserInfoDetailShow.
     */
    public LiveData<WebResponse<UserDetailsDto>> loadUserInfoDetailShow() {
        final MediatorLiveData<WebResponse<UserDetailsDto>> liveData = new MediatorLiveData<>();
        ObjectLoader.with(UrlConfig.loadUserInfoDetailShow().toString())
                .load(new LoadCall<UserDetailsDto>() {
                    @Override
                    public void loadError(WebResponse<UserDetailsDto> response) {
                        liveData.postValue(response);
                    }

                    @Override
                    public void loadFailed(WebResponse<UserDetailsDto> response) {
                        liveData.postValue(response);

                    }

                    @Override
                    public void loadIng(WebResponse<UserDetailsDto> response) {
                        liveData.postValue(response);

                    }

                    @Override
                    public void loadSuccess(WebResponse<UserDetailsDto> response) {
                        liveData.postValue(response);

                    }
                });
        return liveData;
    }


    /**
     * Like codeList, this method ignores the loading state, so observers see only the final
     * result.
     */
    public LiveData<WebResponse<LoadUserInviteCodeEntity>> loadUserInviteCode() {
        final MediatorLiveData<WebResponse<LoadUserInviteCodeEntity>> liveData = new MediatorLiveData<>();
        ObjectLoader.with(UrlConfig.loadUserInviteCode().toString())
                .load(new LoadCall<LoadUserInviteCodeEntity>() {
                    @Override
                    public void loadError(WebResponse<LoadUserInviteCodeEntity> response) {
                        liveData.postValue(response);
                    }

                    @Override
                    public void loadFailed(WebResponse<LoadUserInviteCodeEntity> response) {
                        liveData.postValue(response);
                    }

                    // An empty loadIng means nothing is posted while the request is in progress.
                    @Override
                    public void loadIng(WebResponse<LoadUserInviteCodeEntity> response) {

                    }

                    @Override
                    public void loadSuccess(WebResponse<LoadUserInviteCodeEntity> response) {
                        liveData.postValue(response);
                    }
                });
        return liveData;
    }


    /**
     * 根据订单ID获取订单信息
     */
    public LiveData<WebResponse<UserOrderDetails>> loadUserOrderById(String id) {
        // id is sent under orderId with no orderStatus field, unlike loadOrderDetails.
        final MediatorLiveData<WebResponse<UserOrderDetails>> liveData = new MediatorLiveData<>();
        ObjectLoader.with(UrlConfig.loadUserOrderById().toString())
                .postVal("orderId", id)
                .load(new LoadCall<UserOrderDetails>() {
                    @Override
                    public void loadError(WebResponse<UserOrderDetails> response) {
                        liveData.postValue(response);
                    }

                    @Override
                    public void loadFailed(WebResponse<UserOrderDetails> response) {
                        liveData.postValue(response);
                    }

                    @Override
                    public void loadIng(WebResponse<UserOrderDetails> response) {
                        liveData.postValue(response);
                    }

                    @Override
                    public void loadSuccess(WebResponse<UserOrderDetails> response) {
                        liveData.postValue(response);
                    }
                });
        return liveData;
    }


    /**
     * 查询用户订单历史记录
     */
    public LiveData<WebResponse<UserOrderHisDto>> loadUserOrderHis(String goodsId, String
            orderStatus, int pageNum, int pageSize) {
        // goodsId and orderStatus are Strings and the page fields are ints, all sent under their
        // own names.
        final MediatorLiveData<WebResponse<UserOrderHisDto>> liveData = new MediatorLiveData<>();
        ObjectLoader.with(UrlConfig.loadUserOrderHis().toString())
                .postVal("goodsId", goodsId)
                .postVal("orderStatus", orderStatus)
                .postVal("pageNum", pageNum)
                .postVal("pageSize", pageSize)
                .load(new LoadCall<UserOrderHisDto>() {
                    @Override
                    public void loadError(WebResponse<UserOrderHisDto> response) {
                        liveData.postValue(response);
                    }

                    @Override
                    public void loadFailed(WebResponse<UserOrderHisDto> response) {
                        liveData.postValue(response);

                    }

                    @Override
                    public void loadIng(WebResponse<UserOrderHisDto> response) {
                        liveData.postValue(response);

                    }

                    @Override
                    public void loadSuccess(WebResponse<UserOrderHisDto> response) {
                        liveData.postValue(response);
                    }
                });
        return liveData;
    }


    /**
     * Posts to UrlConfig.loadConfigInfo with configType fixed at "1", and parses the body as
     * UserSampleInfo.
     */
    public LiveData<WebResponse<UserSampleInfo>> loadUserSampleInfo() {
        final MediatorLiveData<WebResponse<UserSampleInfo>> liveData = new MediatorLiveData<>();
        ObjectLoader.with(UrlConfig.loadConfigInfo().toString())
                .postVal("configType", "1")
                .load(new LoadCall<UserSampleInfo>() {
                    @Override
                    public void loadError(WebResponse<UserSampleInfo> response) {
                        liveData.postValue(response);
                    }

                    @Override
                    public void loadFailed(WebResponse<UserSampleInfo> response) {
                        liveData.postValue(response);
                    }

                    @Override
                    public void loadIng(WebResponse<UserSampleInfo> response) {
                        liveData.postValue(response);
                    }

                    @Override
                    public void loadSuccess(WebResponse<UserSampleInfo> response) {
                        liveData.postValue(response);
                    }
                });
        return liveData;
    }


    /**
     * Sends no form fields; all four states are forwarded.
     */
    public LiveData<WebResponse<UserTaskListDto>> loadUserTaskList() {
        final MediatorLiveData<WebResponse<UserTaskListDto>> liveData = new MediatorLiveData<>();
        ObjectLoader.with(UrlConfig.loadUserTaskList().toString())
                .load(new LoadCall<UserTaskListDto>() {
                    @Override
                    public void loadError(WebResponse<UserTaskListDto> response) {
                        liveData.postValue(response);
                    }

                    @Override
                    public void loadFailed(WebResponse<UserTaskListDto> response) {
                        liveData.postValue(response);

                    }

                    @Override
                    public void loadIng(WebResponse<UserTaskListDto> response) {
                        liveData.postValue(response);

                    }

                    @Override
                    public void loadSuccess(WebResponse<UserTaskListDto> response) {
                        liveData.postValue(response);

                    }
                });
        return liveData;
    }

    /**
     * 查询vip对应下级数量数据
     */
    public MediatorLiveData<WebResponse<VipExpBean>> loadUserVipPerfect() {
        // Declared to return MediatorLiveData rather than LiveData, so callers can call addSource
        // or postValue on the result directly.
        final MediatorLiveData<WebResponse<VipExpBean>> liveData = new MediatorLiveData<>();
        ObjectLoader.with(UrlConfig.loadUserVipPerfect().toString())
                .load(new DefaultLoadCall<VipExpBean>() {
                    @Override
                    protected void loadEnd(WebResponse<VipExpBean> result) {
                        liveData.postValue(result);

                    }
                });
        return liveData;
    }


    /**
     * anchorId is sent as given; the body is VideoFeesDto.
     */
    public LiveData<WebResponse<VideoFeesDto>> loadVideoFees(String anchorId) {
        final MediatorLiveData<WebResponse<VideoFeesDto>> liveData = new MediatorLiveData<>();
        ObjectLoader.with(UrlConfig.loadVideoFees().toString())
                .postVal("anchorId", anchorId)
                .load(new DefaultLoadCall<VideoFeesDto>() {
                    @Override
                    protected void loadEnd(WebResponse<VideoFeesDto> result) {
                        liveData.postValue(result);

                    }
                });
        return liveData;
    }


    /**
     * videoId is sent under anchorId and password under roomPwd. The room password is sent as
     * typed, with no MD5 or KEY step, unlike the account passwords elsewhere in this class.
     */
    public LiveData<WebResponse<PlayerInfoDto>> loadVideoInfo(String videoId, String
            password) {
        final MediatorLiveData<WebResponse<PlayerInfoDto>> liveData = new MediatorLiveData<>();
        ObjectLoader.with(UrlConfig.loadVideoInfo().toString())
                .postVal("anchorId", videoId)
                .postVal("roomPwd", password)
                .load(new LoadCall<PlayerInfoDto>() {
                    @Override
                    public void loadError(WebResponse<PlayerInfoDto> response) {
                        liveData.postValue(response);
                    }

                    @Override
                    public void loadFailed(WebResponse<PlayerInfoDto> response) {
                        liveData.postValue(response);
                    }

                    @Override
                    public void loadIng(WebResponse<PlayerInfoDto> response) {
                        liveData.postValue(response);
                    }

                    @Override
                    public void loadSuccess(WebResponse<PlayerInfoDto> response) {
                        liveData.postValue(response);
                    }
                });
        return liveData;
    }


    /**
     * The first argument, named type, is sent as pageNum, and cn under the capitalised key Type;
     * the page size is fixed at "50".
     */
    public LiveData<WebResponse<HomeLiveListDto>> loadVideoRoomList(String type, String
            cn) {
        final MediatorLiveData<WebResponse<HomeLiveListDto>> liveData = new MediatorLiveData<>();
        ObjectLoader.with(UrlConfig.loadVideoRoomList().toString())
                .postVal("pageNum", type)
                .postVal("pageSize", "50")
                .postVal("Type", cn)
                .load(new DefaultLoadCall<HomeLiveListDto>() {
                    @Override
                    protected void loadEnd(WebResponse<HomeLiveListDto> result) {
                        liveData.postValue(result);
                    }
                });
        return liveData;
    }


    /**
     * Sends no form fields; the body is a list of VipBean.
     */
    public LiveData<WebResponse<List<VipBean>>> loadVipList() {
        final MediatorLiveData<WebResponse<List<VipBean>>> liveData = new MediatorLiveData<>();
        ObjectLoader.with(UrlConfig.loadVipList().toString())
                .load(new DefaultLoadCall<List<VipBean>>() {
                    @Override
                    protected void loadEnd(WebResponse<List<VipBean>> result) {
                        liveData.postValue(result);
                    }
                });
        return liveData;
    }

    /**
     * Sends no form fields; the body is WithdrawInfoBean.
     */
    public LiveData<WebResponse<WithdrawInfoBean>> loadWithDrawMin() {
        final MediatorLiveData<WebResponse<WithdrawInfoBean>> liveData = new MediatorLiveData<>();
        ObjectLoader.with(UrlConfig.loadWithDrawMin().toString())
                .load(new DefaultLoadCall<WithdrawInfoBean>() {
                    @Override
                    protected void loadEnd(WebResponse<WithdrawInfoBean> result) {
                        liveData.postValue(result);
                    }
                });
        return liveData;

    }


    public LiveData<WebResponse<List<WithdrawTypeBean>>> loadWithdrawList() {
        // A MutableLiveData with all four states forwarded; no form fields are sent.
        final MutableLiveData<WebResponse<List<WithdrawTypeBean>>> liveData = new MutableLiveData<>();
        ObjectLoader.with(UrlConfig.loadWithdrawList().toString())
                .load(new LoadCall<List<WithdrawTypeBean>>() {
                    @Override
                    public void loadError(WebResponse<List<WithdrawTypeBean>> response) {
                        liveData.postValue(response);
                    }

                    @Override
                    public void loadFailed(WebResponse<List<WithdrawTypeBean>> response) {
                        liveData.postValue(response);
                    }

                    @Override
                    public void loadIng(WebResponse<List<WithdrawTypeBean>> response) {
                        liveData.postValue(response);
                    }

                    @Override
                    public void loadSuccess(WebResponse<List<WithdrawTypeBean>> response) {
                        liveData.postValue(response);
                    }
                });
        return liveData;
    }


    public LiveData<WebResponse<String>> loadWithdrawNotice() {
        // A MutableLiveData whose String body is passed through unchanged.
        final MutableLiveData<WebResponse<String>> liveData = new MutableLiveData<>();
        ObjectLoader.with(UrlConfig.loadWithdrawNotice().toString())
                .load(new LoadCall<String>() {
                    @Override
                    public void loadError(WebResponse<String> response) {
                        liveData.postValue(response);

                    }

                    @Override
                    public void loadFailed(WebResponse<String> response) {
                        liveData.postValue(response);

                    }

                    @Override
                    public void loadIng(WebResponse<String> response) {
                        liveData.postValue(response);
                    }

                    @Override
                    public void loadSuccess(WebResponse<String> response) {
                        liveData.postValue(response);
                    }
                });
        return liveData;
    }


    public LiveData<WebResponse<GoodsWntjDto>> loadWntjGoodsList() {
        // Posts to the same URL as loadGoodsList but always with goodTypeId fixed at "-1", and
        // parses the body into GoodsWntjDto instead of GoodsListDto.
        final MediatorLiveData<WebResponse<GoodsWntjDto>> liveData = new MediatorLiveData<>();
        ObjectLoader.with(UrlConfig.loadGoodsByTypeId().toString())
                .postVal("goodTypeId", "-1")
                .load(new LoadCall<GoodsWntjDto>() {
                    @Override
                    public void loadError(WebResponse<GoodsWntjDto> response) {
                        liveData.postValue(response);
                    }

                    @Override
                    public void loadFailed(WebResponse<GoodsWntjDto> response) {
                        liveData.postValue(response);

                    }

                    @Override
                    public void loadIng(WebResponse<GoodsWntjDto> response) {
                        liveData.postValue(response);

                    }

                    @Override
                    public void loadSuccess(WebResponse<GoodsWntjDto> response) {
                        liveData.postValue(response);

                    }
                });
        return liveData;
    }

    /**
     * 登录
     */
    public LiveData<WebResponse<LoginInfoEntity>> login(String username, String password, String code, String
            phone, String pVerifyCode) {
        // username and phone are both encrypted through getPhonUrlEncode, cg is always "1", and
        // code and pVerifyCode go out as typed. newLogin builds the same fields but posts to
        // UrlConfig.newLogin.
        final MediatorLiveData<WebResponse<LoginInfoEntity>> liveData = new MediatorLiveData<>();
        // An empty or null password becomes "" instead of being hashed, so a login without a
        // password sends an empty field rather than md5("" + KEY); "abc" becomes md5("abc" + KEY).
        String newPassword = TextUtils.isEmpty(password) ? "" : MD5Util.md5(password + KEY);
        ObjectLoader.with(UrlConfig.login().toString())
                .postVal("username", getPhonUrlEncode(username))
                .postVal("password", newPassword)
                .postVal("verifyCode", code)
                .postVal("phone", getPhonUrlEncode(phone))
                .postVal("pVerifyCode", pVerifyCode)
                .postVal("cg", "1")
                .load(new LoadCall<LoginInfoEntity>() {
                    @Override
                    public void loadError(WebResponse<LoginInfoEntity> response) {
                        liveData.postValue(response);
                    }

                    @Override
                    public void loadFailed(WebResponse<LoginInfoEntity> response) {
                        liveData.postValue(response);
                    }

                    @Override
                    public void loadIng(WebResponse<LoginInfoEntity> response) {
                        liveData.postValue(response);

                    }

                    @Override
                    public void loadSuccess(WebResponse<LoginInfoEntity> response) {
                        liveData.postValue(response);

                    }
                });
        return liveData;
    }


    /**
     * 登录游戏
     */
    public LiveData<WebResponse<HashMap<String, String>>> loginGame(String amount, String
            gamesId, String gamesName, String gameKinId) {
        // amount is sent under money exactly as given, without the "00" suffix that upScore and
        // downScore add; gameKinId is sent as kindId.
        final MediatorLiveData<WebResponse<HashMap<String, String>>> liveData = new MediatorLiveData<>();
        ObjectLoader.with(UrlConfig.loginGame().toString())
                .postVal("money", amount)
                .postVal("platformId", gamesId)
                .postVal("platformName", gamesName)
                .postVal("kindId", gameKinId)
                .load(new DefaultLoadCall<HashMap<String, String>>() {
                    @Override
                    protected void loadEnd(WebResponse<HashMap<String, String>> result) {

                        liveData.postValue(result);
                    }
                });
        return liveData;
    }

    /**
     * 修改自动支付
     */
    public LiveData<WebResponse<String>> modifyAutoPay(String videoId, String auto) {
        // Sends videoId and auto under their own names, the same keys as addOrdercourse, but
        // expects only a String.
        final MediatorLiveData<WebResponse<String>> liveData = new MediatorLiveData<>();
        ObjectLoader.with(UrlConfig.modifyAutoPay().toString())
                .postVal("videoId", videoId)
                .postVal("auto", auto)
                .load(new LoadCall<String>() {
                    @Override
                    public void loadError(WebResponse<String> response) {
                        liveData.postValue(response);
                    }

                    @Override
                    public void loadFailed(WebResponse<String> response) {
                        liveData.postValue(response);
                    }

                    @Override
                    public void loadIng(WebResponse<String> response) {
                        liveData.postValue(response);
                    }

                    @Override
                    public void loadSuccess(WebResponse<String> response) {
                        liveData.postValue(response);
                    }
                });
        return liveData;
    }


    /**
     * isGameTransferred is sent unchanged; results arrive through loadEnd.
     */
    public LiveData<WebResponse<String>> modifyTransferred(String isGameTransferred) {
        final MediatorLiveData<WebResponse<String>> liveData = new MediatorLiveData<>();
        ObjectLoader.with(UrlConfig.modifyTransferred().toString())
                .postVal("isGameTransferred", isGameTransferred)
                .load(new DefaultLoadCall<String>() {
                    @Override
                    protected void loadEnd(WebResponse<String> result) {
                        liveData.postValue(result);
                    }
                });
        return liveData;

    }

    /**
     * The caller chooses the form key itself: modifyUserInfo("nickname", "Ann") sends
     * nickname=Ann. The second parameter is named username but carries whatever value belongs to
     * that key.
     */
    public LiveData<WebResponse<String>> modifyUserInfo(String key, String username) {
        final MediatorLiveData<WebResponse<String>> liveData = new MediatorLiveData<>();
        ObjectLoader.with(UrlConfig.modifyUserInfo().toString())
                .postVal(key, username)
                .load(new LoadCall<String>() {
                    @Override
                    public void loadError(WebResponse<String> response) {
                        liveData.postValue(response);

                    }

                    @Override
                    public void loadFailed(WebResponse<String> response) {
                        liveData.postValue(response);
                    }

                    @Override
                    public void loadIng(WebResponse<String> response) {
                        liveData.postValue(response);
                    }

                    @Override
                    public void loadSuccess(WebResponse<String> response) {
                        liveData.postValue(response);
                    }
                });
        return liveData;
    }


    /**
     * Builds the request from only the fields that are non-empty, so calling it with just nickName
     * "Ann" sends only nickname=Ann and leaves every other field out rather than sending blanks.
     */
    public LiveData<WebResponse<String>> modifyUserInfo(String qq, String phone, String name, String
            nickName, String weChat, String headPortrait) {
        final MediatorLiveData<WebResponse<String>> liveData = new MediatorLiveData<>();
        ObjectLoader loaderClass = ObjectLoader.with(UrlConfig.modifyUserInfo().toString());
        if (!TextUtils.isEmpty(qq)) {
            loaderClass.postVal("qq", qq);
        }
        if (!TextUtils.isEmpty(phone)) {
            // The phone here is sent as given, not through getPhonUrlEncode as in the login and
            // phone-check methods.
            loaderClass.postVal("phone", phone);
        }
        if (!TextUtils.isEmpty(name)) {
            loaderClass.postVal("name", name);
        }
        if (!TextUtils.isEmpty(nickName)) {
            // Note the key spellings differ from the parameter names: nickName goes out as
            // nickname and weChat, below, as wechat.
            loaderClass.postVal("nickname", nickName);
        }
        if (!TextUtils.isEmpty(weChat)) {
            loaderClass.postVal("wechat", weChat);
        }
        if (!TextUtils.isEmpty(headPortrait)) {
            loaderClass.postVal("headPortrait", headPortrait);
        }
        loaderClass.load(new LoadCall<String>() {
            @Override
            public void loadError(WebResponse<String> response) {
                liveData.postValue(response);
            }

            @Override
            public void loadFailed(WebResponse<String> response) {
                liveData.postValue(response);

            }

            @Override
            public void loadIng(WebResponse<String> response) {
                liveData.postValue(response);

            }

            @Override
            public void loadSuccess(WebResponse<String> response) {
                liveData.postValue(response);

            }
        });
        return liveData;
    }


    /**
     * 修改密码
     */

    public LiveData<WebResponse<String>> modifyUserPassword(String oldpwd, String paypwd, String password) {
        // Each of the three values is hashed separately as md5(value + KEY): oldpwd→oldPassword,
        // paypwd→password, password→checkPassword. Equal inputs give equal hashes, so matching new
        // passwords still match after hashing.
        final MediatorLiveData<WebResponse<String>> liveData = new MediatorLiveData<>();
        ObjectLoader.with(UrlConfig.modifyUserPassword().toString())
                .postVal("oldPassword", MD5Util.md5(oldpwd + KEY))
                .postVal("password", MD5Util.md5(paypwd + KEY))
                .postVal("checkPassword", MD5Util.md5(password + KEY))
                .load(new LoadCall<String>() {
                    @Override
                    public void loadError(WebResponse<String> response) {
                        liveData.postValue(response);
                    }

                    @Override
                    public void loadFailed(WebResponse<String> response) {
                        liveData.postValue(response);

                    }

                    @Override
                    public void loadIng(WebResponse<String> response) {
                        liveData.postValue(response);

                    }

                    @Override
                    public void loadSuccess(WebResponse<String> response) {
                        liveData.postValue(response);

                    }
                });
        return liveData;
    }


    /**
     * 修改支付密码
     */
    public LiveData<WebResponse<String>> modifyUserPayPassword(String paypwd, String checkPassword, String
            password) {
        // Three hashed fields again, mapped by position: paypwd→oldPayPassword,
        // checkPassword→payPassword, password→checkPayPassword, each as md5(value + KEY).
        final MediatorLiveData<WebResponse<String>> liveData = new MediatorLiveData<>();
        ObjectLoader.with(UrlConfig.modifyUserPayPassword().toString())
                .postVal("oldPayPassword", MD5Util.md5(paypwd + KEY))
                .postVal("payPassword", MD5Util.md5(checkPassword + KEY))
                .postVal("checkPayPassword", MD5Util.md5(password + KEY))
                .load(new LoadCall<String>() {
                    @Override
                    public void loadError(WebResponse<String> response) {
                        liveData.postValue(response);
                    }

                    @Override
                    public void loadFailed(WebResponse<String> response) {
                        liveData.postValue(response);

                    }

                    @Override
                    public void loadIng(WebResponse<String> response) {
                        liveData.postValue(response);
                    }

                    @Override
                    public void loadSuccess(WebResponse<String> response) {
                        liveData.postValue(response);
                    }
                });
        return liveData;

    }


    /**
     * 设置返点
     */
    public LiveData<WebResponse<String>> modifyUserRebate() {
        // Sends no form fields at all; the body is a String.
        final MediatorLiveData<WebResponse<String>> liveData = new MediatorLiveData<>();
        ObjectLoader.with(UrlConfig.modifyUserRebate().toString())
                .load(new DefaultLoadCall<String>() {
                    @Override
                    protected void loadEnd(WebResponse<String> result) {
                        liveData.postValue(result);
                    }
                });
        return liveData;
    }

    /**
     * Sends only the phone, encrypted through getPhonUrlEncode, so a null or empty phone is sent
     * as "".
     */
    public LiveData<WebResponse<String>> modityUserPhoneCheck(String phone) {
        final MediatorLiveData<WebResponse<String>> liveData = new MediatorLiveData<>();
        ObjectLoader.with(UrlConfig.modityUserPhoneCheck().toString())
                .postVal("phone", getPhonUrlEncode(phone))
                .load(new LoadCall<String>() {
                    @Override
                    public void loadError(WebResponse<String> response) {
                        liveData.postValue(response);
                    }

                    @Override
                    public void loadFailed(WebResponse<String> response) {
                        liveData.postValue(response);
                    }

                    @Override
                    public void loadIng(WebResponse<String> response) {
                        liveData.postValue(response);
                    }

                    @Override
                    public void loadSuccess(WebResponse<String> response) {
                        liveData.postValue(response);
                    }
                });
        return liveData;
    }

    /**
     * 登录
     */
    public LiveData<WebResponse<LoginInfoEntity>> newLogin(String
                                                                   username, String checkPassword, String verifyCode, String phone, String pVerifyCode) {
        // Same fields and handling as login, posted to UrlConfig.newLogin; checkPassword is the
        // password argument.
        final MediatorLiveData<WebResponse<LoginInfoEntity>> liveData = new MediatorLiveData<>();
        // An empty checkPassword becomes "" instead of md5("" + KEY), exactly as in login.
        String password = TextUtils.isEmpty(checkPassword) ? "" : MD5Util.md5(checkPassword + KEY);
        ObjectLoader.with(UrlConfig.newLogin().toString())
                .postVal("username", getPhonUrlEncode(username))
                .postVal("password", password)
                .postVal("verifyCode", verifyCode)
                .postVal("phone", getPhonUrlEncode(phone))
                .postVal("pVerifyCode", pVerifyCode)
                .postVal("cg", "1")

                .load(new LoadCall<LoginInfoEntity>() {
                    @Override
                    public void loadError(WebResponse<LoginInfoEntity> response) {
                        liveData.postValue(response);
                    }

                    @Override
                    public void loadFailed(WebResponse<LoginInfoEntity> response) {
                        liveData.postValue(response);
                    }

                    @Override
                    public void loadIng(WebResponse<LoginInfoEntity> response) {
                        liveData.postValue(response);

                    }

                    @Override
                    public void loadSuccess(WebResponse<LoginInfoEntity> response) {
                        liveData.postValue(response);
                    }
                });
        return liveData;
    }

    public LiveData<WebResponse<String>> phoneVerifyCode(String phone, String verifyCode, String
            username, String checkType) {
        // Both phone and username are encrypted through getPhonUrlEncode, cg is always "1", and
        // verifyCode and checkType go out as typed.
        final MediatorLiveData<WebResponse<String>> liveData = new MediatorLiveData<>();

        ObjectLoader.with(UrlConfig.phoneVerifyCode().toString())
                .postVal("phone", getPhonUrlEncode(phone))
                .postVal("verifyCode", verifyCode)
                .postVal("username", getPhonUrlEncode(username))
                .postVal("cg", "1")
                .postVal("checkType", checkType)
                .load(new LoadCall<String>() {
                    @Override
                    public void loadError(WebResponse<String> response) {
                        liveData.postValue(response);
                    }

                    @Override
                    public void loadFailed(WebResponse<String> response) {
                        liveData.postValue(response);

                    }

                    @Override
                    public void loadIng(WebResponse<String> response) {
                        liveData.postValue(response);
                    }

                    @Override
                    public void loadSuccess(WebResponse<String> response) {
                        liveData.postValue(response);
                    }
                });
        return liveData;
    }

    /**
     * The cgStatus argument is sent under verifyCode, and cg is always "1"; results arrive through
     * loadEnd.
     */
    public LiveData<WebResponse<String>> rechargeVerifyCode(String cgStatus) {
        final MediatorLiveData<WebResponse<String>> liveData = new MediatorLiveData<>();

        ObjectLoader.with(UrlConfig.rechargeVerifyCode().toString())
                .postVal("verifyCode", cgStatus)
                .postVal("cg", "1")
                .load(new DefaultLoadCall<String>() {
                    @Override
                    protected void loadEnd(WebResponse<String> result) {
                        liveData.postValue(result);
                    }
                });
        return liveData;
    }

    public LiveData<WebResponse<LoginInfoEntity>> reg(String password,
                                                      String username, String phone, String pVerifyCode, String verifyCode, String inviteCode) {
        // Registration sends the hashed password, the encrypted username and phone, the
        // verification codes, the invite code and cg="1".
        final MediatorLiveData<WebResponse<LoginInfoEntity>> liveData = new MediatorLiveData<>();
        // Reassigns the parameter: an empty password stays "" and anything else becomes
        // md5(password + KEY).
        password = TextUtils.isEmpty(password) ? "" : MD5Util.md5(password + KEY);
        // Trims only non-empty codes: "  AB12 " becomes "AB12", while null stays null and is
        // passed to postVal as null.
        inviteCode = !TextUtils.isEmpty(inviteCode) ? inviteCode.trim() : inviteCode;
        ObjectLoader.with(UrlConfig.reg().toString())
                .postVal("password", password)
                .postVal("username", getPhonUrlEncode(username))
                .postVal("phone", getPhonUrlEncode(phone))
                .postVal("pVerifyCode", pVerifyCode)
                .postVal("verifyCode", verifyCode)
                .postVal("inviteCode", inviteCode)
                .postVal("cg", "1")
                .load(new LoadCall<LoginInfoEntity>() {
                    @Override
                    public void loadError(WebResponse<LoginInfoEntity> response) {
                        liveData.postValue(response);
                    }

                    @Override
                    public void loadFailed(WebResponse<LoginInfoEntity> response) {
                        liveData.postValue(response);

                    }

                    @Override
                    public void loadIng(WebResponse<LoginInfoEntity> response) {
                        liveData.postValue(response);

                    }

                    @Override
                    public void loadSuccess(WebResponse<LoginInfoEntity> response) {
                        liveData.postValue(response);

                    }
                });
        return liveData;
    }


    /**
     * 禁言 取消禁言
     */
    public MediatorLiveData<WebResponse<ChatPermissionBean>> sendDataTrue(String roomManage, String roomBanReason) {
        // roomManage is sent as userId and roomBanReason as teacherId. The return type is
        // MediatorLiveData, so callers can add sources directly.
        final MediatorLiveData<WebResponse<ChatPermissionBean>> liveData = new MediatorLiveData<>();
        ObjectLoader.with(UrlConfig.sendDataTrue().toString())
                .postVal("userId", roomManage)
                .postVal("teacherId", roomBanReason)
                .load(new DefaultLoadCall<ChatPermissionBean>() {
                    @Override
                    protected void loadEnd(WebResponse<ChatPermissionBean> result) {
                        liveData.postValue(result);
                    }
                });
        return liveData;
    }


    /**
     * 设置默认数字钱包
     */
    public LiveData<WebResponse<String>> setDefaultWallet(String id) {
        // A MutableLiveData; id is sent as given and all four states are forwarded.
        final MutableLiveData<WebResponse<String>> liveData = new MutableLiveData<>();
        ObjectLoader.with(UrlConfig.setDefaultWallet().toString())
                .postVal("id", id)
                .load(new LoadCall<String>() {
                    @Override
                    public void loadError(WebResponse<String> response) {
                        liveData.postValue(response);
                    }

                    @Override
                    public void loadFailed(WebResponse<String> response) {
                        liveData.postValue(response);
                    }

                    @Override
                    public void loadIng(WebResponse<String> response) {
                        liveData.postValue(response);
                    }

                    @Override
                    public void loadSuccess(WebResponse<String> response) {
                        liveData.postValue(response);
                    }
                });
        return liveData;
    }


    /**
     * bankId is sent under the key sid.
     */
    public LiveData<WebResponse<String>> setUserBankDefault(String bankId) {
        final MediatorLiveData<WebResponse<String>> liveData = new MediatorLiveData<>();
        ObjectLoader.with(UrlConfig.setUserBankDefault().toString())
                .postVal("sid", bankId)
                .load(new LoadCall<String>() {
                    @Override
                    public void loadError(WebResponse<String> response) {
                        liveData.postValue(response);
                    }

                    @Override
                    public void loadFailed(WebResponse<String> response) {
                        liveData.postValue(response);
                    }

                    @Override
                    public void loadIng(WebResponse<String> response) {
                        liveData.postValue(response);
                    }

                    @Override
                    public void loadSuccess(WebResponse<String> response) {
                        liveData.postValue(response);
                    }
                });
        return liveData;
    }


    /**
     * roomManage is sent as userId and content as roomId; the body is UserCardBean.
     */
    public LiveData<WebResponse<UserCardBean>> showUserInfo(String roomManage, String content) {
        final MediatorLiveData<WebResponse<UserCardBean>> liveData = new MediatorLiveData<>();
        ObjectLoader.with(UrlConfig.showUserInfo().toString())
                .postVal("userId", roomManage)
                .postVal("roomId", content)
                .load(new DefaultLoadCall<UserCardBean>() {
                    @Override
                    protected void loadEnd(WebResponse<UserCardBean> result) {
                        liveData.postValue(result);
                    }
                });
        return liveData;

    }

    /**
     * Multipart upload: the file goes under the part name file, not fileName as in fileUpload,
     * together with inviteCode, and the body is parsed as a CodeEntity.RowsBean.
     */
    public LiveData<WebResponse<CodeEntity.RowsBean>> upImage(File file, String inviteCode) {
        final MediatorLiveData<WebResponse<CodeEntity.RowsBean>> liveData = new MediatorLiveData<>();
        FileObjectLoader.with(UrlConfig.upImage().toString())
                .postFileVal("file", file)
                .postVal("inviteCode", inviteCode)
                .load(String.class, new LoadCall<CodeEntity.RowsBean>() {
                    @Override
                    public void loadError(WebResponse<CodeEntity.RowsBean> response) {
                        liveData.postValue(response);
                    }

                    @Override
                    public void loadFailed(WebResponse<CodeEntity.RowsBean> response) {
                        liveData.postValue(response);
                    }

                    @Override
                    public void loadIng(WebResponse<CodeEntity.RowsBean> response) {
                        liveData.postValue(response);
                    }

                    @Override
                    public void loadSuccess(WebResponse<CodeEntity.RowsBean> response) {
                        liveData.postValue(response);
                    }
                });
        return liveData;
    }

    /**
     * 上分
     */
    public LiveData<WebResponse<HashMap<String, String>>> upScore(String gamesId, String gameName, String fen) {
        // Same "00" suffix as downScore: "25" is sent as "2500" and "2.5" as "2.500", since the
        // text is concatenated rather than multiplied. gamesId is sent as platformId and gameName
        // as platformName.
        final MediatorLiveData<WebResponse<HashMap<String, String>>> liveData = new MediatorLiveData<>();
        ObjectLoader.with(UrlConfig.upScore().toString())
                .postVal("platformId", gamesId)
                .postVal("platformName", gameName)
                .postVal("money", fen + "00")
                .load(new DefaultLoadCall<HashMap<String, String>>() {
                    @Override
                    protected void loadEnd(WebResponse<HashMap<String, String>> result) {
                        liveData.postValue(result);
                    }
                }

                );
        return liveData;

    }


    /**
     * Returns void: the request is sent with cid and its result is discarded, since loadEnd is
     * empty, so callers cannot tell whether it worked.
     */
    public void updatePasswordReturn(String cid) {

        ObjectLoader.with(UrlConfig.updatePasswordReturn().toString())
                .postVal("cid", cid)
                .load(new DefaultLoadCall<String>() {
                    @Override
                    protected void loadEnd(WebResponse<String> result) {

                    }
                });

    }

    /**
     * Mapping by position: sysInId→sid, Bank_name→sysInsName, bank_money→sysInsCardNum,
     * bank_card→sysInsSubBank, bank_address→sysInsBankName, bank_date→sysInsBankImgUrl.
     */
    public LiveData<WebResponse<String>> updateUserRechargeOrder(String sysInId, String
            Bank_name, String bank_money, String bank_card, String bank_address, String bank_date) {
        final MediatorLiveData<WebResponse<String>> liveData = new MediatorLiveData<>();
        ObjectLoader.with(UrlConfig.updateUserRechargeOrder().toString())
                .postVal("sid", sysInId)
                .postVal("sysInsName", Bank_name)
                .postVal("sysInsCardNum", bank_money)
                .postVal("sysInsSubBank", bank_card)
                .postVal("sysInsBankName", bank_address)
                .postVal("sysInsBankImgUrl", bank_date)
                .load(new LoadCall<String>() {
                    @Override
                    public void loadError(WebResponse<String> response) {
                        liveData.postValue(response);
                    }

                    @Override
                    public void loadFailed(WebResponse<String> response) {
                        liveData.postValue(response);
                    }

                    @Override
                    public void loadIng(WebResponse<String> response) {
                        liveData.postValue(response);
                    }

                    @Override
                    public void loadSuccess(WebResponse<String> response) {
                        liveData.postValue(response);
                    }
                });
        return liveData;
    }

    /**
     * 分享更新虚拟uid
     */

    public void updateVirtualUid(String cid) {
        // Like updatePasswordReturn, this sends cid and discards the response, so failures are
        // invisible to the caller.
        ObjectLoader.with(UrlConfig.updateVirtualUid().toString())
                .postVal("cid", cid)
                .load(new DefaultLoadCall<String>() {
                    @Override
                    protected void loadEnd(WebResponse<String> result) {

                    }
                });

    }


    /**
     * 成员进入直播间
     */
    public LiveData<WebResponse<IntoRoomBean>> userIntoRoom(String sid) {
        // sid is sent under the key anchorId; the body is IntoRoomBean.
        final MediatorLiveData<WebResponse<IntoRoomBean>> liveData = new MediatorLiveData<>();
        ObjectLoader.with(UrlConfig.userIntoRoom().toString())
                .postVal("anchorId", sid)
                .load(new DefaultLoadCall<IntoRoomBean>() {
                    @Override
                    protected void loadEnd(WebResponse<IntoRoomBean> result) {
                        liveData.postValue(result);
                    }
                });
        return liveData;

    }

    /**
     * Sends no form fields; the body is LiveShareBean delivered through loadEnd.
     */
    public LiveData<WebResponse<LiveShareBean>> userShareInfo() {
        final MediatorLiveData<WebResponse<LiveShareBean>> liveData = new MediatorLiveData<>();
        ObjectLoader.with(UrlConfig.userShareInfo().toString())
                .load(new DefaultLoadCall<LiveShareBean>() {
                    @Override
                    protected void loadEnd(WebResponse<LiveShareBean> result) {
                        liveData.postValue(result);
                    }
                });
        return liveData;

    }


    /**
     * No password and no user name are sent: the code argument goes under identifier, together
     * with verifyCode, the invite code and cg="1".
     */
    public LiveData<WebResponse<LoginInfoEntity>> visitorLogin(String code, String
            verifyCode, String inviteCode) {
        final MediatorLiveData<WebResponse<LoginInfoEntity>> mediatorLiveData = new MediatorLiveData<>();

        // Trims non-empty invite codes exactly as reg does, so " X1 " becomes "X1" while null
        // stays null.
        inviteCode = !TextUtils.isEmpty(inviteCode) ? inviteCode.trim() : inviteCode;
        ObjectLoader.with(UrlConfig.visitorLogin().toString())
                .postVal("verifyCode", verifyCode)
                .postVal("inviteCode", inviteCode)
                .postVal("identifier", code)
                .postVal("cg", "1")
                .load(new LoadCall<LoginInfoEntity>() {
                    @Override
                    public void loadError(WebResponse<LoginInfoEntity> response) {
                        mediatorLiveData.postValue(response);
                    }

                    @Override
                    public void loadFailed(WebResponse<LoginInfoEntity> response) {
                        mediatorLiveData.postValue(response);
                    }

                    @Override
                    public void loadIng(WebResponse<LoginInfoEntity> response) {
                        mediatorLiveData.postValue(response);
                    }

                    @Override
                    public void loadSuccess(WebResponse<LoginInfoEntity> response) {
                        mediatorLiveData.postValue(response);
                    }
                });
        return mediatorLiveData;

    }


}
