/*
 * Binds an EditProfileFragmentViewModel to a profile and account-settings layout, keeping one
 * reference per bound view and five included sub-bindings (a toolbar, an error toolbar, a loading
 * view and two error views). The view model's observable fields are watched through registration
 * slots 0 to 18. A change sets the matching bit in mDirtyFlags and requests a rebind, and
 * executeBindings later rereads only the fields whose bits are set and writes their values into
 * the views. Clicks on 21 views pass through OnClickListener wrappers carrying source ids 1 to 21
 * into _internalCallbackOnClick, which calls the matching view model method at click time.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.desmond.squarecamera.model.AppTheme;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.evbeto.dranora.R;
import com.evbeto.dranora.generated.callback.OnClickListener;
import com.evbeto.dranora.listener.OnSpannableClickListener;
import com.evbeto.dranora.model.result.User;
import com.evbeto.dranora.viewmodel.EditProfileFragmentViewModel;
import com.evbeto.dranora.viewmodel.binding.BindingUtils;
import com.evbeto.dranora.viewmodel.binding.ImageProfileBindingUtil;
import com.evbeto.dranora.viewmodel.binding.SwitchCompatBindingUtil;
import com.evbeto.dranora.viewmodel.binding.TextViewBindingUtil;
import com.evbeto.dranora.widget.ImageProfileLayout;

/**
 * Implements the callback Listener so each OnClickListener wrapper built in the constructor can
 * route its click back here with its source id.
 */
public class FragmentEditProfile2BindingImpl extends FragmentEditProfile2Binding implements com.evbeto.dranora.generated.callback.OnClickListener.Listener {

