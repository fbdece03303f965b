/*
 * Binding adapters for ViewPager2, TabLayout, SmartRefreshLayout, RecyclerView and simple view
 * state. Several of them set an adapter or layout manager only when none exists yet, so rebinding
 * does not reset a pager or list. Tab titles are filled by a TabLayoutMediator attached to the
 * TabLayout with id vTab inside the pager's parent. The scrollTop attribute on a ViewPager2
 * forwards to scrollToTop on the current page when that page is a DakaBaseListFragment.
 */
package com.valritro.www.ui.binding_adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import cn.ixtatia.base.ui.widget.BaseRefreshHeader;

import com.valritro.www.R;
import com.valritro.www.databinding.ViewTabBinding;
import com.valritro.www.ui.adapter.Viewpager2Adapter;
import com.valritro.www.ui.base.DakaBaseFragment;
import com.valritro.www.ui.base.DakaBaseListFragment;
import com.valritro.www.utils.DateUtils;
import com.valritro.www.utils.TabAnimationUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

public class ViewBindingAdapters {
    @BindingAdapter(value = {"mainFragmentStateAdapter"}, requireAll = false)
    public static void bindMainFragmentStateAdapter(ViewPager2 viewPager2, FragmentStateAdapter adapter){
        // Swiping is disabled, and the offscreen limit equals the page count so every page stays
        // alive. An adapter with zero items makes setOffscreenPageLimit throw, because ViewPager2
        // accepts only values of 1 or more, or its default.
        viewPager2.setUserInputEnabled(false);
        viewPager2.setOffscreenPageLimit(adapter.getItemCount());
        viewPager2.setAdapter(adapter);
    }
    @BindingAdapter(value = {"refreshListener"}, requireAll = false)
    public static void bindRefreshListener(SmartRefreshLayout layout, OnRefreshListener listener){
        // A new header is installed on every binding, alongside the listener.
        layout.setRefreshHeader(new BaseRefreshHeader(layout.getContext()));
        layout.setOnRefreshListener(listener);
    }
    @BindingAdapter(value = {"titleList"}, requireAll = false)
    public static void bindTitleList(ViewPager2 viewPager2, List<String>  titleList){
        // TabLayoutMediator.attach throws when the pager has no adapter, so titles bound before
        // the adapter are ignored.
        if(titleList!=null && !titleList.isEmpty() &&  viewPager2.getAdapter()!=null){
            viewPager2.setOffscreenPageLimit(titleList.size());
            ViewGroup parent = ((ViewGroup)viewPager2.getParent());
            if(parent!=null){
                final TabLayout tabLayout = parent.findViewById(R.id.vTab);
                new TabLayoutMediator(tabLayout, viewPager2, (tab, position) -> {
                    setTabTitle(titleList,tab,position);
                }).attach();
            }
        }
    }
    private static  void setTabTitle(List<String>  titleList,TabLayout.Tab tab,int position){
        tab.setText(titleList.get(position));
    }

    /**
     * Uses the view_tab layout as the custom tab view; that custom view is what bindTabs looks
     * inside for the vDot indicator.
     */
    private static  void createTabView(LayoutInflater inflater,ViewGroup parent, List<String> titleList,TabLayout.Tab tab,int position){
        ViewTabBinding viewTabBinding = DataBindingUtil.inflate(inflater,R.layout.view_tab,parent,false);
        viewTabBinding.tabText.setText(titleList.get(position));
        tab.setCustomView(viewTabBinding.getRoot());
    }

    @BindingAdapter(value = {"refreshDone"}, requireAll = false)
    public static void bindRefreshDone(SmartRefreshLayout smartRefreshLayout,boolean done){
        // Only true finishes the refresh; false leaves the layout as it is.
        if(done){
            smartRefreshLayout.finishRefresh();
        }
    }

    @BindingAdapter(value = {"selectedPager"}, requireAll = false)
    public static void bindSelectedPager(ViewPager2 viewPager,int position){
        // Jumps to the page without a smooth scroll animation.
        viewPager.setCurrentItem(position,false);
    }
    @BindingAdapter(value = {"fragmentAdapter"}, requireAll = false)
    public static void bindFragmentAdapter(ViewPager2 viewPager, FragmentStateAdapter adapter){
        // The first adapter wins, and later bound values are ignored.
        if(viewPager.getAdapter()==null){
            viewPager.setAdapter(adapter);
        }
    }
    @BindingAdapter(value = {"scrollTop"}, requireAll = false)
    public static void bindScrollTop(ViewPager2 viewPager, boolean clearPosition){
        // Acts only when clearPosition is true and the current page is a list fragment; any other
        // fragment or adapter is left alone.
        if(viewPager.getAdapter()!=null &&  viewPager.getAdapter() instanceof Viewpager2Adapter){
            Viewpager2Adapter adapter = ((Viewpager2Adapter)viewPager.getAdapter());
            DakaBaseFragment fragment = adapter.getFragment(viewPager.getCurrentItem());
            if(fragment instanceof DakaBaseListFragment){
                if(clearPosition){
                    ((DakaBaseListFragment)fragment).scrollToTop();
                }
            }
        }
    }

