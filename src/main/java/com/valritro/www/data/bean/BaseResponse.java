/*
 * Lombok @Data generates getters, setters, equals, hashCode and toString for all three fields.
 */
package com.valritro.www.data.bean;

import lombok.Data;

/**
 * The envelope of every API answer. code "0000" or "0" means success; see ResponseSubscriber.
 */
@Data
public class BaseResponse<T> {
    private String code;
    private String msg;
    private T data;
}
