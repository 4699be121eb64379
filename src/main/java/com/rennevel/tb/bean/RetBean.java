/*
 * Wraps a server reply in two steps. The constructor reads only the code and message list through
 * ABaseBean; parseResponse then turns the reply's data object into T, but only when the code is 0.
 * Empty or unreadable input does not throw out of the constructor: it leaves code at -1 with a
 * single message. The message list is shared state that setMessageString resets to one entry.
 */
package com.rennevel.tb.bean;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.rennevel.tb.util.Logger;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class RetBean<T> {

    private static int CODE_INVALID = -1;
    private int code = CODE_INVALID;
    private List<String> message;

    public RetBean(String json) {
        try {
            if (TextUtils.isEmpty(json)) {
                code = CODE_INVALID;
                setMessageString("获取数据为空");
            }
            else {
                ABaseBean retBean = (new Gson()).fromJson(json, ABaseBean.class);
                code = retBean.code;
                message = retBean.message;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            code = CODE_INVALID;
            setMessageString("数据解析错误");
        }
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public List<String> getMessage() {
        return message;
    }

    public void setMessage(List<String> message) {
        this.message = message;
    }

    public String getMessageString() {
        return message != null && message.size() > 0 ? message.get(0) : "";
    }

    /**
     * Clears any earlier messages first, so getMessageString returns mes; after a failed parse,
     * for example, the list holds only the parse error.
     */
    public void setMessageString(String mes) {
        if (message == null) {
            message = new ArrayList<>();
        }
        else {
            message.clear();
        }
        message.add(mes);
    }

    public T parseResponse(String json, Class<T> classOfT) {
        T _ret = null;
        // Any nonzero code, including -1 from the constructor, skips parsing and returns null; the
        // json is parsed again here, separately from the constructor.
        if (getCode() == 0) {
            try {
                JSONObject jsobj = new JSONObject(json);
                // getJSONObject throws if data is missing or is not an object; that reaches the
                // catch and yields null with a parse-error message, while code stays 0.
                JSONObject jsdata = jsobj.getJSONObject("data");
                _ret = (new Gson()).fromJson(jsdata.toString(), classOfT);
            } catch (Exception ex) {
                ex.printStackTrace();
                Logger.debug("parseResponse, exception:" + ex.toString());
                setMessageString("数据解析错误");
            }
        }

        return _ret;
    }


}
