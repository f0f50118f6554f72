/*
 * Parsed reply with getters only: orderModel holds all the order details, and type is the payment
 * type as a string. Only OrderModelBean is Serializable, so the order alone can be passed on in a
 * Bundle or Intent extra, not the whole reply.
 */
package com.example.obs.player.bean;

import java.io.Serializable;

/**
 * Reply to a new recharge order: the order (orderModel: its id, amount in cents, the receiving bank
 * account of a bank transfer, the payment page to open) and the payment type.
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

    public static class OrderModelBean implements Serializable {

        private String sid;
        /**
         * amount is a string of cents, e.g. "10000" for 100.00, so convert it before display.
         */
        private String amount;
        private String sysInsBankName;
        private String sysInsSubBank;
        private String sysInsName;
        /**
         * sysInsBankName through sysInsCardNum together make up the receiving account shown for a
         * bank transfer.
         */
        private String sysInsCardNum;

        /**
         * Payment page url; empty when the channel cannot take the order.
         */
        private String trunUrl;

        public String getTrunUrl() {
            return trunUrl;
        }

        public String getSid() {
            return sid;
        }

        public String getAmount() {
            return amount;
        }

        public String getSysInsBankName() {
            return sysInsBankName;
        }

        public String getSysInsSubBank() {
            return sysInsSubBank;
        }

        public String getSysInsName() {
            return sysInsName;
        }

        public String getSysInsCardNum() {
            return sysInsCardNum;
        }
    }
}
