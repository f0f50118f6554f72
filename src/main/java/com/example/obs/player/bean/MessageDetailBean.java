package com.example.obs.player.bean;

/**
 * Reply of loadMassageDetail. No screen reads its content.
 */
public class MessageDetailBean {
}
