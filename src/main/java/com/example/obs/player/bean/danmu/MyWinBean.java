/*
 * Carries one win notice as parsed data. There are no setters or constructor, so only reflective
 * parsing fills these fields, and absent keys stay null.
 */
package com.example.obs.player.bean.danmu;

import java.util.List;

/**
 * Socket notice (cmd 11016) that the viewer won. list holds the four reward amounts offered for
 * tipping the anchor.
 */
public class MyWinBean {

    private String msg;
    private String goodId;
    private String period;
    private List<Integer> list;

    public String getMsg() {
        return msg;
    }

    public String getGoodId() {
        return goodId;
    }

    public String getPeriod() {
        return period;
    }

    public List<Integer> getList() {
        return list;
    }
}
