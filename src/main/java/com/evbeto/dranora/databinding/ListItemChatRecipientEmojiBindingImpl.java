/*
 * Keeps a chat list row's views in step with a ChatEmojiTextViewModel: the row shows the message
 * content, time, status, sender avatar, reply header, swipe-to-reply handling and seen avatars. A
 * long bitmask, mDirtyFlags, holds one bit per observable slot; onFieldChange and setViewModel set
 * bits, and executeBindings takes and clears the mask under the object lock. It then re-reads only
 * the view-model values whose bits are set, re-registers listeners on the observables it reads,
 * and writes the results into the views. Four click callbacks pass through the class's own
 * listener implementations to view-model methods. The included seen-avatar binding is invalidated,
 * given the lifecycle owner and view model, and executed together with this binding.
 */
package com.evbeto.dranora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evbeto.dranora.R;
import com.evbeto.dranora.generated.callback.OnClickListener;
import com.evbeto.dranora.generated.callback.OnClickListener1;

/**
 * Implements both listener interfaces so each of the four callback objects built in the
 * constructor calls back into _internalCallbackOnClick or _internalCallbackOnClick1 with its own
 * source id. Bits 0 to 17 of mDirtyFlags match local field ids 0 to 17 in onFieldChange, and bit
 * 18 forces a full rebind.
 */
public class ListItemChatRecipientEmojiBindingImpl extends ListItemChatRecipientEmojiBinding implements OnClickListener.Listener, OnClickListener1.Listener {

    /**
     * Describes the one included layout; its size of 14 must equal the bindings-array length
     * passed to mapBindings in the public constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Stays null because no view is looked up by id alone; every bound view is reached through the
     * bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // The view in slot 11 (mboundView11) hosts the seen-avatar include, and its binding is put
        // in slot 13, which the private constructor reads as mboundView111.
        sIncludes.setIncludes(11, new String[]{"list_item_chat_seen_avatar"}, new int[]{13}, new int[]{R.layout.list_item_chat_seen_avatar});
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    /**
     * Passed with swipeRevealLayout to setSecondaryViewToCenterParent whenever bit 12 (0x1000) or
     * a full rebind is pending.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shown or hidden through BindingUtils.setVisibility using editedIconVisibility (bit 17,
     * 0x20000).
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Receives the message Spannable from mContent through TextViewBindingUtil.setChatContent,
     * with the message view passed alongside.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Single seen-avatar view: its click goes to callback id 3, its visibility follows bit 13 and
     * its image is bound from singleSeenAvatar (bit 3).
     */
    @NonNull
    private final com.evbeto.dranora.widget.ImageProfileLayout mboundView9;
    /**
     * Binding of the included seen-avatar layout. This binding forwards invalidation, pending
     * checks, the lifecycle owner, the view model and execution to it.
     */
    @Nullable
    private final com.evbeto.dranora.databinding.ListItemChatSeenAvatarBinding mboundView111;
    /**
     * Bottom line view whose visibility follows bottomLineVisibility (bit 15, 0x8000).
     */
    @NonNull
    private final android.view.View mboundView12;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback136;
    /**
     * Callback id 1: it is set as the click listener of message and calls onChatItemClicked.
     * Callback id 4 (mCallback136) sits on mboundView11 and calls onSeenAvatarClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback133;
    /**
     * Callback id 2: the long-click listener of message, installed through
     * BindingUtils.setLongClickListener; it ends in onLongClick.
     */
    @Nullable
    private final com.evbeto.dranora.listener.OnClickListener mCallback134;
    /**
     * Callback id 3, set on mboundView9; it calls onSeenAvatarClicked, the same action as id 4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback135;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x40000
     * before any binding runs. Every read and write of it happens inside synchronized(this),
     * because change notifications may set bits on another thread while executeBindings is taking
     * the mask.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 14-slot array, using sIncludes to place the
     * included seen-avatar binding in slot 13.
     */
    public ListItemChatRecipientEmojiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    /**
     * Receives the filled slot array. Named views go to the superclass, and unnamed bound views
     * are kept in the mboundView fields.
     */
    private ListItemChatRecipientEmojiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 18 is the number of observable listener slots, matching local field ids 0 through 17
        // used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 18, (android.widget.LinearLayout) bindings[0], (com.evbeto.dranora.widget.ReplyChatHeaderView) bindings[6], (com.evbeto.dranora.widget.MaxWidthLinearLayout) bindings[5], (com.chauthai.swipereveallayout.SwipeRevealLayout) bindings[2], (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[1], (com.evbeto.dranora.widget.ImageProfileLayout) bindings[8]);
        // mapBindings finds the views through their layout tags, so once each view is found its
        // tag is cleared; views without a binding tag keep theirs.
        this.containerView.setTag(null);
        this.inputReplyLayout.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        // setContainedBinding attaches the included binding to this one, so it follows this
        // binding's lifecycle handling.
        this.mboundView111 = (com.evbeto.dranora.databinding.ListItemChatSeenAvatarBinding) bindings[13];
        setContainedBinding(this.mboundView111);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (com.evbeto.dranora.widget.ImageProfileLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.message.setTag(null);
        this.swipeRevealLayout.setTag(null);
        this.textViewStatus.setTag(null);
        this.textViewTime.setTag(null);
        this.username.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback136 = new OnClickListener(this, 4);
        // The numeric id given to each OnClickListener is the sourceId that later reaches the
        // callback switch: 1 chat item click, 3 and 4 seen-avatar clicks, and 2 the long click
        // through OnClickListener1.
        mCallback133 = new OnClickListener(this, 1);
        mCallback134 = new OnClickListener1(this, 2);
        mCallback135 = new OnClickListener(this, 3);
        // Sets only bit 18, so the first executeBindings runs every section, attaches the click
        // listeners once and binds default values even before a view model is set.
        invalidateAll();
    }

