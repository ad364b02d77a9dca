/*
 * Binds a group title row: the view model's padding observable sets the container's left padding
 * and its title observable sets the text. Dirty bits are 0x1 for padding, 0x2 for title, 0x4 for a
 * new view model and 0x8 for invalidateAll. executeBindings clears them under the lock and rereads
 * only what the bits select. The view model object itself is never registered, so its own property
 * notifications do not dirty the row; only its two observables and setViewModel do.
 */
package com.evbeto.dranora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListItemUserGroupTitleBindingImpl extends ListItemUserGroupTitleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ListItemUserGroupTitleBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the two tagged views, the container in slot 0 and the title text in
        // slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ListItemUserGroupTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: 0 for the padding observable and 1 for the title observable; no slot
        // is reserved for the view model.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is inside both masks 0xd and 0xe, so the first pass sets both padding and
                // title.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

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
            // 9 is the view-model variable id; any other id returns false.
            if (9 == variableId) {
                setViewModel((com.evbeto.dranora.viewmodel.newviewmodel.ListItemUserGroupTitleViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evbeto.dranora.viewmodel.newviewmodel.ListItemUserGroupTitleViewModel ViewModel) {
        // No updateRegistration here, unlike the observables, so only replacing the view model
        // (bit 0x4) rereads both observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPaddingLefRight((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPaddingLefRight(androidx.databinding.ObservableInt ViewModelPaddingLefRight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGet = null;
        int viewModelPaddingLefRightGet = 0;
        com.evbeto.dranora.viewmodel.newviewmodel.ListItemUserGroupTitleViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelPaddingLefRight = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = 0x1 | 0x4 | 0x8. For example, a title change sets only 0x2; 0x2 & 0xd is 0, so
            // padding is not reread, while 0x2 & 0xe is nonzero, so the title is.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.paddingLefRight
                        viewModelPaddingLefRight = viewModel.getPaddingLefRight();
                    }
                    // Registering even null drops the listener on a previous padding observable.
                    updateRegistration(0, viewModelPaddingLefRight);


                    if (viewModelPaddingLefRight != null) {
                        // read viewModel.paddingLefRight.get()
                        viewModelPaddingLefRightGet = viewModelPaddingLefRight.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateRegistration(1, viewModelTitle);


                    // With no view model or no title observable, null is passed to setText.
                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The padding value defaults to 0 when there is no view model or observable.
            com.evbeto.dranora.viewmodel.newviewmodel.ListItemUserGroupTitleViewModel.setViewGroupPaddingLeft(this.mboundView0, viewModelPaddingLefRightGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping

        mDirtyFlags[0]: paddingLefRight
        mDirtyFlags[1]: title
        mDirtyFlags[2]: viewModel
        mDirtyFlags[3]: null
        flag mapping end*/
}
