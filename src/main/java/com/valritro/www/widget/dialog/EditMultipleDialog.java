package com.valritro.www.widget.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.valritro.www.R;
import com.valritro.www.databinding.DialogEditMultipleBinding;

/**
 * Bottom dialog editing several lines of text (the declaration); otherwise as EditSingleDialog.
 */
public class EditMultipleDialog extends EditSingleDialog {

    public static EditMultipleDialog newInstance(String text) {
        EditMultipleDialog editDialog = new EditMultipleDialog();
        Bundle bundle = new Bundle();
        bundle.putString("text", text);
        editDialog.setArguments(bundle);
        return editDialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        DialogEditMultipleBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_edit_multiple, container, false);
        return bindViews(binding.getRoot(), binding.input, binding.cancel, binding.confirm);
    }
}
