/*
 * Subclass hooks Client calls: send and receive gates, the received-data handler, connection
 * state, and lifecycle and error events.
 */
package com.rennevel.tb.socket;

public interface SocketCallback
{
	public boolean canSend();

	public boolean canReceive();

	void handleData(Object data);

	public boolean isConnected();

	public void onOpened();

	public void onClosed();

	public void onError(String action, Exception e);
}
