package com.valritro.www.widget.expand;

import lombok.Data;

/**
 * One laid-out line of ExpandTextView's text.
 */
@Data
public class LineInfo {
    private int start;
    private int end;
    private String text;
    private int top;
    private int bottom;
    private int baseline;
    private float width;
    private int height;
}
