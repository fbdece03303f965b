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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.valritro.www.R;
import com.valritro.www.databinding.DialogEditSingleBinding;

/**
 * Bottom dialog editing one line of text (the nickname). Confirm hands the text to the listener
 * and dismisses; the caller decides what an empty or unchanged text means.
 */
public class EditSingleDialog extends DialogFragment {

    private AppCompatEditText input;
    private OnEditListener listener;

    /**
     * The text is read back in onCreateView under the same key.
     */
    public static EditSingleDialog newInstance(String text) {
        EditSingleDialog editDialog = new EditSingleDialog();
        Bundle bundle = new Bundle();
        bundle.putString("text", text);
        editDialog.setArguments(bundle);
        return editDialog;
    }

    public EditSingleDialog setListener(OnEditListener listener) {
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
        DialogEditSingleBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_edit_single, container, false);
        return bindViews(binding.getRoot(), binding.input, binding.cancel, binding.confirm);
    }

    /** Fills the input with the given text and wires the buttons; EditMultipleDialog shares it. */
    protected View bindViews(View root, AppCompatEditText input, View cancel, View confirm) {
        this.input = input;
        if (getArguments() != null) {
            input.setText(getArguments().getString("text"));
        }
        cancel.setOnClickListener(v -> dismiss());
        confirm.setOnClickListener(this::onConfirmClick);
        return root;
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

    private void onConfirmClick(View v) {
        if (listener != null) {
            listener.onEdit(String.valueOf(input.getText()));
        }
        dismiss();
    }

    public interface OnEditListener {
        void onEdit(String text);
    }
}
