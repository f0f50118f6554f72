/*
 * Holds one member's profile as read-only strings, including their own rebate and their parent's.
 */
package com.example.obs.player.data.db.entity.group;

/**
 * Profile of one team member as shown on the member detail screen.
 */
public class ItmeMeberEntity {

    private String username;
    private String nickname;
    private String headPortrait;
    private String createTime;
    /**
     * Rebate rate as a decimal string.
     */
    private String rebates;
    /**
     * Parent's rebate; may be null, empty or the text "null".
     */
    private String parentRebates;

    public String getUsername() {
        return username;
    }

    public String getNickname() {
        return nickname;
    }

    public String getHeadPortrait() {
        return headPortrait;
    }

    public String getCreateTime() {
        return createTime;
    }

    /**
     * Text, not a number, so it must be parsed before comparing.
     */
    public String getRebates() {
        return rebates;
    }

    /**
     * Because the text "null" can arrive, a plain null check is not enough before parsing this as
     * a number.
     */
    public String getParentRebates() {
        return parentRebates;
    }
}
