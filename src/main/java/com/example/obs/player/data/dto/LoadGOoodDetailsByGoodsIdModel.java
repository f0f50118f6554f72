/*
 * Holds one read-only url for a game's zipped product data; it is null when the reply omits it.
 */
package com.example.obs.player.data.dto;

/**
 * Where to get a game's product data: the url of the zipped JSON file the game screen downloads
 * and caches.
 */
public class LoadGOoodDetailsByGoodsIdModel {

    private String fileUrl;

    public String getFileUrl() {
        return fileUrl;
    }
}
