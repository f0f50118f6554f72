/*
 * Holds one page of team members. Each row gives the id, names, avatar, type code, cNum and
 * rebate, all as read-only strings.
 */
package com.example.obs.player.data.db.entity.group;

import java.util.List;

/**
 * One page of the user's team members.
 */
public class MemberEntity {

    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    /**
     * One member; null fields mean the key was absent.
     */
    public static class RowsBean {

        private String id;
        private String username;
        private String nickname;
        private String headPortrait;
        /**
         * Member type code: "1" player, "2" agent, and so on.
         */
        private String userType;
        /**
         * Read through getCNum, with a capital C.
         */
        private String cNum;
        /**
         * Rebate rate as a decimal string.
         */
        private String rebates;

        public String getId() {
            return id;
        }

        public String getUsername() {
            return username;
        }

        public String getNickname() {
            return nickname;
        }

        public String getHeadPortrait() {
            return headPortrait;
        }

        /**
         * A string code, so compare it with equals, not ==.
         */
        public String getUserType() {
            return userType;
        }

        public String getCNum() {
            return cNum;
        }

        public String getRebates() {
            return rebates;
        }
    }
}
