/*
 * Holds one banner entry from JSON, with each field bound to its key by @SerializedName; Lombok
 * supplies accessors, and Serializable allows Java serialization.
 */
package com.valritro.www.data.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import lombok.Data;

@Data
public class BannerBean implements Serializable {
    @SerializedName("id")
    private int id;
    @SerializedName("title")
    private String title;
    @SerializedName("image")
    private String image;
    @SerializedName("jump")
    private String jump;
    @SerializedName("info")
    private String info;
    @SerializedName("time")
    private String time;
}
