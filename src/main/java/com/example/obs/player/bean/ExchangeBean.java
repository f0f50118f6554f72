/*
 * Describes an exchange target: an excess value, an isGameTransfer flag kept as a string, a name,
 * and a list of PlatformsBean entries, each with its own id, name, background image and excess
 * value. Both levels are plain holders filled through setters or deserialisation, and every value
 * stays as text, so numbers such as excess must be parsed by the caller before any arithmetic.
 */
package com.example.obs.player.bean;

import java.util.List;

public class ExchangeBean {

    private String excess;
    private String isGameTransfer;
    private String name;
    private List<PlatformsBean> platforms;

    public String getExcess() {
        return excess;
    }

    public void setExcess(String excess) {
        this.excess = excess;
    }

    public String getIsGameTransfer() {
        return isGameTransfer;
    }

    public void setIsGameTransfer(String isGameTransfer) {
        this.isGameTransfer = isGameTransfer;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<PlatformsBean> getPlatforms() {
        return platforms;
    }

    public void setPlatforms(List<PlatformsBean> platforms) {
        this.platforms = platforms;
    }

    /**
     * One platform entry; its excess is separate from the outer bean's excess, and nothing here
     * keeps the two in step.
     */
    public static class PlatformsBean {

        private String backgroundImg;
        private String excess;
        private String id;
        private String name;

        public String getBackgroundImg() {
            return backgroundImg;
        }

        public void setBackgroundImg(String backgroundImg) {
            this.backgroundImg = backgroundImg;
        }

        public String getExcess() {
            return excess;
        }

        public void setExcess(String excess) {
            this.excess = excess;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
