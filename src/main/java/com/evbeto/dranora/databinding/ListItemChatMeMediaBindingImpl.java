/*
 * Binds one outgoing media chat row to a ChatImageOrVideoViewModel through the data binding
 * library. The constructor maps the inflated views into fields, setViewModel or invalidateAll
 * marks dirty bits, and executeBindings reads the view model and pushes values into the views.
 * Each observable the view model exposes gets a listener slot from 0 to 16, and the view model
 * itself uses slot 17. A change in slot n sets bit n of mDirtyFlags, and the next pass runs only
 * the updates guarded by that bit. Bit 18 comes from invalidateAll and drives the click-listener
 * setup, and an included seen-avatar binding shares the view model, lifecycle owner, invalidation
 * and pending state.
 */
package com.evbeto.dranora.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evbeto.dranora.BR;
import com.evbeto.dranora.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that each OnClickListener built with a source id calls
 * back into _internalCallbackOnClick with that id.
 */
public class ListItemChatMeMediaBindingImpl extends ListItemChatMeMediaBinding implements OnClickListener.Listener
{

    /**
     * Include table for mapBindings: it tells the mapper which container holds an included layout
     * and which array slot receives that layout's binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expressions, mapped to the array slots they take so the
     * super constructor can receive them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sixteen matches the slot count passed to mapBindings, covering indexes 0 through 15.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The include inside slot 11 is list_item_chat_seen_avatar, and its binding object goes to
        // slot 13, which the constructor later reads as mboundView111.
        sIncludes.setIncludes(11, 
            new String[] {"list_item_chat_seen_avatar"},
            new int[] {13},
            new int[] {com.evbeto.dranora.R.layout.list_item_chat_seen_avatar});
        sViewsWithIds = new SparseIntArray();
        // Slot 14 is passed to the super constructor as the RelativeLayout argument.
        sViewsWithIds.put(com.evbeto.dranora.R.id.layout_chat, 14);
        // Slot 15 is passed as the last FrameLayout argument of the super constructor.
        sViewsWithIds.put(com.evbeto.dranora.R.id.username, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    /**
     * Binding of the included seen-avatar layout. It receives the same view model in
     * executeBindings and is invalidated, checked for pending work and given a lifecycle owner
     * together with this binding.
     */
    @Nullable
    private final com.evbeto.dranora.databinding.ListItemChatSeenAvatarBinding mboundView111;
    /**
     * Its visibility follows the bottom-line observable, bit 16.
     */
    @NonNull
    private final android.view.View mboundView12;
    /**
     * Handed with swipeRevealLayout to setSecondaryViewToCenterParent whenever bit 11 or the model
     * changes.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shown or hidden by mIsShowSharingIcon, and wired to onForwardClick through source id 1.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Shows the status icon drawable, toggled by mIsShowIconStatus, and calls onRetryClick through
     * source id 2.
     */
    @NonNull
    private final android.widget.ImageView mboundView8;
    /**
     * Shows the single seen avatar and calls onSeenAvatarClicked through source id 3.
     */
    @NonNull
    private final com.evbeto.dranora.widget.ImageProfileLayout mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback30;
    /**
     * Source id 4, attached to mboundView11, the container whose visibility follows the
     * multiple-seen-avatar observable.
     */
    private final android.view.View.OnClickListener mCallback32;
    /**
     * Source id 3, attached to mboundView9.
     */
    private final android.view.View.OnClickListener mCallback31;
    /**
     * Source id 1, attached to mboundView4; mCallback30 above uses id 2 and is attached to
     * mboundView8.
     */
    private final android.view.View.OnClickListener mCallback29;

