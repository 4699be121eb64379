/*
 * One queued send with its retry bookkeeping. Client reads the send count, last send time and
 * timeout to decide when to resend or time the request out.
 */
package com.rennevel.tb.socket;

public class SocketRequest
{
	public static final int STATE_PENDING = 0;
	public static final int STATE_SENT = 1;

	/**
	 * 0 means never sent, which makes computeDelay return no delay.
	 */
	private long lastSentTime = 0;
	private int sendCount = 0;
	/**
	 * Left at STATE_PENDING, the request joins the retried queue. If filterRequest sets any other
	 * value, the request goes to the one-shot urgent queue instead.
	 */
	private int state = STATE_PENDING;
	private Object payload = null;
	private RequestCallback callback = null;
	private Object tag;
	private long timeout;

	public static SocketRequest create(Object payload, Object tag, RequestCallback callback, long timeout)
	{
		SocketRequest request = new SocketRequest();
		request.payload = payload;
		request.callback = callback;
		request.tag = tag;
		request.timeout = timeout;
		return request;
	}

	/**
	 * Called just before each write attempt, so sendCount counts attempts, not successes.
	 */
	public void markSent(long time)
	{
		lastSentTime = time;
		sendCount++;
	}

	public long getLastSentTime()
	{
		return lastSentTime;
	}

	public void setLastSentTime(long lastSentTime)
	{
		this.lastSentTime = lastSentTime;
	}

	public int getSendCount()
	{
		return sendCount;
	}

	public void setSendCount(int sendCount)
	{
		this.sendCount = sendCount;
	}

	public int getState()
	{
		return state;
	}

	public void setState(int state)
	{
		this.state = state;
	}

	public Object getPayload()
	{
		return payload;
	}

	public void setPayload(Object payload)
	{
		this.payload = payload;
	}

	public RequestCallback getCallback()
	{
		return callback;
	}

	public void setCallback(RequestCallback callback)
	{
		this.callback = callback;
	}

	public Object getTag() {
		return tag;
	}

	public void setTag(Object tag) {
		this.tag = tag;
	}

	public long getTimeout() {
		return timeout;
	}

	public void setTimeout(long timeout) {
		this.timeout = timeout;
	}

}
