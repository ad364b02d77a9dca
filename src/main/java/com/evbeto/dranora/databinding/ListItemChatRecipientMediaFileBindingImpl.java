/*
 * Binds a FileChatViewModel to a chat message row that shows a file: texts, visibilities,
 * background, progress, swipe-to-reply setup, seen avatars and click handlers. Each observable the
 * row reads is registered under a local field id. A change to it reaches onFieldChange, which sets
 * one bit in mDirtyFlags and lets the base class schedule a rebind. executeBindings then takes and
 * clears those bits, re-reads only the matching values and writes them to the views. Clicks come
 * back through numbered callback objects to the two _internalCallbackOnClick methods, which
 * forward them to the current view model; an included seen-avatar binding shares the view model,
 * lifecycle owner and invalidation.
 */
package com.evbeto.dranora.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.evbeto.dranora.R;
import com.evbeto.dranora.model.Media;
import com.evbeto.dranora.model.emun.ChatBg;
import com.evbeto.dranora.model.result.Chat;
import com.evbeto.dranora.model.result.ReferencedChat;
import com.evbeto.dranora.model.result.User;
import com.evbeto.dranora.utils.AttributeConverter;
import com.evbeto.dranora.viewmodel.ChatMediaViewModel;
import com.evbeto.dranora.viewmodel.binding.BindingUtils;
import com.evbeto.dranora.viewmodel.binding.ImageProfileBindingUtil;
import com.evbeto.dranora.viewmodel.newviewmodel.AbsReplyMessageItemTypeViewModel;
import com.evbeto.dranora.viewmodel.newviewmodel.FileChatViewModel;
import com.evbeto.dranora.viewmodel.newviewmodel.ItemChatSeenAvatarViewModel;

/**
 * Implements both callback listener interfaces so that the click objects built in the constructor
 * can call back into this binding, each with the source id it was created with.
 */
public class ListItemChatRecipientMediaFileBindingImpl extends ListItemChatRecipientMediaFileBinding implements com.evbeto.dranora.generated.callback.OnClickListener.Listener, com.evbeto.dranora.generated.callback.OnClickListener1.Listener {

    /**
     * Include table for the layout: the view in slot 15 holds the included seen-avatar layout, and
     * that layout's binding is placed in slot 17 of the array mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression; layout_chat and layout_file get slots 18
     * and 19, which the constructor hands to the base class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the same 20 slots that mapBindings is asked to fill in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(15, 
            new String[] {"list_item_chat_seen_avatar"},
            new int[] {17},
            new int[] {com.evbeto.dranora.R.layout.list_item_chat_seen_avatar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evbeto.dranora.R.id.layout_chat, 18);
        sViewsWithIds.put(com.evbeto.dranora.R.id.layout_file, 19);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Avatar for a single reader; its visibility and user come from the view model, and a click on
     * it reports a seen-avatar click with the container view.
     */
    @NonNull
    private final com.evbeto.dranora.widget.ImageProfileLayout mboundView13;
    /**
     * Holder of the multiple-reader avatars; the included seen-avatar layout sits inside it, and a
     * click on it reports the same seen-avatar click as the single avatar.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    /**
     * Binding of the included seen-avatar layout; it receives this row's view model, lifecycle
     * owner and invalidation, and its pending work counts toward hasPendingBindings.
     */
    @NonNull
    private final com.evbeto.dranora.databinding.ListItemChatSeenAvatarBinding mboundView151;
    /**
     * Bottom line whose visibility follows the view model's bottom-line value.
     */
    @NonNull
    private final android.view.View mboundView16;
    /**
     * Passed with the swipe layout to setSecondaryViewToCenterParent, which decides its placement
     * from a view-model flag.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Clicking it runs onForwardClick on the current view model through callback source 1.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Shows the display-size text read from the view model.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback181;
    /**
     * Each callback keeps the source id given in the constructor (184 gets 4, 185 gets 5, 182 gets
     * 2, 183 gets 3); that id selects the branch in the click dispatch methods.
     */
    private final android.view.View.OnClickListener mCallback184;
    private final android.view.View.OnClickListener mCallback185;
    /**
     * The one callback of the project's own listener type; it is installed as a long-click
     * listener on the message view and arrives in _internalCallbackOnClick1.
     */
    private final com.evbeto.dranora.listener.OnClickListener mCallback182;
    private final android.view.View.OnClickListener mCallback183;

