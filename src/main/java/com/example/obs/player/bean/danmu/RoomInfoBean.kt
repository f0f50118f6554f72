package com.example.obs.player.bean.danmu

/**
 * Only totalBetAmount has a default; money amounts are kept as strings.
 */
data class RoomInfoBean(
    // 总流水
    val totalBetAmount: String = "0",

    // 公告
    var notice: String?,

    // 直播页面跑马灯
    var circular: String?,

    // 总共打赏金额
    var totalGiftSum: String?,

    // 公告时间
    val circularTime: Int?,

    // 禁言等级
    val forbidLevel: Int?
)
