package com.valritro.www.widget.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.valritro.www.R;
import com.valritro.www.databinding.DialogUserAgreeBinding;

/**
 * The user agreement and privacy dialog of the first launch. It cannot be cancelled: agree
 * dismisses it and calls the listener; disagree closes the host screen, so nothing starts without
 * consent and the dialog comes again on the next launch.
 */
public class FirstAgreeDialog extends DialogFragment {

    private DialogUserAgreeBinding binding;
    private AgreeListener listener;

    public static FirstAgreeDialog newInstance() {
        return new FirstAgreeDialog();
    }

    public FirstAgreeDialog setListener(AgreeListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.NormalDialog);
        setCancelable(false);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_user_agree, container, false);
        binding.agree.setOnClickListener(this::onAgreeClick);
        binding.disagree.setOnClickListener(this::onDisagreeClick);
        return binding.getRoot();
    }

    private void onAgreeClick(View v) {
        dismiss();
        if (listener != null) {
            listener.onAgreed();
        }
    }

    private void onDisagreeClick(View v) {
        dismiss();
        requireActivity().finish();
    }

    public interface AgreeListener {
        void onAgreed();
    }
}
