/*
 * Holds a user's experience values and a nested UserModelBean. Only getExcess does any work beyond
 * storing and returning a field.
 */
package com.example.obs.player.data.dto;

import com.example.obs.applibrary.util.Security;

public class UserSampleInfo {

    /**
     * exp and upLevelNeedExp are kept as Strings, so any numeric comparison between them needs
     * parsing by the caller.
     */
    private String exp;
    private String upLevelNeedExp;
    private UserModelBean userModel;

    public String getExp() {
        return exp;
    }

    public String getUpLevelNeedExp() {
        return upLevelNeedExp;
    }

    public UserModelBean getUserModel() {
        return userModel;
    }

    public void setExp(String exp) {
        this.exp = exp;
    }

    public void setUpLevelNeedExp(String upLevelNeedExp) {
        this.upLevelNeedExp = upLevelNeedExp;
    }

    public void setUserModel(UserModelBean userModel) {
        this.userModel = userModel;
    }

    public static class UserModelBean {

        private String excess;
        private String id;
        private String nickname;

        // The stored value is encrypted; the getter returns it decrypted.
        public String getExcess() {
            // decryptComId runs on every call with no caching, so repeated reads repeat the work
            // and getExcess does not return the string that setExcess stored.
            return Security.decryptComId(excess);
        }

        public String getId() {
            return id;
        }

        public String getNickname() {
            return nickname;
        }

        public void setExcess(String excess) {
            this.excess = excess;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }
    }
}
