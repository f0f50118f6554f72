/*
 * Route path constants, each formed by appending a page name to BASE.
 */
package com.example.chat.constant;

public class PageUrl {
    private static final String BASE = "/chat/";
    public static final String CHAT_LIST = BASE + "chatList";
    public static final String CREATE_GROUP = BASE + "chatList";
}
