/*
 * Extends a vote option with a post id. The inherited id, label and num are written and read
 * first, and the long postId follows them. Only a Parcel constructor is declared, so instances are
 * made through CREATOR or by code that already holds a Parcel.
 */
package com.valritro.www.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = false)
public class VoteDoneBean extends VoteBean implements Parcelable {
    private long postId;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void readFromParcel(Parcel parcel) {
        super.readFromParcel(parcel);
        postId = parcel.readLong();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeLong(postId);
    }

    public static final Parcelable.Creator<VoteDoneBean> CREATOR = new Parcelable.Creator<VoteDoneBean>() {
        @Override
        public VoteDoneBean createFromParcel(Parcel parcel) {
            return new VoteDoneBean(parcel);
        }

        @Override
        public VoteDoneBean[] newArray(int i) {
            return new VoteDoneBean[i];
        }
    };

    public VoteDoneBean(Parcel parcel) {
        // The super constructor consumes id, label and num first, leaving the parcel positioned at
        // postId.
        super(parcel);
        postId = parcel.readLong();
    }
}
