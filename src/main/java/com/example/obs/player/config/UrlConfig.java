/*
 * Builds the server endpoints the app calls. Each factory method returns a new ApiUrl made from a
 * base and a path. Most bases come from getHost, which reads the public static host field when
 * called, so reassigning that field sends every later getHost-based ApiUrl to the new host. A few
 * endpoints read their base from the "UserInfo" preferences through getLocalUrl and fall back to a
 * fixed default. The red packet endpoints use Constant.redPacketHost. setLocalHostUrl and
 * getLocalHostUrl only store and read a host in those preferences; nothing in this class copies
 * the stored value into host.
 */
package com.example.obs.player.config;

import android.content.Context;

import com.example.obs.applibrary.application.BaseApplication;
import com.example.obs.applibrary.db.SharedPreferencesHelper;
import com.example.obs.applibrary.http.ApiUrl;
import com.example.obs.applibrary.util.Security;
import com.example.obs.player.global.Constant;

public class UrlConfig {
    /**
     * Computed once, when the class is first initialized, by decrypting a fixed string through
     * Security.decryptComId and appending the fixed suffix "/50126/lg". The field is public and
     * not final, so any code may replace it. getHost, and every factory built on it, sees the new
     * value on its next call. ApiUrl objects created earlier were already handed the old string
     * and do not change.
     */
    public static String host = Security.decryptComId("&Yk2XLM7GJZYVFWGZ72+2Weo1lLeVTKd9gsQxK4eP7Cg=")+"/50126/lg";
    /**
     * Returns the field as it stands at call time, with no cached copy. This is why one assignment
     * to host reaches every getHost-based factory in this class.
     */
    public static String getHost(){
        return host;
    }
    /**
     * Stores the value under "hostUrl" in the "UserInfo" preferences, which getLocalHostUrl reads.
     * It does not assign the host field, so requests keep using the current host until then.
     */
    public static void setLocalHostUrl(Context c, String host){
        SharedPreferencesHelper.with(c,"UserInfo").putVal("hostUrl",host).commit();
    }
    // The host stored by setLocalHostUrl, or the built-in host when none is stored.
    public static String getLocalHostUrl(Context c){
        return SharedPreferencesHelper.with(c,"UserInfo").getString("hostUrl",host);
    }
    // A fixed outside base, or the one stored under key in the same preferences.
    private static String getLocalUrl(String key, String base){
        // Looks the key up on every call through the application object, so it needs no Context
        // argument but depends on BaseApplication.getApplication() returning the application.
        // Because nothing is cached here, a value stored later under the same key is used by the
        // next factory call. The base argument is returned only when the key is absent.
        return SharedPreferencesHelper.with(BaseApplication.getApplication(),"UserInfo").getString(key,base);
    }

    /**
     * Each factory returns a new ApiUrl on each call, and the calls do not depend on one another
     * or on call order. In most of them the base is getHost() and the path starts with a slash.
     */
    public static ApiUrl getCaptchaAppId() {
        return new ApiUrl(UrlConfig.getHost(), "/sys/index/getCaptchaAppId.do");
    }

    /**
     * The wallet factories write UrlConfig.getHost() in full; this reads the same field as the
     * bare getHost() used further down.
     */
    public static ApiUrl loadWalletList() {
        return new ApiUrl(UrlConfig.getHost(), "/wallet/getList.do");
    }
    public static ApiUrl getChannelList() {
        return new ApiUrl(UrlConfig.getHost(), "/wallet/getChannelList.do");
    }
    public static ApiUrl addDigitalWallet() {
        return new ApiUrl(UrlConfig.getHost(), "/wallet/add.do");
    }
    public static ApiUrl setDefaultWallet() {
        return new ApiUrl(UrlConfig.getHost(), "/wallet/updateDefault.do");
    }
    public static ApiUrl getIPfromQQ() {
        // The path is empty, so the whole address is the base: the stored "ipUrl" value if there
        // is one, otherwise the fixed default, which already ends in a slash.
        return new ApiUrl(getLocalUrl("ipUrl", "https://checkip.map.qq.com/"), "");
    }
    public static ApiUrl fileUpload() {
        // Only the base can be changed, through "uploadUrl". The "/updateFileByComid" path is
        // appended to whichever base is chosen, so a stored value replaces just the part before
        // that path.
        return new ApiUrl(getLocalUrl("uploadUrl", "https://upload.example"), "/updateFileByComid");
    }

