/*
 * Binds a layout of a pull-to-refresh list with an included loading layout to a
 * ConciergeOrderTrackingFragmentViewModel. Setting the view model, or a change in one of the
 * observables registered for it, sets a bit in mDirtyFlags and asks for a rebind. executeBindings
 * then takes and clears those bits under the lock and rereads only the values the set bits cover.
 * It pushes them into the refresh spinner, the list's visibility and its error adapter, then binds
 * the included loading layout. Pull-to-refresh gestures come back through refreshCallback to
 * _internalCallbackOnRefresh, which calls the view model's onRefresh when one is set.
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
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evbeto.dranora.R;
import com.evbeto.dranora.generated.callback.OnRefreshListener;
import com.evbeto.dranora.listener.OnClickListener;
import com.evbeto.dranora.model.emun.ErrorLoadingType;
import com.evbeto.dranora.viewmodel.binding.BindingUtils;
import com.evbeto.dranora.viewmodel.binding.RecyclerViewBindingUtil;
import com.evbeto.dranora.viewmodel.binding.SwipeRefreshLayoutBindingUtil;
import com.evbeto.dranora.viewmodel.newviewmodel.ConciergeOrderTrackingFragmentViewModel;

public class FragmentConciergeOrderTrackingBindingImpl extends FragmentConciergeOrderTrackingBinding
        implements OnRefreshListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Five binding slots; the FrameLayout in slot 3 contains the layout_base_loading include,
        // whose binding goes into slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(3
                , new String[]{"layout_base_loading"}
                , new int[]{4}
                , new int[]{R.layout.layout_base_loading});
        // No views are mapped by id, so every slot is filled from tagged views or the include.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    private final FrameLayout frameLayout;
    /**
     * Child binding of the included loading layout; this binding passes its invalidation, pending
     * checks, lifecycle owner and view model down to it.
     */
    @Nullable
    private final LayoutBaseLoadingBinding loadingBinding;
    /**
     * Routes refresh gestures to _internalCallbackOnRefresh with source id 1.
     */
    @NonNull
    private final SwipeRefreshLayout.OnRefreshListener refreshCallback;

    /**
     * mapBindings walks the root hierarchy and fills a five-slot array that the private
     * constructor unpacks.
     */
    public FragmentConciergeOrderTrackingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentConciergeOrderTrackingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, matching the registration ids 0 to 6 dispatched in
        // onFieldChange; slot 2, the RecyclerView, becomes the base class's recyclerView field.
        super(bindingComponent, root, 7
                , (RecyclerView) bindings[2]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Each view found through its binding tag has that tag cleared once it is captured.
        this.rootLayout.setTag(null);
        this.swipeRefreshLayout = (SwipeRefreshLayout) bindings[1];
        this.swipeRefreshLayout.setTag(null);
        this.frameLayout = (FrameLayout) bindings[3];
        this.frameLayout.setTag(null);
        this.loadingBinding = (LayoutBaseLoadingBinding) bindings[4];
        // Registers the include as a child of this binding.
        setContainedBinding(this.loadingBinding);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        this.refreshCallback = new OnRefreshListener(this, 1);
        // Schedules a full first bind, which also attaches the refresh listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, leaving only flag 7 (0x80); every mask executeBindings
            // tests contains 0x80, so the next pass runs every branch.
            mDirtyFlags = 0x80L;
        }
        loadingBinding.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding or the included loading binding still has dirty flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loadingBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 9 is the view model's variable id, also sent by notifyPropertyChanged; any other id
        // returns false because the variable is not part of this layout.
        if (9 == variableId) {
            setViewModel((ConciergeOrderTrackingFragmentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ConciergeOrderTrackingFragmentViewModel ViewModel) {
        // Observes the new view model in slot 3 and drops the listener on any previous one, so its
        // whole-object changes reach onChangeViewModel.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Flag 0x8 makes the next pass reread every value taken from the view model.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding that variable 9 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included loading binding gets the same lifecycle owner.
        loadingBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable fires; the slot number picks the cast and handler, and a
     * true result makes the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelMErrorLoadingType((ObservableField<ErrorLoadingType>) object, fieldId);
            case 1:
                return onChangeViewModelMErrorTitle((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelMIsError((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeViewModel((ConciergeOrderTrackingFragmentViewModel) object, fieldId);
            case 4:
                return onChangeViewModelMErrorMessage((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeViewModelIsRefreshing((ObservableBoolean) object, fieldId);
            case 6:
                return onChangeViewModelMIsShowButtonRetry((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    /**
     * Reacts only to fieldId 0 (the observable's whole value changed) by setting this slot's flag;
     * other ids return false and cause no rebind.
     */
    private boolean onChangeViewModelMErrorLoadingType(ObservableField<ErrorLoadingType> ViewModelMErrorLoadingType, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * For example, a set() on mErrorTitle fires slot 1 and sets 0x2, which falls in the 0xdf mask
     * and refreshes the error adapter.
     */
    private boolean onChangeViewModelMErrorTitle(ObservableField<String> ViewModelMErrorTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMIsError(ObservableBoolean ViewModelMIsError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * The view model itself is treated like the fields: only fieldId 0 sets 0x8.
     */
    private boolean onChangeViewModel(ConciergeOrderTrackingFragmentViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMErrorMessage(ObservableField<String> ViewModelMErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsRefreshing(ObservableBoolean ViewModelIsRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMIsShowButtonRetry(ObservableBoolean ViewModelMIsShowButtonRetry, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are taken and zeroed in one locked step, so a change arriving during the bind sets
        // fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ConciergeOrderTrackingFragmentViewModel viewModel = mViewModel;
        ErrorLoadingType viewModelMErrorLoadingTypeGet = null;
        String viewModelMErrorTitleGet = null;
        String viewModelMErrorMessageGet = null;
        boolean viewModelIsRefreshingGet = false;
        ObservableBoolean viewModelMIsShowButtonRetry = null;
        ObservableField<String> viewModelMErrorMessage = null;
        ObservableField<String> viewModelMErrorTitle = null;
        ObservableField<ErrorLoadingType> viewModelMErrorLoadingType = null;
        ObservableBoolean viewModelIsRefreshing = null;
        boolean viewModelMIsShowButtonRetryGet = false;
        boolean viewModelMIsErrorGet = false;
        boolean notViewModelMIsErrorGet = false;
        ObservableBoolean viewModelMIsError = null;

        // 0xff covers flags 0 to 7; with none set no value is read.
        if ((dirtyFlags & 0xffL) != 0) {

            // 0xdf is every flag but 0x20, so a change to isRefreshing alone (0x20 & 0xdf = 0)
            // skips rereading the error fields.
            if ((dirtyFlags & 0xdfL) != 0) {

                if (viewModel != null) {
                    // read the error state fields of viewModel
                    viewModelMErrorLoadingType = viewModel.mErrorLoadingType;
                    viewModelMErrorTitle = viewModel.mErrorTitle;
                    viewModelMIsError = viewModel.mIsError;
                    viewModelMErrorMessage = viewModel.mErrorMessage;
                    viewModelMIsShowButtonRetry = viewModel.mIsShowButtonRetry;
                }
                // Registration runs even when the view model is null: the null observables drop
                // the old listeners, so a detached view model no longer triggers rebinds.
                updateRegistration(0, viewModelMErrorLoadingType);
                updateRegistration(1, viewModelMErrorTitle);
                updateRegistration(2, viewModelMIsError);
                updateRegistration(4, viewModelMErrorMessage);
                updateRegistration(6, viewModelMIsShowButtonRetry);

                if (viewModelMErrorLoadingType != null) {
                    // read viewModel.mErrorLoadingType.get()
                    viewModelMErrorLoadingTypeGet = viewModelMErrorLoadingType.get();
                }
                if (viewModelMErrorTitle != null) {
                    // read viewModel.mErrorTitle.get()
                    viewModelMErrorTitleGet = viewModelMErrorTitle.get();
                }
                if (viewModelMIsError != null) {
                    // read viewModel.mIsError.get()
                    viewModelMIsErrorGet = viewModelMIsError.get();
                }
                if (viewModelMErrorMessage != null) {
                    // read viewModel.mErrorMessage.get()
                    viewModelMErrorMessageGet = viewModelMErrorMessage.get();
                }
                if (viewModelMIsShowButtonRetry != null) {
                    // read viewModel.mIsShowButtonRetry.get()
                    viewModelMIsShowButtonRetryGet = viewModelMIsShowButtonRetry.get();
                }

                // 0x8c is mIsError (0x4), the view model (0x8) and invalidate-all (0x80); a
                // title-only change (0x2) leaves the list's visibility untouched.
                if ((dirtyFlags & 0x8cL) != 0) {
                    // the list is shown only while there is no error
                    notViewModelMIsErrorGet = !viewModelMIsErrorGet;
                }
            }
            // 0xa8 is isRefreshing (0x20), the view model (0x8) and invalidate-all (0x80).
            if ((dirtyFlags & 0xa8L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isRefreshing()
                    viewModelIsRefreshing = viewModel.isRefreshing();
                }
                // Slot 5 holds whatever isRefreshing() returned, so a different instance on a
                // later pass replaces the old listener.
                updateRegistration(5, viewModelIsRefreshing);

                if (viewModelIsRefreshing != null) {
                    // read viewModel.isRefreshing().get()
                    viewModelIsRefreshingGet = viewModelIsRefreshing.get();
                }
            }
        }
        // Only a full invalidation attaches the refresh listener, so it is set on the first bind
        // and not on field changes.
        if ((dirtyFlags & 0x80L) != 0) {
            SwipeRefreshLayoutBindingUtil.setOnRefreshListener(this.swipeRefreshLayout, refreshCallback);
        }
        if ((dirtyFlags & 0xa8L) != 0) {
            // With no view model the default false is pushed and the spinner stops.
            SwipeRefreshLayoutBindingUtil.setRefreshing(this.swipeRefreshLayout, viewModelIsRefreshingGet);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            // Only a new view model or a full invalidation (0x88) passes the instance to the
            // loading binding; field changes do not.
            this.loadingBinding.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x8cL) != 0) {
            // With no view model, mIsError reads as false and the list receives true.
            BindingUtils.setVisibility(this.recyclerView, notViewModelMIsErrorGet);
        }
        if ((dirtyFlags & 0xdfL) != 0) {
            // Gets the error type, the error flag, the title, the message, a null click listener
            // and the retry flag; rerun on any change in the 0xdf mask.
            RecyclerViewBindingUtil.showErrorAdapter(this.recyclerView, viewModelMErrorLoadingTypeGet, viewModelMIsErrorGet, viewModelMErrorTitleGet, viewModelMErrorMessageGet, (OnClickListener) null, viewModelMIsShowButtonRetryGet);
        }
        // Runs the loading binding's pending work in the same pass, after it has received the view
        // model above.
        executeBindingsOn(loadingBinding);
    }

    /**
     * sourceId is not checked, since refreshCallback is the only listener and uses id 1.
     */
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ConciergeOrderTrackingFragmentViewModel viewModel = mViewModel;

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
        flag 0 (0x1L): viewModel.mErrorLoadingType
        flag 1 (0x2L): viewModel.mErrorTitle
        flag 2 (0x4L): viewModel.mIsError
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): viewModel.mErrorMessage
        flag 5 (0x20L): viewModel.isRefreshing()
        flag 6 (0x40L): viewModel.mIsShowButtonRetry
        flag 7 (0x80L): invalidate all
    flag mapping end*/
}
