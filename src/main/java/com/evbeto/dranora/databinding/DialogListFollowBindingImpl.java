/*
 * Binds a ListFollowDialogViewModel to a dialog layout that has a close button, a title text, a
 * swipe-to-refresh list and an included loading layout. Each observable field of the view model
 * reports changes through onFieldChange, which sets one bit in mDirtyFlags. setViewModel and
 * invalidateAll also set bits and request a rebind. executeBindings then takes and clears those
 * bits under the object lock, tests them against bit masks, reads only the values they cover and
 * pushes them to the views. Refresh and close actions come back through the two callback methods,
 * which forward to the current view model when it is not null.
 */
package com.evbeto.dranora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evbeto.dranora.R;

public class DialogListFollowBindingImpl extends DialogListFollowBinding implements com.evbeto.dranora.generated.callback.OnRefreshListener.Listener, com.evbeto.dranora.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The view tree is mapped into 10 slots, 0 to 9, and the constructor below reads them by
        // index.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // The container in slot 5 includes layout_base_loading, and that layout's binding is
        // stored in slot 7 instead of a plain view.
        sIncludes.setIncludes(5, new String[]{"layout_base_loading"}, new int[]{7}, new int[]{R.layout.layout_base_loading});
        // Views that have an id but no binding expression get slots 8 and 9, which reach the
        // superclass as the toolbar and the line view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headerLayout, 8);
        sViewsWithIds.put(R.id.line, 9);
    }

    /**
     * This listener and clickCallback are both built in the constructor and attached to their
     * views only when flag 0x100 is set in executeBindings.
     */
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener refreshCallback;
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @Nullable
    private final com.dranora.resourcemanager.databinding.CustomBackBtnBinding backBtnLayout;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    private final android.widget.RelativeLayout loadingContainer;
    @NonNull
    private final LayoutBaseLoadingBinding layoutBaseLoading;
    private final android.view.View.OnClickListener clickCallback;
    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces this with 0x100
     * before any binding runs.
     */
    private long mDirtyFlags = -1L;

    public DialogListFollowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private DialogListFollowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the count of observable slots, which matches the local ids 0 to 7 used in
        // onFieldChange and in updateRegistration.
        super(bindingComponent, root, 8
                , (android.widget.LinearLayout) bindings[1]
                , (androidx.appcompat.widget.Toolbar) bindings[8]
                , (android.view.View) bindings[9]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (android.widget.TextView) bindings[2]
        );
        // The mapped views still carry layout tags, and clearing them here marks each view as
        // taken by this binding.
        this.buttonClose.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot 6 can be null. The back button binding is created only when that view exists and is
        // not tracked for changes.
        this.backBtnLayout = bindings[6] != null ? com.dranora.resourcemanager.databinding.CustomBackBtnBinding.bind((View) bindings[6]) : null;
        this.swipeRefreshLayout = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3];
        this.swipeRefreshLayout.setTag(null);
        this.loadingContainer = (android.widget.RelativeLayout) bindings[5];
        this.loadingContainer.setTag(null);
        this.layoutBaseLoading = (LayoutBaseLoadingBinding) bindings[7];
        // Registering the included binding as contained ties its lifecycle and its pending-binding
        // state to this one.
        setContainedBinding(this.layoutBaseLoading);
        this.recyclerview.setTag(null);
        this.textViewUserName.setTag(null);
        setRootTag(root);
        // listeners
        refreshCallback = new com.evbeto.dranora.generated.callback.OnRefreshListener(this, 2);
        clickCallback = new com.evbeto.dranora.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x100 so that the first executeBindings runs every block, listener setup
        // included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 256 is 0x100, flag 8. It is assigned rather than OR-ed because flag 8 alone already
            // passes every mask in executeBindings.
            mDirtyFlags = 256L;
        }
        // The included loading layout is invalidated too, so a full rebind also refreshes it.
        layoutBaseLoading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a rebind is pending even before executeBindings has run. The
            // included layout is checked only when this binding is clean.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutBaseLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 9 is the only variable this binding accepts. Any other id returns false so the caller
        // knows nothing was set.
        if (9 == variableId) {
            setViewModel((com.evbeto.dranora.viewmodel.newviewmodel.ListFollowDialogViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.evbeto.dranora.viewmodel.newviewmodel.ListFollowDialogViewModel ViewModel) {
        // Observes the view model itself under local id 6 and replaces whatever object was
        // registered there before.
        updateRegistration(6, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Flag 6 is part of every mask except 0x100 and 0x400, so a new view model re-reads
            // every value.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutBaseLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers are the local ids given to updateRegistration in executeBindings, and
        // each handler sets the matching flag bit.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelMErrorLoadingType((androidx.databinding.ObservableField<com.evbeto.dranora.model.emun.ErrorLoadingType>) object, fieldId);
            case 1:
                return onChangeViewModelMIsLoading((com.evbeto.dranora.helper.ObservableListenerBoolean) object, fieldId);
            case 2:
                return onChangeViewModelScreenTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelIsRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4:
                return onChangeViewModelMIsShowButtonRetry((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5:
                return onChangeViewModelMIsError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6:
                return onChangeViewModel((com.evbeto.dranora.viewmodel.newviewmodel.ListFollowDialogViewModel) object, fieldId);
            case 7:
                return onChangeViewModelMErrorMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelMErrorLoadingType(androidx.databinding.ObservableField<com.evbeto.dranora.model.emun.ErrorLoadingType> ViewModelMErrorLoadingType, int fieldId) {
        // Only a change notice with field id 0 sets the bit. Any other id returns false and does
        // not trigger a rebind. The handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMIsLoading(com.evbeto.dranora.helper.ObservableListenerBoolean ViewModelMIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelScreenTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelScreenTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsRefresh(androidx.databinding.ObservableBoolean ViewModelIsRefresh, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMIsShowButtonRetry(androidx.databinding.ObservableBoolean ViewModelMIsShowButtonRetry, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMIsError(androidx.databinding.ObservableBoolean ViewModelMIsError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModel(com.evbeto.dranora.viewmodel.newviewmodel.ListFollowDialogViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMErrorMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelMErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared inside one lock, so a change that arrives while binding
        // runs sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.evbeto.dranora.model.emun.ErrorLoadingType> viewModelMErrorLoadingType = null;
        java.lang.String viewModelScreenTitleGet = null;
        boolean viewModelIsRefreshGet = false;
        androidx.databinding.ObservableBoolean viewModelMIsShowButtonRetry = null;
        androidx.databinding.ObservableBoolean viewModelMIsError = null;
        boolean viewModelMIsErrorGet = false;
        boolean recyclerViewIsVisibleIsError = false;
        com.evbeto.dranora.listener.OnClickListener viewModelOnRetryButtonClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMErrorMessage = null;
        com.evbeto.dranora.model.emun.ErrorLoadingType viewModelMErrorLoadingTypeGet = null;
        // Reads the view model once into a local so that every block in this pass sees the same
        // object, even if setViewModel runs at the same time.
        com.evbeto.dranora.viewmodel.newviewmodel.ListFollowDialogViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelScreenTitle = null;
        java.lang.String viewModelMErrorMessageGet = null;
        androidx.databinding.ObservableBoolean viewModelIsRefresh = null;
        com.evbeto.dranora.helper.ObservableListenerBoolean viewModelMIsLoading = null;
        boolean viewModelMIsShowButtonRetryGet = false;
        boolean viewModelMIsLoadingGet = false;
        boolean recyclerViewIsVisibleNotIsLoading = false;

        // 0x1ff covers flags 0 to 8. If none of them is set, no value is read, and the view
        // updates below only act when 0x100 or 0x400 is set.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x1f1 covers flags 0, 4, 5, 6, 7 and 8, which are the inputs of the error adapter
            // call at the end.
            if ((dirtyFlags & 0x1f1L) != 0) {
                // read viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelMErrorLoadingType = viewModel.mErrorLoadingType;
                    viewModelMIsShowButtonRetry = viewModel.mIsShowButtonRetry;
                    // read viewModel.onRetryButtonClick()
                    viewModelOnRetryButtonClick = viewModel.onRetryButtonClick();
                    viewModelMErrorMessage = viewModel.mErrorMessage;
                }

                // This runs whether or not the fields were found, so each slot is pointed at the
                // current view model's observable, or at nothing.
                updateRegistration(0, viewModelMErrorLoadingType);
                updateRegistration(4, viewModelMIsShowButtonRetry);
                updateRegistration(7, viewModelMErrorMessage);


                if (viewModelMErrorLoadingType != null) {
                    // read viewModel.mErrorLoadingType.get()
                    viewModelMErrorLoadingTypeGet = viewModelMErrorLoadingType.get();
                }
                if (viewModelMIsShowButtonRetry != null) {
                    // read viewModel.mIsShowButtonRetry.get()
                    viewModelMIsShowButtonRetryGet = viewModelMIsShowButtonRetry.get();
                }
                if (viewModelMErrorMessage != null) {
                    // read viewModel.mErrorMessage.get()
                    viewModelMErrorMessageGet = viewModelMErrorMessage.get();
                }
            }
            // 0x144 covers flags 2, 6 and 8. A title change alone, 0x4, runs only this block and
            // the setText call.
            if ((dirtyFlags & 0x144L) != 0) {
                // read viewModel.getScreenTitle()
                viewModelScreenTitle = viewModel != null ? viewModel.getScreenTitle() : null;
                updateRegistration(2, viewModelScreenTitle);


                if (viewModelScreenTitle != null) {
                    // read viewModel.getScreenTitle().get()
                    viewModelScreenTitleGet = viewModelScreenTitle.get();
                }
            }
            // 0x148 covers flags 3, 6 and 8, which drive the refreshing spinner.
            if ((dirtyFlags & 0x148L) != 0) {

                    // read viewModel.getIsRefresh()
                    viewModelIsRefresh = viewModel != null ? viewModel.getIsRefresh() : null;
                    updateRegistration(3, viewModelIsRefresh);


                    if (viewModelIsRefresh != null) {
                        // read viewModel.getIsRefresh().get()
                        viewModelIsRefreshGet = viewModelIsRefresh.get();
                    }
            }
            // 0x1f3 covers every input of the error adapter and also flag 1, because the list's
            // visibility needs mIsError when only loading changes.
            if ((dirtyFlags & 0x1f3L) != 0) {


                    // read viewModel.mIsError
                    viewModelMIsError = viewModel != null ? viewModel.mIsError : null;
                    updateRegistration(5, viewModelMIsError);


                    if (viewModelMIsError != null) {
                        // read viewModel.mIsError.get()
                        viewModelMIsErrorGet = viewModelMIsError.get();
                    }
                    // Flags 0x400 and 0x200 are added only to the local copy. They record whether
                    // isError is false or true, so that mIsLoading is read and observed only when
                    // there is no error.
                    if((dirtyFlags & 0x162L) != 0) {
                        if(!viewModelMIsErrorGet) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                    // read !isError
                    recyclerViewIsVisibleIsError = !viewModelMIsErrorGet;
            }
            // With isError true this block is skipped, so recyclerViewIsVisibleNotIsLoading stays
            // false and loading has no effect on visibility.
            if ((dirtyFlags & 0x400L) != 0) {


                    // read viewModel.mIsLoading
                    viewModelMIsLoading = viewModel != null ? viewModel.mIsLoading : null;
                    updateRegistration(1, viewModelMIsLoading);


                    if (viewModelMIsLoading != null) {
                        // read viewModel.mIsLoading.get()
                        viewModelMIsLoadingGet = viewModelMIsLoading.get();
                    }


                    // read !viewModel.mIsLoading.get()
                    recyclerViewIsVisibleNotIsLoading = !viewModelMIsLoadingGet;
            }
        }
        boolean recyclerViewIsVisible = false;
        if ((dirtyFlags & 0x162L) != 0) {

                // The list is shown only when there is no error and nothing is loading. For
                // example, with isError false and loading true, the result is true ? false :
                // false, which is false.
                recyclerViewIsVisible = recyclerViewIsVisibleIsError ? recyclerViewIsVisibleNotIsLoading : false;
        }

        // Flag 0x100 is set only by invalidateAll, so the listeners are attached on a full rebind
        // and not on each value change.
        if ((dirtyFlags & 0x100L) != 0) {

            this.buttonClose.setOnClickListener(clickCallback);
            com.evbeto.dranora.viewmodel.binding.SwipeRefreshLayoutBindingUtil.setOnRefreshListener(this.swipeRefreshLayout, refreshCallback);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            com.evbeto.dranora.viewmodel.binding.SwipeRefreshLayoutBindingUtil.setRefreshing(this.swipeRefreshLayout, viewModelIsRefreshGet);
        }
        // The included loading layout gets the same view model whenever the view model or the
        // whole binding changes.
        if ((dirtyFlags & 0x140L) != 0) {

            this.layoutBaseLoading.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x162L) != 0) {

            com.evbeto.dranora.viewmodel.binding.BindingUtils.visibility(this.recyclerview, recyclerViewIsVisible);
        }
        if ((dirtyFlags & 0x1f1L) != 0) {

            // The fourth argument is always null here. The other values come from the 0x1f1 block
            // and keep their defaults when the view model is null.
            com.evbeto.dranora.viewmodel.binding.RecyclerViewBindingUtil.showErrorAdapter(this.recyclerview, viewModelMErrorLoadingTypeGet, viewModelMIsErrorGet, (java.lang.String) null, viewModelMErrorMessageGet, viewModelOnRetryButtonClick, viewModelMIsShowButtonRetryGet);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewUserName, viewModelScreenTitleGet);
        }
        // The included binding is run last, after it has received this pass's view model.
        executeBindingsOn(layoutBaseLoading);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // viewModel
        com.evbeto.dranora.viewmodel.newviewmodel.ListFollowDialogViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read into a local and null-checked, so a refresh before setViewModel,
        // or after it was set to null, does nothing. The source id is not consulted.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onRefresh();
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.evbeto.dranora.viewmodel.newviewmodel.ListFollowDialogViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // As with refresh, a click does nothing while the view model is null. This callback is
        // attached only to buttonClose.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onBackClick();
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.mErrorLoadingType
        flag 1 (0x2L): viewModel.mIsLoading
        flag 2 (0x4L): viewModel.screenTitle
        flag 3 (0x8L): viewModel.isRefresh
        flag 4 (0x10L): viewModel.mIsShowButtonRetry
        flag 5 (0x20L): viewModel.mIsError
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): viewModel.mErrorMessage
        flag 8 (0x100L): all bindings invalidated
        flag 9 (0x200L): viewModel.mIsError is true
        flag 10 (0x400L): viewModel.mIsError is false
    flag mapping end*/
}
