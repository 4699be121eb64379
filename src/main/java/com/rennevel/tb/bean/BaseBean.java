/*
 * Generic response wrapper with an int code, a list of message strings and a typed data payload,
 * made Parcelable. writeToParcel writes code and then message, and CREATOR rebuilds instances
 * through the protected Parcel constructor.
 */
package com.rennevel.tb.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class BaseBean<T> implements Parcelable {
    public int code;
    public List<String> message;
    public T data;

    /**
     * Reads in the order writeToParcel writes: an int, then a string list. A message list written
     * as null comes back as null.
     */
    protected BaseBean(Parcel in) {
        code = in.readInt();
        message = in.createStringArrayList();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(code);
        dest.writeStringList(message);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<BaseBean> CREATOR = new Creator<BaseBean>() {
        @Override
        public BaseBean createFromParcel(Parcel in) {
            return new BaseBean(in);
        }

        @Override
        public BaseBean[] newArray(int size) {
            return new BaseBean[size];
        }
    };
}
