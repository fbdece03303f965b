/*
 * Holds a user's public profile: id, nickname, avatar, zan, fans and follow counts, identity, sex,
 * declaration, identity mark and follow flag. Gson fills it from JSON through the @SerializedName
 * keys, and Lombok's @Data generates accessors. Parcelable lets the same object be sent through
 * Android parcels. The Parcel constructor, readFromParcel and writeToParcel share one field order.
 */
package com.valritro.www.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class BaseUserInfoBean implements Parcelable {
    @SerializedName("id")
    private int id;
    @SerializedName("nickname")
    private String nickname;
    @SerializedName("avatar")
    private String avatar;
    /**
     * The JSON key zan maps to zanCount; the key follow maps to followCount.
     */
    @SerializedName("zan")
    private int zanCount;
    @SerializedName("fans")
    private int fansCount;
    @SerializedName("follow")
    private int followCount;
    @SerializedName("identity")
    private String identity;
    @SerializedName("sex")
    private String sex;
    @SerializedName("declaration")
    private String declaration;
    @SerializedName("identity_mark")
    private String identityMark;
    @SerializedName("is_follow")
    private boolean isFollow;

    /**
     * Gives callers and Gson an empty instance to fill; otherwise the Parcel constructor would be
     * the only one.
     */
    public BaseUserInfoBean() {}

    /**
     * Order must match writeToParcel exactly: ints and strings interleaved, with the boolean last.
     */
    public BaseUserInfoBean(Parcel in) {
        id = in.readInt();
        nickname = in.readString();
        avatar = in.readString();
        zanCount = in.readInt();
        fansCount = in.readInt();
        followCount = in.readInt();
        identity = in.readString();
        sex = in.readString();
        declaration = in.readString();
        identityMark = in.readString();
        // The boolean travels as a single byte, so any nonzero byte reads as true.
        isFollow = in.readByte() != 0;
    }

    public static final Creator<BaseUserInfoBean> CREATOR = new Creator<BaseUserInfoBean>() {
        @Override
        public BaseUserInfoBean createFromParcel(Parcel in) {
            return new BaseUserInfoBean(in);
        }

        @Override
        public BaseUserInfoBean[] newArray(int size) {
            return new BaseUserInfoBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(nickname);
        dest.writeString(avatar);
        dest.writeInt(zanCount);
        dest.writeInt(fansCount);
        dest.writeInt(followCount);
        dest.writeString(identity);
        dest.writeString(sex);
        dest.writeString(declaration);
        dest.writeString(identityMark);
        // Parcel has no boolean write here, so true is stored as 1 and false as 0.
        dest.writeByte((byte) (isFollow ? 1 : 0));
    }

    /**
     * Re-reads the same sequence into this existing object instead of building a new one.
     */
    public void readFromParcel(Parcel src) {
        id = src.readInt();
        nickname = src.readString();
        avatar = src.readString();
        zanCount = src.readInt();
        fansCount = src.readInt();
        followCount = src.readInt();
        identity = src.readString();
        sex = src.readString();
        declaration = src.readString();
        identityMark = src.readString();
        isFollow = src.readByte() != 0;
    }
}
