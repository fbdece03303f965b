package com.valritro.www.data.bean;

import g1.c_2;

import java.io.Serializable;

import lombok.Data;

/**
 * No serialVersionUID is declared, so changing the fields changes the computed one.
 */
@Data
public class BannerBean implements Serializable {
    @c_2("id")
    private int id;
    @c_2("title")
    private String title;
    @c_2("image")
    private String image;
    @c_2("jump")
    private String jump;
    @c_2("info")
    private String info;
    @c_2("time")
    private String time;
}
