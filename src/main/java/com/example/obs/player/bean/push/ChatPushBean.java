/*
 * Holds one chat push as plain strings covering content, time, receiver and sender ids, sender,
 * and type. Each field has a matching getter and setter with no checks, so null or empty values
 * pass through unchanged. No field is parsed or converted here.
 */
package com.example.obs.player.bean.push;

public class ChatPushBean {
    private String content;// 内容
    /**
     * Kept as text; nothing here parses it or checks its format.
     */
    private String dateString;// 时间
    private String receiveId;// 接收者id
    private String returnId;// 发送者id
    private String sendRul;// 发送者
    private String type;// 类型

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getDateString() {
        return dateString;
    }

    public void setDateString(String dateString) {
        this.dateString = dateString;
    }

    public String getReceiveId() {
        return receiveId;
    }

    public void setReceiveId(String receiveId) {
        this.receiveId = receiveId;
    }

    public String getReturnId() {
        return returnId;
    }

    public void setReturnId(String returnId) {
        this.returnId = returnId;
    }

    public String getSendRul() {
        return sendRul;
    }

    public void setSendRul(String sendRul) {
        this.sendRul = sendRul;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
