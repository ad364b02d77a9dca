/*
 * Connects the screen's close button, list and two included layouts (loading and error) to a
 * LayoutLikeViewModel. Setting the view model, or a whole-object change in one of its observed
 * fields, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits under a lock and re-reads only the values that the set bits need. The list is shown
 * only when the view model reports neither an error nor loading, and the error state goes to
 * RecyclerViewBindingUtil.showErrorAdapter. The included bindings get the same view model,
 * lifecycle owner and invalidation, and they run after this one.
 */
package com.evbeto.dranora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evbeto.dranora.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that the close-button listener, created with source id 1,
 * calls back into _internalCallbackOnClick.
 */
public class LayoutLikeViewerBindingImpl extends LayoutLikeViewerBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Ten binding slots in all. The view in slot 3 holds two included layouts, loading and
        // error, placed in slots 5 and 6, which is where the constructor later reads their
        // bindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(3
            , new String[]{"layout_base_loading", "layout_base_error"}
            , new int[]{5, 6}
            , new int[]{com.evbeto.dranora.R.layout.layout_base_loading, com.evbeto.dranora.R.layout.layout_base_error});
        // Views found by id rather than by tag: header, user name and line go to slots 7, 8 and 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evbeto.dranora.R.id.headerLayout, 7);
        sViewsWithIds.put(com.evbeto.dranora.R.id.textViewUserName, 8);
        sViewsWithIds.put(com.evbeto.dranora.R.id.line, 9);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    // included bindings
    @Nullable
    private final com.dranora.resourcemanager.databinding.CustomBackBtnBinding mboundView1;
    @NonNull
    private final com.evbeto.dranora.databinding.LayoutBaseLoadingBinding mboundView31;
    @NonNull
    private final com.evbeto.dranora.databinding.LayoutBaseErrorBinding mboundView32;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback286;
    /**
     * One bit per source: 0x1 error type, 0x2 loading, 0x4 error, 0x8 view model, 0x10 error
     * message, 0x20 retry-button flag and 0x40 full refresh. The initial -1 is replaced by
     * invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public LayoutLikeViewerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the ten-slot array from the root view using the two static tables, and
        // the private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private LayoutLikeViewerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields, ids 0 to 5, match the slots handled in onFieldChange. Slot 1 becomes
        // buttonClose and slot 2 becomes recyclerview.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.view.View) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[8]
        );
        // Clears the tag that was used to locate this view during mapping.
        this.buttonClose.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The back-button view in slot 4 may not exist, so its binding is created with bind only
        // when the view is found and otherwise stays null.
        this.mboundView1 = null != bindings[4] ? com.dranora.resourcemanager.databinding.CustomBackBtnBinding.bind((android.view.View) bindings[4]) : null;
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.evbeto.dranora.databinding.LayoutBaseLoadingBinding) bindings[5];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView31);
        this.mboundView32 = (com.evbeto.dranora.databinding.LayoutBaseErrorBinding) bindings[6];
        setContainedBinding(this.mboundView32);
        this.recyclerview.setTag(null);
        // Ties this binding to the root view so it can be found again from the root.
        setRootTag(root);
        // listeners
        mCallback286 = new OnClickListener(this, 1);
        // initialize invalidate all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a full refresh replaces any partial bits. 0x40 makes
            // executeBindings re-read everything and attach the close-button listener.
            mDirtyFlags = 0x40L;
        }
        // The included bindings are invalidated too, so they refresh along with this one.
        mboundView31.invalidateAll();
        mboundView32.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work if this binding or either included binding has changes not yet
            // applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView32.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9 is accepted and routed to setViewModel; any other id leaves state
        // unchanged and returns false.
        if (9 == variableId) {
            setViewModel((com.evbeto.dranora.viewmodel.newviewmodel.LayoutLikeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evbeto.dranora.viewmodel.newviewmodel.LayoutLikeViewModel ViewModel) {
        // Moves the listener in slot 3 from the old view model to the new one, so whole-object
        // changes reach onChangeViewModel.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 causes every view-model field to be re-read and the model to be passed again
            // to the included layouts.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView31.setLifecycleOwner(lifecycleOwner);
        this.mboundView32.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from registration slot n to its handler. The slots match the
        // updateRegistration calls in setViewModel and executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMErrorLoadingType((androidx.databinding.ObservableField<com.evbeto.dranora.model.emun.ErrorLoadingType>) object, fieldId);
            case 1 :
                return onChangeViewModelMIsLoading((com.evbeto.dranora.helper.ObservableListenerBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelMIsError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModel((com.evbeto.dranora.viewmodel.newviewmodel.LayoutLikeViewModel) object, fieldId);
            case 4 :
                return onChangeViewModelMErrorMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelMIsShowButtonRetry((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMErrorLoadingType(androidx.databinding.ObservableField<com.evbeto.dranora.model.emun.ErrorLoadingType> ViewModelMErrorLoadingType, int fieldId) {
        // Only a whole-object notification (BR._all) sets the bit and returns true to ask for a
        // rebind. Any other property id returns false and changes nothing; the handlers below
        // follow the same rule.
        if (fieldId == com.evbeto.dranora.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMIsLoading(com.evbeto.dranora.helper.ObservableListenerBoolean ViewModelMIsLoading, int fieldId) {
        if (fieldId == com.evbeto.dranora.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMIsError(androidx.databinding.ObservableBoolean ViewModelMIsError, int fieldId) {
        if (fieldId == com.evbeto.dranora.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.evbeto.dranora.viewmodel.newviewmodel.LayoutLikeViewModel ViewModel, int fieldId) {
        if (fieldId == com.evbeto.dranora.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMErrorMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelMErrorMessage, int fieldId) {
        if (fieldId == com.evbeto.dranora.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMIsShowButtonRetry(androidx.databinding.ObservableBoolean ViewModelMIsShowButtonRetry, int fieldId) {
        if (fieldId == com.evbeto.dranora.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so a change that arrives during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evbeto.dranora.viewmodel.newviewmodel.LayoutLikeViewModel viewModel = mViewModel;
        com.evbeto.dranora.listener.OnClickListener viewModelOnRetryButtonClickViewModel = null;
        com.evbeto.dranora.model.emun.ErrorLoadingType viewModelMErrorLoadingTypeGet = null;
        java.lang.String viewModelMErrorMessageGet = null;
        boolean viewModelMIsShowButtonRetryGet = false;
        boolean viewModelMIsErrorGet = false;
        boolean viewModelMIsErrorGetViewModelMIsLoadingGetBoolean = false;
        boolean viewModelMIsLoadingGetBooleanViewModelMIsErrorGet = false;
        // 0x7f covers bits 0x1 through 0x40, so this whole block is skipped when no source bit is
        // set.
        if ((dirtyFlags & 0x7fL) != 0) {
            // 0x7d is every source bit except loading (0x2), so the error inputs are re-read
            // unless only mIsLoading changed.
            if ((dirtyFlags & 0x7dL) != 0) {
                androidx.databinding.ObservableField<com.evbeto.dranora.model.emun.ErrorLoadingType> viewModelMErrorLoadingType = null;
                androidx.databinding.ObservableField<java.lang.String> viewModelMErrorMessage = null;
                androidx.databinding.ObservableBoolean viewModelMIsShowButtonRetry = null;

                if (viewModel != null) {
                    // read viewModel.onRetryButtonClick()
                    viewModelOnRetryButtonClickViewModel = viewModel.onRetryButtonClick();
                }

                if (viewModel != null) {
                    // read viewModel.mErrorLoadingType
                    viewModelMErrorLoadingType = viewModel.mErrorLoadingType;
                    // read viewModel.mErrorMessage
                    viewModelMErrorMessage = viewModel.mErrorMessage;
                    // read viewModel.mIsShowButtonRetry
                    viewModelMIsShowButtonRetry = viewModel.mIsShowButtonRetry;
                }

                // Re-registers each observable in its slot; passing null, when there is no view
                // model, drops the old registration.
                updateRegistration(0, viewModelMErrorLoadingType);
                updateRegistration(4, viewModelMErrorMessage);
                updateRegistration(5, viewModelMIsShowButtonRetry);


                if (viewModelMErrorLoadingType != null) {
                    // read viewModel.mErrorLoadingType.get()
                    viewModelMErrorLoadingTypeGet = viewModelMErrorLoadingType.get();
                }
                if (viewModelMErrorMessage != null) {
                    // read viewModel.mErrorMessage.get()
                    viewModelMErrorMessageGet = viewModelMErrorMessage.get();
                }
                if (viewModelMIsShowButtonRetry != null) {
                    // read viewModel.mIsShowButtonRetry.get()
                    viewModelMIsShowButtonRetryGet = viewModelMIsShowButtonRetry.get();
                }
            }
            // mIsError is read on any source change because both the error adapter and the list
            // visibility depend on it.
            androidx.databinding.ObservableBoolean viewModelMIsError = null;

            if (viewModel != null) {
                // read viewModel.mIsError
                viewModelMIsError = viewModel.mIsError;
            }
            updateRegistration(2, viewModelMIsError);


            if (viewModelMIsError != null) {
                // read viewModel.mIsError.get()
                viewModelMIsErrorGet = viewModelMIsError.get();
            }

            // 0x4e means a full refresh, or a change to the view model, error or loading: the
            // inputs to list visibility.
            if ((dirtyFlags & 0x4eL) != 0) {
                // read !viewModel.mIsError.get()
                viewModelMIsErrorGetViewModelMIsLoadingGetBoolean = !viewModelMIsErrorGet;
                if((dirtyFlags & 0x4eL) != 0) {
                    // 0x100: mIsLoading is needed for the list visibility, 0x80: it is not
                    if(viewModelMIsErrorGetViewModelMIsLoadingGetBoolean) {
                            // The branch bits live only in the local copy and never in
                            // mDirtyFlags, so they last for this pass only.
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
        }
        // Reached only when mIsError is false. When it is true, mIsLoading is neither read nor
        // re-registered in this pass.
        if ((dirtyFlags & 0x100L) != 0) {
            com.evbeto.dranora.helper.ObservableListenerBoolean viewModelMIsLoading = null;
            boolean viewModelMIsLoadingGetBoolean = false;

            if (viewModel != null) {
                // read viewModel.mIsLoading
                viewModelMIsLoading = viewModel.mIsLoading;
            }
            updateRegistration(1, viewModelMIsLoading);


            if (viewModelMIsLoading != null) {
                // read viewModel.mIsLoading.get()
                viewModelMIsLoadingGetBoolean = viewModelMIsLoading.get();
            }

            // read !viewModel.mIsLoading.get()
            viewModelMIsLoadingGetBooleanViewModelMIsErrorGet = !viewModelMIsLoadingGetBoolean;
        }
        boolean recyclerviewIsVisibleViewModelIsErrorGetRecyclerviewIsVisibleViewModelIsLoadingGet = false;
        if ((dirtyFlags & 0x4eL) != 0) {
            // The list is visible only when both flags are false. For example, mIsError false and
            // mIsLoading true gives true ? false, so the list is hidden; both false gives true ?
            // true, so it is shown.
            recyclerviewIsVisibleViewModelIsErrorGetRecyclerviewIsVisibleViewModelIsLoadingGet = ((viewModelMIsErrorGetViewModelMIsLoadingGetBoolean) ? (viewModelMIsLoadingGetBooleanViewModelMIsErrorGet) : false);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Attached only on a full refresh, since mCallback286 never changes after
            // construction.
            this.buttonClose.setOnClickListener(mCallback286);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // The included layouts get the view model on first bind and whenever it is replaced.
            this.mboundView31.setViewModel(viewModel);
            this.mboundView32.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x4eL) != 0) {
            com.evbeto.dranora.viewmodel.binding.BindingUtils.visibility(this.recyclerview, recyclerviewIsVisibleViewModelIsErrorGetRecyclerviewIsVisibleViewModelIsLoadingGet);
        }
        if ((dirtyFlags & 0x7dL) != 0) {
            // Passes null as the fourth argument. With no view model, the error type, message and
            // click listener are all null and both flags are false.
            com.evbeto.dranora.viewmodel.binding.RecyclerViewBindingUtil.showErrorAdapter(this.recyclerview, viewModelMErrorLoadingTypeGet, viewModelMIsErrorGet, (String) null, viewModelMErrorMessageGet, viewModelOnRetryButtonClickViewModel, viewModelMIsShowButtonRetryGet);
        }
        // The included bindings apply their own pending changes after this binding's values are
        // set.
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView32);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.evbeto.dranora.viewmodel.newviewmodel.LayoutLikeViewModel viewModel = mViewModel;

        // sourceId is ignored because the close button has the only listener. A click with no view
        // model does nothing; otherwise the view model's onBackClick is called.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onBackClick();
        }
    }
}
