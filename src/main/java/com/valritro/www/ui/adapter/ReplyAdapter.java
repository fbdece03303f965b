/*
 * Lists the replies under a comment, using one binder for each reply and another for a row that
 * carries a count. Reply text is built as a single styled span: a bold, dark grey author nickname
 * followed by a full-width colon, and then the reply content. The count row only passes its number
 * to the layout.
 */
package com.valritro.www.ui.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseBinderAdapter;
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder;
import com.valritro.www.data.bean.ReplyBean;
import com.valritro.www.data.bean.ReplyMoreBean;
import com.valritro.www.databinding.ItemReplyBinding;
import com.valritro.www.databinding.ItemReplyMoreBinding;

import org.jetbrains.annotations.NotNull;

/**
 * @file : ReplyAdapter.java
 * @desc : 回复
 */
public class ReplyAdapter extends BaseBinderAdapter {

    public ReplyAdapter() {
        super();
        addItemBinder(ReplyBean.class, new ReplyBinder());
        addItemBinder(ReplyMoreBean.class, new ReplyMoreBinder());
    }

    public class ReplyBinder extends QuickDataBindingItemBinder<ReplyBean, ItemReplyBinding> {

        @NotNull
        @Override
        public ItemReplyBinding onCreateDataBinding(@NotNull LayoutInflater inflater, @NotNull ViewGroup parent, int viewType) {
            return ItemReplyBinding.inflate(inflater, parent, false);
        }

        @Override
        public void convert(@NotNull BinderDataBindingHolder<ItemReplyBinding> holder, ReplyBean item) {
            // When the holder has no data binding, the row is left unchanged.
            ItemReplyBinding binding = holder.getDataBinding();
            if (binding != null) {
                SpanUtils spanUtils = SpanUtils.with(binding.replyText);
                // With no user, the nickname prefix is skipped and the text is the content alone.
                if (item.getUser() != null) {
                    // Only the nickname and colon get the bold dark grey style; the content
                    // appended after them keeps the view's default style.
                    spanUtils.append(item.getUser().getNickname() + "：").setBold().setForegroundColor(Color.parseColor("#FF3C3C3C"));
                }
                // create() builds the span and sets it on replyText, so every bind replaces the
                // previous reply's text.
                spanUtils.append(item.getContent()).create();
                binding.executePendingBindings();
            }
        }
    }

    public class ReplyMoreBinder extends QuickDataBindingItemBinder<ReplyMoreBean, ItemReplyMoreBinding> {

        @NotNull
        @Override
        public ItemReplyMoreBinding onCreateDataBinding(@NotNull LayoutInflater inflater, @NotNull ViewGroup parent, int viewType) {
            return ItemReplyMoreBinding.inflate(inflater, parent, false);
        }

        @Override
        public void convert(@NotNull BinderDataBindingHolder<ItemReplyMoreBinding> holder, ReplyMoreBean item) {
            ItemReplyMoreBinding binding = holder.getDataBinding();
            if (binding != null) {
                // The count is handed to the layout's binding variable, and the layout decides how
                // it is shown.
                binding.setCount(item.getCount());
                binding.executePendingBindings();
            }
        }
    }
}
