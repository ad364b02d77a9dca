/*
 * Connects a shop-detail screen layout to a ConciergeShopDetailFragmentViewModel. The constructor
 * pulls views and three included child bindings out of the inflated hierarchy by slot number.
 * Changes to the view model and its observables set bits in mDirtyFlags, each through a
 * registration id and onFieldChange, and then a rebind is requested. executeBindings takes a
 * snapshot of those bits, reads only the values whose bits are set, pushes them into the views and
 * child bindings, and then runs the children. A back-button click goes through
 * _internalCallbackOnClick to the current view model.
 */
package com.evbeto.dranora.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.evbeto.dranora.R;
import com.evbeto.dranora.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that the single back-button callback created in the
 * constructor reports clicks to _internalCallbackOnClick.
 */
public class FragmentConciergeShopDetailBindingImpl extends FragmentConciergeShopDetailBinding implements
        OnClickListener.Listener {

    /**
     * Table of included layouts. The root at slot 0 includes the loading layout at slot 14, slot
     * 10 includes the cart bottom sheet at slot 13, and slot 11 includes the error layout at slot
     * 15.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression are looked up by id and placed in slots 16
     * to 21 of the bindings array.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        // 22 must match the array size passed to mapBindings, so slots run from 0 to 21.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, new String[]{"layout_base_loading"}, new int[]{14},
                new int[]{R.layout.layout_base_loading});
        sIncludes.setIncludes(10, new String[]{"dialog_concierge_cart_bottom_sheet"}, new int[]{13},
                new int[]{R.layout.dialog_concierge_cart_bottom_sheet});
        sIncludes.setIncludes(11, new String[]{"layout_base_error"}, new int[]{15},
                new int[]{R.layout.layout_base_error});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 16);
        sViewsWithIds.put(R.id.collapse, 17);
        sViewsWithIds.put(R.id.toolbar, 18);
        sViewsWithIds.put(R.id.categoryTabContainer, 19);
        sViewsWithIds.put(R.id.tabs, 20);
        sViewsWithIds.put(R.id.recyclerView, 21);
    }

    private final android.widget.RelativeLayout rootLayout;
    private final View.OnClickListener backButtonCallback;
    private final com.evbeto.dranora.databinding.LayoutBaseLoadingBinding loadingLayout;
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    private final com.evbeto.dranora.databinding.DialogConciergeCartBottomSheetBinding cartBottomSheet;
    private final android.widget.LinearLayout errorContainer;
    private final com.evbeto.dranora.databinding.LayoutBaseErrorBinding errorLayout;
    private final android.widget.ImageView shopPhoto;
    private final android.widget.TextView shopTitleView;
    private final android.widget.TextView shopLocationView;
    private final android.widget.TextView shopDescriptionView;
    private final com.dranora.resourcemanager.databinding.CustomBackBtnBinding backButtonBinding;
    private final View tabIndicator;
    private final View checkOutView;
    /**
     * Bits 0x1 to 0x40 stand for the seven observables, 0x80 for the view model itself and 0x100
     * for a full invalidation. Starting at -1 sets every bit, but invalidateAll in the constructor
     * replaces it with 0x100.
     */
    private long mDirtyFlags = -1L;

    public FragmentConciergeShopDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 22-element array indexed by the slot numbers
        // used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private FragmentConciergeShopDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the count of local registration ids (0 to 7) that are later passed to
        // updateRegistration.
        super(bindingComponent, root, 8
                , (com.google.android.material.appbar.AppBarLayout) bindings[16]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.FrameLayout) bindings[19]
                , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[17]
                , (android.widget.LinearLayout) bindings[10]
                , (androidx.recyclerview.widget.RecyclerView) bindings[21]
                , (com.evbeto.dranora.widget.tablayout.CustomTabIndicatorLayout) bindings[20]
                , (android.widget.TextView) bindings[7]
                , (androidx.appcompat.widget.Toolbar) bindings[18]
        );
        // Clearing the tags that were used to find each view during mapping leaves the views with
        // no leftover tag.
        this.backButton.setTag(null);
        this.conciergeBottomSheet.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loadingLayout = (com.evbeto.dranora.databinding.LayoutBaseLoadingBinding) bindings[14];
        // Registering the included bindings as contained ties them to this binding. They are also
        // invalidated, checked and executed alongside it in the methods below.
        setContainedBinding(this.loadingLayout);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
        this.coordinatorLayout.setTag(null);
        this.cartBottomSheet = (com.evbeto.dranora.databinding.DialogConciergeCartBottomSheetBinding) bindings[13];
        setContainedBinding(this.cartBottomSheet);
        this.errorContainer = (android.widget.LinearLayout) bindings[11];
        this.errorContainer.setTag(null);
        this.errorLayout = (com.evbeto.dranora.databinding.LayoutBaseErrorBinding) bindings[15];
        setContainedBinding(this.errorLayout);
        this.shopPhoto = (android.widget.ImageView) bindings[2];
        this.shopPhoto.setTag(null);
        this.shopTitleView = (android.widget.TextView) bindings[3];
        this.shopTitleView.setTag(null);
        this.shopLocationView = (android.widget.TextView) bindings[4];
        this.shopLocationView.setTag(null);
        this.shopDescriptionView = (android.widget.TextView) bindings[5];
        this.shopDescriptionView.setTag(null);
        // Slot 12 may be null, so this binding exists only when that view does. It is not
        // contained, so it is not invalidated or executed with the other children.
        this.backButtonBinding = bindings[12] != null ? com.dranora.resourcemanager.databinding.CustomBackBtnBinding.bind((android.view.View) bindings[12]) : null;
        this.tabIndicator = (android.view.View) bindings[8];
        this.tabIndicator.setTag(null);
        this.checkOutView = (android.view.View) bindings[9];
        this.checkOutView.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Source id 1 is passed back to _internalCallbackOnClick. That method ignores it because
        // there is only one callback.
        backButtonCallback = new OnClickListener(this, 1);
        // Schedules the first full bind with the 0x100 bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // The flags are assigned, not OR-ed. Every mask tested in executeBindings includes
                // 0x100, so this one bit forces every branch to run.
                mDirtyFlags = 0x100L;
        }
        // The child bindings are invalidated as well, so a full rebind also refreshes the included
        // layouts.
        cartBottomSheet.invalidateAll();
        loadingLayout.invalidateAll();
        errorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The binding's own bits are checked under the lock first; the children are asked only
            // when none are set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (cartBottomSheet.hasPendingBindings()) {
            return true;
        }
        if (loadingLayout.hasPendingBindings()) {
            return true;
        }
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the property id for viewModel, the same id announced in setViewModel. Any other id
        // returns false, which tells the caller this layout has no such variable.
        if (9 == variableId) {
            setViewModel((com.evbeto.dranora.viewmodel.newviewmodel.ConciergeShopDetailFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evbeto.dranora.viewmodel.newviewmodel.ConciergeShopDetailFragmentViewModel ViewModel) {
        // Moves the change listener onto the new view model under id 7, so its whole-object
        // changes come back as localFieldId 7.
        updateRegistration(7, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Every mask in executeBindings includes 0x80, so a new view model makes each
            // observable be read again and registered again.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        cartBottomSheet.setLifecycleOwner(lifecycleOwner);
        loadingLayout.setLifecycleOwner(lifecycleOwner);
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local id matches an updateRegistration call in executeBindings: 0 title, 1
        // location, 2 cart view model, 3 photo, 4 error flag, 5 check-out visibility, 6
        // description, 7 the view model.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShopTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShopLocation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCartViewModel((com.evbeto.dranora.viewmodel.newviewmodel.ConciergeCartBottomSheetViewModel) object, fieldId);
            case 3 :
                return onChangeViewModelShopPhoto((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMIsError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelCheckOutViewMarginTopVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelShopDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModel((com.evbeto.dranora.viewmodel.newviewmodel.ConciergeShopDetailFragmentViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets the bit and schedules a rebind. Any other property id is ignored and
     * returns false. The handlers that follow work the same way, each with its own bit.
     */
    private boolean onChangeViewModelShopTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelShopTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShopLocation(androidx.databinding.ObservableField<java.lang.String> ViewModelShopLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a replacement signal on the cart view model (fieldId 0) sets 0x4, and that bit just
     * hands the cart view model to the cart child binding again.
     */
    private boolean onChangeViewModelCartViewModel(com.evbeto.dranora.viewmodel.newviewmodel.ConciergeCartBottomSheetViewModel ViewModelCartViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShopPhoto(androidx.databinding.ObservableField<java.lang.String> ViewModelShopPhoto, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMIsError(androidx.databinding.ObservableBoolean ViewModelMIsError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckOutViewMarginTopVisibility(androidx.databinding.ObservableInt ViewModelCheckOutViewMarginTopVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShopDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelShopDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.evbeto.dranora.viewmodel.newviewmodel.ConciergeShopDetailFragmentViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are copied and cleared under the lock. A change that arrives while views
            // are being updated sets new bits and leads to another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelShopTitleGet = null;
        java.lang.String viewModelShopLocationGet = null;
        com.evbeto.dranora.viewmodel.newviewmodel.ConciergeCartBottomSheetViewModel viewModelCartViewModel = null;
        java.lang.String viewModelShopPhotoGet = null;
        boolean viewModelMIsErrorBoolean = false;
        boolean viewModelMIsErrorBoolean1 = false;
        int viewModelCheckOutViewMarginTopVisibilityGet = 0;
        java.lang.String viewModelShopDescriptionGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelShopTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelShopLocation = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelShopPhoto = null;
        androidx.databinding.ObservableBoolean viewModelMIsError = null;
        androidx.databinding.ObservableInt viewModelCheckOutViewMarginTopVisibility = null;
        com.evbeto.dranora.viewmodel.newviewmodel.ConciergeShopDetailFragmentViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelShopDescription = null;

        // 0x1ff covers all nine bits, so nothing in this block is read when no bit is set.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is title 0x1, view model 0x80 and full 0x100. For example, if only the title
            // changes, the flags are 0x1: this block and the setText block at the end run, and the
            // other branches are skipped.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shopTitle
                        viewModelShopTitle = viewModel.getShopTitle();
                    }
                    // The registration is made again even when the observable is null, so the
                    // listener always follows the current view model's field.
                    updateRegistration(0, viewModelShopTitle);


                    if (viewModelShopTitle != null) {
                        // read viewModel.shopTitle.get()
                        viewModelShopTitleGet = viewModelShopTitle.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shopLocation
                        viewModelShopLocation = viewModel.getShopLocation();
                    }
                    updateRegistration(1, viewModelShopLocation);


                    if (viewModelShopLocation != null) {
                        // read viewModel.shopLocation.get()
                        viewModelShopLocationGet = viewModelShopLocation.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cartViewModel
                        viewModelCartViewModel = viewModel.getCartViewModel();
                    }
                    updateRegistration(2, viewModelCartViewModel);
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shopPhoto
                        viewModelShopPhoto = viewModel.getShopPhoto();
                    }
                    updateRegistration(3, viewModelShopPhoto);


                    if (viewModelShopPhoto != null) {
                        // read viewModel.shopPhoto.get()
                        viewModelShopPhotoGet = viewModelShopPhoto.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mIsError
                        viewModelMIsError = viewModel.mIsError;
                    }
                    updateRegistration(4, viewModelMIsError);


                    if (viewModelMIsError != null) {
                        // read viewModel.mIsError.get()
                        viewModelMIsErrorBoolean = viewModelMIsError.get();
                    }


                    // read !viewModel.mIsError.get()
                    viewModelMIsErrorBoolean1 = !viewModelMIsErrorBoolean;
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checkOutViewMarginTopVisibility
                        viewModelCheckOutViewMarginTopVisibility = viewModel.getCheckOutViewMarginTopVisibility();
                    }
                    updateRegistration(5, viewModelCheckOutViewMarginTopVisibility);


                    if (viewModelCheckOutViewMarginTopVisibility != null) {
                        // read viewModel.checkOutViewMarginTopVisibility.get()
                        viewModelCheckOutViewMarginTopVisibilityGet = viewModelCheckOutViewMarginTopVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shopDescription
                        viewModelShopDescription = viewModel.getShopDescription();
                    }
                    updateRegistration(6, viewModelShopDescription);


                    if (viewModelShopDescription != null) {
                        // read viewModel.shopDescription.get()
                        viewModelShopDescriptionGet = viewModelShopDescription.get();
                    }
            }
        }
        // Runs only on a full invalidation, not when the view model changes: the click listener
        // and the tab indicator line are set once per invalidateAll.
        if ((dirtyFlags & 0x100L) != 0) {

            this.backButton.setOnClickListener(backButtonCallback);
            // The indicator height comes from the tab_layout_indicator_height dimension, converted
            // to pixels.
            com.evbeto.dranora.viewmodel.newviewmodel.HomeFragmentViewModel.setTabHorizontalLinePosition(this.tabIndicator, true, getRoot().getContext().getResources().getDimensionPixelSize(R.dimen.tab_layout_indicator_height));
        }
        // The loading and error child bindings receive the whole fragment view model, not one of
        // its fields.
        if ((dirtyFlags & 0x180L) != 0) {

                this.loadingLayout.setViewModel(viewModel);
                this.errorLayout.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x190L) != 0) {

                com.evbeto.dranora.viewmodel.binding.BindingUtils.setVisibility(this.coordinatorLayout, viewModelMIsErrorBoolean1);
                com.evbeto.dranora.viewmodel.binding.BindingUtils.setVisibility(this.errorContainer, viewModelMIsErrorBoolean);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.cartBottomSheet.setViewModel(viewModelCartViewModel);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // When the URL is null, because the field or the view model is null, null is passed
            // through; the placeholder drawable is loaded fresh from resources on each call.
            com.evbeto.dranora.viewmodel.binding.ImageViewBindingUtil.loadImageUrl(this.shopPhoto, viewModelShopPhotoGet, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.shopPhoto.getContext(), R.drawable.ic_photo_placeholder_400dp), false, null);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopTitleView, viewModelShopTitleGet);
            // The same title string fills both the header text and the toolbar title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelShopTitleGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopLocationView, viewModelShopLocationGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopDescriptionView, viewModelShopDescriptionGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // The int is passed straight to setVisibility, so the observable must hold one of the
            // View visibility constants.
            this.checkOutView.setVisibility(viewModelCheckOutViewMarginTopVisibilityGet);
        }
        // The children run after the parent has handed them their view models, so they pick up the
        // new values in the same pass.
        executeBindingsOn(cartBottomSheet);
        executeBindingsOn(loadingLayout);
        executeBindingsOn(errorLayout);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.evbeto.dranora.viewmodel.newviewmodel.ConciergeShopDetailFragmentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click before any view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onBackButtonClick();
        }
    }
}
