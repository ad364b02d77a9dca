/*
 * Shows one SearchGeneralTypeResultFragment per GeneralSearchResultType in a tabbed ViewPager and
 * sends each search to all of them. onViewCreated rebuilds mTabs, reusing any tab fragments the
 * child FragmentManager already holds, and attaches the pager adapter. onSearch stores the text
 * and forwards it to every tab. A text stored before the tabs existed is replayed once they do.
 * showLoading is forwarded to every tab the same way.
 */
package com.evbeto.dranora.newui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.evbeto.dranora.BR;
import com.evbeto.dranora.R;
import com.evbeto.dranora.databinding.FragmentSearchGeneralContainerResultBinding;
import com.evbeto.dranora.model.emun.GeneralSearchResultType;
import com.evbeto.dranora.services.ApiService;
import com.evbeto.dranora.viewmodel.newviewmodel.SearchMessageResultFragmentViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The general search result: one tab a result type (all, people, messages); each search text
 * goes to every tab.
 */
public class SearchGeneralContainerResultFragment extends AbsBindingFragment<FragmentSearchGeneralContainerResultBinding> {

    public static final String TAG = SearchGeneralContainerResultFragment.class.getSimpleName();

    @Inject
    ApiService mApiService;

    private final List<SearchGeneralTypeResultFragment> mTabs = new ArrayList<>();
    private SearchMessageResultFragmentViewModel mViewModel;
    // A search asked for before the tabs exist runs once they do.
    private String mSearchText;

    public static SearchGeneralContainerResultFragment newInstance() {
        return new SearchGeneralContainerResultFragment();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_search_general_container_result;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getControllerComponent().inject(this);
        mViewModel = new SearchMessageResultFragmentViewModel(requireActivity());
        setVariable(BR.viewModel, mViewModel);
        // Cleared because onViewCreated runs again for each new view, while this fragment instance
        // and the list outlive the old view.
        mTabs.clear();
        GeneralSearchResultType[] types = GeneralSearchResultType.values();
        for (int i = 0; i < types.length; i++) {
            // FragmentPagerAdapter tags its pages android:switcher:<pager id>:<position>, and on
            // recreation it attaches the fragment it finds under that tag instead of calling
            // getItem. Reusing that instance makes searches reach the fragment the pager actually
            // shows, not a new one it would never display.
            Fragment existing = getChildFragmentManager().findFragmentByTag(
                    "android:switcher:" + getBinding().viewPager.getId() + ":" + i);
            mTabs.add(existing instanceof SearchGeneralTypeResultFragment
                    ? (SearchGeneralTypeResultFragment) existing
                    : SearchGeneralTypeResultFragment.newInstance(types[i]));
        }
        // A limit equal to the tab count keeps every page instantiated once the pager lays out, so
        // no tab is destroyed while searches go to all of them.
        getBinding().viewPager.setOffscreenPageLimit(mTabs.size());
        getBinding().viewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return mTabs.get(position);
            }

            @Override
            public int getCount() {
                return mTabs.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                String name = GeneralSearchResultType.values()[position].name();
                // Turns the enum name into title case, so PEOPLE becomes People.
                return name.charAt(0) + name.substring(1).toLowerCase();
            }
        });
        getBinding().tabs.setupWithViewPager(getBinding().viewPager);
        // Replays a search that arrived before this view existed, now that mTabs is filled; the
        // recent-search flag was never stored, so false is passed.
        if (mSearchText != null) {
            onSearch(mSearchText, false);
        }
    }

    /**
     * The flag is passed on by the container; every tab searches the same text.
     */
    public void onSearch(String text, boolean isRecentSearch) {
        // The text is kept even while mTabs is still empty, which lets onViewCreated replay it
        // later.
        mSearchText = text;
        for (SearchGeneralTypeResultFragment tab : mTabs) {
            tab.onSearch(text);
        }
    }

    public void showLoading() {
        for (SearchGeneralTypeResultFragment tab : mTabs) {
            tab.showLoading();
        }
    }
}
