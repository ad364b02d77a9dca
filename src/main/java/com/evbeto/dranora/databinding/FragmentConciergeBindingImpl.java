/*
 * Binds the concierge fragment layout to a ConciergeFragmentViewModel and keeps its views current.
 * The constructor maps the layout's views and four included layouts into fields, creates the
 * refresh and click callbacks, then calls invalidateAll. Changes are tracked as bits in
 * mDirtyFlags: setViewModel and the onChange handlers set bits, and executeBindings takes and
 * clears them. It then re-reads only the view model members whose masks match, re-registers
 * observers on what it read, pushes the values into views and finally runs the four included
 * bindings. The two callbacks read mViewModel when they fire, so they follow a view model swap
 * without being reattached.
 */
package com.evbeto.dranora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evbeto.dranora.R;

/**
 * Implements both callback Listener interfaces, so the callback objects built in the constructor
 * with this as target report back through _internalCallbackOnClick and _internalCallbackOnRefresh
 * with their source ids.
 */
public class FragmentConciergeBindingImpl extends FragmentConciergeBinding implements com.evbeto.dranora.generated.callback.OnClickListener.Listener, com.evbeto.dranora.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 13 slots match the array size given to mapBindings. Each setIncludes entry maps a
        // container view index (4 to 7) to the index (8 to 11) where that included layout's
        // binding is stored.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(4, 
            new String[] {"list_item_concierge_order_tracking_button"},
            new int[] {8},
            new int[] {R.layout.list_item_concierge_order_tracking_button});
        sIncludes.setIncludes(5, 
            new String[] {"dialog_concierge_cart_bottom_sheet"},
            new int[] {9},
            new int[] {R.layout.dialog_concierge_cart_bottom_sheet});
        sIncludes.setIncludes(6, 
            new String[] {"layout_base_loading"},
            new int[] {10},
            new int[] {R.layout.layout_base_loading});
        sIncludes.setIncludes(7, 
            new String[] {"layout_base_error"},
            new int[] {11},
            new int[] {R.layout.layout_base_error});
        sViewsWithIds = new android.util.SparseIntArray();
        // conciergeRecyclerView is found by its id rather than by a binding tag, and it is stored
        // at index 12.
        sViewsWithIds.put(R.id.conciergeRecyclerView, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Binding of the included order tracking button layout. Its root receives the order tracking
     * click listener, while orderTrackingButton is the container view at index 4.
     */
    @NonNull
    private final com.evbeto.dranora.databinding.ListItemConciergeOrderTrackingButtonBinding mboundView4;
    @NonNull
    private final com.evbeto.dranora.databinding.DialogConciergeCartBottomSheetBinding mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final com.evbeto.dranora.databinding.LayoutBaseLoadingBinding mboundView61;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final com.evbeto.dranora.databinding.LayoutBaseErrorBinding mboundView71;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    /**
     * Refresh callback with source id 1. It is attached to the SwipeRefreshLayout only on a full
     * invalidation and forwards to viewModel.onRefresh().
     */
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback11;
    // listeners
    private OnClickListenerImpl mViewModelOnOrderTrackingButtonClickAndroidViewViewOnClickListener;

    public FragmentConciergeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills a 13-element array using sIncludes and
        // sViewsWithIds. The private constructor then casts its entries into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentConciergeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots (0 to 5) used by updateRegistration and dispatched
        // in onFieldChange. Index 5 is the CardView passed as conciergeBottomSheet, 12 the
        // recycler view, and 4 the LinearLayout passed as orderTrackingButton.
        super(bindingComponent, root, 6
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Each view's mapping tag is cleared once the view has been captured.
        this.conciergeBottomSheet.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.evbeto.dranora.databinding.ListItemConciergeOrderTrackingButtonBinding) bindings[8];
        // Marks the included binding as contained by this one, so its rebind requests are routed
        // through this binding.
        setContainedBinding(this.mboundView4);
        this.mboundView5 = (com.evbeto.dranora.databinding.DialogConciergeCartBottomSheetBinding) bindings[9];
        setContainedBinding(this.mboundView5);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView61 = (com.evbeto.dranora.databinding.LayoutBaseLoadingBinding) bindings[10];
        setContainedBinding(this.mboundView61);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView71 = (com.evbeto.dranora.databinding.LayoutBaseErrorBinding) bindings[11];
        setContainedBinding(this.mboundView71);
        this.orderTrackingButton.setTag(null);
        // Associates this binding with the root view, so DataBindingUtil.getBinding can find it
        // later.
        setRootTag(root);
        // listeners
        mCallback12 = new com.evbeto.dranora.generated.callback.OnClickListener(this, 2);
        mCallback11 = new com.evbeto.dranora.generated.callback.OnRefreshListener(this, 1);
        // Replaces the all-ones initial flags with the full-invalidation bit and schedules the
        // first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x40 is part of every mask in executeBindings, so it
                // alone makes every branch run, including the listener setup that runs only on
                // this bit.
                mDirtyFlags = 0x40L;
        }
        // Included bindings are invalidated too, because executeBindings only sets their variables
        // when specific bits are dirty.
        mboundView4.invalidateAll();
        mboundView5.invalidateAll();
        mboundView61.invalidateAll();
        mboundView71.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checked under the same lock that writers of mDirtyFlags use. Any included binding with
        // pending work also counts as pending here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        if (mboundView61.hasPendingBindings()) {
            return true;
        }
        if (mboundView71.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the variable id for viewModel, the same id setViewModel reports through
        // notifyPropertyChanged. Any other id returns false, so callers can tell the variable was
        // not handled.
        if (9 == variableId) {
            setViewModel((com.evbeto.dranora.viewmodel.newviewmodel.ConciergeFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evbeto.dranora.viewmodel.newviewmodel.ConciergeFragmentViewModel ViewModel) {
        // Moves the observer in slot 5 from the previous view model to the new one, or drops it
        // for null. Later whole-object changes of the model then reach onChangeViewModel.
        updateRegistration(5, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every member mask. The next pass therefore re-reads cartViewModel,
            // enableRefresh, mIsError, isHasPending, mIsRefresh and the click listener from the
            // new model.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included bindings get the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
        mboundView61.setLifecycleOwner(lifecycleOwner);
        mboundView71.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration: 0 is the cart view model, 1
        // to 4 are the four ObservableBooleans and 5 is the view model. Returning true tells
        // ViewDataBinding a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCartViewModel((com.evbeto.dranora.viewmodel.newviewmodel.ConciergeCartBottomSheetViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelEnableRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelMIsError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsHasPending((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelMIsRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModel((com.evbeto.dranora.viewmodel.newviewmodel.ConciergeFragmentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCartViewModel(com.evbeto.dranora.viewmodel.newviewmodel.ConciergeCartBottomSheetViewModel ViewModelCartViewModel, int fieldId) {
        // Only fieldId 0, meaning a change of the whole object, sets the bit. A notification for
        // any other property id returns false and causes no rebind; the handlers below follow the
        // same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableRefresh(androidx.databinding.ObservableBoolean ViewModelEnableRefresh, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMIsError(androidx.databinding.ObservableBoolean ViewModelMIsError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsHasPending(androidx.databinding.ObservableBoolean ViewModelIsHasPending, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMIsRefresh(androidx.databinding.ObservableBoolean ViewModelMIsRefresh, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.evbeto.dranora.viewmodel.newviewmodel.ConciergeFragmentViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock. A change that arrives while views are being
        // updated therefore sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when viewModel is null: false for each boolean and null for the
        // observables, listener and cart model. The views then receive those values, and the null
        // registrations drop the old observers.
        boolean viewModelEnableRefreshGet = false;
        androidx.databinding.ObservableBoolean viewModelMIsError = null;
        com.evbeto.dranora.viewmodel.newviewmodel.ConciergeFragmentViewModel viewModel = mViewModel;
        com.evbeto.dranora.viewmodel.newviewmodel.ConciergeCartBottomSheetViewModel viewModelCartViewModel = null;
        OnClickListenerImpl viewModelOnOrderTrackingButtonClick = null;
        androidx.databinding.ObservableBoolean viewModelMIsRefresh = null;
        boolean viewModelMIsErrorGet = false;
        boolean viewModelIsHasPendingGet = false;
        boolean viewModelMIsRefreshGet = false;
        androidx.databinding.ObservableBoolean viewModelEnableRefresh = null;
        androidx.databinding.ObservableBoolean viewModelIsHasPending = null;

        // 0x7f covers all seven bits. Each inner mask combines one member bit with 0x20 (view
        // model replaced) and 0x40 (full invalidation). Example: if only mIsRefresh flips,
        // dirtyFlags is 0x10, so only the 0x70 blocks run and only setRefreshing is called.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.cartViewModel
                        viewModelCartViewModel = viewModel.getCartViewModel();
                    }
                // Registering even a null value removes the observer from any previous cart model,
                // so the old model's changes no longer dirty this binding.
                updateRegistration(0, viewModelCartViewModel);
            }
            // No member bit exists for the method reference, so the click listener is refreshed
            // only when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onOrderTrackingButtonClick
                        viewModelOnOrderTrackingButtonClick = ((mViewModelOnOrderTrackingButtonClickAndroidViewViewOnClickListener == null) ? (mViewModelOnOrderTrackingButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnOrderTrackingButtonClickAndroidViewViewOnClickListener).setValue(viewModel);
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enableRefresh
                        viewModelEnableRefresh = viewModel.getEnableRefresh();
                    }
                // Keeps slot 1 on the current enableRefresh observable, so a later set() on it
                // raises bit 0x2 and re-runs this block.
                updateRegistration(1, viewModelEnableRefresh);


                if (viewModelEnableRefresh != null) {
                    // read viewModel.enableRefresh.get()
                    viewModelEnableRefreshGet = viewModelEnableRefresh.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mIsError
                        viewModelMIsError = viewModel.mIsError;
                    }
                updateRegistration(2, viewModelMIsError);


                if (viewModelMIsError != null) {
                    // read viewModel.mIsError.get()
                    viewModelMIsErrorGet = viewModelMIsError.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isHasPending
                        viewModelIsHasPending = viewModel.getIsHasPending();
                    }
                updateRegistration(3, viewModelIsHasPending);


                if (viewModelIsHasPending != null) {
                    // read viewModel.isHasPending.get()
                    viewModelIsHasPendingGet = viewModelIsHasPending.get();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mIsRefresh
                        viewModelMIsRefresh = viewModel.mIsRefresh;
                    }
                updateRegistration(4, viewModelMIsRefresh);


                if (viewModelMIsRefresh != null) {
                    // read viewModel.mIsRefresh.get()
                    viewModelMIsRefreshGet = viewModelMIsRefresh.get();
                }
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {

            com.evbeto.dranora.viewmodel.binding.BindingUtils.setEnableSwipeRefreshLayout(this.mboundView1, viewModelEnableRefreshGet);
        }
        // Set only on a full invalidation. Both callbacks read mViewModel when invoked, so they
        // keep working after setViewModel without being reattached.
        if ((dirtyFlags & 0x40L) != 0) {

            com.evbeto.dranora.viewmodel.binding.SwipeRefreshLayoutBindingUtil.setOnRefreshListener(this.mboundView1, mCallback11);
            com.evbeto.dranora.viewmodel.binding.BindingUtils.setDelayClickListener(this.mboundView3, mCallback12);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            com.evbeto.dranora.viewmodel.binding.SwipeRefreshLayoutBindingUtil.setRefreshing(this.mboundView1, viewModelMIsRefreshGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // isHasPending drives mboundView2 through BindingUtils.visibility, while mIsError
            // drives mboundView7 through setVisibility further down.
            com.evbeto.dranora.viewmodel.binding.BindingUtils.visibility(this.mboundView2, viewModelIsHasPendingGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // viewModelOnOrderTrackingButtonClick is null when viewModel is null, because setValue
            // returns null for a null value.
            com.evbeto.dranora.viewmodel.binding.BindingUtils.setDelayClickListener(this.mboundView4.getRoot(), viewModelOnOrderTrackingButtonClick);
            // Three included layouts share this view model, while the cart bottom sheet receives
            // the cart view model below.
            this.mboundView4.setViewModel(viewModel);
            this.mboundView61.setViewModel(viewModel);
            this.mboundView71.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.mboundView5.setViewModel(viewModelCartViewModel);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            com.evbeto.dranora.viewmodel.binding.BindingUtils.setVisibility(this.mboundView7, viewModelMIsErrorGet);
        }
        // Included bindings run last, after their variables have been set above, so they bind
        // against this pass's values.
        executeBindingsOn(mboundView4);
        executeBindingsOn(mboundView5);
        executeBindingsOn(mboundView61);
        executeBindingsOn(mboundView71);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.evbeto.dranora.viewmodel.newviewmodel.ConciergeFragmentViewModel viewModel = mViewModel;



        // A click on mboundView3 (source id 2) calls onCheckSlotClicked with the root view's
        // context. Nothing happens while no view model is set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onCheckSlotClicked(getRoot().getContext());
        }
    }
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.evbeto.dranora.viewmodel.newviewmodel.ConciergeFragmentViewModel viewModel = mViewModel;



        // A refresh gesture is ignored while no view model is set; otherwise it is forwarded to
        // onRefresh().
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onRefresh();
        }
    }
    /**
     * Adapter that lets the view model's onOrderTrackingButtonClick serve as a
     * View.OnClickListener. Each instance holds one view model at a time.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.evbeto.dranora.viewmodel.newviewmodel.ConciergeFragmentViewModel value;
        public OnClickListenerImpl setValue(com.evbeto.dranora.viewmodel.newviewmodel.ConciergeFragmentViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller set a null listener instead of
            // one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onOrderTrackingButtonClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.cartViewModel
        flag 1 (0x2L): viewModel.enableRefresh
        flag 2 (0x4L): viewModel.mIsError
        flag 3 (0x8L): viewModel.isHasPending
        flag 4 (0x10L): viewModel.mIsRefresh
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
