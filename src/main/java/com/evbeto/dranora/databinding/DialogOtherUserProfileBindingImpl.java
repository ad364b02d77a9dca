/*
 * Binds the other-user profile dialog layout to an OtherProfileViewModel. The constructor maps the
 * inflated view tree into fields, the two included loading and error bindings, and three click
 * callbacks, then marks everything dirty. Observables read from the view model are registered
 * under local ids 0 to 7, and each change sets one bit in mDirtyFlags through onFieldChange.
 * executeBindings takes and clears those bits under the object lock and re-reads only the
 * view-model values whose bit is set. It then pushes them to the views, passes the view model on
 * to the included bindings and runs their pending bindings. Clicks on mboundView0, mboundView4 and
 * buttonMessage go through _internalCallbackOnClick to the view model.
 */
package com.evbeto.dranora.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.makeramen.roundedimageview.RoundedImageView;
import com.evbeto.dranora.R;
import com.evbeto.dranora.generated.callback.OnClickListener;

public class DialogOtherUserProfileBindingImpl extends DialogOtherUserProfileBinding implements OnClickListener.Listener {

    /**
     * Layout indices 12 and 13 each host one include: the loading layout's binding lands at slot
     * 14 and the error layout's binding at slot 15 of the 18-slot bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(12, new String[]{"layout_base_loading"}, new int[]{14}, new int[]{R.layout.layout_base_loading});
        sIncludes.setIncludes(13, new String[]{"layout_base_error"}, new int[]{15}, new int[]{R.layout.layout_base_error});
        // Views that have ids but no bound expressions: ruleView takes slot 16 and containerCover
        // slot 17, and both reach the super constructor from those slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ruleView, 16);
        sViewsWithIds.put(R.id.containerCover, 17);
    }

    /**
     * Views without ids, reached by binding index: mboundView12 is bindings[12], while
     * mboundView121 and mboundView131 are the bindings included inside mboundView12 and
     * mboundView13.
     */
    private final RelativeLayout mboundView1;
    private final LayoutBaseLoadingBinding mboundView121;
    private final RelativeLayout mboundView12;
    private final LayoutBaseErrorBinding mboundView131;
    private final ImageView mboundView3;
    private final ImageView mboundView4;
    private final LinearLayout mboundView8;
    private final LinearLayout mboundView0;
    private final RoundedImageView mboundView2;
    private final TextView mboundView11;
    private final TextView mboundView7;
    private final LinearLayout mboundView13;
    /**
     * Each listener carries the source id that _internalCallbackOnClick switches on: 215 uses id
     * 2, 216 uses id 3 and 214 uses id 1.
     */
    private final View.OnClickListener mCallback215;
    private final View.OnClickListener mCallback216;
    private final View.OnClickListener mCallback214;

    /**
     * Bits 0x1 to 0x40 mark the observables registered as local fields 0 to 6, 0x80 the view model
     * itself, 0x100 its property id 8 and 0x200 a full invalidation. It starts with every bit set,
     * and the constructor's invalidateAll narrows it to 0x200, which every mask in executeBindings
     * contains.
     */
    private long mDirtyFlags = -1L;

