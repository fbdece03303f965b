/*
 * Supplies data-binding attributes for the album screen. bindRecyclerView wires a RecyclerView's
 * layout manager, adapter and decoration once, and setShowAlbumList animates an album panel in or
 * out: the album list slides by the photo list's height, the panel fades and an arrow view turns
 * half a turn. The views are found by id, so the bound view must contain rvAlbumList and its
 * parent must contain rvPhotoList and ivArrow.
 */
package com.valritro.www.ui.album;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import cn.ixtatia.base.album.models.album.entity.Photo;

import com.valritro.www.R;

/******************************************************************************
 * 相册功能绑定类。
 ******************************************************************************/
public class AlbumBindings
{
    /**
     * With requireAll false, any attribute left out of the layout arrives here as null.
     */
    @BindingAdapter(value = {"photoAdapter", "layoutManager", "itemDecoration"}, requireAll = false)
    public static void bindRecyclerView(RecyclerView recyclerView, RecyclerView.Adapter photoAdapter, RecyclerView.LayoutManager layoutManager, RecyclerView.ItemDecoration itemDecoration)
    {
        // Each part is set only while none is present, so later rebinds neither swap the adapter
        // nor stack another decoration; the decoration is added only together with the first
        // adapter.
        if(recyclerView.getLayoutManager() == null) {
            recyclerView.setLayoutManager(layoutManager);
        }
        if(recyclerView.getAdapter() == null) {
            recyclerView.setAdapter(photoAdapter);
            if(itemDecoration != null) {
                recyclerView.addItemDecoration(itemDecoration);
            }
        }
    }

    @BindingAdapter(value = "showAlbumList", requireAll = false)
    public static void setShowAlbumList(View view, boolean isShow)
    {
        View rvAlbumList = view.findViewById(R.id.rvAlbumList);
        View rvPhotoList = ((ViewGroup)view.getParent()).findViewById(R.id.rvPhotoList);
        View ivArrow = ((ViewGroup)view.getParent()).findViewById(R.id.ivArrow);
        // Current visibility decides whether to act, so binding the same value twice does nothing.
        if(isShow) {
            if(view.getVisibility() == View.VISIBLE) {
                return;
            }
            // Starts the list one photo-list height above its place, e.g. -800 for an 800 px photo
            // list, and slides it down to 0; the 300 ms duration is set on this animator only.
            ObjectAnimator showWithSlow = ObjectAnimator.ofFloat(rvAlbumList, "translationY", -rvPhotoList.getHeight(), 0);
            ObjectAnimator alpha = ObjectAnimator.ofFloat(view, "alpha", 0, 1f);
            showWithSlow.setDuration(300);
            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
            ObjectAnimator rotation = ObjectAnimator.ofFloat(ivArrow, "rotation", 0, 180);
            animatorSet.play(showWithSlow).with(alpha).with(rotation);
            // Made visible before the animation starts so the fade-in can be seen.
            view.setVisibility(View.VISIBLE);
            animatorSet.start();
        } else {
            if(view.getVisibility() == View.GONE) {
                return;
            }
            // Reverse of showing: the list moves up by the photo list's height, the panel fades
            // out and the arrow turns from 180 back to 0, on an accelerating curve.
            ObjectAnimator hide = ObjectAnimator.ofFloat(rvAlbumList, "translationY", 0, -rvPhotoList.getHeight());
            ObjectAnimator alpha = ObjectAnimator.ofFloat(view, "alpha", 1f, 0);
            hide.setDuration(200);
            AnimatorSet animatorSet = new AnimatorSet();
            // The panel is hidden only when the animation ends, so it stays visible while it
            // slides and fades.
            animatorSet.addListener(new AnimatorListenerAdapter()
            {
                @Override
                public void onAnimationEnd(Animator animation)
                {
                    super.onAnimationEnd(animation);
                    view.setVisibility(View.GONE);
                }
            });
            animatorSet.setInterpolator(new AccelerateInterpolator());
            ObjectAnimator rotation = ObjectAnimator.ofFloat(ivArrow, "rotation", 180, 0);
            animatorSet.play(hide).with(alpha).with(rotation);
            animatorSet.start();
        }
    }

    @BindingAdapter(value = "photo", requireAll = false)
    public static void setPhoto(AppCompatImageView imageView, Photo photo)
    {
    }
}
