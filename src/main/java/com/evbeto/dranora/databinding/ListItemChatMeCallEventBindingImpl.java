/*
 * Pushes CallEventChatViewModel values into the call-event row's views and routes two clicks back
 * to the model's onCallActionClick. Each observable the model returns is registered under a local
 * field id from 0 to 7, and the model itself under 8. onFieldChange turns a change of id n into
 * dirty bit 1<<n. setViewModel sets bit 8, invalidateAll sets bit 9, and each then requests a
 * rebind that later runs executeBindings. executeBindings takes and clears the flags under the
 * lock. It then re-reads and re-registers only the observables whose bit, or bit 8 or 9, is set,
 * and writes those values to their views.
 */
package com.evbeto.dranora.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evbeto.dranora.R;
import com.evbeto.dranora.generated.callback.OnClickListener;
import com.evbeto.dranora.utils.AttributeConverter;

public class ListItemChatMeCallEventBindingImpl extends ListItemChatMeCallEventBinding implements OnClickListener.Listener {

    /**
     * The layout has no included sub-layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Only layout_chat is found by id, while
        // slots 0 to 9 come from the binding tags in the layout.
        sViewsWithIds = new SparseIntArray();
        // Slot 10 becomes the layoutChat field.
        sViewsWithIds.put(R.id.layout_chat, 10);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView2;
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
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Bits 0 to 7 mark a changed model observable, bit 8 the model itself and bit 9 a full
     * refresh. The initial -1 is replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public ListItemChatMeCallEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, covering slots 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ListItemChatMeCallEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 local fields match registration ids 0 to 8. Slot 10 is layoutChat, slot 1 textViewTime
        // and slot 4 textViewUserName.
        super(bindingComponent, root, 9
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the binding tags that mapBindings used to find each view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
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
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        // Forces the first complete bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier bits are replaced. Bit 9 alone is enough,
                // because every mask tested in executeBindings includes 0x200.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings clears the flags. Any change that arrives
            // afterwards sets a bit again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the viewModel variable id, the same id setViewModel notifies. Every other id is
        // left alone and reported as false.
        if (9 == variableId) {
            setViewModel((com.evbeto.dranora.viewmodel.newviewmodel.CallEventChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evbeto.dranora.viewmodel.newviewmodel.CallEventChatViewModel ViewModel) {
        // Registers the model as local field 8, so a field-id-0 change on it sets bit 8. Passing
        // null drops the previous registration.
        updateRegistration(8, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 8 is part of every value block's mask, so a new model refreshes every value.
            // Only the listener block, which needs bit 9, is skipped.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(9);
        // Schedules executeBindings instead of running it now.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. Ids outside 0 to 8 are ignored
        // and return false.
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
        // Field id 0 is what ObservableField.set reports. Any other property id leaves the flags
        // unchanged and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMChatBg(androidx.databinding.ObservableField<com.evbeto.dranora.model.emun.ChatBg> ViewModelMChatBg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCallDate(androidx.databinding.ObservableField<java.lang.String> ViewModelCallDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCallActionLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelCallActionLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCallIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelCallIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMissedCall(androidx.databinding.ObservableBoolean ViewModelIsMissedCall, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBottomLineVisibility(androidx.databinding.ObservableInt ViewModelBottomLineVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.evbeto.dranora.viewmodel.newviewmodel.CallEventChatViewModel ViewModel, int fieldId) {
        // Only a whole-object change of the model (field id 0) marks it dirty. Changes to single
        // properties are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving mid-bind sets a fresh
            // bit and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass uses one model even if setViewModel runs meanwhile.
        com.evbeto.dranora.viewmodel.newviewmodel.CallEventChatViewModel viewModel = mViewModel;
        java.lang.String ViewModelGetTimeContextGet = null;
        com.evbeto.dranora.model.result.User viewModelDisplayUser = null;
        int androidxDatabindingEmptyInt = 0;
        int viewModelBottomLineVisibilityGet = 0;
        androidx.databinding.ObservableInt ViewModelBottomLineVisibility = null;
        java.lang.String ViewModelCallDateGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelCallIcon = null;
        androidx.databinding.ObservableBoolean ViewModelIsMissedCall = null;
        com.evbeto.dranora.model.emun.ChatBg viewModelMChatBgGet = null;
        java.lang.String viewModelDisplayUserFullName = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelGetTimeContext = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelDescription = null;
        int viewModelIsMissedCallViewInt1View = 0;
        android.graphics.drawable.Drawable ViewModelCallIconGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelCallActionLabel = null;
        androidx.databinding.ObservableField<com.evbeto.dranora.model.emun.ChatBg> ViewModelMChatBg = null;
        java.lang.String viewModelDescriptionGet = null;
        java.lang.String viewModelCallActionLabelGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelCallDate = null;

        // 0x3ff covers bits 0 to 9. With no bit set, no view is touched.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // Example: when only the time observable fires, dirtyFlags is 0x1, so only this block
            // and the textViewTime setText block run.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTime(getRoot().getContext())
                        ViewModelGetTimeContext = viewModel.getTime(getRoot().getContext());
                    }
                    // Re-registering id 0 moves the listener from the old observable to this one.
                    // A null observable, such as one from a null model, simply unregisters.
                    updateRegistration(0, ViewModelGetTimeContext);


                    if (ViewModelGetTimeContext != null) {
                        // read viewModel.getTime(getRoot().getContext()).get()
                        ViewModelGetTimeContextGet = ViewModelGetTimeContext.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mChatBg
                        ViewModelMChatBg = viewModel.mChatBg;
                    }
                    updateRegistration(1, ViewModelMChatBg);


                    if (ViewModelMChatBg != null) {
                        // read viewModel.mChatBg.get()
                        viewModelMChatBgGet = ViewModelMChatBg.get();
                    }
            }
            // The display user and getVisibility are plain values, not observables, so they
            // refresh only when bit 8 or 9 is set.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getDisplayUser()
                        viewModelDisplayUser = viewModel.getDisplayUser();
                        // read viewModel.getVisibility()
                        androidxDatabindingEmptyInt = viewModel.getVisibility();
                    }


                    if (viewModelDisplayUser != null) {
                        // read viewModel.getDisplayUser().getFullName()
                        viewModelDisplayUserFullName = viewModelDisplayUser.getFullName();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCallDate()
                        ViewModelCallDate = viewModel.getCallDate();
                    }
                    updateRegistration(2, ViewModelCallDate);


                    if (ViewModelCallDate != null) {
                        // read viewModel.getCallDate().get()
                        ViewModelCallDateGet = ViewModelCallDate.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCallActionLabel()
                        ViewModelCallActionLabel = viewModel.getCallActionLabel();
                    }
                    updateRegistration(3, ViewModelCallActionLabel);


                    if (ViewModelCallActionLabel != null) {
                        // read viewModel.getCallActionLabel().get()
                        viewModelCallActionLabelGet = ViewModelCallActionLabel.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getDescription()
                        ViewModelDescription = viewModel.getDescription();
                    }
                    updateRegistration(4, ViewModelDescription);


                    if (ViewModelDescription != null) {
                        // read viewModel.getDescription().get()
                        viewModelDescriptionGet = ViewModelDescription.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCallIcon()
                        ViewModelCallIcon = viewModel.getCallIcon();
                    }
                    updateRegistration(5, ViewModelCallIcon);


                    if (ViewModelCallIcon != null) {
                        // read viewModel.getCallIcon().get()
                        ViewModelCallIconGet = ViewModelCallIcon.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                    boolean viewModelIsMissedCallGet = false;

                    if (viewModel != null) {
                        // read viewModel.getIsMissedCall()
                        ViewModelIsMissedCall = viewModel.getIsMissedCall();
                    }
                    updateRegistration(6, ViewModelIsMissedCall);


                    if (ViewModelIsMissedCall != null) {
                        // read viewModel.getIsMissedCall().get()
                        viewModelIsMissedCallGet = ViewModelIsMissedCall.get();
                    }
                    // Marks the chosen branch in the local copy only. mDirtyFlags is not touched.
                    dirtyFlags |= viewModelIsMissedCallGet ? 0x800L : 0x400L;
                    // the icon tint comes from the missed-call or the regular call theme attribute
                    viewModelIsMissedCallViewInt1View = AttributeConverter.convertAttrToColor(getRoot().getContext(),
                            viewModelIsMissedCallGet ? R.attr.chat_miss_call_icon : R.attr.chat_call_icon);
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getBottomLineVisibility()
                        ViewModelBottomLineVisibility = viewModel.getBottomLineVisibility();
                    }
                    updateRegistration(7, ViewModelBottomLineVisibility);


                    if (ViewModelBottomLineVisibility != null) {
                        // read viewModel.getBottomLineVisibility().get()
                        viewModelBottomLineVisibilityGet = ViewModelBottomLineVisibility.get();
                    }
            }
        }
        // Listeners are set only on a full refresh. They read mViewModel at click time, so a new
        // model needs no re-wiring.
        if ((dirtyFlags & 0x200L) != 0) {

            this.mboundView2.setOnClickListener(mCallback1);
            this.mboundView7.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // Styles the root separator from the chat background value, which may be null.
            com.evbeto.dranora.viewmodel.binding.BindingUtils.chatGroupSeparator(this.mboundView0, viewModelMChatBgGet);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // Passes null for the last two arguments, leaving those options unset.
            com.evbeto.dranora.viewmodel.binding.ImageProfileBindingUtil.setUserStatusImageProfile(this.mboundView3, viewModelDisplayUser, (java.lang.String)null, (java.lang.Integer)null);
            // Uses getVisibility. With a null model this is 0, which is View.VISIBLE.
            this.textViewTime.setVisibility(androidxDatabindingEmptyInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewUserName, viewModelDisplayUserFullName);
            // Runs after setText with the same user, so any text it writes replaces the plain full
            // name.
            com.evbeto.dranora.viewmodel.binding.TextViewBindingUtil.getFullName(this.textViewUserName, viewModelDisplayUser);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, ViewModelCallIconGet);
        }
        // setImageTintList exists only from API 21. On older builds the icon keeps its own colors.
        if ((dirtyFlags & 0x340L) != 0 && getBuildSdkInt() >= 21) {

            this.mboundView5.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelIsMissedCallViewInt1View));
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // A null string, from a null model or observable, empties the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelDescriptionGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelCallActionLabelGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, ViewModelCallDateGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // A null model or observable gives 0, which leaves the line visible.
            this.mboundView9.setVisibility(viewModelBottomLineVisibilityGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // Runs last, so the time text is set after the visibility from getVisibility has been
            // applied above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTime, ViewModelGetTimeContextGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.evbeto.dranora.viewmodel.newviewmodel.CallEventChatViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click with no model set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Both click targets, whatever their source id, end here.
            viewModel.onCallActionClick();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.getTime(getRoot().getContext())
        flag 1 (0x2L): viewModel.mChatBg
        flag 2 (0x4L): viewModel.getCallDate()
        flag 3 (0x8L): viewModel.getCallActionLabel()
        flag 4 (0x10L): viewModel.getDescription()
        flag 5 (0x20L): viewModel.getCallIcon()
        flag 6 (0x40L): viewModel.getIsMissedCall()
        flag 7 (0x80L): viewModel.getBottomLineVisibility()
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
