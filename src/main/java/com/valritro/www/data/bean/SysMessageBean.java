/*
 * Lombok data holder for a message with text, images, a jump string, its user and a time.
 */
package com.valritro.www.data.bean;

import java.util.List;

import lombok.Data;

@Data
public class SysMessageBean {
    private long id;
    private String content;
    private List<ImageBean> images;
    private String jump;
    private BaseUserInfoBean user;
    private String time;
}