    /**
     * Plain, recharge and phone verification codes each have their own path on the same host. A
     * caller picks the factory that matches the code being requested.
     */
    public static ApiUrl verifyCode() {
        return new ApiUrl(getHost(), "/verify/verifyCode.do");
    }
    public static ApiUrl rechargeVerifyCode() {
        return new ApiUrl(getHost(), "/verify/rechargeVerifyCode.do");
    }
    public static ApiUrl phoneVerifyCode() {
        return new ApiUrl(getHost(), "/verify/phoneVerifyCode.do");
    }
    /**
     * Two steps on the customer path: checkIsNeedVerifyCode asks whether a code is required, and
     * checkVerifyCode submits one. Each is a separate request with its own URL.
     */
    public static ApiUrl checkIsNeedVerifyCode() {
        return new ApiUrl(getHost(), "/user/customer/checkIsNeedVerifyCode.do");
    }
    public static ApiUrl checkVerifyCode() {
        return new ApiUrl(getHost(), "/user/customer/checkVerifyCode.do");
    }
    public static ApiUrl checkInviteCode() {
        return new ApiUrl(getHost(), "/user/customer/checkInviteCode.do");
    }

    /**
     * The pay-password change has its own path, separate from modifyUserPassword further down.
     */
    public static ApiUrl modifyUserPayPassword() {
        return new ApiUrl(getHost(), "/user/customer/modifyUserPayPassword.do");
    }

    public static ApiUrl loadUserInviteCode() {
        return new ApiUrl(getHost(), "/client/subGroup/loadUserInviteCode.do");
    }
    public static ApiUrl loadUserGamesRebates() {
        return new ApiUrl(getHost(), "/client/subGroup/loadUserGamesRebates.do");
    }

    public static ApiUrl loadServerStatus() {
        return new ApiUrl(getHost(), "/sys/index/loadServerStatus.do");
    }
    public static ApiUrl loadNotice() {
        return new ApiUrl(getHost(), "/index/loadNoticeList.do");
    }
    public static ApiUrl loadActivityInfo() {
        return new ApiUrl(getHost(), "/index/loadActivityInfo.do");
    }
    /**
     * The method name and the path differ; the request goes to loadWithDrawConfig.do.
     */
    public static ApiUrl loadWithDrawMin() {
        return new ApiUrl(getHost(), "/index/loadWithDrawConfig.do");
    }

    public static ApiUrl loadAllBaseHtmlUrl() {
        return new ApiUrl(getHost(), "/sys/index/loadAllBaseHtmlUrl.do");
    }

    public static ApiUrl loadSubReport() {
        return new ApiUrl(getHost(), "/client/subGroup/loadSubReport.do");
    }
    public static ApiUrl loadAgencyReportForm() {
        return new ApiUrl(getHost(), "/client/subGroup/loadAgencyReportForm.do");
    }
    public static ApiUrl loadUserIncomeInfo() {
        return new ApiUrl(getHost(), "/user/customer/loadUserIncomeInfo.do");
    }

