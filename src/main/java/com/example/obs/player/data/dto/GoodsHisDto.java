/*
 * Mutable paged history made of four int counters and a list of RowsBean rows whose six fields are
 * all Strings; values are stored and returned as given.
 */
package com.example.obs.player.data.dto;

import java.util.List;

public class GoodsHisDto {

    /**
     * The counters are independent, and no setter derives totalPages from totalRows and pageSize.
     * With totalRows 45 and pageSize 10, for example, totalPages stays 0 until it is set.
     */
    private int pageNum;
    private int pageSize;
    private int totalPages;
    private int totalRows;
    /**
     * Null until setRows; getRows returns that same list, not a copy.
     */
    private List<RowsBean> rows;

    public int getPageNum() {
        return pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public List<RowsBean> getRows() {
        return rows;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public int getTotalRows() {
        return totalRows;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }

    public void setTotalRows(int totalRows) {
        this.totalRows = totalRows;
    }

    /**
     * Every row field is a String that reads null until set.
     */
    public static class RowsBean {

        private String goodId;
        private String goodsName;
        private String id;
        private String period;
        private String showType;
        /**
         * winNumber, like period and the ids, is kept as plain text; this class never splits,
         * parses or validates it, so any number handling is left to the caller.
         */
        private String winNumber;

        public String getGoodId() {
            return goodId;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public String getId() {
            return id;
        }

        public String getPeriod() {
            return period;
        }

        public String getShowType() {
            return showType;
        }

        public String getWinNumber() {
            return winNumber;
        }

        public void setGoodId(String goodId) {
            this.goodId = goodId;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setPeriod(String period) {
            this.period = period;
        }

        public void setShowType(String showType) {
            this.showType = showType;
        }

        public void setWinNumber(String winNumber) {
            this.winNumber = winNumber;
        }
    }
}
