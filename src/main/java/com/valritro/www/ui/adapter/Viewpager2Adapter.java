/*
 * Feeds a ViewPager2 from a list of ready fragment instances, which setFragments replaces as a
 * whole before notifying the pager.
 */
package com.valritro.www.ui.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.valritro.www.ui.base.DakaBaseFragment;

import java.util.ArrayList;
import java.util.List;

public class Viewpager2Adapter extends FragmentStateAdapter {
    private List<DakaBaseFragment> fragments;

    public Viewpager2Adapter(@NonNull Fragment fragment) {
        super(fragment);
        fragments = new ArrayList<>();
    }

    public Viewpager2Adapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
        fragments = new ArrayList<>();
    }

    @NonNull
    @Override
    public Fragment createFragment(int i) {
        // Returns the stored instance rather than a new one, so each fragment in the list is
        // handed to the pager as is.
        return fragments.get(i);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }

    public DakaBaseFragment getFragment(int index) {
        // Indexes at or past the end give null; a negative index still throws.
        if (index < fragments.size()) {
            return fragments.get(index);
        }
        return null;
    }

    public void setFragments(List<DakaBaseFragment> fs) {
        fragments.clear();
        fragments.addAll(fs);
        notifyDataSetChanged();
    }
}
