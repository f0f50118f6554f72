package com.example.obs.player.data.db.entity.group;

/**
 * Reply of getUserMessageBySessionId on the add-code screen. No screen reads its content.
 */
public class AddCodeEntity {
}
