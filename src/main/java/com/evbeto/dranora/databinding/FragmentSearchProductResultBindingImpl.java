/*
 * Binds the product search result layout to a SearchProductResultFragmentViewModel: a recycler
 * list, a text view shown only while the model's recent flag is true, and loading and error panels
 * driven by the model's error fields. Five observable slots each feed one bit into mDirtyFlags.
 * executeBindings masks those bits so that, for example, toggling the recent flag touches only the
 * text view. The included loading and error layouts share the model and lifecycle owner, and they
 * apply their own pending changes at the end of each pass.
 */
package com.evbeto.dranora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evbeto.dranora.R;

public class FragmentSearchProductResultBindingImpl extends FragmentSearchProductResultBinding {

    /**
     * The layout has seven view slots: the container in slot 3 holds the included loading layout,
     * bound at slot 5, and the container in slot 4 holds the included error layout, bound at slot
     * 6.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(3, new String[]{"layout_base_loading"},
                new int[]{5}, new int[]{R.layout.layout_base_loading});
        sIncludes.setIncludes(4, new String[]{"layout_base_error"},
                new int[]{6}, new int[]{R.layout.layout_base_error});
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final com.evbeto.dranora.databinding.LayoutBaseLoadingBinding mboundView31;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final com.evbeto.dranora.databinding.LayoutBaseErrorBinding mboundView41;
    /**
     * Bits of pending change are 0x1 mErrorLoadingType, 0x2 mIsError, 0x4 getIsShowRecent(), 0x8
     * the model, 0x10 mErrorMessage and 0x20 a full invalidate; the error flag and loading type
     * hold the opposite bits from the message-result binding, so read every mask against this
     * table.
     */
    private long mDirtyFlags = -1L;

