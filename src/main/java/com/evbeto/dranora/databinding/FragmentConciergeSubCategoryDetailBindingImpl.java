/*
 * Connects a ConciergeSubCategoryDetailFragmentViewModel to the views of a sub-category detail
 * screen: a toolbar include, two pairs of loading and error includes, a cart bottom-sheet include,
 * sort and view-by controls and a RecyclerView. Setters and observable callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those bits, reads
 * only the view-model paths whose bits are set, re-registers each nested observable it passes
 * through, and pushes the results into views and child bindings. Two click callbacks send taps on
 * the sort and view-by controls back to the view model.
 */
package com.evbeto.dranora.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.evbeto.dranora.BR;
import com.evbeto.dranora.R;
import com.evbeto.dranora.generated.callback.OnClickListener;
import com.evbeto.dranora.utils.AttributeConverter;
import com.evbeto.dranora.viewmodel.AbsLoadingViewModel;
import com.evbeto.dranora.viewmodel.ConciergeSubCategoryDetailFragmentViewModel;
import com.evbeto.dranora.viewmodel.binding.BindingUtils;
import com.evbeto.dranora.viewmodel.newviewmodel.ConciergeCartBottomSheetViewModel;
import com.evbeto.dranora.widget.CustomSpinner;

/**
 * Implements OnClickListener.Listener so that both click callbacks end in
 * _internalCallbackOnClick, told apart by the source id each was created with.
 */
