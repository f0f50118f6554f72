/*
 * Holds two string-to-string maps, d and v, behind plain getters and setters; nothing here fills,
 * merges or reads either map itself.
 */
package com.example.obs.player.bean;

import java.util.HashMap;

public class ApiVersionBean {

    private HashMap<String,String> d;
    private HashMap<String,String> v;

    public HashMap<String,String> getD() {
        return d;
    }

    public HashMap<String,String> getV() {
        return v;
    }

    public void setD(HashMap<String,String> d) {
        this.d = d;
    }

    public void setV(HashMap<String,String> v) {
        this.v = v;
    }
}
