/*
 * Binds the concierge category detail screen to a ConciergeCategoryDetailFragmentViewModel: sort
 * and filter tab colours, a view-by label, a cart bottom sheet and two pairs of loading and error
 * layouts. Each observable read from the view model is registered under a local field id from 0 to
 * 9, and a change on one sets the matching bit in mDirtyFlags; bit 0x400 stands for a full
 * invalidation. executeBindings snapshots and clears those bits, re-reads only the values whose
 * masks match, re-registers the observables it read, writes the results into the views and then
 * runs every included binding. Three click listeners report back through _internalCallbackOnClick,
 * which forwards to whatever view model is current at click time.
 */
package com.evbeto.dranora.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.evbeto.dranora.R;
import com.evbeto.dranora.generated.callback.OnClickListener;
import com.evbeto.dranora.utils.AttributeConverter;
import com.evbeto.dranora.viewmodel.AbsLoadingViewModel;
import com.evbeto.dranora.viewmodel.ConciergeCategoryDetailFragmentViewModel;
import com.evbeto.dranora.viewmodel.binding.BindingUtils;
import com.evbeto.dranora.viewmodel.newviewmodel.ConciergeCartBottomSheetViewModel;
import com.evbeto.dranora.widget.CustomSpinner;

/**
 * Acts as the listener for its own OnClickListener callbacks, so each click arrives back here
 * tagged with the source id the callback was created with.
 */
public class FragmentConciergeCategoryDetailBindingImpl extends FragmentConciergeCategoryDetailBinding implements OnClickListener.Listener {

