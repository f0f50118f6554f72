/*
 * Serializable tree describing one game: a GoodsModelBean of flat goods settings plus a list of
 * GroupListBean groups. Each group holds its own product groups and a list of ProductsModel items,
 * and each ProductGroupsBean holds a further ProductsModel list. Every type stores values only
 * through getters and setters, and nothing here builds, links or checks the tree. Java
 * serialization of a whole GameModel needs every reachable list and element to be serializable
 * too.
 */
package com.example.obs.player.data.dto;

import com.example.obs.player.view.adapter.game.ProductsModel;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class structure. Adding,
 * removing or retyping a field changes that value, and earlier serialized instances then fail to
 * load with InvalidClassException.
 */
public class GameModel implements Serializable {

    private GoodsModelBean goodsModel;
    /**
     * Null until setGroupList; the getter returns the stored list itself, not a copy.
     */
    private List<GroupListBean> groupList;


    public GoodsModelBean getGoodsModel() {
        return goodsModel;
    }

    public List<GroupListBean> getGroupList() {
        return groupList;
    }

    public void setGoodsModel(GoodsModelBean goodsModel) {
        this.goodsModel = goodsModel;
    }

    public void setGroupList(List<GroupListBean> groupList) {
        this.groupList = groupList;
    }

    /**
     * Flat settings record. periods, periodsTime and startTime are kept as text and never parsed
     * here, and currentPeriods is a separate int that no setter keeps in step with periods.
     */
    public static class GoodsModelBean implements Serializable{

        /**
         * appShowType, productIds and showType are typed Object, so any value fits and callers
         * must check the runtime type before casting. For serialization to succeed, the stored
         * value must itself be serializable.
         */
        private Object appShowType;
        private int currentPeriods;
        private String goodTypeId;
        private String goodsId;
        private String goodsName;
        /**
         * groupIds is one String; this class never splits it into separate ids or checks it
         * against the groups held in GameModel's groupList.
         */
        private String groupIds;
        private String imgUrl;
        private String insertDt;
        /**
         * isDisable, isRecommend and isValid are ints that read 0 until set, and this class gives
         * no meaning to any particular value.
         */
        private int isDisable;
        private int isRecommend;
        private int isValid;
        private String modifyDt;
        private String periods;
        private String periodsTime;
        private Object productIds;
        private String showGoodsName;
        private Object showType;
        private String startTime;

        public Object getAppShowType() {
            return appShowType;
        }

        public int getCurrentPeriods() {
            return currentPeriods;
        }

        public String getGoodTypeId() {
            return goodTypeId;
        }

