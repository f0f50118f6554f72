package com.example.obs.player.bean.danmu;

/**
 * Reply of getMyChatList. No screen reads its content.
 */
public class ChatListBean {
}
