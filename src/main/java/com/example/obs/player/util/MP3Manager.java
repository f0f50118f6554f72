/*
 * Plays one of two bundled asset sounds through a single MediaPlayer field owned by each instance.
 * play checks the ringer mode, releases any player still held, and then builds, prepares and
 * starts a new one. The player is released again when its sound completes or when setting it up
 * fails, so an instance holds at most one player.
 */
package com.example.obs.player.util;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.media.MediaPlayer;

import java.io.IOException;

/**
 * 类说明:直播间提示音
 * 只在响铃模式为正常时播放；静音和振动模式下不出声。同一时间只播放一个提示音，新的会停掉旧的。
 */
public class MP3Manager {
    private static final String TOY_SOUND = "bauble.mp3";
    private static final String REWARD_SOUND = "reward.mp3";

    /**
     * Null while nothing is playing. Each MP3Manager instance keeps its own player, so separate
     * instances can sound at the same time.
     */
    private MediaPlayer mediaPlayer;

    /**
     * The sound played when the anchor's toy is set off by a gift.
     */
    public void modeIndicater(Context context) {
        play(context, TOY_SOUND);
    }

    /**
     * The sound played when the anchor receives a reward.
     */
    public void modeIndicater2(Context context) {
        play(context, REWARD_SOUND);
    }

    private void play(Context context, String assetName) {
        if (context == null) {
            return;
        }
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        // A missing audio service is treated like silent mode.
        if (audioManager == null || audioManager.getRingerMode() != AudioManager.RINGER_MODE_NORMAL) {
            return;
        }
        release();
        // A sound file missing from the assets plays nothing.
        try (AssetFileDescriptor fd = context.getAssets().openFd(assetName)) {
            mediaPlayer = new MediaPlayer();
            // openFd works only for assets stored uncompressed; the offset and length select the
            // sound within the package file.
            mediaPlayer.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
            mediaPlayer.setOnCompletionListener(mp -> release());
            // prepare runs synchronously on the calling thread before playback starts.
            mediaPlayer.prepare();
            mediaPlayer.start();
        } catch (IOException | RuntimeException e) {
            release();
        }
    }

    private void release() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }
}
