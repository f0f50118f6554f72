/*
 * Carries the anchor dialog's data as parsed from a reply: the anchor's avatar and nickname,
 * fanNum, hotNum and whether the viewer follows.
 */
package com.example.obs.player.data.dto;

/**
 * Anchor info shown in the anchor dialog.
 */
public class PlayerInfoDto {

    private AnchorModelBean anchorModel;
    /**
     * Both counts stay strings as received, so a caller can show them without parsing.
     */
    private String fanNum;
    private String hotNum;
    /**
     * 0 when the viewer does not follow the anchor.
     */
    private int isFan;

    public AnchorModelBean getAnchorModel() {
        return anchorModel;
    }

    public String getFanNum() {
        return fanNum;
    }

    public String getHotNum() {
        return hotNum;
    }

    public int getIsFan() {
        return isFan;
    }

    public static class AnchorModelBean {

        private String headPortrait;
        private String nickname;

        public String getHeadPortrait() {
            return headPortrait;
        }

        public String getNickname() {
            return nickname;
        }
    }
}
