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
import com.valritro.www.databinding.DialogMoreBinding;

/**
 * Bottom dialog of more actions. The listener gets 0 for share and 1 for report.
 */
public class MoreDialog extends DialogFragment {

    private DialogMoreBinding binding;
    private OnItemClickListener listener;

    public static MoreDialog newInstance() {
        return new MoreDialog();
    }

    public MoreDialog setListener(OnItemClickListener listener) {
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
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_more, container, false);
        binding.share.setOnClickListener(v -> onItemClick(0));
        binding.report.setOnClickListener(v -> onItemClick(1));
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

    private void onItemClick(int which) {
        dismiss();
        if (listener != null) {
            listener.onItemClick(which);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int which);
    }
}
