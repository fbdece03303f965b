/*
 * Holds a list of result strings as LiveData for a screen to observe, with no loading logic.
 */
package com.valritro.www.ui.state;

import androidx.lifecycle.MutableLiveData;

import com.valritro.www.ui.base.DakaBaseViewModel;

import java.util.List;

public class AllResultViewModel extends DakaBaseViewModel {
    public final MutableLiveData<List<String>> results = new MutableLiveData<>();
}
