package com.example.obs.player.bean.danmu;

/**
 * Reply of sendDataTrue. No screen reads its content.
 */
public class ChatPermissionBean {
}
