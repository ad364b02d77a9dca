/*
 * Connects the group-detail toolbar views to a LayoutToolbarGroupDetailViewModel. setViewModel and
 * the observable change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings consumes those bits, reads the view model's configOptionVisibility and applies
 * it to groupOptionButton. The two click listeners are attached on the pass that follows
 * invalidateAll. They forward the back tap and the option tap to the view model, and the option
 * tap also passes the tapped view. Local id 0 observes the view model and local id 1 observes its
 * configOptionVisibility.
 */
package com.evbeto.dranora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutToolbarGroupDetailBindingImpl extends LayoutToolbarGroupDetailBinding implements com.evbeto.dranora.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final com.dranora.resourcemanager.databinding.CustomBackBtnBinding mboundView1;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback12;
    /**
     * Carries source id 2 and goes on groupOptionButton, while mCallback12 carries id 1 and goes
     * on backButton.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback13;

    public LayoutToolbarGroupDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 4 view slots: 0 is the toolbar, 1 backButton, 2 groupOptionButton and 3 the
        // included back-button layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutToolbarGroupDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields, matching local ids 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            );
        this.backButton.setTag(null);
        this.groupOptionButton.setTag(null);
        // The included layout is bound only when slot 3 holds a view. Otherwise the field stays
        // null.
        this.mboundView1 = (bindings[3] != null) ? com.dranora.resourcemanager.databinding.CustomBackBtnBinding.bind((View) bindings[3]) : null;
        this.toolbar.setTag(null);
        setRootTag(root);
        mCallback12 = new com.evbeto.dranora.generated.callback.OnClickListener(this, 1);
        mCallback13 = new com.evbeto.dranora.generated.callback.OnClickListener(this, 2);
        // Runs after both callbacks are created, because the first pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough for a full pass, because executeBindings tests 0x7, which
                // contains it, and 0x4 also triggers the listener setup.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a change is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the binding id of viewModel
        if (9 == variableId) {
            setViewModel((com.evbeto.dranora.viewmodel.LayoutToolbarGroupDetailViewModel) variable);
        }
        else {
            // An unknown variable id returns false and sets nothing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evbeto.dranora.viewmodel.LayoutToolbarGroupDetailViewModel ViewModel) {
        // Registers the view model under local id 0 before storing it, so that its notifications
        // arrive at onChangeViewModel.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by local id. Any id other than 0 or 1 reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.evbeto.dranora.viewmodel.LayoutToolbarGroupDetailViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelConfigOptionVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.evbeto.dranora.viewmodel.LayoutToolbarGroupDetailViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfigOptionVisibility(androidx.databinding.ObservableInt ViewModelConfigOptionVisibility, int fieldId) {
        // Only field id 0 raises 0x2 and returns true. Any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the bits under the lock, so a change during the pass schedules another
        // rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelConfigOptionVisibilityGet = 0;
        com.evbeto.dranora.viewmodel.LayoutToolbarGroupDetailViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelConfigOptionVisibility = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // 0x7 is 0x1 | 0x2 | 0x4, so a new view model, a fired visibility observable or a full
            // invalidation all cause a fresh read.
            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.configOptionVisibility
                        viewModelConfigOptionVisibility = viewModel.getConfigOptionVisibility();
                    }
                    // Registering under id 1 again points the observer at the current
                    // ObservableInt, or drops it when there is none.
                    updateRegistration(1, viewModelConfigOptionVisibility);


                    if (viewModelConfigOptionVisibility != null) {
                        // read viewModel.configOptionVisibility.get()
                        viewModelConfigOptionVisibilityGet = viewModelConfigOptionVisibility.get();
                    }
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.backButton.setOnClickListener(mCallback12);
            this.groupOptionButton.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The int goes straight to setVisibility, so it must hold a View visibility constant.
            // With no model or observable it stays 0, which is View.VISIBLE.
            this.groupOptionButton.setVisibility(viewModelConfigOptionVisibilityGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source id 1 comes from backButton. The current view model is read at tap time, and
            // nothing happens while it is null.
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.evbeto.dranora.viewmodel.LayoutToolbarGroupDetailViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onBackButtonClick();
                }
                break;
            }
            // Source id 2 comes from groupOptionButton. Unlike the back action, the tapped view is
            // handed to the view model.
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.evbeto.dranora.viewmodel.LayoutToolbarGroupDetailViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onOptionButtonClicked(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.configOptionVisibility
        flag 2 (0x4L): null
    flag mapping end*/
}
