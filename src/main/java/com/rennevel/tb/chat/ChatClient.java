/*
 * Keeps one shared chat socket client and reacts to its lifecycle. waitForSignal lazily builds the
 * static instance and signal closes and drops it. ChatService configures and opens that instance,
 * and TcpClient reports back through the ClientDelegate callbacks set up in the constructor. A
 * successful open sets the local connected flag, notifies the listener and starts HeartService,
 * and a close stops HeartService. Errors clear the flag and, unless a reconnect is already queued,
 * schedule a delayed rebuild that starts ChatService again. Incoming strings go through
 * ChatMessageParser to ChatManager.
 */
package com.rennevel.tb.chat;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import com.rennevel.resources.RenneVelApplication;
import com.rennevel.tb.socket.Client;
import com.rennevel.tb.socket.ClientDelegate;
import com.rennevel.tb.socket.RequestCallback;
import com.rennevel.tb.socket.SocketConfig;
import com.rennevel.tb.socket.SocketRequest;
import com.rennevel.tb.socket.TcpClient;
import com.rennevel.tb.util.Logger;
import com.rennevel.tb.util.SharedPrefsUtil;

public class ChatClient extends TcpClient implements ClientDelegate {

    public static int defaultState = 1;
    public static String CLIENT_ID_KEY = "client_id";
    /**
     * Shared client, replaced through waitForSignal and signal rather than assigned directly.
     */
    public static ChatClient instance;
    private String tag2 = getClass().getSimpleName();
    private Context appContext;
    /**
     * Local send gate kept apart from the socket state reported by isConnected(): set true in
     * onOpened, false in onError, or changed through setConnected.
     */
    private boolean connected;

    public interface ConnectionCallback {
        void onOpenSuccess();
        void onOpenFail();
    }

    private ConnectionCallback listener;

    /**
     * True once this instance has queued a reconnect, so later errors on it queue no second one; a
     * rebuilt instance starts with it false again.
     */
    private boolean opening;

    /**
     * Bound to the main looper, so the reconnect runnable runs on the main thread; it is static,
     * so every instance shares it.
     */
    private static Handler reconnectHandler = new Handler(Looper.getMainLooper()) {
        public void handleMessage(Message msg) {
            int what = msg.what;
        }
    };

    /**
     * Registering itself as delegate is what routes TcpClient's open, close, error and data
     * callbacks into this class.
     */
    public ChatClient() {
        Logger.debug("ChatClient constructor");
        opening = false;
        setDelegate(this);
        appContext = RenneVelApplication.getInstance();
    }

    /**
     * With no listener set, the result is only dropped, not logged.
     */
    private void notifyOpenResult(boolean isOk) {
        if (listener != null) {
            if (isOk) {
                Logger.debug("ChatClient open socket success");
                listener.onOpenSuccess();
            } else {
                Logger.debug("ChatClient open socket fail");
                listener.onOpenFail();
            }
        }
    }

    /**
     * Returns the same object on every call until signal clears it, then builds a fresh one on the
     * next call.
     */
    public static ChatClient waitForSignal() {
        if (instance == null) {
            instance = new ChatClient();
        }

        return instance;
    }

    /**
     * Closes only when the socket reports connected, but always clears the reference, so the next
     * waitForSignal builds a new client.
     */
    public static void signal() {
        if ((instance != null) && instance.isConnected())
            instance.close();
        instance = null;
    }

    /**
     * Reads only the local flag, unlike nextRequest, which also needs the socket to report
     * connected.
     */
    public boolean wakeSendThread() {
        return connected;
    }

    public void setConnected(boolean connected) {
        this.connected = connected;
    }

    /* 只有在服务处于开启状态才可以发送消息 */
    public boolean nextRequest() {
        // After onError clears the local flag, sending stops even while isConnected() still
        // reports true.
        return isConnected() && connected;
    }

    public void setListener(ConnectionCallback listener) {
        this.listener = listener;
    }

    public void clearListener() {
        this.listener = null;
    }

