/*
 * Maps a channel id string to a ChannelsBean holding that id, two further codes and a title.
 */
package com.rennevel.tb.route;

import com.rennevel.tb.bean.ChannelsBean;

public class ChannelLookup {

    /**
     * Unknown ids return null, and a null id throws, since Java's switch on a String rejects null.
     * Example: "10" gives ("10","301","310","团建方案"). For "14", "24", "18", "50" and "51" both
     * codes are equal, and "50" and "51" have an empty title.
     */
    public static ChannelsBean findChannel(String channel) {

        ChannelsBean item = null;

        switch (channel){

            case "10":
                item = new ChannelsBean(channel,"301","310","团建方案");
                break;

            case "5":
                item = new ChannelsBean(channel,"302","311","旅行方案");
                break;

            case "4":
                item = new ChannelsBean(channel,"303","312","家庭日");
                break;

            case "13":
                item = new ChannelsBean(channel,"304","313","乐动体育");
                break;

            case "14":
                item = new ChannelsBean(channel,"305","305","会议会务");
                break;

            case "15":
                item = new ChannelsBean(channel,"306","314","主题派对");
                break;

            case "21":
                item = new ChannelsBean(channel,"307","316","外烩套餐");
                break;

            case "24":
                item = new ChannelsBean(channel,"344","344","活动策划");
                break;

            case "18":
                item = new ChannelsBean(channel,"342","342","年会尾牙");
                break;

            case "51":
                item = new ChannelsBean(channel,"319","319","");
                break;

            case "50":
                item = new ChannelsBean(channel,"320","320","");
                break;
        }

        return item;
    }
}
