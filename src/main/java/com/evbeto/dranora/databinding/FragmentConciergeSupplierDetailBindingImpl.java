/*
 * Binds the concierge supplier detail screen to a ConciergeShopCategoryFragmentViewModel. It shows
 * the supplier logo, title, address, opening and delivery times, the default category row, the
 * cart sheet, and the loading and error states. Each observable the view model exposes is
 * registered under a local field id from 0 to 14, and onFieldChange turns a change to it into the
 * matching bit in mDirtyFlags. executeBindings takes and clears those bits under the lock, reads
 * only the values whose bits are set, pushes them into the views, then runs the four included
 * bindings. Bit 0x2000 (a new view model) and bit 0x8000 (invalidateAll) force every value to be
 * read again, and two click callbacks forward taps to the view model.
 */
package com.evbeto.dranora.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.evbeto.dranora.BR;
import com.evbeto.dranora.R;
import com.evbeto.dranora.adapter.newadapter.ConciergeShopCategoryAdapter;
import com.evbeto.dranora.generated.callback.OnClickListener;
import com.evbeto.dranora.model.concierge.ConciergeShopCategory;
import com.evbeto.dranora.utils.AttributeConverter;
import com.evbeto.dranora.viewmodel.binding.AVLoadingIndicatorViewBindingUtil;
import com.evbeto.dranora.viewmodel.binding.BindingUtils;
import com.evbeto.dranora.viewmodel.binding.ImageViewBindingUtil;
import com.evbeto.dranora.viewmodel.newviewmodel.ConciergeCartBottomSheetViewModel;
import com.evbeto.dranora.viewmodel.newviewmodel.ConciergeShopCategoryFragmentViewModel;
import com.dranora.resourcemanager.databinding.CustomBackBtnBinding;
import com.wang.avi.AVLoadingIndicatorView;

public class FragmentConciergeSupplierDetailBindingImpl extends FragmentConciergeSupplierDetailBinding implements OnClickListener.Listener {

