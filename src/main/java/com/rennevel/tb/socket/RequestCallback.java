/*
 * Per-request listener that Client calls with each status it reports.
 */
package com.rennevel.tb.socket;

public interface RequestCallback
{
	public void onStatusChanged(Client.RequestStatus status, Object payload, Object error);
}