    /**
     * Overwrites the mask with 0x40000 instead of OR-ing into it. Any other bits are redundant
     * once bit 18 is set, because every section mask includes it: for example 0x40000 & 0x50001 is
     * nonzero, so the time text is re-read.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x40000L;
        }
        // Invalidating the included binding as well makes executeBindingsOn rebind the seen-avatar
        // row fully in the same pass.
        mboundView111.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding has any dirty bit or the included binding reports pending work;
     * the mask is read under the lock because other threads write it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
     * Accepts only variable id 9, the same id setViewModel announces through
     * notifyPropertyChanged. Any other id returns false to tell the caller it was not consumed. A
     * value of the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (9 == variableId) {
            setViewModel((com.evbeto.dranora.viewmodel.ChatEmojiTextViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Moves the slot-16 listener onto the new model and sets bit 0x10000, which every section mask
     * in executeBindings contains. The next pass therefore re-reads all values from the new model,
     * or binds defaults when it is null.
     */
    @Override
    public void setViewModel(@Nullable com.evbeto.dranora.viewmodel.ChatEmojiTextViewModel ViewModel) {
        // Must run before mViewModel is replaced so slot 16 stops watching the previous model and
        // starts watching this one, which makes onChangeViewModel fire for it.
        updateRegistration(16, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10000L;
        }
        // Uses id 9, matching setVariable, so anything observing this binding learns the view
        // model was replaced.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Passes the same owner to the included binding so both observe with one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView111.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observable registered in slot localFieldId reports a change. Each case marks
     * bit 1 << localFieldId, so slot 5 (background) sets 0x20. Returning true tells the caller a
     * rebind is needed; unknown slots return false and change nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelGetTimeContext((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelMContent((androidx.databinding.ObservableField<android.text.Spannable>) object, fieldId);
            case 2:
                return onChangeViewModelIsLockSwipeReply((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3:
                return onChangeViewModelSingleSeenAvatar((androidx.databinding.ObservableField<com.evbeto.dranora.model.result.User>) object, fieldId);
            case 4:
                return onChangeViewModelGetStatusContext((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangeViewModelGetBackgroundMessageContext((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 6:
                return onChangeViewModelReplyHeaderVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 7:
                return onChangeViewModelSenderAvatarVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 8:
                return onChangeViewModelRepliedChat((androidx.databinding.ObservableField<com.evbeto.dranora.model.result.ReferencedChat>) object, fieldId);
            case 9:
                return onChangeViewModelMChatBg((androidx.databinding.ObservableField<com.evbeto.dranora.model.emun.ChatBg>) object, fieldId);
            case 10:
                return onChangeViewModelWillVibrateReplyingView((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11:
                return onChangeViewModelStatusVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 12:
                return onChangeViewModelShouldCenterSecondaryViewToItsParent((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13:
                return onChangeViewModelSingleSeenAvatarVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 14:
                return onChangeViewModelMultipleSeenAvatarVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 15:
                return onChangeViewModelBottomLineVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 16:
                return onChangeViewModel((com.evbeto.dranora.viewmodel.ChatEmojiTextViewModel) object, fieldId);
            case 17:
                return onChangeViewModelEditedIconVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }

    /**
     * Like every handler below, reacts only to fieldId 0, the whole-value change that
     * ObservableField, ObservableInt and ObservableBoolean report from set(). Any other fieldId
     * returns false and leaves the mask untouched.
     */
    private boolean onChangeViewModelGetTimeContext(androidx.databinding.ObservableField<java.lang.String> ViewModelGetTimeContext, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMContent(androidx.databinding.ObservableField<android.text.Spannable> ViewModelMContent, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 2 shares its section (mask 0x50404) with bit 10, so a lock change also re-reads the
     * vibrate flag and both listeners before bindSwipeRevealLayout is called again.
     */
    private boolean onChangeViewModelIsLockSwipeReply(androidx.databinding.ObservableBoolean ViewModelIsLockSwipeReply, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSingleSeenAvatar(androidx.databinding.ObservableField<com.evbeto.dranora.model.result.User> ViewModelSingleSeenAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelGetStatusContext(androidx.databinding.ObservableField<java.lang.String> ViewModelGetStatusContext, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelGetBackgroundMessageContext(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelGetBackgroundMessageContext, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelReplyHeaderVisibility(androidx.databinding.ObservableInt ViewModelReplyHeaderVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSenderAvatarVisibility(androidx.databinding.ObservableInt ViewModelSenderAvatarVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 8 re-reads not only the replied chat but also getChat and the replied view listener,
     * since the section at mask 0x50100 reads all three. A change in getChat alone sets no bit.
     */
    private boolean onChangeViewModelRepliedChat(androidx.databinding.ObservableField<com.evbeto.dranora.model.result.ReferencedChat> ViewModelRepliedChat, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMChatBg(androidx.databinding.ObservableField<com.evbeto.dranora.model.emun.ChatBg> ViewModelMChatBg, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelWillVibrateReplyingView(androidx.databinding.ObservableBoolean ViewModelWillVibrateReplyingView, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelStatusVisibility(androidx.databinding.ObservableInt ViewModelStatusVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShouldCenterSecondaryViewToItsParent(androidx.databinding.ObservableBoolean ViewModelShouldCenterSecondaryViewToItsParent, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSingleSeenAvatarVisibility(androidx.databinding.ObservableInt ViewModelSingleSeenAvatarVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMultipleSeenAvatarVisibility(androidx.databinding.ObservableInt ViewModelMultipleSeenAvatarVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelBottomLineVisibility(androidx.databinding.ObservableInt ViewModelBottomLineVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Only a whole-object change (fieldId 0) on the view model marks bit 16. Because every section
     * mask contains 0x10000, that re-reads every value. Notifications for single properties of the
     * model are ignored here.
     */
    private boolean onChangeViewModel(com.evbeto.dranora.viewmodel.ChatEmojiTextViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 17 (0x20000) joins 0x10000 and 0x40000 in mask 0x70000, the only section that reads the
     * edited-icon visibility.
     */
    private boolean onChangeViewModelEditedIconVisibility(androidx.databinding.ObservableInt ViewModelEditedIconVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes the mask and zeroes it under the lock first, so a change arriving mid-pass sets a
     * fresh bit and causes another pass instead of being lost. Each section tests its own bit
     * OR-ed with 0x10000 and 0x40000, reads values in a first phase, then writes views in a
     * second.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults matter when viewModel is null: texts bind as null, booleans as false and
        // visibilities as 0, which is View.VISIBLE, so a row without a model shows its views.
        java.lang.String viewModelGetTimeContextGet = null;
        int viewModelMultipleSeenAvatarVisibilityGet = 0;
        boolean viewModelIsLockSwipeReplyGet = false;
        com.evbeto.dranora.viewmodel.ChatEmojiTextViewModel viewModel = mViewModel;
        int viewModelStatusVisibilityGet = 0;
        boolean viewModelShouldCenterSecondaryViewToItsParentGet = false;
        int viewModelVisibility = 0;
        com.evbeto.dranora.model.result.User viewModelMSender = null;
        android.text.Spannable viewModelMContentGet = null;
        android.graphics.drawable.Drawable viewModelGetBackgroundMessageContextGet = null;
        com.evbeto.dranora.model.result.User viewModelSingleSeenAvatarGet = null;
        int viewModelReplyHeaderVisibilityGet = 0;
        int viewModelSingleSeenAvatarVisibilityGet = 0;
        android.view.View.OnTouchListener viewModelTouchListenerGet = null;
        com.chauthai.swipereveallayout.SwipeRevealLayout.SimpleSwipeListener viewModelSwipeListenerGet = null;
        int viewModelEditedIconVisibilityGet = 0;
        boolean viewModelWillVibrateReplyingViewGet = false;
        java.lang.String viewModelGetStatusContextGet = null;
        int viewModelSenderAvatarVisibilityGet = 0;
        int viewModelBottomLineVisibilityGet = 0;
        com.evbeto.dranora.model.emun.ChatBg viewModelMChatBgGet = null;
        com.evbeto.dranora.viewmodel.newviewmodel.AbsReplyMessageItemTypeViewModel.ReplyMessageItemTypeViewModelListener viewModelRepliedViewListener = null;
        com.evbeto.dranora.model.result.Chat viewModelChat = null;
        com.evbeto.dranora.model.result.ReferencedChat viewModelRepliedChatGet = null;
        androidx.databinding.ObservableBoolean viewModelIsLockSwipeReply = null;
        androidx.databinding.ObservableBoolean viewModelWillVibrateReplyingView = null;
        androidx.databinding.ObservableInt viewModelMultipleSeenAvatarVisibility = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelGetBackgroundMessageContext = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGetStatusContext = null;
        androidx.databinding.ObservableInt viewModelStatusVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGetTimeContext = null;
        androidx.databinding.ObservableInt viewModelSingleSeenAvatarVisibility = null;
        androidx.databinding.ObservableInt viewModelEditedIconVisibility = null;
        androidx.databinding.ObservableField<com.evbeto.dranora.model.emun.ChatBg> viewModelMChatBg = null;
        androidx.databinding.ObservableInt viewModelSenderAvatarVisibility = null;
        androidx.databinding.ObservableInt viewModelBottomLineVisibility = null;
        androidx.databinding.ObservableBoolean viewModelShouldCenterSecondaryViewToItsParent = null;
        androidx.databinding.ObservableInt viewModelReplyHeaderVisibility = null;
        androidx.databinding.ObservableField<com.evbeto.dranora.model.result.User> viewModelSingleSeenAvatar = null;
        androidx.databinding.ObservableField<com.evbeto.dranora.model.result.ReferencedChat> viewModelRepliedChat = null;
        androidx.databinding.ObservableField<android.text.Spannable> viewModelMContent = null;

        // 0x7ffff covers bits 0 through 18; when none is set, nothing is read, and every later
        // write test fails as well.
        if ((dirtyFlags & 0x7ffffL) != 0) {


            // Mask 0x50404 covers bits 2 and 10. Both flags, the touch listener built for
            // swipeRevealLayout and the swipe listener are read together because
            // bindSwipeRevealLayout takes all four.
            if ((dirtyFlags & 0x50404L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getTouchListener(swipeRevealLayout)
                    viewModelTouchListenerGet = viewModel.getTouchListener(this.swipeRevealLayout);
                    // read viewModel.getIsLockSwipeReply()
                    viewModelIsLockSwipeReply = viewModel.getIsLockSwipeReply();
                    // read viewModel.getWillVibrateReplyingView()
                    viewModelWillVibrateReplyingView = viewModel.getWillVibrateReplyingView();
                    // read viewModel.getSwipeListener()
                    viewModelSwipeListenerGet = viewModel.getSwipeListener();
                }
                // Runs even when viewModel is null: registering null in a slot drops the listener
                // on the previous observable, and re-registering each pass makes a replaced
                // observable instance the one that is watched.
                updateRegistration(2, viewModelIsLockSwipeReply);
                updateRegistration(10, viewModelWillVibrateReplyingView);


                if (viewModelIsLockSwipeReply != null) {
                    // read viewModel.getIsLockSwipeReply().get()
                    viewModelIsLockSwipeReplyGet = viewModelIsLockSwipeReply.get();
                }
                if (viewModelWillVibrateReplyingView != null) {
                    // read viewModel.getWillVibrateReplyingView().get()
                    viewModelWillVibrateReplyingViewGet = viewModelWillVibrateReplyingView.get();
                }
            }
            // The time observable is fetched with the root's Context; slot 0 is registered so a
            // later set() on it marks bit 0.
            if ((dirtyFlags & 0x50001L) != 0) {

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
            // mSender and getVisibility are plain values with no observable slot, so they are
            // re-read only when the view model changes or a full rebind runs.
            if ((dirtyFlags & 0x50000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mSender
                    viewModelMSender = viewModel.mSender;
                    // read viewModel.getVisibility()
                    viewModelVisibility = viewModel.getVisibility();
                }
            }
            // mContent is read as a field, not through a getter; registering slot 1 routes its
            // set() calls to bit 0x2.
            if ((dirtyFlags & 0x50002L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mContent
                    viewModelMContent = viewModel.mContent;
                }
                updateRegistration(1, viewModelMContent);


                if (viewModelMContent != null) {
                    // read viewModel.mContent.get()
                    viewModelMContentGet = viewModelMContent.get();
                }
            }
            // The single seen-avatar user is observed in slot 3; its value drives the image on
            // mboundView9 at mask 0x50008.
            if ((dirtyFlags & 0x50008L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getSingleSeenAvatar()
                    viewModelSingleSeenAvatar = viewModel.getSingleSeenAvatar();
                }
                updateRegistration(3, viewModelSingleSeenAvatar);


                if (viewModelSingleSeenAvatar != null) {
                    // read viewModel.getSingleSeenAvatar().get()
                    viewModelSingleSeenAvatarGet = viewModelSingleSeenAvatar.get();
                }
            }
            if ((dirtyFlags & 0x50010L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getStatus(getRoot().getContext())
                    viewModelGetStatusContext = viewModel.getStatus(getRoot().getContext());
                }
                updateRegistration(4, viewModelGetStatusContext);


                if (viewModelGetStatusContext != null) {
                    // read viewModel.getStatus(getRoot().getContext()).get()
                    viewModelGetStatusContextGet = viewModelGetStatusContext.get();
                }
            }
            // getBackground receives the message view and root Context, and the returned Drawable
            // observable is watched in slot 5.
            if ((dirtyFlags & 0x50020L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getBackground(message, getRoot().getContext())
                    viewModelGetBackgroundMessageContext = viewModel.getBackground(message, getRoot().getContext());
                }
                updateRegistration(5, viewModelGetBackgroundMessageContext);


                if (viewModelGetBackgroundMessageContext != null) {
                    // read viewModel.getBackground(message, getRoot().getContext()).get()
                    viewModelGetBackgroundMessageContextGet = viewModelGetBackgroundMessageContext.get();
                }
            }
            // Reply header visibility is observed in slot 6 and applied to inputReplyLayout in the
            // write phase.
            if ((dirtyFlags & 0x50040L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getReplyHeaderVisibility()
                    viewModelReplyHeaderVisibility = viewModel.getReplyHeaderVisibility();
                }
                updateRegistration(6, viewModelReplyHeaderVisibility);


                if (viewModelReplyHeaderVisibility != null) {
                    // read viewModel.getReplyHeaderVisibility().get()
                    viewModelReplyHeaderVisibilityGet = viewModelReplyHeaderVisibility.get();
                }
            }
            if ((dirtyFlags & 0x50080L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getSenderAvatarVisibility()
                    viewModelSenderAvatarVisibility = viewModel.getSenderAvatarVisibility();
                }
                updateRegistration(7, viewModelSenderAvatarVisibility);


                if (viewModelSenderAvatarVisibility != null) {
                    // read viewModel.getSenderAvatarVisibility().get()
                    viewModelSenderAvatarVisibilityGet = viewModelSenderAvatarVisibility.get();
                }
            }
            // Only the replied-chat observable is registered, in slot 8; getChat and
            // getRepliedViewListener(message) are fetched as plain values in the same pass.
            if ((dirtyFlags & 0x50100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getRepliedChat()
                    viewModelRepliedChat = viewModel.getRepliedChat();
                    // read viewModel.getChat()
                    viewModelChat = viewModel.getChat();
                    // read viewModel.getRepliedViewListener(message)
                    viewModelRepliedViewListener = viewModel.getRepliedViewListener(message);
                }
                updateRegistration(8, viewModelRepliedChat);


                if (viewModelRepliedChat != null) {
                    // read viewModel.getRepliedChat().get()
                    viewModelRepliedChatGet = viewModelRepliedChat.get();
                }
            }
            // The chat background value is observed in slot 9 and passed to
            // BindingUtils.chatGroupSeparator with containerView.
            if ((dirtyFlags & 0x50200L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mChatBg
                    viewModelMChatBg = viewModel.mChatBg;
                }
                updateRegistration(9, viewModelMChatBg);


                if (viewModelMChatBg != null) {
                    // read viewModel.mChatBg.get()
                    viewModelMChatBgGet = viewModelMChatBg.get();
                }
            }
            // Status visibility is observed in slot 11; the status text itself is handled
            // separately at mask 0x50010, so each can change on its own.
            if ((dirtyFlags & 0x50800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getStatusVisibility()
                    viewModelStatusVisibility = viewModel.getStatusVisibility();
                }
                updateRegistration(11, viewModelStatusVisibility);


                if (viewModelStatusVisibility != null) {
                    // read viewModel.getStatusVisibility().get()
                    viewModelStatusVisibilityGet = viewModelStatusVisibility.get();
                }
            }
            // The centering flag is observed in slot 12 and drives setSecondaryViewToCenterParent
            // in the write phase.
            if ((dirtyFlags & 0x51000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getShouldCenterSecondaryViewToItsParent()
                    viewModelShouldCenterSecondaryViewToItsParent = viewModel.getShouldCenterSecondaryViewToItsParent();
                }
                updateRegistration(12, viewModelShouldCenterSecondaryViewToItsParent);


                if (viewModelShouldCenterSecondaryViewToItsParent != null) {
                    // read viewModel.getShouldCenterSecondaryViewToItsParent().get()
                    viewModelShouldCenterSecondaryViewToItsParentGet = viewModelShouldCenterSecondaryViewToItsParent.get();
                }
            }
            // Slots 13 and 14 split seen-avatar visibility between the single view (mboundView9)
            // and the multiple-avatar container (mboundView11).
            if ((dirtyFlags & 0x52000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getSingleSeenAvatarVisibility()
                    viewModelSingleSeenAvatarVisibility = viewModel.getSingleSeenAvatarVisibility();
                }
                updateRegistration(13, viewModelSingleSeenAvatarVisibility);


                if (viewModelSingleSeenAvatarVisibility != null) {
                    // read viewModel.getSingleSeenAvatarVisibility().get()
                    viewModelSingleSeenAvatarVisibilityGet = viewModelSingleSeenAvatarVisibility.get();
                }
            }
            if ((dirtyFlags & 0x54000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getMultipleSeenAvatarVisibility()
                    viewModelMultipleSeenAvatarVisibility = viewModel.getMultipleSeenAvatarVisibility();
                }
                updateRegistration(14, viewModelMultipleSeenAvatarVisibility);


                if (viewModelMultipleSeenAvatarVisibility != null) {
                    // read viewModel.getMultipleSeenAvatarVisibility().get()
                    viewModelMultipleSeenAvatarVisibilityGet = viewModelMultipleSeenAvatarVisibility.get();
                }
            }
            // Bottom line visibility is observed in slot 15 for mboundView12.
            if ((dirtyFlags & 0x58000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getBottomLineVisibility()
                    viewModelBottomLineVisibility = viewModel.getBottomLineVisibility();
                }
                updateRegistration(15, viewModelBottomLineVisibility);


                if (viewModelBottomLineVisibility != null) {
                    // read viewModel.getBottomLineVisibility().get()
                    viewModelBottomLineVisibilityGet = viewModelBottomLineVisibility.get();
                }
            }
            // Edited-icon visibility is observed in slot 17 and applied through
            // BindingUtils.setVisibility, not a direct setVisibility call.
            if ((dirtyFlags & 0x70000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getEditedIconVisibility()
                    viewModelEditedIconVisibility = viewModel.getEditedIconVisibility();
                }
                updateRegistration(17, viewModelEditedIconVisibility);


                if (viewModelEditedIconVisibility != null) {
                    // read viewModel.getEditedIconVisibility().get()
                    viewModelEditedIconVisibilityGet = viewModelEditedIconVisibility.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x50200L) != 0) {
            // api target 1

            com.evbeto.dranora.viewmodel.binding.BindingUtils.chatGroupSeparator(this.containerView, viewModelMChatBgGet);
        }
        // Visibility and content of the reply header are written by separate sections, so a change
        // to one does not rebind the other.
        if ((dirtyFlags & 0x50040L) != 0) {
            // api target 1

            this.inputReplyLayout.setVisibility(viewModelReplyHeaderVisibilityGet);
        }
        // The fixed false argument and the chat read at mask 0x50100 go to
        // bindReplyChatHeaderViewData together with the replied chat and its listener.
        if ((dirtyFlags & 0x50100L) != 0) {
            // api target 1

            com.evbeto.dranora.viewmodel.ChatMediaViewModel.bindReplyChatHeaderViewData(this.inputReplyLayout, viewModelRepliedChatGet, viewModelRepliedViewListener, false, viewModelChat);
        }
        // Listeners are attached only on a full rebind (bit 18). The callback objects are final
        // and read mViewModel when clicked, so replacing the view model needs no re-attachment.
        if ((dirtyFlags & 0x40000L) != 0) {
            // api target 1

            this.mboundView11.setOnClickListener(this.mCallback136);
            this.mboundView9.setOnClickListener(this.mCallback135);
            // Plain clicks on message go to callback id 1, and the next line installs callback id
            // 2 as its long-click handler.
            this.message.setOnClickListener(this.mCallback133);
            com.evbeto.dranora.viewmodel.binding.BindingUtils.setLongClickListener(this.message, this.mCallback134);
        }
        // Mask 0x54000 makes this write follow slot 14 only, apart from full or view-model
        // rebinds.
        if ((dirtyFlags & 0x54000L) != 0) {
            // api target 1

            this.mboundView11.setVisibility(viewModelMultipleSeenAvatarVisibilityGet);
        }
        // Runs on view-model replacement or a full rebind. The included binding receives the same
        // model, and its pending work runs in executeBindingsOn at the end of this pass.
        if ((dirtyFlags & 0x50000L) != 0) {
            // api target 1

            this.mboundView111.setViewModel(viewModel);
            this.textViewTime.setVisibility(viewModelVisibility);
            // The username view is bound from the sender with null for both extra arguments; this
            // section has no observable slot of its own.
            com.evbeto.dranora.viewmodel.binding.ImageProfileBindingUtil.setUserStatusImageProfile(this.username, viewModelMSender, (java.lang.String) null, (java.lang.Integer) null);
        }
        // Bottom line visibility is written only when slot 15 or a full or view-model rebind is
        // pending.
        if ((dirtyFlags & 0x58000L) != 0) {
            // api target 1

            this.mboundView12.setVisibility(viewModelBottomLineVisibilityGet);
        }
        // Centering passes mboundView3 together with swipeRevealLayout and the flag read from slot
        // 12.
        if ((dirtyFlags & 0x51000L) != 0) {
            // api target 1

            com.evbeto.dranora.viewmodel.ChatMediaViewModel.setSecondaryViewToCenterParent(this.mboundView3, this.swipeRevealLayout, viewModelShouldCenterSecondaryViewToItsParentGet);
        }
        if ((dirtyFlags & 0x70000L) != 0) {
            // api target 1

            com.evbeto.dranora.viewmodel.binding.BindingUtils.setVisibility(this.mboundView4, viewModelEditedIconVisibilityGet);
        }
        // The content Spannable is bound with a fixed false flag and the message view as context
        // for setChatContent.
        if ((dirtyFlags & 0x50002L) != 0) {
            // api target 1

            com.evbeto.dranora.viewmodel.binding.TextViewBindingUtil.setChatContent(this.mboundView7, viewModelMContentGet, false, message);
        }
        // Visibility of the single seen avatar follows slot 13; its image is bound in the next
        // section from slot 3.
        if ((dirtyFlags & 0x52000L) != 0) {
            // api target 1

            this.mboundView9.setVisibility(viewModelSingleSeenAvatarVisibilityGet);
        }
        if ((dirtyFlags & 0x50008L) != 0) {
            // api target 1

            com.evbeto.dranora.viewmodel.newviewmodel.ItemChatSeenAvatarViewModel.bindSingleSeenAvatar(this.mboundView9, viewModelSingleSeenAvatarGet);
        }
        // The background Drawable from slot 5 is set on message through the standard binding
        // adapter.
        if ((dirtyFlags & 0x50020L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.message, viewModelGetBackgroundMessageContextGet);
        }
        // Swipe lock, swipe listener, vibrate flag and touch listener are applied in one call
        // whenever either observed flag or the view model changes.
        if ((dirtyFlags & 0x50404L) != 0) {
            // api target 1

            com.evbeto.dranora.viewmodel.ChatMediaViewModel.bindSwipeRevealLayout(this.swipeRevealLayout, viewModelIsLockSwipeReplyGet, viewModelSwipeListenerGet, viewModelWillVibrateReplyingViewGet, viewModelTouchListenerGet);
        }
        // Status text (slot 4) and its visibility (slot 11, next section) are written
        // independently.
        if ((dirtyFlags & 0x50010L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewStatus, viewModelGetStatusContextGet);
        }
        if ((dirtyFlags & 0x50800L) != 0) {
            // api target 1

            this.textViewStatus.setVisibility(viewModelStatusVisibilityGet);
        }
        // The time text from slot 0 is written here, while its visibility comes from getVisibility
        // at mask 0x50000.
        if ((dirtyFlags & 0x50001L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTime, viewModelGetTimeContextGet);
        }
        // The username view's visibility follows senderAvatarVisibility from slot 7.
        if ((dirtyFlags & 0x50080L) != 0) {
            // api target 1

            com.evbeto.dranora.viewmodel.binding.BindingUtils.setVisibility(this.username, viewModelSenderAvatarVisibilityGet);
        }
        // Runs after this binding's own writes so the view model handed to the included binding in
        // this pass is applied in the same frame.
        executeBindingsOn(mboundView111);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.evbeto.dranora.viewmodel.ChatEmojiTextViewModel viewModel = mViewModel;
        // viewModel != null
        final boolean viewModelJavaLangObjectNull = (viewModel) != (null);

        // Works on a local copy of mViewModel taken before the null check, so a concurrent
        // setViewModel cannot null it between the check and the call. An id with no case does
        // nothing.
        switch (sourceId) {
            // Ids 4 (multiple-avatar container) and 3 (single avatar view) both call
            // onSeenAvatarClicked with containerView, not with the clicked view.
            case 4: {

                if (viewModelJavaLangObjectNull) {
                    // api target 1
                    viewModel.onSeenAvatarClicked(this.containerView);
                }
                break;
            }
            case 3: {

                if (viewModelJavaLangObjectNull) {
                    // api target 1
                    viewModel.onSeenAvatarClicked(this.containerView);
                }
                break;
            }
            // Id 1 comes from the message view and reports the click with containerView.
            case 1: {

                if (viewModelJavaLangObjectNull) {
                    // api target 1
                    viewModel.onChatItemClicked(this.containerView);
                }
                break;
            }
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick1(int sourceId) {
        // localize variables for thread safety
        com.evbeto.dranora.viewmodel.ChatEmojiTextViewModel viewModel = mViewModel;
        // viewModel != null
        final boolean viewModelJavaLangObjectNull = (viewModel) != (null);

        // The sourceId is not checked because id 2 is the only callback routed here; with no view
        // model the long click is dropped.
        if (viewModelJavaLangObjectNull) {
            viewModel.onLongClick(this.containerView);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.getTime(getRoot().getContext())
        flag 1 (0x2L): viewModel.mContent
        flag 2 (0x4L): viewModel.isLockSwipeReply
        flag 3 (0x8L): viewModel.singleSeenAvatar
        flag 4 (0x10L): viewModel.getStatus(getRoot().getContext())
        flag 5 (0x20L): viewModel.getBackground(message, getRoot().getContext())
        flag 6 (0x40L): viewModel.replyHeaderVisibility
        flag 7 (0x80L): viewModel.senderAvatarVisibility
        flag 8 (0x100L): viewModel.repliedChat
        flag 9 (0x200L): viewModel.mChatBg
        flag 10 (0x400L): viewModel.willVibrateReplyingView
        flag 11 (0x800L): viewModel.statusVisibility
        flag 12 (0x1000L): viewModel.shouldCenterSecondaryViewToItsParent
        flag 13 (0x2000L): viewModel.singleSeenAvatarVisibility
        flag 14 (0x4000L): viewModel.multipleSeenAvatarVisibility
        flag 15 (0x8000L): viewModel.bottomLineVisibility
        flag 16 (0x10000L): viewModel
        flag 17 (0x20000L): viewModel.editedIconVisibility
        flag 18 (0x40000L): null
    flag mapping end*/
}
