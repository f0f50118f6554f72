/*
 * Has public fields and no supertype besides Object, so EventBus hands it only to subscribers of
 * CancelAdminBean or Object.
 */
package com.example.obs.player.bean.danmu;

/**
 * Socket notice (cmd 11011) that a user is no longer room admin. It has the fields of
 * SetAdminBean but must stay a separate type: EventBus delivers events to subscribers of their
 * supertypes too, so a subclass would also reach the set-admin handler.
 */
public class CancelAdminBean {
    public String uid;
    public String vip;
    public String msg;
}