    public static ApiUrl loadUserInfo() {
        // The request goes to loadMyCenter.do, not to a path named after the method.
        return new ApiUrl(getHost(), "/user/customer/loadMyCenter.do");
    }
    public static ApiUrl loadUserInfoDetailShow() {
        return new ApiUrl(getHost(), "/user/customer/loadUserInfoDetailShow.do");
    }
    public static ApiUrl loadLotteryList() {
        return new ApiUrl(getHost(), "/lottery/loadLotteryList.do");
    }
    public static ApiUrl loadLotteryListById() {
        return new ApiUrl(getHost(), "/lottery/loadLotteryListById.do");
    }
    /**
     * getNextIssue builds the same path again, so changing this path also means changing that one.
     */
    public static ApiUrl loadLotteryPeriodsAndTime() {
        return new ApiUrl(getHost(), "/lottery/loadLotteryPeriodsAndTime.do");
    }
    public static ApiUrl loadUserBankList() {
        return new ApiUrl(getHost(), "/user/bank/loadUserBankList.do");
    }
    public static ApiUrl addUserBankInfo() {
        return new ApiUrl(getHost(), "/user/bank/addUserBankInfo.do");
    }
    public static ApiUrl setUserBankDefault() {
        return new ApiUrl(getHost(), "/user/bank/setUserBankDefault.do");
    }
    public static ApiUrl reg() {
        return new ApiUrl(getHost(), "/user/customer/userReg.do");
    }

    /**
     * login, newLogin and visitorLogin are three separate paths on the same host. Which one a flow
     * uses is chosen by the caller, not here.
     */
    public static ApiUrl login() {return new ApiUrl(getHost(), "/user/customer/userLogin.do");}
    public static ApiUrl newLogin() {return new ApiUrl(getHost(), "/user/customer/newUserLogin.do");}

    public static ApiUrl loadWithdrawList() {
        return new ApiUrl(getHost(), "/withdraw/loadWithdrawList.do");
    }
    public static ApiUrl loadWithdrawNotice() {
        return new ApiUrl(getHost(), "/withdraw/loadWithdrawNotice.do");
    }

    public static ApiUrl addWithdrawOrder() {
        return new ApiUrl(getHost(), "/order/addWithdrawOrder.do");
    }
    public static ApiUrl loadUserOrderHis() {
        return new ApiUrl(getHost(), "/order/loadUserOrderHis.do");
    }
    public static ApiUrl addFocusOnAnchor() {
        return new ApiUrl(getHost(), "/user/fans/addFocusOnAnchor.do");
    }
    public static ApiUrl addUserInviteCode() {
        return new ApiUrl(getHost(), "/client/subGroup/addUserInviteCode.do");
    }
    public static ApiUrl cancelFocusOnAnchor() {
        return new ApiUrl(getHost(), "/user/fans/cancelFocusOnAnchor.do");
    }


    public static ApiUrl loadDistrbutorConfig() {
        return new ApiUrl(getHost(), "/distrbutor/loadDistrbutorConfig.do");
    }
    public static ApiUrl getOrderMoneyForPage() {
        return new ApiUrl(getHost(), "/client/subGroup/getOrderMoneyForPage.do");
    }
    public static ApiUrl getMembersForPage() {
        return new ApiUrl(getHost(), "/client/subGroup/getMembersForPage.do");
    }
    public static ApiUrl getGamesOddsList() {
        return new ApiUrl(getHost(), "/client/subGroup/getGamesOddsList.do");
    }
    public static ApiUrl getUserInviteCode() {
        return new ApiUrl(getHost(), "/client/subGroup/getUserInviteCode.do");
    }
    public static ApiUrl getUserMessageBySessionId() {
        return new ApiUrl(getHost(), "/client/subGroup/getUserMessageBySessionId.do");
    }
    public static ApiUrl deleteUserInviteCode() {
        return new ApiUrl(getHost(), "/client/subGroup/deleteUserInviteCode.do");
    }
    public static ApiUrl codeList() {
        // The request goes to loadUserInviteCodeList.do under /client/subGroup.
        return new ApiUrl(getHost(), "/client/subGroup/loadUserInviteCodeList.do");
    }
    public static ApiUrl upImage() {
        // Unlike the other invite-code endpoints, this path sits under /client/userInviteCode
        // rather than /client/subGroup, and it targets updateBgm.do.
        return new ApiUrl(getHost(), "/client/userInviteCode/updateBgm.do");
    }


    public static ApiUrl loadRankingListByRoomId() {
        return new ApiUrl(getHost(), "/video/loadRankingListByRoomId.do");
    }


    public static ApiUrl showUserInfo() {
        return new ApiUrl(getHost(), "/video/showUserInfo.do");
    }


