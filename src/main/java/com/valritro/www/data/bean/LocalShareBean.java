/*
 * Carries a share's type, content type and id, built through the Lombok builder or all-args
 * constructor.
 */
package com.valritro.www.data.bean;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

/**
 * 本地分享跳转
 */
@Data
@AllArgsConstructor
@Builder
public class LocalShareBean {

    private String type;
    private String contentType;
    private long shareId;

}
