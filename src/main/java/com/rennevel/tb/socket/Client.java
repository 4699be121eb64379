/*
 * Runs a queued request connection on two worker threads. open() calls the subclass's doOpen under
 * a lock and, on result 0, starts a send thread and a receive thread. Each send becomes a
 * SocketRequest that filterRequest routes to a retried pending queue or a one-shot urgent queue.
 * The send thread drains urgent requests first, then encodes each payload through the delegate and
 * writes it. The receive thread loops on doRead, whose implementation hands data to
 * dispatchReceived. notifyStatus passes each request's outcome to the delegate, the callback and
 * the tag listener, and wakes blocked senders.
 */
package com.rennevel.tb.socket;

import com.rennevel.tb.util.Logger;

import java.util.LinkedList;

abstract public class Client implements SocketCallback
{

    public enum RequestStatus
    {
        SUCCESSED, FAILED, TIMEOUT
    };

    private String tag = getClass().getSimpleName();

    /**
     * Must be set before open, close or any send, because every one of them dereferences it
     * without a null check.
     */
    private ClientDelegate delegate = null;
    private ReceiveThread receiveThread = null;
    private SendThread sendThread = null;

    /**
     * A pending request stays at the head of sendQueue until a write succeeds or its retries run
     * out, while an urgentQueue entry is removed when polled and is written once. Each queue is
     * guarded by its own monitor, because callers and the send thread both touch them.
     */
    private LinkedList<SocketRequest> sendQueue = null;
    private LinkedList<SocketRequest> urgentQueue = null;

    private byte[] buffer = null;
    private Object lock = new Object();

    public Client()
    {
        sendQueue = new LinkedList<SocketRequest>();
        urgentQueue = new LinkedList<SocketRequest>();
    }

    public void setDelegate(ClientDelegate delegate) {
        this.delegate = delegate;
    }

    /**
     * Returns doOpen's result, or -1 when it threw. onOpenResult always receives that value, but
     * the worker threads and onOpened run only for 0.
     */
    public final int open()
    {
        int result = -1;
        synchronized (lock)
        {
            try
            {
                result = doOpen();
            }
            catch (Exception e)
            {
                e.printStackTrace();
                onError("open", e);
            }

            delegate.onOpenResult(result);
            if (result == 0)
            {
                sendThread = new SendThread(this);
                sendThread.start();

                receiveThread = new ReceiveThread(this);
                receiveThread.start();

                onOpened();
            }

        }

        return result;
    }

    /**
     * quit only clears the threads' flags, so a receive thread blocked in doRead leaves its loop
     * once that read returns or throws. Requests still queued are dropped without any callback,
     * and onClosed runs even if doClose threw, in which case the result is -1.
     */
    public final int close()
    {
        synchronized (lock)
        {
            int result = -1;
            if (sendThread != null)
            {
                sendThread.quit();
                sendThread = null;
            }
            if (receiveThread != null)
            {
                receiveThread.quit();
                receiveThread = null;
            }

            try
            {
                result = doClose();
            }
            catch (Exception e)
            {
                e.printStackTrace();
                onError("close", e);
            }

            delegate.onCloseResult(result);

            synchronized (sendQueue)
            {
                sendQueue.clear();
            }

            synchronized (urgentQueue)
            {
                urgentQueue.clear();
            }

            onClosed();

            return result;
        }
    }

    public final boolean send(Object payload)
    {
        return enqueueSend(payload, null, null, 0, false);
    }

    public final boolean sendWithCallback(Object payload, RequestCallback callback)
    {
        return enqueueSend(payload, null, callback, 0, false);
    }

    public final boolean sendWithTag(Object payload, Object tag)
    {
        return enqueueSend(payload, tag, null, 0, false);
    }

    public final boolean sendWithTagAndCallback(Object payload, Object tag, RequestCallback callback)
    {
        return enqueueSend(payload, tag, callback, 0, false);
    }

    public final boolean sendBlocking(Object payload, RequestCallback callback)
    {
        return enqueueSend(payload, null, callback, 0, true);
    }

    public final boolean sendBlockingWithTag(Object payload, Object tag)
    {
        return enqueueSend(payload, tag, null, 0, true);
    }

    public final boolean sendWithTimeout(Object payload, RequestCallback callback, long timeout)
    {
        return enqueueSend(payload, null, callback, timeout, true);
    }

