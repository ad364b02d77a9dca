/*
 * Keeps a chat message row's views in step with a ChatViewModel and sends clicks on the row back
 * to it. setViewModel and the observable fields read from the view model set bits in mDirtyFlags,
 * and requestRebind later turns those bits into an executeBindings pass. That pass reads only the
 * values whose bits are set, re-registers the observables it read, and pushes the results into the
 * views through binding adapters and static helpers. An included seen-avatar binding shares this
 * binding's view model, lifecycle owner, invalidation and pending-work checks. Five click
 * callbacks are built once in the constructor and attached whenever the full-rebind bit is set;
 * they read mViewModel only when fired.
 */
package com.evbeto.dranora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements both callback listener interfaces so the callback objects built in the constructor
 * can route clicks back here by source id. The long-click callback delivers no View, so it arrives
 * through _internalCallbackOnClick1. The plain click callbacks arrive through
 * _internalCallbackOnClick with the clicked view.
 */
public class ListItemChatMeBindingImpl extends ListItemChatMeBinding implements com.evbeto.dranora.generated.callback.OnClickListener1.Listener, com.evbeto.dranora.generated.callback.OnClickListener.Listener {

    /**
     * Describes the single included layout. Slot 11 of the bindings array is the host view, and
     * slot 13 receives the seen-avatar binding object.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by resource id rather than by binding tag; they carry no expressions and are
     * only handed to the superclass constructor as slots 14 and 15.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Holds one bit per observable slot 0 to 18, plus 0x80000 for a full rebind. Change handlers
     * set bits under the instance lock, and executeBindings drains them. The -1 start value is
     * overwritten by invalidateAll at the end of the constructor.
     */
    private long mDirtyFlags = -1L;
    /**
     * Container for multiple seen avatars. Its visibility follows getMultipleSeenAvatarVisibility,
     * and a tap calls onSeenAvatarClicked.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    /**
     * Binding of the included seen-avatar layout. It gets the same view model, lifecycle owner and
     * invalidations as this binding, and its pending work runs at the end of executeBindings.
     */
    @Nullable
    private final com.evbeto.dranora.databinding.ListItemChatSeenAvatarBinding mboundView111;
    /**
     * Only its visibility is bound, from getBottomLineVisibility.
     */
    @NonNull
    private final android.view.View mboundView12;
    /**
     * Passed together with swipeRevealLayout to setSecondaryViewToCenterParent; no text is bound
     * to it here.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shown or hidden from getEditedIconVisibility through BindingUtils.setVisibility.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Shows the drawable from getStatusIcon and is shown or hidden by the boolean
     * mIsShowIconStatus. A tap calls onRetryClick.
     */
    @NonNull
    private final android.widget.ImageView mboundView8;
    /**
     * Shows the single seen-avatar user, with visibility from getSingleSeenAvatarVisibility. A tap
     * calls onSeenAvatarClicked.
     */
    @NonNull
    private final com.evbeto.dranora.widget.ImageProfileLayout mboundView9;
    // listeners
    @Nullable
    private final com.evbeto.dranora.listener.OnClickListener mCallback253;
    /**
     * The field above is the long-click callback with source id 2. This one has source id 3, is
     * attached to mboundView8 and leads to onRetryClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback254;
    /**
     * Source id 4, attached to mboundView9.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback255;
    /**
     * Source id 5, attached to mboundView11; it runs the same view model action as id 4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback256;
    /**
     * Source id 1, attached to message; it reports a click on the row through containerView.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback252;

    static {
        // 16 is the size of the bindings array and matches the count passed to mapBindings, so
        // indices 0 to 15 are valid.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        // The host view at index 11 stays a view, while index 13 receives the inflated include's
        // binding rather than a view.
        sIncludes.setIncludes(11, 
            new String[] {"list_item_chat_seen_avatar"},
            new int[] {13},
            new int[] {com.evbeto.dranora.R.layout.list_item_chat_seen_avatar});
        // Ids 14 and 15 continue the numbering after the tagged views and the include slot 0 to
        // 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evbeto.dranora.R.id.layout_chat, 14);
        sViewsWithIds.put(com.evbeto.dranora.R.id.username, 15);
    }


    /**
     * mapBindings walks the inflated root once and fills a 16-slot array from the binding tags,
     * the include table and the id table above.
     */
    public ListItemChatMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array is built before the private constructor runs, because the final fields are
        // assigned from it there.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each array slot to its view type. The superclass arguments must keep the superclass
     * constructor's parameter order. The value 19 is the number of observable slots, ids 0 to 18,
     * that updateRegistration and onFieldChange use.
     */
    private ListItemChatMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 19
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (com.evbeto.dranora.widget.ReplyChatHeaderView) bindings[6]
            , (android.widget.RelativeLayout) bindings[14]
            , (com.evbeto.dranora.widget.MaxWidthLinearLayout) bindings[5]
            , (com.chauthai.swipereveallayout.SwipeRevealLayout) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.FrameLayout) bindings[15]
            );
        // Each tag was needed only to locate its view in mapBindings, so it is cleared once the
        // view is held in a field.
        this.chatContentView.setTag(null);
        this.containerView.setTag(null);
        this.inputReplyLayout.setTag(null);
        // Slot 11 is the plain layout hosting the include; it gets its own field because its
        // visibility and click are bound.
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        // Slot 13 holds a binding, not a view. setContainedBinding links it to this binding as its
        // parent.
        this.mboundView111 = (com.evbeto.dranora.databinding.ListItemChatSeenAvatarBinding) bindings[13];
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
        // Stores this binding on the root so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback253 = new com.evbeto.dranora.generated.callback.OnClickListener1(this, 2);
        // The source ids 1 to 5 given here are the values the two _internalCallbackOnClick methods
        // receive. Only id 2 uses the listener type without a View argument.
        mCallback254 = new com.evbeto.dranora.generated.callback.OnClickListener(this, 3);
        mCallback255 = new com.evbeto.dranora.generated.callback.OnClickListener(this, 4);
        mCallback256 = new com.evbeto.dranora.generated.callback.OnClickListener(this, 5);
        // Id 1 is built last but is the message click; the ids, not the construction order, decide
        // which branch handles it.
        mCallback252 = new com.evbeto.dranora.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, so executeBindings reads every value and attaches the
        // click listeners.
        invalidateAll();
    }

    /**
     * Assigns the full-rebind bit instead of OR-ing it in. Every mask tested in executeBindings
     * contains 0x80000, so the next pass rebinds every view and reattaches all listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80000L;
        }
        // The included binding keeps its own flags, so it must be invalidated separately. It is
        // rebound by executeBindingsOn at the end of executeBindings.
        mboundView111.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when either this binding's flags or the included binding's flags are
     * non-zero. The lock covers only the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after this binding's flags, so an included change alone still counts as pending.
        if (mboundView111.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 9 is accepted, and it is routed to setViewModel. Any other id changes
     * nothing and returns false.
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

    /**
     * Observes the new view model in slot 17, replacing any earlier one, and sets bit 0x20000.
     * Every value mask also contains 0x20000, so a new model refreshes all bound values. Without
     * 0x80000 the click listeners are not reattached. Passing null stops observing, and the next
     * pass writes the defaults null, false or 0.
     */
    @Override
    public void setViewModel(@Nullable com.evbeto.dranora.viewmodel.ChatViewModel ViewModel) {
        // Registration comes before the field write, so the old model stops notifying this binding
        // before the new one is stored.
        updateRegistration(17, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        // Tells observers of this binding that variable 9 changed.
        notifyPropertyChanged(9);
        // Schedules executeBindings rather than running it now, so several setters in a row share
        // one pass.
        super.requestRebind();
    }

    /**
     * Hands the owner to the included binding too, so both bindings follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Without this call the included layout would not receive the owner set on this binding.
        mboundView111.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observable registered under localFieldId reports a change. The slot number
     * picks the handler, and each handler sets one dirty bit. A true result makes the framework
     * request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot's case casts to the type registered under that slot in executeBindings, so
        // slot numbers and registrations must stay paired.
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
                return onChangeViewModelStatusIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 14 :
                return onChangeViewModelMIsShowIconStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeViewModelMultipleSeenAvatarVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 16 :
                return onChangeViewModelBottomLineVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 17 :
                return onChangeViewModel((com.evbeto.dranora.viewmodel.ChatViewModel) object, fieldId);
            case 18 :
                return onChangeViewModelEditedIconVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        // Unknown slot ids set nothing and ask for no rebind.
        return false;
    }
    /**
     * Slot 0, bit 0x1. Only a whole-object change (BR._all) sets the bit; a notice for any
     * specific property id returns false and leaves the views alone. The handlers below follow the
     * same pattern, with slot n setting bit 1 << n, so slot 12 sets 0x1000 and slot 18 sets
     * 0x40000.
     */
    private boolean onChangeViewModelGetTimeContext(androidx.databinding.ObservableField<java.lang.String> ViewModelGetTimeContext, int fieldId) {
        if (fieldId == com.evbeto.dranora.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMContent(androidx.databinding.ObservableField<android.text.Spannable> ViewModelMContent, int fieldId) {
        if (fieldId == com.evbeto.dranora.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLockSwipeReply(androidx.databinding.ObservableBoolean ViewModelIsLockSwipeReply, int fieldId) {
        if (fieldId == com.evbeto.dranora.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSingleSeenAvatar(androidx.databinding.ObservableField<com.evbeto.dranora.model.result.User> ViewModelSingleSeenAvatar, int fieldId) {
        if (fieldId == com.evbeto.dranora.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetStatusContext(androidx.databinding.ObservableField<java.lang.String> ViewModelGetStatusContext, int fieldId) {
        if (fieldId == com.evbeto.dranora.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetBackgroundMessageContext(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelGetBackgroundMessageContext, int fieldId) {
        if (fieldId == com.evbeto.dranora.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReplyHeaderVisibility(androidx.databinding.ObservableInt ViewModelReplyHeaderVisibility, int fieldId) {
        if (fieldId == com.evbeto.dranora.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRepliedChat(androidx.databinding.ObservableField<com.evbeto.dranora.model.result.ReferencedChat> ViewModelRepliedChat, int fieldId) {
        if (fieldId == com.evbeto.dranora.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMChatBg(androidx.databinding.ObservableField<com.evbeto.dranora.model.emun.ChatBg> ViewModelMChatBg, int fieldId) {
        if (fieldId == com.evbeto.dranora.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWillVibrateReplyingView(androidx.databinding.ObservableBoolean ViewModelWillVibrateReplyingView, int fieldId) {
        if (fieldId == com.evbeto.dranora.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusVisibility(androidx.databinding.ObservableInt ViewModelStatusVisibility, int fieldId) {
        if (fieldId == com.evbeto.dranora.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldCenterSecondaryViewToItsParent(androidx.databinding.ObservableBoolean ViewModelShouldCenterSecondaryViewToItsParent, int fieldId) {
        if (fieldId == com.evbeto.dranora.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSingleSeenAvatarVisibility(androidx.databinding.ObservableInt ViewModelSingleSeenAvatarVisibility, int fieldId) {
        if (fieldId == com.evbeto.dranora.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelStatusIcon, int fieldId) {
        if (fieldId == com.evbeto.dranora.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMIsShowIconStatus(androidx.databinding.ObservableBoolean ViewModelMIsShowIconStatus, int fieldId) {
        if (fieldId == com.evbeto.dranora.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMultipleSeenAvatarVisibility(androidx.databinding.ObservableInt ViewModelMultipleSeenAvatarVisibility, int fieldId) {
        if (fieldId == com.evbeto.dranora.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBottomLineVisibility(androidx.databinding.ObservableInt ViewModelBottomLineVisibility, int fieldId) {
        if (fieldId == com.evbeto.dranora.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17 is the view model itself. Its bit 0x20000 is in every value mask, so a whole-object
     * change on the model rereads all of its values.
     */
    private boolean onChangeViewModel(com.evbeto.dranora.viewmodel.ChatViewModel ViewModel, int fieldId) {
        if (fieldId == com.evbeto.dranora.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18; its bit joins the view-model and full-rebind bits in mask 0xe0000.
     */
    private boolean onChangeViewModelEditedIconVisibility(androidx.databinding.ObservableInt ViewModelEditedIconVisibility, int fieldId) {
        if (fieldId == com.evbeto.dranora.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the dirty bits, then works in two phases. In the first, each group whose
     * mask hits the snapshot reads its value from the view model and re-registers its observable.
     * In the second, the results are written into the views under the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing under the lock before any reads means a notification that arrives during this
        // pass sets a fresh bit and triggers another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts at null, false or 0. A group that runs with a null view model or a
        // null observable leaves that default, and the default is then written to the view. A
        // skipped group's value is never written.
        java.lang.String viewModelGetStatusContextGet = null;
        java.lang.String viewModelGetTimeContextGet = null;
        boolean viewModelIsLockSwipeReplyGet = false;
        androidx.databinding.ObservableField<android.text.Spannable> viewModelMContent = null;
        com.evbeto.dranora.model.result.Chat viewModelChat = null;
        android.text.Spannable viewModelMContentGet = null;
        com.evbeto.dranora.model.result.User viewModelSingleSeenAvatarGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelGetBackgroundMessageContext = null;
        android.graphics.drawable.Drawable viewModelStatusIconGet = null;
        android.graphics.drawable.Drawable viewModelGetBackgroundMessageContextGet = null;
        androidx.databinding.ObservableField<com.evbeto.dranora.model.result.ReferencedChat> viewModelRepliedChat = null;
        int viewModelBottomLineVisibilityGet = 0;
        com.evbeto.dranora.model.result.ReferencedChat viewModelRepliedChatGet = null;
        com.evbeto.dranora.viewmodel.newviewmodel.AbsReplyMessageItemTypeViewModel.ReplyMessageItemTypeViewModelListener viewModelRepliedViewListener = null;
        boolean viewModelShouldCenterSecondaryViewToItsParentGet = false;
        int viewModelVisibility = 0;
        androidx.databinding.ObservableBoolean viewModelWillVibrateReplyingView = null;
        int viewModelEditedIconVisibilityGet = 0;
        boolean viewModelMIsShowIconStatusGet = false;
        boolean viewModelWillVibrateReplyingViewGet = false;
        com.evbeto.dranora.model.emun.ChatBg viewModelMChatBgGet = null;
        androidx.databinding.ObservableField<com.evbeto.dranora.model.result.User> viewModelSingleSeenAvatar = null;
        com.chauthai.swipereveallayout.SwipeRevealLayout.SimpleSwipeListener viewModelSwipeListener = null;
        androidx.databinding.ObservableInt viewModelReplyHeaderVisibility = null;
        androidx.databinding.ObservableInt viewModelEditedIconVisibility = null;
        int viewModelStatusVisibilityGet = 0;
        // Read once into a local so every read below uses the same model even if setViewModel runs
        // concurrently.
        com.evbeto.dranora.viewmodel.ChatViewModel viewModel = mViewModel;
        int viewModelMultipleSeenAvatarVisibilityGet = 0;
        androidx.databinding.ObservableField<com.evbeto.dranora.model.emun.ChatBg> viewModelMChatBg = null;
        androidx.databinding.ObservableBoolean viewModelMIsShowIconStatus = null;
        androidx.databinding.ObservableInt viewModelMultipleSeenAvatarVisibility = null;
        android.view.View.OnTouchListener viewModelTouchListener = null;
        int viewModelReplyHeaderVisibilityGet = 0;
        androidx.databinding.ObservableInt viewModelSingleSeenAvatarVisibility = null;
        int viewModelSingleSeenAvatarVisibilityGet = 0;
        androidx.databinding.ObservableInt viewModelStatusVisibility = null;
        androidx.databinding.ObservableBoolean viewModelIsLockSwipeReply = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGetStatusContext = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGetTimeContext = null;
        androidx.databinding.ObservableBoolean viewModelShouldCenterSecondaryViewToItsParent = null;
        androidx.databinding.ObservableInt viewModelBottomLineVisibility = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelStatusIcon = null;

        // 0xfffff covers bits 0 to 19, so the read phase is skipped only when nothing is dirty;
        // only the included binding is then run.
        if ((dirtyFlags & 0xfffffL) != 0) {


            // 0xa0204 combines the full-rebind bit, the view-model bit, lock-swipe 0x4 and vibrate
            // 0x200. Example: a lock-swipe change sets only 0x4, which matches this mask and no
            // write mask but 0xa0204, so only bindSwipeRevealLayout runs. The touch and swipe
            // listeners are plain values, refreshed only on this path.
            if ((dirtyFlags & 0xa0204L) != 0) {
                    // getTouchListener takes the swipe layout itself.
                    if (viewModel != null) {
                        // read viewModel.getTouchListener(swipeRevealLayout)
                        viewModelTouchListener = viewModel.getTouchListener(swipeRevealLayout);
                        // read viewModel.getIsLockSwipeReply()
                        viewModelIsLockSwipeReply = viewModel.getIsLockSwipeReply();
                        // read viewModel.getWillVibrateReplyingView()
                        viewModelWillVibrateReplyingView = viewModel.getWillVibrateReplyingView();
                        // read viewModel.getSwipeListener()
                        viewModelSwipeListener = viewModel.getSwipeListener();
                    }


                    // Registering under a slot replaces whatever was observed there before. A null
                    // value, as when the view model is null, just stops observing that slot.
                    updateRegistration(2, viewModelIsLockSwipeReply);
                    updateRegistration(9, viewModelWillVibrateReplyingView);


                    // A null observable leaves the default false for the lock flag, and the same
                    // holds for the vibrate flag below.
                    if (viewModelIsLockSwipeReply != null) {
                        // read viewModel.isLockSwipeReply.get()
                        viewModelIsLockSwipeReplyGet = viewModelIsLockSwipeReply.get();
                    }
                    if (viewModelWillVibrateReplyingView != null) {
                        // read viewModel.willVibrateReplyingView.get()
                        viewModelWillVibrateReplyingViewGet = viewModelWillVibrateReplyingView.get();
                    }
            }
            // getTime takes the root's Context and returns an observable that is registered again
            // on every pass through here, so a different instance each time is still observed.
            if ((dirtyFlags & 0xa0001L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getTime(context)
                        viewModelGetTimeContext = viewModel.getTime(getRoot().getContext());
                    }


                    updateRegistration(0, viewModelGetTimeContext);


                    if (viewModelGetTimeContext != null) {
                        // read viewModel.getTime(context).get()
                        viewModelGetTimeContextGet = viewModelGetTimeContext.get();
                    }
            }
            // mContent is read as a public field, not through a getter. A replacement
            // ObservableField in that field is seen only on a pass where this mask matches.
            if ((dirtyFlags & 0xa0002L) != 0) {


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
            // The avatar user comes from an observable in slot 3; a null observable passes a null
            // user to bindSingleSeenAvatar.
            if ((dirtyFlags & 0xa0008L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getSingleSeenAvatar()
                        viewModelSingleSeenAvatar = viewModel.getSingleSeenAvatar();
                    }


                    updateRegistration(3, viewModelSingleSeenAvatar);


                    if (viewModelSingleSeenAvatar != null) {
                        // read viewModel.singleSeenAvatar.get()
                        viewModelSingleSeenAvatarGet = viewModelSingleSeenAvatar.get();
                    }
            }
            // getStatus, like getTime, takes the root Context and is re-registered on each run of
            // this group.
            if ((dirtyFlags & 0xa0010L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getStatus(context)
                        viewModelGetStatusContext = viewModel.getStatus(getRoot().getContext());
                    }


                    updateRegistration(4, viewModelGetStatusContext);


                    if (viewModelGetStatusContext != null) {
                        // read viewModel.getStatus(context).get()
                        viewModelGetStatusContextGet = viewModelGetStatusContext.get();
                    }
            }
            // getVisibility returns a plain int that is not observed. 0xa0000 is exactly the
            // full-rebind and view-model bits, so time visibility changes on screen only when the
            // model is set, observed as a whole or everything is invalidated.
            if ((dirtyFlags & 0xa0000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getVisibility()
                        viewModelVisibility = viewModel.getVisibility();
                    }
            }
            // The message view itself is passed to getBackground along with the Context.
            if ((dirtyFlags & 0xa0020L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getBackground(message, context)
                        viewModelGetBackgroundMessageContext = viewModel.getBackground(message, getRoot().getContext());
                    }


                    updateRegistration(5, viewModelGetBackgroundMessageContext);


                    if (viewModelGetBackgroundMessageContext != null) {
                        // read viewModel.getBackground(message, context).get()
                        viewModelGetBackgroundMessageContextGet = viewModelGetBackgroundMessageContext.get();
                    }
            }
            if ((dirtyFlags & 0xa0040L) != 0) {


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
            // getChat and getRepliedViewListener are plain values read inside the replied-chat
            // group, so they refresh with bit 0x80 as well as with the view-model and full-rebind
            // bits.
            if ((dirtyFlags & 0xa0080L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getRepliedChat()
                        viewModelRepliedChat = viewModel.getRepliedChat();
                        // read viewModel.getChat()
                        viewModelChat = viewModel.getChat();
                        // read viewModel.getRepliedViewListener(message)
                        viewModelRepliedViewListener = viewModel.getRepliedViewListener(message);
                    }


                    updateRegistration(7, viewModelRepliedChat);


                    if (viewModelRepliedChat != null) {
                        // read viewModel.getRepliedChat().get()
                        viewModelRepliedChatGet = viewModelRepliedChat.get();
                    }
            }
            // mChatBg is also a public field, read directly like mContent.
            if ((dirtyFlags & 0xa0100L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.mChatBg
                        viewModelMChatBg = viewModel.mChatBg;
                    }


                    updateRegistration(8, viewModelMChatBg);


                    if (viewModelMChatBg != null) {
                        // read viewModel.mChatBg.get()
                        viewModelMChatBgGet = viewModelMChatBg.get();
                    }
            }
            if ((dirtyFlags & 0xa0400L) != 0) {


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
            // The centering flag is a boolean in slot 11; with no model it stays false.
            if ((dirtyFlags & 0xa0800L) != 0) {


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
            // The single-avatar visibility uses slot 12, separate from the avatar user in slot 3,
            // so each can change without the other.
            if ((dirtyFlags & 0xa1000L) != 0) {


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
            // The status icon drawable sits in slot 13, independent of its visibility flag in slot
            // 14.
            if ((dirtyFlags & 0xa2000L) != 0) {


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
            if ((dirtyFlags & 0xa4000L) != 0) {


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
            // Slot 15 drives only mboundView11's visibility; the included binding inside it is
            // bound under 0xa0000.
            if ((dirtyFlags & 0xa8000L) != 0) {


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
            // 0xb0000 is the bottom-line bit 0x10000 plus the view-model and full-rebind bits.
            if ((dirtyFlags & 0xb0000L) != 0) {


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
            // 0xe0000 is the edited-icon bit 0x40000 plus the same two bits, so it also matches a
            // new view model.
            if ((dirtyFlags & 0xe0000L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getEditedIconVisibility()
                        viewModelEditedIconVisibility = viewModel.getEditedIconVisibility();
                    }


                    updateRegistration(18, viewModelEditedIconVisibility);


                    if (viewModelEditedIconVisibility != null) {
                        // read viewModel.getEditedIconVisibility().get()
                        viewModelEditedIconVisibilityGet = viewModelEditedIconVisibility.get();
                    }
            }
        }
        // Write phase. Each update below uses the same mask as the group that computed its value.
        // setChatContent receives message as an extra view and a fixed true flag.
        if ((dirtyFlags & 0xa0002L) != 0) {

            com.evbeto.dranora.viewmodel.binding.TextViewBindingUtil.setChatContent(this.chatContentView, viewModelMContentGet, true, this.message);
        }
        // A null background enum reaches chatGroupSeparator when the view model or mChatBg is
        // null.
        if ((dirtyFlags & 0xa0100L) != 0) {

            com.evbeto.dranora.viewmodel.binding.BindingUtils.chatGroupSeparator(this.containerView, viewModelMChatBgGet);
        }
        // Reply header visibility and content come from separate observables, 0x40 and 0x80, so
        // either may update alone.
        if ((dirtyFlags & 0xa0040L) != 0) {

            this.inputReplyLayout.setVisibility(viewModelReplyHeaderVisibilityGet);
        }
        // Passes the replied chat, its listener and the current chat together, with a fixed true
        // flag.
        if ((dirtyFlags & 0xa0080L) != 0) {

            com.evbeto.dranora.viewmodel.ChatMediaViewModel.bindReplyChatHeaderViewData(this.inputReplyLayout, viewModelRepliedChatGet, viewModelRepliedViewListener, true, viewModelChat);
        }
        // Only the full-rebind bit attaches listeners. A later setViewModel does not reattach
        // them, and each callback reads mViewModel at click time. message gets both the click
        // callback and, through BindingUtils.setLongClickListener, the long-click callback.
        if ((dirtyFlags & 0x80000L) != 0) {

            this.mboundView11.setOnClickListener(mCallback256);
            this.mboundView8.setOnClickListener(mCallback254);
            this.mboundView9.setOnClickListener(mCallback255);
            this.message.setOnClickListener(mCallback252);
            com.evbeto.dranora.viewmodel.binding.BindingUtils.setLongClickListener(this.message, mCallback253);
        }
        // Visibility of the multiple-avatar container; its click listener was set in the block
        // above.
        if ((dirtyFlags & 0xa8000L) != 0) {

            this.mboundView11.setVisibility(viewModelMultipleSeenAvatarVisibilityGet);
        }
        // The included binding receives the same model here. Its own flags decide what it binds
        // when executeBindingsOn runs at the end.
        if ((dirtyFlags & 0xa0000L) != 0) {

            this.mboundView111.setViewModel(viewModel);
            this.textViewTime.setVisibility(viewModelVisibility);
        }
        // The bottom line has its own mask, so a new view model or full rebind also refreshes it.
        if ((dirtyFlags & 0xb0000L) != 0) {

            this.mboundView12.setVisibility(viewModelBottomLineVisibilityGet);
        }
        // The boolean comes from slot 11 and the swipe layout is passed along with mboundView3.
        if ((dirtyFlags & 0xa0800L) != 0) {

            com.evbeto.dranora.viewmodel.ChatMediaViewModel.setSecondaryViewToCenterParent(this.mboundView3, this.swipeRevealLayout, viewModelShouldCenterSecondaryViewToItsParentGet);
        }
        // An int visibility goes through BindingUtils.setVisibility, not View.setVisibility;
        // mboundView8 below uses the boolean form of the same helper.
        if ((dirtyFlags & 0xe0000L) != 0) {

            com.evbeto.dranora.viewmodel.binding.BindingUtils.setVisibility(this.mboundView4, viewModelEditedIconVisibilityGet);
        }
        // mboundView8 has two independent bindings: the drawable from getStatusIcon (0x2000) and
        // its visibility from mIsShowIconStatus (0x4000). Each updates without touching the other.
        if ((dirtyFlags & 0xa2000L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView8, viewModelStatusIconGet);
        }
        if ((dirtyFlags & 0xa4000L) != 0) {

            com.evbeto.dranora.viewmodel.binding.BindingUtils.setVisibility(this.mboundView8, viewModelMIsShowIconStatusGet);
        }
        // mboundView9's visibility and its avatar user are written under different masks, 0xa1000
        // and 0xa0008.
        if ((dirtyFlags & 0xa1000L) != 0) {

            this.mboundView9.setVisibility(viewModelSingleSeenAvatarVisibilityGet);
        }
        // bindSingleSeenAvatar receives a null user when the observable or the view model is null.
        if ((dirtyFlags & 0xa0008L) != 0) {

            com.evbeto.dranora.viewmodel.newviewmodel.ItemChatSeenAvatarViewModel.bindSingleSeenAvatar(this.mboundView9, viewModelSingleSeenAvatarGet);
        }
        // setBackground receives a null drawable when the observable or the model is null.
        if ((dirtyFlags & 0xa0020L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.message, viewModelGetBackgroundMessageContextGet);
        }
        // All four swipe values are applied in one call, so a change to either observed boolean
        // also re-applies the listeners read with them.
        if ((dirtyFlags & 0xa0204L) != 0) {

            com.evbeto.dranora.viewmodel.ChatMediaViewModel.bindSwipeRevealLayout(this.swipeRevealLayout, viewModelIsLockSwipeReplyGet, viewModelSwipeListener, viewModelWillVibrateReplyingViewGet, viewModelTouchListener);
        }
        // Text and visibility of textViewStatus come from separate observables, slots 4 and 10,
        // and update separately.
        if ((dirtyFlags & 0xa0010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewStatus, viewModelGetStatusContextGet);
        }
        if ((dirtyFlags & 0xa0400L) != 0) {

            this.textViewStatus.setVisibility(viewModelStatusVisibilityGet);
        }
        // The time text is observed in slot 0, while the time visibility written earlier is read
        // once per model.
        if ((dirtyFlags & 0xa0001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTime, viewModelGetTimeContextGet);
        }
        // Runs the included binding's pending work last, after it may have received a new view
        // model above.
        executeBindingsOn(mboundView111);
    }
    /**
     * Long-click entry for source id 2, the only callback built as OnClickListener1, so sourceId
     * is not consulted. It does nothing while no view model is set. It passes chatContentView to
     * onLongClick, not the message view the listener is attached to.
     */
    @Override
    public final void _internalCallbackOnClick1(int sourceId) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.evbeto.dranora.viewmodel.ChatViewModel viewModel = mViewModel;



        // Checking the local copy means the null test and the call see the same reference.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onLongClick(chatContentView);
        }
    }
    /**
     * Click entry for source ids 1, 3, 4 and 5. callbackArg_0 is the clicked view, but each branch
     * passes containerView or nothing instead. Any other id matches no case and does nothing, and
     * so does a click while mViewModel is null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.evbeto.dranora.viewmodel.ChatViewModel viewModel = mViewModel;



        switch(sourceId) {
            // Id 5 comes from mboundView11 and id 4 from mboundView9; both call
            // onSeenAvatarClicked with containerView.
            case 5: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSeenAvatarClicked(containerView);
                }
                break;
            }
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSeenAvatarClicked(containerView);
                }
                break;
            }
            // Id 3 comes from the status icon mboundView8 and calls onRetryClick with no view.
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onRetryClick();
                }
                break;
            }
            // Id 1 comes from message and reports the row click through containerView.
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onChatItemClicked(containerView);
                }
                break;
            }
        }
    }
}
