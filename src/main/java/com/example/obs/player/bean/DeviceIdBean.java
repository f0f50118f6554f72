/*
 * A single-field Serializable holder with no declared serialVersionUID; changing its fields can
 * make earlier saved files unreadable.
 */
package com.example.obs.player.bean;

import java.io.Serializable;

/**
 * Visitor device id, saved to a file with Java serialization so it survives reinstalls.
 */
public class DeviceIdBean implements Serializable {

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
