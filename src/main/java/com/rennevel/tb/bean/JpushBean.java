/*
 * Push message with a type string and a body3 that holds the target, a message id and a user id.
 */
package com.rennevel.tb.bean;

public class JpushBean {

    public String type;
    public Body3Bean body3;

    public static class Body3Bean {

        public String target_type;  //  跳转目标类型
        public String target_param;  //  附加参数
        public String msg_id;
        public String user_id;
    }
}