        public String getGoodsId() {
            return goodsId;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public String getGroupIds() {
            return groupIds;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public String getInsertDt() {
            return insertDt;
        }

        public int getIsDisable() {
            return isDisable;
        }

        public int getIsRecommend() {
            return isRecommend;
        }

        public int getIsValid() {
            return isValid;
        }

        public String getModifyDt() {
            return modifyDt;
        }

        public String getPeriods() {
            return periods;
        }

        public String getPeriodsTime() {
            return periodsTime;
        }

        public Object getProductIds() {
            return productIds;
        }

        public String getShowGoodsName() {
            return showGoodsName;
        }

        public Object getShowType() {
            return showType;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setAppShowType(Object appShowType) {
            this.appShowType = appShowType;
        }

        public void setCurrentPeriods(int currentPeriods) {
            this.currentPeriods = currentPeriods;
        }

        public void setGoodTypeId(String goodTypeId) {
            this.goodTypeId = goodTypeId;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public void setGroupIds(String groupIds) {
            this.groupIds = groupIds;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public void setInsertDt(String insertDt) {
            this.insertDt = insertDt;
        }

        public void setIsDisable(int isDisable) {
            this.isDisable = isDisable;
        }

        public void setIsRecommend(int isRecommend) {
            this.isRecommend = isRecommend;
        }

        public void setIsValid(int isValid) {
            this.isValid = isValid;
        }

        public void setModifyDt(String modifyDt) {
            this.modifyDt = modifyDt;
        }

        public void setPeriods(String periods) {
            this.periods = periods;
        }

        public void setPeriodsTime(String periodsTime) {
            this.periodsTime = periodsTime;
        }

        public void setProductIds(Object productIds) {
            this.productIds = productIds;
        }

        public void setShowGoodsName(String showGoodsName) {
            this.showGoodsName = showGoodsName;
        }

        public void setShowType(Object showType) {
            this.showType = showType;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }
    }

    /**
     * One group of a game: a parent id and name, a String isBranch and two lists. The products
     * list here and the products list inside each ProductGroupsBean are separate fields, so
     * nothing keeps them in step.
     */
    public static class GroupListBean implements Serializable{


        private String fatherId;
        private String fatherName;
        /**
         * isBranch is a String, not a boolean or int, and is never parsed here.
         */
        private String isBranch;
        private List<ProductGroupsBean> productGroups;
        /**
         * Holds ProductsModel items from the view adapter package, so this data type depends on
         * that class. The elements must be serializable for the whole tree to serialize.
         */
        private List<ProductsModel> products;


        public String getFatherId() {
            return fatherId;
        }

        public String getFatherName() {
            return fatherName;
        }

        public String getIsBranch() {
            return isBranch;
        }

        public List<ProductGroupsBean> getProductGroups() {
            return productGroups;
        }

        public List<ProductsModel> getProducts() {
            return products;
        }

        public void setFatherId(String fatherId) {
            this.fatherId = fatherId;
        }

        public void setFatherName(String fatherName) {
            this.fatherName = fatherName;
        }

        public void setIsBranch(String isBranch) {
            this.isBranch = isBranch;
        }

        public void setProductGroups(List<ProductGroupsBean> productGroups) {
            this.productGroups = productGroups;
        }

        public void setProducts(List<ProductsModel> products) {
            this.products = products;
        }

        /**
         * A product group within a GroupListBean. least and more are plain ints that read 0 until
         * set, and no setter checks one against the other or against the size of products.
         */
        public static class ProductGroupsBean implements Serializable {

            private String groupId;
            private String groupName;
            private int groupType;
            private int least;
            private int more;
            /**
             * productIds is a single String, never split or matched against the products list by
             * this class.
             */
            private String productIds;
            private List<ProductsModel> products;


            public String getGroupId() {
                return groupId;
            }

            public String getGroupName() {
                return groupName;
            }

            public int getGroupType() {
                return groupType;
            }

            public int getLeast() {
                return least;
            }

            public int getMore() {
                return more;
            }

            public String getProductIds() {
                return productIds;
            }

            public List<ProductsModel> getProducts() {
                return products;
            }

            public void setGroupId(String groupId) {
                this.groupId = groupId;
            }

            public void setGroupName(String groupName) {
                this.groupName = groupName;
            }

            public void setGroupType(int groupType) {
                this.groupType = groupType;
            }

            public void setLeast(int least) {
                this.least = least;
            }

            public void setMore(int more) {
                this.more = more;
            }

            public void setProductIds(String productIds) {
                this.productIds = productIds;
            }

            public void setProducts(List<ProductsModel> products) {
                this.products = products;
            }

            /**
             * Nested inside ProductGroupsBean, yet it holds its own productGroups list of
             * ProductGroupsBean, so instances can form a tree of any depth. Its products list
             * holds ProductsModel, not ProductsBean.
             */
            public static class ProductsBean implements Serializable {

                /**
                 * odds is kept as a String and never converted to a number here, so any arithmetic
                 * on it needs parsing by the caller.
                 */
                private String odds;
                private String productContent;
                private List<ProductGroupsBean> productGroups;
                private String productId;
                private String productName;
                /**
                 * productPropertyJson is stored as a raw String and never parsed by this class.
                 */
                private String productPropertyJson;
                private List<ProductsModel> products;
                /**
                 * sort reads 0 until set, and nothing here orders any list by it.
                 */
                private int sort;

                /**
                 * These accessors sit above the field they use; Java resolves fields regardless of
                 * declaration order, so moving the declaration has no effect.
                 */
                public String getSxNumber() {
                    return sxNumber;
                }

                public void setSxNumber(String sxNumber) {
                    this.sxNumber = sxNumber;
                }

                /**
                 * Unlike every other field in this class, sxNumber starts as an empty String
                 * rather than null, so getSxNumber returns a non-null value unless setSxNumber is
                 * given null.
                 */
                private String sxNumber = "";

                public String getOdds() {
                    return odds;
                }

                public String getProductContent() {
                    return productContent;
                }

                public List<ProductGroupsBean> getProductGroups() {
                    return productGroups;
                }

                public String getProductId() {
                    return productId;
                }

                public String getProductName() {
                    return productName;
                }

                public String getProductPropertyJson() {
                    return productPropertyJson;
                }

                public List<ProductsModel> getProducts() {
                    return products;
                }

                public int getSort() {
                    return sort;
                }

                public void setOdds(String odds) {
                    this.odds = odds;
                }

                public void setProductContent(String productContent) {
                    this.productContent = productContent;
                }

                public void setProductGroups(List<ProductGroupsBean> productGroups) {
                    this.productGroups = productGroups;
                }

                public void setProductId(String productId) {
                    this.productId = productId;
                }

                public void setProductName(String productName) {
                    this.productName = productName;
                }

                public void setProductPropertyJson(String productPropertyJson) {
                    this.productPropertyJson = productPropertyJson;
                }

                public void setProducts(List<ProductsModel> products) {
                    this.products = products;
                }

                public void setSort(int sort) {
                    this.sort = sort;
                }
            }
        }
    }
}
