/*
 * Static connection settings. The host and port come from shared preferences when stored there,
 * and otherwise from built-in defaults.
 */
package com.rennevel.tb.socket;

import android.text.TextUtils;

import com.rennevel.tb.util.SharedPrefsUtil;

public class SocketConfig {
	//发包
	public static int retryCount = 3;
	//重试延时
	public static int retryInterval = 500;
	
	//建立socket超时
	public static int connectTimeout = 6000;
	//心跳间隔
	public static int heartbeatInterval = 60 * 1 * 1000;
	
	//手机号
	public static String phonePrefKey = "sokcet_phone";
	public static String ipPrefKey = "socket_ip";
	public static String portPrefKey = "socket_port";

	public static String devHost = "api.feature-branch.dev.example";
	public static String devMainHost = "api.dev.example";
	public static String betaHost = "api.beta.example";
	public static String prodHost = "api.example";

	public static int defaultPort = 8272;

	/**
	 * An empty or missing stored host falls back to prodHost.
	 */
	public static String getHost() {
		String host = SharedPrefsUtil.getString(ipPrefKey,"");
		if(TextUtils.isEmpty(host)) {
			String[] arrs = {devMainHost, devHost, betaHost, prodHost};
			host = prodHost;
		}
		return host;
	}

	/**
	 * A stored port must be numeric, or Integer.valueOf throws NumberFormatException; an empty
	 * value gives defaultPort.
	 */
	public static int getPort(){
		String port = SharedPrefsUtil.getString(portPrefKey,"");
		if(!TextUtils.isEmpty(port)){
			return Integer.valueOf(port);
		}
		return defaultPort;
	}
}
