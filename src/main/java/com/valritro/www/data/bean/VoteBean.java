/*
 * Gson-mapped vote option with an id, a label and a count that also travels through a Parcel.
 * writeToParcel, readFromParcel and the Parcel constructor all handle id, label and num in that
 * order, and a subclass appends its own fields after calling the super versions.
 */
package com.valritro.www.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class VoteBean implements Parcelable {
    @SerializedName("id")
    private int id;
    @SerializedName("label")
    private String label;
    @SerializedName("num")
    private int num;

    @Override
    public int describeContents() {
        return 0;
    }

    public void readFromParcel(Parcel parcel) {
        id = parcel.readInt();
        label = parcel.readString();
        num = parcel.readInt();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(id);
        parcel.writeString(label);
        parcel.writeInt(num);
    }

    public static final Parcelable.Creator<VoteBean> CREATOR = new Parcelable.Creator<VoteBean>() {

        @Override
        public VoteBean createFromParcel(Parcel parcel) {
            return new VoteBean(parcel);
        }

        @Override
        public VoteBean[] newArray(int i) {
            return new VoteBean[i];
        }

    };

    /**
     * Declaring the Parcel constructor removes Java's implicit default one, so this restores a
     * no-argument constructor.
     */
    public VoteBean() {
    }

    /**
     * Must read in exactly the order writeToParcel writes, matching readFromParcel.
     */
    public VoteBean(Parcel parcel) {
        id = parcel.readInt();
        label = parcel.readString();
        num = parcel.readInt();
    }
}
