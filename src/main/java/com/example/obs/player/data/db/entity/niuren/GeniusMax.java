/*
 * Mutable record of seven values, each read and written only through its own getter and setter
 * pair; the class does no validation, conversion or other logic.
 */
package com.example.obs.player.data.db.entity.niuren;

public class GeniusMax {

    /**
     * Five of the seven fields are typed Object, so any value can be stored and callers must check
     * the runtime type before casting. The Object fields read null until set, and luckType reads
     * 0.
     */
    private Object headPortrait;
    private Object id;
    private String luckName;
    private int luckType;
    private Object luckValue;
    private Object nickname;
    private Object username;

    public Object getHeadPortrait() {
        return headPortrait;
    }

    public Object getId() {
        return id;
    }

    public String getLuckName() {
        return luckName;
    }

    public int getLuckType() {
        return luckType;
    }

    public Object getLuckValue() {
        return luckValue;
    }

    public Object getNickname() {
        return nickname;
    }

    public Object getUsername() {
        return username;
    }

    public void setHeadPortrait(Object headPortrait) {
        this.headPortrait = headPortrait;
    }

    public void setId(Object id) {
        this.id = id;
    }

    public void setLuckName(String luckName) {
        this.luckName = luckName;
    }

    public void setLuckType(int luckType) {
        this.luckType = luckType;
    }

    public void setLuckValue(Object luckValue) {
        this.luckValue = luckValue;
    }

    public void setNickname(Object nickname) {
        this.nickname = nickname;
    }

    public void setUsername(Object username) {
        this.username = username;
    }
}
