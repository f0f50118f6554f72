package com.example.obs.player.bean;

/**
 * Posted on the EventBus when the socket reports an insufficient balance; it carries no data.
 */
public class ErrorBean {
}
