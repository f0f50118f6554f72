/*
 * A plain holder read by the danmu list. It has only getters, so every field is null until
 * something outside these methods fills it.
 */
package com.example.obs.player.ui.player;

/**
 * One line of the danmu list: who sent it, their level icon, the text, and the line type ("1" gift
 * line, "2" chat message; see DanMuAdapter.getItemViewType).
 */
public class DanMuMode {
    private String type;
    private String fromName;
    private String levelIcon;
    private String messageText;

    public String getType() {
        return type;
    }

    public String getFromName() {
        return fromName;
    }

    public String getLevelIcon() {
        return levelIcon;
    }

    public String getMessageText() {
        return messageText;
    }
}
