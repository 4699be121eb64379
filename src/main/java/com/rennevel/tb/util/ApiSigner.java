/*
 * Builds signed request URLs. sign concatenates the API name, a seconds timestamp and the app
 * secret, appends each parameter plus two device fields as &key=value in key order, and hashes the
 * result with Md5Util.md5Hex. buildRequestUrl reads the static timestamp that sign just stored,
 * and both methods lock the class, so the URL's _timestamp matches the signed one.
 */
package com.rennevel.tb.util;

import com.rennevel.resources.RenneVelApplication;
import com.rennevel.tb.network.ApiEndpoints;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * 接口签名算法
 * 1. 接口名 + 当前时间戳 + 密钥
 * 2. 加入设备参数后按key排序，按顺序追加 &key=value
 * 3. 对得到的结果做md5得到签名
 */
public class ApiSigner {

    public static final String CLIENT_ID = "40004";
    public static final String APP_SECRET = "YOUR_APP_SECRET";

    /**
     * Written by sign and read by buildRequestUrl; holds the seconds value of the latest
     * signature.
     */
    public static long timestamp;

    public static long currentTimeSeconds() {
        return System.currentTimeMillis() / 1000;
    }

    /**
     * Copies the caller's map so it is left untouched, then adds the device uid and model,
     * overwriting caller values under those keys. The TreeMap gives String key order, e.g. {b=2,
     * a=1} iterates as _device_name, _device_uid, a, b, since '_' sorts before lowercase letters.
     */
    public static Map buildSortedParams(Map<String, String> params) {
        Map<String, String> origin = new HashMap<>();
        if (params != null) {
            origin.putAll(params);
        }
        origin.put("_device_uid", RenneVelApplication.getInstance().hashedDeviceId);
        origin.put("_device_name", RenneVelApplication.getInstance().deviceModel);
        Map<String, String> dest = new TreeMap<>();
        String[] keys = StringArrayUtil.sortStrings(StringArrayUtil.toStringArray(origin.keySet()));
        if (keys != null && keys.length > 0) {
            for (String key : keys) {
                dest.put(key, origin.get(key));
            }
        }
        return dest;
    }

    public static synchronized String sign(String api, Map<String, String> params) {
        timestamp = currentTimeSeconds();
        String init = api + timestamp + APP_SECRET;
        Map<String, String> sortedParams = buildSortedParams(params);
        // Example: api x, timestamp 100 and params {a=1} give x100, then the secret, then
        // &_device_name=...&_device_uid=...&a=1 before hashing.
        for (String key : (Set<String>) sortedParams.keySet()) {
            init += "&" + key + "=" + sortedParams.get(key);
        }
        return Md5Util.md5Hex(init);
    }

    public static synchronized String buildRequestUrl(String api, Map<String, String> params) {
        // Concatenation runs left to right, so sign sets timestamp before _timestamp is read. The
        // params map feeds only the signature here, not the query.
        return ApiEndpoints.BASE_URL + api + "?_client_id="
                + CLIENT_ID + "&_api_token="
                + sign(api, params) + "&_timestamp=" + timestamp + "&_device_uid="
                + RenneVelApplication.getInstance().hashedDeviceId + "&_device_name=" + RenneVelApplication.getInstance().deviceModel;
    }


}