    public static ApiUrl addUserDisable() {
        return new ApiUrl(getHost(), "/video/addUserDisable.do");
    }
    public static ApiUrl delUserDisable() {
        return new ApiUrl(getHost(), "/video/delUserDisable.do");
    }
    public static ApiUrl addUserInform() {
        return new ApiUrl(getHost(), "/video/addUserInform.do");
    }
    public static ApiUrl addRewardInfo() {
        return new ApiUrl(getHost(), "/video/addRewardInfo.do");
    }

    public static ApiUrl modifyAutoPay() {
        return new ApiUrl(getHost(), "/video/modifyAutoPay.do");
    }
    public static ApiUrl userShareInfo() {
        return new ApiUrl(getHost(), "/video/userShareInfo.do");
    }
    public static ApiUrl loadUserTaskList() {
        return new ApiUrl(getHost(), "/user/task/loadUserTaskList.do");
    }
    public static ApiUrl addUserSubscribe() {
        return new ApiUrl(getHost(), "/plan/addUserSubscribe.do");
    }
    public static ApiUrl delUserSubscribe() {
        return new ApiUrl(getHost(), "/plan/delUserSubscribe.do");
    }
    public static ApiUrl loadOrderDetails() {
        return new ApiUrl(getHost(), "/order/loadOrderDetails.do");
    }
    public static ApiUrl getOrderInfo() {
        return new ApiUrl(getHost(), "/plan/getOrderInfo.do");
    }
    public static ApiUrl addOrdercourse() {
        return new ApiUrl(getHost(), "/order/addOrdercourse.do");
    }
    public static ApiUrl geniusPlan() {
        return new ApiUrl(getHost(), "/plan/geniusPlan.do");
    }
    public static ApiUrl userIntoRoom() {
        // The method name and the path differ; the request goes to /video/loadRoomInfo.do.
        return new ApiUrl(getHost(), "/video/loadRoomInfo.do");
    }
    public static ApiUrl loadVideoList() {
        // Goes to the "New" variant, loadVideoListNew.do. loadAnchorList and
        // loadUserAttentionOnlineList below also use "New" paths.
        return new ApiUrl(getHost(), "/video/loadVideoListNew.do");
    }
    public static ApiUrl getVideoList() {
        // getVideoList and getVideoListTwO are two distinct paths under /video, not aliases of one
        // endpoint.
        return new ApiUrl(getHost(), "/video/getVideoList.do");
    }
    public static ApiUrl getVideoListTwO() {
        return new ApiUrl(getHost(), "/video/getVideoListTwO.do");
    }

    public static ApiUrl loadAnchorList() {
        return new ApiUrl(getHost(), "/video/loadAnchorListNew.do");
    }

    public static ApiUrl loadUserAttentionOnlineList() {
        return new ApiUrl(getHost(), "/video/loadUserAttentionOnlineListNew.do");
    }

    public static ApiUrl loadAppVerInfo() {
        // The request goes to loadAppVersions.do.
        return new ApiUrl(getHost(), "/sys/index/loadAppVersions.do");
    }

    public static ApiUrl loadCodeConfig() {
        return new ApiUrl(getHost(), "/sys/index/loadCodeConfig.do");
    }
    public static ApiUrl loadUserInfoDetail() {
        return new ApiUrl(getHost(), "/user/customer/loadUserInfoDetail.do");
    }
    public static ApiUrl loadUserOrderById() {
        return new ApiUrl(getHost(), "/order/loadUserOrderById.do");
    }

    public static ApiUrl addLiveOrder() {
        return new ApiUrl(getHost(), "/order/addLiveOrder.do");
    }

    public static ApiUrl updateUserRechargeOrder() {
        return new ApiUrl(getHost(), "/order/updateUserRechargeOrder.do");
    }
    public static ApiUrl addRechargeOrder() {
        // addRechargeOrder and addRechargeOrderNew reach two different paths.
        // updateUserRechargeOrder above is a third, separate recharge-order endpoint.
        return new ApiUrl(getHost(), "/order/addRechargeOrder.do");
    }
    public static ApiUrl addRechargeOrderNew() {
        return new ApiUrl(getHost(), "/order/addRechargeOrderNew.do");
    }

