/*
 * Binds a call-event chat row to a CallEventChatViewModel. It copies the view model's time,
 * background, call date, action label, description, icon, missed-call flag and bottom-line
 * visibility into the row's views, and sends clicks on two views to onCallActionClick. Each
 * observable it reads is registered in its own slot, 0 to 8. A change notification sets that
 * slot's bit in mDirtyFlags and requestRebind schedules executeBindings. executeBindings snapshots
 * and clears the bits, then re-reads and re-applies only the groups whose mask matches. Setting
 * the view model or calling invalidateAll dirties every value group, but click listeners are
 * attached only when invalidateAll has run.
 */
package com.evbeto.dranora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evbeto.dranora.BR;
import com.evbeto.dranora.R;

public class ListItemChatRecipientCallEventBindingImpl extends ListItemChatRecipientCallEventBinding implements com.evbeto.dranora.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other bound layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views found by their id instead of by a binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // layout_chat has no binding expression, so it is stored at index 10 and reaches the base
        // class as layoutChat.
        sViewsWithIds.put(R.id.layout_chat, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Every mboundView field holds a view that binding expressions write to but that is not
     * exposed publicly.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final com.evbeto.dranora.widget.ImageProfileLayout mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.view.View mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback328;
    /**
     * Both listeners are created once in the constructor. They are attached to views only when the
     * invalidate-all bit is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback327;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root and fills an 11-slot array. Slots 0 to 9 come from tagged views
     * and slot 10 comes from sViewsWithIds.
     */
    public ListItemChatRecipientCallEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ListItemChatRecipientCallEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable slots, 0 to 8, used by updateRegistration below.
        // layoutChat comes from slot 10, textViewTime from slot 1 and textViewUserName from slot
        // 4.
        super(bindingComponent, root, 9
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings has already used the tags in the layout to locate each view. Clearing them
        // leaves the views with no binding tags.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.evbeto.dranora.widget.ImageProfileLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.textViewTime.setTag(null);
        this.textViewUserName.setTag(null);
        // Stores this binding on the root view so that later lookups for that view can find it.
        setRootTag(root);
        // listeners
        mCallback328 = new com.evbeto.dranora.generated.callback.OnClickListener(this, 2);
        // Id 1 goes on mboundView2 and id 2 on mboundView7. _internalCallbackOnClick receives
        // these ids, and both lead to onCallActionClick.
        mCallback327 = new com.evbeto.dranora.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value, so the first executeBindings sets every view and
        // attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because every group mask includes 0x200.
                // For example, 0x200 & 0x304 is not zero, so the call-date text is rewritten.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work remains. No included bindings need checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted. Any other id returns false so the caller can tell the
        // layout has no such variable. A value of the wrong type throws ClassCastException on the
        // cast.
        if (com.evbeto.dranora.BR.viewModel == variableId) {
            setViewModel((com.evbeto.dranora.viewmodel.newviewmodel.CallEventChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evbeto.dranora.viewmodel.newviewmodel.CallEventChatViewModel ViewModel) {
        // Moves the slot 8 listener from the old view model to the new one, or drops it when null
        // is passed. Afterwards, a BR._all change on the view model reaches onChangeViewModel.
        updateRegistration(8, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is in every value-group mask, so each observable is re-read. It does not
            // include 0x200, so the click listeners are not reattached.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(com.evbeto.dranora.BR.viewModel);
        // Schedules executeBindings instead of running it at once, so several changes in a row
        // share one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. For example, a change on the
        // callDate field registered at slot 2 arrives here as 2 and sets bit 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetTimeContext((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMChatBg((androidx.databinding.ObservableField<com.evbeto.dranora.model.emun.ChatBg>) object, fieldId);
            case 2 :
                return onChangeViewModelCallDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCallActionLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCallIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 6 :
                return onChangeViewModelIsMissedCall((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelBottomLineVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModel((com.evbeto.dranora.viewmodel.newviewmodel.CallEventChatViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetTimeContext(androidx.databinding.ObservableField<java.lang.String> ViewModelGetTimeContext, int fieldId) {
        // Only BR._all notifications mark the bit. Returning true tells the base class to schedule
        // a rebind. Any other field id is ignored and reported as unhandled. The other handlers
        // below follow the same rule for their own bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMChatBg(androidx.databinding.ObservableField<com.evbeto.dranora.model.emun.ChatBg> ViewModelMChatBg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCallDate(androidx.databinding.ObservableField<java.lang.String> ViewModelCallDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCallActionLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelCallActionLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCallIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelCallIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMissedCall(androidx.databinding.ObservableBoolean ViewModelIsMissedCall, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBottomLineVisibility(androidx.databinding.ObservableInt ViewModelBottomLineVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 holds the view model itself. Its bit 0x100 re-runs every value group, the same as
     * calling setViewModel.
     */
    private boolean onChangeViewModel(com.evbeto.dranora.viewmodel.newviewmodel.CallEventChatViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits of mDirtyFlags: 0x1 time, 0x2 chat background, 0x4 call date, 0x8 action label,
        // 0x10 description, 0x20 call icon, 0x40 missed call, 0x80 bottom line, 0x100 view model,
        // 0x200 invalidate all.
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock. A change that arrives while views
            // are being written sets new bits and triggers another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evbeto.dranora.viewmodel.newviewmodel.CallEventChatViewModel viewModel = mViewModel;
        java.lang.String viewModelDisplayUserFullName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCallDate = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCallActionLabel = null;
        androidx.databinding.ObservableInt viewModelBottomLineVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGetTime = null;
        int viewModelGetVisibility = 0;
        androidx.databinding.ObservableBoolean viewModelIsMissedCall = null;
        int viewModelIsMissedCallInt0 = 0;
        boolean viewModelIsMissedCallGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelDescription = null;
        java.lang.String viewModelCallDateJavaLangStringViewModel = null;
        java.lang.String viewModelDescriptionJavaLangString = null;
        int viewModelIsMissedCallViewModelIsMissedCallInt1ViewModelIsMissedCallInt2 = 0;
        androidx.databinding.ObservableField<com.evbeto.dranora.model.emun.ChatBg> viewModelMChatBg = null;
        java.lang.String viewModelCallActionLabelJavaLangStringViewModel = null;
        com.evbeto.dranora.model.result.User viewModelDisplayUser = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelCallIcon = null;
        android.graphics.drawable.Drawable viewModelCallIconAndroidGraphicsDrawableDrawableViewModel = null;
        java.lang.String viewModelGetTimeJavaLangString = null;
        int viewModelGetBottomLineVisibilityInt0 = 0;
        com.evbeto.dranora.model.emun.ChatBg viewModelMChatBgToJavaLangString = null;

        // 0x3ff covers all ten bits. When none is set, nothing is read and the nonzero defaults
        // are never needed.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each group runs for its own bit or for 0x100 or 0x200. A change to the time field
            // alone sets 0x1, so only this group and the textViewTime write at the end run.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.getTime(getRoot().getContext())
                        viewModelGetTime = viewModel.getTime(getRoot().getContext());
                    }
                // getTime is called again on each pass, and its result is re-registered so slot 0
                // follows whichever observable it returns now. A null view model gives null here,
                // which unregisters the old listener.
                updateRegistration(0, viewModelGetTime);


                    if (viewModelGetTime != null) {
                        // read ViewModel.getTime(getRoot().getContext()).get()
                        viewModelGetTimeJavaLangString = viewModelGetTime.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.mChatBg
                        viewModelMChatBg = viewModel.mChatBg;
                    }
                // Re-registering keeps slot 1 on the current mChatBg field. This group feeds
                // chatGroupSeparator on the root view.
                updateRegistration(1, viewModelMChatBg);


                    if (viewModelMChatBg != null) {
                        // read ViewModel.mChatBg.get()
                        viewModelMChatBgToJavaLangString = viewModelMChatBg.get();
                    }
            }
            // displayUser and visibility are not observables. They are read only when the view
            // model is set or everything is invalidated. With a null view model, visibility stays
            // 0, which is View.VISIBLE.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.getDisplayUser()
                        viewModelDisplayUser = viewModel.getDisplayUser();
                        // read ViewModel.getVisibility()
                        viewModelGetVisibility = viewModel.getVisibility();
                    }


                    if (viewModelDisplayUser != null) {
                        // read ViewModel.displayUser.fullName
                        viewModelDisplayUserFullName = viewModelDisplayUser.getFullName();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.callDate
                        viewModelCallDate = viewModel.getCallDate();
                    }
                // Slot 2 follows the call-date observable currently on the view model. Null
                // unregisters it.
                updateRegistration(2, viewModelCallDate);


                    if (viewModelCallDate != null) {
                        // read ViewModel.callDate.get()
                        viewModelCallDateJavaLangStringViewModel = viewModelCallDate.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.callActionLabel
                        viewModelCallActionLabel = viewModel.getCallActionLabel();
                    }
                updateRegistration(3, viewModelCallActionLabel);


                    if (viewModelCallActionLabel != null) {
                        // read ViewModel.callActionLabel.get()
                        viewModelCallActionLabelJavaLangStringViewModel = viewModelCallActionLabel.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.description
                        viewModelDescription = viewModel.getDescription();
                    }
                updateRegistration(4, viewModelDescription);


                    if (viewModelDescription != null) {
                        // read ViewModel.description.get()
                        viewModelDescriptionJavaLangString = viewModelDescription.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.callIcon
                        viewModelCallIcon = viewModel.getCallIcon();
                    }
                updateRegistration(5, viewModelCallIcon);


                    if (viewModelCallIcon != null) {
                        // read ViewModel.callIcon.get()
                        viewModelCallIconAndroidGraphicsDrawableDrawableViewModel = viewModelCallIcon.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isMissedCall
                        viewModelIsMissedCall = viewModel.getIsMissedCall();
                    }
                // A null view model or a null flag leaves viewModelIsMissedCallGet false, so the
                // row uses the normal call icon color.
                updateRegistration(6, viewModelIsMissedCall);


                    if (viewModelIsMissedCall != null) {
                        // read ViewModel.isMissedCall.get()
                        viewModelIsMissedCallGet = viewModelIsMissedCall.get();
                    }
                // The attribute chosen next is chat_miss_call_icon for a missed call and
                // chat_call_icon otherwise. It is resolved to a color with the root's context each
                // time this group runs.
                if((dirtyFlags & 0x340L) != 0) {
                    if(viewModelIsMissedCallGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read ViewModel.isMissedCall.get() ? ?attr/chat_miss_call_icon : ?attr/chat_call_icon
                    viewModelIsMissedCallInt0 = viewModelIsMissedCallGet ? R.attr.chat_miss_call_icon : R.attr.chat_call_icon;
                    // resolve the chosen attribute to a color
                    viewModelIsMissedCallViewModelIsMissedCallInt1ViewModelIsMissedCallInt2 = com.evbeto.dranora.utils.AttributeConverter.convertAttrToColor(getRoot().getContext(), viewModelIsMissedCallInt0);
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.getBottomLineVisibility()
                        viewModelBottomLineVisibility = viewModel.getBottomLineVisibility();
                    }
                // Slot 7 follows the bottom-line visibility observable. Its int goes straight to
                // setVisibility on mboundView9, and 0 when absent means visible.
                updateRegistration(7, viewModelBottomLineVisibility);


                    if (viewModelBottomLineVisibility != null) {
                        // read ViewModel.getBottomLineVisibility().get()
                        viewModelGetBottomLineVisibilityInt0 = viewModelBottomLineVisibility.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x302L) != 0) {
            // api target 1

                com.evbeto.dranora.viewmodel.binding.BindingUtils.chatGroupSeparator(this.mboundView0, viewModelMChatBgToJavaLangString);
        }
        // Listeners are attached only on a full invalidation. A view model swap needs no reattach,
        // because the click handler reads mViewModel when the click happens.
        if ((dirtyFlags & 0x200L) != 0) {
            // api target 1

            this.mboundView2.setOnClickListener(mCallback327);
            this.mboundView7.setOnClickListener(mCallback328);
        }
        // The profile adapter receives the user and two null extras. The user name text is first
        // set to fullName, and then the same view and user are passed to
        // TextViewBindingUtil.getFullName.
        if ((dirtyFlags & 0x300L) != 0) {
            // api target 1

                com.evbeto.dranora.viewmodel.binding.ImageProfileBindingUtil.setUserStatusImageProfile(this.mboundView3, viewModelDisplayUser, (java.lang.String) null, (java.lang.Integer) null);
                this.textViewTime.setVisibility(viewModelGetVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewUserName, viewModelDisplayUserFullName);
                com.evbeto.dranora.viewmodel.binding.TextViewBindingUtil.getFullName(this.textViewUserName, viewModelDisplayUser);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            // api target 1

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, viewModelCallIconAndroidGraphicsDrawableDrawableViewModel);
        }
        // setImageTintList exists only from API 21. On older builds the call icon is shown
        // untinted.
        if ((dirtyFlags & 0x340L) != 0) {
            // api target 21

            if (getBuildSdkInt() >= 21) {
                // The resolved color is wrapped in a ColorStateList so the same tint applies in
                // every state.
                this.mboundView5.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelIsMissedCallViewModelIsMissedCallInt1ViewModelIsMissedCallInt2));
            }
        }
        if ((dirtyFlags & 0x310L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelDescriptionJavaLangString);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelCallActionLabelJavaLangStringViewModel);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelCallDateJavaLangStringViewModel);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            // api target 1

            this.mboundView9.setVisibility(viewModelGetBottomLineVisibilityInt0);
        }
        // An empty view model leaves this text null.
        if ((dirtyFlags & 0x301L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTime, viewModelGetTimeJavaLangString);
        }
    }
    // callback impl
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // ViewModel
                com.evbeto.dranora.viewmodel.newviewmodel.CallEventChatViewModel viewModel = mViewModel;
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // ViewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // With no view model set, the click does nothing.
                    viewModel.onCallActionClick();
                }
                break;
            }
            // Id 1 comes from mboundView2 and makes the same call as id 2.
            case 1: {
                // localize variables for thread safety
                // ViewModel
                com.evbeto.dranora.viewmodel.newviewmodel.CallEventChatViewModel viewModel = mViewModel;
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // ViewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onCallActionClick();
                }
                break;
            }
        }
    }
}
