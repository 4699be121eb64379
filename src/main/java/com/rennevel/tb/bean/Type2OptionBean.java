/*
 * One selectable option used by many option lists: id, title, name and an isSelect flag.
 */
package com.rennevel.tb.bean;

public class Type2OptionBean {

    public String id;
    public String title;
    public String name;
    public boolean isSelect;
}
