/*
 * Binds the favorites fragment layout to a HomeFavoriteFragmentViewModel. The constructor gathers
 * the inflated views and four included layouts (toolbar, cart bottom sheet, loading, error) into
 * fields. Observers on the view model and its observable fields set bits in mDirtyFlags, and
 * executeBindings takes a snapshot of those bits and clears them. It then pushes only the affected
 * values into the views before running the child bindings. Invalidation, pending-binding checks
 * and the lifecycle owner are forwarded to the included bindings. A click on the filter row goes
 * through mCallback94 to the view model's onFilterByOptionClickedPromotion.
 */
package com.evbeto.dranora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evbeto.dranora.R;
import com.evbeto.dranora.generated.callback.OnClickListener;
import com.evbeto.dranora.utils.AttributeConverter;

public class FragmentHomeFavoriteBindingImpl extends FragmentHomeFavoriteBinding implements com.evbeto.dranora.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 14 binding slots in all: slots 0–8 are views located in the layout, 9–12 hold
        // the included layout bindings, and 13 is the view found only by its id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // The view at slot 1 hosts the toolbar include, whose binding is stored at slot 9; the
        // calls below map slot 6 to 10, slot 7 to 11 and slot 8 to 12 in the same way.
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar_default"},
            new int[] {9},
            new int[] {R.layout.layout_toolbar_default});
        sIncludes.setIncludes(6, 
            new String[] {"dialog_concierge_cart_bottom_sheet"},
            new int[] {10},
            new int[] {R.layout.dialog_concierge_cart_bottom_sheet});
        sIncludes.setIncludes(7, 
            new String[] {"layout_base_loading"},
            new int[] {11},
            new int[] {R.layout.layout_base_loading});
        sIncludes.setIncludes(8, 
            new String[] {"layout_base_error"},
            new int[] {12},
            new int[] {R.layout.layout_base_error});
        sViewsWithIds = new android.util.SparseIntArray();
        // R.id.view has no binding index of its own, so it is located by id and stored at slot 13,
        // which the constructor hands to the base class.
        sViewsWithIds.put(R.id.view, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Binding of the cart bottom sheet included inside the card at slot 6; it receives the parent
     * view model's cart view model, not the parent view model itself.
     */
    @Nullable
    private final com.evbeto.dranora.databinding.DialogConciergeCartBottomSheetBinding mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    /**
     * Loading layout included inside mboundView7; like mboundView81 it is given the same view
     * model as this binding.
     */
    @Nullable
    private final com.evbeto.dranora.databinding.LayoutBaseLoadingBinding mboundView71;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @Nullable
    private final com.evbeto.dranora.databinding.LayoutBaseErrorBinding mboundView81;
    // listeners
    private final View.OnClickListener mCallback94;

    /**
     * mapBindings walks the view tree from root and fills a 14-entry array using sIncludes and
     * sViewsWithIds; the private constructor then reads fields from that array by slot index.
     */
    public FragmentHomeFavoriteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentHomeFavoriteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observed local fields, matching localFieldId cases 0–7 in
        // onFieldChange; the slots passed are 6 (card), 0 (root container), 9 (toolbar binding), 5
        // (recycler) and 13 (id view).
        super(bindingComponent, root, 8
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (com.evbeto.dranora.databinding.LayoutToolbarDefaultBinding) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.view.View) bindings[13]
            );
        // Each setTag(null) removes the marker tag mapBindings used to find the view, so the tag
        // is free for other code.
        this.conciergeBottomSheet.setTag(null);
        this.container.setTag(null);
        // Each included binding is registered as a child of this binding so that its rebind
        // requests are routed through this one.
        setContainedBinding(this.layoutToolbar);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.evbeto.dranora.databinding.DialogConciergeCartBottomSheetBinding) bindings[10];
        setContainedBinding(this.mboundView6);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView71 = (com.evbeto.dranora.databinding.LayoutBaseLoadingBinding) bindings[11];
        setContainedBinding(this.mboundView71);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView81 = (com.evbeto.dranora.databinding.LayoutBaseErrorBinding) bindings[12];
        setContainedBinding(this.mboundView81);
        this.recyclerView.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback94 = new OnClickListener(this, 1);
        // Runs last, after every field and the callback exist, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x100 is the bit above the eight field bits 0x1–0x80
                // and means 'rebind all'; every mask tested in executeBindings contains 0x100, so
                // each block runs.
                mDirtyFlags = 0x100L;
        }
        layoutToolbar.invalidateAll();
        mboundView6.invalidateAll();
        mboundView71.invalidateAll();
        mboundView81.invalidateAll();
        // Schedules executeBindings instead of binding at once, so several invalidations in a row
        // lead to a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The own flags are checked under the same lock that writers use; the children are
            // asked only if this binding has nothing pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        if (mboundView71.hasPendingBindings()) {
            return true;
        }
        if (mboundView81.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 9 returns false and leaves the binding unchanged, which tells the
        // caller that the variable does not belong to this layout.
        boolean variableSet = true;
        // 9 is the id of the viewModel variable
        if (9 == variableId) {
            setViewModel((com.evbeto.dranora.viewmodel.newviewmodel.HomeFavoriteFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration(6, ...) moves the observer from the old view model to the new one, or
     * drops it on null. Property changes with fieldId 0 then set 0x40, the bit that every
     * view-model mask in executeBindings includes.
     */
    public void setViewModel(@Nullable com.evbeto.dranora.viewmodel.newviewmodel.HomeFavoriteFragmentViewModel ViewModel) {
        updateRegistration(6, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells listeners of this binding that variable 9, the view model, changed; requestRebind
        // then schedules the views update.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each included binding gets the owner too, so lifecycle-aware values in those layouts are
        // observed as well.
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        mboundView6.setLifecycleOwner(lifecycleOwner);
        mboundView71.setLifecycleOwner(lifecycleOwner);
        mboundView81.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id n maps to flag bit 1<<n: 0 error loading type 0x1, 1 show filter 0x2, 2
        // toolbar 0x4, 3 cart 0x8, 4 is-error 0x10, 5 filter criteria 0x20, 6 view model 0x40, 7
        // error message 0x80. Returning true asks the base class for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMErrorLoadingType((androidx.databinding.ObservableField<com.evbeto.dranora.model.emun.ErrorLoadingType>) object, fieldId);
            case 1 :
                return onChangeViewModelGetShowFilter((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeLayoutToolbar((com.evbeto.dranora.databinding.LayoutToolbarDefaultBinding) object, fieldId);
            case 3 :
                return onChangeViewModelCartViewModel((com.evbeto.dranora.viewmodel.newviewmodel.ConciergeCartBottomSheetViewModel) object, fieldId);
            case 4 :
                return onChangeViewModelMIsError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelFilterCriteriaSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModel((com.evbeto.dranora.viewmodel.newviewmodel.HomeFavoriteFragmentViewModel) object, fieldId);
            case 7 :
                return onChangeViewModelMErrorMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMErrorLoadingType(androidx.databinding.ObservableField<com.evbeto.dranora.model.emun.ErrorLoadingType> ViewModelMErrorLoadingType, int fieldId) {
        // Only fieldId 0, the whole-object change that ObservableField and ObservableBoolean send
        // on set, marks the field dirty; any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetShowFilter(androidx.databinding.ObservableBoolean ViewModelGetShowFilter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is left out of every mask in executeBindings; the toolbar's own views are refreshed
     * by executeBindingsOn(layoutToolbar).
     */
    private boolean onChangeLayoutToolbar(com.evbeto.dranora.databinding.LayoutToolbarDefaultBinding LayoutToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change on the cart view model sets 0x8, which falls in mask 0x148 and passes
     * the cart model to mboundView6 again.
     */
    private boolean onChangeViewModelCartViewModel(com.evbeto.dranora.viewmodel.newviewmodel.ConciergeCartBottomSheetViewModel ViewModelCartViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMIsError(androidx.databinding.ObservableBoolean ViewModelMIsError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilterCriteriaSelected(androidx.databinding.ObservableBoolean ViewModelFilterCriteriaSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.evbeto.dranora.viewmodel.newviewmodel.HomeFavoriteFragmentViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMErrorMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelMErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset under the lock, so a change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model or one of its fields is
        // null, for example false for the show-filter and is-error values.
        boolean viewModelMIsErrorGet = false;
        boolean viewModelGetShowFilterGet = false;
        int viewModelFilterCriteriaSelectedTextColor = 0;
        com.evbeto.dranora.viewmodel.newviewmodel.HomeFavoriteFragmentViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.evbeto.dranora.model.emun.ErrorLoadingType> viewModelMErrorLoadingType = null;
        com.evbeto.dranora.model.emun.ErrorLoadingType viewModelMErrorLoadingTypeGet = null;
        com.evbeto.dranora.viewmodel.newviewmodel.ConciergeCartBottomSheetViewModel viewModelCartViewModel = null;
        androidx.databinding.ObservableBoolean viewModelGetShowFilter = null;
        androidx.databinding.ObservableBoolean viewModelMIsError = null;
        androidx.databinding.ObservableBoolean viewModelFilterCriteriaSelected = null;
        boolean viewModelFilterCriteriaSelectedGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelMErrorMessage = null;
        boolean notViewModelFilterCriteriaSelectedGet = false;
        int viewModelFilterCriteriaSelectedBackgroundColor = 0;
        java.lang.String viewModelMErrorMessageGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelGetShowFilterGet = false;

        // 0x1fb covers every stored bit except 0x4, so a change that touches only the toolbar
        // skips reading the view model.
        if ((dirtyFlags & 0x1fbL) != 0) {


            // 0x1d1 is 0x1 | 0x10 | 0x40 | 0x80 | 0x100; the three error fields are read together
            // because showErrorAdapter needs all three whenever any one changes.
            if ((dirtyFlags & 0x1d1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mErrorLoadingType
                        viewModelMErrorLoadingType = viewModel.mErrorLoadingType;
                        // read viewModel.mIsError
                        viewModelMIsError = viewModel.mIsError;
                        // read viewModel.mErrorMessage
                        viewModelMErrorMessage = viewModel.mErrorMessage;
                    }
                    // Registration follows the object just read, so after the view model is
                    // replaced, the old view model's fields no longer trigger rebinds; a null
                    // value drops the observer.
                    updateRegistration(0, viewModelMErrorLoadingType);
                    updateRegistration(4, viewModelMIsError);
                    updateRegistration(7, viewModelMErrorMessage);


                    if (viewModelMErrorLoadingType != null) {
                        // read viewModel.mErrorLoadingType.get()
                        viewModelMErrorLoadingTypeGet = viewModelMErrorLoadingType.get();
                    }

                    if (viewModelMIsError != null) {
                        // read viewModel.mIsError.get()
                        viewModelMIsErrorGet = viewModelMIsError.get();
                    }

                    if (viewModelMErrorMessage != null) {
                        // read viewModel.mErrorMessage.get()
                        viewModelMErrorMessageGet = viewModelMErrorMessage.get();
                    }

            }

            // 0x142 is show filter 0x2, view model 0x40 and rebind-all 0x100.
            if ((dirtyFlags & 0x142L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getShowFilter()
                        viewModelGetShowFilter = viewModel.getShowFilter();
                    }
                    updateRegistration(1, viewModelGetShowFilter);


                    if (viewModelGetShowFilter != null) {
                        // read viewModel.getShowFilter().get()
                        viewModelGetShowFilterGet = viewModelGetShowFilter.get();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getShowFilter().get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelGetShowFilterGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetShowFilterGet);
            }

            // 0x148 is cart 0x8, view model 0x40 and rebind-all 0x100.
            if ((dirtyFlags & 0x148L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCartViewModel()
                        viewModelCartViewModel = viewModel.getCartViewModel();
                    }
                    updateRegistration(3, viewModelCartViewModel);
            }

            // 0x160 is filter criteria 0x20, view model 0x40 and rebind-all 0x100.
            if ((dirtyFlags & 0x160L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getFilterCriteriaSelected()
                        viewModelFilterCriteriaSelected = viewModel.getFilterCriteriaSelected();
                    }
                    updateRegistration(5, viewModelFilterCriteriaSelected);


                    if (viewModelFilterCriteriaSelected != null) {
                        // read viewModel.getFilterCriteriaSelected().get()
                        viewModelFilterCriteriaSelectedGet = viewModelFilterCriteriaSelected.get();
                    }


                    // read !viewModel.getFilterCriteriaSelected().get()
                    notViewModelFilterCriteriaSelectedGet = !viewModelFilterCriteriaSelectedGet;
                if((dirtyFlags & 0x160L) != 0) {
                    if(notViewModelFilterCriteriaSelectedGet) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }

                // Colors come from theme attributes on the root's context. When not selected, text
                // uses shop_category_view_item_by_icon and the background
                // shop_category_view_item_by_background; when selected, text uses
                // common_primary_color and the background
                // shop_item_sort_filter_selected_background.
                if (!viewModelFilterCriteriaSelectedGet) {
                    viewModelFilterCriteriaSelectedTextColor = AttributeConverter.convertAttrToColor(getRoot().getContext(), R.attr.shop_category_view_item_by_icon);
                } else {
                    viewModelFilterCriteriaSelectedTextColor = AttributeConverter.convertAttrToColor(getRoot().getContext(), R.attr.common_primary_color);
                }
            if(notViewModelFilterCriteriaSelectedGet) {
                viewModelFilterCriteriaSelectedBackgroundColor = AttributeConverter.convertAttrToColor(getRoot().getContext(), R.attr.shop_category_view_item_by_background);
            }
            else {
                viewModelFilterCriteriaSelectedBackgroundColor = AttributeConverter.convertAttrToColor(getRoot().getContext(), R.attr.shop_item_sort_filter_selected_background);
            }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x142L) != 0) {
            // api target 1

            com.evbeto.dranora.viewmodel.binding.BindingUtils.setVisibility(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxViewModelGetShowFilterGet);
        }
        // setBackgroundTintList exists only from API 21, so on older devices only the two text
        // colors follow the selection.
        if ((dirtyFlags & 0x160L) != 0) {
            // api target 1

            if(getBuildSdkInt() >= 21) {
                this.mboundView2.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelFilterCriteriaSelectedBackgroundColor));
            }
            this.mboundView3.setTextColor(viewModelFilterCriteriaSelectedTextColor);
            this.mboundView4.setTextColor(viewModelFilterCriteriaSelectedTextColor);
        }
        // The listener is attached only on a full rebind (0x100), such as after construction or
        // invalidateAll, because mCallback94 never changes.
        if ((dirtyFlags & 0x100L) != 0) {
            // api target 1

            com.evbeto.dranora.viewmodel.binding.BindingUtils.setDelayClickListener(this.mboundView2, this.mCallback94);
        }
        if ((dirtyFlags & 0x148L) != 0) {
            // api target 1

            this.mboundView6.setViewModel(viewModelCartViewModel);
        }
        // Both the loading and the error layouts receive the whole fragment view model.
        if ((dirtyFlags & 0x140L) != 0) {
            // api target 1

            this.mboundView71.setViewModel(viewModel);
            this.mboundView81.setViewModel(viewModel);
        }
        // 0x150 is is-error 0x10, view model 0x40 and rebind-all 0x100; mboundView8 is the error
        // container.
        if ((dirtyFlags & 0x150L) != 0) {
            // api target 1

            com.evbeto.dranora.viewmodel.binding.BindingUtils.setVisibility(this.mboundView8, viewModelMIsErrorGet);
        }
        // Uses the same mask as the reads at the top, so the adapter always gets the three error
        // values read in this pass.
        if ((dirtyFlags & 0x1d1L) != 0) {
            // api target 1

            com.evbeto.dranora.viewmodel.binding.RecyclerViewBindingUtil.showErrorAdapter(this.recyclerView, viewModelMErrorLoadingTypeGet, viewModelMIsErrorGet, null, viewModelMErrorMessageGet, null, false);
        }
        // The children run after this binding has set their view models, so they bind the new
        // values in the same pass.
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(mboundView6);
        executeBindingsOn(mboundView71);
        executeBindingsOn(mboundView81);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.evbeto.dranora.viewmodel.newviewmodel.HomeFavoriteFragmentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read once into a local, so a concurrent setViewModel(null) cannot null
        // it between the check and the call; sourceId is not checked because this binding has only
        // callback 1.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // A click while no view model is set does nothing.
            viewModel.onFilterByOptionClickedPromotion();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
