/*
 * Holds a numeric code and a list of message strings, with no payload field.
 */
package com.rennevel.tb.bean;

import java.util.List;

public class ABaseBean {
    public List<String> message;
    public int code;
}