    /**
     * mapBindings walks the root's view tree and fills 20 slots, using sIncludes and sViewsWithIds
     * to place the included binding and the id-only views.
     */
    public ListItemChatRecipientMediaFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * The 22 passed to the base class is the number of local field ids, matching ids 0 to 21 used
     * by updateRegistration and onFieldChange. The slot indexes here must match the positions
     * mapBindings assigned, or the casts fail.
     */
    private ListItemChatRecipientMediaFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 22
            , (android.widget.LinearLayout) bindings[0]
            , (com.evbeto.dranora.widget.ReplyChatHeaderView) bindings[6]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (com.evbeto.dranora.widget.MaxWidthLinearLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[10]
            , (com.chauthai.swipereveallayout.SwipeRevealLayout) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (com.evbeto.dranora.widget.ImageProfileLayout) bindings[12]
            );
        // The views were located by their tags during mapBindings; the tags are cleared now that
        // each view is held in a field.
        this.containerView.setTag(null);
        this.inputReplyLayout.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (com.evbeto.dranora.widget.ImageProfileLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        // The included binding comes out of the array already built, not as a view;
        // setContainedBinding links it to this binding as its container.
        this.mboundView151 = (com.evbeto.dranora.databinding.ListItemChatSeenAvatarBinding) bindings[17];
        setContainedBinding(this.mboundView151);
        this.mboundView16 = (android.view.View) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.message.setTag(null);
        this.progression.setTag(null);
        this.swipeRevealLayout.setTag(null);
        this.textViewExtension.setTag(null);
        this.textViewStatus.setTag(null);
        this.textViewTime.setTag(null);
        this.textViewUserName.setTag(null);
        this.username.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback181 = new com.evbeto.dranora.generated.callback.OnClickListener(this, 1);
        mCallback184 = new com.evbeto.dranora.generated.callback.OnClickListener(this, 4);
        mCallback185 = new com.evbeto.dranora.generated.callback.OnClickListener(this, 5);
        mCallback182 = new com.evbeto.dranora.generated.callback.OnClickListener1(this, 2);
        mCallback183 = new com.evbeto.dranora.generated.callback.OnClickListener(this, 3);
        // Marks everything dirty so that the first pass sets every view and installs the click
        // listeners.
        invalidateAll();
    }

