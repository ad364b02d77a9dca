/*
 * Keeps the pop-up comment views in step with a PopUpCommentLayoutViewModel. The view model and
 * four of its observable fields each own one bit in mDirtyFlags, and a further bit, 0x40, forces a
 * full pass. Observable changes and setViewModel set bits and request a rebind, and
 * executeBindings later takes and clears the bits, reads only the values whose bits are set,
 * pushes them to the views and then runs the bindings of the three included layouts.
 * Pull-to-refresh events come back through _internalCallbackOnRefresh, which forwards them to the
 * view model, and the flags are only read or written under this object's lock.
 */
package com.evbeto.dranora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evbeto.dranora.BR;

public class LayoutPopUpCommentBindingImpl extends LayoutPopUpCommentBinding implements com.evbeto.dranora.generated.callback.OnRefreshListener.Listener {

    /**
     * The table has fifteen slots in total; slots 4, 5 and 6 each hold one included layout, and
     * the bindings of those layouts land in slots 7, 8 and 9.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(4, 
            new String[] {"layout_edit_text_comment"},
            new int[] {7},
            new int[] {com.evbeto.dranora.R.layout.layout_edit_text_comment});
        sIncludes.setIncludes(5, 
            new String[] {"layout_base_loading"},
            new int[] {8},
            new int[] {com.evbeto.dranora.R.layout.layout_base_loading});
        sIncludes.setIncludes(6, 
            new String[] {"layout_base_error"},
            new int[] {9},
            new int[] {com.evbeto.dranora.R.layout.layout_base_error});
        // Views looked up by id are placed in slots 10 to 14, and the private constructor reads
        // them back by those indexes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evbeto.dranora.R.id.headerLayout, 10);
        sViewsWithIds.put(com.evbeto.dranora.R.id.textViewUserName, 11);
        sViewsWithIds.put(com.evbeto.dranora.R.id.textview_close, 12);
        sViewsWithIds.put(com.evbeto.dranora.R.id.line, 13);
        sViewsWithIds.put(com.evbeto.dranora.R.id.textview_comment_error_message, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final LayoutBaseLoadingBinding mboundView51;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final LayoutBaseErrorBinding mboundView61;
    // listeners
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback342;

    public LayoutPopUpCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 15-element array from the include and id tables above, and the
        // private constructor then picks views out of it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LayoutPopUpCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of six local fields matches the six observable slots, 0 to 5, that onFieldChange
        // dispatches.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.evbeto.dranora.databinding.LayoutEditTextCommentBinding) bindings[7]
            , (android.view.View) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            );
        // Tags on the bound views are cleared once the views have been located.
        this.containerLine.setTag(null);
        // The included bindings are registered as contained in this binding, which links their
        // state to it.
        setContainedBinding(this.includeComment);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView51 = (LayoutBaseLoadingBinding) bindings[8];
        setContainedBinding(this.mboundView51);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView61 = (LayoutBaseErrorBinding) bindings[9];
        setContainedBinding(this.mboundView61);
        this.recyclerview.setTag(null);
        // Attaches this binding to the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback342 = new com.evbeto.dranora.generated.callback.OnRefreshListener(this, 1);
        // Replaces the all-ones initial value of mDirtyFlags with 0x40 and schedules the first
        // binding pass, which also installs the refresh listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any bits already pending are dropped; this
                // loses nothing, because 0x40 is part of every mask that executeBindings tests and
                // every step runs anyway.
                mDirtyFlags = 0x40L;
        }
        // The included layouts are invalidated as well, so their views are rebound too.
        includeComment.invalidateAll();
        mboundView51.invalidateAll();
        mboundView61.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeComment.hasPendingBindings()) {
            return true;
        }
        if (mboundView51.hasPendingBindings()) {
            return true;
        }
        if (mboundView61.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9 is recognised, and setViewModel reports the same id through
        // notifyPropertyChanged; any other id returns false and stores nothing.
        if (9 == variableId) {
            setViewModel((com.evbeto.dranora.viewmodel.newviewmodel.PopUpCommentLayoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evbeto.dranora.viewmodel.newviewmodel.PopUpCommentLayoutViewModel ViewModel) {
        // Slot 5 observes the model itself, so a later BR._all notification from the model sets
        // bit 0x20 through onChangeViewModel.
        updateRegistration(5, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // On the next pass, bit 0x20 makes the view model go to the included layouts and all
            // four fields be read again.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is passed down to every included binding as well.
        super.setLifecycleOwner(lifecycleOwner);
        includeComment.setLifecycleOwner(lifecycleOwner);
        mboundView51.setLifecycleOwner(lifecycleOwner);
        mboundView61.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 is snackBarErrorMessage, 2 is
        // mIsError, 3 is mIsRefresh, 4 is mIsShowEmpty and 5 is the view model, while slot 1 is
        // the included comment binding. Unknown slots report no change.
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
                return onChangeViewModelMIsShowEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModel((com.evbeto.dranora.viewmodel.newviewmodel.PopUpCommentLayoutViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSnackBarErrorMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelSnackBarErrorMessage, int fieldId) {
        // Only BR._all marks the bit, and the same holds for every handler below; a notification
        // for a specific property id returns false and leaves the views untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeComment(com.evbeto.dranora.databinding.LayoutEditTextCommentBinding IncludeComment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 lies outside the 0x7d mask, so this change reads no view-model
                    // values; the included layout rebinds itself through executeBindingsOn.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMIsError(androidx.databinding.ObservableBoolean ViewModelMIsError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMIsRefresh(androidx.databinding.ObservableBoolean ViewModelMIsRefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMIsShowEmpty(androidx.databinding.ObservableBoolean ViewModelMIsShowEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.evbeto.dranora.viewmodel.newviewmodel.PopUpCommentLayoutViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and zeroed under the lock, so a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelSnackBarErrorMessage = null;
        androidx.databinding.ObservableBoolean viewModelMIsError = null;
        androidx.databinding.ObservableBoolean viewModelMIsRefresh = null;
        androidx.databinding.ObservableBoolean viewModelMIsShowEmpty = null;
        java.lang.String viewModelSnackBarErrorMessageGet = null;
        boolean viewModelMIsErrorGet = false;
        boolean viewModelMIsRefreshGet = false;
        boolean viewModelMIsShowEmptyGet = false;
        boolean viewModelMIsShowEmptyGetNot = false;
        // The model is copied once, so the whole pass works on a single view model even if
        // setViewModel runs in the meantime.
        com.evbeto.dranora.viewmodel.newviewmodel.PopUpCommentLayoutViewModel viewModel = mViewModel;

        // The mask 0x7d covers every bit except 0x2, so any view-model or field change leads into
        // the reads below.
        if ((dirtyFlags & 0x7dL) != 0) {

            // For example, a new view model sets 0x20, which matches 0x61 here and also 0x64, 0x68
            // and 0x70, so all four fields are read. A change to snackBarErrorMessage alone sets
            // only 0x1, and then only this block runs.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.snackBarErrorMessage
                        viewModelSnackBarErrorMessage = viewModel.getSnackBarErrorMessage();
                    }
                    // Re-registers slot 0 on whichever field is current, or on null when there is
                    // no view model, so later changes to that field mark bit 0x1.
                    updateRegistration(0, viewModelSnackBarErrorMessage);

                    if (viewModelSnackBarErrorMessage != null) {
                        // read viewModel.snackBarErrorMessage.get()
                        viewModelSnackBarErrorMessageGet = viewModelSnackBarErrorMessage.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mIsError
                        viewModelMIsError = viewModel.mIsError;
                    }
                    // Slot 2 follows the same pattern; with no view model, the error flag stays
                    // false.
                    updateRegistration(2, viewModelMIsError);

                    if (viewModelMIsError != null) {
                        // read viewModel.mIsError.get()
                        viewModelMIsErrorGet = viewModelMIsError.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mIsRefresh
                        viewModelMIsRefresh = viewModel.mIsRefresh;
                    }
                    updateRegistration(3, viewModelMIsRefresh);

                    if (viewModelMIsRefresh != null) {
                        // read viewModel.mIsRefresh.get()
                        viewModelMIsRefreshGet = viewModelMIsRefresh.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mIsShowEmpty
                        viewModelMIsShowEmpty = viewModel.mIsShowEmpty;
                    }
                    // With no view model the flag reads false, so the negated value below is true.
                    updateRegistration(4, viewModelMIsShowEmpty);

                    if (viewModelMIsShowEmpty != null) {
                        // read viewModel.mIsShowEmpty.get()
                        viewModelMIsShowEmptyGet = viewModelMIsShowEmpty.get();
                    }

                    // read !viewModel.mIsShowEmpty.get()
                    viewModelMIsShowEmptyGetNot = !viewModelMIsShowEmptyGet;
            }
        }
        // The view model is handed to the three included layouts only when it is replaced or when
        // a full invalidate runs.
        if ((dirtyFlags & 0x60L) != 0) {

            this.includeComment.setViewModel(viewModel);
            this.mboundView51.setViewModel(viewModel);
            this.mboundView61.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Receives null when either the view model or its field is absent.
            com.evbeto.dranora.viewmodel.binding.BindingUtils.snackBarErrorMessage(this.mboundView0, viewModelSnackBarErrorMessageGet);
        }
        // Only invalidateAll sets bit 0x40, so the listener is installed on that pass rather than
        // on every change.
        if ((dirtyFlags & 0x40L) != 0) {

            com.evbeto.dranora.viewmodel.binding.SwipeRefreshLayoutBindingUtil.setOnRefreshListener(this.mboundView1, mCallback342);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            com.evbeto.dranora.viewmodel.binding.SwipeRefreshLayoutBindingUtil.setRefreshing(this.mboundView1, viewModelMIsRefreshGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // For example, when mIsShowEmpty is true, mboundView2 gets true and the RecyclerView
            // gets false, so the two views always get opposite values.
            com.evbeto.dranora.viewmodel.binding.BindingUtils.setVisibility(this.mboundView2, viewModelMIsShowEmptyGet);
            com.evbeto.dranora.viewmodel.binding.BindingUtils.setVisibility(this.recyclerview, viewModelMIsShowEmptyGetNot);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            com.evbeto.dranora.viewmodel.binding.BindingUtils.setVisibility(this.mboundView6, viewModelMIsErrorGet);
        }
        // The included bindings run after this binding's own values are applied, including the
        // view model just handed to them.
        executeBindingsOn(includeComment);
        executeBindingsOn(mboundView51);
        executeBindingsOn(mboundView61);
    }

    @Override
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.evbeto.dranora.viewmodel.newviewmodel.PopUpCommentLayoutViewModel viewModel = mViewModel;



        // With no view model, a refresh gesture does nothing, and sourceId is not consulted.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onRefresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