    public static ApiUrl loadRechargeList() {
        // The request goes to loadNewRechargeList.do under /sys/index.
        return new ApiUrl(getHost(), "/sys/index/loadNewRechargeList.do");
    }
    public static ApiUrl loadRechargeTips() {
        return new ApiUrl(getHost(), "/sys/index/loadRechargeTips.do");
    }
    public static ApiUrl modifyUserRebate() {
        return new ApiUrl(getHost(), "/sys/index/modifyUserRebate.do");
    }
    public static ApiUrl getWebConfig() {
        return new ApiUrl(getHost(), "/index/getWebConfig.do");
    }
    public static ApiUrl loadUserAuditList() {
        return new ApiUrl(getHost(), "/order/loadUserAuditList.do");
    }

    public static ApiUrl loadVideoInfo() {
        return new ApiUrl(getHost(), "/video/loadVideoInfo.do");
    }
    public static ApiUrl loadVideoLikeList() {
        return new ApiUrl(getHost(), "/video/loadVideoLikeList.do");
    }
    public static ApiUrl loadOrderList() {
        // The path is under /game and targets loadGameOrder.do, not the /order prefix the other
        // order endpoints use.
        return new ApiUrl(getHost(), "/game/loadGameOrder.do");
    }
    public static ApiUrl loadOrderStatistics() {
        return new ApiUrl(getHost(), "/game/loadOrderStatistics.do");
    }

    public static ApiUrl loadLotteryHisList() {
        return new ApiUrl(getHost(), "/lottery/loadLotteryHisList.do");
    }
    public static ApiUrl loadLotteryHisByGoodId() {
        return new ApiUrl(getHost(), "/lottery/loadLotteryHisByGoodId.do");
    }

    public static ApiUrl loadProductListForLiveById() {
        return new ApiUrl(getHost(), "/goods/loadProductListForLiveById.do");
    }

    public static ApiUrl loadUserFocusList() {
        return new ApiUrl(getHost(), "/user/fans/loadUserFocusList.do");
    }
    public static ApiUrl loadVideoRoomList() {
        return new ApiUrl(getHost(), "/video/loadVideoRoomList.do");
    }
    public static ApiUrl loadVideoFees() {
        return new ApiUrl(getHost(), "/video/loadVideoFees.do");
    }
    public static ApiUrl loadFlashScreenImage() {
        return new ApiUrl(getHost(), "/sys/index/loadFlashScreenImage.do");
    }

    public static ApiUrl checkUser() {
        return new ApiUrl(getHost(), "/user/customer/checkUser.do");
    }
    public static ApiUrl checkPhone() {
        return new ApiUrl(getHost(), "/user/customer/checkPhone.do");
    }
    public static ApiUrl getNickName() {
        return new ApiUrl(getHost(), "/user/customer/getNickName.do");
    }
    public static ApiUrl loadIndexInfo() {
        // The request goes to loadPlusIndexInfo.do.
        return new ApiUrl(getHost(), "/sys/index/loadPlusIndexInfo.do");
    }
    public static ApiUrl loadRankingList() {
        return new ApiUrl(getHost(), "/user/customer/loadRankingList.do");
    }

    public static ApiUrl loadConfigInfo() {
        return new ApiUrl(getHost(), "/sys/index/loadConfigInfo.do");
    }

    public static ApiUrl modifyUserExpireDate() {
        return new ApiUrl(getHost(), "/user/customer/modifyUserExpireDate.do");
    }

    public static ApiUrl geniusMax() {
        return new ApiUrl(getHost(), "/plan/geniusMax.do");
    }
    public static ApiUrl getUserSubList() {
        return new ApiUrl(getHost(), "/plan/getUserSubList.do");
    }

    public static ApiUrl loadMassageDetail() {
        return new ApiUrl(getHost(), "/massage/loadMassageDetail.do");
    }
    public static ApiUrl loadMassageIndex() {
        return new ApiUrl(getHost(), "/massage/loadMassageIndex.do");
    }
    public static ApiUrl loadMassageListByType() {
        return new ApiUrl(getHost(), "/massage/loadMassageListByType.do");
    }
    public static ApiUrl fandUserPassWord() {
        return new ApiUrl(getHost(), "/user/customer/fandUserPassWord.do");
    }