    /**
     * Public entry point for an inflated root. mapBindings walks the view tree into a 16-element
     * array using the include and id tables, and the private constructor unpacks that array.
     */
    public ListItemChatMeMediaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the mapped array. The slot numbers are fixed by the layout, so if a view type there
     * changes, the cast fails with ClassCastException.
     */
    private ListItemChatMeMediaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 18 is the number of local observable slots, 0 through 17, that onFieldChange and
        // updateRegistration use; adding an observed field means raising this count.
        super(bindingComponent, root, 18
            , (android.widget.LinearLayout) bindings[0]
            , (com.evbeto.dranora.widget.chat.MultiImageChatView) bindings[7]
            , (com.evbeto.dranora.widget.ReplyChatHeaderView) bindings[6]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[5]
            , (com.chauthai.swipereveallayout.SwipeRevealLayout) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.FrameLayout) bindings[15]
            );
        // Clears the binding tags that mapBindings used to find these views, leaving each view's
        // tag null.
        this.containerView.setTag(null);
        this.imageView.setTag(null);
        this.inputReplyLayout.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        // Slot 13 holds the include's binding object, not a View.
        this.mboundView111 = (com.evbeto.dranora.databinding.ListItemChatSeenAvatarBinding) bindings[13];
        // Links the included binding to this one as its container.
        setContainedBinding(this.mboundView111);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.evbeto.dranora.widget.ImageProfileLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.message.setTag(null);
        this.swipeRevealLayout.setTag(null);
        this.textViewStatus.setTag(null);
        this.textViewTime.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback30 = new OnClickListener(this, 2);
        // The integer given to each OnClickListener is the source id that _internalCallbackOnClick
        // switches on.
        mCallback32 = new OnClickListener(this, 4);
        mCallback31 = new OnClickListener(this, 3);
        mCallback29 = new OnClickListener(this, 1);
        // Marks bit 18 and requests the first pass; the listener fields must already be assigned
        // because that pass attaches them.
        invalidateAll();
    }

    /**
     * Replaces the dirty mask with bit 18 alone rather than OR-ing it in. Every update block in
     * executeBindings tests a mask that contains 0x40000, so this one bit forces a full reread and
     * also the listener setup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        // The include is invalidated too, so its own views reread on the next pass.
        mboundView111.invalidateAll();
        // Schedules executeBindings instead of running it at once.
        requestRebind();
    }

    /**
     * Reports true while any bit is set here or while the include still has pending work, so
     * callers waiting on bindings account for both.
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
     * Generic setter for callers that only know the variable id. Id 9 is cast to
     * ChatImageOrVideoViewModel, so any other type throws ClassCastException; every other id
     * returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the variable id of viewModel
        if (9 == variableId) {
            setViewModel((com.evbeto.dranora.viewmodel.ChatImageOrVideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Slot 17 observes the view model object itself, so a later whole-object notifyChange sets bit
     * 17 through onChangeViewModel; passing null clears that slot. Bit 17 makes every block in
     * executeBindings run except the bit-18 listener setup, and the include receives the new model
     * in that pass.
     */
    public void setViewModel(@Nullable com.evbeto.dranora.viewmodel.ChatImageOrVideoViewModel ViewModel) {
        updateRegistration(17, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        // Tells observers of this binding that variable id 9 changed.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the include so both bindings follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Listen to lifecycle
        mboundView111.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when the observable registered in slot localFieldId reports a change. It dispatches
     * to the handler for that slot, and a true result tells the base class to schedule a rebind.
     * These slot numbers must match the ones passed to updateRegistration in executeBindings and
     * setViewModel; an unknown slot returns false.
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
                return onChangeViewModel((com.evbeto.dranora.viewmodel.ChatImageOrVideoViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below uses this pattern: only a change reported as BR._all, which the
     * Observable field types send on set, marks its bit, and a change carrying a specific property
     * id is ignored. Slot 0 maps to bit 0x1, the time text.
     */
    private boolean onChangeViewModelGetTimeContext(androidx.databinding.ObservableField<java.lang.String> ViewModelGetTimeContext, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 maps to bit 0x2. It shares the swipe block with slot 9, so a change to either reruns
     * bindSwipeRevealLayout with both current values.
     */
    private boolean onChangeViewModelIsLockSwipeReply(androidx.databinding.ObservableBoolean ViewModelIsLockSwipeReply, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 maps to bit 0x4, the single seen-avatar user.
     */
    private boolean onChangeViewModelSingleSeenAvatar(androidx.databinding.ObservableField<com.evbeto.dranora.model.result.User> ViewModelSingleSeenAvatar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 maps to bit 0x8, the status text.
     */
    private boolean onChangeViewModelGetStatusContext(androidx.databinding.ObservableField<java.lang.String> ViewModelGetStatusContext, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 maps to bit 0x10, the message background drawable.
     */
    private boolean onChangeViewModelGetBackgroundMessageContext(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelGetBackgroundMessageContext, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 maps to bit 0x20, the reply header visibility.
     */
    private boolean onChangeViewModelReplyHeaderVisibility(androidx.databinding.ObservableInt ViewModelReplyHeaderVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 maps to bit 0x40. Its block also rereads getChat and the replied-view listener.
     */
    private boolean onChangeViewModelRepliedChat(androidx.databinding.ObservableField<com.evbeto.dranora.model.result.ReferencedChat> ViewModelRepliedChat, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 maps to bit 0x80. That bit reruns both chatGroupSeparator and bindImageView, so a
     * background change rebinds the whole image view.
     */
    private boolean onChangeViewModelMChatBg(androidx.databinding.ObservableField<com.evbeto.dranora.model.emun.ChatBg> ViewModelMChatBg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 maps to bit 0x100, the sharing-icon flag.
     */
    private boolean onChangeViewModelMIsShowSharingIcon(androidx.databinding.ObservableBoolean ViewModelMIsShowSharingIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 maps to bit 0x200, which feeds the same swipe block as slot 1.
     */
    private boolean onChangeViewModelWillVibrateReplyingView(androidx.databinding.ObservableBoolean ViewModelWillVibrateReplyingView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 maps to bit 0x400, the status text visibility.
     */
    private boolean onChangeViewModelStatusVisibility(androidx.databinding.ObservableInt ViewModelStatusVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 maps to bit 0x800, the centering flag.
     */
    private boolean onChangeViewModelShouldCenterSecondaryViewToItsParent(androidx.databinding.ObservableBoolean ViewModelShouldCenterSecondaryViewToItsParent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 maps to bit 0x1000, the single-avatar visibility.
     */
    private boolean onChangeViewModelSingleSeenAvatarVisibility(androidx.databinding.ObservableInt ViewModelSingleSeenAvatarVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 maps to bit 0x2000, the status icon drawable.
     */
    private boolean onChangeViewModelStatusIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelStatusIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14 maps to bit 0x4000, the status icon visibility flag.
     */
    private boolean onChangeViewModelMIsShowIconStatus(androidx.databinding.ObservableBoolean ViewModelMIsShowIconStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15 maps to bit 0x8000, the multiple-avatar container visibility.
     */
    private boolean onChangeViewModelMultipleSeenAvatarVisibility(androidx.databinding.ObservableInt ViewModelMultipleSeenAvatarVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16 maps to bit 0x10000, the bottom line visibility.
     */
    private boolean onChangeViewModelBottomLineVisibility(androidx.databinding.ObservableInt ViewModelBottomLineVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17 is the view model itself. Because setViewModel sets the same bit 17, a whole-object
     * notifyChange rereads every value just as a new model would, while a change naming a single
     * property id is ignored.
     */
    private boolean onChangeViewModel(com.evbeto.dranora.viewmodel.ChatImageOrVideoViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. It snapshots and clears the dirty mask under the lock, reads from the
     * view model only the values whose bits are set, and re-registers each observable it read. It
     * then writes those values into the views and ends with the include's own pass. The work runs
     * on the snapshot outside the lock, so a change arriving mid-pass sets a fresh bit and is
     * handled by the following pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing inside one lock keeps any bit set by onFieldChange from falling
            // between the two steps.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start at null, false or 0. When viewModel is null they keep those values, so
        // for example visibility 0, which is View.VISIBLE, is applied to every view whose block
        // runs.
        android.graphics.drawable.Drawable viewModelStatusIconGet = null;
        java.lang.String viewModelGetTimeContextGet = null;
        java.lang.String viewModelGetStatusContextGet = null;
        // Read once, so the whole pass works on one model even if the field is replaced during the
        // pass.
        com.evbeto.dranora.viewmodel.ChatImageOrVideoViewModel viewModel = mViewModel;
        android.view.View.OnTouchListener viewModelGetTouchListener = null;
        boolean viewModelMIsShowSharingIconGet = false;
        com.evbeto.dranora.model.emun.ChatBg viewModelMChatBgGet = null;
        androidx.databinding.ObservableField<com.evbeto.dranora.model.result.ReferencedChat> viewModelRepliedChat = null;
        boolean viewModelMIsShowIconStatusGet = false;
        boolean viewModelWillVibrateReplyingViewGet = false;
        boolean viewModelShouldCenterSecondaryViewToItsParentGet = false;
        com.evbeto.dranora.listener.OnItemClickListener<java.lang.Integer> viewModelOnImageClickListener = null;
        com.evbeto.dranora.viewmodel.newviewmodel.AbsReplyMessageItemTypeViewModel.ReplyMessageItemTypeViewModelListener viewModelRepliedViewListener = null;
        int viewModelMultipleSeenAvatarVisibilityGet = 0;
        int viewModelBottomLineVisibilityGet = 0;
        boolean viewModelIsRepliedChatType = false;
        int viewModelVisibility = 0;
        com.evbeto.dranora.model.result.ReferencedChat viewModelRepliedChatGet = null;
        androidx.databinding.ObservableBoolean viewModelMIsShowIconStatus = null;
        com.evbeto.dranora.widget.chat.MultiImageChatView.GifVideoPlayerAddListener viewModelGetGifVideoPlayerAddListener = null;
        android.graphics.drawable.Drawable viewModelGetImageChatItemBackground = null;
        com.evbeto.dranora.model.result.User viewModelSingleSeenAvatarGet = null;
        androidx.databinding.ObservableInt viewModelGetStatusVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGetStatusContext = null;
        int viewModelSingleSeenAvatarVisibilityGet = 0;
        android.graphics.drawable.Drawable viewModelGetBackgroundMessageContextGet = null;
        androidx.databinding.ObservableField<com.evbeto.dranora.model.result.User> viewModelSingleSeenAvatar = null;
        androidx.databinding.ObservableBoolean viewModelShouldCenterSecondaryViewToItsParent = null;
        java.util.List<com.evbeto.dranora.model.Media> viewModelPhotoUrl = null;
        androidx.databinding.ObservableInt viewModelMultipleSeenAvatarVisibility = null;
        androidx.databinding.ObservableInt viewModelBottomLineVisibility = null;
        androidx.databinding.ObservableBoolean viewModelIsShowSharingIcon = null;
        androidx.databinding.ObservableInt viewModelReplyHeaderVisibility = null;
        boolean viewModelGetIsLockSwipeReply = false;
        androidx.databinding.ObservableBoolean viewModelIsLockSwipeReply = null;
        androidx.databinding.ObservableBoolean viewModelWillVibrateReplyingView = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelStatusIcon = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelGetBackgroundMessageContext = null;
        com.evbeto.dranora.widget.chat.MultiImageChatView.OnLongClickListener viewModelGetOnLongClickListener = null;
        int viewModelReplyHeaderVisibilityGet = 0;
        androidx.databinding.ObservableField<com.evbeto.dranora.model.emun.ChatBg> viewModelMChatBg = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGetTimeContext = null;
        int viewModelStatusVisibilityGet = 0;
        androidx.databinding.ObservableInt viewModelSingleSeenAvatarVisibility = null;
        com.evbeto.dranora.model.result.Chat viewModelChatGet = null;
        com.chauthai.swipereveallayout.SwipeRevealLayout.SimpleSwipeListener viewModelGetSwipeListener = null;

        // 0x7ffff covers bits 0 to 18. With no bit set, nothing is read, and the apply section
        // below still ends with the include's pass.
        if ((dirtyFlags & 0x7ffffL) != 0) {
            // The mask is bits 1 and 9 plus 17 and 18; the four swipe values are read together
            // because bindSwipeRevealLayout needs all of them at once. Example: if only
            // isLockSwipeReply changed, dirtyFlags is 0x2, and 0x2 & 0x60202 is nonzero, so this
            // is the only read block and the swipe call the only write that run.
            if ((dirtyFlags & 0x60202L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getTouchListener(this.swipeRevealLayout)
                        viewModelGetTouchListener = viewModel.getTouchListener(swipeRevealLayout);
                        // read viewModel.isLockSwipeReply
                        viewModelIsLockSwipeReply = viewModel.getIsLockSwipeReply();
                        // read viewModel.willVibrateReplyingView
                        viewModelWillVibrateReplyingView = viewModel.getWillVibrateReplyingView();
                        // read viewModel.getSwipeListener()
                        viewModelGetSwipeListener = viewModel.getSwipeListener();
                    }
                    // updateRegistration points slot 1 at the observable just read, or clears the
                    // slot when it is null, so a replaced ObservableBoolean is watched instead of
                    // the old one.
                    updateRegistration(1, viewModelIsLockSwipeReply);
                    updateRegistration(9, viewModelWillVibrateReplyingView);

                    // A null observable leaves the value false.
                    if (viewModelIsLockSwipeReply != null) {
                        // read viewModel.isLockSwipeReply.get()
                        viewModelGetIsLockSwipeReply = viewModelIsLockSwipeReply.get();
                    }
                    if (viewModelWillVibrateReplyingView != null) {
                        // read viewModel.willVibrateReplyingView.get()
                        viewModelWillVibrateReplyingViewGet = viewModelWillVibrateReplyingView.get();
                    }
            }
            // The time observable is fetched again from the root's Context whenever bit 0 or a
            // model-wide bit is set.
            if ((dirtyFlags & 0x60001L) != 0) {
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
            // Bit 7 gates every input to the image view, because bindImageView and
            // chatGroupSeparator both take the background value along with the media list and
            // listeners.
            if ((dirtyFlags & 0x60080L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onImageClickListener()
                        viewModelOnImageClickListener = viewModel.onImageClickListener();
                        // read viewModel.isRepliedChatType()
                        viewModelIsRepliedChatType = viewModel.isRepliedChatType();
                        // read viewModel.getGifVideoPlayerAddListener()
                        viewModelGetGifVideoPlayerAddListener = viewModel.getGifVideoPlayerAddListener();
                        // read viewModel.photoUrl()
                        viewModelPhotoUrl = viewModel.photoUrl();
                        // read viewModel.getOnLongClickListener(this.imageView)
                        viewModelGetOnLongClickListener = viewModel.getOnLongClickListener(imageView);
                        // read viewModel.mChatBg
                        viewModelMChatBg = viewModel.mChatBg;
                    }
                    // Only mChatBg is observed here; the media list and listeners refresh only
                    // when bit 7, 17 or 18 triggers this block.
                    updateRegistration(7, viewModelMChatBg);

                    if (viewModelMChatBg != null) {
                        // read viewModel.mChatBg.get()
                        viewModelMChatBgGet = viewModelMChatBg.get();
                    }
            }
            if ((dirtyFlags & 0x60004L) != 0) {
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
            if ((dirtyFlags & 0x60008L) != 0) {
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
            // Bits 17 and 18 only. The visibility and the foreground drawable are read without
            // being observed, so they refresh only when the model is set or everything is
            // invalidated.
            if ((dirtyFlags & 0x60000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getVisibility()
                        viewModelVisibility = viewModel.getVisibility();
                        // read viewModel.getImageChatItemBackground(this.message, getRoot().getContext())
                        viewModelGetImageChatItemBackground = viewModel.getImageChatItemBackground(message, getRoot().getContext());
                    }
            }
            // The background observable is fetched with the message view and Context, then
            // registered in slot 4.
            if ((dirtyFlags & 0x60010L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getBackground(this.message, getRoot().getContext())
                        viewModelGetBackgroundMessageContext = viewModel.getBackground(message, getRoot().getContext());
                    }
                    updateRegistration(4, viewModelGetBackgroundMessageContext);

                    if (viewModelGetBackgroundMessageContext != null) {
                        // read viewModel.getBackground(this.message, getRoot().getContext()).get()
                        viewModelGetBackgroundMessageContextGet = viewModelGetBackgroundMessageContext.get();
                    }
            }
            if ((dirtyFlags & 0x60020L) != 0) {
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
            // The replied chat, the chat and the listener are read together because
            // bindReplyChatHeaderViewData needs all three; only the replied chat is observed.
            if ((dirtyFlags & 0x60040L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getRepliedChat()
                        viewModelRepliedChat = viewModel.getRepliedChat();
                        // read viewModel.getChat()
                        viewModelChatGet = viewModel.getChat();
                        // read viewModel.getRepliedViewListener(this.message)
                        viewModelRepliedViewListener = viewModel.getRepliedViewListener(message);
                    }
                    updateRegistration(6, viewModelRepliedChat);

                    if (viewModelRepliedChat != null) {
                        // read viewModel.getRepliedChat().get()
                        viewModelRepliedChatGet = viewModelRepliedChat.get();
                    }
            }
            // The sharing-icon flag is read from a public field of the model rather than through a
            // getter.
            if ((dirtyFlags & 0x60100L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mIsShowSharingIcon
                        viewModelIsShowSharingIcon = viewModel.mIsShowSharingIcon;
                    }
                    updateRegistration(8, viewModelIsShowSharingIcon);

                    if (viewModelIsShowSharingIcon != null) {
                        // read viewModel.mIsShowSharingIcon.get()
                        viewModelMIsShowSharingIconGet = viewModelIsShowSharingIcon.get();
                    }
            }
            if ((dirtyFlags & 0x60400L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getStatusVisibility()
                        viewModelGetStatusVisibility = viewModel.getStatusVisibility();
                    }
                    updateRegistration(10, viewModelGetStatusVisibility);

                    if (viewModelGetStatusVisibility != null) {
                        // read viewModel.getStatusVisibility().get()
                        viewModelStatusVisibilityGet = viewModelGetStatusVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x60800L) != 0) {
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
            // 0x61000 is bit 12 plus bits 17 and 18; each remaining block follows the same pattern
            // with its own bit.
            if ((dirtyFlags & 0x61000L) != 0) {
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
            if ((dirtyFlags & 0x62000L) != 0) {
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
            if ((dirtyFlags & 0x64000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mIsShowIconStatus
                        viewModelMIsShowIconStatus = viewModel.mIsShowIconStatus;
                    }
                    updateRegistration(14, viewModelMIsShowIconStatus);

                    if (viewModelMIsShowIconStatus != null) {
                        // read viewModel.mIsShowIconStatus.get()
                        viewModelMIsShowIconStatusGet = viewModelMIsShowIconStatus.get();
                    }
            }
            if ((dirtyFlags & 0x68000L) != 0) {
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
            // 0x70000 is bit 16 together with bits 17 and 18.
            if ((dirtyFlags & 0x70000L) != 0) {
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
        // Each write below uses the same mask as the read block that produced its values, so a
        // view never receives a default left behind by a skipped read.
        if ((dirtyFlags & 0x60080L) != 0) {
            // The separator styling on containerView depends only on the chat background value.
            com.evbeto.dranora.viewmodel.binding.BindingUtils.chatGroupSeparator(this.containerView, viewModelMChatBgGet);
            com.evbeto.dranora.viewmodel.binding.MultiImageChatViewBindingUtil.bindImageView(this.imageView, viewModelPhotoUrl, viewModelOnImageClickListener, viewModelGetOnLongClickListener, viewModelMChatBgGet, viewModelIsRepliedChatType, viewModelGetGifVideoPlayerAddListener);
        }
        if ((dirtyFlags & 0x60020L) != 0) {
            // Visibility is applied before the header data when both bits are dirty.
            this.inputReplyLayout.setVisibility(viewModelReplyHeaderVisibilityGet);
        }
        if ((dirtyFlags & 0x60040L) != 0) {
            com.evbeto.dranora.viewmodel.ChatMediaViewModel.bindReplyChatHeaderViewData(this.inputReplyLayout, viewModelRepliedChatGet, viewModelRepliedViewListener, true, viewModelChatGet);
        }
        // Only bit 18 attaches the listeners, so they are set in the first pass and after
        // invalidateAll but not on ordinary data changes. The listener objects are final, so this
        // covers them.
        if ((dirtyFlags & 0x40000L) != 0) {
            this.mboundView11.setOnClickListener(mCallback32);
            this.mboundView4.setOnClickListener(mCallback29);
            this.mboundView8.setOnClickListener(mCallback30);
            this.mboundView9.setOnClickListener(mCallback31);
        }
        if ((dirtyFlags & 0x68000L) != 0) {
            // Visibility of the multiple-avatar container, bit 15.
            this.mboundView11.setVisibility(viewModelMultipleSeenAvatarVisibilityGet);
        }
        if ((dirtyFlags & 0x60000L) != 0) {
            // The include receives the same model here, before executeBindingsOn runs its pass at
            // the end.
            this.mboundView111.setViewModel(viewModel);
            // The item background goes to the foreground, drawn over the content, while the
            // observable background below goes to setBackground.
            this.message.setForeground(viewModelGetImageChatItemBackground);
            this.textViewTime.setVisibility(viewModelVisibility);
        }
        if ((dirtyFlags & 0x70000L) != 0) {
            this.mboundView12.setVisibility(viewModelBottomLineVisibilityGet);
        }
        if ((dirtyFlags & 0x60800L) != 0) {
            // Receives both views and the current centering flag; it reruns only on bit 11 or a
            // model-wide bit.
            com.evbeto.dranora.viewmodel.ChatMediaViewModel.setSecondaryViewToCenterParent(this.mboundView3, swipeRevealLayout, viewModelShouldCenterSecondaryViewToItsParentGet);
        }
        if ((dirtyFlags & 0x60100L) != 0) {
            // mboundView4 uses BindingUtils.visibility, while mboundView8 below uses the separate
            // helper BindingUtils.setVisibility.
            com.evbeto.dranora.viewmodel.binding.BindingUtils.visibility(this.mboundView4, viewModelMIsShowSharingIconGet);
        }
        if ((dirtyFlags & 0x62000L) != 0) {
            // When both bits are dirty, the status drawable is set before its visibility within
            // the same pass.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView8, viewModelStatusIconGet);
        }
        if ((dirtyFlags & 0x64000L) != 0) {
            com.evbeto.dranora.viewmodel.binding.BindingUtils.setVisibility(this.mboundView8, viewModelMIsShowIconStatusGet);
        }
        if ((dirtyFlags & 0x61000L) != 0) {
            this.mboundView9.setVisibility(viewModelSingleSeenAvatarVisibilityGet);
        }
        if ((dirtyFlags & 0x60004L) != 0) {
            // The user is null when either the observable or the model is null, and it is passed
            // to the helper as is.
            com.evbeto.dranora.viewmodel.newviewmodel.ItemChatSeenAvatarViewModel.bindSingleSeenAvatar(this.mboundView9, viewModelSingleSeenAvatarGet);
        }
        if ((dirtyFlags & 0x60010L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.message, viewModelGetBackgroundMessageContextGet);
        }
        if ((dirtyFlags & 0x60202L) != 0) {
            // All four swipe inputs come from the 0x60202 read block; a null model passes false,
            // false and two null listeners.
            com.evbeto.dranora.viewmodel.ChatMediaViewModel.bindSwipeRevealLayout(this.swipeRevealLayout, viewModelGetIsLockSwipeReply, viewModelGetSwipeListener, viewModelWillVibrateReplyingViewGet, viewModelGetTouchListener);
        }
        if ((dirtyFlags & 0x60008L) != 0) {
            // A null status observable sets the text to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewStatus, viewModelGetStatusContextGet);
        }
        if ((dirtyFlags & 0x60400L) != 0) {
            this.textViewStatus.setVisibility(viewModelStatusVisibilityGet);
        }
        if ((dirtyFlags & 0x60001L) != 0) {
            // The time text follows bit 0; its visibility was set above from getVisibility.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTime, viewModelGetTimeContextGet);
        }
        // Runs the include's pending bindings last, after it has received the model, so both
        // finish in the same pass.
        executeBindingsOn(mboundView111);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches clicks by the source id given to each OnClickListener: 1 forwards, 2 retries,
        // and 3 and 4 both open seen avatars with containerView as the argument. A click while no
        // view model is set does nothing, any other id is ignored, and the clicked view itself is
        // not used.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel.onForwardClick()
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.evbeto.dranora.viewmodel.ChatImageOrVideoViewModel viewModel = mViewModel;

                // The null test and the call both use the local copy, so they act on the same
                // object.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onForwardClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel.onRetryClick()
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.evbeto.dranora.viewmodel.ChatImageOrVideoViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Reached from taps on the status icon view mboundView8.
                    viewModel.onRetryClick();
                }
                break;
            }
            // Reached from the single-avatar view mboundView9.
            case 3: {
                // localize variables for thread safety
                // viewModel.onSeenAvatarClicked(this.containerView)
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.evbeto.dranora.viewmodel.ChatImageOrVideoViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSeenAvatarClicked(containerView);
                }
                break;
            }
            // Reached from the multiple-avatar container mboundView11; it does the same thing as
            // id 3.
            case 4: {
                // localize variables for thread safety
                // viewModel.onSeenAvatarClicked(this.containerView)
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.evbeto.dranora.viewmodel.ChatImageOrVideoViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // containerView, not the tapped view, is passed, so both avatar sources give
                    // the model the same argument.
                    viewModel.onSeenAvatarClicked(containerView);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getTime(getRoot().getContext()).get()
        flag 1 (0x2L): viewModel.isLockSwipeReply.get()
        flag 2 (0x4L): viewModel.singleSeenAvatar.get()
        flag 3 (0x8L): viewModel.getStatus(getRoot().getContext()).get()
        flag 4 (0x10L): viewModel.getBackground(message, getRoot().getContext()).get()
        flag 5 (0x20L): viewModel.getReplyHeaderVisibility().get()
        flag 6 (0x40L): viewModel.getRepliedChat().get()
        flag 7 (0x80L): viewModel.mChatBg.get()
        flag 8 (0x100L): viewModel.mIsShowSharingIcon.get()
        flag 9 (0x200L): viewModel.willVibrateReplyingView.get()
        flag 10 (0x400L): viewModel.getStatusVisibility().get()
        flag 11 (0x800L): viewModel.getShouldCenterSecondaryViewToItsParent().get()
        flag 12 (0x1000L): viewModel.getSingleSeenAvatarVisibility().get()
        flag 13 (0x2000L): viewModel.getStatusIcon().get()
        flag 14 (0x4000L): viewModel.mIsShowIconStatus.get()
        flag 15 (0x8000L): viewModel.getMultipleSeenAvatarVisibility().get()
        flag 16 (0x10000L): viewModel.getBottomLineVisibility().get()
        flag 17 (0x20000L): viewModel
        flag 18 (0x40000L): null
    flag mapping end*/
}
