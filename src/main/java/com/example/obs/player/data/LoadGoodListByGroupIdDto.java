/*
 * Holds one record of scalar fields plus a nested list of GameSortListBean entries, with plain
 * accessors that do no checks. The ints sort, sortType and status default to 0. The strings and
 * the list default to null, so gameSortList must be checked before looping over it.
 */
package com.example.obs.player.data;

import java.util.List;

public class LoadGoodListByGroupIdDto {

    private String id;
    private String managementId;
    /**
     * sort and sortType are ints, while showNum is a String, so only the first two can be compared
     * numerically without parsing.
     */
    private int sort;
    private int sortType;
    private String moduleName;
    private String showNum;
    private int status;
    private List<GameSortListBean> gameSortList;

    /**
     * Returns the list itself, not a copy, so adding or removing entries through it changes this
     * object.
     */
    public List<GameSortListBean> getGameSortList() {
        return gameSortList;
    }

    public String getId() {
        return id;
    }

    public String getManagementId() {
        return managementId;
    }

    public String getModuleName() {
        return moduleName;
    }

    public String getShowNum() {
        return showNum;
    }

    public int getSort() {
        return sort;
    }

    public int getSortType() {
        return sortType;
    }

    public int getStatus() {
        return status;
    }

    public void setGameSortList(List<GameSortListBean> gameSortList) {
        this.gameSortList = gameSortList;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setManagementId(String managementId) {
        this.managementId = managementId;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public void setShowNum(String showNum) {
        this.showNum = showNum;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setSortType(int sortType) {
        this.sortType = sortType;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Each entry carries its own sort and status, separate from the outer record's, and a gameId
     * alongside its id.
     */
    public static class GameSortListBean {

        private String gameType;
        private String id;
        private String showName;
        private int showType;
        private int sort;
        private String typeName;
        private String url;
        private String gameId;
        /**
         * Like the outer ints, showType, sort and status read as 0 when never set, so an unset
         * value cannot be told from an explicit 0.
         */
        private int status;

        public String getGameId() {
            return gameId;
        }

        public String getGameType() {
            return gameType;
        }

        public String getId() {
            return id;
        }

        public String getShowName() {
            return showName;
        }

        public int getShowType() {
            return showType;
        }

        public int getSort() {
            return sort;
        }

        public int getStatus() {
            return status;
        }

        public String getTypeName() {
            return typeName;
        }

        public String getUrl() {
            return url;
        }

        public void setGameId(String gameId) {
            this.gameId = gameId;
        }

        public void setGameType(String gameType) {
            this.gameType = gameType;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setShowName(String showName) {
            this.showName = showName;
        }

        public void setShowType(int showType) {
            this.showType = showType;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
