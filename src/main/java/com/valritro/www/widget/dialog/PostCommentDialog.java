package com.valritro.www.widget.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.blankj.utilcode.util.KeyboardUtils;
import com.bumptech.glide.Glide;
import com.valritro.www.R;
import com.valritro.www.databinding.DialogPostCommentBinding;
import com.valritro.www.ui.album.EasyPhotos;
import com.valritro.www.utils.GlideImageLoader;

import java.util.ArrayList;

import cn.ixtatia.base.album.callback.PhotoSelectCallback;
import cn.ixtatia.base.album.models.album.entity.Photo;

/**
 * Bottom dialog for writing a comment or a reply, with at most one photo from the album. Send
 * hands the text and the photo (null if none) to the listener and leaves the dialog open: the
 * caller dismisses it once the comment is posted.
 */
public class PostCommentDialog extends DialogFragment {

    private DialogPostCommentBinding binding;
    private OnSendListener listener;
    private Photo photo;

    /**
     * An empty hint keeps the layout's default hint.
     */
    public static PostCommentDialog newInstance(String hint) {
        PostCommentDialog commentDialog = new PostCommentDialog();
        Bundle bundle = new Bundle();
        bundle.putString("hint", hint);
        commentDialog.setArguments(bundle);
        return commentDialog;
    }

    public PostCommentDialog setListener(OnSendListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.NormalDialog);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_post_comment, container, false);
        if (getArguments() != null && !TextUtils.isEmpty(getArguments().getString("hint"))) {
            binding.input.setHint(getArguments().getString("hint"));
        }
        binding.addImage.setOnClickListener(this::onAddImageClick);
        binding.send.setOnClickListener(this::onSendClick);
        // Focus is posted so it runs once the dialog's window is attached.
        binding.input.post(() -> {
            binding.input.requestFocus();
            KeyboardUtils.showSoftInput(binding.input);
        });
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window win = dialog.getWindow();
            if (null == win) return;
            WindowManager.LayoutParams layoutParams = win.getAttributes();
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            layoutParams.gravity = Gravity.BOTTOM;
            layoutParams.windowAnimations = R.style.dialogAnim;
            win.setAttributes(layoutParams);
            win.setBackgroundDrawableResource(android.R.color.transparent);
        }
    }

    private void onAddImageClick(View v) {
        EasyPhotos.fragmentPicker(this, true, GlideImageLoader.getInstance())
                .setFileProviderAuthority("com.valritro.www.fileprovider")
                .singleSelect()
                .start(new PhotoSelectCallback() {
                    @Override
                    public void onPhotosSelected(ArrayList<Photo> photos, boolean isOriginal) {
                        onPhotoPicked(photos);
                    }
                });
    }

    /**
     * A new pick replaces the earlier photo.
     */
    private void onPhotoPicked(ArrayList<Photo> photos) {
        if (photos == null || photos.isEmpty()) {
            return;
        }
        photo = photos.get(0);
        binding.photo.setVisibility(View.VISIBLE);
        Glide.with(this).load(photo.uri).into(binding.photo);
    }

    private void onSendClick(View v) {
        if (listener != null) {
            listener.onSend(String.valueOf(binding.input.getText()), photo);
        }
    }

    public interface OnSendListener {
        void onSend(String text, Photo photo);
    }
}
