/*
 * Binds a swipeable user list row to a ListItemUserViewModel by watching six of the view model's
 * observables plus the view model itself, each change setting one bit in a long dirty mask.
 * executeBindings takes a snapshot of that mask under the object lock and clears it. It then
 * rereads only the observables whose own bit, the view-model bit or the invalidate-all bit is set,
 * re-registers listeners on the instances it read, and writes values to the views. Four click
 * listeners are built once in the constructor and routed by source id into
 * _internalCallbackOnClick, which forwards to the current view model. invalidateAll and
 * setViewModel only mark bits and request a rebind; views change when executeBindings runs.
 */
package com.evbeto.dranora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing the callback Listener lets the four OnClickListener objects built in the
 * constructor call back into _internalCallbackOnClick with their source id.
 */
public class ListItemUserBindingImpl extends ListItemUserBinding implements com.evbeto.dranora.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings has no included layouts to resolve and no id-only
     * views; it finds every view by its binding tag alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.chauthai.swipereveallayout.SwipeRevealLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @Nullable
    private final android.view.View.OnClickListener mCallback198;
    @Nullable
    private final android.view.View.OnClickListener mCallback199;
    @Nullable
    private final android.view.View.OnClickListener mCallback200;
    @Nullable
    private final android.view.View.OnClickListener mCallback197;

    public ListItemUserBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an 11-slot array indexed by tag number; the private
        // constructor then unpacks slots 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ListItemUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, 0 to 6, which must match the slot numbers used by
        // updateRegistration and the onFieldChange switch; slots 4, 5 and 9 of the array go to the
        // three views the superclass exposes.
        super(bindingComponent, root, 7
            , (com.evbeto.dranora.widget.ImageProfileLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            );
        // Each view's binding tag is cleared once it has been mapped, so the tag slot no longer
        // holds lookup data.
        this.imageViewProfile.setTag(null);
        this.mboundView0 = (com.chauthai.swipereveallayout.SwipeRevealLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.textViewUserName.setTag(null);
        this.userCallTextview.setTag(null);
        setRootTag(root);
        // listeners
        mCallback198 = new com.evbeto.dranora.generated.callback.OnClickListener(this, 2);
        mCallback199 = new com.evbeto.dranora.generated.callback.OnClickListener(this, 3);
        mCallback200 = new com.evbeto.dranora.generated.callback.OnClickListener(this, 4);
        mCallback197 = new com.evbeto.dranora.generated.callback.OnClickListener(this, 1);
        // Starts with every binding pending, so the first executeBindings writes all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because bit 0x100 is part of every mask tested in
                // executeBindings, so any other set bits would add nothing.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
            synchronized(this) {
                    // With no included layouts there are no child bindings to ask; any nonzero
                    // dirty bit means a rebind is still due.
                    if (mDirtyFlags != 0) {
                        return true;
                    }
            }
            return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 9 is the view-model variable id; for any other id the method returns false so the
            // caller learns this layout has no such variable.
            if (9 == variableId) {
                setViewModel((com.evbeto.dranora.viewmodel.newviewmodel.ListItemUserViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evbeto.dranora.viewmodel.newviewmodel.ListItemUserViewModel ViewModel) {
        // Slot 6 moves the property listener from the old view model to the new one, so
        // onChangeViewModel hears its notifications; passing null just removes the old listener.
        updateRegistration(6, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 appears in every view-model-derived mask (0x141, 0x142, 0x144, 0x148,
            // 0x150, 0x160, 0x1c0 and 0x140), so a new view model causes every observable and
            // click handler to be reread.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. Returning true reports that
        // a dirty bit was set, which the base class uses to schedule a rebind; any unknown slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLockSwipeRevealLayout((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelDummyViewVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelVideoCallVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelPositionVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelVoiceCallVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelActionButtonVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModel((com.evbeto.dranora.viewmodel.newviewmodel.ListItemUserViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLockSwipeRevealLayout(androidx.databinding.ObservableBoolean ViewModelLockSwipeRevealLayout, int fieldId) {
        // fieldId 0 is the whole-object id that ObservableBoolean and ObservableInt send when
        // their value is set; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDummyViewVisibility(androidx.databinding.ObservableInt ViewModelDummyViewVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVideoCallVisibility(androidx.databinding.ObservableInt ViewModelVideoCallVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPositionVisibility(androidx.databinding.ObservableInt ViewModelPositionVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVoiceCallVisibility(androidx.databinding.ObservableInt ViewModelVoiceCallVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActionButtonVisibility(androidx.databinding.ObservableInt ViewModelActionButtonVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 marks the whole view model changed, and bit 0x80 marks one bindable property with
     * id 8.
     */
    private boolean onChangeViewModel(com.evbeto.dranora.viewmodel.newviewmodel.ListItemUserViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset happen in one locked step, so a change that arrives while
        // views are being written sets a fresh bit and triggers another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelActionButtonVisibilityGet = 0;
        int viewModelDummyViewVisibilityGet = 0;
        boolean viewModelLockSwipeRevealLayoutGet = false;
        int viewModelVoiceCallVisibilityGet = 0;
        int viewModelVideoCallVisibilityGet = 0;
        // The view model is copied to a local once, so every read in this pass uses the same
        // instance even if setViewModel runs meanwhile.
        com.evbeto.dranora.viewmodel.newviewmodel.ListItemUserViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelActionButtonVisibility = null;
        int viewModelPositionVisibilityGet = 0;
        com.evbeto.dranora.model.result.User viewModelUser = null;
        androidx.databinding.ObservableBoolean viewModelLockSwipeRevealLayout = null;
        androidx.databinding.ObservableInt viewModelVoiceCallVisibility = null;
        androidx.databinding.ObservableInt viewModelVideoCallVisibility = null;
        androidx.databinding.ObservableInt viewModelDummyViewVisibility = null;
        android.view.View.OnClickListener viewModelOnVideoCallClickViewModel = null;
        androidx.databinding.ObservableInt viewModelPositionVisibility = null;
        android.view.View.OnClickListener viewModelOnCallClickViewModel = null;

        // 0x1ff covers all nine dirty bits, so the read phase is skipped only when nothing at all
        // is pending.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x141 = bit 0 (lock observable changed) | bit 6 (new view model) | bit 8
            // (invalidateAll). For example, setting lockSwipeRevealLayout dirties only 0x1, so
            // this block and its matching write below run, while the other five observables are
            // not reread.
            if ((dirtyFlags & 0x141L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lockSwipeRevealLayout
                        viewModelLockSwipeRevealLayout = viewModel.getLockSwipeRevealLayout();
                    }
                    // Registering runs even when the value is null, which drops the listener on
                    // any observable this slot watched before, so a replaced or vanished
                    // observable stops dirtying this row.
                    updateRegistration(0, viewModelLockSwipeRevealLayout);


                    // With no view model or no observable, the default false is what gets written
                    // to the swipe layout.
                    if (viewModelLockSwipeRevealLayout != null) {
                        // read viewModel.lockSwipeRevealLayout.get()
                        viewModelLockSwipeRevealLayoutGet = viewModelLockSwipeRevealLayout.get();
                    }
            }
            if ((dirtyFlags & 0x142L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dummyViewVisibility
                        viewModelDummyViewVisibility = viewModel.getDummyViewVisibility();
                    }
                    updateRegistration(1, viewModelDummyViewVisibility);


                    if (viewModelDummyViewVisibility != null) {
                        // read viewModel.dummyViewVisibility.get()
                        viewModelDummyViewVisibilityGet = viewModelDummyViewVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x144L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.videoCallVisibility
                        viewModelVideoCallVisibility = viewModel.getVideoCallVisibility();
                    }
                    updateRegistration(2, viewModelVideoCallVisibility);


                    if (viewModelVideoCallVisibility != null) {
                        // read viewModel.videoCallVisibility.get()
                        viewModelVideoCallVisibilityGet = viewModelVideoCallVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x148L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.positionVisibility
                        viewModelPositionVisibility = viewModel.getPositionVisibility();
                    }
                    updateRegistration(3, viewModelPositionVisibility);


                    if (viewModelPositionVisibility != null) {
                        // read viewModel.positionVisibility.get()
                        viewModelPositionVisibilityGet = viewModelPositionVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x150L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.voiceCallVisibility
                        viewModelVoiceCallVisibility = viewModel.getVoiceCallVisibility();
                    }
                    updateRegistration(4, viewModelVoiceCallVisibility);


                    if (viewModelVoiceCallVisibility != null) {
                        // read viewModel.voiceCallVisibility.get()
                        viewModelVoiceCallVisibilityGet = viewModelVoiceCallVisibility.get();
                    }
            }
            // mUser is a plain field, not an observable, so it is reread only for a new view model
            // (0x40), property 8 (0x80) or invalidateAll (0x100).
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mUser
                        viewModelUser = viewModel.mUser;
                    }
            }
            // The two click handlers are fetched from the view model only when the view model
            // itself changes or on invalidateAll; property 8 does not refetch them.
            if ((dirtyFlags & 0x140L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onCallClick
                        viewModelOnCallClickViewModel = viewModel.onCallClick();
                        // read viewModel::onVideoCallClick
                        viewModelOnVideoCallClickViewModel = viewModel.onVideoCallClick();
                    }
            }
            if ((dirtyFlags & 0x160L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.actionButtonVisibility
                        viewModelActionButtonVisibility = viewModel.getActionButtonVisibility();
                    }
                    updateRegistration(5, viewModelActionButtonVisibility);


                    if (viewModelActionButtonVisibility != null) {
                        // read viewModel.actionButtonVisibility.get()
                        viewModelActionButtonVisibilityGet = viewModelActionButtonVisibility.get();
                    }
            }
        }
        // The profile image binder gets null for its String and Integer parameters; only the user
        // varies here.
        if ((dirtyFlags & 0x1c0L) != 0) {

            com.evbeto.dranora.viewmodel.binding.ImageProfileBindingUtil.setUserStatusImageProfile(this.imageViewProfile, viewModelUser, (java.lang.String) null, (java.lang.Integer) null);
            com.evbeto.dranora.viewmodel.binding.TextViewBindingUtil.setUserPosition(this.mboundView6, viewModelUser);
            com.evbeto.dranora.viewmodel.binding.TextViewBindingUtil.getFullName(this.textViewUserName, viewModelUser);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            com.evbeto.dranora.viewmodel.newviewmodel.ListItemUserViewModel.setLockSwipeRevealLayout(this.mboundView0, viewModelLockSwipeRevealLayoutGet);
        }
        // Only invalidateAll sets 0x100, so these fixed click callbacks are attached on the first
        // pass and after any later invalidateAll.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mboundView1.setOnClickListener(mCallback197);
            com.evbeto.dranora.viewmodel.binding.BindingUtils.setDelayClickListener(this.mboundView2, mCallback198);
            this.mboundView8.setOnClickListener(mCallback199);
            this.userCallTextview.setOnClickListener(mCallback200);
        }
        // On the first pass this block runs after the 0x100 block, so the view-model handler is
        // applied to userCallTextview after mCallback200 has been set.
        if ((dirtyFlags & 0x140L) != 0) {

            com.evbeto.dranora.viewmodel.binding.BindingUtils.setDelayClickListener(this.mboundView10, viewModelOnVideoCallClickViewModel);
            com.evbeto.dranora.viewmodel.binding.BindingUtils.setDelayClickListener(this.userCallTextview, viewModelOnCallClickViewModel);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            // With no view model the visibility values stay at their default of 0 when handed on.
            com.evbeto.dranora.viewmodel.binding.BindingUtils.setVisibility(this.mboundView10, viewModelVideoCallVisibilityGet);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            com.evbeto.dranora.viewmodel.binding.BindingUtils.setVisibility(this.mboundView3, viewModelDummyViewVisibilityGet);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            // The position text uses View.setVisibility directly, so the default 0 (View.VISIBLE)
            // shows it when there is no view model.
            this.mboundView6.setVisibility(viewModelPositionVisibilityGet);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            com.evbeto.dranora.viewmodel.binding.BindingUtils.setVisibility(this.mboundView7, viewModelActionButtonVisibilityGet);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            com.evbeto.dranora.viewmodel.binding.BindingUtils.setVisibility(this.userCallTextview, viewModelVoiceCallVisibilityGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.evbeto.dranora.viewmodel.newviewmodel.ListItemUserViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Each case reads mViewModel again and does nothing when it is null. Source ids map as
        // follows: 1 is the delete handler on mboundView1, 2 the profile handler on mboundView2, 3
        // the message handler on mboundView8, and 4 onCallClick on userCallTextview.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);



                if (viewModelJavaLangObjectNull) {



                    viewModel.onProfileClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);



                if (viewModelJavaLangObjectNull) {



                    viewModel.onMessageClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);



                if (viewModelJavaLangObjectNull) {



                    viewModel.onCallClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);



                if (viewModelJavaLangObjectNull) {



                    viewModel.onDeleteClicked();
                }
                break;
            }
        }
    }

    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping

        mDirtyFlags[0]: viewModel.lockSwipeRevealLayout
        mDirtyFlags[1]: viewModel.dummyViewVisibility
        mDirtyFlags[2]: viewModel.videoCallVisibility
        mDirtyFlags[3]: viewModel.positionVisibility
        mDirtyFlags[4]: viewModel.voiceCallVisibility
        mDirtyFlags[5]: viewModel.actionButtonVisibility
        mDirtyFlags[6]: viewModel
        mDirtyFlags[7]: viewModel property 8
        mDirtyFlags[8]: null
        flag mapping end*/
}
