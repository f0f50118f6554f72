/*
 * Host stand-in for the Alipay SDK's PayTask (com.alipay.sdk.app), a closed payment SDK that is
 * not served here. No payment is ever made: payV2 answers at once with the result of a payment
 * the user cancelled (resultStatus "6001"), so the order stays unpaid.
 */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    private static final String RESULT_CANCELLED = "6001";

    public PayTask(Activity activity) {
    }

    /**
     * Both arguments are ignored; the SDK's payV2 instead blocks until its payment screen is
     * closed.
     */
    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", RESULT_CANCELLED);
        result.put("result", "");
        result.put("memo", "payment not made");
        return result;
    }
}
