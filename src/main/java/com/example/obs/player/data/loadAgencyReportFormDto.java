/*
 * Holds one invitation code's agency totals for a day range; all three values stay strings, and
 * there are no setters.
 */
package com.example.obs.player.data;

/**
 * Agency report of one invitation code over the chosen day range. The short field names are the
 * server's keys: n is shown as received, m and s are money amounts.
 */
public class loadAgencyReportFormDto {

    private String n;
    private String m;
    private String s;

    public String getN() {
        return n;
    }

    public String getM() {
        return m;
    }

    public String getS() {
        return s;
    }
}
