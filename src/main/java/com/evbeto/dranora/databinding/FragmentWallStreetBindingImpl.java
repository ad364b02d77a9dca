/*
 * Connects a WallStreetViewModel to a fragment layout that has a shimmer frame, a swipe-refresh
 * layout, a placeholder list, an action layout and a media list. Each observable field of the view
 * model is watched and mapped to one bit of mDirtyFlags. setViewModel and onFieldChange set those
 * bits and ask for a rebind. executeBindings then takes and clears the bits under the object lock,
 * reads fresh values, re-registers the observables and calls the binding utility helpers only for
 * the views whose inputs changed. A pull-to-refresh gesture comes back through
 * _internalCallbackOnRefresh and is passed on to the view model.
 */
package com.evbeto.dranora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evbeto.dranora.BR;
import com.evbeto.dranora.R;
import com.evbeto.dranora.generated.callback.OnRefreshListener;

/**
 * Implements OnRefreshListener.Listener so the callback object created in the constructor can call
 * back into _internalCallbackOnRefresh.
 */
public class FragmentWallStreetBindingImpl extends FragmentWallStreetBinding implements OnRefreshListener.Listener {

    /**
     * Null because the layout has no included sub-layouts, and it is passed to mapBindings as
     * such.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expressions to their slot in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // progress_bar_action takes slot 5, which the private constructor hands to the superclass.
        sViewsWithIds.put(R.id.progress_bar_action, 5);
    }

    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    private final com.facebook.shimmer.ShimmerFrameLayout shimmerFrameLayout;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView placeholderRecyclerView;
    @NonNull
    private final android.widget.RelativeLayout actionLayout;
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener onRefreshCallback;
    /**
     * Bits 0x1 to 0x100 mark local fields 0 to 8 as changed, in the order handled by
     * onFieldChange, and 0x200 means every view must be rebound. The starting value of -1 is
     * replaced by 0x200 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentWallStreetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                         @NonNull View root) {
        // mapBindings walks the root view tree into an array of 6 views, indexed the way the
        // private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentWallStreetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                          View root,
                                          Object[] bindings) {
        // 9 is the number of observable local fields, ids 0 to 8, that onFieldChange tracks. Slots
        // 5 and 2 become the superclass's progress bar and media list.
        super(bindingComponent, root, 9
                , (com.wang.avi.AVLoadingIndicatorView) bindings[5]
                , (com.dranora.videomanager.widget.MediaRecyclerView) bindings[2]
        );
        this.shimmerFrameLayout = (com.facebook.shimmer.ShimmerFrameLayout) bindings[0];
        // Clearing the tags removes the layout markers that mapBindings used to find these views.
        this.shimmerFrameLayout.setTag(null);
        this.swipeRefreshLayout = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1];
        this.swipeRefreshLayout.setTag(null);
        this.placeholderRecyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.placeholderRecyclerView.setTag(null);
        this.actionLayout = (android.widget.RelativeLayout) bindings[4];
        this.actionLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        onRefreshCallback = new com.evbeto.dranora.generated.callback.OnRefreshListener(this, 1);
        // Forces the first executeBindings pass to bind every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x200 is part of every mask tested in executeBindings, so
            // all blocks run whatever other bits were set.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means executeBindings still has work to do; after it runs, the flags
            // stay zero until a new change arrives.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 9 is accepted, and it is routed to setViewModel. Any other id leaves
        // the state unchanged and returns false, so the caller knows it was not handled.
        if (9 == variableId) {
            setViewModel((com.evbeto.dranora.viewmodel.newviewmodel.WallStreetViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.evbeto.dranora.viewmodel.newviewmodel.WallStreetViewModel ViewModel) {
        // Registers the view model itself as local field 5, so later whole-object notifications
        // from it reach onChangeViewModel and set the same 0x20 bit as below.
        updateRegistration(5, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x20 is in every group mask in executeBindings, so a new view model refreshes
            // every bound view.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the local field id given to updateRegistration. Id n maps to its own
        // handler and sets bit 1 << n; for example, id 6 sets 0x40. Unknown ids return false,
        // which means no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelMErrorLoadingType((androidx.databinding.ObservableField<com.evbeto.dranora.model.emun.ErrorLoadingType>) object, fieldId);
            case 1:
                return onChangeViewModelMIsLoading((com.evbeto.dranora.helper.ObservableListenerBoolean) object, fieldId);
            case 2:
                return onChangeViewModelMIsError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3:
                return onChangeViewModelMIsRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4:
                return onChangeViewModelMIsShowRecyclerView((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5:
                return onChangeViewModel((com.evbeto.dranora.viewmodel.newviewmodel.WallStreetViewModel) object, fieldId);
            case 6:
                return onChangeViewModelMErrorMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7:
                return onChangeViewModelIsActionLoading((com.evbeto.dranora.helper.ObservableListenerBoolean) object, fieldId);
            case 8:
                return onChangeViewModelMIsShowButtonRetry((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelMErrorLoadingType(androidx.databinding.ObservableField<com.evbeto.dranora.model.emun.ErrorLoadingType> ViewModelMErrorLoadingType, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty; any other property id
        // returns false and causes no rebind. The same rule holds in every handler below.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMIsLoading(com.evbeto.dranora.helper.ObservableListenerBoolean ViewModelMIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMIsError(androidx.databinding.ObservableBoolean ViewModelMIsError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMIsRefresh(androidx.databinding.ObservableBoolean ViewModelMIsRefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMIsShowRecyclerView(androidx.databinding.ObservableBoolean ViewModelMIsShowRecyclerView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModel(com.evbeto.dranora.viewmodel.newviewmodel.WallStreetViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMErrorMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelMErrorMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsActionLoading(com.evbeto.dranora.helper.ObservableListenerBoolean ViewModelIsActionLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMIsShowButtonRetry(androidx.databinding.ObservableBoolean ViewModelMIsShowButtonRetry, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the same lock the change handlers use. A change that
            // arrives while views are being updated then sets fresh bits and triggers another pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evbeto.dranora.viewmodel.newviewmodel.WallStreetViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.evbeto.dranora.model.emun.ErrorLoadingType> ViewModelMErrorLoadingType = null;
        com.evbeto.dranora.helper.ObservableListenerBoolean ViewModelMIsLoading = null;
        com.evbeto.dranora.listener.OnClickListener ViewModelOnButtonRetryClick = null;
        androidx.databinding.ObservableBoolean ViewModelMIsError = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelMErrorMessage = null;
        androidx.databinding.ObservableBoolean ViewModelMIsShowButtonRetry = null;
        androidx.databinding.ObservableBoolean ViewModelMIsRefresh = null;
        androidx.databinding.ObservableBoolean ViewModelMIsShowRecyclerView = null;
        com.evbeto.dranora.helper.ObservableListenerBoolean viewModelIsActionLoading = null;
        boolean ViewModelIsActionLoadingGetBoolean = false;
        boolean ViewModelMIsErrorGet = false;
        boolean ViewModelMIsShowRecyclerViewGet = false;
        boolean ViewModelMIsRefreshGet = false;
        boolean ViewModelMIsLoadingGet = false;
        java.lang.String viewModelMErrorMessageGet = null;
        boolean ViewModelMIsShowButtonRetryGet = false;
        com.evbeto.dranora.model.emun.ErrorLoadingType viewModelMErrorLoadingTypeGet = null;

        // 0x3ff covers all ten bits; if none is set, nothing is read from the view model.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x365 groups the error fields (bits 0x1, 0x4, 0x40 and 0x100) with the view model
            // bit 0x20 and the full-rebind bit 0x200, because all of them feed the single
            // showErrorAdapter call. The retry click listener is refreshed only here.
            if ((dirtyFlags & 0x365L) != 0) {
                // With a null view model the locals stay null or false, and the views below are
                // bound with those defaults.
                if (viewModel != null) {
                    // read viewModel.mErrorLoadingType
                    ViewModelMErrorLoadingType = viewModel.mErrorLoadingType;
                    // read viewModel.onButtonRetryClick()
                    ViewModelOnButtonRetryClick = viewModel.onButtonRetryClick();
                    // read viewModel.mIsError
                    ViewModelMIsError = viewModel.mIsError;
                    // read viewModel.mErrorMessage
                    ViewModelMErrorMessage = viewModel.mErrorMessage;
                    // read viewModel.mIsShowButtonRetry
                    ViewModelMIsShowButtonRetry = viewModel.mIsShowButtonRetry;
                }
                // Re-registering keeps the listener slots pointed at the current view model's
                // observables, so a swapped view model stops driving the old objects.
                updateRegistration(0, ViewModelMErrorLoadingType);
                updateRegistration(2, ViewModelMIsError);
                updateRegistration(6, ViewModelMErrorMessage);
                updateRegistration(8, ViewModelMIsShowButtonRetry);


                if (ViewModelMErrorLoadingType != null) {
                    // read viewModel.mErrorLoadingType.get()
                    viewModelMErrorLoadingTypeGet = ViewModelMErrorLoadingType.get();
                }
                if (ViewModelMIsError != null) {
                    // read viewModel.mIsError.get()
                    ViewModelMIsErrorGet = ViewModelMIsError.get();
                }
                if (ViewModelMErrorMessage != null) {
                    // read viewModel.mErrorMessage.get()
                    viewModelMErrorMessageGet = ViewModelMErrorMessage.get();
                }
                if (ViewModelMIsShowButtonRetry != null) {
                    // read viewModel.mIsShowButtonRetry.get()
                    ViewModelMIsShowButtonRetryGet = ViewModelMIsShowButtonRetry.get();
                }
            }
            // 0x222 covers mIsLoading (0x2) together with the view model and full-rebind bits.
            if ((dirtyFlags & 0x222L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mIsLoading
                        ViewModelMIsLoading = viewModel.mIsLoading;
                    }
                    updateRegistration(1, ViewModelMIsLoading);


                    if (ViewModelMIsLoading != null) {
                        // read viewModel.mIsLoading.get()
                        ViewModelMIsLoadingGet = ViewModelMIsLoading.get();
                    }
            }
            // 0x228 covers mIsRefresh (0x8). Example: if only mIsRefresh fires, dirtyFlags is 0x8,
            // so only this read and the setRefreshing call below run.
            if ((dirtyFlags & 0x228L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mIsRefresh
                        ViewModelMIsRefresh = viewModel.mIsRefresh;
                    }
                    updateRegistration(3, ViewModelMIsRefresh);


                    if (ViewModelMIsRefresh != null) {
                        // read viewModel.mIsRefresh.get()
                        ViewModelMIsRefreshGet = ViewModelMIsRefresh.get();
                    }
            }
            // 0x230 covers mIsShowRecyclerView (0x10).
            if ((dirtyFlags & 0x230L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mIsShowRecyclerView
                        ViewModelMIsShowRecyclerView = viewModel.mIsShowRecyclerView;
                    }
                    updateRegistration(4, ViewModelMIsShowRecyclerView);


                    if (ViewModelMIsShowRecyclerView != null) {
                        // read viewModel.mIsShowRecyclerView.get()
                        ViewModelMIsShowRecyclerViewGet = ViewModelMIsShowRecyclerView.get();
                    }
            }
            // 0x2a0 covers the action-loading flag (0x80), which is read through a getter rather
            // than a field.
            if ((dirtyFlags & 0x2a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isActionLoading
                        viewModelIsActionLoading = viewModel.getIsActionLoading();
                    }
                    updateRegistration(7, viewModelIsActionLoading);


                    if (viewModelIsActionLoading != null) {
                        // read viewModel.isActionLoading.get()
                        ViewModelIsActionLoadingGetBoolean = viewModelIsActionLoading.get();
                    }
            }
        }
        // The loading flag drives three things together: the shimmer animation, the placeholder
        // list's visibility and its placeholder adapter.
        if ((dirtyFlags & 0x222L) != 0) {

            com.evbeto.dranora.viewmodel.binding.ShimmerFrameLayoutBindingUtil.enableShimmerAnimation(this.shimmerFrameLayout, ViewModelMIsLoadingGet);
            com.evbeto.dranora.viewmodel.binding.BindingUtils.setVisibility(this.placeholderRecyclerView, ViewModelMIsLoadingGet);
            com.evbeto.dranora.viewmodel.binding.RecyclerViewBindingUtil.showPlaceHolderAdapter(this.placeholderRecyclerView, ViewModelMIsLoadingGet);
        }
        // Only a full rebind attaches the refresh listener, because the callback object never
        // changes after construction.
        if ((dirtyFlags & 0x200L) != 0) {

            com.evbeto.dranora.viewmodel.binding.SwipeRefreshLayoutBindingUtil.setOnRefreshListener(this.swipeRefreshLayout, this.onRefreshCallback);
        }
        if ((dirtyFlags & 0x228L) != 0) {

            com.evbeto.dranora.viewmodel.binding.SwipeRefreshLayoutBindingUtil.setRefreshing(this.swipeRefreshLayout, ViewModelMIsRefreshGet);
        }
        if ((dirtyFlags & 0x365L) != 0) {

            // The placeholder list also displays the error state; the fourth argument is always
            // null here.
            com.evbeto.dranora.viewmodel.binding.RecyclerViewBindingUtil.showErrorAdapter(this.placeholderRecyclerView, viewModelMErrorLoadingTypeGet, ViewModelMIsErrorGet, null, viewModelMErrorMessageGet, ViewModelOnButtonRetryClick, ViewModelMIsShowButtonRetryGet);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

            com.evbeto.dranora.viewmodel.binding.BindingUtils.setVisibility(this.actionLayout, ViewModelIsActionLoadingGetBoolean);
        }
        if ((dirtyFlags & 0x230L) != 0) {

            com.evbeto.dranora.viewmodel.binding.BindingUtils.setVisibility(this.recyclerView, ViewModelMIsShowRecyclerViewGet);
        }
    }

    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // mViewModel is read into a local once, so the null check and the onRefresh call use the
        // same reference.
        com.evbeto.dranora.viewmodel.newviewmodel.WallStreetViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model set, the refresh gesture is ignored. sourceId is not consulted.
        if (viewModelJavaLangObjectNull) {


            viewModel.onRefresh();
        }
    }
}
