/*
 * Binds a user-store bottom-sheet layout to a DialogUserStoreBottomSheetViewModel. Each observable
 * the view model exposes is registered under a local field id from 0 to 10. A change sets one bit
 * in mDirtyFlags and requests a rebind. executeBindings then takes a snapshot of the bits,
 * re-reads only the groups whose mask matches, and pushes the values into the views and into an
 * included error-layout binding. Clicks on three views come back through _internalCallbackOnClick
 * and are forwarded to the view model only when one is set. Every access to mDirtyFlags is made
 * under synchronized(this).
 */
package com.evbeto.dranora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evbeto.dranora.R;

/**
 * Implementing the generated Listener lets the three click wrappers built in the constructor call
 * back into _internalCallbackOnClick with their source id.
 */
public class DialogUserStoreBottomSheetBindingImpl extends DialogUserStoreBottomSheetBinding implements com.evbeto.dranora.generated.callback.OnClickListener.Listener {

    /**
     * Fourteen binding slots are used. The layout included at root index 0 gets its own binding,
     * which is stored in slot 12.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"layout_base_error"},
            new int[] {12},
            new int[] {com.evbeto.dranora.R.layout.layout_base_error});
        // containerProfile has an id but no binding expression, so it is only mapped into slot 13
        // and passed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.containerProfile, 13);
    }
    // views
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Binding of the included error layout. It gets the view model on each view-model change, and
     * invalidation, pending checks and the lifecycle owner are all forwarded to it.
     */
    @NonNull
    private final com.evbeto.dranora.databinding.LayoutBaseErrorBinding mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback265;
    private final android.view.View.OnClickListener mCallback266;
    private final android.view.View.OnClickListener mCallback264;

