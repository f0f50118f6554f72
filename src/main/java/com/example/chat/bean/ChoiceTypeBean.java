/*
 * Mutable holder whose public fields are read and written directly. The two-argument constructor
 * delegates with selected set to false, and price and password keep their defaults of 0 and null
 * until assigned.
 */
package com.example.chat.bean;

/**
 * One room type offered when a chat group is created. id identifies the type (0 public, 1 paid,
 * 2 password, 3 fan base); price and password are filled in when the user commits a paid or
 * password type.
 */
public class ChoiceTypeBean {
    public int id;
    public String name;
    public boolean selected;
    public int price;
    public String password;

    public ChoiceTypeBean(int id, String name) {
        this(id, name, false);
    }

    public ChoiceTypeBean(int id, String name, boolean selected) {
        this.id = id;
        this.name = name;
        this.selected = selected;
    }
}
