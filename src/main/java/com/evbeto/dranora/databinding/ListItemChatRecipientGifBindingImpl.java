/*
 * Binds one chat list row that shows a received GIF message to a ChatMediaViewModel. It copies the
 * model's observable values into the row's views and sends the row's clicks back to the model.
 * Replacing the model, or a change in any of the thirteen observables it exposes, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes those bits, reads only the values
 * whose bits are set and writes only the views that depend on them. An included seen-avatar
 * binding gets the same model and is invalidated, rebound and given the lifecycle owner along with
 * this one.
 */
package com.evbeto.dranora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing both listener interfaces lets the click wrappers built in the constructor call back
 * into this object. View clicks arrive at _internalCallbackOnClick with a source id and the
 * clicked view. The listener installed through setLongClickListener arrives at
 * _internalCallbackOnClick1 with only its source id.
 */
public class ListItemChatRecipientGifBindingImpl extends ListItemChatRecipientGifBinding implements com.evbeto.dranora.generated.callback.OnClickListener.Listener, com.evbeto.dranora.generated.callback.OnClickListener1.Listener {

    /**
     * The layout has 17 bound slots, indices 0 to 16. The include at slot 13 sits inside the view
     * at slot 11 and is built from list_item_chat_seen_avatar, so slot 13 holds a nested binding
     * rather than a View.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot count 17 must equal the count given to mapBindings in the public constructor,
        // because the private constructor reads bindings[0] through bindings[16].
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(11, 
            new String[] {"list_item_chat_seen_avatar"},
            new int[] {13},
            new int[] { com.evbeto.dranora.R.layout.list_item_chat_seen_avatar});
        // Views that have an id but no binding expression are pinned to slots 14, 15 and 16, so
        // mapBindings puts them where the private constructor reads them and hands them to the
        // base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evbeto.dranora.R.id.replyView, 14);
        sViewsWithIds.put(com.evbeto.dranora.R.id.message, 15);
        sViewsWithIds.put(com.evbeto.dranora.R.id.imageView, 16);
    }
    // views
    @NonNull
    private final com.evbeto.dranora.widget.RoundedImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.view.View mboundView12;
    /**
     * Nested binding for the included seen-avatar layout. It is registered with
     * setContainedBinding instead of having a tag cleared, and executeBindings ends by running its
     * pending work.
     */
    @Nullable
    private final com.evbeto.dranora.databinding.ListItemChatSeenAvatarBinding mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final com.evbeto.dranora.widget.ImageProfileLayout mboundView9;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Each click wrapper is created once in the constructor with a fixed source id. mCallback15
     * uses 1 (long click), mCallback18 uses 2, mCallback16 uses 3, mCallback17 uses 4 and
     * mCallback21 uses 5; these ids are what the two callback methods switch on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final com.evbeto.dranora.listener.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;

