/*
 * Base fragment that takes share results from its view model and passes each one to
 * `StoreShareUtils` with the host activity.
 */
package com.valritro.www.ui.base;

import android.os.Bundle;

import androidx.annotation.Nullable;

import cn.ixtatia.base.ui.page.BaseFragment;

import com.valritro.www.data.bean.ShareResultBean;
import com.valritro.www.utils.StoreShareUtils;

public abstract class DakaBaseFragment<VM extends DakaBaseViewModel> extends BaseFragment<VM> {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (viewModel != null) {
            // Observed with the fragment as lifecycle owner, so delivery stops once the fragment
            // is destroyed.
            viewModel.shareResult.observe(this, this::showShareResult);
        }
    }

    private void showShareResult(ShareResultBean shareResult) {
        StoreShareUtils.shareToPlatform(getActivity(), shareResult);
    }

}
