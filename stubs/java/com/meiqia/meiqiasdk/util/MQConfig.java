/*
 * Host stand-in for the Meiqia SDK's MQConfig (com.meiqia.meiqiasdk.util), a closed customer
 * service SDK that is not served here. Without the SDK there is no chat service to connect to, so
 * init always reports failure, which sends callers to their fallback.
 */
package com.meiqia.meiqiasdk.util;

import android.content.Context;

import com.meiqia.core.callback.OnInitCallback;

public final class MQConfig {
    private static final int ERROR_NO_SDK = -1;

    private MQConfig() {
    }

    public static void init(Context context, String appKey, OnInitCallback callback) {
        if (callback != null) {
            callback.onFailure(ERROR_NO_SDK, "Meiqia SDK not available");
        }
    }
}
