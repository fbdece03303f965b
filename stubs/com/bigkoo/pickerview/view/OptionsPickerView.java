// Stand-in for Android-PickerView's one-column options picker
// (com.bigkoo.pickerview.view.OptionsPickerView; the library is not served). The custom layout is
// inflated into the decor view; its ListView shows the items (their toString), a tap selects one
// (the first at the start), and returnData reports the selected index to the select listener.
package com.bigkoo.pickerview.view;

import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;

import java.util.List;

/**
 * Unlike the library's picker, which is built on wheel views, this shows one plain scrolling
 * ListView.
 */
public class OptionsPickerView<T> {
    private final OptionsPickerBuilder builder;
    private final View rootView;
    private final ListView listView;
    private final int rowHeight;
    private int selected;

    public OptionsPickerView(OptionsPickerBuilder builder) {
        this.builder = builder;
        rootView = LayoutInflater.from(builder.context).inflate(builder.layoutRes, builder.decorView, false);
        if (builder.customListener != null) {
            builder.customListener.customLayout(rootView);
        }
        listView = findListView(rootView);
        listView.setDivider(new ColorDrawable(builder.dividerColor));
        listView.setDividerHeight(1);
        float textPx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, builder.textSize,
                builder.context.getResources().getDisplayMetrics());
        rowHeight = (int) (textPx * builder.lineSpacingMultiplier);
        listView.getLayoutParams().height = rowHeight * builder.itemVisibleCount;
        // A tap marks the row and recolors the rows, where the library selects by the wheel's
        // scroll position.
        listView.setOnItemClickListener((parent, view, position, id) -> {
            selected = position;
            listView.invalidateViews();
        });
    }

    private static ListView findListView(View view) {
        if (view instanceof ListView) {
            return (ListView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ListView found = findListView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public void setPicker(List<T> items) {
        selected = 0;
        listView.setAdapter(new ArrayAdapter<T>(builder.context, android.R.layout.simple_list_item_1, items) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView row = (TextView) super.getView(position, convertView, parent);
                row.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, rowHeight));
                row.setMinHeight(0);
                row.setGravity(Gravity.CENTER);
                row.setTextSize(TypedValue.COMPLEX_UNIT_SP, builder.textSize);
                row.setTextColor(position == selected ? builder.textColorCenter : builder.textColorOut);
                return row;
            }
        });
    }

    public void show() {
        // This only attaches the view, with none of the library's show animation or dismissal on
        // an outside tap.
        if (rootView.getParent() == null) {
            builder.decorView.addView(rootView);
        }
    }

    public void dismiss() {
        builder.decorView.removeView(rootView);
    }

    public void returnData() {
        builder.selectListener.onOptionsSelect(selected, 0, 0, rootView);
    }
}
