package com.example.obs.player.data;

import java.util.List;

/**
 * One page of games found by the game search.
 */
public class FindGoodSortjDto {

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

        public String getShowName() {
            return showName;
        }

        public String getUrl() {
            return url;
        }
    }
}
