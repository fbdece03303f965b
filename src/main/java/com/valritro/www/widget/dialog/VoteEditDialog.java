/*
 * Bottom-anchored dialog for editing vote options, each a row in optionList with a text field and
 * a remove icon. Starting options come from the fragment arguments; setupViews builds one row per
 * option, or two empty rows when there are none. Every add or remove ends in updateOptionState,
 * which refreshes the add button and renumbers each row's hint. Confirming reads the rows back in
 * order and passes them to the listener set through setListener only when there are at least two
 * rows and none is empty.
 */
package com.valritro.www.widget.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.valritro.www.R;
import com.valritro.www.databinding.DialogVoteEditBinding;
import com.valritro.www.databinding.ViewVoteItemBinding;

import java.util.ArrayList;

import com.valritro.www.utils.MessageHelper.StateObservers;

public class VoteEditDialog extends DialogFragment {

    private DialogVoteEditBinding binding;

    /**
     * Stores the list under "options", which setupViews reads back with getStringArrayList; a null
     * or empty list leads to two blank rows.
     */
    public static VoteEditDialog newInstance(final ArrayList<String> options) {
        VoteEditDialog editDialog = new VoteEditDialog();
        Bundle bundle = new Bundle();
        bundle.putSerializable("options", options);
        editDialog.setArguments(bundle);
        return editDialog;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.NormalDialog);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated only on the first call, so setupViews and its initial rows run once per
        // fragment instance, and later calls return the same root.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.dialog_vote_edit, container, false);
            setupViews();
        }
        return binding.getRoot();
    }


    private void setupViews() {
        binding.cancel.setOnClickListener(this::onCancelClick);
        binding.addButton.setOnClickListener(this::onAddClick);
        binding.confirmButton.setOnClickListener(this::onConfirmClick);
        // Given options produce one row each in list order and return early; otherwise two empty
        // rows are added, the minimum submitOptions accepts.
        if (getArguments() != null && getArguments().containsKey("options")) {
            ArrayList<String> options = getArguments().getStringArrayList("options");
            if (options != null && options.size() > 0) {
                for (String option : options) {
                    addOptionView(option);
                }
                return;
            }
        }

        addOptionView("");
        addOptionView("");
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window win = dialog.getWindow();
            if (null == win) return;
            // Full width, bottom gravity and a transparent window background leave only the
            // layout's own background visible; the window exists by onStart.
            WindowManager.LayoutParams layoutParams = win.getAttributes();
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            layoutParams.gravity = Gravity.BOTTOM;
            layoutParams.windowAnimations = R.style.dialogAnim;
            win.setAttributes(layoutParams);
            win.setBackgroundDrawableResource(android.R.color.transparent);
        }
    }

    /**
     * count is this row's index at creation and is captured by the editor listener; it is not
     * updated when rows are removed. Rows created at index 0 or 1 get no remove icon, so they
     * cannot be removed.
     */
    private void addOptionView(final String option) {
        final int count = binding.optionList.getChildCount();
        ViewVoteItemBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(binding.getRoot().getContext()),
                R.layout.view_vote_item, binding.optionList, false);
        itemBinding.icon.setOnClickListener(v -> onRemoveOption(itemBinding, v));
        if (count < 2) {
            itemBinding.icon.setVisibility(View.GONE);
        }
        itemBinding.input.setOnEditorActionListener((v, actionId, event) -> onEditorAction(count, v, actionId, event));
        itemBinding.executePendingBindings();
        binding.optionList.addView(itemBinding.getRoot(), count);
        if (!TextUtils.isEmpty(option)) {
            itemBinding.input.setText(option);
        } else {
            // An empty row takes focus and shows the keyboard, posted so this runs after the row
            // has been added and laid out.
            itemBinding.getRoot().post(() -> focusOption(itemBinding));
        }
        updateOptionState();
    }

    private void onRemoveOption(ViewVoteItemBinding itemBinding, View v) {
        binding.optionList.removeView(itemBinding.getRoot());
        KeyboardUtils.hideSoftInput(getActivity());
        updateOptionState();
    }

    /**
     * Adds a row on Next only when this row is currently last and was created below index 3.
     * Example: two rows, Next on row 1 (count 1, childCount 2) adds a third; returning true
     * consumes the action.
     */
    private boolean onEditorAction(int count, TextView v, int actionId, KeyEvent event) {
        LogUtils.e("count : " + count);
        if (actionId == EditorInfo.IME_ACTION_NEXT) {
            if (count == binding.optionList.getChildCount() - 1 && count < 3) {
                addOptionView("");
                return true;
            }
        }
        return false;
    }


    private static void focusOption(final ViewVoteItemBinding itemBinding) {
        itemBinding.input.requestFocus();
        KeyboardUtils.showSoftInput(itemBinding.input);
    }

    private void onCancelClick(View v) {
        dismiss();
    }

    private void onAddClick(View v) {
        addOptionView("");
    }

    private void onConfirmClick(View v) {
        submitOptions();
    }

    private void updateOptionState() {
        int size = binding.optionList.getChildCount();
        // The add tip and button hide at 6 rows; onAddClick itself does not check the count.
        if (size < 6) {
            binding.addTip.setVisibility(View.VISIBLE);
            binding.addButton.setVisibility(View.VISIBLE);
        } else {
            binding.addTip.setVisibility(View.GONE);
            binding.addButton.setVisibility(View.GONE);
        }
        for (int i = 0; i < binding.optionList.getChildCount(); i++) {
            EditText tvTitle = binding.optionList.getChildAt(i).findViewById(R.id.tvItemTitle);
            tvTitle.setHint(getOptionHint(i));
        }
    }

    /**
     * Picks the word inserted into vote_item_hint for a zero-based row position; positions 1 to 5
     * have their own words, and 0 or any other value falls to the default.
     */
    public String getOptionHint(final int i) {
        final String word;
        switch (i) {
            case 1:
                word = "二";
                break;
            case 2:
                word = "三";
                break;
            case 3:
                word = "四";
                break;
            case 4:
                word = "五";
                break;
            case 5:
                word = "六";
                break;
            default:
                word = "一";
                break;
        }
        return String.format(getString(R.string.vote_item_hint), word);
    }

    private void submitOptions() {
        // Fewer than two rows, or the first empty field, shows a message and returns, so the
        // listener never receives a partial list; the dialog closes after success even with no
        // listener.
        if (binding.optionList.getChildCount() < 2) {
            StateObservers.show(getString(R.string.vote_option_small));
            return;
        }

        final ArrayList<String> full = new ArrayList<>();
        for (int i = 0; i < binding.optionList.getChildCount(); i++) {
            EditText itemText = binding.optionList.getChildAt(i).findViewById(R.id.tvItemTitle);
            String option = itemText.getText().toString();
            if (!TextUtils.isEmpty(option)) {
                full.add(option);
            } else {
                StateObservers.show(getString(R.string.vote_option_empty));
                return;
            }
        }

        if (listener != null) {
            listener.onSubmit(full);
        }
        dismiss();
    }


    private OnSubmitListener listener;

    public void setListener(OnSubmitListener listener) {
        this.listener = listener;
    }

    public interface OnSubmitListener {
        void onSubmit(ArrayList<String> options);
    }
}
