/*
 * Holds a list of steward entries inside DataBean; the outer class has no fields of its own. Each
 * entry gives a name, an order id, two description lines and an avatar.
 */
package com.rennevel.tb.bean;

import java.util.List;

public class MyStewardListBean {

    public static class DataBean {

        /**
         * Null until filled, and the getter returns the field itself.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {

            private String name;
            /** passed as the String extra "order_id" to ChatHeptoActivity */
            private String order_id;
            private String desc1;
            private String desc2;
            private String avatar;

            public String getName() {
                return name;
            }

            public String getOrder_id() {
                return order_id;
            }

            public String getDesc1() {
                return desc1;
            }

            public String getDesc2() {
                return desc2;
            }

            public String getAvatar() {
                return avatar;
            }
        }
    }
}
