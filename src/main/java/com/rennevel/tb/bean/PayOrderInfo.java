/*
 * Order id, three labels and an amount for a payment step, all kept as strings.
 */
package com.rennevel.tb.bean;

public class PayOrderInfo {

    public String order_id;
    public String label1;
    public String label2;
    public String label3;
    public String amount;
}
