/*
 * Holds one game kind as five strings with plain getters and setters. Ids such as kindId and
 * platformId are kept as strings, and nothing here parses or checks them.
 */
package com.example.obs.player.data;

public class LoadGameKindListDto {

    /**
     * Every field stays null until its setter runs.
     */
    private String id;
    private String imag;
    private String kindId;
    private String name;
    private String platformId;

    public String getId() {
        return id;
    }

    public String getImag() {
        return imag;
    }

    public String getKindId() {
        return kindId;
    }

    public String getName() {
        return name;
    }

    public String getPlatformId() {
        return platformId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImag(String imag) {
        this.imag = imag;
    }

    public void setKindId(String kindId) {
        this.kindId = kindId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPlatformId(String platformId) {
        this.platformId = platformId;
    }
}
