/*
 * Has one public field, anchorCard, which is read directly with no accessors.
 */
package com.example.obs.player.bean.danmu;

/**
 * Socket notice (cmd 11009) carrying the anchor's contact card text.
 */
public class AnchorCardBean {
    public String anchorCard;
}
