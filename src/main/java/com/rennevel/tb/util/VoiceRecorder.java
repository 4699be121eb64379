/*
 * Records microphone audio into an AAC file through a lazily created shared instance and reports
 * how each recording ended through an optional RecordCallback. start() stops any current
 * recording, configures and prepares a new MediaRecorder and starts it; a failure in prepare or
 * start reports false and releases the recorder. stop() reports true when the recorder stops
 * normally and false when stopping throws, releasing the recorder in both cases. The recording
 * flag drives getVolumeLevel, which scales the recorder's peak amplitude onto a caller-given
 * number of steps.
 */
package com.rennevel.tb.util;

import android.media.MediaRecorder;

import java.io.IOException;

public class VoiceRecorder {

    public interface RecordCallback {
        void onRecordFinished(boolean success);
    }

    private RecordCallback callback;

    public void setCallback(RecordCallback callback) {
        this.callback = callback;
    }

    public void clearCallback() {
        this.callback = null;
    }

    /**
     * Calls out only when a callback is set; clearCallback lets a caller stop receiving results.
     */
    public void notifyCallback(boolean success) {
        if (callback != null) {
            callback.onRecordFinished(success);
        }
    }

    public boolean isRecording() {
        return recording;
    }

    public void setRecording(boolean recording) {
        this.recording = recording;
    }

    private static VoiceRecorder instance;

    public static VoiceRecorder getInstance() {
        if (instance == null) {
            instance = new VoiceRecorder();
        }
        return instance;
    }

    public VoiceRecorder() {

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
     * 音频录制处理对象
     */
    private MediaRecorder recorder = null;

    /**
     * A successful start sends no callback; the result arrives later when stop() ends the
     * recording.
     */
    public void start(String audio_path) {
        synchronized (lock) {
            // Stopping the earlier recording first fires its own callback before the new one
            // begins.
            if (recording) {
                stop();
            }
            recording = true;
            recorder = new MediaRecorder();
            // MediaRecorder needs source, then output format, then encoder, then output file, all
            // set before prepare().
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            recorder.setOutputFile(audio_path);
            try {

                // IOException covers an unwritable path; IllegalStateException covers a bad
                // configuration order.
                recorder.prepare();
            } catch (IOException e) {
                e.printStackTrace();
                notifyCallback(false);
                releaseRecorder();
                return;
            } catch (IllegalStateException e) {
                e.printStackTrace();
                notifyCallback(false);
                releaseRecorder();
                return;
            }

            try {
                // start() can throw RuntimeException, for instance when the microphone is
                // unavailable.
                recorder.start();
            } catch (RuntimeException e) {
                e.printStackTrace();
                notifyCallback(false);
                releaseRecorder();
            }
        }
    }

    /**
     * Does nothing when no recorder exists, so calling it twice sends only one callback.
     */
    public void stop() {
        synchronized (lock) {
            if (recorder != null) {
                try {
                    // stop() throws when no valid audio was captured, such as a very short
                    // recording; the catch still releases and reports false.
                    recorder.stop();
                    recorder.release();
                    recorder = null;
                    recording = false;
                    notifyCallback(true);
                } catch (Exception e) {
                    e.printStackTrace();
                    Logger.debug("stopRecord, Exception");
                    recorder.release();
                    recorder = null;
                    recording = false;
                    notifyCallback(false);
                }
            }
        }
    }

    /**
     * Expects a non-null recorder and is only called from start's failure paths, where one has
     * just been made.
     */
    private void releaseRecorder() {
        recorder.release();
        recorder = null;
        recording = false;
    }

    private boolean recording = false;

    /**
     * Returns a step from 1 to level, and 1 whenever nothing is recording.
     */
    public int getVolumeLevel(int level) {
        int volume = 1;
        if (recording) {
            // The peak amplitude is divided by 22000 and scaled: 11000 with level 7 gives 3.5,
            // truncated to 3; 0 is raised to 1 and anything above level is capped at level.
            volume = (int) (recorder.getMaxAmplitude() / 22000.0f * level);
            volume = volume < 1 ? 1 : (volume > level ? level : volume);
        }
        return volume;
    }
}
