/*
 * Stand-in for the steward chat's socket server, which can't be had here: a plain TCP server on
 * 127.0.0.1 in the same JVM as the API server, speaking what the app's socket/ and chat/ classes
 * read and write. The app sends nothing but heartbeat lines ("android send heart tick, …\n") and
 * never says who it is, so each device gets its own port: butler/chat-window-page answers a
 * device with the address of its own listener (socket_url, socket_protocal), and a connection on
 * that port belongs to that device and so to the user logged in on it. On connecting, the client
 * gets the register message {"type":"2",…}; after that, each chat message the API server stores
 * for one of the user's orders as {"type":"1","body1":{…msg_type…}} (ChatMessageParser). The app
 * reads at most 2048 bytes a read and takes each read as one message, so the messages are
 * written one at a time with a short pause between them.
 */
package stubserver;

import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class ChatServer {

    static final String HOST = "127.0.0.1";
    /** The pause after each message written, so that the app reads each one alone. */
    static final long WRITE_GAP_MS = 150;

    private final ApiServer server;
    private final Map<String, ServerSocket> listeners = new HashMap<>();
    private final List<Connection> connections = new ArrayList<>();
    private final AtomicInteger clientIds = new AtomicInteger();
    private ScheduledExecutorService timer;

    ChatServer(ApiServer server) {
        this.server = server;
    }

    /** Starts the timer the steward's replies wait on; listeners open as devices ask for them. */
    synchronized void start() {
        if (timer == null) {
            timer = Executors.newSingleThreadScheduledExecutor(daemon("chat-timer"));
        }
    }

    synchronized void stop() {
        if (timer != null) {
            timer.shutdownNow();
            timer = null;
        }
        for (ServerSocket s : listeners.values()) {
            closeQuietly(s);
        }
        listeners.clear();
        for (Connection c : new ArrayList<>(connections)) {
            c.close();
        }
        connections.clear();
    }

    /** The port of the device's own listener, opened the first time the device asks. */
    synchronized int portFor(String device) {
        ServerSocket listener = listeners.get(device);
        if (listener == null || listener.isClosed()) {
            try {
                listener = new ServerSocket(0, 16, InetAddress.getByName(HOST));
            } catch (IOException e) {
                throw new ApiServer.ApiError(500, "聊天服务不可用");
            }
            listeners.put(device, listener);
            ServerSocket accepting = listener;
            daemon("chat-accept-" + listener.getLocalPort()).newThread(() -> accept(device, accepting)).start();
            ApiServer.LOG.info("chat: listening for device " + device + " on " + HOST + ":" + listener.getLocalPort());
        }
        return listener.getLocalPort();
    }

    /** Runs a task on the server's data after a while (the steward's replies). */
    synchronized void later(Runnable task, long millis) {
        start();
        timer.schedule(() -> {
            synchronized (server) {
                task.run();
            }
        }, millis, TimeUnit.MILLISECONDS);
    }

    /**
     * Pushes a chat message to every connected device of the user, except the device that sent
     * it (that one has it from its own request already).
     */
    void push(String userId, String exceptDevice, JsonObject message) {
        JsonObject push = new JsonObject();
        push.addProperty("type", "1");
        push.add("body1", message);
        List<Connection> targets = new ArrayList<>();
        synchronized (this) {
            for (Connection c : connections) {
                JsonObject user = server.userOf(c.device);
                if (!c.device.equals(exceptDevice) && user != null && userId.equals(Common.str(user, "id"))) {
                    targets.add(c);
                }
            }
        }
        for (Connection c : targets) {
            c.send(push);
        }
    }

    private void accept(String device, ServerSocket listener) {
        while (!listener.isClosed()) {
            try {
                Socket socket = listener.accept();
                Connection c = new Connection(device, socket);
                synchronized (this) {
                    connections.add(c);
                }
                ApiServer.LOG.info("chat: device " + device + " connected (client " + c.clientId + ")");
                JsonObject register = new JsonObject();
                register.addProperty("type", "2");
                register.addProperty("client_id", c.clientId);
                c.send(register);
                daemon("chat-read-" + c.clientId).newThread(() -> read(c)).start();
            } catch (IOException e) {
                return;
            }
        }
    }

    /** Reads the heartbeats until the client goes away. */
    private void read(Connection c) {
        byte[] buffer = new byte[2048];
        try (InputStream in = c.socket.getInputStream()) {
            int n;
            while ((n = in.read(buffer)) >= 0) {
                String text = new String(buffer, 0, n, StandardCharsets.UTF_8).trim();
                ApiServer.LOG.fine("chat: client " + c.clientId + ": " + text);
            }
        } catch (IOException e) {
            // the connection is gone
        }
        ApiServer.LOG.info("chat: client " + c.clientId + " of device " + c.device + " left");
        c.close();
        synchronized (this) {
            connections.remove(c);
        }
    }

    private final class Connection {
        final String device;
        final Socket socket;
        final String clientId = String.valueOf(clientIds.incrementAndGet());
        final ExecutorService writer = Executors.newSingleThreadExecutor(daemon("chat-write"));

        Connection(String device, Socket socket) {
            this.device = device;
            this.socket = socket;
        }

        void send(JsonObject message) {
            byte[] bytes = ApiServer.GSON.toJson(message).getBytes(StandardCharsets.UTF_8);
            try {
                writer.execute(() -> {
                    try {
                        OutputStream out = socket.getOutputStream();
                        out.write(bytes);
                        out.flush();
                        Thread.sleep(WRITE_GAP_MS);
                    } catch (IOException e) {
                        close();
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                    }
                });
            } catch (java.util.concurrent.RejectedExecutionException e) {
                // closed meanwhile
            }
        }

        void close() {
            writer.shutdownNow();
            closeQuietly(socket);
        }
    }

    private static java.util.concurrent.ThreadFactory daemon(String name) {
        return r -> {
            Thread t = new Thread(r, name);
            t.setDaemon(true);
            return t;
        };
    }

    private static void closeQuietly(java.io.Closeable c) {
        try {
            c.close();
        } catch (IOException e) {
            // already closed
        }
    }
}
