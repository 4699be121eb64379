/*
 * Loads and shows voice-message durations for chat items using a small pool of MediaPlayers behind
 * a lazily created shared instance. playVoice records the chat bean under its path and starts a
 * DurationLoader with a player from acquirePlayer. The loader reads a cached duration string from
 * SharedPrefsUtil or prepares the player to measure and cache it, then on the main thread writes
 * the seconds back into the bean, sizes the duration views through computeWidth and returns the
 * player with releasePlayer. A pooled player whose busy flag is true is the one acquirePlayer
 * hands out; reset2 sets that flag again on return.
 */
package com.rennevel.tb.util;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.rennevel.resources.RenneVelApplication;
import com.rennevel.tb.bean.ChatLogBean;
import com.m7.imkfsdk.utils.DensityUtils;
import com.m7.imkfsdk.view.VoiceAnimImageView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VoicePlayerManager {

    private static VoicePlayerManager instance;

    public static VoicePlayerManager getInstance() {
        if (instance == null) {
            instance = new VoicePlayerManager();
        }
        return instance;
    }

    public VoicePlayerManager() {
        // The pool starts with one player flagged busy, which by acquirePlayer's rule makes it the
        // first one handed out.
        playerPool.add(new PooledPlayer(new MediaPlayer(), true));
        durationCache = new HashMap<String, ChatLogBean.ListBean>();
    }

    /**
     * Guards the pool list in acquirePlayer and releasePlayer.
     */
    Object lock = new Object();

    /**
     * Pairs a MediaPlayer with a flag; within this class a true flag marks the player that
     * acquirePlayer may take.
     */
    public static class PooledPlayer {
        private MediaPlayer player;
        private boolean busy;

        public PooledPlayer(MediaPlayer player, boolean busy) {
            this.player = player;
            this.busy = busy;
        }

        public MediaPlayer getPlayer() {
            return player;
        }

        public void setPlayer(MediaPlayer player) {
            this.player = player;
        }

        public boolean isBusy() {
            return busy;
        }

        public void setBusy(boolean busy) {
            this.busy = busy;
        }

        /**
         * Marks the player as available again and returns the MediaPlayer to its idle state for a
         * new data source.
         */
        public void reset2() {
            setBusy(true);
            player.reset();
        }
    }

    /**
     * Players that acquirePlayer may hand out; a taken player is removed and re-added by
     * releasePlayer.
     */
    private List<PooledPlayer> playerPool = new ArrayList<PooledPlayer>();

    /**
     * Chat beans keyed by voice path, waiting for their duration; onPostExecute removes each entry
     * after filling it in.
     */
    private Map<String, ChatLogBean.ListBean> durationCache;

    /**
     * Releases every pooled MediaPlayer and empties both collections; afterwards acquirePlayer
     * builds new players because the pool is empty.
     */
    public void clear() {
        if (playerPool != null) {
            for (PooledPlayer p : playerPool) {
                p.getPlayer().release();
            }
            playerPool.clear();
        }
        if (durationCache != null) {
            durationCache.clear();
        }
    }

    /**
     * Takes the first entry whose flag is true, clears the flag and removes it; when none is
     * flagged, a new player with a cleared flag is created and added to the pool.
     */
    public PooledPlayer acquirePlayer() {
        synchronized (lock) {
            PooledPlayer player = null;
            for (PooledPlayer p : playerPool) {
                if (p.isBusy()) {
                    player = p;
                    player.setBusy(false);
                    break;
                }
            }
            if (player != null) {
                playerPool.remove(player);
            } else {
                player = new PooledPlayer(new MediaPlayer(), false);
                playerPool.add(player);
            }
            return player;
        }
    }

    /**
     * Resets the player and appends it to the pool, making it available to the next acquirePlayer.
     */
    public void releasePlayer(PooledPlayer player) {
        synchronized (lock) {
            player.reset2();
            playerPool.add(player);
            return;
        }
    }

    /**
     * Converts milliseconds to whole seconds rounded up: 2500 gives "3", 1000 gives "1"; zero or a
     * negative value gives an empty string.
     */
    public static String formatSeconds(int duration) {
        if (duration > 0) {
            duration = (int) Math.ceil(duration / 1000.0);
            return String.valueOf(duration);
        }
        return "";
    }

    public Map<String, ChatLogBean.ListBean> getListBeans() {
        return durationCache;
    }

    /**
     * Starts no playback itself; it queues the bean under its path and starts an asynchronous
     * duration load for the given views.
     */
    public void playVoice(ChatLogBean.ListBean listBean, String voicePath, TextView voiceDurationTextview, TextView voiceDurationIndicator, VoiceAnimImageView voiceItemImageView) {
        durationCache.put(voicePath, listBean);
        new DurationLoader(voicePath, voiceDurationTextview, voiceDurationIndicator, voiceItemImageView, acquirePlayer()).execute();
    }

    /**
     * Fractional durations are truncated, so 4.9 shows as 4".
     */
    public void showVoiceDuration(float duration, TextView voiceDurationTextview, TextView voiceDurationIndicator, VoiceAnimImageView voiceItemImageView) {
        int dur = (int) duration;
        if (voiceDurationTextview != null) {
            voiceDurationTextview.setText(String.valueOf(dur) + "\"");
            voiceDurationTextview.setVisibility(View.VISIBLE);
        }
        // Indicator and icon share one width so the bubble and its animation line up.
        final int width = computeWidth(dur);
        int pxWidth = DensityUtils.dp2px(RenneVelApplication.getInstance(), width);
        if (voiceDurationIndicator != null) {
            ViewGroup.LayoutParams layoutParams = voiceDurationIndicator.getLayoutParams();
            layoutParams.width = pxWidth;
            voiceDurationIndicator.setLayoutParams(layoutParams);
        }
        if (voiceItemImageView != null) {
            ViewGroup.LayoutParams layoutParams = voiceItemImageView.getLayoutParams();
            layoutParams.width = pxWidth;
            voiceItemImageView.setLayoutParams(layoutParams);
        }
    }

    public static int maxDurationSeconds = 60;

    /**
     * Width in dp grows with duration and joins up at the boundaries: 2s gives 60, 6s gives 80,
     * 10s gives 100, 30s gives 140, 60s gives 200, 90s gives 230 capped to 220; zero or negative
     * gives 60.
     */
    public static int computeWidth(int dur) {
        int width;
        if (dur > 0 && dur <= 2) {
            width = 60;
        } else if (dur > 2 && dur <= 10) {
            width = 60 + 5 * (dur - 2);
        } else if (dur > 10 && dur <= 60) {
            width = 100 + 2 * (dur - 10);
        } else if (dur > 60) {
            width = 200 + dur - 60;
            // 总长度不要超过220
            width = Math.min(220, width);
        } else {
            width = 60;
        }
        return width;
    }

    /**
     * Runs the duration lookup off the main thread and updates the views on it; the pooled player
     * it holds is always handed back in onPostExecute.
     */
    public static class DurationLoader extends AsyncTask {

        private String path;
        private TextView voiceDurationTextview;
        private TextView voiceDurationIndicator;
        private VoiceAnimImageView voiceItemImageView;
        private PooledPlayer pooledPlayer;

        public DurationLoader(String path, TextView voiceDurationTextview, TextView voiceDurationIndicator, VoiceAnimImageView voiceItemImageView, PooledPlayer player) {
            this.path = path;
            this.voiceDurationTextview = voiceDurationTextview;
            this.voiceDurationIndicator = voiceDurationIndicator;
            this.voiceItemImageView = voiceItemImageView;
            this.pooledPlayer = player;
        }

        @Override
        protected Object doInBackground(Object[] params) {

            // SharedPrefsUtil keeps one duration string per path, so each clip is measured at most
            // once while that entry stays stored.
            String retVal = SharedPrefsUtil.getString(path);
            // 没有缓存的时长时，准备播放器读取时长并缓存
            if (TextUtils.isEmpty(SharedPrefsUtil.getString(path))) {
                // The player may still hold a previous source, so it is reset before
                // setDataSource.
                pooledPlayer.getPlayer().reset();
                boolean prepared = false;
                try {
                    try {
                        pooledPlayer.getPlayer().setDataSource(path);
                        pooledPlayer.getPlayer().prepare();
                        prepared = true;
                    } catch (IOException e) {
                        e.printStackTrace();
                        //try again
                        try {
                            pooledPlayer.getPlayer().reset();
                            String http_audio = path;
                            pooledPlayer.getPlayer().setDataSource(http_audio);
                            pooledPlayer.getPlayer().prepare();
                            prepared = true;
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                } finally {
                    if (prepared) {
                        // Stored only when preparation succeeded; when both attempts fail nothing
                        // is cached and the returned value stays empty.
                        retVal = formatSeconds(pooledPlayer.getPlayer().getDuration());
                        SharedPrefsUtil.saveString(path, retVal);
                    }
                }
            }
            return retVal;
        }

        @Override
        protected void onPostExecute(Object o) {
            super.onPostExecute(o);
            // An empty result becomes "0", so the bean and views get a zero duration rather than a
            // parse error.
            String dur = (String) o;

            if (TextUtils.isEmpty(dur)) {
                dur = "0";
            }

            Map<String, ChatLogBean.ListBean> listBeans = VoicePlayerManager.getInstance().getListBeans();
            ChatLogBean.ListBean listBean = listBeans.get(path);
            // Only the first load for a path finds the bean here, because the entry is removed
            // right after being filled in.
            if (listBean != null) {
                listBean.setAudioTime(Integer.parseInt(dur));
                listBeans.remove(path);
            }

            // The view's tag must still equal this path; otherwise the row now shows another
            // message and is left alone.
            String p = (String) voiceDurationTextview.getTag();
            if (path.equals(p)) {
                voiceDurationTextview.setText("" + dur + "\"");
                voiceDurationTextview.setVisibility(View.VISIBLE);

                final Context context = RenneVelApplication.getInstance();
                if (!TextUtils.isEmpty(dur)) {
                    final int width = computeWidth(Integer.parseInt(dur));
                    int pxWidth = DensityUtils.dp2px(context, width);
                    ViewGroup.LayoutParams layoutParams = voiceDurationIndicator.getLayoutParams();
                    layoutParams.width = pxWidth;
                    voiceDurationIndicator.setLayoutParams(layoutParams);
                    layoutParams = voiceItemImageView.getLayoutParams();
                    layoutParams.width = pxWidth;
                    voiceItemImageView.setLayoutParams(layoutParams);
                }
            }
            // Runs whether or not the views were updated, so the player always goes back to the
            // pool.
            VoicePlayerManager.getInstance().releasePlayer(pooledPlayer);
        }
    }
}
