/*
 * Keeps the home screen's views in sync with a HomeFragmentViewModel and sends the screen's clicks
 * back to it. The constructor collects 30 views from the layout, creates nine click callbacks and
 * schedules a first full bind. Each observable value the view model exposes is registered under a
 * local field id from 0 to 14. A change notification sets that field's bit in mDirtyFlags, and a
 * rebind is then requested. executeBindings takes a snapshot of the bits, rereads only the
 * affected values and pushes them to the views. Clicks come back through _internalCallbackOnClick,
 * which calls the matching view-model method; mDirtyFlags is only read or written while holding
 * the lock on this.
 */
package com.evbeto.dranora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evbeto.dranora.BR;
import com.evbeto.dranora.R;

/**
 * Binding for the home fragment layout; it also acts as the click-listener sink, so every callback
 * created in the constructor reports back here with its own source id.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding implements com.evbeto.dranora.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout has no included layouts; it is passed as is to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression, keyed by resource id, with the value being
     * their slot in the bindings array built by mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts, so nothing beyond the id map has to be resolved for them.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, R.id.toolbar lands in slot 22, which the private constructor casts to a
        // Toolbar and passes to the superclass.
        sViewsWithIds.put(R.id.appBar, 21);
        sViewsWithIds.put(R.id.toolbar, 22);
        sViewsWithIds.put(R.id.appTitleLogoNormal, 23);
        sViewsWithIds.put(R.id.appTitleLogoExpress, 24);
        sViewsWithIds.put(R.id.customIndicatorView, 25);
        sViewsWithIds.put(R.id.viewpager, 26);
        sViewsWithIds.put(R.id.layout_network_error, 27);
        sViewsWithIds.put(R.id.progress_bar_action, 28);
        sViewsWithIds.put(R.id.campaignBtn, 29);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Click target for the profile area, wired to callback id 1, which calls onImageProfileClick.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Wired to callback id 6 through setDelayClickListener, which leads to
     * onNotificationButtonClick.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    /**
     * Shows the notification count; it is refreshed whenever the badge view model or its
     * badgeCount changes.
     */
    @NonNull
    private final com.evbeto.dranora.widget.BadgeTextView mboundView12;
    /**
     * Shows the search input hint text and also triggers onTitleClick through callback id 7.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Positioned once by setTabHorizontalLinePosition, using the tab_indicator_height dimension in
     * pixels.
     */
    @NonNull
    private final android.view.View mboundView15;
    /**
     * Shimmer placeholder: its animation follows mIsLoading, and it is shown when there is an
     * error message or loading is on.
     */
    @NonNull
    private final com.facebook.shimmer.ShimmerFrameLayout mboundView16;
    /**
     * Image whose resource id comes from getUrlBtn(); clicking it leads to onBannerClick through
     * callback id 9.
     */
    @NonNull
    private final android.widget.ImageView mboundView20;
    /**
     * Profile placeholder whose visibility follows getIsFirstLogin(); its background tint is set
     * once from a theme attribute.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Mode switch that calls onApplicationIconModeClicked(false); it is clickable only while
     * express mode is off.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Shown only while express mode is on.
     */
    @NonNull
    private final android.view.View mboundView5;
    /**
     * Mode switch that calls onApplicationIconModeClicked(true); it is clickable only in express
     * mode, and its visibility follows getIsEnableExpress().
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * Shown only while express mode is off, the opposite of mboundView5.
     */
    @NonNull
    private final android.view.View mboundView7;
    /**
     * Scan button: its visibility follows getShowButtonScan(), and it calls onScanButtonClick
     * through callback id 4.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    /**
     * Calls onSupportConversationClicked through callback id 5.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    /**
     * Each callback holds a source id from 1 to 9, and _internalCallbackOnClick switches on that
     * id; the number in a field's name does not match the id it holds.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    @Nullable
    private final android.view.View.OnClickListener mCallback71;
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    /**
     * Source id 2, attached to mboundView4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    /**
     * Source id 1, attached to mboundView1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    /**
     * Source id 9, attached to mboundView20.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    /**
     * Source id 3, attached to mboundView6.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback66;

    /**
     * Inflation entry point: mapBindings fills a 30-slot array from the layout, with slots 21 to
     * 29 found through sViewsWithIds, and the private constructor then picks out each view by its
     * index.
     */
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 30 must cover the highest index used (29); otherwise a later cast
        // would read past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }

    /**
     * Takes the array from mapBindings and assigns each slot either to a superclass field or to a
     * local mboundView field.
     */
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 is the number of observable slots this binding may register, matching local field ids
        // 0 to 14 in onFieldChange and updateRegistration.
        super(bindingComponent, root, 15
                , (android.widget.RelativeLayout) bindings[19]
                , (com.google.android.material.appbar.AppBarLayout) bindings[21]
                , (android.widget.ImageView) bindings[24]
                , (android.widget.ImageView) bindings[23]
                , (android.widget.RelativeLayout) bindings[29]
                , (android.view.View) bindings[25]
                , (com.evbeto.dranora.widget.ImageProfileLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[27]
                , (com.wang.avi.AVLoadingIndicatorView) bindings[28]
                , (com.evbeto.dranora.widget.HomeTabLayout) bindings[14]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[17]
                , (androidx.appcompat.widget.Toolbar) bindings[22]
                , (com.evbeto.dranora.widget.HomeViewPager) bindings[26]
        );
        // Clears the tags that mapBindings used to find these views, so the views carry no
        // leftover binding tags.
        this.actionLoading.setTag(null);
        this.imageViewProfile.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (com.evbeto.dranora.widget.BadgeTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.view.View) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.facebook.shimmer.ShimmerFrameLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView20 = (android.widget.ImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tabs.setTag(null);
        this.textViewNotification.setTag(null);
        this.textviewErrorMessage.setTag(null);
        this.textviewErrorTitle.setTag(null);
        // Attaches this binding to the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback67 = new com.evbeto.dranora.generated.callback.OnClickListener(this, 4);
        // Creates the click callbacks before invalidateAll, because the first bind installs them
        // on the views.
        mCallback70 = new com.evbeto.dranora.generated.callback.OnClickListener(this, 7);
        mCallback68 = new com.evbeto.dranora.generated.callback.OnClickListener(this, 5);
        mCallback71 = new com.evbeto.dranora.generated.callback.OnClickListener(this, 8);
        mCallback69 = new com.evbeto.dranora.generated.callback.OnClickListener(this, 6);
        mCallback65 = new com.evbeto.dranora.generated.callback.OnClickListener(this, 2);
        mCallback64 = new com.evbeto.dranora.generated.callback.OnClickListener(this, 1);
        mCallback72 = new com.evbeto.dranora.generated.callback.OnClickListener(this, 9);
        mCallback66 = new com.evbeto.dranora.generated.callback.OnClickListener(this, 3);
        // Runs last, so every view and callback field is assigned before the first rebind reads
        // them.
        invalidateAll();
    }

    /**
     * Forces a full rebind: flag 0x8000 is in every mask that executeBindings tests, so every
     * value is reread and the one-time view setup runs.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing; no pending bit is lost, because 0x8000 alone already
            // selects every update.
            mDirtyFlags = 0x8000L;
        }
        // Schedules executeBindings rather than running it right away.
        requestRebind();
    }

    /**
     * Reports whether a change is waiting to be applied; there are no child bindings to consult.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial 0x8000, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when no bit is set.
        return false;
    }

    /**
     * Generic setter: only variable id 9 is accepted and routed to setViewModel; any other id
     * returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The same id 9 is the one setViewModel announces through notifyPropertyChanged.
        if (9 == variableId) {
            setViewModel((com.evbeto.dranora.viewmodel.newviewmodel.HomeFragmentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evbeto.dranora.viewmodel.newviewmodel.HomeFragmentViewModel ViewModel) {
        // Registers a change listener on the view model itself as local field 14; passing null
        // drops the old listener.
        updateRegistration(14, ViewModel);
        // The field is written before the dirty bit is set, so the next executeBindings reads the
        // new instance.
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4000 is part of every read mask, so a new view model refreshes every bound
            // value.
            mDirtyFlags |= 0x4000L;
        }
        // Notifies observers of this binding that variable 9 changed.
        notifyPropertyChanged(9);
        // Queues the rebind that applies the new view model.
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change; the local field id chooses the cast
     * and the handler.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers match the first argument of each updateRegistration call in executeBindings
        // and setViewModel.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelErrorTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelMIsLoading((com.evbeto.dranora.helper.ObservableListenerBoolean) object, fieldId);
            case 2:
                return onChangeViewModelIsFirstLogin((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3:
                return onChangeViewModelMUser((androidx.databinding.ObservableField<com.evbeto.dranora.model.result.User>) object, fieldId);
            case 4:
                return onChangeViewModelMUserBadge((androidx.databinding.ObservableField<com.evbeto.dranora.model.result.UserBadge>) object, fieldId);
            case 5:
                return onChangeViewModelMNotificationBadge((com.evbeto.dranora.viewmodel.newviewmodel.BadgeViewModel) object, fieldId);
            case 6:
                return onChangeViewModelIsShowingLoadingScreen((com.evbeto.dranora.helper.ObservableListenerBoolean) object, fieldId);
            case 7:
                return onChangeViewModelGetShowButtonScan((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8:
                return onChangeViewModelMNotificationBadgeBadgeCount((androidx.databinding.ObservableLong) object, fieldId);
            case 9:
                return onChangeViewModelSearchInputHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10:
                return onChangeViewModelUrlBtn((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 11:
                return onChangeViewModelGetIsExpressMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12:
                return onChangeViewModelGetIsEnableExpress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13:
                return onChangeViewModelErrorMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14:
                return onChangeViewModel((com.evbeto.dranora.viewmodel.newviewmodel.HomeFragmentViewModel) object, fieldId);
        }
        // An id with no case leaves the flags untouched, and false means no rebind is needed.
        return false;
    }

    /**
     * Each handler below follows the same rule: only a whole-object change (BR._all) sets its bit
     * and returns true; notices for a single named property return false and are ignored.
     */
    private boolean onChangeViewModelErrorTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorTitle, int fieldId) {
        // ObservableField.set reports its change as BR._all, so each new error title reaches this
        // branch.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 feeds two places: the shimmer animation, and the combined error-or-loading
     * visibility through mask 0xe002.
     */
    private boolean onChangeViewModelMIsLoading(com.evbeto.dranora.helper.ObservableListenerBoolean ViewModelMIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 drives only the visibility of mboundView3.
     */
    private boolean onChangeViewModelIsFirstLogin(androidx.databinding.ObservableBoolean ViewModelIsFirstLogin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 makes executeBindings reread mUser and rebind the profile image.
     */
    private boolean onChangeViewModelMUser(androidx.databinding.ObservableField<com.evbeto.dranora.model.result.User> ViewModelMUser, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMUserBadge(androidx.databinding.ObservableField<com.evbeto.dranora.model.result.UserBadge> ViewModelMUserBadge, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * A notice from the badge view model about a single named property is dropped here; badgeCount
     * is registered on its own as field 8, so count changes still arrive.
     */
    private boolean onChangeViewModelMNotificationBadge(com.evbeto.dranora.viewmodel.newviewmodel.BadgeViewModel ViewModelMNotificationBadge, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsShowingLoadingScreen(com.evbeto.dranora.helper.ObservableListenerBoolean ViewModelIsShowingLoadingScreen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x80 drives only the visibility of the scan button.
     */
    private boolean onChangeViewModelGetShowButtonScan(androidx.databinding.ObservableBoolean ViewModelGetShowButtonScan, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Shares mask 0xc120 with the badge view model, so either change recomputes the count, the
     * text and the color.
     */
    private boolean onChangeViewModelMNotificationBadgeBadgeCount(androidx.databinding.ObservableLong ViewModelMNotificationBadgeBadgeCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSearchInputHint(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchInputHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x400 makes executeBindings reread the image resource for mboundView20.
     */
    private boolean onChangeViewModelUrlBtn(androidx.databinding.ObservableField<java.lang.Integer> ViewModelUrlBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x800 flips the clickable and visibility state of the four mode views together.
     */
    private boolean onChangeViewModelGetIsExpressMode(androidx.databinding.ObservableBoolean ViewModelGetIsExpressMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x1000 affects only the visibility of mboundView6.
     */
    private boolean onChangeViewModelGetIsEnableExpress(androidx.databinding.ObservableBoolean ViewModelGetIsEnableExpress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2000 refreshes the error text and the combined shimmer visibility.
     */
    private boolean onChangeViewModelErrorMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 14 is the view model itself; any whole-object change marks every dependent value as
     * stale.
     */
    private boolean onChangeViewModel(com.evbeto.dranora.viewmodel.newviewmodel.HomeFragmentViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Works on a local copy of the flags, so changes that arrive during the bind set fresh
        // bits and trigger another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes the snapshot and clears the field under the same lock the change handlers use,
            // so no bit set in between is lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSearchInputHintGet = null;
        androidx.databinding.ObservableBoolean viewModelGetIsExpressMode = null;
        java.lang.String viewModelErrorTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorTitle = null;
        // Reads mViewModel once, so this pass uses the same instance throughout even if
        // setViewModel runs at the same time.
        com.evbeto.dranora.viewmodel.newviewmodel.HomeFragmentViewModel viewModel = mViewModel;
        boolean viewModelErrorMessageNotEmptyOrIsLoading = false;
        androidx.databinding.ObservableField<com.evbeto.dranora.model.result.User> viewModelMUser = null;
        com.evbeto.dranora.helper.ObservableListenerBoolean viewModelIsShowingLoadingScreen = null;
        androidx.databinding.ObservableBoolean viewModelGetShowButtonScan = null;
        boolean viewModelGetShowButtonScanGet = false;
        java.lang.String viewModelErrorMessageGet = null;
        java.lang.String notificationTextViewNotificationResourcesGetStringTextViewNotificationNotificationCountGT0Cod = null;
        boolean viewModelGetIsExpressModeGet = false;
        boolean viewModelGetIsExpressModeGetXor1 = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorMessage = null;
        int viewModelUrlBtnGet = 0;
        com.evbeto.dranora.model.result.UserBadge viewModelMUserBadgeGet = null;
        boolean viewModelIsFirstLoginGet = false;
        androidx.databinding.ObservableField<com.evbeto.dranora.model.result.UserBadge> viewModelMUserBadge = null;
        com.evbeto.dranora.helper.ObservableListenerBoolean viewModelMIsLoading = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelUrlBtn = null;
        androidx.databinding.ObservableBoolean viewModelGetIsEnableExpress = null;
        androidx.databinding.ObservableLong viewModelMNotificationBadgeBadgeCount = null;
        boolean viewModelMNotificationBadgeBadgeCountGetLong0 = false;
        androidx.databinding.ObservableBoolean viewModelIsFirstLogin = null;
        boolean viewModelIsShowingLoadingScreenGet = false;
        boolean viewModelErrorMessageNotEmpty = false;
        int textViewNotificationTextColor = 0;
        com.evbeto.dranora.model.result.User viewModelMUserGet = null;
        boolean viewModelGetIsEnableExpressGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchInputHint = null;
        long notificationCount = 0;
        boolean viewModelIsLoading = false;
        com.evbeto.dranora.viewmodel.newviewmodel.BadgeViewModel viewModelMNotificationBadge = null;

        // 0xffff covers bits 0 to 15, meaning every observable plus the full-invalidate bit; the
        // derived bits 16 to 21 are only set inside this block.
        if ((dirtyFlags & 0xffffL) != 0) {


            // Each mask combines the value's own bit with 0x4000 (new view model) and 0x8000 (full
            // invalidate); for example, 0xc001 rereads the error title when it changes or when
            // either of those two events happens.
            if ((dirtyFlags & 0xc001L) != 0) {

                if (viewModel != null) {
                    // read viewModel.errorTitle
                    viewModelErrorTitle = viewModel.getErrorTitle();
                }
                // Re-registering on each read moves the listener to a new observable if the view
                // model returned a different one; passing null removes it.
                updateRegistration(0, viewModelErrorTitle);


                // With no view model or no observable, the title stays null, and the text view is
                // cleared further below.
                if (viewModelErrorTitle != null) {
                    // read viewModel.errorTitle.get()
                    viewModelErrorTitleGet = viewModelErrorTitle.get();
                }
            }
            if ((dirtyFlags & 0xc002L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mIsLoading
                    viewModelMIsLoading = viewModel.mIsLoading;
                }
                updateRegistration(1, viewModelMIsLoading);


                // A missing view model leaves loading false, which turns the shimmer animation
                // off.
                if (viewModelMIsLoading != null) {
                    // read viewModel.mIsLoading.get()
                    viewModelIsLoading = viewModelMIsLoading.get();
                }
            }
            if ((dirtyFlags & 0xc004L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getIsFirstLogin()
                    viewModelIsFirstLogin = viewModel.getIsFirstLogin();
                }
                updateRegistration(2, viewModelIsFirstLogin);


                if (viewModelIsFirstLogin != null) {
                    // read viewModel.getIsFirstLogin().get()
                    viewModelIsFirstLoginGet = viewModelIsFirstLogin.get();
                }
            }
            if ((dirtyFlags & 0xc008L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mUser
                    viewModelMUser = viewModel.mUser;
                }
                updateRegistration(3, viewModelMUser);


                if (viewModelMUser != null) {
                    // read viewModel.mUser.get()
                    viewModelMUserGet = viewModelMUser.get();
                }
            }
            if ((dirtyFlags & 0xc010L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mUserBadge
                    viewModelMUserBadge = viewModel.mUserBadge;
                }
                updateRegistration(4, viewModelMUserBadge);


                if (viewModelMUserBadge != null) {
                    // read viewModel.mUserBadge.get()
                    viewModelMUserBadgeGet = viewModelMUserBadge.get();
                }
            }
            // 0xc120 reacts to a new badge view model (0x20) or a new count (0x100).
            if ((dirtyFlags & 0xc120L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mNotificationBadge
                    viewModelMNotificationBadge = viewModel.mNotificationBadge;
                }
                updateRegistration(5, viewModelMNotificationBadge);


                if (viewModelMNotificationBadge != null) {
                    // read viewModel.mNotificationBadge.badgeCount
                    viewModelMNotificationBadgeBadgeCount = viewModelMNotificationBadge.getBadgeCount();
                }
                // Listens to the count observable directly, because changes inside the badge view
                // model that name a single property are dropped in onFieldChange.
                updateRegistration(8, viewModelMNotificationBadgeBadgeCount);


                // With no badge view model the count stays 0, so the plain code_notification text
                // and the home_tab_unselected color are used; a count of 3 gives
                // code_notification_filled with home_tab_selected.
                if (viewModelMNotificationBadgeBadgeCount != null) {
                    // read viewModel.mNotificationBadge.badgeCount.get()
                    notificationCount = viewModelMNotificationBadgeBadgeCount.get();
                }


                // read viewModel.mNotificationBadge.badgeCount.get() > 0
                viewModelMNotificationBadgeBadgeCountGetLong0 = (notificationCount) > (0l);

                if ((dirtyFlags & 0xc120L) != 0) {
                    if (viewModelMNotificationBadgeBadgeCountGetLong0) {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                    }
                }


                // read viewModel.mNotificationBadge.badgeCount.get() > 0 ? @string/code_notification_filled : @string/code_notification
                notificationTextViewNotificationResourcesGetStringTextViewNotificationNotificationCountGT0Cod = ((viewModelMNotificationBadgeBadgeCountGetLong0) ? (textViewNotification.getResources().getString(R.string.code_notification_filled)) : (textViewNotification.getResources().getString(R.string.code_notification)));

                // read viewModel.mNotificationBadge.badgeCount.get() > 0 ? ?attr/home_tab_selected : ?attr/home_tab_unselected
                textViewNotificationTextColor = com.evbeto.dranora.utils.AttributeConverter.convertAttrToColor(getRoot().getContext(), ((viewModelMNotificationBadgeBadgeCountGetLong0) ? (R.attr.home_tab_selected) : (R.attr.home_tab_unselected)));
            }
            // Drives the visibility of actionLoading only.
            if ((dirtyFlags & 0xc040L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getIsShowingLoadingScreen()
                    viewModelIsShowingLoadingScreen = viewModel.getIsShowingLoadingScreen();
                }
                updateRegistration(6, viewModelIsShowingLoadingScreen);


                if (viewModelIsShowingLoadingScreen != null) {
                    // read viewModel.getIsShowingLoadingScreen().get()
                    viewModelIsShowingLoadingScreenGet = viewModelIsShowingLoadingScreen.get();
                }
            }
            if ((dirtyFlags & 0xc080L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getShowButtonScan()
                    viewModelGetShowButtonScan = viewModel.getShowButtonScan();
                }
                updateRegistration(7, viewModelGetShowButtonScan);


                if (viewModelGetShowButtonScan != null) {
                    // read viewModel.getShowButtonScan().get()
                    viewModelGetShowButtonScanGet = viewModelGetShowButtonScan.get();
                }
            }
            // The hint string feeds mboundView13's text.
            if ((dirtyFlags & 0xc200L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getSearchInputHint()
                    viewModelSearchInputHint = viewModel.getSearchInputHint();
                }
                updateRegistration(9, viewModelSearchInputHint);


                if (viewModelSearchInputHint != null) {
                    // read viewModel.getSearchInputHint().get()
                    viewModelSearchInputHintGet = viewModelSearchInputHint.get();
                }
            }
            if ((dirtyFlags & 0xc400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getUrlBtn()
                    viewModelUrlBtn = viewModel.getUrlBtn();
                }
                updateRegistration(10, viewModelUrlBtn);


                // safeUnbox turns a null Integer into 0, so an empty observable gives resource id
                // 0.
                if (viewModelUrlBtn != null) {
                    // read viewModel.getUrlBtn().get()
                    viewModelUrlBtnGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUrlBtn.get());
                }
            }
            // Computes the mode flag and its inverse together, because the four mode views need
            // both.
            if ((dirtyFlags & 0xc800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getIsExpressMode()
                    viewModelGetIsExpressMode = viewModel.getIsExpressMode();
                }
                updateRegistration(11, viewModelGetIsExpressMode);


                if (viewModelGetIsExpressMode != null) {
                    // read viewModel.getIsExpressMode().get()
                    viewModelGetIsExpressModeGet = viewModelGetIsExpressMode.get();
                }


                // read !viewModel.getIsExpressMode().get()
                viewModelGetIsExpressModeGetXor1 = !viewModelGetIsExpressModeGet;
            }
            // Reads getIsEnableExpress(), which controls whether mboundView6 is shown at all.
            if ((dirtyFlags & 0xd000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getIsEnableExpress()
                    viewModelGetIsEnableExpress = viewModel.getIsEnableExpress();
                }
                updateRegistration(12, viewModelGetIsEnableExpress);


                if (viewModelGetIsEnableExpress != null) {
                    // read viewModel.getIsEnableExpress().get()
                    viewModelGetIsEnableExpressGet = viewModelGetIsEnableExpress.get();
                }
            }
            // The mask includes 0x2 so that a change in loading alone still recomputes
            // viewModelErrorMessageNotEmpty; otherwise it would stay false and the combined
            // visibility would ignore an existing error.
            if ((dirtyFlags & 0xe002L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getErrorMessage()
                    viewModelErrorMessage = viewModel.getErrorMessage();
                }
                updateRegistration(13, viewModelErrorMessage);


                if (viewModelErrorMessage != null) {
                    // read viewModel.getErrorMessage().get()
                    viewModelErrorMessageGet = viewModelErrorMessage.get();
                }


                // read !TextUtils.isEmpty(viewModel.getErrorMessage().get())
                viewModelErrorMessageNotEmpty = !android.text.TextUtils.isEmpty(viewModelErrorMessageGet);
                // Records which side of the combined expression is needed: 0x200000 when an error
                // message is present, 0x100000 when the loading state has to be consulted.
                if ((dirtyFlags & 0xe002L) != 0) {
                    if (viewModelErrorMessageNotEmpty) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }
            }
        }
        // batch finished

        // the loading state is only needed when there is no error message
        if ((dirtyFlags & 0x100000L) != 0) {

                // Loading is reread here because the 0xc002 block may not have run in this pass,
                // for example when only the error message changed.
                if (viewModel != null) {
                    // read viewModel.mIsLoading
                    viewModelMIsLoading = viewModel.mIsLoading;
                }
                updateRegistration(1, viewModelMIsLoading);


                if (viewModelMIsLoading != null) {
                    // read viewModel.mIsLoading.get()
                    viewModelIsLoading = viewModelMIsLoading.get();
                }
        }

        // An error message such as "Timeout" makes the result true whatever the loading state is;
        // an empty message passes mIsLoading through unchanged.
        if ((dirtyFlags & 0xe002L) != 0) {

                // read !TextUtils.isEmpty(viewModel.getErrorMessage().get()) ? true : viewModel.mIsLoading.get()
                viewModelErrorMessageNotEmptyOrIsLoading = ((viewModelErrorMessageNotEmpty) ? (true) : (viewModelIsLoading));
        }
        // batch finished

        if ((dirtyFlags & 0x8000L) != 0) {

            // This block runs only when bit 0x8000 is set, which covers the first bind and later
            // invalidateAll calls; each callback carries the source id that the click switch
            // expects.
            this.actionLoading.setOnClickListener(mCallback71);
            this.mboundView1.setOnClickListener(mCallback64);
            // Several targets use setDelayClickListener instead of a plain setOnClickListener.
            com.evbeto.dranora.viewmodel.binding.BindingUtils.setDelayClickListener(this.mboundView10, mCallback69);
            this.mboundView13.setOnClickListener(mCallback70);
            // Places the tab underline view using the tab_indicator_height dimension converted to
            // pixels.
            com.evbeto.dranora.viewmodel.newviewmodel.HomeFragmentViewModel.setTabHorizontalLinePosition(this.mboundView15, true, getRoot().getContext().getResources().getDimensionPixelSize(R.dimen.tab_indicator_height));
            com.evbeto.dranora.viewmodel.binding.BindingUtils.setDelayClickListener(this.mboundView20, mCallback72);
            // Tints the avatar placeholder with the color resolved from a theme attribute of the
            // root view's context.
            com.teltavio.utils.ViewUtils.setBackgroundTint(this.mboundView3, com.evbeto.dranora.utils.AttributeConverter.convertAttrToColor(getRoot().getContext(), R.attr.common_default_profile_avatar_background));
            com.evbeto.dranora.viewmodel.binding.BindingUtils.setDelayClickListener(this.mboundView4, mCallback65);
            com.evbeto.dranora.viewmodel.binding.BindingUtils.setDelayClickListener(this.mboundView6, mCallback66);
            com.evbeto.dranora.viewmodel.binding.BindingUtils.setDelayClickListener(this.mboundView8, mCallback67);
            com.evbeto.dranora.viewmodel.binding.BindingUtils.setDelayClickListener(this.mboundView9, mCallback68);
            // Links the tab layout to the indicator view found through sViewsWithIds.
            this.tabs.setCustomIndicator(this.customIndicatorView);
        }
        // Shows or hides actionLoading from getIsShowingLoadingScreen(); a missing view model
        // hides it.
        if ((dirtyFlags & 0xc040L) != 0) {

            com.evbeto.dranora.viewmodel.binding.BindingUtils.setVisibility(this.actionLoading, viewModelIsShowingLoadingScreenGet);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            // Passes the user, which may be null, together with null for the two optional
            // arguments.
            com.evbeto.dranora.viewmodel.binding.ImageProfileBindingUtil.setUserStatusImageProfile(this.imageViewProfile, viewModelMUserGet, (java.lang.String) null, (java.lang.Integer) null);
        }
        // Updates the badge number, the notification text and its color together, so the three
        // always agree on the same count.
        if ((dirtyFlags & 0xc120L) != 0) {

            com.evbeto.dranora.viewmodel.binding.BindingUtils.setBadgeCount(this.mboundView12, notificationCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewNotification, notificationTextViewNotificationResourcesGetStringTextViewNotificationNotificationCountGT0Cod);
            this.textViewNotification.setTextColor(textViewNotificationTextColor);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelSearchInputHintGet);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            // Starts or stops the shimmer animation from mIsLoading alone, apart from its
            // visibility.
            com.evbeto.dranora.viewmodel.binding.ShimmerFrameLayoutBindingUtil.enableShimmerAnimation(this.mboundView16, viewModelIsLoading);
        }
        if ((dirtyFlags & 0xe002L) != 0) {

            // Visible when either an error message exists or loading is on.
            com.evbeto.dranora.viewmodel.binding.BindingUtils.setVisibility(this.mboundView16, viewModelErrorMessageNotEmptyOrIsLoading);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            // Resource id 0 is passed through when getUrlBtn() is empty.
            com.evbeto.dranora.viewmodel.binding.BindingUtils.setImageViewResource(this.mboundView20, viewModelUrlBtnGet);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            // This view uses BindingUtils.visibility, a different helper from the setVisibility
            // used elsewhere.
            com.evbeto.dranora.viewmodel.binding.BindingUtils.visibility(this.mboundView3, viewModelIsFirstLoginGet);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            // In express mode mboundView4 becomes unclickable and mboundView6 clickable,
            // mboundView5 shows and mboundView7 hides; outside express mode all four are reversed.
            this.mboundView4.setClickable(viewModelGetIsExpressModeGetXor1);
            com.evbeto.dranora.viewmodel.binding.BindingUtils.setVisibility(this.mboundView5, viewModelGetIsExpressModeGet);
            this.mboundView6.setClickable(viewModelGetIsExpressModeGet);
            com.evbeto.dranora.viewmodel.binding.BindingUtils.setVisibility(this.mboundView7, viewModelGetIsExpressModeGetXor1);
        }
        if ((dirtyFlags & 0xd000L) != 0) {

            // Runs apart from the express-mode block, so mboundView6 can be hidden even while it
            // is clickable.
            com.evbeto.dranora.viewmodel.binding.BindingUtils.setVisibility(this.mboundView6, viewModelGetIsEnableExpressGet);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            // The scan button is hidden when there is no view model, because the value stays
            // false.
            com.evbeto.dranora.viewmodel.binding.BindingUtils.setVisibility(this.mboundView8, viewModelGetShowButtonScanGet);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            // Passes the badge object, which may be null, to the tab layout.
            com.evbeto.dranora.viewmodel.binding.HomeTabLayoutBindingUtil.setBadgeValue(this.tabs, viewModelMUserBadgeGet);
        }
        // 0xe000 leaves out the loading bit, so a change in loading alone does not rewrite the
        // error text.
        if ((dirtyFlags & 0xe000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewErrorMessage, viewModelErrorMessageGet);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            // A null title clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewErrorTitle, viewModelErrorTitleGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;
        // viewModel
        com.evbeto.dranora.viewmodel.newviewmodel.HomeFragmentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull2 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull3 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull4 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull5 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull6 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull7 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull8 = false;


        // sourceId is the number given to each callback in the constructor; every case first
        // checks that the view model is present, so a click before setViewModel does nothing.
        switch(sourceId) {
            // Comes from mboundView10 (mCallback69).
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull7 = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull7) {



                    viewModel.onNotificationButtonClick();
                }
                break;
            }
            // Comes from mboundView20 (mCallback72).
            case 9: {
                // viewModel != null
                viewModelJavaLangObjectNull8 = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull8) {



                    viewModel.onBannerClick();
                }
                break;
            }
            // Comes from actionLoading (mCallback71).
            case 8: {
                // viewModel != null
                viewModelJavaLangObjectNull5 = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull5) {



                    viewModel.interceptClick();
                }
                break;
            }
            // Comes from mboundView6 (mCallback66), the view that is clickable in express mode.
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull3 = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull3) {




                    // Passing true selects the express side; case 2 passes false.
                    viewModel.onApplicationIconModeClicked(true);
                }
                break;
            }
            // Comes from mboundView4 (mCallback65), the view that is clickable outside express
            // mode.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull2 = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull2) {




                    viewModel.onApplicationIconModeClicked(false);
                }
                break;
            }
            // Comes from mboundView13 (mCallback70), the hint text view.
            case 7: {
                // viewModel != null
                viewModelJavaLangObjectNull6 = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull6) {



                    viewModel.onTitleClick();
                }
                break;
            }
            // Comes from mboundView9 (mCallback68).
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull4 = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull4) {



                    viewModel.onSupportConversationClicked();
                }
                break;
            }
            // Comes from mboundView1 (mCallback64).
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull1) {




                    viewModel.onImageProfileClick();
                }
                break;
            }
            // Comes from the scan button mboundView8 (mCallback67).
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    viewModel.onScanButtonClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.errorTitle
        flag 1 (0x2L): viewModel.mIsLoading
        flag 2 (0x4L): viewModel.getIsFirstLogin()
        flag 3 (0x8L): viewModel.mUser
        flag 4 (0x10L): viewModel.mUserBadge
        flag 5 (0x20L): viewModel.mNotificationBadge
        flag 6 (0x40L): viewModel.getIsShowingLoadingScreen()
        flag 7 (0x80L): viewModel.getShowButtonScan()
        flag 8 (0x100L): viewModel.mNotificationBadge.badgeCount
        flag 9 (0x200L): viewModel.getSearchInputHint()
        flag 10 (0x400L): viewModel.getUrlBtn()
        flag 11 (0x800L): viewModel.getIsExpressMode()
        flag 12 (0x1000L): viewModel.getIsEnableExpress()
        flag 13 (0x2000L): viewModel.getErrorMessage()
        flag 14 (0x4000L): viewModel
        flag 15 (0x8000L): null
        flag 16 (0x10000L): viewModel.mNotificationBadge.badgeCount.get() > 0
        flag 17 (0x20000L): viewModel.mNotificationBadge.badgeCount.get() > 0
        flag 18 (0x40000L): viewModel.mNotificationBadge.badgeCount.get() > 0
        flag 19 (0x80000L): viewModel.mNotificationBadge.badgeCount.get() > 0
        flag 20 (0x100000L): !TextUtils.isEmpty(viewModel.getErrorMessage().get()) ? true : viewModel.mIsLoading.get()
        flag 21 (0x200000L): !TextUtils.isEmpty(viewModel.getErrorMessage().get()) ? true : viewModel.mIsLoading.get()
    flag mapping end*/
}
