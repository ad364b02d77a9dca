/*
 * Keeps the views of an error layout in step with an AbsLoadingViewModel. Setting the view model,
 * or a change in any of its observable fields, raises a bit in mDirtyFlags and requests a rebind.
 * executeBindings later consumes those bits, re-reads only the matching fields and pushes their
 * values into the error image, visibility, message text and retry views. Each observable is
 * registered under a local slot from 0 to 8, and onFieldChange routes change callbacks by that
 * slot to the handler that sets the matching bit. A tap on the retry text view comes back through
 * _internalCallbackOnClick and reaches the view model's onRetryClick when one is set.
 */
package com.evbeto.dranora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evbeto.dranora.generated.callback.OnClickListener;
import com.evbeto.dranora.viewmodel.binding.BindingUtils;
import com.evbeto.dranora.viewmodel.binding.ImageViewBindingUtil;
import com.evbeto.dranora.viewmodel.binding.TextViewBindingUtil;

public class LayoutBaseErrorBindingImpl extends LayoutBaseErrorBinding implements OnClickListener.Listener {

    /**
     * Both lookup tables are null, so mapBindings finds only the views tagged in the layout; the
     * public constructor asks for 6 slots, matching bindings[0] to bindings[5].
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Created once in the constructor with source id 1 and attached to textviewRetry only on a
     * pass that carries bit 0x200.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback28;

    /**
     * Slots 1, 0, 2, 4 and 5 fill the superclass's public view fields, while slot 3 has no public
     * field and is kept here. The 9 passed up is the number of observed local fields, matching
     * slots 0 to 8 in onFieldChange.
     */
    private LayoutBaseErrorBindingImpl( @NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing each tag removes the marker by which mapBindings located the view.
        this.imageviewError.setTag(null);
        this.layoutNetworkError.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.noProductFound.setTag(null);
        this.textviewErrorMessage.setTag(null);
        this.textviewRetry.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new OnClickListener(this, 1);
        // Must come last: it schedules a rebind that reads the view fields and mCallback28, so
        // they have to be assigned first.
        invalidateAll();
    }
    /**
     * Maps the six tagged views of the root and hands the array to the private constructor.
     */
    public LayoutBaseErrorBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Assigns exactly 0x200 rather than OR-ing it in. Every mask in executeBindings contains 0x200
     * (0x281, 0x2c0, 0x380 and so on), so this one bit refreshes every view and reattaches the
     * click listener.
     */
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 512L;
        }
        requestRebind();
    }

    /**
     * Any set bit means executeBindings still has work to do. After construction the value is
     * 0x200, so this returns true until the first binding pass clears it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 9 is accepted. Any other id returns false and changes nothing. The value is
     * cast without a check, so an object of another type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setViewModel((com.evbeto.dranora.viewmodel.AbsLoadingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the new model in slot 7, replacing the old registration, and stores it. It then
     * sets 0x80, which is part of every read mask, so all eight fields are re-read. A null model
     * is accepted: the next pass unregisters each field and applies defaults (null, false or 0).
     */
    public void setViewModel(@Nullable com.evbeto.dranora.viewmodel.AbsLoadingViewModel ViewModel) {
        updateRegistration(7, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * The switch case must equal the slot number used in updateRegistration, and the object is
     * cast without a check. Returning false for unknown slots tells the base class no rebind is
     * needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMErrorLoadingType((androidx.databinding.ObservableField<com.evbeto.dranora.model.emun.ErrorLoadingType>) object, fieldId);
            case 1 :
                return onChangeViewModelMIsShowIconNoData((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelMIsShowImageNoFavoriteItem((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelMIsShowButtonRetry((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelMButtonRetryText((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelMIsError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelMIsShowImageNoItem((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModel((com.evbeto.dranora.viewmodel.AbsLoadingViewModel) object, fieldId);
            case 8 :
                return onChangeViewModelMErrorMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported with fieldId 0 sets the bit and returns true. Any other property id
     * is ignored and returns false. The handlers below follow the same pattern, each with its own
     * bit.
     */
    private boolean onChangeViewModelMErrorLoadingType(androidx.databinding.ObservableField<com.evbeto.dranora.model.emun.ErrorLoadingType> ViewModelMErrorLoadingType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMIsShowIconNoData(androidx.databinding.ObservableField<java.lang.Integer> ViewModelMIsShowIconNoData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMIsShowImageNoFavoriteItem(androidx.databinding.ObservableBoolean ViewModelMIsShowImageNoFavoriteItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMIsShowButtonRetry(androidx.databinding.ObservableBoolean ViewModelMIsShowButtonRetry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMButtonRetryText(androidx.databinding.ObservableInt ViewModelMButtonRetryText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMIsError(androidx.databinding.ObservableBoolean ViewModelMIsError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMIsShowImageNoItem(androidx.databinding.ObservableBoolean ViewModelMIsShowImageNoItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Uses bit 0x80, the same bit as setViewModel, so a change reported for the whole view model
     * re-reads every field.
     */
    private boolean onChangeViewModel(com.evbeto.dranora.viewmodel.AbsLoadingViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMErrorMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelMErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A change that arrives during this pass
        // sets fresh bits and causes another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works on one model, even if setViewModel runs
        // meanwhile.
        com.evbeto.dranora.viewmodel.AbsLoadingViewModel viewModel = mViewModel;
        java.lang.Integer viewModelMIsShowIconNoDataInt0 = null;
        int viewModelMButtonRetryTextGet = 0;
        androidx.databinding.ObservableBoolean viewModelMIsError = null;
        androidx.databinding.ObservableField<com.evbeto.dranora.model.emun.ErrorLoadingType> viewModelMErrorLoadingType = null;
        androidx.databinding.ObservableBoolean viewModelMIsShowImageNoFavoriteItem = null;
        androidx.databinding.ObservableInt viewModelMButtonRetryText = null;
        boolean viewModelMIsShowButtonRetryGet = false;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelMIsShowIconNoData = null;
        boolean viewModelMIsError1 = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelMErrorMessage = null;
        com.evbeto.dranora.model.emun.ErrorLoadingType viewModelMErrorLoadingTypeGet = null;
        boolean viewModelMIsShowImageNoFavoriteItemGet = false;
        boolean viewModelMIsShowImageNoItemGet = false;
        java.lang.String viewModelMErrorMessageGet = null;
        androidx.databinding.ObservableBoolean viewModelMIsShowImageNoItem = null;
        androidx.databinding.ObservableBoolean viewModelMIsShowButtonRetry = null;
        int viewModelMIsShowIconNoDataGetViewModelMIsShowIconNoDataInt0 = 0;

        // 0x3ff covers bits 0 to 9, so any pending bit enters the read section.
        if ((dirtyFlags & 0x3ffL) != 0) {
                // Each read mask joins a field's own bit with 0x80 and 0x200. For example, 0x281 =
                // 0x200 | 0x80 | 0x1, so the error type is re-read when it changes, when the model
                // is replaced, or after invalidateAll.
                if ((dirtyFlags & 0x281L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.mErrorLoadingType
                            viewModelMErrorLoadingType = viewModel.mErrorLoadingType;
                        }
                    // Called even when the field is null, so switching to another model or to null
                    // drops the listener on the old field.
                    updateRegistration(0, viewModelMErrorLoadingType);


                    if (viewModelMErrorLoadingType != null) {
                        // read viewModel.mErrorLoadingType.get()
                        viewModelMErrorLoadingTypeGet = viewModelMErrorLoadingType.get();
                    }
                }
                if ((dirtyFlags & 0x282L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.mIsShowIconNoData
                            viewModelMIsShowIconNoData = viewModel.mIsShowIconNoData;
                        }
                    updateRegistration(1, viewModelMIsShowIconNoData);


                    if (viewModelMIsShowIconNoData != null) {
                        // read viewModel.mIsShowIconNoData.get()
                        viewModelMIsShowIconNoDataInt0 = viewModelMIsShowIconNoData.get();
                    }
                    // A null model, a null field or a field holding null all leave the value at 0,
                    // and that 0 is then passed to setImageViewResource.
                    if (viewModelMIsShowIconNoDataInt0 != null) {
                        // read viewModel.mIsShowIconNoData.get().intValue()
                        viewModelMIsShowIconNoDataGetViewModelMIsShowIconNoDataInt0 = viewModelMIsShowIconNoDataInt0.intValue();
                    }
                }
                if ((dirtyFlags & 0x284L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.mIsShowImageNoFavoriteItem
                            viewModelMIsShowImageNoFavoriteItem = viewModel.mIsShowImageNoFavoriteItem;
                        }
                    updateRegistration(2, viewModelMIsShowImageNoFavoriteItem);


                    if (viewModelMIsShowImageNoFavoriteItem != null) {
                        // read viewModel.mIsShowImageNoFavoriteItem.get()
                        viewModelMIsShowImageNoFavoriteItemGet = viewModelMIsShowImageNoFavoriteItem.get();
                    }
                }
                if ((dirtyFlags & 0x288L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.mIsShowButtonRetry
                            viewModelMIsShowButtonRetry = viewModel.mIsShowButtonRetry;
                        }
                    updateRegistration(3, viewModelMIsShowButtonRetry);


                    if (viewModelMIsShowButtonRetry != null) {
                        // read viewModel.mIsShowButtonRetry.get()
                        viewModelMIsShowButtonRetryGet = viewModelMIsShowButtonRetry.get();
                    }
                }
                if ((dirtyFlags & 0x290L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.mButtonRetryText
                            viewModelMButtonRetryText = viewModel.mButtonRetryText;
                        }
                    updateRegistration(4, viewModelMButtonRetryText);


                    if (viewModelMButtonRetryText != null) {
                        // read viewModel.mButtonRetryText.get()
                        viewModelMButtonRetryTextGet = viewModelMButtonRetryText.get();
                    }
                }
                // 0x2a0 = 0x200 | 0x80 | 0x20, the mIsError bit.
                if ((dirtyFlags & 0x2a0L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.mIsError
                            viewModelMIsError = viewModel.mIsError;
                        }
                    updateRegistration(5, viewModelMIsError);


                    if (viewModelMIsError != null) {
                        // read viewModel.mIsError.get()
                        viewModelMIsError1 = viewModelMIsError.get();
                    }
                }
                if ((dirtyFlags & 0x2c0L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.mIsShowImageNoItem
                            viewModelMIsShowImageNoItem = viewModel.mIsShowImageNoItem;
                        }
                    updateRegistration(6, viewModelMIsShowImageNoItem);


                    if (viewModelMIsShowImageNoItem != null) {
                        // read viewModel.mIsShowImageNoItem.get()
                        viewModelMIsShowImageNoItemGet = viewModelMIsShowImageNoItem.get();
                    }
                }
                // 0x380 joins the mErrorMessage bit 0x100 with 0x80 and 0x200. It is registered in
                // slot 8 even though its bit position follows the view model's.
                if ((dirtyFlags & 0x380L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.mErrorMessage
                            viewModelMErrorMessage = viewModel.mErrorMessage;
                        }
                    updateRegistration(8, viewModelMErrorMessage);


                    if (viewModelMErrorMessage != null) {
                        // read viewModel.mErrorMessage.get()
                        viewModelMErrorMessageGet = viewModelMErrorMessage.get();
                    }
                }
        }
        // The write masks repeat the read masks, so a view is only updated on a pass that also
        // re-read its source value.
        if ((dirtyFlags & 0x281L) != 0) {
            ImageViewBindingUtil.setErrorImageLoading(this.imageviewError, viewModelMErrorLoadingTypeGet);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {
            BindingUtils.setVisibility(this.layoutNetworkError, viewModelMIsError1);
        }
        if ((dirtyFlags & 0x284L) != 0) {
            BindingUtils.visibility(this.mboundView3, viewModelMIsShowImageNoFavoriteItemGet);
        }
        // noProductFound has two separate bindings: its image from mIsShowIconNoData under 0x282
        // and its visibility from mIsShowImageNoItem under 0x2c0. A change in one of these fields
        // does not re-apply the other.
        if ((dirtyFlags & 0x282L) != 0) {
            BindingUtils.setImageViewResource(this.noProductFound, viewModelMIsShowIconNoDataGetViewModelMIsShowIconNoDataInt0);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {
            BindingUtils.visibility(this.noProductFound, viewModelMIsShowImageNoItemGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            TextViewBindingAdapter.setText(this.textviewErrorMessage, viewModelMErrorMessageGet);
        }
        // Set only on passes carrying 0x200, so the same listener object is not reattached when a
        // single field changes.
        if ((dirtyFlags & 0x200L) != 0) {
            this.textviewRetry.setOnClickListener(mCallback28);
        }
        if ((dirtyFlags & 0x290L) != 0) {
            TextViewBindingUtil.setProductImage(this.textviewRetry, viewModelMButtonRetryTextGet);
        }
        if ((dirtyFlags & 0x288L) != 0) {
            BindingUtils.visibility(this.textviewRetry, viewModelMIsShowButtonRetryGet);
        }
    }
    /**
     * Only one callback exists, so sourceId is not checked. The model is read into a local once,
     * and the tap is dropped when no model is set.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.evbeto.dranora.viewmodel.AbsLoadingViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onRetryClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mErrorLoadingType
        flag 1 (0x2L): viewModel.mIsShowIconNoData
        flag 2 (0x4L): viewModel.mIsShowImageNoFavoriteItem
        flag 3 (0x8L): viewModel.mIsShowButtonRetry
        flag 4 (0x10L): viewModel.mButtonRetryText
        flag 5 (0x20L): viewModel.mIsError
        flag 6 (0x40L): viewModel.mIsShowImageNoItem
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): viewModel.mErrorMessage
        flag 9 (0x200L): null
    flag mapping end*/
}
