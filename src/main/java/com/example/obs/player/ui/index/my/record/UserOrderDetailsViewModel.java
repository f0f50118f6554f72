/*
 * Holds the order id for the order details screen and fetches that order's details through
 * Webservice.
 */
package com.example.obs.player.ui.index.my.record;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.example.obs.applibrary.http.WebResponse;
import com.example.obs.player.data.Webservice;
import com.example.obs.player.data.dto.UserOrderDetails;

public class UserOrderDetailsViewModel extends ViewModel {

    private Webservice webservice;

    private String orderId;

    public UserOrderDetailsViewModel() {
        super();
        webservice = new Webservice();
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    /**
     * Sends whatever orderId holds, so setOrderId must come first; the activity sets it from the
     * intent before calling this.
     */
    public LiveData<WebResponse<UserOrderDetails>> loadDetails(){
        return webservice.loadOrderDetails(orderId);
    }

}
