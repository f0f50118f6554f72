/*
 * Runs an Alipay payment for an order string on a background thread and posts the SDK's result map
 * to a Handler as a Message whose what is SDK_PAY_FLAG.
 */
package com.example.obs.player.util;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;

import com.alipay.sdk.app.PayTask;

import java.util.Map;
import java.util.concurrent.Executors;

/**
 * 类说明:阿里支付
 */

public class AliPayUtil {
    public static final String PAY_OK = "9000";
    public static final String PAY_REPEAT = "5000";//重复请求
    public static final String PAY_FAIL = "4000";
    public static final String PAY_CANCEL = "6001";//用户中途取消
    public static final String PAY_NET_ERROR = "6002";//网络错误
    public static final String PAY_PROCESSING_UNKNOWN = "8000";//支付结果未知（有可能已经支付成功），请查询商户订单列表中订单的支付状态
    public static final String PAY_UNKNOWN = "6004";//支付结果未知（有可能已经支付成功），请查询商户订单列表中订单的支付状态

    public static final int SDK_PAY_FLAG = 1;

    public void sendAliPay(Activity activity, Handler mHandler, String orderInfo) {

        // payV2 blocks until the payment ends, so it runs off the calling thread, and every call
        // creates a new single-thread executor.
        Executors.newSingleThreadExecutor().submit(() -> {
            if (activity == null) {
                return;
            }
            PayTask alipay1 = new PayTask(activity);
            Map<String, String> result = alipay1.payV2(orderInfo, true);
            Message msg = new Message();
            msg.what = SDK_PAY_FLAG;
            msg.obj = result;
            mHandler.sendMessage(msg);
        });
    }

    public void sendAliPay(Activity activity, String orderInfo) {
        // new Handler() binds to the current thread's Looper, so this overload must be called on a
        // thread that has one, such as the main thread.
        Handler mHandler = new Handler();

        sendAliPay(activity, mHandler, orderInfo);
    }

}
