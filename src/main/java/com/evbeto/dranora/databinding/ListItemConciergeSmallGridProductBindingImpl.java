/*
 * Binds a product grid cell's views to a ListItemConciergeProductViewModel. It caches the views
 * found by mapBindings, watches eleven observable fields of the view model plus the view model
 * itself, and pushes their values into text, images, visibility and click listeners. Each
 * observable owns one bit in mDirtyFlags: onFieldChange and setViewModel set bits under the object
 * lock, requestRebind schedules a pass, and executeBindings copies and clears the flags, then
 * reads and writes only the parts whose bits are set. Clicks on the cell root go through mCallback
 * to openProductDetail, while the add, count and favorite views get listener objects that forward
 * to the view model.
 */
package com.evbeto.dranora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.evbeto.dranora.R;

/**
 * Dirty bits 0x1 to 0x400 stand for observable slots 0 to 10 (bit = 1 << slot), 0x800 for the view
 * model in slot 11, and 0x1000 for a full invalidation.
 */
public class ListItemConciergeSmallGridProductBindingImpl extends ListItemConciergeSmallGridProductBinding implements com.evbeto.dranora.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Places the separator and left-section views at binding slots 13 and 14, so mapBindings can
     * fill those array entries by view id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.separatorView, 13);
        sViewsWithIds.put(R.id.conciergeMenuItemLeftSection, 14);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mItemRoot;
    @NonNull
    private final android.widget.TextView mProductWeightText;
    @NonNull
    private final android.widget.TextView mFlagCountryText;
    @NonNull
    private final com.evbeto.dranora.widget.AutoResizeTextView mPriceText;
    @NonNull
    private final android.widget.ImageView mBrandLogoView;
    @NonNull
    private final android.widget.RelativeLayout mAddFavoriteLayout;
    @NonNull
    private final android.widget.ImageView mFavoriteIcon;
    @NonNull
    private final com.evbeto.dranora.widget.AutoResizeTextView mProductInfoLabel;
    @NonNull
    private final android.widget.TextView mProductNameText;
    @Nullable
    private final android.view.View.OnClickListener mCallback;
    // listeners
    private OnClickListenerImpl mViewModelOnAddButtonClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnAddButtonFavoriteClickedAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with 0x1000,
     * so nothing can read a clean state before the first binding pass.
     */
    private long mDirtyFlags = -1L;

    public ListItemConciergeSmallGridProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 15 entries (indexes 0 to 14), covering the tagged views 0 to 12 and the
        // two id-only views at 13 and 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ListItemConciergeSmallGridProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the number of observable slots this binding can register, ids 0 to 11, which
        // match the cases in onFieldChange and the updateRegistration calls. The casts pick
        // base-class views out of the mapped array by slot index.
        super(bindingComponent, root, 12
                , (android.widget.RelativeLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (com.evbeto.dranora.widget.SquareLinearLayout) bindings[13]
        );
        // Clears the layout tags that mapBindings matched on, so the views carry no leftover tag
        // once they are cached.
        this.addButtonGroup.setTag(null);
        this.imageView.setTag(null);
        this.itemCountButton.setTag(null);
        this.mItemRoot = (android.widget.RelativeLayout) bindings[0];
        this.mItemRoot.setTag(null);
        this.mProductWeightText = (android.widget.TextView) bindings[10];
        this.mProductWeightText.setTag(null);
        this.mFlagCountryText = (android.widget.TextView) bindings[11];
        this.mFlagCountryText.setTag(null);
        this.mPriceText = (com.evbeto.dranora.widget.AutoResizeTextView) bindings[12];
        this.mPriceText.setTag(null);
        this.mBrandLogoView = (android.widget.ImageView) bindings[2];
        this.mBrandLogoView.setTag(null);
        this.mAddFavoriteLayout = (android.widget.RelativeLayout) bindings[4];
        this.mAddFavoriteLayout.setTag(null);
        this.mFavoriteIcon = (android.widget.ImageView) bindings[5];
        this.mFavoriteIcon.setTag(null);
        this.mProductInfoLabel = (com.evbeto.dranora.widget.AutoResizeTextView) bindings[8];
        this.mProductInfoLabel.setTag(null);
        this.mProductNameText = (android.widget.TextView) bindings[9];
        this.mProductNameText.setTag(null);
        this.plusButton.setTag(null);
        // Tags the root with this binding, so the binding can later be found again from the
        // inflated view.
        setRootTag(root);
        // listeners
        mCallback = new com.evbeto.dranora.generated.callback.OnClickListener(this, 1);
        // Forces the first binding pass, which also runs the 0x1000-only block that sets theme
        // backgrounds and the root click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, but this loses nothing: each mask tested in executeBindings
            // contains 0x1000, so every binding runs on the next pass.
            mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit, from a field change, a new view model or invalidateAll, counts as
        // pending.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 9 is the only variable this binding accepts, and setViewModel sends the same id to
        // notifyPropertyChanged. Any other id returns false, and the value is left untouched.
        if (9 == variableId) {
            setViewModel((com.evbeto.dranora.viewmodel.newviewmodel.ListItemConciergeProductViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.evbeto.dranora.viewmodel.newviewmodel.ListItemConciergeProductViewModel ViewModel) {
        // Moves the slot-11 listener from the previous view model to the new one, or drops it when
        // the argument is null, so changes to the old object stop triggering rebinds.
        updateRegistration(11, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x800 is part of every mask in executeBindings except the 0x1000-only block, so
            // a new view model rebinds every field and listener but not the theme backgrounds.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps a slot id to its handler. The cast in each case must match the type registered for
        // that slot in executeBindings, for example slot 3 holds an ObservableField of Spannable.
        // Unknown ids return false, and no rebind follows.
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
                return onChangeViewModelAddFavoriteVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5:
                return onChangeViewModelFlagCountryCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6:
                return onChangeViewModelCountButtonVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7:
                return onChangeViewModelProductPicture((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8:
                return onChangeViewModelAddButtonVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9:
                return onChangeViewModelIsFavorite((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10:
                return onChangeViewModelProductWeight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11:
                return onChangeViewModel((com.evbeto.dranora.viewmodel.newviewmodel.ListItemConciergeProductViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * Each handler marks its slot only when fieldId is 0, the id an ObservableField or
     * ObservableBoolean reports from set(); returning true makes the library request a rebind.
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

    private boolean onChangeViewModelBrandLogo(androidx.databinding.ObservableField<java.lang.String> ViewModelBrandLogo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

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
     * Slot 3: a price change sets 0x8, and only the blocks whose masks include 0x8 (0x1808) read
     * and write the price again.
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

    private boolean onChangeViewModelAddFavoriteVisibility(androidx.databinding.ObservableBoolean ViewModelAddFavoriteVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFlagCountryCode(androidx.databinding.ObservableField<java.lang.String> ViewModelFlagCountryCode, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCountButtonVisibility(androidx.databinding.ObservableBoolean ViewModelCountButtonVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelProductPicture(androidx.databinding.ObservableField<java.lang.String> ViewModelProductPicture, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAddButtonVisibility(androidx.databinding.ObservableBoolean ViewModelAddButtonVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsFavorite(androidx.databinding.ObservableBoolean ViewModelIsFavorite, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelProductWeight(androidx.databinding.ObservableField<java.lang.String> ViewModelProductWeight, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reacts only to fieldId 0, as sent by a whole-object change notification. A notification for
     * a single property id of the view model is ignored, so swapping one of its observable fields
     * takes a full change notice or a new setViewModel call.
     */
    private boolean onChangeViewModel(com.evbeto.dranora.viewmodel.newviewmodel.ListItemConciergeProductViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags in one locked step, so a change that lands while views are
        // being written sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, false or 0, so with a null view model texts are cleared,
        // images get null URLs and visibility flags fall back to INVISIBLE or false.
        java.lang.String viewModelProductName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProductPicture = null;
        com.evbeto.dranora.model.concierge.ConciergeMenuItem viewModelMenuItem = null;
        androidx.databinding.ObservableField<android.text.Spannable> viewModelPrice = null;
        android.text.Spannable viewModelPriceGet = null;
        int viewModelAddFavoriteVisibilityGetViewVISIBLEViewINVISIBLE = 0;
        android.graphics.drawable.Drawable viewModelIsFavoriteGetBooleanTrueIconFavoriteBorder = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProductNameJavaLangString = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProductCountDisplay = null;
        com.evbeto.dranora.viewmodel.newviewmodel.ListItemConciergeProductViewModel viewModel = mViewModel;
        java.lang.String viewModelProductCountDisplayJavaLangString = null;
        java.lang.String viewModelProductWeightJavaLangString = null;
        android.view.View.OnClickListener viewModelOnAddButtonClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnAddButtonFavoriteClickedAndroidViewViewOnClickListener = null;

        boolean viewModelBrandLogoNotEmpty = false;
        boolean viewModelCountButtonVisibility = false;
        java.lang.String viewModelFlagCountryCodeJavaLangString = null;
        int viewModelFlagCountryCodeVisibility = 0;
        androidx.databinding.ObservableBoolean viewModelAddFavoriteVisibility = null;
        java.lang.String viewModelProductPictureJavaLangString = null;
        androidx.databinding.ObservableBoolean viewModelAddButtonVisibility = null;
        androidx.databinding.ObservableBoolean viewModelCountButtonVisibility1 = null;
        androidx.databinding.ObservableBoolean viewModelIsFavorite = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProductWeight = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFlagCountryCode = null;
        boolean viewModelAddButtonVisibilityGet = false;
        int viewModelAddButtonVisibilityGetViewVISIBLEViewINVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelBrandLogo = null;
        java.lang.String viewModelBrandLogoJavaLangString = null;
        boolean viewModelIsFavoriteGetBooleanTrue = false;
        boolean viewModelAddFavoriteVisibilityGet = false;

        // 0x1fff covers all thirteen input bits; when none is set, no view model value is read at
        // all.
        if ((dirtyFlags & 0x1fffL) != 0) {
            // The listener objects are created once, then reused with setValue. With a null view
            // model the locals stay null, so the add, count, plus and favorite views lose their
            // click listeners.
            if ((dirtyFlags & 0x1800L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel::onAddButtonClicked
                        viewModelOnAddButtonClickedAndroidViewViewOnClickListener = (((mViewModelOnAddButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnAddButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnAddButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read ViewModel.menuItem
                        viewModelMenuItem = viewModel.getMenuItem();
                        // read ViewModel::onAddButtonFavoriteClicked
                        viewModelOnAddButtonFavoriteClickedAndroidViewViewOnClickListener = (((mViewModelOnAddButtonFavoriteClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnAddButtonFavoriteClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnAddButtonFavoriteClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.productCountDisplay
                        viewModelProductCountDisplay = viewModel.getProductCountDisplay();
                    }
                    // Registers the field currently returned by the view model in slot 0,
                    // replacing whatever observable held that slot before. A null field
                    // unregisters the slot.
                    updateRegistration(0, viewModelProductCountDisplay);


                    if (viewModelProductCountDisplay != null) {
                        // read ViewModel.productCountDisplay.get()
                        viewModelProductCountDisplayJavaLangString = viewModelProductCountDisplay.get();
                    }
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.brandLogo
                        viewModelBrandLogo = viewModel.getBrandLogo();
                    }
                    updateRegistration(1, viewModelBrandLogo);


                    if (viewModelBrandLogo != null) {
                        // read ViewModel.brandLogo.get()
                        viewModelBrandLogoJavaLangString = viewModelBrandLogo.get();
                    }


                    // read !TextUtils.isEmpty(ViewModel.brandLogo.get())
                    viewModelBrandLogoNotEmpty = !android.text.TextUtils.isEmpty(viewModelBrandLogoJavaLangString);
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.productName
                        viewModelProductNameJavaLangString = viewModel.getProductName();
                    }
                    // In this block the roles of the locals swap:
                    // viewModelProductNameJavaLangString holds the ObservableField, and
                    // viewModelProductName holds its string.
                    updateRegistration(2, viewModelProductNameJavaLangString);


                    if (viewModelProductNameJavaLangString != null) {
                        // read ViewModel.productName.get()
                        viewModelProductName = viewModelProductNameJavaLangString.get();
                    }
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.price
                        viewModelPrice = viewModel.getPrice();
                    }
                    updateRegistration(3, viewModelPrice);


                    if (viewModelPrice != null) {
                        // read ViewModel.price.get()
                        viewModelPriceGet = viewModelPrice.get();
                    }
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.addFavoriteVisibility
                        viewModelAddFavoriteVisibility = viewModel.getAddFavoriteVisibility();
                    }
                    updateRegistration(4, viewModelAddFavoriteVisibility);


                    if (viewModelAddFavoriteVisibility != null) {
                        // read ViewModel.addFavoriteVisibility.get()
                        viewModelAddFavoriteVisibilityGet = viewModelAddFavoriteVisibility.get();
                    }
                if((dirtyFlags & 0x1810L) != 0) {
                    if(viewModelAddFavoriteVisibilityGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read ViewModel.addFavoriteVisibility.get() ? View.VISIBLE : View.INVISIBLE
                    viewModelAddFavoriteVisibilityGetViewVISIBLEViewINVISIBLE = ((viewModelAddFavoriteVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.flagCountryCode
                        viewModelFlagCountryCode = viewModel.getFlagCountryCode();
                    }
                    updateRegistration(5, viewModelFlagCountryCode);


                    if (viewModelFlagCountryCode != null) {
                        // read ViewModel.flagCountryCode.get()
                        viewModelFlagCountryCodeJavaLangString = viewModelFlagCountryCode.get();
                    }


                    // read !TextUtils.isEmpty(ViewModel.flagCountryCode.get())
                    boolean viewModelFlagCountryCodeNotEmpty = !android.text.TextUtils.isEmpty(viewModelFlagCountryCodeJavaLangString);
                if((dirtyFlags & 0x1820L) != 0) {
                    if(viewModelFlagCountryCodeNotEmpty) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read !TextUtils.isEmpty(ViewModel.flagCountryCode.get()) ? View.VISIBLE : View.INVISIBLE
                    viewModelFlagCountryCodeVisibility = ((viewModelFlagCountryCodeNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.countButtonVisibility
                        viewModelCountButtonVisibility1 = viewModel.getCountButtonVisibility();
                    }
                    updateRegistration(6, viewModelCountButtonVisibility1);


                    if (viewModelCountButtonVisibility1 != null) {
                        // read ViewModel.countButtonVisibility.get()
                        viewModelCountButtonVisibility = viewModelCountButtonVisibility1.get();
                    }
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.productPicture
                        viewModelProductPicture = viewModel.getProductPicture();
                    }
                    updateRegistration(7, viewModelProductPicture);


                    if (viewModelProductPicture != null) {
                        // read ViewModel.productPicture.get()
                        viewModelProductPictureJavaLangString = viewModelProductPicture.get();
                    }
            }
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.addButtonVisibility
                        viewModelAddButtonVisibility = viewModel.getAddButtonVisibility();
                    }
                    updateRegistration(8, viewModelAddButtonVisibility);


                    if (viewModelAddButtonVisibility != null) {
                        // read ViewModel.addButtonVisibility.get()
                        viewModelAddButtonVisibilityGet = viewModelAddButtonVisibility.get();
                    }
                if((dirtyFlags & 0x1900L) != 0) {
                    if(viewModelAddButtonVisibilityGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read ViewModel.addButtonVisibility.get() ? View.VISIBLE :  View.INVISIBLE
                    viewModelAddButtonVisibilityGetViewVISIBLEViewINVISIBLE = ((viewModelAddButtonVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isFavorite
                        viewModelIsFavorite = viewModel.getIsFavorite();
                    }
                    updateRegistration(9, viewModelIsFavorite);


                    if (viewModelIsFavorite != null) {
                        // read ViewModel.isFavorite.get()
                        viewModelIsFavoriteGetBooleanTrue = viewModelIsFavorite.get();
                    }
                if((dirtyFlags & 0x1a00L) != 0) {
                    if(viewModelIsFavoriteGetBooleanTrue) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read ViewModel.isFavorite.get() ? ic_baseline_favorite_full_white_24 : ic_baseline_favorite_border_24
                    viewModelIsFavoriteGetBooleanTrueIconFavoriteBorder = viewModelIsFavoriteGetBooleanTrue ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mFavoriteIcon.getContext(), R.drawable.ic_baseline_favorite_full_white_24) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mFavoriteIcon.getContext(), R.drawable.ic_baseline_favorite_border_24);
            }
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.productWeight
                        viewModelProductWeight = viewModel.getProductWeight();
                    }
                    updateRegistration(10, viewModelProductWeight);


                    if (viewModelProductWeight != null) {
                        // read ViewModel.productWeight.get()
                        viewModelProductWeightJavaLangString = viewModelProductWeight.get();
                    }
            }
        }
        // The add group, the count button and the plus button share one listener, so each of them
        // calls onAddButtonClicked. The favorite layout gets its own listener that calls
        // onAddButtonFavoriteClicked.
        if ((dirtyFlags & 0x1800L) != 0) {

            this.addButtonGroup.setOnClickListener(viewModelOnAddButtonClickedAndroidViewViewOnClickListener);
            this.itemCountButton.setOnClickListener(viewModelOnAddButtonClickedAndroidViewViewOnClickListener);
            this.mAddFavoriteLayout.setOnClickListener(viewModelOnAddButtonFavoriteClickedAndroidViewViewOnClickListener);
            // Gets the view model's menu item, or null when no view model is set, and is re-run
            // only when the view model changes or all bindings are invalidated.
            com.evbeto.dranora.viewmodel.AbsConciergeProductViewModel.setProductInfoLabelMode(this.mProductInfoLabel, viewModelMenuItem);
            this.plusButton.setOnClickListener(viewModelOnAddButtonClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            // Re-runs only on a picture change (0x80), a new view model or an invalidation; with
            // no view model it receives a null URL.
            com.evbeto.dranora.viewmodel.binding.ImageViewBindingUtil.loadImageUrl(this.imageView, viewModelProductPictureJavaLangString, 0, 0, (android.graphics.drawable.Drawable) null, false, 0.0f);
        }
        // This block runs only after invalidateAll, so the theme-derived backgrounds, the plus
        // text color and the root click listener are set once, not on every view model change.
        if ((dirtyFlags & 0x1000L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.itemCountButton, com.evbeto.dranora.utils.AttributeConverter.applyAttrColorToDrawable(this.getRoot().getContext(), R.drawable.round_background, R.attr.shop_detail_menu_item_add_to_card_number_background));
            // The root's click goes through mCallback with source id 1 and reaches
            // openProductDetail on whichever view model is current at click time, so this listener
            // need not be replaced when setViewModel is called.
            com.evbeto.dranora.viewmodel.binding.BindingUtils.setDelayClickListener(this.mItemRoot, (android.view.View.OnClickListener) mCallback);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.plusButton, com.evbeto.dranora.utils.AttributeConverter.applyAttrColorToDrawable(this.getRoot().getContext(), R.drawable.round_background, R.attr.shop_detail_menu_item_add_to_card_background));
            this.plusButton.setTextColor(com.evbeto.dranora.utils.AttributeConverter.convertAttrToColor(this.getRoot().getContext(), R.attr.shop_detail_menu_item_add_to_card_plus));
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            // Shows the count text with the value read from slot 0; it is null when either the
            // view model or its field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCountButton, viewModelProductCountDisplayJavaLangString);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            // Here a raw boolean goes to BindingUtils.visibility, while the flag and favorite
            // views receive a visibility constant through setVisibility.
            com.evbeto.dranora.viewmodel.binding.BindingUtils.visibility(this.itemCountButton, viewModelCountButtonVisibility);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mProductWeightText, viewModelProductWeightJavaLangString);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mFlagCountryText, viewModelFlagCountryCodeJavaLangString);
            com.evbeto.dranora.viewmodel.binding.BindingUtils.setVisibility(this.mFlagCountryText, viewModelFlagCountryCodeVisibility);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mPriceText, viewModelPriceGet);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            // The brand logo is the one place where setVisibility is given a boolean, the result
            // of the empty-string check, rather than an int constant.
            com.evbeto.dranora.viewmodel.binding.BindingUtils.setVisibility(this.mBrandLogoView, viewModelBrandLogoNotEmpty);
            com.evbeto.dranora.viewmodel.binding.ImageViewBindingUtil.setRoundImage(this.mBrandLogoView, viewModelBrandLogoJavaLangString, AppCompatResources.getDrawable(this.mBrandLogoView.getContext(), com.evbeto.dranora.R.drawable.ic_photo_placeholder_200dp));
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            com.evbeto.dranora.viewmodel.binding.BindingUtils.setVisibility(this.mAddFavoriteLayout, viewModelAddFavoriteVisibilityGetViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mFavoriteIcon, viewModelIsFavoriteGetBooleanTrueIconFavoriteBorder);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mProductNameText, viewModelProductName);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            // The plus button's visibility is set on the view itself, with INVISIBLE when
            // addButtonVisibility is false or missing.
            this.plusButton.setVisibility(viewModelAddButtonVisibilityGetViewVISIBLEViewINVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.evbeto.dranora.viewmodel.newviewmodel.ListItemConciergeProductViewModel viewModel = mViewModel;



        // Reads mViewModel once, so the null check and the call use the same object even if
        // setViewModel runs concurrently. With no view model a root click does nothing, and
        // sourceId is not checked since 1 is the only id.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // viewModel.openProductDetail()
            viewModel.openProductDetail();
        }
    }
    /**
     * Holds the current view model so the add views can keep one listener instance across rebinds;
     * setValue swaps the target object without allocating.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.evbeto.dranora.viewmodel.newviewmodel.ListItemConciergeProductViewModel value;
        public OnClickListenerImpl setValue(com.evbeto.dranora.viewmodel.newviewmodel.ListItemConciergeProductViewModel value) {
            this.value = value;
            // Returns null for a null view model, so executeBindings passes null to
            // setOnClickListener and no listener that could call a null target gets attached.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view, so the view model receives whichever of the add group,
            // count button or plus button was tapped.
            this.value.onAddButtonClicked(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but used only by the favorite layout and routed to
     * onAddButtonFavoriteClicked.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.evbeto.dranora.viewmodel.newviewmodel.ListItemConciergeProductViewModel value;
        public OnClickListenerImpl1 setValue(com.evbeto.dranora.viewmodel.newviewmodel.ListItemConciergeProductViewModel value) {
            this.value = value;
            // As with the add listener, a null view model yields a null return, which leaves the
            // favorite layout without a click listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAddButtonFavoriteClicked(arg0);
        }
    }
}