    /**
     * Every public send variant ends here. When canSend is false nothing is queued: FAILED is
     * reported at once and false returned. In blocking mode the caller waits for the next status
     * report of any request on this client, or for timeout ms, where 0 means no limit. A true
     * result means queued, not delivered.
     */
    public final boolean enqueueSend(Object payload, Object tag, RequestCallback callback, long timeout, boolean blocking)
    {
        if (canSend())
        {
            synchronized (this)
            {
                enqueueRequest(payload, tag, callback, timeout);
                if (blocking)
                {
                    waitForSignal(timeout);
                }
            }

            return true;
        }
        else
        {
            notifyStatus(callback, tag, RequestStatus.FAILED, payload, null);
            return false;
        }
    }

    /**
     * Writes on the calling thread and bypasses the queues, retries and callbacks. Null data or a
     * write that throws gives false, and a non-negative writeBytes result gives true.
     */
    public final boolean sendString(String data)
    {
        if (!canSend())
        {
            return false;
        }

        int result = -1;
        if (data != null)
        {
            try
            {
                byte[] bytes = data.getBytes("utf-8");
                result = writeBytes(bytes);
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }

        return result >= 0;
    }

    public boolean shouldSend(Object payload)
    {
        return false;
    }

    /**
     * wait(0) waits until notified, so a timeout of 0 or below blocks until signal() runs. An
     * interrupt is only printed, and the caller carries on.
     */
    private void waitForSignal(long timeout)
    {
        try
        {
            synchronized (this)
            {
                wait(Math.max(timeout, 0));
            }
        }
        catch (InterruptedException e)
        {
            e.printStackTrace();
        }
    }

    private void signal()
    {
        synchronized (this)
        {
            notifyAll();
        }
    }

    /**
     * Subclasses call this from doRead. Exceptions from handleData are logged and swallowed, so
     * they never reach the receive thread as read errors.
     */
    protected void dispatchReceived(Object data)
    {
        try
        {
            handleData(data);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            Logger.debug("onReceiveData error, e:" + e.toString());
        }
    }

    protected abstract int writeBytes(byte[] bytes) throws Exception;

    protected abstract int doOpen() throws Exception;

    protected abstract int doClose() throws Exception;

    protected abstract int doRead() throws Exception;

    private final void wakeSendThread()
    {
        if (sendThread != null)
        {
            sendThread.wake();
        }
    }

    /**
     * filterRequest may change the request's state: STATE_PENDING goes to the retried sendQueue
     * and any other state to the one-shot urgentQueue. Its return value is ignored, so only
     * changes made to the passed request take effect.
     */
    private void enqueueRequest(Object payload, Object tag, RequestCallback callback, long timeout)
    {
        SocketRequest request = SocketRequest.create(payload, tag, callback, timeout);
        delegate.filterRequest(request);
        if (request.getState() == SocketRequest.STATE_PENDING)
        {
            synchronized (sendQueue)
            {
                sendQueue.add(request);
            }
        }
        else
        {
            synchronized (urgentQueue)
            {
                urgentQueue.add(request);
            }
        }

        wakeSendThread();

    }

    /**
     * ready false means both queues were empty, so the send thread sleeps. ready true with a null
     * request means the thread should poll again at once.
     */
    private class PollResult
    {
        boolean ready;
        SocketRequest request;

        PollResult(boolean r, SocketRequest req)
        {
            ready = r;
            request = req;
        }
    }

    /**
     * Computes the time left before a request may be resent. It is 0 if the request was never sent
     * (lastSentTime 0) or if the delegate's retry delay has already passed. Example: retry delay
     * 500, sent at 1000, now 1200 gives 300.
     */
    private long computeDelay(int sendCount, long lastSentTime, long timeout)
    {
        long delay = 0;

        if (lastSentTime != 0)
        {
            long currentTime = delegate.getCurrentTime();
            long deltaTime = currentTime - lastSentTime;

            long retryDelay = delegate.getRetryDelay(sendCount, timeout);
            if (deltaTime < retryDelay)
            {
                delay = retryDelay - deltaTime;
            }

        }

        return delay;
    }

    /**
     * Urgent requests come before pending ones, and the pending head is only peeked. While the
     * head is inside its retry delay, the loop polls again straight away. Once the head has been
     * sent more than getMaxRetries-1 times and its delay has passed, TIMEOUT is reported and the
     * head is removed. The next head is then returned unchecked, and it may be null. Example,
     * getMaxRetries 3: sendCount 3 with no delay left times out.
     */
    private PollResult nextRequest()
    {
        for (;;)
        {
            SocketRequest request = null;
            boolean delay = false;

            synchronized (urgentQueue)
            {
                request = urgentQueue.poll();
            }

            if (request == null)
            {
                synchronized (sendQueue)
                {
                    request = sendQueue.peek();
                }

                if (request != null)
                {
                    long delayTime = computeDelay(request.getSendCount(), request.getLastSentTime(), request.getTimeout());
                    delay = delayTime > 0;

                    if ((request.getSendCount() > delegate.getMaxRetries() - 1) && !delay)
                    {
                        notifyStatus(request.getCallback(), request.getTag(), RequestStatus.TIMEOUT, request.getPayload(), null);

                        synchronized (sendQueue)
                        {
                            sendQueue.remove(request);
                            request = sendQueue.peek();
                        }

                    }

                }
                else
                {
                    return new PollResult(false, null);
                }
            }

            if (!delay)
            {
                delegate.onQueueChanged(request, sendQueue.size(), urgentQueue.size());
            }

            if (!delay)
            {
                return new PollResult(true, request);
            }

        }
    }

    /**
     * Reports in a fixed order: delegate, then the request's callback, then the tag listener, and
     * finally it wakes any blocked sender. All of this runs on the thread that reports the status.
     */
    private void notifyStatus(RequestCallback callback, Object tag, RequestStatus status, Object payload, Object error)
    {
        delegate.notifyCallback(callback, status, payload, error);

        if (callback != null)
        {
            callback.onStatusChanged(status, payload, error);
        }

        if (tag != null)
        {
            delegate.notifyTagListener(tag, status, payload, error);
        }

        signal();
    }

    /**
     * Stamps each request before writing it, so its retry delay counts from this attempt. Only a
     * write returning more than 0 removes the request and reports SUCCESSED. A failed pending
     * request stays queued for a retry, but a failed urgent request was already polled, so it is
     * never retried.
     */
    private class SendThread extends Thread
    {
        private Client client = null;
        private volatile boolean running = false;
        /**
         * Set under this thread's monitor, so a wake that lands between an empty poll and wait()
         * is not lost.
         */
        private boolean woken = false;

        public SendThread(Client client)
        {
            this.client = client;
            running = true;
        }

        public void wake()
        {
            synchronized (this)
            {
                woken = true;
                notify();
            }
        }

        public void quit()
        {
            running = false;
            synchronized (this)
            {
                notify();
            }
        }

        public void run()
        {
            while (running)
            {
                int result = -1;

                PollResult pollResult = nextRequest();
                if (pollResult.request != null)
                {
                    pollResult.request.markSent(delegate.getCurrentTime());

                    byte[] bytes = delegate.encode(pollResult.request.getPayload());

                    try
                    {
                        result = client.writeBytes(bytes);
                    }
                    catch (Exception e)
                    {
                        e.printStackTrace();
                        onError("send", e);
                    }

                    delegate.onSendResult(result, pollResult.request.getPayload());

                    if (result > 0)
                    {
                        synchronized (sendQueue)
                        {
                            sendQueue.remove(pollResult.request);
                        }
                        notifyStatus(pollResult.request.getCallback(), pollResult.request.getTag(), RequestStatus.SUCCESSED, pollResult.request.getPayload(), null);
                    }
                }

                if (!pollResult.ready)
                {
                    synchronized (this)
                    {
                        try
                        {
                            if (!woken && running)
                            {
                                wait();
                            }
                            woken = false;
                        }
                        catch (InterruptedException e)
                        {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }

    }

    /**
     * Calls doRead back to back while canReceive is true and has no sleep of its own. A read that
     * throws goes to onError, and the delegate then gets result 0.
     */
    private class ReceiveThread extends Thread
    {
        private Client client = null;
        private volatile boolean running = false;

        public ReceiveThread(Client client)
        {
            this.client = client;
            running = true;
        }

        public void quit()
        {
            running = false;
        }

        public void run()
        {
            while (running)
            {
                if (canReceive())
                {
                    int result = 0;

                    try
                    {
                        result = client.doRead();
                    }
                    catch (Exception e)
                    {
                        e.printStackTrace();
                        onError("receive", e);
                    }

                    delegate.onReceiveResult(result);
                }
            }
        }
    }
}