    public DialogUserStoreBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills the 14 slots using sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogUserStoreBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 11 local fields matches the localFieldId cases 0 to 10 handled in
        // onFieldChange.
        super(bindingComponent, root, 11
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (com.evbeto.dranora.widget.ImageProfileLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing each tag removes the layout marker that mapBindings used to find the view, so
        // the view's tag is free again.
        this.containerBottomSheet.setTag(null);
        this.mboundView0 = (com.evbeto.dranora.databinding.LayoutBaseErrorBinding) bindings[12];
        // Registering the included binding makes it part of this binding's lifecycle and
        // pending-binding checks.
        setContainedBinding(this.mboundView0);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.recyclerview.widget.RecyclerView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.recyclerView.setTag(null);
        this.shopTitle.setTag(null);
        this.userProfile.setTag(null);
        this.usernameTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback265 = new com.evbeto.dranora.generated.callback.OnClickListener(this, 2);
        mCallback266 = new com.evbeto.dranora.generated.callback.OnClickListener(this, 3);
        mCallback264 = new com.evbeto.dranora.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first pass sets all views and attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1000 is part of every mask tested in executeBindings. This assignment also
                // replaces the all-ones initial value of mDirtyFlags, so the next pass refreshes
                // every group.
                mDirtyFlags = 0x1000L;
        }
        // The included layout must be invalidated as well, or its own views would keep stale
        // values.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flags are clear.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 9 is the only one this binding accepts. Any other id returns false so the
        // caller can tell it was not applied.
        if (9 == variableId) {
            setViewModel((com.evbeto.dranora.viewmodel.newviewmodel.DialogUserStoreBottomSheetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evbeto.dranora.viewmodel.newviewmodel.DialogUserStoreBottomSheetViewModel ViewModel) {
        // Moves the observer for local field 10 from the old view model to the new one, so its
        // property notifications reach onChangeViewModel.
        updateRegistration(10, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x400 appears in every group mask except the one-time 0x1000 block, so a new
            // view model re-reads all of its observables.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id maps to one dirty bit, 1 shifted left by the id. For example
        // mIsFollow has id 5 and sets 0x20, and the view model itself has id 10 and sets 0x400.
        // Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMErrorLoadingType((androidx.databinding.ObservableField<com.evbeto.dranora.model.emun.ErrorLoadingType>) object, fieldId);
            case 1 :
                return onChangeViewModelMUserFollower((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMIsLoading((com.evbeto.dranora.helper.ObservableListenerBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelMErrorMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMCountryName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelMIsFollow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelMIsMe((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelMIsShowButtonRetry((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelMUserFollowing((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelMIsError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModel((com.evbeto.dranora.viewmodel.newviewmodel.DialogUserStoreBottomSheetViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMErrorLoadingType(androidx.databinding.ObservableField<com.evbeto.dranora.model.emun.ErrorLoadingType> ViewModelMErrorLoadingType, int fieldId) {
        // These observables report their change with fieldId 0. Any other fieldId is ignored and
        // returns false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMUserFollower(androidx.databinding.ObservableField<java.lang.String> ViewModelMUserFollower, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMIsLoading(com.evbeto.dranora.helper.ObservableListenerBoolean ViewModelMIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMErrorMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelMErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMCountryName(androidx.databinding.ObservableField<java.lang.String> ViewModelMCountryName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMIsFollow(androidx.databinding.ObservableBoolean ViewModelMIsFollow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMIsMe(androidx.databinding.ObservableBoolean ViewModelMIsMe, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMIsShowButtonRetry(androidx.databinding.ObservableBoolean ViewModelMIsShowButtonRetry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMUserFollowing(androidx.databinding.ObservableField<java.lang.String> ViewModelMUserFollowing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMIsError(androidx.databinding.ObservableBoolean ViewModelMIsError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.evbeto.dranora.viewmodel.newviewmodel.DialogUserStoreBottomSheetViewModel ViewModel, int fieldId) {
        // fieldId 0 means all properties of the view model changed, so the full 0x400 group is
        // marked dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the bits and clearing them under the lock means a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelMUserFollower = null;
        com.evbeto.dranora.helper.ObservableListenerBoolean viewModelMIsLoading = null;
        boolean viewModelMIsShowButtonRetryGet = false;
        int followButtonTextColor = 0;
        boolean isFollow = false;
        java.lang.String followButtonText = null;
        com.evbeto.dranora.model.emun.ErrorLoadingType viewModelMErrorLoadingTypeGet = null;
        boolean viewModelMIsErrorGet = false;
        java.lang.String viewModelMUserFollowerGet = null;
        boolean viewModelMIsLoadingGet = false;
        int followButtonBackgroundRes = 0;
        com.evbeto.dranora.model.result.User viewModelMUser = null;
        android.graphics.drawable.Drawable followButtonBackground = null;
        java.lang.String mViewModelMCountryNameGet = null;
        boolean viewModelMIsMeGet = false;
        java.lang.String viewModelMErrorMessageGet = null;
        java.lang.String mViewModelMUserFollowingGet = null;
        // The view model is read once so the whole pass uses the same instance even if
        // setViewModel runs at the same time. When it is null, every value keeps its default:
        // false, null or 0.
        com.evbeto.dranora.viewmodel.newviewmodel.DialogUserStoreBottomSheetViewModel viewModel = mViewModel;
        com.evbeto.dranora.listener.OnClickListener viewModelOnRetryButtonClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMErrorMessage = null;
        androidx.databinding.ObservableField<com.evbeto.dranora.model.emun.ErrorLoadingType> viewModelMErrorLoadingType = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMCountryName = null;
        androidx.databinding.ObservableBoolean viewModelMIsFollow = null;
        androidx.databinding.ObservableBoolean viewModelMIsMe = null;
        androidx.databinding.ObservableBoolean viewModelMIsShowButtonRetry = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMUserFollowing = null;
        androidx.databinding.ObservableBoolean viewModelMIsError = null;
        boolean isNotError = false;
        boolean isNotMe = false;

        // 0x1fff covers bits 0 to 12, which are all the bits the observers and invalidateAll can
        // set.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // 0x1689 is 0x1000, 0x400, 0x200, 0x80, 0x8 and 0x1: full invalidation, a new view
            // model, or a change to mIsError, mIsShowButtonRetry, mErrorMessage or
            // mErrorLoadingType. All of these feed the same error adapter call.
            if ((dirtyFlags & 0x1689L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mErrorLoadingType
                        viewModelMErrorLoadingType = viewModel.mErrorLoadingType;
                        // read viewModel::onRetryButtonClick
                        viewModelOnRetryButtonClick = viewModel.onRetryButtonClick();
                        // read viewModel.mErrorMessage
                        viewModelMErrorMessage = viewModel.mErrorMessage;
                        // read viewModel.mIsShowButtonRetry
                        viewModelMIsShowButtonRetry = viewModel.mIsShowButtonRetry;
                        // read viewModel.mIsError
                        viewModelMIsError = viewModel.mIsError;
                    }


                    // Registration points each local field at the current observable, or drops it
                    // when null, so later changes keep reaching onFieldChange.
                    updateRegistration(0, viewModelMErrorLoadingType);
                    updateRegistration(3, viewModelMErrorMessage);
                    updateRegistration(7, viewModelMIsShowButtonRetry);
                    updateRegistration(9, viewModelMIsError);


                    if (viewModelMErrorLoadingType != null) {
                        // read viewModel.mErrorLoadingType.get()
                        viewModelMErrorLoadingTypeGet = viewModelMErrorLoadingType.get();
                    }
                    if (viewModelMErrorMessage != null) {
                        // read viewModel.mErrorMessage.get()
                        viewModelMErrorMessageGet = viewModelMErrorMessage.get();
                    }
                    if (viewModelMIsShowButtonRetry != null) {
                        // read viewModel.mIsShowButtonRetry.get()
                        viewModelMIsShowButtonRetryGet = viewModelMIsShowButtonRetry.get();
                    }
                    if (viewModelMIsError != null) {
                        // read viewModel.mIsError.get()
                        viewModelMIsErrorGet = viewModelMIsError.get();
                    }


                    // read !viewModel.mIsError.get()
                    isNotError = !viewModelMIsErrorGet;
            }
            if ((dirtyFlags & 0x1402L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mUserFollower
                        viewModelMUserFollower = viewModel.mUserFollower;
                    }
                    updateRegistration(1, viewModelMUserFollower);


                    if (viewModelMUserFollower != null) {
                        // read viewModel.mUserFollower.get()
                        viewModelMUserFollowerGet = viewModelMUserFollower.get();
                    }
            }
            if ((dirtyFlags & 0x1404L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mIsLoading
                        viewModelMIsLoading = viewModel.mIsLoading;
                    }
                    updateRegistration(2, viewModelMIsLoading);


                    if (viewModelMIsLoading != null) {
                        // read viewModel.mIsLoading.get()
                        viewModelMIsLoadingGet = viewModelMIsLoading.get();
                    }
            }
            // mUser is a plain field with no registration. It is re-read only on full
            // invalidation, a new view model, or view-model property 8, which together form mask
            // 0x1c00.
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mUser
                        viewModelMUser = viewModel.mUser;
                    }
            }
            if ((dirtyFlags & 0x1410L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mCountryName
                        viewModelMCountryName = viewModel.mCountryName;
                    }
                    updateRegistration(4, viewModelMCountryName);


                    if (viewModelMCountryName != null) {
                        // read viewModel.mCountryName.get()
                        mViewModelMCountryNameGet = viewModelMCountryName.get();
                    }
            }
            if ((dirtyFlags & 0x1420L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mIsFollow
                        viewModelMIsFollow = viewModel.mIsFollow;
                    }
                    updateRegistration(5, viewModelMIsFollow);


                    if (viewModelMIsFollow != null) {
                        // read viewModel.mIsFollow.get()
                        isFollow = viewModelMIsFollow.get();
                    }
                if((dirtyFlags & 0x1420L) != 0) {
                    if(isFollow) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                }
                    // read viewModel.getFollowButtonText(isFollow)
                    if (viewModel != null) {
                        // The button label comes from the view model for the current follow state.
                        // With a null view model the label stays null.
                        followButtonText = viewModel.getFollowButtonText(isFollow);
                    }
                    // Following gives darkGrey text, otherwise white. This holds even with a null
                    // view model, where isFollow is false and the text is white.
                    if(isFollow) {
                        // read com.evbeto.dranora.R.color.darkGrey
                        followButtonTextColor = getColorFromResource(mboundView7, R.color.darkGrey);
                    } else {
                        // read com.evbeto.dranora.R.color.white
                        followButtonTextColor = getColorFromResource(mboundView7, R.color.white);
                    }
                    // read isFollow ? com.evbeto.dranora.R.drawable.round_outline_grey : com.evbeto.dranora.R.drawable.button_green_selector
                    followButtonBackgroundRes = ((isFollow) ? (R.drawable.round_outline_grey) : (R.drawable.button_green_selector));
                    // The resource chosen above is resolved through AppCompatResources with the
                    // button's own context. isFollow true gives round_outline_grey and false gives
                    // button_green_selector.
                    followButtonBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView7.getContext(), followButtonBackgroundRes);
            }
            if ((dirtyFlags & 0x1440L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mIsMe
                        viewModelMIsMe = viewModel.mIsMe;
                    }
                    updateRegistration(6, viewModelMIsMe);


                    if (viewModelMIsMe != null) {
                        // read viewModel.mIsMe.get()
                        viewModelMIsMeGet = viewModelMIsMe.get();
                    }


                    // read !viewModel.mIsMe.get()
                    isNotMe = !viewModelMIsMeGet;
            }
            if ((dirtyFlags & 0x1500L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mUserFollowing
                        viewModelMUserFollowing = viewModel.mUserFollowing;
                    }
                    updateRegistration(8, viewModelMUserFollowing);


                    if (viewModelMUserFollowing != null) {
                        // read viewModel.mUserFollowing.get()
                        mViewModelMUserFollowingGet = viewModelMUserFollowing.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1c00L) != 0) {

            // All three helpers receive mUser, which may be null when no view model is set.
            com.evbeto.dranora.viewmodel.binding.TextViewBindingUtil.setDialogUserStoreName(this.shopTitle, viewModelMUser);
            com.evbeto.dranora.viewmodel.binding.ImageProfileBindingUtil.setUserStatusImageProfile(this.userProfile, viewModelMUser, (java.lang.String) null, (java.lang.Integer) null);
            com.evbeto.dranora.viewmodel.binding.TextViewBindingUtil.getFullName(this.usernameTextView, viewModelMUser);
        }
        if ((dirtyFlags & 0x1400L) != 0) {

            // The included layout is given the view model only when the view model was replaced,
            // or on full invalidation.
            this.mboundView0.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x1404L) != 0) {

            // mboundView1 and mboundView11 are driven by the same loading value through different
            // helpers.
            com.evbeto.dranora.viewmodel.binding.BindingUtils.invisibleView(this.mboundView1, viewModelMIsLoadingGet);
            com.evbeto.dranora.viewmodel.binding.BindingUtils.setVisibility(this.mboundView11, viewModelMIsLoadingGet);
        }
        if ((dirtyFlags & 0x1600L) != 0) {

            // mboundView10 gets the error flag and recyclerView gets its negation, so the two are
            // always set from opposite values of that flag.
            com.evbeto.dranora.viewmodel.binding.BindingUtils.setVisibility(this.mboundView10, viewModelMIsErrorGet);
            com.evbeto.dranora.viewmodel.binding.BindingUtils.setVisibility(this.recyclerView, isNotError);
        }
        if ((dirtyFlags & 0x1689L) != 0) {

            // Runs under the same 0x1689 mask as the reads, so the values passed here are always
            // current for this pass.
            com.evbeto.dranora.viewmodel.binding.RecyclerViewBindingUtil.showErrorAdapter(this.mboundView10, viewModelMErrorLoadingTypeGet, viewModelMIsErrorGet, (java.lang.String) null, viewModelMErrorMessageGet, viewModelOnRetryButtonClick, viewModelMIsShowButtonRetryGet);
        }
        // Only full invalidation sets 0x1000. The location icon is resolved from a theme attribute
        // once, and each click listener is attached once.
        if ((dirtyFlags & 0x1000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.mboundView4, com.evbeto.dranora.utils.AttributeConverter.convertAttrToDrawable(getRoot().getContext(), R.attr.iconLocationSmall));
            this.mboundView7.setOnClickListener(mCallback266);
            this.userProfile.setOnClickListener(mCallback264);
            this.usernameTextView.setOnClickListener(mCallback265);
        }
        if ((dirtyFlags & 0x1410L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mViewModelMCountryNameGet);
        }
        if ((dirtyFlags & 0x1402L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelMUserFollowerGet);
        }
        if ((dirtyFlags & 0x1500L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mViewModelMUserFollowingGet);
        }
        if ((dirtyFlags & 0x1420L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView7, followButtonBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, followButtonText);
            this.mboundView7.setTextColor(followButtonTextColor);
        }
        if ((dirtyFlags & 0x1440L) != 0) {

            // The follow button's visibility is set from the negation of mIsMe.
            com.evbeto.dranora.viewmodel.binding.BindingUtils.setVisibility(this.mboundView7, isNotMe);
        }
        // The included binding runs after its view model was set above, so it binds in the same
        // pass.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.evbeto.dranora.viewmodel.newviewmodel.DialogUserStoreBottomSheetViewModel viewModel = mViewModel;



        // Every case first checks the local copy of the view model, so a click made while no view
        // model is set does nothing. Sources 1 and 2 both open the user profile, and source 3
        // passes the clicked view to onFollowClick.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onUserProfileClick();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onFollowClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onUserProfileClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
