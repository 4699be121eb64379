/*
 * A named option with int value and scale that passes through a Parcel; writeToParcel writes name,
 * value and scale in exactly the order the Parcel constructor reads them back.
 */
package com.rennevel.tb.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class Type8OptionBean implements Parcelable {
    public String name; // 名称
    public int value;
    public int scale;

    protected Type8OptionBean(Parcel in) {
        name = in.readString();
        value = in.readInt();
        scale = in.readInt();
    }

    /**
     * CREATOR rebuilds an instance through the Parcel constructor, so that constructor and
     * writeToParcel must change together.
     */
    public static final Creator<Type8OptionBean> CREATOR = new Creator<Type8OptionBean>() {
        @Override
        public Type8OptionBean createFromParcel(Parcel in) {
            return new Type8OptionBean(in);
        }

        @Override
        public Type8OptionBean[] newArray(int size) {
            return new Type8OptionBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeInt(value);
        dest.writeInt(scale);
    }
}
