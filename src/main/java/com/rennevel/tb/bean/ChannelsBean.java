/*
 * Holds channel, source, infoSource and name, all set by the constructor; from_medium stays null
 * until assigned directly.
 */
package com.rennevel.tb.bean;

public class ChannelsBean {

    public String channel;
    public String source;
    public String infoSource;
    public String name;
    public String from_medium;

    public ChannelsBean(String channel, String source, String infoSource, String name) {
        this.channel = channel;
        this.source = source;
        this.infoSource = infoSource;
        this.name = name;
    }
}
