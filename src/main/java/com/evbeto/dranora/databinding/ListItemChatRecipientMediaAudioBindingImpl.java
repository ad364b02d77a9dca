/*
 * Keeps the views of a chat-list row for an audio message from another user in step with a
 * ChatMediaViewModel. Calls to setViewModel, and changes to the observable fields the view model
 * exposes, set bits in mDirtyFlags and schedule a rebind. executeBindings then takes and clears
 * those bits, re-reads only the observables whose bits are set, and pushes the values into the
 * row's views. Three click listeners send taps back to the view model through
 * _internalCallbackOnClick. The included seen-avatar binding is invalidated, given the same view
 * model and executed together with this row.
 */
package com.evbeto.dranora.databinding;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.evbeto.dranora.R;
import com.evbeto.dranora.model.emun.ChatBg;
import com.evbeto.dranora.model.result.Chat;
import com.evbeto.dranora.model.result.ReferencedChat;
import com.evbeto.dranora.model.result.User;
import com.evbeto.dranora.viewmodel.ChatMediaViewModel;
import com.evbeto.dranora.viewmodel.binding.BindingUtils;
import com.evbeto.dranora.viewmodel.binding.ChatMediaAudioLayoutBindingUtil;
import com.evbeto.dranora.viewmodel.binding.ImageProfileBindingUtil;
import com.evbeto.dranora.viewmodel.newviewmodel.AbsReplyMessageItemTypeViewModel;
import com.evbeto.dranora.viewmodel.newviewmodel.ItemChatSeenAvatarViewModel;

/**
 * Layers binding state on top of the views the parent binding class holds. Each tracked observable
 * owns one dirty bit. Bits 0 to 14 belong to the view model's observable fields, bit 15 (0x8000)
 * to the view model itself, and bit 16 (0x10000) to a full invalidation.
 */
public class ListItemChatRecipientMediaAudioBindingImpl extends ListItemChatRecipientMediaAudioBinding implements com.evbeto.dranora.generated.callback.OnClickListener.Listener {

