package com.example.obs.player.bean.danmu;

/**
 * Socket notice (cmd 50001) of a bet placed in the room. It relays the order request sent by
 * PlayerMessageManager.sendOrder (nickName, gameName, amount, followBet, ...), so it is that
 * SocketRequest.
 */
public class GameOrderBean extends SocketRequest {
}
