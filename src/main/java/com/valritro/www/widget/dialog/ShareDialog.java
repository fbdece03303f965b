package com.valritro.www.widget.dialog;

import android.app.Dialog;
import android.os.Bundle;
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

import com.valritro.www.R;
import com.valritro.www.databinding.DialogShareBinding;

/**
 * Bottom dialog for picking the share platform. The callback gets "wechat", "wechatCircle", "qq"
 * or "qqZone", the types StoreShareUtils.shareToPlatform understands.
 */
public class ShareDialog extends DialogFragment {

    private DialogShareBinding binding;
    private ShareCallback listener;

    public static ShareDialog newInstance() {
        return new ShareDialog();
    }

    public ShareDialog setListener(ShareCallback listener) {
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
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_share, container, false);
        binding.wechat.setOnClickListener(v -> onShareClick("wechat"));
        binding.wechatCircle.setOnClickListener(v -> onShareClick("wechatCircle"));
        binding.qq.setOnClickListener(v -> onShareClick("qq"));
        binding.qqZone.setOnClickListener(v -> onShareClick("qqZone"));
        binding.cancel.setOnClickListener(v -> dismiss());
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

    private void onShareClick(String platform) {
        dismiss();
        if (listener != null) {
            listener.onShare(platform);
        }
    }

    public interface ShareCallback {
        void onShare(String platform);
    }
}