    /**
     * Tells mapBindings which layouts are included under which bound slots: the root (slot 0)
     * holds the error toolbar at slot 49 and the loading view at 50, slot 2 holds the edit-profile
     * toolbar at 47, and slots 26 and 46 each hold a base error layout, at 48 and 51.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no bound expression, mapped to slots 52 to 66 so mapBindings can
     * still place them in the bindings array that the constructor hands to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 67 is the size of the bindings array, covering slots 0 to 66; it must match the count
        // passed to mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(67);
        sIncludes.setIncludes(0, 
            new String[] {"layout_error_toolbar", "layout_base_loading"},
            new int[] {49, 50},
            new int[] {com.evbeto.dranora.R.layout.layout_error_toolbar,
                com.evbeto.dranora.R.layout.layout_base_loading});
        sIncludes.setIncludes(2, 
            new String[] {"layout_toolbar_edit_profile"},
            new int[] {47},
            new int[] {com.evbeto.dranora.R.layout.layout_toolbar_edit_profile});
        sIncludes.setIncludes(26, 
            new String[] {"layout_base_error"},
            new int[] {48},
            new int[] {com.evbeto.dranora.R.layout.layout_base_error});
        sIncludes.setIncludes(46, 
            new String[] {"layout_base_error"},
            new int[] {51},
            new int[] {com.evbeto.dranora.R.layout.layout_base_error});
        // Slots 52 to 66 come after the included-layout slots 47 to 51, so every index in the
        // bindings array is used exactly once.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evbeto.dranora.R.id.appBar, 52);
        sViewsWithIds.put(com.evbeto.dranora.R.id.profileBanner, 53);
        sViewsWithIds.put(com.evbeto.dranora.R.id.information, 54);
        sViewsWithIds.put(com.evbeto.dranora.R.id.infoTableLayout, 55);
        sViewsWithIds.put(com.evbeto.dranora.R.id.location, 56);
        sViewsWithIds.put(com.evbeto.dranora.R.id.currency, 57);
        sViewsWithIds.put(com.evbeto.dranora.R.id.findFriend, 58);
        sViewsWithIds.put(com.evbeto.dranora.R.id.containerFacebook, 59);
        sViewsWithIds.put(com.evbeto.dranora.R.id.containerTwitter, 60);
        sViewsWithIds.put(com.evbeto.dranora.R.id.containerPinteres, 61);
        sViewsWithIds.put(com.evbeto.dranora.R.id.textTheme, 62);
        sViewsWithIds.put(com.evbeto.dranora.R.id.accountOption, 63);
        sViewsWithIds.put(com.evbeto.dranora.R.id.containerDisableNotification, 64);
        sViewsWithIds.put(com.evbeto.dranora.R.id.containerActivatedView, 65);
        sViewsWithIds.put(com.evbeto.dranora.R.id.textview_activate_desc, 66);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Included loading-view binding, taken from slot 50; it receives the view model on every full
     * rebind or view model change.
     */
    @Nullable
    private final com.evbeto.dranora.databinding.LayoutBaseLoadingBinding mboundView01;
    /**
     * Main content container; its visibility gets the inverse of mIsError, so it shows only while
     * there is no error.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView1;
    /**
     * Shows mEmail's text; its row mboundView9 is hidden when the email is empty.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Phone row; GONE when mPhone is null or empty, VISIBLE otherwise.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    /**
     * Shows mPhone's text inside the mboundView11 row.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    /**
     * Shows the text of the view model's wallet field.
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    /**
     * Shows mAddress's text.
     */
    @NonNull
    private final android.widget.TextView mboundView21;
    /**
     * Shows mCurrency's text.
     */
    @NonNull
    private final android.widget.TextView mboundView23;
    /**
     * Driven by TextViewBindingUtil.buttonLockEnable with the value of mIsEnablePhoneClick.
     */
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.LinearLayout mboundView25;
    /**
     * First error container; its visibility gets mIsError directly, the opposite of mboundView1.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView26;
    /**
     * Included base error binding placed under mboundView26, taken from slot 48.
     */
    @Nullable
    private final com.evbeto.dranora.databinding.LayoutBaseErrorBinding mboundView261;
    /**
     * Shows the current AppTheme through TextViewBindingUtil.text rather than a plain setText,
     * since the value is an AppTheme, not a String.
     */
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.LinearLayout mboundView28;
    @NonNull
    private final android.widget.LinearLayout mboundView29;
    @NonNull
    private final android.widget.LinearLayout mboundView30;
    @NonNull
    private final android.widget.LinearLayout mboundView31;
    @NonNull
    private final android.widget.LinearLayout mboundView32;
    @NonNull
    private final android.widget.LinearLayout mboundView33;
    @NonNull
    private final android.widget.LinearLayout mboundView34;
    /**
     * Shows mLanguage's text.
     */
    @NonNull
    private final android.widget.TextView mboundView36;
    @NonNull
    private final android.widget.LinearLayout mboundView37;
    /**
     * Gets a resource description string plus the view model's spannable click listener through
     * TextViewBindingUtil.setNotificationDescriptionText.
     */
    @NonNull
    private final android.widget.TextView mboundView39;
    /**
     * Its visibility is driven by the visitor-mode flag, the same value given to imageViewProfile.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Version row; its visibility flag is true only when the version name is neither null nor
     * empty.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView42;
    @NonNull
    private final android.widget.TextView mboundView43;
    @NonNull
    private final android.widget.LinearLayout mboundView44;
    /**
     * Shows the title-log-label text read from getTitleLogLabel().
     */
    @NonNull
    private final android.widget.TextView mboundView45;
    /**
     * Second error container; like mboundView26 it follows mIsError directly.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView46;
    /**
     * Included base error binding under mboundView46, taken from slot 51.
     */
    @Nullable
    private final com.evbeto.dranora.databinding.LayoutBaseErrorBinding mboundView461;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Shows the store name through TextViewBindingUtil.setStoreNameText.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Shows the full name read from getFullName().
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Email row; GONE when mEmail is null or empty.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback221;
    /**
     * Source 15, set on mboundView31 through BindingUtils.setDelayClickListener; calls
     * onPaymentClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback233;
    /**
     * Source 11, set on mboundView25 as a plain listener; calls onThemeClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback229;
    /**
     * Source 16, set on mboundView32 through setDelayClickListener; calls
     * onDeliveryInformationClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback234;
    /**
     * Source 4, set on textPassword through setDelayClickListener; calls onEditPasswordClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback222;
    /**
     * Source 9, set on address as a plain listener; calls onCountryClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback227;
    /**
     * Source 21, set on mboundView44 as a plain listener; calls onLogoutClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback239;
    /**
     * Source 13, set on mboundView29 through setDelayClickListener; calls onAboutUsClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback231;
    /**
     * Source 10, set on containerCurrency as a plain listener; calls onCurrencyClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback228;
    /**
     * Source 14, set on mboundView30 through setDelayClickListener; calls onTermConditionClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback232;
    /**
     * Source 2, set on mboundView8 through setDelayClickListener; calls onEditFirstNameClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback220;
    /**
     * Source 7, set on mboundView18 as a plain listener; calls onAddressesClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback225;
    /**
     * Source 19, set on containerLocalization as a plain listener; calls onChangeLanguageClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback237;
    /**
     * Source 20, set on mboundView37 through setDelayClickListener; calls onDeviceButtonClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback238;
    /**
     * Source 8, set on mboundView19 as a plain listener; calls onOrderClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback226;
    /**
     * Source 12, set on mboundView28 through setDelayClickListener; calls onContactUsClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback230;
    /**
     * Source 5, set on mboundView15 as a plain listener; calls onClickPaymentMethod.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback223;
    /**
     * Source 17, set on mboundView33 through setDelayClickListener; calls onFAQClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback235;
    /**
     * Source 1, set on mboundView5 as a plain listener; calls onStoreNameClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback219;
    /**
     * Source 18, set on mboundView34 through setDelayClickListener; calls onRefundPolicyClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback236;
    /**
     * Source 6, set on mboundView17 through setDelayClickListener; calls onWalletHistoryClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback224;

    /**
     * Bits 0x1 to 0x40000 stand for registration slots 0 to 18 in onFieldChange order, and 0x80000
     * asks for a full rebind. Bits 0x100000 to 0x800000 are only set on the local copy in
     * executeBindings, for the email and phone branches. Every read and write of this field
     * happens under synchronized(this), and the constructor's final invalidateAll replaces the
     * initial -1L with 0x80000.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and fills a 67-slot array with views and included
     * bindings, using the layout's binding tags and the two static tables.
     */
    public FragmentEditProfile2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 67, sIncludes, sViewsWithIds));
    }
    /**
     * The 19 passed to the superclass is the number of observable registration slots (0 to 18).
     * The views the superclass stores as named fields are taken from their fixed slots, and the
     * constructor body then caches the rest of the bound views.
     */
    private FragmentEditProfile2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 19
            , (android.widget.TextView) bindings[63]
            , (android.widget.LinearLayout) bindings[20]
            , (com.google.android.material.appbar.AppBarLayout) bindings[52]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[65]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.TextView) bindings[57]
            , (com.evbeto.dranora.databinding.LayoutErrorToolbarBinding) bindings[49]
            , (android.widget.TextView) bindings[58]
            , (com.evbeto.dranora.widget.ImageProfileLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.TextView) bindings[54]
            , (com.evbeto.dranora.databinding.LayoutToolbarEditProfileBinding) bindings[47]
            , (android.widget.TextView) bindings[56]
            , (android.widget.ImageView) bindings[53]
            , (androidx.appcompat.widget.SwitchCompat) bindings[40]
            , (androidx.appcompat.widget.SwitchCompat) bindings[41]
            , (androidx.appcompat.widget.SwitchCompat) bindings[38]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[66]
        );
        // Clears the binding tag each bound view carried in the inflated layout, so the views hold
        // no stale tags once this binding owns them.
        this.address.setTag(null);
        this.collapse.setTag(null);
        this.containerCurrency.setTag(null);
        this.containerLocalization.setTag(null);
        // Attaches the included binding as a child of this one, so its invalidations are tied to
        // this parent.
        setContainedBinding(this.errorToolbar);
        this.imageViewProfile.setTag(null);
        setContainedBinding(this.layoutToolbar);
        // Slot 0 is the root RelativeLayout, which also hosts the included error toolbar and
        // loading view.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The included loading binding lives in slot 50, not in its host's slot 0, as listed in
        // sIncludes.
        this.mboundView01 = (com.evbeto.dranora.databinding.LayoutBaseLoadingBinding) bindings[50];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.LinearLayout) bindings[26];
        this.mboundView26.setTag(null);
        // The first base error include comes from slot 48, under container slot 26.
        this.mboundView261 = (com.evbeto.dranora.databinding.LayoutBaseErrorBinding) bindings[48];
        setContainedBinding(this.mboundView261);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.LinearLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.LinearLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (android.widget.LinearLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.LinearLayout) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.LinearLayout) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.LinearLayout) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.LinearLayout) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView36 = (android.widget.TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.LinearLayout) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView39 = (android.widget.TextView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView42 = (android.widget.LinearLayout) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (android.widget.TextView) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView44 = (android.widget.LinearLayout) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView45 = (android.widget.TextView) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView46 = (android.widget.LinearLayout) bindings[46];
        this.mboundView46.setTag(null);
        // The second base error include comes from slot 51, under container slot 46.
        this.mboundView461 = (com.evbeto.dranora.databinding.LayoutBaseErrorBinding) bindings[51];
        setContainedBinding(this.mboundView461);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.refreshAutoSwitchCompat.setTag(null);
        this.switchActivate.setTag(null);
        this.switchDisableNotification.setTag(null);
        this.textPassword.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from the
        // view, as DataBindingUtil.getBinding does.
        setRootTag(root);
        // listeners
        mCallback221 = new com.evbeto.dranora.generated.callback.OnClickListener(this, 3);
        // Each wrapper carries a source id that _internalCallbackOnClick switches on. The id
        // equals the field's number minus 218; for example mCallback233 gets 15, which is
        // onPaymentClick.
        mCallback233 = new com.evbeto.dranora.generated.callback.OnClickListener(this, 15);
        mCallback229 = new com.evbeto.dranora.generated.callback.OnClickListener(this, 11);
        mCallback234 = new com.evbeto.dranora.generated.callback.OnClickListener(this, 16);
        mCallback222 = new com.evbeto.dranora.generated.callback.OnClickListener(this, 4);
        mCallback227 = new com.evbeto.dranora.generated.callback.OnClickListener(this, 9);
        mCallback239 = new com.evbeto.dranora.generated.callback.OnClickListener(this, 21);
        mCallback231 = new com.evbeto.dranora.generated.callback.OnClickListener(this, 13);
        mCallback228 = new com.evbeto.dranora.generated.callback.OnClickListener(this, 10);
        mCallback232 = new com.evbeto.dranora.generated.callback.OnClickListener(this, 14);
        mCallback220 = new com.evbeto.dranora.generated.callback.OnClickListener(this, 2);
        mCallback225 = new com.evbeto.dranora.generated.callback.OnClickListener(this, 7);
        mCallback237 = new com.evbeto.dranora.generated.callback.OnClickListener(this, 19);
        mCallback238 = new com.evbeto.dranora.generated.callback.OnClickListener(this, 20);
        mCallback226 = new com.evbeto.dranora.generated.callback.OnClickListener(this, 8);
        mCallback230 = new com.evbeto.dranora.generated.callback.OnClickListener(this, 12);
        mCallback223 = new com.evbeto.dranora.generated.callback.OnClickListener(this, 5);
        mCallback235 = new com.evbeto.dranora.generated.callback.OnClickListener(this, 17);
        mCallback219 = new com.evbeto.dranora.generated.callback.OnClickListener(this, 1);
        mCallback236 = new com.evbeto.dranora.generated.callback.OnClickListener(this, 18);
        mCallback224 = new com.evbeto.dranora.generated.callback.OnClickListener(this, 6);
        // Ends construction with a full invalidation, so the first executeBindings pass sets every
        // listener and font and reads every field.
        invalidateAll();
    }

    /**
     * Replaces the flags with only the full-rebind bit 0x80000 instead of OR-ing it in. This is
     * enough because every block in executeBindings tests that bit, so every view is rewritten.
     */
    @Override
    public void invalidateAll() {

        synchronized(this) {
                mDirtyFlags = 0x80000L;
        }
        // Invalidates each included binding too, because their own pending state is separate from
        // this class's flags.
        layoutToolbar.invalidateAll();
        mboundView261.invalidateAll();
        errorToolbar.invalidateAll();
        mboundView01.invalidateAll();
        mboundView461.invalidateAll();
        // Schedules the rebind; the views are not updated until executeBindings runs.
        requestRebind();
    }

    /**
     * Returns true as soon as either this binding's flags are nonzero or any of the five included
     * bindings still has work; it returns false only when all are clean.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView261.hasPendingBindings()) {
            return true;
        }
        if (errorToolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView461.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Lets generic callers set the view model by variable id. It returns true only for id 9; any
     * other id changes nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the id of the viewModel variable
        if (9 == variableId) {
            setViewModel((com.evbeto.dranora.viewmodel.EditProfileFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Moves registration slot 18 onto the new view model, so its own change notifications reach
     * onChangeViewModel; passing null drops the listener. Bit 0x40000 appears in every block mask
     * except the listener block, so all view-model-derived views refresh on the next pass.
     * notifyPropertyChanged(9) tells observers of this binding that the variable changed.
     */
    @Override
    public void setViewModel(@Nullable com.evbeto.dranora.viewmodel.EditProfileFragmentViewModel ViewModel) {
        updateRegistration(18, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Passes the same lifecycle owner to all five included bindings, so any lifecycle-aware data
     * inside them is observed with this owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        mboundView261.setLifecycleOwner(lifecycleOwner);
        errorToolbar.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView461.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change notification to its handler by the slot id given to updateRegistration. For
     * example, mPhone is slot 14: a change sets 0x4000, and the next pass rereads the phone and
     * updates mboundView11 and mboundView12. Unknown slots return false and mark nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetTitleLogLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMLanguage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMCurrency((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMTheme((androidx.databinding.ObservableField<com.desmond.squarecamera.model.AppTheme>) object, fieldId);
            case 4 :
                return onChangeViewModelMAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelVersionName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelMEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeErrorToolbar((com.evbeto.dranora.databinding.LayoutErrorToolbarBinding) object, fieldId);
            case 8 :
                return onChangeViewModelMIsEnablePhoneClick((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelWallet((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelGetInVisitorMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelUser((androidx.databinding.ObservableField<com.evbeto.dranora.model.result.User>) object, fieldId);
            case 12 :
                return onChangeLayoutToolbar((com.evbeto.dranora.databinding.LayoutToolbarEditProfileBinding) object, fieldId);
            case 13 :
                return onChangeViewModelMStoreName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelMPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelPreviewProfileAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelFullName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelMIsError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 18 :
                return onChangeViewModel((com.evbeto.dranora.viewmodel.EditProfileFragmentViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * An ObservableField reports its whole-value change with fieldId 0; only that id sets bit 0x1,
     * which later refreshes mboundView45. Other ids return false.
     */
    private boolean onChangeViewModelGetTitleLogLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelGetTitleLogLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 makes the next pass reread mLanguage and set mboundView36.
     */
    private boolean onChangeViewModelMLanguage(androidx.databinding.ObservableField<java.lang.String> ViewModelMLanguage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 makes the next pass reread mCurrency and set mboundView23.
     */
    private boolean onChangeViewModelMCurrency(androidx.databinding.ObservableField<java.lang.String> ViewModelMCurrency, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 makes the next pass reread mTheme and rewrite mboundView27 through
     * TextViewBindingUtil.text.
     */
    private boolean onChangeViewModelMTheme(androidx.databinding.ObservableField<com.desmond.squarecamera.model.AppTheme> ViewModelMTheme, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 makes the next pass reread mAddress and set mboundView21.
     */
    private boolean onChangeViewModelMAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelMAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 makes the next pass reread the version name, recompute its non-empty flag for
     * mboundView42 and set mboundView43.
     */
    private boolean onChangeViewModelVersionName(androidx.databinding.ObservableField<java.lang.String> ViewModelVersionName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 makes the next pass reread mEmail, set mboundView10 and recompute mboundView9's
     * visibility.
     */
    private boolean onChangeViewModelMEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelMEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 lies outside the 0xfef7f read mask and every write mask, so it only causes a rebind
     * pass; the included error toolbar then updates itself through executeBindingsOn.
     */
    private boolean onChangeErrorToolbar(com.evbeto.dranora.databinding.LayoutErrorToolbarBinding ErrorToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 makes the next pass reread mIsEnablePhoneClick and reapply buttonLockEnable on
     * mboundView24.
     */
    private boolean onChangeViewModelMIsEnablePhoneClick(androidx.databinding.ObservableBoolean ViewModelMIsEnablePhoneClick, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 makes the next pass reread the wallet field and set mboundView16.
     */
    private boolean onChangeViewModelWallet(androidx.databinding.ObservableField<java.lang.String> ViewModelWallet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 makes the next pass reread the visitor-mode flag and reapply it to both
     * imageViewProfile and mboundView4.
     */
    private boolean onChangeViewModelGetInVisitorMode(androidx.databinding.ObservableBoolean ViewModelGetInVisitorMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 makes the next pass reread the User and call setUserStatusImageProfile on
     * imageViewProfile.
     */
    private boolean onChangeViewModelUser(androidx.databinding.ObservableField<com.evbeto.dranora.model.result.User> ViewModelUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 is, like 0x80, outside every mask here; it only forces a pass in which the
     * included toolbar rebinds itself.
     */
    private boolean onChangeLayoutToolbar(com.evbeto.dranora.databinding.LayoutToolbarEditProfileBinding LayoutToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 makes the next pass reread mStoreName and set mboundView6.
     */
    private boolean onChangeViewModelMStoreName(androidx.databinding.ObservableField<java.lang.String> ViewModelMStoreName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 makes the next pass reread mPhone, set mboundView12 and recompute mboundView11's
     * visibility.
     */
    private boolean onChangeViewModelMPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelMPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 makes the next pass reread the preview avatar string and pass it to
     * imageViewProfile.
     */
    private boolean onChangeViewModelPreviewProfileAvatar(androidx.databinding.ObservableField<java.lang.String> ViewModelPreviewProfileAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 makes the next pass reread the full name and set mboundView7.
     */
    private boolean onChangeViewModelFullName(androidx.databinding.ObservableField<java.lang.String> ViewModelFullName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 makes the next pass reread mIsError and flip the content and error containers.
     */
    private boolean onChangeViewModelMIsError(androidx.databinding.ObservableBoolean ViewModelMIsError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-object notification (fieldId 0) on the view model sets 0x40000, rereading every
     * field. Notifications for specific property ids are ignored here, because each field has its
     * own registration.
     */
    private boolean onChangeViewModel(com.evbeto.dranora.viewmodel.EditProfileFragmentViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock, so a change that arrives mid-pass sets fresh
     * bits and triggers another pass instead of being lost. All values are read first, then
     * written to the views, with each step gated by its bit mask. With a null view model the
     * locals keep their defaults: texts bind as null, booleans as false, and both row visibilities
     * as VISIBLE.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mViewModel once, so every read in this pass uses the same object even if
        // setViewModel runs at the same time.
        EditProfileFragmentViewModel viewModel = mViewModel;
        String viewModelFullNameGet = null;
        String viewModelVersionNameGet = null;
        boolean viewModelVersionNameNotEmpty = false;
        boolean viewModelGetInVisitorModeGet = false;
        User viewModelUserGet = null;
        boolean viewModelMIsErrorNot = false;
        String viewModelMLanguageGet = null;
        AppTheme viewModelMThemeGet = null;
        OnSpannableClickListener viewModelSpannableClickListener = null;
        int viewModelMEmailVisibility = 0;
        boolean viewModelMIsErrorValue = false;
        String viewModelMCurrencyGet = null;
        String viewModelPreviewProfileAvatarGet = null;
        String viewModelMEmailGet = null;
        String viewModelGetTitleLogLabelGet = null;
        String viewModelMPhoneGet = null;
        boolean viewModelMIsEnablePhoneClickGet = false;
        int viewModelMPhoneVisibility = 0;
        String viewModelMStoreNameGet = null;
        String viewModelMAddressGet = null;
        String viewModelWalletGet = null;

        // 0xfef7f covers every slot bit and the full-rebind bit except 0x80 and 0x1000, the two
        // toolbar includes, so a toolbar-only change skips all view model reads.
        if ((dirtyFlags & 0xfef7fL) != 0) {

            // Each mask pairs a field's own bit with 0x80000 (full rebind) and 0x40000 (view model
            // replaced); here 0xc0001 means full rebind, new view model or a title-log-label
            // change.
            if ((dirtyFlags & 0xc0001L) != 0) {
                ObservableField<String> viewModelGetTitleLogLabel = null;
                if (viewModel != null) {
                    // read viewModel.getTitleLogLabel()
                    viewModelGetTitleLogLabel = viewModel.getTitleLogLabel();
                }
                // Re-points slot 0 at the field of the current view model. A null argument removes
                // the listener, so fields of a replaced view model stop marking this binding
                // dirty.
                updateRegistration(0, viewModelGetTitleLogLabel);
                if (viewModelGetTitleLogLabel != null) {
                    // read viewModel.getTitleLogLabel().get()
                    viewModelGetTitleLogLabelGet = viewModelGetTitleLogLabel.get();
                }
            }
            if ((dirtyFlags & 0xc0002L) != 0) {
                ObservableField<String> viewModelMLanguage = null;
                if (viewModel != null) {
                    // read viewModel.mLanguage
                    viewModelMLanguage = viewModel.mLanguage;
                }
                // Registration happens even when the view model is null, which clears any listener
                // left on the previous view model's mLanguage.
                updateRegistration(1, viewModelMLanguage);
                if (viewModelMLanguage != null) {
                    // read viewModel.mLanguage.get()
                    viewModelMLanguageGet = viewModelMLanguage.get();
                }
            }
            if ((dirtyFlags & 0xc0004L) != 0) {
                ObservableField<String> viewModelMCurrency = null;
                if (viewModel != null) {
                    // read viewModel.mCurrency
                    viewModelMCurrency = viewModel.mCurrency;
                }
                updateRegistration(2, viewModelMCurrency);
                if (viewModelMCurrency != null) {
                    // read viewModel.mCurrency.get()
                    viewModelMCurrencyGet = viewModelMCurrency.get();
                }
            }
            // mTheme holds an AppTheme rather than a String, so its value is later passed to a
            // custom text adapter instead of setText.
            if ((dirtyFlags & 0xc0008L) != 0) {
                ObservableField<AppTheme> viewModelMTheme = null;
                if (viewModel != null) {
                    // read viewModel.mTheme
                    viewModelMTheme = viewModel.mTheme;
                }
                updateRegistration(3, viewModelMTheme);
                if (viewModelMTheme != null) {
                    // read viewModel.mTheme.get()
                    viewModelMThemeGet = viewModelMTheme.get();
                }
            }
            if ((dirtyFlags & 0xc0010L) != 0) {
                ObservableField<String> viewModelMAddress = null;
                if (viewModel != null) {
                    // read viewModel.mAddress
                    viewModelMAddress = viewModel.mAddress;
                }
                updateRegistration(4, viewModelMAddress);
                if (viewModelMAddress != null) {
                    // read viewModel.mAddress.get()
                    viewModelMAddressGet = viewModelMAddress.get();
                }
            }
            if ((dirtyFlags & 0xc0020L) != 0) {
                ObservableField<String> viewModelVersionName = null;
                if (viewModel != null) {
                    // read viewModel.getVersionName()
                    viewModelVersionName = viewModel.getVersionName();
                }
                // Slot 5 tracks the ObservableField returned by getVersionName(), so replacing the
                // view model also re-points this listener.
                updateRegistration(5, viewModelVersionName);
                if (viewModelVersionName != null) {
                    // read viewModel.getVersionName().get()
                    viewModelVersionNameGet = viewModelVersionName.get();
                }
                // read !TextUtils.isEmpty(viewModel.getVersionName().get())
                viewModelVersionNameNotEmpty = !TextUtils.isEmpty(viewModelVersionNameGet);
            }
            if ((dirtyFlags & 0xc0040L) != 0) {
                ObservableField<String> viewModelMEmail = null;
                if (viewModel != null) {
                    // read viewModel.mEmail
                    viewModelMEmail = viewModel.mEmail;
                }
                updateRegistration(6, viewModelMEmail);
                if (viewModelMEmail != null) {
                    // read viewModel.mEmail.get()
                    viewModelMEmailGet = viewModelMEmail.get();
                }
                // read TextUtils.isEmpty(viewModel.mEmail.get())
                boolean viewModelMEmailIsEmpty = TextUtils.isEmpty(viewModelMEmailGet);
                // Marks the chosen branch on the local copy of the flags; for example an empty
                // email sets 0x200000 and a non-empty one 0x100000.
                dirtyFlags |= viewModelMEmailIsEmpty ? 0x200000L : 0x100000L;
                // read TextUtils.isEmpty(viewModel.mEmail.get()) ? View.GONE : View.VISIBLE
                viewModelMEmailVisibility = viewModelMEmailIsEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0xc0100L) != 0) {
                ObservableBoolean viewModelMIsEnablePhoneClick = null;
                if (viewModel != null) {
                    // read viewModel.mIsEnablePhoneClick
                    viewModelMIsEnablePhoneClick = viewModel.mIsEnablePhoneClick;
                }
                // mIsEnablePhoneClick is an ObservableBoolean, so get() returns false when it is
                // unset, and a null field leaves the local at false.
                updateRegistration(8, viewModelMIsEnablePhoneClick);
                if (viewModelMIsEnablePhoneClick != null) {
                    // read viewModel.mIsEnablePhoneClick.get()
                    viewModelMIsEnablePhoneClickGet = viewModelMIsEnablePhoneClick.get();
                }
            }
            if ((dirtyFlags & 0xc0200L) != 0) {
                ObservableField<String> viewModelWallet = null;
                if (viewModel != null) {
                    // read viewModel.getWallet()
                    viewModelWallet = viewModel.getWallet();
                }
                updateRegistration(9, viewModelWallet);
                if (viewModelWallet != null) {
                    // read viewModel.getWallet().get()
                    viewModelWalletGet = viewModelWallet.get();
                }
            }
            if ((dirtyFlags & 0xc0400L) != 0) {
                ObservableBoolean viewModelGetInVisitorMode = null;
                if (viewModel != null) {
                    // read viewModel.getInVisitorMode()
                    viewModelGetInVisitorMode = viewModel.getInVisitorMode();
                }
                // The visitor-mode value is read once here and reused for two views later.
                updateRegistration(10, viewModelGetInVisitorMode);
                if (viewModelGetInVisitorMode != null) {
                    // read viewModel.getInVisitorMode().get()
                    viewModelGetInVisitorModeGet = viewModelGetInVisitorMode.get();
                }
            }
            if ((dirtyFlags & 0xc0800L) != 0) {
                ObservableField<User> viewModelUser = null;
                if (viewModel != null) {
                    // read viewModel.getUser()
                    viewModelUser = viewModel.getUser();
                }
                // Slot 11 watches only the ObservableField holding the User, so changes inside an
                // unchanged User object do not trigger a rebind.
                updateRegistration(11, viewModelUser);
                if (viewModelUser != null) {
                    // read viewModel.getUser().get()
                    viewModelUserGet = viewModelUser.get();
                }
            }
            if ((dirtyFlags & 0xc2000L) != 0) {
                ObservableField<String> viewModelMStoreName = null;
                if (viewModel != null) {
                    // read viewModel.mStoreName
                    viewModelMStoreName = viewModel.mStoreName;
                }
                updateRegistration(13, viewModelMStoreName);
                if (viewModelMStoreName != null) {
                    // read viewModel.mStoreName.get()
                    viewModelMStoreNameGet = viewModelMStoreName.get();
                }
            }
            if ((dirtyFlags & 0xc4000L) != 0) {
                ObservableField<String> viewModelMPhone = null;
                if (viewModel != null) {
                    // read viewModel.mPhone
                    viewModelMPhone = viewModel.mPhone;
                }
                updateRegistration(14, viewModelMPhone);
                if (viewModelMPhone != null) {
                    // read viewModel.mPhone.get()
                    viewModelMPhoneGet = viewModelMPhone.get();
                }
                // read TextUtils.isEmpty(viewModel.mPhone.get())
                boolean viewModelMPhoneIsEmpty = TextUtils.isEmpty(viewModelMPhoneGet);
                // Same pattern as the email: for example a null phone makes isEmpty true, which
                // sets 0x800000 and picks View.GONE for mboundView11.
                dirtyFlags |= viewModelMPhoneIsEmpty ? 0x800000L : 0x400000L;
                // read TextUtils.isEmpty(viewModel.mPhone.get()) ? View.GONE : View.VISIBLE
                viewModelMPhoneVisibility = viewModelMPhoneIsEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0xc8000L) != 0) {
                ObservableField<String> viewModelPreviewProfileAvatar = null;
                if (viewModel != null) {
                    // read viewModel.getPreviewProfileAvatar()
                    viewModelPreviewProfileAvatar = viewModel.getPreviewProfileAvatar();
                }
                updateRegistration(15, viewModelPreviewProfileAvatar);
                if (viewModelPreviewProfileAvatar != null) {
                    // read viewModel.getPreviewProfileAvatar().get()
                    viewModelPreviewProfileAvatarGet = viewModelPreviewProfileAvatar.get();
                }
            }
            // Its mask 0xd0000 is 0x80000 | 0x40000 | 0x10000, the full-name bit in slot 16.
            if ((dirtyFlags & 0xd0000L) != 0) {
                ObservableField<String> viewModelFullName = null;
                if (viewModel != null) {
                    // read viewModel.getFullName()
                    viewModelFullName = viewModel.getFullName();
                }
                updateRegistration(16, viewModelFullName);
                if (viewModelFullName != null) {
                    // read viewModel.getFullName().get()
                    viewModelFullNameGet = viewModelFullName.get();
                }
            }
            // mSpannableClickListener is a plain field with no registration, so it is read again
            // only on a full rebind or when the view model is replaced.
            if ((dirtyFlags & 0xc0000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mSpannableClickListener
                        viewModelSpannableClickListener = viewModel.mSpannableClickListener;
                    }
            }
            // Produces both mIsError and its inverse from one read, so the content container and
            // the error containers can never show the same state.
            if ((dirtyFlags & 0xe0000L) != 0) {
                ObservableBoolean viewModelMIsError = null;
                if (viewModel != null) {
                    // read viewModel.mIsError
                    viewModelMIsError = viewModel.mIsError;
                }
                updateRegistration(17, viewModelMIsError);
                if (viewModelMIsError != null) {
                    // read viewModel.mIsError.get()
                    viewModelMIsErrorValue = viewModelMIsError.get();
                }
                // read !viewModel.mIsError.get()
                viewModelMIsErrorNot = !viewModelMIsErrorValue;
            }
        }
        // Runs only on a full rebind. The callbacks are final and look up mViewModel when clicked,
        // so swapping the view model needs no relistening.
        if ((dirtyFlags & 0x80000L) != 0) {
            this.address.setOnClickListener(mCallback227);
            this.containerCurrency.setOnClickListener(mCallback228);
            this.containerLocalization.setOnClickListener(mCallback237);
            com.evbeto.dranora.viewmodel.binding.BindingUtils.setDelayClickListener(this.mboundView13, mCallback221);
            this.mboundView15.setOnClickListener(mCallback223);
            com.evbeto.dranora.viewmodel.binding.BindingUtils.setDelayClickListener(this.mboundView17, mCallback224);
            this.mboundView18.setOnClickListener(mCallback225);
            this.mboundView19.setOnClickListener(mCallback226);
            this.mboundView25.setOnClickListener(mCallback229);
            com.evbeto.dranora.viewmodel.binding.BindingUtils.setDelayClickListener(this.mboundView28, mCallback230);
            com.evbeto.dranora.viewmodel.binding.BindingUtils.setDelayClickListener(this.mboundView29, mCallback231);
            com.evbeto.dranora.viewmodel.binding.BindingUtils.setDelayClickListener(this.mboundView30, mCallback232);
            com.evbeto.dranora.viewmodel.binding.BindingUtils.setDelayClickListener(this.mboundView31, mCallback233);
            com.evbeto.dranora.viewmodel.binding.BindingUtils.setDelayClickListener(this.mboundView32, mCallback234);
            com.evbeto.dranora.viewmodel.binding.BindingUtils.setDelayClickListener(this.mboundView33, mCallback235);
            com.evbeto.dranora.viewmodel.binding.BindingUtils.setDelayClickListener(this.mboundView34, mCallback236);
            com.evbeto.dranora.viewmodel.binding.BindingUtils.setDelayClickListener(this.mboundView37, mCallback238);
            this.mboundView44.setOnClickListener(mCallback239);
            this.mboundView5.setOnClickListener(mCallback219);
            com.evbeto.dranora.viewmodel.binding.BindingUtils.setDelayClickListener(this.mboundView8, mCallback220);
            // These font calls depend on no variable, so they run once per full rebind alongside
            // the listeners.
            com.evbeto.dranora.viewmodel.binding.SwitchCompatBindingUtil.setFont(this.refreshAutoSwitchCompat, true);
            com.evbeto.dranora.viewmodel.binding.SwitchCompatBindingUtil.setFont(this.switchActivate, true);
            // The notification switch is styled with a static adapter on the view model class
            // instead of SwitchCompatBindingUtil.setFont.
            com.evbeto.dranora.viewmodel.EditProfileFragmentViewModel.enableBoldFont(this.switchDisableNotification, true);
            com.evbeto.dranora.viewmodel.binding.BindingUtils.setDelayClickListener(this.textPassword, mCallback222);
        }
        if ((dirtyFlags & 0xc8000L) != 0) {
            // Passes the preview avatar string to the view model's static enableBoldFont adapter
            // for imageViewProfile; this runs on a full rebind, a view model change or an avatar
            // change.
            com.evbeto.dranora.viewmodel.EditProfileFragmentViewModel.enableBoldFont(this.imageViewProfile, viewModelPreviewProfileAvatarGet);
        }
        if ((dirtyFlags & 0xc0400L) != 0) {
            // The same visitor-mode value goes to both the profile image and mboundView4.
            com.evbeto.dranora.viewmodel.binding.BindingUtils.setVisibility(this.imageViewProfile, viewModelGetInVisitorModeGet);
            com.evbeto.dranora.viewmodel.binding.BindingUtils.setVisibility(this.mboundView4, viewModelGetInVisitorModeGet);
        }
        if ((dirtyFlags & 0xc0800L) != 0) {
            // The two trailing arguments are passed as null on every call.
            com.evbeto.dranora.viewmodel.binding.ImageProfileBindingUtil.setUserStatusImageProfile(this.imageViewProfile, viewModelUserGet, (java.lang.String) null, (java.lang.Integer) null);
        }
        // Fires on a full rebind or view model replacement. It hands the view model to the
        // toolbar, loading and both error includes, and rebuilds mboundView39's description from a
        // resource string plus the spannable listener.
        if ((dirtyFlags & 0xc0000L) != 0) {
            this.layoutToolbar.setViewModel(viewModel);
            this.mboundView01.setViewModel(viewModel);
            this.mboundView261.setViewModel(viewModel);
            com.evbeto.dranora.viewmodel.binding.TextViewBindingUtil.setNotificationDescriptionText(this.mboundView39, this.mboundView39.getResources().getString(com.evbeto.dranora.R.string.setting_disable_notification_description), viewModelSpannableClickListener);
            this.mboundView461.setViewModel(viewModel);
        }
        // For example, mIsError true gives mboundView1 false and both error containers true; false
        // gives the reverse.
        if ((dirtyFlags & 0xe0000L) != 0) {
            com.evbeto.dranora.viewmodel.binding.BindingUtils.setVisibility(this.mboundView1, viewModelMIsErrorNot);
            com.evbeto.dranora.viewmodel.binding.BindingUtils.setVisibility(this.mboundView26, viewModelMIsErrorValue);
            com.evbeto.dranora.viewmodel.binding.BindingUtils.setVisibility(this.mboundView46, viewModelMIsErrorValue);
        }
        // Email text and row visibility change together from the same read, so a blank email never
        // leaves an empty visible row.
        if ((dirtyFlags & 0xc0040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelMEmailGet);
            this.mboundView9.setVisibility(viewModelMEmailVisibility);
        }
        // Phone row visibility and phone text are updated together from the same mPhone read.
        if ((dirtyFlags & 0xc4000L) != 0) {
            this.mboundView11.setVisibility(viewModelMPhoneVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelMPhoneGet);
        }
        if ((dirtyFlags & 0xc0200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelWalletGet);
        }
        if ((dirtyFlags & 0xc0010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, viewModelMAddressGet);
        }
        if ((dirtyFlags & 0xc0004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, viewModelMCurrencyGet);
        }
        if ((dirtyFlags & 0xc0100L) != 0) {
            com.evbeto.dranora.viewmodel.binding.TextViewBindingUtil.buttonLockEnable(this.mboundView24, viewModelMIsEnablePhoneClickGet);
        }
        if ((dirtyFlags & 0xc0008L) != 0) {
            com.evbeto.dranora.viewmodel.binding.TextViewBindingUtil.text(this.mboundView27, viewModelMThemeGet);
        }
        if ((dirtyFlags & 0xc0002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView36, viewModelMLanguageGet);
        }
        // The version row's visibility and its text come from the same read of the version name.
        if ((dirtyFlags & 0xc0020L) != 0) {
            com.evbeto.dranora.viewmodel.binding.BindingUtils.setVisibility(this.mboundView42, viewModelVersionNameNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView43, viewModelVersionNameGet);
        }
        if ((dirtyFlags & 0xc0001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView45, viewModelGetTitleLogLabelGet);
        }
        if ((dirtyFlags & 0xc2000L) != 0) {
            com.evbeto.dranora.viewmodel.binding.TextViewBindingUtil.setStoreNameText(this.mboundView6, viewModelMStoreNameGet);
        }
        if ((dirtyFlags & 0xd0000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelFullNameGet);
        }
        // Flushes each included binding after this pass has given it the current view model, so
        // the included views update in the same pass.
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(mboundView261);
        executeBindingsOn(errorToolbar);
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView461);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the wrapper's source id; an id with no case does nothing.
        switch(sourceId) {
            // Source 1 comes from mboundView5.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.evbeto.dranora.viewmodel.EditProfileFragmentViewModel viewModel = mViewModel;

                // The view model is looked up at click time; if none is set, the click is silently
                // ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onStoreNameClick();
                }
                break;
            }
            // Source 2 comes from mboundView8.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.evbeto.dranora.viewmodel.EditProfileFragmentViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onEditFirstNameClicked();
                }
                break;
            }
            // Source 3 comes from mboundView13, attached through setDelayClickListener.
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.evbeto.dranora.viewmodel.EditProfileFragmentViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onEditPhoneNumberClicked();
                }
                break;
            }
            // Source 4 comes from textPassword.
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.evbeto.dranora.viewmodel.EditProfileFragmentViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onEditPasswordClicked();
                }
                break;
            }
            // Source 5 comes from mboundView15.
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.evbeto.dranora.viewmodel.EditProfileFragmentViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClickPaymentMethod();
                }
                break;
            }
            // Source 6 comes from mboundView17.
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.evbeto.dranora.viewmodel.EditProfileFragmentViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onWalletHistoryClick();
                }
                break;
            }
            // Source 7 comes from mboundView18.
            case 7: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.evbeto.dranora.viewmodel.EditProfileFragmentViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onAddressesClick();
                }
                break;
            }
            // Source 8 comes from mboundView19.
            case 8: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.evbeto.dranora.viewmodel.EditProfileFragmentViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onOrderClick();
                }
                break;
            }
            // Source 9 comes from the address view, even though it calls onCountryClick.
            case 9: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.evbeto.dranora.viewmodel.EditProfileFragmentViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onCountryClick();
                }
                break;
            }
            // Source 10 comes from containerCurrency.
            case 10: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.evbeto.dranora.viewmodel.EditProfileFragmentViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onCurrencyClick();
                }
                break;
            }
            // Source 11 comes from mboundView25, the row around the theme text.
            case 11: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.evbeto.dranora.viewmodel.EditProfileFragmentViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onThemeClick();
                }
                break;
            }
            // Source 12 comes from mboundView28.
            case 12: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.evbeto.dranora.viewmodel.EditProfileFragmentViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onContactUsClick();
                }
                break;
            }
            // Source 13 comes from mboundView29.
            case 13: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.evbeto.dranora.viewmodel.EditProfileFragmentViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onAboutUsClick();
                }
                break;
            }
            // Source 14 comes from mboundView30.
            case 14: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.evbeto.dranora.viewmodel.EditProfileFragmentViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onTermConditionClick();
                }
                break;
            }
            // Source 15 comes from mboundView31.
            case 15: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.evbeto.dranora.viewmodel.EditProfileFragmentViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onPaymentClick();
                }
                break;
            }
            // Source 16 comes from mboundView32.
            case 16: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.evbeto.dranora.viewmodel.EditProfileFragmentViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onDeliveryInformationClick();
                }
                break;
            }
            // Source 17 comes from mboundView33.
            case 17: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.evbeto.dranora.viewmodel.EditProfileFragmentViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onFAQClick();
                }
                break;
            }
            // Source 18 comes from mboundView34.
            case 18: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.evbeto.dranora.viewmodel.EditProfileFragmentViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onRefundPolicyClick();
                }
                break;
            }
            // Source 19 comes from containerLocalization.
            case 19: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.evbeto.dranora.viewmodel.EditProfileFragmentViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onChangeLanguageClick();
                }
                break;
            }
            // Source 20 comes from mboundView37.
            case 20: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.evbeto.dranora.viewmodel.EditProfileFragmentViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onDeviceButtonClick();
                }
                break;
            }
            // Source 21 comes from mboundView44, the row holding the title-log-label text.
            case 21: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.evbeto.dranora.viewmodel.EditProfileFragmentViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onLogoutClick();
                }
                break;
            }
        }
    }
}
