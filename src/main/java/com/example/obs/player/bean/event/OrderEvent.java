/*
 * Event object whose gameName, amount and goodId are fixed through its constructor.
 */
package com.example.obs.player.bean.event;

public class OrderEvent {
    public String gameName;
    public int amount;
    public String goodId;
    public OrderEvent(String gameName,int amount,String goodId) {
        this.gameName = gameName;
        this.amount= amount;
        this.goodId= goodId;
    }
}
