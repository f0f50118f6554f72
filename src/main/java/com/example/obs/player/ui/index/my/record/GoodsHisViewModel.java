/*
 * Holds paging state and query parameters for the draw history screen and builds its Webservice
 * requests. refresh() restarts at page 1 with 30 rows, while loadMore asks for pageNum + 1.
 * pageNum itself advances only when the activity calls addPage after a non-empty page arrives. An
 * empty goodsId selects the all-goods request; otherwise goodsId and the stored period are sent
 * along.
 */
package com.example.obs.player.ui.index.my.record;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.example.obs.applibrary.http.WebResponse;
import com.example.obs.player.data.Webservice;
import com.example.obs.player.data.dto.GoodsHisDto;

public class GoodsHisViewModel extends ViewModel {

    /**
     * Last page loaded. For example, after a refresh it is 1, loadMore requests page 2, and
     * addPage then sets it to 2.
     */
    private int pageNum = 1;

    private int pageSize = 30;

    private Webservice webservice;

    /**
     * Null until the activity stores the first row's period from a refresh.
     */
    private String period;

    private int defaltShowType = 1;

    private String goodsId;

    public GoodsHisViewModel() {
        super();
        webservice = new Webservice();
    }

    public LiveData<WebResponse<GoodsHisDto>> refresh(){
            pageNum = 1;
            pageSize = 30;
            if(TextUtils.isEmpty(goodsId)){
                // A refresh sends an empty pid, while load-more passes the id of the first
                // refreshed row.
                return webservice.loadLotteryList(pageNum, pageSize, "");
            }else{
                return webservice.loadLotteryList(pageNum, pageSize, goodsId,"",period);
            }

    }

    public LiveData<WebResponse<GoodsHisDto>> loadMore(String pid){
        if(TextUtils.isEmpty(goodsId)){
            return webservice.loadLotteryList(pageNum + 1, pageSize, pid);
        }else{
            return webservice.loadLotteryList(pageNum + 1, pageSize, goodsId, pid,period);
        }
    }

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void addPage() {
        this.pageNum++;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getDefaltShowType() {
        return defaltShowType;
    }

    public void setDefaltShowType(int defaltShowType) {
        this.defaltShowType = defaltShowType;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setPeriod(String period){
        this.period = period;
    }

}
