/*
 * One page of comments. Each comment ListBean is Parcelable, so a single comment can go into an
 * Intent or a Bundle; the page wrapper itself is not Parcelable.
 */
package com.rennevel.tb.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class NewsCommentBean {

    public String count;
    public String page;
    public String page_size;
    public int page_count;
    public List<ListBean> list;

    public static class ListBean implements Parcelable {

        public String id;
        public String user_avatar;
        public String user_name;
        public String content;
        public String created_at;
        public int reply_num;
        public String like_num;
        public String is_like;

        /**
         * Reads in the exact order writeToParcel writes: id, avatar, name, content and time as
         * strings, then reply_num as an int, then like_num and is_like. A new field must go at the
         * same position on both sides, or every later field shifts.
         */
        protected ListBean(Parcel in) {
            id = in.readString();
            user_avatar = in.readString();
            user_name = in.readString();
            content = in.readString();
            created_at = in.readString();
            reply_num = in.readInt();
            like_num = in.readString();
            is_like = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id);
            dest.writeString(user_avatar);
            dest.writeString(user_name);
            dest.writeString(content);
            dest.writeString(created_at);
            dest.writeInt(reply_num);
            dest.writeString(like_num);
            dest.writeString(is_like);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Parcel and Bundle look up CREATOR to rebuild a ListBean; newArray sizes the arrays for
         * typed reads.
         */
        public static final Creator<ListBean> CREATOR = new Creator<ListBean>() {
            @Override
            public ListBean createFromParcel(Parcel in) {
                return new ListBean(in);
            }

            @Override
            public ListBean[] newArray(int size) {
                return new ListBean[size];
            }
        };
    }
}
