/*
 * Holds the steward chat session list inside DataBean; the outer class has no fields. Each entry
 * gives a name, a creation time, a label, an unread count, an image and an order id, all as
 * strings.
 */
package com.rennevel.tb.bean;

import java.util.List;

public class StewardSsessionListBean {

    public static class DataBean {

        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {

            private String name;
            private String created_at;
            /** last message text */
            private String label;
            /** a number as a string; StewardListAdapter runs Integer.parseInt on it */
            private String count_un_read;
            private String image;
            /** passed as the String extra "order_id" to ChatHeptoActivity */
            private String order_id;

            public String getName() {
                return name;
            }

            public String getCreated_at() {
                return created_at;
            }

            public String getLabel() {
                return label;
            }

            /**
             * The value must hold decimal digits, since a null or non-numeric value makes
             * Integer.parseInt throw NumberFormatException.
             */
            public String getCount_un_read() {
                return count_un_read;
            }

            public String getImage() {
                return image;
            }

            public String getOrder_id() {
                return order_id;
            }
        }
    }
}
