/*
 * Holds a room's user count together with a list of per-user display data, filled through setters
 * and read back through getters.
 */
package com.example.obs.player.bean.danmu;

import java.util.List;

public class RoomUsersBean {
    /**
     * Stored independently of userList; nothing here keeps the count equal to the list size, and
     * userList stays null until setUserList is called.
     */
    private int totalUser;
    private List<UserListBean> userList;

    public int getTotalUser() {
        return totalUser;
    }

    public List<UserListBean> getUserList() {
        return userList;
    }

    public void setTotalUser(int totalUser) {
        this.totalUser = totalUser;
    }

    public void setUserList(List<UserListBean> userList) {
        this.userList = userList;
    }


    /**
     * One entry of userList, carrying only the head image and nick name strings for a single user.
     */
    public static class UserListBean {
        private String headImg;
        private String nickName;

        public String getHeadImg() {
            return headImg;
        }

        public String getNickName() {
            return nickName;
        }

        public void setHeadImg(String headImg) {
            this.headImg = headImg;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }
    }
}
