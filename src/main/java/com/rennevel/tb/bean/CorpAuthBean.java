/*
 * Company authentication details: company name, industry, size, department, position, submit
 * status and labels, a card photo and an auth URL, plus the allowed size and industry choices.
 * Both choice lists use CorpSizeEnumBean, an id and name pair that is Parcelable.
 */
package com.rennevel.tb.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class CorpAuthBean {

    public String corp_name;
    public String corp_industry;
    public String corp_size;
    public String department;
    public String position;
    public String submit_status;
    public String submit_label;
    public String corp_size_label;
    public String corp_industry_label;
    public String card_photo;
    public String url_auth_right;
    /**
     * An ArrayList of Parcelable items is the type that Bundle.putParcelableArrayList and
     * Intent.putParcelableArrayListExtra take.
     */
    public ArrayList<CorpSizeEnumBean> corp_size_enum;
    public ArrayList<CorpSizeEnumBean> corp_industry_enum;

    public static class CorpSizeEnumBean implements Parcelable {

        public String id;
        public String name;

        /**
         * Reads id and then name, the order writeToParcel writes them; changing one side alone
         * shifts the fields.
         */
        protected CorpSizeEnumBean(Parcel in) {
            id = in.readString();
            name = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id);
            dest.writeString(name);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<CorpSizeEnumBean> CREATOR = new Creator<CorpSizeEnumBean>() {
            @Override
            public CorpSizeEnumBean createFromParcel(Parcel in) {
                return new CorpSizeEnumBean(in);
            }

            @Override
            public CorpSizeEnumBean[] newArray(int size) {
                return new CorpSizeEnumBean[size];
            }
        };
    }
}