    /**
     * Describes the include at binding index 11: that LinearLayout hosts
     * list_item_chat_seen_avatar, whose binding sits at index 13 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no binding expression to their slots; only layout_chat (slot
     * 14) is listed, and it is passed to the parent constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity 15 matches the bindings array size passed to mapBindings, so slots 0 to 14
        // are valid.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(11, 
            new String[] {"list_item_chat_seen_avatar"},
            new int[] {13},
            new int[] {R.layout.list_item_chat_seen_avatar});
        // Index 14 is the last slot, so the bound views occupy 0 to 13 and layout_chat comes after
        // them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_chat, 14);
    }
    /**
     * Starts as -1L, every bit set, so nothing is considered clean before the first invalidateAll
     * in the constructor narrows it to the full-rebind bit.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final com.evbeto.dranora.widget.chat.ChatMediaAudioLayout mboundView7;
    @NonNull
    private final com.evbeto.dranora.widget.ImageProfileLayout mboundView9;
    @NonNull
    private final com.evbeto.dranora.databinding.ListItemChatSeenAvatarBinding mboundView13;
    @NonNull
    private final android.view.View mboundView12;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * The three click callbacks are created once and never replaced; they look up mViewModel only
     * when a click happens, so swapping the view model needs no re-wiring.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback49;
    @NonNull
    private final android.view.View.OnClickListener mCallback50;
    @NonNull
    private final android.view.View.OnClickListener mCallback48;

    /**
     * mapBindings walks the inflated root and fills a 15-slot array, using sIncludes to inflate
     * the seen-avatar include and sViewsWithIds for layout_chat.
     */
    public ListItemChatRecipientMediaAudioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the array from mapBindings and casts each slot to the view type the layout places
     * there; a mismatch between the layout and these indexes would fail here with a
     * ClassCastException.
     */
    private ListItemChatRecipientMediaAudioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 16 tells the base class how many local observable slots to reserve, one per listener
        // id 0 to 15 used with updateRegistration below.
        super(bindingComponent, root, 16
            , (android.widget.LinearLayout) bindings[0]
            , (com.evbeto.dranora.widget.ReplyChatHeaderView) bindings[6]
            , (android.widget.RelativeLayout) bindings[14]
            , (com.evbeto.dranora.widget.MaxWidthLinearLayout) bindings[5]
            , (com.chauthai.swipereveallayout.SwipeRevealLayout) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (com.evbeto.dranora.widget.ImageProfileLayout) bindings[8]
            );
        // Clearing the tags removes the placeholder tags the layout used so mapBindings could find
        // each view, which leaves the tags free for other code.
        this.containerView.setTag(null);
        this.inputReplyLayout.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (com.evbeto.dranora.databinding.ListItemChatSeenAvatarBinding) bindings[13];
        // Registers the included binding as a child so lifecycle and rebinding reach it; its own
        // views are not re-tagged here.
        setContainedBinding(this.mboundView13);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (com.evbeto.dranora.widget.chat.ChatMediaAudioLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (com.evbeto.dranora.widget.ImageProfileLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.message.setTag(null);
        this.swipeRevealLayout.setTag(null);
        this.textViewStatus.setTag(null);
        this.textViewTime.setTag(null);
        this.username.setTag(null);
        // The root tag links the root view back to this binding; the callbacks and invalidateAll
        // come after it, so the first rebind sees a fully built object.
        setRootTag(root);
        // The second argument is the source id that _internalCallbackOnClick switches on: 1 for
        // the forward text, 2 for the single seen avatar, 3 for the multiple-avatar row.
        mCallback49 = new com.evbeto.dranora.generated.callback.OnClickListener(this, 2);
        mCallback50 = new com.evbeto.dranora.generated.callback.OnClickListener(this, 3);
        mCallback48 = new com.evbeto.dranora.generated.callback.OnClickListener(this, 1);
        // Runs a full first bind; without it the views would keep their layout defaults and no
        // click listener would be attached.
        invalidateAll();
    }

    /**
     * Sets only bit 0x10000, which every mask checked in executeBindings contains, so all views
     * are refreshed. It is also the only bit that makes the click listeners get set.
     */
    @Override
    public void invalidateAll() {
        // The flags are guarded by this object's monitor because observable callbacks can arrive
        // on other threads while executeBindings snapshots them.
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        // The included binding keeps its own dirty flags, so it has to be invalidated separately
        // for a full rebind to reach the seen-avatar views.
        mboundView13.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding or the included one has dirty bits, so callers can
     * check both with one call.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock because the child binding guards its own flags.
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 9, the viewModel variable, and returns false for any other id so
     * the caller knows the value was ignored rather than bound.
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
     * Swapping the view model re-points the listener, marks every value derived from it dirty, and
     * schedules a rebind.
     */
    @Override
    public void setViewModel(@Nullable com.evbeto.dranora.viewmodel.ChatMediaViewModel ViewModel) {
        // Slot 15 watches the view model itself; a whole-object change notification from it later
        // reaches onChangeViewModel and sets 0x8000 again. Passing null drops the previous
        // registration.
        updateRegistration(15, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8000 is in every mask except the click-listener one, so a new view model
            // refreshes all bound values without re-attaching listeners.
            mDirtyFlags |= 0x8000L;
        }
        // Id 9 is the same variable id setVariable accepts, so listeners on this binding learn
        // that the viewModel variable changed.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * The included binding is not reached through the parent call, so it gets the same lifecycle
     * owner explicitly.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable fires. localFieldId is the slot given to
     * updateRegistration, and it picks which dirty bit to set. Returning true tells the base class
     * to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot maps to bit 1 << slot. For example, a change to the status string arrives as
        // slot 3 and sets 0x8, which reruns the blocks guarded by 0x18008.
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
                return onChangeViewModelSenderAvatarVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelRepliedChat((androidx.databinding.ObservableField<com.evbeto.dranora.model.result.ReferencedChat>) object, fieldId);
            case 8 :
                return onChangeViewModelMChatBg((androidx.databinding.ObservableField<com.evbeto.dranora.model.emun.ChatBg>) object, fieldId);
            case 9 :
                return onChangeViewModelWillVibrateReplyingView((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelStatusVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeViewModelShouldCenterSecondaryViewToItsParent((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelSingleSeenAvatarVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 13 :
                return onChangeViewModelMultipleSeenAvatarVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 14 :
                return onChangeViewModelBottomLineVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 15 :
                return onChangeViewModel((com.evbeto.dranora.viewmodel.ChatMediaViewModel) object, fieldId);
        }
        // Slots outside 0 to 15 are never registered, so reaching here marks nothing and causes no
        // rebind.
        return false;
    }
    /**
     * Each handler below has the same shape: only fieldId 0, the whole-object change an
     * ObservableField or ObservableInt sends on set, marks the bit. Any other fieldId returns
     * false and leaves the flags untouched.
     */
    private boolean onChangeViewModelGetTimeContext(androidx.databinding.ObservableField<java.lang.String> ViewModelGetTimeContext, int fieldId) {
        // For the time string, bit 0x1 feeds the mask 0x18001, which re-reads getTime and re-sets
        // the text of textViewTime.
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
    private boolean onChangeViewModelSenderAvatarVisibility(androidx.databinding.ObservableInt ViewModelSenderAvatarVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRepliedChat(androidx.databinding.ObservableField<com.evbeto.dranora.model.result.ReferencedChat> ViewModelRepliedChat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMChatBg(androidx.databinding.ObservableField<com.evbeto.dranora.model.emun.ChatBg> ViewModelMChatBg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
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
    private boolean onChangeViewModelMultipleSeenAvatarVisibility(androidx.databinding.ObservableInt ViewModelMultipleSeenAvatarVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBottomLineVisibility(androidx.databinding.ObservableInt ViewModelBottomLineVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-object notification on the view model counts here. Per-property notifications
     * from it return false, so values such as mSender or getVisibility are re-read only on a full
     * notify, setViewModel or invalidateAll.
     */
    private boolean onChangeViewModel(com.evbeto.dranora.viewmodel.ChatMediaViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: it first gathers values for every dirty group into locals, then writes
     * the views whose masks match. Every mask includes 0x8000 and 0x10000, so a new view model or
     * a full invalidation refreshes that group too.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and zeroing them in one locked step means a change that lands during
        // this pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null, 0 or false. When the view model is null, the views receive
        // those defaults, for example an empty time text and visibility 0.
        java.lang.String viewModelGetStatusContext = null;
        android.view.View.OnTouchListener viewModelGetTouchListener = null;
        boolean viewModelIsLockSwipeReplyGet = false;
        boolean viewModelWillVibrateReplyingViewGet = false;
        com.chauthai.swipereveallayout.SwipeRevealLayout.SimpleSwipeListener viewModelGetSwipeListener = null;
        ObservableField<java.lang.String> viewModelGetTime = null;
        java.lang.String viewModelGetTimeContext = null;
        int viewModelVisibility = 0;
        int viewModelStatusVisibilityGet = 0;
        com.evbeto.dranora.viewmodel.newviewmodel.AbsReplyMessageItemTypeViewModel.ReplyMessageItemTypeViewModelListener viewModelGetRepliedViewListener = null;
        int viewModelSenderAvatarVisibilityGet = 0;
        int viewModelBottomLineVisibilityGet = 0;
        int viewModelMultipleSeenAvatarVisibilityGet = 0;
        com.evbeto.dranora.model.result.User viewModelSingleSeenAvatarGet = null;
        int viewModelReplyHeaderVisibilityGet = 0;
        com.evbeto.dranora.model.emun.ChatBg viewModelMChatBgGet = null;
        // The field is read once into a local so the whole pass works on one view model even if
        // setViewModel runs at the same time.
        com.evbeto.dranora.viewmodel.ChatMediaViewModel viewModel = mViewModel;
        com.evbeto.dranora.model.result.User viewModelSender = null;
        ObservableBoolean viewModelShouldCenterSecondaryViewToItsParent = null;
        ObservableField<ChatBg> viewModelMChatBg = null;
        ObservableField<Drawable> viewModelGetBackgroundMessage = null;
        boolean viewModelShouldCenterSecondaryViewToItsParentGet = false;
        ObservableInt viewModelBottomLineVisibility = null;
        com.evbeto.dranora.model.result.Chat viewModelMChat = null;
        Activity viewModelGetActivity = null;
        Drawable viewModelGetBackgroundMessageGet = null;
        ObservableInt viewModelStatusVisibility = null;
        ObservableField<ReferencedChat> viewModelRepliedChat = null;
        ObservableField<User> viewModelSingleSeenAvatar = null;
        ObservableInt viewModelReplyHeaderVisibility = null;
        ObservableBoolean viewModelIsLockSwipeReply = null;
        ObservableBoolean viewModelWillVibrateReplyingView = null;
        int viewModelSingleSeenAvatarVisibilityGet = 0;
        ObservableField<java.lang.String> viewModelGetStatus = null;
        com.evbeto.dranora.listener.OnClickListener viewModelOnAudioLongClickListener = null;
        ObservableInt viewModelSingleSeenAvatarVisibility = null;
        ObservableInt viewModelMultipleSeenAvatarVisibility = null;
        Chat viewModelGetChat = null;
        ReferencedChat viewModelRepliedChatGet = null;
        ObservableInt viewModelSenderAvatarVisibility = null;

        // 0x1ffff covers all 17 bits, so this gathering phase runs whenever any bit is set.
        if ((dirtyFlags & 0x1ffffL) != 0) {
            // 0x18202 joins lock-swipe (0x2) and vibrate (0x200) with the view model and full
            // bits. A change to either boolean re-reads all four swipe inputs, because
            // bindSwipeRevealLayout takes them together.
            if ((dirtyFlags & 0x18202L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getTouchListener(swipeRevealLayout)
                    viewModelGetTouchListener = viewModel.getTouchListener(swipeRevealLayout);
                    // read viewModel.isLockSwipeReply
                    viewModelIsLockSwipeReply = viewModel.getIsLockSwipeReply();
                    // read viewModel.willVibrateReplyingView
                    viewModelWillVibrateReplyingView = viewModel.getWillVibrateReplyingView();
                    // read viewModel.getSwipeListener()
                    viewModelGetSwipeListener = viewModel.getSwipeListener();
                }
                // updateRegistration moves slot 1 and slot 9 onto whatever observables the view
                // model returns now; a null releases the old listener, so stale observables stop
                // triggering rebinds.
                updateRegistration(1, viewModelIsLockSwipeReply);
                updateRegistration(9, viewModelWillVibrateReplyingView);
                // A missing observable leaves the boolean false rather than failing.
                if (viewModelIsLockSwipeReply != null) {
                    // read viewModel.isLockSwipeReply.get()
                    viewModelIsLockSwipeReplyGet = viewModelIsLockSwipeReply.get();
                }
                if (viewModelWillVibrateReplyingView != null) {
                    // read viewModel.willVibrateReplyingView.get()
                    viewModelWillVibrateReplyingViewGet = viewModelWillVibrateReplyingView.get();
                }
            }
            // getTime is called again on each matching pass with the root's context, and slot 0 is
            // re-pointed to the field it returns.
            if ((dirtyFlags & 0x18001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getTime(context)
                    viewModelGetTime = viewModel.getTime(getRoot().getContext());
                }
                // If getTime returns a different ObservableField on each call, this swaps the
                // listener to the new instance, and only that one drives later updates.
                updateRegistration(0, viewModelGetTime);
                if (viewModelGetTime != null) {
                    // read viewModel.getTime(context).get()
                    viewModelGetTimeContext = viewModelGetTime.get();
                }
            }
            // Neither mSender nor getVisibility is observed, so they are refreshed only when the
            // view model bit or the full bit is set.
            if ((dirtyFlags & 0x18000L) != 0 && viewModel != null) {
                // read viewModel.mSender
                viewModelSender = viewModel.mSender;
                // read viewModel.getVisibility()
                viewModelVisibility = viewModel.getVisibility();
            }
            // Only mChatBg is registered (slot 8). The activity, long-click listener and mChat
            // ride along and refresh when the background kind changes or the view model is
            // replaced.
            if ((dirtyFlags & 0x18100L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getActivity()
                    viewModelGetActivity = viewModel.getActivity();
                    // read viewModel.onAudioLongClickListener
                    viewModelOnAudioLongClickListener = viewModel.onAudioLongClickListener();
                    // read viewModel.mChat
                    viewModelMChat = viewModel.mChat;
                    // read viewModel.mChatBg
                    viewModelMChatBg = viewModel.mChatBg;
                }
                // A null mChatBg field releases slot 8 and leaves the background value null for
                // the two calls at the apply step.
                updateRegistration(8, viewModelMChatBg);
                if (viewModelMChatBg != null) {
                    // read viewModel.mChatBg.get()
                    viewModelMChatBgGet = viewModelMChatBg.get();
                }
            }
            // Slot 2 watches the single seen-avatar user; its value goes to bindSingleSeenAvatar
            // while slot 12 separately controls that view's visibility.
            if ((dirtyFlags & 0x18004L) != 0) {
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
            // The status text is re-fetched with the root context, and slot 3 follows the field
            // returned.
            if ((dirtyFlags & 0x18008L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getStatus(context)
                    viewModelGetStatus = viewModel.getStatus(getRoot().getContext());
                }
                updateRegistration(3, viewModelGetStatus);
                if (viewModelGetStatus != null) {
                    // read viewModel.getStatus(context).get()
                    viewModelGetStatusContext = viewModelGetStatus.get();
                }
            }
            // getBackground receives the message view itself along with the context; the drawable
            // it yields is later set as that same view's background.
            if ((dirtyFlags & 0x18010L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getBackground(message, context)
                    viewModelGetBackgroundMessage = viewModel.getBackground(message, getRoot().getContext());
                }
                updateRegistration(4, viewModelGetBackgroundMessage);
                if (viewModelGetBackgroundMessage != null) {
                    // read viewModel.getBackground(message, context).get()
                    viewModelGetBackgroundMessageGet = viewModelGetBackgroundMessage.get();
                }
            }
            // Slot 5 drives only the visibility of inputReplyLayout; the header content comes from
            // the group guarded by 0x80.
            if ((dirtyFlags & 0x18020L) != 0) {
                if (viewModel != null) {
                    // read viewModel.replyHeaderVisibility
                    viewModelReplyHeaderVisibility = viewModel.getReplyHeaderVisibility();
                }
                updateRegistration(5, viewModelReplyHeaderVisibility);
                if (viewModelReplyHeaderVisibility != null) {
                    // read viewModel.replyHeaderVisibility.get()
                    viewModelReplyHeaderVisibilityGet = viewModelReplyHeaderVisibility.get();
                }
            }
            if ((dirtyFlags & 0x18040L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getSenderAvatarVisibility()
                    viewModelSenderAvatarVisibility = viewModel.getSenderAvatarVisibility();
                }
                updateRegistration(6, viewModelSenderAvatarVisibility);
                if (viewModelSenderAvatarVisibility != null) {
                    // read viewModel.getSenderAvatarVisibility().get()
                    viewModelSenderAvatarVisibilityGet = viewModelSenderAvatarVisibility.get();
                }
            }
            // Only the replied chat is observed (slot 7). getChat and the replied-view listener
            // are re-read beside it so the header receives a consistent set.
            if ((dirtyFlags & 0x18080L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getRepliedChat()
                    viewModelRepliedChat = viewModel.getRepliedChat();
                    // read viewModel.getChat()
                    viewModelGetChat = viewModel.getChat();
                    // read viewModel.getRepliedViewListener(message)
                    viewModelGetRepliedViewListener = viewModel.getRepliedViewListener(message);
                }
                // When the replied-chat field is null, the header is bound with a null chat.
                updateRegistration(7, viewModelRepliedChat);
                if (viewModelRepliedChat != null) {
                    // read viewModel.getRepliedChat().get()
                    viewModelRepliedChatGet = viewModelRepliedChat.get();
                }
            }
            // Status visibility is kept apart from the status text, so toggling it does not
            // re-read the string.
            if ((dirtyFlags & 0x18400L) != 0) {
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
            // Slot 11 drives how the secondary view is placed inside the swipe layout.
            if ((dirtyFlags & 0x18800L) != 0) {
                if (viewModel != null) {
                    // read viewModel.shouldCenterSecondaryViewToItsParent
                    viewModelShouldCenterSecondaryViewToItsParent = viewModel.getShouldCenterSecondaryViewToItsParent();
                }
                updateRegistration(11, viewModelShouldCenterSecondaryViewToItsParent);
                if (viewModelShouldCenterSecondaryViewToItsParent != null) {
                    // read viewModel.shouldCenterSecondaryViewToItsParent.get()
                    viewModelShouldCenterSecondaryViewToItsParentGet = viewModelShouldCenterSecondaryViewToItsParent.get();
                }
            }
            // Mask 0x19000 (bit 0x1000) controls only the visibility of the single seen avatar.
            if ((dirtyFlags & 0x19000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.singleSeenAvatarVisibility
                    viewModelSingleSeenAvatarVisibility = viewModel.getSingleSeenAvatarVisibility();
                }
                updateRegistration(12, viewModelSingleSeenAvatarVisibility);
                if (viewModelSingleSeenAvatarVisibility != null) {
                    // read viewModel.singleSeenAvatarVisibility.get()
                    viewModelSingleSeenAvatarVisibilityGet = viewModelSingleSeenAvatarVisibility.get();
                }
            }
            // Mask 0x1a000 (bit 0x2000) controls the visibility of the multiple seen-avatar row at
            // index 11.
            if ((dirtyFlags & 0x1a000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.multipleSeenAvatarVisibility
                    viewModelMultipleSeenAvatarVisibility = viewModel.getMultipleSeenAvatarVisibility();
                }
                updateRegistration(13, viewModelMultipleSeenAvatarVisibility);
                if (viewModelMultipleSeenAvatarVisibility != null) {
                    // read viewModel.multipleSeenAvatarVisibility.get()
                    viewModelMultipleSeenAvatarVisibilityGet = viewModelMultipleSeenAvatarVisibility.get();
                }
            }
            // Mask 0x1c000 (bit 0x4000) controls the bottom line view at index 12.
            if ((dirtyFlags & 0x1c000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getBottomLineVisibility()
                    viewModelBottomLineVisibility = viewModel.getBottomLineVisibility();
                }
                updateRegistration(14, viewModelBottomLineVisibility);
                if (viewModelBottomLineVisibility != null) {
                    // read viewModel.getBottomLineVisibility().get()
                    viewModelBottomLineVisibilityGet = viewModelBottomLineVisibility.get();
                }
            }
        }

        // The apply phase starts here; each guard reuses its gathering mask, so a view is touched
        // only when one of its inputs could have changed.
        if ((dirtyFlags & 0x18100L) != 0) {
            BindingUtils.chatGroupSeparator(this.containerView, viewModelMChatBgGet);
            // The audio layout gets the chat, background kind, activity and long-click listener in
            // one call, so all four are refreshed together even when only mChatBg fired.
            ChatMediaAudioLayoutBindingUtil.setChatData(this.mboundView7, viewModelMChat, viewModelMChatBgGet, viewModelGetActivity, false, viewModelOnAudioLongClickListener);
        }
        if ((dirtyFlags & 0x18020L) != 0) {
            this.inputReplyLayout.setVisibility(viewModelReplyHeaderVisibilityGet);
        }
        // Separate from the visibility write above: a reply-header visibility change does not
        // rebuild the header content, and a new replied chat does not change its visibility.
        if ((dirtyFlags & 0x18080L) != 0) {
            com.evbeto.dranora.viewmodel.ChatMediaViewModel.bindReplyChatHeaderViewData(this.inputReplyLayout, viewModelRepliedChatGet, viewModelGetRepliedViewListener, false, viewModelGetChat);
        }
        // Only a full invalidation attaches the listeners. Since the callback objects never
        // change, setting them once at construction is enough, and a new view model does not reset
        // them.
        if ((dirtyFlags & 0x10000L) != 0) {
            this.mboundView11.setOnClickListener(mCallback50);
            this.mboundView4.setOnClickListener(mCallback48);
            this.mboundView9.setOnClickListener(mCallback49);
        }
        // Sets the visibility of the multiple-avatar row that hosts the included seen-avatar
        // layout.
        if ((dirtyFlags & 0x1a000L) != 0) {
            this.mboundView11.setVisibility(viewModelMultipleSeenAvatarVisibilityGet);
        }
        // The included binding receives the same view model instance, so both bindings read from
        // one source.
        if ((dirtyFlags & 0x18000L) != 0) {
            this.mboundView13.setViewModel(viewModel);
            this.textViewTime.setVisibility(viewModelVisibility);
            // The username view is an ImageProfileLayout and receives the sender user with a null
            // String and a null Integer.
            ImageProfileBindingUtil.setUserStatusImageProfile(this.username, viewModelSender, (String) null, (Integer) null);
        }
        // Bottom line visibility is applied as the raw int the observable holds.
        if ((dirtyFlags & 0x1c000L) != 0) {
            this.mboundView12.setVisibility(viewModelBottomLineVisibilityGet);
        }
        // Passes the view at index 3 and the swipe layout together, so the centering decision can
        // involve both.
        if ((dirtyFlags & 0x18800L) != 0) {
            com.evbeto.dranora.viewmodel.ChatMediaViewModel.setSecondaryViewToCenterParent(this.mboundView3, this.swipeRevealLayout, viewModelShouldCenterSecondaryViewToItsParentGet);
        }
        // Visibility and content of the single seen avatar are bound independently, each under its
        // own bit.
        if ((dirtyFlags & 0x19000L) != 0) {
            this.mboundView9.setVisibility(viewModelSingleSeenAvatarVisibilityGet);
        }
        if ((dirtyFlags & 0x18004L) != 0) {
            ItemChatSeenAvatarViewModel.bindSingleSeenAvatar(this.mboundView9, viewModelSingleSeenAvatarGet);
        }
        // Applies the drawable from getBackground; a null drawable is passed on unchanged.
        if ((dirtyFlags & 0x18010L) != 0) {
            ViewBindingAdapter.setBackground(this.message, viewModelGetBackgroundMessageGet);
        }
        // All four swipe inputs go through one call, which is why they share one mask above.
        if ((dirtyFlags & 0x18202L) != 0) {
            com.evbeto.dranora.viewmodel.ChatMediaViewModel.bindSwipeRevealLayout(this.swipeRevealLayout, viewModelIsLockSwipeReplyGet, viewModelGetSwipeListener, viewModelWillVibrateReplyingViewGet, viewModelGetTouchListener);
        }
        // A null status string from an absent view model is passed to the text setter as is.
        if ((dirtyFlags & 0x18008L) != 0) {
            TextViewBindingAdapter.setText(this.textViewStatus, viewModelGetStatusContext);
        }
        if ((dirtyFlags & 0x18400L) != 0) {
            this.textViewStatus.setVisibility(viewModelStatusVisibilityGet);
        }
        if ((dirtyFlags & 0x18001L) != 0) {
            TextViewBindingAdapter.setText(this.textViewTime, viewModelGetTimeContext);
        }
        // Sender avatar visibility is applied to the username view through the project helper, not
        // setVisibility directly.
        if ((dirtyFlags & 0x18040L) != 0) {
            BindingUtils.setVisibility(this.username, viewModelSenderAvatarVisibilityGet);
        }
        // Runs the included binding's pending work in the same pass, after its view model was set
        // above, so the seen-avatar views update in the same frame as the row.
        executeBindingsOn(mboundView13);
    }

    /**
     * Receives every tap from the three callbacks. sourceId is the id given at construction, and
     * any other value is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewModel at click time. A tap before a view model is set, or after it
        // is cleared, does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.evbeto.dranora.viewmodel.ChatMediaViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // Source 1 comes from the text view at index 4 and forwards the message through
                // onForwardClick.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onForwardClick();
                }
                break;
            }
            // Source 2 comes from the single seen avatar at index 9.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.onSeenAvatarClicked(containerView)
                android.view.View viewModelContainerView = null;
                com.evbeto.dranora.viewmodel.ChatMediaViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // containerView is passed rather than the tapped view, so the handler receives
                    // the whole row regardless of which avatar was tapped.
                    viewModelContainerView = containerView;

                    viewModel.onSeenAvatarClicked(viewModelContainerView);
                }
                break;
            }
            // Source 3 comes from the multiple-avatar row at index 11. It calls the same handler
            // as source 2, so both avatar views behave alike.
            case 3: {
                // localize variables for thread safety
                // viewModel.onSeenAvatarClicked(containerView)
                android.view.View viewModelContainerView = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                com.evbeto.dranora.viewmodel.ChatMediaViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                // As in case 2, nothing happens without a view model, and the row container is
                // what the handler receives.
                if (viewModelJavaLangObjectNull) {
                    viewModelContainerView = containerView;

                    viewModel.onSeenAvatarClicked(viewModelContainerView);
                }
                break;
            }
        }
    }
}
