/*
 * Binds the product detail screen to a ConciergeProductDetailFragmentViewModel. It reads the view
 * model's observable fields and writes their values into text, visibility, colors and drawables,
 * and it sends five click targets back to view model actions. Each observable is registered under
 * a local field id from 0 to 20. A change sets the matching bit in mDirtyFlags, and the next
 * executeBindings pass copies and clears those bits, then refreshes only the views whose mask
 * contains them. Bit 18 (view model replaced) and bit 21 (full invalidation) sit in every view
 * model mask, so either one rebinds everything. Four included layouts keep their own bindings,
 * which this class invalidates, queries, gives the lifecycle owner and executes after its own
 * views.
 */
package com.evbeto.dranora.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.evbeto.dranora.R;
import com.evbeto.dranora.generated.callback.OnClickListener;
import com.evbeto.dranora.model.concierge.ConciergeMenuItem;
import com.evbeto.dranora.utils.AttributeConverter;
import com.evbeto.dranora.viewmodel.AbsConciergeProductViewModel;
import com.evbeto.dranora.viewmodel.binding.BindingUtils;
import com.evbeto.dranora.viewmodel.binding.TextViewBindingUtil;
import com.evbeto.dranora.viewmodel.newviewmodel.ConciergeProductDetailFragmentViewModel;

import me.relex.circleindicator.CircleIndicator3;

/**
 * Implements the OnClickListener.Listener callback so the five listener objects built in the
 * constructor can call back into _internalCallbackOnClick with their source id.
 */
public class FragmentConciergeProductDetailBindingImpl extends FragmentConciergeProductDetailBinding implements com.evbeto.dranora.generated.callback.OnClickListener.Listener {

