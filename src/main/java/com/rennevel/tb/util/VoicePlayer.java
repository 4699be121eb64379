/*
 * Plays one voice clip at a time through a lazily created shared instance, driving a
 * VoiceAnimImageView while audio plays. play() stops any current clip, builds a fresh MediaPlayer,
 * starts the animation and prepares and starts the clip synchronously, retrying once after an
 * IOException. Teardown goes through stop(), which acts only while the player reports playing, or
 * stopAndReset(), which always clears the path, the animation, the player and the playing flag.
 * The completion listener calls stopAndReset, so a clip that ends on its own leaves the same state
 * as an explicit stop.
 */
package com.rennevel.tb.util;

import android.media.MediaPlayer;

import com.m7.imkfsdk.view.VoiceAnimImageView;

import java.io.IOException;

public class VoicePlayer {

    private static VoicePlayer instance;

    public static VoicePlayer getInstance() {
        if (instance == null) {
            instance = new VoicePlayer();
        }
        return instance;
    }

    /**
     * 采样频率
     */
    private final int sampleRate = 16000;

    /**
     * 锁对象
     */
    private Object lock = new Object();

    /**
     * Runs when a clip ends, releasing the player and stopping the animation.
     */
    private MediaPlayer.OnCompletionListener completionListener = new MediaPlayer.OnCompletionListener() {
        @Override
        public void onCompletion(MediaPlayer mp) {
            stopAndReset();
        }
    };

    /**
     * 音频播放处理对象
     */
    private MediaPlayer mediaPlayer = null;

    private boolean playing = false;

    private String currentPath = "";

    public boolean isPlaying() {
        return playing;
    }

    public String getCurrentPath() {
        return currentPath;
    }

    /**
     * currentPath is blanked first and set again only once a new player exists, so a failed start
     * leaves it empty via stopAndReset.
     */
    public void play(final String path, VoiceAnimImageView animView) {
        currentPath = "";
        synchronized (lock) {
            if (playing) {
                stop();
            }
            try {
                mediaPlayer = new MediaPlayer();
                playing = true;
                currentPath = path;
                this.animView = animView;
                // The animation starts before the source is prepared; any later failure reaches
                // stopAndReset, which stops it again.
                this.animView.startPlay();
                mediaPlayer.setOnCompletionListener(completionListener);
                mediaPlayer.setDataSource(path);
                // prepare() blocks until the source is ready, so this call can stall for a remote
                // path.
                mediaPlayer.prepare();
                mediaPlayer.start();
            } catch (IOException e) {
                //try again
                try {
                    String http_audio = path;
                    // reset() returns the player to its idle state so setDataSource may be called
                    // again for the single retry on the same path.
                    mediaPlayer.reset();
                    mediaPlayer.setOnCompletionListener(completionListener);
                    mediaPlayer.setDataSource(http_audio);
                    mediaPlayer.prepare();
                    mediaPlayer.start();
                } catch (Exception ex) {
                    stopAndReset();
                }
            } catch (Exception ex) {
                stopAndReset();
            }
        }
    }

    /**
     * Unlike stop(), tears down whatever state exists, whether or not the player is currently
     * playing.
     */
    private void stopAndReset() {
        currentPath = "";
        if (animView != null) {
            animView.stopPlay();
            animView = null;
        }
        if (mediaPlayer != null) {
            try {
                // stop() throws IllegalStateException when the player never started; it is ignored
                // so release() still runs.
                mediaPlayer.stop();
            } catch (IllegalStateException ignored) {
            }
            mediaPlayer.release();
        }
        mediaPlayer = null;
        playing = false;
    }

    public void stop() {
        synchronized (lock) {
            // Only acts while MediaPlayer reports playing; a player that never got that far is
            // left to stopAndReset.
            if (playing && mediaPlayer != null && mediaPlayer.isPlaying()) {
                currentPath = "";
                if (animView != null) {
                    animView.stopPlay();
                    animView = null;
                }
                mediaPlayer.stop();
                mediaPlayer.release();
                mediaPlayer = null;
                playing = false;
            }
        }
    }

    public static final int NONE = -1;
    /**
     * Set by play and cleared on teardown, so the animation is stopped only once.
     */
    private VoiceAnimImageView animView = null;
}
