/*
 * Host stand-in for the Meiqia SDK's OnInitCallback (com.meiqia.core.callback), a closed customer
 * service SDK that is not served here. MQConfig.init reports its result through it.
 */
package com.meiqia.core.callback;

public interface OnInitCallback {

    void onSuccess(String clientId);

    void onFailure(int code, String message);
}
