package com.example.obs.player.data.dto;

/**
 * Reply of loadGoodsList (games of one category). No screen reads its content.
 */
public class GoodsListDto {
}
