/*
 * Holds an overall rebate string and a list of per-game GamesRebatesListBean entries, each with an
 * int gameType, a String id, a String rebate and a double cRebate, all behind plain accessors.
 */
package com.example.obs.player.bean;

import java.util.List;

public class RebateBean {
    /**
     * Read and written only through getCRebate and setCRebate; no accessor uses the cRebates
     * spelling.
     */
    private String cRebates;
    private List<GamesRebatesListBean> gamesRebatesList;

    public String getCRebate() {
        return cRebates;
    }

    public void setCRebate(String cRebate) {
        this.cRebates = cRebate;
    }

    public List<GamesRebatesListBean> getGamesRebatesList() {
        return gamesRebatesList;
    }

    public void setGamesRebatesList(List<GamesRebatesListBean> gamesRebatesList) {
        this.gamesRebatesList = gamesRebatesList;
    }

    public static class GamesRebatesListBean {
        public double getCRebate() {
            return cRebate;
        }

        public void setCRebate(double cRebate) {
            this.cRebate = cRebate;
        }

        private int gameType;
        private String id;
        /**
         * A double here but a String in the outer bean, so moving a value between the two needs
         * parsing or formatting; it defaults to 0.0.
         */
        private double cRebate;
        private String rebate;

        public int getGameType() {
            return gameType;
        }

        public void setGameType(int gameType) {
            this.gameType = gameType;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getRebate() {
            return rebate;
        }

        public void setRebate(String rebate) {
            this.rebate = rebate;
        }
    }
}
