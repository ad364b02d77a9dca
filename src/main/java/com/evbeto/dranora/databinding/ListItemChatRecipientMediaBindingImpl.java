/*
 * Binds a ChatImageOrVideoViewModel to a chat list row for a received media message: a
 * swipe-reveal container, a multi-image view, a reply header, time and status text, a sender
 * avatar and seen-avatar views, plus an included seen-avatar layout. Replacing the view model, or
 * a change in any observable it exposes, sets one bit in mDirtyFlags through setViewModel or
 * onFieldChange and requests a rebind. executeBindings then takes and clears those bits under the
 * lock. It reads only the view-model values whose bits are set, re-registers on the observables it
 * reads, and pushes those values to the views. Three click callbacks reach the current view model
 * through _internalCallbackOnClick, and the included binding is invalidated, executed and given
 * the lifecycle owner together with this one.
 */
package com.evbeto.dranora.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.evbeto.dranora.R;
import com.evbeto.dranora.generated.callback.OnClickListener;
import com.evbeto.dranora.listener.OnItemClickListener;
import com.evbeto.dranora.model.Media;
import com.evbeto.dranora.model.emun.ChatBg;
import com.evbeto.dranora.model.result.Chat;
import com.evbeto.dranora.model.result.ReferencedChat;
import com.evbeto.dranora.model.result.User;
import com.evbeto.dranora.viewmodel.ChatImageOrVideoViewModel;
import com.evbeto.dranora.viewmodel.ChatMediaViewModel;
import com.evbeto.dranora.viewmodel.binding.BindingUtils;
import com.evbeto.dranora.viewmodel.binding.ImageProfileBindingUtil;
import com.evbeto.dranora.viewmodel.binding.MultiImageChatViewBindingUtil;
import com.evbeto.dranora.viewmodel.newviewmodel.AbsReplyMessageItemTypeViewModel;
import com.evbeto.dranora.viewmodel.newviewmodel.ItemChatSeenAvatarViewModel;
import com.evbeto.dranora.widget.ImageProfileLayout;
import com.evbeto.dranora.widget.ReplyChatHeaderView;
import com.evbeto.dranora.widget.chat.MultiImageChatView;

import java.util.List;

/**
 * Implements OnClickListener.Listener so that the three click callbacks built in the constructor,
 * with ids 1 to 3, call back into _internalCallbackOnClick with their id.
 */
public class ListItemChatRecipientMediaBindingImpl extends ListItemChatRecipientMediaBinding implements com.evbeto.dranora.generated.callback.OnClickListener.Listener {

