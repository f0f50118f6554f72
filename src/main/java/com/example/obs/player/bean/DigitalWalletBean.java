/*
 * Holds a wallet record of ten fields and lets Android pass it between components as a Parcelable.
 * writeToParcel flattens the fields in a fixed order, and CREATOR builds a new instance by reading
 * them back in that same order through the setters. Both sides must agree field by field: strings
 * and ints are interleaved, so adding, removing or reordering a field on one side only shifts
 * every later read.
 */
package com.example.obs.player.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class DigitalWalletBean implements Parcelable {

    private String id;
    private int channelId;
    private String icon;
    private String url;
    private int isDefault;
    private String password;
    private String remark;
    private String isValid;
    private int status;
    private String name;

    /**
     * Rebuilds a bean by reading in the exact sequence writeToParcel writes: id, channelId, icon,
     * url, isDefault, password, remark, isValid, status, name; reading out of step would pair an
     * int read with string data.
     */
    public static final Creator<DigitalWalletBean> CREATOR = new Creator<DigitalWalletBean>() {
        @Override
        public DigitalWalletBean createFromParcel(Parcel in) {
            DigitalWalletBean bean = new DigitalWalletBean();
            bean.setId(in.readString());
            bean.setChannelId(in.readInt());
            bean.setIcon(in.readString());
            bean.setUrl(in.readString());
            bean.setIsDefault(in.readInt());
            bean.setPassword(in.readString());
            bean.setRemark(in.readString());
            bean.setIsValid(in.readString());
            bean.setStatus(in.readInt());
            bean.setName(in.readString());
            return bean;
        }

        // Used by the framework to allocate typed arrays; every slot starts null.
        @Override
        public DigitalWalletBean[] newArray(int size) {
            return new DigitalWalletBean[size];
        }
    };

    public String getId() {
        return id;
    }

    public int getChannelId() {
        return channelId;
    }

    public String getIcon() {
        return icon;
    }

    public String getUrl() {
        return url;
    }

    public int getIsDefault() {
        return isDefault;
    }

    public String getPassword() {
        return password;
    }

    public String getRemark() {
        return remark;
    }

    public String getIsValid() {
        return isValid;
    }

    public int getStatus() {
        return status;
    }

    public String getName() {
        return name;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setChannelId(int channelId) {
        this.channelId = channelId;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setIsDefault(int isDefault) {
        this.isDefault = isDefault;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setIsValid(String isValid) {
        this.isValid = isValid;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Returns 0 because no field is a file descriptor, which is the only special content this
     * value reports.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes every field, password included, so whatever receives the parcel gets it too; a new
     * field must be added here and in createFromParcel at the same position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeInt(channelId);
        dest.writeString(icon);
        dest.writeString(url);
        dest.writeInt(isDefault);
        dest.writeString(password);
        dest.writeString(remark);
        dest.writeString(isValid);
        dest.writeInt(status);
        dest.writeString(name);
    }
}
