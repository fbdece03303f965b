/*
 * Lombok generates the accessors and a one-argument constructor that takes the count.
 */
package com.valritro.www.data.bean;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * Local-only row appended after a comment's reply preview; count is the comment's reply total.
 */
@Data
@AllArgsConstructor
public class ReplyMoreBean {
    private int count;
}
