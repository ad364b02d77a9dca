/*
 * Shows one user's store in a bottom sheet and pages through that store's products in a horizontal
 * list. onViewCreated injects mApiService, builds the view model from two data managers and the
 * user taken from the arguments, and hands it initRecyclerView as a callback. When the view model
 * calls that callback with products and a has-more flag, the list is built. Scrolling near its end
 * asks the view model for the next page through loadMore. Injection must come before the view
 * model is built, because both data managers take mApiService.
 */
package com.evbeto.dranora.newui.dialog;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.evbeto.dranora.BR;
import com.evbeto.dranora.R;
import com.evbeto.dranora.adapter.newadapter.UserStoreDialogAdapter;
import com.evbeto.dranora.databinding.DialogUserStoreBottomSheetBinding;
import com.evbeto.dranora.listener.OnCallbackListListener;
import com.evbeto.dranora.model.result.Product;
import com.evbeto.dranora.model.result.User;
import com.evbeto.dranora.observable.ErrorThrowable;
import com.evbeto.dranora.services.ApiService;
import com.evbeto.dranora.services.datamanager.ProductStoreDataManager;
import com.evbeto.dranora.services.datamanager.StoreDataManager;
import com.evbeto.dranora.viewmodel.newviewmodel.DialogUserStoreBottomSheetViewModel;
import com.evbeto.dranora.widget.LoaderMoreLayoutManager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * A user's store as a bottom sheet: profile, follow, and the store's products side by side.
 */
public class UserStoreBottomSheetDialog extends AbsBindingBottomSheetDialog<DialogUserStoreBottomSheetBinding> {

    /**
     * Argument key under which newInstance stores the user and onViewCreated reads it back.
     */
    private static final String USER = "USER";

    @Inject
    ApiService mApiService;

    private DialogUserStoreBottomSheetViewModel mViewModel;
    private UserStoreDialogAdapter mAdapter;

    /**
     * Putting the user in the arguments, not in a field, lets the system rebuild the dialog with
     * the same user.
     */
    public static UserStoreBottomSheetDialog newInstance(User user) {
        UserStoreBottomSheetDialog dialog = new UserStoreBottomSheetDialog();
        Bundle args = new Bundle();
        args.putParcelable(USER, user);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_user_store_bottom_sheet;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must run before the data managers below are built; otherwise they would receive a null
        // mApiService.
        getControllerComponent().inject(this);
        // With no arguments the view model receives a null user.
        User user = getArguments() != null ? getArguments().getParcelable(USER) : null;
        // initRecyclerView is passed as the view model's callback, so the list exists only after
        // the view model delivers products.
        mViewModel = new DialogUserStoreBottomSheetViewModel(new StoreDataManager(requireActivity(), mApiService),
                new ProductStoreDataManager(requireActivity(), mApiService),
                user,
                this::initRecyclerView);
        setVariable(BR.viewModel, mViewModel);
    }

    /**
     * Each call creates a fresh layout manager and adapter, so a second call replaces the list and
     * discards pages already appended.
     */
    private void initRecyclerView(List<Product> products, boolean hasNext) {
        LoaderMoreLayoutManager layoutManager = new LoaderMoreLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        layoutManager.setOnLoadMoreListener(() -> mViewModel.loadMore(new OnCallbackListListener<List<Product>>() {
            @Override
            public void onFail(ErrorThrowable e) {
                // A failed page ends paging for good: the adapter drops its load-more state and
                // the listener is removed, so no further requests are made.
                mAdapter.setCanLoadMore(false);
                layoutManager.loadingFinished();
                layoutManager.setOnLoadMoreListener(null);
            }

            @Override
            public void onComplete(List<Product> result, boolean isCanLoadMore) {
                // Appends a copy, so later changes to the caller's list do not reach the adapter.
                mAdapter.addLoadMoreData(new ArrayList<>(result));
                mAdapter.setCanLoadMore(isCanLoadMore);
                layoutManager.loadingFinished();
            }
        }));
        getBinding().recyclerView.setLayoutManager(layoutManager);
        // Item clicks do nothing.
        mAdapter = new UserStoreDialogAdapter(products, product -> {
        });
        mAdapter.setCanLoadMore(hasNext);
        getBinding().recyclerView.setAdapter(mAdapter);
    }
}
