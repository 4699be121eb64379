/*
 * Implements Client's transport over a plain TCP socket. configure stores the address and port,
 * and doOpen connects and wraps the streams. writeBytes writes and flushes. doRead reads one chunk
 * of up to 2048 bytes and hands it to dispatchReceived as a UTF-8 string. Subclasses still supply
 * the remaining SocketCallback hooks.
 */
package com.rennevel.tb.socket;

import android.os.AsyncTask;
import android.text.TextUtils;

import com.rennevel.tb.chat.ChatClient;
import com.rennevel.tb.util.Logger;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.net.InetAddress;
import java.net.Socket;

public abstract class TcpClient extends Client
{
	private static String TAG = "TcpClient";

	private Socket socket = null;
	private DataInputStream inputStream = null;
	private DataOutputStream outputStream = null;

	private InetAddress address = null;
	private int port = 0;

	public TcpClient()
	{
	}

	/**
	 * Must be called before open, since doOpen connects to these values as they are.
	 */
	public final void configure(InetAddress address, int port)
	{
		Logger.debug("TcpClient, init");
		this.address = address;
		this.port = port;
	}

	public final boolean isConnected()
	{
		return socket != null;
	}

	protected final int doOpen() throws Exception
	{
		Logger.debug("TcpClient, open");
		socket = new Socket(address, port);

		inputStream = new DataInputStream(socket.getInputStream());
		outputStream = new DataOutputStream(socket.getOutputStream());
		return 0;
	}

	@Override
	protected final int doClose() throws Exception
	{
		Logger.debug("TcpClient, close");
		try
		{
			if (inputStream != null)
			{
				inputStream.close();
			}

			if (outputStream != null)
			{
				outputStream.close();
			}
			if (socket != null)
			{
				socket.close();
			}

		}
		finally
		{
			// Cleared in finally, so even a close that throws leaves isConnected false.
			socket = null;
			inputStream = null;
			outputStream = null;
		}

		return 0;
	}

	@Override
	protected final int doRead() throws Exception
	{
		int len = 0;
		byte[] data = new byte[2048];
		if (socket != null && inputStream != null)
		{
			// Blocks until data arrives. Each chunk is decoded on its own, so one message may span
			// several calls, or several messages may share one.
			len = inputStream.read(data);

			if (len >= 0)
			{
				dispatchReceived(new String(data,0,len,"utf-8"));
			}
			else
			{
				// the server closed the connection: a receive error, so that the client closes and reconnects
				throw new java.io.EOFException("connection closed by the server");
			}
		}

		return len;
	}

	@Override
	protected final int writeBytes(byte[] data) throws Exception
	{
		int len = data.length;
		if (socket != null && outputStream != null && data != null)
		{
			len = data.length;
			outputStream.write(data, 0, len);
			outputStream.flush();
		}


		return len;
	}

	/**
	 * Runs sendString on an AsyncTask background thread, because Android rejects network writes on
	 * the main thread. Empty data is only logged.
	 */
	public static class SendDataTask extends AsyncTask{

		private String data;
		public SendDataTask(String data){
			this.data = data;
		}


		@Override
		protected Object doInBackground(Object[] params) {
			if(!TextUtils.isEmpty(data)) {
				ChatClient.waitForSignal().sendString(data);
			}
			else{
				Logger.debug("send data is null");
			}
			return null;
		}
	}




}
