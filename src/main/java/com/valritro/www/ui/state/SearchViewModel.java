package com.valritro.www.ui.state;

import androidx.lifecycle.MutableLiveData;

import com.valritro.www.ui.base.DakaBaseViewModel;

/**
 * Holds only the diary-search flag and the keyword input; it has no logic of its own.
 */
public class SearchViewModel extends DakaBaseViewModel {
    public final MutableLiveData<Boolean> isDiaSearch = new MutableLiveData<>();
    public final MutableLiveData<String> keywordInput = new MutableLiveData<>();
}
