/*
 * Holds one article's id, title, url, description, audio, time, image and author, with accessors
 * generated by Lombok's @Data. It implements Parcelable so it can be passed between Android
 * components. The Parcel constructor, readFromParcel and writeToParcel all handle the fields in
 * one fixed order. A change to any field must be made in all three, or reads will fall out of
 * step.
 */
package com.valritro.www.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;

@Data
public class ArticleBean implements Parcelable {
    private long id;
    private String title;
    private String url;
    private String description;
    private String audio;
    private ImageBean image;
    private BaseUserInfoBean user;
    private String time;

    /**
     * Reads fields in exactly the order writeToParcel wrote them. A parcel carries no field names,
     * so order alone matches values to fields.
     */
    public ArticleBean(Parcel src) {
        id = src.readLong();
        title = src.readString();
        url = src.readString();
        description = src.readString();
        audio = src.readString();
        // Nested beans are read with their own class loader so readParcelable can find their
        // CREATOR.
        image = src.readParcelable(ImageBean.class.getClassLoader());
        user = src.readParcelable(BaseUserInfoBean.class.getClassLoader());
        time = src.readString();
    }

    /**
     * Android calls this to rebuild single instances and arrays when unmarshalling a parcel.
     */
    public static final Creator<ArticleBean> CREATOR = new Creator<ArticleBean>() {
        @Override
        public ArticleBean createFromParcel(Parcel source) {
            return new ArticleBean(source);
        }

        @Override
        public ArticleBean[] newArray(int size) {
            return new ArticleBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(title);
        dest.writeString(url);
        dest.writeString(description);
        dest.writeString(audio);
        dest.writeParcelable(image, flags);
        dest.writeParcelable(user, flags);
        dest.writeString(time);
    }

    /**
     * Same read sequence as the constructor, but refills an existing instance instead of creating
     * one.
     */
    public void readFromParcel(Parcel src) {
        id = src.readLong();
        title = src.readString();
        url = src.readString();
        description = src.readString();
        audio = src.readString();
        image = src.readParcelable(ImageBean.class.getClassLoader());
        user = src.readParcelable(BaseUserInfoBean.class.getClassLoader());
        time = src.readString();
    }

}
