/*
 * Adds only userRole to the request fields; as an int, it is 0 when the payload omits it.
 */
package com.example.obs.player.bean.danmu;

/**
 * Socket notice (cmd 10003) that a user followed the anchor. It relays the follow request the
 * user sent (nickName, vipLevel, vipImg), so it is that SocketRequest plus the user's room role.
 */
public class FocusBean extends SocketRequest {

    private int userRole;

    public int getUserRole() {
        return userRole;
    }
}
