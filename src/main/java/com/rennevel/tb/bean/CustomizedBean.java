/*
 * Customization page data: current city, contact details, a tel400 string, recommendation cards
 * and four channel option sets. All four sets share ChannelTbOptionBean, which is Parcelable, so a
 * single set can go into an Intent or a Bundle apart from the rest.
 */
package com.rennevel.tb.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class CustomizedBean {

    public NowSiteBean now_city;
    public String corp_name;
    public String real_name;
    public String tel;
    public String tel400;
    public ChannelTbOptionBean channel_tb_option;
    public ChannelTbOptionBean channel_travel_option;
    public ChannelTbOptionBean channel_sport_option;
    public ChannelTbOptionBean channel_annual_option;
    public List<CardRecommendBean> card_recommend;

    public static class NowSiteBean {

        public String id;
        public String name;
    }

    /**
     * Its parcel layout is three strings, three string lists, a typed list of Type8OptionBean,
     * then one more string list. The constructor must read in exactly the order writeToParcel
     * writes.
     */
    public static class ChannelTbOptionBean implements Parcelable {

        public String channel_id;
        public String banner;
        public String note_label;
        public List<String> type1_option;
        public List<String> type2_option;
        public List<String> type3_option;
        public List<Type8OptionBean> type4_option;
        public List<String> need_option;

        protected ChannelTbOptionBean(Parcel in) {
            channel_id = in.readString();
            banner = in.readString();
            note_label = in.readString();
            // A null list is written as -1 and read back as null, not as an empty list.
            type1_option = in.createStringArrayList();
            type2_option = in.createStringArrayList();
            type3_option = in.createStringArrayList();
            // createTypedArrayList needs Type8OptionBean.CREATOR, so Type8OptionBean must be
            // Parcelable; a list written as null also comes back as null.
            type4_option = in.createTypedArrayList(Type8OptionBean.CREATOR);
            need_option = in.createStringArrayList();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(channel_id);
            dest.writeString(banner);
            dest.writeString(note_label);
            dest.writeStringList(type1_option);
            dest.writeStringList(type2_option);
            dest.writeStringList(type3_option);
            dest.writeTypedList(type4_option);
            dest.writeStringList(need_option);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<ChannelTbOptionBean> CREATOR = new Creator<ChannelTbOptionBean>() {
            @Override
            public ChannelTbOptionBean createFromParcel(Parcel in) {
                return new ChannelTbOptionBean(in);
            }

            @Override
            public ChannelTbOptionBean[] newArray(int size) {
                return new ChannelTbOptionBean[size];
            }
        };
    }
}
