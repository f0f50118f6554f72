/*
 * Keeps one SocketResponse and, when run, passes it to the static
 * `PlayerMessageManager$2._lambda$onMessage$0`, so that handling can be posted as a task.
 */
package com.example.obs.player.ui.player;

import com.example.obs.player.bean.danmu.SocketResponse;

public final class ShowSocketResponseRunnable implements Runnable {
    private final SocketResponse response;

    public ShowSocketResponseRunnable(SocketResponse response) {
        this.response = response;
    }

    @Override
    public final void run() {
        PlayerMessageManager$2._lambda$onMessage$0(this.response);
    }
}
