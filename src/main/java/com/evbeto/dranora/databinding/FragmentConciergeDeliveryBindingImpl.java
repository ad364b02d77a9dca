/*
 * Binds the concierge delivery layout to a ConciergeDeliveryFragmentViewModel, keeping a confirm
 * text view, an empty-time message, an error container, a time RecyclerView and two delivery tab
 * bindings in step with the model's observable fields. Each observed field has a local id from 0
 * to 11, and its change handler sets bit 1 << id in mDirtyFlags. Bit 0x1000 stands for a full
 * invalidation. executeBindings takes and clears those bits, re-reads and re-registers only the
 * observables whose masks match, and writes the values into views. It then runs the included
 * toolbar, tab, loading and error bindings, so until a model is set through setViewModel or
 * setVariable the views receive only default values.
 */
package com.evbeto.dranora.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentConciergeDeliveryBindingImpl extends FragmentConciergeDeliveryBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each setIncludes call is keyed by the index of the parent view in the bindings array. It
        // lists the included layout name, its slot and its layout resource: the toolbar goes to
        // slot 8, the two tab layouts to slots 9 and 10, loading to 11 and error to 12, all within
        // the 14 slots passed to mapBindings.
        sIncludes = new IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar_default"},
            new int[] {8},
            new int[] {com.evbeto.dranora.R.layout.layout_toolbar_default});
        sIncludes.setIncludes(2, 
            new String[] {"item_shop_delivery_tab_layout", "item_shop_delivery_tab_layout"},
            new int[] {9, 10},
            new int[] {com.evbeto.dranora.R.layout.item_shop_delivery_tab_layout,
                com.evbeto.dranora.R.layout.item_shop_delivery_tab_layout});
        sIncludes.setIncludes(6, 
            new String[] {"layout_base_loading"},
            new int[] {11},
            new int[] {com.evbeto.dranora.R.layout.layout_base_loading});
        sIncludes.setIncludes(7, 
            new String[] {"layout_base_error"},
            new int[] {12},
            new int[] {com.evbeto.dranora.R.layout.layout_base_error});
        // recyclerViewDate has an id but no bound expression, so it is found by id and placed at
        // slot 13. recyclerViewTime sits at slot 3 because its visibility is bound.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.evbeto.dranora.R.id.recyclerViewDate, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    @NonNull
    private final com.evbeto.dranora.databinding.LayoutBaseLoadingBinding mboundView61;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final com.evbeto.dranora.databinding.LayoutBaseErrorBinding mboundView71;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnConfirmationClickAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and fills a 14-entry array, indices 0 to 13, with views
     * and included bindings, which the private constructor then casts by position.
     */
    public FragmentConciergeDeliveryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentConciergeDeliveryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the count of local observable slots, matching ids 0 to 11 in onFieldChange;
        // positions 8, 9, 10, 13 and 3 become the toolbar, the two tab bindings and the date and
        // time lists.
        super(bindingComponent, root, 12
            , (com.evbeto.dranora.databinding.LayoutToolbarDefaultBinding) bindings[8]
            , (com.evbeto.dranora.databinding.ItemShopDeliveryTabLayoutBinding) bindings[9]
            , (com.evbeto.dranora.databinding.ItemShopDeliveryTabLayoutBinding) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Makes the included toolbar binding a child of this one, so it is executed and
        // invalidated as part of this binding's tree.
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the binding marker that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView61 = (com.evbeto.dranora.databinding.LayoutBaseLoadingBinding) bindings[11];
        setContainedBinding(this.mboundView61);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView71 = (com.evbeto.dranora.databinding.LayoutBaseErrorBinding) bindings[12];
        setContainedBinding(this.mboundView71);
        setContainedBinding(this.phnomPenhOptionView);
        setContainedBinding(this.provinceOptionView);
        this.recyclerViewTime.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view can find it.
        setRootTag(root);
        // Starts with every binding dirty, so the first executeBindings pass writes all views even
        // when no model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 is the full-invalidation bit, and every mask tested in executeBindings
                // includes it, so this one bit refreshes all views; assigning instead of OR-ing
                // drops narrower pending bits that it already covers.
                mDirtyFlags = 0x1000L;
        }
        // Included bindings keep their own dirty flags, so each one has to be invalidated
        // separately.
        layoutToolbar.invalidateAll();
        phnomPenhOptionView.invalidateAll();
        provinceOptionView.invalidateAll();
        mboundView61.invalidateAll();
        mboundView71.invalidateAll();
        // Schedules executeBindings instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own bits under the lock first; a child with pending work also
            // counts, because executeBindings runs the children too.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        if (phnomPenhOptionView.hasPendingBindings()) {
            return true;
        }
        if (provinceOptionView.hasPendingBindings()) {
            return true;
        }
        if (mboundView61.hasPendingBindings()) {
            return true;
        }
        if (mboundView71.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 9 is the only one this binding accepts; any other id returns false to tell
        // the caller the value was not applied, and a value of the wrong type fails the cast.
        if (9 == variableId) {
            setViewModel((com.evbeto.dranora.viewmodel.newviewmodel.ConciergeDeliveryFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evbeto.dranora.viewmodel.newviewmodel.ConciergeDeliveryFragmentViewModel ViewModel) {
        // Registers the model itself as observable local field 9 and drops the listener on any
        // earlier model; later changes on the model then set bit 0x200 through onChangeViewModel.
        updateRegistration(9, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 is in every mask in executeBindings, so a new model re-reads every
            // observable and rewires the click listener and the child models.
            mDirtyFlags |= 0x200L;
        }
        // Tells observers of this binding that the property with id 9, the view model, changed.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each included binding holds its own lifecycle owner, so the owner is passed down to each
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        phnomPenhOptionView.setLifecycleOwner(lifecycleOwner);
        provinceOptionView.setLifecycleOwner(lifecycleOwner);
        mboundView61.setLifecycleOwner(lifecycleOwner);
        mboundView71.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Sends a change to the handler for its local field id. The id equals the bit position the
        // handler sets: for example, id 5, the selected tab, sets 1 << 5 = 0x20. Unknown ids
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangePhnomPenhOptionView((com.evbeto.dranora.databinding.ItemShopDeliveryTabLayoutBinding) object, fieldId);
            case 1 :
                return onChangeViewModelConfirmButtonTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelConfirmButtonBackground((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeLayoutToolbar((com.evbeto.dranora.databinding.LayoutToolbarDefaultBinding) object, fieldId);
            case 4 :
                return onChangeViewModelIsConfirmButtonEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelSelectedDeliveryTab((androidx.databinding.ObservableField<com.evbeto.dranora.model.emun.CitySelectionType>) object, fieldId);
            case 6 :
                return onChangeViewModelConfirmButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelMIsError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeProvinceOptionView((com.evbeto.dranora.databinding.ItemShopDeliveryTabLayoutBinding) object, fieldId);
            case 9 :
                return onChangeViewModel((com.evbeto.dranora.viewmodel.newviewmodel.ConciergeDeliveryFragmentViewModel) object, fieldId);
            case 10 :
                return onChangeViewModelIsEmptyTime((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelTimeListVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangePhnomPenhOptionView(com.evbeto.dranora.databinding.ItemShopDeliveryTabLayoutBinding PhnomPenhOptionView, int fieldId) {
        // Only field id 0 marks bit 0x1. Any other id is ignored and returns false, so no rebind
        // is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmButtonTextColor(androidx.databinding.ObservableInt ViewModelConfirmButtonTextColor, int fieldId) {
        // Bit 0x2 feeds the text-colour block guarded by mask 0x1202.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmButtonBackground(androidx.databinding.ObservableInt ViewModelConfirmButtonBackground, int fieldId) {
        // Bit 0x4 feeds mask 0x1204, the background tint of the confirm view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.evbeto.dranora.databinding.LayoutToolbarDefaultBinding LayoutToolbar, int fieldId) {
        // Bit 0x8 appears in no mask in executeBindings, so a toolbar change reruns only the
        // included bindings; the same holds for 0x1 and 0x100.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsConfirmButtonEnabled(androidx.databinding.ObservableBoolean ViewModelIsConfirmButtonEnabled, int fieldId) {
        // Bit 0x10 feeds mask 0x1210, the confirm view's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedDeliveryTab(androidx.databinding.ObservableField<com.evbeto.dranora.model.emun.CitySelectionType> ViewModelSelectedDeliveryTab, int fieldId) {
        // Bit 0x20 feeds mask 0x1220, the tab selection.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmButtonText(androidx.databinding.ObservableField<java.lang.String> ViewModelConfirmButtonText, int fieldId) {
        // Bit 0x40 feeds mask 0x1240, the confirm text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMIsError(androidx.databinding.ObservableBoolean ViewModelMIsError, int fieldId) {
        // Bit 0x80 feeds mask 0x1280, the error container's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProvinceOptionView(com.evbeto.dranora.databinding.ItemShopDeliveryTabLayoutBinding ProvinceOptionView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.evbeto.dranora.viewmodel.newviewmodel.ConciergeDeliveryFragmentViewModel ViewModel, int fieldId) {
        // Bit 0x200 is in every model mask, so any change the model reports with field id 0
        // re-reads all of its observables.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEmptyTime(androidx.databinding.ObservableBoolean ViewModelIsEmptyTime, int fieldId) {
        // Bit 0x400 feeds mask 0x1600, the empty-time message.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeListVisibility(androidx.databinding.ObservableInt ViewModelTimeListVisibility, int fieldId) {
        // Bit 0x800 feeds mask 0x1a00, the time list's visibility.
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
        // Copies and clears the flags under the lock, so a change that arrives while views are
        // being written sets fresh bits for a later pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at 0, false or null; when the model or an observable is null, these
        // defaults are what reach the views.
        int viewModelConfirmButtonTextColorGet = 0;
        int viewModelConfirmButtonBackgroundGet = 0;
        com.evbeto.dranora.model.emun.CitySelectionType viewModelSelectedDeliveryTabGet = null;
        androidx.databinding.ObservableInt viewModelConfirmButtonTextColor = null;
        boolean viewModelIsConfirmButtonEnabledGet = false;
        int viewModelIsConfirmButtonEnabledViewVISIBLEViewINVISIBLE = 0;
        androidx.databinding.ObservableBoolean viewModelIsConfirmButtonEnabled = null;
        android.view.View.OnClickListener viewModelOnConfirmationClickAndroidViewViewOnClickListener = null;
        boolean viewModelMIsErrorGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelConfirmButtonText = null;
        java.lang.String viewModelConfirmButtonTextGet = null;
        androidx.databinding.ObservableField<com.evbeto.dranora.model.emun.CitySelectionType> viewModelSelectedDeliveryTab = null;
        androidx.databinding.ObservableInt viewModelConfirmButtonBackground = null;
        com.evbeto.dranora.viewmodel.newviewmodel.ConciergeDeliveryFragmentViewModel.DeliverySlotTabCallbackListener viewModelDeliverySlotTabListener = null;
        boolean viewModelIsEmptyTimeGet = false;
        androidx.databinding.ObservableBoolean viewModelIsEmptyTime = null;
        androidx.databinding.ObservableInt viewModelTimeListVisibility = null;
        int viewModelTimeListVisibilityGet = 0;
        // Reads the model once, so every block below works on the same instance.
        com.evbeto.dranora.viewmodel.newviewmodel.ConciergeDeliveryFragmentViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelMIsError = null;

        // 0x1ef6 is the union of all model-dependent masks. It leaves out 0x1, 0x8 and 0x100, so
        // changes coming only from the toolbar or tab bindings skip every model read.
        if ((dirtyFlags & 0x1ef6L) != 0) {


            // Mask 0x1202 covers full invalidation, a new model and a text-colour change; for
            // example, a change on local field 1 sets 0x2, and only this read and the setTextColor
            // below run.
            if ((dirtyFlags & 0x1202L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.confirmButtonTextColor
                        viewModelConfirmButtonTextColor = viewModel.getConfirmButtonTextColor();
                    }
                    // Re-registering with the observable just read moves the listener onto it, and
                    // a null observable removes the registration for slot 1; the other
                    // updateRegistration calls work the same way.
                    updateRegistration(1, viewModelConfirmButtonTextColor);


                    if (viewModelConfirmButtonTextColor != null) {
                        // read viewModel.confirmButtonTextColor.get()
                        viewModelConfirmButtonTextColorGet = viewModelConfirmButtonTextColor.get();
                    }
            }
            if ((dirtyFlags & 0x1204L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.confirmButtonBackground
                        viewModelConfirmButtonBackground = viewModel.getConfirmButtonBackground();
                    }
                    updateRegistration(2, viewModelConfirmButtonBackground);


                    if (viewModelConfirmButtonBackground != null) {
                        // read viewModel.confirmButtonBackground.get()
                        viewModelConfirmButtonBackgroundGet = viewModelConfirmButtonBackground.get();
                    }
            }
            if ((dirtyFlags & 0x1200L) != 0) {

                    // One OnClickListenerImpl is created lazily and reused, and setValue points it
                    // at the current model. With a null model the local stays null, so the
                    // setOnClickListener below clears the listener.
                    if (viewModel != null) {
                        // read viewModel::onConfirmationClick
                        viewModelOnConfirmationClickAndroidViewViewOnClickListener = (((mViewModelOnConfirmationClickAndroidViewViewOnClickListener == null) ? (mViewModelOnConfirmationClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnConfirmationClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // A disabled button becomes INVISIBLE, not GONE, so it keeps its space in the layout;
            // a null observable reads as false and hides it.
            if ((dirtyFlags & 0x1210L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isConfirmButtonEnabled
                        viewModelIsConfirmButtonEnabled = viewModel.getIsConfirmButtonEnabled();
                    }
                    updateRegistration(4, viewModelIsConfirmButtonEnabled);


                    if (viewModelIsConfirmButtonEnabled != null) {
                        // read viewModel.isConfirmButtonEnabled.get()
                        viewModelIsConfirmButtonEnabledGet = viewModelIsConfirmButtonEnabled.get();
                    }
                if ((dirtyFlags & 0x1210L) != 0) {
                    if(viewModelIsConfirmButtonEnabledGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // read viewModel.isConfirmButtonEnabled.get() ? View.VISIBLE : View.INVISIBLE
                    viewModelIsConfirmButtonEnabledViewVISIBLEViewINVISIBLE = ((viewModelIsConfirmButtonEnabledGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // The selected tab and the tab listener are read together because the static setter
            // below needs both; a null model passes null for each.
            if ((dirtyFlags & 0x1220L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.selectedDeliveryTab
                        viewModelSelectedDeliveryTab = viewModel.getSelectedDeliveryTab();
                    }
                    updateRegistration(5, viewModelSelectedDeliveryTab);


                    if (viewModelSelectedDeliveryTab != null) {
                        // read viewModel.selectedDeliveryTab.get()
                        viewModelSelectedDeliveryTabGet = viewModelSelectedDeliveryTab.get();
                    }
                    if (viewModel != null) {
                        // read viewModel.deliverySlotTabListener
                        viewModelDeliverySlotTabListener = viewModel.getDeliverySlotTabListener();
                    }
            }
            if ((dirtyFlags & 0x1240L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.confirmButtonText
                        viewModelConfirmButtonText = viewModel.getConfirmButtonText();
                    }
                    updateRegistration(6, viewModelConfirmButtonText);


                    if (viewModelConfirmButtonText != null) {
                        // read viewModel.confirmButtonText.get()
                        viewModelConfirmButtonTextGet = viewModelConfirmButtonText.get();
                    }
            }
            // mIsError is read directly as a field of the model, not through a getter.
            if ((dirtyFlags & 0x1280L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mIsError
                        viewModelMIsError = viewModel.mIsError;
                    }
                    updateRegistration(7, viewModelMIsError);


                    if (viewModelMIsError != null) {
                        // read viewModel.mIsError.get()
                        viewModelMIsErrorGet = viewModelMIsError.get();
                    }
            }
            // 0x1600 is 0x1000 | 0x400 | 0x200: full invalidation, the isEmptyTime bit and a new
            // model.
            if ((dirtyFlags & 0x1600L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isEmptyTime
                        viewModelIsEmptyTime = viewModel.isEmptyTime();
                    }
                    updateRegistration(10, viewModelIsEmptyTime);


                    if (viewModelIsEmptyTime != null) {
                        // read viewModel.isEmptyTime.get()
                        viewModelIsEmptyTimeGet = viewModelIsEmptyTime.get();
                    }
            }
            // 0x1a00 is 0x1000 | 0x800 | 0x200. The int read here goes straight to setVisibility,
            // so it has to be one of the View visibility constants.
            if ((dirtyFlags & 0x1a00L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.timeListVisibility
                        viewModelTimeListVisibility = viewModel.getTimeListVisibility();
                    }
                    updateRegistration(11, viewModelTimeListVisibility);


                    if (viewModelTimeListVisibility != null) {
                        // read viewModel.timeListVisibility.get()
                        viewModelTimeListVisibilityGet = viewModelTimeListVisibility.get();
                    }
            }
        }
        // Views are written only after all reads, and each write uses the same mask as its read,
        // so an unchanged value is not written again.
        if ((dirtyFlags & 0x1202L) != 0) {

            this.mboundView5.setTextColor(viewModelConfirmButtonTextColorGet);
        }
        if ((dirtyFlags & 0x1204L) != 0) {

            // Applies the int from confirmButtonBackground as the background tint of the confirm
            // view.
            com.teltavio.utils.ViewUtils.setBackgroundTint(this.mboundView5, viewModelConfirmButtonBackgroundGet);
        }
        if ((dirtyFlags & 0x1220L) != 0) {

            // The tab container and both tab bindings go to a static model method along with the
            // selected CitySelectionType, which is null when the model or the observable is null.
            com.evbeto.dranora.viewmodel.newviewmodel.ConciergeDeliveryFragmentViewModel.setDeliverySlotTabSelection(this.mboundView2, this.phnomPenhOptionView, this.provinceOptionView, viewModelSelectedDeliveryTabGet, viewModelDeliverySlotTabListener);
        }
        if ((dirtyFlags & 0x1600L) != 0) {

            // Driven by isEmptyTime; a null source passes false.
            com.evbeto.dranora.viewmodel.binding.BindingUtils.setVisibility(this.mboundView4, viewModelIsEmptyTimeGet);
        }
        if ((dirtyFlags & 0x1200L) != 0) {

            // Runs on a new model or a full invalidation. It wires the click listener and hands
            // the same model to the loading and error includes before they execute below.
            this.mboundView5.setOnClickListener(viewModelOnConfirmationClickAndroidViewViewOnClickListener);
            this.mboundView61.setViewModel(viewModel);
            this.mboundView71.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x1210L) != 0) {

            // This call receives the VISIBLE or INVISIBLE int computed above, not a boolean.
            com.evbeto.dranora.viewmodel.binding.BindingUtils.setVisibility(this.mboundView5, viewModelIsConfirmButtonEnabledViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x1280L) != 0) {

            com.evbeto.dranora.viewmodel.binding.BindingUtils.setVisibility(this.mboundView7, viewModelMIsErrorGet);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            this.recyclerViewTime.setVisibility(viewModelTimeListVisibilityGet);
        }
        if ((dirtyFlags & 0x1240L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelConfirmButtonTextGet);
        }
        // Children run after this binding's own writes, so the loading and error includes already
        // hold the model set above.
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(phnomPenhOptionView);
        executeBindingsOn(provinceOptionView);
        executeBindingsOn(mboundView61);
        executeBindingsOn(mboundView71);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to; each setValue call replaces it.
         */
        private com.evbeto.dranora.viewmodel.newviewmodel.ConciergeDeliveryFragmentViewModel value;
        /**
         * Returns this listener for a non-null model and null otherwise, so assigning the result
         * to a view clears its listener when there is no model.
         */
        public OnClickListenerImpl setValue(com.evbeto.dranora.viewmodel.newviewmodel.ConciergeDeliveryFragmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the model's onConfirmationClick.
            this.value.onConfirmationClick(arg0); 
        }
    }
}