    /**
     * Describes where included layouts sit in the 28-slot bindings array: for each parent slot,
     * the include's layout name, the slot its binding lands in, and its layout resource.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expression to slots 24 to 27, so mapBindings can still
     * find the app bar, the collapsing layout and both recycler views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 28 is the size of the bindings array; slots 0 to 23 come from tagged views and includes,
        // and slots 24 to 27 come from sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        // The view at slot 13 (categoryLayout) holds the category row include, whose binding goes
        // to slot 20; the next three calls do the same for slots 16, 17 and 18, with the cart
        // sheet, loading and error layouts landing in 21, 22 and 23.
        sIncludes.setIncludes(13, 
            new String[] {"list_item_concierge_shop_category"},
            new int[] {20},
            new int[] {R.layout.list_item_concierge_shop_category});
        sIncludes.setIncludes(16, 
            new String[] {"dialog_concierge_cart_bottom_sheet"},
            new int[] {21},
            new int[] {R.layout.dialog_concierge_cart_bottom_sheet});
        sIncludes.setIncludes(17, 
            new String[] {"layout_base_loading"},
            new int[] {22},
            new int[] {R.layout.layout_base_loading});
        sIncludes.setIncludes(18, 
            new String[] {"layout_base_error"},
            new int[] {23},
            new int[] {R.layout.layout_base_error});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 24);
        sViewsWithIds.put(R.id.collapse, 25);
        sViewsWithIds.put(R.id.categoryRecyclerView, 26);
        sViewsWithIds.put(R.id.itemRecyclerView, 27);
    }
    // views
    @NonNull
    private final ImageView mboundView1;
    /**
     * The view at slot 19 is bound by CustomBackBtnBinding.bind rather than through sIncludes, so
     * this is null when slot 19 is empty, and it takes no part in invalidateAll,
     * hasPendingBindings, setLifecycleOwner or executeBindings.
     */
    @Nullable
    private final CustomBackBtnBinding mboundView19;
    /**
     * Tapping this row calls onSearchProductClicked through mCallback2; the listener is attached
     * only on a pass where bit 0x8000 is set.
     */
    @NonNull
    private final LinearLayout mboundView12;
    /**
     * Passed together with defaultCategoryView to setDefaultCategoryData whenever the default
     * category, the view model or everything is dirty.
     */
    @NonNull
    private final LinearLayout categoryLayout;
    /**
     * Shows requestItemError and receives false for visibility when that text is null or empty.
     */
    @NonNull
    private final TextView errorText;
    /**
     * Its visibility follows isRequestingItem through AVLoadingIndicatorViewBindingUtil.
     */
    @NonNull
    private final AVLoadingIndicatorView loadingIndicator;
    /**
     * The cart sheet binding is fed getCartViewModel() rather than this screen's view model.
     */
    @NonNull
    private final DialogConciergeCartBottomSheetBinding mboundView21;
    /**
     * The container itself gets no binding here; only its included layout_base_loading binding in
     * mboundView22 does.
     */
    @NonNull
    private final RelativeLayout loadingContainer;
    /**
     * The loading and error includes both receive the whole screen view model, but only when bit
     * 0x2000 or 0x8000 is set.
     */
    @NonNull
    private final LayoutBaseLoadingBinding mboundView22;
    /**
     * Its visibility follows mIsError.
     */
    @NonNull
    private final LinearLayout errorContainer;
    @NonNull
    private final LayoutBaseErrorBinding mboundView23;
    /**
     * Shows supplierTitle.
     */
    @NonNull
    private final TextView mboundView2;
    /**
     * Shows supplierAddress.
     */
    @NonNull
    private final TextView mboundView3;
    /**
     * Shows supplierOpenDeliveryTime; its visibility is true only when that text is non-empty and
     * the shop is open.
     */
    @NonNull
    private final TextView mboundView4;
    /**
     * Shows nextAvailableOpenSupplierTime; its visibility is true only while isShopOpen is false.
     */
    @NonNull
    private final TextView mboundView5;
    /**
     * This row's visibility follows whether supplierEstimateDeliveryTime is non-empty, while
     * mboundView7 holds the text itself.
     */
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    private final TextView mboundView7;
    /**
     * A tap calls onClickBusinessHour through mCallback1, which is attached with
     * BindingUtils.setDelayClickListener rather than setOnClickListener.
     */
    @NonNull
    private final TextView mboundView8;
    // variables
    @Nullable
    private final View.OnClickListener mCallback2;
    /**
     * Each callback carries its source id and routes back to _internalCallbackOnClick on this
     * binding: mCallback1 uses id 1 and mCallback2 uses id 2.
     */
    @Nullable
    private final View.OnClickListener mCallback1;

