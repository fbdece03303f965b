/*
 * Arranges children left to right in rows that wrap when the next child no longer fits the width
 * left after padding. onMeasure measures every child, packs them in child order into Line objects
 * held in lines, and adds the row heights and the gaps between rows to get its own height.
 * onLayout then walks the same rows from top to bottom, so it needs a preceding onMeasure to have
 * filled that list. Each Line tracks its used width and its tallest child, and places its own
 * children from a given top-left corner.
 */
package com.valritro.www.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.valritro.www.R;

import java.util.ArrayList;
import java.util.List;

public class FlowLayout extends ViewGroup {

    /**
     * Rows in child order; rebuilt by every onMeasure and read by onLayout.
     */
    private List<Line> lines = new ArrayList<>();
    private float horizontalSpacing;//水平间距
    private float verticalSpacing;//垂直间距

    public FlowLayout(Context context) {
        this(context, null);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.FlowLayout);
        // Both values are read in pixels from the layout attributes and default to 0 when absent.
        horizontalSpacing = array.getDimension(R.styleable.FlowLayout_fl_horizontal_spacing, 0);
        verticalSpacing = array.getDimension(R.styleable.FlowLayout_itemSpacing, 0);
        array.recycle();
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();

        for (int i = 0; i < lines.size(); i++) {
            Line line = lines.get(i);
            // Every row starts at the left padding; only top moves on between rows.
            line.layoutViews(top, left);
            top += line.getLineHeight(line);
            // The gap goes only between rows, never after the last one, which matches the height
            // summed in onMeasure.
            if (i != lines.size() - 1) {
                top += verticalSpacing;
            }
        }
    }

    @SuppressLint("DrawAllocation")
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Cleared first so that repeated measure passes do not append rows to the rows built last
        // time.
        lines.clear();

        // The spec size is used whatever its mode, so the layout always claims the full width it
        // is offered.
        int selfWidth = MeasureSpec.getSize(widthMeasureSpec);
        //可用宽度=总宽度-左右内边距
        int usableWidth = selfWidth - getPaddingLeft() - getPaddingRight();
        //流式布局的行
        Line line = null;

        //给每个孩子衡量宽高
        for (int i = 0, n = getChildCount(); i < n; i++) {
            View child = getChildAt(i);
            // Each child must be measured before it is packed, because canAddView and addView read
            // its measured width.
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            //如果行为空就新建一行
            if (line == null) {
                // The first child always opens a row, even if it is wider than usableWidth.
                line = new Line(usableWidth, horizontalSpacing);
                line.addView(child);
                lines.add(line);
            } else {
                //如果当前行的视图能够被添加
                if (line.canAddView(child)) {
                    // Otherwise the child opens a new row. A child wider than the row still gets a
                    // row of its own.
                    line.addView(child);
                } else {
                    //新添加一行
                    line = new Line(usableWidth, horizontalSpacing);
                    line.addView(child);
                    lines.add(line);
                }
            }
        }

        //累加高度
        int selfHeight = getPaddingTop() + getPaddingBottom();
        for (int i = 0; i < lines.size(); i++) {
            selfHeight += lines.get(i).getLineHeight(lines.get(i));
        }
        // Example: three rows 40 high, spacing 8 and no padding give 120 + 2 × 8 = 136. With no
        // children, Math.max leaves only the padding.
        selfHeight += Math.max(lines.size() - 1, 0) * verticalSpacing;
        setMeasuredDimension(selfWidth, selfHeight);
    }

    /**
     * 流式布局的行
     */
    public class Line {
        /**
         * maxWidth is the parent's usable width. usedWidth counts the widths of the children plus
         * the spacing between them.
         */
        private int maxWidth;//最大可用宽度
        private int usedWidth;//已用宽度
        private int lineHeight;//行高
        private float spacing;//间距
        private List<View> views = new ArrayList<>();//视图,表示该行已添加的views

        public Line(int maxWidth, float spacing) {
            this.maxWidth = maxWidth;
            this.spacing = spacing;
        }

        //获取行高
        public int getLineHeight(Line line) {
            // The height is read from the argument, not from this; every caller passes the same
            // line.
            return line.lineHeight;
        }

        /**
         * 添加一个视图,注意应该先判断该视图是否能够被添加
         */
        public void addView(View view) {
            //视图已测量的宽高
            int childWidth = view.getMeasuredWidth();
            int childHeight = view.getMeasuredHeight();

            //如果该行为空则直接添加,宽度不超过最大可用宽度
            if (views.isEmpty()) {
                // A lone child wider than the row counts as exactly filling it. After that,
                // canAddView only admits a child whose width plus spacing is zero or less.
                if (childWidth > maxWidth) {
                    usedWidth = maxWidth;
                    lineHeight = childHeight;
                } else {
                    usedWidth = childWidth;
                    lineHeight = childHeight;
                }
            } else {
                // spacing is a float, and the compound assignment truncates back to int. Example:
                // used 100, child 50 and spacing 8.5 give 158.
                usedWidth += (childWidth + spacing);
                lineHeight = lineHeight > childHeight ? lineHeight : childHeight;
            }
            views.add(view);
        }

        /**
         * 当前行是否可以添加一个视图,条件:能放的下,或者该行没有视图
         */
        public boolean canAddView(View view) {
            if (views.isEmpty()) {
                return true;
            } else {
                // The spacing is counted before the new child. Example: max 300, used 250, child
                // 40 and spacing 10 give 300 >= 300, so the child fits exactly.
                return maxWidth >= view.getMeasuredWidth() + spacing + usedWidth;
            }
        }

        /**
         * 布局该行的所有视图,以左上角坐标为基准,按已测量的宽高重新精确测量后依次向右布局
         */
        public void layoutViews(int top, int left) {
            for (View view : views) {
                int childWidth = view.getMeasuredWidth();
                int childHeight = view.getMeasuredHeight();
                //按已测量的宽高精确重新测量
                view.measure(MeasureSpec.makeMeasureSpec(childWidth, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(childHeight, MeasureSpec.EXACTLY));
                childWidth = view.getMeasuredWidth();
                // The height comes from before the re-measure; the width is read again after it.
                view.layout(left, top, left + childWidth, top + childHeight);
                // left is an int, so each float step is truncated as it is added.
                left += (childWidth + spacing);
            }
        }
    }
}
