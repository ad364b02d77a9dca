/*
 * Binds one concierge product list row to a ListItemConciergeProductViewModel through the Android
 * data binding library. It observes nine observable fields of the view model, pushes their values
 * into the row's text views, image views and buttons, and wires three views to the view model's
 * add-button handler and the whole row to openProductDetail. Changes are tracked as bits in
 * mDirtyFlags: each observable slot owns one bit, a new view model sets 0x200 and invalidateAll
 * sets 0x400. executeBindings snapshots and clears that mask, then refreshes only the views whose
 * bits were set, always against the mViewModel reference stored by setViewModel.
 */
package com.evbeto.dranora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evbeto.dranora.R;
import com.evbeto.dranora.utils.AttributeConverter;

public class ListItemConciergeProductBindingImpl extends ListItemConciergeProductBinding implements com.evbeto.dranora.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only the two views that carry an id but no binding expression are listed here, at slots
        // 12 and 13 of the bindings array, so mapBindings can place them where the constructor
        // later casts them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.conciergeMenuItemLeftSection, 12);
        sViewsWithIds.put(R.id.conciergeMenuItemLogo, 13);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundView number is that view's index in the bindings array filled by mapBindings;
     * mboundView10 receives the brand logo.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    /**
     * Receives the product info label mode derived from the view model's menu item.
     */
    @NonNull
    private final com.evbeto.dranora.widget.AutoResizeTextView mboundView11;
    /**
     * mboundView2 through mboundView5 show, in order, the product name, weight, flag country code
     * and price.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final com.evbeto.dranora.widget.AutoResizeTextView mboundView5;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelOnAddButtonClickedAndroidViewViewOnClickListener;
    // callback impls
    @Nullable
    private final android.view.View.OnClickListener mCallback53;
    // dirty flag
    private long mDirtyFlags = -1;

    /**
     * mapBindings walks the inflated root and fills a 14-slot array with the tagged views and the
     * two id-mapped views; the private constructor then unpacks it.
     */
    public ListItemConciergeProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ListItemConciergeProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable slots, 0 through 9, that onFieldChange can receive; the
        // seven views passed here become the base class's public view fields.
        super(bindingComponent, root, 10
                , (android.widget.RelativeLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        );
        // Clearing each bound view's tag after mapping removes the marker mapBindings used to find
        // it.
        this.addButtonGroup.setTag(null);
        this.imageView.setTag(null);
        this.itemCountButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.evbeto.dranora.widget.AutoResizeTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.evbeto.dranora.widget.AutoResizeTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.plusButton.setTag(null);
        this.rootView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback53 = new com.evbeto.dranora.generated.callback.OnClickListener(this, 1);
        // Starts with everything dirty so the first executeBindings pass sets every view,
        // including the theme-derived backgrounds that are applied only on a full invalidation.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x400 alone. Every block in executeBindings tests a mask that
     * contains 0x400, so this single bit forces a complete refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * A nonzero mask means at least one view still has to be refreshed by executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 9 is accepted and routed to setViewModel; any other id returns false and
     * leaves the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (9 == variableId) {
            setViewModel((com.evbeto.dranora.viewmodel.newviewmodel.ListItemConciergeProductViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * updateRegistration places the view model itself in observable slot 9, so a change
     * notification from it reaches onChangeViewModel. The 0x200 bit then makes every
     * view-model-dependent block re-read its field and re-register that field's slot.
     */
    public void setViewModel(@Nullable com.evbeto.dranora.viewmodel.newviewmodel.ListItemConciergeProductViewModel ViewModel) {
        updateRegistration(9, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Routes a change notification by slot number to the handler that sets that slot's bit. The
     * slot numbers match the updateRegistration calls in executeBindings: for example, a
     * productName change arrives as slot 2 and sets 0x4. A true result makes the library schedule
     * a rebind, and unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelProductCountDisplay((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelBrandLogo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelProductName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelPrice((androidx.databinding.ObservableField<android.text.Spannable>) object, fieldId);
            case 4:
                return onChangeViewModelFlagCountryCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangeViewModelCountButtonVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6:
                return onChangeViewModelProductPicture((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7:
                return onChangeViewModelAddButtonVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8:
                return onChangeViewModelProductWeight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9:
                return onChangeViewModel((com.evbeto.dranora.viewmodel.newviewmodel.ListItemConciergeProductViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * Only a notification with field id 0 marks the slot dirty; any other field id is ignored.
     * Every handler below follows this pattern, each with its own bit.
     */
    private boolean onChangeViewModelProductCountDisplay(androidx.databinding.ObservableField<java.lang.String> ViewModelProductCountDisplay, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 is consumed by the brand logo block, mask 0x602, which sets both the logo image and
     * its visibility.
     */
    private boolean onChangeViewModelBrandLogo(androidx.databinding.ObservableField<java.lang.String> ViewModelBrandLogo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 refreshes only the product name text.
     */
    private boolean onChangeViewModelProductName(androidx.databinding.ObservableField<java.lang.String> ViewModelProductName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 refreshes the price text in mboundView5.
     */
    private boolean onChangeViewModelPrice(androidx.databinding.ObservableField<android.text.Spannable> ViewModelPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 refreshes the flag country code text together with its visibility.
     */
    private boolean onChangeViewModelFlagCountryCode(androidx.databinding.ObservableField<java.lang.String> ViewModelFlagCountryCode, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20 refreshes only the count button's visibility.
     */
    private boolean onChangeViewModelCountButtonVisibility(androidx.databinding.ObservableBoolean ViewModelCountButtonVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x40 triggers a reload of the product picture URL into imageView.
     */
    private boolean onChangeViewModelProductPicture(androidx.databinding.ObservableField<java.lang.String> ViewModelProductPicture, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x80 refreshes only the plus button's visibility.
     */
    private boolean onChangeViewModelAddButtonVisibility(androidx.databinding.ObservableBoolean ViewModelAddButtonVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x100 refreshes the weight text together with its visibility.
     */
    private boolean onChangeViewModelProductWeight(androidx.databinding.ObservableField<java.lang.String> ViewModelProductWeight, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x200 is the same bit setViewModel sets, so a notification from the view model re-reads
     * all of its fields and rebinds the click listener.
     */
    private boolean onChangeViewModel(com.evbeto.dranora.viewmodel.newviewmodel.ListItemConciergeProductViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the dirty mask under the lock first, so a change that arrives while views
     * are being updated sets a fresh bit for the next pass instead of being lost. Each masked
     * block reads one field. For example, mask 0x604 runs when the product name changed (0x4), the
     * view model was replaced (0x200) or everything was invalidated (0x400).
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelProductCountDisplayGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProductCountDisplay = null;
        android.text.Spannable viewModelPriceGet = null;
        // The field is read once into a local so the whole pass works against one view model even
        // if setViewModel runs meanwhile. When it is null, every value below stays null or false.
        com.evbeto.dranora.viewmodel.newviewmodel.ListItemConciergeProductViewModel viewModel = mViewModel;
        java.lang.String viewModelBrandLogoGet = null;
        java.lang.String viewModelFlagCountryCodeGet = null;
        boolean viewModelBrandLogoIsEmpty = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelAddButtonVisibilityGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelBrandLogo = null;
        boolean viewModelFlagCountryCodeIsEmpty = false;
        com.evbeto.dranora.model.concierge.ConciergeMenuItem viewModelMenuItem = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCountButtonVisibilityGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelFlagCountryCode = null;
        boolean viewModelProductWeightIsEmpty = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelProductPicture = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProductName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProductWeight1 = null;
        androidx.databinding.ObservableField<android.text.Spannable> viewModelPrice = null;
        androidx.databinding.ObservableBoolean viewModelAddButtonVisibility = null;
        android.view.View.OnClickListener viewModelOnAddButtonClickedAndroidViewViewOnClickListener = null;
        java.lang.String viewModelProductPictureGet = null;
        java.lang.String viewModelProductNameGet = null;
        androidx.databinding.ObservableBoolean viewModelCountButtonVisibility = null;
        java.lang.String viewModelProductWeight1Get = null;

        // 0x7ff covers all eleven bits; with none of them set, no view model value is read.
        if ((dirtyFlags & 0x7ffL) != 0) {

            // The click listener and the menu item depend only on the view model reference, so
            // they are re-read just on 0x200 or 0x400.
            if ((dirtyFlags & 0x600L) != 0) {
                // One OnClickListenerImpl is created lazily on first use and then retargeted to
                // each new view model instead of being allocated on every pass.
                if (viewModel != null) {
                    // read (mViewModelOnAddButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnAddButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnAddButtonClickedAndroidViewViewOnClickListener
                    viewModelOnAddButtonClickedAndroidViewViewOnClickListener = (((mViewModelOnAddButtonClickedAndroidViewViewOnClickListener) == (null)) ? (mViewModelOnAddButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnAddButtonClickedAndroidViewViewOnClickListener).setValue(viewModel);

                    // read viewModel.menuItem
                    viewModelMenuItem = viewModel.getMenuItem();
                }
            }
            if ((dirtyFlags & 0x601L) != 0) {

                if (viewModel != null) {
                    // read viewModel.productCountDisplay
                    viewModelProductCountDisplay = viewModel.getProductCountDisplay();
                }
                // updateRegistration runs even when the observable is null. That drops the
                // listener on a previous view model's field and observes the new field, if any, in
                // slot 0. The later blocks repeat this for slots 1 through 8.
                updateRegistration(0, viewModelProductCountDisplay);


                if (viewModelProductCountDisplay != null) {
                    // read viewModel.productCountDisplay.get()
                    viewModelProductCountDisplayGet = viewModelProductCountDisplay.get();
                }
            }
            // viewModelBrandLogoIsEmpty ends up true only when the logo string is non-empty; a
            // null or empty string gives false, and that value is what setVisibility receives for
            // the logo view.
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
                viewModelBrandLogoIsEmpty = !android.text.TextUtils.isEmpty(viewModelBrandLogoGet);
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
            // As with the logo, viewModelFlagCountryCodeIsEmpty is true only for a non-empty
            // country code string.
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
                viewModelFlagCountryCodeIsEmpty = !android.text.TextUtils.isEmpty(viewModelFlagCountryCodeGet);
            }
            // ObservableBoolean.get returns a primitive, so only a null view model or a null field
            // leaves the flag at its default of false.
            if ((dirtyFlags & 0x620L) != 0) {

                if (viewModel != null) {
                    // read viewModel.countButtonVisibility
                    viewModelCountButtonVisibility = viewModel.getCountButtonVisibility();
                }
                updateRegistration(5, viewModelCountButtonVisibility);


                if (viewModelCountButtonVisibility != null) {
                    // read viewModel.countButtonVisibility.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCountButtonVisibilityGet = viewModelCountButtonVisibility.get();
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
            if ((dirtyFlags & 0x680L) != 0) {

                if (viewModel != null) {
                    // read viewModel.addButtonVisibility
                    viewModelAddButtonVisibility = viewModel.getAddButtonVisibility();
                }
                updateRegistration(7, viewModelAddButtonVisibility);


                if (viewModelAddButtonVisibility != null) {
                    // read viewModel.addButtonVisibility.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelAddButtonVisibilityGet = viewModelAddButtonVisibility.get();
                }
            }
            // The weight string feeds mboundView3. Its non-empty test follows the same rule as the
            // logo: null or "" gives false.
            if ((dirtyFlags & 0x700L) != 0) {

                if (viewModel != null) {
                    // read viewModel.productWeight
                    viewModelProductWeight1 = viewModel.getProductWeight();
                }
                updateRegistration(8, viewModelProductWeight1);


                if (viewModelProductWeight1 != null) {
                    // read viewModel.productWeight.get()
                    viewModelProductWeight1Get = viewModelProductWeight1.get();
                }


                // read !TextUtils.isEmpty(viewModel.productWeight.get())
                viewModelProductWeightIsEmpty = !android.text.TextUtils.isEmpty(viewModelProductWeight1Get);
            }
        }
        // batch finished


        if ((dirtyFlags & 0x600L) != 0) {
            // One listener serves the add group, the count button and the plus button, so all
            // three call onAddButtonClicked. With a null view model the listener is null, which
            // clears the click handlers on them.
            this.addButtonGroup.setOnClickListener(viewModelOnAddButtonClickedAndroidViewViewOnClickListener);
            this.itemCountButton.setOnClickListener(viewModelOnAddButtonClickedAndroidViewViewOnClickListener);
            // The menu item passed here is null when there is no view model.
            com.evbeto.dranora.viewmodel.AbsConciergeProductViewModel.setProductInfoLabelMode(this.mboundView11, viewModelMenuItem);
            this.plusButton.setOnClickListener(viewModelOnAddButtonClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x640L) != 0) {
                // The picture is reloaded only when the picture field or the view model changed,
                // not on unrelated updates such as a count change.
                com.evbeto.dranora.viewmodel.binding.ImageViewBindingUtil.loadImageUrl(this.imageView, viewModelProductPictureGet, 0, 0, (android.graphics.drawable.Drawable) null, false, 0.0F);
        }
        // Theme-based backgrounds, the plus text color and the root's click listener depend only
        // on the context and mCallback53, not on the view model, so they are applied only on a
        // full invalidation.
        if ((dirtyFlags & 0x400L) != 0) {
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.itemCountButton, AttributeConverter.applyAttrColorToDrawable(getRoot().getContext(), com.evbeto.dranora.R.drawable.round_background, com.evbeto.dranora.R.attr.shop_detail_menu_item_add_to_card_number_background));
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.plusButton, AttributeConverter.applyAttrColorToDrawable(getRoot().getContext(), com.evbeto.dranora.R.drawable.round_background, com.evbeto.dranora.R.attr.shop_detail_menu_item_add_to_card_background));
                this.plusButton.setTextColor(AttributeConverter.convertAttrToColor(getRoot().getContext(), com.evbeto.dranora.R.attr.shop_detail_menu_item_add_to_card_plus));
                // Row clicks go through mCallback53, which calls _internalCallbackOnClick with
                // source id 1.
                com.evbeto.dranora.viewmodel.binding.BindingUtils.setDelayClickListener(this.rootView, mCallback53);
        }
        if ((dirtyFlags & 0x601L) != 0) {
                // Sets the count text from productCountDisplay; a null string is passed through
                // when the field or the view model is missing.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCountButton, viewModelProductCountDisplayGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {
                com.evbeto.dranora.viewmodel.binding.BindingUtils.visibility(this.itemCountButton, androidxDatabindingViewDataBindingSafeUnboxViewModelCountButtonVisibilityGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {
                // Visibility follows whether a logo string is present, and setRoundImage receives
                // the logo URL along with the placeholder drawable.
                com.evbeto.dranora.viewmodel.binding.BindingUtils.setVisibility(this.mboundView10, viewModelBrandLogoIsEmpty);
                com.evbeto.dranora.viewmodel.binding.ImageViewBindingUtil.setRoundImage(this.mboundView10, viewModelBrandLogoGet, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView10.getContext(), com.evbeto.dranora.R.drawable.ic_photo_placeholder_200dp));
        }
        if ((dirtyFlags & 0x604L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelProductNameGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelProductWeight1Get);
                // Text is set before visibility; a null or empty weight passes false to
                // setVisibility.
                com.evbeto.dranora.viewmodel.binding.BindingUtils.setVisibility(this.mboundView3, viewModelProductWeightIsEmpty);
        }
        if ((dirtyFlags & 0x610L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelFlagCountryCodeGet);
                // Same pattern as the weight: the code text is set, then visibility follows
                // whether the code string is non-empty.
                com.evbeto.dranora.viewmodel.binding.BindingUtils.setVisibility(this.mboundView4, viewModelFlagCountryCodeIsEmpty);
        }
        if ((dirtyFlags & 0x608L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelPriceGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {
                // The plus button and the count button take their visibility from separate
                // observable booleans, so both can be shown or hidden independently.
                com.evbeto.dranora.viewmodel.binding.BindingUtils.visibility(this.plusButton, androidxDatabindingViewDataBindingSafeUnboxViewModelAddButtonVisibilityGet);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * The view model that clicks are forwarded to, replaced by setValue on each pass that has
         * a view model.
         */
        private com.evbeto.dranora.viewmodel.newviewmodel.ListItemConciergeProductViewModel value;

        /**
         * Returns null for a null value so the caller installs no listener; otherwise it returns
         * this, which lets one instance be reused across view models.
         */
        public OnClickListenerImpl setValue(com.evbeto.dranora.viewmodel.newviewmodel.ListItemConciergeProductViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        /**
         * value is non-null whenever this listener is attached, because setValue hands out this
         * instance only for a non-null value.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAddButtonClicked(arg0);
        }
    }

    // listener impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.evbeto.dranora.viewmodel.newviewmodel.ListItemConciergeProductViewModel viewModel = mViewModel;



        // sourceId is not checked because mCallback53 is the only callback created; a click while
        // no view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.openProductDetail();
        }
    }
}
