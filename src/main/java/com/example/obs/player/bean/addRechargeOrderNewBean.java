package com.example.obs.player.bean;

/**
 * Reply to a new recharge order: the payment page to open (orderModel.trunUrl) and the payment
 * type.
 */
public class addRechargeOrderNewBean {

    private OrderModelBean orderModel;
    private String type;

    public OrderModelBean getOrderModel() {
        return orderModel;
    }

    public String getType() {
        return type;
    }

    public static class OrderModelBean {

        /**
         * Payment page url; empty when the channel cannot take the order.
         */
        private String trunUrl;

        public String getTrunUrl() {
            return trunUrl;
        }
    }
}