    /**
     * Include table for 14 bound view slots; slot 11, the seen-avatar LinearLayout, holds the
     * included list_item_chat_seen_avatar layout, whose binding ends up at bindings index 13.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(11, 
            new String[] {"list_item_chat_seen_avatar"},
            new int[] {13},
            new int[] {R.layout.list_item_chat_seen_avatar});
        // Null because this layout has no views that are found by id alone; every bound view is
        // collected through its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView11;
    /**
     * Binding of the included seen-avatar layout; invalidateAll, hasPendingBindings,
     * setLifecycleOwner and executeBindings all forward to it so it stays in step with this row.
     */
    @Nullable
    private final ListItemChatSeenAvatarBinding mboundView13;
    /**
     * Bottom line view; its visibility comes from getBottomLineVisibility (bit 0x2000).
     */
    @NonNull
    private final View mboundView12;
    /**
     * Passed together with swipeRevealLayout to setSecondaryViewToCenterParent whenever the
     * centring flag (bit 0x400) changes.
     */
    @NonNull
    private final TextView mboundView3;
    /**
     * Clicks here go through mCallback13, whose source id is 1, to onForwardClick.
     */
    @NonNull
    private final TextView mboundView4;
    /**
     * Single seen-avatar view; its visibility and avatar user are bound separately, and its click
     * goes through mCallback12 (source id 2) to onSeenAvatarClicked.
     */
    @NonNull
    private final ImageProfileLayout mboundView9;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    /**
     * Source id 2; note that the callback names do not follow their id order.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    /**
     * Source id 3, attached to mboundView11, the multiple-seen-avatar container.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    /**
     * mapBindings walks the root view and collects the 14 tagged views, plus the include, into an
     * array indexed by binding slot; the private constructor then casts each slot to its view
     * type.
     */
    public ListItemChatRecipientMediaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * The 15 passed to super is the number of observable registration slots, matching local field
     * ids 0 to 14 used by updateRegistration and onFieldChange.
     */
    private ListItemChatRecipientMediaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 15
            , (LinearLayout) bindings[0]
            , (MultiImageChatView) bindings[7]
            , (ReplyChatHeaderView) bindings[6]
            , (FrameLayout) bindings[5]
            , (SwipeRevealLayout) bindings[2]
            , (TextView) bindings[10]
            , (TextView) bindings[1]
            , (ImageProfileLayout) bindings[8]
            );
        // Clearing each tag removes the binding marker that mapBindings used to find the view, so
        // the tag is free for other uses.
        this.containerView.setTag(null);
        this.imageView.setTag(null);
        this.inputReplyLayout.setTag(null);
        this.mboundView11 = (LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (ListItemChatSeenAvatarBinding) bindings[13];
        // Registers the include as a child binding of this one.
        setContainedBinding(this.mboundView13);
        this.mboundView12 = (View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (ImageProfileLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.message.setTag(null);
        this.swipeRevealLayout.setTag(null);
        this.textViewStatus.setTag(null);
        this.textViewTime.setTag(null);
        this.username.setTag(null);
        // Links this binding to the root view so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback13 = new OnClickListener(this, 1);
        mCallback12 = new OnClickListener(this, 2);
        mCallback14 = new OnClickListener(this, 3);
        // Forces the first executeBindings to run every block, including the one that attaches the
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        mboundView13.invalidateAll();
        requestRebind();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setViewModel((ChatImageOrVideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ChatImageOrVideoViewModel ViewModel) {
        updateRegistration(14, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetTimeContext((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLockSwipeReply((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelSingleSeenAvatar((ObservableField<User>) object, fieldId);
            case 3 :
                return onChangeViewModelGetStatusContext((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelReplyHeaderVisibility((ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelSenderAvatarVisibility((ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelRepliedChat((ObservableField<ReferencedChat>) object, fieldId);
            case 7 :
                return onChangeViewModelMChatBg((ObservableField<ChatBg>) object, fieldId);
            case 8 :
                return onChangeViewModelWillVibrateReplyingView((ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelStatusVisibility((ObservableInt) object, fieldId);
            case 10 :
                return onChangeViewModelShouldCenterSecondaryViewToItsParent((ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelSingleSeenAvatarVisibility((ObservableInt) object, fieldId);
            case 12 :
                return onChangeViewModelMultipleSeenAvatarVisibility((ObservableInt) object, fieldId);
            case 13 :
                return onChangeViewModelBottomLineVisibility((ObservableInt) object, fieldId);
            case 14 :
                return onChangeViewModel((ChatImageOrVideoViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-object change that ObservableField, ObservableBoolean and
     * ObservableInt send when their value is set. Any other id returns false and leaves the flags
     * alone; the handlers below follow the same pattern, each with its own bit.
     */
    private boolean onChangeViewModelGetTimeContext(ObservableField<String> ViewModelGetTimeContext, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLockSwipeReply(ObservableBoolean ViewModelIsLockSwipeReply, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSingleSeenAvatar(ObservableField<User> ViewModelSingleSeenAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetStatusContext(ObservableField<String> ViewModelGetStatusContext, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReplyHeaderVisibility(ObservableInt ViewModelReplyHeaderVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSenderAvatarVisibility(ObservableInt ViewModelSenderAvatarVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRepliedChat(ObservableField<ReferencedChat> ViewModelRepliedChat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMChatBg(ObservableField<ChatBg> ViewModelMChatBg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWillVibrateReplyingView(ObservableBoolean ViewModelWillVibrateReplyingView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusVisibility(ObservableInt ViewModelStatusVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldCenterSecondaryViewToItsParent(ObservableBoolean ViewModelShouldCenterSecondaryViewToItsParent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSingleSeenAvatarVisibility(ObservableInt ViewModelSingleSeenAvatarVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMultipleSeenAvatarVisibility(ObservableInt ViewModelMultipleSeenAvatarVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBottomLineVisibility(ObservableInt ViewModelBottomLineVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 is set by a whole-object notification from the view model itself, which reruns
     * every value block in executeBindings, just as setViewModel does.
     */
    private boolean onChangeViewModel(ChatImageOrVideoViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one synchronized step, so a change that arrives
        // while binding runs sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Works on a local copy so a setViewModel call during binding cannot switch models halfway
        // through.
        ChatImageOrVideoViewModel viewModel = mViewModel;
        // All locals start as null, false or 0. With a null view model the views therefore receive
        // those defaults; the visibility values become 0, which is View.VISIBLE.
        View.OnTouchListener viewModelTouchListener = null;
        ObservableBoolean viewModelIsLockSwipeReply = null;
        boolean viewModelIsLockSwipeReplyGet = false;
        ObservableBoolean viewModelWillVibrateReplyingView = null;
        boolean viewModelWillVibrateReplyingViewGet = false;
        SwipeRevealLayout.SimpleSwipeListener viewModelSwipeListener = null;
        ObservableField<String> viewModelGetTimeContext = null;
        String viewModelGetTimeContextGet = null;
        User viewModelSender = null;
        int viewModelGetVisibility = 0;
        Drawable viewModelImageChatItemBackground = null;
        OnItemClickListener<Integer> viewModelOnImageClickListener = null;
        boolean viewModelIsRepliedChatType = false;
        MultiImageChatView.GifVideoPlayerAddListener viewModelGetGifVideoPlayerAddListener = null;
        List<Media> viewModelPhotoUrl = null;
        MultiImageChatView.OnLongClickListener viewModelGetOnLongClickListener = null;
        ObservableField<ChatBg> viewModelMChatBg = null;
        ChatBg viewModelMChatBgGet = null;
        ObservableField<User> viewModelSingleSeenAvatar = null;
        User viewModelSingleSeenAvatarGet = null;
        ObservableField<String> viewModelGetStatusContext = null;
        String viewModelGetStatusContextGet = null;
        ObservableInt viewModelReplyHeaderVisibility = null;
        int viewModelReplyHeaderVisibilityGet = 0;
        ObservableInt viewModelSenderAvatarVisibility = null;
        int viewModelSenderAvatarVisibilityGet = 0;
        ObservableField<ReferencedChat> viewModelRepliedChat = null;
        ReferencedChat viewModelRepliedChatGet = null;
        Chat viewModelChat = null;
        AbsReplyMessageItemTypeViewModel.ReplyMessageItemTypeViewModelListener viewModelRepliedViewListener = null;
        ObservableInt viewModelStatusVisibility = null;
        int viewModelStatusVisibilityGet = 0;
        ObservableBoolean viewModelShouldCenterSecondaryViewToItsParent = null;
        boolean viewModelShouldCenterSecondaryViewToItsParentGet = false;
        ObservableInt viewModelSingleSeenAvatarVisibility = null;
        int viewModelSingleSeenAvatarVisibilityGet = 0;
        ObservableInt viewModelMultipleSeenAvatarVisibility = null;
        int viewModelMultipleSeenAvatarVisibilityGet = 0;
        ObservableInt viewModelBottomLineVisibility = null;
        int viewModelBottomLineVisibilityGet = 0;

        // 0xffff covers all 16 flags, so this skips every read when nothing is dirty.
        if ((dirtyFlags & 0xffffL) != 0) {
            // 0xc102 is bit 1 (lock swipe reply), bit 8 (vibrate), bit 14 (view model) and bit 15
            // (invalidate). The touch and swipe listeners are fetched here because they are bound
            // together with the two booleans.
            if ((dirtyFlags & 0xc102L) != 0) {
                if (viewModel != null) {
                    viewModelTouchListener = viewModel.getTouchListener(swipeRevealLayout);
                    viewModelIsLockSwipeReply = viewModel.getIsLockSwipeReply();
                    viewModelWillVibrateReplyingView = viewModel.getWillVibrateReplyingView();
                    viewModelSwipeListener = viewModel.getSwipeListener();
                }
                // Registering the observable just read, or null, moves or drops the listener in
                // that slot, so the row always watches the instance that the current view model
                // returns.
                updateRegistration(1, viewModelIsLockSwipeReply);
                updateRegistration(8, viewModelWillVibrateReplyingView);
                if (viewModelIsLockSwipeReply != null) {
                    viewModelIsLockSwipeReplyGet = viewModelIsLockSwipeReply.get();
                }
                if (viewModelWillVibrateReplyingView != null) {
                    viewModelWillVibrateReplyingViewGet = viewModelWillVibrateReplyingView.get();
                }
            }
            // getTime needs a context and returns an ObservableField; the field is watched in slot
            // 0 and its current string is taken.
            if ((dirtyFlags & 0xc001L) != 0) {
                if (viewModel != null) {
                    viewModelGetTimeContext = viewModel.getTime(getRoot().getContext());
                }
                updateRegistration(0, viewModelGetTimeContext);
                if (viewModelGetTimeContext != null) {
                    viewModelGetTimeContextGet = viewModelGetTimeContext.get();
                }
            }
            // Only bits 14 and 15: sender, time visibility and background are plain values, so
            // they refresh only when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0xc000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mSender
                    viewModelSender = viewModel.mSender;
                    // read viewModel.getVisibility()
                    viewModelGetVisibility = viewModel.getVisibility();
                    // read viewModel.getImageChatItemBackground(message, context)
                    viewModelImageChatItemBackground = viewModel.getImageChatItemBackground(message, getRoot().getContext());
                }
            }
            // The photo list, click handlers, replied-type flag and GIF/video listener are reread
            // whenever mChatBg changes, because bindImageView receives them together with the
            // background value.
            if ((dirtyFlags & 0xc080L) != 0) {
                if (viewModel != null) {
                    viewModelOnImageClickListener = viewModel.onImageClickListener();
                    viewModelIsRepliedChatType = viewModel.isRepliedChatType();
                    viewModelGetGifVideoPlayerAddListener = viewModel.getGifVideoPlayerAddListener();
                    viewModelPhotoUrl = viewModel.photoUrl();
                    viewModelGetOnLongClickListener = viewModel.getOnLongClickListener(imageView);
                    // read viewModel.mChatBg
                    viewModelMChatBg = viewModel.mChatBg;
                }
                updateRegistration(7, viewModelMChatBg);
                if (viewModelMChatBg != null) {
                    // read viewModel.mChatBg.get()
                    viewModelMChatBgGet = viewModelMChatBg.get();
                }
            }
            // Watched in slot 2; the avatar user is pushed to mboundView9 at the end of this
            // method.
            if ((dirtyFlags & 0xc004L) != 0) {
                if (viewModel != null) {
                    viewModelSingleSeenAvatar = viewModel.getSingleSeenAvatar();
                }
                updateRegistration(2, viewModelSingleSeenAvatar);
                if (viewModelSingleSeenAvatar != null) {
                    viewModelSingleSeenAvatarGet = viewModelSingleSeenAvatar.get();
                }
            }
            // Like the time text, the status string comes from a context-dependent
            // ObservableField, watched in slot 3.
            if ((dirtyFlags & 0xc008L) != 0) {
                if (viewModel != null) {
                    viewModelGetStatusContext = viewModel.getStatus(getRoot().getContext());
                }
                updateRegistration(3, viewModelGetStatusContext);
                if (viewModelGetStatusContext != null) {
                    viewModelGetStatusContextGet = viewModelGetStatusContext.get();
                }
            }
            // Controls the visibility of the reply header layout.
            if ((dirtyFlags & 0xc010L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getReplyHeaderVisibility()
                    viewModelReplyHeaderVisibility = viewModel.getReplyHeaderVisibility();
                }
                updateRegistration(4, viewModelReplyHeaderVisibility);
                if (viewModelReplyHeaderVisibility != null) {
                    viewModelReplyHeaderVisibilityGet = viewModelReplyHeaderVisibility.get();
                }
            }
            // Applied to username through BindingUtils.setVisibility rather than setVisibility
            // directly.
            if ((dirtyFlags & 0xc020L) != 0) {
                if (viewModel != null) {
                    viewModelSenderAvatarVisibility = viewModel.getSenderAvatarVisibility();
                }
                updateRegistration(5, viewModelSenderAvatarVisibility);
                if (viewModelSenderAvatarVisibility != null) {
                    viewModelSenderAvatarVisibilityGet = viewModelSenderAvatarVisibility.get();
                }
            }
            // The chat and the replied-view listener are reread with the replied chat because all
            // three go to bindReplyChatHeaderViewData together.
            if ((dirtyFlags & 0xc040L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getRepliedChat()
                    viewModelRepliedChat = viewModel.getRepliedChat();
                    // read viewModel.getChat()
                    viewModelChat = viewModel.getChat();
                    // read viewModel.getRepliedViewListener(message)
                    viewModelRepliedViewListener = viewModel.getRepliedViewListener(message);
                }
                updateRegistration(6, viewModelRepliedChat);
                if (viewModelRepliedChat != null) {
                    viewModelRepliedChatGet = viewModelRepliedChat.get();
                }
            }
            // Controls the visibility of textViewStatus.
            if ((dirtyFlags & 0xc200L) != 0) {
                if (viewModel != null) {
                    viewModelStatusVisibility = viewModel.getStatusVisibility();
                }
                updateRegistration(9, viewModelStatusVisibility);
                if (viewModelStatusVisibility != null) {
                    viewModelStatusVisibilityGet = viewModelStatusVisibility.get();
                }
            }
            // Watched in slot 10; used to decide whether mboundView3 is centred within its parent.
            if ((dirtyFlags & 0xc400L) != 0) {
                if (viewModel != null) {
                    viewModelShouldCenterSecondaryViewToItsParent = viewModel.getShouldCenterSecondaryViewToItsParent();
                }
                updateRegistration(10, viewModelShouldCenterSecondaryViewToItsParent);
                if (viewModelShouldCenterSecondaryViewToItsParent != null) {
                    viewModelShouldCenterSecondaryViewToItsParentGet = viewModelShouldCenterSecondaryViewToItsParent.get();
                }
            }
            // Controls the visibility of mboundView9.
            if ((dirtyFlags & 0xc800L) != 0) {
                if (viewModel != null) {
                    viewModelSingleSeenAvatarVisibility = viewModel.getSingleSeenAvatarVisibility();
                }
                updateRegistration(11, viewModelSingleSeenAvatarVisibility);
                if (viewModelSingleSeenAvatarVisibility != null) {
                    viewModelSingleSeenAvatarVisibilityGet = viewModelSingleSeenAvatarVisibility.get();
                }
            }
            // 0xd000 is bit 12 plus bits 14 and 15.
            if ((dirtyFlags & 0xd000L) != 0) {
                if (viewModel != null) {
                    viewModelMultipleSeenAvatarVisibility = viewModel.getMultipleSeenAvatarVisibility();
                }
                updateRegistration(12, viewModelMultipleSeenAvatarVisibility);
                if (viewModelMultipleSeenAvatarVisibility != null) {
                    viewModelMultipleSeenAvatarVisibilityGet = viewModelMultipleSeenAvatarVisibility.get();
                }
            }
            // 0xe000 is bit 13 plus bits 14 and 15.
            if ((dirtyFlags & 0xe000L) != 0) {
                if (viewModel != null) {
                    viewModelBottomLineVisibility = viewModel.getBottomLineVisibility();
                }
                updateRegistration(13, viewModelBottomLineVisibility);
                if (viewModelBottomLineVisibility != null) {
                    viewModelBottomLineVisibilityGet = viewModelBottomLineVisibility.get();
                }
            }
        }
            // Each apply block uses the same mask as the read block for its values. A view is
            // therefore written only when its value was actually read; otherwise the null or zero
            // defaults would overwrite it. Keep both masks in step when adding a binding. Here the
            // chat background drives both the group separator on containerView and the image view.
            if ((dirtyFlags & 0xc080L) != 0) {
                BindingUtils.chatGroupSeparator(containerView, viewModelMChatBgGet);
                    MultiImageChatViewBindingUtil.bindImageView(imageView, viewModelPhotoUrl, viewModelOnImageClickListener, viewModelGetOnLongClickListener, viewModelMChatBgGet, viewModelIsRepliedChatType, viewModelGetGifVideoPlayerAddListener);
            }
            // Visibility of the reply header; its contents are bound separately under 0xc040.
            if ((dirtyFlags & 0xc010L) != 0) {
                    this.inputReplyLayout.setVisibility(viewModelReplyHeaderVisibilityGet);
            }
            // The false argument is passed as a constant for this recipient row, and the replied
            // chat may be null when the observable is unset.
            if ((dirtyFlags & 0xc040L) != 0) {
                    ChatMediaViewModel.bindReplyChatHeaderViewData(inputReplyLayout, viewModelRepliedChatGet, viewModelRepliedViewListener, false, viewModelChat);
            }
            // Runs only on bit 15, that is after invalidateAll, since the callbacks themselves
            // read mViewModel at click time.
            if ((dirtyFlags & 0x8000L) != 0) {
                this.mboundView11.setOnClickListener(mCallback14);
                this.mboundView4.setOnClickListener(mCallback13);
                this.mboundView9.setOnClickListener(mCallback12);
            }
            // mboundView11, the container that holds the included multiple-seen-avatar layout.
            if ((dirtyFlags & 0xd000L) != 0) {
                    this.mboundView11.setVisibility(viewModelMultipleSeenAvatarVisibilityGet);
            }
            // Bits 14 and 15 only. The include gets the same view model, and the same drawable is
            // set as both background and foreground of message. The time visibility comes from
            // getVisibility, and username gets the sender with null for the two extra arguments.
            if ((dirtyFlags & 0xc000L) != 0) {
                    this.mboundView13.setViewModel(viewModel);
                    ViewBindingAdapter.setBackground(message, viewModelImageChatItemBackground);
                    message.setForeground(viewModelImageChatItemBackground);
                    this.textViewTime.setVisibility(viewModelGetVisibility);
                    ImageProfileBindingUtil.setUserStatusImageProfile(username, viewModelSender, (String) null, (Integer) null);
            }
            if ((dirtyFlags & 0xe000L) != 0) {
                    // Shows or hides the bottom line view.
                    this.mboundView12.setVisibility(viewModelBottomLineVisibilityGet);
            }
            if ((dirtyFlags & 0xc400L) != 0) {
                    // Repositions mboundView3 inside swipeRevealLayout according to the centring
                    // flag.
                    ChatMediaViewModel.setSecondaryViewToCenterParent(mboundView3, swipeRevealLayout, viewModelShouldCenterSecondaryViewToItsParentGet);
            }
            if ((dirtyFlags & 0xc800L) != 0) {
                    // Visibility of the single seen-avatar view.
                    this.mboundView9.setVisibility(viewModelSingleSeenAvatarVisibilityGet);
            }
            if ((dirtyFlags & 0xc004L) != 0) {
                    // The user may be null when the observable is unset or the view model is null.
                    ItemChatSeenAvatarViewModel.bindSingleSeenAvatar(mboundView9, viewModelSingleSeenAvatarGet);
            }
            if ((dirtyFlags & 0xc102L) != 0) {
                    // Locking, vibration, swipe listener and touch listener are applied together,
                    // so all four are read under the same mask 0xc102.
                    ChatMediaViewModel.bindSwipeRevealLayout(swipeRevealLayout, viewModelIsLockSwipeReplyGet, viewModelSwipeListener, viewModelWillVibrateReplyingViewGet, viewModelTouchListener);
            }
            if ((dirtyFlags & 0xc008L) != 0) {
                    // Status text; the visibility of the same view is bound separately under
                    // 0xc200.
                    TextViewBindingAdapter.setText(textViewStatus, viewModelGetStatusContextGet);
            }
            if ((dirtyFlags & 0xc200L) != 0) {
                    this.textViewStatus.setVisibility(viewModelStatusVisibilityGet);
            }
            if ((dirtyFlags & 0xc001L) != 0) {
                    // Time text; the visibility of the same view comes from getVisibility under
                    // 0xc000.
                    TextViewBindingAdapter.setText(textViewTime, viewModelGetTimeContextGet);
            }
            if ((dirtyFlags & 0xc020L) != 0) {
                // Visibility of username from getSenderAvatarVisibility, bit 0x20.
                BindingUtils.setVisibility(username, viewModelSenderAvatarVisibilityGet);
            }
        // Runs last, after the include received its view model above, so its own bindings see the
        // current model.
        executeBindingsOn(mboundView13);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                ChatImageOrVideoViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onForwardClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                ChatImageOrVideoViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Passes containerView, not the clicked view, so both seen-avatar sources give
                    // the same argument.
                    viewModel.onSeenAvatarClicked(containerView);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                ChatImageOrVideoViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Same call as case 2, so the single and multiple seen-avatar views behave
                    // alike when clicked.
                    viewModel.onSeenAvatarClicked(containerView);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getTime(context)
        flag 1 (0x2L): viewModel.isLockSwipeReply
        flag 2 (0x4L): viewModel.singleSeenAvatar
        flag 3 (0x8L): viewModel.getStatus(context)
        flag 4 (0x10L): viewModel.replyHeaderVisibility
        flag 5 (0x20L): viewModel.senderAvatarVisibility
        flag 6 (0x40L): viewModel.repliedChat
        flag 7 (0x80L): viewModel.mChatBg
        flag 8 (0x100L): viewModel.willVibrateReplyingView
        flag 9 (0x200L): viewModel.statusVisibility
        flag 10 (0x400L): viewModel.shouldCenterSecondaryViewToItsParent
        flag 11 (0x800L): viewModel.singleSeenAvatarVisibility
        flag 12 (0x1000L): viewModel.multipleSeenAvatarVisibility
        flag 13 (0x2000L): viewModel.bottomLineVisibility
        flag 14 (0x4000L): viewModel
        flag 15 (0x8000L): null
    flag mapping end*/
}