    public static ApiUrl getNextIssue() {
        // The path is identical to loadLotteryPeriodsAndTime, so both factories build equal
        // addresses from the same host.
        return new ApiUrl(getHost(), "/lottery/loadLotteryPeriodsAndTime.do");
    }
    public static ApiUrl getUserInviteMessage() {
        // The request goes to getUserMessage.do. getUserMessageBySessionId above is a separate
        // path.
        return new ApiUrl(getHost(), "/client/subGroup/getUserMessage.do");
    }
    public static ApiUrl bindUserPhone() {
        return new ApiUrl(getHost(), "/user/customer/bindUserPhone.do");
    }


    public static ApiUrl loadGoodsTypeList() {
        // The request goes to /gameShow/loadGoodGroupList.do. The other goods factories use the
        // /goods prefix.
        return new ApiUrl(getHost(), "/gameShow/loadGoodGroupList.do");
    }
    public static ApiUrl loadGiftList() {
        return new ApiUrl(getHost(), "/gift/loadGiftList.do");
    }
    public static ApiUrl loadGoodsByTypeId() {
        return new ApiUrl(getHost(), "/goods/loadGoodsByTypeId.do");
    }
    public static ApiUrl loadProductListByGoodsId() {
        return new ApiUrl(getHost(), "/goods/loadProductListByGoodsId.do");
    }
    public static ApiUrl loadGOoodDetailsByGoodsId() {
        return new ApiUrl(getHost(), "/goods/loadGoodDetailsByGoodsId.do");
    }

