/*
 * Ties a layout with a pull-to-refresh list, a loading include and an error include to an
 * order-history view model using AndroidX data binding. Any change to the view model, its error
 * flag or its refreshing flag sets one bit in mDirtyFlags. requestRebind later runs
 * executeBindings, which clears the bits and updates only the views that depend on them. A pull
 * gesture comes back through _internalCallbackOnRefresh, which calls the view model's onRefresh.
 * The two include bindings receive the same view model and are invalidated, checked and executed
 * along with this one.
 */
package com.evbeto.dranora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evbeto.dranora.R;

public class FragmentConciergeOrderHistoryBindingImpl extends FragmentConciergeOrderHistoryBinding implements com.evbeto.dranora.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots match the bindings array built by mapBindings: the frame at index 2 holds
        // the loading include in slot 4, and the layout at index 3 holds the error include in slot
        // 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(2, 
            new String[] {"layout_base_loading"},
            new int[] {4},
            new int[] {R.layout.layout_base_loading});
        sIncludes.setIncludes(3, 
            new String[] {"layout_base_error"},
            new int[] {5},
            new int[] {R.layout.layout_base_error});
        sViewsWithIds = new android.util.SparseIntArray();
        // The list has an id but no expression, so it is found by id and put in slot 6. The
        // constructor hands that slot to the superclass.
        sViewsWithIds.put(R.id.recyclerView, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @Nullable
    private final com.evbeto.dranora.databinding.LayoutBaseLoadingBinding mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @Nullable
    private final com.evbeto.dranora.databinding.LayoutBaseErrorBinding mboundView31;
    /**
     * Created once in the constructor and attached to the refresh layout only on a full bind (flag
     * 0x8), because it never changes.
     */
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback261;

    public FragmentConciergeOrderHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the seven-slot array. The private
        // constructor reads it by index, so the slot numbers must match sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentConciergeOrderHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields: error flag (0), view model (1) and refreshing
        // flag (2), matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.evbeto.dranora.databinding.LayoutBaseLoadingBinding) bindings[4];
        // Registers the include as a child of this binding, so its rebind requests go through this
        // binding.
        setContainedBinding(this.mboundView21);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.evbeto.dranora.databinding.LayoutBaseErrorBinding) bindings[5];
        setContainedBinding(this.mboundView31);
        setRootTag(root);
        // listeners
        mCallback261 = new com.evbeto.dranora.generated.callback.OnRefreshListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the constant-binding bit is set, yet every branch runs. For example, 0x8 &
                // 0xb, 0x8 & 0xe and 0x8 & 0xa are all non-zero.
                mDirtyFlags = 0x8L;
        }
        // The includes are invalidated too, so a full refresh also reaches the loading and error
        // views.
        mboundView21.invalidateAll();
        mboundView31.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock because observer callbacks write the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the id of the viewModel variable. Any other id returns false, which tells the
        // caller the variable was not taken.
        if (9 == variableId) {
            setViewModel((com.evbeto.dranora.viewmodel.newviewmodel.ConciergeOrderHistoryFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evbeto.dranora.viewmodel.newviewmodel.ConciergeOrderHistoryFragmentViewModel ViewModel) {
        // Stops observing the previous view model and observes this one as local field 1.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting 0x2 alone re-reads both flags (0x2 & 0xb and 0x2 & 0xe are non-zero) and
            // passes the model to the includes (0x2 & 0xa). The listener is not reattached,
            // because 0x8 stays clear.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The includes share the owner so their observers follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration. Returning true asks the library
        // to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMIsError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModel((com.evbeto.dranora.viewmodel.newviewmodel.ConciergeOrderHistoryFragmentViewModel) object, fieldId);
            case 2 :
                return onChangeViewModelIsRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMIsError(androidx.databinding.ObservableBoolean ViewModelMIsError, int fieldId) {
        // Only field id 0, the whole-value change that an ObservableBoolean reports, sets the bit.
        // Other ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.evbeto.dranora.viewmodel.newviewmodel.ConciergeOrderHistoryFragmentViewModel ViewModel, int fieldId) {
        // A change reported for one named property of the model (a non-zero id) is ignored. Only a
        // whole-object notification marks the model dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRefreshing(androidx.databinding.ObservableBoolean ViewModelIsRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives while binding
            // runs sets a new bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelMIsErrorGet = false;
        com.evbeto.dranora.viewmodel.newviewmodel.ConciergeOrderHistoryFragmentViewModel viewModel = mViewModel;
        boolean viewModelIsRefreshingGet = false;
        androidx.databinding.ObservableBoolean viewModelMIsError = null;
        androidx.databinding.ObservableBoolean viewModelIsRefreshing = null;

        // 0xf covers all four flags, so the values are read whenever anything is dirty.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb = error (0x1) | view model (0x2) | full bind (0x8). The error flag is re-read if
            // it changed, if the model was replaced, or on the first bind.
            if ((dirtyFlags & 0xbL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mIsError
                        viewModelMIsError = viewModel.mIsError;
                    }
                    // Registering even when the value is null drops the observer on a previous
                    // model's flag.
                    updateRegistration(0, viewModelMIsError);


                    if (viewModelMIsError != null) {
                        // read viewModel.mIsError.get()
                        viewModelMIsErrorGet = viewModelMIsError.get();
                    }
            }
            // 0xe = view model (0x2) | refreshing (0x4) | full bind (0x8).
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRefreshing
                        viewModelIsRefreshing = viewModel.getIsRefreshing();
                    }
                    updateRegistration(2, viewModelIsRefreshing);


                    if (viewModelIsRefreshing != null) {
                        // read viewModel.isRefreshing.get()
                        viewModelIsRefreshingGet = viewModelIsRefreshing.get();
                    }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            com.evbeto.dranora.viewmodel.binding.SwipeRefreshLayoutBindingUtil.setOnRefreshListener(this.mboundView1, mCallback261);
        }
        // With no view model the value stays false, so the spinner is stopped.
        if ((dirtyFlags & 0xeL) != 0) {

            com.evbeto.dranora.viewmodel.binding.SwipeRefreshLayoutBindingUtil.setRefreshing(this.mboundView1, viewModelIsRefreshingGet);
        }
        // 0xa passes the model down when it is replaced or on a full bind. A change to only a flag
        // does not pass it again.
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView21.setViewModel(viewModel);
            this.mboundView31.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // A missing model or flag leaves the value false before it is passed for the error
            // container.
            com.evbeto.dranora.viewmodel.binding.BindingUtils.setVisibility(this.mboundView3, viewModelMIsErrorGet);
        }
        // The includes run after the parent has passed them the current model.
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView31);
    }
    /**
     * Copies mViewModel to a local first, so a concurrent setViewModel cannot null it between the
     * check and the call. A refresh with no model does nothing.
     */
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.evbeto.dranora.viewmodel.newviewmodel.ConciergeOrderHistoryFragmentViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onRefresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mIsError
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.isRefreshing
        flag 3 (0x8L): null
    flag mapping end*/
}
