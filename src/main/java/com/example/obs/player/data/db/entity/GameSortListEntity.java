/*
 * Plain holder for one game list entry: an int id, string game fields, an int showType and a
 * userName. Each field is read and written only through its getter and setter, and no setter
 * checks or converts its input.
 */
package com.example.obs.player.data.db.entity;

public class GameSortListEntity {
    /**
     * id and showType start at 0 and the String fields start null until their setters run.
     */
    private int id;
    private String  gameId;
    private String  showName;

    public String getGameId() {
        return gameId;
    }

    public String getGameType() {
        return gameType;
    }

    public int getId() {
        return id;
    }

    public String getShowName() {
        return showName;
    }

    public int getShowType() {
        return showType;
    }

    public String getUrl() {
        return url;
    }

    public String getUserName() {
        return userName;
    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }

    public void setGameType(String gameType) {
        this.gameType = gameType;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setShowName(String showName) {
        this.showName = showName;
    }

    public void setShowType(int showType) {
        this.showType = showType;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * These fields belong to the same object as those above; declaring them below the accessors
     * changes nothing.
     */
    private String  gameType;
    private String  url;
    private int showType;
    private String  userName ;

}
