/*
 * Binds album rows in a list and marks one of them as selected. convert fills each row from its
 * Album, shows the check icon only on the row whose position equals selectedPosition, loads the
 * cover through the shared image loader and sets the row padding; setSelectedPosition moves the
 * mark and asks for just the two affected rows to be redrawn.
 */
package com.valritro.www.ui.album;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.valritro.www.R;
import com.valritro.www.databinding.ItemPhotosAlbumBinding;

import cn.ixtatia.base.album.config.AppConfig;
import cn.ixtatia.base.album.models.album.entity.Album;

public class AlbumAdapter
        extends BaseQuickAdapter<Album, BaseDataBindingHolder<ItemPhotosAlbumBinding>>
{
    /**
     * Index of the marked row; it starts at the first row.
     */
    private int selectedPosition = 0;
    /**
     * Cached from the first bound row's left padding, read before any setPadding call, then reused
     * for every side so all rows are spaced alike.
     */
    private int itemPadding = 0;

    public AlbumAdapter()
    {
        super(R.layout.item_photos_album);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemPhotosAlbumBinding> holder, Album item)
    {
        ItemPhotosAlbumBinding binding = holder.getDataBinding();
        if(binding == null) {
            return;
        }

        // The position is looked up from the item itself, so it can be compared with the index
        // given to setSelectedPosition.
        final int position = getItemPosition(item);

        binding.setAlbum(item);
        binding.ivSelected.setVisibility(selectedPosition == position ? View.VISIBLE : View.GONE);
        AppConfig.imageLoader.load(binding.ivAlbumCover.getContext(), item.coverUri, binding.ivAlbumCover); // 加载封面

        // 设置布局间间距
        if(itemPadding == 0) {
            itemPadding = binding.getRoot().getPaddingLeft();
        }
        // Only the last row keeps bottom padding, so gaps between rows come from top padding alone
        // and the list still ends with a margin.
        if(position == getItemCount() - 1) {
            // 当前为最后一项，增加底部间距
            binding.getRoot().setPadding(itemPadding, itemPadding, itemPadding, itemPadding);
        } else {
            binding.getRoot().setPadding(itemPadding, itemPadding, itemPadding, 0);
        }

        binding.executePendingBindings();
    }

    @Override
    public void onBindViewHolder(@NonNull BaseDataBindingHolder<ItemPhotosAlbumBinding> holder, int position)
    {
        super.onBindViewHolder(holder, position);
    }

    /**
     * 设置选中项位置以更新UI状态
     * @param position 选中项位置
     */
    public void setSelectedPosition(int position)
    {
        // The same position returns early; otherwise both the old and new rows are redrawn, e.g.
        // moving from 0 to 3 refreshes rows 0 and 3 only.
        if(selectedPosition == position) {
            return;
        }
        int lastSelectedPosition = selectedPosition;
        selectedPosition = position;
        notifyItemChanged(lastSelectedPosition);
        notifyItemChanged(selectedPosition);
    }
}
