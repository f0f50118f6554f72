/*
 * Integer constants for chat kinds, where a group chat is 1 and a user chat is 2.
 */
package com.example.obs.player.config

object Type {
    const val USER_CHAT = 2
    const val GROUP_CHAT = 1
}
