/*
 * Binds a shop announcement row by showing the view model's noticeText ObservableField in the
 * noticeText view. Only that field is observed, as local field 0; setViewModel stores the view
 * model object without registering it. A change sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings takes the bits under the lock, and since one 0x7 mask covers every bit, any
 * change rereads and rewrites the text.
 */
package com.evbeto.dranora.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evbeto.dranora.R;

public class ListItemConciergeShopAnnouncementBindingImpl extends ListItemConciergeShopAnnouncementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // noticeIcon is located by its view id and given slot 2 rather than found by a binding
        // tag; no data is bound to it here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.noticeIcon, 2);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListItemConciergeShopAnnouncementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: 0 is the root ConstraintLayout, 1 is noticeText and 2 is
        // noticeIcon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ListItemConciergeShopAnnouncementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count, the noticeText observable; slot 2 is passed first as
        // noticeIcon, then slot 1 as noticeText, matching the base constructor's order.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and noticeText have their tags cleared; noticeIcon was found by id.
        this.noticeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies inside the 0x7 mask, so the first pass after construction sets the text.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (9 == variableId) {
            setViewModel((com.evbeto.dranora.viewmodel.newviewmodel.ListItemConciergeShopAnnouncementViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evbeto.dranora.viewmodel.newviewmodel.ListItemConciergeShopAnnouncementViewModel ViewModel) {
        // There is no registration here, so onFieldChange never hears from the view model itself;
        // a new view model is picked up through bit 0x2.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelNoticeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelNoticeText(androidx.databinding.ObservableField<java.lang.String> viewModelNoticeText, int fieldId) {
        // fieldId 0, which is reported when the observable's value is set, marks bit 0x1; other
        // ids return false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means changes made during the pass set new bits
            // for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNoticeTextGet = null;
        com.evbeto.dranora.viewmodel.newviewmodel.ListItemConciergeShopAnnouncementViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelNoticeText = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.noticeText
                    viewModelNoticeText = viewModel.getNoticeText();
                }
                // Registering on each pass keeps local field 0 on the noticeText field the current
                // view model returns; with no view model it is null and the text is set from null.
                updateRegistration(0, viewModelNoticeText);


                if (viewModelNoticeText != null) {
                    // read viewModel.noticeText.get()
                    viewModelNoticeTextGet = viewModelNoticeText.get();
                }
        }
        // This uses the same mask as the read, so any dirty bit rewrites the text.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noticeText, viewModelNoticeTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.noticeText
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/

}
