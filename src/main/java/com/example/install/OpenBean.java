/*
 * Holds the install id and invite code from the open reply; Serializable so LiveInstall can write
 * it to, and read it from, its cache file.
 */
package com.example.install;

import java.io.Serializable;

public class OpenBean implements Serializable {
    private String id;
    private String inviteCode;

    public String getId() {
        return id;
    }

    public String getInviteCode() {
        return inviteCode;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }
}
