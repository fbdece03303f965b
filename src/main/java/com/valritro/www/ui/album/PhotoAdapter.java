/*
 * Shows the photos of an album in a grid with two item kinds: Photo items drawn by PhotoBinder and
 * an AlbumPlaceholder drawn by CameraBinder as a camera cell. setPhotos builds the list,
 * optionally putting the camera cell first, and both binders report taps through one
 * OnPhotoSelectListener. Selection is kept in SelectionManager, while the adapter-wide selectMode
 * flag decides how a tap on a selector behaves and is itself changed by those taps.
 */
package com.valritro.www.ui.album;

import android.graphics.Color;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import cn.ixtatia.base.album.models.album.entity.AlbumPlaceholder;
import cn.ixtatia.base.album.models.album.entity.Photo;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder;
import com.valritro.www.databinding.ItemPhotosBinding;
import com.valritro.www.databinding.ItemPhotosCameraBinding;
import com.valritro.www.utils.DateUtils;

import java.util.ArrayList;
import java.util.List;

import cn.ixtatia.base.album.config.AppConfig;
import cn.ixtatia.base.album.selection.SelectionManager;

/******************************************************************************
 * 相册图片适配器，相册陈列图片专用。
 ******************************************************************************/
public class PhotoAdapter extends BaseBinderAdapter
{

    /**
     * True when SelectionManager was in multi-select mode at construction or at the last
     * updateSelectMode call; selector taps also flip it.
     */
    private boolean selectMode;
    /**
     * Read once from AppConfig.showCamera, so later changes to that setting are not seen by this
     * adapter.
     */
    private boolean showCamera;
    private PhotoAdapter.OnPhotoSelectListener listener;

    public PhotoAdapter()
    {
        super();
        this.addItemBinder(Photo.class, new PhotoBinder())
                .addItemBinder(AlbumPlaceholder.class, new CameraBinder());
        selectMode = SelectionManager.getSelectMode() == AppConfig.SELECT_MODE_MULTI;
        showCamera = AppConfig.showCamera;
    }

    /**
     * Re-reads the mode from SelectionManager and rebinds every row.
     */
    public void updateSelectMode()
    {
        selectMode = SelectionManager.getSelectMode() == AppConfig.SELECT_MODE_MULTI;
        this.notifyDataSetChanged();
    }

    public void setListener(PhotoAdapter.OnPhotoSelectListener listener)
    {
        this.listener = listener;
    }

    /**
     * A new list is built so the caller's list is left unchanged; with showCameraItem set, 3
     * photos become 4 items with the camera cell at index 0. showCameraItem controls this cell,
     * while showCamera only hides selectors.
     */
    public void setPhotos(List<Photo> photos)
    {
        List<Object> photoToShow = new ArrayList<>();
        if(AppConfig.showCameraItem) {
            photoToShow.add(0, new AlbumPlaceholder());
        }
        photoToShow.addAll(photos);
        super.setList(photoToShow);
    }

    public class PhotoBinder extends QuickDataBindingItemBinder<Photo, ItemPhotosBinding>
    {
        @Override
        public void convert(@NonNull BinderDataBindingHolder<ItemPhotosBinding> holder, Photo data)
        {
            ItemPhotosBinding binding = holder.getDataBinding();
            if(binding == null) {
                return;
            }

            String path = data.path;
            Uri uri = data.uri;
            String mimeType = data.mimeType;
            long duration = data.duration;

            // 加载图片
            AppConfig.imageLoader.load(binding.ivPhoto.getContext(), uri, binding.ivPhoto);
            // 图片点击监听
            binding.ivPhoto.setOnClickListener(v -> onItemClick(data, v));

            // mimeType must be non-null; any type containing "video" gets a duration label, white
            // when DateUtils judges the clip short and red otherwise.
            if (mimeType.contains("video")) { // 如果是视频，显示时长
                binding.tvDuration.setVisibility(View.VISIBLE);
                binding.tvDuration.setText(DateUtils.formatDuration((int) duration));
                binding.tvDuration.setTextColor(DateUtils.isShortDuration((int) duration) ? Color.WHITE : Color.RED);
            } else {
                binding.tvDuration.setVisibility(View.GONE);
            }

            // With showCamera set no selector is shown and no selector listener is set; otherwise
            // the icon follows data.selected and its listener is set again on every bind, since
            // holders are reused for other photos.
            if(showCamera) { // 相机模式则不显示选择标记
                binding.ivSelector.setVisibility(View.GONE);
            } else {
                binding.ivSelector.setVisibility(View.VISIBLE);
                setSelectedState(binding.ivSelector, data.selected); // 图片选中状态
                binding.ivSelector.setOnClickListener(v -> onSelectClick(data, binding, v));
            }

            binding.executePendingBindings();
        }