    public FragmentSearchProductResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentSearchProductResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable slots, 0 to 4; array slot 2 is the recycler view, and slot 1 is the text
        // view whose visibility follows the recent flag.
        super(bindingComponent, root, 5, (androidx.recyclerview.widget.RecyclerView) bindings[2]);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.evbeto.dranora.databinding.LayoutBaseLoadingBinding) bindings[5];
        setContainedBinding(this.mboundView31);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (com.evbeto.dranora.databinding.LayoutBaseErrorBinding) bindings[6];
        setContainedBinding(this.mboundView41);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is part of every mask in executeBindings, so this forces a full pass.
            mDirtyFlags = 0x20L;
        }
        mboundView31.invalidateAll();
        mboundView41.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 9 is accepted and routed to setViewModel; any other id returns false.
        if (9 == variableId) {
            setViewModel((com.evbeto.dranora.viewmodel.newviewmodel.SearchProductResultFragmentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evbeto.dranora.viewmodel.newviewmodel.SearchProductResultFragmentViewModel ViewModel) {
        // Slot 3 follows the model object; bit 0x8 then re-reads the error fields and the recent
        // flag and resends the model to the included layouts.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each observable slot to its handler; an unknown slot returns false and marks
        // nothing.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelMErrorLoadingType((androidx.databinding.ObservableField<com.evbeto.dranora.model.emun.ErrorLoadingType>) object, fieldId);
            case 1:
                return onChangeViewModelMIsError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2:
                return onChangeViewModelGetIsShowRecent((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3:
                return onChangeViewModel((com.evbeto.dranora.viewmodel.newviewmodel.SearchProductResultFragmentViewModel) object, fieldId);
            case 4:
                return onChangeViewModelMErrorMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelMErrorLoadingType(androidx.databinding.ObservableField<com.evbeto.dranora.model.emun.ErrorLoadingType> MErrorLoadingType, int fieldId) {
        // Only a fieldId of 0 sets the bit and returns true; every handler below follows this rule
        // with its own bit.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMIsError(androidx.databinding.ObservableBoolean MIsError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelGetIsShowRecent(androidx.databinding.ObservableBoolean GetIsShowRecent, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModel(com.evbeto.dranora.viewmodel.newviewmodel.SearchProductResultFragmentViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMErrorMessage(androidx.databinding.ObservableField<java.lang.String> MErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps any change that arrives mid-pass as a fresh
        // bit for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evbeto.dranora.viewmodel.newviewmodel.SearchProductResultFragmentViewModel viewModel = mViewModel;
        java.lang.String viewModelMErrorMessageGet = null;
        androidx.databinding.ObservableBoolean viewModelGetIsShowRecent = null;
        com.evbeto.dranora.model.emun.ErrorLoadingType viewModelMErrorLoadingTypeGet = null;
        boolean viewModelGetIsShowRecentGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelMErrorMessage = null;
        int viewModelGetIsShowRecentViewVisibleInt0 = 0;
        androidx.databinding.ObservableField<com.evbeto.dranora.model.emun.ErrorLoadingType> viewModelMErrorLoadingType = null;
        androidx.databinding.ObservableBoolean viewModelMIsError = null;
        boolean viewModelMIsErrorGet = false;

        if ((dirtyFlags & 0x3fL) != 0) {

            // Mask 0x3b covers every bit except 0x4, so a recent-flag change alone skips
            // re-reading the error fields; no update that uses those fields runs on 0x4 alone.
            if ((dirtyFlags & 0x3bL) != 0) {
                if (viewModel != null) {
                    // read viewModel.mErrorLoadingType
                    viewModelMErrorLoadingType = viewModel.mErrorLoadingType;
                    // read viewModel.mIsError
                    viewModelMIsError = viewModel.mIsError;
                    // read viewModel.mErrorMessage
                    viewModelMErrorMessage = viewModel.mErrorMessage;
                }
                // Re-registering on every pass moves the listeners to whatever field objects the
                // current model holds.
                updateRegistration(0, viewModelMErrorLoadingType);
                updateRegistration(1, viewModelMIsError);
                updateRegistration(4, viewModelMErrorMessage);

                if (viewModelMErrorLoadingType != null) {
                    // read viewModel.mErrorLoadingType.get()
                    viewModelMErrorLoadingTypeGet = viewModelMErrorLoadingType.get();
                }
                if (viewModelMIsError != null) {
                    // read viewModel.mIsError.get()
                    viewModelMIsErrorGet = viewModelMIsError.get();
                }
                if (viewModelMErrorMessage != null) {
                    // read viewModel.mErrorMessage.get()
                    viewModelMErrorMessageGet = viewModelMErrorMessage.get();
                }
            }
            // Mask 0x2c, set by the recent flag, the model or a full invalidate, re-reads
            // getIsShowRecent() and registers the returned observable in slot 2; a null model or a
            // null observable leaves the flag false.
            if ((dirtyFlags & 0x2cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.getIsShowRecent()
                    viewModelGetIsShowRecent = viewModel.getIsShowRecent();
                }
                updateRegistration(2, viewModelGetIsShowRecent);

                if (viewModelGetIsShowRecent != null) {
                    // read viewModel.getIsShowRecent().get()
                    viewModelGetIsShowRecentGet = viewModelGetIsShowRecent.get();
                }
            if((dirtyFlags & 0x2cL) != 0) {
                if(viewModelGetIsShowRecentGet) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read viewModel.getIsShowRecent().get() ? View.VISIBLE : View.GONE
                viewModelGetIsShowRecentViewVisibleInt0 = ((viewModelGetIsShowRecentGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            }
        // Under mask 0x2c the text view gets View.VISIBLE when the flag is true and View.GONE
        // otherwise; a null model gives false and so GONE.
        if ((dirtyFlags & 0x2cL) != 0) {
            com.evbeto.dranora.viewmodel.binding.BindingUtils.setVisibility(this.mboundView1, viewModelGetIsShowRecentViewVisibleInt0);
        }
        // Mask 0x28 means only a new model or a full invalidate resends the model to the included
        // layouts.
        if ((dirtyFlags & 0x28L) != 0) {
            this.mboundView31.setViewModel(viewModel);
            this.mboundView41.setViewModel(viewModel);
        }
        // Mask 0x2a makes the error panel's visibility follow mIsError.
        if ((dirtyFlags & 0x2aL) != 0) {
            com.evbeto.dranora.viewmodel.binding.BindingUtils.setVisibility(this.mboundView4, viewModelMIsErrorGet);
        }
        // A change to the error message sets 0x10, which reaches only this call; null is passed
        // for the second text and the listener, and false for the last argument.
        if ((dirtyFlags & 0x3bL) != 0) {
            com.evbeto.dranora.viewmodel.binding.RecyclerViewBindingUtil.showErrorAdapter(this.recyclerView, viewModelMErrorLoadingTypeGet, viewModelMIsErrorGet, (java.lang.String) null, viewModelMErrorMessageGet, (com.evbeto.dranora.listener.OnClickListener) null, false);
        }
        // Included bindings apply their own pending changes after this binding's views have been
        // set.
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView41);
    }
}
