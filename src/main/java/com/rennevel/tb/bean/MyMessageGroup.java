/*
 * Message groups: the total unread count is a string, while each group's own unread count is an
 * int.
 */
package com.rennevel.tb.bean;

import java.util.List;

public class MyMessageGroup {

    public String count_un_read;
    public List<ListBean> list;

    public static class ListBean {

        public String id;
        public String title;
        public String label;
        public String image;
        public String created_at;
        public int count_un_read;
    }
}
