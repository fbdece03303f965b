/*
 * Holds the search history and the popular keywords as LiveData. History is persisted through
 * AppRepository as a JSON array of strings. loadHistory parses that array, addHistory moves a
 * keyword to the front and writes the whole list back, and clearHistory stores an empty string.
 * Popular keywords come from an asynchronous repository request whose subscription is handed to
 * addDisposable.
 */
package com.valritro.www.ui.state;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.GsonUtils;
import com.valritro.www.data.repository.AppRepository;
import com.valritro.www.request.ResponseSubscriber;
import com.valritro.www.ui.base.DakaBaseViewModel;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class WordViewModel extends DakaBaseViewModel{

    public final MutableLiveData<List<String>> popularKeywords = new MutableLiveData<>();

    public final MutableLiveData<List<String>> history = new MutableLiveData<>();

    /**
     * Starting with an empty list lets addHistory edit the list in place even before loadHistory
     * has run.
     */
    public WordViewModel() {
        history.setValue(new ArrayList<>());
    }

    public void clearHistory() {
        List<String> value = new ArrayList<>();
        history.setValue(value);
        // The stored value is an empty string rather than "[]", so loadHistory's isEmpty check
        // skips parsing and leaves the in-memory list as it is.
        AppRepository.getInstance().setSearchHistory("");
    }

    public void loadHistory() {
        String jsonHistory = AppRepository.getInstance().getSearchHistory();
        if (!TextUtils.isEmpty(jsonHistory)) {
            List<String> value = GsonUtils.fromJson(jsonHistory, new TypeToken<List<String>>() {
            }.getType());
            history.setValue(value);
        }
    }

    public void loadPopularKeywords() {
        // On failure popularKeywords keeps its previous value, which is null if no request has
        // succeeded yet.
        addDisposable(AppRepository.getInstance().getKeywords(new ResponseSubscriber<List<String>>() {
            @Override
            public void onSuccess(List<String> keywords) {
                popularKeywords.setValue(keywords);
            }

            @Override
            public void onFailure(String code, String msg) {

            }

            @Override
            public void hideLoading() {

            }
        }));
    }

    public void addHistory(String keyword) {
        if (TextUtils.isEmpty(keyword)) {
            return;
        }
        List<String> value = history.getValue();
        // Removing before inserting keeps every keyword unique and puts the newest first. For
        // example, [a, b, c] with "b" becomes [a, c] and then [b, a, c]. The list has no size
        // limit.
        if (value != null) {
            value.remove(keyword);
            value.add(0, keyword);
        } else {
            value = new ArrayList<>();
            value.add(keyword);
        }
        // The list is persisted first and then set again so that observers are notified even
        // though the same list object was mutated.
        AppRepository.getInstance().setSearchHistory(GsonUtils.toJson(value));
        history.setValue(value);
    }


}
