/*
 * One product offer whose count and isChoosed serve as mutable state beside the fixed name, price,
 * intro and tip fields.
 */
package com.rennevel.tb.bean;

public class ProductListBean {

    public String id;
    public String name;
    public String price;
    public String price_label;

    public int count;
    public String intro;
    public String tip;
    private String num_label;

    /**
     * isChoosed is public and also reached through isChoosed and setChoosed; both paths touch the
     * same field.
     */
    public boolean isChoosed;

    public boolean isChoosed() {
        return isChoosed;
    }

    public void setChoosed(boolean choosed) {
        isChoosed = choosed;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
