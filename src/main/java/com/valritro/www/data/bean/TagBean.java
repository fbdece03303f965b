/*
 * A tag with an id and a name that can be passed in a Parcel, for example in an Intent or a
 * Bundle.
 */
package com.valritro.www.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;

@Data
public class TagBean implements Parcelable {
    private long id;
    private String name;

    public TagBean() {
    }

    /**
     * This reads in the order writeToParcel writes, id then name; changing one order without the
     * other mixes up the fields.
     */
    public TagBean(Parcel in) {
        id = in.readLong();
        name = in.readString();
    }

    public static final Creator<TagBean> CREATOR = new Creator<TagBean>() {
        @Override
        public TagBean createFromParcel(Parcel in) {
            return new TagBean(in);
        }

        @Override
        public TagBean[] newArray(int size) {
            return new TagBean[size];
        }
    };

    /**
     * The tag picker shows each item's toString, so this is the tag's name.
     */
    @Override
    public String toString() {
        // This returns null while the name is unset.
        return name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(name);
    }
}