    /**
     * mapBindings walks the root and fills a 28-slot array using the tags, includes and id table
     * above, then hands that array to the private constructor.
     */
    public FragmentConciergeSupplierDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentConciergeSupplierDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 tells the base class how many local observable field ids (0 to 14) this binding may
        // register; the remaining arguments are the views and the include that the base class
        // exposes as fields, each cast from its slot.
        super(bindingComponent, root, 15
            , (AppBarLayout) bindings[24]
            , (LinearLayout) bindings[10]
            , (RecyclerView) bindings[26]
            , (CollapsingToolbarLayout) bindings[25]
            , (CardView) bindings[16]
            , (LinearLayout) bindings[0]
            , (ListItemConciergeShopCategoryBinding) bindings[20]
            , (RecyclerView) bindings[27]
            , (Toolbar) bindings[9]
            , (TextView) bindings[11]
            );
        // Clearing the tags that mapBindings used to locate views frees them for other use;
        // setRootTag later attaches this binding to the root view.
        this.backButton.setTag(null);
        this.conciergeBottomSheet.setTag(null);
        this.container.setTag(null);
        // Marks the included category binding as a child of this binding.
        setContainedBinding(this.defaultCategoryView);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView19 = (bindings[19] != null) ? CustomBackBtnBinding.bind((View) bindings[19]) : null;
        this.mboundView12 = (LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.categoryLayout = (LinearLayout) bindings[13];
        this.categoryLayout.setTag(null);
        this.errorText = (TextView) bindings[14];
        this.errorText.setTag(null);
        this.loadingIndicator = (AVLoadingIndicatorView) bindings[15];
        this.loadingIndicator.setTag(null);
        this.mboundView21 = (DialogConciergeCartBottomSheetBinding) bindings[21];
        setContainedBinding(this.mboundView21);
        this.loadingContainer = (RelativeLayout) bindings[17];
        this.loadingContainer.setTag(null);
        this.mboundView22 = (LayoutBaseLoadingBinding) bindings[22];
        setContainedBinding(this.mboundView22);
        this.errorContainer = (LinearLayout) bindings[18];
        this.errorContainer.setTag(null);
        this.mboundView23 = (LayoutBaseErrorBinding) bindings[23];
        setContainedBinding(this.mboundView23);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.toolbar.setTag(null);
        this.toolbarTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        // These ids are the sourceId values switched on in _internalCallbackOnClick.
        mCallback1 = new OnClickListener(this, 1);
        // Starts with everything dirty, so the first executeBindings fills every view and attaches
        // both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x8000 alone makes every read block run, because
                // each mask in executeBindings includes it, and it is the only bit that attaches
                // the click listeners. It also replaces the all-ones start value of mDirtyFlags
                // during construction.
                mDirtyFlags = 0x8000L;
        }
        // The four included bindings are invalidated too, so their views refresh on the same pass;
        // mboundView19 is not among them.
        defaultCategoryView.invalidateAll();
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        mboundView23.invalidateAll();
        // Schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means either this binding has dirty bits or any of its four children does;
            // the own check takes the lock because onFieldChange writes mDirtyFlags from listener
            // callbacks.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (defaultCategoryView.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        if (mboundView23.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the view model's variable id, the same id setViewModel passes to
        // notifyPropertyChanged; any other id returns false, telling the caller the variable was
        // not accepted.
        if (9 == variableId) {
            setViewModel((ConciergeShopCategoryFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ConciergeShopCategoryFragmentViewModel ViewModel) {
        // Registers the view model itself as local field 13, so a whole-object change on it sets
        // bit 0x2000, and the registration moves away from any previous view model.
        updateRegistration(13, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2000 is in every read mask, so a new view model makes the next pass reread all
            // of its fields and move every registration to the new observables.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Each included binding gets the same lifecycle owner; mboundView19 does not.
        super.setLifecycleOwner(lifecycleOwner);
        defaultCategoryView.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
        mboundView23.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each local field id used with updateRegistration to its handler, which sets bit 1
        // << id; for example, id 6 (supplierTitle) sets 0x40 and id 14 sets 0x4000. An unknown id
        // returns false and nothing rebinds.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNextAvailableOpenSupplierTime((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelRequestItemError((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeDefaultCategoryView((ListItemConciergeShopCategoryBinding) object, fieldId);
            case 3 :
                return onChangeViewModelIsToolbarCollapsed((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelIsShopOpen((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelCartViewModel((ConciergeCartBottomSheetViewModel) object, fieldId);
            case 6 :
                return onChangeViewModelSupplierTitle((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewModelSupplierEstimateDeliveryTime((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeViewModelSupplierOpenDeliveryTime((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeViewModelDefaultShopCategory((ObservableField<ConciergeShopCategory>) object, fieldId);
            case 10 :
                return onChangeViewModelSupplierLogo((ObservableField<String>) object, fieldId);
            case 11 :
                return onChangeViewModelMIsError((ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelIsRequestingItem((ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeViewModel((ConciergeShopCategoryFragmentViewModel) object, fieldId);
            case 14 :
                return onChangeViewModelSupplierAddress((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNextAvailableOpenSupplierTime(ObservableField<String> ViewModelNextAvailableOpenSupplierTime, int fieldId) {
        // Only BR._all, the id sent when a whole observable changes (as ObservableField.set does),
        // marks the bit; a notification for a single property id returns false and causes no
        // rebind. Every handler below follows the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRequestItemError(ObservableField<String> ViewModelRequestItemError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is the one bit left out of the 0xfffb read mask, so a change reported by the
     * included category binding alone reads no view-model values.
     */
    private boolean onChangeDefaultCategoryView(ListItemConciergeShopCategoryBinding DefaultCategoryView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsToolbarCollapsed(ObservableBoolean ViewModelIsToolbarCollapsed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShopOpen(ObservableBoolean ViewModelIsShopOpen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCartViewModel(ConciergeCartBottomSheetViewModel ViewModelCartViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSupplierTitle(ObservableField<String> ViewModelSupplierTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSupplierEstimateDeliveryTime(ObservableField<String> ViewModelSupplierEstimateDeliveryTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSupplierOpenDeliveryTime(ObservableField<String> ViewModelSupplierOpenDeliveryTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDefaultShopCategory(ObservableField<ConciergeShopCategory> ViewModelDefaultShopCategory, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSupplierLogo(ObservableField<String> ViewModelSupplierLogo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMIsError(ObservableBoolean ViewModelMIsError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRequestingItem(ObservableBoolean ViewModelIsRequestingItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets the same bit 0x2000 as setViewModel, so a whole-object change on the view model rereads
     * every field.
     */
    private boolean onChangeViewModel(ConciergeShopCategoryFragmentViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSupplierAddress(ObservableField<String> ViewModelSupplierAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change arriving during this pass sets a
            // fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass uses one view model even if setViewModel runs meanwhile.
        // With null, every value below stays null or false: texts are cleared and the visibility
        // helpers get false, except for mboundView5, whose closed flag becomes true.
        ConciergeShopCategoryFragmentViewModel viewModel = mViewModel;
        String viewModelNextAvailableOpenSupplierTimeGet = null;
        String viewModelRequestItemErrorGet = null;
        boolean viewModelRequestItemErrorNotEmpty = false;
        ConciergeShopCategoryFragmentViewModel.ViewCreationListener viewModelViewCreationListener = null;
        ConciergeShopCategoryAdapter.ConciergeShopCategoryAdapterListener viewModelCategoryListener = null;
        ConciergeShopCategory viewModelDefaultShopCategoryGet = null;
        int toolbarTitleVisibility = 0;
        int toolbarBackgroundColor = 0;
        ObservableBoolean viewModelIsShopOpen = null;
        boolean viewModelIsShopOpenGet = false;
        boolean viewModelIsShopClosed = false;
        ConciergeCartBottomSheetViewModel viewModelCartViewModel = null;
        String viewModelSupplierTitleGet = null;
        String viewModelSupplierEstimateDeliveryTimeGet = null;
        boolean viewModelSupplierEstimateDeliveryTimeNotEmpty = false;
        String viewModelSupplierOpenDeliveryTimeGet = null;
        boolean viewModelSupplierOpenDeliveryTimeNotEmpty = false;
        String viewModelSupplierLogoGet = null;
        boolean viewModelMIsErrorGet = false;
        boolean viewModelIsRequestingItemGet = false;
        String viewModelSupplierAddressGet = null;

        // 0xfffb covers every bit below 0x10000 except 0x4, so any field change, new view model or
        // full invalidation reaches the read blocks.
        if ((dirtyFlags & 0xfffbL) != 0) {

            // Each mask is the field's own bit plus 0x2000 and 0x8000; here 0xa001 = 0x8000 |
            // 0x2000 | 0x1 for nextAvailableOpenSupplierTime.
            if ((dirtyFlags & 0xa001L) != 0) {
                ObservableField<String> viewModelNextAvailableOpenSupplierTime = null;
                if (viewModel != null) {
                    // read ViewModel.nextAvailableOpenSupplierTime
                    viewModelNextAvailableOpenSupplierTime = viewModel.getNextAvailableOpenSupplierTime();
                }
                // The registration is renewed each time the block runs, moving the listener from
                // the old observable to the one now returned, or dropping it when that is null.
                updateRegistration(0, viewModelNextAvailableOpenSupplierTime);
                if (viewModelNextAvailableOpenSupplierTime != null) {
                    viewModelNextAvailableOpenSupplierTimeGet = viewModelNextAvailableOpenSupplierTime.get();
                }
            }
            // One bit, 0x200, guards three reads: both listeners and the default category are
            // taken together because setDefaultCategoryData needs all three.
            if ((dirtyFlags & 0xa200L) != 0) {
                ObservableField<ConciergeShopCategory> viewModelDefaultShopCategory = null;
                if (viewModel != null) {
                    // read ViewModel.viewCreationListener
                    viewModelViewCreationListener = viewModel.getViewCreationListener();
                    // read ViewModel.categoryListener
                    viewModelCategoryListener = viewModel.getCategoryListener();
                    // read ViewModel.defaultShopCategory
                    viewModelDefaultShopCategory = viewModel.getDefaultShopCategory();
                }
                updateRegistration(9, viewModelDefaultShopCategory);
                if (viewModelDefaultShopCategory != null) {
                    viewModelDefaultShopCategoryGet = viewModelDefaultShopCategory.get();
                }
            }
            if ((dirtyFlags & 0xa002L) != 0) {
                ObservableField<String> viewModelRequestItemError = null;
                if (viewModel != null) {
                    // read ViewModel.requestItemError
                    viewModelRequestItemError = viewModel.getRequestItemError();
                }
                updateRegistration(1, viewModelRequestItemError);
                if (viewModelRequestItemError != null) {
                    viewModelRequestItemErrorGet = viewModelRequestItemError.get();
                }
                // TextUtils.isEmpty treats null and an empty string alike, so both give false
                // here.
                viewModelRequestItemErrorNotEmpty = !TextUtils.isEmpty(viewModelRequestItemErrorGet);
            }
            if ((dirtyFlags & 0xa008L) != 0) {
                ObservableBoolean viewModelIsToolbarCollapsed = null;
                if (viewModel != null) {
                    // read ViewModel.isToolbarCollapsed
                    viewModelIsToolbarCollapsed = viewModel.getIsToolbarCollapsed();
                }
                updateRegistration(3, viewModelIsToolbarCollapsed);
                boolean viewModelIsToolbarCollapsedGet = false;
                if (viewModelIsToolbarCollapsed != null) {
                    viewModelIsToolbarCollapsedGet = viewModelIsToolbarCollapsed.get();
                }
                // These extra bits exist only in the local copy above bit 15 and are never written
                // back to mDirtyFlags.
                if (viewModelIsToolbarCollapsedGet) {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x100000L;
                }

                // the title shows and the toolbar gets the screen background once collapsed
                toolbarTitleVisibility = viewModelIsToolbarCollapsedGet ? View.VISIBLE : View.INVISIBLE;
                // Collapsed, the title is VISIBLE and the toolbar takes the
                // R.attr.screen_background colour from the root's context. Expanded, the title is
                // INVISIBLE, still holding its space, and the colour is 0, fully transparent ARGB.
                toolbarBackgroundColor = viewModelIsToolbarCollapsedGet
                        ? AttributeConverter.convertAttrToColor(getRoot().getContext(), R.attr.screen_background)
                        : 0;
            }
            // viewModelIsShopOpen is kept in the outer scope so the 0x80000 step below can fall
            // back to it.
            if ((dirtyFlags & 0xa010L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.isShopOpen
                    viewModelIsShopOpen = viewModel.getIsShopOpen();
                }
                updateRegistration(4, viewModelIsShopOpen);
                if (viewModelIsShopOpen != null) {
                    viewModelIsShopOpenGet = viewModelIsShopOpen.get();
                }
                // Drives mboundView5, so the next opening time shows only while the shop is
                // closed.
                viewModelIsShopClosed = !viewModelIsShopOpenGet;
            }
            if ((dirtyFlags & 0xa020L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.cartViewModel
                    viewModelCartViewModel = viewModel.getCartViewModel();
                }
                updateRegistration(5, viewModelCartViewModel);
            }
            if ((dirtyFlags & 0xa040L) != 0) {
                ObservableField<String> viewModelSupplierTitle = null;
                if (viewModel != null) {
                    // read ViewModel.supplierTitle
                    viewModelSupplierTitle = viewModel.getSupplierTitle();
                }
                updateRegistration(6, viewModelSupplierTitle);
                if (viewModelSupplierTitle != null) {
                    viewModelSupplierTitleGet = viewModelSupplierTitle.get();
                }
            }
            if ((dirtyFlags & 0xa080L) != 0) {
                ObservableField<String> viewModelSupplierEstimateDeliveryTime = null;
                if (viewModel != null) {
                    // read ViewModel.supplierEstimateDeliveryTime
                    viewModelSupplierEstimateDeliveryTime = viewModel.getSupplierEstimateDeliveryTime();
                }
                updateRegistration(7, viewModelSupplierEstimateDeliveryTime);
                if (viewModelSupplierEstimateDeliveryTime != null) {
                    viewModelSupplierEstimateDeliveryTimeGet = viewModelSupplierEstimateDeliveryTime.get();
                }
                viewModelSupplierEstimateDeliveryTimeNotEmpty = !TextUtils.isEmpty(viewModelSupplierEstimateDeliveryTimeGet);
            }
            // 0xa110 adds isShopOpen's bit 0x10 to this field's own 0x100, because mboundView4's
            // visibility needs both values; the shop opening or closing reruns this block.
            if ((dirtyFlags & 0xa110L) != 0) {
                ObservableField<String> viewModelSupplierOpenDeliveryTime = null;
                if (viewModel != null) {
                    // read ViewModel.supplierOpenDeliveryTime
                    viewModelSupplierOpenDeliveryTime = viewModel.getSupplierOpenDeliveryTime();
                }
                updateRegistration(8, viewModelSupplierOpenDeliveryTime);
                if (viewModelSupplierOpenDeliveryTime != null) {
                    viewModelSupplierOpenDeliveryTimeGet = viewModelSupplierOpenDeliveryTime.get();
                }
                viewModelSupplierOpenDeliveryTimeNotEmpty = !TextUtils.isEmpty(viewModelSupplierOpenDeliveryTimeGet);
                // 0x80000 records that the text is non-empty, so the step after the read blocks
                // makes sure the open state has been read.
                if (viewModelSupplierOpenDeliveryTimeNotEmpty) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0xa400L) != 0) {
                ObservableField<String> viewModelSupplierLogo = null;
                if (viewModel != null) {
                    // read ViewModel.supplierLogo
                    viewModelSupplierLogo = viewModel.getSupplierLogo();
                }
                updateRegistration(10, viewModelSupplierLogo);
                if (viewModelSupplierLogo != null) {
                    viewModelSupplierLogoGet = viewModelSupplierLogo.get();
                }
            }
            if ((dirtyFlags & 0xa800L) != 0) {
                ObservableBoolean viewModelMIsError = null;
                if (viewModel != null) {
                    // read ViewModel.mIsError
                    viewModelMIsError = viewModel.mIsError;
                }
                updateRegistration(11, viewModelMIsError);
                if (viewModelMIsError != null) {
                    viewModelMIsErrorGet = viewModelMIsError.get();
                }
            }
            if ((dirtyFlags & 0xb000L) != 0) {
                ObservableBoolean viewModelIsRequestingItem = null;
                if (viewModel != null) {
                    // read ViewModel.isRequestingItem
                    viewModelIsRequestingItem = viewModel.getIsRequestingItem();
                }
                updateRegistration(12, viewModelIsRequestingItem);
                if (viewModelIsRequestingItem != null) {
                    viewModelIsRequestingItemGet = viewModelIsRequestingItem.get();
                }
            }
            // The address block also runs on bit 0x4000 alone, since 0xe000 = 0x8000 | 0x4000 |
            // 0x2000.
            if ((dirtyFlags & 0xe000L) != 0) {
                ObservableField<String> viewModelSupplierAddress = null;
                if (viewModel != null) {
                    // read ViewModel.supplierAddress
                    viewModelSupplierAddress = viewModel.getSupplierAddress();
                }
                updateRegistration(14, viewModelSupplierAddress);
                if (viewModelSupplierAddress != null) {
                    viewModelSupplierAddressGet = viewModelSupplierAddress.get();
                }
            }
        }

        // Needed when only supplierOpenDeliveryTime changed. For example, with just bit 0x100 set,
        // the 0xa010 block is skipped and viewModelIsShopOpenGet is still false. A non-empty time
        // sets 0x80000, isShopOpen is read here, and showOpenDeliveryTime reflects the real open
        // state. With no view model, the fallback is null as well and the flag stays false.
        if ((dirtyFlags & 0x80000L) != 0) {
            // read ViewModel.isShopOpen, needed when the open delivery time is set
            ObservableBoolean isShopOpen = viewModel != null ? viewModel.getIsShopOpen() : viewModelIsShopOpen;
            updateRegistration(4, isShopOpen);
            if (isShopOpen != null) {
                viewModelIsShopOpenGet = isShopOpen.get();
            }
        }

        // Uses the same mask as the open-delivery-time read block, so visibility is computed only
        // when both of its inputs were read.
        boolean openDeliveryTimeChanged = (dirtyFlags & 0xa110L) != 0;
        boolean showOpenDeliveryTime = false;
        if (openDeliveryTimeChanged) {
            showOpenDeliveryTime = viewModelSupplierOpenDeliveryTimeNotEmpty && viewModelIsShopOpenGet;
        }

        if ((dirtyFlags & 0xa400L) != 0) {
            // Runs on a logo, view-model or full change; the placeholder drawable is resolved from
            // mboundView1's context each time and passed along with the URL.
            ImageViewBindingUtil.loadImageUrl(this.mboundView1, viewModelSupplierLogoGet,
                    AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.ic_photo_placeholder_400dp),
                    false, (Integer) null);
        }
        // Only a full invalidation attaches the listeners; they reach whichever view model is
        // current at tap time, so setViewModel does not need to reattach them.
        if ((dirtyFlags & 0x8000L) != 0) {
            this.mboundView12.setOnClickListener(mCallback2);
            BindingUtils.setDelayClickListener(this.mboundView8, mCallback1);
        }
        if ((dirtyFlags & 0xa200L) != 0) {
            // A static helper on the view model class fills categoryLayout and the included
            // defaultCategoryView from the category and the two listeners read in the 0xa200
            // block.
            ConciergeShopCategoryFragmentViewModel.setDefaultCategoryData(this.categoryLayout, this.defaultCategoryView, viewModelDefaultShopCategoryGet, viewModelCategoryListener, viewModelViewCreationListener);
        }
        if ((dirtyFlags & 0xa002L) != 0) {
            TextViewBindingAdapter.setText(this.errorText, viewModelRequestItemErrorGet);
            BindingUtils.setVisibility(this.errorText, viewModelRequestItemErrorNotEmpty);
        }
        if ((dirtyFlags & 0xb000L) != 0) {
            // The loading indicator uses its own helper rather than BindingUtils.setVisibility.
            AVLoadingIndicatorViewBindingUtil.setVisibility(this.loadingIndicator, viewModelIsRequestingItemGet);
        }
        if ((dirtyFlags & 0xa020L) != 0) {
            // The cart sheet gets its own view model, and its own bindings run at the end of this
            // pass.
            this.mboundView21.setViewModel(viewModelCartViewModel);
        }
        if ((dirtyFlags & 0xa000L) != 0) {
            // Guarded only by 0xa000, so field changes alone never reset these includes.
            this.mboundView22.setViewModel(viewModel);
            this.mboundView23.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xa800L) != 0) {
            BindingUtils.setVisibility(this.errorContainer, viewModelMIsErrorGet);
        }
        if ((dirtyFlags & 0xa040L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelSupplierTitleGet);
        }
        if ((dirtyFlags & 0xe000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelSupplierAddressGet);
        }
        // The text is set on 0x100 alone, while the visibility below also reacts to isShopOpen
        // through 0xa110.
        if ((dirtyFlags & 0xa100L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, viewModelSupplierOpenDeliveryTimeGet);
        }
        if (openDeliveryTimeChanged) {
            BindingUtils.setVisibility(this.mboundView4, showOpenDeliveryTime);
        }
        if ((dirtyFlags & 0xa001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, viewModelNextAvailableOpenSupplierTimeGet);
        }
        if ((dirtyFlags & 0xa010L) != 0) {
            // Visibility follows isShopOpen only; the text above follows its own field.
            BindingUtils.setVisibility(this.mboundView5, viewModelIsShopClosed);
        }
        if ((dirtyFlags & 0xa080L) != 0) {
            BindingUtils.setVisibility(this.mboundView6, viewModelSupplierEstimateDeliveryTimeNotEmpty);
            TextViewBindingAdapter.setText(this.mboundView7, viewModelSupplierEstimateDeliveryTimeGet);
        }
        if ((dirtyFlags & 0xa008L) != 0) {
            // convertColorToDrawable wraps the colour int in a drawable; toolbarTitleVisibility
            // here is a View constant, not a boolean.
            ViewBindingAdapter.setBackground(this.toolbar, Converters.convertColorToDrawable(toolbarBackgroundColor));
            BindingUtils.setVisibility(this.toolbarTitle, toolbarTitleVisibility);
        }
        // The children run last, so values just pushed into them, such as the cart view model, are
        // bound in this same pass.
        executeBindingsOn(defaultCategoryView);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
        executeBindingsOn(mboundView23);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        boolean viewModelJavaLangObjectNull = false;
        ConciergeShopCategoryFragmentViewModel viewModel = mViewModel;

        // With a null view model, either tap does nothing; sourceId 2 is the mboundView12 row and
        // sourceId 1 is mboundView8.
        switch(sourceId) {
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSearchProductClicked();
                }
                break;
            }
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickBusinessHour();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
