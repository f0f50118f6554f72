/*
 * Product row model that adds two UI flags to the inherited product bean: isSelect, which the
 * adapters flip on tap, and isHidden, which makes ProductItem5Adapter leave the cell blank.
 */
package com.example.obs.player.view.adapter.game;

import com.example.obs.player.data.dto.GameModel;

import java.io.Serializable;

public class ProductsModel extends GameModel.GroupListBean.ProductGroupsBean.ProductsBean implements Serializable {

    private boolean isSelect=false;//判断是否选中
    private boolean isHidden = false;

    public boolean isHidden() {
        return isHidden;
    }

    public void setHidden(boolean hidden) {
        isHidden = hidden;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
