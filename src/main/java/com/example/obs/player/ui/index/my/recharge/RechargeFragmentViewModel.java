/*
 * Keeps the two amounts in LiveData so the channel page can bind and read them. The order calls
 * read their current values at call time, so the amount sent is whatever was last set before the
 * call. Verification, screenshot upload and the Alipay hand-off are separate calls that the page
 * makes itself. This class keeps no record of which step has been reached.
 */
package com.example.obs.player.ui.index.my.recharge;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.example.obs.applibrary.http.WebResponse;
import com.example.obs.applibrary.util.FormatUtils;
import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.applibrary.view.ActivityManager;
import com.example.obs.player.bean.addRechargeOrderNewBean;
import com.example.obs.player.R;
import com.example.obs.player.data.Webservice;
import com.example.obs.player.util.AliPayUtil;
import com.example.obs.player.util.ToastUtils;

import java.io.File;
import java.util.Map;

/**
 * Holds the amount typed on a recharge channel page (in yuan, as typed) and, for digital channels,
 * the digital amount, and sends the recharge order with them. Both amounts go to the server in
 * cents.
 */
public class RechargeFragmentViewModel extends ViewModel {

    private final Webservice webservice = new Webservice();

    private final MutableLiveData<String> money = new MutableLiveData<>();

    private final MutableLiveData<String> digitalMoney = new MutableLiveData<>();

    public MutableLiveData<String> getMoney() {
        return money;
    }

    public void setMoney(String value) {
        money.setValue(value);
    }

    public MutableLiveData<String> getDigitalMoney() {
        return digitalMoney;
    }

    public void setDigitalMoney(String value) {
        digitalMoney.setValue(value);
    }

    /**
     * Order for a channel page; the amount is the current money value.
     */
    public LiveData<WebResponse<addRechargeOrderNewBean>> addRechargeOrderNew(String rechargeChannelNewId, String insideName,
            String insideRemake, String rechargeTypeNewId, String rechargeType, String sysBankId) {
        // Only the yuan amount is converted; the other fields go to the service as passed.
        return webservice.addRechargeOrderNew(rechargeChannelNewId, insideName, toCents(money.getValue()), insideRemake,
                rechargeTypeNewId, rechargeType, sysBankId);
    }

    /**
     * Order for a digital channel, with the uploaded payment screenshot and the digital amount.
     */
    public LiveData<WebResponse<addRechargeOrderNewBean>> addRechargeOrderNew(String rechargeChannelNewId, String insideName,
            String insideRemake, String rechargeTypeNewId, String rechargeType, String sysBankId, String imageUrl) {
        // Both amounts are converted independently, each by a factor of 100.
        return webservice.addRechargeOrderNew(rechargeChannelNewId, insideName, toCents(money.getValue()), insideRemake,
                rechargeTypeNewId, rechargeType, sysBankId, imageUrl, toCents(digitalMoney.getValue()));
    }

    public LiveData<WebResponse<String>> rechargeVerifyCode(String code) {
        return webservice.rechargeVerifyCode(code);
    }

    public LiveData<WebResponse<String>> uploadFm(File file) {
        return webservice.fileUpload(file);
    }

    /**
     * Hands the order string to Alipay from the screen in front, which hosts the channel page; a
     * payment that Alipay does not report as made is told to the user.
     */
    public void sendAliPay(String orderInfo) {
        // The handler runs on the main looper, so the failure toast is shown on the UI thread
        // whatever thread Alipay reports from.
        new AliPayUtil().sendAliPay(ActivityManager.getCurrentActivity(), new Handler(Looper.getMainLooper(), msg -> {
            Map<String, String> result = (Map<String, String>) msg.obj;
            // Any status other than PAY_OK, including a missing one, counts as a failure, while a
            // payment that was made gives no message here. Returning true marks the message as
            // handled.
            if (!AliPayUtil.PAY_OK.equals(result.get("resultStatus"))) {
                ToastUtils.l(ResourceUtils.getInstance().getString(R.string.payment_fail));
            }
            return true;
        }), orderInfo);
    }

    /**
     * Multiplies the typed yuan string by 100, so 12.5 yuan becomes 1250 cents; the result stays a
     * string for the service call.
     */
    private static String toCents(String yuan) {
        return FormatUtils.multipleTwo(yuan, "100");
    }
}
