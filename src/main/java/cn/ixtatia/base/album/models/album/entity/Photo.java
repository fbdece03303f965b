/*
 * Carries one media item's metadata and two selection flags, and can be passed between components
 * as a Parcelable. writeToParcel and the Parcel constructor must handle the fields in the same
 * order and with the same types. A copy read back is a new object and, since equals is not
 * overridden, it never equals the original.
 */
package cn.ixtatia.base.album.models.album.entity;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * 描述: 相册中的一张图片（或视频），可在页面间传递
 */
public class Photo implements Parcelable {
    public String name;
    public Uri uri;
    public String path;
    /** 修改时间，秒 */
    public long time;
    public int width;
    public int height;
    public long size;
    /** 视频时长，毫秒；图片为0 */
    public long duration;
    public String mimeType;
    public boolean selected;
    public boolean selectedOriginal;

    public Photo(String name, Uri uri, String path, long time, int width, int height, long size, long duration, String type) {
        this.name = name;
        this.uri = uri;
        this.path = path;
        this.time = time;
        this.width = width;
        this.height = height;
        this.size = size;
        this.duration = duration;
        this.mimeType = type;
        this.selected = false;
        this.selectedOriginal = false;
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them; changing one side without
     * the other shifts every later field.
     */
    protected Photo(Parcel in) {
        name = in.readString();
        uri = in.readParcelable(Uri.class.getClassLoader());
        path = in.readString();
        time = in.readLong();
        width = in.readInt();
        height = in.readInt();
        size = in.readLong();
        duration = in.readLong();
        mimeType = in.readString();
        // Booleans travel as one byte each: 1 for true, 0 for false.
        selected = in.readByte() != 0;
        selectedOriginal = in.readByte() != 0;
    }

    /**
     * Required by Parcelable; the system uses it to rebuild Photo objects and arrays.
     */
    public static final Creator<Photo> CREATOR = new Creator<Photo>() {
        @Override
        public Photo createFromParcel(Parcel in) {
            return new Photo(in);
        }

        @Override
        public Photo[] newArray(int size) {
            return new Photo[size];
        }
    };

    @Override
    public int describeContents() {
        // No file descriptors are among the fields, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeParcelable(uri, flags);
        dest.writeString(path);
        dest.writeLong(time);
        dest.writeInt(width);
        dest.writeInt(height);
        dest.writeLong(size);
        dest.writeLong(duration);
        dest.writeString(mimeType);
        dest.writeByte((byte) (selected ? 1 : 0));
        dest.writeByte((byte) (selectedOriginal ? 1 : 0));
    }
}