    public DialogOtherUserProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills an 18-slot array laid out as sIncludes and
        // sViewsWithIds describe; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private DialogOtherUserProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of local observable fields, matching ids 0 to 7 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 8,
            (android.widget.TextView) bindings[9], (android.widget.RelativeLayout) bindings[17],
            (com.evbeto.dranora.widget.ImageProfileLayout) bindings[5], (android.widget.LinearLayout) bindings[16], (android.widget.TextView) bindings[6],
            (android.widget.TextView) bindings[10]);
        // Clearing each tag removes the marker that mapBindings used to locate the view.
        this.buttonMessage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView121 = (LayoutBaseLoadingBinding) bindings[14];
        // Makes this binding the container of the included one, so a rebind the included binding
        // requests is forwarded here.
        setContainedBinding(this.mboundView121);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView131 = (LayoutBaseErrorBinding) bindings[15];
        setContainedBinding(this.mboundView131);
        this.mboundView2 = (com.makeramen.roundedimageview.RoundedImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.profileImageView.setTag(null);
        this.textViewUserName.setTag(null);
        this.userDialogCall.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback215 = new OnClickListener(this, 2);
        mCallback216 = new OnClickListener(this, 3);
        mCallback214 = new OnClickListener(this, 1);
        // Forces a first full pass, so the views receive values and the fixed click callbacks even
        // before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x200 alone is enough because every mask tested in
            // executeBindings includes it, and it is the only bit that installs the three fixed
            // click callbacks.
            mDirtyFlags = 0x200L;
        }
        // The included bindings keep their own dirty state, so they are invalidated separately
        // before requestRebind schedules executeBindings.
        mboundView121.invalidateAll();
        mboundView131.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True if this binding or either included binding still has unapplied changes; the
            // flags are read under the same lock that setters and change handlers write under.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView121.hasPendingBindings()) {
            return true;
        }
        if (mboundView131.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9 is accepted, and the value must be an OtherProfileViewModel or null,
        // or the cast throws ClassCastException. Any other id returns false, telling the caller
        // that this layout does not use that variable.
        if (9 == variableId) {
            setViewModel((com.evbeto.dranora.viewmodel.newviewmodel.OtherProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evbeto.dranora.viewmodel.newviewmodel.OtherProfileViewModel ViewModel) {
        // Registering the view model as local field 7 routes its own property notifications to
        // onChangeViewModel; passing null drops the previous registration.
        updateRegistration(7, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is part of every mask in executeBindings except the 0x200-only one, so a
            // new view model re-reads all of its values.
            mDirtyFlags |= 0x80L;
        }
        // Tells listeners of this binding that its viewModel variable (id 9) has changed.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included bindings hold their own lifecycle owner, so the owner is passed to both
        // after the base class stores it.
        mboundView121.setLifecycleOwner(lifecycleOwner);
        mboundView131.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the local field id given at registration. A true return means a dirty bit
        // was set and the base class schedules a rebind; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCover((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelVideoCallVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelCallVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelCompanyLogo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelActionButtonVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelMIsError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelShouldCheckLoadingViewHeight((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModel((com.evbeto.dranora.viewmodel.newviewmodel.OtherProfileViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the catch-all id that ObservableField and the primitive observables use for
     * value changes, so any other id leaves the flags untouched.
     */
    private boolean onChangeViewModelCover(androidx.databinding.ObservableField<java.lang.String> ViewModelCover, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVideoCallVisibility(androidx.databinding.ObservableInt ViewModelVideoCallVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCallVisibility(androidx.databinding.ObservableInt ViewModelCallVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompanyLogo(androidx.databinding.ObservableField<java.lang.String> ViewModelCompanyLogo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActionButtonVisibility(androidx.databinding.ObservableInt ViewModelActionButtonVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMIsError(androidx.databinding.ObservableBoolean ViewModelMIsError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldCheckLoadingViewHeight(androidx.databinding.ObservableBoolean ViewModelShouldCheckLoadingViewHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 0 dirties 0x80 as a new view model would, re-reading everything. Property id 8 dirties
     * only 0x100, which only the 0x380 mask reads, so it refreshes just the user's position,
     * profile image and name.
     */
    private boolean onChangeViewModel(com.evbeto.dranora.viewmodel.newviewmodel.OtherProfileViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change arriving during this pass sets
        // fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelVideoCallVisibilityInt = 0;
        com.evbeto.dranora.viewmodel.newviewmodel.OtherProfileViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelCover = null;
        boolean viewModelShouldDisplayCompanyLogo = false;
        androidx.databinding.ObservableInt viewModelCallVisibility = null;
        boolean viewModelMIsErrogetViewModelMIsError = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelCompanyLogo = null;
        android.view.View.OnClickListener viewModelOnVideoCallClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnCallClickAndroidViewViewOnClickListener = null;
        com.evbeto.dranora.model.result.User mUser = null;
        androidx.databinding.ObservableBoolean viewModelShouldCheckLoadingViewHeight = null;
        int viewModelCallVisibilityGetInt = 0;
        java.lang.String viewModelCompanyLogoGet = null;
        androidx.databinding.ObservableInt viewModelActionButtonVisibility = null;
        java.lang.String viewModelCoverGet = null;
        androidx.databinding.ObservableInt viewModelVideoCallVisibility = null;
        boolean viewModelShouldCheckLoadingViewHeightGetBoolean = false;
        boolean viewModelMIsErrorBoolean = false;
        int viewModelActionButtonVisibilityIntGetInt = 0;
        androidx.databinding.ObservableBoolean viewModelMIsError = null;

        // 0x3ff covers every bit, so the view-model reads below run whenever anything is dirty.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each block re-reads one observable when its own bit, 0x80 or 0x200 is set; with
            // dirtyFlags 0x1, only the cover is fetched again. updateRegistration then moves the
            // local field 0 listener to the observable the view model now holds, or drops it when
            // the view model or its cover is null.
            if ((dirtyFlags & 0x281L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cover
                        viewModelCover = viewModel.getCover();
                    }
                    updateRegistration(0, viewModelCover);


                    if((dirtyFlags & 0x281L) != 0) {
                        if(viewModelCover != null) {
                            // read viewModel.cover.get()
                            viewModelCoverGet = viewModelCover.get();
                        }
                    }
            }
            if ((dirtyFlags & 0x282L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.videoCallVisibility
                        viewModelVideoCallVisibility = viewModel.getVideoCallVisibility();
                    }
                    updateRegistration(1, viewModelVideoCallVisibility);


                    if((dirtyFlags & 0x282L) != 0) {
                        if(viewModelVideoCallVisibility != null) {
                            // read viewModel.videoCallVisibility.get()
                            viewModelVideoCallVisibilityInt = viewModelVideoCallVisibility.get();
                        }
                    }
            }
            if ((dirtyFlags & 0x284L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.callVisibility
                        viewModelCallVisibility = viewModel.getCallVisibility();
                    }
                    updateRegistration(2, viewModelCallVisibility);


                    if((dirtyFlags & 0x284L) != 0) {
                        if(viewModelCallVisibility != null) {
                            // read viewModel.callVisibility.get()
                            viewModelCallVisibilityGetInt = viewModelCallVisibility.get();
                        }
                    }
            }
            if ((dirtyFlags & 0x288L) != 0) {


                    // shouldDisplayCompanyLogo is a plain call, not an observable, so its result
                    // is refreshed only when the logo field changes, the view model is replaced or
                    // everything is invalidated.
                    if (viewModel != null) {
                        // read viewModel.shouldDisplayCompanyLogo(getRoot().getContext())
                        viewModelShouldDisplayCompanyLogo = viewModel.shouldDisplayCompanyLogo(getRoot().getContext());
                        // read viewModel.companyLogo
                        viewModelCompanyLogo = viewModel.getCompanyLogo();
                    }
                    updateRegistration(3, viewModelCompanyLogo);


                    if((dirtyFlags & 0x288L) != 0) {
                        if(viewModelCompanyLogo != null) {
                            // read viewModel.companyLogo.get()
                            viewModelCompanyLogoGet = viewModelCompanyLogo.get();
                        }
                    }
            }
            // mUser is read as a plain field, so changes to it reach the views only through
            // property id 8 (bit 0x100), a new view model or invalidateAll.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mUser
                        mUser = viewModel.mUser;
                    }
            }
            if ((dirtyFlags & 0x290L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.actionButtonVisibility
                        viewModelActionButtonVisibility = viewModel.getActionButtonVisibility();
                    }
                    updateRegistration(4, viewModelActionButtonVisibility);


                    if((dirtyFlags & 0x290L) != 0) {
                        if(viewModelActionButtonVisibility != null) {
                            // read viewModel.actionButtonVisibility.get()
                            viewModelActionButtonVisibilityIntGetInt = viewModelActionButtonVisibility.get();
                        }
                    }
            }
            if ((dirtyFlags & 0x2A0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.mIsError
                        viewModelMIsError = viewModel.mIsError;
                    }
                    updateRegistration(5, viewModelMIsError);


                    // The negation sits outside the null check, so a missing mIsError yields false
                    // for the error flag and true for its negation.
                    if((dirtyFlags & 0x2A0L) != 0) {
                        if(viewModelMIsError != null) {
                            // read viewModel.mIsError.get()
                            viewModelMIsErrogetViewModelMIsError = viewModelMIsError.get();
                        }


                            // read !viewModel.mIsError.get()
                            viewModelMIsErrorBoolean = !viewModelMIsErrogetViewModelMIsError;
                    }
            }
            // Both click listeners come from calls on the view model and are fetched only when the
            // view model is replaced or everything is invalidated, not on observable changes.
            if ((dirtyFlags & 0x280L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.onCallClick()
                        viewModelOnCallClickAndroidViewViewOnClickListener = viewModel.onCallClick();
                        // read viewModel.onVideoCallClick()
                        viewModelOnVideoCallClickAndroidViewViewOnClickListener = viewModel.onVideoCallClick();
                    }
            }
            if ((dirtyFlags & 0x2C0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getShouldCheckLoadingViewHeight()
                        viewModelShouldCheckLoadingViewHeight = viewModel.getShouldCheckLoadingViewHeight();
                    }
                    updateRegistration(6, viewModelShouldCheckLoadingViewHeight);


                    if((dirtyFlags & 0x2C0L) != 0) {
                        if(viewModelShouldCheckLoadingViewHeight != null) {
                            // read viewModel.getShouldCheckLoadingViewHeight().get()
                            viewModelShouldCheckLoadingViewHeightGetBoolean = viewModelShouldCheckLoadingViewHeight.get();
                        }
                    }
            }
        }
        // A visibility left unset stays 0, which equals View.VISIBLE, so a null view model leaves
        // mboundView11, mboundView8 and userDialogCall shown.
        if ((dirtyFlags & 0x282L) != 0) {

            this.mboundView11.setVisibility(viewModelVideoCallVisibilityInt);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

            // mboundView1 and mboundView13 receive opposite flags: with mIsError true, mboundView1
            // gets false and mboundView13 gets true.
            com.evbeto.dranora.viewmodel.binding.BindingUtils.setVisibility(this.mboundView1, viewModelMIsErrorBoolean);
            com.evbeto.dranora.viewmodel.binding.BindingUtils.setVisibility(this.mboundView13, viewModelMIsErrogetViewModelMIsError);
        }
        // The three fixed callbacks depend on no variable, so they are installed only on a full
        // invalidation, which the constructor performs.
        if ((dirtyFlags & 0x200L) != 0) {

            this.buttonMessage.setOnClickListener(mCallback216);
            this.mboundView0.setOnClickListener(mCallback214);
            this.mboundView4.setOnClickListener(mCallback215);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            com.evbeto.dranora.viewmodel.binding.BindingUtils.setDelayClickListener(this.mboundView11, viewModelOnVideoCallClickAndroidViewViewOnClickListener);
            // Both included bindings receive the same view model each time it is replaced, and
            // null when it is cleared.
            this.mboundView121.setViewModel(viewModel);
            this.mboundView131.setViewModel(viewModel);
            com.evbeto.dranora.viewmodel.binding.BindingUtils.setDelayClickListener(this.userDialogCall, viewModelOnCallClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {

            com.evbeto.dranora.viewmodel.binding.BindingUtils.setRelativeViewHeight(this.mboundView12, this.ruleView, viewModelShouldCheckLoadingViewHeightGetBoolean);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            // A null cover value, from a missing view model or an empty field, is still passed on
            // together with the default_cover_store drawable resolved from the view's context.
            com.evbeto.dranora.viewmodel.binding.ImageViewBindingUtil.loadImageUrl(this.mboundView2, viewModelCoverGet, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.default_cover_store), (boolean) false, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x288L) != 0) {

            com.evbeto.dranora.viewmodel.binding.ImageViewBindingUtil.loadCompanyLogo(this.mboundView3, viewModelCompanyLogoGet, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView3.getContext(), R.drawable.ic_company_logo), viewModelShouldDisplayCompanyLogo);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // All three user views are refreshed together from the same mUser snapshot, which is
            // null when there is no view model.
            com.evbeto.dranora.viewmodel.binding.TextViewBindingUtil.setUserPosition(this.mboundView7, mUser);
            com.evbeto.dranora.viewmodel.binding.ImageProfileBindingUtil.setUserStatusImageProfile(this.profileImageView, mUser, (java.lang.String) null, (java.lang.Integer) null);
            com.evbeto.dranora.viewmodel.binding.TextViewBindingUtil.getFullName(this.textViewUserName, mUser);
        }
        if ((dirtyFlags & 0x290L) != 0) {

            this.mboundView8.setVisibility(viewModelActionButtonVisibilityIntGetInt);
        }
        if ((dirtyFlags & 0x284L) != 0) {

            this.userDialogCall.setVisibility(viewModelCallVisibilityGetInt);
        }
        // Included bindings run last, after they have received the current view model above.
        executeBindingsOn(mboundView121);
        executeBindingsOn(mboundView131);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener got in the constructor: 1 for mboundView0, 2 for
        // mboundView4 and 3 for buttonMessage. A click with no view model, or with an unknown id,
        // does nothing.
        switch(sourceId) {
        case 1: {
        // localize variables for thread safety
        // viewModel
        com.evbeto.dranora.viewmodel.newviewmodel.OtherProfileViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onRootClick();
        }
            break;
        }
        case 2: {
        // localize variables for thread safety
        // viewModel
        com.evbeto.dranora.viewmodel.newviewmodel.OtherProfileViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onCloseClick();
        }
            break;
        }
        case 3: {
        // localize variables for thread safety
        // viewModel
        com.evbeto.dranora.viewmodel.newviewmodel.OtherProfileViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onMessageClick();
        }
            break;
        }
        }
    }
}
