/*
 * Hosts a search screen whose child content depends on a SearchType read from the arguments, with
 * Normal used when none is given. Search text goes through
 * SearchGeneralContainerFragmentViewModel, which calls back into this fragment to add or remove
 * the result child, forward queries and show loading. Normal searches use
 * SearchGeneralContainerResultFragment, with SearchGeneralFragment shown first when no query was
 * passed. Product searches use SearchProductResultFragment for the supplier id from the arguments.
 * onCallBack lets the product result child write a title back into the search text.
 */
package com.evbeto.dranora.newui.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import com.evbeto.dranora.BR;
import com.evbeto.dranora.R;
import com.evbeto.dranora.databinding.FragmentSearchGeneralContainerBinding;
import com.evbeto.dranora.intent.newintent.SearchMessageIntent;
import com.evbeto.dranora.intent.newintent.SearchMessageIntent.SearchType;
import com.evbeto.dranora.viewmodel.newviewmodel.SearchGeneralContainerFragmentViewModel;

public class SearchGeneralContainerFragment
        extends AbsBindingFragment<FragmentSearchGeneralContainerBinding>
        implements SearchProductResultFragment.CallBackListener {

    private SearchGeneralContainerFragmentViewModel mViewModel;

    /**
     * Set once in onViewCreated and read by every view model callback; it decides which child
     * fragment type is created and driven.
     */
    private SearchMessageIntent.SearchType mSearchType;

    /**
     * Kept so later callbacks reach the same child instance without a fragment manager lookup; it
     * stays null until onReplaceFragment runs for Normal.
     */
    private SearchGeneralContainerResultFragment mResultFragment;

    /**
     * Set by onReplaceFragment, by onSearch when the text is empty, and on first creation for
     * Product; after a restore it is looked up by tag instead.
     */
    private SearchProductResultFragment mProductResultFragment;

    public static SearchGeneralContainerFragment newInstance(String query,
                                                             String supplierId,
                                                             SearchType searchType) {
        Bundle args = new Bundle();
        args.putString("QUERY", query);
        args.putString("SUPPLIER_ID", supplierId);
        // SearchType is stored as a Serializable, so the enum value comes back intact through the
        // cast in onViewCreated; a null type is stored as null and later becomes Normal.
        args.putSerializable("SEARCH_TYPE", searchType);
        SearchGeneralContainerFragment
                fragment = new SearchGeneralContainerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_search_general_container;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setToolbar(getBinding().toolbar, false);

        String query = null;
        if (getArguments() != null) {
            query = getArguments().getString("QUERY");
            mSearchType = (SearchType) getArguments().getSerializable("SEARCH_TYPE");
        }

        // Covers both missing arguments and a missing SEARCH_TYPE entry, so the switches below
        // never receive null, which would throw NullPointerException.
        if (mSearchType == null) {
            mSearchType = SearchType.Normal;
        }

        switch (mSearchType) {
            case Normal:
                // When a query is already given, the starting SearchGeneralFragment is not shown.
                // Product adds nothing here, because its child is added further down.
                if (TextUtils.isEmpty(query)) {
                    replaceFragment(SearchGeneralFragment.newInstance(), TAG);
                }
                break;
            case Product:
                //Do nothing.
                break;
        }

        mViewModel = new SearchGeneralContainerFragmentViewModel(getActivity(),
                query,
                mSearchType,
                new SearchGeneralContainerFragmentViewModel.Callback() {
                    @Override
                    public void onReplaceFragment() {
                        switch (mSearchType) {
                            case Normal:
                                mResultFragment = SearchGeneralContainerResultFragment.newInstance();
                                // Uses add with addToBackStack rather than replace, so the result
                                // child sits over the current one and a back press pops it to
                                // reveal what was under it.
                                getChildFragmentManager().beginTransaction()
                                        .add(R.id.containerLayout,
                                                mResultFragment,
                                                SearchGeneralContainerResultFragment.TAG)
                                        .addToBackStack(SearchGeneralContainerResultFragment.TAG).commit();
                                break;
                            case Product:
                                mProductResultFragment = SearchProductResultFragment.newInstance(getArguments().getString("SUPPLIER_ID"));
                                getChildFragmentManager().beginTransaction()
                                        .add(R.id.containerLayout,
                                                mProductResultFragment,
                                                SearchProductResultFragment.TAG)
                                        .addToBackStack(SearchProductResultFragment.TAG).commit();
                                break;
                        }
                    }

                    @Override
                    public void onRemoveFragment() {
                        switch (mSearchType) {
                            case Normal:
                                // Finds the child by the same tag onReplaceFragment used when
                                // adding it, so the tags in the two methods have to stay in step.
                                removeFragment(getFragment(SearchGeneralContainerResultFragment.TAG));
                                break;
                            case Product:
                                removeFragment(getFragment(SearchProductResultFragment.TAG));
                                break;
                        }
                    }

                    @Override
                    public void onSearch(String text) {
                        switch (mSearchType) {
                            case Normal:
                                // The isAdded check skips a result fragment whose add has not been
                                // executed yet or that has already been popped.
                                if (mResultFragment != null && mResultFragment.isAdded()) {
                                    mResultFragment.onSearch(text, false);
                                }
                                break;
                            case Product:

                                // Empty Product text adds a fresh SearchProductResultFragment in
                                // recent-search mode (the true flag) on top of the stack. commit()
                                // only schedules the transaction, so the new instance is not yet
                                // added and the isAdded check below skips onSearch for it.
                                if (text.isEmpty()) {
                                    mProductResultFragment = SearchProductResultFragment.newInstance(getArguments().getString("SUPPLIER_ID"), true);
                                    getChildFragmentManager().beginTransaction()
                                            .add(R.id.containerLayout,
                                                    mProductResultFragment,
                                                    SearchProductResultFragment.TAG)
                                            .addToBackStack(SearchProductResultFragment.TAG).commit();
                                }

                                if (mProductResultFragment != null && mProductResultFragment.isAdded()) {
                                    mProductResultFragment.onSearch(text);
                                }

                                break;
                        }
                    }

                    @Override
                    public void onPerformLocalSearch(String text) {
                        switch (mSearchType) {
                            case Normal:
                                if (mResultFragment != null) {
                                    // Posting with a 10 ms delay runs the call in a later
                                    // main-thread message, after transactions committed in the
                                    // current one have had a chance to execute. Product has no
                                    // case here, so local search does nothing for it.
                                    new Handler().postDelayed(() -> mResultFragment.onSearch(text, true), 10);
                                }
                                break;
                        }
                    }

                    @Override
                    public void showLoading() {
                        // Uses the same delayed posting as local search; for Product the loading
                        // call goes to showScreenLoading instead.
                        switch (mSearchType) {
                            case Normal:
                                if (mResultFragment != null) {
                                    new Handler().postDelayed(() -> mResultFragment.showLoading(), 10);
                                }
                                break;
                            case Product:
                                if (mProductResultFragment != null) {
                                    new Handler().postDelayed(() -> mProductResultFragment.showScreenLoading(), 10);
                                }
                                break;
                        }

                    }
                });
        setVariable(BR.viewModel, mViewModel);

        // Product opens the recent-search result fragment at once on first creation; a restored
        // screen reuses the fragment kept by the child fragment manager. It also sets the static
        // mIsRecentSearch, which is shared across the whole process.
        if (mSearchType == SearchType.Product) {
            SearchMessageIntent.mIsRecentSearch = true;
            if (savedInstanceState == null) {
                mProductResultFragment = SearchProductResultFragment.newInstance(getArguments().getString("SUPPLIER_ID"), true);
                getChildFragmentManager().beginTransaction()
                        .add(R.id.containerLayout,
                                mProductResultFragment,
                                SearchProductResultFragment.TAG)
                        .addToBackStack(SearchProductResultFragment.TAG).commit();
            } else {
                mProductResultFragment = (SearchProductResultFragment) getChildFragmentManager()
                        .findFragmentByTag(SearchProductResultFragment.TAG);
            }
        }

        // With no starting query the search field takes focus; post defers requestFocus until the
        // view has been attached.
        if (TextUtils.isEmpty(query)) {
            getBinding().editText.post(() -> getBinding().editText.requestFocus());
        }
    }

    /**
     * Delegates to the base class setFragment with containerLayout as the target; its only caller
     * is the starting SearchGeneralFragment shown for Normal.
     */
    private void replaceFragment(AbsBaseFragment fragment, String tag) {
        setFragment(R.id.containerLayout, fragment, tag);
    }

    /**
     * Called through CallBackListener, which SearchProductResultFragment declares, to write the
     * given title into the view model's mSearchText. The null check covers calls that arrive
     * before onViewCreated has built the view model.
     */
    @Override
    public void onCallBack(String title) {
        if (mViewModel != null) {
            mViewModel.mSearchText.set(title);
        }
    }

}
