/*
 * Keeps a pending game order for a dialog, lets the dialog edit its bet items in place, and turns
 * it into a JSON request when the user confirms. Only element 0 of the observed list is read or
 * edited, so a caller must seed the list with a non-empty value before calling any update, delete
 * or addOrder method. Each edit changes the shared order object, then republishes it in a fresh
 * list so observers fire again. addOrder picks between two endpoints by orderType: values 1 and 3
 * reshape items per group id, and any other value sends a flat copy with roomId and videoId.
 */
package com.example.obs.player.ui.game;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;

import com.example.obs.applibrary.http.WebResponse;
import com.example.obs.applibrary.util.FormatUtils;
import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.player.R;
import com.example.obs.player.bean.event.OrderEvent;
import com.example.obs.player.data.Webservice;
import com.example.obs.player.data.dto.PlayerGameOrderDto;
import com.example.obs.player.global.Constant;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class GameOrderDialogViewModel extends ViewModel {
    /**
     * Single client per view model, used only by addOrder; its two methods return LiveData that
     * the caller observes for the response.
     */
    private Webservice webservice = new Webservice();
    /**
     * Used as a plain holder through setValue; no sources are added to it in this class, so its
     * value changes only via setOrderList.
     */
    private MediatorLiveData<List<PlayerGameOrderDto>> orderList;
    private int orderType;//订单类型：1、3为普通下单，其他为直播间下单
    /**
     * roomId and videoId are read only on the live-room branch of addOrder, so they need to be set
     * before that call when orderType is neither 1 nor 3.
     */
    private String roomId;
    private String videoId;

    /**
     * Defaults to order type 1, so addOrder takes the ordinary branch and sends "1" unless
     * setOrderType is called first.
     */
    public GameOrderDialogViewModel() {
        orderType = 1;
        orderList = new MediatorLiveData<>();
    }

    /**
     * Exposed as read-only LiveData so observers cannot push values; all writes go through
     * setOrderList.
     */
    public LiveData<List<PlayerGameOrderDto>> getOrderList() {
        return orderList;
    }

    /**
     * LiveData.setValue must run on the main thread, so every method here that calls it, including
     * the update and delete methods, carries that same requirement.
     */
    public void setOrderList(List<PlayerGameOrderDto> newOrders) {
        orderList.setValue(newOrders);
    }

    /**
     * Read again on every addOrder call, so changing it between calls changes both the branch and
     * the flag sent to the server.
     */
    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public int getOrderType() {
        return orderType;
    }

    /**
     * Stored as is and passed straight to addLiveGameOrder; no check for null or blank is done
     * here.
     */
    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getRoomId() {
        return roomId;
    }

    /**
     * Same as roomId: only forwarded on the live-room request.
     */
    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public String getVideoId() {
        return videoId;
    }

    //发送订单事件
    private void sendOrderEvent(PlayerGameOrderDto playerGameOrdersDto) {
        // The nested null checks make this a no-op when the order, its order body or its product
        // list is missing, so no event is posted in those cases.
        if (playerGameOrdersDto != null) {
            if (playerGameOrdersDto.getOrderArr() != null) {
                if (playerGameOrdersDto.getOrderArr().getProductList() != null) {
                    //总金额
                    int billsOfMoney = 0;
                    // Sums payMoney over the items passed in; called from addOrder after each
                    // payMoney has already been multiplied by its multiplier, so the total
                    // reflects the multiplied stakes, e.g. items of 200×2 and 100×3 give 700.
                    for (PlayerGameOrderDto.OrderArrBean.ProductListBean bean : playerGameOrdersDto.getOrderArr().getProductList()) {
                        billsOfMoney = billsOfMoney + bean.getPayMoney();
                    }
                    // Posted on the default EventBus, so any subscriber for OrderEvent receives
                    // the good name, the summed amount and the good id synchronously or per its
                    // own thread mode.
                    EventBus.getDefault().post(new OrderEvent(playerGameOrdersDto.getOrderArr().getGoodName(), billsOfMoney, playerGameOrdersDto.getOrderArr().getGoodId()));
                }
            }
        }
    }

    /**
     * Rewrites the stake of one item: num times that item's betNum is passed through
     * FormatUtils.multiple100 and stored as payMoney. position indexes the product list of order 0
     * and must be in range, or get throws IndexOutOfBoundsException.
     */
    public void updatePosition(int position, int num) {
        // Throws NullPointerException if the list was never set, and IndexOutOfBoundsException if
        // it is empty.
        PlayerGameOrderDto playerGameOrdersDto = orderList.getValue().get(0);
        PlayerGameOrderDto.OrderArrBean.ProductListBean bean = playerGameOrdersDto.getOrderArr().getProductList().get(position);
        //修改投注金额
        bean.setPayMoney(FormatUtils.multiple100(num * bean.getBetNum()));
        //保存投注项
        playerGameOrdersDto.getOrderArr().getProductList().set(position, bean);
        // A new outer list is built around the same, already changed order object so that
        // observers get a fresh value to react to; the item objects themselves are shared with the
        // previous value.
        List<PlayerGameOrderDto> newOrderList = new ArrayList<>();
        newOrderList.add(playerGameOrdersDto);
        if (newOrderList.size() > 0) {
            setOrderList(newOrderList);
        } else {
            setOrderList(null);
        }
    }

    /**
     * Sets the same multiplier on every item of order 0 without touching payMoney; the multiplier
     * is applied later in addOrder, where each payMoney is multiplied by it.
     */
    public void updateAll(int num) {
        PlayerGameOrderDto playerGameOrdersDto = orderList.getValue().get(0);
        List<PlayerGameOrderDto.OrderArrBean.ProductListBean> orderBeanList = playerGameOrdersDto.getOrderArr().getProductList();
        // Walks by index over the live product list and writes each item back to the same slot; an
        // empty list leaves everything unchanged but still republishes.
        for (int i = 0; i < orderBeanList.size(); i++) {
            PlayerGameOrderDto.OrderArrBean.ProductListBean bean = playerGameOrdersDto.getOrderArr().getProductList().get(i);
            //修改投注倍数
            bean.setmMultiple(num);
            //保存投注项
            playerGameOrdersDto.getOrderArr().getProductList().set(i, bean);
        }
        // Republishes order 0 in a new list so observers see the new multipliers.
        List<PlayerGameOrderDto> newOrderList = new ArrayList<>();
        newOrderList.add(playerGameOrdersDto);
        if (newOrderList.size() > 0) {
            setOrderList(newOrderList);
        } else {
            setOrderList(null);
        }
    }

    /**
     * Removes one item from order 0 in place; removing the last item leaves an order with an empty
     * product list rather than clearing the observed value.
     */
    public void deletePosition(int position) {
        PlayerGameOrderDto playerGameOrdersDto = orderList.getValue().get(0);
        // List.remove(int) shifts later items down, so any positions held by the caller for later
        // items are off by one after this call.
        playerGameOrdersDto.getOrderArr().getProductList().remove(position);
        List<PlayerGameOrderDto> newOrderList = new ArrayList<>();
        newOrderList.add(playerGameOrdersDto);
        if (newOrderList.size() > 0) {
            setOrderList(newOrderList);
        } else {
            setOrderList(null);
        }
    }

    /**
     * Builds a fresh order from order 0 that holds good name, good id, group id and periods plus
     * rebuilt items, then sends it. Every item's payMoney is multiplied by its multiplier here, so
     * the request carries the final stake per item.
     */
    public LiveData<WebResponse<String>> addOrder() {
        // Same precondition as the update methods: the observed list must hold at least one order
        // with a non-null order body.
        PlayerGameOrderDto oldPlayerGameOrdersDto = orderList.getValue().get(0);
        Gson gson = new Gson();
        // A new object is built instead of serialising the old one, so the dialog's own item list,
        // with its unmultiplied payMoney values, stays untouched after sending.
        PlayerGameOrderDto newPlayerGameOrdersDto = new PlayerGameOrderDto();
        newPlayerGameOrdersDto.setOrderArr(new PlayerGameOrderDto.OrderArrBean());
        newPlayerGameOrdersDto.getOrderArr().setGoodName(oldPlayerGameOrdersDto.getOrderArr().getGoodName());
        newPlayerGameOrdersDto.getOrderArr().setGoodId(oldPlayerGameOrdersDto.getOrderArr().getGoodId());
        //组别id
        newPlayerGameOrdersDto.getOrderArr().setGroupId(oldPlayerGameOrdersDto.getOrderArr().getGroupId());
        //期数
        newPlayerGameOrdersDto.getOrderArr().setPeriods(oldPlayerGameOrdersDto.getOrderArr().getPeriods());
        // Types 1 and 3 use the ordinary endpoint with flag "1" or "2"; every other type goes to
        // the live-room branch below.
        if (orderType == 1 || orderType == 3) {
            // The group id of the whole order selects how items are shaped; each case builds its
            // own item list and returns, so no case falls through into the next.
            switch (oldPlayerGameOrdersDto.getOrderArr().getGroupId()) {
                case "201905091713008":
                case "202211050905008":
                case "201905091714008":
                case "201905101507008":
                case "201905131713008":
                    //所有投注项合并为一个投注项
                    PlayerGameOrderDto.OrderArrBean.ProductListBean newBean = new PlayerGameOrderDto.OrderArrBean.ProductListBean();
                    // All items are merged into one: name, ids, odds, product and content are
                    // overwritten on each pass so the last item's values are kept, while payMoney
                    // keeps a running total of payMoney×multiplier.
                    for (int i = 0; i < oldPlayerGameOrdersDto.getOrderArr().getProductList().size(); i++) {
                        PlayerGameOrderDto.OrderArrBean.ProductListBean nextBean = oldPlayerGameOrdersDto.getOrderArr().getProductList().get(i);
                        String odds = nextBean.getOdds();
                        // For type 3 only the text before the first comma is kept as odds, e.g.
                        // "1.5,2.0" becomes "1.5"; a string with no comma is kept whole.
                        String[] mOddsList = odds.split(",");
                        newBean.setGroupName(nextBean.getGroupName());
                        newBean.setFatherName(nextBean.getFatherName());
                        newBean.setGroupId(nextBean.getGroupId());
                        if (orderType == 1) {
                            //订单类型为1，使用原赔率
                            newBean.setOdds(nextBean.getOdds());
                        } else {
                            //订单类型为3，取第一个赔率
                            newBean.setOdds(mOddsList[0]);
                        }
                        // newBean starts at its default payMoney, so with items 100×2 and 50×4 the
                        // merged stake becomes 200 and then 400.
                        newBean.setPayMoney(nextBean.getPayMoney() * nextBean.getmMultiple() + newBean.getPayMoney());
                        newBean.setProductId(nextBean.getProductId());
                        newBean.setProductName(nextBean.getProductName());
                        newBean.setBetNum(nextBean.getBetNum());
                        // The labels are loaded from resources on each pass and compared with
                        // groupName, so matching follows the app's current language strings.
                        String mFourAllWinning = ResourceUtils.getInstance().getString(R.string.four_all_winning);
                        String mThreeAllWinning = ResourceUtils.getInstance().getString(R.string.three_all_winning);
                        String mTwoAllWinning = ResourceUtils.getInstance().getString(R.string.two_all_winning);
                        String mSpecial = ResourceUtils.getInstance().getString(R.string.special_string);
                        String mTwoOutOfThreeWinning = ResourceUtils.getInstance().getString(R.string.two_out_of_three_winning);
                        String mThreeOutOfThreeWinning = ResourceUtils.getInstance().getString(R.string.three_out_of_three_winning);
                        String mTwoOutTwoSpecialWinSpecial = ResourceUtils.getInstance().getString(R.string.two_out_two_special_win_special);
                        String mTwoOutTwoSpecialWinTwoSpecial = ResourceUtils.getInstance().getString(R.string.two_out_two_special_win_two_special);
                        // Picks a content prefix from the group name; a name matching none of
                        // these leaves productContent as set by the earlier pass, or at the bean
                        // default on the first one.
                        if (nextBean.getGroupName().equals(mFourAllWinning)) {
                            newBean.setProductContent("4qz;" + nextBean.getProductContent());
                        } else if (nextBean.getGroupName().equals(mThreeAllWinning)) {
                            newBean.setProductContent("3qz;" + nextBean.getProductContent());
                        } else if (nextBean.getGroupName().equals(mTwoAllWinning)) {
                            newBean.setProductContent("2qz;" + nextBean.getProductContent());
                        } else if (nextBean.getGroupName().equals(mSpecial)) {
                            newBean.setProductContent("tc;" + nextBean.getProductContent());
                        } else if (nextBean.getGroupName().equals(mTwoOutOfThreeWinning) || nextBean.getGroupName().equals(mThreeOutOfThreeWinning)) {
                            // Type 1 embeds the two constant odds values in the content, while
                            // type 3 embeds the item's full, unsplit odds string.
                            if (orderType == 1) {
                                //订单类型为1
                                newBean.setProductContent("3z2;" + Constant.LHC_LM_ODDS01 + "," + Constant.LHC_LM_ODDS02 + ";" + nextBean.getProductContent());
                            } else {
                                //订单类型为3
                                newBean.setProductContent("3z2;" + odds + ";" + nextBean.getProductContent());
                            }
                        } else if (nextBean.getGroupName().equals(mTwoOutTwoSpecialWinSpecial) || nextBean.getGroupName().equals(mTwoOutTwoSpecialWinTwoSpecial)) {
                            if (orderType == 1) {
                                //订单类型为1
                                newBean.setProductContent("2z2;" + Constant.LHC_LM_ODDS03 + "," + Constant.LHC_LM_ODDS04 + ";" + nextBean.getProductContent());
                            } else {
                                //订单类型为3
                                newBean.setProductContent("2z2;" + odds + ";" + nextBean.getProductContent());
                            }
                        }
                    }
                    // Exactly one item is sent for these groups, whatever the number of items in
                    // the dialog; an empty dialog list sends a single default item.
                    List<PlayerGameOrderDto.OrderArrBean.ProductListBean> newProductList = new ArrayList<>();
                    newProductList.add(newBean);
                    newPlayerGameOrdersDto.getOrderArr().setProductList(newProductList);
                    // Type 1 sends flag "1"; type 3 is the only other value that can reach here
                    // and sends "2".
                    if (orderType == 1) {
                        return webservice.addGameOrder(gson.toJson(newPlayerGameOrdersDto), "1");
                    } else {
                        return webservice.addGameOrder(gson.toJson(newPlayerGameOrdersDto), "2");
                    }
                case "201901281429003":
                case "201901301412003":
                case "201901301559003":
                    // Unlike the merged case, one outgoing item is built per dialog item, with the
                    // stake multiplied per item.
                    List<PlayerGameOrderDto.OrderArrBean.ProductListBean> ftProductList = new ArrayList<>();
                    for (int i = 0; i < oldPlayerGameOrdersDto.getOrderArr().getProductList().size(); i++) {
                        PlayerGameOrderDto.OrderArrBean.ProductListBean ftNewBean = new PlayerGameOrderDto.OrderArrBean.ProductListBean();
                        PlayerGameOrderDto.OrderArrBean.ProductListBean ftError = oldPlayerGameOrdersDto.getOrderArr().getProductList().get(i);
                        ftNewBean.setGroupName(ftError.getGroupName());
                        ftNewBean.setFatherName(ftError.getFatherName());
                        ftNewBean.setGroupId(ftError.getGroupId());
                        ftNewBean.setOdds(ftError.getOdds());
                        // e.g. payMoney 200 with multiplier 3 is sent as 600.
                        ftNewBean.setPayMoney(ftError.getPayMoney() * ftError.getmMultiple());
                        ftNewBean.setProductId(ftError.getProductId());
                        ftNewBean.setProductName(ftError.getProductName());
                        ftNewBean.setBetNum(ftError.getBetNum());
                        String mTwoInTwo = ResourceUtils.getInstance().getString(R.string.two_in_two);
                        String mThreeInThree = ResourceUtils.getInstance().getString(R.string.three_out_of_three_winning);
                        String mFourInFour = ResourceUtils.getInstance().getString(R.string.four_in_four);
                        String mFiveInFive = ResourceUtils.getInstance().getString(R.string.five_in_five);
                        String mSixInFive = ResourceUtils.getInstance().getString(R.string.six_in_five);
                        String mSevenInFive = ResourceUtils.getInstance().getString(R.string.seven_in_five);
                        String mEightInFive = ResourceUtils.getInstance().getString(R.string.eight_in_five);
                        String mFirstTwoGroups = ResourceUtils.getInstance().getString(R.string.first_two_groups);
                        String mFirstThreeGroups = ResourceUtils.getInstance().getString(R.string.first_three_groups);
                        // Content gets a prefix chosen by group name; a name matching none of
                        // these labels leaves productContent unset on the new item.
                        if (mTwoInTwo.equals(ftError.getGroupName())) {
                            ftNewBean.setProductContent("2z2;" + ftError.getProductContent());
                        } else if (mThreeInThree.equals(ftError.getGroupName())) {
                            ftNewBean.setProductContent("3z3;" + ftError.getProductContent());
                        } else if (mFourInFour.equals(ftError.getGroupName())) {
                            ftNewBean.setProductContent("4z4;" + ftError.getProductContent());
                        } else if (mFiveInFive.equals(ftError.getGroupName())) {
                            ftNewBean.setProductContent("5z5;" + ftError.getProductContent());
                        } else if (mSixInFive.equals(ftError.getGroupName())) {
                            ftNewBean.setProductContent("6z5;" + ftError.getProductContent());
                        } else if (mSevenInFive.equals(ftError.getGroupName())) {
                            ftNewBean.setProductContent("7z5;" + ftError.getProductContent());
                        } else if (mEightInFive.equals(ftError.getGroupName())) {
                            ftNewBean.setProductContent("8z5;" + ftError.getProductContent());
                        } else if (mFirstTwoGroups.equals(ftError.getGroupName())) {
                            ftNewBean.setProductContent("q2zux;" + ftError.getProductContent());
                        } else if (mFirstThreeGroups.equals(ftError.getGroupName())) {
                            ftNewBean.setProductContent("q3zux;" + ftError.getProductContent());
                        }
                        ftProductList.add(ftNewBean);
                        // Sets the same list object on each pass; with an empty dialog list this
                        // line never runs and the new order body keeps its default product list.
                        newPlayerGameOrdersDto.getOrderArr().setProductList(ftProductList);
                    }
                    if (orderType == 1) {
                        return webservice.addGameOrder(gson.toJson(newPlayerGameOrdersDto), "1");
                    } else {
                        return webservice.addGameOrder(gson.toJson(newPlayerGameOrdersDto), "2");
                    }
                case "201901281429004":
                case "201901301412004":
                case "201901301559004":
                    // Same per-item copy as the case above, with only two group names given a
                    // content prefix.
                    List<PlayerGameOrderDto.OrderArrBean.ProductListBean> rx2ProductList = new ArrayList<>();
                    for (int i = 0; i < oldPlayerGameOrdersDto.getOrderArr().getProductList().size(); i++) {
                        PlayerGameOrderDto.OrderArrBean.ProductListBean rx2NewBean = new PlayerGameOrderDto.OrderArrBean.ProductListBean();
                        PlayerGameOrderDto.OrderArrBean.ProductListBean rx2Error = oldPlayerGameOrdersDto.getOrderArr().getProductList().get(i);
                        rx2NewBean.setGroupName(rx2Error.getGroupName());
                        rx2NewBean.setFatherName(rx2Error.getFatherName());
                        rx2NewBean.setGroupId(rx2Error.getGroupId());
                        rx2NewBean.setOdds(rx2Error.getOdds());
                        rx2NewBean.setPayMoney(rx2Error.getPayMoney() * rx2Error.getmMultiple());
                        rx2NewBean.setProductId(rx2Error.getProductId());
                        rx2NewBean.setProductName(rx2Error.getProductName());
                        rx2NewBean.setBetNum(rx2Error.getBetNum());
                        String mTopTwoDirectElections = ResourceUtils.getInstance().getString(R.string.top_two_direct_elections);
                        String mTopThreeDirectElections = ResourceUtils.getInstance().getString(R.string.top_three_direct_elections);
                        // Group names other than these two leave productContent unset on the new
                        // item.
                        if (mTopTwoDirectElections.equals(rx2Error.getGroupName())) {
                            rx2NewBean.setProductContent("q2zhix;" + rx2Error.getProductContent());
                        } else if (mTopThreeDirectElections.equals(rx2Error.getGroupName())) {
                            rx2NewBean.setProductContent("q3zhix;" + rx2Error.getProductContent());
                        }
                        rx2ProductList.add(rx2NewBean);
                        newPlayerGameOrdersDto.getOrderArr().setProductList(rx2ProductList);
                    }
                    if (orderType == 1) {
                        return webservice.addGameOrder(gson.toJson(newPlayerGameOrdersDto), "1");
                    } else {
                        return webservice.addGameOrder(gson.toJson(newPlayerGameOrdersDto), "2");
                    }
                case "201905091713005":
                case "202211050905005":
                case "201905091714005":
                case "201905101507005":
                case "201905131713005":
                    // Per-item copy again; the prefix depends on which of two mode labels the
                    // group name equals.
                    List<PlayerGameOrderDto.OrderArrBean.ProductListBean> hxProductList = new ArrayList<>();
                    for (int i = 0; i < oldPlayerGameOrdersDto.getOrderArr().getProductList().size(); i++) {
                        PlayerGameOrderDto.OrderArrBean.ProductListBean hxNewBean = new PlayerGameOrderDto.OrderArrBean.ProductListBean();
                        PlayerGameOrderDto.OrderArrBean.ProductListBean hxError = oldPlayerGameOrdersDto.getOrderArr().getProductList().get(i);
                        hxNewBean.setGroupName(hxError.getGroupName());
                        hxNewBean.setFatherName(hxError.getFatherName());
                        hxNewBean.setGroupId(hxError.getGroupId());
                        hxNewBean.setOdds(hxError.getOdds());
                        hxNewBean.setPayMoney(hxError.getPayMoney() * hxError.getmMultiple());
                        hxNewBean.setProductId(hxError.getProductId());
                        hxNewBean.setProductName(hxError.getProductName());
                        hxNewBean.setBetNum(hxError.getBetNum());
                        String mGameGroupMode1 = ResourceUtils.getInstance().getString(R.string.game_group_mode_1);
                        String mGameGroupMode2 = ResourceUtils.getInstance().getString(R.string.game_group_mode_2);
                        // Equality check is done on the resource string, so a null group name
                        // simply matches neither label.
                        if (mGameGroupMode1.equals(hxError.getGroupName())) {
                            hxNewBean.setProductContent("hx;" + hxError.getProductContent());
                        } else if (mGameGroupMode2.equals(hxError.getGroupName())) {
                            hxNewBean.setProductContent("hxbz;" + hxError.getProductContent());
                        }
                        hxProductList.add(hxNewBean);
                        newPlayerGameOrdersDto.getOrderArr().setProductList(hxProductList);
                    }
                    if (orderType == 1) {
                        return webservice.addGameOrder(gson.toJson(newPlayerGameOrdersDto), "1");
                    } else {
                        return webservice.addGameOrder(gson.toJson(newPlayerGameOrdersDto), "2");
                    }
                default:
                    // Fallback for any other group id: items are copied one to one, with the group
                    // name possibly relabelled and content possibly prefixed.
                    List<PlayerGameOrderDto.OrderArrBean.ProductListBean> productList = new ArrayList<>();
                    for (int i = 0; i < oldPlayerGameOrdersDto.getOrderArr().getProductList().size(); i++) {
                        PlayerGameOrderDto.OrderArrBean.ProductListBean bean = new PlayerGameOrderDto.OrderArrBean.ProductListBean();
                        PlayerGameOrderDto.OrderArrBean.ProductListBean nextBean = oldPlayerGameOrdersDto.getOrderArr().getProductList().get(i);
                        String mShiCai = ResourceUtils.getInstance().getString(R.string.shi_cai);
                        String mGameGroupPick2 = ResourceUtils.getInstance().getString(R.string.game_group_pick_2);
                        String mGameGroupPick1 = ResourceUtils.getInstance().getString(R.string.game_group_pick_1);
                        // The relabelling applies only when the good name contains the shi_cai
                        // text, and then only to items whose father name is the pick-1 or pick-2
                        // label.
                        if (oldPlayerGameOrdersDto.getOrderArr().getGoodName().contains(mShiCai)) {
                            //彩种名称包含 shi_cai 文案
                            if (mGameGroupPick1.equals(nextBean.getFatherName())) {
                                //如果是选1
                                switch (Constant.LM_METHOD_CHECK_RADIO) {
                                    // The label depends on the static
                                    // Constant.LM_METHOD_CHECK_RADIO shared across the app, not on
                                    // the item; e.g. value 1 gives choose_six for pick-1 but
                                    // choose_five for pick-2, and values outside the listed cases
                                    // keep the original group name.
                                    case 0:
                                        bean.setGroupName(ResourceUtils.getInstance().getString(R.string.choose_five));
                                        break;
                                    case 1:
                                        bean.setGroupName(ResourceUtils.getInstance().getString(R.string.choose_six));
                                        break;
                                    case 2:
                                        bean.setGroupName(ResourceUtils.getInstance().getString(R.string.choose_seven));
                                        break;
                                    case 3:
                                        bean.setGroupName(ResourceUtils.getInstance().getString(R.string.choose_eight));
                                        break;
                                    case 4:
                                        bean.setGroupName(ResourceUtils.getInstance().getString(R.string.choose_nine));
                                        break;
                                    case 5:
                                        bean.setGroupName(ResourceUtils.getInstance().getString(R.string.choose_ten));
                                        break;
                                    default:
                                        bean.setGroupName(nextBean.getGroupName());
                                        break;
                                }
                            } else if (mGameGroupPick2.equals(nextBean.getFatherName())) {
                                //如果是选2
                                switch (Constant.LM_METHOD_CHECK_RADIO) {
                                    // Pick-2 labels run one step lower than pick-1 for the same
                                    // radio value, and only values 0 to 4 are mapped here.
                                    case 0:
                                        bean.setGroupName(ResourceUtils.getInstance().getString(R.string.choose_four));
                                        break;
                                    case 1:
                                        bean.setGroupName(ResourceUtils.getInstance().getString(R.string.choose_five));
                                        break;
                                    case 2:
                                        bean.setGroupName(ResourceUtils.getInstance().getString(R.string.choose_six));
                                        break;
                                    case 3:
                                        bean.setGroupName(ResourceUtils.getInstance().getString(R.string.choose_seven));
                                        break;
                                    case 4:
                                        bean.setGroupName(ResourceUtils.getInstance().getString(R.string.choose_eight));
                                        break;
                                    default:
                                        bean.setGroupName(nextBean.getGroupName());
                                        break;
                                }
                            } else {
                                //其他玩法
                                bean.setGroupName(nextBean.getGroupName());
                            }
                        } else {
                            //彩种名称不包含 shi_cai 文案
                            bean.setGroupName(nextBean.getGroupName());
                        }
                        bean.setFatherName(nextBean.getFatherName());
                        bean.setGroupId(nextBean.getGroupId());
                        bean.setOdds(nextBean.getOdds());
                        // Stake is multiplied per item, as in the other cases.
                        bean.setPayMoney(nextBean.getPayMoney() * nextBean.getmMultiple());
                        bean.setProductId(nextBean.getProductId());
                        bean.setProductName(nextBean.getProductName());
                        bean.setBetNum(nextBean.getBetNum());
                        // Type 3 sends getProductContentReal instead of the content shown in the
                        // dialog; type 1 may add a position prefix below.
                        if (orderType == 3) {
                            //订单类型为3
                            bean.setProductContent(nextBean.getProductContentReal());
                        } else {
                            //订单类型为1
                            String mDefaultMode5 = ResourceUtils.getInstance().getString(R.string.default_mode_5);
                            // The prefix applies only when the good name contains the
                            // default_mode_5 text and the item is pick-1 or pick-2.
                            if (oldPlayerGameOrdersDto.getOrderArr().getGoodName().contains(mDefaultMode5)) {
                                //彩种名称包含 default_mode_5 文案
                                if (mGameGroupPick2.equals(nextBean.getFatherName()) || mGameGroupPick1.equals(nextBean.getFatherName())) {
                                    //如果是选1或选2
                                    String mTopThree = ResourceUtils.getInstance().getString(R.string.top_three);
                                    String mMiddleThree = ResourceUtils.getInstance().getString(R.string.middle_three);
                                    String mLastThree = ResourceUtils.getInstance().getString(R.string.last_three);
                                    // The prefix follows the item's original group name, not the
                                    // label that may have been set above.
                                    if (mTopThree.equals(nextBean.getGroupName())) {
                                        bean.setProductContent("q3;" + nextBean.getProductContent());
                                    } else if (mMiddleThree.equals(nextBean.getGroupName())) {
                                        bean.setProductContent("z3;" + nextBean.getProductContent());
                                    } else if (mLastThree.equals(nextBean.getGroupName())) {
                                        bean.setProductContent("h3;" + nextBean.getProductContent());
                                    } else {
                                        bean.setProductContent(nextBean.getProductContent());
                                    }
                                } else {
                                    //不是选1选2
                                    bean.setProductContent(nextBean.getProductContent());
                                }
                            } else {
                                //彩种名称不包含 default_mode_5 文案
                                bean.setProductContent(nextBean.getProductContent());
                            }
                        }
                        // The item is added after all fields are set; the product list on the new
                        // order is set again on each pass.
                        productList.add(bean);
                        newPlayerGameOrdersDto.getOrderArr().setProductList(productList);
                    }
                    // Flag choice matches the other ordinary cases: "1" for type 1, "2" for type
                    // 3.
                    if (orderType == 1) {
                        return webservice.addGameOrder(gson.toJson(newPlayerGameOrdersDto), "1");
                    } else {
                        return webservice.addGameOrder(gson.toJson(newPlayerGameOrdersDto), "2");
                    }
            }
        } else {
            //直播间下单
            List<PlayerGameOrderDto.OrderArrBean.ProductListBean> productList = new ArrayList<>();
            // Live-room orders copy every item unchanged except for payMoney, which is multiplied
            // by the item's multiplier.
            for (int i = 0; i < oldPlayerGameOrdersDto.getOrderArr().getProductList().size(); i++) {
                PlayerGameOrderDto.OrderArrBean.ProductListBean bean = new PlayerGameOrderDto.OrderArrBean.ProductListBean();
                PlayerGameOrderDto.OrderArrBean.ProductListBean nextBean = oldPlayerGameOrdersDto.getOrderArr().getProductList().get(i);
                bean.setGroupName(nextBean.getGroupName());
                bean.setFatherName(nextBean.getFatherName());
                bean.setGroupId(nextBean.getGroupId());
                bean.setOdds(nextBean.getOdds());
                bean.setPayMoney(nextBean.getPayMoney() * nextBean.getmMultiple());
                bean.setProductId(nextBean.getProductId());
                bean.setProductName(nextBean.getProductName());
                bean.setBetNum(nextBean.getBetNum());
                bean.setProductContent(nextBean.getProductContent());
                productList.add(bean);
                newPlayerGameOrdersDto.getOrderArr().setProductList(productList);
            }
            // The event is posted before the request is made, so subscribers see the total whether
            // or not the server later accepts the order; with an empty item list no event is
            // posted, because the product list was never set.
            sendOrderEvent(newPlayerGameOrdersDto);
            // Type 2 sends flag "1"; every other type outside 1 and 3, including 0 and negative
            // values, sends "2".
            if (orderType == 2) {
                return webservice.addLiveGameOrder(gson.toJson(newPlayerGameOrdersDto), roomId, "1", videoId);
            } else {
                return webservice.addLiveGameOrder(gson.toJson(newPlayerGameOrdersDto), roomId, "2", videoId);
            }
        }
    }
}