    /**
     * Describes the four included layouts that mapBindings must inflate into child bindings rather
     * than plain views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that carry an id but no binding expression, so mapBindings can still find them
     * and place them in a known slot.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The 36 is the size of the bindings array. Each setIncludes call names the parent slot
        // that holds the include, the layout tag, the slot that receives the child binding, and
        // the layout resource.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(36);
        // Parent slot 2, a LinearLayout, hosts the special instruction layout, whose binding lands
        // in slot 25 and becomes specialInstructionContainer.
        sIncludes.setIncludes(2, new String[]{"list_item_concierge_product_special_instruction"}, new int[]{25}, new int[]{R.layout.list_item_concierge_product_special_instruction});
        // Parent slot 7 hosts the section title layout, whose binding lands in slot 24 and becomes
        // productTitle.
        sIncludes.setIncludes(7, new String[]{"list_item_concierge_section_title"}, new int[]{24}, new int[]{R.layout.list_item_concierge_section_title});
        // Loading and error layouts sit inside slots 22 and 23, and their bindings land in slots
        // 26 and 27, kept here as mboundView221 and mboundView231.
        sIncludes.setIncludes(22, new String[]{"layout_base_loading"}, new int[]{26}, new int[]{R.layout.layout_base_loading});
        sIncludes.setIncludes(23, new String[]{"layout_base_error"}, new int[]{27}, new int[]{R.layout.layout_base_error});
        // Slots 28 through 35 hold the views found only by id. The private constructor casts them
        // by these indexes, so ids and indexes must stay in step.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 28);
        sViewsWithIds.put(R.id.collapse, 29);
        sViewsWithIds.put(R.id.itemSliderViewPager, 30);
        sViewsWithIds.put(R.id.indicator, 31);
        sViewsWithIds.put(R.id.webViewDescription, 32);
        sViewsWithIds.put(R.id.optionList, 33);
        sViewsWithIds.put(R.id.textViewTitle, 34);
        sViewsWithIds.put(R.id.recyclerView, 35);
    }

    /**
     * Pending-change bits, one per flag in the mapping at the end of the class. The initial -1 is
     * overwritten by the constructor's invalidateAll call, which leaves only bit 21. Every read
     * and write goes through synchronized (this), because the change handlers and executeBindings
     * both touch it.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The mboundView fields are views from the bindings array that have expressions but no id,
     * named by their slot number.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.RelativeLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.ImageView mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.RelativeLayout mboundView22;
    /**
     * Child binding of the loading include, kept in slot 26. It gets the same view model as this
     * binding.
     */
    @NonNull
    private final com.evbeto.dranora.databinding.LayoutBaseLoadingBinding mboundView221;
    @NonNull
    private final android.widget.LinearLayout mboundView23;
    /**
     * Child binding of the error include, kept in slot 27. It gets the same view model as this
     * binding.
     */
    @NonNull
    private final com.evbeto.dranora.databinding.LayoutBaseErrorBinding mboundView231;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback346;
    /**
     * Built in the constructor with source ids: mCallback344 is 1, mCallback345 is 2, mCallback346
     * is 3, mCallback347 is 4 and mCallback348 is 5. These match the cases in
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback347;
    private final android.view.View.OnClickListener mCallback348;
    private final android.view.View.OnClickListener mCallback344;
    private final android.view.View.OnClickListener mCallback345;

    /**
     * Entry point used after inflation. mapBindings walks the root view tree using sIncludes and
     * sViewsWithIds and fills a 36-slot array that the private constructor unpacks by index.
     */
    public FragmentConciergeProductDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }

    private FragmentConciergeProductDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 21 passed to the superclass is the number of local field ids (0 to 20) used with
        // updateRegistration and onFieldChange. The remaining arguments are the named views and
        // included bindings that the superclass exposes as fields.
        super(bindingComponent, root, 21
                , (android.widget.LinearLayout) bindings[19]
                , (com.google.android.material.appbar.AppBarLayout) bindings[28]
                , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[29]
                , (me.relex.circleindicator.CircleIndicator3) bindings[31]
                , (androidx.viewpager2.widget.ViewPager2) bindings[30]
                , (android.widget.LinearLayout) bindings[33]
                , (android.widget.TextView) bindings[13]
                , (com.evbeto.dranora.databinding.ListItemConciergeSectionTitleBinding) bindings[24]
                , (androidx.recyclerview.widget.RecyclerView) bindings[35]
                , (com.evbeto.dranora.databinding.ListItemConciergeProductSpecialInstructionBinding) bindings[25]
                , (android.widget.TextView) bindings[34]
                , (android.widget.TextView) bindings[10]
                , (android.webkit.WebView) bindings[32]
        );
        // Clearing each tag removes the marker mapBindings used to locate that view in the layout.
        this.addToCartButton.setTag(null);
        // Each cast must match the view type at that slot in the layout, or construction fails
        // with a ClassCastException.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.RelativeLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView221 = (com.evbeto.dranora.databinding.LayoutBaseLoadingBinding) bindings[26];
        // Included bindings are linked to this one as children instead of having a tag cleared, so
        // this binding can drive their pending work.
        setContainedBinding(this.mboundView221);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView231 = (com.evbeto.dranora.databinding.LayoutBaseErrorBinding) bindings[27];
        setContainedBinding(this.mboundView231);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // productPrice, productTitle, specialInstructionContainer and variationDescription are
        // superclass fields assigned by the super call above, so they are already set here.
        this.productPrice.setTag(null);
        setContainedBinding(this.productTitle);
        setContainedBinding(this.specialInstructionContainer);
        this.variationDescription.setTag(null);
        // Stores this binding on the root view so the binding can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback346 = new OnClickListener(this, 3);
        mCallback347 = new OnClickListener(this, 4);
        mCallback348 = new OnClickListener(this, 5);
        mCallback344 = new OnClickListener(this, 1);
        mCallback345 = new OnClickListener(this, 2);
        // Runs after every field and listener is assigned, because it requests a rebind that reads
        // all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 21 is needed: every mask in executeBindings contains 0x200000, so this
            // single bit refreshes all views. It also triggers the listener and icon block, which
            // is guarded by that bit alone.
            mDirtyFlags = 0x200000L;
        }
        // The includes track their own dirty state, so they must be invalidated separately.
        productTitle.invalidateAll();
        specialInstructionContainer.invalidateAll();
        mboundView221.invalidateAll();
        mboundView231.invalidateAll();
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (productTitle.hasPendingBindings()) {
            return true;
        }
        if (specialInstructionContainer.hasPendingBindings()) {
            return true;
        }
        if (mboundView221.hasPendingBindings()) {
            return true;
        }
        if (mboundView231.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (9 == variableId) {
            setViewModel((com.evbeto.dranora.viewmodel.newviewmodel.ConciergeProductDetailFragmentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evbeto.dranora.viewmodel.newviewmodel.ConciergeProductDetailFragmentViewModel ViewModel) {
        // Registering under local id 18 moves the property listener from any previous view model
        // to this one, so the new model's own notifyChange reaches onChangeViewModel. A null view
        // model is accepted and simply drops the registration.
        updateRegistration(18, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x40000 is part of every view model mask, so the next pass rereads every field
            // from the new model.
            mDirtyFlags |= 0x40000L;
        }
        // Tells observers of this binding that variable 9 changed before the rebind is scheduled.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        productTitle.setLifecycleOwner(lifecycleOwner);
        specialInstructionContainer.setLifecycleOwner(lifecycleOwner);
        mboundView221.setLifecycleOwner(lifecycleOwner);
        mboundView231.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers are the first argument of each updateRegistration call in
        // executeBindings. A new observable needs the same id in both places and a bit below the
        // flag mapping's limit.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelShouldShowFavoriteBtn((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModelProductSku((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelAddButtonIconColor((androidx.databinding.ObservableInt) object, fieldId);
            case 3:
                return onChangeViewModelProductDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeViewModelTopPrice((androidx.databinding.ObservableField<android.text.Spannable>) object, fieldId);
            case 5:
                return onChangeViewModelIsShowOriginalPrice((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6:
                return onChangeViewModelFlagCountryCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7:
                return onChangeViewModelAddButtonBackgroundColor((androidx.databinding.ObservableInt) object, fieldId);
            case 8:
                return onChangeViewModelCounterDisplay((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9:
                return onChangeViewModelProduct((androidx.databinding.ObservableField<com.evbeto.dranora.model.concierge.ConciergeMenuItem>) object, fieldId);
            case 10:
                return onChangeSpecialInstructionContainer((com.evbeto.dranora.databinding.ListItemConciergeProductSpecialInstructionBinding) object, fieldId);
            case 11:
                return onChangeViewModelBottomPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12:
                return onChangeViewModelAddButtonVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13:
                return onChangeProductTitle((com.evbeto.dranora.databinding.ListItemConciergeSectionTitleBinding) object, fieldId);
            case 14:
                return onChangeViewModelIsFavorite((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15:
                return onChangeViewModelProductWeight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16:
                return onChangeViewModelMIsError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 17:
                return onChangeViewModelOriginalPrice((androidx.databinding.ObservableField<android.text.Spannable>) object, fieldId);
            case 18:
                return onChangeViewModel((com.evbeto.dranora.viewmodel.newviewmodel.ConciergeProductDetailFragmentViewModel) object, fieldId);
            case 19:
                return onChangeViewModelIsOpenFromCombo((androidx.databinding.ObservableBoolean) object, fieldId);
            case 20:
                return onChangeViewModelPriceVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }

    /**
     * Each handler reacts only to fieldId 0, the whole-object id that set() on ObservableBoolean,
     * ObservableField and ObservableInt reports. Any other field id returns false and leaves the
     * flags untouched. For example, shouldShowFavoriteBtn.set(true) ends here and sets bit 0x1.
     */
    private boolean onChangeViewModelShouldShowFavoriteBtn(androidx.databinding.ObservableBoolean ViewModelShouldShowFavoriteBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelProductSku(androidx.databinding.ObservableField<java.lang.String> ViewModelProductSku, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 reruns the color conversion and the text color update on mboundView20 and
     * mboundView21.
     */
    private boolean onChangeViewModelAddButtonIconColor(androidx.databinding.ObservableInt ViewModelAddButtonIconColor, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelProductDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelProductDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTopPrice(androidx.databinding.ObservableField<android.text.Spannable> ViewModelTopPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsShowOriginalPrice(androidx.databinding.ObservableBoolean ViewModelIsShowOriginalPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFlagCountryCode(androidx.databinding.ObservableField<java.lang.String> ViewModelFlagCountryCode, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x80 rebuilds the add to cart button's background Drawable.
     */
    private boolean onChangeViewModelAddButtonBackgroundColor(androidx.databinding.ObservableInt ViewModelAddButtonBackgroundColor, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCounterDisplay(androidx.databinding.ObservableField<java.lang.String> ViewModelCounterDisplay, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelProduct(androidx.databinding.ObservableField<com.evbeto.dranora.model.concierge.ConciergeMenuItem> ViewModelProduct, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Set when the included special instruction binding reports a change. Bit 0x400 is outside the
     * 0x3fdbff mask, so no view model value is reread and only executeBindingsOn for that include
     * does work.
     */
    private boolean onChangeSpecialInstructionContainer(com.evbeto.dranora.databinding.ListItemConciergeProductSpecialInstructionBinding SpecialInstructionContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelBottomPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelBottomPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAddButtonVisibility(androidx.databinding.ObservableBoolean ViewModelAddButtonVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2000 for the included title binding is likewise excluded from 0x3fdbff. A change there
     * rebinds the include alone.
     */
    private boolean onChangeProductTitle(com.evbeto.dranora.databinding.ListItemConciergeSectionTitleBinding ProductTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsFavorite(androidx.databinding.ObservableBoolean ViewModelIsFavorite, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelProductWeight(androidx.databinding.ObservableField<java.lang.String> ViewModelProductWeight, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * mIsError drives both the main content and the error container, so bit 0x10000 updates the
     * two together.
     */
    private boolean onChangeViewModelMIsError(androidx.databinding.ObservableBoolean ViewModelMIsError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelOriginalPrice(androidx.databinding.ObservableField<android.text.Spannable> ViewModelOriginalPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Fired when the view model itself calls notifyChange. Bit 0x40000 lies in every view model
     * mask, so all its fields are reread and rebound, and their listeners are re-registered.
     */
    private boolean onChangeViewModel(com.evbeto.dranora.viewmodel.newviewmodel.ConciergeProductDetailFragmentViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x80000 reruns the combo block, which sets the visibility of three views from one value.
     */
    private boolean onChangeViewModelIsOpenFromCombo(androidx.databinding.ObservableBoolean ViewModelIsOpenFromCombo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x100000 refreshes only productPrice's visibility.
     */
    private boolean onChangeViewModelPriceVisibility(androidx.databinding.ObservableInt ViewModelPriceVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a bit set while views are updating stays in
        // mDirtyFlags for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mViewModel once keeps the pass consistent if setViewModel runs meanwhile. Each
        // read below checks for null, so with no view model every value stays at its default of
        // null, false or 0.
        com.evbeto.dranora.viewmodel.newviewmodel.ConciergeProductDetailFragmentViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelShouldShowFavoriteBtn = null;
        boolean viewModelShouldShowFavoriteBtnGet = false;
        java.lang.String viewModelProductSkuGet = null;
        boolean viewModelProductSkuNotEmpty = false;
        int viewModelAddButtonIconColorGet = 0;
        java.lang.String viewModelProductDescriptionGet = null;
        android.text.Spannable viewModelTopPriceGet = null;
        boolean viewModelTopPriceNotEmpty = false;
        androidx.databinding.ObservableBoolean viewModelIsShowOriginalPrice = null;
        boolean viewModelIsShowOriginalPriceGet = false;
        boolean viewModelFlagCountryCodeNotEmpty = false;
        java.lang.String viewModelFlagCountryCodeGet = null;
        int viewModelAddButtonBackgroundColorGet = 0;
        Drawable viewModelAddButtonBackground = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCounterDisplay = null;
        java.lang.String viewModelCounterDisplayGet = null;
        com.evbeto.dranora.model.concierge.ConciergeMenuItem viewModelProductGet = null;
        java.lang.String viewModelBottomPriceGet = null;
        androidx.databinding.ObservableBoolean viewModelAddButtonVisibility = null;
        boolean viewModelAddButtonVisibilityGet = false;
        androidx.databinding.ObservableBoolean viewModelIsFavorite = null;
        Drawable viewModelIsFavoriteDrawable = null;
        java.lang.String viewModelProductWeightGet = null;
        androidx.databinding.ObservableBoolean viewModelMIsError = null;
        boolean viewModelMIsErrorGet = false;
        boolean viewModelNotError = false;
        android.text.Spannable viewModelOriginalPriceGet = null;
        androidx.databinding.ObservableBoolean viewModelIsOpenFromCombo = null;
        boolean viewModelIsOpenFromComboGet = false;
        boolean viewModelNotOpenFromCombo = false;
        androidx.databinding.ObservableInt viewModelPriceVisibility = null;
        int viewModelPriceVisibilityGet = 0;

        // 0x3fdbff covers bits 0 to 21 except 10 and 13, the two include bits, so a change
        // confined to an include skips all reads. Each inner mask joins a field's own bit with
        // 0x40000 and 0x200000, for example 0x240001 for shouldShowFavoriteBtn.
        if ((dirtyFlags & 0x3fdbffL) != 0) {

            if ((dirtyFlags & 0x240001L) != 0) {
                // read viewModel.shouldShowFavoriteBtn
                viewModelShouldShowFavoriteBtn = viewModel != null ? viewModel.getShouldShowFavoriteBtn() : null;
                // Re-attaches local id 0 to whichever observable the view model returns now and
                // detaches any previous one. A null observable just removes the registration.
                updateRegistration(0, viewModelShouldShowFavoriteBtn);

                if (viewModelShouldShowFavoriteBtn != null) {
                    // read viewModel.shouldShowFavoriteBtn.get()
                    viewModelShouldShowFavoriteBtnGet = viewModelShouldShowFavoriteBtn.get();
                }
            }
            if ((dirtyFlags & 0x240002L) != 0) {

                // Observables that no apply block needs are declared inside their block. The ones
                // declared at method scope are needed later only for their values.
                androidx.databinding.ObservableField<java.lang.String> viewModelProductSku = null;
                {
                    // read viewModel.productSku
                    viewModelProductSku = viewModel != null ? viewModel.getProductSku() : null;
                    updateRegistration(1, viewModelProductSku);

                    if (viewModelProductSku != null) {
                        // read viewModel.productSku.get()
                        viewModelProductSkuGet = viewModelProductSku.get();
                    }
                }
                // read !TextUtils.isEmpty(viewModelProductSkuGet)
                viewModelProductSkuNotEmpty = !TextUtils.isEmpty(viewModelProductSkuGet);
            }
            if ((dirtyFlags & 0x240004L) != 0) {

                androidx.databinding.ObservableInt viewModelAddButtonIconColor = null;
                {
                    // read viewModel.addButtonIconColor
                    viewModelAddButtonIconColor = viewModel != null ? viewModel.getAddButtonIconColor() : null;
                    updateRegistration(2, viewModelAddButtonIconColor);

                    if (viewModelAddButtonIconColor != null) {
                        // read viewModel.addButtonIconColor.get()
                        viewModelAddButtonIconColorGet = viewModelAddButtonIconColor.get();
                    }
                }
                // read AttributeConverter.convertAttrToColor(getRoot().getContext(), viewModelAddButtonIconColorGet)
                viewModelAddButtonIconColorGet = AttributeConverter.convertAttrToColor(getRoot().getContext(), viewModelAddButtonIconColorGet);
            }
            if ((dirtyFlags & 0x240008L) != 0) {

                androidx.databinding.ObservableField<java.lang.String> viewModelProductDescription = null;
                {
                    // read viewModel.productDescription
                    viewModelProductDescription = viewModel != null ? viewModel.getProductDescription() : null;
                    // Registration comes before get(), so later changes to the same observable are
                    // caught even when its current value is null.
                    updateRegistration(3, viewModelProductDescription);

                    if (viewModelProductDescription != null) {
                        // read viewModel.productDescription.get()
                        viewModelProductDescriptionGet = viewModelProductDescription.get();
                    }
                }
            }
            if ((dirtyFlags & 0x240010L) != 0) {

                androidx.databinding.ObservableField<android.text.Spannable> viewModelTopPrice = null;
                {
                    // read viewModel.topPrice
                    viewModelTopPrice = viewModel != null ? viewModel.getTopPrice() : null;
                    updateRegistration(4, viewModelTopPrice);

                    if (viewModelTopPrice != null) {
                        // read viewModel.topPrice.get()
                        viewModelTopPriceGet = viewModelTopPrice.get();
                    }
                }
                // read !TextUtils.isEmpty(viewModelTopPriceGet)
                viewModelTopPriceNotEmpty = !TextUtils.isEmpty(viewModelTopPriceGet);
            }
            if ((dirtyFlags & 0x240020L) != 0) {

                {
                    // read viewModel.isShowOriginalPrice
                    viewModelIsShowOriginalPrice = viewModel != null ? viewModel.getIsShowOriginalPrice() : null;
                    updateRegistration(5, viewModelIsShowOriginalPrice);

                    if (viewModelIsShowOriginalPrice != null) {
                        // read viewModel.isShowOriginalPrice.get()
                        viewModelIsShowOriginalPriceGet = viewModelIsShowOriginalPrice.get();
                    }
                }
            }
            if ((dirtyFlags & 0x240040L) != 0) {

                androidx.databinding.ObservableField<java.lang.String> viewModelFlagCountryCode = null;
                {
                    // read viewModel.flagCountryCode
                    viewModelFlagCountryCode = viewModel != null ? viewModel.getFlagCountryCode() : null;
                    // The country code string is used both as text and, through the emptiness
                    // test, as a visibility flag.
                    updateRegistration(6, viewModelFlagCountryCode);

                    if (viewModelFlagCountryCode != null) {
                        // read viewModel.flagCountryCode.get()
                        viewModelFlagCountryCodeGet = viewModelFlagCountryCode.get();
                    }
                }
                // read !TextUtils.isEmpty(viewModelFlagCountryCodeGet)
                viewModelFlagCountryCodeNotEmpty = !TextUtils.isEmpty(viewModelFlagCountryCodeGet);
            }
            if ((dirtyFlags & 0x240080L) != 0) {

                androidx.databinding.ObservableInt viewModelAddButtonBackgroundColor = null;
                {
                    // read viewModel.addButtonBackgroundColor
                    viewModelAddButtonBackgroundColor = viewModel != null ? viewModel.getAddButtonBackgroundColor() : null;
                    updateRegistration(7, viewModelAddButtonBackgroundColor);

                    if (viewModelAddButtonBackgroundColor != null) {
                        // read viewModel.addButtonBackgroundColor.get()
                        viewModelAddButtonBackgroundColorGet = viewModelAddButtonBackgroundColor.get();
                    }
                }
                // read AttributeConverter.applyAttrColorToDrawable(getRoot().getContext(), R.drawable.round_corner_background, viewModelAddButtonBackgroundColorGet)
                viewModelAddButtonBackground = AttributeConverter.applyAttrColorToDrawable(getRoot().getContext(), R.drawable.round_corner_background, viewModelAddButtonBackgroundColorGet);
            }
            if ((dirtyFlags & 0x240100L) != 0) {

                {
                    // read viewModel.counterDisplay
                    viewModelCounterDisplay = viewModel != null ? viewModel.getCounterDisplay() : null;
                    // counterDisplay is registered as an observable and only its string is shown
                    // in mboundView17.
                    updateRegistration(8, viewModelCounterDisplay);

                    if (viewModelCounterDisplay != null) {
                        // read viewModel.counterDisplay.get()
                        viewModelCounterDisplayGet = viewModelCounterDisplay.get();
                    }
                }
            }
            if ((dirtyFlags & 0x240200L) != 0) {

                androidx.databinding.ObservableField<com.evbeto.dranora.model.concierge.ConciergeMenuItem> viewModelProduct = null;
                {
                    // read viewModel.product
                    viewModelProduct = viewModel != null ? viewModel.getProduct() : null;
                    updateRegistration(9, viewModelProduct);

                    if (viewModelProduct != null) {
                        // read viewModel.product.get()
                        viewModelProductGet = viewModelProduct.get();
                    }
                }
            }
            if ((dirtyFlags & 0x240800L) != 0) {

                androidx.databinding.ObservableField<java.lang.String> viewModelBottomPrice = null;
                {
                    // read viewModel.bottomPrice
                    viewModelBottomPrice = viewModel != null ? viewModel.getBottomPrice() : null;
                    updateRegistration(11, viewModelBottomPrice);

                    if (viewModelBottomPrice != null) {
                        // read viewModel.bottomPrice.get()
                        viewModelBottomPriceGet = viewModelBottomPrice.get();
                    }
                }
            }
            if ((dirtyFlags & 0x241000L) != 0) {

                {
                    // read viewModel.addButtonVisibility
                    viewModelAddButtonVisibility = viewModel != null ? viewModel.getAddButtonVisibility() : null;
                    updateRegistration(12, viewModelAddButtonVisibility);

                    if (viewModelAddButtonVisibility != null) {
                        // read viewModel.addButtonVisibility.get()
                        viewModelAddButtonVisibilityGet = viewModelAddButtonVisibility.get();
                    }
                }
            }
            // Example: isFavorite.set(true) marks 0x4000. Then dirtyFlags & 0x244000 is nonzero
            // while 0x240001 is zero, so only this read and the drawable update on mboundView6
            // run.
            if ((dirtyFlags & 0x244000L) != 0) {

                boolean viewModelIsFavoriteGet = false;
                {
                    // read viewModel.isFavorite
                    viewModelIsFavorite = viewModel != null ? viewModel.getIsFavorite() : null;
                    updateRegistration(14, viewModelIsFavorite);

                    if (viewModelIsFavorite != null) {
                        // read viewModel.isFavorite.get()
                        viewModelIsFavoriteGet = viewModelIsFavorite.get();
                    }
                }
                // Records in the local copy which branch was taken, 0x800000 for true and 0x400000
                // for false. These bits are set only on the copy, never in mDirtyFlags.
                dirtyFlags |= viewModelIsFavoriteGet ? 0x800000L : 0x400000L;
                // The icon is loaded through AppCompatResources with the favorite button's own
                // context. true selects ic_baseline_favorite_border_24 and false selects
                // ic_baseline_favorite_full_white_24.
                Context context = mboundView6.getContext();
                viewModelIsFavoriteDrawable = viewModelIsFavoriteGet ?
                        AppCompatResources.getDrawable(context, R.drawable.ic_baseline_favorite_border_24) :
                        AppCompatResources.getDrawable(context, R.drawable.ic_baseline_favorite_full_white_24);
            }
            if ((dirtyFlags & 0x248000L) != 0) {

                androidx.databinding.ObservableField<java.lang.String> viewModelProductWeight = null;
                {
                    // read viewModel.productWeight
                    viewModelProductWeight = viewModel != null ? viewModel.getProductWeight() : null;
                    updateRegistration(15, viewModelProductWeight);

                    if (viewModelProductWeight != null) {
                        // read viewModel.productWeight.get()
                        viewModelProductWeightGet = viewModelProductWeight.get();
                    }
                }
            }
            if ((dirtyFlags & 0x250000L) != 0) {

                {
                    // read viewModel.mIsError
                    viewModelMIsError = viewModel != null ? viewModel.mIsError : null;
                    updateRegistration(16, viewModelMIsError);

                    if (viewModelMIsError != null) {
                        // read viewModel.mIsError.get()
                        viewModelMIsErrorGet = viewModelMIsError.get();
                    }
                }
                // read !viewModelMIsErrorGet
                viewModelNotError = !viewModelMIsErrorGet;
            }
            if ((dirtyFlags & 0x260000L) != 0) {

                androidx.databinding.ObservableField<android.text.Spannable> viewModelOriginalPrice = null;
                {
                    // read viewModel.originalPrice
                    viewModelOriginalPrice = viewModel != null ? viewModel.getOriginalPrice() : null;
                    updateRegistration(17, viewModelOriginalPrice);

                    if (viewModelOriginalPrice != null) {
                        // read viewModel.originalPrice.get()
                        viewModelOriginalPriceGet = viewModelOriginalPrice.get();
                    }
                }
            }
            if ((dirtyFlags & 0x2c0000L) != 0) {

                {
                    // read viewModel.isOpenFromCombo
                    viewModelIsOpenFromCombo = viewModel != null ? viewModel.isOpenFromCombo() : null;
                    updateRegistration(19, viewModelIsOpenFromCombo);

                    if (viewModelIsOpenFromCombo != null) {
                        // read viewModel.isOpenFromCombo.get()
                        viewModelIsOpenFromComboGet = viewModelIsOpenFromCombo.get();
                    }
                }
                // read !viewModelIsOpenFromComboGet
                viewModelNotOpenFromCombo = !viewModelIsOpenFromComboGet;
            }
            if ((dirtyFlags & 0x340000L) != 0) {

                {
                    // read viewModel.priceVisibility
                    viewModelPriceVisibility = viewModel != null ? viewModel.getPriceVisibility() : null;
                    // The int is passed on unchanged as a View visibility value.
                    updateRegistration(20, viewModelPriceVisibility);

                    if (viewModelPriceVisibility != null) {
                        // read viewModel.priceVisibility.get()
                        viewModelPriceVisibilityGet = viewModelPriceVisibility.get();
                    }
                }
            }
        }
        // Apply phase: each block reuses the mask from its read block, so a view is touched only
        // when the values it depends on were just read in this pass.
        if ((dirtyFlags & 0x240080L) != 0) {

            // Sets the add to cart button background from the Drawable built above. A null view
            // model passes whatever applyAttrColorToDrawable returned for 0.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.addToCartButton, viewModelAddButtonBackground);
        }
        // Guarded by bit 21 alone, so the listeners and the minus and plus icons are set once per
        // invalidateAll, not on each value change. The icons are tinted from the theme attributes
        // shop_item_detail_cart_minus and shop_item_detail_cart_plus through the root's context.
        if ((dirtyFlags & 0x200000L) != 0) {

            this.addToCartButton.setOnClickListener(mCallback348);
            this.mboundView16.setOnClickListener(mCallback346);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView16,
                    AttributeConverter.applyAttrColorToDrawable(getRoot().getContext(), R.drawable.ic_minus, R.attr.shop_item_detail_cart_minus));
            this.mboundView18.setOnClickListener(mCallback347);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView18,
                    AttributeConverter.applyAttrColorToDrawable(getRoot().getContext(), R.drawable.ic_plus, R.attr.shop_item_detail_cart_plus));
            // mboundView5 and mboundView6 get the share and favorite listeners, source ids 1 and
            // 2.
            this.mboundView5.setOnClickListener(mCallback344);
            this.mboundView6.setOnClickListener(mCallback345);
        }
        if ((dirtyFlags & 0x250000L) != 0) {

            // The main content gets the negated error value and the error container gets the raw
            // one, so the two always receive opposite booleans.
            com.evbeto.dranora.viewmodel.binding.BindingUtils.setVisibility(this.mboundView1, viewModelNotError);
            com.evbeto.dranora.viewmodel.binding.BindingUtils.setVisibility(this.mboundView23, viewModelMIsErrorGet);
        }
        if ((dirtyFlags & 0x240010L) != 0) {

            // Text and visibility of mboundView11 come from the same topPrice read, so a null or
            // empty price sets its visibility from false.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelTopPriceGet);
            com.evbeto.dranora.viewmodel.binding.BindingUtils.setVisibility(this.mboundView11, viewModelTopPriceNotEmpty);
        }
        if ((dirtyFlags & 0x241000L) != 0) {

            // mboundView12 follows addButtonVisibility through BindingUtils.visibility, a
            // different helper from the setVisibility calls used elsewhere.
            com.evbeto.dranora.viewmodel.binding.BindingUtils.visibility(this.mboundView12, viewModelAddButtonVisibilityGet);
        }
        if ((dirtyFlags & 0x240020L) != 0) {

            // The original price view's visibility (bit 0x20) and its text (bit 0x20000) are
            // separate blocks, so each updates without rereading the other.
            com.evbeto.dranora.viewmodel.binding.BindingUtils.visibility(this.mboundView14, viewModelIsShowOriginalPriceGet);
        }
        if ((dirtyFlags & 0x260000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelOriginalPriceGet);
        }
        if ((dirtyFlags & 0x2c0000L) != 0) {

            // All three views change together whenever isOpenFromCombo or the view model changes.
            // mboundView15 and mboundView20 get the same negated value, and mboundView21 gets the
            // raw one.
            com.evbeto.dranora.viewmodel.binding.BindingUtils.setVisibility(this.mboundView15, viewModelNotOpenFromCombo);
            com.evbeto.dranora.viewmodel.binding.BindingUtils.visibility(this.mboundView20, viewModelNotOpenFromCombo);
            com.evbeto.dranora.viewmodel.binding.BindingUtils.visibility(this.mboundView21, viewModelIsOpenFromComboGet);
        }
        if ((dirtyFlags & 0x240100L) != 0) {

            // Shows the counter string as is. A null view model or a null value sets null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelCounterDisplayGet);
        }
        if ((dirtyFlags & 0x240004L) != 0) {

            // Both labels take the converted color whenever addButtonIconColor changes.
            this.mboundView20.setTextColor(viewModelAddButtonIconColorGet);
            this.mboundView21.setTextColor(viewModelAddButtonIconColorGet);
        }
        if ((dirtyFlags & 0x240000L) != 0) {

            // The loading and error includes receive the same view model only when it is replaced
            // or everything is invalidated. Changes inside it do not reach this block.
            this.mboundView221.setViewModel(viewModel);
            this.mboundView231.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x240200L) != 0) {

            // Hands the whole menu item to setProductInfoLabelMode, which decides what mboundView3
            // shows. null is passed when the product field, its value or the view model is null.
            AbsConciergeProductViewModel.setProductInfoLabelMode(this.mboundView3, viewModelProductGet);
        }
        if ((dirtyFlags & 0x240040L) != 0) {

            // Text and visibility of the country code view both come from the single
            // flagCountryCode read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelFlagCountryCodeGet);
            com.evbeto.dranora.viewmodel.binding.BindingUtils.setVisibility(this.mboundView4, viewModelFlagCountryCodeNotEmpty);
        }
        if ((dirtyFlags & 0x244000L) != 0) {

            // The favorite drawable (bit 0x4000) and the favorite button's visibility (bit 0x1)
            // are bound in separate blocks from separate observables.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView6, viewModelIsFavoriteDrawable);
        }
        if ((dirtyFlags & 0x240001L) != 0) {

            com.evbeto.dranora.viewmodel.binding.BindingUtils.setVisibility(this.mboundView6, viewModelShouldShowFavoriteBtnGet);
        }
        if ((dirtyFlags & 0x248000L) != 0) {

            // The weight string goes to textVisibility as is, including null when absent.
            com.evbeto.dranora.viewmodel.binding.TextViewBindingUtil.textVisibility(this.mboundView8, viewModelProductWeightGet);
        }
        if ((dirtyFlags & 0x240002L) != 0) {

            // Both calls act on mboundView9: first textVisibility with the raw SKU, then
            // setVisibility with the non-empty test.
            com.evbeto.dranora.viewmodel.binding.TextViewBindingUtil.textVisibility(this.mboundView9, viewModelProductSkuGet);
            com.evbeto.dranora.viewmodel.binding.BindingUtils.setVisibility(this.mboundView9, viewModelProductSkuNotEmpty);
        }
        if ((dirtyFlags & 0x240800L) != 0) {

            // Sets the bottom price string on productPrice, whose visibility is bound separately
            // through priceVisibility.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productPrice, viewModelBottomPriceGet);
        }
        if ((dirtyFlags & 0x340000L) != 0) {

            // priceVisibility goes straight to View.setVisibility, so it must hold View.VISIBLE,
            // INVISIBLE or GONE. With a null view model it is 0, which is View.VISIBLE.
            this.productPrice.setVisibility(viewModelPriceVisibilityGet);
        }
        if ((dirtyFlags & 0x240008L) != 0) {

            // The description goes to textVisibility for variationDescription.
            com.evbeto.dranora.viewmodel.binding.TextViewBindingUtil.textVisibility(this.variationDescription, viewModelProductDescriptionGet);
        }
        // Includes apply their own pending work last. Their dirty bits were set by their own
        // invalidation or changes, not by this pass's flags.
        executeBindingsOn(productTitle);
        executeBindingsOn(specialInstructionContainer);
        executeBindingsOn(mboundView221);
        executeBindingsOn(mboundView231);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                boolean viewModelJavaLangObjectNull = false;
                // mViewModel is copied to a local before the null check, so the call goes to the
                // same object that was checked. With no view model the click does nothing.
                com.evbeto.dranora.viewmodel.newviewmodel.ConciergeProductDetailFragmentViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.shareProduct();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                boolean viewModelJavaLangObjectNull = false;
                com.evbeto.dranora.viewmodel.newviewmodel.ConciergeProductDetailFragmentViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Triggered by mboundView6, the same view whose drawable reflects isFavorite.
                    viewModel.addFavorite();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                boolean viewModelJavaLangObjectNull = false;
                com.evbeto.dranora.viewmodel.newviewmodel.ConciergeProductDetailFragmentViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Decrease and increase come from the minus and plus icons wired once under
                    // bit 21. Any count shown after a click comes back through the counterDisplay
                    // observable.
                    viewModel.decreaseItemCount();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                boolean viewModelJavaLangObjectNull = false;
                com.evbeto.dranora.viewmodel.newviewmodel.ConciergeProductDetailFragmentViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.increaseItemCount();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                boolean viewModelJavaLangObjectNull = false;
                com.evbeto.dranora.viewmodel.newviewmodel.ConciergeProductDetailFragmentViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Add to cart comes from addToCartButton, whose background and visibility are
                    // bound from the view model above.
                    viewModel.onAddToCartClicked();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.shouldShowFavoriteBtn
        flag 1 (0x2L): viewModel.productSku
        flag 2 (0x4L): viewModel.addButtonIconColor
        flag 3 (0x8L): viewModel.productDescription
        flag 4 (0x10L): viewModel.topPrice
        flag 5 (0x20L): viewModel.isShowOriginalPrice
        flag 6 (0x40L): viewModel.flagCountryCode
        flag 7 (0x80L): viewModel.addButtonBackgroundColor
        flag 8 (0x100L): viewModel.counterDisplay
        flag 9 (0x200L): viewModel.product
        flag 10 (0x400L): specialInstructionContainer
        flag 11 (0x800L): viewModel.bottomPrice
        flag 12 (0x1000L): viewModel.addButtonVisibility
        flag 13 (0x2000L): productTitle
        flag 14 (0x4000L): viewModel.isFavorite
        flag 15 (0x8000L): viewModel.productWeight
        flag 16 (0x10000L): viewModel.mIsError
        flag 17 (0x20000L): viewModel.originalPrice
        flag 18 (0x40000L): viewModel
        flag 19 (0x80000L): viewModel.isOpenFromCombo
        flag 20 (0x100000L): viewModel.priceVisibility
        flag 21 (0x200000L): null
        flag 22 (0x400000L): viewModel.isFavorite.get() is false
        flag 23 (0x800000L): viewModel.isFavorite.get() is true
    flag mapping end*/
}
