package com.example.obs.player.bean

/**
 * Every field has a default, so this builds with no arguments.
 */
data class LiveGameBean(
    var name: String = "",//彩种名称
    var time: Long = 0,//最后开奖时间时间戳
    var issue: String = ""//彩种期号
)
