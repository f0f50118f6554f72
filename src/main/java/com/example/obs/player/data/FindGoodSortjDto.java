/*
 * Wraps a search result page as a list of game entries. Each entry gives the name, icon, id, type
 * and display mode needed to open the game.
 */
package com.example.obs.player.data;

import java.util.List;

/**
 * One page of games found by the game search.
 */
public class FindGoodSortjDto {

    /**
     * Null when the reply has no rows key; nothing here substitutes an empty list.
     */
    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public static class RowsBean {

        private String showName;
        /**
         * Icon url.
         */
        private String url;
        private String gameId;
        /**
         * "0" for an in-app lottery game, any other value for an H5 platform game.
         */
        private String gameType;
        private String typeName;
        /**
         * A primitive, so a missing key reads as 0.
         */
        private int showType;

        public String getGameId() {
            return gameId;
        }

        public String getGameType() {
            return gameType;
        }

        public String getTypeName() {
            return typeName;
        }

        public int getShowType() {
            return showType;
        }

        public String getShowName() {
            return showName;
        }

        public String getUrl() {
            return url;
        }
    }
}
