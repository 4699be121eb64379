/*
 * SMS response with a code, messages and a data object that holds remain as a string.
 */
package com.rennevel.tb.bean;

import java.util.List;

public class GetSmsBean {

    public int code;
    public DataBean data;
    public List<String> message;

    public static class DataBean {

        public String remain;
    }
}
