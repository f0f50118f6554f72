/*
 * Holds a push's target, its type and a map of string parameters, with no logic beyond getters and
 * setters.
 */
package com.example.obs.player.bean.push;

import java.util.HashMap;

public class PushBean {

    private HashMap<String, String> param;

    private String target;
    private String type;

    public HashMap<String, String> getParam() {
        return param;
    }

    /**
     * Stores the caller's map reference itself, so later changes the caller makes to that map show
     * up through getParam.
     */
    public void setParam(HashMap<String, String> param) {
        this.param = param;
    }

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

}
