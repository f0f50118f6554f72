/*
 * Holds the selection state for the two-part direct-pick screen and counts, randomly picks and
 * clears it. Each method works only on the sub groups attached to the first product of the first
 * two top-level groups. These are the same objects the fragment's adapter shows and its order
 * builder reads. randomSelect clears everything through reSet before picking, so earlier picks
 * never mix with random ones.
 */
package com.example.obs.player.ui.game.fragment;

import com.example.obs.player.data.dto.GameModel;
import com.example.obs.player.util.MathUtil2;
import com.example.obs.player.view.adapter.game.ProductsModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class ZXGameViewModel extends GameDefaultVieModel{

    @Override
    public int getOrderQuantity() {

        //直选复式 数组中存放的是 连个组的二维数组
        List<GameModel.GroupListBean.ProductGroupsBean> parentgroupList = groupListBean.getValue().getProductGroups();
        GameModel.GroupListBean.ProductGroupsBean parentProductGroupsBeans ;
        GameModel.GroupListBean.ProductGroupsBean childProductGroupsBean;
        int betQuantity = 0;

        ProductsModel parentProduct = parentgroupList.get(0).getProducts().get(0);
        ProductsModel childProduct;
        //直选复式 第一个数组
        //首先是 第一个数组

        //代表 注数的 数组
        List<Integer> list1 = new ArrayList<>();
        List<Integer> list2 = new ArrayList<>();
        List<Integer> list3 = new ArrayList<>();
        for (int i = 0; i <parentProduct.getProductGroups().size() ; i++) {
            parentProductGroupsBeans = parentProduct.getProductGroups().get(i);
            for (ProductsModel productsModel:parentProductGroupsBeans.getProducts()
            ) {
                if (productsModel.isSelect()){
                    if (i==0){
                        //第一个组 存入list中
                        list1.add(Integer.parseInt(productsModel.getProductContent()));

                    }else {
                        //第二个组 存入list中
                        list2.add(Integer.parseInt(productsModel.getProductContent()));
                    }
                }
            }

        }

        betQuantity = MathUtil2.getTotalSize(list1, list2);
        //设置完第一个数组


        //再 设置第二个数组

        childProduct = parentgroupList.get(1).getProducts().get(0);
        //代表 注数的 数组
        list1.clear();
        list2.clear();
        for (int i = 0; i <childProduct.getProductGroups().size() ; i++) {
            childProductGroupsBean = childProduct.getProductGroups().get(i);
            for (ProductsModel productsModel1:childProductGroupsBean.getProducts()
            ) {
                if (productsModel1.isSelect()){
                    if (i==0){
                        //第一个组 存入list中
                        list1.add(Integer.parseInt(productsModel1.getProductContent()));

                    }else if (i == 1) {
                        //第二个组 存入list中
                        list2.add(Integer.parseInt(productsModel1.getProductContent()));
                    }else{
                        //第三个组 存入list中
                        list3.add(Integer.parseInt(productsModel1.getProductContent()));
                    }
                }
            }

        }

        betQuantity += MathUtil2.getTotalSize(list1, list2,list3);
        return betQuantity;
    }

    @Override
    public void randomSelect() {
        //直接重置 为 未选中
        reSet();
        Random random = new Random();
        List<String> prdNameList = new ArrayList<>();
        List<GameModel.GroupListBean.ProductGroupsBean> productGroups = groupListBean.getValue().getProductGroups();
        ProductsModel productsModel = productGroups.get(0).getProducts().get(0);
        for (GameModel.GroupListBean.ProductGroupsBean productsModel1 : productsModel.getProductGroups()
        ) {
            int ran = random.nextInt(productsModel1.getProducts().size());
            //去重
            while (true == prdNameList.contains(productsModel1.getProducts().get(ran).getProductName())){
                ran = random.nextInt(productsModel1.getProducts().size());
            }
            productsModel1.getProducts().get(ran).setSelect(true);
            prdNameList.add(productsModel1.getProducts().get(ran).getProductName());
        }
        // Names only need to be distinct within one parent, so the list starts empty for the
        // second.
        prdNameList.clear();
        productsModel = productGroups.get(1).getProducts().get(0);
        for (GameModel.GroupListBean.ProductGroupsBean productsModel2 : productsModel.getProductGroups()
        ) {
            int ran = random.nextInt(productsModel2.getProducts().size());
            //去重
            while (true == prdNameList.contains(productsModel2.getProducts().get(ran).getProductName())){
                ran = random.nextInt(productsModel2.getProducts().size());
            }
            productsModel2.getProducts().get(ran).setSelect(true);
            prdNameList.add(productsModel2.getProducts().get(ran).getProductName());
        }

    }

    @Override
    public void reSet() {
        List<GameModel.GroupListBean.ProductGroupsBean> productGroups = groupListBean.getValue().getProductGroups();
        ProductsModel productsModel = productGroups.get(0).getProducts().get(0);
        for (GameModel.GroupListBean.ProductGroupsBean productsModel1 : productsModel.getProductGroups()
        ) {
            for (ProductsModel productsModel2 :productsModel1.getProducts()
                    ) {
                if(true == productsModel2.isSelect()){
                    productsModel2.setSelect(false);
                }
            }
        }
        productsModel = productGroups.get(1).getProducts().get(0);
        for (GameModel.GroupListBean.ProductGroupsBean productsModel1 : productsModel.getProductGroups()
        ) {
            for (ProductsModel productsModel2 :productsModel1.getProducts()
            ) {
                if(true == productsModel2.isSelect()){
                    productsModel2.setSelect(false);
                }
            }
        }
    }
}
