/*
 * Binds a load-more row of the sub-category list to a
 * ListLoadMoreConciergeSubCategoryItemViewModel. mboundView1 is the clickable container, and its
 * top margin follows shouldAddMarginTop. While isPerformLoadingMore is true, the progressBar is
 * shown in place of the mboundView3 image. setViewModel and the observable callbacks only set bits
 * in mDirtyFlags and request a rebind, and executeBindings then writes only the affected views.
 * Bit 0x1 tracks shouldAddMarginTop, 0x2 isPerformLoadingMore, 0x4 the view model and 0x8 a full
 * rebind.
 */
package com.evbeto.dranora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListConciergeLoadMoreSubCategoryItemBindingImpl extends ListConciergeLoadMoreSubCategoryItemBinding implements com.evbeto.dranora.generated.callback.OnClickListener.Listener {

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
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Click listener with source id 1; it is created once in the constructor and attached to
     * mboundView1 on the first full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback142;

    public ListConciergeLoadMoreSubCategoryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four tagged views are collected: index 2 is the progress indicator handed to the base
        // class, and the other three stay in private fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListConciergeLoadMoreSubCategoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The view count of 4 and the slot count of 3 differ because slots 0 to 2 are the
        // observables matched in onFieldChange, not the views.
        super(bindingComponent, root, 3
            , (com.wang.avi.AVLoadingIndicatorView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        // progressBar is already assigned by the base constructor, so its tag can be cleared here
        // along with the others.
        this.progressBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback142 = new com.evbeto.dranora.generated.callback.OnClickListener(this, 1);
        // Called after mCallback142 exists, because the pass it schedules attaches that listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside every mask tested in executeBindings (0xd, 0xe and 0x8), so one
                // full pass rewrites every view.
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
        // Any id other than 9 returns false and leaves the current view model in place.
        boolean variableSet = true;
        // 9: id of the viewModel variable
        if (9 == variableId) {
            setViewModel((com.evbeto.dranora.viewmodel.ListLoadMoreConciergeSubCategoryItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evbeto.dranora.viewmodel.ListLoadMoreConciergeSubCategoryItemViewModel ViewModel) {
        // Slot 2 now observes the new model and stops observing the previous one; bit 0x4 then
        // forces both the margin branch and the loading branch to re-read their values.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result makes the base class schedule a rebind, and slots outside 0 to 2 are
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShouldAddMarginTop((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsPerformLoadingMore((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModel((com.evbeto.dranora.viewmodel.ListLoadMoreConciergeSubCategoryItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShouldAddMarginTop(androidx.databinding.ObservableBoolean ViewModelShouldAddMarginTop, int fieldId) {
        // Only field id 0 marks the margin dirty; other property ids cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPerformLoadingMore(androidx.databinding.ObservableBoolean ViewModelIsPerformLoadingMore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.evbeto.dranora.viewmodel.ListLoadMoreConciergeSubCategoryItemViewModel ViewModel, int fieldId) {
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
            // The snapshot and the reset happen under the lock, so a change that arrives during
            // the pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evbeto.dranora.viewmodel.ListLoadMoreConciergeSubCategoryItemViewModel viewModel = mViewModel;
        boolean viewModelShouldAddMarginTopGet0 = false;
        int viewModelIsPerformLoadingMoreBooleanViewInvisibleViewVisible = 0;
        int viewModelIsPerformLoadingMoreBooleanViewVisibleViewInvisible = 0;
        boolean viewModelShouldAddMarginTop = false;
        boolean viewModelIsPerformLoadingMoreGet0 = false;
        androidx.databinding.ObservableBoolean viewModelShouldAddMarginTop1 = null;
        androidx.databinding.ObservableBoolean viewModelIsPerformLoadingMore = null;
        boolean viewModelIsPerformLoadingMore1 = false;

        if ((dirtyFlags & 0xfL) != 0) {



            // With no view model or no shouldAddMarginTop field, the flag stays false, and that
            // false is still passed to setViewContainerMargin.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.shouldAddMarginTop
                        viewModelShouldAddMarginTop1 = viewModel.getShouldAddMarginTop();
                    }
                updateRegistration(0, viewModelShouldAddMarginTop1);


                if (viewModelShouldAddMarginTop1 != null) {
                    // read viewModel.shouldAddMarginTop.get()
                    viewModelShouldAddMarginTop = viewModelShouldAddMarginTop1.get();
                }


                // read viewModel.shouldAddMarginTop.get()
                viewModelShouldAddMarginTopGet0 = viewModelShouldAddMarginTop;


            }
            // Re-registering slot 1 keeps the listener on the current model's field, and a missing
            // model or field counts as not loading.
            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isPerformLoadingMore
                        viewModelIsPerformLoadingMore = viewModel.getIsPerformLoadingMore();
                    }
                updateRegistration(1, viewModelIsPerformLoadingMore);


                if (viewModelIsPerformLoadingMore != null) {
                    // read viewModel.isPerformLoadingMore.get()
                    viewModelIsPerformLoadingMore1 = viewModelIsPerformLoadingMore.get();
                }


                // read viewModel.isPerformLoadingMore.get()
                viewModelIsPerformLoadingMoreGet0 = viewModelIsPerformLoadingMore1;
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelIsPerformLoadingMoreGet0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelIsPerformLoadingMoreGet0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read viewModel.isPerformLoadingMore.get() ? View.INVISIBLE : View.VISIBLE
                viewModelIsPerformLoadingMoreBooleanViewInvisibleViewVisible = ((viewModelIsPerformLoadingMoreGet0) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read viewModel.isPerformLoadingMore.get() ? View.VISIBLE : View.INVISIBLE
                viewModelIsPerformLoadingMoreBooleanViewVisibleViewInvisible = ((viewModelIsPerformLoadingMoreGet0) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }


        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full rebind through BindingUtils.setDelayClickListener; because
            // the callback reads mViewModel when clicked, swapping models needs no re-attachment.
            com.evbeto.dranora.viewmodel.binding.BindingUtils.setDelayClickListener(this.mboundView1, this.mCallback142);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The margin is applied through a static method of the view model class, which takes
            // the container and the boolean read above.
            com.evbeto.dranora.viewmodel.ListLoadMoreConciergeSubCategoryItemViewModel.setViewContainerMargin(this.mboundView1, viewModelShouldAddMarginTopGet0);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView3.setVisibility(viewModelIsPerformLoadingMoreBooleanViewInvisibleViewVisible);
            this.progressBar.setVisibility(viewModelIsPerformLoadingMoreBooleanViewVisibleViewInvisible);
        }
    }

    // callback impls
    // callback 142
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.evbeto.dranora.viewmodel.ListLoadMoreConciergeSubCategoryItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click with no view model set does nothing, and the view and source id are not used.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onItemClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
