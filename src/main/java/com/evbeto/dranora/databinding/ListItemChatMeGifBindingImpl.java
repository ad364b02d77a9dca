/*
 * Binds a ChatMediaViewModel to the views of a chat row that shows a GIF, along with time and
 * status text, a retry icon, seen avatars, a reply header and a swipe-to-reply layout. Each
 * observable the view model exposes is registered under a local field id from 0 to 15. When one of
 * them changes, its handler sets the bit of the same index in mDirtyFlags and a rebind is
 * requested. executeBindings later takes and clears those bits, re-reads only the value groups
 * whose masks hit a set bit, and pushes the results into the views and the included seen-avatar
 * binding. Click and long-click listeners are created once in the constructor and route by source
 * id into the two _internalCallbackOnClick methods, which use whatever view model is current at
 * click time.
 */
package com.evbeto.dranora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evbeto.dranora.R;

/**
 * Both callback Listener interfaces are implemented so the five listener objects built in the
 * constructor can call back into this instance with their source id. Sources 2 to 5 arrive in
 * _internalCallbackOnClick, and source 1, the long click, arrives in _internalCallbackOnClick1.
 */
public class ListItemChatMeGifBindingImpl extends ListItemChatMeGifBinding implements com.evbeto.dranora.generated.callback.OnClickListener.Listener, com.evbeto.dranora.generated.callback.OnClickListener1.Listener {

