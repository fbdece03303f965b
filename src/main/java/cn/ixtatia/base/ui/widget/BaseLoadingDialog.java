/*
 * A modal loading dialog: it shows the base loading layout in the NormalDialog theme.
 */
package cn.ixtatia.base.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;

import cn.ixtatia.base.R;
import cn.ixtatia.base.databinding.DialogBaseLoadingBinding;

/**
 * 描述:  加载中弹窗，由BaseActivity/BaseFragment的showLoading/dismissLoading显示和关闭
 */
public class BaseLoadingDialog extends Dialog {

    public BaseLoadingDialog(@NonNull Context context) {
        super(context, R.style.NormalDialog);
        // The binding is inflated only to get its root view and is not kept, so no binding
        // reference to the dialog's views exists afterwards.
        setContentView(DialogBaseLoadingBinding.inflate(LayoutInflater.from(context)).getRoot());
        // Only the back key closes it; a touch outside does not.
        setCanceledOnTouchOutside(false);
    }
}
