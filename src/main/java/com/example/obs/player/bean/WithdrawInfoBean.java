/*
 * Holds four longs and one int behind plain getters and setters; every field defaults to zero, so
 * an unset value cannot be told from a stored zero.
 */
package com.example.obs.player.bean;

public class WithdrawInfoBean {

    /**
     * emMax and emMix are stored independently; nothing here checks their order.
     */
    private long emMax;
    private long emMix;
    private long txe;
    private long um;
    private int un;

    public long getEmMax() {
        return emMax;
    }

    public long getEmMix() {
        return emMix;
    }

    public long getTxe() {
        return txe;
    }

    public long getUm() {
        return um;
    }

    public int getUn() {
        return un;
    }

    public void setEmMax(long emMax) {
        this.emMax = emMax;
    }

    public void setEmMix(long emMix) {
        this.emMix = emMix;
    }

    public void setTxe(long txe) {
        this.txe = txe;
    }

    public void setUm(long um) {
        this.um = um;
    }

    public void setUn(int un) {
        this.un = un;
    }
}
