/*
 * Holds a game's products for the bet dialog: goodsModel for the game, and groupList of groups,
 * each listing its products with a mutable selected flag.
 */
package com.example.obs.player.data.dto;

import java.io.Serializable;
import java.util.List;

/**
 * Product list of a game as shown in the live room's bet dialog. It has the shape of GameModel
 * (goodsModel plus groupList), but each group lists its products directly and every product
 * carries the dialog's selection flag. The goods and product fields are the same server objects
 * as in GameModel, so those nested classes extend GameModel's.
 * Serializable because the view model deep-clones cached responses through serialization.
 */
public class PlayerGameBeiJingSaiCheDto implements Serializable {

    private GoodsModelBean goodsModel;
    private List<GroupListBean> groupList;

    public GoodsModelBean getGoodsModel() {
        return goodsModel;
    }

    public List<GroupListBean> getGroupList() {
        return groupList;
    }

    /**
     * Adds nothing, so goodsModel gets a type nested here while keeping GameModel's fields.
     */
    public static class GoodsModelBean extends GameModel.GoodsModelBean {
    }

    /**
     * A group with its parent id and name; products is null when absent.
     */
    public static class GroupListBean implements Serializable {

        private String fatherId;
        private String fatherName;
        private List<ProductsBean> products;

        public String getFatherId() {
            return fatherId;
        }

        public String getFatherName() {
            return fatherName;
        }

        public List<ProductsBean> getProducts() {
            return products;
        }

        /**
         * Java serialization writes inherited fields only when the parent classes are themselves
         * Serializable; otherwise those fields come back as the parent's no-arg constructor sets
         * them.
         */
        public static class ProductsBean extends GameModel.GroupListBean.ProductGroupsBean.ProductsBean {

            private String groupName;
            /**
             * Set by the dialog when the user picks the product; false as received.
             */
            private boolean selected;

            public String getGroupName() {
                return groupName;
            }

            /**
             * A primitive, so it reads false when absent, and any serialization round trip copies
             * it with the product.
             */
            public boolean isSelected() {
                return selected;
            }

            public void setSelected(boolean selected) {
                this.selected = selected;
            }
        }
    }
}
