/*
 * Builds one ApiUrl per chat server call by pairing the shared host with a fixed path;
 * ChatWebService calls these factories as it starts each request.
 */
package com.example.chat.net;

import com.example.obs.applibrary.http.ApiUrl;

/**
 * Addresses of the chat module's server calls. host is the server's base address, set by the
 * module's launcher before the first call; every factory builds its ApiUrl from host when called.
 */
public class ChatUrlConfig {

    /**
     * Public and mutable. Every factory reads it at call time, so changing it affects only URLs
     * built afterwards.
     */
    public static String host = "";

    public static ApiUrl login() {
        return new ApiUrl(host, "/user/customer/userLogin.do");
    }

    public static ApiUrl loadVipList() {
        return new ApiUrl(host, "/vip/loadVipList.do");
    }

    public static ApiUrl loadAllGoodList() {
        return new ApiUrl(host, "/goods/loadAllGoodList.do");
    }

    public static ApiUrl createGroup() {
        return new ApiUrl(host, "/chat/createGroup.do");
    }

    public static ApiUrl loadGroupList() {
        return new ApiUrl(host, "/chat/loadGroupList.do");
    }

    public static ApiUrl loadMyGroupList() {
        return new ApiUrl(host, "/chat/loadMyGroupList.do");
    }
}