        @NonNull
        @Override
        public ItemPhotosBinding onCreateDataBinding(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, int viewType)
        {
            return ItemPhotosBinding.inflate(inflater, parent, false);
        }


        private void onItemClick(Photo data, View v)
        {
            if(listener != null) {
                listener.onPhotoClick(data);
            }
        }
        // 选择标记点击，切换图片选中状态
        private void onSelectClick(Photo data, ItemPhotosBinding binding, View v)
        {
            // With selectMode on, only a tap on a selected photo acts: it is removed from
            // SelectionManager, selectMode turns off, the listener hears onSelectChanged and the
            // icon clears; a tap on an unselected photo reports onSelectError with a null code and
            // selects nothing.
            if(selectMode) { // 多选模式操作
                if(data.selected) { // 选中状态则标记为未选中
                    SelectionManager.unselect(data);
                    if(selectMode) {
                        selectMode = false;
                    }
                    if(listener != null) {
                        listener.onSelectChanged();
                    }
                    setSelectedState(binding.ivSelector, false);
                } else { // 未选中状态，通知选择错误
                    if(listener != null) {
                        listener.onSelectError(null);
                    }
                }

            }
            else {
                // With selectMode off the flag is toggled first and undone if
                // SelectionManager.addPhoto returns a non-zero code, which is passed on and ends
                // the tap without onSelectChanged. Example: in single mode a tap on an unselected
                // photo sets selected, addPhoto returns 0, selectMode stays off, the icon turns on
                // and onSelectChanged fires.
                data.selected = !data.selected;
                if (data.selected) {
                    int errorCode = SelectionManager.addPhoto(data);
                    if (errorCode != 0) {
                        if(listener != null) {
                            listener.onSelectError(errorCode);
                        }
                        data.selected = false;
                        return;
                    } else {
                        // A successful add while SelectionManager is in multi mode switches the
                        // adapter into selectMode, so the next selector tap takes the branch
                        // above.
                        if(SelectionManager.getSelectMode() == AppConfig.SELECT_MODE_MULTI) {
                            selectMode = true;
                        }
                    }
                    // 图片选中状态
                    setSelectedState(binding.ivSelector, true);
                } else {
                    SelectionManager.unselect(data);
                    if(selectMode) {
                        selectMode = false;
                    }
                    // 图片选中状态
                    setSelectedState(binding.ivSelector, false);
                }
                if(listener != null) {
                    listener.onSelectChanged();
                }
            }
        }

        /**
         * Sets only the view's selected flag; just the tapped row is updated, and other rows
         * change only when rebound.
         */
        public void setSelectedState(AppCompatImageView ivSelector, boolean selected)
        {
            ivSelector.setSelected(selected);
        }
    }

    /**
     * Binds the camera cell: the whole cell is clickable and forwards to onCameraClick on the
     * listener when one is set.
     */
    public class CameraBinder extends QuickDataBindingItemBinder<AlbumPlaceholder, ItemPhotosCameraBinding>
    {
        @Override
        public void convert(@NonNull BinderDataBindingHolder<ItemPhotosCameraBinding> holder, AlbumPlaceholder data)
        {
            ItemPhotosCameraBinding binding = holder.getDataBinding();
            if(binding == null) {
                return;
            }

            binding.getRoot().setOnClickListener(this::onCameraClick);

            binding.executePendingBindings();
        }

        @NonNull
        @Override
        public ItemPhotosCameraBinding onCreateDataBinding(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, int viewType)
        {
            return ItemPhotosCameraBinding.inflate(inflater, parent, false);
        }

        private void onCameraClick(View v)
        {
            if(listener != null) {
                listener.onCameraClick();
            }
        }
    }


    /**
     * Callbacks used by both binders; each call is skipped when no listener is set. onSelectError
     * gets null from the selectMode branch and the addPhoto code otherwise.
     */
    public interface OnPhotoSelectListener {
        // 当选择文件发生改变
        void onSelectChanged();
        // 当选择文件错误
        void onSelectError(@Nullable Integer code);
        // 照片点击
        void onPhotoClick(Photo photo);
        // 相机点击
        void onCameraClick();
    }
}
