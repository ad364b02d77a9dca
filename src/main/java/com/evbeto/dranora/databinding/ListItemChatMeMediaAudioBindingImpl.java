/*
 * Binds one chat-list row for an audio message to a ChatMediaViewModel. The row shows time and
 * status text, a status icon, a reply header, an audio player layout, a bottom line, a swipe
 * layout and seen avatars. A 64-bit dirty mask tracks pending work: bits 0 to 16 stand for
 * observables read from the model, bit 17 (0x20000) for the model itself and bit 18 (0x40000) for
 * a full refresh. Change callbacks set bits and request a rebind; executeBindings then re-reads
 * and re-registers only the groups whose masks overlap the set bits, and writes their values into
 * the views. Clicks on four views reach model actions through _internalCallbackOnClick, and a
 * nested seen-avatar binding receives the same model, lifecycle owner and refresh calls.
 */
package com.evbeto.dranora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ListItemChatMeMediaAudioBindingImpl extends ListItemChatMeMediaAudioBinding implements com.evbeto.dranora.generated.callback.OnClickListener.Listener {

    /**
     * Describes the single included layout: the seen-avatar layout sits inside the view at
     * bindings index 11, and its own binding is stored at index 13.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to their slots in the bindings array, 14 for
     * layout_chat and 15 for username, so mapBindings can place them by id rather than by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 16 must equal the count passed to mapBindings in the public constructor, since
        // both describe the same array, indices 0 to 15.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(11, 
            new String[] {"list_item_chat_seen_avatar"},
            new int[] {13},
            new int[] {com.evbeto.dranora.R.layout.list_item_chat_seen_avatar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evbeto.dranora.R.id.layout_chat, 14);
        sViewsWithIds.put(com.evbeto.dranora.R.id.username, 15);
    }
    /**
     * Bit n for n in 0..16 marks a changed observable registered under local id n, 0x20000 marks a
     * new or changed view model, and 0x40000 marks a full refresh. It starts with every bit set,
     * but the constructor's invalidateAll replaces that with 0x40000 before any binding runs.
     * Every read and write is under synchronized(this) because change callbacks write it while
     * executeBindings reads and clears it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    /**
     * Binding of the included seen-avatar layout; setContainedBinding registers it as a child, and
     * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all forward to it.
     */
    @Nullable
    private final com.evbeto.dranora.databinding.ListItemChatSeenAvatarBinding mboundView111;
    @NonNull
    private final android.view.View mboundView12;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final com.evbeto.dranora.widget.chat.ChatMediaAudioLayout mboundView7;
    @NonNull
    private final com.evbeto.dranora.widget.ImageProfileLayout mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // click callbacks
    private final android.view.View.OnClickListener mCallback338;
    /**
     * The four click listeners each carry a source id, 1 to 4, and call back into
     * _internalCallbackOnClick with it; they are created once and attached only during a full
     * refresh.
     */
    private final android.view.View.OnClickListener mCallback339;
    private final android.view.View.OnClickListener mCallback340;
    private final android.view.View.OnClickListener mCallback341;

    /**
     * mapBindings walks the inflated root once, filling a 16-slot array from the views' binding
     * tags, the id table and the include table; the private constructor then takes each view out
     * by index.
     */
    public ListItemChatMeMediaAudioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * The 18 passed to super is the number of local observable ids this binding may register, 0 to
     * 17, matching the cases in onFieldChange. Each index cast below must match the view type
     * placed at that slot, or a ClassCastException is thrown here.
     */
    private ListItemChatMeMediaAudioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 18
            , (android.widget.LinearLayout) bindings[0]
            , (com.evbeto.dranora.widget.ReplyChatHeaderView) bindings[6]
            , (android.widget.RelativeLayout) bindings[14]
            , (com.evbeto.dranora.widget.MaxWidthLinearLayout) bindings[5]
            , (com.chauthai.swipereveallayout.SwipeRevealLayout) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.FrameLayout) bindings[15]
            );
        // Clearing the tag that mapBindings read to locate each bound view leaves that view's tag
        // free; the same is done for every bound view below.
        this.containerView.setTag(null);
        this.inputReplyLayout.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView111 = (com.evbeto.dranora.databinding.ListItemChatSeenAvatarBinding) bindings[13];
        // Registers the included binding as a child so the base class handles it together with
        // this one.
        setContainedBinding(this.mboundView111);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (com.evbeto.dranora.widget.chat.ChatMediaAudioLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.evbeto.dranora.widget.ImageProfileLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.message.setTag(null);
        this.swipeRevealLayout.setTag(null);
        this.textViewStatus.setTag(null);
        this.textViewTime.setTag(null);
        // Stores this binding on the root view so it can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback338 = new com.evbeto.dranora.generated.callback.OnClickListener(this, 1);
        mCallback339 = new com.evbeto.dranora.generated.callback.OnClickListener(this, 2);
        mCallback340 = new com.evbeto.dranora.generated.callback.OnClickListener(this, 3);
        mCallback341 = new com.evbeto.dranora.generated.callback.OnClickListener(this, 4);
        // Must come after the listeners are created, because the first executeBindings attaches
        // them under the 0x40000 bit that this call sets.
        invalidateAll();
    }

    /**
     * Replaces the mask with 0x40000 instead of OR-ing into it; every group mask in
     * executeBindings includes 0x40000, so one pass recomputes every view. The included binding is
     * invalidated as well before a rebind is scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        mboundView111.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding's mask is non-zero or the included binding still has
     * unapplied changes; the lock covers only the read of this binding's own mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView111.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 9 is accepted and routed to setViewModel; passing an object of another type
     * there throws ClassCastException. Any other id returns false so the caller knows this layout
     * has no such variable.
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

    /**
     * Registers the new model under local id 17 so its whole-object change notifications set
     * 0x20000, dropping the listener on any previous model, or just dropping it when null. Setting
     * 0x20000 makes every value group re-read on the next pass, since each group mask contains it;
     * notifyPropertyChanged(9) then tells observers of this binding that the variable changed.
     */
    @Override
    public void setViewModel(@Nullable com.evbeto.dranora.viewmodel.ChatMediaViewModel ViewModel) {
        updateRegistration(17, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Passes the same owner to the included binding so both follow one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView111.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from a registered observable by its local id, the id given to
     * updateRegistration in executeBindings. A handler returns true only when it set a bit, and
     * the base class then requests a rebind. Example: a change on the time field registered as id
     * 0 reaches onChangeViewModelGetTimeContext and sets 0x1; in the next pass only groups whose
     * masks include 0x1 run, so only textViewTime is rewritten.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetTimeContext((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLockSwipeReply((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelSingleSeenAvatar((androidx.databinding.ObservableField<com.evbeto.dranora.model.result.User>) object, fieldId);
            case 3 :
                return onChangeViewModelGetStatusContext((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelGetBackgroundMessageContext((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 5 :
                return onChangeViewModelReplyHeaderVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelRepliedChat((androidx.databinding.ObservableField<com.evbeto.dranora.model.result.ReferencedChat>) object, fieldId);
            case 7 :
                return onChangeViewModelMChatBg((androidx.databinding.ObservableField<com.evbeto.dranora.model.emun.ChatBg>) object, fieldId);
            case 8 :
                return onChangeViewModelMIsShowSharingIcon((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelWillVibrateReplyingView((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelStatusVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeViewModelShouldCenterSecondaryViewToItsParent((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelSingleSeenAvatarVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 13 :
                return onChangeViewModelStatusIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 14 :
                return onChangeViewModelMIsShowIconStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeViewModelMultipleSeenAvatarVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 16 :
                return onChangeViewModelBottomLineVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 17 :
                return onChangeViewModel((com.evbeto.dranora.viewmodel.ChatMediaViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets the bit; an ObservableField, ObservableBoolean or ObservableInt reports
     * a value change with that id, so any other id is ignored and returns false without a rebind.
     * The handlers below follow the same pattern, each with its own bit.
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
    private boolean onChangeViewModelIsLockSwipeReply(androidx.databinding.ObservableBoolean ViewModelIsLockSwipeReply, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the group that reads the single seen avatar and binds it into the profile
     * view.
     */
    private boolean onChangeViewModelSingleSeenAvatar(androidx.databinding.ObservableField<com.evbeto.dranora.model.result.User> ViewModelSingleSeenAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetStatusContext(androidx.databinding.ObservableField<java.lang.String> ViewModelGetStatusContext, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetBackgroundMessageContext(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelGetBackgroundMessageContext, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReplyHeaderVisibility(androidx.databinding.ObservableInt ViewModelReplyHeaderVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRepliedChat(androidx.databinding.ObservableField<com.evbeto.dranora.model.result.ReferencedChat> ViewModelRepliedChat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMChatBg(androidx.databinding.ObservableField<com.evbeto.dranora.model.emun.ChatBg> ViewModelMChatBg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMIsShowSharingIcon(androidx.databinding.ObservableBoolean ViewModelMIsShowSharingIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 shares the swipe group with 0x2 (mask 0x60202), so a change in either re-applies
     * bindSwipeRevealLayout with both current values.
     */
    private boolean onChangeViewModelWillVibrateReplyingView(androidx.databinding.ObservableBoolean ViewModelWillVibrateReplyingView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusVisibility(androidx.databinding.ObservableInt ViewModelStatusVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldCenterSecondaryViewToItsParent(androidx.databinding.ObservableBoolean ViewModelShouldCenterSecondaryViewToItsParent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSingleSeenAvatarVisibility(androidx.databinding.ObservableInt ViewModelSingleSeenAvatarVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelStatusIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMIsShowIconStatus(androidx.databinding.ObservableBoolean ViewModelMIsShowIconStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMultipleSeenAvatarVisibility(androidx.databinding.ObservableInt ViewModelMultipleSeenAvatarVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 is the highest observable bit; its group mask 0x70000 is this bit plus the
     * view-model and full-refresh bits.
     */
    private boolean onChangeViewModelBottomLineVisibility(androidx.databinding.ObservableInt ViewModelBottomLineVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * For the model itself, only a whole-object change (fieldId 0) counts. Notifications for
     * single properties of the model are ignored here, because the observables it hands out are
     * tracked under their own ids.
     */
    private boolean onChangeViewModel(com.evbeto.dranora.viewmodel.ChatMediaViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the mask and clears it under the lock, so changes that arrive during this pass set
     * fresh bits and cause another pass instead of being lost. The locals below keep their
     * defaults (null, false, 0) whenever the model or an observable is null, and those defaults
     * are what reach the views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evbeto.dranora.viewmodel.ChatMediaViewModel viewModel = mViewModel;
        android.view.View.OnTouchListener viewModelTouchListener = null;
        com.chauthai.swipereveallayout.SwipeRevealLayout.SimpleSwipeListener viewModelSwipeListener = null;
        boolean viewModelIsLockSwipeReplyGet = false;
        boolean viewModelWillVibrateReplyingViewGet = false;
        java.lang.String viewModelGetTimeContextGet = null;
        com.evbeto.dranora.model.result.Chat chatMediaViewModelMChat = null;
        com.evbeto.dranora.model.emun.ChatBg viewModelMChatBgGet = null;
        android.app.Activity viewModelActivity = null;
        com.evbeto.dranora.listener.OnClickListener viewModelOnAudioLongClickListener = null;
        com.evbeto.dranora.model.result.User viewModelSingleSeenAvatarGet = null;
        java.lang.String viewModelGetStatusContextGet = null;
        int viewModelVisibility = 0;
        android.graphics.drawable.Drawable viewModelGetBackgroundMessageContextGet = null;
        int viewModelReplyHeaderVisibilityGet = 0;
        com.evbeto.dranora.model.result.ReferencedChat viewModelRepliedChatGet = null;
        com.evbeto.dranora.model.result.Chat viewModelChat = null;
        com.evbeto.dranora.viewmodel.newviewmodel.AbsReplyMessageItemTypeViewModel.ReplyMessageItemTypeViewModelListener viewModelGetRepliedViewListenerMessage = null;
        boolean viewModelMIsShowSharingIconGet = false;
        int viewModelStatusVisibilityGet = 0;
        boolean viewModelShouldCenterSecondaryViewToItsParentGet = false;
        int viewModelSingleSeenAvatarVisibilityGet = 0;
        android.graphics.drawable.Drawable viewModelStatusIconGet = null;
        boolean viewModelMIsShowIconStatusGet = false;
        int viewModelMultipleSeenAvatarVisibilityGet = 0;
        int viewModelBottomLineVisibilityGet = 0;

        // 0x7ffff covers bits 0 to 18; when none is set, every read is skipped, and the apply
        // checks below also find no bits, so only the included binding is executed.
        if ((dirtyFlags & 0x7ffffL) != 0) {

                // Swipe group: mask 0x60202 is full refresh, model, lock-swipe (0x2) and vibrate
                // (0x200). The touch and swipe listeners are fetched only here, so they are
                // replaced only when one of these bits is set.
                if ((dirtyFlags & 0x60202L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelIsLockSwipeReplyObservableBoolean = null;
                    androidx.databinding.ObservableBoolean viewModelWillVibrateReplyingViewObservableBoolean = null;

                    if (viewModel != null) {
                        // read viewModel.getTouchListener(swipeRevealLayout)
                        viewModelTouchListener = viewModel.getTouchListener(swipeRevealLayout);
                        // read viewModel.getIsLockSwipeReply()
                        viewModelIsLockSwipeReplyObservableBoolean = viewModel.getIsLockSwipeReply();
                        // read viewModel.getWillVibrateReplyingView()
                        viewModelWillVibrateReplyingViewObservableBoolean = viewModel.getWillVibrateReplyingView();
                        // read viewModel.getSwipeListener()
                        viewModelSwipeListener = viewModel.getSwipeListener();
                    }
                    // updateRegistration attaches this binding to the current observable under the
                    // given id and drops the listener on any earlier instance under that id; with
                    // null it only drops it. Because of this, each observable is fetched again on
                    // every pass of its group.
                    updateRegistration(1, viewModelIsLockSwipeReplyObservableBoolean);
                    updateRegistration(9, viewModelWillVibrateReplyingViewObservableBoolean);

                    // A null observable leaves the false default, which is then handed to
                    // bindSwipeRevealLayout.
                    if (viewModelIsLockSwipeReplyObservableBoolean != null) {
                        // read viewModel.getIsLockSwipeReply().get()
                        viewModelIsLockSwipeReplyGet = viewModelIsLockSwipeReplyObservableBoolean.get();
                    }
                    if (viewModelWillVibrateReplyingViewObservableBoolean != null) {
                        // read viewModel.getWillVibrateReplyingView().get()
                        viewModelWillVibrateReplyingViewGet = viewModelWillVibrateReplyingViewObservableBoolean.get();
                    }
                }

                // Time group (bit 0x1): getTime is called with the root view's context on each
                // pass, and the field it returns is the one watched from then on.
                if ((dirtyFlags & 0x60001L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelGetTimeContext = null;

                    if (viewModel != null) {
                        // read viewModel.getTime(getRoot().getContext())
                        viewModelGetTimeContext = viewModel.getTime(getRoot().getContext());
                    }
                    updateRegistration(0, viewModelGetTimeContext);

                    if (viewModelGetTimeContext != null) {
                        // read viewModel.getTime(getRoot().getContext()).get()
                        viewModelGetTimeContextGet = viewModelGetTimeContext.get();
                    }
                }

                // Chat-background group (bit 0x80): the activity, the long-click listener and
                // mChat are fetched here as well. mChat is read but not registered, so a change to
                // it alone does not re-run this group; the audio layout gets new chat data only
                // when the background field changes, the model changes, or on a full refresh.
                if ((dirtyFlags & 0x60080L) != 0) {
                    androidx.databinding.ObservableField<com.evbeto.dranora.model.emun.ChatBg> viewModelMChatBg = null;

                    if (viewModel != null) {
                        // read viewModel.getActivity()
                        viewModelActivity = viewModel.getActivity();
                        // read viewModel.onAudioLongClickListener()
                        viewModelOnAudioLongClickListener = viewModel.onAudioLongClickListener();
                        // read viewModel.mChat
                        chatMediaViewModelMChat = viewModel.mChat;
                        // read viewModel.mChatBg
                        viewModelMChatBg = viewModel.mChatBg;
                    }
                    updateRegistration(7, viewModelMChatBg);

                    if (viewModelMChatBg != null) {
                        // read viewModel.mChatBg.get()
                        viewModelMChatBgGet = viewModelMChatBg.get();
                    }
                }

                // Single seen-avatar group (bit 0x4); with no model or no field the avatar value
                // stays null.
                if ((dirtyFlags & 0x60004L) != 0) {
                    androidx.databinding.ObservableField<com.evbeto.dranora.model.result.User> viewModelSingleSeenAvatar = null;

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

                // Status-text group (bit 0x8), fetched with the root view's context like the time
                // text.
                if ((dirtyFlags & 0x60008L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelGetStatusContext = null;

                    if (viewModel != null) {
                        // read viewModel.getStatus(getRoot().getContext())
                        viewModelGetStatusContext = viewModel.getStatus(getRoot().getContext());
                    }
                    updateRegistration(3, viewModelGetStatusContext);

                    if (viewModelGetStatusContext != null) {
                        // read viewModel.getStatus(getRoot().getContext()).get()
                        viewModelGetStatusContextGet = viewModelGetStatusContext.get();
                    }
                }

                // getVisibility returns a plain int that is not registered, so time visibility
                // updates only on a new model or a full refresh; with a null model it stays 0,
                // which is View.VISIBLE.
                if ((dirtyFlags & 0x60000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getVisibility()
                        viewModelVisibility = viewModel.getVisibility();
                    }
                }

                // Background group (bit 0x10): the message container view itself is passed to
                // getBackground together with the context.
                if ((dirtyFlags & 0x60010L) != 0) {
                    androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelGetBackgroundMessageContext = null;

                    if (viewModel != null) {
                        // read viewModel.getBackground(message, getRoot().getContext())
                        viewModelGetBackgroundMessageContext = viewModel.getBackground(message, getRoot().getContext());
                    }
                    updateRegistration(4, viewModelGetBackgroundMessageContext);

                    if (viewModelGetBackgroundMessageContext != null) {
                        // read viewModel.getBackground(message, getRoot().getContext()).get()
                        viewModelGetBackgroundMessageContextGet = viewModelGetBackgroundMessageContext.get();
                    }
                }

                // Reply-header visibility (bit 0x20); like every visibility here, a missing value
                // stays 0, which shows the view.
                if ((dirtyFlags & 0x60020L) != 0) {
                    androidx.databinding.ObservableInt viewModelReplyHeaderVisibility = null;

                    if (viewModel != null) {
                        // read viewModel.getReplyHeaderVisibility()
                        viewModelReplyHeaderVisibility = viewModel.getReplyHeaderVisibility();
                    }
                    updateRegistration(5, viewModelReplyHeaderVisibility);

                    if (viewModelReplyHeaderVisibility != null) {
                        // read viewModel.getReplyHeaderVisibility().get()
                        viewModelReplyHeaderVisibilityGet = viewModelReplyHeaderVisibility.get();
                    }
                }

                // Replied-chat group (bit 0x40): getChat and the replied-view listener built for
                // the message view are fetched alongside, so all three refresh together.
                if ((dirtyFlags & 0x60040L) != 0) {
                    androidx.databinding.ObservableField<com.evbeto.dranora.model.result.ReferencedChat> viewModelRepliedChat = null;

                    if (viewModel != null) {
                        // read viewModel.getRepliedChat()
                        viewModelRepliedChat = viewModel.getRepliedChat();
                        // read viewModel.getChat()
                        viewModelChat = viewModel.getChat();
                        // read viewModel.getRepliedViewListener(message)
                        viewModelGetRepliedViewListenerMessage = viewModel.getRepliedViewListener(message);
                    }
                    updateRegistration(6, viewModelRepliedChat);

                    if (viewModelRepliedChat != null) {
                        // read viewModel.getRepliedChat().get()
                        viewModelRepliedChatGet = viewModelRepliedChat.get();
                    }
                }

                // Sharing-icon flag (bit 0x100), taken directly from the model's public field
                // rather than through a getter.
                if ((dirtyFlags & 0x60100L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelMIsShowSharingIconObservableBoolean = null;

                    if (viewModel != null) {
                        // read viewModel.mIsShowSharingIcon
                        viewModelMIsShowSharingIconObservableBoolean = viewModel.mIsShowSharingIcon;
                    }
                    updateRegistration(8, viewModelMIsShowSharingIconObservableBoolean);

                    if (viewModelMIsShowSharingIconObservableBoolean != null) {
                        // read viewModel.mIsShowSharingIcon.get()
                        viewModelMIsShowSharingIconGet = viewModelMIsShowSharingIconObservableBoolean.get();
                    }
                }

                // Status-text visibility (bit 0x400).
                if ((dirtyFlags & 0x60400L) != 0) {
                    androidx.databinding.ObservableInt viewModelStatusVisibility = null;

                    if (viewModel != null) {
                        // read viewModel.getStatusVisibility()
                        viewModelStatusVisibility = viewModel.getStatusVisibility();
                    }
                    updateRegistration(10, viewModelStatusVisibility);

                    if (viewModelStatusVisibility != null) {
                        // read viewModel.getStatusVisibility().get()
                        viewModelStatusVisibilityGet = viewModelStatusVisibility.get();
                    }
                }

                // Centering flag (bit 0x800), later passed to setSecondaryViewToCenterParent.
                if ((dirtyFlags & 0x60800L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelShouldCenterSecondaryViewToItsParent = null;

                    if (viewModel != null) {
                        // read viewModel.getShouldCenterSecondaryViewToItsParent()
                        viewModelShouldCenterSecondaryViewToItsParent = viewModel.getShouldCenterSecondaryViewToItsParent();
                    }
                    updateRegistration(11, viewModelShouldCenterSecondaryViewToItsParent);

                    if (viewModelShouldCenterSecondaryViewToItsParent != null) {
                        // read viewModel.getShouldCenterSecondaryViewToItsParent().get()
                        viewModelShouldCenterSecondaryViewToItsParentGet = viewModelShouldCenterSecondaryViewToItsParent.get();
                    }
                }

                // Visibility of the single seen-avatar view (bit 0x1000), kept apart from its
                // content, which bit 0x4 drives.
                if ((dirtyFlags & 0x61000L) != 0) {
                    androidx.databinding.ObservableInt viewModelSingleSeenAvatarVisibility = null;

                    if (viewModel != null) {
                        // read viewModel.getSingleSeenAvatarVisibility()
                        viewModelSingleSeenAvatarVisibility = viewModel.getSingleSeenAvatarVisibility();
                    }
                    updateRegistration(12, viewModelSingleSeenAvatarVisibility);

                    if (viewModelSingleSeenAvatarVisibility != null) {
                        // read viewModel.getSingleSeenAvatarVisibility().get()
                        viewModelSingleSeenAvatarVisibilityGet = viewModelSingleSeenAvatarVisibility.get();
                    }
                }

                // Status-icon drawable (bit 0x2000); its visibility comes from the separate flag
                // under bit 0x4000.
                if ((dirtyFlags & 0x62000L) != 0) {
                    androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelStatusIcon = null;

                    if (viewModel != null) {
                        // read viewModel.getStatusIcon()
                        viewModelStatusIcon = viewModel.getStatusIcon();
                    }
                    updateRegistration(13, viewModelStatusIcon);

                    if (viewModelStatusIcon != null) {
                        // read viewModel.getStatusIcon().get()
                        viewModelStatusIconGet = viewModelStatusIcon.get();
                    }
                }

                // Icon-status flag (bit 0x4000), read from the model's public field.
                if ((dirtyFlags & 0x64000L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelIsShowIconStatusObservableBoolean = null;

                    if (viewModel != null) {
                        // read viewModel.mIsShowIconStatus
                        viewModelIsShowIconStatusObservableBoolean = viewModel.mIsShowIconStatus;
                    }
                    updateRegistration(14, viewModelIsShowIconStatusObservableBoolean);

                    if (viewModelIsShowIconStatusObservableBoolean != null) {
                        // read viewModel.mIsShowIconStatus.get()
                        viewModelMIsShowIconStatusGet = viewModelIsShowIconStatusObservableBoolean.get();
                    }
                }

                // Visibility of the multiple seen-avatar container (bit 0x8000).
                if ((dirtyFlags & 0x68000L) != 0) {
                    androidx.databinding.ObservableInt viewModelMultipleSeenAvatarVisibility = null;

                    if (viewModel != null) {
                        // read viewModel.getMultipleSeenAvatarVisibility()
                        viewModelMultipleSeenAvatarVisibility = viewModel.getMultipleSeenAvatarVisibility();
                    }
                    updateRegistration(15, viewModelMultipleSeenAvatarVisibility);

                    if (viewModelMultipleSeenAvatarVisibility != null) {
                        // read viewModel.getMultipleSeenAvatarVisibility().get()
                        viewModelMultipleSeenAvatarVisibilityGet = viewModelMultipleSeenAvatarVisibility.get();
                    }
                }

                // Bottom-line visibility (bit 0x10000).
                if ((dirtyFlags & 0x70000L) != 0) {
                    androidx.databinding.ObservableInt viewModelBottomLineVisibility = null;

                    if (viewModel != null) {
                        // read viewModel.getBottomLineVisibility()
                        viewModelBottomLineVisibility = viewModel.getBottomLineVisibility();
                    }
                    updateRegistration(16, viewModelBottomLineVisibility);

                    if (viewModelBottomLineVisibility != null) {
                        // read viewModel.getBottomLineVisibility().get()
                        viewModelBottomLineVisibilityGet = viewModelBottomLineVisibility.get();
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x60080L) != 0) {
                // In the apply phase, each view is written under the same mask as the group that
                // read its value, so a view is touched only when its inputs may have changed. The
                // background value is applied both to the container and, with the chat, to the
                // audio layout.
                com.evbeto.dranora.viewmodel.binding.BindingUtils.chatGroupSeparator(this.containerView, viewModelMChatBgGet);
                // The fifth argument is fixed at false here, while the chat, background, activity
                // and listener come from the group above.
                com.evbeto.dranora.viewmodel.binding.ChatMediaAudioLayoutBindingUtil.setChatData(this.mboundView7, chatMediaViewModelMChat, viewModelMChatBgGet, viewModelActivity, false, viewModelOnAudioLongClickListener);
        }
        if ((dirtyFlags & 0x60020L) != 0) {
                // The reply header's visibility and its content come from separate groups (0x20
                // and 0x40), so either can change alone.
                this.inputReplyLayout.setVisibility(viewModelReplyHeaderVisibilityGet);
        }
        if ((dirtyFlags & 0x60040L) != 0) {
                // Passes the replied chat, the listener built for the message view, a fixed true
                // and the current chat; with no model all except the flag are null.
                com.evbeto.dranora.viewmodel.ChatMediaViewModel.bindReplyChatHeaderViewData(this.inputReplyLayout, viewModelRepliedChatGet, viewModelGetRepliedViewListenerMessage, true, viewModelChat);
        }
        // Listeners are attached only under the full-refresh bit, not when the model changes. They
        // keep no model reference: _internalCallbackOnClick reads mViewModel at click time.
        if ((dirtyFlags & 0x40000L) != 0) {
                this.mboundView11.setOnClickListener(mCallback341);
                this.mboundView4.setOnClickListener(mCallback338);
                this.mboundView8.setOnClickListener(mCallback339);
                this.mboundView9.setOnClickListener(mCallback340);
        }
        // Shows or hides the container of the included avatar layout.
        if ((dirtyFlags & 0x68000L) != 0) {
                this.mboundView11.setVisibility(viewModelMultipleSeenAvatarVisibilityGet);
        }
        // Runs only on a new model or a full refresh: the included binding gets the same model,
        // and the unobserved time visibility is applied.
        if ((dirtyFlags & 0x60000L) != 0) {
                this.mboundView111.setViewModel(viewModel);
                this.textViewTime.setVisibility(viewModelVisibility);
        }
        // Bottom line visibility, applied under mask 0x70000.
        if ((dirtyFlags & 0x70000L) != 0) {
                this.mboundView12.setVisibility(viewModelBottomLineVisibilityGet);
        }
        // Receives both the text view at index 3 and the swipe layout along with the flag.
        if ((dirtyFlags & 0x60800L) != 0) {
                com.evbeto.dranora.viewmodel.ChatMediaViewModel.setSecondaryViewToCenterParent(this.mboundView3, this.swipeRevealLayout, viewModelShouldCenterSecondaryViewToItsParentGet);
        }
        // The sharing view at index 4 is shown or hidden through BindingUtils.visibility from a
        // boolean rather than a View constant.
        if ((dirtyFlags & 0x60100L) != 0) {
                com.evbeto.dranora.viewmodel.binding.BindingUtils.visibility(this.mboundView4, viewModelMIsShowSharingIconGet);
        }
        // Visibility and content of the same profile view are set from different bits, so each can
        // change without rewriting the other.
        if ((dirtyFlags & 0x61000L) != 0) {
                this.mboundView8.setVisibility(viewModelSingleSeenAvatarVisibilityGet);
        }
        if ((dirtyFlags & 0x60004L) != 0) {
                com.evbeto.dranora.viewmodel.newviewmodel.ItemChatSeenAvatarViewModel.bindSingleSeenAvatar(this.mboundView8, viewModelSingleSeenAvatarGet);
        }
        // The status image's drawable and its visibility (next check) are set from different bits,
        // 0x2000 and 0x4000.
        if ((dirtyFlags & 0x62000L) != 0) {
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView9, viewModelStatusIconGet);
        }
        if ((dirtyFlags & 0x64000L) != 0) {
                com.evbeto.dranora.viewmodel.binding.BindingUtils.setVisibility(this.mboundView9, viewModelMIsShowIconStatusGet);
        }
        // The background drawable obtained for the message view is applied back onto that same
        // view.
        if ((dirtyFlags & 0x60010L) != 0) {
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.message, viewModelGetBackgroundMessageContextGet);
        }
        // All four swipe values are applied together even when only one of bits 0x2 and 0x200
        // changed, using the values read in this pass.
        if ((dirtyFlags & 0x60202L) != 0) {
                com.evbeto.dranora.viewmodel.ChatMediaViewModel.bindSwipeRevealLayout(this.swipeRevealLayout, viewModelIsLockSwipeReplyGet, viewModelSwipeListener, viewModelWillVibrateReplyingViewGet, viewModelTouchListener);
        }
        // Status text and its visibility (next check) are driven by bits 0x8 and 0x400
        // respectively.
        if ((dirtyFlags & 0x60008L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewStatus, viewModelGetStatusContextGet);
        }
        if ((dirtyFlags & 0x60400L) != 0) {
                this.textViewStatus.setVisibility(viewModelStatusVisibilityGet);
        }
        // Time text under bit 0x1; its visibility was applied earlier under 0x60000 only.
        if ((dirtyFlags & 0x60001L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTime, viewModelGetTimeContextGet);
        }
        // Runs the included binding's own pending work after this one, so the model handed to it
        // earlier is applied in this same pass.
        executeBindingsOn(mboundView111);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.evbeto.dranora.viewmodel.ChatMediaViewModel viewModel = mViewModel;

        // Source ids match the listeners built in the constructor: 1 is the view at index 4, 2 the
        // profile view at index 8, 3 the image at index 9 and 4 the included-avatar container at
        // index 11. The model is copied to a local once, so a setViewModel between the null check
        // and the call cannot change which model is used; with no model, a click does nothing.
        switch(sourceId) {
            case 1: {
                if (viewModel != null) {
                    // viewModel.onForwardClick()
                    viewModel.onForwardClick();
                }
                break;
            }
            case 3: {
                if (viewModel != null) {
                    // viewModel.onRetryClick()
                    viewModel.onRetryClick();
                }
                break;
            }
            // Ids 2 and 4 both call onSeenAvatarClicked with containerView, so the single-avatar
            // view and the multiple-avatar container lead to the same action.
            case 2: {
                if (viewModel != null) {
                    // viewModel.onSeenAvatarClicked(containerView)
                    viewModel.onSeenAvatarClicked(containerView);
                }
                break;
            }
            case 4: {
                if (viewModel != null) {
                    // viewModel.onSeenAvatarClicked(containerView)
                    viewModel.onSeenAvatarClicked(containerView);
                }
                break;
            }
        }
    }
}
