/*
 * Concrete binding for the my-address fragment layout. It maps the inflated view tree into fields,
 * watches the view model's isEmpty, mIsError and isRefreshing ObservableBooleans, and pushes their
 * values into the views. setViewModel and the onChange handlers record each change as a bit in
 * mDirtyFlags. requestRebind later runs executeBindings, which takes and clears the bits and
 * updates only the views whose inputs changed. Five included layouts are nested bindings, and
 * invalidation, pending checks, lifecycle owner and binding passes are forwarded to each of them.
 * A pull on the SwipeRefreshLayout goes through mCallback1 into _internalCallbackOnRefresh and on
 * to the model's onRefresh. Clicks on the add-new container call onAddNewAddressClick.
 */
package com.evbeto.dranora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evbeto.dranora.R;
import com.evbeto.dranora.viewmodel.newviewmodel.ConciergeMyAddressFragmentViewModel;

public class FragmentConciergeMyAddressBindingImpl extends FragmentConciergeMyAddressBinding implements com.evbeto.dranora.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has twelve slots: 0 to 5 are this layout's tagged views, 6 to 10 the
        // included layouts, and 11 the RecyclerView. setIncludes(1, ...) puts the toolbar layout
        // under the view in slot 1, with its binding in slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar_default"},
            new int[] {6},
            new int[] {com.evbeto.dranora.R.layout.layout_toolbar_default});
        sIncludes.setIncludes(3, 
            new String[] {"layout_concierge_add_new_location"},
            new int[] {7},
            new int[] {com.evbeto.dranora.R.layout.layout_concierge_add_new_location});
        // Container 4 holds two includes, so the loading binding lands in slot 8 and the
        // empty-list binding in slot 10.
        sIncludes.setIncludes(4, 
            new String[] {"layout_base_loading", "list_item_concierge_my_address_empty"},
            new int[] {8, 10},
            new int[] {com.evbeto.dranora.R.layout.layout_base_loading,
                com.evbeto.dranora.R.layout.list_item_concierge_my_address_empty});
        sIncludes.setIncludes(5, 
            new String[] {"layout_base_error"},
            new int[] {9},
            new int[] {com.evbeto.dranora.R.layout.layout_base_error});
        // The RecyclerView has an id but no expression, so it is found by id into slot 11 instead
        // of by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Bindings of the included layouts in slots 7 to 10. Each is registered with
     * setContainedBinding in the constructor.
     */
    private final com.evbeto.dranora.databinding.LayoutConciergeAddNewLocationBinding mboundView7;
    private final com.evbeto.dranora.databinding.LayoutBaseLoadingBinding mboundView8;
    private final com.evbeto.dranora.databinding.LayoutBaseErrorBinding mboundView9;
    private final com.evbeto.dranora.databinding.ListItemConciergeMyAddressEmptyBinding mboundView10;
    // handler callbacks
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback1;
    /**
     * Forwards View clicks to the held model's onAddNewAddressClick. One instance is cached in
     * mOnAddNewAddressClickListener and retargeted whenever the model changes.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ConciergeMyAddressFragmentViewModel value;
        public OnClickListenerImpl setValue(ConciergeMyAddressFragmentViewModel value) {
            this.value = value;
            // Returns null for a null model. setOnClickListener then gets null and the container
            // is left with no listener.
            return value == null ? null : this;}

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAddNewAddressClick(arg0); }
    }
    private OnClickListenerImpl mOnAddNewAddressClickListener;

    public FragmentConciergeMyAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the 12-slot array using sIncludes and
        // sViewsWithIds. The private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentConciergeMyAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, matching registration ids 0 to 4 used in
        // onFieldChange and executeBindings.
        super(bindingComponent, root, 5
            , (com.evbeto.dranora.databinding.LayoutToolbarDefaultBinding) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            );
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags only served to locate these views during mapBindings, so they are cleared once
        // the views are held in fields.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (com.evbeto.dranora.databinding.LayoutConciergeAddNewLocationBinding) bindings[7];
        setContainedBinding(this.mboundView7);
        this.mboundView8 = (com.evbeto.dranora.databinding.LayoutBaseLoadingBinding) bindings[8];
        setContainedBinding(this.mboundView8);
        this.mboundView9 = (com.evbeto.dranora.databinding.LayoutBaseErrorBinding) bindings[9];
        setContainedBinding(this.mboundView9);
        this.mboundView10 = (com.evbeto.dranora.databinding.ListItemConciergeMyAddressEmptyBinding) bindings[10];
        setContainedBinding(this.mboundView10);
        this.toolbarView.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it from the view later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.evbeto.dranora.generated.callback.OnRefreshListener(this, 1);
        // Sets the initial dirty state so the first executeBindings applies every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any bits with flag 5 alone. Every mask in executeBindings includes
                // 0x20, so this one bit forces all updates, including the refresh-listener setup
                // that only 0x20 triggers.
                mDirtyFlags = 0x20L;
        }
        // The included bindings are invalidated separately because their own expressions are not
        // covered by this binding's flags.
        layoutToolbar.invalidateAll();
        mboundView7.invalidateAll();
        mboundView8.invalidateAll();
        mboundView9.invalidateAll();
        mboundView10.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own bits first, then each included binding, and returns as
            // soon as any has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView7.hasPendingBindings()) {
            return true;
        }
        if (mboundView8.hasPendingBindings()) {
            return true;
        }
        if (mboundView9.hasPendingBindings()) {
            return true;
        }
        if (mboundView10.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the only variable id accepted, the same id setViewModel passes to
        // notifyPropertyChanged. Any other id changes nothing and returns false.
        if (9 == variableId) {
            setViewModel((com.evbeto.dranora.viewmodel.newviewmodel.ConciergeMyAddressFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evbeto.dranora.viewmodel.newviewmodel.ConciergeMyAddressFragmentViewModel ViewModel) {
        // Registers the model in slot 3 before storing it, so a whole-object change from the model
        // routes to onChangeViewModel. Passing null removes the old registration.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 3 is in every view-model mask (0x29, 0x2a, 0x28, 0x38). A new model therefore
            // rereads all three observables and rebinds the click listener and the loading and
            // error includes.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that property 9 changed, then schedules a pass.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed to each included binding as well as to this one.
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutToolbar.setLifecycleOwner(lifecycleOwner);
        this.mboundView7.setLifecycleOwner(lifecycleOwner);
        this.mboundView8.setLifecycleOwner(lifecycleOwner);
        this.mboundView9.setLifecycleOwner(lifecycleOwner);
        this.mboundView10.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is isEmpty, 1 is mIsError, 2 is
        // the toolbar binding, 3 is the model and 4 is isRefreshing. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelMIsError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeLayoutToolbar((com.evbeto.dranora.databinding.LayoutToolbarDefaultBinding) object, fieldId);
            case 3 :
                return onChangeViewModel((com.evbeto.dranora.viewmodel.newviewmodel.ConciergeMyAddressFragmentViewModel) object, fieldId);
            case 4 :
                return onChangeViewModelIsRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsEmpty(androidx.databinding.ObservableBoolean ViewModelIsEmpty, int fieldId) {
        // ObservableBoolean.set notifies with fieldId 0, and only that id marks flag 0. Any other
        // id returns false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMIsError(androidx.databinding.ObservableBoolean ViewModelMIsError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.evbeto.dranora.databinding.LayoutToolbarDefaultBinding LayoutToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.evbeto.dranora.viewmodel.newviewmodel.ConciergeMyAddressFragmentViewModel ViewModel, int fieldId) {
        // Only a whole-object change (fieldId 0) marks flag 3. A notification for one specific
        // property id returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRefreshing(androidx.databinding.ObservableBoolean ViewModelIsRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock. A change that arrives while views are
            // updating sets fresh bits and is handled by the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        // These are the defaults when the model or an observable is null: the booleans read false
        // and the click listener stays null.
        boolean viewModelIsEmptyGet = false;
        boolean viewModelMIsErrorGet = false;
        com.evbeto.dranora.viewmodel.newviewmodel.ConciergeMyAddressFragmentViewModel viewModel = mViewModel;
        boolean viewModelIsRefreshingGet = false;
        OnClickListenerImpl viewModelOnAddNewAddressClickAndroid = null;

        // 0x3b is every bit except flag 2, the toolbar's, so a toolbar-only change skips reading
        // the model.
        if ((dirtyFlags & 0x3b) != 0) {


            // 0x29 is flag 5, 3 or 0, so isEmpty is reread after invalidateAll, a model swap or an
            // isEmpty change. For example, flags 0x1 pass here but fail 0x2a, 0x28 and 0x38, so
            // only the empty view is touched.
            if ((dirtyFlags & 0x29) != 0) {
                        // read viewModel.isEmpty
                        androidx.databinding.ObservableBoolean viewModelIsEmpty = ((viewModel) != null) ? viewModel.getIsEmpty() : null;
                        // Registering slot 0 on every read follows the model's current isEmpty
                        // object, so a new model moves the listener to its own observable.
                        updateRegistration(0, viewModelIsEmpty);
                        // read viewModel.isEmpty.get()
                        viewModelIsEmptyGet = ((viewModelIsEmpty) != null) ? viewModelIsEmpty.get() : false;
            }
            if ((dirtyFlags & 0x2a) != 0) {
                        // read viewModel.mIsError
                        androidx.databinding.ObservableBoolean viewModelMIsError = ((viewModel) != null) ? viewModel.mIsError : null;
                        updateRegistration(1, viewModelMIsError);
                        // read viewModel.mIsError.get()
                        viewModelMIsErrorGet = ((viewModelMIsError) != null) ? viewModelMIsError.get() : false;
            }
            // The click listener depends only on the model reference, so mask 0x28 leaves out the
            // boolean flags.
            if ((dirtyFlags & 0x28) != 0) {

                        // viewModel.onAddNewAddressClick(android.view.View)
                        viewModelOnAddNewAddressClickAndroid = (((viewModel) != null) ? ((mOnAddNewAddressClickListener == null) ? (mOnAddNewAddressClickListener = new OnClickListenerImpl()) : mOnAddNewAddressClickListener).setValue(viewModel) : null);
            }
            // 0x38 adds flag 4, isRefreshing, to flags 3 and 5.
            if ((dirtyFlags & 0x38) != 0) {

                        // read viewModel.isRefreshing
                        androidx.databinding.ObservableBoolean viewModelIsRefreshing = ((viewModel) != null) ? viewModel.getIsRefreshing() : null;
                        updateRegistration(4, viewModelIsRefreshing);
                        // read viewModel.isRefreshing.get()
                        viewModelIsRefreshingGet = ((viewModelIsRefreshing) != null) ? viewModelIsRefreshing.get() : false;
            }
        }
        // Only flag 5 triggers this, so the refresh listener is set on the first pass and after
        // invalidateAll, not on a model swap. mCallback1 reads mViewModel at pull time.
        if ((dirtyFlags & 0x20) != 0) {

            com.evbeto.dranora.viewmodel.binding.SwipeRefreshLayoutBindingUtil.setOnRefreshListener(this.mboundView2, mCallback1);
        }
        // The spinner follows isRefreshing and reads false when there is no model.
        if ((dirtyFlags & 0x38) != 0) {

            com.evbeto.dranora.viewmodel.binding.SwipeRefreshLayoutBindingUtil.setRefreshing(this.mboundView2, viewModelIsRefreshingGet);
        }
        if ((dirtyFlags & 0x28) != 0) {

            this.mboundView3.setOnClickListener(viewModelOnAddNewAddressClickAndroid);
            // The loading and error includes receive the same model reference as this binding.
            this.mboundView8.setViewModel(viewModel);
            this.mboundView9.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x29) != 0) {

            // The empty-list include's root follows isEmpty through BindingUtils.visibility.
            com.evbeto.dranora.viewmodel.binding.BindingUtils.visibility(this.mboundView10.getRoot(), viewModelIsEmptyGet);
        }
        if ((dirtyFlags & 0x2a) != 0) {

            // mIsError drives the error container in slot 5 through BindingUtils.setVisibility, a
            // different helper from the one used for the empty view.
            com.evbeto.dranora.viewmodel.binding.BindingUtils.setVisibility(this.mboundView5, viewModelMIsErrorGet);
        }
        // Each included binding runs its pending work after this binding's own updates, in this
        // order.
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(mboundView7);
        executeBindingsOn(mboundView8);
        executeBindingsOn(mboundView9);
        executeBindingsOn(mboundView10);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // viewModel
        com.evbeto.dranora.viewmodel.newviewmodel.ConciergeMyAddressFragmentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local, so a setViewModel between the check and the call
        // cannot null it. sourceId is not consulted, since this layout has one callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onRefresh();
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces it with 0x20. No bit
     * above flag 5 is ever tested.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isEmpty
        flag 1 (0x2L): viewModel.mIsError
        flag 2 (0x4L): layoutToolbar
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): viewModel.isRefreshing
        flag 5 (0x20L): null
    flag mapping end*/
}