public class FragmentConciergeSubCategoryDetailBindingImpl extends FragmentConciergeSubCategoryDetailBinding
        implements OnClickListener.Listener {

    /**
     * Tells mapBindings which binding slots hold included layouts: parent slots 1, 7, 8, 9, 10 and
     * 11 each contain one include, whose binding lands in slots 12 to 17.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no binding expression to slots 18 to 20, so mapBindings can
     * still hand them to the base class.
     */
    private static final SparseIntArray sViewsWithIds;
    // views
    private final RelativeLayout mboundView0;
    private final LinearLayout mboundView1;
    private final RelativeLayout mboundView10;
    /**
     * The two loading includes (slots 13 and 16) and the two error includes (slots 14 and 17) are
     * separate: slots 13 and 14 get the nested applied-search-criteria loading view model, and
     * slots 16 and 17 get the fragment view model itself.
     */
    private final com.evbeto.dranora.databinding.LayoutBaseLoadingBinding mboundView101;
    private final LinearLayout mboundView11;
    private final com.evbeto.dranora.databinding.LayoutBaseErrorBinding mboundView111;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final LinearLayout mboundView5;
    private final TextView mboundView6;
    private final RelativeLayout mboundView7;
    private final com.evbeto.dranora.databinding.LayoutBaseLoadingBinding mboundView71;
    private final LinearLayout mboundView8;
    private final com.evbeto.dranora.databinding.LayoutBaseErrorBinding mboundView81;
    private final com.evbeto.dranora.databinding.DialogConciergeCartBottomSheetBinding mboundView9;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback207;
    private final android.view.View.OnClickListener mCallback206;
    /**
     * Pending-update bits: 0x1 nested loading view model, 0x2 toolbar, 0x4 nested mIsError, 0x8
     * nextViewByIcon, 0x10 appliedSearchCriteria field, 0x20 cart view model, 0x40 mIsError, 0x80
     * sortCriteriaSelected, 0x100 view model, 0x200 full refresh. The constructor's invalidateAll
     * replaces the initial -1 with 0x200. Every access is under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    static {
        // 21 is the total slot count: 12 layout positions (0 to 11), 6 include bindings (12 to 17)
        // and 3 id-only views (18 to 20).
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(1, new String[]{"layout_toolbar_default"}, new int[]{12},
                new int[]{R.layout.layout_toolbar_default});
        sIncludes.setIncludes(7, new String[]{"layout_base_loading"}, new int[]{13},
                new int[]{R.layout.layout_base_loading});
        sIncludes.setIncludes(8, new String[]{"layout_base_error"}, new int[]{14},
                new int[]{R.layout.layout_base_error});
        sIncludes.setIncludes(9, new String[]{"dialog_concierge_cart_bottom_sheet"}, new int[]{15},
                new int[]{R.layout.dialog_concierge_cart_bottom_sheet});
        sIncludes.setIncludes(10, new String[]{"layout_base_loading"}, new int[]{16},
                new int[]{R.layout.layout_base_loading});
        sIncludes.setIncludes(11, new String[]{"layout_base_error"}, new int[]{17},
                new int[]{R.layout.layout_base_error});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.containerLayout, 18);
        sViewsWithIds.put(R.id.sortSpinner, 19);
        sViewsWithIds.put(R.id.recyclerView, 20);
    }

    public FragmentConciergeSubCategoryDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                         @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 21-slot array, indexed as laid out
        // in sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private FragmentConciergeSubCategoryDetailBindingImpl(DataBindingComponent bindingComponent,
                                                          View root,
                                                          Object[] bindings) {
        // 9 is the number of local observable slots, matching ids 0 to 8 in onFieldChange. Slots
        // 9, 18, 12, 20, 2 and 19 become the base class's bottom-sheet, container, toolbar, list,
        // sort-container and spinner fields.
        super(bindingComponent, root, 9
                , (CardView) bindings[9]
                , (LinearLayout) bindings[18]
                , (com.evbeto.dranora.databinding.LayoutToolbarDefaultBinding) bindings[12]
                , (RecyclerView) bindings[20]
                , (LinearLayout) bindings[2]
                , (CustomSpinner) bindings[19]
        );
        // Once mapBindings has used the tags to locate the bound views, they are cleared.
        this.conciergeBottomSheet.setTag(null);
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView101 = (com.evbeto.dranora.databinding.LayoutBaseLoadingBinding) bindings[16];
        setContainedBinding(this.mboundView101);
        this.mboundView11 = (LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView111 = (com.evbeto.dranora.databinding.LayoutBaseErrorBinding) bindings[17];
        setContainedBinding(this.mboundView111);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView71 = (com.evbeto.dranora.databinding.LayoutBaseLoadingBinding) bindings[13];
        setContainedBinding(this.mboundView71);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView81 = (com.evbeto.dranora.databinding.LayoutBaseErrorBinding) bindings[14];
        setContainedBinding(this.mboundView81);
        this.mboundView9 = (com.evbeto.dranora.databinding.DialogConciergeCartBottomSheetBinding) bindings[15];
        setContainedBinding(this.mboundView9);
        this.sortContainer.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback207 = new OnClickListener(this, 2);
        mCallback206 = new OnClickListener(this, 1);
        // Schedules the first full bind. Until executeBindings runs, no view holds view-model
        // data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x200 rather than ORing it. Every block in executeBindings tests a mask that
            // includes 0x200, so one pass redraws everything. The includes are invalidated too, so
            // they also redraw.
            mDirtyFlags = 0x200L;
        }
        layoutToolbar.invalidateAll();
        mboundView71.invalidateAll();
        mboundView81.invalidateAll();
        mboundView9.invalidateAll();
        mboundView101.invalidateAll();
        mboundView111.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if this binding has dirty bits or any of the six includes reports
        // some. The lock covers only the read of mDirtyFlags.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView71.hasPendingBindings()) {
            return true;
        }
        if (mboundView81.hasPendingBindings()) {
            return true;
        }
        if (mboundView9.hasPendingBindings()) {
            return true;
        }
        if (mboundView101.hasPendingBindings()) {
            return true;
        }
        if (mboundView111.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 9, the id setViewModel reports through notifyPropertyChanged, is
        // accepted. Any other id returns false, so the caller learns this layout has no such
        // variable. A value of the wrong type fails the cast with ClassCastException.
        if (9 == variableId) {
            setViewModel((ConciergeSubCategoryDetailFragmentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable ConciergeSubCategoryDetailFragmentViewModel ViewModel) {
        // Moves observation in local slot 8 from the old view model to the new one, so the new
        // object's whole-object changes reach onChangeViewModel.
        updateRegistration(8, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x100 is part of every view-model-dependent mask, so the next pass re-reads every
            // path from the new object. A null view model leaves each view at the default values.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Hands the same owner to every include so they all observe under this binding's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        mboundView71.setLifecycleOwner(lifecycleOwner);
        mboundView81.setLifecycleOwner(lifecycleOwner);
        mboundView9.setLifecycleOwner(lifecycleOwner);
        mboundView101.setLifecycleOwner(lifecycleOwner);
        mboundView111.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Each case casts to the type
        // registered in that slot and sets one dirty bit. Slots outside 0 to 8 return false and
        // schedule nothing.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelAppliedSearchCriteriaLoadingViewModelGet(((com.evbeto.dranora.viewmodel.AbsLoadingViewModel) object), fieldId);
            case 1:
                return onChangeLayoutToolbar(((com.evbeto.dranora.databinding.LayoutToolbarDefaultBinding) object), fieldId);
            case 2:
                return onChangeViewModelAppliedSearchCriteriaLoadingViewModelMIsError(((androidx.databinding.ObservableBoolean) object), fieldId);
            case 3:
                return onChangeViewModelNextViewByIcon(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 4:
                return onChangeViewModelAppliedSearchCriteriaLoadingViewModel(((androidx.databinding.ObservableField<com.evbeto.dranora.viewmodel.AbsLoadingViewModel>) object), fieldId);
            case 5:
                return onChangeViewModelCartViewModel(((com.evbeto.dranora.viewmodel.newviewmodel.ConciergeCartBottomSheetViewModel) object), fieldId);
            case 6:
                return onChangeViewModelMIsError(((androidx.databinding.ObservableBoolean) object), fieldId);
            case 7:
                return onChangeViewModelSortCriteriaSelected(((androidx.databinding.ObservableBoolean) object), fieldId);
            case 8:
                return onChangeViewModel(((com.evbeto.dranora.viewmodel.ConciergeSubCategoryDetailFragmentViewModel) object), fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelAppliedSearchCriteriaLoadingViewModelGet(com.evbeto.dranora.viewmodel.AbsLoadingViewModel ViewModelAppliedSearchCriteriaLoadingViewModel,
                                                                              int fieldId) {
        // Like every handler below, this sets its bit only for a BR._all notification, which
        // ObservableField and ObservableBoolean send from set(). A notification naming a single
        // property id returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayoutToolbar(com.evbeto.dranora.databinding.LayoutToolbarDefaultBinding LayoutToolbar,
                                          int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAppliedSearchCriteriaLoadingViewModelMIsError(androidx.databinding.ObservableBoolean ViewModelAppliedSearchCriteriaLoadingViewModelMIsError,
                                                                                   int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelNextViewByIcon(androidx.databinding.ObservableField<java.lang.String> ViewModelNextViewByIcon,
                                                    int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAppliedSearchCriteriaLoadingViewModel(androidx.databinding.ObservableField<com.evbeto.dranora.viewmodel.AbsLoadingViewModel> ViewModelAppliedSearchCriteriaLoadingViewModel,
                                                                           int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCartViewModel(com.evbeto.dranora.viewmodel.newviewmodel.ConciergeCartBottomSheetViewModel ViewModelCartViewModel,
                                                   int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMIsError(androidx.databinding.ObservableBoolean ViewModelMIsError,
                                              int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSortCriteriaSelected(androidx.databinding.ObservableBoolean ViewModelSortCriteriaSelected,
                                                          int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModel(com.evbeto.dranora.viewmodel.ConciergeSubCategoryDetailFragmentViewModel ViewModel,
                                      int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the bits under the lock. A change that arrives mid-pass sets fresh
            // bits and triggers another pass instead of being lost. Everything below works on the
            // local copy.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null, false or 0. A null link anywhere in a property chain leaves the
        // rest of that chain at these defaults, and the views receive them.
        ObservableField<java.lang.String> viewModelNextViewByIconGet = null;
        com.evbeto.dranora.viewmodel.ConciergeSubCategoryDetailFragmentViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelSortCriteriaSelected = null;
        AbsLoadingViewModel
                viewModelAppliedSearchCriteriaLoadingViewModel = null;
        int viewModelSortCriteriaSelectedInt_sort_filter_selected_backgroundViewModelSortCriteriaSelectedInt_shop_category_view_item_by_background =
                0;
        boolean viewModelSortCriteriaSelectedGet = false;
        int viewModelSortCriteriaSelectedInt_shop_category_view_item_by_iconInt_common_primary_color =
                0;
        androidx.databinding.ObservableBoolean viewModelMIsError = null;
        boolean viewModelMIsErrorGet = false;
        java.lang.String viewModelNextViewByIcon = null;
        ConciergeCartBottomSheetViewModel
                viewModelCartViewModel = null;
        androidx.databinding.ObservableBoolean
                viewModelAppliedSearchCriteriaLoadingViewModelMIsError = null;
        ObservableField<AbsLoadingViewModel>
                viewModelAppliedSearchCriteriaLoadingViewModelAsObjectGet = null;
        boolean viewModelAppliedSearchCriteriaLoadingViewModelMIsErrorGet = false;

        // 0x3fd is every bit except 0x2, because a toolbar change alone needs no view-model reads.
        if ((dirtyFlags & 0x3fdL) != 0) {


            // 0x308 means a full refresh, a new view model, or a change in the nextViewByIcon
            // field.
            if ((dirtyFlags & 0x308L) != 0) {

                if (viewModel != null) {
                    // read viewModel.nextViewByIcon
                    viewModelNextViewByIconGet = viewModel.getNextViewByIcon();
                }
                // This runs even when the field is null, so that anything previously observed in
                // slot 3 is released.
                updateRegistration(3, viewModelNextViewByIconGet);


                if (viewModelNextViewByIconGet != null) {
                    // read viewModel.nextViewByIcon.get()
                    viewModelNextViewByIcon = viewModelNextViewByIconGet.get();
                }
            }
            // 0x315 covers the chain viewModel, then the appliedSearchCriteria field, then its
            // AbsLoadingViewModel, then mIsError. A change at any level re-reads the whole chain
            // and re-registers slots 4, 0 and 2 in that order. For example, swapping the loading
            // view model (bit 0x10) moves observation of mIsError to the new object.
            if ((dirtyFlags & 0x315L) != 0) {

                if (viewModel != null) {
                    // read viewModel.appliedSearchCriteriaLoadingViewModel
                    viewModelAppliedSearchCriteriaLoadingViewModelAsObjectGet = viewModel.getAppliedSearchCriteriaLoadingViewModel();
                }
                updateRegistration(4, viewModelAppliedSearchCriteriaLoadingViewModelAsObjectGet);


                if (viewModelAppliedSearchCriteriaLoadingViewModelAsObjectGet != null) {
                    // read viewModel.appliedSearchCriteriaLoadingViewModel.get
                    viewModelAppliedSearchCriteriaLoadingViewModel = viewModelAppliedSearchCriteriaLoadingViewModelAsObjectGet.get();
                }
                updateRegistration(0, viewModelAppliedSearchCriteriaLoadingViewModel);


                if (viewModelAppliedSearchCriteriaLoadingViewModel != null) {
                    // read viewModel.appliedSearchCriteriaLoadingViewModel.get.mIsError
                    viewModelAppliedSearchCriteriaLoadingViewModelMIsError = viewModelAppliedSearchCriteriaLoadingViewModel.mIsError;
                }
                updateRegistration(2, viewModelAppliedSearchCriteriaLoadingViewModelMIsError);


                if (viewModelAppliedSearchCriteriaLoadingViewModelMIsError != null) {
                    // read viewModel.appliedSearchCriteriaLoadingViewModel.get.mIsError.get()
                    viewModelAppliedSearchCriteriaLoadingViewModelMIsErrorGet = viewModelAppliedSearchCriteriaLoadingViewModelMIsError.get();
                }
            }
            // Only the reference is read here. It is observed in slot 5 and handed to the
            // bottom-sheet include.
            if ((dirtyFlags & 0x320L) != 0) {

                if (viewModel != null) {
                    // read viewModel.cartViewModel
                    viewModelCartViewModel = viewModel.getCartViewModel();
                }
                updateRegistration(5, viewModelCartViewModel);
            }
            if ((dirtyFlags & 0x340L) != 0) {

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
            // Example: if sortCriteriaSelected is false or missing, it is true after negation.
            // That picks shop_category_view_item_by_icon for the text colour and
            // shop_category_view_item_by_background for the tint. If it is true,
            // common_primary_color and shop_item_sort_filter_selected_background are used instead.
            if ((dirtyFlags & 0x380L) != 0) {

                if (viewModel != null) {
                    // read viewModel.sortCriteriaSelected
                    viewModelSortCriteriaSelected = viewModel.getSortCriteriaSelected();
                }
                updateRegistration(7, viewModelSortCriteriaSelected);


                if (viewModelSortCriteriaSelected != null) {
                    // read viewModel.sortCriteriaSelected.get()
                    viewModelSortCriteriaSelectedGet = viewModelSortCriteriaSelected.get();
                }
                // read !(viewModel.sortCriteriaSelected.get())
                viewModelSortCriteriaSelectedGet = !(viewModelSortCriteriaSelectedGet);
                // The 0x400 to 0x2000 bits record the chosen branch in the local copy only;
                // mDirtyFlags is not touched.
                if ((dirtyFlags & 0x380L) != 0) {
                    if (viewModelSortCriteriaSelectedGet) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }


                // read !(viewModel.sortCriteriaSelected.get()) ? ?attr/shop_category_view_item_by_icon : ?attr/common_primary_color
                viewModelSortCriteriaSelectedInt_shop_category_view_item_by_iconInt_common_primary_color = AttributeConverter.convertAttrToColor(getRoot().getContext(), ((viewModelSortCriteriaSelectedGet) ? (R.attr.shop_category_view_item_by_icon) : (R.attr.common_primary_color)));
                if ((dirtyFlags & 0x380L) != 0) {
                    if (viewModelSortCriteriaSelectedGet) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }


                // read !(viewModel.sortCriteriaSelected.get()) ? ?attr/shop_category_view_item_by_background : ?attr/shop_item_sort_filter_selected_background
                viewModelSortCriteriaSelectedInt_sort_filter_selected_backgroundViewModelSortCriteriaSelectedInt_shop_category_view_item_by_background = AttributeConverter.convertAttrToColor(getRoot().getContext(), ((viewModelSortCriteriaSelectedGet) ? (R.attr.shop_category_view_item_by_background) : (R.attr.shop_item_sort_filter_selected_background)));
            }
        }
        // Slots 16 and 17 receive the fragment view model itself, so they change only when that
        // object is replaced or on a full refresh.
        if ((dirtyFlags & 0x300L) != 0) {

            this.mboundView101.setViewModel(viewModel);
            this.mboundView111.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            BindingUtils.setVisibility(this.mboundView11, viewModelMIsErrorGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            this.mboundView3.setTextColor(viewModelSortCriteriaSelectedInt_shop_category_view_item_by_iconInt_common_primary_color);
            this.mboundView4.setTextColor(viewModelSortCriteriaSelectedInt_shop_category_view_item_by_iconInt_common_primary_color);
            // setBackgroundTintList exists only from API 21. On older devices the sort container
            // keeps its layout background.
            if (getBuildSdkInt() >= 21) {
                this.sortContainer.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelSortCriteriaSelectedInt_sort_filter_selected_backgroundViewModelSortCriteriaSelectedInt_shop_category_view_item_by_background));
            }
        }
        // Click listeners are attached only on a full refresh (0x200). They read mViewModel at
        // click time, so they need no rewiring when the view model is replaced.
        if ((dirtyFlags & 0x200L) != 0) {

            this.mboundView5.setOnClickListener(mCallback207);
            this.sortContainer.setOnClickListener(mCallback206);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelNextViewByIcon);
        }
        // 0x311 leaves out 0x4, because a change in mIsError does not change which loading view
        // model the includes hold.
        if ((dirtyFlags & 0x311L) != 0) {

            this.mboundView71.setViewModel(viewModelAppliedSearchCriteriaLoadingViewModel);
            this.mboundView81.setViewModel(viewModelAppliedSearchCriteriaLoadingViewModel);
        }
        if ((dirtyFlags & 0x315L) != 0) {

            // With no nested loading view model, mboundView8 receives false.
            BindingUtils.setVisibility(this.mboundView8, viewModelAppliedSearchCriteriaLoadingViewModelMIsErrorGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            this.mboundView9.setViewModel(viewModelCartViewModel);
        }
        // Flushes each include after its view model was set above, so everything updates in one
        // pass.
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(mboundView71);
        executeBindingsOn(mboundView81);
        executeBindingsOn(mboundView9);
        executeBindingsOn(mboundView101);
        executeBindingsOn(mboundView111);
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ConciergeSubCategoryDetailFragmentViewModel viewModel = mViewModel;


        // sourceId is the id given to each OnClickListener in the constructor. A tap while no view
        // model is set does nothing.
        switch (sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onViewByOptionClicked(getRoot().getContext());
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Passes the base class's sortSpinner, found through sViewsWithIds slot 19.
                    viewModel.onSortByOptionClicked(sortSpinner);
                }
                break;
            }
        }
    }
}