    public static ApiUrl loadGoodJsonInfo() {
        return new ApiUrl(getHost(), "/gameShow/loadGoodJsonInfo.do");
    }
    public static ApiUrl loadGoodListByGroupId() {
        return new ApiUrl(getHost(), "/gameShow/loadGoodListByGroupId.do");
    }
    public static ApiUrl findGoodSort() {
        return new ApiUrl(getHost(), "/gameShow/findGoodSort.do");
    }
    public static ApiUrl addRoomManager() {
        return new ApiUrl(getHost(), "/video/addRoomManager.do");
    }
    public static ApiUrl delRoomManager() {
        return new ApiUrl(getHost(), "/video/delRoomManager.do");
    }
    public static ApiUrl modifyTransferred() {
        return new ApiUrl(getHost(), "/game/modifyTransferred.do");
    }
    public static ApiUrl goTransferredAll() {
        return new ApiUrl(getHost(), "/game/goTransferredAll.do");
    }
    public static ApiUrl loadGameKindList() {
        return new ApiUrl(getHost(), "/game/loadGameKindList.do");
    }
    public static ApiUrl loadGameList() {
        return new ApiUrl(getHost(), "/game/loadGameList.do");
    }
    public static ApiUrl loadGameExcessList() {
        return new ApiUrl(getHost(), "/game/loadGameExcessList.do");
    }
    public static ApiUrl loadVipList() {
        return new ApiUrl(getHost(), "/vip/loadVipList.do");
    }
    public static ApiUrl loadUserVipPerfect() {
        return new ApiUrl(getHost(), "/user/customer/loadUserVipPerfect.do");
    }
    public static ApiUrl loginGame() {
        return new ApiUrl(getHost(), "/game/loginGame.do");
    }
    public static ApiUrl modifyUserPassword() {
        return new ApiUrl(getHost(), "/user/customer/modifyUserPassword.do");
    }
    public static ApiUrl upScore() {
        // upScore and downScore are separate paths under /game.
        return new ApiUrl(getHost(), "/game/upScore.do");
    }
    public static ApiUrl downScore() {
        return new ApiUrl(getHost(), "/game/downScore.do");
    }
    public static ApiUrl getTotalScoreInfo() {
        // The method name and the path differ; the request goes to getDownScoreInfo.do.
        return new ApiUrl(getHost(), "/game/getDownScoreInfo.do");
    }
    public static ApiUrl loadOnlineServiceUrl() {
        return new ApiUrl(getHost(), "/dict/loadOnlineServiceUrl.do");
    }
    public static ApiUrl getMyChatList() {
        // The request goes to chatMyData.do. deleteChat uses deleteChatMy.do on the same /chat
        // prefix.
        return new ApiUrl(getHost(), "/chat/chatMyData.do");
    }
    public static ApiUrl deleteChat() {
        return new ApiUrl(getHost(), "/chat/deleteChatMy.do");
    }
    public static ApiUrl loadUserIncome() {
        return new ApiUrl(getHost(), "/user/customer/loadUserIncome.do");
    }
    public static ApiUrl getContactWe() {
        return new ApiUrl(getHost(), "/contact/contactWe.do");
    }
    public static ApiUrl getReturnMsgPassword() {
        return new ApiUrl(getHost(), "/passwordMsg/getReturnMsgPassword.do");
    }
    public static ApiUrl updatePasswordReturn() {
        return new ApiUrl(getHost(), "/passwordMsg/updatePasswordReturn.do");
    }
    public static ApiUrl addOrder() {
        return new ApiUrl(getHost(), "/order/addOrder.do");
    }
    public static ApiUrl loadApiVersion() {
        return new ApiUrl(getHost(), "/index/loadApiVersion.do");
    }
    public static ApiUrl modifyUserInfo() {
        return new ApiUrl(getHost(), "/user/customer/modifyUserInfo.do");
    }
    public static ApiUrl updateVirtualUid() {
        return new ApiUrl(getHost(), "/contact/updateVirtualUid.do");
    }
    public static ApiUrl getSupGroup() {
        return new ApiUrl(getHost(), "/client/subGroup/getSupGroup.do");
    }
    public static ApiUrl getRedPackets() {
        // The red packet factories take their base from Constant.redPacketHost instead of getHost,
        // so neither reassigning host nor setLocalHostUrl moves them. That field is read each time
        // one of these methods runs.
        return new ApiUrl(Constant.redPacketHost , "/activity/getRedPackets.do");
    }
    public static ApiUrl loadRedPacketPeriod() {
        return new ApiUrl(Constant.redPacketHost, "/activity/loadRedPacketPeriod.do");
    }
    public static ApiUrl loadAllRedPacketPeriod() {
        return new ApiUrl(Constant.redPacketHost, "/activity/loadAllRedPacketPeriod.do");
    }
    public static ApiUrl loadRedPacketStatus() {
        return new ApiUrl(Constant.redPacketHost, "/activity/loadRedPacketStatus.do");
    }
    public static ApiUrl sendDataTrue() {
        // This endpoint uses the host from getHost, unlike the red packet group just above it.
        return new ApiUrl(getHost(), "/send/sendDataTrue.do");
    }
    public static ApiUrl modityUserPhoneCheck() {
        return new ApiUrl(getHost(), "/user/customer/modityUserPhoneCheck.do");
    }
    public static ApiUrl changeUserPhone() {
        return new ApiUrl(getHost(), "/user/customer/changeUserPhone.do");
    }
    public static ApiUrl getTaskGold() {
        return new ApiUrl(getHost(), "/user/task/getTaskGold.do");
    }
    /** The promotion explanation page (ExplainWebViewActivity): a fixed outside page, or the one stored under "explainUrl". */
    public static ApiUrl explainPage(){
        return new ApiUrl(getLocalUrl("explainUrl", "http://www.baidu.com"), "");
    }
    public static ApiUrl listener(){
        // The base comes from the stored "monitorUrl" value or a fixed default, and "/listener" is
        // always appended. As with fileUpload, only the base can be changed.
        return new ApiUrl(getLocalUrl("monitorUrl", "https://monitor.example"), "/listener");
    }
    public static ApiUrl visitorLogin(){
        // This path is separate from login and newLogin, and it is built from the same getHost
        // base.
        return new ApiUrl(getHost(), "/user/customer/visitorLogin.do");
    }
}
