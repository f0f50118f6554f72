/*
 * Holds one recharge option in four public fields and reports its item type to the adapter
 * library's MultiItemEntity.
 */
package com.example.obs.player.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class RechargeBean1 implements MultiItemEntity {

    /**
     * 充值类型
     */
    public int n1;

    /**
     * 充值名称
     */
    public String n2;

    /**
     * 充值路由
     */
    public String n3;

    /**
     * 选择金额
     */
    public String n4;
    /**
     * Always 1, since nothing here changes it.
     */
    private int itemType = 1;
    @Override
    public int getItemType() {
        return itemType;
    }
}
