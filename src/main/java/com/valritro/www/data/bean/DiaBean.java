/*
 * Gson-mapped item with id, title, url and a boxed categoryId that stays null when category_id is
 * absent.
 */
package com.valritro.www.data.bean;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class DiaBean {
    private long id;
    private String title;
    @SerializedName("category_id")
    private Long categoryId;
    private String url;
}
