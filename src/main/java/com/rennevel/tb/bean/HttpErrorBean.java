/*
 * Error response shape: code, messages and a ProfileBean data payload.
 */
package com.rennevel.tb.bean;

import java.util.List;

public class HttpErrorBean {

    public int code;
    public ProfileBean data;
    public List<String> message;
}
