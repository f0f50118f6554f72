/*
 * Host stand-in for the OpenInstall SDK's AppData (com.fm.openinstall.model), a closed install
 * attribution SDK that is not served here. The SDK fills it in; nothing here does.
 */
package com.fm.openinstall.model;

public class AppData {
    private String channel;

    /**
     * Always null in this stub, since nothing sets channel; the SDK fills it with the channel the
     * install was attributed to.
     */
    public String getChannel() {
        return channel;
    }
}
