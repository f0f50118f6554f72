/*
 * Holds what the bank-transfer order reply lists; each BankListBean is one receiving account with
 * its display names, holder name and card number.
 */
package com.example.obs.player.data.dto;

/**
 * Reply to a bank-transfer recharge order. The result screen lists the receiving bank accounts
 * (BankListBean) to pick from.
 */
public class RechargeOrderDto {

    /**
     * Values come only from parsing, because the class has no setters.
     */
    public static class BankListBean {

        private String sid;
        private String icon;
        private String showBankName;
        private String showSubBankName;
        private String realName;
        /**
         * Kept as a string, so leading zeros and long digit runs stay as received.
         */
        private String cardNumber;

        public String getSid() {
            return sid;
        }

        public String getIcon() {
            return icon;
        }

        public String getShowBankName() {
            return showBankName;
        }

        public String getShowSubBankName() {
            return showSubBankName;
        }

        public String getRealName() {
            return realName;
        }

        public String getCardNumber() {
            return cardNumber;
        }
    }
}
