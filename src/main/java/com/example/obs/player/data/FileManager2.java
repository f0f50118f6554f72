package com.example.obs.player.data;

/**
 * The name DownLoadUtils.startDownloadTxt2 uses for the file locations. They are the ones
 * FileManager gives; its static getters are reached through this name.
 */
public class FileManager2 extends FileManager {
}
