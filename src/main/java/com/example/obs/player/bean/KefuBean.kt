package com.example.obs.player.bean

/**
 * 客服 bean 对象
 */
data class KefuBean(val url: String?, val key: String?)
