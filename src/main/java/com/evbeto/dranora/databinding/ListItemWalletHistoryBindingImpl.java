/*
 * Binds one wallet history row. The wallet, date-time and amount texts come from the view model,
 * and the model's observable rotation flag picks the arrow's rotation and tint and the amount
 * colour. The model itself is not observed. Each pass of executeBindings registers the model's
 * mIsRotationTransaction in slot 0, so flipping that flag sets bit 0x1 and rebinds colours and
 * rotation without re-reading the texts. setViewModel sets bit 0x2, which refreshes both.
 * invalidateAll sets 0x4, which also attaches the delayed click listener that calls
 * onClickDetailListener on the current model.
 */
package com.evbeto.dranora.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;

import com.evbeto.dranora.R;
import com.evbeto.dranora.generated.callback.OnClickListener;
import com.evbeto.dranora.viewmodel.WalletHistoryItemViewModel;

public class ListItemWalletHistoryBindingImpl extends ListItemWalletHistoryBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    private final ImageView arrowImage;

    @NonNull
    private final TextView walletTextView;

    @NonNull
    private final TextView dateTimeView;

    @NonNull
    private final TextView amountView;

    @Nullable
    private final android.view.View.OnClickListener onClickCallback;

    // Bit 0x1: rotation flag changed, bit 0x2: viewModel changed, bit 0x4: full rebind requested.
    private long dirtyFlags = -1L;

    public ListItemWalletHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, all found by layout tag since there is no id table: root, arrow, wallet
        // text, date-time and amount, in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ListItemWalletHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, which holds the model's rotation flag rather than the model.
        super(bindingComponent, root, 1);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.arrowImage = (ImageView) bindings[1];
        this.arrowImage.setTag(null);
        this.walletTextView = (TextView) bindings[2];
        this.walletTextView.setTag(null);
        this.dateTimeView = (TextView) bindings[3];
        this.dateTimeView.setTag(null);
        this.amountView = (TextView) bindings[4];
        this.amountView.setTag(null);
        setRootTag(root);
        onClickCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies inside both the 0x7 and 0x6 masks, so a full rebind binds everything and
            // also attaches the click listener.
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 9 is handled; other ids return false and a wrongly typed value fails
        // the cast.
        if (9 == variableId) {
            setViewModel((WalletHistoryItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(WalletHistoryItemViewModel Model) {
        // Nothing is registered here; observation moves to the new model's flag during the next
        // executeBindings. Setting the same model again still re-reads the texts.
        this.mViewModel = Model;
        synchronized (this) {
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 only ever holds the rotation flag registered in executeBindings.
                return onChangeViewModelMIsRotationTransaction((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelMIsRotationTransaction(ObservableBoolean mIsRotationTransaction, int fieldId) {
        switch (fieldId) {
            // Field id 0 is how an ObservableBoolean reports a new value; bit 0x1 refreshes
            // colours and rotation but not the texts.
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The local copy shadows the field; bits set after this land in the field for the next
            // pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        WalletHistoryItemViewModel Model = mViewModel;
        java.lang.CharSequence viewModelWalletText = null;
        int colorDrawableViewLangJavaLangStringMViewGetContextGetResourcesGetColorViewRColorRedArrowImageViewImageViewA = 0;
        java.lang.CharSequence viewModelWalletAmount = null;
        boolean viewModelMIsRotationTransactionViewBooleanJavaLangObjectNull_viewModelMIsRotationTransactionGetWalletCallAPIVolumeRotateViewRotation0 = false;
        java.lang.String viewModelDateTime = null;
        int viewModelMIsRotationTransactionViewBooleanGetColorFromViewModelMIsRotationTransactionGetViewContextResourcesRColorRedArrowImageViewImageViewAR2 = 0;
        int viewModelMIsRotationTransactionViewBooleanAmountViewTextViewGetColorViewRColorRedAmountViewTextViewA = 0;
        ObservableBoolean viewModelMIsRotationTransaction = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // Texts are read only on a model change or a full rebind; a flag-only change (0x1)
            // skips these getters.
            if ((dirtyFlags & 0x6L) != 0) {
                if (Model != null) {

                    viewModelWalletAmount = Model.getWalletAmount();
                    viewModelDateTime = Model.getDateTime();
                    viewModelWalletText = Model.getWalletText();
                }
            }


            // Read on every pass, so a new model's flag replaces the old registration; a null
            // model or null flag clears slot 0 and leaves the flag false.
            if (Model != null) {
                viewModelMIsRotationTransaction = Model.mIsRotationTransaction;
            }
            updateRegistration(0, viewModelMIsRotationTransaction);


            if (viewModelMIsRotationTransaction != null) {
                viewModelMIsRotationTransactionViewBooleanJavaLangObjectNull_viewModelMIsRotationTransactionGetWalletCallAPIVolumeRotateViewRotation0 = viewModelMIsRotationTransaction.get();
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModelMIsRotationTransactionViewBooleanJavaLangObjectNull_viewModelMIsRotationTransactionGetWalletCallAPIVolumeRotateViewRotation0) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                }
                if (viewModelMIsRotationTransactionViewBooleanJavaLangObjectNull_viewModelMIsRotationTransactionGetWalletCallAPIVolumeRotateViewRotation0) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }


            // True picks colorAccent for the arrow tint and false picks red, and the amount colour
            // below follows the same rule; both are resolved through the view's resources.
            if (viewModelMIsRotationTransactionViewBooleanJavaLangObjectNull_viewModelMIsRotationTransactionGetWalletCallAPIVolumeRotateViewRotation0) {
                viewModelMIsRotationTransactionViewBooleanGetColorFromViewModelMIsRotationTransactionGetViewContextResourcesRColorRedArrowImageViewImageViewAR2 = this.getColorFromResource((this.arrowImage), R.color.colorAccent);
            } else {
                viewModelMIsRotationTransactionViewBooleanGetColorFromViewModelMIsRotationTransactionGetViewContextResourcesRColorRedArrowImageViewImageViewAR2 = this.getColorFromResource((this.arrowImage), R.color.red);
            }

            if (viewModelMIsRotationTransactionViewBooleanJavaLangObjectNull_viewModelMIsRotationTransactionGetWalletCallAPIVolumeRotateViewRotation0) {
                viewModelMIsRotationTransactionViewBooleanAmountViewTextViewGetColorViewRColorRedAmountViewTextViewA = this.getColorFromResource((this.amountView), R.color.colorAccent);
            } else {
                viewModelMIsRotationTransactionViewBooleanAmountViewTextViewGetColorViewRColorRedAmountViewTextViewA = this.getColorFromResource((this.amountView), R.color.red);
            }

            // Rotation in degrees: 225 when the flag is true, 45 when it is false or no model is
            // set; e.g. flag false gives a 45-degree arrow with red tint and red amount.
            if (viewModelMIsRotationTransactionViewBooleanJavaLangObjectNull_viewModelMIsRotationTransactionGetWalletCallAPIVolumeRotateViewRotation0) {
                colorDrawableViewLangJavaLangStringMViewGetContextGetResourcesGetColorViewRColorRedArrowImageViewImageViewA = 225;
            } else {
                colorDrawableViewLangJavaLangStringMViewGetContextGetResourcesGetColorViewRColorRedArrowImageViewImageViewA = 45;
            }

        }
        // Attached only on a full rebind; the callback reads mViewModel when tapped, so it follows
        // models set later.
        if ((dirtyFlags & 0x4L) != 0) {
            com.evbeto.dranora.viewmodel.binding.BindingUtils.setDelayClickListener(this.rootLayout, onClickCallback);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // setRotation needs API 11 and setBackgroundTintList API 21; on older builds those
            // stay unchanged, while the amount colour is always applied.
            if (getBuildSdkInt() >= 11) {
                this.arrowImage.setRotation(colorDrawableViewLangJavaLangStringMViewGetContextGetResourcesGetColorViewRColorRedArrowImageViewImageViewA);
            }
            if (getBuildSdkInt() >= 21) {
                // The single colour is wrapped in a ColorStateList so the tint applies in every
                // view state.
                this.arrowImage.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelMIsRotationTransactionViewBooleanGetColorFromViewModelMIsRotationTransactionGetViewContextResourcesRColorRedArrowImageViewImageViewAR2));
            }
            this.amountView.setTextColor(viewModelMIsRotationTransactionViewBooleanAmountViewTextViewGetColorViewRColorRedAmountViewTextViewA);
        }
        // After the model is set to null, each of the three views is given a null text.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.walletTextView, viewModelWalletText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTimeView, viewModelDateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountView, viewModelWalletAmount);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Model != null
        boolean modelJavaLangObjectNull = false;
        WalletHistoryItemViewModel Model = mViewModel;


        modelJavaLangObjectNull = (Model) != (null);
        // Taps made while no model is set are ignored.
        if (modelJavaLangObjectNull) {


            Model.onClickDetailListener();
        }
    }
}
