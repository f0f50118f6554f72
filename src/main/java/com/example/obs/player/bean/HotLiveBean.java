/*
 * Pairs an item of any type with a view-type code that multi-item adapters read through
 * MultiItemEntity.getItemType; the code defaults to 1, and callers must cast item themselves.
 */
package com.example.obs.player.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class HotLiveBean implements MultiItemEntity {

    //是否使用 0.HomeBean 1.直播间bean Banner类型
    private int itemType = 1;
    //item 数据bean
    private Object item;


    public Object getItem() {
        return item;
    }

    public void setItem(Object item) {
        this.item = item;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }



    @Override
    public int getItemType() {
        return itemType;
    }
}
