/*
 * Singleton object holding string constants for event tags; the values differ in letter case, so
 * they must be copied exactly.
 */
package com.example.obs.player.config

object EventTag {
    const val REFRESH_CHAT = "refresh_chat"
    const val SALES_COUNT = "SALES_COUNT"
    const val REFRESH_LOTTERY = "REFRESH_LOTTERY"
}
