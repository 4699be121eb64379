/*
 * Holds only a list of strings, under the name list.
 */
package com.rennevel.tb.bean;

import java.util.List;

public class BBaseBean {
    public List<String> list;
}
