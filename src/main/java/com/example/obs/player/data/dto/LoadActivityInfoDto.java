/*
 * Holds a promotion page: campaign titles, reward and rules in active, plus the user's code,
 * figures and share link. Only ic can be changed after parsing.
 */
package com.example.obs.player.data.dto;

/**
 * Promotion ("you qian") page data: the campaign texts in active and the user's own promotion
 * figures. The short field names are the server's keys.
 */
public class LoadActivityInfoDto {

    private ActiveBean active;
    /**
     * Invitation code; replaced on the page when the user picks another code.
     */
    private String ic;
    /**
     * cp, vp and ym are read-only text, null when absent.
     */
    private String cp;
    private String vp;
    private String ym;
    private String receivedMoney;
    /**
     * "0" when the page is not open for the user.
     */
    private String op;
    /**
     * Share link.
     */
    private String st;

    public ActiveBean getActive() {
        return active;
    }

    public String getIc() {
        return ic;
    }

    public String getCp() {
        return cp;
    }

    public String getVp() {
        return vp;
    }

    public String getYm() {
        return ym;
    }

    public String getReceivedMoney() {
        return receivedMoney;
    }

    /**
     * A text flag, so compare it with equals; null is not the same as "0".
     */
    public String getOp() {
        return op;
    }

    public String getSt() {
        return st;
    }

    /**
     * The one setter; every other field keeps its parsed value.
     */
    public void setIc(String ic) {
        this.ic = ic;
    }

    /**
     * The campaign texts; null when the reply has no active key.
     */
    public static class ActiveBean {

        private String bigTitle;
        private String smallTitle;
        /**
         * Reward per promoted person as a decimal string; may be empty.
         */
        private String rewardAmount;
        private String ruleActivity;

        public String getBigTitle() {
            return bigTitle;
        }

        public String getSmallTitle() {
            return smallTitle;
        }

        /**
         * An empty value must be handled before parsing this as a decimal.
         */
        public String getRewardAmount() {
            return rewardAmount;
        }

        public String getRuleActivity() {
            return ruleActivity;
        }
    }
}
