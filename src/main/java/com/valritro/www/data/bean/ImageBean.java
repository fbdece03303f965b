/*
 * Describes one image by width, height, thumbnail and full URL, and carries it between Android
 * components as a Parcelable.
 */
package com.valritro.www.data.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import lombok.Data;

@Data
public class ImageBean implements Parcelable {

    private int w;
    private int h;
    private String thumb;
    private String url;

    public ImageBean() {
    }

    /**
     * Returns url when thumb is null or empty, so a missing thumbnail yields the full image
     * address instead.
     */
    public String getThumbUrl(){
        return TextUtils.isEmpty(thumb) ? url : thumb;
    }


    /**
     * Reads fields in the exact order writeToParcel writes them; changing one order without the
     * other misaligns every later field.
     */
    public ImageBean(Parcel in) {
        w = in.readInt();
        h = in.readInt();
        thumb = in.readString();
        url = in.readString();
    }

    public static final Creator<ImageBean> CREATOR = new Creator<ImageBean>() {
        @Override
        public ImageBean createFromParcel(Parcel in) {
            return new ImageBean(in);
        }

        @Override
        public ImageBean[] newArray(int size) {
            return new ImageBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(w);
        dest.writeInt(h);
        dest.writeString(thumb);
        dest.writeString(url);
    }

    /**
     * Repeats the constructor's read order to refill an existing instance.
     */
    public void readFromParcel(Parcel in) {
        w = in.readInt();
        h = in.readInt();
        thumb = in.readString();
        url = in.readString();
    }
}
