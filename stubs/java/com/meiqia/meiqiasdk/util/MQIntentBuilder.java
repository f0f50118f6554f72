/*
 * Host stand-in for the Meiqia SDK's MQIntentBuilder (com.meiqia.meiqiasdk.util), a closed customer
 * service SDK that is not served here. The SDK's chat screen is not in the app, so build() gives
 * an Intent naming no screen; MQConfig.init never succeeds, so callers do not reach it.
 */
package com.meiqia.meiqiasdk.util;

import android.content.Context;
import android.content.Intent;

public class MQIntentBuilder {

    public MQIntentBuilder(Context context) {
    }

    public Intent build() {
        return new Intent();
    }
}