    @BindingAdapter(value = {"fragmentStateAdapter","pageLimit","tabList","hasDot","showDot","currentItem"}, requireAll = false)
    public static  void bindTabs(ViewPager2 viewPager2,FragmentStateAdapter adapter,int pageLimit,List<String> titleList,boolean hasDot,boolean showDot,int  currentItem){
        // The adapter and the initial page are applied only on the first binding. currentItem must
        // be below the item count, so 3 with 3 pages is skipped.
        if(viewPager2.getAdapter()==null){
            viewPager2.setAdapter(adapter);
            if(currentItem<adapter.getItemCount()){
                viewPager2.setCurrentItem(currentItem,false);
            }
        }
        // A pageLimit of 0 or less, including an unbound attribute, becomes 3.
        viewPager2.setOffscreenPageLimit(pageLimit>0?pageLimit:3);
        if(titleList!=null && titleList.size()>0 ){
            ViewGroup parent = ((ViewGroup)viewPager2.getParent());
            final TabLayout tabLayout = parent.findViewById(R.id.vTab);
            if(tabLayout!=null){
                LayoutInflater inflater = LayoutInflater.from(tabLayout.getContext());
                // The mediator of an earlier binding is detached, so only this one fills the tabs.
                TabLayoutMediator mediator = (TabLayoutMediator) tabLayout.getTag(R.id.vTab);
                if(mediator!=null){
                    mediator.detach();
                }
                mediator = new TabLayoutMediator(tabLayout, viewPager2, (tab, position) -> {
                    createTabView(inflater,parent,titleList,tab,position);
                });
                // Storing the mediator in the tag under vTab is what lets the next binding find
                // and detach it.
                tabLayout.setTag(R.id.vTab, mediator);
                mediator.attach();
            }
        }
        // showDot decides whether hasDot is applied at all, and only the first tab's vDot, when
        // its custom view has one, is changed.
        if(showDot){
            ViewGroup parent = ((ViewGroup)viewPager2.getParent());
            final TabLayout tabLayout = parent.findViewById(R.id.vTab);
            if(tabLayout!=null && tabLayout.getTabCount()>0){
                TabLayout.Tab tab = tabLayout.getTabAt(0);
                if(tab!=null){
                    if(tab.getCustomView()!=null){
                        if(tab.getCustomView().findViewById(R.id.vDot)!=null){
                            tab.getCustomView().findViewById(R.id.vDot).setVisibility(hasDot? View.VISIBLE: View.GONE);
                        }
                    }
                }
            }
        }
    }
    @BindingAdapter(value = {"adapter","layoutManager","itemDecoration","hasFixSize","scrollListener"}, requireAll = false)
    public static void bindRecyclerView(RecyclerView recyclerView, RecyclerView.Adapter adapter, RecyclerView.LayoutManager layoutManager,
                                        RecyclerView.ItemDecoration itemDecoration,boolean hasFixSize,RecyclerView.OnScrollListener scrollListener){
        // The layout manager, adapter, decoration and fixed-size flag are applied only once, so
        // rebinding neither swaps them nor stacks decorations.
        if(recyclerView.getLayoutManager()==null){
            recyclerView.setLayoutManager(layoutManager);
        }
        if(recyclerView.getAdapter()==null){
            recyclerView.setAdapter(adapter);
            if(itemDecoration!=null){
                recyclerView.addItemDecoration(itemDecoration);
            }
            recyclerView.setHasFixedSize(hasFixSize);
        }
        // A scroll listener is added each time a non-null one is bound.
        if(scrollListener!=null){
            recyclerView.addOnScrollListener(scrollListener);
        }
    }

    /**
     * Shares the scrollTop attribute with the ViewPager2 version and is picked for a RecyclerView
     * with an Integer; a null position does nothing.
     */
    @BindingAdapter(value = {"scrollTop"}, requireAll = false)
    public static void bindScrollToPosition(RecyclerView recyclerView,Integer  position){
        if(position!=null){
            recyclerView.scrollToPosition(position);
        }
    }

    @BindingAdapter(value = {"postTime"}, requireAll = false)
    public static void bindPostTime(AppCompatTextView view,String dateString){
        view.setText(DateUtils.toRelativeTime(dateString));
    }
    @BindingAdapter(value = {"selected"}, requireAll = false)
    public static void bindSelected(View view,boolean selected){
        // Skips the call when the view is already selected and stays selected; every other
        // combination sets the new state.
        if(view.isSelected() && selected){
            return;
        }
        view.setSelected(selected);

    }
    @BindingAdapter(value = {"tabSelected"}, requireAll = false)
    public static void bindTabSelected(View view,boolean selected){
        if(view.isSelected() && selected){
            return;
        }
        view.setSelected(selected);
        // The early return means the animation plays only on a change from unselected to selected.
        if(selected){
            TabAnimationUtils.animateSelect(view);
        }

    }
    @BindingAdapter(value = {"webView"}, requireAll = false)
    public  static void bindWebView(FrameLayout layout, WebView view){
        // Clearing the frame first leaves the WebView as its only child. A WebView that still has
        // another parent makes addView throw IllegalStateException.
        layout.removeAllViews();
        layout.addView(view);
    }
}
