/*
 * Lists users tied to a follow item type for either a user or a product taken from the arguments.
 * onViewCreated injects the API service, builds a ListFollowDialogViewModel over a
 * StoreDataManager, binds it and requests the first page, which comes back through onLoadSuccess.
 * That first result creates the adapter and the layout manager. Later pages are requested by the
 * layout manager through a separate listener that appends them.
 */
package com.evbeto.dranora.newui.dialog;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import com.evbeto.dranora.BR;
import com.evbeto.dranora.R;
import com.evbeto.dranora.adapter.newadapter.UserListAdapter;
import com.evbeto.dranora.databinding.DialogListFollowBinding;
import com.evbeto.dranora.model.Adaptive;
import com.evbeto.dranora.model.emun.FollowItemType;
import com.evbeto.dranora.model.result.User;
import com.evbeto.dranora.observable.ErrorThrowable;
import com.evbeto.dranora.services.ApiService;
import com.evbeto.dranora.services.datamanager.StoreDataManager;
import com.evbeto.dranora.viewmodel.newviewmodel.ListFollowDialogViewModel;
import com.evbeto.dranora.widget.LoaderMoreLayoutManager;

import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class ListFollowDialog extends AbsBindingFragmentDialog<DialogListFollowBinding>
        implements ListFollowDialogViewModel.ListFollowDialogViewModelListener {

    @Inject
    public ApiService mApiService;
    /**
     * Null until the first result arrives; onLoadSuccess uses that to choose between building the
     * list and refreshing it.
     */
    UserListAdapter<User> mViewerAdapter;
    private ListFollowDialogViewModel mListFollowDialogViewModel;
    private OnCallbackListener mOnCallbackListener;
    private String mPostId;
    private FollowItemType mFollowItemType;
    /**
     * Read only in onViewCreated and kept in fields rather than in the arguments, so callers set
     * this and mPostId after newInstance and before the view is created.
     */
    private boolean mIsPostContainOnlyItem;

    /**
     * Stores the type's ordinal under "ID" and the user under "DATA"; "PRODUCT" stays unset and
     * reads back as null.
     */
    public static ListFollowDialog newInstance(User mUser, FollowItemType followItemType) {
        Bundle args = new Bundle();
        args.putInt("ID", followItemType.ordinal());
        args.putParcelable("DATA", mUser);

        ListFollowDialog fragment = new ListFollowDialog();
        fragment.setPostContainOnlyItem(false);
        fragment.setPostId(null);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Stores the product under "PRODUCT", so "DATA" reads back as null; the cast needs the
     * Adaptive instance to also be Parcelable.
     */
    public static ListFollowDialog newInstance(Adaptive product, FollowItemType followItemType) {
        Bundle args = new Bundle();
        args.putInt("ID", followItemType.ordinal());
        args.putParcelable("PRODUCT", (Parcelable) product);

        ListFollowDialog fragment = new ListFollowDialog();
        fragment.setPostContainOnlyItem(false);
        fragment.setPostId(null);
        fragment.setArguments(args);
        return fragment;
    }

    public void setPostContainOnlyItem(boolean postContainOnlyItem) {
        mIsPostContainOnlyItem = postContainOnlyItem;
    }

    public void setPostId(final String postId) {
        this.mPostId = postId;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_list_follow;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must run before the StoreDataManager below is built, because that takes mApiService.
        getControllerComponent().inject(this);

        if (getArguments() != null) {
            User mUser = getArguments().getParcelable("DATA");
            Adaptive mProduct = getArguments().getParcelable("PRODUCT");
            // The type travels as an ordinal, so this gives back the same constant only while
            // FollowItemType keeps its declaration order.
            mFollowItemType =
                    FollowItemType.values()[getArguments().getInt("ID")];

            StoreDataManager storeDataManager = new StoreDataManager(getActivity(), mApiService);
            mListFollowDialogViewModel =
                    new ListFollowDialogViewModel(storeDataManager,
                            mProduct,
                            mUser,
                            mIsPostContainOnlyItem,
                            mPostId,
                            mFollowItemType,
                            this);
            setVariable(BR.viewModel, mListFollowDialogViewModel);
        }

        getBinding().buttonClose.setOnClickListener(v -> dismiss());
        // First load, with neither the refresh nor the load-more flag set; its result creates the
        // adapter in onLoadSuccess.
        mListFollowDialogViewModel.getListFollow(false, false);
    }

    @Override
    public void onFail(ErrorThrowable ex) {
    }

    @Override
    public void onLoadSuccess(List<User> data, boolean isRefresh, boolean isLoadMore, boolean isCanLoadMore) {
        Timber.i("onLoadSuccess: " + data.size());
        // Set up once: the isCanLoadMore of this first result alone decides whether scrolling can
        // ever load further pages.
        if (mViewerAdapter == null) {
            mViewerAdapter = new UserListAdapter<>(data, requireContext());
            mViewerAdapter.setListener(new UserListAdapter.UserListAdapterListener() {
                @Override
                public void onAttemptedCallWhenNoNetworkConnectedOrDeviceIsInAnotherCallProcess(boolean isInternetError) {
                    showSnackBar(R.string.call_toast_no_internet, true);
                }

                @Override
                public void onMakeCallError(String userId) {
                    showSnackBar(userId, true);
                }
            });
            mViewerAdapter.setCanLoadMore(isCanLoadMore);
            getBinding().recyclerview.setLayoutManager(getLayoutManager(isCanLoadMore));
            getBinding().recyclerview.setAdapter(mViewerAdapter);
        } else {
            // After the first result, only refresh results reach the adapter here, and they
            // replace its data; pages loaded by scrolling come through getLayoutManager's listener
            // instead.
            if (isRefresh) {
                mViewerAdapter.refreshData(data);
            }
        }
    }

    /**
     * Without isDetectLoadMore the manager never asks for more. Otherwise each end-of-list signal
     * calls loadMore. A failure, or a page with isCanLoadMore false, removes the listener so
     * paging stops for good. loadingFinished runs in both outcomes.
     */
    private LoaderMoreLayoutManager getLayoutManager(boolean isDetectLoadMore) {
        final LoaderMoreLayoutManager loaderMoreLayoutManager = new LoaderMoreLayoutManager(getActivity());
        if (isDetectLoadMore) {
            loaderMoreLayoutManager.setOnLoadMoreListener(() -> {
                mListFollowDialogViewModel.loadMore(new ListFollowDialogViewModel.ListFollowDialogViewModelListener() {
                    @Override
                    public void onFail(ErrorThrowable ex) {
                        mViewerAdapter.setCanLoadMore(false);
                        loaderMoreLayoutManager.setOnLoadMoreListener(null);
                        loaderMoreLayoutManager.loadingFinished();
                    }

                    @Override
                    public void onLoadSuccess(List<User> data,
                                              boolean isRefresh,
                                              boolean isLoadMore,
                                              boolean isCanLoadMore) {
                        // A last page is still appended before the listener is dropped below.
                        mViewerAdapter.setCanLoadMore(isCanLoadMore);
                        mViewerAdapter.addLoadMoreData(data);

                        loaderMoreLayoutManager.loadingFinished();
                        if (!isCanLoadMore) {
                            loaderMoreLayoutManager.setOnLoadMoreListener(null);
                        }
                    }

                    @Override
                    public void onBackButtonClicked() {

                    }
                });
            });
        }
        return loaderMoreLayoutManager;
    }

    public void setOnCallbackListener(OnCallbackListener onCallbackListener) {
        this.mOnCallbackListener = onCallbackListener;
    }

    @Override
    public void onBackButtonClicked() {
        dismiss();
    }

    /**
     * Callback for a change in following state, stored by setOnCallbackListener.
     */
    public interface OnCallbackListener {
        void onUpdateFollowing(boolean isFollowing);
    }

}
