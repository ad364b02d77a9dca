/*
 * Binds one chat list row, which holds the current user's emoji or text message, to a
 * ChatEmojiTextViewModel. It keeps the row's text, time, status, background, reply header, seen
 * avatars and swipe behaviour in step with the view model's observables. Each observable is
 * registered under a local id from 0 to 18, and a change to it sets one bit in mDirtyFlags;
 * setViewModel sets 0x20000 and invalidateAll sets 0x80000, and either one forces every value to
 * be reread. executeBindings takes and clears the bits, reads only the values whose masks match
 * and writes them to the views. Clicks reach the view model through listener objects that call
 * back here with a source id, and an included seen-avatar binding is invalidated, given the view
 * model and flushed along with this one.
 */
package com.evbeto.dranora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements both callback interfaces so the listener objects made in the constructor can call
 * back into this class by source id: ids 1, 3, 4 and 5 arrive through _internalCallbackOnClick,
 * and id 2 arrives through _internalCallbackOnClick1.
 */
public class ListItemChatMeEmojiBindingImpl extends ListItemChatMeEmojiBinding implements com.evbeto.dranora.generated.callback.OnClickListener.Listener, com.evbeto.dranora.generated.callback.OnClickListener1.Listener {

    /**
     * Included-layout table for the 16 binding slots: the view in slot 11 hosts the
     * list_item_chat_seen_avatar layout, and that layout's binding is stored in slot 13.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no bound expression; mapBindings puts layout_chat in slot 14 and
     * username in slot 15, and the constructor passes both slots on to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The size 16 matches the slot count given to mapBindings, and each slot index is a
        // position in the bindings array that the private constructor unpacks.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(11, new String[]{"list_item_chat_seen_avatar"}, new int[]{13}, new int[]{com.evbeto.dranora.R.layout.list_item_chat_seen_avatar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evbeto.dranora.R.id.layout_chat, 14);
        sViewsWithIds.put(com.evbeto.dranora.R.id.username, 15);
    }

    /**
     * One bit per reason to rebind: bits 0x1 through 0x40000 follow local ids 0 through 18 (bit =
     * 1 << id, so id 17 gives 0x20000), and 0x80000 means everything, click listeners included,
     * must be set again. It starts as all ones, but the constructor's invalidateAll replaces it
     * with 0x80000. Every read and write of it takes place inside synchronized(this).
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    /**
     * Binding of the included seen-avatar layout taken from slot 13. It keeps its own dirty state,
     * so invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass
     * through to it.
     */
    @NonNull
    private final com.evbeto.dranora.databinding.ListItemChatSeenAvatarBinding mboundView111;
    @NonNull
    private final android.view.View mboundView12;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Status icon view, which also takes the retry click; executeBindings sets its drawable and
     * its visibility under two separate bits, 0x2000 and 0x4000.
     */
    @NonNull
    private final android.widget.ImageView mboundView8;
    /**
     * Single seen-avatar view; bit 0x1000 shows or hides it, and bit 0x8 fills it with a user.
     */
    @NonNull
    private final com.evbeto.dranora.widget.ImageProfileLayout mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallbackRetry;
    /**
     * Fixed click listeners, each tagged with the source id the callbacks switch on: retry 3, seen
     * avatar 4, seen-avatar layout 5, chat item 1 and long click 2. They are attached only when
     * bit 0x80000 is set, and a new view model needs no new listeners because each callback reads
     * mViewModel when it fires.
     */
    private final android.view.View.OnClickListener mCallbackSeenAvatar;
    private final android.view.View.OnClickListener mCallbackSeenAvatarLayout;
    private final android.view.View.OnClickListener mCallbackChatItem;
    private final com.evbeto.dranora.listener.OnClickListener mCallbackLongClick;