    /**
     * Without saved values, the comparison falls back to SocketConfig's host and port and to an
     * empty phone. Example: nothing saved, ip equals getHost(), port equals the port as a string,
     * and "phone" is empty, so the result is false. A new "phone" value alone makes it true.
     */
    public boolean connectInfoChanged(String ip, String port) {
        boolean isChanged = true;
        String oldIp = SharedPrefsUtil.getString(SocketConfig.ipPrefKey, SocketConfig.getHost());
        String oldPort = SharedPrefsUtil.getString(SocketConfig.portPrefKey, String.valueOf(SocketConfig.getPort()));
        String mPhone = SharedPrefsUtil.getString(SocketConfig.phonePrefKey, "");
        String oldPhone = SharedPrefsUtil.getString("phone", "");

        if (oldIp.equals(ip) && oldPort.equals(port) && oldPhone.equals(mPhone)) {
            isChanged = false;
            Logger.debug("ChatClient connect info not change!");
        } else {
            Logger.debug("ChatClient connect info change");
        }

        return isChanged;
    }

    public void saveConnectInfo(String ip, String port) {
        SharedPrefsUtil.saveString(SocketConfig.ipPrefKey, ip);
        SharedPrefsUtil.saveString(SocketConfig.portPrefKey, port);

        // Snapshotting the current "phone" value lets connectInfoChanged report a change when that
        // value changes later.
        String mePhone = SharedPrefsUtil.getString("phone", "");
        SharedPrefsUtil.saveString(SocketConfig.phonePrefKey, mePhone);
    }

    @Override
    public boolean canSend() {
        return nextRequest();
    }

    @Override
    public boolean canReceive() {
        return true;
    }

    @Override
    public void onOpened() {
        // The flag is set before the listener runs, so code in onOpenSuccess already sees the
        // local gate open.
        Logger.debug("onOpenDone");
        connected = true;
        notifyOpenResult(true);
        Intent intent = new Intent(appContext, HeartService.class);
        appContext.startService(intent);
    }

    @Override
    public void onClosed() {
        // The local connected flag is left as it is here; only onError or setConnected changes it.
        Logger.debug("onCloseDone");
        Intent intent = new Intent(appContext, HeartService.class);
        appContext.stopService(intent);
    }

    @Override
    public void onError(String action, Exception ex) {
        if(ex != null) {
            Logger.debug("onException, e:" + ex.toString());
        }
        connected = false;
        Logger.debug("onException, mIsOpenning:" + opening + ", action:" + action);
        if (action.equals("open")) {
            notifyOpenResult(false);
            if (!opening) {
                scheduleReconnect();
            }
        } else if (action.equals("send") || action.equals("receive")) {
            if (!opening) {
                close();
                scheduleReconnect();
            }
        }
    }

    /**
     * After SocketConfig.connectTimeout, on the main thread, the old instance is dropped and a new
     * one is built. ChatService then opens it on its worker thread. The listener set on the old
     * instance is not carried over.
     */
    private void scheduleReconnect() {
        Logger.debug("start to reconnect server");
        opening = true;
        reconnectHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Logger.debug("reconnectting server");
                ChatClient.signal();
                ChatClient.waitForSignal();
                ChatService.start(appContext, true);
            }
        }, SocketConfig.connectTimeout);
    }

    @Override
    public void handleData(Object data) {
        if (data instanceof String) {
            Logger.debug("====ChatClient handlerReceiveData:");
            Logger.debug(String.valueOf(data));

            Object obj = ChatMessageParser.parse(String.valueOf(data));
            ChatManager.getInstance().handlePushObject(obj);
        }
    }

    @Override
    public int getMaxRetries() {
        return SocketConfig.retryCount;
    }

    @Override
    public long getRetryDelay(int numRetries, long elapsedTime) {
        return SocketConfig.retryInterval;
    }

    @Override
    public byte[] encode(Object data) {
        String str = "";
        if(data instanceof String) {
            str = (String) data;
        }
        return str.getBytes();
    }

    @Override
    public void onOpenResult(int isOk) {
    }

    @Override
    public void onCloseResult(int isOk) {
    }

    @Override
    public void onSendResult(int isOk, Object data) {
    }

    @Override
    public void onReceiveResult(int isOk) {
    }

    @Override
    public void onQueueChanged(SocketRequest firstreq,
                               int count, int last) {
    }

    @Override
    public void notifyCallback(RequestCallback cb, Client.RequestStatus status,
                               Object data, Object error) {
    }

    @Override
    public void notifyTagListener(Object tag, Client.RequestStatus rs, Object serverData,
                                  Object serverError) {
    }

    @Override
    public SocketRequest filterRequest(SocketRequest rs) {
        return rs;
    }

    @Override
    public byte[] processBytes(byte[] datas) {
        return datas;
    }

    @Override
    public long getCurrentTime() {
        return SystemClock.elapsedRealtime();
    }
}
