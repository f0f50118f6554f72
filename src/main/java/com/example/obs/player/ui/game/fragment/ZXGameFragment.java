/*
 * Drives a two-part direct-pick betting screen. The group arrives with two product groups, and the
 * first product of each carries a JSON property string. getViewModel parses each string with
 * analysisGroup into sub groups of numbered choices and attaches them to that parent product.
 * getAdapter flattens both parents and their sub groups into one list. generateOrder reads the
 * selection flags on those same objects: the first parent's sub groups make a two-part bet and the
 * second parent's a three-part bet. Each bet is priced through MathUtil2.getTotalSize, and both
 * can go into one order.
 */
package com.example.obs.player.ui.game.fragment;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.player.R;
import com.example.obs.player.data.dto.GameModel;
import com.example.obs.player.data.dto.PlayerGameOrderDto;
import com.example.obs.player.util.MathUtil2;
import com.example.obs.player.view.adapter.BaseItemOnClickListener;
import com.example.obs.player.view.adapter.BaseRecyclerAdapter;
import com.example.obs.player.view.adapter.game.GameZxProductAdapter;
import com.example.obs.player.view.adapter.game.ProductsModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ZXGameFragment extends GameDefaultFragment{
    GameZxProductAdapter adapter;


    public static ZXGameFragment newInstance(GameModel.GroupListBean groupListBean, GameModel gameModel){
        ZXGameFragment fragment = new ZXGameFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("group",groupListBean);
        bundle.putSerializable("gameModel",gameModel);
        fragment.setArguments(bundle);
        return fragment;

    }
    /**
     * Reads the "selectList" object and makes one sub group per key, in key iteration order. Each
     * string in a key's "list" array becomes an unselected product whose content and name are that
     * string, and it shares the parent's odds and product id. Every sub group gets the parent's
     * group id and type. For example, keys holding ["0","1"] and ["5"] yield two sub groups,
     * labelled first ball and second ball, with two products and one product.
     */
    public List<GameModel.GroupListBean.ProductGroupsBean> analysisGroup(String productPropertyJson, String groupId, String odds, String productId,int groupType){
        List<GameModel.GroupListBean.ProductGroupsBean> list = new ArrayList<>();
        try {
            JSONObject jsonObject = new JSONObject(productPropertyJson);
            jsonObject = jsonObject.getJSONObject("selectList");

            Iterator<String> iterator = jsonObject.keys();
            int index = 0;
            while (iterator.hasNext()){
                JSONObject itemObject = jsonObject.getJSONObject(iterator.next());
                GameModel.GroupListBean.ProductGroupsBean productGroupsBean = new GameModel.GroupListBean.ProductGroupsBean();
                productGroupsBean.setGroupType(groupType);
                productGroupsBean.setGroupId(groupId);
                // The value is not kept, but the call still throws if least is missing or not an
                // integer, which ends parsing with the groups built so far.
                itemObject.getInt("least");

                JSONArray arr = itemObject.getJSONArray("list");
                List<ProductsModel> productsModelList = new ArrayList<>();
                for (int j = 0; j < arr.length(); j++) {
                    String content =arr.getString(j);
                    ProductsModel productsModel = new ProductsModel();
                    productsModel.setSelect(false);
                    productsModel.setOdds(odds);
                    productsModel.setProductId(productId);

                    productsModel.setProductContent(content);
                    productsModel.setProductName(content);
                    productsModelList.add(productsModel);
                }
                // Labels follow position: the first six sub groups get the first to sixth ball
                // labels, and any later ones get no group name.
                switch (index){
                    case 0:productGroupsBean.setGroupName(ResourceUtils.getInstance().getString(R.string.first_ball));
                        break;
                    case 1:productGroupsBean.setGroupName(ResourceUtils.getInstance().getString(R.string.second_ball));
                        break;
                    case 2:productGroupsBean.setGroupName(ResourceUtils.getInstance().getString(R.string.third_ball));
                        break;
                    case 3:productGroupsBean.setGroupName(ResourceUtils.getInstance().getString(R.string.fourth_ball));
                        break;
                    case 4:productGroupsBean.setGroupName(ResourceUtils.getInstance().getString(R.string.fifth_ball));
                        break;
                    case 5:productGroupsBean.setGroupName(ResourceUtils.getInstance().getString(R.string.sixth_ball));
                        break;
                }
                productGroupsBean.setProducts(productsModelList);
                list.add(productGroupsBean);
                index++;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return list;
    }
    @Override
    public List<PlayerGameOrderDto> generateOrder(int everyMoney,String periods) {
        List<PlayerGameOrderDto> playerGameOrderDtoList = null;
        GameModel gameModel = mViewModel.getGameModel();
        GameModel.GroupListBean groupListBean = mViewModel.getGroupListBean().getValue();
        PlayerGameOrderDto playerGameOrderDto = new PlayerGameOrderDto();
        PlayerGameOrderDto.OrderArrBean orderArrBean = new PlayerGameOrderDto.OrderArrBean();
        playerGameOrderDto.setOrderArr(orderArrBean);
        orderArrBean.setGoodId(gameModel.getGoodsModel().getGoodsId());
        orderArrBean.setGoodName(gameModel.getGoodsModel().getGoodsName());
        orderArrBean.setGroupId(groupListBean.getFatherId());
        orderArrBean.setPeriods(periods);
        List<PlayerGameOrderDto.OrderArrBean.ProductListBean> productListBeanList = new ArrayList<>();


        //直选复式 数组中存放的是 连个组的二维数组
        List<GameModel.GroupListBean.ProductGroupsBean> parentgroupList = groupListBean.getProductGroups();
        GameModel.GroupListBean.ProductGroupsBean parentProductGroupsBeans ;
        GameModel.GroupListBean.ProductGroupsBean childProductGroupsBean;
        int betQuantity = 0;

        // Only the first product of each top-level group is read, because its attached sub groups
        // hold the selectable numbers.
        ProductsModel parentProduct = parentgroupList.get(0).getProducts().get(0);
        ProductsModel childProduct;
        //直选复式 第一个数组
        //首先是 第一个数组

        PlayerGameOrderDto.OrderArrBean.ProductListBean productListBean = new PlayerGameOrderDto.OrderArrBean.ProductListBean();
        //同组号码用 ','隔开  组与组之间 用'|' 隔开
        StringBuffer stringBuffer1 = new StringBuffer();
        StringBuffer stringBuffer2 = new StringBuffer();
        //代表 注数的 数组
        List<Integer> list1 = new ArrayList<>();
        List<Integer> list2 = new ArrayList<>();
        List<Integer> list3 = new ArrayList<>();
        // Sub groups are walked by index because the index decides which part of the bet a pick
        // belongs to.
        for (int i = 0; i <parentProduct.getProductGroups().size() ; i++) {
            parentProductGroupsBeans = parentProduct.getProductGroups().get(i);
            for (ProductsModel productsModel:parentProductGroupsBeans.getProducts()
                 ) {
                if (productsModel.isSelect()){
                    // Sub group 0 forms the first part, and every later sub group of this parent
                    // feeds the second part. Only those second-part picks set the entry's father
                    // name, group id, group name, odds and product id.
                    if (i==0){
                        stringBuffer1.append(productsModel.getProductContent());
                        stringBuffer1.append(",");
                        //第一个组 存入list中
                        list1.add(Integer.parseInt(productsModel.getProductContent()));

                    }else {
                        productListBean.setFatherName(groupListBean.getFatherName());
                        productListBean.setGroupId(parentProductGroupsBeans.getGroupId());
                        productListBean.setGroupName(parentgroupList.get(0).getGroupName());
                        productListBean.setOdds(productsModel.getOdds());
                        productListBean.setProductId(productsModel.getProductId());
                        stringBuffer2.append(productsModel.getProductContent());
                        stringBuffer2.append(",");
                        //第二个组 存入list中
                        list2.add(Integer.parseInt(productsModel.getProductContent()));
                    }
                }
            }

        }

        // Both parts need a pick. The trailing comma is removed from each buffer, so picks 1 and 3
        // in the first part and 7 in the second give "1,3|7".
        if (!stringBuffer1.toString().isEmpty() && !stringBuffer2.toString().isEmpty()){

            stringBuffer1.deleteCharAt(stringBuffer1.length()-1);
            stringBuffer2.deleteCharAt(stringBuffer2.length()-1);
           String productContent = stringBuffer1.toString() + "|" + stringBuffer2.toString();
            productListBean.setProductContent(productContent);
            productListBean.setProductName(productContent);
            // The bet count comes from MathUtil2.getTotalSize over the two number lists, and pay
            // money is that count times everyMoney.
            betQuantity = MathUtil2.getTotalSize(list1, list2);
            productListBean.setPayMoney(everyMoney*betQuantity);
            productListBean.setBetNum(betQuantity);
            if (productListBean.getPayMoney()>0){
                productListBeanList.add(productListBean);
            }
        }
        //设置完第一个数组


        //再 设置第二个数组

        childProduct = parentgroupList.get(1).getProducts().get(0);
        PlayerGameOrderDto.OrderArrBean.ProductListBean productListBean2 = new PlayerGameOrderDto.OrderArrBean.ProductListBean();
        //同组号码用 ','隔开  组与组之间 用'|' 隔开
        StringBuffer stringBuffer3 = new StringBuffer();
        StringBuffer stringBuffer4 = new StringBuffer();
        StringBuffer stringBuffer5 = new StringBuffer();
        //代表 注数的 数组
        list1.clear();
        list2.clear();
        for (int i = 0; i <childProduct.getProductGroups().size() ; i++) {
            childProductGroupsBean = childProduct.getProductGroups().get(i);
            for (ProductsModel productsModel1:childProductGroupsBean.getProducts()
            ) {
                if (productsModel1.isSelect()){
                    // Here sub groups 0 and 1 form the first two parts, and every later sub group
                    // feeds the third part, which alone sets the entry's descriptive fields.
                    if (i==0){
                        stringBuffer3.append(productsModel1.getProductContent());
                        stringBuffer3.append(",");
                        //第一个组 存入list中
                        list1.add(Integer.parseInt(productsModel1.getProductContent()));

                    }else if (i == 1) {
                        stringBuffer4.append(productsModel1.getProductContent());
                        stringBuffer4.append(",");
                        //第二个组 存入list中
                        list2.add(Integer.parseInt(productsModel1.getProductContent()));
                    }else{
                        productListBean2.setFatherName(groupListBean.getFatherName());
                        productListBean2.setGroupId(childProductGroupsBean.getGroupId());
                        productListBean2.setGroupName(parentgroupList.get(1).getGroupName());
                        productListBean2.setOdds(productsModel1.getOdds());
                        productListBean2.setProductId(productsModel1.getProductId());
                        stringBuffer5.append(productsModel1.getProductContent());
                        stringBuffer5.append(",");
                        //第三个组 存入list中
                        list3.add(Integer.parseInt(productsModel1.getProductContent()));
                    }
                }
            }

        }

        // All three parts need a pick; picks 1, 2 and 3 in turn give "1|2|3".
        if (!stringBuffer3.toString().isEmpty() && !stringBuffer4.toString().isEmpty() && !stringBuffer5.toString().isEmpty()){
            stringBuffer3.deleteCharAt(stringBuffer3.length()-1);
            stringBuffer4.deleteCharAt(stringBuffer4.length()-1);
            stringBuffer5.deleteCharAt(stringBuffer5.length()-1);
            String productContent = stringBuffer3.toString() + "|" + stringBuffer4.toString()+ "|" + stringBuffer5.toString();
            productListBean2.setProductContent(productContent);
            productListBean2.setProductName(productContent);
            betQuantity = MathUtil2.getTotalSize(list1, list2,list3);
            productListBean2.setPayMoney(everyMoney*betQuantity);
            productListBean2.setBetNum(betQuantity);
            if (productListBean2.getPayMoney()>0){
                productListBeanList.add(productListBean2);
            }

        }
        // The list is empty only when neither entry qualified, so no order is built.
        if (productListBeanList.size()<1){
            showToast(ResourceUtils.getInstance().getString(R.string.select_one));
            return null;
        }
        orderArrBean.setProductList(productListBeanList);
        playerGameOrderDtoList = new ArrayList<>();
        playerGameOrderDtoList.add(playerGameOrderDto);
        return playerGameOrderDtoList;
    }

    @Override
    public BaseRecyclerAdapter getAdapter() {
        // The adapter is built once. Its data list mixes two kinds of items: the first parent
        // product followed by its sub groups, then the second parent product followed by its sub
        // groups. This depends on getViewModel having already attached the parsed sub groups.
        if (adapter == null){
            adapter = new GameZxProductAdapter(getContext());
            adapter.setBaseItemOnClickListener(new BaseItemOnClickListener<ProductsModel>() {
                @Override
                public void onItemOnClick(ProductsModel item, int position) {
                    mViewModel.postUpdate();
                }
            });
            List<Object> list = new ArrayList<>();
           List<GameModel.GroupListBean.ProductGroupsBean> productGroupsBeans =  mViewModel.getGroupListBean().getValue().getProductGroups();
            //第一个
            ProductsModel productsModel = productGroupsBeans.get(0).getProducts().get(0);
            list.add(productsModel);
            List<GameModel.GroupListBean.ProductGroupsBean> productGroupsBeans1 = productsModel.getProductGroups();
            for (GameModel.GroupListBean.ProductGroupsBean i:productGroupsBeans1
            ) {
                list.add(i);
            }
            //第二个
            productsModel = productGroupsBeans.get(1).getProducts().get(0);
            list.add(productsModel);
            productGroupsBeans1 = productsModel.getProductGroups();
            for (GameModel.GroupListBean.ProductGroupsBean i:productGroupsBeans1
            ) {
                list.add(i);
            }
            adapter.setDataList(list);
        }

        return adapter;
    }

    @Override
    public GameDefaultVieModel getViewModel() {

        GameModel gameModel = (GameModel) getArguments().getSerializable("gameModel");
        ZXGameViewModel mViewModel = ViewModelProviders.of(this).get(ZXGameViewModel.class);
        // After the first setup the arguments are cleared, so later calls find no group key and
        // return the fragment-scoped view model without parsing again.
        if (!getArguments().containsKey("group")) {
            return mViewModel;
        }
        GameModel.GroupListBean groupListBean =(GameModel.GroupListBean) getArguments().getSerializable("group");
        mViewModel.setGroupListBean(groupListBean);
        mViewModel.setGameModel(gameModel);

        // Needs at least two product groups, each with a first product holding the JSON. The
        // parsed sub groups are set on that product in place of whatever it held.
        List<GameModel.GroupListBean.ProductGroupsBean> productGroups = groupListBean.getProductGroups();
        //第一个数组
        GameModel.GroupListBean.ProductGroupsBean groupsBean = productGroups.get(0);
        ProductsModel itemProductsModel =  groupsBean.getProducts().get(0);//带子集的 是 parent
        itemProductsModel.setProductGroups(analysisGroup(itemProductsModel.getProductPropertyJson(),groupsBean.getGroupId(),itemProductsModel.getOdds(),itemProductsModel.getProductId(),groupsBean.getGroupType()));

        //再去解析 第二个数组
        groupsBean = productGroups.get(1);
        itemProductsModel =  groupsBean.getProducts().get(0);//带子集的 是 parent
        itemProductsModel.setProductGroups(analysisGroup(itemProductsModel.getProductPropertyJson(),groupsBean.getGroupId(),itemProductsModel.getOdds(),itemProductsModel.getProductId(),groupsBean.getGroupType()));
        getArguments().clear();
        return mViewModel;
    }

    @Override
    protected void show(int dataFlag) {

    }
    /**
     * Returns true as soon as one product is selected, and false for an empty list or one with no
     * selection.
     */
    public boolean isSelectNone(List<ProductsModel> productsModelList){
        boolean isSelectNone = false;
        for(ProductsModel productsModel:productsModelList
        ){
            if(productsModel.isSelect()){
                isSelectNone = true;
                break;
            }
        }
        return isSelectNone;
    }
    /**
     * Collects the selected products of one group in list order; the result is empty when none is
     * selected.
     */
    public List<ProductsModel> loadBaseNum(GameModel.GroupListBean.ProductGroupsBean productGroupsBean){
        List<ProductsModel> productsModelList = new ArrayList<>();
        for (ProductsModel productsModel :productGroupsBean.getProducts()
             ) {
            if (productsModel.isSelect()){
                productsModelList.add(productsModel);
            }
        }
        return productsModelList;
    }
}
