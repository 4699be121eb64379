/*
 * Opens or closes the shared ChatClient off the main thread, depending on a boolean extra. start()
 * queues the work, and IntentService runs each queued intent in turn on one worker thread.
 */
package com.rennevel.tb.chat;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;

import com.rennevel.tb.network.ApiEndpoints;
import com.rennevel.tb.socket.SocketConfig;
import com.rennevel.tb.util.Logger;

import java.net.InetAddress;

public class ChatService extends IntentService {

    private static final String EXTRA_SWITCH_CLIENT = "switch_client";

    private static final String TAG = ChatService.class.getSimpleName();

    public ChatService() {
        super(TAG);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        Logger.debug("onHandleIntent");
        // A missing extra counts as false, so the client is closed.
        boolean openClient = intent.getBooleanExtra(EXTRA_SWITCH_CLIENT, false);

        if (openClient) {
            Logger.debug("onHandleIntent, openClient, server ip:"
                    + SocketConfig.getHost() + ", port:" + SocketConfig.getPort());
            try {
                // The host lookup blocks, which is allowed on this worker thread. A failed lookup,
                // configure or open is reported as an "open" error, so ChatClient's reconnect
                // logic takes over.
                InetAddress serverAddr = InetAddress.getByName(SocketConfig.getHost());
                ChatClient.waitForSignal()
                        .configure(serverAddr, SocketConfig.getPort());
                // configure has to run before open so the socket knows its address and port.
                ChatClient.waitForSignal().open();
            } catch (Exception e) {
                e.printStackTrace();
                ChatClient.waitForSignal()
                        .onError("open", e);
            }
        } else {
            Logger.debug("onHandleIntent, closeClient");
            ChatClient.waitForSignal().close();
        }
    }

    /**
     * Passing true connects and false closes; ChatClient's reconnect path calls this with true.
     */
    public static void start(Context ctx, boolean open) {
        Intent intent = new Intent(ctx, ChatService.class);
        intent.putExtra(EXTRA_SWITCH_CLIENT, open);
        ctx.startService(intent);

        Logger.debug("http server addr:" + ApiEndpoints.BASE_URL);
    }

}
