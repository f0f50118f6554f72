/*
 * Holds a page of promotion codes as a list of RowsBean entries, each giving a code's id, text,
 * date, count, rebate and share text.
 */
package com.example.obs.player.data.db.entity.group;

import java.io.Serializable;
import java.util.List;

/**
 * One page of the user's promotion (invitation) codes. A single code is also returned on its own
 * as a RowsBean, and is passed between screens as a Serializable extra.
 */
public class CodeEntity {

    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    /**
     * Only this nested class is Serializable, and every field is a String, so it serializes whole.
     * No serialVersionUID is declared, so adding or renaming a field changes the computed one and
     * breaks reading an older serialized form.
     */
    public static class RowsBean implements Serializable {

        private String sid;
        private String inviteCode;
        private String insertDt;
        /**
         * Number of users registered with the code.
         */
        private String inviteNum;
        /**
         * Rebate rate as a decimal string.
         */
        private String rebates;
        /**
         * Text copied when the code is shared.
         */
        private String shareText;

        public String getSid() {
            return sid;
        }

        public String getInviteCode() {
            return inviteCode;
        }

        public String getInsertDt() {
            return insertDt;
        }

        public String getInviteNum() {
            return inviteNum;
        }

        public String getRebates() {
            return rebates;
        }

        public String getShareText() {
            return shareText;
        }
    }
}
