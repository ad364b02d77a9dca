/*
 * Binds one chat message list row to a ChatViewModel. It pushes the view model's observable text,
 * drawables, visibilities and swipe settings into the row's views, and it routes taps and long
 * presses on those views back to the view model. A single long, mDirtyFlags, holds one bit per
 * observable source, one bit for the view model itself and one bit for a full refresh. Change
 * callbacks and setViewModel only set bits and request a rebind; executeBindings later consumes
 * the bits, re-reads only the affected values and applies them. An embedded seen-avatar binding
 * gets the same view model and lifecycle owner, and it is refreshed at the end of every pass.
 */
package com.evbeto.dranora.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.evbeto.dranora.BR;
import com.evbeto.dranora.R;
import com.evbeto.dranora.generated.callback.OnClickListener;
import com.evbeto.dranora.generated.callback.OnClickListener1;
import com.evbeto.dranora.widget.ImageProfileLayout;

/**
 * Implements both callback listener interfaces, so the four listener objects built in the
 * constructor can call back into this instance with their numeric source id. Taps arrive in
 * _internalCallbackOnClick and the long press in _internalCallbackOnClick1.
 */
public class ListItemChatRecipientBindingImpl extends ListItemChatRecipientBinding implements 
        OnClickListener.Listener, OnClickListener1.Listener {

    /**
     * Layout include table shared by every instance and filled once in the static block below.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Assigned null in the static block, so mapBindings receives no id-to-slot table for this
     * layout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 14 is the size of the binding array. Slot 11 (a LinearLayout) hosts the seen-avatar
        // include, and that include's binding is stored in slot 13.
        sIncludes = new IncludedLayouts(14);
        sIncludes.setIncludes(11,
            new String[] {"list_item_chat_seen_avatar"},
            new int[] {13},
            new int[] {R.layout.list_item_chat_seen_avatar});
        // Every bound object is reached through its slot in the bindings array rather than through
        // a separate id lookup.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView11;
    /**
     * Binding of the included seen-avatar layout. This class forwards invalidation,
     * pending-binding checks, the lifecycle owner, the view model and pass execution to it.
     */
    @NonNull
    private final ListItemChatSeenAvatarBinding mboundView111;
    @NonNull
    private final View mboundView12;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    /**
     * Single seen-avatar image from slot 9. Its visibility and user come from the
     * single-seen-avatar observables, and a tap on it reports onSeenAvatarClicked.
     */
    @NonNull
    private final ImageProfileLayout mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Tap handler for mboundView11 with source id 4. Like mCallback4 (id 3), it leads to
     * onSeenAvatarClicked, while mCallback2 (id 1) on message leads to onChatItemClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Long-press handler with source id 2, of the project's own listener type. It is attached to
     * message through BindingUtils.setLongClickListener and answered by _internalCallbackOnClick1.
     */
    @Nullable
    private final com.evbeto.dranora.listener.OnClickListener mCallback3;
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and returns the 14 bound objects indexed by slot. The private
     * constructor then casts each one and stores it.
     */
    public ListItemChatRecipientBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ListItemChatRecipientBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 18 is the number of observable slots, local field ids 0 to 17, used by
        // updateRegistration and onFieldChange. The casts hand the views that have named fields to
        // the superclass, in the order its constructor takes them.
        super(bindingComponent, root, 18
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (com.evbeto.dranora.widget.ReplyChatHeaderView) bindings[6]
            , (com.evbeto.dranora.widget.MaxWidthLinearLayout) bindings[5]
            , (com.chauthai.swipereveallayout.SwipeRevealLayout) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (com.evbeto.dranora.widget.ImageProfileLayout) bindings[8]
            );
        // Clears the lookup tag of each bound view once it is held in a field.
        this.chatContentView.setTag(null);
        this.containerView.setTag(null);
        this.inputReplyLayout.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView111 = (com.evbeto.dranora.databinding.ListItemChatSeenAvatarBinding) bindings[13];
        // Registers the included binding as a child of this one, so it is tracked together with
        // this row.
        setContainedBinding(this.mboundView111);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (com.evbeto.dranora.widget.ImageProfileLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.message.setTag(null);
        this.swipeRevealLayout.setTag(null);
        this.textViewStatus.setTag(null);
        this.textViewTime.setTag(null);
        this.username.setTag(null);
        // Attaches this binding to the root view so it can be retrieved from that view later.
        setRootTag(root);
        // listeners
        mCallback2 = new com.evbeto.dranora.generated.callback.OnClickListener(this, 1);
        // The second argument is the source id passed back on a click. Ids 1, 3 and 4 use the View
        // click type, and id 2 uses the long-press type.
        mCallback5 = new com.evbeto.dranora.generated.callback.OnClickListener(this, 4);
        mCallback4 = new com.evbeto.dranora.generated.callback.OnClickListener(this, 3);
        mCallback3 = new com.evbeto.dranora.generated.callback.OnClickListener1(this, 2);
        // Overwrites the initial -1 in mDirtyFlags with the full-refresh bit and schedules the
        // first pass.
        invalidateAll();
    }

    /**
     * Sets only bit 18 (0x40000). Every block mask in executeBindings includes that bit, so the
     * next pass re-reads every value. It also attaches the click listeners, which no other bit
     * triggers. The included binding is invalidated as well, so it fully refreshes when
     * executeBindingsOn runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR drops any finer bits, because bit 18 already
                // covers all of them.
                mDirtyFlags = 0x40000L;
        }
        mboundView111.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this row has unconsumed dirty bits or the included seen-avatar binding has
     * its own pending work. The lock guards only the read of mDirtyFlags, not the child's check.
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
     * Accepts only variable id 9, the id that setViewModel also announces. Any other id leaves
     * state untouched and returns false, so the caller knows the variable is not part of this
     * layout. A value of the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setViewModel((com.evbeto.dranora.viewmodel.ChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evbeto.dranora.viewmodel.ChatViewModel ViewModel) {
        // Moves the slot-16 registration onto the new view model, so its whole-object
        // notifications set bit 16 through onChangeViewModel.
        updateRegistration(16, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 16 is in every block mask, so replacing the view model re-reads every value.
            // Without bit 18 the click listeners are not re-attached; they read mViewModel only at
            // click time.
            mDirtyFlags |= 0x10000L;
        }
        // Notifies observers of this binding that variable 9 changed, before the rebind is queued.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included binding so both follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView111.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Receives a change from the observable registered under localFieldId, the same id given to
     * updateRegistration. It dispatches to the handler that sets bit n for id n. The returned
     * boolean tells the caller whether a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetTimeContext((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMContent((androidx.databinding.ObservableField<android.text.Spannable>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLockSwipeReply((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelSingleSeenAvatar((androidx.databinding.ObservableField<com.evbeto.dranora.model.result.User>) object, fieldId);
            case 4 :
                return onChangeViewModelGetStatusContext((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelGetBackgroundMessageContext((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 6 :
                return onChangeViewModelReplyHeaderVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelSenderAvatarVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelRepliedChat((androidx.databinding.ObservableField<com.evbeto.dranora.model.result.ReferencedChat>) object, fieldId);
            case 9 :
                return onChangeViewModelMChatBg((androidx.databinding.ObservableField<com.evbeto.dranora.model.emun.ChatBg>) object, fieldId);
            case 10 :
                return onChangeViewModelWillVibrateReplyingView((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelStatusVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 12 :
                return onChangeViewModelShouldCenterSecondaryViewToItsParent((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeViewModelSingleSeenAvatarVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 14 :
                return onChangeViewModelMultipleSeenAvatarVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 15 :
                return onChangeViewModelBottomLineVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 16 :
                return onChangeViewModel((com.evbeto.dranora.viewmodel.ChatViewModel) object, fieldId);
            case 17 :
                return onChangeViewModelEditedIconVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        // Reached only for ids outside 0 to 17, which this class never registers.
        return false;
    }
    /**
     * Like every handler below, it reacts only to BR._all, the id sent when the whole observable
     * value changes. In that case it sets its bit and returns true; any other field id returns
     * false and leaves the flags alone. Example: a new value on the time field yields BR._all, the
     * flags become 0x1, and the next pass refreshes only textViewTime.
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
    private boolean onChangeViewModelMContent(androidx.databinding.ObservableField<android.text.Spannable> ViewModelMContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLockSwipeReply(androidx.databinding.ObservableBoolean ViewModelIsLockSwipeReply, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSingleSeenAvatar(androidx.databinding.ObservableField<com.evbeto.dranora.model.result.User> ViewModelSingleSeenAvatar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetStatusContext(androidx.databinding.ObservableField<java.lang.String> ViewModelGetStatusContext, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetBackgroundMessageContext(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelGetBackgroundMessageContext, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReplyHeaderVisibility(androidx.databinding.ObservableInt ViewModelReplyHeaderVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSenderAvatarVisibility(androidx.databinding.ObservableInt ViewModelSenderAvatarVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRepliedChat(androidx.databinding.ObservableField<com.evbeto.dranora.model.result.ReferencedChat> ViewModelRepliedChat, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMChatBg(androidx.databinding.ObservableField<com.evbeto.dranora.model.emun.ChatBg> ViewModelMChatBg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWillVibrateReplyingView(androidx.databinding.ObservableBoolean ViewModelWillVibrateReplyingView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusVisibility(androidx.databinding.ObservableInt ViewModelStatusVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldCenterSecondaryViewToItsParent(androidx.databinding.ObservableBoolean ViewModelShouldCenterSecondaryViewToItsParent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSingleSeenAvatarVisibility(androidx.databinding.ObservableInt ViewModelSingleSeenAvatarVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMultipleSeenAvatarVisibility(androidx.databinding.ObservableInt ViewModelMultipleSeenAvatarVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBottomLineVisibility(androidx.databinding.ObservableInt ViewModelBottomLineVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 belongs to the view model itself. A whole-object notification from ChatViewModel
     * marks every value for re-reading, because each block mask includes 0x10000.
     */
    private boolean onChangeViewModel(com.evbeto.dranora.viewmodel.ChatViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 17 is the highest observable bit; bit 18 above it is set only by invalidateAll.
     */
    private boolean onChangeViewModelEditedIconVisibility(androidx.databinding.ObservableInt ViewModelEditedIconVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one pass in two phases. First, for each dirty group, it reads the observable from the
     * view model, re-registers it in its slot and unwraps its value, defaulting to null, 0 or
     * false when the view model or the observable is null. Second, it applies each value to its
     * views under the same mask. Example: if only mContent changed, dirtyFlags is 0x2, so only the
     * 0x50002 read and apply blocks run.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the bits and clears them under the lock. A change that arrives
        // mid-pass then sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetTimeContext = null;
        java.lang.String viewModelGetStatusContext = null;
        com.chauthai.swipereveallayout.SwipeRevealLayout.SimpleSwipeListener viewModelSwipeListener = null;
        int viewModelVisibility = 0;
        com.evbeto.dranora.model.result.Chat viewModelChat = null;
        int viewModelReplyHeaderVisibilityGet = 0;
        int viewModelSenderAvatarVisibilityGet = 0;
        int viewModelStatusVisibilityGet = 0;
        int viewModelSingleSeenAvatarVisibilityGet = 0;
        android.view.View.OnTouchListener viewModelTouchListener = null;
        boolean viewModelWillVibrateReplyingViewGet = false;
        android.graphics.drawable.Drawable viewModelGetBackgroundMessageContext = null;
        com.evbeto.dranora.viewmodel.newviewmodel.AbsReplyMessageItemTypeViewModel.ReplyMessageItemTypeViewModelListener viewModelRepliedViewListener = null;
        boolean viewModelIsLockSwipeReplyGet = false;
        com.evbeto.dranora.model.result.User viewModelMSender = null;
        com.evbeto.dranora.model.emun.ChatBg viewModelMChatBgGet = null;
        int viewModelMultipleSeenAvatarVisibilityGet = 0;
        android.text.Spannable viewModelMContentGet = null;
        com.evbeto.dranora.model.result.User viewModelSingleSeenAvatarGet = null;
        int viewModelEditedIconVisibilityGet = 0;
        boolean viewModelShouldCenterSecondaryViewToItsParentGet = false;
        int viewModelBottomLineVisibilityGet = 0;
        com.evbeto.dranora.model.result.ReferencedChat viewModelRepliedChatGet = null;
        // Read once into a local so every block in this pass uses the same view model, even if
        // setViewModel runs concurrently.
        com.evbeto.dranora.viewmodel.ChatViewModel viewModel = mViewModel;

        // 0x7ffff covers bits 0 to 18, so the read phase is skipped only when no bit is set.
        if ((dirtyFlags & 0x7ffffL) != 0) {

            // Each mask is the group's own bits plus 0x10000 (view model replaced) and 0x40000
            // (full refresh). 0x50404 joins isLockSwipeReply (bit 2) and willVibrateReplyingView
            // (bit 10), because bindSwipeRevealLayout takes both along with the touch and swipe
            // listeners read here.
            if ((dirtyFlags & 0x50404L) != 0) {
                androidx.databinding.ObservableBoolean viewModelIsLockSwipeReply = null;
                androidx.databinding.ObservableBoolean viewModelWillVibrateReplyingView = null;
                if (viewModel != null) {
                    // read viewModel.TouchListener(swipeRevealLayout)
                    viewModelTouchListener = viewModel.getTouchListener(swipeRevealLayout);
                    // read viewModel.isLockSwipeReply
                    viewModelIsLockSwipeReply = viewModel.getIsLockSwipeReply();
                    // read viewModel.willVibrateReplyingView
                    viewModelWillVibrateReplyingView = viewModel.getWillVibrateReplyingView();
                    // read viewModel.SwipeListener
                    viewModelSwipeListener = viewModel.getSwipeListener();
                }
                // Re-registering on every read keeps slots 2 and 10 tied to whatever observables
                // the current view model returns, so later changes to them reach onFieldChange.
                updateRegistration(2, viewModelIsLockSwipeReply);
                updateRegistration(10, viewModelWillVibrateReplyingView);
                if (viewModelIsLockSwipeReply != null) {
                    viewModelIsLockSwipeReplyGet = viewModelIsLockSwipeReply.get();
                }
                if (viewModelWillVibrateReplyingView != null) {
                    viewModelWillVibrateReplyingViewGet = viewModelWillVibrateReplyingView.get();
                }
            }
            // The time field is fetched again with the root's Context on each read, and whatever
            // comes back is registered in slot 0.
            if ((dirtyFlags & 0x50001L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelGetTime = null;
                if (viewModel != null) {
                    // read viewModel.time(getRoot().getContext())
                    viewModelGetTime = viewModel.getTime(getRoot().getContext());
                }
                updateRegistration(0, viewModelGetTime);
                if (viewModelGetTime != null) {
                    viewModelGetTimeContext = viewModelGetTime.get();
                }
            }
            // mSender and getVisibility are plain values, not observables, so they are read only
            // when the view model is replaced or fully invalidated. A change to them alone does
            // not refresh the row.
            if ((dirtyFlags & 0x50000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mSender
                    viewModelMSender = viewModel.mSender;
                    viewModelVisibility = viewModel.getVisibility();
                }
            }
            if ((dirtyFlags & 0x50002L) != 0) {
                androidx.databinding.ObservableField<android.text.Spannable> viewModelMContent = null;
                if (viewModel != null) {
                    // read viewModel.mContent
                    viewModelMContent = viewModel.mContent;
                }
                updateRegistration(1, viewModelMContent);
                if (viewModelMContent != null) {
                    viewModelMContentGet = viewModelMContent.get();
                }
            }
            // The seen-avatar user has its own bit 3, apart from its visibility at bit 13, so the
            // two refresh independently.
            if ((dirtyFlags & 0x50008L) != 0) {
                androidx.databinding.ObservableField<com.evbeto.dranora.model.result.User> viewModelSingleSeenAvatar = null;
                if (viewModel != null) {
                    // read viewModel.singleSeenAvatar
                    viewModelSingleSeenAvatar = viewModel.getSingleSeenAvatar();
                }
                updateRegistration(3, viewModelSingleSeenAvatar);
                if (viewModelSingleSeenAvatar != null) {
                    viewModelSingleSeenAvatarGet = viewModelSingleSeenAvatar.get();
                }
            }
            if ((dirtyFlags & 0x50010L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelGetStatus = null;
                if (viewModel != null) {
                    // read viewModel.status(getRoot().getContext())
                    viewModelGetStatus = viewModel.getStatus(getRoot().getContext());
                }
                updateRegistration(4, viewModelGetStatus);
                if (viewModelGetStatus != null) {
                    viewModelGetStatusContext = viewModelGetStatus.get();
                }
            }
            // The background is requested for the message view and the root's Context, and the
            // resulting field is registered in slot 5.
            if ((dirtyFlags & 0x50020L) != 0) {
                androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelGetBackgroundMessage = null;
                if (viewModel != null) {
                    // read viewModel.background(message, getRoot().getContext())
                    viewModelGetBackgroundMessage = viewModel.getBackground(message, getRoot().getContext());
                }
                updateRegistration(5, viewModelGetBackgroundMessage);
                if (viewModelGetBackgroundMessage != null) {
                    viewModelGetBackgroundMessageContext = viewModelGetBackgroundMessage.get();
                }
            }
            if ((dirtyFlags & 0x50040L) != 0) {
                androidx.databinding.ObservableInt viewModelReplyHeaderVisibility = null;
                if (viewModel != null) {
                    // read viewModel.replyHeaderVisibility
                    viewModelReplyHeaderVisibility = viewModel.getReplyHeaderVisibility();
                }
                updateRegistration(6, viewModelReplyHeaderVisibility);
                if (viewModelReplyHeaderVisibility != null) {
                    viewModelReplyHeaderVisibilityGet = viewModelReplyHeaderVisibility.get();
                }
            }
            if ((dirtyFlags & 0x50080L) != 0) {
                androidx.databinding.ObservableInt viewModelSenderAvatarVisibility = null;
                if (viewModel != null) {
                    // read viewModel.senderAvatarVisibility
                    viewModelSenderAvatarVisibility = viewModel.getSenderAvatarVisibility();
                }
                updateRegistration(7, viewModelSenderAvatarVisibility);
                if (viewModelSenderAvatarVisibility != null) {
                    viewModelSenderAvatarVisibilityGet = viewModelSenderAvatarVisibility.get();
                }
            }
            // chat and repliedViewListener are read with the repliedChat group because
            // bindReplyChatHeaderViewData needs all three. The listener is requested for the
            // message view.
            if ((dirtyFlags & 0x50100L) != 0) {
                androidx.databinding.ObservableField<com.evbeto.dranora.model.result.ReferencedChat> viewModelRepliedChat = null;
                if (viewModel != null) {
                    // read viewModel.repliedChat
                    viewModelRepliedChat = viewModel.getRepliedChat();
                    // read viewModel.chat
                    viewModelChat = viewModel.getChat();
                    // read viewModel.repliedViewListener(message)
                    viewModelRepliedViewListener = viewModel.getRepliedViewListener(message);
                }
                updateRegistration(8, viewModelRepliedChat);
                if (viewModelRepliedChat != null) {
                    viewModelRepliedChatGet = viewModelRepliedChat.get();
                }
            }
            if ((dirtyFlags & 0x50200L) != 0) {
                androidx.databinding.ObservableField<com.evbeto.dranora.model.emun.ChatBg> viewModelMChatBg = null;
                if (viewModel != null) {
                    // read viewModel.mChatBg
                    viewModelMChatBg = viewModel.mChatBg;
                }
                updateRegistration(9, viewModelMChatBg);
                if (viewModelMChatBg != null) {
                    viewModelMChatBgGet = viewModelMChatBg.get();
                }
            }
            if ((dirtyFlags & 0x50800L) != 0) {
                androidx.databinding.ObservableInt viewModelStatusVisibility = null;
                if (viewModel != null) {
                    // read viewModel.statusVisibility
                    viewModelStatusVisibility = viewModel.getStatusVisibility();
                }
                updateRegistration(11, viewModelStatusVisibility);
                if (viewModelStatusVisibility != null) {
                    viewModelStatusVisibilityGet = viewModelStatusVisibility.get();
                }
            }
            if ((dirtyFlags & 0x51000L) != 0) {
                androidx.databinding.ObservableBoolean viewModelShouldCenterSecondaryViewToItsParent = null;
                if (viewModel != null) {
                    // read viewModel.shouldCenterSecondaryViewToItsParent
                    viewModelShouldCenterSecondaryViewToItsParent = viewModel.getShouldCenterSecondaryViewToItsParent();
                }
                updateRegistration(12, viewModelShouldCenterSecondaryViewToItsParent);
                if (viewModelShouldCenterSecondaryViewToItsParent != null) {
                    viewModelShouldCenterSecondaryViewToItsParentGet = viewModelShouldCenterSecondaryViewToItsParent.get();
                }
            }
            if ((dirtyFlags & 0x52000L) != 0) {
                androidx.databinding.ObservableInt viewModelSingleSeenAvatarVisibility = null;
                if (viewModel != null) {
                    // read viewModel.singleSeenAvatarVisibility
                    viewModelSingleSeenAvatarVisibility = viewModel.getSingleSeenAvatarVisibility();
                }
                updateRegistration(13, viewModelSingleSeenAvatarVisibility);
                if (viewModelSingleSeenAvatarVisibility != null) {
                    viewModelSingleSeenAvatarVisibilityGet = viewModelSingleSeenAvatarVisibility.get();
                }
            }
            if ((dirtyFlags & 0x54000L) != 0) {
                androidx.databinding.ObservableInt viewModelMultipleSeenAvatarVisibility = null;
                if (viewModel != null) {
                    // read viewModel.multipleSeenAvatarVisibility
                    viewModelMultipleSeenAvatarVisibility = viewModel.getMultipleSeenAvatarVisibility();
                }
                updateRegistration(14, viewModelMultipleSeenAvatarVisibility);
                if (viewModelMultipleSeenAvatarVisibility != null) {
                    viewModelMultipleSeenAvatarVisibilityGet = viewModelMultipleSeenAvatarVisibility.get();
                }
            }
            // bottomLineVisibility drives mboundView12, the plain View from slot 12.
            if ((dirtyFlags & 0x58000L) != 0) {
                androidx.databinding.ObservableInt viewModelBottomLineVisibility = null;
                if (viewModel != null) {
                    // read viewModel.bottomLineVisibility
                    viewModelBottomLineVisibility = viewModel.getBottomLineVisibility();
                }
                updateRegistration(15, viewModelBottomLineVisibility);
                if (viewModelBottomLineVisibility != null) {
                    viewModelBottomLineVisibilityGet = viewModelBottomLineVisibility.get();
                }
            }
            // Bit 17 combined with 0x10000 and 0x40000 gives 0x70000.
            if ((dirtyFlags & 0x70000L) != 0) {
                androidx.databinding.ObservableInt viewModelEditedIconVisibility = null;
                if (viewModel != null) {
                    // read viewModel.editedIconVisibility
                    viewModelEditedIconVisibility = viewModel.getEditedIconVisibility();
                }
                updateRegistration(17, viewModelEditedIconVisibility);
                if (viewModelEditedIconVisibility != null) {
                    viewModelEditedIconVisibilityGet = viewModelEditedIconVisibility.get();
                }
            }
        }
        // Apply phase. Each block repeats the mask of the read block that produced its value, so a
        // view changes only when its source did. The content goes to chatContentView, with false
        // and message passed as further arguments.
        if ((dirtyFlags & 0x50002L) != 0) {
            com.evbeto.dranora.viewmodel.binding.TextViewBindingUtil.setChatContent(this.chatContentView, viewModelMContentGet, false, this.message);
        }
        if ((dirtyFlags & 0x50200L) != 0) {
            com.evbeto.dranora.viewmodel.binding.BindingUtils.chatGroupSeparator(this.containerView, viewModelMChatBgGet);
        }
        // The reply header's visibility and its data are applied on inputReplyLayout under
        // separate bits, 6 and 8.
        if ((dirtyFlags & 0x50040L) != 0) {
            this.inputReplyLayout.setVisibility(viewModelReplyHeaderVisibilityGet);
        }
        if ((dirtyFlags & 0x50100L) != 0) {
            com.evbeto.dranora.viewmodel.ChatMediaViewModel.bindReplyChatHeaderViewData(this.inputReplyLayout, viewModelRepliedChatGet, viewModelRepliedViewListener, false, viewModelChat);
        }
        // Only the full-refresh bit attaches listeners. The four callback objects are final and
        // never change, so attaching them on each invalidateAll is enough.
        if ((dirtyFlags & 0x40000L) != 0) {
            this.mboundView11.setOnClickListener(mCallback5);
            this.mboundView9.setOnClickListener(mCallback4);
            this.message.setOnClickListener(mCallback2);
            com.evbeto.dranora.viewmodel.binding.BindingUtils.setLongClickListener(this.message, mCallback3);
        }
        if ((dirtyFlags & 0x54000L) != 0) {
            this.mboundView11.setVisibility(viewModelMultipleSeenAvatarVisibilityGet);
        }
        // Group for the view model itself. It hands the view model to the included binding,
        // applies the visibility of the time view, and binds the sender profile with null for the
        // last two arguments.
        if ((dirtyFlags & 0x50000L) != 0) {
            this.mboundView111.setViewModel(viewModel);
            this.textViewTime.setVisibility(viewModelVisibility);
            // username is the ImageProfileLayout from slot 8, so the sender's profile is drawn
            // there while bit 7 controls its visibility.
            com.evbeto.dranora.viewmodel.binding.ImageProfileBindingUtil.setUserStatusImageProfile(this.username, viewModelMSender, (java.lang.String) (null), (java.lang.Integer) (null));
        }
        if ((dirtyFlags & 0x58000L) != 0) {
            this.mboundView12.setVisibility(viewModelBottomLineVisibilityGet);
        }
        if ((dirtyFlags & 0x51000L) != 0) {
            // The centering flag is applied to mboundView3 together with swipeRevealLayout in one
            // call.
            com.evbeto.dranora.viewmodel.ChatMediaViewModel.setSecondaryViewToCenterParent(this.mboundView3, this.swipeRevealLayout, viewModelShouldCenterSecondaryViewToItsParentGet);
        }
        if ((dirtyFlags & 0x70000L) != 0) {
            com.evbeto.dranora.viewmodel.binding.BindingUtils.setVisibility(this.mboundView4, viewModelEditedIconVisibilityGet);
        }
        if ((dirtyFlags & 0x52000L) != 0) {
            this.mboundView9.setVisibility(viewModelSingleSeenAvatarVisibilityGet);
        }
        if ((dirtyFlags & 0x50008L) != 0) {
            // The single seen avatar's user goes to the same mboundView9 whose visibility bit 13
            // controls just above.
            com.evbeto.dranora.viewmodel.newviewmodel.ItemChatSeenAvatarViewModel.bindSingleSeenAvatar(this.mboundView9, viewModelSingleSeenAvatarGet);
        }
        if ((dirtyFlags & 0x50020L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.message, viewModelGetBackgroundMessageContext);
        }
        // Binds the swipe lock, the vibration flag and both listeners in one call whenever either
        // observable bit, the view model or the full refresh is dirty.
        if ((dirtyFlags & 0x50404L) != 0) {
            com.evbeto.dranora.viewmodel.ChatMediaViewModel.bindSwipeRevealLayout(this.swipeRevealLayout, viewModelIsLockSwipeReplyGet, viewModelSwipeListener, viewModelWillVibrateReplyingViewGet, viewModelTouchListener);
        }
        // Status text (bit 4) and status visibility (bit 11) have separate bits, so one can update
        // without the other.
        if ((dirtyFlags & 0x50010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewStatus, viewModelGetStatusContext);
        }
        if ((dirtyFlags & 0x50800L) != 0) {
            this.textViewStatus.setVisibility(viewModelStatusVisibilityGet);
        }
        if ((dirtyFlags & 0x50001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTime, viewModelGetTimeContext);
        }
        if ((dirtyFlags & 0x50080L) != 0) {
            com.evbeto.dranora.viewmodel.binding.BindingUtils.setVisibility(this.username, viewModelSenderAvatarVisibilityGet);
        }
        // Runs the included binding's pending work last, after this pass may have given it the
        // view model.
        executeBindingsOn(mboundView111);
    }

    /**
     * Handles taps for source ids 1, 3 and 4; any other id does nothing. Each case copies
     * mViewModel into a local and checks it once, so a concurrent reassignment cannot null it
     * between the check and the call. Each case passes containerView to the view model rather than
     * the tapped view.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.evbeto.dranora.viewmodel.ChatViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Tap on message, source id 1.
                    viewModel.onChatItemClicked(containerView);
                }
                break;
            }
            // Ids 3 and 4 come from mboundView9 and mboundView11, and both lead to the same
            // onSeenAvatarClicked call.
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.evbeto.dranora.viewmodel.ChatViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSeenAvatarClicked(containerView);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.evbeto.dranora.viewmodel.ChatViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSeenAvatarClicked(containerView);
                }
                break;
            }
        }
    }

    /**
     * Long-press entry for the OnClickListener1 type. Only source id 2 uses that type, so the id
     * is not examined. Without a view model nothing happens.
     */
    @Override
    public final void _internalCallbackOnClick1(int sourceId ) {
        // localize variables for thread safety
        // viewModel
        com.evbeto.dranora.viewmodel.ChatViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // Passes chatContentView, not message, even though the long-press listener is attached
            // to message.
            viewModel.onLongClick(chatContentView);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.getTime(getRoot().getContext())
        flag 1 (0x2L): viewModel.mContent
        flag 2 (0x4L): viewModel.isLockSwipeReply
        flag 3 (0x8L): viewModel.singleSeenAvatar
        flag 4 (0x10L): viewModel.status(getRoot().getContext())
        flag 5 (0x20L): viewModel.background(message, getRoot().getContext())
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
