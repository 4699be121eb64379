/*
 * Order detail: status and its label, the total to pay, channel id and name, a label and three
 * string lists of info.
 */
package com.rennevel.tb.bean;

import java.util.List;

public class OrderDetailBean {

    public String id;
    public String name;
    public String status;
    public String status_label;
    public String total_pay_need;
    public String channel_id;
    public String channel_name;
    public String label1;
    public List<String> info1;
    public List<String> info2;
    public List<String> info3;
}
