/*
 * A WebView that ignores its parent's height limit and measures itself as tall as its content, so
 * an outer scrolling container does the scrolling instead. The constructors only pass their
 * arguments through.
 */
package com.valritro.www.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class NoScrollWebView extends WebView  {

    /**
     * NoScrollWebView
     *
     * @param context Context
     */
    public NoScrollWebView(Context context) {
        super(context);
    }

    /**
     * NoScrollWebView
     *
     * @param context Context
     * @param attrs   AttributeSet
     */
    public NoScrollWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * NoScrollWebView
     *
     * @param context  Context
     * @param attrs    AttributeSet
     * @param defStyle 默认样式
     */
    public NoScrollWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }


    /**
     * The four-argument WebView constructor does not exist on older API levels, which is why the
     * lint check is suppressed.
     */
    @SuppressLint("NewApi")
    public NoScrollWebView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    //高度按最大值AT_MOST测量,使WebView完整展开内容而不自身滚动
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // MeasureSpec keeps the mode in the two top bits. Shifting right by 2 keeps this bound
        // within the 30 bits left for the size.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }
}
