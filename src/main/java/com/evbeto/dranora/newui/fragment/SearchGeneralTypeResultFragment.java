package com.evbeto.dranora.newui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evbeto.dranora.BR;
import com.evbeto.dranora.R;
import com.evbeto.dranora.adapter.newadapter.UserListAdapter;
import com.evbeto.dranora.databinding.FragmentSearchMessageResultBinding;
import com.evbeto.dranora.listener.OnCallbackListener;
import com.evbeto.dranora.model.Search;
import com.evbeto.dranora.model.SearchGeneralTypeResult;
import com.evbeto.dranora.model.emun.GeneralSearchResultType;
import com.evbeto.dranora.model.result.User;
import com.evbeto.dranora.observable.ErrorThrowable;
import com.evbeto.dranora.observable.ResponseObserverHelper;
import com.evbeto.dranora.services.ApiService;
import com.evbeto.dranora.services.datamanager.SearchGeneralTypeResultDataManager;
import com.evbeto.dranora.viewmodel.newviewmodel.SearchMessageResultFragmentViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

/**
 * One tab of the general search result (all, people or messages): the people found for the
 * keyword, with their own cursor for the next page.
 */
public class SearchGeneralTypeResultFragment extends AbsBindingFragment<FragmentSearchMessageResultBinding> {

    private static final String TYPE = "TYPE";

    @Inject
    ApiService mApiService;

    private SearchMessageResultFragmentViewModel mViewModel;
    private SearchGeneralTypeResultDataManager mDataManager;
    private UserListAdapter<User> mAdapter;
    private GeneralSearchResultType mType;
    private String mKeyword;
    private boolean mIsLoadingMore;

    public static SearchGeneralTypeResultFragment newInstance(GeneralSearchResultType type) {
        SearchGeneralTypeResultFragment fragment = new SearchGeneralTypeResultFragment();
        Bundle args = new Bundle();
        args.putInt(TYPE, type.ordinal());
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_search_message_result;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getControllerComponent().inject(this);
        mType = GeneralSearchResultType.values()[getArguments() != null ? getArguments().getInt(TYPE) : 0];
        mDataManager = new SearchGeneralTypeResultDataManager(requireActivity(), mApiService);
        mViewModel = new SearchMessageResultFragmentViewModel(requireActivity());
        setVariable(BR.viewModel, mViewModel);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        getBinding().recyclerView.setLayoutManager(layoutManager);
        mAdapter = new UserListAdapter<>(new ArrayList<>(), requireActivity(), false, false, false);
        getBinding().recyclerView.setAdapter(mAdapter);
        getBinding().recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                if (!mIsLoadingMore && mDataManager.isCanLoadMore(mType)
                        && layoutManager.findLastVisibleItemPosition() >= mAdapter.getItemCount() - 2) {
                    loadMore();
                }
            }
        });
        if (mKeyword != null) {
            onSearch(mKeyword);
        }
    }

    public void showLoading() {
        if (mViewModel != null) {
            mViewModel.showLoading();
        }
    }

    /**
     * A new keyword starts again from the first page.
     */
    public void onSearch(String keyword) {
        mKeyword = keyword;
        if (mViewModel == null) {
            return;
        }
        mViewModel.showLoading();
        mViewModel.addDisposable(new ResponseObserverHelper<>(requireContext(), mDataManager.searchGeneralByType(keyword))
                .execute(new OnCallbackListener<Response<SearchGeneralTypeResult>>() {
                    @Override
                    public void onFail(ErrorThrowable ex) {
                        mViewModel.showError(ex.toString());
                    }

                    @Override
                    public void onComplete(Response<SearchGeneralTypeResult> result) {
                        List<User> users = new ArrayList<>();
                        if (result.body() != null && result.body().getUser() != null && result.body().getUser().getData() != null
                                && mType != GeneralSearchResultType.MESSAGE) {
                            users.addAll(result.body().getUser().getData());
                        }
                        mAdapter.refreshData(users);
                        if (users.isEmpty()) {
                            mViewModel.showError(getString(R.string.error_no_data));
                        } else {
                            mViewModel.hideLoading();
                        }
                    }
                }));
    }

    private void loadMore() {
        if (TextUtils.isEmpty(mKeyword)) {
            return;
        }
        mIsLoadingMore = true;
        mViewModel.addDisposable(new ResponseObserverHelper<>(requireContext(), mDataManager.loadMore(mKeyword, mType))
                .execute(new OnCallbackListener<Response<List<Search>>>() {
                    @Override
                    public void onFail(ErrorThrowable ex) {
                        mIsLoadingMore = false;
                    }

                    @Override
                    public void onComplete(Response<List<Search>> result) {
                        mIsLoadingMore = false;
                        List<User> users = new ArrayList<>();
                        if (result.body() != null) {
                            for (Search item : result.body()) {
                                if (item instanceof User) {
                                    users.add((User) item);
                                }
                            }
                        }
                        mAdapter.addLoadMoreData(users);
                    }
                }));
    }
}
