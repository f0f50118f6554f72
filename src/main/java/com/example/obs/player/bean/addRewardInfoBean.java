/*
 * Holds ex, the balance after the reward, as a string with a getter only.
 */
package com.example.obs.player.bean;

/**
 * Reply to a reward given to the anchor: the user's balance afterwards.
 */
public class addRewardInfoBean {

    private String ex;

    public String getEx() {
        return ex;
    }
}
