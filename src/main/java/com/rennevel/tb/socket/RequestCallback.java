package com.rennevel.tb.socket;

public interface RequestCallback
{
	public void onStatusChanged(Client.ReqeustStatus status, Object payload, Object error);
}
