/*
 * Host stand-in for Tencent LiteAVSDK_Player's TXVodPlayer (com.tencent.rtmp), a closed SDK with
 * native code that is not served here. Every call is a no-op that reports success: no video is
 * drawn and the listener gets no events. It keeps the URL it was started with, so that
 * playingUrl() tells what is playing.
 */
package com.tencent.rtmp;

import android.content.Context;

import com.tencent.rtmp.ui.TXCloudVideoView;

public class TXVodPlayer {
    private static volatile String playing;

    /** The URL of the player started last and not stopped since, or null. */
    public static String playingUrl() {
        return playing;
    }

    public TXVodPlayer(Context context) {
    }

    public void setPlayerView(TXCloudVideoView view) {
    }

    public void enableHardwareDecode(boolean enable) {
    }

    public void setVodListener(ITXVodPlayListener listener) {
    }

    public void setLoop(boolean loop) {
    }

    /**
     * The SDK instead returns a negative code for an empty URL.
     */
    public int startPlay(String playUrl) {
        playing = playUrl;
        return 0;
    }

    public int stopPlay(boolean clearLastFrame) {
        playing = null;
        return 0;
    }
}
