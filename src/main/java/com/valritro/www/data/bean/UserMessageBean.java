/*
 * Gson-mapped notification holder that, as a MultiItemEntity, turns its type string into a numeric
 * item type so a multi-type list adapter can choose a layout per entry.
 */
package com.valritro.www.data.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import lombok.Data;

@Data
public class UserMessageBean implements MultiItemEntity {
    private long id;
    private BaseUserInfoBean user;
    private String type;
    private String tip;
    private String time;
    private String content;
    private List<ImageBean> images;
    @SerializedName("origin_id")
    private long originId;
    @SerializedName("origin_content")
    private String originContent;
    /**
     * The JSON key is the singular origin_image even though it fills a list.
     */
    @SerializedName("origin_image")
    private List<ImageBean> originImages;

    @Override
    public int getItemType() {
        // Putting the literal first keeps a null type from throwing; null and any unlisted type
        // fall through to 4, while, for example, "reply" yields 3.
        if ("postPraise".equals(type)) {
            return 0;
        } else if ("commentPraise".equals(type)) {
            return 1;
        } else if ("comment".equals(type)) {
            return 2;
        } else if ("reply".equals(type)) {
            return 3;
        } else {
            return 4;
        }
    }
}
