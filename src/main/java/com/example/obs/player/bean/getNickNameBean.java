package com.example.obs.player.bean;

/**
 * Reply of getNickName on registration. No screen reads its content.
 */
public class getNickNameBean {
}
