/*
 * Serializable set of fields for one order submission: type as the only int, then product,
 * quantity, amount, reservation time, address, contact and three labels.
 */
package com.rennevel.tb.bean;

import java.io.Serializable;

public class OrderSubmitListBean implements Serializable {

    public int type;
    public String product_id;
    public String num;
    public String amount;
    public String reserve_time;
    public String address_id;
    public String linkman_name;
    public String linkman_tel;
    public String label1;
    public String label2;
    public String label3;
}
