/*
 * Adds gaps around RecyclerView items, converting point values to pixels once, at construction.
 * getItemOffsets chooses grid or linear handling from the layout manager's type and leaves offsets
 * unset for any other manager. The linear form puts spacing after each item and edgeSpacing at the
 * two ends. The grid form shares each row's total spacing among its span slots, so every column
 * gets the same width while the gaps stay even.
 */
package com.valritro.www.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.AdaptScreenUtils;

public class LayoutDecoration extends RecyclerView.ItemDecoration {

    /**
     * Pixel values after conversion. They are public and mutable, and every offset pass reads
     * them.
     */
    public int spacing = 0;
    public int edgeSpacing = 0;

    /**
     * LayoutDecoration构造
     *
     * @param spacing 间距
     */
    public LayoutDecoration(float spacing) {
        // An edgeSpacing of 0 selects the edge-free branches of the grid calculation.
        this(spacing, 0);
    }

    /**
     * LayoutDecoration构造
     *
     * @param spacing     间距
     * @param edgeSpacing 边间距
     */
    public LayoutDecoration(float spacing, float edgeSpacing) {
        this.spacing = AdaptScreenUtils.pt2Px(spacing);
        this.edgeSpacing = AdaptScreenUtils.pt2Px(edgeSpacing);
    }

    @Override
    public void getItemOffsets(Rect out, View view, RecyclerView parent, RecyclerView.State state) {
        RecyclerView.LayoutManager lm = parent.getLayoutManager();
        int index = parent.getChildAdapterPosition(view);
        // The adapter must be set whenever offsets are requested, since its count is read without
        // a check.
        int count = parent.getAdapter().getItemCount();
        if (lm != null) {
            // GridLayoutManager is tested first because it is a subclass of LinearLayoutManager.
            if (lm instanceof GridLayoutManager) {
                GridLayoutManager glm = (GridLayoutManager) lm;
                int spanCount = glm.getSpanCount();
                int orientation = glm.getOrientation();
                getGridOffsets(orientation, spanCount, out, index, count);
            } else if (lm instanceof LinearLayoutManager) {
                LinearLayoutManager llm = (LinearLayoutManager) lm;
                int orientation = llm.getOrientation();
                getLinearOffsets(orientation, out, index, count);
            }
        }
    }


    private void getLinearOffsets(int orientation, Rect out, int index, int count) {
        if (orientation == GridLayoutManager.HORIZONTAL) {
            // Index 0 is tested before the last index, so a single item (count 1) gets only the
            // first-item offsets. Each gap between items comes from the trailing spacing of the
            // item before it.
            if (index == 0) {
                out.set(edgeSpacing, 0, spacing, 0);
            } else if (index == count - 1) {
                out.set(0, 0, edgeSpacing, 0);
            } else {
                out.set(0, 0, spacing, 0);
            }
        } else {
            if (index == 0) {
                out.set(0, edgeSpacing, 0, spacing);
            } else if (index == count - 1) {
                out.set(0, 0, 0, edgeSpacing);
            } else {
                out.set(0, 0, 0, spacing);
            }
        }
    }

    /**
     * 网格布局:把每行(列)的总间距平均分给每个item,再按所在列计算左右(上下)偏移
     */
    private void getGridOffsets(int orientation, int spanCount, Rect out, int index, int count) {
        // Each item's share of one row's total horizontal spacing. The cast applies to the sum, so
        // the division is in float. Example: spacing 10, edgeSpacing 0 and span 3 give 20 / 3 ≈
        // 6.67.
        float itemSpacing = (float) (spacing * (spanCount - 1) + edgeSpacing * 2) / spanCount;
        // The column comes from position modulo spanCount, which assumes every item takes one
        // span.
        int column = index % spanCount;
        int row = index / spanCount;
        float left = 0;
        float top = 0;
        float right = 0;
        float bottom = 0;

        if (orientation == GridLayoutManager.VERTICAL) {
            bottom = spacing;
            if (edgeSpacing == 0) {
                // Continuing the example, columns 0, 1 and 2 get left 0, 3.33, 6.67 and right
                // 6.67, 3.33, 0. Neighbours then add up to 10 and the outer edges stay 0.
                left = column * itemSpacing / Math.max(spanCount - 1, 1);
                right = itemSpacing - left;

                // (count - 1) / spanCount is the last row's index. Example: count 7 and span 3
                // give row 2, so that row gets no bottom gap.
                if (((count - 1) / spanCount) == row) {
                    top = 0;
                    bottom = 0;
                }
            } else {
                if (index < spanCount) {
                    top = edgeSpacing;
                } else if (((count - 1) / spanCount) == row) {
                    bottom = edgeSpacing;
                }
                // Example: spacing 10, edge 5 and span 3 give itemSpacing (20 + 10) / 3 = 10.
                // Every column then gets left 5 and right 5, so gaps are 10 and the outer edges 5.
                left = column * (itemSpacing - edgeSpacing * 2) / Math.max(spanCount - 1, 1) + edgeSpacing;
                right = itemSpacing - left;

            }
            // The int casts truncate any fractional offsets.
            out.set((int) left, (int) top, (int) right, (int) bottom);
        } else {
            // This mirrors the vertical case: spans run down the screen, so top and bottom are
            // shared out and right carries the gap between columns.
            right = spacing;
            if (edgeSpacing == 0) {
                top = column * itemSpacing / Math.max(spanCount - 1, 1);
                bottom = itemSpacing - top;

                if (((count - 1) / spanCount) == row) {
                    right = 0;
                }
            } else {
                if (index < spanCount) {
                    left = edgeSpacing;
                } else if (((count - 1) / spanCount) == row) {
                    right = edgeSpacing;
                }
                top = column * (itemSpacing - edgeSpacing * 2) / Math.max(spanCount - 1, 1) + edgeSpacing;
                bottom = itemSpacing - top;

            }
            out.set((int) left, (int) top, (int) right, (int) bottom);
        }
    }
}
