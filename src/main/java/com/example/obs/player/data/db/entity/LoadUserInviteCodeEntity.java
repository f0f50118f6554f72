/*
 * Wraps the user's invitation codes as a list of single-field entries; the list is null when the
 * reply omits it.
 */
package com.example.obs.player.data.db.entity;

import java.util.List;

/**
 * The user's invitation codes, offered as choices on the agency report screen.
 */
public class LoadUserInviteCodeEntity {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String inviteCode;

        public String getInviteCode() {
            return inviteCode;
        }
    }
}
