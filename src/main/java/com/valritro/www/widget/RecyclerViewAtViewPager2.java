/*
 * A RecyclerView meant to sit inside a scrolling parent such as ViewPager2, which decides on each
 * gesture whether the parent may take over the touch. On down it blocks the parent. On move it
 * lets the parent intercept only when the list can no longer scroll in the drag's main direction.
 * On up or cancel it lets go.
 */
package com.valritro.www.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewAtViewPager2 extends RecyclerView {

    private int lastY;
    private int lastX;

    public RecyclerViewAtViewPager2(@NonNull Context context) {
        super(context);
    }

    public RecyclerViewAtViewPager2(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public RecyclerViewAtViewPager2(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastX = (int) ev.getX();
                lastY = (int) ev.getY();
                // The parent is blocked from the first touch, so it cannot take the gesture before
                // the direction is known.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                int moveX = (int) ev.getX();
                int moveY = (int) ev.getY();
                //判断滑动方向，RecyclerView在该方向还能滑动时禁止父布局拦截，否则交给父布局处理
                if (Math.abs(moveX - lastX) > Math.abs(moveY - lastY)) {
                    //水平滑动
                    getParent().requestDisallowInterceptTouchEvent(canScrollHorizontally(lastX - moveX));
                } else {
                    //垂直滑动
                    getParent().requestDisallowInterceptTouchEvent(canScrollVertically(lastY - moveY));
                }
                break;
            case MotionEvent.ACTION_UP:
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
            case MotionEvent.ACTION_CANCEL:
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
            default:
                break;
        }
        // Every event still goes to RecyclerView's own handling, whatever the parent was told.
        return super.dispatchTouchEvent(ev);
    }

}
