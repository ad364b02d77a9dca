/*
 * Connects a fragment layout to a ReplyCommentFragmentViewModel. The view model is set through
 * setViewModel or setVariable, and its observable fields are then watched. Each change sets a bit
 * in mDirtyFlags and asks for a rebind. executeBindings then reads only the values whose bits are
 * set and pushes them into the views: a snackbar message on the root, the refreshing state of the
 * swipe layout and the visibility of the error container. A pull-to-refresh gesture comes back
 * through _internalCallbackOnRefresh and calls the view model's onRefresh.
 */
package com.evbeto.dranora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class FragmentReplyCommentBindingImpl extends FragmentReplyCommentBinding implements com.evbeto.dranora.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 14 slots are indices into the array that mapBindings fills. Slots 2, 4 and 5 are
        // containers that each hold one included layout, and that layout's binding goes into slot
        // 7, 8 or 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(2, 
            new String[] {"layout_edit_text_comment"},
            new int[] {7},
            new int[] {com.evbeto.dranora.R.layout.layout_edit_text_comment});
        sIncludes.setIncludes(4, 
            new String[] {"layout_base_loading"},
            new int[] {8},
            new int[] {com.evbeto.dranora.R.layout.layout_base_loading});
        sIncludes.setIncludes(5, 
            new String[] {"layout_base_error"},
            new int[] {9},
            new int[] {com.evbeto.dranora.R.layout.layout_base_error});
        // Views that have ids but no binding expressions still get fixed slots, 10 to 13, so the
        // constructor can pass them to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evbeto.dranora.R.id.headerLayout, 10);
        sViewsWithIds.put(com.evbeto.dranora.R.id.textViewUserName, 11);
        sViewsWithIds.put(com.evbeto.dranora.R.id.line, 12);
        sViewsWithIds.put(com.evbeto.dranora.R.id.recyclerView, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout headerContainer;
    /**
     * Bound only when slot 6 holds a view; otherwise it stays null.
     */
    @Nullable
    private final com.dranora.resourcemanager.databinding.CustomBackBtnBinding backButtonBinding;
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;
    @Nullable
    private final android.widget.RelativeLayout loadingContainer;
    @Nullable
    private final com.evbeto.dranora.databinding.LayoutBaseLoadingBinding layoutBaseLoadingBinding;
    @Nullable
    private final android.widget.LinearLayout errorContainer;
    @Nullable
    private final com.evbeto.dranora.databinding.LayoutBaseErrorBinding layoutBaseErrorBinding;
    /**
     * Created once in the constructor with source id 1 and installed only on a full invalidation,
     * so every refresh gesture reaches the same callback.
     */
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mboundView4androidxSwipeRefreshLayoutSwipeRefreshLayoutOnRefreshListener;

    public FragmentReplyCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and returns the slot array that the
        // private constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentReplyCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of local observable field ids (0 to 4) that onFieldChange dispatches
        // on.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (com.evbeto.dranora.databinding.LayoutEditTextCommentBinding) bindings[7]
            , (android.view.View) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[11]
            );
        this.buttonClose.setTag(null);
        // Registering the include as a contained binding lets its lifecycle and rebinds be driven
        // from this binding.
        setContainedBinding(this.includeComment);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backButtonBinding = (bindings[6] != null) ? com.dranora.resourcemanager.databinding.CustomBackBtnBinding.bind((android.view.View) bindings[6]) : null;
        this.headerContainer = (android.widget.LinearLayout) bindings[2];
        this.headerContainer.setTag(null);
        this.swipeRefreshLayout = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3];
        this.swipeRefreshLayout.setTag(null);
        this.loadingContainer = (android.widget.RelativeLayout) bindings[4];
        this.loadingContainer.setTag(null);
        this.layoutBaseLoadingBinding = (com.evbeto.dranora.databinding.LayoutBaseLoadingBinding) bindings[8];
        setContainedBinding(this.layoutBaseLoadingBinding);
        this.errorContainer = (android.widget.LinearLayout) bindings[5];
        this.errorContainer.setTag(null);
        this.layoutBaseErrorBinding = (com.evbeto.dranora.databinding.LayoutBaseErrorBinding) bindings[9];
        setContainedBinding(this.layoutBaseErrorBinding);
        setRootTag(root);
        // listeners
        mboundView4androidxSwipeRefreshLayoutSwipeRefreshLayoutOnRefreshListener = new com.evbeto.dranora.generated.callback.OnRefreshListener(this, 1);
        // Runs after the field initializers, so the all-ones starting value of mDirtyFlags is
        // replaced by 0x20 before the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 5 is set, but every branch mask in executeBindings contains 0x20. The
                // first pass therefore reads all values and also installs the refresh listener,
                // which happens on no other flag.
                mDirtyFlags = 0x20L;
        }
        includeComment.invalidateAll();
        layoutBaseLoadingBinding.invalidateAll();
        layoutBaseErrorBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work here, or in any of the three includes, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeComment.hasPendingBindings()) {
            return true;
        }
        if (layoutBaseLoadingBinding.hasPendingBindings()) {
            return true;
        }
        if (layoutBaseErrorBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 9 is the only one accepted. Any other id leaves the binding unchanged and
        // returns false so the caller knows it was not handled.
        if (9 == variableId) {
            setViewModel((com.evbeto.dranora.viewmodel.newviewmodel.ReplyCommentFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evbeto.dranora.viewmodel.newviewmodel.ReplyCommentFragmentViewModel ViewModel) {
        // Moves the listener of local field 4 to the new view model, so changes it reports on
        // itself set flag 0x10. A null view model removes the registration.
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Id 9 matches the id that setVariable accepts, so observers of this binding hear about
        // the new view model.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the same owner to the includes keeps any lifecycle-aware values in them observed
        // over the same lifetime as this binding.
        includeComment.setLifecycleOwner(lifecycleOwner);
        layoutBaseLoadingBinding.setLifecycleOwner(lifecycleOwner);
        layoutBaseErrorBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id maps to one dirty bit: 0 to 0x1, 1 to 0x2, 2 to 0x4, 3 to 0x8 and 4
        // to 0x10. Unknown ids return false and schedule nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSnackBarErrorMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeIncludeComment((com.evbeto.dranora.databinding.LayoutEditTextCommentBinding) object, fieldId);
            case 2 :
                return onChangeViewModelMIsError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelMIsRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModel((com.evbeto.dranora.viewmodel.newviewmodel.ReplyCommentFragmentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSnackBarErrorMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelSnackBarErrorMessage, int fieldId) {
        // Only a change reported with field id 0 marks the flag. Any other id returns false, and
        // that change triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeComment(com.evbeto.dranora.databinding.LayoutEditTextCommentBinding IncludeComment, int fieldId) {
        // Bit 0x2 is in none of the masks in executeBindings. When set, a pass only runs the three
        // included bindings.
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
    private boolean onChangeViewModelMIsRefresh(androidx.databinding.ObservableBoolean ViewModelMIsRefresh, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.evbeto.dranora.viewmodel.newviewmodel.ReplyCommentFragmentViewModel ViewModel, int fieldId) {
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
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the view model or one of its fields is null: no message, error
        // hidden, not refreshing.
        java.lang.String viewModelSnackBarErrorMessageGet = null;
        boolean viewModelMIsErrorGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelSnackBarErrorMessage = null;
        com.evbeto.dranora.viewmodel.newviewmodel.ReplyCommentFragmentViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelMIsRefresh = null;
        androidx.databinding.ObservableBoolean viewModelMIsError = null;
        boolean viewModelMIsRefreshGet = false;

        // 0x3d covers bits 0, 2, 3, 4 and 5, so view model values are read only when one of them
        // is set. Example: if only mIsRefresh changed, dirtyFlags is 0x8, and only the 0x38 block
        // and the setRefreshing call below run.
        if ((dirtyFlags & 0x3dL) != 0) {


                // 0x31 means the message field changed, the view model was replaced, or a full
                // invalidation happened.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.snackBarErrorMessage
                            viewModelSnackBarErrorMessage = viewModel.getSnackBarErrorMessage();
                        }
                        // Re-registering on each read follows the field that the current view
                        // model returns. A null value drops the old listener.
                        updateRegistration(0, viewModelSnackBarErrorMessage);

                        if (viewModelSnackBarErrorMessage != null) {
                            // read viewModel.snackBarErrorMessage.get()
                            viewModelSnackBarErrorMessageGet = viewModelSnackBarErrorMessage.get();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mIsError
                            viewModelMIsError = viewModel.mIsError;
                        }
                        // Moves slot 2's listener to the current mIsError, so its later changes
                        // set bit 0x4.
                        updateRegistration(2, viewModelMIsError);

                        if (viewModelMIsError != null) {
                            // read viewModel.mIsError.get()
                            viewModelMIsErrorGet = viewModelMIsError.get();
                        }
                }
                if ((dirtyFlags & 0x38L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mIsRefresh
                            viewModelMIsRefresh = viewModel.mIsRefresh;
                        }
                        // Moves slot 3's listener to the current mIsRefresh, so its later changes
                        // set bit 0x8.
                        updateRegistration(3, viewModelMIsRefresh);

                        if (viewModelMIsRefresh != null) {
                            // read viewModel.mIsRefresh.get()
                            viewModelMIsRefreshGet = viewModelMIsRefresh.get();
                        }
                }
        }
        // The includes get the view model only when it was replaced or on a full invalidation.
        // Changes inside its fields do not resend it.
        if ((dirtyFlags & 0x30L) != 0) {

            this.includeComment.setViewModel(viewModel);
            this.layoutBaseLoadingBinding.setViewModel(viewModel);
            this.layoutBaseErrorBinding.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Called with null when there is no message or no view model.
            com.evbeto.dranora.viewmodel.binding.BindingUtils.snackBarErrorMessage(this.rootLayout, viewModelSnackBarErrorMessageGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            com.evbeto.dranora.viewmodel.binding.SwipeRefreshLayoutBindingUtil.setOnRefreshListener(this.swipeRefreshLayout, mboundView4androidxSwipeRefreshLayoutSwipeRefreshLayoutOnRefreshListener);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Example: mIsRefresh goes from true to false, bit 0x8 is set, 0x38 matches, and the
            // swipe layout receives false.
            com.evbeto.dranora.viewmodel.binding.SwipeRefreshLayoutBindingUtil.setRefreshing(this.swipeRefreshLayout, viewModelMIsRefreshGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The error container's visibility follows mIsError and is set from false when no view
            // model is present.
            com.evbeto.dranora.viewmodel.binding.BindingUtils.setVisibility(this.errorContainer, viewModelMIsErrorGet);
        }
        // The includes run their own pending work on every pass, whatever flags were set here.
        executeBindingsOn(includeComment);
        executeBindingsOn(layoutBaseLoadingBinding);
        executeBindingsOn(layoutBaseErrorBinding);
    }
    /**
     * Reached from the listener built in the constructor. sourceId is not read because only one
     * callback is wired.
     */
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // viewModel
        com.evbeto.dranora.viewmodel.newviewmodel.ReplyCommentFragmentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local, so the null check and the call use the same
        // reference even if setViewModel runs at the same time. With no view model the gesture
        // does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onRefresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.snackBarErrorMessage
        flag 1 (0x2L): includeComment
        flag 2 (0x4L): viewModel.mIsError
        flag 3 (0x8L): viewModel.mIsRefresh
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
