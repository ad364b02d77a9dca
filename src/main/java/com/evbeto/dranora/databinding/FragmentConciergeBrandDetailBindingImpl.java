/*
 * Binds a brand-detail screen layout to a ConciergeBrandDetailFragmentViewModel. It covers two-way
 * search text, the title, the view-by label, visibility switches, sort-highlight colours,
 * loading/error overlays and four click actions. The constructor maps the view tree into a 25-slot
 * array, wires the included layouts and click callbacks, then marks everything dirty. Observable
 * fields registered under local ids 0–11 report changes through onFieldChange, which ORs one bit
 * per id into mDirtyFlags. executeBindings later takes and clears that mask, re-reads only the
 * view-model values whose bits are set, pushes them into the views, and then runs the contained
 * bindings. Click callbacks and the inverse text listener read mViewModel at event time, so they
 * keep working after setViewModel swaps the model.
 */
package com.evbeto.dranora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing the callback Listener lets the four OnClickListener instances built in the
 * constructor report back into _internalCallbackOnClick, each carrying its own source id.
 */
public class FragmentConciergeBrandDetailBindingImpl extends FragmentConciergeBrandDetailBinding implements com.evbeto.dranora.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 25 here matches the slot count given to mapBindings, so every bound view, included
        // binding and id-only view gets one array index.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        // Each setIncludes call names a parent slot, the layout tag, the slot that receives the
        // included binding and its layout resource; for example, the loading layout inside slot 10
        // lands in slot 16, and slot 13 repeats the pairing with slot 19.
        sIncludes.setIncludes(10, 
            new String[] {"layout_base_loading"},
            new int[] {16},
            new int[] {com.evbeto.dranora.R.layout.layout_base_loading});
        sIncludes.setIncludes(11, 
            new String[] {"layout_base_error"},
            new int[] {17},
            new int[] {com.evbeto.dranora.R.layout.layout_base_error});
        sIncludes.setIncludes(12, 
            new String[] {"dialog_concierge_cart_bottom_sheet"},
            new int[] {18},
            new int[] {com.evbeto.dranora.R.layout.dialog_concierge_cart_bottom_sheet});
        sIncludes.setIncludes(13, 
            new String[] {"layout_base_loading"},
            new int[] {19},
            new int[] {com.evbeto.dranora.R.layout.layout_base_loading});
        sIncludes.setIncludes(14, 
            new String[] {"layout_base_error"},
            new int[] {20},
            new int[] {com.evbeto.dranora.R.layout.layout_base_error});
        // Views that carry an id but no binding expression are listed here, so mapBindings places
        // them in slots 21–24 for the superclass fields toolbar, containerLayout, sortSpinner and
        // recyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evbeto.dranora.R.id.toolbar, 21);
        sViewsWithIds.put(com.evbeto.dranora.R.id.containerLayout, 22);
        sViewsWithIds.put(com.evbeto.dranora.R.id.sortSpinner, 23);
        sViewsWithIds.put(com.evbeto.dranora.R.id.recyclerView, 24);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    @NonNull
    private final com.evbeto.dranora.databinding.LayoutBaseLoadingBinding mboundView101;
    /**
     * This is the only nullable view field: slot 15 may be empty, and when it is filled it is
     * bound with bind() rather than setContainedBinding, so invalidateAll, hasPendingBindings and
     * executeBindings never touch it.
     */
    @Nullable
    private final com.dranora.resourcemanager.databinding.CustomBackBtnBinding mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView111;
    @NonNull
    private final com.evbeto.dranora.databinding.LayoutBaseErrorBinding mboundView112;
    @NonNull
    private final com.evbeto.dranora.databinding.DialogConciergeCartBottomSheetBinding mboundView12;
    @NonNull
    private final android.widget.RelativeLayout mboundView13;
    @NonNull
    private final com.evbeto.dranora.databinding.LayoutBaseLoadingBinding mboundView131;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final com.evbeto.dranora.databinding.LayoutBaseErrorBinding mboundView141;
    // listeners
    private final android.view.View.OnClickListener mCallback23;
    /**
     * The numeric suffix of each callback field does not match its source id: mCallback21 through
     * mCallback24 carry ids 1 through 4, which is what the switch in _internalCallbackOnClick
     * tests.
     */
    private final android.view.View.OnClickListener mCallback24;
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback22;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the edit text changes through the listener installed on full invalidation,
        // copying the typed string back into the view model's searchText field.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchText.get()
            //         is viewModel.getSearchText().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            // localize variables for thread safety
            // viewModel.getSearchText()
            androidx.databinding.ObservableField<java.lang.String> viewModelSearchText = null;
            // viewModel.getSearchText().set((java.lang.String) callbackArg_0)
            boolean viewModelSearchTextJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.evbeto.dranora.viewmodel.ConciergeBrandDetailFragmentViewModel viewModel = mViewModel;



            // The view model is read at event time; if it or its searchText field is null, the
            // typed text is simply not stored anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.getSearchText()
                viewModelSearchText = viewModel.getSearchText();
                viewModelSearchTextJavaLangObjectNull = (viewModelSearchText) != (null);
                if (viewModelSearchTextJavaLangObjectNull) {




                    // Setting the field fires local id 5, which sets bit 0x20 and later calls
                    // setText on the edit text; the library's setText adapter skips text equal to
                    // what is already shown, which keeps this round trip from looping.
                    viewModelSearchText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // General
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view once and fills the 25-slot array, using sIncludes for the
     * included layouts and sViewsWithIds for the id-only views.
     */
    public FragmentConciergeBrandDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentConciergeBrandDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 passed up is the number of observable local field ids, 0 through 11, which
        // updateRegistration and onFieldChange use; the seven views after it come from slots 12,
        // 22, 2, 24, 5, 23 and 21.
        super(bindingComponent, root, 12
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.EditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.LinearLayout) bindings[5]
            , (com.evbeto.dranora.widget.CustomSpinner) bindings[23]
            , (androidx.appcompat.widget.Toolbar) bindings[21]
            );
        // The views that carry expressions are tagged in the layout so mapBindings can find them;
        // the tags are cleared once each view is captured.
        this.conciergeBottomSheet.setTag(null);
        this.editText.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        // Registering included bindings as contained ties them to this binding, so lifecycle,
        // invalidation and execution passes reach them in turn.
        this.mboundView101 = (com.evbeto.dranora.databinding.LayoutBaseLoadingBinding) bindings[16];
        setContainedBinding(this.mboundView101);
        // Slot 15 is null when the layout has no view there, in which case the field stays null.
        this.mboundView11 = (bindings[15] != null) ? com.dranora.resourcemanager.databinding.CustomBackBtnBinding.bind((android.view.View) bindings[15]) : null;
        this.mboundView111 = (android.widget.LinearLayout) bindings[11];
        this.mboundView111.setTag(null);
        this.mboundView112 = (com.evbeto.dranora.databinding.LayoutBaseErrorBinding) bindings[17];
        setContainedBinding(this.mboundView112);
        this.mboundView12 = (com.evbeto.dranora.databinding.DialogConciergeCartBottomSheetBinding) bindings[18];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (android.widget.RelativeLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView131 = (com.evbeto.dranora.databinding.LayoutBaseLoadingBinding) bindings[19];
        setContainedBinding(this.mboundView131);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView141 = (com.evbeto.dranora.databinding.LayoutBaseErrorBinding) bindings[20];
        setContainedBinding(this.mboundView141);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.sortContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.evbeto.dranora.generated.callback.OnClickListener(this, 3);
        mCallback24 = new com.evbeto.dranora.generated.callback.OnClickListener(this, 4);
        mCallback21 = new com.evbeto.dranora.generated.callback.OnClickListener(this, 1);
        mCallback22 = new com.evbeto.dranora.generated.callback.OnClickListener(this, 2);
        // Marking everything dirty makes the first executeBindings pass read every value and
        // attach the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1000 lies above the twelve field bits 0x1–0x800, and every mask tested in
                // executeBindings includes it, so this single bit re-runs every block; plain
                // assignment is enough because all other bits are covered anyway.
                mDirtyFlags = 0x1000L;
        }
        // Each of the five contained bindings is invalidated too, so a full rebind also refreshes
        // the loading, error and cart layouts.
        mboundView101.invalidateAll();
        mboundView112.invalidateAll();
        mboundView12.invalidateAll();
        mboundView131.invalidateAll();
        mboundView141.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own dirty bits are checked under the same lock that onFieldChange and setViewModel use;
        // after that, any contained binding with pending work also makes this return true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView101.hasPendingBindings()) {
            return true;
        }
        if (mboundView112.hasPendingBindings()) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9 is accepted, the same id setViewModel reports through
        // notifyPropertyChanged; any other id returns false so the caller knows the variable was
        // not used, and an object of the wrong type fails at the cast.
        if (9 == variableId) {
            setViewModel((com.evbeto.dranora.viewmodel.ConciergeBrandDetailFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evbeto.dranora.viewmodel.ConciergeBrandDetailFragmentViewModel viewModel) {
        // Registering the model under local id 11 means a whole-model change notification sets bit
        // 0x800, the same bit set just below.
        updateRegistration(11, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x800 appears in every value mask (for example 0x1807 and 0x1800), so a new
            // model re-reads all values, though the 0x1000-only listener block does not run again.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(9);
        // requestRebind schedules executeBindings rather than running it at once, so several
        // changes before the next frame merge into one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Contained bindings get the same owner so that any LiveData they observe follows this
        // screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView101.setLifecycleOwner(lifecycleOwner);
        mboundView112.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView131.setLifecycleOwner(lifecycleOwner);
        mboundView141.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local id maps to one handler that ORs bit 1 << id; for example, a title change
        // arrives as id 6, sets 0x40 and re-runs the blocks masked with 0x1840.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAppliedSearchCriteriaLoadingViewModelGet((com.evbeto.dranora.viewmodel.AbsLoadingViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelAppliedSearchCriteriaLoadingViewModelMIsError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelAppliedSearchCriteriaLoadingViewModel((androidx.databinding.ObservableField<com.evbeto.dranora.viewmodel.AbsLoadingViewModel>) object, fieldId);
            case 3 :
                return onChangeViewModelCartViewModel((com.evbeto.dranora.viewmodel.newviewmodel.ConciergeCartBottomSheetViewModel) object, fieldId);
            case 4 :
                return onChangeViewModelOpenType((androidx.databinding.ObservableField<com.evbeto.dranora.model.emun.OpenBrandDetailType>) object, fieldId);
            case 5 :
                return onChangeViewModelSearchText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelIsShowClearIcon((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelSortCriteriaSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelNextViewByIcon((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelMIsError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModel((com.evbeto.dranora.viewmodel.ConciergeBrandDetailFragmentViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, which data binding uses for a change to the whole
     * observable; a change notified under any other property id returns false and leaves the flags
     * alone.
     */
    private boolean onChangeViewModelAppliedSearchCriteriaLoadingViewModelGet(com.evbeto.dranora.viewmodel.AbsLoadingViewModel ViewModelAppliedSearchCriteriaLoadingViewModelGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAppliedSearchCriteriaLoadingViewModelMIsError(androidx.databinding.ObservableBoolean ViewModelAppliedSearchCriteriaLoadingViewModelMIsError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 2 watches the field that holds the loading view model, while id 0 watches the object
     * inside it, so replacing the object and changing the object are tracked separately.
     */
    private boolean onChangeViewModelAppliedSearchCriteriaLoadingViewModel(androidx.databinding.ObservableField<com.evbeto.dranora.viewmodel.AbsLoadingViewModel> ViewModelAppliedSearchCriteriaLoadingViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only whole-object notifications from the cart view model mark bit 0x8; finer property
     * changes on it are left to the included cart layout's own binding.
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
    private boolean onChangeViewModelOpenType(androidx.databinding.ObservableField<com.evbeto.dranora.model.emun.OpenBrandDetailType> ViewModelOpenType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchText(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowClearIcon(androidx.databinding.ObservableBoolean ViewModelIsShowClearIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSortCriteriaSelected(androidx.databinding.ObservableBoolean ViewModelSortCriteriaSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNextViewByIcon(androidx.databinding.ObservableField<java.lang.String> ViewModelNextViewByIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMIsError(androidx.databinding.ObservableBoolean ViewModelMIsError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-model notification marks the same bit as setViewModel, re-reading every value.
     */
    private boolean onChangeViewModel(com.evbeto.dranora.viewmodel.ConciergeBrandDetailFragmentViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared inside the lock, so a change that arrives while this
        // pass runs sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.evbeto.dranora.viewmodel.ConciergeBrandDetailFragmentViewModel viewModel = mViewModel;
        // viewModel.getAppliedSearchCriteriaLoadingViewModel()
        androidx.databinding.ObservableField<com.evbeto.dranora.viewmodel.AbsLoadingViewModel> viewModelAppliedSearchCriteriaLoadingViewModel = null;
        // viewModel.getAppliedSearchCriteriaLoadingViewModel().get()
        com.evbeto.dranora.viewmodel.AbsLoadingViewModel viewModelAppliedSearchCriteriaLoadingViewModelGet = null;
        // viewModel.getAppliedSearchCriteriaLoadingViewModel().get().mIsError
        androidx.databinding.ObservableBoolean viewModelAppliedSearchCriteriaLoadingViewModelMIsError = null;
        // viewModel.getAppliedSearchCriteriaLoadingViewModel().get().mIsError.get()
        boolean viewModelAppliedSearchCriteriaLoadingViewModelMIsErrorGet = false;
        // viewModel.getCartViewModel()
        com.evbeto.dranora.viewmodel.newviewmodel.ConciergeCartBottomSheetViewModel viewModelCartViewModel = null;
        // viewModel.getOpenType()
        androidx.databinding.ObservableField<com.evbeto.dranora.model.emun.OpenBrandDetailType> viewModelOpenType = null;
        // viewModel.getOpenType().get() == OpenBrandDetailType.OPEN_AS_SEARCH_GENERAL_PRODUCT_MODE
        boolean viewModelOpenTypeGetOPENASSEARCHGENERALPRODUCTMODE = false;
        // viewModel.getOpenType().get() == OpenBrandDetailType.OPEN_AS_SEARCH_GENERAL_PRODUCT_MODE ? android.view.View.INVISIBLE : android.view.View.VISIBLE
        int viewModelOpenTypeGetOPENASSEARCHGENERALPRODUCTMODEAndroidViewViewINVISIBLEAndroidViewViewVISIBLE = 0;
        // viewModel.getSearchText()
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchText = null;
        // viewModel.getSearchText().get()
        java.lang.String viewModelSearchTextGet = null;
        // viewModel.getTitle()
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        // viewModel.getTitle().get()
        java.lang.String viewModelTitleGet = null;
        // viewModel.onSearchTextChange()
        android.text.TextWatcher viewModelOnSearchTextChange = null;
        // viewModel.getIsShowClearIcon()
        androidx.databinding.ObservableBoolean viewModelIsShowClearIcon = null;
        // viewModel.getIsShowClearIcon().get()
        boolean viewModelIsShowClearIconGet = false;
        // viewModel.getIsShowClearIcon().get() ? android.view.View.VISIBLE : android.view.View.INVISIBLE
        int viewModelIsShowClearIconGetAndroidViewViewVISIBLEAndroidViewViewINVISIBLE = 0;
        // viewModel.getSortCriteriaSelected()
        androidx.databinding.ObservableBoolean viewModelSortCriteriaSelected = null;
        // !viewModel.getSortCriteriaSelected().get()
        boolean viewModelSortCriteriaSelectedGetNot = false;
        // !viewModel.getSortCriteriaSelected().get() ? ?attr/shop_category_view_item_by_icon : ?attr/common_primary_color
        int viewModelSortCriteriaSelectedTextColor = 0;
        // !viewModel.getSortCriteriaSelected().get() ? ?attr/shop_category_view_item_by_background : ?attr/shop_item_sort_filter_selected_background
        int viewModelSortCriteriaSelectedBackgroundColor = 0;
        // viewModel.getNextViewByIcon()
        androidx.databinding.ObservableField<java.lang.String> viewModelNextViewByIcon = null;
        // viewModel.getNextViewByIcon().get()
        java.lang.String viewModelNextViewByIconGet = null;
        // viewModel.mIsError
        androidx.databinding.ObservableBoolean viewModelMIsError = null;
        // viewModel.mIsError.get()
        boolean viewModelMIsErrorGet = false;

        // 0x1fff covers all thirteen bits, so this block is skipped only when nothing at all is
        // dirty.
        if ((dirtyFlags & 0x1fffL) != 0) {



                // Mask 0x1807 covers the three links of the loading chain (bits 0x1, 0x2, 0x4),
                // the model bit and the full bit, so a change at any depth re-reads the whole
                // chain.
                if ((dirtyFlags & 0x1807L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getAppliedSearchCriteriaLoadingViewModel()
                            viewModelAppliedSearchCriteriaLoadingViewModel = viewModel.getAppliedSearchCriteriaLoadingViewModel();
                        }
                    // Re-registering at each level moves the listeners to the current objects; a
                    // null at any level leaves the later values null or false, so the error flag
                    // reads false.
                    updateRegistration(2, viewModelAppliedSearchCriteriaLoadingViewModel);
                        // read viewModel.appliedSearchCriteriaLoadingViewModel.get()
                        viewModelAppliedSearchCriteriaLoadingViewModelGet = (viewModelAppliedSearchCriteriaLoadingViewModel != null ? viewModelAppliedSearchCriteriaLoadingViewModel.get() : null);
                    updateRegistration(0, viewModelAppliedSearchCriteriaLoadingViewModelGet);


                    if (viewModelAppliedSearchCriteriaLoadingViewModelGet != null) {
                        // read viewModel.appliedSearchCriteriaLoadingViewModel.get().mIsError
                        viewModelAppliedSearchCriteriaLoadingViewModelMIsError = viewModelAppliedSearchCriteriaLoadingViewModelGet.mIsError;
                    }
                    updateRegistration(1, viewModelAppliedSearchCriteriaLoadingViewModelMIsError);


                    // Example: the nested mIsError flipping arrives as id 1 and sets 0x2, which
                    // re-runs this chain and the visibility call masked 0x1807, but not the 0x1805
                    // block that hands the loading model to the included layouts.
                    if (viewModelAppliedSearchCriteriaLoadingViewModelMIsError != null) {
                        // read viewModel.appliedSearchCriteriaLoadingViewModel.get().mIsError.get()
                        viewModelAppliedSearchCriteriaLoadingViewModelMIsErrorGet = viewModelAppliedSearchCriteriaLoadingViewModelMIsError.get();
                    }
                }
                // The cart model is only passed through to the included bottom-sheet binding, so
                // no value is read from it here.
                if ((dirtyFlags & 0x1808L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getCartViewModel()
                            viewModelCartViewModel = viewModel.getCartViewModel();
                        }
                    updateRegistration(3, viewModelCartViewModel);
                }
                if ((dirtyFlags & 0x1810L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getOpenType()
                            viewModelOpenType = viewModel.getOpenType();
                        }
                    updateRegistration(4, viewModelOpenType);


                        // read viewModel.openType.get() == OpenBrandDetailType.OPEN_AS_SEARCH_GENERAL_PRODUCT_MODE
                        viewModelOpenTypeGetOPENASSEARCHGENERALPRODUCTMODE = (viewModelOpenType != null ? viewModelOpenType.get() : null) == com.evbeto.dranora.model.emun.OpenBrandDetailType.OPEN_AS_SEARCH_GENERAL_PRODUCT_MODE;

                    if((dirtyFlags & 0x1810L) != 0) {
                        if(viewModelOpenTypeGetOPENASSEARCHGENERALPRODUCTMODE) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                        // read viewModel.openType.get() == OpenBrandDetailType.OPEN_AS_SEARCH_GENERAL_PRODUCT_MODE ? android.view.View.INVISIBLE : android.view.View.VISIBLE
                        viewModelOpenTypeGetOPENASSEARCHGENERALPRODUCTMODEAndroidViewViewINVISIBLEAndroidViewViewVISIBLE = ((viewModelOpenTypeGetOPENASSEARCHGENERALPRODUCTMODE) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                }
                // The search text is read here for the one-way push into the edit text; typed
                // input flows back through editTextandroidTextAttrChanged.
                if ((dirtyFlags & 0x1820L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getSearchText()
                            viewModelSearchText = viewModel.getSearchText();
                        }
                    updateRegistration(5, viewModelSearchText);
                        // read viewModel.searchText.get()
                        viewModelSearchTextGet = (viewModelSearchText != null ? viewModelSearchText.get() : null);
                }
                if ((dirtyFlags & 0x1840L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getTitle()
                            viewModelTitle = viewModel.getTitle();
                        }
                    updateRegistration(6, viewModelTitle);
                        // read viewModel.title.get()
                        viewModelTitleGet = (viewModelTitle != null ? viewModelTitle.get() : null);
                }
                // The TextWatcher is fetched only when the model itself changes or on full
                // invalidation; changes to individual fields never fetch it again.
                if ((dirtyFlags & 0x1800L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onSearchTextChange()
                    viewModelOnSearchTextChange = viewModel.onSearchTextChange();
                }
                }
                // A false or missing flag yields INVISIBLE rather than GONE, so the clear icon
                // keeps its layout space while hidden.
                if ((dirtyFlags & 0x1880L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getIsShowClearIcon()
                            viewModelIsShowClearIcon = viewModel.getIsShowClearIcon();
                        }
                    updateRegistration(7, viewModelIsShowClearIcon);


                        if (viewModelIsShowClearIcon != null) {
                            // read viewModel.isShowClearIcon.get()
                            viewModelIsShowClearIconGet = viewModelIsShowClearIcon.get();
                        }

                    if((dirtyFlags & 0x1880L) != 0) {
                        if(viewModelIsShowClearIconGet) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                        // read viewModel.isShowClearIcon.get() ? android.view.View.VISIBLE : android.view.View.INVISIBLE
                        viewModelIsShowClearIconGetAndroidViewViewVISIBLEAndroidViewViewINVISIBLE = ((viewModelIsShowClearIconGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                }
                // A null sortCriteriaSelected counts as false, so its negation is true and the
                // unselected icon and background attributes are used.
                if ((dirtyFlags & 0x1900L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getSortCriteriaSelected()
                            viewModelSortCriteriaSelected = viewModel.getSortCriteriaSelected();
                        }
                    updateRegistration(8, viewModelSortCriteriaSelected);


                        // read !viewModel.sortCriteriaSelected.get()
                        viewModelSortCriteriaSelectedGetNot = !(viewModelSortCriteriaSelected != null ? viewModelSortCriteriaSelected.get() : false);

                    if((dirtyFlags & 0x1900L) != 0) {
                        if(viewModelSortCriteriaSelectedGetNot) {
                                dirtyFlags |= 0x40000L;
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x80000L;
                        }
                    }
                        // read !viewModel.sortCriteriaSelected.get() ? ?attr/shop_category_view_item_by_icon : ?attr/common_primary_color
                        viewModelSortCriteriaSelectedTextColor = com.evbeto.dranora.utils.AttributeConverter.convertAttrToColor(getRoot().getContext(), ((viewModelSortCriteriaSelectedGetNot) ? (com.evbeto.dranora.R.attr.shop_category_view_item_by_icon) : (com.evbeto.dranora.R.attr.common_primary_color)));
                        // read !viewModel.sortCriteriaSelected.get() ? ?attr/shop_category_view_item_by_background : ?attr/shop_item_sort_filter_selected_background
                        viewModelSortCriteriaSelectedBackgroundColor = com.evbeto.dranora.utils.AttributeConverter.convertAttrToColor(getRoot().getContext(), ((viewModelSortCriteriaSelectedGetNot) ? (com.evbeto.dranora.R.attr.shop_category_view_item_by_background) : (com.evbeto.dranora.R.attr.shop_item_sort_filter_selected_background)));
                }
                // The view-by label text is read here and written to mboundView9 below.
                if ((dirtyFlags & 0x1a00L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getNextViewByIcon()
                            viewModelNextViewByIcon = viewModel.getNextViewByIcon();
                        }
                    updateRegistration(9, viewModelNextViewByIcon);
                        // read viewModel.nextViewByIcon.get()
                        viewModelNextViewByIconGet = (viewModelNextViewByIcon != null ? viewModelNextViewByIcon.get() : null);
                }
                // mIsError is a public field read directly from the model rather than through a
                // getter, and it controls the error container at slot 14.
                if ((dirtyFlags & 0x1c00L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.mIsError
                            viewModelMIsError = viewModel.mIsError;
                        }
                    updateRegistration(10, viewModelMIsError);


                        if (viewModelMIsError != null) {
                            // read viewModel.mIsError.get()
                            viewModelMIsErrorGet = viewModelMIsError.get();
                        }
                }
        }

        // Bit 0x20 alone, a search-text change, refreshes only the edit text, without re-adding
        // the watcher.
        if ((dirtyFlags & 0x1820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, viewModelSearchTextGet);
        }
        if ((dirtyFlags & 0x1800L) != 0) {

            // A watcher is added on each model change; the whole model also goes to the second
            // loading and error layouts at slots 19 and 20.
            com.evbeto.dranora.viewmodel.binding.EditTextBindingUtil.addTextChangeListener(this.editText, (android.text.TextWatcher)viewModelOnSearchTextChange);
            this.mboundView131.setViewModel(viewModel);
            this.mboundView141.setViewModel(viewModel);
        }
        // Listeners are attached only on full invalidation, because each callback reads mViewModel
        // at click time and so stays valid across model swaps.
        if ((dirtyFlags & 0x1000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextandroidTextAttrChanged);
            this.mboundView1.setOnClickListener(mCallback21);
            this.mboundView3.setOnClickListener(mCallback22);
            this.mboundView8.setOnClickListener(mCallback24);
            this.sortContainer.setOnClickListener(mCallback23);
        }
        // Mask 0x1805 leaves out the mIsError bit 0x2, so the first loading and error layouts
        // (slots 16 and 17) get a new view model only when the holder field, the held object or
        // the screen model changes.
        if ((dirtyFlags & 0x1805L) != 0) {

            this.mboundView101.setViewModel((com.evbeto.dranora.viewmodel.AbsLoadingViewModel) viewModelAppliedSearchCriteriaLoadingViewModelGet);
            this.mboundView112.setViewModel((com.evbeto.dranora.viewmodel.AbsLoadingViewModel) viewModelAppliedSearchCriteriaLoadingViewModelGet);
        }
        if ((dirtyFlags & 0x1807L) != 0) {

            // The nested error flag drives the error container in slot 11, while the error binding
            // inside it gets the loading model above.
            com.evbeto.dranora.viewmodel.binding.BindingUtils.setVisibility(this.mboundView111, viewModelAppliedSearchCriteriaLoadingViewModelMIsErrorGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            this.mboundView12.setViewModel((com.evbeto.dranora.viewmodel.newviewmodel.ConciergeCartBottomSheetViewModel) viewModelCartViewModel);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            // The screen-level error flag drives the second error container in slot 14, separately
            // from the nested loading model's flag.
            com.evbeto.dranora.viewmodel.binding.BindingUtils.setVisibility(this.mboundView14, viewModelMIsErrorGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            this.mboundView3.setVisibility(viewModelIsShowClearIconGetAndroidViewViewVISIBLEAndroidViewViewINVISIBLE);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            // The title and the sort container share one computed visibility, so both hide
            // together in the general-product search mode.
            this.mboundView4.setVisibility(viewModelOpenTypeGetOPENASSEARCHGENERALPRODUCTMODEAndroidViewViewINVISIBLEAndroidViewViewVISIBLE);
            this.sortContainer.setVisibility(viewModelOpenTypeGetOPENASSEARCHGENERALPRODUCTMODEAndroidViewViewINVISIBLEAndroidViewViewVISIBLE);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            // Both sort labels get the same colour, so they always switch together.
            this.mboundView6.setTextColor(viewModelSortCriteriaSelectedTextColor);
            this.mboundView7.setTextColor(viewModelSortCriteriaSelectedTextColor);
        // setBackgroundTintList exists on View only from API 21, so older devices keep the default
        // background.
        if(getBuildSdkInt() >= 21) {
            this.sortContainer.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelSortCriteriaSelectedBackgroundColor));
        }
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelNextViewByIconGet);
        }
        // Contained bindings run last, after this pass has given them their view models, so they
        // draw the new values in the same frame.
        executeBindingsOn(mboundView101);
        executeBindingsOn(mboundView112);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView131);
        executeBindingsOn(mboundView141);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // The source id comes from the OnClickListener that fired; each case reads mViewModel at
        // click time and does nothing when it is null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel.onBackPress()
                // viewModel
                com.evbeto.dranora.viewmodel.ConciergeBrandDetailFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onBackPress();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel.onSortByOptionClicked(sortSpinner)
                // viewModel
                com.evbeto.dranora.viewmodel.ConciergeBrandDetailFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The sort spinner view is passed in so the model can act on it; the
                    // container's click starts this case.
                    viewModel.onSortByOptionClicked(sortSpinner);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel.onViewByOptionClicked(getRoot().getContext())
                // viewModel
                com.evbeto.dranora.viewmodel.ConciergeBrandDetailFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The root view's context is passed so the model has a context at click time.
                    viewModel.onViewByOptionClicked(getRoot().getContext());
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel.onClearText()
                // viewModel
                com.evbeto.dranora.viewmodel.ConciergeBrandDetailFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClearText();
                }
                break;
            }
        }
    }
}
