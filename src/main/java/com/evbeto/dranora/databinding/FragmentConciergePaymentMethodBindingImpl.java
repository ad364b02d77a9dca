/*
 * Binds the payment method screen (a toolbar include, a pull-to-refresh list and loading, empty
 * and error includes) to a ConciergePaymentMethodViewModel. Setting the view model or a change in
 * one of its registered observables sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings takes and clears the bits, rereads only the covered values, and sets the spinner
 * and the empty and error visibility. It then binds all four child bindings, which also receive
 * invalidation, lifecycle owner and pending checks; the loading and error ones also get the view
 * model. Refresh gestures reach the view model's onRefresh through _internalCallbackOnRefresh.
 */
package com.evbeto.dranora.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evbeto.dranora.R;
import com.evbeto.dranora.generated.callback.OnRefreshListener;
import com.evbeto.dranora.viewmodel.binding.BindingUtils;
import com.evbeto.dranora.viewmodel.binding.SwipeRefreshLayoutBindingUtil;
import com.evbeto.dranora.viewmodel.newviewmodel.ConciergePaymentMethodViewModel;

public class FragmentConciergePaymentMethodBindingImpl extends FragmentConciergePaymentMethodBinding
        implements OnRefreshListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ten slots: the toolbar container (1) holds the toolbar include (5), the FrameLayout (3)
        // holds the loading (6) and empty (8) includes, and the error container (4) holds the
        // error include (7).
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1
                , new String[]{"layout_toolbar_default"}
                , new int[]{5}
                , new int[]{R.layout.layout_toolbar_default});
        sIncludes.setIncludes(3
                , new String[]{"layout_base_loading", "list_item_concierge_payment_method_empty"}
                , new int[]{6, 8}
                , new int[]{R.layout.layout_base_loading, R.layout.list_item_concierge_payment_method_empty});
        sIncludes.setIncludes(4
                , new String[]{"layout_base_error"}
                , new int[]{7}
                , new int[]{R.layout.layout_base_error});
        // The RecyclerView is found by its id and stored in slot 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 9);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    private final FrameLayout frameLayout;
    @Nullable
    private final LayoutBaseLoadingBinding loadingBinding;
    @Nullable
    private final ListItemConciergePaymentMethodEmptyBinding emptyBinding;
    @NonNull
    private final LinearLayout errorContainer;
    @Nullable
    private final LayoutBaseErrorBinding errorBinding;
    @NonNull
    private final SwipeRefreshLayout.OnRefreshListener refreshCallback;

    public FragmentConciergePaymentMethodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentConciergePaymentMethodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable slots, ids 0 to 4; slots 5, 9 and 1 become the base fields
        // layoutToolbar, recyclerView and toolbarView.
        super(bindingComponent, root, 5
                , (LayoutToolbarDefaultBinding) bindings[5]
                , (RecyclerView) bindings[9]
                , (LinearLayout) bindings[1]
        );
        // The toolbar field is set by the super call, so it can be registered as a child before
        // the other views are unpacked.
        setContainedBinding(this.layoutToolbar);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.swipeRefreshLayout = (SwipeRefreshLayout) bindings[2];
        this.swipeRefreshLayout.setTag(null);
        this.frameLayout = (FrameLayout) bindings[3];
        this.frameLayout.setTag(null);
        this.loadingBinding = (LayoutBaseLoadingBinding) bindings[6];
        setContainedBinding(this.loadingBinding);
        this.emptyBinding = (ListItemConciergePaymentMethodEmptyBinding) bindings[8];
        setContainedBinding(this.emptyBinding);
        this.errorContainer = (LinearLayout) bindings[4];
        this.errorContainer.setTag(null);
        this.errorBinding = (LayoutBaseErrorBinding) bindings[7];
        setContainedBinding(this.errorBinding);
        // toolbarView belongs to the base class, so its tag is cleared here after the super call.
        this.toolbarView.setTag(null);
        setRootTag(root);
        // listeners
        this.refreshCallback = new OnRefreshListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Leaves only flag 5 (0x20); every mask executeBindings tests contains 0x20, so the
            // next pass runs every branch.
            mDirtyFlags = 0x20L;
        }
        layoutToolbar.invalidateAll();
        loadingBinding.invalidateAll();
        errorBinding.invalidateAll();
        emptyBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any of the four child bindings counts as pending for this one.
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        if (loadingBinding.hasPendingBindings()) {
            return true;
        }
        if (errorBinding.hasPendingBindings()) {
            return true;
        }
        if (emptyBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (9 == variableId) {
            setViewModel((ConciergePaymentMethodViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ConciergePaymentMethodViewModel ViewModel) {
        // Observes the new view model in slot 3 and drops the listener on any previous one.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        loadingBinding.setLifecycleOwner(lifecycleOwner);
        errorBinding.setLifecycleOwner(lifecycleOwner);
        emptyBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The slot number picks the cast and handler; a true result makes the base class schedule a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsEmpty((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModelMIsError((ObservableBoolean) object, fieldId);
            case 2:
                // Flag 0x4 is in none of the masks executeBindings tests, so it only leads to a
                // pass that runs the child bindings.
                return onChangeLayoutToolbar((LayoutToolbarDefaultBinding) object, fieldId);
            case 3:
                return onChangeViewModel((ConciergePaymentMethodViewModel) object, fieldId);
            case 4:
                return onChangeViewModelIsRefreshing((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    /**
     * As with every handler here, only fieldId 0 sets the slot's flag; other ids return false.
     */
    private boolean onChangeViewModelIsEmpty(ObservableBoolean ViewModelIsEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMIsError(ObservableBoolean ViewModelMIsError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayoutToolbar(LayoutToolbarDefaultBinding LayoutToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModel(ConciergePaymentMethodViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsRefreshing(ObservableBoolean ViewModelIsRefreshing, int fieldId) {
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
        // Flags are taken and zeroed in one locked step, so changes made during the bind are kept
        // for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelMIsErrorGet = false;
        boolean viewModelIsEmptyGet = false;
        ConciergePaymentMethodViewModel viewModel = mViewModel;
        ObservableBoolean viewModelIsEmpty = null;
        ObservableBoolean viewModelMIsError = null;
        ObservableBoolean viewModelIsRefreshing = null;
        boolean viewModelIsRefreshingGet = false;

        // 0x3b is every flag but the toolbar's 0x4.
        if ((dirtyFlags & 0x3bL) != 0) {

            // 0x29 is isEmpty (0x1), the view model (0x8) and invalidate-all (0x20); an
            // mIsError-only change (0x2) skips this block.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEmpty
                        viewModelIsEmpty = viewModel.getIsEmpty();
                    }
                    // Registering even a null observable drops the old listener, so a detached
                    // view model stops triggering rebinds.
                    updateRegistration(0, viewModelIsEmpty);

                    if (viewModelIsEmpty != null) {
                        // read viewModel.isEmpty.get()
                        viewModelIsEmptyGet = viewModelIsEmpty.get();
                    }
            }
            // 0x2a is mIsError (0x2), the view model and invalidate-all.
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mIsError
                        viewModelMIsError = viewModel.mIsError;
                    }
                    updateRegistration(1, viewModelMIsError);

                    if (viewModelMIsError != null) {
                        // read viewModel.mIsError.get()
                        viewModelMIsErrorGet = viewModelMIsError.get();
                    }
            }
            // 0x38 is isRefreshing (0x10), the view model and invalidate-all.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRefreshing
                        viewModelIsRefreshing = viewModel.getIsRefreshing();
                    }
                    updateRegistration(4, viewModelIsRefreshing);

                    if (viewModelIsRefreshing != null) {
                        // read viewModel.isRefreshing.get()
                        viewModelIsRefreshingGet = viewModelIsRefreshing.get();
                    }
            }
        }
        // The refresh listener is attached only on a full invalidation.
        if ((dirtyFlags & 0x20L) != 0) {
            SwipeRefreshLayoutBindingUtil.setOnRefreshListener(this.swipeRefreshLayout, refreshCallback);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // With no view model the default false stops the spinner.
            SwipeRefreshLayoutBindingUtil.setRefreshing(this.swipeRefreshLayout, viewModelIsRefreshingGet);
        }
        // Only a new view model or a full invalidation (0x28) passes the same instance to both the
        // loading and error bindings.
        if ((dirtyFlags & 0x28L) != 0) {
            this.loadingBinding.setViewModel(viewModel);
            this.errorBinding.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // The empty include's root follows isEmpty through BindingUtils.visibility, a
            // different helper from the setVisibility used for the error container.
            BindingUtils.visibility(this.emptyBinding.getRoot(), viewModelIsEmptyGet);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            // With no view model, mIsError reads as false and that value is passed.
            BindingUtils.setVisibility(this.errorContainer, viewModelMIsErrorGet);
        }
        // Child bindings run in the same pass, after the loading and error ones have received the
        // view model.
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(loadingBinding);
        executeBindingsOn(errorBinding);
        executeBindingsOn(emptyBinding);
    }

    /**
     * sourceId is not checked; refreshCallback, with id 1, is the only listener.
     */
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ConciergePaymentMethodViewModel viewModel = mViewModel;

        // The view model is read once into a local, so a concurrent setViewModel cannot null it
        // between this check and the call.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onRefresh();
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isEmpty
        flag 1 (0x2L): viewModel.mIsError
        flag 2 (0x4L): layoutToolbar
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): viewModel.isRefreshing
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
