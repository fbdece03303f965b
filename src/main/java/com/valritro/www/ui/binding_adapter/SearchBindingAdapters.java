/*
 * Binding adapters for the search screens: history words become clickable chips in a FlowLayout,
 * result pages get a ViewPager2 with tab titles or a hidden tab strip, and the query EditText gets
 * its action listener and text. The class has no fields. The only state kept between calls is the
 * TabLayoutMediator stored in the TabLayout's tag under R.id.vTab, which the next tab binding
 * detaches before it attaches a new one.
 */
package com.valritro.www.ui.binding_adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.valritro.www.R;
import com.valritro.www.databinding.ItemHistoryWordBinding;
import com.valritro.www.databinding.ViewSearchTabBinding;
import com.valritro.www.ui.search.SearchActivity;
import com.valritro.www.ui.search.WordFragment;
import com.valritro.www.widget.FlowLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.List;

public class SearchBindingAdapters {
    // -------------------------------------------------------------------------------------
    // 历史搜索
    // -------------------------------------------------------------------------------------

    private static void onWordClick(final WordFragment.WordActionHandler listener, String word, View vWord) {
        listener.onSearchSubmit(word);
    }

    private static void bindTabView(LayoutInflater inflater, ViewGroup vParent, List<String> tabList, TabLayout.Tab tab, int position) {
        // Inflated without attaching, because the mediator places the root in the tab as its
        // custom view; position indexes tabList directly, so tabList needs an entry for every
        // pager page or get throws.
        ViewSearchTabBinding binding = DataBindingUtil.inflate(
                inflater, R.layout.view_search_tab, vParent, false);
        binding.tabText.setText(tabList.get(position));
        tab.setCustomView(binding.getRoot());
    }

    @BindingAdapter(value = {"words", "listener"}, requireAll = false)
    public static void bindHistoryWords(FlowLayout layout, List<String> data, WordFragment.WordActionHandler listener) {
        // Old chips are cleared first so every rebinding rebuilds from the current list instead of
        // appending to it.
        layout.removeAllViews();
        // A null or empty list hides the whole layout rather than leaving an empty gap.
        if (data == null || data.size() == 0) {
            layout.setVisibility(View.GONE);
        } else {
            layout.setVisibility(View.VISIBLE);
            LayoutInflater inflater = LayoutInflater.from(layout.getContext());
            for (final String word : data) {
                ItemHistoryWordBinding binding = DataBindingUtil.inflate(
                        inflater, R.layout.item_history_word, layout, false);
                binding.setWord(word);
                if (listener != null) {
                    // Without a listener the chips still show but do nothing on tap; the lambda
                    // captures this iteration's word.
                    binding.wordView.setOnClickListener(v -> onWordClick(listener, word, v));
                }
                // Applies the binding now so the word text is set before the chip is added to the
                // layout.
                binding.executePendingBindings();
                layout.addView(binding.getRoot());
            }
        }
    }

    // -------------------------------------------------------------------------------------
    // 搜索结果展示页
    // -------------------------------------------------------------------------------------

    @BindingAdapter(value = {"searchFragmentAdapter", "tabList"}, requireAll = false)
    public static void bindSearchTabs(ViewPager2 vPager, FragmentStateAdapter adapter, List<String> tabList) {
        // The adapter is set only once; later bindings keep the first adapter even if another one
        // is passed.
        if (vPager.getAdapter() == null) {
            vPager.setAdapter(adapter);
        }
        vPager.setOffscreenPageLimit(3);

        // With zero or one title the strip is hidden and vpShop's top margin is dropped to 0
        // through a ConstraintSet, so the pager's parent must be a ConstraintLayout or the cast
        // fails.
        if (tabList == null || tabList.size() <= 1) {
            ConstraintLayout vParent = (ConstraintLayout) vPager.getParent();
            ConstraintSet constraintSet = new ConstraintSet();
            constraintSet.clone(vParent);
            constraintSet.setVisibility(R.id.vTab, View.GONE);
            constraintSet.setMargin(R.id.vpShop, ConstraintSet.TOP, 0);
            constraintSet.applyTo(vParent);
        } else {
            ViewGroup vParent = (ViewGroup) vPager.getParent();
            TabLayout vTab = vParent.findViewById(R.id.vTab);
            if (vTab == null) {
                return;
            }
            LayoutInflater inflater = LayoutInflater.from(vTab.getContext());
            // Every binding with two or more tabs attaches a new mediator, after detaching the one
            // of the earlier binding. Titles come from the tabList captured here.
            TabLayoutMediator mediator = (TabLayoutMediator) vTab.getTag(R.id.vTab);
            if (mediator != null) {
                mediator.detach();
            }
            // On attach the mediator calls bindTabView once per pager page, e.g. three pages take
            // tabList entries 0, 1 and 2 as titles.
            mediator = new TabLayoutMediator(vTab, vPager, (tab, position) ->
                    bindTabView(inflater, vParent, tabList, tab, position));
            vTab.setTag(R.id.vTab, mediator);
            mediator.attach();
        }
    }

    // -------------------------------------------------------------------------------------
    // 搜索首页
    // -------------------------------------------------------------------------------------

    @BindingAdapter(value = "searchListener", requireAll = false)
    public static void bindSearchListener(AppCompatEditText vInput, SearchActivity.SearchActionHandler listener) {
        // The handler is set as the editor action listener, so the keyboard's action key reaches
        // it.
        vInput.setFocusable(true);
        vInput.setFocusableInTouchMode(true);
        vInput.setOnEditorActionListener(listener);
    }

    @BindingAdapter(value = "text", requireAll = false)
    public static void bindText(AppCompatEditText vInput, String text) {
        // Null leaves the current input untouched, so an unset value does not clear what the user
        // typed.
        if (text == null) {
            return;
        }
        vInput.setText(text);
        // 光标重置到末尾
        vInput.setSelection(text.length());
    }
}