    /**
     * Assigns flag 22 (0x400000) instead of adding it, which is still a full refresh because every
     * mask in executeBindings includes that bit. The field starts as all ones, and the
     * constructor's call narrows it to this single bit. The included binding keeps its own flags,
     * so it is invalidated separately before the rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400000L;
        }
        mboundView151.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when any local bit is set or when the included binding has work of its
     * own; the lock covers only the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView151.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 9 is accepted, and the value is cast to FileChatViewModel, so an object of
     * another type throws ClassCastException. Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setViewModel((com.evbeto.dranora.viewmodel.newviewmodel.FileChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration(20, ...) moves the listener from the previous view model to this one (to
     * none when null), so the view model's own notifyChange reaches case 20. Flag 20 (0x100000) is
     * part of every mask in executeBindings except the listener block, so the next pass re-reads
     * all values. A null view model is allowed: every read then falls back to null, false or 0,
     * and 0 is View.VISIBLE.
     */
    @Override
    public void setViewModel(@Nullable com.evbeto.dranora.viewmodel.newviewmodel.FileChatViewModel ViewModel) {
        updateRegistration(20, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        // Notifies callbacks on this binding that the variable with id 9 changed, before the
        // rebind is scheduled.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * The owner is passed on so the included binding uses the same lifecycle as this row.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView151.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the id an observable was registered under in updateRegistration, and it
     * picks the handler and therefore the dirty bit. The cast in each case matches the type
     * registered under that id. Returning true tells the base class to request a rebind; an
     * unknown id returns false and nothing happens.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelExtension((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLockSwipeReply((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelGetStatusContext((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelGetBackgroundMessageContext((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 4 :
                return onChangeViewModelSenderAvatarVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelWillVibrateReplyingView((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelDisplaySize((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelShouldCenterSecondaryViewToItsParent((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelSingleSeenAvatarVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewModelMultipleSeenAvatarVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelBottomLineVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 12 :
                return onChangeViewModelFileExtensionVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 13 :
                return onChangeViewModelGetTimeContext((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelSingleSeenAvatar((androidx.databinding.ObservableField<com.evbeto.dranora.model.result.User>) object, fieldId);
            case 15 :
                return onChangeViewModelReplyHeaderVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 16 :
                return onChangeViewModelRepliedChat((androidx.databinding.ObservableField<com.evbeto.dranora.model.result.ReferencedChat>) object, fieldId);
            case 17 :
                return onChangeViewModelMChatBg((androidx.databinding.ObservableField<com.evbeto.dranora.model.emun.ChatBg>) object, fieldId);
            case 18 :
                return onChangeViewModelStatusVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 19 :
                return onChangeViewModelProgression((androidx.databinding.ObservableInt) object, fieldId);
            case 20 :
                return onChangeViewModel((com.evbeto.dranora.viewmodel.newviewmodel.FileChatViewModel) object, fieldId);
            case 21 :
                return onChangeViewModelFileStatus((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is what a whole-value change sends, as ObservableField.set and ObservableInt.set
     * do, and any other property id is ignored. Every handler below follows this pattern with its
     * own bit.
     */
    private boolean onChangeViewModelExtension(androidx.databinding.ObservableField<java.lang.String> ViewModelExtension, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 1 feeds the swipe setup together with flag 5, so either change rebinds the swipe
     * layout.
     */
    private boolean onChangeViewModelIsLockSwipeReply(androidx.databinding.ObservableBoolean ViewModelIsLockSwipeReply, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetStatusContext(androidx.databinding.ObservableField<java.lang.String> ViewModelGetStatusContext, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetBackgroundMessageContext(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelGetBackgroundMessageContext, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 4 drives the visibility of the sender avatar view.
     */
    private boolean onChangeViewModelSenderAvatarVisibility(androidx.databinding.ObservableInt ViewModelSenderAvatarVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWillVibrateReplyingView(androidx.databinding.ObservableBoolean ViewModelWillVibrateReplyingView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisplaySize(androidx.databinding.ObservableField<java.lang.String> ViewModelDisplaySize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldCenterSecondaryViewToItsParent(androidx.databinding.ObservableBoolean ViewModelShouldCenterSecondaryViewToItsParent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSingleSeenAvatarVisibility(androidx.databinding.ObservableInt ViewModelSingleSeenAvatarVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMultipleSeenAvatarVisibility(androidx.databinding.ObservableInt ViewModelMultipleSeenAvatarVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBottomLineVisibility(androidx.databinding.ObservableInt ViewModelBottomLineVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFileExtensionVisibility(androidx.databinding.ObservableInt ViewModelFileExtensionVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetTimeContext(androidx.databinding.ObservableField<java.lang.String> ViewModelGetTimeContext, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 14 rebinds the single seen avatar with the user it holds; its visibility is a separate
     * flag, 8.
     */
    private boolean onChangeViewModelSingleSeenAvatar(androidx.databinding.ObservableField<com.evbeto.dranora.model.result.User> ViewModelSingleSeenAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReplyHeaderVisibility(androidx.databinding.ObservableInt ViewModelReplyHeaderVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 16 also re-reads the chat and the replied-view listener, which have no registration of
     * their own.
     */
    private boolean onChangeViewModelRepliedChat(androidx.databinding.ObservableField<com.evbeto.dranora.model.result.ReferencedChat> ViewModelRepliedChat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMChatBg(androidx.databinding.ObservableField<com.evbeto.dranora.model.emun.ChatBg> ViewModelMChatBg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusVisibility(androidx.databinding.ObservableInt ViewModelStatusVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Example: setting progression to 40 sends fieldId 0 here, which sets 0x80000. The next
     * executeBindings matches only mask 0x580000, re-reads the value and calls setProgress(40),
     * and every other view is left alone.
     */
    private boolean onChangeViewModelProgression(androidx.databinding.ObservableInt ViewModelProgression, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The view model's own notifyChange sets the same bit as setViewModel, so every value is read
     * again from it.
     */
    private boolean onChangeViewModel(com.evbeto.dranora.viewmodel.newviewmodel.FileChatViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 21 feeds mask 0x700000, which sets the file action's text, colour, icon and visibility
     * and the progress bar's visibility.
     */
    private boolean onChangeViewModelFileStatus(androidx.databinding.ObservableInt ViewModelFileStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock, so a change that arrives during the pass sets a
     * fresh bit for the next pass instead of being lost. Work runs in two phases: each read block
     * whose mask hits the flags fetches its observable, re-registers it and takes its current
     * value, and then each view write runs under the same mask. Each mask is one field bit
     * combined with 0x100000 (view model replaced or notified) and 0x400000 (invalidate all).
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every step of this pass uses the same view model.
        FileChatViewModel ViewModel = mViewModel;
        ObservableField<String> ViewModelExtension = null;
        String ViewModelExtensionGet = null;
        ObservableBoolean ViewModelIsLockSwipeReply = null;
        boolean ViewModelIsLockSwipeReplyGet = false;
        ObservableBoolean ViewModelWillVibrateReplyingView = null;
        boolean ViewModelWillVibrateReplyingViewGet = false;
        View.OnTouchListener ViewModelTouchListener = null;
        SwipeRevealLayout.SimpleSwipeListener ViewModelSwipeListener = null;
        ObservableField<String> ViewModelStatusContext = null;
        String ViewModelStatusContextGet = null;
        ObservableField<Drawable> ViewModelGetBackgroundMessageContext = null;
        Drawable ViewModelGetBackgroundMessageContextGet = null;
        ObservableInt ViewModelSenderAvatarVisibility = null;
        int ViewModelSenderAvatarVisibilityGet = 0;
        Chat ViewModelChatGet = null;
        AbsReplyMessageItemTypeViewModel.ReplyMessageItemTypeViewModelListener ViewModelRepliedViewListener = null;
        ObservableField<ReferencedChat> ViewModelRepliedChat = null;
        ReferencedChat ViewModelRepliedChatGet = null;
        ObservableField<String> ViewModelDisplaySize = null;
        String ViewModelDisplaySizeGet = null;
        ObservableBoolean ViewModelShouldCenterSecondaryViewToItsParent = null;
        boolean ViewModelShouldCenterSecondaryViewToItsParentGet = false;
        ObservableInt ViewModelSingleSeenAvatarVisibility = null;
        int ViewModelSingleSeenAvatarVisibilityGet = 0;
        ObservableInt ViewModelMultipleSeenAvatarVisibility = null;
        int ViewModelMultipleSeenAvatarVisibilityGet = 0;
        ObservableField<String> ViewModelName = null;
        String ViewModelNameGet = null;
        ObservableInt ViewModelBottomLineVisibility = null;
        int ViewModelBottomLineVisibilityGet = 0;
        ObservableInt ViewModelFileExtensionVisibility = null;
        int ViewModelFileExtensionVisibilityGet = 0;
        ObservableField<String> ViewModelTimeContext = null;
        String ViewModelTimeContextGet = null;
        User ViewModel_mSender = null;
        int ViewModelVisibility = 0;
        ObservableField<User> ViewModelSingleSeenAvatar = null;
        User ViewModelSingleSeenAvatarGet = null;
        ObservableInt ViewModelReplyHeaderVisibility = null;
        int ViewModelReplyHeaderVisibilityGet = 0;
        ObservableField<ChatBg> ViewModelMChatBg = null;
        ChatBg ViewModelMChatBgGet = null;
        ObservableInt ViewModelStatusVisibility = null;
        int ViewModelStatusVisibilityGet = 0;
        ObservableInt ViewModelProgression = null;
        int ViewModelProgressionGet = 0;
        ObservableInt ViewModelFileStatus = null;
        int ViewModelFileStatusGet = 0;
        Drawable fileActionDrawableEnd = null;
        String fileActionText = null;
        int fileActionTextColor = 0;
        int fileActionVisibility = 0;
        int progressionVisibility = 0;

        // 0x7fffff covers flags 0 to 22; with no bit set, nothing is read and no write below runs
        // either.
        if ((dirtyFlags & 0x7fffffL) != 0) {
            if ((dirtyFlags & 0x500001L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.extension
                        ViewModelExtension = ViewModel.getExtension();
                    }
                    // Re-registering even with a null observable drops the listener on the old
                    // one, so fields of a replaced view model no longer mark this row dirty.
                    updateRegistration(0, ViewModelExtension);


                    if (ViewModelExtension != null) {
                        // read ViewModel.extension.get()
                        ViewModelExtensionGet = ViewModelExtension.get();
                    }
            }
            // Both observables and the touch and swipe listeners are read together because
            // bindSwipeRevealLayout takes all four; mask 0x500022 combines flags 1 and 5.
            if ((dirtyFlags & 0x500022L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.isLockSwipeReply
                        ViewModelIsLockSwipeReply = ViewModel.getIsLockSwipeReply();
                        // read ViewModel.willVibrateReplyingView
                        ViewModelWillVibrateReplyingView = ViewModel.getWillVibrateReplyingView();
                        // read ViewModel.getTouchListener(swipeRevealLayout)
                        ViewModelTouchListener = ViewModel.getTouchListener(swipeRevealLayout);
                        // read ViewModel.getSwipeListener()
                        ViewModelSwipeListener = ViewModel.getSwipeListener();
                    }
                    updateRegistration(1, ViewModelIsLockSwipeReply);
                    updateRegistration(5, ViewModelWillVibrateReplyingView);


                    if (ViewModelIsLockSwipeReply != null) {
                        // read ViewModel.isLockSwipeReply.get()
                        ViewModelIsLockSwipeReplyGet = ViewModelIsLockSwipeReply.get();
                    }
                    if (ViewModelWillVibrateReplyingView != null) {
                        // read ViewModel.willVibrateReplyingView.get()
                        ViewModelWillVibrateReplyingViewGet = ViewModelWillVibrateReplyingView.get();
                    }
            }
            // getStatus is called again with the root's context each time this block runs, so
            // registration 2 always follows the observable it currently returns.
            if ((dirtyFlags & 0x500004L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.getStatus(getRoot().getContext())
                        ViewModelStatusContext = ViewModel.getStatus(getRoot().getContext());
                    }
                    updateRegistration(2, ViewModelStatusContext);


                    if (ViewModelStatusContext != null) {
                        // read ViewModel.getStatus(getRoot().getContext()).get()
                        ViewModelStatusContextGet = ViewModelStatusContext.get();
                    }
            }
            // The message view itself is handed to getBackground along with the context.
            if ((dirtyFlags & 0x500008L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.getBackground(message,getRoot().getContext())
                        ViewModelGetBackgroundMessageContext = ViewModel.getBackground(message,getRoot().getContext());
                    }
                    updateRegistration(3, ViewModelGetBackgroundMessageContext);


                    if (ViewModelGetBackgroundMessageContext != null) {
                        // read ViewModel.getBackground(message,getRoot().getContext()).get()
                        ViewModelGetBackgroundMessageContextGet = ViewModelGetBackgroundMessageContext.get();
                    }
            }
            if ((dirtyFlags & 0x500010L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.getSenderAvatarVisibility()
                        ViewModelSenderAvatarVisibility = ViewModel.getSenderAvatarVisibility();
                    }
                    updateRegistration(4, ViewModelSenderAvatarVisibility);


                    if (ViewModelSenderAvatarVisibility != null) {
                        // read ViewModel.getSenderAvatarVisibility().get()
                        ViewModelSenderAvatarVisibilityGet = ViewModelSenderAvatarVisibility.get();
                    }
            }
            // The chat and replied-view listener are plain reads, so they refresh only when the
            // replied chat (flag 16) or the view model changes.
            if ((dirtyFlags & 0x510000L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.getChat()
                        ViewModelChatGet = ViewModel.getChat();
                        // read ViewModel.getRepliedViewListener(message)
                        ViewModelRepliedViewListener = ViewModel.getRepliedViewListener(message);
                        // read ViewModel.getRepliedChat()
                        ViewModelRepliedChat = ViewModel.getRepliedChat();
                    }
                    updateRegistration(16, ViewModelRepliedChat);


                    if (ViewModelRepliedChat != null) {
                        // read ViewModel.getRepliedChat().get()
                        ViewModelRepliedChatGet = ViewModelRepliedChat.get();
                    }
            }
            // The display-size text is registered under id 6 and written to the size text view.
            if ((dirtyFlags & 0x500040L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.getDisplaySize()
                        ViewModelDisplaySize = ViewModel.getDisplaySize();
                    }
                    updateRegistration(6, ViewModelDisplaySize);


                    if (ViewModelDisplaySize != null) {
                        // read ViewModel.getDisplaySize().get()
                        ViewModelDisplaySizeGet = ViewModelDisplaySize.get();
                    }
            }
            // The centering flag is registered under id 7 and passed to
            // setSecondaryViewToCenterParent below.
            if ((dirtyFlags & 0x500080L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.getShouldCenterSecondaryViewToItsParent()
                        ViewModelShouldCenterSecondaryViewToItsParent = ViewModel.getShouldCenterSecondaryViewToItsParent();
                    }
                    updateRegistration(7, ViewModelShouldCenterSecondaryViewToItsParent);


                    if (ViewModelShouldCenterSecondaryViewToItsParent != null) {
                        // read ViewModel.getShouldCenterSecondaryViewToItsParent().get()
                        ViewModelShouldCenterSecondaryViewToItsParentGet = ViewModelShouldCenterSecondaryViewToItsParent.get();
                    }
            }
            if ((dirtyFlags & 0x500100L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.getSingleSeenAvatarVisibility()
                        ViewModelSingleSeenAvatarVisibility = ViewModel.getSingleSeenAvatarVisibility();
                    }
                    updateRegistration(8, ViewModelSingleSeenAvatarVisibility);


                    if (ViewModelSingleSeenAvatarVisibility != null) {
                        // read ViewModel.getSingleSeenAvatarVisibility().get()
                        ViewModelSingleSeenAvatarVisibilityGet = ViewModelSingleSeenAvatarVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x500200L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.getMultipleSeenAvatarVisibility()
                        ViewModelMultipleSeenAvatarVisibility = ViewModel.getMultipleSeenAvatarVisibility();
                    }
                    updateRegistration(9, ViewModelMultipleSeenAvatarVisibility);


                    if (ViewModelMultipleSeenAvatarVisibility != null) {
                        // read ViewModel.getMultipleSeenAvatarVisibility().get()
                        ViewModelMultipleSeenAvatarVisibilityGet = ViewModelMultipleSeenAvatarVisibility.get();
                    }
            }
            // The name is registered under id 10 and shown in the user-name text view.
            if ((dirtyFlags & 0x500400L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.getName()
                        ViewModelName = ViewModel.getName();
                    }
                    updateRegistration(10, ViewModelName);


                    if (ViewModelName != null) {
                        // read ViewModel.name.get()
                        ViewModelNameGet = ViewModelName.get();
                    }
            }
            if ((dirtyFlags & 0x500800L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.getBottomLineVisibility()
                        ViewModelBottomLineVisibility = ViewModel.getBottomLineVisibility();
                    }
                    updateRegistration(11, ViewModelBottomLineVisibility);


                    if (ViewModelBottomLineVisibility != null) {
                        // read ViewModel.getBottomLineVisibility().get()
                        ViewModelBottomLineVisibilityGet = ViewModelBottomLineVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x501000L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.getFileExtensionVisibility()
                        ViewModelFileExtensionVisibility = ViewModel.getFileExtensionVisibility();
                    }
                    updateRegistration(12, ViewModelFileExtensionVisibility);


                    if (ViewModelFileExtensionVisibility != null) {
                        // read ViewModel.getFileExtensionVisibility().get()
                        ViewModelFileExtensionVisibilityGet = ViewModelFileExtensionVisibility.get();
                    }
            }
            // Like the status, the time is fetched with the root's context each time, and the
            // registration follows the observable returned.
            if ((dirtyFlags & 0x502000L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.getTime(getRoot().getContext())
                        ViewModelTimeContext = ViewModel.getTime(getRoot().getContext());
                    }
                    updateRegistration(13, ViewModelTimeContext);


                    if (ViewModelTimeContext != null) {
                        // read ViewModel.getTime(getRoot().getContext()).get()
                        ViewModelTimeContextGet = ViewModelTimeContext.get();
                    }
            }
            // Mask 0x500000 has no field bit. mSender and getVisibility() are plain reads, so a
            // change to them shows only after setViewModel, a notifyChange on the view model, or
            // invalidateAll.
            if ((dirtyFlags & 0x500000L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.mSender
                        ViewModel_mSender = ViewModel.mSender;
                        // read ViewModel.getVisibility()
                        ViewModelVisibility = ViewModel.getVisibility();
                    }
            }
            if ((dirtyFlags & 0x504000L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.getSingleSeenAvatar()
                        ViewModelSingleSeenAvatar = ViewModel.getSingleSeenAvatar();
                    }
                    updateRegistration(14, ViewModelSingleSeenAvatar);


                    if (ViewModelSingleSeenAvatar != null) {
                        // read ViewModel.getSingleSeenAvatar().get()
                        ViewModelSingleSeenAvatarGet = ViewModelSingleSeenAvatar.get();
                    }
            }
            if ((dirtyFlags & 0x508000L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.getReplyHeaderVisibility()
                        ViewModelReplyHeaderVisibility = ViewModel.getReplyHeaderVisibility();
                    }
                    updateRegistration(15, ViewModelReplyHeaderVisibility);


                    if (ViewModelReplyHeaderVisibility != null) {
                        // read ViewModel.getReplyHeaderVisibility().get()
                        ViewModelReplyHeaderVisibilityGet = ViewModelReplyHeaderVisibility.get();
                    }
            }
            // mChatBg is read as a field rather than through a getter, but it is registered like
            // the others under id 17.
            if ((dirtyFlags & 0x520000L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.mChatBg
                        ViewModelMChatBg = ViewModel.mChatBg;
                    }
                    updateRegistration(17, ViewModelMChatBg);


                    if (ViewModelMChatBg != null) {
                        // read ViewModel.mChatBg.get()
                        ViewModelMChatBgGet = ViewModelMChatBg.get();
                    }
            }
            if ((dirtyFlags & 0x540000L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.getStatusVisibility()
                        ViewModelStatusVisibility = ViewModel.getStatusVisibility();
                    }
                    updateRegistration(18, ViewModelStatusVisibility);


                    if (ViewModelStatusVisibility != null) {
                        // read ViewModel.getStatusVisibility().get()
                        ViewModelStatusVisibilityGet = ViewModelStatusVisibility.get();
                    }
            }
            // The progress value and the bar's visibility come from different flags (19 and 21),
            // so each can change without the other.
            if ((dirtyFlags & 0x580000L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.getProgression()
                        ViewModelProgression = ViewModel.getProgression();
                    }
                    updateRegistration(19, ViewModelProgression);


                    if (ViewModelProgression != null) {
                        // read ViewModel.getProgression().get()
                        ViewModelProgressionGet = ViewModelProgression.get();
                    }
            }
            // The status int is compared with the ordinals of Media.FileStatusType. A value
            // matching none of the six sets all six booleans false, which gives the download text
            // and icon, a visible action and a visible progress bar.
            if ((dirtyFlags & 0x700000L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.getFileStatus()
                        ViewModelFileStatus = ViewModel.getFileStatus();
                    }
                    updateRegistration(21, ViewModelFileStatus);


                    if (ViewModelFileStatus != null) {
                        // read ViewModel.getFileStatus().get()
                        ViewModelFileStatusGet = ViewModelFileStatus.get();
                    }

                    // Example: for DOWNLOADING the action text is hidden and the bar is shown; for
                    // UPLOADED the action shows the download label with the cloud icon and the bar
                    // is hidden.
                    boolean isIdle = ViewModelFileStatusGet == Media.FileStatusType.IDLE.ordinal();
                    boolean isDownloaded = ViewModelFileStatusGet == Media.FileStatusType.DOWNLOADED.ordinal();
                    boolean isDownloading = ViewModelFileStatusGet == Media.FileStatusType.DOWNLOADING.ordinal();
                    boolean isUploading = ViewModelFileStatusGet == Media.FileStatusType.UPLOADING.ordinal();
                    boolean isRetryUpload = ViewModelFileStatusGet == Media.FileStatusType.RETRY_UPLOAD.ordinal();
                    boolean isUploaded = ViewModelFileStatusGet == Media.FileStatusType.UPLOADED.ordinal();

                    // Only DOWNLOADED switches to the open colour, open text and no end icon;
                    // every other status, the upload states included, shows the download form.
                    if (isDownloaded) {
                        fileActionTextColor = AttributeConverter.convertAttrToColor(getRoot().getContext(), R.attr.chat_file_open_text);
                    } else {
                        fileActionTextColor = AttributeConverter.convertAttrToColor(getRoot().getContext(), R.attr.chat_file_download_text);
                    }
                    // The icon is loaded with the action view's own context; null leaves the
                    // action with no end icon.
                    fileActionDrawableEnd = isDownloaded ? null : AppCompatResources.getDrawable(mboundView11.getContext(), R.drawable.ic_cloud_download);
                    if (isDownloaded) {
                        fileActionText = mboundView11.getResources().getString(R.string.chat_message_file_open);
                    } else {
                        fileActionText = mboundView11.getResources().getString(R.string.chat_message_file_download);
                    }
                    // The open/download action is hidden while a transfer is running or waiting for a retry
                    fileActionVisibility = (isDownloading || isUploading || isRetryUpload) ? View.GONE : View.VISIBLE;
                    // The progress bar is hidden when the file is idle, downloaded, uploaded or waiting for a retry
                    progressionVisibility = (isIdle || isDownloaded || isUploaded || isRetryUpload) ? View.GONE : View.VISIBLE;
            }
        }

        // Each view write repeats the mask of the block that read its value, so a view is touched
        // only when its inputs may have changed.
        if ((dirtyFlags & 0x520000L) != 0) {
            BindingUtils.chatGroupSeparator(this.containerView, ViewModelMChatBgGet);
        }
        if ((dirtyFlags & 0x508000L) != 0) {
            this.inputReplyLayout.setVisibility(ViewModelReplyHeaderVisibilityGet);
        }
        if ((dirtyFlags & 0x510000L) != 0) {
            // With no view model, the replied chat, listener and chat passed here are all null.
            ChatMediaViewModel.bindReplyChatHeaderViewData(this.inputReplyLayout, ViewModelRepliedChatGet, ViewModelRepliedViewListener, false, ViewModelChatGet);
        }
        // All five values come from the one file-status block, so they are always written together
        // and cannot disagree.
        if ((dirtyFlags & 0x700000L) != 0) {
            TextViewBindingAdapter.setDrawableEnd(this.mboundView11, fileActionDrawableEnd);
            TextViewBindingAdapter.setText(this.mboundView11, fileActionText);
            this.mboundView11.setTextColor(fileActionTextColor);
            this.mboundView11.setVisibility(fileActionVisibility);
            this.progression.setVisibility(progressionVisibility);
        }
        // Listeners are installed only on flag 22, after invalidateAll. A new view model does not
        // need them reinstalled, because each click reads mViewModel when it happens.
        if ((dirtyFlags & 0x400000L) != 0) {
            this.mboundView11.setOnClickListener(mCallback183);
            this.mboundView13.setOnClickListener(mCallback184);
            this.mboundView15.setOnClickListener(mCallback185);
            this.mboundView4.setOnClickListener(mCallback181);
            BindingUtils.setLongClickListener(this.message, mCallback182);
        }
        if ((dirtyFlags & 0x500100L) != 0) {
            // 0 (View.VISIBLE) when there is no view model, since the read block leaves the
            // default in place.
            this.mboundView13.setVisibility(ViewModelSingleSeenAvatarVisibilityGet);
        }
        if ((dirtyFlags & 0x504000L) != 0) {
            ItemChatSeenAvatarViewModel.bindSingleSeenAvatar(this.mboundView13, ViewModelSingleSeenAvatarGet);
        }
        if ((dirtyFlags & 0x500200L) != 0) {
            this.mboundView15.setVisibility(ViewModelMultipleSeenAvatarVisibilityGet);
        }
        if ((dirtyFlags & 0x500000L) != 0) {
            // Gives the included seen-avatar binding the same view model; its views are updated
            // when executeBindingsOn runs at the end of the pass.
            this.mboundView151.setViewModel(ViewModel);
            this.textViewTime.setVisibility(ViewModelVisibility);
            // The avatar shows the sender read from the view model, with the two extra arguments
            // passed as null.
            ImageProfileBindingUtil.setUserStatusImageProfile(this.username, ViewModel_mSender, (String) null, (Integer) null);
        }
        if ((dirtyFlags & 0x500800L) != 0) {
            this.mboundView16.setVisibility(ViewModelBottomLineVisibilityGet);
        }
        if ((dirtyFlags & 0x500080L) != 0) {
            // Uses the flag to place the secondary view within the swipe layout.
            ChatMediaViewModel.setSecondaryViewToCenterParent(this.mboundView3, this.swipeRevealLayout, ViewModelShouldCenterSecondaryViewToItsParentGet);
        }
        if ((dirtyFlags & 0x500040L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, ViewModelDisplaySizeGet);
        }
        if ((dirtyFlags & 0x500008L) != 0) {
            // The drawable comes from the observable that getBackground returned for the message
            // view.
            ViewBindingAdapter.setBackground(this.message, ViewModelGetBackgroundMessageContextGet);
        }
        if ((dirtyFlags & 0x580000L) != 0) {
            // The progress is set even while the bar is hidden, so it is current when the bar is
            // shown again.
            this.progression.setProgress(ViewModelProgressionGet);
        }
        if ((dirtyFlags & 0x500022L) != 0) {
            // Both booleans and both listeners default to false or null when there is no view
            // model.
            ChatMediaViewModel.bindSwipeRevealLayout(this.swipeRevealLayout, ViewModelIsLockSwipeReplyGet, ViewModelSwipeListener, ViewModelWillVibrateReplyingViewGet, ViewModelTouchListener);
        }
        if ((dirtyFlags & 0x500001L) != 0) {
            TextViewBindingAdapter.setText(this.textViewExtension, ViewModelExtensionGet);
        }
        if ((dirtyFlags & 0x501000L) != 0) {
            // The extension text and its visibility use separate flags (0 and 12), so one can
            // change without rewriting the other.
            BindingUtils.setVisibility(this.textViewExtension, ViewModelFileExtensionVisibilityGet);
        }
        if ((dirtyFlags & 0x500004L) != 0) {
            TextViewBindingAdapter.setText(this.textViewStatus, ViewModelStatusContextGet);
        }
        if ((dirtyFlags & 0x540000L) != 0) {
            this.textViewStatus.setVisibility(ViewModelStatusVisibilityGet);
        }
        if ((dirtyFlags & 0x502000L) != 0) {
            TextViewBindingAdapter.setText(this.textViewTime, ViewModelTimeContextGet);
        }
        if ((dirtyFlags & 0x500400L) != 0) {
            TextViewBindingAdapter.setText(this.textViewUserName, ViewModelNameGet);
        }
        if ((dirtyFlags & 0x500010L) != 0) {
            // Visibility of the sender avatar; its user is set in the flag-22 and view-model block
            // above.
            BindingUtils.setVisibility(this.username, ViewModelSenderAvatarVisibilityGet);
        }
        // Lets the included binding apply its own pending changes within this same pass, after
        // this row's views.
        executeBindingsOn(mboundView151);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each callback got in the constructor: 1 for the forward view, 3 for
        // the file action text, and 4 and 5 for the single and multiple seen-avatar views. The
        // clicked view argument is not used. mViewModel is copied into a local once, and the click
        // is dropped while no view model is set.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // ViewModel != null
                boolean ViewModelJavaLangObjectNull = false;
                // ViewModel
                com.evbeto.dranora.viewmodel.newviewmodel.FileChatViewModel ViewModel = mViewModel;



                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {



                    ViewModel.onForwardClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // ViewModel != null
                boolean ViewModelJavaLangObjectNull = false;
                // ViewModel
                com.evbeto.dranora.viewmodel.newviewmodel.FileChatViewModel ViewModel = mViewModel;



                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {



                    // Both seen-avatar sources pass the row's container view, not the view that
                    // was clicked.
                    ViewModel.onSeenAvatarClicked(containerView);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // ViewModel != null
                boolean ViewModelJavaLangObjectNull = false;
                // ViewModel
                com.evbeto.dranora.viewmodel.newviewmodel.FileChatViewModel ViewModel = mViewModel;



                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {



                    ViewModel.onSeenAvatarClicked(containerView);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // ViewModel != null
                boolean ViewModelJavaLangObjectNull = false;
                // ViewModel
                com.evbeto.dranora.viewmodel.newviewmodel.FileChatViewModel ViewModel = mViewModel;



                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {



                    // Runs whatever the file status is; the text carrying this listener is hidden
                    // while a transfer runs or a retry is waiting, which keeps it from being
                    // clicked then.
                    ViewModel.onFileClick();
                }
                break;
            }
        }
    }
    /**
     * Handles the long click installed on the message view, source 2; the id is not checked
     * because only one callback uses this path.
     */
    @Override
    public final void _internalCallbackOnClick1(int sourceId ) {
        // localize variables for thread safety
        // ViewModel != null
        boolean ViewModelJavaLangObjectNull = false;
        // ViewModel
        com.evbeto.dranora.viewmodel.newviewmodel.FileChatViewModel ViewModel = mViewModel;



        ViewModelJavaLangObjectNull = (ViewModel) != (null);
        if (ViewModelJavaLangObjectNull) {


            // Hands over the layout_chat view, not the message view that was long-pressed.
            ViewModel.onLongClick(layoutChat);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.extension
        flag 1 (0x2L): viewModel.isLockSwipeReply
        flag 2 (0x4L): viewModel.getStatus(getRoot().getContext())
        flag 3 (0x8L): viewModel.getBackground(message,getRoot().getContext())
        flag 4 (0x10L): viewModel.getSenderAvatarVisibility()
        flag 5 (0x20L): viewModel.willVibrateReplyingView
        flag 6 (0x40L): viewModel.getDisplaySize()
        flag 7 (0x80L): viewModel.getShouldCenterSecondaryViewToItsParent()
        flag 8 (0x100L): viewModel.getSingleSeenAvatarVisibility()
        flag 9 (0x200L): viewModel.getMultipleSeenAvatarVisibility()
        flag 10 (0x400L): viewModel.getName()
        flag 11 (0x800L): viewModel.getBottomLineVisibility()
        flag 12 (0x1000L): viewModel.getFileExtensionVisibility()
        flag 13 (0x2000L): viewModel.getTime(getRoot().getContext())
        flag 14 (0x4000L): viewModel.getSingleSeenAvatar()
        flag 15 (0x8000L): viewModel.getReplyHeaderVisibility()
        flag 16 (0x10000L): viewModel.getRepliedChat()
        flag 17 (0x20000L): viewModel.mChatBg
        flag 18 (0x40000L): viewModel.getStatusVisibility()
        flag 19 (0x80000L): viewModel.getProgression()
        flag 20 (0x100000L): viewModel
        flag 21 (0x200000L): viewModel.getFileStatus()
        flag 22 (0x400000L): null
    flag mapping end*/
}
