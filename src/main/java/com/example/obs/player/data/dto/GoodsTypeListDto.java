/*
 * Holds a category's id and name as read-only strings, null when absent.
 */
package com.example.obs.player.data.dto;

/**
 * One game category of the game index. The id is used to load the category's game list.
 */
public class GoodsTypeListDto {

    private String id;
    private String typeName;

    public String getId() {
        return id;
    }

    public String getTypeName() {
        return typeName;
    }
}