    /**
     * mapBindings walks the inflated tree and returns a 16-slot array of views, the included
     * binding and the id-only views; the private constructor then casts each slot to its field.
     */
    public ListItemChatMeEmojiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ListItemChatMeEmojiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 19 is the number of local observable ids (0 to 18) the base class must track; the slots
        // cast here become the superclass's view fields, in the order its constructor declares
        // them.
        super(bindingComponent, root, 19
            , (android.widget.LinearLayout) bindings[0]
            , (com.evbeto.dranora.widget.ReplyChatHeaderView) bindings[6]
            , (android.widget.RelativeLayout) bindings[14]
            , (com.evbeto.dranora.widget.MaxWidthLinearLayout) bindings[5]
            , (com.chauthai.swipereveallayout.SwipeRevealLayout) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.FrameLayout) bindings[15]
            );
        // Each bound view's tag is cleared once mapBindings has matched it; the root receives its
        // tag separately through setRootTag below.
        this.containerView.setTag(null);
        this.inputReplyLayout.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView111 = (com.evbeto.dranora.databinding.ListItemChatSeenAvatarBinding) bindings[13];
        // Marks the included binding as contained by this one, so this binding acts as its
        // container.
        setContainedBinding(this.mboundView111);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.evbeto.dranora.widget.ImageProfileLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.message.setTag(null);
        this.swipeRevealLayout.setTag(null);
        this.textViewStatus.setTag(null);
        this.textViewTime.setTag(null);
        // Stores this binding on the root view, so the binding can later be found from the view
        // alone.
        setRootTag(root);
        // listeners
        mCallbackRetry = new com.evbeto.dranora.generated.callback.OnClickListener(this, 3);
        mCallbackSeenAvatar = new com.evbeto.dranora.generated.callback.OnClickListener(this, 4);
        mCallbackSeenAvatarLayout = new com.evbeto.dranora.generated.callback.OnClickListener(this, 5);
        mCallbackChatItem = new com.evbeto.dranora.generated.callback.OnClickListener(this, 1);
        mCallbackLongClick = new com.evbeto.dranora.generated.callback.OnClickListener1(this, 2);
        // Comes last so the first full bind sees every field, the listener fields included,
        // already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This is an assignment, not an OR: every mask in executeBindings includes 0x80000, so
        // that bit alone already selects every read and write, and the other bits would add
        // nothing.
        synchronized(this) {
                mDirtyFlags = 0x80000L;
        }
        // The included binding keeps separate flags, so it must be invalidated on its own.
        // requestRebind then schedules the pass that also flushes it through executeBindingsOn.
        mboundView111.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's bits under the lock first and the included binding second; work
        // pending in either one means a pass is still due.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A row whose own bits are clear can still report pending work when only the included
        // seen-avatar binding is dirty.
        if (mboundView111.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9 is accepted, and it must hold a ChatEmojiTextViewModel or the cast
        // fails. Any other id returns false, which tells the caller this layout has no such
        // variable, and the value is ignored.
        if (9 == variableId) {
            setViewModel((com.evbeto.dranora.viewmodel.ChatEmojiTextViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evbeto.dranora.viewmodel.ChatEmojiTextViewModel ViewModel) {
        // Registers under local id 17 before storing, which moves the change listener from the old
        // view model to the new one, or drops it when null is passed. After that, a notifyChange
        // on the old object no longer marks this row dirty.
        updateRegistration(17, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20000 is in every read mask, so the next pass rereads every observable from
            // the new view model and re-registers each one under its id. With null, all values
            // fall back to null, 0 or false.
            mDirtyFlags |= 0x20000L;
        }
        // Reports a change of variable id 9, the same id setVariable accepts, to anyone observing
        // this binding; requestRebind then schedules executeBindings.
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the included binding follows the same lifecycle owner as this row.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView111.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a notification from the observable registered under localFieldId to its handler;
        // an id outside 0 to 18 returns false and is ignored. The casts hold because
        // executeBindings registers each id only with the type named in its case.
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
                return onChangeViewModel((com.evbeto.dranora.viewmodel.ChatEmojiTextViewModel) object, fieldId);
            case 18 :
                return onChangeViewModelEditedIconVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below has the same shape: only a whole-object change (fieldId 0, which the
     * observable field and primitive types send when set) sets its bit and returns true, and the
     * base class then requests a rebind. Any other field id returns false and changes nothing.
     * Here id 0 maps to bit 0x1, the time text.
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
    private boolean onChangeViewModelMContent(androidx.databinding.ObservableField<android.text.Spannable> ViewModelMContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Lock-swipe flag, bit 0x4. It is reread together with the vibrate flag because both feed the
     * same swipe-layout call.
     */
    private boolean onChangeViewModelIsLockSwipeReply(androidx.databinding.ObservableBoolean ViewModelIsLockSwipeReply, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSingleSeenAvatar(androidx.databinding.ObservableField<com.evbeto.dranora.model.result.User> ViewModelSingleSeenAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetStatusContext(androidx.databinding.ObservableField<java.lang.String> ViewModelGetStatusContext, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetBackgroundMessageContext(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelGetBackgroundMessageContext, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReplyHeaderVisibility(androidx.databinding.ObservableInt ViewModelReplyHeaderVisibility, int fieldId) {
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
    /**
     * Vibrate flag, bit 0x200; its change also reruns the swipe-layout call with the current lock
     * value and listeners.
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
     * For the view model itself only a full notifyChange counts. A notifyPropertyChanged for any
     * single property id returns false here, so view-model values that are not observables refresh
     * only when the view model is set again or everything is invalidated.
     */
    private boolean onChangeViewModel(com.evbeto.dranora.viewmodel.ChatEmojiTextViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Edited-icon visibility uses bit 0x40000, the highest per-observable bit, just below the
     * full-invalidate bit 0x80000.
     */
    private boolean onChangeViewModelEditedIconVisibility(androidx.databinding.ObservableInt ViewModelEditedIconVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the dirty bits and clears them in one locked step. A change that arrives while
        // views are being written therefore sets fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Works from a local copy of the view model, so every read in this pass comes from the
        // same object even if setViewModel runs meanwhile.
        com.evbeto.dranora.viewmodel.ChatEmojiTextViewModel ViewModel = mViewModel;
        // Defaults used whenever the view model or an observable is null: null text, drawables and
        // listeners, false flags, and 0 visibilities, which equal View.VISIBLE.
        android.view.View.OnTouchListener ViewModelTouchListener = null;
        com.chauthai.swipereveallayout.SwipeRevealLayout.SimpleSwipeListener ViewModelSwipeListener = null;
        boolean ViewModelIsLockSwipeReplyGet = false;
        boolean ViewModelWillVibrateReplyingViewGet = false;
        java.lang.String ViewModelGetTimeContextGet = null;
        android.text.Spannable ViewModelMContentGet = null;
        com.evbeto.dranora.model.result.User ViewModelSingleSeenAvatarGet = null;
        java.lang.String ViewModelGetStatusContextGet = null;
        int ViewModelVisibility = 0;
        android.graphics.drawable.Drawable ViewModelGetBackgroundMessageContextGet = null;
        int ViewModelReplyHeaderVisibilityGet = 0;
        com.evbeto.dranora.viewmodel.newviewmodel.AbsReplyMessageItemTypeViewModel.ReplyMessageItemTypeViewModelListener ViewModelRepliedViewListener = null;
        com.evbeto.dranora.model.result.ReferencedChat ViewModelRepliedChatGet = null;
        com.evbeto.dranora.model.result.Chat chatVar = null;
        com.evbeto.dranora.model.emun.ChatBg ViewModelMChatBgGet = null;
        int ViewModelStatusVisibilityGet = 0;
        boolean ViewModelShouldCenterSecondaryViewToItsParentGet = false;
        int ViewModelSingleSeenAvatarVisibilityGet = 0;
        android.graphics.drawable.Drawable ViewModelStatusIconGet = null;
        boolean ViewModelIsShowIconStatusGet = false;
        int ViewModelMultipleSeenAvatarVisibilityGet = 0;
        int ViewModelBottomLineVisibilityGet = 0;
        int ViewModelEditedIconVisibilityGet = 0;

        // 0xfffff covers all 20 bits, so with nothing dirty the read phase is skipped. The write
        // phase below then does nothing either, since every write mask lies inside it.
        if ((dirtyFlags & 0xfffffL) != 0) {
            // Mask 0xa0204 is the view-model swap (0x20000) or full invalidate (0x80000), plus
            // lock-swipe (0x4) or vibrate (0x200). If only the lock flag changed, the bits are
            // 0x4: 0x4 & 0xa0204 is nonzero, so this block runs, while 0x4 & 0xa0001 is zero, so
            // the time text is not reread.
            if ((dirtyFlags & 0xa0204L) != 0) {
                androidx.databinding.ObservableBoolean ViewModelIsLockSwipeReply = null;
                androidx.databinding.ObservableBoolean ViewModelWillVibrateReplyingView = null;
                if (ViewModel != null) {
                    // read ViewModel.getTouchListener(swipeRevealLayout)
                    ViewModelTouchListener = ViewModel.getTouchListener(swipeRevealLayout);
                    // read ViewModel.getIsLockSwipeReply()
                    ViewModelIsLockSwipeReply = ViewModel.getIsLockSwipeReply();
                    // read ViewModel.getWillVibrateReplyingView()
                    ViewModelWillVibrateReplyingView = ViewModel.getWillVibrateReplyingView();
                    // read ViewModel.getSwipeListener()
                    ViewModelSwipeListener = ViewModel.getSwipeListener();
                }
                // Both observables are re-registered each time this block runs, so whichever
                // objects the view model returns now are the ones watched; passing null removes
                // the old listener for that id.
                updateRegistration(2, ViewModelIsLockSwipeReply);
                updateRegistration(9, ViewModelWillVibrateReplyingView);
                // Both values are read even when only one changed, because the single bind call
                // below needs current values for both.
                if (ViewModelIsLockSwipeReply != null) {
                    ViewModelIsLockSwipeReplyGet = ViewModelIsLockSwipeReply.get();
                }
                if (ViewModelWillVibrateReplyingView != null) {
                    ViewModelWillVibrateReplyingViewGet = ViewModelWillVibrateReplyingView.get();
                }
            }
            // getTime is called again with the root's context on each rerun, and the registration
            // under id 0 then tracks whichever observable field this call returns.
            if ((dirtyFlags & 0xa0001L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> ViewModelGetTimeContext = null;
                if (ViewModel != null) {
                    // read ViewModel.getTime(getRoot().getContext())
                    ViewModelGetTimeContext = ViewModel.getTime(getRoot().getContext());
                }
                updateRegistration(0, ViewModelGetTimeContext);
                if (ViewModelGetTimeContext != null) {
                    ViewModelGetTimeContextGet = ViewModelGetTimeContext.get();
                }
            }
            // mContent is read as a field, not through a getter; its Spannable is written to
            // mboundView7 below.
            if ((dirtyFlags & 0xa0002L) != 0) {
                androidx.databinding.ObservableField<android.text.Spannable> ViewModelMContent = null;
                if (ViewModel != null) {
                    // read ViewModel.mContent
                    ViewModelMContent = ViewModel.mContent;
                }
                updateRegistration(1, ViewModelMContent);
                if (ViewModelMContent != null) {
                    ViewModelMContentGet = ViewModelMContent.get();
                }
            }
            if ((dirtyFlags & 0xa0008L) != 0) {
                androidx.databinding.ObservableField<com.evbeto.dranora.model.result.User> ViewModelSingleSeenAvatar = null;
                if (ViewModel != null) {
                    // read ViewModel.getSingleSeenAvatar()
                    ViewModelSingleSeenAvatar = ViewModel.getSingleSeenAvatar();
                }
                updateRegistration(3, ViewModelSingleSeenAvatar);
                if (ViewModelSingleSeenAvatar != null) {
                    ViewModelSingleSeenAvatarGet = ViewModelSingleSeenAvatar.get();
                }
            }
            if ((dirtyFlags & 0xa0010L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> ViewModelGetStatusContext = null;
                if (ViewModel != null) {
                    // read ViewModel.getStatus(getRoot().getContext())
                    ViewModelGetStatusContext = ViewModel.getStatus(getRoot().getContext());
                }
                updateRegistration(4, ViewModelGetStatusContext);
                if (ViewModelGetStatusContext != null) {
                    ViewModelGetStatusContextGet = ViewModelGetStatusContext.get();
                }
            }
            // getVisibility returns a plain int, not an observable, so it has no bit of its own.
            // It is reread only when the view model is set again or everything is invalidated.
            if ((dirtyFlags & 0xa0000L) != 0 && ViewModel != null) {
                // read ViewModel.getVisibility()
                ViewModelVisibility = ViewModel.getVisibility();
            }
            // getBackground receives the message view and the root's context, and the drawable it
            // yields is set on that same message view in the write phase.
            if ((dirtyFlags & 0xa0020L) != 0) {
                androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelGetBackgroundMessageContext = null;
                if (ViewModel != null) {
                    // read ViewModel.getBackground(message, getRoot().getContext())
                    ViewModelGetBackgroundMessageContext = ViewModel.getBackground(message, getRoot().getContext());
                }
                updateRegistration(5, ViewModelGetBackgroundMessageContext);
                if (ViewModelGetBackgroundMessageContext != null) {
                    ViewModelGetBackgroundMessageContextGet = ViewModelGetBackgroundMessageContext.get();
                }
            }
            if ((dirtyFlags & 0xa0040L) != 0) {
                androidx.databinding.ObservableInt ViewModelReplyHeaderVisibility = null;
                if (ViewModel != null) {
                    // read ViewModel.getReplyHeaderVisibility()
                    ViewModelReplyHeaderVisibility = ViewModel.getReplyHeaderVisibility();
                }
                updateRegistration(6, ViewModelReplyHeaderVisibility);
                if (ViewModelReplyHeaderVisibility != null) {
                    ViewModelReplyHeaderVisibilityGet = ViewModelReplyHeaderVisibility.get();
                }
            }
            // Bit 0x80 drives three reads: the replied-chat observable, plus the chat and the
            // replied-view listener, which are plain values reread next to it. All three go into
            // one header bind call.
            if ((dirtyFlags & 0xa0080L) != 0) {
                androidx.databinding.ObservableField<com.evbeto.dranora.model.result.ReferencedChat> ViewModelRepliedChat = null;
                if (ViewModel != null) {
                    // read ViewModel.getRepliedChat()
                    ViewModelRepliedChat = ViewModel.getRepliedChat();
                    // read ViewModel.getChat()
                    chatVar = ViewModel.getChat();
                    // read ViewModel.getRepliedViewListener(message)
                    ViewModelRepliedViewListener = ViewModel.getRepliedViewListener(message);
                }
                updateRegistration(7, ViewModelRepliedChat);
                if (ViewModelRepliedChat != null) {
                    ViewModelRepliedChatGet = ViewModelRepliedChat.get();
                }
            }
            // Chat background value under bit 0x8; its only use is the separator call on
            // containerView.
            if ((dirtyFlags & 0xa0100L) != 0) {
                androidx.databinding.ObservableField<com.evbeto.dranora.model.emun.ChatBg> ViewModelMChatBg = null;
                if (ViewModel != null) {
                    // read ViewModel.mChatBg
                    ViewModelMChatBg = ViewModel.mChatBg;
                }
                updateRegistration(8, ViewModelMChatBg);
                if (ViewModelMChatBg != null) {
                    ViewModelMChatBgGet = ViewModelMChatBg.get();
                }
            }
            if ((dirtyFlags & 0xa0400L) != 0) {
                androidx.databinding.ObservableInt ViewModelStatusVisibility = null;
                if (ViewModel != null) {
                    // read ViewModel.getStatusVisibility()
                    ViewModelStatusVisibility = ViewModel.getStatusVisibility();
                }
                updateRegistration(10, ViewModelStatusVisibility);
                if (ViewModelStatusVisibility != null) {
                    ViewModelStatusVisibilityGet = ViewModelStatusVisibility.get();
                }
            }
            if ((dirtyFlags & 0xa0800L) != 0) {
                androidx.databinding.ObservableBoolean ViewModelShouldCenterSecondaryViewToItsParent = null;
                if (ViewModel != null) {
                    // read ViewModel.getShouldCenterSecondaryViewToItsParent()
                    ViewModelShouldCenterSecondaryViewToItsParent = ViewModel.getShouldCenterSecondaryViewToItsParent();
                }
                updateRegistration(11, ViewModelShouldCenterSecondaryViewToItsParent);
                if (ViewModelShouldCenterSecondaryViewToItsParent != null) {
                    ViewModelShouldCenterSecondaryViewToItsParentGet = ViewModelShouldCenterSecondaryViewToItsParent.get();
                }
            }
            // Single seen-avatar visibility is tracked apart from the avatar user (bit 0x8), so
            // showing or hiding the view does not reload its image.
            if ((dirtyFlags & 0xa1000L) != 0) {
                androidx.databinding.ObservableInt ViewModelSingleSeenAvatarVisibility = null;
                if (ViewModel != null) {
                    // read ViewModel.getSingleSeenAvatarVisibility()
                    ViewModelSingleSeenAvatarVisibility = ViewModel.getSingleSeenAvatarVisibility();
                }
                updateRegistration(12, ViewModelSingleSeenAvatarVisibility);
                if (ViewModelSingleSeenAvatarVisibility != null) {
                    ViewModelSingleSeenAvatarVisibilityGet = ViewModelSingleSeenAvatarVisibility.get();
                }
            }
            if ((dirtyFlags & 0xa2000L) != 0) {
                androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelStatusIcon = null;
                if (ViewModel != null) {
                    // read ViewModel.getStatusIcon()
                    ViewModelStatusIcon = ViewModel.getStatusIcon();
                }
                updateRegistration(13, ViewModelStatusIcon);
                if (ViewModelStatusIcon != null) {
                    ViewModelStatusIconGet = ViewModelStatusIcon.get();
                }
            }
            if ((dirtyFlags & 0xa4000L) != 0) {
                androidx.databinding.ObservableBoolean ViewModelIsShowIconStatus = null;
                if (ViewModel != null) {
                    // read ViewModel.mIsShowIconStatus
                    ViewModelIsShowIconStatus = ViewModel.mIsShowIconStatus;
                }
                updateRegistration(14, ViewModelIsShowIconStatus);
                if (ViewModelIsShowIconStatus != null) {
                    ViewModelIsShowIconStatusGet = ViewModelIsShowIconStatus.get();
                }
            }
            if ((dirtyFlags & 0xa8000L) != 0) {
                androidx.databinding.ObservableInt ViewModelMultipleSeenAvatarVisibility = null;
                if (ViewModel != null) {
                    // read ViewModel.getMultipleSeenAvatarVisibility()
                    ViewModelMultipleSeenAvatarVisibility = ViewModel.getMultipleSeenAvatarVisibility();
                }
                updateRegistration(15, ViewModelMultipleSeenAvatarVisibility);
                if (ViewModelMultipleSeenAvatarVisibility != null) {
                    ViewModelMultipleSeenAvatarVisibilityGet = ViewModelMultipleSeenAvatarVisibility.get();
                }
            }
            // Mask 0xb0000 adds bit 0x10000 to the two view-model bits; its value sets the
            // visibility of mboundView12.
            if ((dirtyFlags & 0xb0000L) != 0) {
                androidx.databinding.ObservableInt ViewModelBottomLineVisibility = null;
                if (ViewModel != null) {
                    // read ViewModel.getBottomLineVisibility()
                    ViewModelBottomLineVisibility = ViewModel.getBottomLineVisibility();
                }
                updateRegistration(16, ViewModelBottomLineVisibility);
                if (ViewModelBottomLineVisibility != null) {
                    ViewModelBottomLineVisibilityGet = ViewModelBottomLineVisibility.get();
                }
            }
            // Mask 0xe0000 is 0x40000 plus the two view-model bits; the value reaches mboundView4
            // through a helper, not through a direct setVisibility.
            if ((dirtyFlags & 0xe0000L) != 0) {
                androidx.databinding.ObservableInt ViewModelEditedIconVisibility = null;
                if (ViewModel != null) {
                    // read ViewModel.getEditedIconVisibility()
                    ViewModelEditedIconVisibility = ViewModel.getEditedIconVisibility();
                }
                updateRegistration(18, ViewModelEditedIconVisibility);
                if (ViewModelEditedIconVisibility != null) {
                    ViewModelEditedIconVisibilityGet = ViewModelEditedIconVisibility.get();
                }
            }
        }
        // Write phase: each write uses the same mask as the read that produced its value, so a
        // view is touched only when its input may have changed. A write paired with a different
        // mask would apply a default from a skipped read.
        if ((dirtyFlags & 0xa0100L) != 0) {
            com.evbeto.dranora.viewmodel.binding.BindingUtils.chatGroupSeparator(this.containerView, ViewModelMChatBgGet);
        }
        // Reply header visibility and header content are written under separate bits, 0x40 and
        // 0x80, so changing the visibility does not rebuild the header.
        if ((dirtyFlags & 0xa0040L) != 0) {
            this.inputReplyLayout.setVisibility(ViewModelReplyHeaderVisibilityGet);
        }
        if ((dirtyFlags & 0xa0080L) != 0) {
            com.evbeto.dranora.viewmodel.ChatMediaViewModel.bindReplyChatHeaderViewData(this.inputReplyLayout, ViewModelRepliedChatGet, ViewModelRepliedViewListener, true, chatVar);
        }
        // Listeners are attached only on a full invalidate, since they do not depend on the view
        // model. The long click goes through a helper that takes the custom listener type.
        if ((dirtyFlags & 0x80000L) != 0) {
            this.mboundView11.setOnClickListener(mCallbackSeenAvatarLayout);
            this.mboundView8.setOnClickListener(mCallbackRetry);
            this.mboundView9.setOnClickListener(mCallbackSeenAvatar);
            this.message.setOnClickListener(mCallbackChatItem);
            com.evbeto.dranora.viewmodel.binding.BindingUtils.setLongClickListener(this.message, mCallbackLongClick);
        }
        // The view hosting the included seen-avatar layout follows the multiple-seen visibility,
        // while mboundView9 follows the single-seen visibility; both values come from the view
        // model.
        if ((dirtyFlags & 0xa8000L) != 0) {
            this.mboundView11.setVisibility(ViewModelMultipleSeenAvatarVisibilityGet);
        }
        if ((dirtyFlags & 0xa0000L) != 0) {
            // The included binding receives the same view model only on a swap or full invalidate,
            // and after that its own observables drive it. Time visibility shares this mask
            // because it comes from the non-observable getVisibility.
            this.mboundView111.setViewModel(ViewModel);
            this.textViewTime.setVisibility(ViewModelVisibility);
        }
        if ((dirtyFlags & 0xb0000L) != 0) {
            this.mboundView12.setVisibility(ViewModelBottomLineVisibilityGet);
        }
        if ((dirtyFlags & 0xa0800L) != 0) {
            // Passes mboundView3 and the swipe layout to the helper together with the centering
            // flag from bit 0x800.
            com.evbeto.dranora.viewmodel.ChatMediaViewModel.setSecondaryViewToCenterParent(this.mboundView3, this.swipeRevealLayout, ViewModelShouldCenterSecondaryViewToItsParentGet);
        }
        if ((dirtyFlags & 0xe0000L) != 0) {
            com.evbeto.dranora.viewmodel.binding.BindingUtils.setVisibility(this.mboundView4, ViewModelEditedIconVisibilityGet);
        }
        if ((dirtyFlags & 0xa0002L) != 0) {
            // Content goes to mboundView7, and the message view is handed to the helper along with
            // it.
            com.evbeto.dranora.viewmodel.binding.TextViewBindingUtil.setChatContent(this.mboundView7, ViewModelMContentGet, true, message);
        }
        if ((dirtyFlags & 0xa2000L) != 0) {
            // The status icon's drawable (0x2000) and its shown state (0x4000, via the boolean
            // overload of the helper) are written independently of each other.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView8, ViewModelStatusIconGet);
        }
        if ((dirtyFlags & 0xa4000L) != 0) {
            com.evbeto.dranora.viewmodel.binding.BindingUtils.setVisibility(this.mboundView8, ViewModelIsShowIconStatusGet);
        }
        if ((dirtyFlags & 0xa1000L) != 0) {
            this.mboundView9.setVisibility(ViewModelSingleSeenAvatarVisibilityGet);
        }
        if ((dirtyFlags & 0xa0008L) != 0) {
            com.evbeto.dranora.viewmodel.newviewmodel.ItemChatSeenAvatarViewModel.bindSingleSeenAvatar(this.mboundView9, ViewModelSingleSeenAvatarGet);
        }
        if ((dirtyFlags & 0xa0020L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.message, ViewModelGetBackgroundMessageContextGet);
        }
        if ((dirtyFlags & 0xa0204L) != 0) {
            // One call receives the lock flag, swipe listener, vibrate flag and touch listener;
            // any of the matching bits reruns it with all four current values.
            com.evbeto.dranora.viewmodel.ChatMediaViewModel.bindSwipeRevealLayout(this.swipeRevealLayout, ViewModelIsLockSwipeReplyGet, ViewModelSwipeListener, ViewModelWillVibrateReplyingViewGet, ViewModelTouchListener);
        }
        // Status text and status visibility are set under separate bits, 0x10 and 0x400.
        if ((dirtyFlags & 0xa0010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewStatus, ViewModelGetStatusContextGet);
        }
        if ((dirtyFlags & 0xa0400L) != 0) {
            this.textViewStatus.setVisibility(ViewModelStatusVisibilityGet);
        }
        if ((dirtyFlags & 0xa0001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTime, ViewModelGetTimeContextGet);
        }
        // Flushes the included binding last, after it may have received a new view model above, so
        // its own pass sees that view model in this same pass.
        executeBindingsOn(mboundView111);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ViewModel
        com.evbeto.dranora.viewmodel.ChatEmojiTextViewModel ViewModel = mViewModel;
        // ViewModel != null
        boolean ViewModelJavaLangObjectNull = false;



        // Dispatches on the source id given to each listener in the constructor. The view model is
        // read once into a local and null-checked, so a click after the row has lost its view
        // model does nothing. Each case that takes a view passes containerView, not the clicked
        // view.
        switch(sourceId) {
            // Source 1 is the click on the message view.
            case 1: {
                // ViewModel.onChatItemClicked(containerView)
                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {


                    ViewModel.onChatItemClicked(containerView);
                }
                break;
            }
            // Source 3 is the click on the status icon, mboundView8, and it takes no view.
            case 3: {
                // ViewModel.onRetryClick()
                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {


                    ViewModel.onRetryClick();
                }
                break;
            }
            case 4: {
                // ViewModel.onSeenAvatarClicked(containerView)
                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {


                    ViewModel.onSeenAvatarClicked(containerView);
                }
                break;
            }
            // Source 5, the view hosting the included seen-avatar layout, makes the same call as
            // source 4, the single avatar, so both targets act alike.
            case 5: {
                // ViewModel.onSeenAvatarClicked(containerView)
                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {


                    ViewModel.onSeenAvatarClicked(containerView);
                }
                break;
            }
        }
    }
    /**
     * Serves the long-click listener, the only listener created as OnClickListener1, so sourceId
     * is never examined and always means id 2. It passes containerView and does nothing when no
     * view model is set.
     */
    @Override
    public final void _internalCallbackOnClick1(int sourceId) {
        // localize variables for thread safety
        // ViewModel
        com.evbeto.dranora.viewmodel.ChatEmojiTextViewModel ViewModel = mViewModel;
        // ViewModel != null
        boolean ViewModelJavaLangObjectNull = false;



        // ViewModel != null
        ViewModelJavaLangObjectNull = (ViewModel) != (null);
        if (ViewModelJavaLangObjectNull) {


            ViewModel.onLongClick(containerView);
        }
    }
}
