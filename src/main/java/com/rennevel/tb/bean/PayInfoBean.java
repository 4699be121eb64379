/*
 * Payment data: a payment field, a structured param_wx object and a plain string param_ali.
 */
package com.rennevel.tb.bean;

import com.google.gson.annotations.SerializedName;

public class PayInfoBean {

    public String payment;
    public ParamWxBean param_wx;
    public String param_ali;

    public static class ParamWxBean {

        public String appid;
        public String partnerid;
        public String prepayid;
        /**
         * Gson maps the JSON key package onto packageX, because package is a reserved word in Java
         * and cannot name a field.
         */
        @SerializedName(value = "package")
        public String packageX;
        public String noncestr;
        public String timestamp;
        public String sign;
    }
}
