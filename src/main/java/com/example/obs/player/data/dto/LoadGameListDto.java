package com.example.obs.player.data.dto;

/**
 * One entry of the loadGameList reply. No screen reads its content.
 */
public class LoadGameListDto {
}
