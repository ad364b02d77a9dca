/*
 * Implements the filter-detail binding by locating its views and two included layouts, then
 * copying values from FilterDetailFragmentViewModel into them whenever they are marked dirty. The
 * shared state is mDirtyFlags, a bit set in which bits 0–5 track the view model and five of its
 * observable fields and bit 6 forces a full pass. setViewModel, invalidateAll and the onChange
 * handlers set bits under a lock. executeBindings takes and clears those bits, then updates only
 * the views whose mask matches. Clicks on back, reset and apply arrive through generated
 * OnClickListener instances carrying ids 1 to 3, and _internalCallbackOnClick dispatches them to
 * the current view model.
 */
package com.evbeto.dranora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evbeto.dranora.BR;

/**
 * Implementing the generated Listener lets the three click callbacks call back into
 * _internalCallbackOnClick with their source id.
 */
public class FragmentFilterDetailBindingImpl extends FragmentFilterDetailBinding implements com.evbeto.dranora.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 35 is the size of the slot array that mapBindings fills; setIncludes says the view in
        // slot 2 holds the loading and error layouts, whose bindings land in slots 18 and 19.
        sIncludes = new ViewDataBinding.IncludedLayouts(35);
        sIncludes.setIncludes(2,
                        new String[] {"layout_base_loading", "layout_base_error"},
                        new int[] {18, 19},
                        new int[] { com.evbeto.dranora.R.layout.layout_base_loading,
                                com.evbeto.dranora.R.layout.layout_base_error});
        // Views that have ids but no binding expressions are found by id and stored in slots 20 to
        // 34, which the constructor then casts to the public fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evbeto.dranora.R.id.toolbar, 20);
        sViewsWithIds.put(com.evbeto.dranora.R.id.containerTitle, 21);
        sViewsWithIds.put(com.evbeto.dranora.R.id.textView, 22);
        sViewsWithIds.put(com.evbeto.dranora.R.id.searchIamgeView, 23);
        sViewsWithIds.put(com.evbeto.dranora.R.id.scrollView, 24);
        sViewsWithIds.put(com.evbeto.dranora.R.id.containerCategory, 25);
        sViewsWithIds.put(com.evbeto.dranora.R.id.recyclerView, 26);
        sViewsWithIds.put(com.evbeto.dranora.R.id.chooseDistanceTitle, 27);
        sViewsWithIds.put(com.evbeto.dranora.R.id.chooseDistanceContainer, 28);
        sViewsWithIds.put(com.evbeto.dranora.R.id.sortByTitle, 29);
        sViewsWithIds.put(com.evbeto.dranora.R.id.containerPriceTitle, 30);
        sViewsWithIds.put(com.evbeto.dranora.R.id.priceTitle, 31);
        sViewsWithIds.put(com.evbeto.dranora.R.id.containerPrice, 32);
        sViewsWithIds.put(com.evbeto.dranora.R.id.containerSeekBar, 33);
        sViewsWithIds.put(com.evbeto.dranora.R.id.containerLinePrice, 34);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Bound from slot 17 only when a view is present there, and null otherwise.
     */
    @Nullable
    private final com.dranora.resourcemanager.databinding.CustomBackBtnBinding mboundView1;
    private final android.widget.TextView mboundView10;
    private final android.widget.TextView mboundView11;
    private final android.widget.TextView mboundView12;
    private final android.widget.FrameLayout mboundView2;
    /**
     * The included error and loading bindings are children of this binding, so invalidation,
     * pending checks, lifecycle owner and execution are forwarded to them.
     */
    private final com.evbeto.dranora.databinding.LayoutBaseErrorBinding mboundView21;
    private final com.evbeto.dranora.databinding.LayoutBaseLoadingBinding mboundView22;
    private final com.evbeto.dranora.widget.choosedistance.ChooseDistanceContainer mboundView3;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView8;
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback366;
    @Nullable
    private final android.view.View.OnClickListener mCallback367;
    @Nullable
    private final android.view.View.OnClickListener mCallback368;

    public FragmentFilterDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 35-slot array; the private
        // constructor then reads views and included bindings out of it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private FragmentFilterDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 reserves one observer slot for each local field id 0 to 5 handled in
        // onFieldChange; each cast must match the slot numbering of the static tables and the
        // layout.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.HorizontalScrollView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (com.evbeto.dranora.widget.sortby.SortByFlowLayout) bindings[4]
            , (android.widget.TextView) bindings[31]
            , (com.evbeto.dranora.widget.MyMultiSlider) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.ScrollView) bindings[24]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[20]
            );
        // Clearing the tags removes the markers the layout used so that mapBindings could find
        // these views, leaving each view's tag free again.
        this.backPress.setTag(null);
        this.dropDownImage1.setTag(null);
        this.dropDownImage2.setTag(null);
        this.flowLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 17 may be empty, so CustomBackBtnBinding.bind runs only for a present view.
        this.mboundView1 = (bindings[17] != null) ? com.dranora.resourcemanager.databinding.CustomBackBtnBinding.bind((View) bindings[17]) : null;
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.evbeto.dranora.databinding.LayoutBaseErrorBinding) bindings[19];
        // Marking the included binding as contained links it to this parent, which the forwarding
        // in invalidateAll, setLifecycleOwner and executeBindings relies on.
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (com.evbeto.dranora.databinding.LayoutBaseLoadingBinding) bindings[18];
        setContainedBinding(this.mboundView22);
        this.mboundView3 = (com.evbeto.dranora.widget.choosedistance.ChooseDistanceContainer) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rangePriceSlider.setTag(null);
        this.textviewApply.setTag(null);
        this.textviewReset.setTag(null);
        setRootTag(root);
        // listeners
        mCallback366 = new com.evbeto.dranora.generated.callback.OnClickListener(this, 1);
        mCallback367 = new com.evbeto.dranora.generated.callback.OnClickListener(this, 2);
        mCallback368 = new com.evbeto.dranora.generated.callback.OnClickListener(this, 3);
        // Runs last so that the views and callbacks above exist before the first bind is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 6 is set, yet every mask in executeBindings includes 0x40, so the next
                // pass recomputes every value and also reattaches listeners and drop-down
                // drawables.
                mDirtyFlags = 0x40L;
        }
        // The included bindings are invalidated too, so they also refresh in the next pass.
        mboundView22.invalidateAll();
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The binding's own flags are read under the same lock that writers use; the children are
        // asked afterwards, so a pending change in a child also counts.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 9, so generic callers learn that the variable is not
        // part of this layout; a value of the wrong type for id 9 fails at the cast.
        boolean variableSet = true;
        // 9 is the id of the viewModel variable
        if (9 == variableId) {
            setViewModel((com.evbeto.dranora.viewmodel.newviewmodel.FilterDetailFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evbeto.dranora.viewmodel.newviewmodel.FilterDetailFragmentViewModel ViewModel) {
        // Registering at local field 4 stops observing the previous model and starts observing the
        // new one, so its change notifications reach onChangeViewModel; passing null only clears
        // the registration.
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 4 (0x10) is in every data mask, so a new model refreshes sort items, distance
            // items, prices and the slider together; because it is not 0x40, listeners and
            // drawables are not reattached.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that property 9, the viewModel variable, has changed
        // before the rebind is scheduled.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding keeps both included bindings on the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps the local field id given to updateRegistration to its handler, and each id matches
        // a bit position in mDirtyFlags; for example, id 3 sets 0x8. Any other id returns false,
        // so nothing is rebound.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMSlideBarMaxValue((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelMMaxValuePrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMSlideBarMinValue((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelMMaxPriceSelected((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModel((com.evbeto.dranora.viewmodel.newviewmodel.FilterDetailFragmentViewModel) object, fieldId);
            case 5 :
                return onChangeViewModelMMinPriceSelected((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMSlideBarMaxValue(androidx.databinding.ObservableInt ViewModelMSlideBarMaxValue, int fieldId) {
        // Only a BR._all notification, which ObservableInt and ObservableField send when set,
        // marks bit 0; any other field id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMMaxValuePrice(androidx.databinding.ObservableField<java.lang.String> ViewModelMMaxValuePrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMSlideBarMinValue(androidx.databinding.ObservableInt ViewModelMSlideBarMinValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMMaxPriceSelected(androidx.databinding.ObservableField<java.lang.String> ViewModelMMaxPriceSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.evbeto.dranora.viewmodel.newviewmodel.FilterDetailFragmentViewModel ViewModel, int fieldId) {
        // Property-specific notifications from the view model itself are ignored here; only a
        // whole-object change marks bit 4 and refreshes everything derived from the model.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMMinPriceSelected(androidx.databinding.ObservableField<java.lang.String> ViewModelMMinPriceSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared inside the lock, so a change that arrives while views
        // are being updated sets new bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals keep their 0 or null defaults whenever mViewModel is null, and those
        // defaults are what the views then receive.
        int viewModelSlideBarMaxValueGet = 0;
        java.lang.String viewModelMaxValuePriceGet = null;
        int viewModelSlideBarMinValueGet = 0;
        java.lang.String viewModelMaxPriceSelectedGet = null;
        com.evbeto.dranora.viewmodel.newviewmodel.FilterDetailFragmentViewModel viewModel = mViewModel;
        com.evbeto.dranora.model.emun.FilterSortByItem[] viewModelSortItems = null;
        int viewModelSelectedSortPosition = 0;
        com.evbeto.dranora.listener.OnItemClickListener<com.evbeto.dranora.model.emun.FilterSortByItem> viewModelOnSortItemClickJavaLangObjectGet = null;
        androidx.databinding.ObservableInt viewModelMSlideBarMaxValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMMaxValuePrice = null;
        androidx.databinding.ObservableInt viewModelMSlideBarMinValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMMaxPriceSelected = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMMinPriceSelected = null;
        int viewModelChooseDistancePosition = 0;
        com.evbeto.dranora.listener.OnItemClickListener<com.evbeto.dranora.model.emun.ChooseDistanceItem> viewModelOnChooseDistanceClick = null;
        com.evbeto.dranora.model.emun.ChooseDistanceItem[] viewModelItems = null;
        java.lang.String viewModelMMinPriceSelectedGet = null;

        // 0x7f covers bits 0 to 6, so when no bit is set, nothing is read from the model.
        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x50 is bit 4 or bit 6; these plain getters are not observed, so they are re-read
            // only when the model itself changes or on a full pass.
            if ((dirtyFlags & 0x50L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectedSortPosition
                    viewModelSelectedSortPosition = viewModel.getSelectedSortPosition();
                    // read viewModel.sortItems
                    viewModelSortItems = viewModel.getSortItems();
                    // read viewModel::onChooseDistanceClick
                    viewModelOnChooseDistanceClick = viewModel.getOnChooseDistanceClick();
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                    // read viewModel::onSortItemClick
                    viewModelOnSortItemClickJavaLangObjectGet = viewModel.onSortItemClick();
                    // read viewModel.chooseDistancePosition
                    viewModelChooseDistancePosition = viewModel.getChooseDistancePosition();
                }
            }
            // 0x55 is bits 0, 2, 4 and 6, so a change to either slider bound re-reads both; with
            // flags 0x1 alone, only this block and the slider update below run.
            if ((dirtyFlags & 0x55L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.mSlideBarMaxValue
                        viewModelMSlideBarMaxValue = viewModel.mSlideBarMaxValue;
                        // read viewModel.mSlideBarMinValue
                        viewModelMSlideBarMinValue = viewModel.mSlideBarMinValue;
                    }
                    // Re-registering on each pass moves the observers to the observables the
                    // current model holds, and passing null drops an old registration when there
                    // is no model.
                    updateRegistration(0, viewModelMSlideBarMaxValue);
                    updateRegistration(2, viewModelMSlideBarMinValue);


                    if (viewModelMSlideBarMaxValue != null) {
                        // read viewModel.mSlideBarMaxValue.get()
                        viewModelSlideBarMaxValueGet = viewModelMSlideBarMaxValue.get();
                    }
                    if (viewModelMSlideBarMinValue != null) {
                        // read viewModel.mSlideBarMinValue.get()
                        viewModelSlideBarMinValueGet = viewModelMSlideBarMinValue.get();
                    }
            }
            // 0x52 is bit 1 (mMaxValuePrice) together with the model bit and the full-pass bit.
            if ((dirtyFlags & 0x52L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.mMaxValuePrice
                        viewModelMMaxValuePrice = viewModel.mMaxValuePrice;
                    }
                    updateRegistration(1, viewModelMMaxValuePrice);


                    if (viewModelMMaxValuePrice != null) {
                        // read viewModel.mMaxValuePrice.get()
                        viewModelMaxValuePriceGet = viewModelMMaxValuePrice.get();
                    }
            }
            // 0x58 is bit 3 (mMaxPriceSelected) together with the model bit and the full-pass bit.
            if ((dirtyFlags & 0x58L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.mMaxPriceSelected
                        viewModelMMaxPriceSelected = viewModel.mMaxPriceSelected;
                    }
                    updateRegistration(3, viewModelMMaxPriceSelected);


                    if (viewModelMMaxPriceSelected != null) {
                        // read viewModel.mMaxPriceSelected.get()
                        viewModelMaxPriceSelectedGet = viewModelMMaxPriceSelected.get();
                    }
            }
            // 0x70 is bit 5 (mMinPriceSelected) together with the model bit and the full-pass bit.
            if ((dirtyFlags & 0x70L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.mMinPriceSelected
                        viewModelMMinPriceSelected = viewModel.mMinPriceSelected;
                    }
                    updateRegistration(5, viewModelMMinPriceSelected);


                    if (viewModelMMinPriceSelected != null) {
                        // read viewModel.mMinPriceSelected.get()
                        viewModelMMinPriceSelectedGet = viewModelMMinPriceSelected.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {

            // This block runs only when bit 6 is set, that is after invalidateAll, and sets
            // everything that does not depend on the model: click listeners, drop-down icons and
            // four slidePrice labels.
            this.backPress.setOnClickListener(mCallback366);
            // The drawable is resolved from the theme attribute iconDropDown through the root
            // view's context, so it follows the active theme.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.dropDownImage1, com.evbeto.dranora.utils.AttributeConverter.convertAttrToDrawable(getRoot().getContext(), com.evbeto.dranora.R.attr.iconDropDown));
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.dropDownImage2, com.evbeto.dranora.utils.AttributeConverter.convertAttrToDrawable(getRoot().getContext(), com.evbeto.dranora.R.attr.iconDropDown));
            // Each label gets a fixed Range constant rather than a model value, which is why these
            // calls sit in the full-pass block.
            com.evbeto.dranora.viewmodel.binding.TextViewBindingUtil.slidePrice(this.mboundView10, com.evbeto.dranora.model.emun.Range.RANGE_6);
            com.evbeto.dranora.viewmodel.binding.TextViewBindingUtil.slidePrice(this.mboundView11, com.evbeto.dranora.model.emun.Range.RANGE_8);
            com.evbeto.dranora.viewmodel.binding.TextViewBindingUtil.slidePrice(this.mboundView8, com.evbeto.dranora.model.emun.Range.RANGE_2);
            com.evbeto.dranora.viewmodel.binding.TextViewBindingUtil.slidePrice(this.mboundView9, com.evbeto.dranora.model.emun.Range.RANGE_4);
            this.textviewApply.setOnClickListener(mCallback368);
            this.textviewReset.setOnClickListener(mCallback367);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // The flow layout and the distance container each receive the array, selected position
            // and click listener read above, or null and 0 when there is no model.
            com.evbeto.dranora.viewmodel.binding.SortByFlowLayoutBindingUtil.addItem(this.flowLayout, viewModelSortItems, viewModelSelectedSortPosition, viewModelOnSortItemClickJavaLangObjectGet);
            // The included layouts get the same model as this binding, so clearing it here clears
            // it there too.
            this.mboundView21.setViewModel(viewModel);
            this.mboundView22.setViewModel(viewModel);
            com.evbeto.dranora.viewmodel.binding.ChooseDistanceContainerBindingUtil.addItem(this.mboundView3, viewModelItems, viewModelChooseDistancePosition, viewModelOnChooseDistanceClick);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelMaxValuePriceGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelMMinPriceSelectedGet);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelMaxPriceSelectedGet);
        }
        if ((dirtyFlags & 0x55L) != 0) {

            // Both bounds are sent together; each one is 0 if its observable or the model is null.
            com.evbeto.dranora.viewmodel.binding.MultiSliderBindingUtil.setValue(this.rangePriceSlider, viewModelSlideBarMinValueGet, viewModelSlideBarMaxValueGet);
        }
        // The included bindings execute after their setViewModel calls above, so they render the
        // new model in the same pass.
        executeBindingsOn(mboundView22);
        executeBindingsOn(mboundView21);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Back press, from mCallback366 on backPress.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.evbeto.dranora.viewmodel.newviewmodel.FilterDetailFragmentViewModel viewModel = mViewModel;



                // mViewModel is read once into a local, so a model replaced during the click is
                // not read twice; a null model turns the click into a no-op.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onBackPress();
                }
                break;
            }
            // Reset, from mCallback367 on textviewReset; it follows the same null rule as the back
            // press.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.evbeto.dranora.viewmodel.newviewmodel.FilterDetailFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onResetButtonClick();
                }
                break;
            }
            // Apply, from mCallback368 on textviewApply; it follows the same null rule as the back
            // press.
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.evbeto.dranora.viewmodel.newviewmodel.FilterDetailFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onApplyButtonClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mSlideBarMaxValue
        flag 1 (0x2L): viewModel.mMaxValuePrice
        flag 2 (0x4L): viewModel.mSlideBarMinValue
        flag 3 (0x8L): viewModel.mMaxPriceSelected
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): viewModel.mMinPriceSelected
        flag 6 (0x40L): null
    flag mapping end*/
}
