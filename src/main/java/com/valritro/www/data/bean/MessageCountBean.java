/*
 * Holds message counts plus a system content string, read from JSON by Gson through the snake_case
 * keys and passed between components as a Parcelable.
 */
package com.valritro.www.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class MessageCountBean implements Parcelable {
    /**
     * Gson maps the JSON key zan_and_follow here; without the annotation it would look for
     * zanAndFollow.
     */
    @SerializedName("zan_and_follow")
    private int zanAndFollow;
    private int comment;
    private long system;
    @SerializedName("system_content")
    private String systemContent;


    /**
     * Reads int, int, long, string in the order writeToParcel writes them; system is a long, so
     * reading it as an int would shift systemContent.
     */
    public MessageCountBean(Parcel in) {
        zanAndFollow = in.readInt();
        comment = in.readInt();
        system = in.readLong();
        systemContent = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(zanAndFollow);
        dest.writeInt(comment);
        dest.writeLong(system);
        dest.writeString(systemContent);
    }

    public void readFromParcel(Parcel in) {
        zanAndFollow = in.readInt();
        comment = in.readInt();
        system = in.readLong();
        systemContent = in.readString();
    }

    public static final Creator<MessageCountBean> CREATOR = new Creator<MessageCountBean>() {
        @Override
        public MessageCountBean createFromParcel(Parcel in) {
            return new MessageCountBean(in);
        }

        @Override
        public MessageCountBean[] newArray(int size) {
            return new MessageCountBean[size];
        }
    };
}
