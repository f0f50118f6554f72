/*
 * Wraps one income record in userIncomeModel, giving its id, type code, content, time, signed
 * amount, pay type and remark.
 */
package com.example.obs.player.data.dto;

/**
 * Detail of one income record.
 */
public class IncomeDetailsDto {

    /**
     * Null when the reply lacks the key, so the whole nested record is absent too.
     */
    private UserIncomeModelBean userIncomeModel;

    public UserIncomeModelBean getUserIncomeModel() {
        return userIncomeModel;
    }

    public static class UserIncomeModelBean {

        private String sid;
        /**
         * Type code 1 to 14.
         */
        private int incomeType;
        private String incomeContent;
        private String insertDt;
        /**
         * Signed amount in the app's integer money unit.
         */
        private int payMoney;
        private String payType;
        private String remark;

        public String getSid() {
            return sid;
        }

        /**
         * An int here, while IncomeListDto keeps the same code as a string.
         */
        public int getIncomeType() {
            return incomeType;
        }

        public String getIncomeContent() {
            return incomeContent;
        }

        public String getInsertDt() {
            return insertDt;
        }

        /**
         * A signed int that reads 0 when absent.
         */
        public int getPayMoney() {
            return payMoney;
        }

        public String getPayType() {
            return payType;
        }

        public String getRemark() {
            return remark;
        }
    }
}
