/*
 * Pairs a command code with an untyped result, so a reader has to check cmd before casting result
 * to a concrete type.
 */
package com.example.obs.player.bean.danmu;

public class SocketResponse {

    private Object result;
    private int cmd;

    public Object getResult() {
        return result;
    }

    public int getCmd() {
        return cmd;
    }

    public void setResult(Object result) {
        this.result = result;
    }

    public void setCmd(int cmd) {
        this.cmd = cmd;
    }

}
