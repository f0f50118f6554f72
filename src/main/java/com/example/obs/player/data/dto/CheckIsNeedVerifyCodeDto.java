/*
 * Holds one String flag, isNeed, stored as text and never parsed here.
 */
package com.example.obs.player.data.dto;

public class CheckIsNeedVerifyCodeDto {

    private String isNeed;

    public String getIsNeed() {
        return isNeed;
    }

    public void setIsNeed(String isNeed) {
        this.isNeed = isNeed;
    }
}
