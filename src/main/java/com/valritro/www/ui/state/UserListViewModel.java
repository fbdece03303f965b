/*
 * Holds two LiveData values, the follow mode and a user id, for a user list screen; it has no
 * logic.
 */
package com.valritro.www.ui.state;

import androidx.lifecycle.MutableLiveData;

import com.valritro.www.ui.base.DakaBaseViewModel;

/**
 * 描述：用户列表ViewModel
 */
public class UserListViewModel extends DakaBaseViewModel {

    public final MutableLiveData<Boolean> isFollow = new MutableLiveData<>();
    public final MutableLiveData<Long> userId = new MutableLiveData<>();

}
