/*
 * Policy and event hooks a Client relies on: filtering and encoding requests, the clock, retry
 * delay and retry limit, plus open, close, send, receive, queue and status events.
 */
package com.rennevel.tb.socket;

public interface ClientDelegate
{

	SocketRequest filterRequest(SocketRequest request);

	void onOpenResult(int result);

	void onSendResult(int len, Object payload);

	byte[] encode(Object obj);

	void onQueueChanged(SocketRequest request, int sendQueueLen, int urgentQueueLen);

	void notifyCallback(RequestCallback calllback, Client.RequestStatus status, Object payload, Object error);

	void notifyTagListener(Object obj, Client.RequestStatus status, Object payload, Object error);

	byte[] processBytes(byte[] bytes);

	void onCloseResult(int result);

	long getRetryDelay(int sendCount, long timeout);

	void onReceiveResult(int result);

	int getMaxRetries();

	long getCurrentTime();

}
