/*
 * Binds a wallet history item detail layout to a WalletHistoryItemDetailViewModel. It copies the
 * view model's observable strings, user and rotation flag into fixed views, and sends one image
 * view's click to the view model's share action. setViewModel and the per-field change handlers
 * only set bits in mDirtyFlags under a lock and ask for a rebind. executeBindings later takes a
 * snapshot of those bits, reads just the observables whose bits are set, re-registers them and
 * writes only the affected views. Bit 0x800 from invalidateAll and bit 0x400 for a replaced view
 * model are in every mask, so either one re-reads every field.
 */
package com.evbeto.dranora.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evbeto.dranora.R;

/**
 * Implements the generated click listener interface so that the callback created in the
 * constructor can call back into _internalCallbackOnClick.
 */
public class FragmentWalletHistoryItemDetailDialogBindingImpl extends
        FragmentWalletHistoryItemDetailDialogBinding implements com.evbeto.dranora.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that carry an id but no binding expression get slots after the tagged views 0 to
        // 12. That gives indices 13 and 14, and so the 15-slot array passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainLayout, 13);
        sViewsWithIds.put(R.id.view, 14);
    }

    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @Nullable
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the root's view tree and fills a 15-entry array: indices 0 to 12 come from
     * tagged views and 13 to 14 from sViewsWithIds. The private constructor then unpacks that
     * array.
     */
    public FragmentWalletHistoryItemDetailDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentWalletHistoryItemDetailDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable slots, 0 through 10, that onFieldChange dispatches on.
        // Entries 1, 13 and 14 become the base class fields imageViewProfile, mainLayout and view.
        super(bindingComponent, root, 11
            , (com.evbeto.dranora.widget.ImageProfileLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (android.view.View) bindings[14]
            );
        // Each bound view's tag was only needed by mapBindings to place the view in the array, so
        // it is cleared once the view is stored.
        this.imageViewProfile.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Links this binding to its root view so the binding can be looked up again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback294 = new com.evbeto.dranora.generated.callback.OnClickListener(this, 1);
        // Runs last so that every view field and the click callback exist before the first bind is
        // scheduled.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x800 rather than merging into them. Every mask in executeBindings
     * includes 0x800, so the next pass rewrites all views. It also installs the click listener,
     * the only output gated by 0x800 alone.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set. executeBindings zeroes the bits as soon as it takes
     * its snapshot.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9 is accepted, and it goes through setViewModel so that registration
        // and dirty bits are handled in one place. Any other id returns false, telling the caller
        // the variable does not belong to this layout.
        if (9 == variableId) {
            setViewModel((com.evbeto.dranora.viewmodel.newviewmodel.WalletHistoryItemDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the new view model in slot 10 so its own whole-object notifications reach
     * onChangeViewModel. It then sets bit 0x400 so every field is re-read from the new instance,
     * notifies observers of property 9 and schedules a rebind. A null view model is allowed: the
     * text views then get null text, the profile image gets a null user, and the icon falls back
     * to 45 degrees with the red tint.
     */
    public void setViewModel(@Nullable com.evbeto.dranora.viewmodel.newviewmodel.WalletHistoryItemDetailViewModel ViewModel) {
        updateRegistration(10, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings and setViewModel, and
        // each case casts to the type registered in that slot. Unknown slots return false, which
        // means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelToFromAccountTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelUser((androidx.databinding.ObservableField<com.evbeto.dranora.model.result.User>) object, fieldId);
            case 2 :
                return onChangeViewModelMIsRotationTransaction((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelToFromAccount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelOrderNumberTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelComment((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelOrderNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModel((com.evbeto.dranora.viewmodel.newviewmodel.WalletHistoryItemDetailViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Each per-field handler follows this pattern. Only field id 0, which reports a change of the
     * whole observable, sets the field's own bit; other ids return false. The bits run from 0x1
     * for slot 0 up to 0x200 for slot 9.
     */
    private boolean onChangeViewModelToFromAccountTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelToFromAccountTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUser(androidx.databinding.ObservableField<com.evbeto.dranora.model.result.User> ViewModelUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives both the icon's rotation and its tint.
     */
    private boolean onChangeViewModelMIsRotationTransaction(androidx.databinding.ObservableBoolean ViewModelMIsRotationTransaction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToFromAccount(androidx.databinding.ObservableField<java.lang.String> ViewModelToFromAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderNumberTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderNumberTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelComment(androidx.databinding.ObservableField<java.lang.String> ViewModelComment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDate(androidx.databinding.ObservableField<java.lang.String> ViewModelDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInfo(androidx.databinding.ObservableField<java.lang.String> ViewModelInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Uses the same bit as setViewModel, so a change notification on the view model itself
     * re-reads every field, just as replacing the view model does.
     */
    private boolean onChangeViewModel(com.evbeto.dranora.viewmodel.newviewmodel.WalletHistoryItemDetailViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the flags under the lock. Changes that arrive while views are being
     * written therefore set fresh bits and cause another pass rather than being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelToFromAccountTitleGet = null;
        com.evbeto.dranora.model.result.User viewModelUserGet = null;
        java.lang.String viewModelAmountGet = null;
        int mboundView2AndroidColorRedMboundView2AndroidColorColorAccent = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelToFromAccount = null;
        java.lang.String viewModelToFromAccountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelToFromAccountTitle = null;
        androidx.databinding.ObservableBoolean viewModelMIsRotationTransaction = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOrderNumberTitle = null;
        // mViewModel is read once so the whole pass works against a single instance even if
        // setViewModel runs at the same time.
        com.evbeto.dranora.viewmodel.newviewmodel.WalletHistoryItemDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelOrderNumberTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelComment = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAmount = null;
        java.lang.String viewModelCommentGet = null;
        boolean viewModelMIsRotationTransactionGet = false;
        java.lang.String viewModelDateGet = null;
        androidx.databinding.ObservableField<com.evbeto.dranora.model.result.User> viewModelUser = null;
        java.lang.String viewModelOrderNumberGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDate = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOrderNumber = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInfo = null;
        java.lang.String viewModelInfoGet = null;
        int mboundView2Rotation = 0;

        // 0xfff covers bits 0x1 through 0x800. The branch bits 0x1000 to 0x8000 are only ever set
        // further down in this local copy, so any real change enters this block.
        if ((dirtyFlags & 0xfffL) != 0) {


                // Each mask is the field's own bit plus 0xc00, which stands for a replaced view
                // model or a full invalidate. For example, an amount change sets only 0x8, so of
                // these blocks only the 0xc08 one runs and the other observables stay unread.
                if ((dirtyFlags & 0xc01L) != 0) {
                        // read viewModel.toFromAccountTitle
                        viewModelToFromAccountTitle = viewModel != null ? viewModel.getToFromAccountTitle() : null;
                        // Re-registers slot 0 with whatever observable the view model returns now,
                        // so a new instance replaces the old one as the source of change
                        // notifications.
                        updateRegistration(0, viewModelToFromAccountTitle);


                        if (viewModelToFromAccountTitle != null) {
                            // read viewModel.toFromAccountTitle.get()
                            viewModelToFromAccountTitleGet = viewModelToFromAccountTitle.get();
                        }
                }
                if ((dirtyFlags & 0xc02L) != 0) {
                        // read viewModel.user
                        viewModelUser = viewModel != null ? viewModel.getUser() : null;
                        updateRegistration(1, viewModelUser);


                        if (viewModelUser != null) {
                            // read viewModel.user.get()
                            viewModelUserGet = viewModelUser.get();
                        }
                }
                if ((dirtyFlags & 0xc04L) != 0) {
                        // read viewModel.mIsRotationTransaction
                        viewModelMIsRotationTransaction = viewModel != null ? viewModel.mIsRotationTransaction : null;
                        updateRegistration(2, viewModelMIsRotationTransaction);


                        // If the observable is null the value stays false, which selects the
                        // 45-degree red branch below.
                        if (viewModelMIsRotationTransaction != null) {
                            // read viewModel.mIsRotationTransaction.get()
                            viewModelMIsRotationTransactionGet = viewModelMIsRotationTransaction.get();
                        }
                    // Records which branch applies in the local copy of the flags: 0x2000 and
                    // 0x8000 for true, 0x1000 and 0x4000 for false.
                    if((dirtyFlags & 0xc04L) != 0) {
                        if(viewModelMIsRotationTransactionGet) {
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x4000L;
                        }
                    }


                        // read viewModel.mIsRotationTransaction.get() ? @color/colorAccent : @color/red
                        mboundView2AndroidColorRedMboundView2AndroidColorColorAccent = viewModelMIsRotationTransactionGet ? getColorFromResource(mboundView2, R.color.colorAccent) : getColorFromResource(mboundView2, R.color.red);
                        // read viewModel.mIsRotationTransaction.get() ? 225 : 45
                        mboundView2Rotation = viewModelMIsRotationTransactionGet ? 225 : 45;
                }
                if ((dirtyFlags & 0xc08L) != 0) {
                        // read viewModel.amount
                        viewModelAmount = viewModel != null ? viewModel.getAmount() : null;
                        updateRegistration(3, viewModelAmount);


                        if (viewModelAmount != null) {
                            // read viewModel.amount.get()
                            viewModelAmountGet = viewModelAmount.get();
                        }
                }
                if ((dirtyFlags & 0xc10L) != 0) {
                        // read viewModel.toFromAccount
                        viewModelToFromAccount = viewModel != null ? viewModel.getToFromAccount() : null;
                        updateRegistration(4, viewModelToFromAccount);


                        if (viewModelToFromAccount != null) {
                            // read viewModel.toFromAccount.get()
                            viewModelToFromAccountGet = viewModelToFromAccount.get();
                        }
                }
                if ((dirtyFlags & 0xc20L) != 0) {
                        // read viewModel.orderNumberTitle
                        viewModelOrderNumberTitle = viewModel != null ? viewModel.getOrderNumberTitle() : null;
                        updateRegistration(5, viewModelOrderNumberTitle);


                        if (viewModelOrderNumberTitle != null) {
                            // read viewModel.orderNumberTitle.get()
                            viewModelOrderNumberTitleGet = viewModelOrderNumberTitle.get();
                        }
                }
                if ((dirtyFlags & 0xc40L) != 0) {
                        // read viewModel.comment
                        viewModelComment = viewModel != null ? viewModel.getComment() : null;
                        updateRegistration(6, viewModelComment);


                        if (viewModelComment != null) {
                            // read viewModel.comment.get()
                            viewModelCommentGet = viewModelComment.get();
                        }
                }
                if ((dirtyFlags & 0xc80L) != 0) {
                        // read viewModel.date
                        viewModelDate = viewModel != null ? viewModel.getDate() : null;
                        updateRegistration(7, viewModelDate);


                        if (viewModelDate != null) {
                            // read viewModel.date.get()
                            viewModelDateGet = viewModelDate.get();
                        }
                }
                // The info and order number masks, 0xd00 and 0xe00, follow the same rule: 0x100 or
                // 0x200 plus 0xc00.
                if ((dirtyFlags & 0xd00L) != 0) {
                        // read viewModel.info
                        viewModelInfo = viewModel != null ? viewModel.getInfo() : null;
                        updateRegistration(8, viewModelInfo);


                        if (viewModelInfo != null) {
                            // read viewModel.info.get()
                            viewModelInfoGet = viewModelInfo.get();
                        }
                }
                if ((dirtyFlags & 0xe00L) != 0) {
                        // read viewModel.orderNumber
                        viewModelOrderNumber = viewModel != null ? viewModel.getOrderNumber() : null;
                        updateRegistration(9, viewModelOrderNumber);


                        if (viewModelOrderNumber != null) {
                            // read viewModel.orderNumber.get()
                            viewModelOrderNumberGet = viewModelOrderNumber.get();
                        }
                }
        }
        // Views are written in a second phase using the same masks as the reads above. Each write
        // therefore uses a value that was read in this same pass.
        if ((dirtyFlags & 0xc02L) != 0) {
            com.evbeto.dranora.viewmodel.binding.ImageProfileBindingUtil.setUserStatusImageProfile(this.imageViewProfile, viewModelUserGet, (java.lang.String) null, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelToFromAccountGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelCommentGet);
        }
        // Only a full invalidate installs the click listener. The callback reads mViewModel at
        // click time, so replacing the view model needs no reinstall.
        if ((dirtyFlags & 0x800L) != 0) {
            com.evbeto.dranora.viewmodel.binding.BindingUtils.setDelayClickListener(this.mboundView12, mCallback294);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            // Rotation needs API 11 and background tint lists need API 21; on older builds these
            // are skipped. True gives 225 degrees with the accent tint, false gives 45 degrees
            // with red.
            if (getBuildSdkInt() >= 11) {
                this.mboundView2.setRotation(mboundView2Rotation);
            }
            if (getBuildSdkInt() >= 21) {
                this.mboundView2.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(mboundView2AndroidColorRedMboundView2AndroidColorColorAccent));
            }
        }
        // The amount appears in two views, and both are updated from the single read.
        if ((dirtyFlags & 0xc08L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelAmountGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelAmountGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelInfoGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelOrderNumberTitleGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelOrderNumberGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelDateGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelToFromAccountTitleGet);
        }
    }
    // Listener Stub Implementations
    private final android.view.View.OnClickListener mCallback294;
                    /**
                     * mCallback294 calls this when mboundView12 is clicked. sourceId is ignored,
                     * and the only callback created passes 1. mViewModel is copied to a local
                     * before the null check so that a concurrent setViewModel(null) cannot clear
                     * it between the check and the call. With no view model, the click does
                     * nothing.
                     */
                    @Override
                    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // callback impl for 1 : viewModel.onClickShare() viewModel != null
        // localize variables for thread safety
        com.evbeto.dranora.viewmodel.newviewmodel.WalletHistoryItemDetailViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onClickShare();
        }
    }
}
