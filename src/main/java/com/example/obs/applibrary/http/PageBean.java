/*
 * Read-only holder for one page of a paged result; nothing in the class sets its fields, so rows
 * stays null until something outside fills it.
 */
package com.example.obs.applibrary.http;

import java.util.List;

/**
 * 分页数据：当前页、总页数和本页的行。
 */
public class PageBean<T> {
    private int pageNum;
    private int totalPages;
    private List<T> rows;

    public int getPageNum() {
        return pageNum;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public List<T> getRows() {
        return rows;
    }
}
