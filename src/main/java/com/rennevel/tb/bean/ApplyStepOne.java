/*
 * Five string fields: demand and order ids, two tips and is_need_sms.
 */
package com.rennevel.tb.bean;

public class ApplyStepOne {

    public String demand_id;
    public String order_id;
    public String tip1;
    public String tip2;
    public String is_need_sms;

}
