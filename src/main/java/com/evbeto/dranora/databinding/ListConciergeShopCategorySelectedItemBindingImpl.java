/*
 * Keeps a list row in step with a ListItemConciergeShopCategorySelectedViewModel. It shows the
 * title and the nextViewByIcon text, colors the sort and filter options by whether each is
 * selected, fills sortSpinner and sends three clicks to the view model. The four observable fields
 * are registered under local ids 0 to 3 and the view model itself under id 4. A change to any of
 * them makes onFieldChange set the matching bit in mDirtyFlags and return true, so a rebind is
 * scheduled. executeBindings then takes and clears those bits under the lock, rereads only the
 * values whose bits are set and writes only the views that depend on them. Bit 0x20, which
 * invalidateAll sets, is part of every mask, so it forces a full pass that also attaches the click
 * listeners, and those listeners call _internalCallbackOnClick with source ids 1 to 3.
 */
package com.evbeto.dranora.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evbeto.dranora.R;
import com.evbeto.dranora.utils.AttributeConverter;

/**
 * Implements the click listener's Listener interface so each wrapper, mCallback298 to
 * mCallback300, can hand its source id back to _internalCallbackOnClick.
 */
public class ListConciergeShopCategorySelectedItemBindingImpl
    extends ListConciergeShopCategorySelectedItemBinding
    implements com.evbeto.dranora.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are declared, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * No extra views are looked up by id; every held view comes from its binding index in the
     * array that mapBindings returns.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows viewModel.title and is written only when bit 0x2, 0x10 or 0x20 is set.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Its text color follows filterCriteriaSelected, the same as mboundView9.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Click source 1, whose listener leads to onViewByOptionClicked.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Shows the current string of viewModel.nextViewByIcon, under mask 0x31.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Its text color follows sortCriteriaSelected, the same as mboundView6.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Click source 3 for the filter option; its background tint follows filterCriteriaSelected on
     * API 21 and up.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback300;
    /**
     * Source 2, attached to sortContainer; mCallback300 above carries source 3 for mboundView8.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback299;
    /**
     * Source 1, attached to mboundView2. All three wrappers are final and made once in the
     * constructor, and they read mViewModel only at click time.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback298;

    /**
     * mapBindings walks the inflated tree and returns an array of 11 views indexed by each view's
     * binding index; the private constructor then unpacks that array.
     */
    public ListConciergeShopCategorySelectedItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Tells the superclass there are 5 local observable slots, ids 0 to 4, which
     * updateRegistration and onFieldChange use. It also hands over bindings[4] as sortContainer
     * and bindings[7] as sortSpinner.
     */
    private ListConciergeShopCategorySelectedItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[4]
            , (com.evbeto.dranora.widget.CustomSpinner) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.sortContainer.setTag(null);
        this.sortSpinner.setTag(null);
        // Stores this binding on the root view so a later bind call on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback300 = new com.evbeto.dranora.generated.callback.OnClickListener(this, 3);
        // The number given to each wrapper is the sourceId that _internalCallbackOnClick switches
        // on.
        mCallback299 = new com.evbeto.dranora.generated.callback.OnClickListener(this, 2);
        mCallback298 = new com.evbeto.dranora.generated.callback.OnClickListener(this, 1);
        // Must come after the listeners exist, because the first pass it schedules attaches them
        // under bit 0x20.
        invalidateAll();
    }

    /**
     * Replaces the pending bits with 0x20 instead of adding to them. Every mask tested in
     * executeBindings contains 0x20, so the next pass rereads every value and attaches the click
     * listeners again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is pending, including before the first pass, since mDirtyFlags
     * starts with every bit set.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 9 and casts the value to the view model type; a value of another
     * type makes the cast throw. Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setViewModel((com.evbeto.dranora.viewmodel.ListItemConciergeShopCategorySelectedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the view model itself under local id 4 so its own change notices reach
     * onChangeViewModel. It then sets bit 0x10, which every mask in executeBindings includes, so
     * all four values and the spinner listener are reread from the new instance.
     */
    public void setViewModel(@Nullable com.evbeto.dranora.viewmodel.ListItemConciergeShopCategorySelectedViewModel ViewModel) {
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Routes a change notice by the local id it was registered under: 0 is nextViewByIcon, 1
     * title, 2 sortCriteriaSelected, 3 filterCriteriaSelected and 4 the view model. Any other id
     * returns false and schedules nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNextViewByIcon((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSortCriteriaSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelFilterCriteriaSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModel((com.evbeto.dranora.viewmodel.ListItemConciergeShopCategorySelectedViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value notice an ObservableField sends from set, marks bit 0x1;
     * returning true lets the base class schedule a rebind.
     */
    private boolean onChangeViewModelNextViewByIcon(androidx.databinding.ObservableField<java.lang.String> ViewModelNextViewByIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as above for the title, with bit 0x2.
     */
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the sort flag with bit 0x4; the filter handler below uses bit 0x8.
     */
    private boolean onChangeViewModelSortCriteriaSelected(androidx.databinding.ObservableBoolean ViewModelSortCriteriaSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilterCriteriaSelected(androidx.databinding.ObservableBoolean ViewModelFilterCriteriaSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a notice for all properties (fieldId 0) marks the whole view model dirty; a notice
     * naming one specific property id returns false and triggers no rebind here.
     */
    private boolean onChangeViewModel(com.evbeto.dranora.viewmodel.ListItemConciergeShopCategorySelectedViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the pending bits under the lock, so a change that arrives during the pass
     * sets a fresh bit and gets its own pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, false or 0. With a null view model the texts become null and
        // both options resolve as not selected.
        java.lang.String viewModelNextViewByIconGet = null;
        java.lang.String viewModelTitleGet = null;
        com.evbeto.dranora.viewmodel.ListItemConciergeShopCategorySelectedViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelNextViewByIcon = null;
        androidx.databinding.ObservableBoolean viewModelSortCriteriaSelected = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableBoolean viewModelFilterCriteriaSelected = null;
        android.widget.AdapterView.OnItemSelectedListener viewModelSpinnerListener = null;
        int viewModelFilterCriteriaSelectedBoolean0ColorAttrCommonPrimaryColorViewModelFilterCriteriaSelectedBoolean1ColorAttrShopCategoryViewItemByIcon = 0;
        int viewModelSortCriteriaSelectedBoolean0ColorAttrCommonPrimaryColorViewModelSortCriteriaSelectedBoolean1ColorAttrShopCategoryViewItemByIcon = 0;
        boolean viewModelFilterCriteriaSelectedBoolean0 = false;
        boolean viewModelFilterCriteriaSelectedBoolean1 = false;
        boolean viewModelSortCriteriaSelectedBoolean0 = false;
        boolean viewModelSortCriteriaSelectedBoolean1 = false;
        int viewModelSortCriteriaSelectedBoolean0ViewModelSortCriteriaSelectedBoolean1DrawableShopCategoryViewItemByBackgroundViewModelSortCriteriaSelectedBoolean1DrawableShopItemSortFilterSelectedBackground = 0;
        int viewModelFilterCriteriaSelectedBoolean0ViewModelFilterCriteriaSelectedBoolean1DrawableShopCategoryViewItemByBackgroundViewModelFilterCriteriaSelectedBoolean1DrawableShopItemSortFilterSelectedBackground = 0;

        // 0x3f spans bits 0 to 5, which are all the bits set by the change handlers, setViewModel
        // and invalidateAll.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is nextViewByIcon (0x1), the view model (0x10) and a full invalidation (0x20),
            // so the observable is fetched again only when it or its holder may have changed.
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.nextViewByIcon
                    viewModelNextViewByIcon = viewModel.getNextViewByIcon();
                }
                // Runs even when the observable is null, so the listener moves from any earlier
                // observable to the current one or is dropped.
                updateRegistration(0, viewModelNextViewByIcon);


                if (viewModelNextViewByIcon != null) {
                    // read viewModel.nextViewByIcon.get()
                    viewModelNextViewByIconGet = viewModelNextViewByIcon.get();
                }
            }
            // The spinner listener is requested only when the view model is replaced or everything
            // is invalidated (0x30); changes to the four observable fields never fetch it again.
            if (((dirtyFlags & 0x30L) != 0) && (viewModel != null)) {
                    // read viewModel.getSpinnerListener(sortSpinner)
                    viewModelSpinnerListener = viewModel.getSpinnerListener(sortSpinner);
            }
            // 0x32 joins the title bit with the same holder and invalidation bits.
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                updateRegistration(1, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            // 0x34 covers the sort flag. Example: if sortCriteriaSelected holds true, Boolean1 is
            // false and the else branch picks common_primary_color for the text and
            // shop_item_sort_filter_selected_background for the tint. A false or missing flag
            // picks shop_category_view_item_by_icon and shop_category_view_item_by_background
            // instead.
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.sortCriteriaSelected
                    viewModelSortCriteriaSelected = viewModel.getSortCriteriaSelected();
                }
                updateRegistration(2, viewModelSortCriteriaSelected);


                if (viewModelSortCriteriaSelected != null) {
                    // read viewModel.sortCriteriaSelected.get()
                    viewModelSortCriteriaSelectedBoolean0 = viewModelSortCriteriaSelected.get();
                }


                // read !viewModel.sortCriteriaSelected.get()
                viewModelSortCriteriaSelectedBoolean1 = !viewModelSortCriteriaSelectedBoolean0;
                // Records in the local copy which branch was taken, using the bit pairs given in
                // the flag mapping below.
                if(viewModelSortCriteriaSelectedBoolean1) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                }
                // Both results come from AttributeConverter.convertAttrToColor, which resolves a
                // theme attribute against the root view's context; the second result is later
                // turned into a tint color list, not used as a drawable.
                Context context = getRoot().getContext();
                if (viewModelSortCriteriaSelectedBoolean1) {
                    viewModelSortCriteriaSelectedBoolean0ColorAttrCommonPrimaryColorViewModelSortCriteriaSelectedBoolean1ColorAttrShopCategoryViewItemByIcon = AttributeConverter.convertAttrToColor(context, R.attr.shop_category_view_item_by_icon);
                    viewModelSortCriteriaSelectedBoolean0ViewModelSortCriteriaSelectedBoolean1DrawableShopCategoryViewItemByBackgroundViewModelSortCriteriaSelectedBoolean1DrawableShopItemSortFilterSelectedBackground = AttributeConverter.convertAttrToColor(getRoot().getContext(), R.attr.shop_category_view_item_by_background);
                } else {
                    viewModelSortCriteriaSelectedBoolean0ColorAttrCommonPrimaryColorViewModelSortCriteriaSelectedBoolean1ColorAttrShopCategoryViewItemByIcon = AttributeConverter.convertAttrToColor(context, R.attr.common_primary_color);
                    viewModelSortCriteriaSelectedBoolean0ViewModelSortCriteriaSelectedBoolean1DrawableShopCategoryViewItemByBackgroundViewModelSortCriteriaSelectedBoolean1DrawableShopItemSortFilterSelectedBackground = AttributeConverter.convertAttrToColor(getRoot().getContext(), R.attr.shop_item_sort_filter_selected_background);
                }
            }
            // 0x38 covers the filter flag and mirrors the sort block, choosing among the same four
            // attributes in the same way.
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.filterCriteriaSelected
                    viewModelFilterCriteriaSelected = viewModel.getFilterCriteriaSelected();
                }
                updateRegistration(3, viewModelFilterCriteriaSelected);


                if (viewModelFilterCriteriaSelected != null) {
                    // read viewModel.filterCriteriaSelected.get()
                    viewModelFilterCriteriaSelectedBoolean0 = viewModelFilterCriteriaSelected.get();
                }


                // read !viewModel.filterCriteriaSelected.get()
                viewModelFilterCriteriaSelectedBoolean1 = !viewModelFilterCriteriaSelectedBoolean0;
                // Bit pairs 0x200/0x800 or 0x100/0x400 record the branch, as listed in the flag
                // mapping.
                if(viewModelFilterCriteriaSelectedBoolean1) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                Context context = getRoot().getContext();
                if (viewModelFilterCriteriaSelectedBoolean1) {
                    viewModelFilterCriteriaSelectedBoolean0ColorAttrCommonPrimaryColorViewModelFilterCriteriaSelectedBoolean1ColorAttrShopCategoryViewItemByIcon = AttributeConverter.convertAttrToColor(context, R.attr.shop_category_view_item_by_icon);
                    viewModelFilterCriteriaSelectedBoolean0ViewModelFilterCriteriaSelectedBoolean1DrawableShopCategoryViewItemByBackgroundViewModelFilterCriteriaSelectedBoolean1DrawableShopItemSortFilterSelectedBackground = AttributeConverter.convertAttrToColor(getRoot().getContext(), R.attr.shop_category_view_item_by_background);
                } else {
                    viewModelFilterCriteriaSelectedBoolean0ColorAttrCommonPrimaryColorViewModelFilterCriteriaSelectedBoolean1ColorAttrShopCategoryViewItemByIcon = AttributeConverter.convertAttrToColor(context, R.attr.common_primary_color);
                    viewModelFilterCriteriaSelectedBoolean0ViewModelFilterCriteriaSelectedBoolean1DrawableShopCategoryViewItemByBackgroundViewModelFilterCriteriaSelectedBoolean1DrawableShopItemSortFilterSelectedBackground = AttributeConverter.convertAttrToColor(getRoot().getContext(), R.attr.shop_item_sort_filter_selected_background);
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x32L) != 0) {

            // The title is written under the same 0x32 mask that decided whether it was read, so a
            // skipped read never overwrites the view with null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.mboundView10.setTextColor(viewModelFilterCriteriaSelectedBoolean0ColorAttrCommonPrimaryColorViewModelFilterCriteriaSelectedBoolean1ColorAttrShopCategoryViewItemByIcon);
            this.mboundView9.setTextColor(viewModelFilterCriteriaSelectedBoolean0ColorAttrCommonPrimaryColorViewModelFilterCriteriaSelectedBoolean1ColorAttrShopCategoryViewItemByIcon);
            // setBackgroundTintList exists on View only from API 21, so on older builds the filter
            // option keeps its layout background and only the text colors change.
            if(getBuildSdkInt() >= 21) {

                this.mboundView8.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelFilterCriteriaSelectedBoolean0ViewModelFilterCriteriaSelectedBoolean1DrawableShopCategoryViewItemByBackgroundViewModelFilterCriteriaSelectedBoolean1DrawableShopItemSortFilterSelectedBackground));
            }
        }
        // Listeners are attached only on a full invalidation, because the wrappers never change
        // and read mViewModel at click time, so a new view model needs no new listeners.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView2.setOnClickListener(mCallback298);
            this.mboundView8.setOnClickListener(mCallback300);
            this.sortContainer.setOnClickListener(mCallback299);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelNextViewByIconGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Both sort texts share one color; the container tint below uses the paired background
            // value.
            this.mboundView5.setTextColor(viewModelSortCriteriaSelectedBoolean0ColorAttrCommonPrimaryColorViewModelSortCriteriaSelectedBoolean1ColorAttrShopCategoryViewItemByIcon);
            this.mboundView6.setTextColor(viewModelSortCriteriaSelectedBoolean0ColorAttrCommonPrimaryColorViewModelSortCriteriaSelectedBoolean1ColorAttrShopCategoryViewItemByIcon);
            if(getBuildSdkInt() >= 21) {

                // Same API 21 guard as for the filter container.
                this.sortContainer.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelSortCriteriaSelectedBoolean0ViewModelSortCriteriaSelectedBoolean1DrawableShopCategoryViewItemByBackgroundViewModelSortCriteriaSelectedBoolean1DrawableShopItemSortFilterSelectedBackground));
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // setSortSpinnerData is a static method of the view model class, so it still runs,
            // with a null listener, when no view model is set.
            com.evbeto.dranora.viewmodel.ListItemConciergeShopCategorySelectedViewModel.setSortSpinnerData(this.sortSpinner, viewModelSpinnerListener);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.evbeto.dranora.viewmodel.ListItemConciergeShopCategorySelectedViewModel viewModel = mViewModel;
        boolean viewModelNotNull = false;



        // Source ids match the constructor: 1 comes from mboundView2, 2 from sortContainer and 3
        // from mboundView8. An unknown id does nothing, and a null view model turns every click
        // into a no-op.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {

                        // Passes the root view's context, not the clicked view.
                        viewModel.onViewByOptionClicked(getRoot().getContext());
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {

                        // Passes sortSpinner itself rather than the clicked container.
                        viewModel.onSortByOptionClicked(sortSpinner);
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {

                        viewModel.onFilterByOptionClicked();
                }
                break;
            }
        }
    }



    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.nextViewByIcon
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.sortCriteriaSelected
        flag 3 (0x8L): viewModel.filterCriteriaSelected
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L), flag 12 (0x1000L): !viewModel.sortCriteriaSelected.get() is false
        flag 7 (0x80L), flag 13 (0x2000L): !viewModel.sortCriteriaSelected.get() is true
        flag 8 (0x100L), flag 10 (0x400L): !viewModel.filterCriteriaSelected.get() is false
        flag 9 (0x200L), flag 11 (0x800L): !viewModel.filterCriteriaSelected.get() is true
    flag mapping end*/
}
