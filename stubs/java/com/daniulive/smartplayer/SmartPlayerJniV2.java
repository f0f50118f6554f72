/*
 * Host stand-in for Daniulive SmartPlayer's SmartPlayerJniV2 (com.daniulive.smartplayer), a closed
 * SDK (vendor jar + native library) that is not served here. SmartPlayerOpen hands out a fresh
 * non-zero handle; every other call is a no-op that returns 0 (success). Nothing is played or
 * drawn, and the callbacks are never called. It keeps the URL each handle was given, so that
 * playingUrl() tells what is playing.
 */
package com.daniulive.smartplayer;

import android.content.Context;

import com.eventhandle.NTSmartEventCallbackV2;
import com.videoengine.NTUserDataCallback;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public class SmartPlayerJniV2 {
    private static final AtomicLong NEXT_HANDLE = new AtomicLong(1);
    private static final Map<Long, String> URLS = new ConcurrentHashMap<>();
    private static volatile long playing;

    /** The URL of the handle started last and not stopped since, or null. */
    public static String playingUrl() {
        return URLS.get(playing);
    }

    public long SmartPlayerOpen(Context context) {
        return NEXT_HANDLE.getAndIncrement();
    }

    /**
     * The SDK releases the player of this handle here, but this stub frees nothing: playing and
     * the stored URL stay as they were, so playingUrl() still gives the URL of a handle that was
     * closed without SmartPlayerStopPlay.
     */
    public int SmartPlayerClose(long handle) {
        return 0;
    }

    public int SetSmartPlayerEventCallbackV2(long handle, NTSmartEventCallbackV2 callback) {
        return 0;
    }

    public int SmartPlayerSetUserDataCallback(long handle, NTUserDataCallback callback) {
        return 0;
    }

    public int SmartPlayerSetBuffer(long handle, int bufferMs) {
        return 0;
    }

    public int SmartPlayerSetReportDownloadSpeed(long handle, int isReport, int reportIntervalSec) {
        return 0;
    }

    public int SmartPlayerSetFastStartup(long handle, int isFastStartup) {
        return 0;
    }

    public int SmartPlayerSetRTSPTimeout(long handle, int timeoutSec) {
        return 0;
    }

    public int SmartPlayerSetRTSPAutoSwitchTcpUdp(long handle, int isAutoSwitch) {
        return 0;
    }

    public int SmartPlayerSaveImageFlag(long handle, int flag) {
        return 0;
    }

    public int SmartPlayerSetUrl(long handle, String url) {
        URLS.put(handle, url);
        return 0;
    }

    public int SmartPlayerSetKey(long handle, byte[] key, int keyLength) {
        return 0;
    }

    public int SmartPlayerSetDecryptionIV(long handle, byte[] iv, int ivLength) {
        return 0;
    }

    public int SmartPlayerSetSurface(long handle, Object surface) {
        return 0;
    }

    public int SmartPlayerSetHWRenderMode(long handle, int mode) {
        return 0;
    }

    public int SmartPlayerUpdateHWRenderSurface(long handle) {
        return 0;
    }

    public int SmartPlayerSetAudioOutputType(long handle, int type) {
        return 0;
    }

    public int SmartPlayerSetMute(long handle, int isMute) {
        return 0;
    }

    public int SmartPlayerSetLowLatencyMode(long handle, int mode) {
        return 0;
    }

    public int SmartPlayerSetFlipVertical(long handle, int isFlip) {
        return 0;
    }

    public int SmartPlayerSetFlipHorizontal(long handle, int isFlip) {
        return 0;
    }

    public int SmartPlayerSetRotation(long handle, int degrees) {
        return 0;
    }

    public int SmartPlayerStartPlay(long handle) {
        playing = handle;
        return 0;
    }

    public int SmartPlayerStopPlay(long handle) {
        if (playing == handle) {
            playing = 0;
        }
        return 0;
    }
}
