/*
 * Keeps a grid product list item's views in step with a ListItemConciergeProductViewModel. Setting
 * the model, or any change to its nine observable fields, ORs a bit into mDirtyFlags and requests
 * a rebind. executeBindings takes and clears those bits under the lock, re-reads only the fields
 * whose own bit or the model or full-refresh bit is set, re-subscribes to them, and writes text,
 * images, visibility and listeners. A root click opens the product detail through a callback that
 * reads the current model at click time, while the add group, plus and count views share one
 * listener object bound to the model.
 */
package com.evbeto.dranora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evbeto.dranora.BR;
import com.evbeto.dranora.R;

public class ListItemConciergeGridProductBindingImpl extends ListItemConciergeGridProductBinding implements com.evbeto.dranora.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expressions are still located by id and stored at
        // bindings slots 11 and 12, which the constructor passes on as separatorView and
        // conciergeMenuItemLeftSection.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.separatorView, 11);
        sViewsWithIds.put(R.id.conciergeMenuItemLeftSection, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.evbeto.dranora.widget.AutoResizeTextView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final com.evbeto.dranora.widget.AutoResizeTextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback201;
    // listeners
    private OnClickListenerImpl mViewModelOnAddButtonClickedAndroidViewViewOnClickListener;

    /**
     * Finds all 13 views of the layout (slots 0 to 12) in one pass and hands the array to the
     * private constructor.
     */
    public ListItemConciergeGridProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ListItemConciergeGridProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 reserves one observable slot for each local field id 0 to 9, the ids used by
        // updateRegistration and onFieldChange; slot 3 becomes addButtonGroup, 1 imageView, 5
        // itemCountButton and 4 plusButton.
        super(bindingComponent, root, 10
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.evbeto.dranora.widget.SquareLinearLayout) bindings[11]
            );
        // Clearing each bound view's tag removes the marker used to find it during mapBindings,
        // and setRootTag then ties the root view to this binding.
        this.addButtonGroup.setTag(null);
        this.imageView.setTag(null);
        this.itemCountButton.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.evbeto.dranora.widget.AutoResizeTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (com.evbeto.dranora.widget.AutoResizeTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.plusButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback201 = new com.evbeto.dranora.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value with the full-refresh bit 0x400, so the first
        // executeBindings binds every view, including the theme-based styling that no model change
        // re-applies.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x400 alone passes every mask in executeBindings,
                // because each mask includes it.
                mDirtyFlags = 0x400L;
        }
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones value before invalidateAll runs, means some view
            // still shows stale data.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9 is handled, the same id setViewModel registers and notifies with; any
        // other id returns false so the caller knows the variable was not applied, and a value of
        // the wrong type fails at the cast.
        if (9 == variableId) {
            setViewModel((com.evbeto.dranora.viewmodel.newviewmodel.ListItemConciergeProductViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evbeto.dranora.viewmodel.newviewmodel.ListItemConciergeProductViewModel ViewModel) {
        // Registers the model itself in slot 9 so its whole-object change notifications reach
        // onChangeViewModel; passing null drops the previous model's registration.
        updateRegistration(9, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 is part of every per-field mask, so a new model forces all nine fields,
            // the menu item and the add listener to be re-read.
            mDirtyFlags |= 0x200L;
        }
        // Notifies observers of this binding that the model property changed; the rebind itself is
        // only scheduled here.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 to 8 are the model's observable
        // fields in the order of the flag mapping below, and 9 is the model.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProductCountDisplay((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBrandLogo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelProductName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPrice((androidx.databinding.ObservableField<android.text.Spannable>) object, fieldId);
            case 4 :
                return onChangeViewModelFlagCountryCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCountButtonVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelProductPicture((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelAddButtonVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelProductWeight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModel((com.evbeto.dranora.viewmodel.newviewmodel.ListItemConciergeProductViewModel) object, fieldId);
        }
        // An unknown slot leaves the flags alone and returns false, so no rebind is requested.
        return false;
    }
    private boolean onChangeViewModelProductCountDisplay(androidx.databinding.ObservableField<java.lang.String> ViewModelProductCountDisplay, int fieldId) {
        // Only a whole-value notification (BR._all, which ObservableField sends when its value is
        // set) marks bit 0x1; notifications for any other property id are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class to request a rebind.
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBrandLogo(androidx.databinding.ObservableField<java.lang.String> ViewModelBrandLogo, int fieldId) {
        // Same pattern with bit 0x2; the handlers below use 0x4 through 0x200 in slot order,
        // matching the flag mapping.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductName(androidx.databinding.ObservableField<java.lang.String> ViewModelProductName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrice(androidx.databinding.ObservableField<android.text.Spannable> ViewModelPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFlagCountryCode(androidx.databinding.ObservableField<java.lang.String> ViewModelFlagCountryCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountButtonVisibility(androidx.databinding.ObservableBoolean ViewModelCountButtonVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductPicture(androidx.databinding.ObservableField<java.lang.String> ViewModelProductPicture, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddButtonVisibility(androidx.databinding.ObservableBoolean ViewModelAddButtonVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductWeight(androidx.databinding.ObservableField<java.lang.String> ViewModelProductWeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.evbeto.dranora.viewmodel.newviewmodel.ListItemConciergeProductViewModel ViewModel, int fieldId) {
        // Uses the same bit as setViewModel, so a whole-object change on the model rebinds every
        // view that depends on it.
        if (fieldId == BR._all) {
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
        // Taking and zeroing the flags in one locked step means a change that arrives while views
        // are being written sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the model or one of its fields is null:
        // null text and images, and false booleans, which map to View.INVISIBLE below.
        int viewModelAddButtonVisibilityViewVISIBLEViewINVISIBLE = 0;
        java.lang.String viewModelProductWeightGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProductCountDisplay = null;
        java.lang.String viewModelProductCountDisplayGet = null;
        int viewModelFlagCountryCodeViewVISIBLEViewINVISIBLE = 0;
        androidx.databinding.ObservableBoolean viewModelAddButtonVisibility = null;
        boolean viewModelAddButtonVisibilityGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelProductWeight = null;
        com.evbeto.dranora.model.concierge.ConciergeMenuItem viewModelMenuItem = null;
        androidx.databinding.ObservableBoolean viewModelCountButtonVisibility = null;
        boolean viewModelCountButtonVisibilityGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelFlagCountryCode = null;
        androidx.databinding.ObservableField<android.text.Spannable> viewModelPrice = null;
        android.text.Spannable viewModelPriceGet = null;
        boolean viewModelBrandLogoEmptyString = false;
        java.lang.String viewModelFlagCountryCodeGet = null;
        // Reading mViewModel once keeps a single model for the whole pass.
        com.evbeto.dranora.viewmodel.newviewmodel.ListItemConciergeProductViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelBrandLogo = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProductPicture = null;
        java.lang.String viewModelProductPictureGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProductName = null;
        java.lang.String viewModelBrandLogoGet = null;
        java.lang.String viewModelProductNameGet = null;
        OnClickListenerImpl viewModelOnAddButtonClickedAndroidViewViewOnClickListener = null;

        // 0x7ff covers bits 0 to 10; if none is set nothing is read, and because every write mask
        // below lies within 0x7ff, nothing is written either.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // The add listener and menu item depend only on the model reference, so they are
            // re-read only for a new model or a full refresh; with a null model both stay null,
            // which clears the three listeners below.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onAddButtonClicked
                        viewModelOnAddButtonClickedAndroidViewViewOnClickListener = (((mViewModelOnAddButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnAddButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnAddButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::getMenuItem
                        viewModelMenuItem = viewModel.getMenuItem();
                    }
            }
            // Example: a change to productCountDisplay alone sets 0x1; 0x1 & 0x601 is non-zero, so
            // this block and the count button text run, while 0x1 & 0x602 is 0 and the brand logo
            // is skipped.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.productCountDisplay
                        viewModelProductCountDisplay = viewModel.getProductCountDisplay();
                    }
                    // Re-subscribes slot 0 to whatever field the model now holds, dropping the
                    // listener on a previous model's field; a null field just removes the
                    // subscription.
                    updateRegistration(0, viewModelProductCountDisplay);


                    if (viewModelProductCountDisplay != null) {
                        // read viewModel.productCountDisplay.get()
                        viewModelProductCountDisplayGet = viewModelProductCountDisplay.get();
                    }
            }
            // A null model, null field or empty logo URL makes the non-empty test false; that test
            // drives the logo view's visibility below.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.brandLogo
                        viewModelBrandLogo = viewModel.getBrandLogo();
                    }
                    updateRegistration(1, viewModelBrandLogo);


                    if (viewModelBrandLogo != null) {
                        // read viewModel.brandLogo.get()
                        viewModelBrandLogoGet = viewModelBrandLogo.get();
                    }


                    // read !TextUtils.isEmpty(viewModel.brandLogo.get())
                    viewModelBrandLogoEmptyString = !android.text.TextUtils.isEmpty(viewModelBrandLogoGet);
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.productName
                        viewModelProductName = viewModel.getProductName();
                    }
                    updateRegistration(2, viewModelProductName);


                    if (viewModelProductName != null) {
                        // read viewModel.productName.get()
                        viewModelProductNameGet = viewModelProductName.get();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.price
                        viewModelPrice = viewModel.getPrice();
                    }
                    updateRegistration(3, viewModelPrice);


                    if (viewModelPrice != null) {
                        // read viewModel.price.get()
                        viewModelPriceGet = viewModelPrice.get();
                    }
            }
            // A null model, null field or empty country code gives View.INVISIBLE, so the label
            // keeps its space in the layout instead of collapsing.
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.flagCountryCode
                        viewModelFlagCountryCode = viewModel.getFlagCountryCode();
                    }
                    updateRegistration(4, viewModelFlagCountryCode);


                    if (viewModelFlagCountryCode != null) {
                        // read viewModel.flagCountryCode.get()
                        viewModelFlagCountryCodeGet = viewModelFlagCountryCode.get();
                    }


                    // read !TextUtils.isEmpty(viewModel.flagCountryCode.get())
                    boolean viewModelFlagCountryCodeNotEmpty = (!android.text.TextUtils.isEmpty(viewModelFlagCountryCodeGet));
                    if((dirtyFlags & 0x610L) != 0) {
                        if(viewModelFlagCountryCodeNotEmpty) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }


                        // read !TextUtils.isEmpty(viewModel.flagCountryCode.get()) ? View.VISIBLE : View.INVISIBLE
                        viewModelFlagCountryCodeViewVISIBLEViewINVISIBLE = ((viewModelFlagCountryCodeNotEmpty) ? (View.VISIBLE) : (View.INVISIBLE));
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.countButtonVisibility
                        viewModelCountButtonVisibility = viewModel.getCountButtonVisibility();
                    }
                    updateRegistration(5, viewModelCountButtonVisibility);


                    if (viewModelCountButtonVisibility != null) {
                        // read viewModel.countButtonVisibility.get()
                        viewModelCountButtonVisibilityGet = viewModelCountButtonVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.productPicture
                        viewModelProductPicture = viewModel.getProductPicture();
                    }
                    updateRegistration(6, viewModelProductPicture);


                    if (viewModelProductPicture != null) {
                        // read viewModel.productPicture.get()
                        viewModelProductPictureGet = viewModelProductPicture.get();
                    }
            }
            // A false value, including a null model or field, maps to View.INVISIBLE for the plus
            // button.
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addButtonVisibility
                        viewModelAddButtonVisibility = viewModel.getAddButtonVisibility();
                    }
                    updateRegistration(7, viewModelAddButtonVisibility);


                    if (viewModelAddButtonVisibility != null) {
                        // read viewModel.addButtonVisibility.get()
                        viewModelAddButtonVisibilityGet = viewModelAddButtonVisibility.get();
                    }
                if((dirtyFlags & 0x680L) != 0) {
                    if(viewModelAddButtonVisibilityGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read viewModel.addButtonVisibility.get() ? View.VISIBLE : View.INVISIBLE
                    viewModelAddButtonVisibilityViewVISIBLEViewINVISIBLE = ((viewModelAddButtonVisibilityGet) ? (View.VISIBLE) : (View.INVISIBLE));
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.productWeight
                        viewModelProductWeight = viewModel.getProductWeight();
                    }
                    updateRegistration(8, viewModelProductWeight);


                    if (viewModelProductWeight != null) {
                        // read viewModel.productWeight.get()
                        viewModelProductWeightGet = viewModelProductWeight.get();
                    }
            }
        }
        // Runs only for a new model or a full refresh. The add group, count and plus views share
        // the one listener, and the label in slot 6 is configured from the menu item, which may be
        // null.
        if ((dirtyFlags & 0x600L) != 0) {
            this.addButtonGroup.setOnClickListener(viewModelOnAddButtonClickedAndroidViewViewOnClickListener);
            this.itemCountButton.setOnClickListener(viewModelOnAddButtonClickedAndroidViewViewOnClickListener);
            com.evbeto.dranora.viewmodel.AbsConciergeProductViewModel.setProductInfoLabelMode(this.mboundView6, viewModelMenuItem);
            this.plusButton.setOnClickListener(viewModelOnAddButtonClickedAndroidViewViewOnClickListener);
        }
        // Reloads the picture only when its URL field, the model or everything changed, so edits
        // to other fields do not restart the image load.
        if ((dirtyFlags & 0x640L) != 0) {
            com.evbeto.dranora.viewmodel.binding.ImageViewBindingUtil.loadImageUrl(this.imageView, viewModelProductPictureGet, 0, 0, (android.graphics.drawable.Drawable) null, false, 0.0f);
        }
        // The theme-based backgrounds, the plus text colour and the delayed root click listener do
        // not depend on the model. They are applied only on full refresh, which the constructor
        // triggers once; the root callback reads the model at click time, so it needs no
        // rebinding.
        if ((dirtyFlags & 0x400L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.itemCountButton, com.evbeto.dranora.utils.AttributeConverter.applyAttrColorToDrawable(getRoot().getContext(), R.drawable.round_background, R.attr.shop_detail_menu_item_add_to_card_number_background));
            com.evbeto.dranora.viewmodel.binding.BindingUtils.setDelayClickListener(this.mboundView0, this.mCallback201);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.plusButton, com.evbeto.dranora.utils.AttributeConverter.applyAttrColorToDrawable(getRoot().getContext(), R.drawable.round_background, R.attr.shop_detail_menu_item_add_to_card_background));
            this.plusButton.setTextColor(com.evbeto.dranora.utils.AttributeConverter.convertAttrToColor(getRoot().getContext(), R.attr.shop_detail_menu_item_add_to_card_plus));
        }
        if ((dirtyFlags & 0x601L) != 0) {
            // Count text follows slot 0 alone, while the count button's visibility is set
            // separately from slot 5.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCountButton, viewModelProductCountDisplayGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            com.evbeto.dranora.viewmodel.binding.BindingUtils.visibility(this.itemCountButton, viewModelCountButtonVisibilityGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelPriceGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            // Passes whether the logo URL is non-empty to the visibility helper, then loads the
            // logo as a round image with the placeholder drawable.
            com.evbeto.dranora.viewmodel.binding.BindingUtils.setVisibility(this.mboundView2, viewModelBrandLogoEmptyString);
            com.evbeto.dranora.viewmodel.binding.ImageViewBindingUtil.setRoundImage(this.mboundView2, viewModelBrandLogoGet, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.ic_photo_placeholder_200dp));
        }
        if ((dirtyFlags & 0x604L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelProductNameGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelProductWeightGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelFlagCountryCodeGet);
            // This overload takes the View.VISIBLE or View.INVISIBLE int computed above rather
            // than a boolean.
            com.evbeto.dranora.viewmodel.binding.BindingUtils.setVisibility(this.mboundView9, viewModelFlagCountryCodeViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            this.plusButton.setVisibility(viewModelAddButtonVisibilityViewVISIBLEViewINVISIBLE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mViewModel at click time, so the current model is always used; sourceId is not
        // checked because this binding creates only one such callback, with id 1.
        com.evbeto.dranora.viewmodel.newviewmodel.ListItemConciergeProductViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // With no model the click does nothing.
            viewModel.openProductDetail();
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.evbeto.dranora.viewmodel.newviewmodel.ListItemConciergeProductViewModel value;
        /**
         * One instance is reused across rebinds; returning null for a null model makes
         * setOnClickListener clear the listener instead of leaving one attached that points at no
         * model.
         */
        public OnClickListenerImpl setValue(com.evbeto.dranora.viewmodel.newviewmodel.ListItemConciergeProductViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is the model last passed to setValue; the views hold this listener only while
            // that model is non-null.
            this.value.onAddButtonClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.productCountDisplay
        flag 1 (0x2L): viewModel.brandLogo
        flag 2 (0x4L): viewModel.productName
        flag 3 (0x8L): viewModel.price
        flag 4 (0x10L): viewModel.flagCountryCode
        flag 5 (0x20L): viewModel.countButtonVisibility
        flag 6 (0x40L): viewModel.productPicture
        flag 7 (0x80L): viewModel.addButtonVisibility
        flag 8 (0x100L): viewModel.productWeight
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
        flag 11 (0x800L): !TextUtils.isEmpty(viewModel.flagCountryCode.get()) ? View.VISIBLE : View.INVISIBLE
        flag 12 (0x1000L): !TextUtils.isEmpty(viewModel.flagCountryCode.get()) ? View.VISIBLE : View.INVISIBLE
        flag 13 (0x2000L): viewModel.addButtonVisibility.get() ? View.VISIBLE : View.INVISIBLE
        flag 14 (0x4000L): viewModel.addButtonVisibility.get() ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
