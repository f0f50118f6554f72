/*
 * Event object that carries one code string, set through its constructor.
 */
package com.example.obs.player.bean.event;

public class VerifyEvent {
    public String code;
    public VerifyEvent(String code) {
        this.code = code;
    }
}
