/*
 * Models one post with its counts, praise flag, images, author, tag, vote options and article,
 * read from JSON by Gson and passed between Android components as a Parcelable. Equality and
 * hashing use only the id and replace the Lombok-generated versions. The Parcel constructor,
 * readFromParcel and writeToParcel must keep one field order.
 */
package com.valritro.www.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.Data;

@Data
public class PostBean implements Parcelable {

    private long id;
    private String content;
    private String time;
    @SerializedName("praise_num")
    private int praiseNum;
    @SerializedName("comment_num")
    private int commentNum;
    @SerializedName("vote_num")
    private int voteNum;
    @SerializedName("is_praise")
    private boolean isPraise;
    @SerializedName("vote_id")
    private long voteId;
    private List<ImageBean> images;
    private BaseUserInfoBean user;
    private TagBean tag;
    private List<VoteBean> vote;
    private ArticleBean article;

    public PostBean(Parcel in) {
        id = in.readLong();
        content = in.readString();
        time = in.readString();
        praiseNum = in.readInt();
        commentNum = in.readInt();
        voteNum = in.readInt();
        // isPraise travels as one byte, written as 1 or 0; any nonzero byte reads back as true.
        isPraise = in.readByte() != 0;
        voteId = in.readLong();
        // Lists are rebuilt with each element type's CREATOR, matching writeTypedList; nested
        // objects are read with their own class loader so unparceling can find their classes.
        images = in.createTypedArrayList(ImageBean.CREATOR);
        user = in.readParcelable(BaseUserInfoBean.class.getClassLoader());
        tag = in.readParcelable(TagBean.class.getClassLoader());
        vote = in.createTypedArrayList(VoteBean.CREATOR);
        article = in.readParcelable(ArticleBean.class.getClassLoader());
    }

    public static final Creator<PostBean> CREATOR = new Creator<PostBean>() {
        @Override
        public PostBean createFromParcel(Parcel in) {
            return new PostBean(in);
        }

        @Override
        public PostBean[] newArray(int size) {
            return new PostBean[size];
        }
    };

    /**
     * Two posts are equal when their ids match, whatever their counts, content or praise state, so
     * list lookups such as contains or indexOf find an updated copy of the same post. hashCode
     * follows the id too, for sets and maps.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PostBean)) return false;
        PostBean postBean = (PostBean) o;
        return id == postBean.id;
    }

    @Override
    public int hashCode() {
        // Long.hashCode folds the id's high and low 32 bits with xor, so id 5 hashes to 5; equal
        // ids always give equal hashes.
        return Long.hashCode(id);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(content);
        dest.writeString(time);
        dest.writeInt(praiseNum);
        dest.writeInt(commentNum);
        dest.writeInt(voteNum);
        dest.writeByte((byte) (isPraise ? 1 : 0));
        dest.writeLong(voteId);
        // The order here, images then user, tag, vote and article, is the read order the
        // constructor and readFromParcel depend on.
        dest.writeTypedList(images);
        dest.writeParcelable(user, flags);
        dest.writeParcelable(tag, flags);
        dest.writeTypedList(vote);
        dest.writeParcelable(article, flags);
    }

    /**
     * Refills this instance with the same read sequence as the Parcel constructor.
     */
    public void readFromParcel(Parcel in) {
        id = in.readLong();
        content = in.readString();
        time = in.readString();
        praiseNum = in.readInt();
        commentNum = in.readInt();
        voteNum = in.readInt();
        isPraise = in.readByte() != 0;
        voteId = in.readLong();
        images = in.createTypedArrayList(ImageBean.CREATOR);
        user = in.readParcelable(BaseUserInfoBean.class.getClassLoader());
        tag = in.readParcelable(TagBean.class.getClassLoader());
        vote = in.createTypedArrayList(VoteBean.CREATOR);
        article = in.readParcelable(ArticleBean.class.getClassLoader());
    }
}
