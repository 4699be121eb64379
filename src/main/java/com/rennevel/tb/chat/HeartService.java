/*
 * Runs while the chat socket is open, being started in ChatClient.onOpened and stopped in
 * onClosed. On create, it posts a self-repeating task that sends one timestamped text line per
 * SocketConfig.heartbeatInterval until the service is destroyed.
 */
package com.rennevel.tb.chat;

import android.annotation.SuppressLint;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;

import com.rennevel.tb.socket.SocketConfig;
import com.rennevel.tb.socket.TcpClient;
import com.rennevel.tb.util.Logger;

public class HeartService extends Service {
    private static final String TAG = HeartService.class.getSimpleName();
    private Context mContext = null;
    /**
     * The 6000 default is overwritten in onCreate before the first post.
     */
    private int heartbeatInterval = 6000;

    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        public void handleMessage(Message msg) {
        }
    };

    /**
     * Reposts itself after every send, so the loop stops only when onDestroy removes it.
     */
    private Runnable heartbeatTask = new Runnable() {
        @Override
        public void run() {
            sendHeartbeat();
            handler.postDelayed(this, heartbeatInterval);
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind; the service is only started and stopped.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mContext = this;
        heartbeatInterval = SocketConfig.heartbeatInterval;
        // The first heartbeat goes out at once, and later ones follow at the configured interval.
        handler.post(heartbeatTask);
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacks(heartbeatTask);
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return super.onStartCommand(intent, flags, startId);
    }

    private void sendHeartbeat() {
        Logger.debug("handleClientHeartRequest");
        // The line ends in a newline and carries the current wall-clock milliseconds.
        String heartStr = "android send heart tick, now time is:"
                + System.currentTimeMillis() + "\n";
        new TcpClient.SendDataTask(heartStr).execute();
    }
}