    /**
     * Describes which binding slots are filled by included layouts rather than plain views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no bound expressions to their slot in the bindings array, so
     * mapBindings can still find them.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        // 24 is the total number of slots in the bindings array; the same count is passed to
        // mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        // Slot 1 is the parent view of the toolbar include, whose binding lands in slot 15.
        sIncludes.setIncludes(1,
                new String[]{"layout_toolbar_default"},
                new int[]{15},
                new int[]{R.layout.layout_toolbar_default});
        sIncludes.setIncludes(10,
                new String[]{"layout_base_loading"},
                new int[]{16},
                new int[]{R.layout.layout_base_loading});
        // Slots 10 and 11 carry the loading and error layouts for the applied search criteria,
        // slots 13 and 14 those for the screen's own view model, and slot 12 carries the cart
        // bottom sheet.
        sIncludes.setIncludes(11,
                new String[]{"layout_base_error"},
                new int[]{17},
                new int[]{R.layout.layout_base_error});
        sIncludes.setIncludes(12,
                new String[]{"dialog_concierge_cart_bottom_sheet"},
                new int[]{18},
                new int[]{R.layout.dialog_concierge_cart_bottom_sheet});
        sIncludes.setIncludes(13,
                new String[]{"layout_base_loading"},
                new int[]{19},
                new int[]{R.layout.layout_base_loading});
        sIncludes.setIncludes(14,
                new String[]{"layout_base_error"},
                new int[]{20},
                new int[]{R.layout.layout_base_error});
        // Slots 21 to 23 are filled only through these id lookups and are handed to the superclass
        // as its containerLayout, sortSpinner and recyclerView views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.containerLayout, 21);
        sViewsWithIds.put(R.id.sortSpinner, 22);
        sViewsWithIds.put(R.id.recyclerView, 23);
    }
    // views
    private final RelativeLayout mboundView0;
    /**
     * Parent of the included toolbar; it is read from the bindings array but nothing is bound onto
     * it.
     */
    private final LinearLayout mboundView1;
    private final RelativeLayout mboundView10;
    /**
     * Loading layout bound to the applied search criteria's loading view model, not to the screen
     * view model; compare mboundView131.
     */
    private final LayoutBaseLoadingBinding mboundView101;
    private final LinearLayout mboundView11;
    private final LayoutBaseErrorBinding mboundView111;
    private final DialogConciergeCartBottomSheetBinding mboundView12;
    private final RelativeLayout mboundView13;
    private final LayoutBaseLoadingBinding mboundView131;
    /**
     * Error container whose visibility follows the screen view model's mIsError flag; mboundView11
     * does the same for the applied search criteria's error flag.
     */
    private final LinearLayout mboundView14;
    private final LayoutBaseErrorBinding mboundView141;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final LinearLayout mboundView5;
    private final TextView mboundView6;
    private final TextView mboundView7;
    private final LinearLayout mboundView8;
    private final TextView mboundView9;
    // click listeners
    private final View.OnClickListener mCallback3;
    /**
     * Source ids 1, 2 and 3 select the sort, filter and view-by branches in
     * _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;

    public FragmentConciergeCategoryDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated view tree once and fills the 24-slot array that the
        // private constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentConciergeCategoryDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of local field ids, 0 to 9, that onFieldChange and updateRegistration
        // use.
        super(bindingComponent, root, 10
            , (CardView) bindings[12]
            , (LinearLayout) bindings[21]
            , (LayoutToolbarDefaultBinding) bindings[15]
            , (RecyclerView) bindings[23]
            , (LinearLayout) bindings[2]
            , (CustomSpinner) bindings[22]
            );
        // Clearing the tags removes the binding markers that mapBindings used to locate each view,
        // so those tags are free for other use.
        this.conciergeBottomSheet.setTag(null);
        // Registering each included binding makes it part of this binding's lifecycle and
        // rebinding.
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView101 = (LayoutBaseLoadingBinding) bindings[16];
        setContainedBinding(this.mboundView101);
        this.mboundView11 = (LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView111 = (LayoutBaseErrorBinding) bindings[17];
        setContainedBinding(this.mboundView111);
        this.mboundView12 = (DialogConciergeCartBottomSheetBinding) bindings[18];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (RelativeLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView131 = (LayoutBaseLoadingBinding) bindings[19];
        setContainedBinding(this.mboundView131);
        this.mboundView14 = (LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView141 = (LayoutBaseErrorBinding) bindings[20];
        setContainedBinding(this.mboundView141);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.sortContainer.setTag(null);
        // Tags the root with this binding so it can be looked up again from the view.
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Schedules the first full bind. This matters because click listeners are attached only
        // when bit 0x400 is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every pending bit with just 0x400. Each mask in executeBindings
                // contains 0x400, so every value is re-read and every view is rewritten on the
                // next pass.
                mDirtyFlags = 0x400L;
        }
        // Included bindings keep their own dirty state, so each is invalidated separately.
        layoutToolbar.invalidateAll();
        mboundView101.invalidateAll();
        mboundView111.invalidateAll();
        mboundView12.invalidateAll();
        mboundView131.invalidateAll();
        mboundView141.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first under the lock, then each included binding; the first
            // one with pending work ends the search with true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView101.hasPendingBindings()) {
            return true;
        }
        if (mboundView111.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView131.hasPendingBindings()) {
            return true;
        }
        if (mboundView141.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only variable id 9, the screen view model, is known here; any other id returns false so
        // the caller can tell the variable is not part of this layout.
        boolean variableSet = true;
        if (9 == variableId) {
            setViewModel((ConciergeCategoryDetailFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(ConciergeCategoryDetailFragmentViewModel ViewModel) {
        // Local field 9 observes the view model object itself, so a whole-object change reported
        // on it later sets bit 0x200 through onChangeViewModel.
        updateRegistration(9, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 is part of every value mask, so a new view model causes every derived
            // value to be recomputed, including the registrations of its nested observables.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passing the owner on keeps the included layouts observing under the same lifecycle as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        mboundView101.setLifecycleOwner(lifecycleOwner);
        mboundView111.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView131.setLifecycleOwner(lifecycleOwner);
        mboundView141.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change to the handler for the local field id it was registered under; an id
        // outside 0 to 9 is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAppliedSearchCriteriaLoadingViewModelGet((AbsLoadingViewModel) object, fieldId);
            case 1 :
                return onChangeLayoutToolbar((LayoutToolbarDefaultBinding) object, fieldId);
            case 2 :
                return onChangeViewModelAppliedSearchCriteriaLoadingViewModelMIsError((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelNextViewByIcon((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelAppliedSearchCriteriaLoadingViewModel((ObservableField<AbsLoadingViewModel>) object, fieldId);
            case 5 :
                return onChangeViewModelCartViewModel((ConciergeCartBottomSheetViewModel) object, fieldId);
            case 6 :
                return onChangeViewModelMIsError((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelSortCriteriaSelected((ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelFilterCriteriaSelected((ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModel((ConciergeCategoryDetailFragmentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAppliedSearchCriteriaLoadingViewModelGet(AbsLoadingViewModel ViewModelAppliedSearchCriteriaLoadingViewModelGet, int fieldId) {
        // Only field id 0 is handled; a change reported under any other property id leaves the
        // flags alone and returns false, so no rebind is asked for.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(LayoutToolbarDefaultBinding LayoutToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Toolbar changes only mark bit 0x2. No mask in executeBindings includes that
                    // bit, so the toolbar is refreshed only through executeBindingsOn.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAppliedSearchCriteriaLoadingViewModelMIsError(ObservableBoolean ViewModelAppliedSearchCriteriaLoadingViewModelMIsError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNextViewByIcon(ObservableField<String> ViewModelNextViewByIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAppliedSearchCriteriaLoadingViewModel(ObservableField<AbsLoadingViewModel> ViewModelAppliedSearchCriteriaLoadingViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 means the loading view model held by the observable field was
                    // replaced, which forces its mIsError flag to be looked up and re-registered
                    // as well.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCartViewModel(ConciergeCartBottomSheetViewModel ViewModelCartViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMIsError(ObservableBoolean ViewModelMIsError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSortCriteriaSelected(ObservableBoolean ViewModelSortCriteriaSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilterCriteriaSelected(ObservableBoolean ViewModelFilterCriteriaSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(ConciergeCategoryDetailFragmentViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change arriving while this pass
            // runs sets fresh bits and triggers a later pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ConciergeCategoryDetailFragmentViewModel viewModel = mViewModel;
        String viewModelNextViewByIconGet = null;
        AbsLoadingViewModel viewModelAppliedSearchCriteriaLoadingViewModelGet = null;
        boolean viewModelAppliedSearchCriteriaLoadingViewModelMIsErrorGet = false;
        ConciergeCartBottomSheetViewModel viewModelCartViewModel = null;
        boolean viewModelMIsErrorGet = false;
        int viewModelSortCriteriaSelectedTextColor = 0;
        int viewModelSortCriteriaSelectedBackgroundColor = 0;
        int viewModelFilterCriteriaSelectedTextColor = 0;
        int viewModelFilterCriteriaSelectedBackgroundColor = 0;

        // 0x7fd covers bits 0x1 to 0x400 except 0x2, so a pass triggered only by the toolbar skips
        // every view model read.
        if ((dirtyFlags & 0x7fdL) != 0) {
            // 0x608 covers a new label value, a new view model or a full invalidation.
            if ((dirtyFlags & 0x608L) != 0) {
                ObservableField<String> viewModelNextViewByIcon = null;
                if (viewModel != null) {
                    // read viewModel.getNextViewByIcon()
                    viewModelNextViewByIcon = viewModel.getNextViewByIcon();
                }
                // Re-registering on every read moves the listener to the current observable, or
                // drops it when the view model is null.
                updateRegistration(3, viewModelNextViewByIcon);

                if (viewModelNextViewByIcon != null) {
                    // read viewModel.getNextViewByIcon().get()
                    viewModelNextViewByIconGet = viewModelNextViewByIcon.get();
                }
            }
            // 0x615 combines the loading field (0x10), the loading view model it holds (0x1) and
            // that view model's error flag (0x4); any of them requires reading the whole chain
            // again.
            if ((dirtyFlags & 0x615L) != 0) {
                ObservableField<AbsLoadingViewModel> viewModelAppliedSearchCriteriaLoadingViewModel = null;
                if (viewModel != null) {
                    // read viewModel.getAppliedSearchCriteriaLoadingViewModel()
                    viewModelAppliedSearchCriteriaLoadingViewModel = viewModel.getAppliedSearchCriteriaLoadingViewModel();
                }
                updateRegistration(4, viewModelAppliedSearchCriteriaLoadingViewModel);

                if (viewModelAppliedSearchCriteriaLoadingViewModel != null) {
                    // read ViewModelAppliedSearchCriteriaLoadingViewModel.get()
                    viewModelAppliedSearchCriteriaLoadingViewModelGet = viewModelAppliedSearchCriteriaLoadingViewModel.get();
                }
                // Local field 0 follows the object now held by the field, so replacing it later
                // re-triggers this block through bit 0x1.
                updateRegistration(0, viewModelAppliedSearchCriteriaLoadingViewModelGet);

                ObservableBoolean viewModelAppliedSearchCriteriaLoadingViewModelMIsError = null;
                if (viewModelAppliedSearchCriteriaLoadingViewModelGet != null) {
                    // read ViewModelAppliedSearchCriteriaLoadingViewModel.get().mIsError
                    viewModelAppliedSearchCriteriaLoadingViewModelMIsError = viewModelAppliedSearchCriteriaLoadingViewModelGet.mIsError;
                }
                // A null loading view model leaves the error flag null, so its registration is
                // removed and the error value stays false.
                updateRegistration(2, viewModelAppliedSearchCriteriaLoadingViewModelMIsError);

                if (viewModelAppliedSearchCriteriaLoadingViewModelMIsError != null) {
                    // read ViewModelAppliedSearchCriteriaLoadingViewModel.get().mIsError.get()
                    viewModelAppliedSearchCriteriaLoadingViewModelMIsErrorGet = viewModelAppliedSearchCriteriaLoadingViewModelMIsError.get();
                }
            }
            if ((dirtyFlags & 0x620L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getCartViewModel()
                    viewModelCartViewModel = viewModel.getCartViewModel();
                }
                // Only the cart view model reference is watched here; the bottom sheet binding
                // handles its contents.
                updateRegistration(5, viewModelCartViewModel);
            }
            // A null view model leaves viewModelMIsErrorGet at false.
            if ((dirtyFlags & 0x640L) != 0) {
                ObservableBoolean viewModelMIsError = null;
                if (viewModel != null) {
                    // read viewModel.mIsError
                    viewModelMIsError = viewModel.mIsError;
                }
                updateRegistration(6, viewModelMIsError);

                if (viewModelMIsError != null) {
                    // read viewModel.mIsError.get()
                    viewModelMIsErrorGet = viewModelMIsError.get();
                }
            }
            if ((dirtyFlags & 0x680L) != 0) {
                ObservableBoolean viewModelSortCriteriaSelected = null;
                if (viewModel != null) {
                    // read viewModel.getSortCriteriaSelected()
                    viewModelSortCriteriaSelected = viewModel.getSortCriteriaSelected();
                }
                updateRegistration(7, viewModelSortCriteriaSelected);

                // read !ViewModelSortCriteriaSelected.get()
                boolean viewModelSortCriteriaSelectedIsTrue = !(viewModelSortCriteriaSelected != null ? viewModelSortCriteriaSelected.get() : false);
                if((dirtyFlags & 0x680L) != 0) {
                    if(viewModelSortCriteriaSelectedIsTrue) {
                            dirtyFlags |= 0x1000L | 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x800L | 0x20000L;
                    }
                }

                // Colours come from theme attributes resolved against the root's context, so they
                // follow the active theme.
                Context context = getRoot().getContext();
                if (viewModelSortCriteriaSelectedIsTrue) {
                    viewModelSortCriteriaSelectedTextColor = AttributeConverter.convertAttrToColor(context, R.attr.shop_category_view_item_by_icon);
                }
                else {
                    viewModelSortCriteriaSelectedTextColor = AttributeConverter.convertAttrToColor(context, R.attr.common_primary_color);
                }
                // Background tint uses the same negated flag: the view-item background when not
                // selected, the sort-filter selected background when selected.
                viewModelSortCriteriaSelectedBackgroundColor = viewModelSortCriteriaSelectedIsTrue
                        ? AttributeConverter.convertAttrToColor(getRoot().getContext(), R.attr.shop_category_view_item_by_background)
                        : AttributeConverter.convertAttrToColor(getRoot().getContext(), R.attr.shop_item_sort_filter_selected_background);
            }
            // 0x700 covers the filter flag (0x100), a new view model or a full invalidation.
            if ((dirtyFlags & 0x700L) != 0) {
                ObservableBoolean viewModelFilterCriteriaSelected = null;
                if (viewModel != null) {
                    // read viewModel.getFilterCriteriaSelected()
                    viewModelFilterCriteriaSelected = viewModel.getFilterCriteriaSelected();
                }
                updateRegistration(8, viewModelFilterCriteriaSelected);

                // read !ViewModelFilterCriteriaSelected.get()
                boolean viewModelFilterCriteriaSelectedIsTrue = !(viewModelFilterCriteriaSelected != null ? viewModelFilterCriteriaSelected.get() : false);
                if((dirtyFlags & 0x700L) != 0) {
                    if(viewModelFilterCriteriaSelectedIsTrue) {
                            dirtyFlags |= 0x4000L | 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L | 0x8000L;
                    }
                }

                if (viewModelFilterCriteriaSelectedIsTrue) {
                    viewModelFilterCriteriaSelectedTextColor = AttributeConverter.convertAttrToColor(getRoot().getContext(), R.attr.shop_category_view_item_by_icon);
                }
                else {
                    viewModelFilterCriteriaSelectedTextColor = AttributeConverter.convertAttrToColor(getRoot().getContext(), R.attr.common_primary_color);
                }
                Context context;
                int backgroundAttr;
                if (viewModelFilterCriteriaSelectedIsTrue) {
                    context = getRoot().getContext();
                    backgroundAttr = R.attr.shop_category_view_item_by_background;
                }
                else {
                    context = getRoot().getContext();
                    backgroundAttr = R.attr.shop_item_sort_filter_selected_background;
                }
                // Same choice as the sort background: the view-item background when not selected,
                // the selected background otherwise.
                viewModelFilterCriteriaSelectedBackgroundColor = AttributeConverter.convertAttrToColor(context, backgroundAttr);
            }
        }
        // 0x611 leaves out the error-flag bit 0x4, because a change to that flag alone does not
        // alter which loading view model the included layouts hold.
        if ((dirtyFlags & 0x611L) != 0) {
            this.mboundView101.setViewModel(viewModelAppliedSearchCriteriaLoadingViewModelGet);
            this.mboundView111.setViewModel(viewModelAppliedSearchCriteriaLoadingViewModelGet);
        }
        if ((dirtyFlags & 0x615L) != 0) {
            // The error container's visibility follows the loading view model's error flag; with
            // no loading view model the value passed is false.
            BindingUtils.setVisibility(this.mboundView11, viewModelAppliedSearchCriteriaLoadingViewModelMIsErrorGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            this.mboundView12.setViewModel(viewModelCartViewModel);
        }
        // The second loading and error pair is bound to the screen view model itself, so only a
        // new view model or a full invalidation rebinds it.
        if ((dirtyFlags & 0x600L) != 0) {
            this.mboundView131.setViewModel(viewModel);
            this.mboundView141.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            BindingUtils.setVisibility(this.mboundView14, viewModelMIsErrorGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            this.mboundView3.setTextColor(viewModelSortCriteriaSelectedTextColor);
            this.mboundView4.setTextColor(viewModelSortCriteriaSelectedTextColor);
            // setBackgroundTintList exists only from API 21, so older devices keep the untinted
            // background while the text colours still change.
            if (getBuildSdkInt() >= 21) {
                this.sortContainer.setBackgroundTintList(Converters.convertColorToColorStateList(viewModelSortCriteriaSelectedBackgroundColor));
            }
        }
        if ((dirtyFlags & 0x700L) != 0) {
            if (getBuildSdkInt() >= 21) {
                this.mboundView5.setBackgroundTintList(Converters.convertColorToColorStateList(viewModelFilterCriteriaSelectedBackgroundColor));
            }
            // Filter text colour is applied on every API level; only the tint is gated.
            this.mboundView6.setTextColor(viewModelFilterCriteriaSelectedTextColor);
            this.mboundView7.setTextColor(viewModelFilterCriteriaSelectedTextColor);
        }
        // Only a full invalidation attaches the listeners. Since each callback reads mViewModel at
        // click time, swapping view models does not require attaching them again.
        if ((dirtyFlags & 0x400L) != 0) {
            BindingUtils.setDelayClickListener(this.mboundView5, mCallback2);
            // mboundView5 sends filter clicks (source 2), mboundView8 sends view-by clicks (source
            // 3) and sortContainer sends sort clicks (source 1).
            BindingUtils.setDelayClickListener(this.mboundView8, mCallback3);
            BindingUtils.setDelayClickListener(this.sortContainer, mCallback1);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            // With no view model or no label field, null is passed as the text.
            TextViewBindingAdapter.setText(this.mboundView9, viewModelNextViewByIconGet);
        }
        // Included bindings are flushed last so they see the view models assigned above in this
        // same pass.
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(mboundView101);
        executeBindingsOn(mboundView111);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView131);
        executeBindingsOn(mboundView141);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        ConciergeCategoryDetailFragmentViewModel viewModel;

        // A click arriving while no view model is set is dropped without effect.
        switch(sourceId) {
            case 1: {
                viewModel = mViewModel;
                if (viewModel != null) {
                    // The sort option is handed the spinner from the superclass's sortSpinner slot
                    // rather than the clicked view.
                    viewModel.onSortByOptionClicked(sortSpinner);
                }
                break;
            }
            case 2: {
                viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onFilterByOptionClicked();
                }
                break;
            }
            case 3: {
                viewModel = mViewModel;
                if (viewModel != null) {
                    // The view-by handler receives the root's context, not the clicked view.
                    Context rootGetContext = getRoot().getContext();

                    viewModel.onViewByOptionClicked(rootGetContext);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
