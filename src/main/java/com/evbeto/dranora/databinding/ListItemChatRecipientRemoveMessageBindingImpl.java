/*
 * Binds one chat list row for a removed message to a ListItemChatRemoveMessageViewModel and keeps
 * eleven observed sources in step with the row's views. setViewModel and the onChange handlers
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes those bits under
 * the lock, reads only the view-model values whose bits are set, moves its listeners onto the
 * observables it read, and writes the values into the views. The included seen-avatar binding gets
 * the same view model object and is invalidated, checked and executed together with this one.
 * Clicks on the single-avatar view and on the multiple-avatar container both reach the view
 * model's onSeenAvatarClicked through _internalCallbackOnClick.
 */
package com.evbeto.dranora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the callback Listener so the two click listeners built in the constructor can call
 * back into this binding with their own source id.
 */
public class ListItemChatRecipientRemoveMessageBindingImpl extends ListItemChatRecipientRemoveMessageBinding  implements com.evbeto.dranora.generated.callback.OnClickListener.Listener {

    /**
     * Describes the layout's nine bound slots; only slot 6 holds an include.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 9 must match the slot count passed to mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The include sits inside the view at slot 6 (kept as mboundView6), and its binding object
        // is stored at slot 8 (kept as mboundView61).
        sIncludes.setIncludes(6, 
            new String[] {"list_item_chat_seen_avatar"},
            new int[] {8},
            new int[] {com.evbeto.dranora.R.layout.list_item_chat_seen_avatar});
        // Null means no view is looked up by id: every bound view comes from the tag-based
        // mapBindings array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.evbeto.dranora.widget.ImageProfileLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final com.evbeto.dranora.databinding.ListItemChatSeenAvatarBinding mboundView61;
    @NonNull
    private final android.view.View mboundView7;
    /**
     * Both listeners are built once in the constructor and attached to their views only when flag
     * 0x800 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;

    public ListItemChatRecipientRemoveMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a nine-entry array that the private
        // constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ListItemChatRecipientRemoveMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of local observable slots, matching ids 0 to 10 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 11
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (com.evbeto.dranora.widget.ImageProfileLayout) bindings[3]
            );
        // Clears the tags mapBindings used to find each view, so the views keep no binding tag
        // once they are stored in fields.
        this.containerView.setTag(null);
        this.mboundView4 = (com.evbeto.dranora.widget.ImageProfileLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView61 = (com.evbeto.dranora.databinding.ListItemChatSeenAvatarBinding) bindings[8];
        // Registers the included binding as a child of this one, so it is tied to this binding's
        // rebinds.
        setContainedBinding(this.mboundView61);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.message.setTag(null);
        this.textViewStatus.setTag(null);
        this.textViewTime.setTag(null);
        this.username.setTag(null);
        setRootTag(root);
        // listeners
        mCallback57 = new com.evbeto.dranora.generated.callback.OnClickListener(this, 1);
        mCallback58 = new com.evbeto.dranora.generated.callback.OnClickListener(this, 2);
        // Called last, after the callbacks exist, so the first executeBindings pass can attach
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value. Every mask in
                // executeBindings contains 0x800, so this single bit makes the next pass re-read
                // and re-write everything, including the click listeners.
                mDirtyFlags = 0x800L;
        }
        // Without this the included binding's views would keep their old values after a full
        // invalidate.
        mboundView61.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if any bit is set here or if the included binding still has
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView61.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 9 is the view model, the same id sent by notifyPropertyChanged in
        // setViewModel; any other id leaves state unchanged and returns false.
        if (9 == variableId) {
            setViewModel((com.evbeto.dranora.viewmodel.ListItemChatRemoveMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evbeto.dranora.viewmodel.ListItemChatRemoveMessageViewModel ViewModel) {
        // Moves the slot-9 listener from the previous view model to the new one (or drops it on
        // null), so onFieldChange case 9 fires only for the current one.
        updateRegistration(9, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x200 is part of every read mask, so a new view model makes every field re-read; for
            // example 0x200 & 0xa01 = 0x200, which is non-zero.
            mDirtyFlags |= 0x200L;
        }
        // Tells observers of this binding that its view-model property changed.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding needs the same owner to follow lifecycle-aware sources.
        mboundView61.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and each slot n maps to dirty bit
        // 1 << n; slot 4, for example, sets 0x10. An unknown slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetTimeContext((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMRemoveMessage((androidx.databinding.ObservableField<android.text.Spannable>) object, fieldId);
            case 2 :
                return onChangeViewModelMChatBg((androidx.databinding.ObservableField<com.evbeto.dranora.model.emun.ChatBg>) object, fieldId);
            case 3 :
                return onChangeViewModelStatusVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelSingleSeenAvatar((androidx.databinding.ObservableField<com.evbeto.dranora.model.result.User>) object, fieldId);
            case 5 :
                return onChangeViewModelGetStatusContext((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelSingleSeenAvatarVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelMultipleSeenAvatarVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelBottomLineVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewModel((com.evbeto.dranora.viewmodel.ListItemChatRemoveMessageViewModel) object, fieldId);
            case 10 :
                return onChangeViewModelSenderAvatarVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the notice an observable sends when its whole value changes. Any other field id
     * is ignored and returns false, so no rebind is asked for.
     */
    private boolean onChangeViewModelGetTimeContext(androidx.databinding.ObservableField<java.lang.String> ViewModelGetTimeContext, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMRemoveMessage(androidx.databinding.ObservableField<android.text.Spannable> ViewModelMRemoveMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMChatBg(androidx.databinding.ObservableField<com.evbeto.dranora.model.emun.ChatBg> ViewModelMChatBg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusVisibility(androidx.databinding.ObservableInt ViewModelStatusVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSingleSeenAvatar(androidx.databinding.ObservableField<com.evbeto.dranora.model.result.User> ViewModelSingleSeenAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetStatusContext(androidx.databinding.ObservableField<java.lang.String> ViewModelGetStatusContext, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSingleSeenAvatarVisibility(androidx.databinding.ObservableInt ViewModelSingleSeenAvatarVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMultipleSeenAvatarVisibility(androidx.databinding.ObservableInt ViewModelMultipleSeenAvatarVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBottomLineVisibility(androidx.databinding.ObservableInt ViewModelBottomLineVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets the same bit as setViewModel, so a whole-object notice from the view model re-reads
     * every field.
     */
    private boolean onChangeViewModel(com.evbeto.dranora.viewmodel.ListItemChatRemoveMessageViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSenderAvatarVisibility(androidx.databinding.ObservableInt ViewModelSenderAvatarVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the bits under the lock means a change that arrives during this pass
        // sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or 0, so if the view model or an observable is null, the views get
        // null text or visibility 0, which is View.VISIBLE.
        java.lang.String viewModelGetTimeContextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGetTimeContext = null;
        com.evbeto.dranora.viewmodel.ListItemChatRemoveMessageViewModel viewModel = mViewModel;
        com.evbeto.dranora.model.result.User viewModelSenderUser = null;
        android.text.Spannable viewModelMRemoveMessageGet = null;
        androidx.databinding.ObservableField<android.text.Spannable> viewModelMRemoveMessage = null;
        int viewModelStatusVisibilityGet = 0;
        androidx.databinding.ObservableInt viewModelStatusVisibility = null;
        java.lang.String viewModelGetStatusContextGet = null;
        androidx.databinding.ObservableField<com.evbeto.dranora.model.result.User> viewModelSingleSeenAvatar = null;
        int viewModelSenderAvatarVisibilityGet = 0;
        androidx.databinding.ObservableField<com.evbeto.dranora.model.emun.ChatBg> viewModelMChatBg = null;
        com.evbeto.dranora.model.result.User viewModelSingleSeenAvatarGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGetStatusContext = null;
        int viewModelMultipleSeenAvatarVisibilityGet = 0;
        androidx.databinding.ObservableInt viewModelSingleSeenAvatarVisibility = null;
        int viewModelSingleSeenAvatarVisibilityGet = 0;
        androidx.databinding.ObservableInt viewModelSenderAvatarVisibility = null;
        androidx.databinding.ObservableInt viewModelMultipleSeenAvatarVisibility = null;
        com.evbeto.dranora.model.emun.ChatBg viewModelMChatBgGet = null;
        androidx.databinding.ObservableInt viewModelBottomLineVisibility = null;
        int viewModelGetVisibility = 0;
        int viewModelBottomLineVisibilityGet = 0;

        // 0xfff covers flags 0 to 11; with none set the pass only runs the included binding.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0xa01 is the time bit 0x1 plus the view-model bit 0x200 plus the invalidate bit
            // 0x800, so the time is re-read on a time change, a new view model or invalidateAll.
            if ((dirtyFlags & 0xa01L) != 0) {
                    // read viewModel.getTime(getRoot().getContext())
                    viewModelGetTimeContext = null;
                if (viewModel != null) {
                    viewModelGetTimeContext = viewModel.getTime(getRoot().getContext());
                }
                // Registration runs even when the observable is null, so a listener left on an
                // earlier observable is removed.
                updateRegistration(0, viewModelGetTimeContext);


                if (viewModelGetTimeContext != null) {
                    // read viewModel.getTime(getRoot().getContext()).get()
                    viewModelGetTimeContextGet = viewModelGetTimeContext.get();
                }
            }
            // mSender and getVisibility() are plain reads with no slot of their own; they refresh
            // only on a new or changed view model or on invalidateAll.
            if ((dirtyFlags & 0xa00L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mSender
                    viewModelSenderUser = viewModel.mSender;
                    // read viewModel.getVisibility()
                    viewModelGetVisibility = viewModel.getVisibility();
                }
            }
            // Same pattern as the time block: read the observable, move slot 1 onto it, then take
            // its current Spannable if it exists.
            if ((dirtyFlags & 0xa02L) != 0) {


                    // read viewModel.mRemoveMessage
                    viewModelMRemoveMessage = null;
                if (viewModel != null) {
                    viewModelMRemoveMessage = viewModel.mRemoveMessage;
                }
                updateRegistration(1, viewModelMRemoveMessage);


                if (viewModelMRemoveMessage != null) {
                    // read viewModel.mRemoveMessage.get()
                    viewModelMRemoveMessageGet = viewModelMRemoveMessage.get();
                }
            }
            if ((dirtyFlags & 0xa04L) != 0) {


                    // read viewModel.mChatBg
                    viewModelMChatBg = null;
                if (viewModel != null) {
                    viewModelMChatBg = viewModel.mChatBg;
                }
                updateRegistration(2, viewModelMChatBg);


                if (viewModelMChatBg != null) {
                    // read viewModel.mChatBg.get()
                    viewModelMChatBgGet = viewModelMChatBg.get();
                }
            }
            if ((dirtyFlags & 0xa08L) != 0) {


                    // read viewModel.getStatusVisibility()
                    viewModelStatusVisibility = null;
                if (viewModel != null) {
                    viewModelStatusVisibility = viewModel.getStatusVisibility();
                }
                // Slot 3 follows the ObservableInt returned by getStatusVisibility, so its later
                // set calls mark 0x8 through onFieldChange.
                updateRegistration(3, viewModelStatusVisibility);


                if (viewModelStatusVisibility != null) {
                    // read viewModel.getStatusVisibility().get()
                    viewModelStatusVisibilityGet = viewModelStatusVisibility.get();
                }
            }
            if ((dirtyFlags & 0xa10L) != 0) {


                    // read viewModel.getSingleSeenAvatar()
                    viewModelSingleSeenAvatar = null;
                if (viewModel != null) {
                    viewModelSingleSeenAvatar = viewModel.getSingleSeenAvatar();
                }
                updateRegistration(4, viewModelSingleSeenAvatar);


                if (viewModelSingleSeenAvatar != null) {
                    // read viewModel.getSingleSeenAvatar().get()
                    viewModelSingleSeenAvatarGet = viewModelSingleSeenAvatar.get();
                }
            }
            // getStatus is called with the root's context on each matching pass, and slot 5 is
            // moved onto whatever it returns.
            if ((dirtyFlags & 0xa20L) != 0) {


                    // read viewModel.getStatus(getRoot().getContext())
                    viewModelGetStatusContext = null;
                if (viewModel != null) {
                    viewModelGetStatusContext = viewModel.getStatus(getRoot().getContext());
                }
                updateRegistration(5, viewModelGetStatusContext);


                if (viewModelGetStatusContext != null) {
                    // read viewModel.getStatus(getRoot().getContext()).get()
                    viewModelGetStatusContextGet = viewModelGetStatusContext.get();
                }
            }
            if ((dirtyFlags & 0xa40L) != 0) {


                    // read viewModel.getSingleSeenAvatarVisibility()
                    viewModelSingleSeenAvatarVisibility = null;
                if (viewModel != null) {
                    viewModelSingleSeenAvatarVisibility = viewModel.getSingleSeenAvatarVisibility();
                }
                updateRegistration(6, viewModelSingleSeenAvatarVisibility);


                if (viewModelSingleSeenAvatarVisibility != null) {
                    // read viewModel.getSingleSeenAvatarVisibility().get()
                    viewModelSingleSeenAvatarVisibilityGet = viewModelSingleSeenAvatarVisibility.get();
                }
            }
            if ((dirtyFlags & 0xa80L) != 0) {


                    // read viewModel.getMultipleSeenAvatarVisibility()
                    viewModelMultipleSeenAvatarVisibility = null;
                if (viewModel != null) {
                    viewModelMultipleSeenAvatarVisibility = viewModel.getMultipleSeenAvatarVisibility();
                }
                updateRegistration(7, viewModelMultipleSeenAvatarVisibility);


                if (viewModelMultipleSeenAvatarVisibility != null) {
                    // read viewModel.getMultipleSeenAvatarVisibility().get()
                    viewModelMultipleSeenAvatarVisibilityGet = viewModelMultipleSeenAvatarVisibility.get();
                }
            }
            // 0xb00 is the bottom-line bit 0x100 plus 0x200 plus 0x800.
            if ((dirtyFlags & 0xb00L) != 0) {


                    // read viewModel.getBottomLineVisibility()
                    viewModelBottomLineVisibility = null;
                if (viewModel != null) {
                    viewModelBottomLineVisibility = viewModel.getBottomLineVisibility();
                }
                updateRegistration(8, viewModelBottomLineVisibility);


                if (viewModelBottomLineVisibility != null) {
                    // read viewModel.getBottomLineVisibility().get()
                    viewModelBottomLineVisibilityGet = viewModelBottomLineVisibility.get();
                }
            }
            // 0xe00 is the sender-avatar bit 0x400 plus 0x200 plus 0x800; this value goes to slot
            // 10 because slot 9 is used for the view model itself.
            if ((dirtyFlags & 0xe00L) != 0) {


                    // read viewModel.getSenderAvatarVisibility()
                    viewModelSenderAvatarVisibility = null;
                if (viewModel != null) {
                    viewModelSenderAvatarVisibility = viewModel.getSenderAvatarVisibility();
                }
                updateRegistration(10, viewModelSenderAvatarVisibility);


                if (viewModelSenderAvatarVisibility != null) {
                    // read viewModel.getSenderAvatarVisibility().get()
                    viewModelSenderAvatarVisibilityGet = viewModelSenderAvatarVisibility.get();
                }
            }
        }
        // Each view write is guarded by the same mask that read its value, so a view changes only
        // when its source or the view model changed.
        if ((dirtyFlags & 0xa04L) != 0) {

            // The root container's look is set from the chat background value, which may be null.
            com.evbeto.dranora.viewmodel.binding.BindingUtils.chatGroupSeparator(this.containerView, viewModelMChatBgGet);
        }
        // The callbacks never change, so they are attached only on a full invalidate.
        if ((dirtyFlags & 0x800L) != 0) {

            this.mboundView4.setOnClickListener(mCallback57);
            this.mboundView6.setOnClickListener(mCallback58);
        }
        // mboundView4 takes its visibility from the single-seen-avatar flag here, and its user
        // from the block below.
        if ((dirtyFlags & 0xa40L) != 0) {

            this.mboundView4.setVisibility(viewModelSingleSeenAvatarVisibilityGet);
        }
        if ((dirtyFlags & 0xa10L) != 0) {

            com.evbeto.dranora.viewmodel.newviewmodel.ItemChatSeenAvatarViewModel.bindSingleSeenAvatar(this.mboundView4, viewModelSingleSeenAvatarGet);
        }
        if ((dirtyFlags & 0xa80L) != 0) {

            this.mboundView6.setVisibility(viewModelMultipleSeenAvatarVisibilityGet);
        }
        // The included binding gets the same view model object, and the username view is given the
        // sender with null for the last two arguments.
        if ((dirtyFlags & 0xa00L) != 0) {

            this.mboundView61.setViewModel(viewModel);
            this.textViewTime.setVisibility(viewModelGetVisibility);
            com.evbeto.dranora.viewmodel.binding.ImageProfileBindingUtil.setUserStatusImageProfile(this.username, viewModelSenderUser, (java.lang.String) null, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0xb00L) != 0) {

            this.mboundView7.setVisibility(viewModelBottomLineVisibilityGet);
        }
        if ((dirtyFlags & 0xa02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.message, viewModelMRemoveMessageGet);
        }
        if ((dirtyFlags & 0xa20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewStatus, viewModelGetStatusContextGet);
        }
        if ((dirtyFlags & 0xa08L) != 0) {

            this.textViewStatus.setVisibility(viewModelStatusVisibilityGet);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTime, viewModelGetTimeContextGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            // The sender-avatar visibility goes through BindingUtils.setVisibility on the username
            // view.
            com.evbeto.dranora.viewmodel.binding.BindingUtils.setVisibility(this.username, viewModelSenderAvatarVisibilityGet);
        }
        // Runs the included binding's pending work after its view model was set above, so it
        // renders in this same pass.
        executeBindingsOn(mboundView61);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean viewModelIsNotNull = false;
        com.evbeto.dranora.viewmodel.ListItemChatRemoveMessageViewModel viewModel = null;

        switch(sourceId) {
            case 1: {

                viewModelIsNotNull = mViewModel != null;
                if (viewModelIsNotNull) {
                    viewModel = mViewModel;
                    viewModel.onSeenAvatarClicked(containerView);
                }
                break;
            }
            case 2: {

                viewModelIsNotNull = mViewModel != null;
                if (viewModelIsNotNull) {
                    viewModel = mViewModel;
                    viewModel.onSeenAvatarClicked(containerView);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getTime(getRoot().getContext())
        flag 1 (0x2L): viewModel.mRemoveMessage
        flag 2 (0x4L): viewModel.mChatBg
        flag 3 (0x8L): viewModel.getStatusVisibility()
        flag 4 (0x10L): viewModel.getSingleSeenAvatar()
        flag 5 (0x20L): viewModel.getStatus(getRoot().getContext())
        flag 6 (0x40L): viewModel.getSingleSeenAvatarVisibility()
        flag 7 (0x80L): viewModel.getMultipleSeenAvatarVisibility()
        flag 8 (0x100L): viewModel.getBottomLineVisibility()
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): viewModel.getSenderAvatarVisibility()
        flag 11 (0x800L): null
    flag mapping end*/
}
