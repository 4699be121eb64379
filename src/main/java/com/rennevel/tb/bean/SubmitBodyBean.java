/*
 * Carries submission fields between Android components as a Parcelable. writeToParcel and the
 * Parcel constructor handle the same seven strings in the same order, and that matching order is
 * what lets a parcel round-trip. A new field must go at the same position in both, or every later
 * field would be read into the wrong slot.
 */
package com.rennevel.tb.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 提交的bean
 */

public class SubmitBodyBean implements Parcelable {

    public String channel_id;   // 频道id
    public String plan_id;     // 方案行程id
    public String start_at;        // 预计出行时间
    public String adult_num;       // 出行人数
    public String note;

    public String from_source;  // 来源
    public String from_medium;  // 媒介


    /**
     * No-argument constructor, so a body can be filled field by field before it is parcelled.
     */
    public SubmitBodyBean() {

    }


    protected SubmitBodyBean(Parcel in) {
        channel_id = in.readString();
        plan_id = in.readString();
        start_at = in.readString();
        adult_num = in.readString();
        note = in.readString();
        from_source = in.readString();
        from_medium = in.readString();
    }

    /**
     * CREATOR is the static field Android looks up to rebuild instances and arrays from a parcel.
     */
    public static final Creator<SubmitBodyBean> CREATOR = new Creator<SubmitBodyBean>() {
        @Override
        public SubmitBodyBean createFromParcel(Parcel in) {
            return new SubmitBodyBean(in);
        }

        @Override
        public SubmitBodyBean[] newArray(int size) {
            return new SubmitBodyBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(channel_id);
        dest.writeString(plan_id);
        dest.writeString(start_at);
        dest.writeString(adult_num);
        dest.writeString(note);
        dest.writeString(from_source);
        dest.writeString(from_medium);
    }

}
