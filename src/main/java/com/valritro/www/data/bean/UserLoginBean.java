/*
 * Adds a token string to the base user info and carries it through a Parcel. The base fields are
 * written first and the token last, so writeToParcel, readFromParcel and the Parcel constructor
 * must keep that same order or every value read back shifts.
 */
package com.valritro.www.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class UserLoginBean extends BaseUserInfoBean{
    private String token;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public static final Parcelable.Creator<UserLoginBean> CREATOR = new Parcelable.Creator<UserLoginBean>() {
        @Override
        public UserLoginBean createFromParcel(Parcel parcel) {
            return new UserLoginBean(parcel);
        }

        @Override
        public UserLoginBean[] newArray(int i) {
            return new UserLoginBean[i];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void readFromParcel(Parcel parcel) {
        super.readFromParcel(parcel);
        token = parcel.readString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Base fields must come before the token, because both read paths consume them in this
        // order.
        super.writeToParcel(parcel,i);
        parcel.writeString(token);
    }

    public UserLoginBean() {
    }

    public UserLoginBean(Parcel parcel) {
        super(parcel);
        token = parcel.readString();
    }
}