    /**
     * mapBindings walks the inflated root and fills a 17-slot array by binding index. It uses
     * sIncludes to create the nested seen-avatar binding and sViewsWithIds to place id-only views.
     * The private constructor then unpacks that array.
     */
    public ListItemChatRecipientGifBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ListItemChatRecipientGifBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 passed up is the number of local observable slots, which matches the localFieldId
        // values 0 to 13 handled in onFieldChange and used by the updateRegistration calls.
        super(bindingComponent, root, 14
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[16]
            , (com.evbeto.dranora.widget.ReplyChatHeaderView) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.evbeto.dranora.widget.MaxWidthLinearLayout) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (com.chauthai.swipereveallayout.SwipeRevealLayout) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (com.evbeto.dranora.widget.ImageProfileLayout) bindings[8]
            );
        // Tags that the layout leaves on bound views are cleared so those views carry no leftover
        // marker. setRootTag afterwards tags the root with this binding.
        this.containerView.setTag(null);
        this.inputReplyLayout.setTag(null);
        this.layoutChat.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        // The included layout yields a binding object, not a view. Registering it as contained
        // lets this binding drive the nested binding's rebinds.
        this.mboundView13 = (com.evbeto.dranora.databinding.ListItemChatSeenAvatarBinding) bindings[13];
        setContainedBinding(this.mboundView13);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.evbeto.dranora.widget.RoundedImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (com.evbeto.dranora.widget.ImageProfileLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.swipeRevealLayout.setTag(null);
        this.textViewStatus.setTag(null);
        this.textViewTime.setTag(null);
        this.username.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.evbeto.dranora.generated.callback.OnClickListener(this, 4);
        mCallback21 = new com.evbeto.dranora.generated.callback.OnClickListener(this, 5);
        mCallback15 = new com.evbeto.dranora.generated.callback.OnClickListener1(this, 1);
        mCallback18 = new com.evbeto.dranora.generated.callback.OnClickListener(this, 2);
        mCallback16 = new com.evbeto.dranora.generated.callback.OnClickListener(this, 3);
        // Calling invalidateAll overwrites the all-ones starting value of mDirtyFlags with the
        // single full-invalidation bit and schedules the first pass. That first executeBindings
        // therefore recomputes every group and installs the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned here rather than ORed in, because bit 0x4000 belongs to
                // every mask in executeBindings. Any other dirty bits are therefore already
                // covered, and this bit alone makes every read and write block run.
                mDirtyFlags = 0x4000L;
        }
        // The nested seen-avatar binding is invalidated too, so its views are refreshed on the
        // same pass even if nothing else changed.
        mboundView13.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work exists if any bit of this binding is set or if the nested binding still has
     * pending bindings. The own flags are read under the lock that setters use, so a concurrent
     * change is seen.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 9, the view model, belongs to this layout. Any other id leaves state
     * unchanged and returns false so the caller can tell the variable was not taken. The cast is
     * unchecked, so a wrong type under id 9 throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setViewModel((com.evbeto.dranora.viewmodel.ChatMediaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evbeto.dranora.viewmodel.ChatMediaViewModel ViewModel) {
        // Registering the model under local id 13 moves change listening from the previous model
        // to this one. A later whole-object change notification from the model then reaches
        // onFieldChange as id 13.
        updateRegistration(13, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2000 is part of every read and write mask except the listener-only 0x4000
            // block. A new model therefore causes every value to be re-read on the next pass while
            // the click listeners stay in place.
            mDirtyFlags |= 0x2000L;
        }
        // Observers of this binding are told that its view-model variable (id 9) changed before
        // the rebind is requested.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed to the nested binding as well, so both bindings run under the same
        // lifecycle owner.
        mboundView13.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Each localFieldId matches the first argument of an updateRegistration call: 0 time, 1
     * lock-swipe, 2 single seen avatar, 3 status, 4 reply header visibility, 5 sender avatar
     * visibility, 6 replied chat, 7 chat background, 8 vibrate, 9 status visibility, 10 and 11
     * seen-avatar visibilities, 12 bottom line, 13 the model. A true return marks the binding as
     * needing a rebind; an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTimeContext((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeIsLockSwipeReply((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeSingleSeenAvatar((androidx.databinding.ObservableField<com.evbeto.dranora.model.result.User>) object, fieldId);
            case 3 :
                return onChangeStatusContext((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeReplyHeaderVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeSenderAvatarVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeRepliedChat((androidx.databinding.ObservableField<com.evbeto.dranora.model.result.ReferencedChat>) object, fieldId);
            case 7 :
                return onChangeMChatBg((androidx.databinding.ObservableField<com.evbeto.dranora.model.emun.ChatBg>) object, fieldId);
            case 8 :
                return onChangeWillVibrateReplyingView((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeStatusVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeSingleSeenAvatarVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeMultipleSeenAvatarVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 12 :
                return onChangeBottomLineVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 13 :
                return onChangeViewModel((com.evbeto.dranora.viewmodel.ChatMediaViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets the bit 1 << localFieldId; for example, id 3 sets 0x8 and id 12 sets
     * 0x1000. It does so only for a whole-object notification (BR._all), which ObservableField,
     * ObservableInt and ObservableBoolean send from set. Notifications for a specific property id
     * return false and cause no rebind.
     */
    private boolean onChangeTimeContext(androidx.databinding.ObservableField<java.lang.String> ViewModelTimeContext, int fieldId) {
        if (fieldId == com.evbeto.dranora.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsLockSwipeReply(androidx.databinding.ObservableBoolean ViewModelIsLockSwipeReply, int fieldId) {
        if (fieldId == com.evbeto.dranora.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSingleSeenAvatar(androidx.databinding.ObservableField<com.evbeto.dranora.model.result.User> ViewModelSingleSeenAvatar, int fieldId) {
        if (fieldId == com.evbeto.dranora.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatusContext(androidx.databinding.ObservableField<java.lang.String> ViewModelStatusContext, int fieldId) {
        if (fieldId == com.evbeto.dranora.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReplyHeaderVisibility(androidx.databinding.ObservableInt ViewModelReplyHeaderVisibility, int fieldId) {
        if (fieldId == com.evbeto.dranora.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSenderAvatarVisibility(androidx.databinding.ObservableInt ViewModelSenderAvatarVisibility, int fieldId) {
        if (fieldId == com.evbeto.dranora.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRepliedChat(androidx.databinding.ObservableField<com.evbeto.dranora.model.result.ReferencedChat> ViewModelRepliedChat, int fieldId) {
        if (fieldId == com.evbeto.dranora.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMChatBg(androidx.databinding.ObservableField<com.evbeto.dranora.model.emun.ChatBg> ViewModelMChatBg, int fieldId) {
        if (fieldId == com.evbeto.dranora.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWillVibrateReplyingView(androidx.databinding.ObservableBoolean ViewModelWillVibrateReplyingView, int fieldId) {
        if (fieldId == com.evbeto.dranora.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatusVisibility(androidx.databinding.ObservableInt ViewModelStatusVisibility, int fieldId) {
        if (fieldId == com.evbeto.dranora.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSingleSeenAvatarVisibility(androidx.databinding.ObservableInt ViewModelSingleSeenAvatarVisibility, int fieldId) {
        if (fieldId == com.evbeto.dranora.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMultipleSeenAvatarVisibility(androidx.databinding.ObservableInt ViewModelMultipleSeenAvatarVisibility, int fieldId) {
        if (fieldId == com.evbeto.dranora.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomLineVisibility(androidx.databinding.ObservableInt ViewModelBottomLineVisibility, int fieldId) {
        if (fieldId == com.evbeto.dranora.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * For the model itself, only a whole-object notification counts. Values read without an
     * observable, such as mSender or getViaGifText, are refreshed only through this 0x2000 bit, a
     * new model or invalidateAll.
     */
    private boolean onChangeViewModel(com.evbeto.dranora.viewmodel.ChatMediaViewModel ViewModel, int fieldId) {
        if (fieldId == com.evbeto.dranora.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that arrives while views are
        // being written sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, 0 or false. With a null model those defaults are what the
        // write blocks push into the views, and the null checks below keep the reads from failing.
        com.evbeto.dranora.viewmodel.ChatMediaViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTimeGetContext = null;
        java.lang.String viewModelTimeGetContextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGetStatus = null;
        java.lang.String viewModelGetStatusGet = null;
        androidx.databinding.ObservableInt viewModelReplyHeaderVisibility = null;
        int viewModelReplyHeaderVisibilityGet = 0;
        androidx.databinding.ObservableField<com.evbeto.dranora.model.result.User> viewModelSingleSeenAvatar = null;
        com.evbeto.dranora.model.result.User viewModelSingleSeenAvatarGet = null;
        com.evbeto.dranora.viewmodel.newviewmodel.AbsReplyMessageItemTypeViewModel.ReplyMessageItemTypeViewModelListener viewModelGetRepliedViewListener = null;
        android.graphics.drawable.Drawable viewModelGetHeaderBackground = null;
        androidx.databinding.ObservableField<com.evbeto.dranora.model.result.ReferencedChat> viewModelRepliedChat = null;
        com.evbeto.dranora.model.result.ReferencedChat viewModelRepliedChatGet = null;
        androidx.databinding.ObservableInt viewModelSenderAvatarVisibility = null;
        com.evbeto.dranora.model.result.Chat viewModelChat = null;
        boolean viewModelIsLockSwipeReplyGet = false;
        androidx.databinding.ObservableInt viewModelMultipleSeenAvatarVisibility = null;
        int viewModelMultipleSeenAvatarVisibilityGet = 0;
        int viewModelGetSenderAvatarVisibility = 0;
        int viewModelGetVisibility = 0;
        androidx.databinding.ObservableField<com.evbeto.dranora.model.emun.ChatBg> viewModelMChatBg = null;
        boolean viewModelWillVibrateReplyingViewGet = false;
        androidx.databinding.ObservableInt viewModelBottomLineVisibility = null;
        int viewModelBottomLineVisibilityGet = 0;
        java.lang.String viewModelGetViaGifText = null;
        android.view.View.OnTouchListener viewModelGetTouchListener = null;
        com.evbeto.dranora.model.result.User viewModelMSender = null;
        androidx.databinding.ObservableInt viewModelStatusVisibility = null;
        int viewModelStatusVisibilityGet = 0;
        androidx.databinding.ObservableBoolean viewModelIsLockSwipeReply = null;
        com.chauthai.swipereveallayout.SwipeRevealLayout.SimpleSwipeListener viewModelGetSwipeListener = null;
        androidx.databinding.ObservableInt viewModelSingleSeenAvatarVisibility = null;
        int viewModelSingleSeenAvatarVisibilityGet = 0;
        androidx.databinding.ObservableBoolean viewModelWillVibrateReplyingView = null;
        com.evbeto.dranora.model.Media viewModelGetGifMedia = null;
        com.evbeto.dranora.model.emun.ChatBg viewModelMChatBgGet = null;

        // 0x7fff is the union of bits 0 to 14. The read phase is skipped only when nothing at all
        // is dirty, in which case no write block runs either.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // Each mask joins a group's own bits with 0x2000 and 0x4000; here 0x2 is lock-swipe
            // and 0x100 is vibrate. If only isLockSwipeReply.set fires, dirty is 0x2: 0x2 & 0x6102
            // is nonzero, so all four swipe values are read, while 0x2 & 0x6001 is 0 and the time
            // group is skipped. The touch and swipe listeners are re-read too because a single
            // adapter call takes all four.
            if ((dirtyFlags & 0x6102L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTouchListener(swipeRevealLayout)
                        viewModelGetTouchListener = viewModel.getTouchListener(swipeRevealLayout);
                        // read viewModel.getIsLockSwipeReply()
                        viewModelIsLockSwipeReply = viewModel.getIsLockSwipeReply();
                        // read viewModel.getWillVibrateReplyingView()
                        viewModelWillVibrateReplyingView = viewModel.getWillVibrateReplyingView();
                        // read viewModel.getSwipeListener()
                        viewModelGetSwipeListener = viewModel.getSwipeListener();
                    }
                    // Registration is redone each time the group runs. If the model now returns a
                    // different observable object, the old one stops being watched and the new one
                    // starts; a null model leaves the slot with a null observable.
                    updateRegistration(1, viewModelIsLockSwipeReply);
                    updateRegistration(8, viewModelWillVibrateReplyingView);


                    // Without an observable the boolean stays false, so the swipe adapter then
                    // receives the unlocked, non-vibrating values.
                    if (viewModelIsLockSwipeReply != null) {
                        // read viewModel.isLockSwipeReply.get()
                        viewModelIsLockSwipeReplyGet = viewModelIsLockSwipeReply.get();
                    }
                    if (viewModelWillVibrateReplyingView != null) {
                        // read viewModel.willVibrateReplyingView.get()
                        viewModelWillVibrateReplyingViewGet = viewModelWillVibrateReplyingView.get();
                    }
            }
            // The time observable is obtained with the root view's context and watched under local
            // id 0. Its text goes to textViewTime in the 0x6001 write block, while that view's
            // visibility comes from the 0x6000 group.
            if ((dirtyFlags & 0x6001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTime(getRoot().getContext())
                        viewModelTimeGetContext = viewModel.getTime(getRoot().getContext());
                    }
                    updateRegistration(0, viewModelTimeGetContext);


                    if (viewModelTimeGetContext != null) {
                        // read viewModel.getTime(getRoot().getContext()).get()
                        viewModelTimeGetContextGet = viewModelTimeGetContext.get();
                    }
            }
            // These four values come from plain reads with no observable behind them. They change
            // only when the model is replaced, when the model sends a whole-object notification,
            // or on invalidateAll.
            if ((dirtyFlags & 0x6000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mSender
                        viewModelMSender = viewModel.mSender;
                        // read viewModel.getVisibility()
                        viewModelGetVisibility = viewModel.getVisibility();
                        // read viewModel.getViaGifText()
                        viewModelGetViaGifText = viewModel.getViaGifText();
                        // read viewModel.getHeaderBackground()
                        viewModelGetHeaderBackground = viewModel.getHeaderBackground();
                    }
            }
            // The single-seen-avatar user is watched under local id 2. Its visibility is a
            // separate observable under id 10, so the user and the visibility are written in
            // separate blocks.
            if ((dirtyFlags & 0x6004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSingleSeenAvatar()
                        viewModelSingleSeenAvatar = viewModel.getSingleSeenAvatar();
                    }
                    updateRegistration(2, viewModelSingleSeenAvatar);


                    if (viewModelSingleSeenAvatar != null) {
                        // read viewModel.getSingleSeenAvatar().get()
                        viewModelSingleSeenAvatarGet = viewModelSingleSeenAvatar.get();
                    }
            }
            // Status text is taken from an observable obtained with the root view's context under
            // local id 3. Its visibility is handled separately under id 9.
            if ((dirtyFlags & 0x6008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getStatus(getRoot().getContext())
                        viewModelGetStatus = viewModel.getStatus(getRoot().getContext());
                    }
                    updateRegistration(3, viewModelGetStatus);


                    if (viewModelGetStatus != null) {
                        // read viewModel.getStatus(getRoot().getContext()).get()
                        viewModelGetStatusGet = viewModelGetStatus.get();
                    }
            }
            if ((dirtyFlags & 0x6010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getReplyHeaderVisibility()
                        viewModelReplyHeaderVisibility = viewModel.getReplyHeaderVisibility();
                    }
                    updateRegistration(4, viewModelReplyHeaderVisibility);


                    if (viewModelReplyHeaderVisibility != null) {
                        // read viewModel.getReplyHeaderVisibility().get()
                        viewModelReplyHeaderVisibilityGet = viewModelReplyHeaderVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x6020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSenderAvatarVisibility()
                        viewModelSenderAvatarVisibility = viewModel.getSenderAvatarVisibility();
                    }
                    updateRegistration(5, viewModelSenderAvatarVisibility);


                    if (viewModelSenderAvatarVisibility != null) {
                        // read viewModel.getSenderAvatarVisibility().get()
                        viewModelGetSenderAvatarVisibility = viewModelSenderAvatarVisibility.get();
                    }
            }
            // This group runs when either the replied chat (0x40) or the chat background (0x80)
            // changes, because the GIF adapter needs both along with the GIF media. For example,
            // dirty 0x80 still re-reads the replied chat and getGifMedia.
            if ((dirtyFlags & 0x60c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getRepliedChat()
                        viewModelRepliedChat = viewModel.getRepliedChat();
                        // read viewModel.mChatBg
                        viewModelMChatBg = viewModel.mChatBg;
                        // read viewModel.getGifMedia()
                        viewModelGetGifMedia = viewModel.getGifMedia();
                    }
                    updateRegistration(6, viewModelRepliedChat);
                    updateRegistration(7, viewModelMChatBg);


                    if (viewModelRepliedChat != null) {
                        // read viewModel.getRepliedChat().get()
                        viewModelRepliedChatGet = viewModelRepliedChat.get();
                    }
                    if (viewModelMChatBg != null) {
                        // read viewModel.mChatBg.get()
                        viewModelMChatBgGet = viewModelMChatBg.get();
                    }
            }
            // The chat and the replied-view listener, built for the message view, are re-read only
            // when the replied chat changes. The replied-chat value they are paired with is always
            // fresh here, because 0x60c0 also covers 0x40.
            if ((dirtyFlags & 0x6040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getChat()
                        viewModelChat = viewModel.getChat();
                        // read viewModel.getRepliedViewListener(message)
                        viewModelGetRepliedViewListener = viewModel.getRepliedViewListener(message);
                    }
            }
            if ((dirtyFlags & 0x6200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getStatusVisibility()
                        viewModelStatusVisibility = viewModel.getStatusVisibility();
                    }
                    updateRegistration(9, viewModelStatusVisibility);


                    if (viewModelStatusVisibility != null) {
                        // read viewModel.getStatusVisibility().get()
                        viewModelStatusVisibilityGet = viewModelStatusVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x6400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSingleSeenAvatarVisibility()
                        viewModelSingleSeenAvatarVisibility = viewModel.getSingleSeenAvatarVisibility();
                    }
                    updateRegistration(10, viewModelSingleSeenAvatarVisibility);


                    if (viewModelSingleSeenAvatarVisibility != null) {
                        // read viewModel.getSingleSeenAvatarVisibility().get()
                        viewModelSingleSeenAvatarVisibilityGet = viewModelSingleSeenAvatarVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x6800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getMultipleSeenAvatarVisibility()
                        viewModelMultipleSeenAvatarVisibility = viewModel.getMultipleSeenAvatarVisibility();
                    }
                    updateRegistration(11, viewModelMultipleSeenAvatarVisibility);


                    if (viewModelMultipleSeenAvatarVisibility != null) {
                        // read viewModel.getMultipleSeenAvatarVisibility().get()
                        viewModelMultipleSeenAvatarVisibilityGet = viewModelMultipleSeenAvatarVisibility.get();
                    }
            }
            // 0x7000 is the bottom-line bit 0x1000 plus the model and full-invalidation bits.
            if ((dirtyFlags & 0x7000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getBottomLineVisibility()
                        viewModelBottomLineVisibility = viewModel.getBottomLineVisibility();
                    }
                    updateRegistration(12, viewModelBottomLineVisibility);


                    if (viewModelBottomLineVisibility != null) {
                        // read viewModel.getBottomLineVisibility().get()
                        viewModelBottomLineVisibilityGet = viewModelBottomLineVisibility.get();
                    }
            }
        }
        // The group separator depends only on the chat background (0x80), although its value is
        // read in the 0x60c0 group, so a replied-chat change does not redraw it.
        if ((dirtyFlags & 0x6080L) != 0) {

                com.evbeto.dranora.viewmodel.binding.BindingUtils.chatGroupSeparator(this.containerView, viewModelMChatBgGet);
        }
        // Values from the plain-read group are written here: header background, GIF caption text,
        // time visibility and the sender's profile on username, with no extra string and no extra
        // integer.
        if ((dirtyFlags & 0x6000L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.inputReplyLayout, viewModelGetHeaderBackground);
            // Handing the same model to the nested binding marks that binding dirty. The
            // executeBindingsOn call at the end of this method then applies it in the same pass.
            this.mboundView13.setViewModel(viewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelGetViaGifText);
            this.textViewTime.setVisibility(viewModelGetVisibility);
            com.evbeto.dranora.viewmodel.binding.ImageProfileBindingUtil.setUserStatusImageProfile(this.username, viewModelMSender, (java.lang.String) null, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            this.inputReplyLayout.setVisibility(viewModelReplyHeaderVisibilityGet);
        }
        // The reply header's content is rebuilt only when the replied chat changes, not when the
        // chat background changes. The false argument and the chat come from this binding.
        if ((dirtyFlags & 0x6040L) != 0) {

            com.evbeto.dranora.viewmodel.ChatMediaViewModel.bindReplyChatHeaderViewData(this.inputReplyLayout, viewModelRepliedChatGet, viewModelGetRepliedViewListener, false, viewModelChat);
        }
        // Listeners are installed only on full invalidation, which the constructor guarantees.
        // Because the callbacks are final and look up mViewModel when fired, replacing the model
        // needs no reinstall. mboundView11 gets id 5, mboundView4 id 2, mboundView9 id 4, username
        // id 3, and the long click on layoutChat id 1.
        if ((dirtyFlags & 0x4000L) != 0) {

            com.evbeto.dranora.viewmodel.binding.BindingUtils.setLongClickListener(this.layoutChat, mCallback15);
            this.mboundView11.setOnClickListener(mCallback21);
            this.mboundView4.setOnClickListener(mCallback18);
            this.mboundView9.setOnClickListener(mCallback17);
            this.username.setOnClickListener(mCallback16);
        }
        // The multiple-seen-avatar container mboundView11 is also the view whose click goes to
        // source id 5.
        if ((dirtyFlags & 0x6800L) != 0) {

            this.mboundView11.setVisibility(viewModelMultipleSeenAvatarVisibilityGet);
        }
        if ((dirtyFlags & 0x7000L) != 0) {

            this.mboundView12.setVisibility(viewModelBottomLineVisibilityGet);
        }
        // The GIF view, the swipe layout, the reply view and the three values read together in the
        // 0x60c0 group go into one adapter call. A change to any one of those values therefore
        // redoes the whole GIF setup.
        if ((dirtyFlags & 0x60c0L) != 0) {

            com.evbeto.dranora.viewmodel.binding.RoundedImageViewBindingUtil.setChatGifImage(this.mboundView6, this.swipeRevealLayout, this.replyView, viewModelGetGifMedia, viewModelMChatBgGet, viewModelRepliedChatGet);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            this.mboundView9.setVisibility(viewModelSingleSeenAvatarVisibilityGet);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            // mboundView9 gets its user under bit 0x4, while its visibility is set separately
            // under 0x400 above, so each can change without redoing the other.
            com.evbeto.dranora.viewmodel.newviewmodel.ItemChatSeenAvatarViewModel.bindSingleSeenAvatar(this.mboundView9, viewModelSingleSeenAvatarGet);
        }
        if ((dirtyFlags & 0x6102L) != 0) {

            // Lock state, swipe listener, vibrate flag and touch listener are applied together,
            // matching the single 0x6102 read group that produced all four.
            com.evbeto.dranora.viewmodel.ChatMediaViewModel.bindSwipeRevealLayout(this.swipeRevealLayout, viewModelIsLockSwipeReplyGet, viewModelGetSwipeListener, viewModelWillVibrateReplyingViewGet, viewModelGetTouchListener);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewStatus, viewModelGetStatusGet);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            // Status text (0x8) and status visibility (0x200) have separate bits, so either one
            // can change without rewriting the other.
            this.textViewStatus.setVisibility(viewModelStatusVisibilityGet);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTime, viewModelTimeGetContextGet);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            // Sender-avatar visibility is applied to the username view through the project's
            // visibility adapter rather than View.setVisibility.
            com.evbeto.dranora.viewmodel.binding.BindingUtils.setVisibility(this.username, viewModelGetSenderAvatarVisibility);
        }
        // The nested binding runs its pending work after this binding's writes, so it already
        // holds the model set on it earlier in this pass.
        executeBindingsOn(mboundView13);
    }
    /**
     * The model is looked up when the click happens, not when the listener is bound, and a null
     * model makes every click do nothing. Source 2 calls onForwardClick; sources 3, 4 and 5 all
     * call onSeenAvatarClicked with containerView; any other id, including 1, falls through
     * without action.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.evbeto.dranora.viewmodel.ChatMediaViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onForwardClick();
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.evbeto.dranora.viewmodel.ChatMediaViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onSeenAvatarClicked(containerView);
                }
                break;
            }
            case 4: {
                // viewModel
                com.evbeto.dranora.viewmodel.ChatMediaViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onSeenAvatarClicked(containerView);
                }
                break;
            }
            case 5: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.evbeto.dranora.viewmodel.ChatMediaViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onSeenAvatarClicked(containerView);
                }
                break;
            }
        }
    }
    /**
     * The sourceId is not examined, because only the wrapper created with id 1 calls this method.
     * A long click on layoutChat passes that view to onLongClick when a model is set.
     */
    @Override
    public final void _internalCallbackOnClick1(int sourceId) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.evbeto.dranora.viewmodel.ChatMediaViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onLongClick(layoutChat);
        }
    }
    // dirty flag
    private  long mDirtyFlags= 0xffffffffffffffffL;
}