    /**
     * Declares one include: the view at binding slot 11 holds the list_item_chat_seen_avatar
     * layout, and that layout's binding is stored at slot 13 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have ids but no binding expressions to fixed slots 14 to 17, so the
     * constructor can hand them to the superclass without any tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The count 18 must match the size passed to mapBindings in the public constructor,
        // because slots 0 to 17 are shared by the tagged views, the include and the id-only views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(11, new String[]{"list_item_chat_seen_avatar"}, new int[]{13}, new int[]{R.layout.list_item_chat_seen_avatar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.replyView, 14);
        sViewsWithIds.put(R.id.message, 15);
        sViewsWithIds.put(R.id.imageViewContainer, 16);
        sViewsWithIds.put(R.id.username, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout multipleSeenAvatarLayout;
    /**
     * This binding owns the included seen-avatar binding. It forwards the lifecycle owner,
     * invalidation and pending-binding checks to it, passes it the view model, and runs it at the
     * end of every executeBindings.
     */
    @Nullable
    private final com.evbeto.dranora.databinding.ListItemChatSeenAvatarBinding singleSeenAvatarBinding;
    @NonNull
    private final android.view.View bottomLineView;
    @NonNull
    private final android.widget.TextView forwardTextView;
    @NonNull
    private final com.evbeto.dranora.widget.RoundedImageView gifImageView;
    @NonNull
    private final android.widget.TextView viaGifTextView;
    @NonNull
    private final android.widget.ImageView retryImageView;
    @NonNull
    private final com.evbeto.dranora.widget.ImageProfileLayout seenAvatarView;
    /**
     * The listeners are kept in fields so executeBindings can attach the same instances each time
     * bit 16 is set, rather than creating new ones on each pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final com.evbeto.dranora.listener.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    /**
     * Bits 0 to 15 stand for local field ids 0 to 15, and bit 16 (0x10000) requests a full rebind.
     * The initial -1 marks everything dirty until the constructor's invalidateAll replaces it with
     * bit 16 alone. After construction, every read and write happens under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public ListItemChatMeGifBindingImpl(
            @Nullable final androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull final View root) {
        // mapBindings walks the inflated root using sIncludes and sViewsWithIds to fill an 18-slot
        // array. The private constructor then casts each slot into its typed field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ListItemChatMeGifBindingImpl(
            final androidx.databinding.DataBindingComponent bindingComponent,
            final View root,
            final Object[] bindings) {
        // The 16 is the number of local field ids this binding observes, 0 to 15, matching the
        // cases in onFieldChange. The remaining arguments give the superclass its view fields,
        // each taken from a fixed slot of the bindings array.
        super(bindingComponent,
                root,
                16,
                (android.widget.LinearLayout) bindings[0],
                (android.widget.LinearLayout) bindings[16],
                (com.evbeto.dranora.widget.ReplyChatHeaderView) bindings[5],
                (android.widget.RelativeLayout) bindings[3],
                (com.evbeto.dranora.widget.MaxWidthLinearLayout) bindings[15],
                (android.widget.TextView) bindings[14],
                (com.chauthai.swipereveallayout.SwipeRevealLayout) bindings[2],
                (android.widget.TextView) bindings[10],
                (android.widget.TextView) bindings[1],
                (android.widget.FrameLayout) bindings[17]);
        // Each view that was located through a binding tag has that tag cleared once it has been
        // picked up into a field.
        this.containerView.setTag(null);
        this.inputReplyLayout.setTag(null);
        this.layoutChat.setTag(null);
        this.multipleSeenAvatarLayout = (android.widget.LinearLayout) bindings[11];
        this.multipleSeenAvatarLayout.setTag(null);
        this.singleSeenAvatarBinding = (com.evbeto.dranora.databinding.ListItemChatSeenAvatarBinding) bindings[13];
        // Registering the include as contained links it to this binding, so the include's rebind
        // requests go through this binding.
        setContainedBinding(this.singleSeenAvatarBinding);
        this.bottomLineView = (android.view.View) bindings[12];
        this.bottomLineView.setTag(null);
        this.forwardTextView = (android.widget.TextView) bindings[4];
        this.forwardTextView.setTag(null);
        this.gifImageView = (com.evbeto.dranora.widget.RoundedImageView) bindings[6];
        this.gifImageView.setTag(null);
        this.viaGifTextView = (android.widget.TextView) bindings[7];
        this.viaGifTextView.setTag(null);
        this.retryImageView = (android.widget.ImageView) bindings[8];
        this.retryImageView.setTag(null);
        this.seenAvatarView = (com.evbeto.dranora.widget.ImageProfileLayout) bindings[9];
        this.seenAvatarView.setTag(null);
        this.swipeRevealLayout.setTag(null);
        this.textViewStatus.setTag(null);
        this.textViewTime.setTag(null);
        // Stores this binding on the root view, which is where DataBindingUtil.getBinding(root)
        // finds it.
        setRootTag(root);
        // listeners
        mCallback6 = new com.evbeto.dranora.generated.callback.OnClickListener(this, 3);
        mCallback7 = new com.evbeto.dranora.generated.callback.OnClickListener(this, 4);
        mCallback8 = new com.evbeto.dranora.generated.callback.OnClickListener(this, 5);
        mCallback9 = new com.evbeto.dranora.generated.callback.OnClickListener1(this, 1);
        mCallback10 = new com.evbeto.dranora.generated.callback.OnClickListener(this, 2);
        // After this call only the full-rebind bit is set, so the first executeBindings reads
        // every group and attaches all the listeners.
        invalidateAll();
    }

    /**
     * The flags are replaced with bit 16 rather than OR-ed with it. Every mask tested in
     * executeBindings includes 0x10000, so that one bit makes every group re-read. The included
     * binding is invalidated as well, and requestRebind schedules executeBindings instead of
     * running it here.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10000L;
        }
        singleSeenAvatarBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any dirty bit is set here or the included binding still has bindings
     * of its own to run. The lock covers only the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (singleSeenAvatarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 9 is accepted, the same id setViewModel announces through
     * notifyPropertyChanged. Any other id returns false and changes nothing. A non-null object of
     * the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (9 == variableId) {
            setViewModel((com.evbeto.dranora.viewmodel.ChatMediaViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Registers the new view model as local field 15, which drops the observer on any previous
     * one, then sets bit 15 (0x8000). Every group mask contains that bit, so everything is re-read
     * from the new model. A null view model is allowed; executeBindings then writes default values
     * into the views.
     */
    @Override
    public void setViewModel(@Nullable com.evbeto.dranora.viewmodel.ChatMediaViewModel ViewModel) {
        updateRegistration(15, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * The included binding receives the same owner, so both bindings follow one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.singleSeenAvatarBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The superclass calls this when an observable registered under localFieldId fires. Each
     * case's handler sets bit n for id n, for example id 11 sets 0x800. Returning true makes the
     * superclass schedule a rebind; an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelGetTimeContext((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelIsLockSwipeReply((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2:
                return onChangeViewModelSingleSeenAvatar((androidx.databinding.ObservableField<com.evbeto.dranora.model.result.User>) object, fieldId);
            case 3:
                return onChangeViewModelGetStatusContext((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeViewModelReplyHeaderVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 5:
                return onChangeViewModelRepliedChat((androidx.databinding.ObservableField<com.evbeto.dranora.model.result.ReferencedChat>) object, fieldId);
            case 6:
                return onChangeViewModelMChatBg((androidx.databinding.ObservableField<com.evbeto.dranora.model.emun.ChatBg>) object, fieldId);
            case 7:
                return onChangeViewModelMIsShowSharingIcon((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8:
                return onChangeViewModelWillVibrateReplyingView((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9:
                return onChangeViewModelStatusVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 10:
                return onChangeViewModelSingleSeenAvatarVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 11:
                return onChangeViewModelStatusIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 12:
                return onChangeViewModelMIsShowIconStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13:
                return onChangeViewModelMultipleSeenAvatarVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 14:
                return onChangeViewModelBottomLineVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 15:
                return onChangeViewModel((com.evbeto.dranora.viewmodel.ChatMediaViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0 marks the flag. That is the whole-object id an ObservableField sends when
     * set. Any other property id leaves the flags alone and returns false. All the handlers below
     * follow this same pattern, each with its own bit.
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

    private boolean onChangeViewModelIsLockSwipeReply(androidx.databinding.ObservableBoolean ViewModelIsLockSwipeReply, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSingleSeenAvatar(androidx.databinding.ObservableField<com.evbeto.dranora.model.result.User> ViewModelSingleSeenAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelGetStatusContext(androidx.databinding.ObservableField<java.lang.String> ViewModelGetStatusContext, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelReplyHeaderVisibility(androidx.databinding.ObservableInt ViewModelReplyHeaderVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelRepliedChat(androidx.databinding.ObservableField<com.evbeto.dranora.model.result.ReferencedChat> ViewModelRepliedChat, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMChatBg(androidx.databinding.ObservableField<com.evbeto.dranora.model.emun.ChatBg> ViewModelMChatBg, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMIsShowSharingIcon(androidx.databinding.ObservableBoolean ViewModelMIsShowSharingIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelWillVibrateReplyingView(androidx.databinding.ObservableBoolean ViewModelWillVibrateReplyingView, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelStatusVisibility(androidx.databinding.ObservableInt ViewModelStatusVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSingleSeenAvatarVisibility(androidx.databinding.ObservableInt ViewModelSingleSeenAvatarVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelStatusIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelStatusIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMIsShowIconStatus(androidx.databinding.ObservableBoolean ViewModelMIsShowIconStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMultipleSeenAvatarVisibility(androidx.databinding.ObservableInt ViewModelMultipleSeenAvatarVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelBottomLineVisibility(androidx.databinding.ObservableInt ViewModelBottomLineVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * For the view model itself, only a whole-object notification (fieldId 0) sets bit 15. A
     * notifyPropertyChanged carrying a specific property id is ignored by this binding.
     */
    private boolean onChangeViewModel(com.evbeto.dranora.viewmodel.ChatMediaViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * mDirtyFlags is copied and cleared in one locked step. A change that arrives while this pass
     * runs therefore sets a fresh bit and triggers a later pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, 0 or false. When a group's bits are set but the view model
        // is null, these defaults are what get written. For example, with a null view model
        // textViewTime receives visibility 0, which is View.VISIBLE.
        int viewModelVisibility = 0;
        android.graphics.drawable.Drawable viewModelStatusIconGetValue = null;
        androidx.databinding.ObservableInt viewModelMultipleSeenAvatarVisibility = null;
        android.view.View.OnTouchListener viewModelTouchListener = null;
        java.lang.String viewModelGetTimeContextGetValue = null;
        com.evbeto.dranora.viewmodel.ChatMediaViewModel viewModel = mViewModel;
        boolean viewModelMIsShowSharingIconGet = false;
        com.evbeto.dranora.model.result.User viewModelSingleSeenAvatarGetValue = null;
        com.evbeto.dranora.viewmodel.newviewmodel.AbsReplyMessageItemTypeViewModel.ReplyMessageItemTypeViewModelListener viewModelRepliedViewListener = null;
        int viewModelMultipleSeenAvatarVisibilityGetValue = 0;
        androidx.databinding.ObservableField<com.evbeto.dranora.model.result.ReferencedChat> viewModelRepliedChat = null;
        androidx.databinding.ObservableInt viewModelReplyHeaderVisibility = null;
        com.evbeto.dranora.model.result.Chat viewModelChat = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGetTimeContext = null;
        java.lang.String viewModelGetStatusContextGetValue = null;
        java.lang.String viewModelViaGifText = null;
        androidx.databinding.ObservableInt viewModelSingleSeenAvatarVisibility = null;
        int viewModelReplyHeaderVisibilityGetValue = 0;
        android.graphics.drawable.Drawable viewModelBackground = null;
        com.evbeto.dranora.model.emun.ChatBg viewModelMChatBgGetValue = null;
        androidx.databinding.ObservableInt viewModelStatusVisibility = null;
        androidx.databinding.ObservableBoolean viewModelWillVibrateReplyingView = null;
        int viewModelSingleSeenAvatarVisibilityGetValue = 0;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelStatusIcon = null;
        com.evbeto.dranora.model.Media viewModelGifMedia = null;
        androidx.databinding.ObservableBoolean viewModelMIsShowSharingIcon = null;
        boolean viewModelWillVibrateReplyingViewGet = false;
        com.chauthai.swipereveallayout.SwipeRevealLayout.SimpleSwipeListener viewModelSwipeListener = null;
        com.evbeto.dranora.model.result.ReferencedChat viewModelRepliedChatGetValue = null;
        androidx.databinding.ObservableInt viewModelBottomLineVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGetStatusContext = null;
        androidx.databinding.ObservableField<com.evbeto.dranora.model.result.User> viewModelSingleSeenAvatar = null;
        boolean viewModelIsLockSwipeReplyGet = false;
        androidx.databinding.ObservableBoolean viewModelIsLockSwipeReply = null;
        boolean viewModelMIsShowIconStatusGet = false;
        androidx.databinding.ObservableBoolean viewModelMIsShowIconStatus = null;
        androidx.databinding.ObservableField<com.evbeto.dranora.model.emun.ChatBg> viewModelMChatBg = null;
        int viewModelBottomLineVisibilityGetValue = 0;
        int viewModelStatusVisibilityGetValue = 0;

        // The mask 0x1ffff covers bits 0 to 16, so any dirty bit enters the read phase. Each inner
        // mask is 0x18000 (new view model or full rebind) plus the bits of the observables that
        // group reads.
        if ((dirtyFlags & 0x1ffffL) != 0) {


            // Worked example: 0x18102 is 0x10000 | 0x8000 | 0x100 | 0x2. The swipe values are
            // therefore re-read after a full rebind, after a new view model, or after a change to
            // isLockSwipeReply (bit 1) or willVibrateReplyingView (bit 8). All four values go to
            // bindSwipeRevealLayout in one call.
            if ((dirtyFlags & 0x18102L) != 0) {

                if (viewModel != null) {
                    // read viewModel.touchListener
                    viewModelTouchListener = viewModel.getTouchListener(swipeRevealLayout);
                    // read viewModel.isLockSwipeReply
                    viewModelIsLockSwipeReply = viewModel.getIsLockSwipeReply();
                    // read viewModel.willVibrateReplyingView
                    viewModelWillVibrateReplyingView = viewModel.getWillVibrateReplyingView();
                    // read viewModel.swipeListener
                    viewModelSwipeListener = viewModel.getSwipeListener();
                }


                // updateRegistration attaches local field 1 to the observable just read, or
                // unregisters it when that observable is null. A later set on it then reaches
                // onFieldChange with id 1.
                updateRegistration(1, viewModelIsLockSwipeReply);


                updateRegistration(8, viewModelWillVibrateReplyingView);


                if (viewModelIsLockSwipeReply != null) {
                    // read viewModel.isLockSwipeReply.get()
                    viewModelIsLockSwipeReplyGet = viewModelIsLockSwipeReply.get();
                }


                if (viewModelWillVibrateReplyingView != null) {
                    // read viewModel.willVibrateReplyingView.get()
                    viewModelWillVibrateReplyingViewGet = viewModelWillVibrateReplyingView.get();
                }
            }
            // The observable comes from a call that takes the root's Context, so it is fetched
            // again and re-registered as field 0 every time this group runs.
            if ((dirtyFlags & 0x18001L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getTime(getRoot().getContext())
                    viewModelGetTimeContext = viewModel.getTime(getRoot().getContext());
                }


                updateRegistration(0, viewModelGetTimeContext);


                if (viewModelGetTimeContext != null) {
                    // read viewModel.getTime(getRoot().getContext()).get()
                    viewModelGetTimeContextGetValue = viewModelGetTimeContext.get();
                }
            }
            if ((dirtyFlags & 0x18004L) != 0) {

                if (viewModel != null) {
                    // read viewModel.singleSeenAvatar
                    viewModelSingleSeenAvatar = viewModel.getSingleSeenAvatar();
                }


                updateRegistration(2, viewModelSingleSeenAvatar);


                if (viewModelSingleSeenAvatar != null) {
                    // read viewModel.singleSeenAvatar.get()
                    viewModelSingleSeenAvatarGetValue = viewModelSingleSeenAvatar.get();
                }
            }
            if ((dirtyFlags & 0x18008L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getStatus(getRoot().getContext())
                    viewModelGetStatusContext = viewModel.getStatus(getRoot().getContext());
                }


                updateRegistration(3, viewModelGetStatusContext);


                if (viewModelGetStatusContext != null) {
                    // read viewModel.getStatus(getRoot().getContext()).get()
                    viewModelGetStatusContextGetValue = viewModelGetStatusContext.get();
                }
            }
            // These three plain getters are not observable. They refresh only on a new view model
            // or a full rebind, which is all the mask 0x18000 tests.
            if ((dirtyFlags & 0x18000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.visibility
                    viewModelVisibility = viewModel.getVisibility();
                    // read viewModel.viaGifText
                    viewModelViaGifText = viewModel.getViaGifText();
                    // read viewModel.headerBackground
                    viewModelBackground = viewModel.getHeaderBackground();
                }
            }
            if ((dirtyFlags & 0x18010L) != 0) {

                if (viewModel != null) {
                    // read viewModel.replyHeaderVisibility
                    viewModelReplyHeaderVisibility = viewModel.getReplyHeaderVisibility();
                }


                updateRegistration(4, viewModelReplyHeaderVisibility);


                if (viewModelReplyHeaderVisibility != null) {
                    // read viewModel.replyHeaderVisibility.get()
                    viewModelReplyHeaderVisibilityGetValue = viewModelReplyHeaderVisibility.get();
                }
            }
            // repliedChat (bit 5) and mChatBg (bit 6) share one group because setChatGifImage
            // needs both, along with gifMedia. A change to either one re-reads all three values.
            if ((dirtyFlags & 0x18060L) != 0) {

                if (viewModel != null) {
                    // read viewModel.repliedChat
                    viewModelRepliedChat = viewModel.getRepliedChat();
                    // read viewModel.mChatBg
                    viewModelMChatBg = viewModel.mChatBg;
                    // read viewModel.gifMedia
                    viewModelGifMedia = viewModel.getGifMedia();
                }


                updateRegistration(5, viewModelRepliedChat);
                updateRegistration(6, viewModelMChatBg);


                if (viewModelRepliedChat != null) {
                    // read viewModel.repliedChat.get()
                    viewModelRepliedChatGetValue = viewModelRepliedChat.get();
                }
                if (viewModelMChatBg != null) {
                    // read viewModel.mChatBg.get()
                    viewModelMChatBgGetValue = viewModelMChatBg.get();
                }
            }
            if ((dirtyFlags & 0x18080L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mIsShowSharingIcon
                    viewModelMIsShowSharingIcon = viewModel.mIsShowSharingIcon;
                }


                updateRegistration(7, viewModelMIsShowSharingIcon);


                if (viewModelMIsShowSharingIcon != null) {
                    // read viewModel.mIsShowSharingIcon.get()
                    viewModelMIsShowSharingIconGet = viewModelMIsShowSharingIcon.get();
                }
            }
            // This group runs on bit 5 as well, so a new replied chat also refetches the chat and
            // the reply listener built for the message view. The replied chat value itself comes
            // from the group above, whose mask 0x18060 contains bit 5 and so always runs together
            // with this one.
            if ((dirtyFlags & 0x18020L) != 0) {

                if (viewModel != null) {
                    // read viewModel.chat
                    viewModelChat = viewModel.getChat();
                    // read viewModel.getRepliedViewListener(message)
                    viewModelRepliedViewListener = viewModel.getRepliedViewListener(message);
                }
            }
            if ((dirtyFlags & 0x18200L) != 0) {

                if (viewModel != null) {
                    // read viewModel.statusVisibility
                    viewModelStatusVisibility = viewModel.getStatusVisibility();
                }


                updateRegistration(9, viewModelStatusVisibility);


                if (viewModelStatusVisibility != null) {
                    // read viewModel.statusVisibility.get()
                    viewModelStatusVisibilityGetValue = viewModelStatusVisibility.get();
                }
            }
            if ((dirtyFlags & 0x18400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.singleSeenAvatarVisibility
                    viewModelSingleSeenAvatarVisibility = viewModel.getSingleSeenAvatarVisibility();
                }


                updateRegistration(10, viewModelSingleSeenAvatarVisibility);


                if (viewModelSingleSeenAvatarVisibility != null) {
                    // read viewModel.singleSeenAvatarVisibility.get()
                    viewModelSingleSeenAvatarVisibilityGetValue = viewModelSingleSeenAvatarVisibility.get();
                }
            }
            if ((dirtyFlags & 0x18800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.statusIcon
                    viewModelStatusIcon = viewModel.getStatusIcon();
                }


                updateRegistration(11, viewModelStatusIcon);


                if (viewModelStatusIcon != null) {
                    // read viewModel.statusIcon.get()
                    viewModelStatusIconGetValue = viewModelStatusIcon.get();
                }
            }
            // Masks 0x19000, 0x1a000 and 0x1c000 are bits 12, 13 and 14 added to 0x18000. For
            // example, 0x18000 + 0x1000 = 0x19000, which is why these masks look unlike the
            // others.
            if ((dirtyFlags & 0x19000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mIsShowIconStatus
                    viewModelMIsShowIconStatus = viewModel.mIsShowIconStatus;
                }


                updateRegistration(12, viewModelMIsShowIconStatus);


                if (viewModelMIsShowIconStatus != null) {
                    // read viewModel.mIsShowIconStatus.get()
                    viewModelMIsShowIconStatusGet = viewModelMIsShowIconStatus.get();
                }
            }
            if ((dirtyFlags & 0x1a000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.multipleSeenAvatarVisibility
                    viewModelMultipleSeenAvatarVisibility = viewModel.getMultipleSeenAvatarVisibility();
                }


                updateRegistration(13, viewModelMultipleSeenAvatarVisibility);


                if (viewModelMultipleSeenAvatarVisibility != null) {
                    // read viewModel.multipleSeenAvatarVisibility.get()
                    viewModelMultipleSeenAvatarVisibilityGetValue = viewModelMultipleSeenAvatarVisibility.get();
                }
            }
            if ((dirtyFlags & 0x1c000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.bottomLineVisibility
                    viewModelBottomLineVisibility = viewModel.getBottomLineVisibility();
                }


                updateRegistration(14, viewModelBottomLineVisibility);


                if (viewModelBottomLineVisibility != null) {
                    // read viewModel.bottomLineVisibility.get()
                    viewModelBottomLineVisibilityGetValue = viewModelBottomLineVisibility.get();
                }
            }
        }
        // The write phase repeats each read group's mask, so a view is touched only when its
        // inputs may have changed. Here the separator is redrawn on mChatBg (bit 6) alone, without
        // requiring a repliedChat change.
        if ((dirtyFlags & 0x18040L) != 0) {

            com.evbeto.dranora.viewmodel.binding.BindingUtils.chatGroupSeparator(this.containerView, viewModelMChatBgGetValue);
        }
        // The view model is passed to the included binding here, before executeBindingsOn runs at
        // the end of this method. The include therefore binds the new model in the same pass.
        if ((dirtyFlags & 0x18000L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.inputReplyLayout, viewModelBackground);
            this.singleSeenAvatarBinding.setViewModel(viewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viaGifTextView, viewModelViaGifText);
            // textViewTime takes its visibility from a plain getter, refreshed only with the view
            // model. Its text comes from the observable registered as field 0.
            this.textViewTime.setVisibility(viewModelVisibility);
        }
        if ((dirtyFlags & 0x18010L) != 0) {

            this.inputReplyLayout.setVisibility(viewModelReplyHeaderVisibilityGetValue);
        }
        // Needs the replied chat, listener and chat read by the two groups that bit 5 triggers;
        // the literal true is passed unchanged every time.
        if ((dirtyFlags & 0x18020L) != 0) {

            com.evbeto.dranora.viewmodel.ChatMediaViewModel.bindReplyChatHeaderViewData(this.inputReplyLayout, viewModelRepliedChatGetValue, viewModelRepliedViewListener, true, viewModelChat);
        }
        // Listeners are attached only under bit 16, which invalidateAll sets. setViewModel does
        // not re-attach them; each callback reads mViewModel when clicked.
        if ((dirtyFlags & 0x10000L) != 0) {

            com.evbeto.dranora.viewmodel.binding.BindingUtils.setLongClickListener(this.layoutChat, this.mCallback9);
            this.multipleSeenAvatarLayout.setOnClickListener(this.mCallback8);
            this.forwardTextView.setOnClickListener(this.mCallback10);
            this.retryImageView.setOnClickListener(this.mCallback6);
            this.seenAvatarView.setOnClickListener(this.mCallback7);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {

            this.multipleSeenAvatarLayout.setVisibility(viewModelMultipleSeenAvatarVisibilityGetValue);
        }
        if ((dirtyFlags & 0x1c000L) != 0) {

            this.bottomLineView.setVisibility(viewModelBottomLineVisibilityGetValue);
        }
        // forwardTextView's visibility comes from the boolean mIsShowSharingIcon (bit 7) through
        // BindingUtils.visibility, not from an int visibility.
        if ((dirtyFlags & 0x18080L) != 0) {

            com.evbeto.dranora.viewmodel.binding.BindingUtils.visibility(forwardTextView, viewModelMIsShowSharingIconGet);
        }
        // Runs on bits 5 and 6 or on a new view model, matching the read group that fetched the
        // media, background and replied chat. swipeRevealLayout and replyView are passed to it as
        // well.
        if ((dirtyFlags & 0x18060L) != 0) {

            com.evbeto.dranora.viewmodel.binding.RoundedImageViewBindingUtil.setChatGifImage(this.gifImageView, this.swipeRevealLayout, this.replyView, viewModelGifMedia, viewModelMChatBgGetValue, viewModelRepliedChatGetValue);
        }
        // The retry icon's drawable (bit 11) and its visibility (bit 12, just below) come from
        // separate observables, so either can change without rewriting the other.
        if ((dirtyFlags & 0x18800L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.retryImageView, viewModelStatusIconGetValue);
        }
        if ((dirtyFlags & 0x19000L) != 0) {

            com.evbeto.dranora.viewmodel.binding.BindingUtils.setVisibility(retryImageView, viewModelMIsShowIconStatusGet);
        }
        if ((dirtyFlags & 0x18400L) != 0) {

            this.seenAvatarView.setVisibility(viewModelSingleSeenAvatarVisibilityGetValue);
        }
        // The included binding also receives the view model, but the avatar drawn on
        // seenAvatarView here comes only from singleSeenAvatar (bit 2).
        if ((dirtyFlags & 0x18004L) != 0) {

            com.evbeto.dranora.viewmodel.newviewmodel.ItemChatSeenAvatarViewModel.bindSingleSeenAvatar(this.seenAvatarView, viewModelSingleSeenAvatarGetValue);
        }
        if ((dirtyFlags & 0x18102L) != 0) {

            com.evbeto.dranora.viewmodel.ChatMediaViewModel.bindSwipeRevealLayout(this.swipeRevealLayout, viewModelIsLockSwipeReplyGet, viewModelSwipeListener, viewModelWillVibrateReplyingViewGet, viewModelTouchListener);
        }
        // Status text (bit 3) and status visibility (bit 9) are separate observables with separate
        // masks, so each is rewritten on its own.
        if ((dirtyFlags & 0x18008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewStatus, viewModelGetStatusContextGetValue);
        }
        if ((dirtyFlags & 0x18200L) != 0) {

            this.textViewStatus.setVisibility(viewModelStatusVisibilityGetValue);
        }
        if ((dirtyFlags & 0x18001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTime, viewModelGetTimeContextGetValue);
        }
        // The included binding's pending work runs last, after it received its view model earlier
        // in this write phase. Parent and include therefore update in one pass.
        executeBindingsOn(singleSeenAvatarBinding);
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.evbeto.dranora.viewmodel.ChatMediaViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);

        // mViewModel is read once into a local, so the null check and the call use the same
        // object. Source 2 forwards and 3 retries. Both 4 (seenAvatarView) and 5
        // (multipleSeenAvatarLayout) report a seen-avatar click with containerView, not the view
        // that was clicked. Ids without a case, and any click while the view model is null, do
        // nothing.
        switch (sourceId) {
            case 2:
                if (viewModelJavaLangObjectNull) {
                    viewModel.onForwardClick();
                }
                break;
            case 3:
                if (viewModelJavaLangObjectNull) {
                    viewModel.onRetryClick();
                }
                break;
            case 4:
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSeenAvatarClicked(containerView);
                }
                break;
            case 5:
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSeenAvatarClicked(containerView);
                }
                break;
        }
    }

    /**
     * Handles the only long-click source, id 1, so sourceId is not checked. The long click is
     * forwarded with layoutChat, and it is dropped when no view model is set.
     */
    @Override
    public final void _internalCallbackOnClick1(int sourceId) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.evbeto.dranora.viewmodel.ChatMediaViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onLongClick(layoutChat);
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.getTime(getRoot().getContext())
        flag 1 (0x2L): viewModel.isLockSwipeReply
        flag 2 (0x4L): viewModel.singleSeenAvatar
        flag 3 (0x8L): viewModel.getStatus(getRoot().getContext())
        flag 4 (0x10L): viewModel.replyHeaderVisibility
        flag 5 (0x20L): viewModel.repliedChat
        flag 6 (0x40L): viewModel.mChatBg
        flag 7 (0x80L): viewModel.mIsShowSharingIcon
        flag 8 (0x100L): viewModel.willVibrateReplyingView
        flag 9 (0x200L): viewModel.statusVisibility
        flag 10 (0x400L): viewModel.singleSeenAvatarVisibility
        flag 11 (0x800L): viewModel.statusIcon
        flag 12 (0x1000L): viewModel.mIsShowIconStatus
        flag 13 (0x2000L): viewModel.multipleSeenAvatarVisibility
        flag 14 (0x4000L): viewModel.bottomLineVisibility
        flag 15 (0x8000L): viewModel
        flag 16 (0x10000L): invalidate all
    flag mapping end*/
}
