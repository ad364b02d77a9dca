/*
 * Shows a map of nearby users or stores, with a bottom sheet listing the selected store's
 * products. Setup is deferred until the map is ready and the tab has been shown, in either order.
 * Only then does initViewModel inject the ApiService, wire the sheet's callbacks, and create the
 * data managers and the map view model. When the map view model reports a selected User through
 * onComplete, the sheet opens and a sheet view model is bound to it. Its product list goes into a
 * horizontal RecyclerView that loads more items page by page.
 */
package com.evbeto.dranora.newui.fragment;

import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.evbeto.dranora.BR;
import com.evbeto.dranora.R;
import com.evbeto.dranora.adapter.newadapter.UserStoreDialogAdapter;
import com.evbeto.dranora.databinding.FragmentNearbyMapBinding;
import com.evbeto.dranora.injection.controller.PublicQualifier;
import com.evbeto.dranora.listener.OnCallbackListListener;
import com.evbeto.dranora.listener.OnClickListener;
import com.evbeto.dranora.listener.OnHomeMenuClick;
import com.evbeto.dranora.model.result.Product;
import com.evbeto.dranora.model.result.User;
import com.evbeto.dranora.observable.ErrorThrowable;
import com.evbeto.dranora.services.ApiService;
import com.evbeto.dranora.services.datamanager.NearByDataManager;
import com.evbeto.dranora.services.datamanager.ProductStoreDataManager;
import com.evbeto.dranora.services.datamanager.StoreDataManager;
import com.evbeto.dranora.viewmodel.newviewmodel.DialogUserStoreBottomSheetViewModel;
import com.evbeto.dranora.viewmodel.newviewmodel.NearbyMapFragmentViewModel;
import com.evbeto.dranora.widget.LoaderMoreLayoutManager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class NearbyMapFragment extends AbsMapFragment<FragmentNearbyMapBinding> implements OnMapReadyCallback, OnHomeMenuClick, NearbyMapFragmentViewModel.OnNearByMapListener {

    @Inject
    @PublicQualifier
    public ApiService mApiService;

    /**
     * mIsMapReady and mIsShow together gate initViewModel; whichever of onViewAndMapCreated and
     * onTabMenuClick comes second does the setup.
     */
    private boolean mIsMapReady;
    private ProductStoreDataManager mProductStoreDataManager;
    private NearbyMapFragmentViewModel mViewModel;
    /**
     * Id of the user whose sheet view model is bound; it is cleared, together with
     * mSheetViewModel, whenever the sheet becomes hidden.
     */
    private String mCurrentUserStoreSelectedId;

    private BottomSheetBehavior mBottomSheetUserStore;
    private DialogUserStoreBottomSheetViewModel mSheetViewModel;
    private OnClickListener mOnClickListener;
    private StoreDataManager mStoreDataManager;
    private OnBottomSheetStateChangeListener mOnBottomSheetStateChangeListener;
    private boolean mIsShow;
    LoaderMoreLayoutManager mLoaderMoreLayoutManager;
    UserStoreDialogAdapter mUserStoreDialogAdapter;

    public static NearbyMapFragment newInstance() {
        return new NearbyMapFragment();
    }

    @Override
    public void onViewAndMapCreated() {
        mIsMapReady = true;
        // If the tab has not been shown yet, setup waits for onTabMenuClick.
        if (mIsShow) {
            initViewModel();
        }
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
    }

    @Override
    public void onTabMenuClick() {
        // The mIsShow check makes repeated tab clicks do nothing, so initViewModel and the
        // injection run at most once from this path.
        if (!mIsShow && isAdded()) {
            mIsShow = true;
            if (mIsMapReady) {
                initViewModel();
            }
        }
    }

    private void initViewModel() {
        // Injection has to come first because setViewModel passes mApiService to every data
        // manager.
        getControllerComponent().inject(this);
        mBottomSheetUserStore = BottomSheetBehavior.from(getBinding().includeLayoutBottomSheet.containerBottomSheet);
        mBottomSheetUserStore.setHideable(true);
        // The sheet starts hidden; onComplete makes it visible and expands it when a user is
        // chosen.
        mBottomSheetUserStore.setState(BottomSheetBehavior.STATE_HIDDEN);

        mBottomSheetUserStore.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View view, int i) {
                // Hiding drops the sheet view model and the selected id, so the next selection
                // always builds a fresh view model, even for the same user.
                if (BottomSheetBehavior.STATE_HIDDEN == i) {
                    getBinding().includeLayoutBottomSheet.containerBottomSheet.setVisibility(View.GONE);
                    //Clear up the dialog
                    mSheetViewModel = null;
                    mCurrentUserStoreSelectedId = null;
                }

                if (mOnBottomSheetStateChangeListener != null) {
                    mOnBottomSheetStateChangeListener.onStateChange(i);
                }
            }

            @Override
            public void onSlide(@NonNull View view, float v) {
                // A NaN offset is treated as 0 so the map is not given a NaN translation.
                if (Double.isNaN(v)) {
                    v = 0F;
                }
                // The map shifts by (|offset| times height minus height) divided by 4: with a
                // height of 800, offset 1 gives 0, offset 0.5 gives -100 and offset 0 gives -200.
                float y = (Math.abs(v) * view.getHeight() - view.getHeight()) / 4;
                getBinding().mapView.setTranslationY(y);
            }
        });
        setViewModel();
    }

    private void setViewModel() {
        NearByDataManager dataManager = new NearByDataManager(getContext(), mApiService);
        mStoreDataManager = new StoreDataManager(getActivity(), mApiService);
        mProductStoreDataManager = new ProductStoreDataManager(getActivity(), mApiService);
        mViewModel = new NearbyMapFragmentViewModel(getActivity(), getGoogleMap(), dataManager, this);
        setVariable(BR.viewModel, mViewModel);
    }

    /**
     * Called back by the sheet view model with the first page; it replaces the layout manager and
     * adapter each time.
     */
    private void iniRecyclerView(@NonNull List<Product> productList, boolean hasNext) {
        mLoaderMoreLayoutManager = new LoaderMoreLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        mLoaderMoreLayoutManager.setOnLoadMoreListener(() -> mSheetViewModel.loadMore(new OnCallbackListListener<List<Product>>() {
            @Override
            public void onFail(ErrorThrowable ex) {
                // On failure, loading more is switched off and the listener removed, so no more
                // pages are requested for this list.
                mUserStoreDialogAdapter.setCanLoadMore(false);
                mUserStoreDialogAdapter.notifyDataSetChanged();
                mLoaderMoreLayoutManager.loadingFinished();
                mLoaderMoreLayoutManager.setOnLoadMoreListener(null);
            }

            @Override
            public void onComplete(List<Product> result, boolean hasNext) {
                // The page is copied into a new list before it is handed to the adapter.
                mUserStoreDialogAdapter.addLoadMoreData(new ArrayList<>(result));
                mUserStoreDialogAdapter.setCanLoadMore(hasNext);
                mLoaderMoreLayoutManager.loadingFinished();
            }
        }));
        getBinding().includeLayoutBottomSheet.recyclerView.setLayoutManager(mLoaderMoreLayoutManager);
        mUserStoreDialogAdapter = new UserStoreDialogAdapter(productList, product ->
        {

        });
        mUserStoreDialogAdapter.setCanLoadMore(hasNext);
        getBinding().includeLayoutBottomSheet.recyclerView.setAdapter(mUserStoreDialogAdapter);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_nearby_map;
    }


    public void onMoveToCurrentLocationClick() {
        // The null check covers clicks that arrive before setup has created the view model.
        if (mViewModel != null) {
            mViewModel.onMoveToCurrentLocationClick();
        }
    }

    @Override
    public void onHideBottomSheet() {
        mBottomSheetUserStore.setState(BottomSheetBehavior.STATE_HIDDEN);
    }

    @Override
    public void onComplete(@NonNull User result) {
        if (mOnClickListener != null) {
            mOnClickListener.onClick();
        }
        // A sheet that was gone is first made visible; the expand is posted 300 ms later and
        // skipped if the fragment has been detached by then.
        if (getBinding().includeLayoutBottomSheet.containerBottomSheet.getVisibility() != View.VISIBLE) {
            getBinding().includeLayoutBottomSheet.containerBottomSheet.setVisibility(View.VISIBLE);

            new Handler().postDelayed(() -> {
                if (isAdded()) {
                    mBottomSheetUserStore.setState(BottomSheetBehavior.STATE_EXPANDED);
                }
            }, 300);
        } else {
            mBottomSheetUserStore.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
        // The view model is rebuilt only when none exists or a different user id is chosen;
        // choosing the same user twice keeps the existing one and its loaded pages.
        if (mSheetViewModel == null || !TextUtils.equals(mCurrentUserStoreSelectedId, result.getId())) {
            mSheetViewModel = new DialogUserStoreBottomSheetViewModel(mStoreDataManager, mProductStoreDataManager, result, (productList, hasNext) -> iniRecyclerView(productList, hasNext));
            setVariable(BR.bottomSheetViewModel, mSheetViewModel);
        }
        mCurrentUserStoreSelectedId = result.getId();
    }

    public void setOnBottomSheetStateChangeListener(OnBottomSheetStateChangeListener l) {
        mOnBottomSheetStateChangeListener = l;
    }

    /**
     * Returns one of the BottomSheetBehavior STATE_ constants.
     */
    public int getCurrentBottomState() {
        return mBottomSheetUserStore.getState();
    }

    /**
     * Receives every sheet state change, including the change to hidden after the fragment has
     * cleared its own sheet state.
     */
    public interface OnBottomSheetStateChangeListener {
        void onStateChange(int currentState);
    }
}
