/*
 * Binds a wallet-history screen to a WalletHistoryFragmentViewModel. It shows balance, wallet
 * title and phone number text, hides the phone row when the number is empty, toggles the error and
 * top-info panels and drives a SwipeRefreshLayout. Each observable read from the view model is
 * registered under a local id from 0 to 7, and a change on it sets one bit in mDirtyFlags and
 * schedules executeBindings. executeBindings takes and clears the flags under the lock, then
 * recomputes and writes only the values whose bits are set. invalidateAll sets bit 0x100, which
 * makes every branch run and attaches the refresh listener. The included toolbar, loading and
 * error bindings are invalidated, given the lifecycle owner and executed together with this one.
 */
package com.evbeto.dranora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements OnRefreshListener.Listener so that mCallback247 can hand refresh gestures back to
 * _internalCallbackOnRefresh, along with its source id.
 */
public class FragmentWalletHistoryBindingImpl extends FragmentWalletHistoryBinding implements com.evbeto.dranora.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 14 slots: 0 to 9 are views of this layout, 10 to 12 are included
        // bindings and 13 is the recycler view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // The toolbar layout is included inside view 1, and its binding is placed in slot 10.
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar_default"},
            new int[] {10},
            new int[] {com.evbeto.dranora.R.layout.layout_toolbar_default});
        // The loading layout goes inside view 8 (slot 11), and the error layout goes inside view 9
        // (slot 12).
        sIncludes.setIncludes(8, 
            new String[] {"layout_base_loading"},
            new int[] {11},
            new int[] {com.evbeto.dranora.R.layout.layout_base_loading});
        sIncludes.setIncludes(9, 
            new String[] {"layout_base_error"},
            new int[] {12},
            new int[] {com.evbeto.dranora.R.layout.layout_base_error});
        sViewsWithIds = new android.util.SparseIntArray();
        // recyclerView is located by its id rather than by a binding tag and is stored in slot 13
        // so the super constructor can receive it.
        sViewsWithIds.put(com.evbeto.dranora.R.id.recyclerView, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView7;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    /**
     * Binding of the loading layout included in mboundView8; it receives the same view model as
     * this binding.
     */
    @NonNull
    private final com.evbeto.dranora.databinding.LayoutBaseLoadingBinding mboundView81;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    /**
     * Binding of the error layout included in mboundView9; it is shown or hidden through
     * mboundView9's visibility.
     */
    @NonNull
    private final com.evbeto.dranora.databinding.LayoutBaseErrorBinding mboundView91;
    // variables
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback247;

    public FragmentWalletHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 14-element array with the tagged views, the
        // included bindings and the views that have ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentWalletHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 sets the number of local observable slots, matching registration ids 0 to 7
        // handled in onFieldChange.
        super(bindingComponent, root, 8
            , (android.widget.LinearLayout) bindings[0]
            , (com.evbeto.dranora.databinding.LayoutToolbarDefaultBinding) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.LinearLayout) bindings[2]
            );
        // Tags served only to locate views during mapping, so they are cleared once each view is
        // stored in a field.
        this.container.setTag(null);
        // Linking the included binding as a child makes it part of this binding's rebind cycle.
        setContainedBinding(this.layoutToolbar);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView81 = (com.evbeto.dranora.databinding.LayoutBaseLoadingBinding) bindings[11];
        setContainedBinding(this.mboundView81);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView91 = (com.evbeto.dranora.databinding.LayoutBaseErrorBinding) bindings[12];
        setContainedBinding(this.mboundView91);
        this.topInfoLayout.setTag(null);
        // Storing this binding on the root lets DataBindingUtil.getBinding(root) find it later.
        setRootTag(root);
        // listeners
        mCallback247 = new com.evbeto.dranora.generated.callback.OnRefreshListener(this, 1);
        // The first full bind is scheduled here, before any view model is set, so texts start as
        // null and the refresh listener is attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than OR-ed. Bit 0x100 alone is enough because
                // every mask in executeBindings (0x1f7, 0x141, 0x142, 0x144, 0x150, 0x160, 0x1c0,
                // 0x100, 0x140) contains it, so all branches run.
                mDirtyFlags = 0x100L;
        }
        // The included bindings are invalidated too, so they fully rebind on the same pass.
        layoutToolbar.invalidateAll();
        mboundView81.invalidateAll();
        mboundView91.invalidateAll();
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any included binding counts as pending work for this binding.
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView81.hasPendingBindings()) {
            return true;
        }
        if (mboundView91.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9 is accepted, and it is routed to setViewModel. Any other id returns
        // false so the caller knows the variable was not set here.
        if (9 == variableId) {
            setViewModel((com.evbeto.dranora.viewmodel.WalletHistoryFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evbeto.dranora.viewmodel.WalletHistoryFragmentViewModel ViewModel) {
        // Observes the view model itself under local id 6 and moves the listener off any previous
        // view model. A null argument only removes the old listener.
        updateRegistration(6, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 appears in masks 0x141, 0x142, 0x144, 0x150, 0x160, 0x1c0 and 0x140. A new
            // view model therefore re-reads every field and re-passes it to the included layouts,
            // but it does not re-attach the refresh listener (0x100).
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of this binding that variable 9 changed.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed to each included binding so they observe with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        mboundView81.setLifecycleOwner(lifecycleOwner);
        mboundView91.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration. Each case sets one bit: 0→0x1,
        // 1→0x2, 2→0x4, 3→0x8, 4→0x10, 5→0x20, 6→0x40, 7→0x80.
        switch(localFieldId) {
            case 0 :
                return onChangeViewModelFullNameWalletTittle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPhoneNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBalance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeLayoutToolbar((com.evbeto.dranora.databinding.LayoutToolbarDefaultBinding) object, fieldId);
            case 4 :
                return onChangeViewModelMIsError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelIsShowMainWallet((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModel((com.evbeto.dranora.viewmodel.WalletHistoryFragmentViewModel) object, fieldId);
            case 7 :
                return onChangeViewModelIsRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFullNameWalletTittle(androidx.databinding.ObservableField<java.lang.String> ViewModelFullNameWalletTittle, int fieldId) {
        // fieldId 0 is the whole-object notification that ObservableField.set sends. Any other
        // property id is ignored and returns false, which asks for no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBalance(androidx.databinding.ObservableField<java.lang.String> ViewModelBalance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.evbeto.dranora.databinding.LayoutToolbarDefaultBinding LayoutToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMIsError(androidx.databinding.ObservableBoolean ViewModelMIsError, int fieldId) {
        // ObservableBoolean.set also notifies with fieldId 0, so flipping mIsError sets 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowMainWallet(androidx.databinding.ObservableBoolean ViewModelIsShowMainWallet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.evbeto.dranora.viewmodel.WalletHistoryFragmentViewModel ViewModel, int fieldId) {
        // A whole-object change on the view model sets the same bit as replacing it through
        // setViewModel.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRefreshing(androidx.databinding.ObservableBoolean ViewModelIsRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change arriving while the bind
            // runs sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When the view model is null, every read below is skipped, so texts are set to null and
        // the boolean states to false.
        java.lang.String viewModelFullNameWalletTittleGet = null;
        java.lang.String viewModelBalanceGet = null;
        java.lang.String viewModelPhoneNumberGet = null;
        com.evbeto.dranora.viewmodel.WalletHistoryFragmentViewModel viewModel = mViewModel;
        boolean viewModelMIsErrorGet = false;
        boolean viewModelIsShowMainWalletGet = false;
        boolean viewModelIsRefreshingGet = false;
        boolean textUtilsIsEmptyViewModelPhoneNumberGet = false;
        int viewModelPhoneNumberVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelBalance = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneNumber = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFullNameWalletTittle = null;
        androidx.databinding.ObservableBoolean viewModelMIsError = null;
        androidx.databinding.ObservableBoolean viewModelIsShowMainWallet = null;
        androidx.databinding.ObservableBoolean viewModelIsRefreshing = null;

        // 0x1f7 is the union of the masks of every value read below. It leaves out 0x8, so a
        // toolbar change alone reads nothing.
        if ((dirtyFlags & 0x1f7L) != 0) {


            // 0x141 means the title changed (0x1), the view model changed (0x40) or everything was
            // invalidated (0x100).
            if ((dirtyFlags & 0x141L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fullNameWalletTittle
                        viewModelFullNameWalletTittle = viewModel.getFullNameWalletTittle();
                    }
                    // Re-registering slot 0 on each read keeps exactly the current ObservableField
                    // observed. Passing null only drops the listener on the old one.
                    updateRegistration(0, viewModelFullNameWalletTittle);


                    if (viewModelFullNameWalletTittle != null) {
                        // read viewModel.fullNameWalletTittle.get()
                        viewModelFullNameWalletTittleGet = viewModelFullNameWalletTittle.get();
                    }
            }
            if ((dirtyFlags & 0x142L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneNumber
                        viewModelPhoneNumber = viewModel.getPhoneNumber();
                    }
                    updateRegistration(1, viewModelPhoneNumber);


                    if (viewModelPhoneNumber != null) {
                        // read viewModel.phoneNumber.get()
                        viewModelPhoneNumberGet = viewModelPhoneNumber.get();
                    }


                    // read TextUtils.isEmpty(viewModel.phoneNumber.get())
                    textUtilsIsEmptyViewModelPhoneNumberGet = android.text.TextUtils.isEmpty(viewModelPhoneNumberGet);
                if((dirtyFlags & 0x142L) != 0) {
                    // For example, a phone value of "" or null gives isEmpty true, which records
                    // 0x400 and hides the row (GONE). A value of "12" records 0x200 and shows it
                    // (VISIBLE).
                    if(textUtilsIsEmptyViewModelPhoneNumberGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read TextUtils.isEmpty(viewModel.phoneNumber.get()) ? View.GONE : View.VISIBLE
                    viewModelPhoneNumberVisibility = ((textUtilsIsEmptyViewModelPhoneNumberGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x144 covers a balance change, a view-model change or full invalidation.
            if ((dirtyFlags & 0x144L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.balance
                        viewModelBalance = viewModel.getBalance();
                    }
                    updateRegistration(2, viewModelBalance);


                    if (viewModelBalance != null) {
                        // read viewModel.balance.get()
                        viewModelBalanceGet = viewModelBalance.get();
                    }
            }
            // The error flag is read as the public field mIsError rather than through a getter,
            // and it is observed in slot 4.
            if ((dirtyFlags & 0x150L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mIsError
                        viewModelMIsError = viewModel.mIsError;
                    }
                    updateRegistration(4, viewModelMIsError);


                    if (viewModelMIsError != null) {
                        // read viewModel.mIsError.get()
                        viewModelMIsErrorGet = viewModelMIsError.get();
                    }
            }
            if ((dirtyFlags & 0x160L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowMainWallet
                        viewModelIsShowMainWallet = viewModel.getIsShowMainWallet();
                    }
                    updateRegistration(5, viewModelIsShowMainWallet);


                    if (viewModelIsShowMainWallet != null) {
                        // read viewModel.isShowMainWallet.get()
                        viewModelIsShowMainWalletGet = viewModelIsShowMainWallet.get();
                    }
            }
            // 0x1c0 covers an isRefreshing change (0x80), a view-model change or full
            // invalidation.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRefreshing
                        viewModelIsRefreshing = viewModel.getIsRefreshing();
                    }
                    updateRegistration(7, viewModelIsRefreshing);


                    if (viewModelIsRefreshing != null) {
                        // read viewModel.isRefreshing.get()
                        viewModelIsRefreshingGet = viewModelIsRefreshing.get();
                    }
            }
        }
        // Each view is written only when a bit among its inputs is set, so views with unchanged
        // inputs are not touched.
        if ((dirtyFlags & 0x144L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelBalanceGet);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelFullNameWalletTittleGet);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            // The phone row gets the computed int visibility. The error panel and topInfoLayout
            // below pass booleans to another setVisibility overload.
            com.evbeto.dranora.viewmodel.binding.BindingUtils.setVisibility(this.mboundView5, viewModelPhoneNumberVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelPhoneNumberGet);
        }
        // The listener is attached only on full invalidation. mCallback247 stays the same object
        // and reads mViewModel when it fires, so a new view model needs no re-attach.
        if ((dirtyFlags & 0x100L) != 0) {

            com.evbeto.dranora.viewmodel.binding.SwipeRefreshLayoutBindingUtil.setOnRefreshListener(this.mboundView7, mCallback247);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // Pushes isRefreshing into the SwipeRefreshLayout; it is false when the view model or
            // the field is null.
            com.evbeto.dranora.viewmodel.binding.SwipeRefreshLayoutBindingUtil.setRefreshing(this.mboundView7, viewModelIsRefreshingGet);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            // The loading and error layouts both receive this screen's view model whenever it
            // changes or everything is invalidated.
            this.mboundView81.setViewModel(viewModel);
            this.mboundView91.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            com.evbeto.dranora.viewmodel.binding.BindingUtils.setVisibility(this.mboundView9, viewModelMIsErrorGet);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            com.evbeto.dranora.viewmodel.binding.BindingUtils.setVisibility(this.topInfoLayout, viewModelIsShowMainWalletGet);
        }
        // The included bindings run after this binding's writes on every pass, using their own
        // dirty state.
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(mboundView81);
        executeBindingsOn(mboundView91);
    }
    // callback impls
    public final void _internalCallbackOnRefresh(int sourceId) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.evbeto.dranora.viewmodel.WalletHistoryFragmentViewModel viewModel = mViewModel;


        // A refresh can arrive before setViewModel is called or after the view model is cleared.
        // In that case the gesture is dropped. sourceId is not checked because this binding
        // creates only one callback (id 1).
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // The view model decides what refreshing does and typically flips isRefreshing, which
            // comes back here through slot 7.
            viewModel.onRefresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.fullNameWalletTittle
        flag 1 (0x2L): viewModel.phoneNumber
        flag 2 (0x4L): viewModel.balance
        flag 3 (0x8L): layoutToolbar
        flag 4 (0x10L): viewModel.mIsError
        flag 5 (0x20L): viewModel.isShowMainWallet
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): viewModel.isRefreshing
        flag 8 (0x100L): null
        flag 9 (0x200L): TextUtils.isEmpty(viewModel.phoneNumber.get()) ? View.GONE : View.VISIBLE (not empty)
        flag 10 (0x400L): TextUtils.isEmpty(viewModel.phoneNumber.get()) ? View.GONE : View.VISIBLE (empty)
    flag mapping end*/
}
