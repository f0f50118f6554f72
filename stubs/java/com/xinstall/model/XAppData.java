/*
 * Host stand-in for the Xinstall SDK's XAppData (com.xinstall.model), a closed install attribution
 * SDK that is not served here. The SDK fills it in; nothing here does.
 */
package com.xinstall.model;

public class XAppData {
    private String channelCode;

    public String getChannelCode() {
        return channelCode;
    }
}
