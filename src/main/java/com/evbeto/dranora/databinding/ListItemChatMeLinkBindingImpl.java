/*
 * Binds a chat list row that shows one of the user's own messages carrying a link preview to a
 * ListItemChatLInkPreviewViewModel, and keeps the row's views in step with that model's observable
 * fields. Each observable the model exposes is registered under a slot number from 0 to 23, and a
 * change in slot N sets bit N of mDirtyFlags; bit 22 marks the view model itself and bit 24 marks
 * a full invalidation. executeBindings takes and clears those bits under the instance lock,
 * re-reads only the values whose bits are set, and pushes them into the matching views. Clicks and
 * the long click on the message are routed back through numbered callback objects into
 * _internalCallbackOnClick or _internalCallbackOnClick1, which call into whatever view model is
 * set at that moment. An included seen-avatar layout has its own binding, which this class
 * invalidates, gives the same view model and lifecycle owner, and runs at the end of each pass.
 */
package com.evbeto.dranora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements both callback Listener interfaces so one instance can serve as the target for every
 * click listener it creates; the source id passed to each listener decides which view model action
 * runs.
 */
public class ListItemChatMeLinkBindingImpl extends ListItemChatMeLinkBinding implements com.evbeto.dranora.generated.callback.OnClickListener.Listener, com.evbeto.dranora.generated.callback.OnClickListener1.Listener {

    /**
     * Describes the included layouts inside this row. It is sized for 23 binding slots, the same
     * count passed to mapBindings in the public constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views that have ids but no bound expressions, so
     * mapBindings can still find them and hand them to the superclass constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 23 slots run from index 0 to 22 and match the bindings array read in the private
        // constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        // The view at slot 18, the LinearLayout that holds the avatars, contains the seen-avatar
        // layout; its binding object is placed at slot 20, which the private constructor casts to
        // ListItemChatSeenAvatarBinding.
        sIncludes.setIncludes(18, 
            new String[] {"list_item_chat_seen_avatar"},
            new int[] {20},
            new int[] {com.evbeto.dranora.R.layout.list_item_chat_seen_avatar});
        // The id-only views go at slots 21 and 22, just after the include slot 20, and reach the
        // superclass as a RelativeLayout and a FrameLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 21 is read back as the RelativeLayout argument of the superclass constructor.
        sViewsWithIds.put(com.evbeto.dranora.R.id.layout_chat, 21);
        // Slot 22 is read back as the FrameLayout argument, the last view passed to the superclass
        // constructor.
        sViewsWithIds.put(com.evbeto.dranora.R.id.username, 22);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView15;
    @NonNull
    private final com.evbeto.dranora.widget.ImageProfileLayout mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    /**
     * Binding for the included seen-avatar layout; invalidateAll, hasPendingBindings,
     * setLifecycleOwner and executeBindings all forward to it, so it is refreshed whenever this
     * row is.
     */
    @NonNull
    private final com.evbeto.dranora.databinding.ListItemChatSeenAvatarBinding mboundView181;
    /**
     * Its visibility follows the view model's bottom line visibility observable, slot 21.
     */
    @NonNull
    private final android.view.View mboundView19;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    /**
     * Passed to the multi-avatar row; it carries source id 4 and ends in onSeenAvatarClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    /**
     * Passed to the avatar LinearLayout; it carries source id 5 and ends in the same
     * onSeenAvatarClicked call as source id 4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    /**
     * The only listener of the app's own OnClickListener type; it is attached to the message view
     * as a long-click handler and reaches _internalCallbackOnClick1.
     */
    @Nullable
    private final com.evbeto.dranora.listener.OnClickListener mCallback60;
    /**
     * Passed to the status icon ImageView; it carries source id 3 and ends in onRetryClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback61;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Inflation entry point: mapBindings walks the root's view tree and collects the 23 views and
     * included bindings into an array indexed by slot, which the private constructor then unpacks.
     */
    public ListItemChatMeLinkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the slot array into typed fields, clears the view tags, builds the click callbacks,
     * and ends by forcing a full first bind.
     */
    private ListItemChatMeLinkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 24 tells the base class how many observable slots this binding can register,
        // matching local field ids 0 to 23 in onFieldChange; the views it receives become the
        // named fields such as containerView, message and swipeRevealLayout.
        super(bindingComponent, root, 24
            , (android.widget.LinearLayout) bindings[0]
            , (com.evbeto.dranora.widget.ReplyChatHeaderView) bindings[8]
            , (android.widget.RelativeLayout) bindings[21]
            , (com.evbeto.dranora.widget.MaxWidthLinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (com.chauthai.swipereveallayout.SwipeRevealLayout) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.FrameLayout) bindings[22]
            );
        // mapBindings finds bound views by their tags, so each tag is cleared once its view has
        // been collected; the same is done for every bound view below.
        this.containerView.setTag(null);
        this.inputReplyLayout.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.evbeto.dranora.widget.ImageProfileLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        // The included layout gives a binding object, not a view, so it gets no tag clearing;
        // instead it is registered as a contained binding of this one.
        this.mboundView181 = (com.evbeto.dranora.databinding.ListItemChatSeenAvatarBinding) bindings[20];
        setContainedBinding(this.mboundView181);
        this.mboundView19 = (android.view.View) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.message.setTag(null);
        this.previewImage.setTag(null);
        this.swipeRevealLayout.setTag(null);
        this.textViewStatus.setTag(null);
        this.textViewTime.setTag(null);
        // Links the root view back to this binding object so the binding can later be found from
        // the view.
        setRootTag(root);
        // listeners
        mCallback59 = new com.evbeto.dranora.generated.callback.OnClickListener(this, 1);
        mCallback62 = new com.evbeto.dranora.generated.callback.OnClickListener(this, 4);
        mCallback63 = new com.evbeto.dranora.generated.callback.OnClickListener(this, 5);
        // Built with OnClickListener1 instead of OnClickListener, so its calls land in
        // _internalCallbackOnClick1, which takes no view argument.
        mCallback60 = new com.evbeto.dranora.generated.callback.OnClickListener1(this, 2);
        mCallback61 = new com.evbeto.dranora.generated.callback.OnClickListener(this, 3);
        // Runs last, after every field and callback above is set, because the first
        // executeBindings pass reads them all and wires the listeners.
        invalidateAll();
    }

    /**
     * Marks the whole row as needing a rebind, including the included seen-avatar binding, and
     * schedules a pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: only bit 24 is set, and bit 24 is in every mask
                // tested in executeBindings, so the next pass re-reads and re-applies everything.
                // It also replaces the all-ones starting value of mDirtyFlags on the first call
                // from the constructor.
                mDirtyFlags = 0x1000000L;
        }
        // The included binding keeps its own dirty state, so it has to be invalidated separately
        // or it would keep showing stale data.
        mboundView181.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true if any local dirty bit is set or if the included seen-avatar binding has
     * pending work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that every onChange handler and executeBindings use when
            // they touch mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView181.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter used by layout inflation and adapters; it returns true only when the id is
     * one this layout declares, here only 9, the view model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Variable id 9 is the view model; the cast throws ClassCastException if an object of
            // another type is passed with that id.
            if (9 == variableId) {
                setViewModel((com.evbeto.dranora.viewmodel.ListItemChatLInkPreviewViewModel) variable);
            }
            else {
                // Any other variable id is left alone, and false tells the caller the layout has
                // no such variable.
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Swaps in a new view model and marks bit 22 so the next pass re-reads every field that
     * depends on it. Passing null is allowed: every read in executeBindings is guarded, so views
     * then get null, false or 0.
     */
    @Override
    public void setViewModel(@Nullable com.evbeto.dranora.viewmodel.ListItemChatLInkPreviewViewModel ViewModel) {
        // Registers this binding as a listener on the view model itself at slot 22, replacing the
        // listener on any earlier model, so a whole-object change on it reaches onChangeViewModel.
        updateRegistration(22, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 22 (0x400000) is part of every mask in executeBindings except the
            // listener-wiring one, which is only 0x1000000.
            mDirtyFlags |= 0x400000L;
        }
        // Lets any observer of this binding know that variable 9 changed.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * The included binding needs the same owner, so it is passed on after the base class has
     * stored it.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView181.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Entry point for change notices from registered observables: localFieldId is the slot given
     * to updateRegistration, and each case routes to a handler that sets the matching dirty bit.
     * The return value tells the base class whether a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers here must match the updateRegistration calls in setViewModel and
        // executeBindings; a mismatch would set the wrong dirty bit and refresh the wrong views.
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
                return onChangeViewModelPlayIconVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelGetStatusContext((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelMLinkDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelReplyHeaderVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelMLinkTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelMIsShowLogo((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelRepliedChat((androidx.databinding.ObservableField<com.evbeto.dranora.model.result.ReferencedChat>) object, fieldId);
            case 11 :
                return onChangeViewModelMChatBg((androidx.databinding.ObservableField<com.evbeto.dranora.model.emun.ChatBg>) object, fieldId);
            case 12 :
                return onChangeViewModelMIsShowSharingIcon((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeViewModelMLinkLogoUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelWillVibrateReplyingView((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeViewModelStatusVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 16 :
                return onChangeViewModelShouldCenterSecondaryViewToItsParent((androidx.databinding.ObservableBoolean) object, fieldId);
            case 17 :
                return onChangeViewModelSingleSeenAvatarVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 18 :
                return onChangeViewModelStatusIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 19 :
                return onChangeViewModelMIsShowIconStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 20 :
                return onChangeViewModelMultipleSeenAvatarVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 21 :
                return onChangeViewModelBottomLineVisibility((androidx.databinding.ObservableInt) object, fieldId);
            // Slot 22 is the view model object itself, registered in setViewModel and not inside
            // executeBindings.
            case 22 :
                return onChangeViewModel((com.evbeto.dranora.viewmodel.ListItemChatLInkPreviewViewModel) object, fieldId);
            case 23 :
                return onChangeViewModelEditedIconVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        // An unknown slot sets no bits and asks for no rebind.
        return false;
    }
    /**
     * Each handler below follows one pattern: field id 0 means the observable's value changed as a
     * whole, which sets one dirty bit and returns true; any other field id is ignored. For this
     * slot 0 maps to bit 0x1, which re-reads the time text.
     */
    private boolean onChangeViewModelGetTimeContext(androidx.databinding.ObservableField<java.lang.String> ViewModelGetTimeContext, int fieldId) {
        // The standard observable holder types report a change of their value with field id 0,
        // which is why only that id is checked.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2: refreshes the message content TextView through setChatContent.
     */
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
     * Slot 2, bit 0x4: shares the swipe block in executeBindings with slot 14, so a change in
     * either re-applies all four swipe arguments together.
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
    /**
     * Slot 3, bit 0x8: re-binds the single seen-avatar view with the new User value.
     */
    private boolean onChangeViewModelSingleSeenAvatar(androidx.databinding.ObservableField<com.evbeto.dranora.model.result.User> ViewModelSingleSeenAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlayIconVisibility(androidx.databinding.ObservableInt ViewModelPlayIconVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetStatusContext(androidx.databinding.ObservableField<java.lang.String> ViewModelGetStatusContext, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40: updates both the description text and its visibility, which is worked out
     * from whether that text is empty.
     */
    private boolean onChangeViewModelMLinkDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelMLinkDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReplyHeaderVisibility(androidx.databinding.ObservableInt ViewModelReplyHeaderVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100: updates both the title text and its visibility. For example, a change
     * here alone leaves mDirtyFlags at 0x100, and 0x100 only meets the masks of the title read and
     * title write blocks, so no other view is touched.
     */
    private boolean onChangeViewModelMLinkTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelMLinkTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMIsShowLogo(androidx.databinding.ObservableBoolean ViewModelMIsShowLogo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, bit 0x400: re-binds the reply header and re-checks the preview item width, since
     * both depend on the replied chat.
     */
    private boolean onChangeViewModelRepliedChat(androidx.databinding.ObservableField<com.evbeto.dranora.model.result.ReferencedChat> ViewModelRepliedChat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMChatBg(androidx.databinding.ObservableField<com.evbeto.dranora.model.emun.ChatBg> ViewModelMChatBg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMIsShowSharingIcon(androidx.databinding.ObservableBoolean ViewModelMIsShowSharingIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMLinkLogoUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelMLinkLogoUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14, bit 0x4000: one of the two observables that feed the swipe-reveal block under mask
     * 0x1404004.
     */
    private boolean onChangeViewModelWillVibrateReplyingView(androidx.databinding.ObservableBoolean ViewModelWillVibrateReplyingView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusVisibility(androidx.databinding.ObservableInt ViewModelStatusVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldCenterSecondaryViewToItsParent(androidx.databinding.ObservableBoolean ViewModelShouldCenterSecondaryViewToItsParent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSingleSeenAvatarVisibility(androidx.databinding.ObservableInt ViewModelSingleSeenAvatarVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelStatusIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMIsShowIconStatus(androidx.databinding.ObservableBoolean ViewModelMIsShowIconStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMultipleSeenAvatarVisibility(androidx.databinding.ObservableInt ViewModelMultipleSeenAvatarVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBottomLineVisibility(androidx.databinding.ObservableInt ViewModelBottomLineVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 22, bit 0x400000: only a whole-object notice (field id 0) on the view model triggers a
     * full data refresh; other property ids on it are ignored.
     */
    private boolean onChangeViewModel(com.evbeto.dranora.viewmodel.ListItemChatLInkPreviewViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 23, bit 0x800000, the highest per-field bit; its mask 0x1c00000 combines bits 22, 23
     * and 24.
     */
    private boolean onChangeViewModelEditedIconVisibility(androidx.databinding.ObservableInt ViewModelEditedIconVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass in two phases: first it reads every value whose dirty bits are set,
     * and then it writes only to the views whose masks meet those bits. Each mask is bit 24 for a
     * full invalidation, plus bit 22 for a new view model, plus the slot's own bit, so a single
     * field change costs one read and one write.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and zeroing them in one locked step means a change that arrives while
        // this pass runs sets a fresh bit and is picked up by the next pass, not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so that all reads in this pass use the same model, even if
        // setViewModel runs on another thread at the same time.
        com.evbeto.dranora.viewmodel.ListItemChatLInkPreviewViewModel viewModel = mViewModel;
        // Every local starts at null, false or 0; these are the values pushed to the views when
        // the view model or one of its observables is null.
        android.view.View.OnTouchListener viewModelTouchListener = null;
        androidx.databinding.ObservableBoolean viewModelIsLockSwipeReply = null;
        boolean viewModelIsLockSwipeReplyGet = false;
        androidx.databinding.ObservableBoolean viewModelWillVibrateReplyingView = null;
        boolean viewModelWillVibrateReplyingViewGet = false;
        com.chauthai.swipereveallayout.SwipeRevealLayout.SimpleSwipeListener viewModelSwipeListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGetTimeContext = null;
        java.lang.String viewModelGetTimeContextGet = null;
        androidx.databinding.ObservableField<android.text.Spannable> viewModelMContent = null;
        android.text.Spannable viewModelMContentGet = null;
        android.graphics.drawable.Drawable linkLayoutBackground = null;
        android.graphics.drawable.Drawable linkHeaderBackground = null;
        int viewModelVisibility = 0;
        androidx.databinding.ObservableField<com.evbeto.dranora.model.result.User> viewModelSingleSeenAvatar = null;
        com.evbeto.dranora.model.result.User viewModelSingleSeenAvatarGet = null;
        androidx.databinding.ObservableInt viewModelPlayIconVisibility = null;
        int viewModelPlayIconVisibilityGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelGetStatusContext = null;
        java.lang.String viewModelGetStatusContextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMLinkDescription = null;
        java.lang.String viewModelMLinkDescriptionGet = null;
        boolean viewModelMLinkDescriptionNotEmpty = false;
        androidx.databinding.ObservableInt viewModelReplyHeaderVisibility = null;
        int viewModelReplyHeaderVisibilityGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelMLinkTitle = null;
        java.lang.String viewModelMLinkTitleGet = null;
        boolean viewModelMLinkTitleNotEmpty = false;
        androidx.databinding.ObservableBoolean viewModelMIsShowLogo = null;
        boolean viewModelMIsShowLogoGet = false;
        androidx.databinding.ObservableField<com.evbeto.dranora.model.result.ReferencedChat> viewModelRepliedChat = null;
        com.evbeto.dranora.model.result.ReferencedChat viewModelRepliedChatGet = null;
        com.evbeto.dranora.model.result.Chat viewModelChat = null;
        com.evbeto.dranora.viewmodel.newviewmodel.AbsReplyMessageItemTypeViewModel.ReplyMessageItemTypeViewModelListener viewModelRepliedViewListener = null;
        androidx.databinding.ObservableField<com.evbeto.dranora.model.emun.ChatBg> viewModelMChatBg = null;
        com.evbeto.dranora.model.emun.ChatBg viewModelMChatBgGet = null;
        androidx.databinding.ObservableBoolean viewModelMIsShowSharingIcon = null;
        boolean viewModelMIsShowSharingIconGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelMLinkLogoUrl = null;
        java.lang.String viewModelMLinkLogoUrlGet = null;
        androidx.databinding.ObservableInt viewModelStatusVisibility = null;
        int viewModelStatusVisibilityGet = 0;
        androidx.databinding.ObservableBoolean viewModelShouldCenterSecondaryViewToItsParent = null;
        boolean viewModelShouldCenterSecondaryViewToItsParentGet = false;
        androidx.databinding.ObservableInt viewModelSingleSeenAvatarVisibility = null;
        int viewModelSingleSeenAvatarVisibilityGet = 0;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelStatusIcon = null;
        android.graphics.drawable.Drawable viewModelStatusIconGet = null;
        androidx.databinding.ObservableBoolean viewModelMIsShowIconStatus = null;
        boolean viewModelMIsShowIconStatusGet = false;
        androidx.databinding.ObservableInt viewModelMultipleSeenAvatarVisibility = null;
        int viewModelMultipleSeenAvatarVisibilityGet = 0;
        androidx.databinding.ObservableInt viewModelBottomLineVisibility = null;
        int viewModelBottomLineVisibilityGet = 0;
        androidx.databinding.ObservableInt viewModelEditedIconVisibility = null;
        int viewModelEditedIconVisibilityGet = 0;

        // 0x1ffffff covers bits 0 to 24, every bit that can be set, so the read phase is skipped
        // only when nothing is dirty.
        if ((dirtyFlags & 0x1ffffffL) != 0) {


            // Mask 0x1404004 is bits 2, 14, 22 and 24; the touch listener, both observables and
            // the swipe listener are read together because bindSwipeRevealLayout takes all of them
            // at once.
            if ((dirtyFlags & 0x1404004L) != 0) {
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
                    // Registration runs even when the observable is null, so a model that no
                    // longer exposes it stops sending change notices into that slot.
                    updateRegistration(2, viewModelIsLockSwipeReply);
                    updateRegistration(14, viewModelWillVibrateReplyingView);


                    // With a null observable the value stays false, which is what
                    // bindSwipeRevealLayout then receives.
                    if (viewModelIsLockSwipeReply != null) {
                        // read viewModel.getIsLockSwipeReply().get()
                        viewModelIsLockSwipeReplyGet = viewModelIsLockSwipeReply.get();
                    }
                    if (viewModelWillVibrateReplyingView != null) {
                        // read viewModel.getWillVibrateReplyingView().get()
                        viewModelWillVibrateReplyingViewGet = viewModelWillVibrateReplyingView.get();
                    }
            }
            // Bits 0, 22 and 24: getTime is called again with the root's context each time this
            // block runs, and the observable it returns replaces the one held in slot 0.
            if ((dirtyFlags & 0x1400001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getTime(getRoot().getContext())
                        viewModelGetTimeContext = viewModel.getTime(getRoot().getContext());
                    }
                    // Observing the returned field makes later time updates set bit 0 through
                    // onChangeViewModelGetTimeContext.
                    updateRegistration(0, viewModelGetTimeContext);


                    if (viewModelGetTimeContext != null) {
                        // read viewModel.getTime(getRoot().getContext()).get()
                        viewModelGetTimeContextGet = viewModelGetTimeContext.get();
                    }
            }
            if ((dirtyFlags & 0x1400002L) != 0) {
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
            // Mask 0x1400000 has no per-field bit: these three values come from plain getters, not
            // observables, so they are refreshed only on a new view model or a full invalidation.
            if ((dirtyFlags & 0x1400000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getLinkLayoutBackground(message)
                        linkLayoutBackground = viewModel.getLinkLayoutBackground(message);
                        // read viewModel.getVisibility()
                        viewModelVisibility = viewModel.getVisibility();
                        // read viewModel.getHeaderBackground()
                        linkHeaderBackground = viewModel.getHeaderBackground();
                    }
            }
            if ((dirtyFlags & 0x1400008L) != 0) {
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
            if ((dirtyFlags & 0x1400010L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getPlayIconVisibility()
                        viewModelPlayIconVisibility = viewModel.getPlayIconVisibility();
                    }
                    updateRegistration(4, viewModelPlayIconVisibility);


                    if (viewModelPlayIconVisibility != null) {
                        // read viewModel.getPlayIconVisibility().get()
                        viewModelPlayIconVisibilityGet = viewModelPlayIconVisibility.get();
                    }
            }
            // Like the time text, the status observable is got from getStatus with the root's
            // context and registered at slot 5.
            if ((dirtyFlags & 0x1400020L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getStatus(getRoot().getContext())
                        viewModelGetStatusContext = viewModel.getStatus(getRoot().getContext());
                    }
                    updateRegistration(5, viewModelGetStatusContext);


                    if (viewModelGetStatusContext != null) {
                        // read viewModel.getStatus(getRoot().getContext()).get()
                        viewModelGetStatusContextGet = viewModelGetStatusContext.get();
                    }
            }
            // Bits 6, 22 and 24: the description text and the boolean that decides whether it is
            // shown are worked out together so they never disagree.
            if ((dirtyFlags & 0x1400040L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mLinkDescription
                        viewModelMLinkDescription = viewModel.mLinkDescription;
                    }
                    updateRegistration(6, viewModelMLinkDescription);


                    // TextUtils.isEmpty treats both null and "" as empty, so a null observable, a
                    // null value or an empty string all leave the description hidden.
                    if (viewModelMLinkDescription != null) {
                        // read viewModel.mLinkDescription.get()
                        viewModelMLinkDescriptionGet = viewModelMLinkDescription.get();
                    }


                // read !TextUtils.isEmpty(viewModel.mLinkDescription.get())
                viewModelMLinkDescriptionNotEmpty = !android.text.TextUtils.isEmpty(viewModelMLinkDescriptionGet);
            }
            if ((dirtyFlags & 0x1400080L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getReplyHeaderVisibility()
                        viewModelReplyHeaderVisibility = viewModel.getReplyHeaderVisibility();
                    }
                    updateRegistration(7, viewModelReplyHeaderVisibility);


                    if (viewModelReplyHeaderVisibility != null) {
                        // read viewModel.getReplyHeaderVisibility().get()
                        viewModelReplyHeaderVisibilityGet = viewModelReplyHeaderVisibility.get();
                    }
            }
            // The title gets the same emptiness check: a null or empty title sets
            // viewModelMLinkTitleNotEmpty to false and hides the title view.
            if ((dirtyFlags & 0x1400100L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mLinkTitle
                        viewModelMLinkTitle = viewModel.mLinkTitle;
                    }
                    updateRegistration(8, viewModelMLinkTitle);


                    if (viewModelMLinkTitle != null) {
                        // read viewModel.mLinkTitle.get()
                        viewModelMLinkTitleGet = viewModelMLinkTitle.get();
                    }


                // read !TextUtils.isEmpty(viewModel.mLinkTitle.get())
                viewModelMLinkTitleNotEmpty = !android.text.TextUtils.isEmpty(viewModelMLinkTitleGet);
            }
            if ((dirtyFlags & 0x1400200L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mIsShowLogo
                        viewModelMIsShowLogo = viewModel.mIsShowLogo;
                    }
                    updateRegistration(9, viewModelMIsShowLogo);


                    if (viewModelMIsShowLogo != null) {
                        // read viewModel.mIsShowLogo.get()
                        viewModelMIsShowLogoGet = viewModelMIsShowLogo.get();
                    }
            }
            // Bits 10, 22 and 24: besides the replied chat observable, the current chat and a
            // listener built for the message view are read here, because the reply header binding
            // below takes all three.
            if ((dirtyFlags & 0x1400400L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getRepliedChat()
                        viewModelRepliedChat = viewModel.getRepliedChat();
                        // read viewModel.getChat()
                        viewModelChat = viewModel.getChat();
                        // read viewModel.getRepliedViewListener(message)
                        viewModelRepliedViewListener = viewModel.getRepliedViewListener(message);
                    }
                    // Only the replied chat is registered; getChat and getRepliedViewListener are
                    // plain reads, refreshed only when this block runs.
                    updateRegistration(10, viewModelRepliedChat);


                    if (viewModelRepliedChat != null) {
                        // read viewModel.getRepliedChat().get()
                        viewModelRepliedChatGet = viewModelRepliedChat.get();
                    }
            }
            if ((dirtyFlags & 0x1400800L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mChatBg
                        viewModelMChatBg = viewModel.mChatBg;
                    }
                    updateRegistration(11, viewModelMChatBg);


                    if (viewModelMChatBg != null) {
                        // read viewModel.mChatBg.get()
                        viewModelMChatBgGet = viewModelMChatBg.get();
                    }
            }
            if ((dirtyFlags & 0x1401000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mIsShowSharingIcon
                        viewModelMIsShowSharingIcon = viewModel.mIsShowSharingIcon;
                    }
                    updateRegistration(12, viewModelMIsShowSharingIcon);


                    if (viewModelMIsShowSharingIcon != null) {
                        // read viewModel.mIsShowSharingIcon.get()
                        viewModelMIsShowSharingIconGet = viewModelMIsShowSharingIcon.get();
                    }
            }
            if ((dirtyFlags & 0x1402000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mLinkLogoUrl
                        viewModelMLinkLogoUrl = viewModel.mLinkLogoUrl;
                    }
                    updateRegistration(13, viewModelMLinkLogoUrl);


                    if (viewModelMLinkLogoUrl != null) {
                        // read viewModel.mLinkLogoUrl.get()
                        viewModelMLinkLogoUrlGet = viewModelMLinkLogoUrl.get();
                    }
            }
            if ((dirtyFlags & 0x1408000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getStatusVisibility()
                        viewModelStatusVisibility = viewModel.getStatusVisibility();
                    }
                    updateRegistration(15, viewModelStatusVisibility);


                    if (viewModelStatusVisibility != null) {
                        // read viewModel.getStatusVisibility().get()
                        viewModelStatusVisibilityGet = viewModelStatusVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x1410000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getShouldCenterSecondaryViewToItsParent()
                        viewModelShouldCenterSecondaryViewToItsParent = viewModel.getShouldCenterSecondaryViewToItsParent();
                    }
                    updateRegistration(16, viewModelShouldCenterSecondaryViewToItsParent);


                    if (viewModelShouldCenterSecondaryViewToItsParent != null) {
                        // read viewModel.getShouldCenterSecondaryViewToItsParent().get()
                        viewModelShouldCenterSecondaryViewToItsParentGet = viewModelShouldCenterSecondaryViewToItsParent.get();
                    }
            }
            if ((dirtyFlags & 0x1420000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getSingleSeenAvatarVisibility()
                        viewModelSingleSeenAvatarVisibility = viewModel.getSingleSeenAvatarVisibility();
                    }
                    updateRegistration(17, viewModelSingleSeenAvatarVisibility);


                    if (viewModelSingleSeenAvatarVisibility != null) {
                        // read viewModel.getSingleSeenAvatarVisibility().get()
                        viewModelSingleSeenAvatarVisibilityGet = viewModelSingleSeenAvatarVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x1440000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getStatusIcon()
                        viewModelStatusIcon = viewModel.getStatusIcon();
                    }
                    updateRegistration(18, viewModelStatusIcon);


                    if (viewModelStatusIcon != null) {
                        // read viewModel.getStatusIcon().get()
                        viewModelStatusIconGet = viewModelStatusIcon.get();
                    }
            }
            if ((dirtyFlags & 0x1480000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mIsShowIconStatus
                        viewModelMIsShowIconStatus = viewModel.mIsShowIconStatus;
                    }
                    updateRegistration(19, viewModelMIsShowIconStatus);


                    if (viewModelMIsShowIconStatus != null) {
                        // read viewModel.mIsShowIconStatus.get()
                        viewModelMIsShowIconStatusGet = viewModelMIsShowIconStatus.get();
                    }
            }
            if ((dirtyFlags & 0x1500000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getMultipleSeenAvatarVisibility()
                        viewModelMultipleSeenAvatarVisibility = viewModel.getMultipleSeenAvatarVisibility();
                    }
                    updateRegistration(20, viewModelMultipleSeenAvatarVisibility);


                    if (viewModelMultipleSeenAvatarVisibility != null) {
                        // read viewModel.getMultipleSeenAvatarVisibility().get()
                        viewModelMultipleSeenAvatarVisibilityGet = viewModelMultipleSeenAvatarVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x1600000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getBottomLineVisibility()
                        viewModelBottomLineVisibility = viewModel.getBottomLineVisibility();
                    }
                    updateRegistration(21, viewModelBottomLineVisibility);


                    if (viewModelBottomLineVisibility != null) {
                        // read viewModel.getBottomLineVisibility().get()
                        viewModelBottomLineVisibilityGet = viewModelBottomLineVisibility.get();
                    }
            }
            // 0x1c00000 is bits 22, 23 and 24, so the edited icon visibility is re-read on its own
            // change, on a new view model, or on a full invalidation.
            if ((dirtyFlags & 0x1c00000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getEditedIconVisibility()
                        viewModelEditedIconVisibility = viewModel.getEditedIconVisibility();
                    }
                    updateRegistration(23, viewModelEditedIconVisibility);


                    if (viewModelEditedIconVisibility != null) {
                        // read viewModel.getEditedIconVisibility().get()
                        viewModelEditedIconVisibilityGet = viewModelEditedIconVisibility.get();
                    }
            }
        }
        // The write phase reuses the same masks as the read phase, so each view is touched only
        // when a value it shows was re-read in this pass.
        if ((dirtyFlags & 0x1400800L) != 0) {

            com.evbeto.dranora.viewmodel.binding.BindingUtils.chatGroupSeparator(this.containerView, viewModelMChatBgGet);
        }
        if ((dirtyFlags & 0x1400080L) != 0) {

            this.inputReplyLayout.setVisibility(viewModelReplyHeaderVisibilityGet);
        }
        if ((dirtyFlags & 0x1400400L) != 0) {

            // The true argument and the chat object go to the reply header binding together with
            // the replied chat and its listener; a null replied chat is passed through as is.
            com.evbeto.dranora.viewmodel.ChatMediaViewModel.bindReplyChatHeaderViewData(this.inputReplyLayout, viewModelRepliedChatGet, viewModelRepliedViewListener, true, viewModelChat);
            // Runs under the same mask as the reply header, so the preview image sizing is checked
            // again whenever the replied chat changes.
            com.evbeto.dranora.viewmodel.ListItemChatLInkPreviewViewModel.validateLinkPreViewItemWidth(message, viewModelRepliedChatGet, previewImage);
        }
        if ((dirtyFlags & 0x1400200L) != 0) {

            // BindingUtils.setVisibility is called with a boolean here but with an int for the
            // play icon below, so both overloads are in use.
            com.evbeto.dranora.viewmodel.binding.BindingUtils.setVisibility(this.mboundView10, viewModelMIsShowLogoGet);
        }
        if ((dirtyFlags & 0x1400010L) != 0) {

            com.evbeto.dranora.viewmodel.binding.BindingUtils.setVisibility(this.mboundView12, viewModelPlayIconVisibilityGet);
        }
        if ((dirtyFlags & 0x1400100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelMLinkTitleGet);
            com.evbeto.dranora.viewmodel.binding.BindingUtils.setVisibility(this.mboundView13, viewModelMLinkTitleNotEmpty);
        }
        if ((dirtyFlags & 0x1400040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelMLinkDescriptionGet);
            com.evbeto.dranora.viewmodel.binding.BindingUtils.setVisibility(this.mboundView14, viewModelMLinkDescriptionNotEmpty);
        }
        // 0x1000000 alone is bit 24, so the click listeners are attached only on a full
        // invalidation, not when the view model changes; the callbacks read mViewModel at click
        // time, so they never have to be re-attached for a new model.
        if ((dirtyFlags & 0x1000000L) != 0) {

            this.mboundView15.setOnClickListener(mCallback61);
            this.mboundView16.setOnClickListener(mCallback62);
            this.mboundView18.setOnClickListener(mCallback63);
            this.mboundView5.setOnClickListener(mCallback59);
            // The long-click callback goes through a BindingUtils helper, not a plain setter,
            // since it is of the app's own listener type and not a View.OnLongClickListener.
            com.evbeto.dranora.viewmodel.binding.BindingUtils.setLongClickListener(this.message, mCallback60);
        }
        // The status icon ImageView gets its drawable and its visibility from two separate
        // observables, slots 18 and 19, so each is applied under its own mask.
        if ((dirtyFlags & 0x1440000L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView15, viewModelStatusIconGet);
        }
        if ((dirtyFlags & 0x1480000L) != 0) {

            com.evbeto.dranora.viewmodel.binding.BindingUtils.setVisibility(this.mboundView15, viewModelMIsShowIconStatusGet);
        }
        if ((dirtyFlags & 0x1420000L) != 0) {

            this.mboundView16.setVisibility(viewModelSingleSeenAvatarVisibilityGet);
        }
        if ((dirtyFlags & 0x1400008L) != 0) {

            com.evbeto.dranora.viewmodel.newviewmodel.ItemChatSeenAvatarViewModel.bindSingleSeenAvatar(this.mboundView16, viewModelSingleSeenAvatarGet);
        }
        if ((dirtyFlags & 0x1500000L) != 0) {

            this.mboundView18.setVisibility(viewModelMultipleSeenAvatarVisibilityGet);
        }
        // Everything under this mask depends only on the view model reference, including handing
        // the model to the included seen-avatar binding.
        if ((dirtyFlags & 0x1400000L) != 0) {

            // The included binding receives the same model, possibly null, and is run at the end
            // of this method.
            this.mboundView181.setViewModel(viewModel);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView7, linkHeaderBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.message, linkLayoutBackground);
            this.textViewTime.setVisibility(viewModelVisibility);
        }
        if ((dirtyFlags & 0x1600000L) != 0) {

            this.mboundView19.setVisibility(viewModelBottomLineVisibilityGet);
        }
        if ((dirtyFlags & 0x1410000L) != 0) {

            // Centres the view in slot 3 relative to the swipe layout when the flag is true; with
            // a null observable the flag stays false.
            com.evbeto.dranora.viewmodel.ChatMediaViewModel.setSecondaryViewToCenterParent(this.mboundView3, swipeRevealLayout, viewModelShouldCenterSecondaryViewToItsParentGet);
        }
        if ((dirtyFlags & 0x1c00000L) != 0) {

            com.evbeto.dranora.viewmodel.binding.BindingUtils.setVisibility(this.mboundView4, viewModelEditedIconVisibilityGet);
        }
        // Bits 12, 22 and 24: the forward view's visibility is set from the same boolean by two
        // helpers, one after the other, so whichever runs last decides the final state.
        if ((dirtyFlags & 0x1401000L) != 0) {

            com.evbeto.dranora.viewmodel.binding.BindingUtils.visibility(this.mboundView5, viewModelMIsShowSharingIconGet);
            com.desmond.squarecamera.viewmodel.binding.BindingUtil.visibleGone(this.mboundView5, viewModelMIsShowSharingIconGet);
        }
        if ((dirtyFlags & 0x1400002L) != 0) {

            com.evbeto.dranora.viewmodel.binding.TextViewBindingUtil.setChatContent(this.mboundView9, viewModelMContentGet, true, message);
        }
        if ((dirtyFlags & 0x1402000L) != 0) {

            // The placeholder drawable is looked up from the image view's context on every run of
            // this block and is passed in with the logo URL, which may be null.
            com.evbeto.dranora.viewmodel.binding.ImageViewBindingUtil.setLogoLinkPreview(this.previewImage, viewModelMLinkLogoUrlGet, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.previewImage.getContext(), com.evbeto.dranora.R.drawable.ic_photo_placeholder_200dp));
        }
        // The four values read together in the matching read block are applied in one call, so the
        // swipe layout always gets a consistent set.
        if ((dirtyFlags & 0x1404004L) != 0) {

            com.evbeto.dranora.viewmodel.ChatMediaViewModel.bindSwipeRevealLayout(this.swipeRevealLayout, viewModelIsLockSwipeReplyGet, viewModelSwipeListener, viewModelWillVibrateReplyingViewGet, viewModelTouchListener);
        }
        if ((dirtyFlags & 0x1400020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewStatus, viewModelGetStatusContextGet);
        }
        if ((dirtyFlags & 0x1408000L) != 0) {

            this.textViewStatus.setVisibility(viewModelStatusVisibilityGet);
        }
        if ((dirtyFlags & 0x1400001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTime, viewModelGetTimeContextGet);
        }
        // Runs the included seen-avatar binding now, after its view model was possibly updated
        // above, so it does not wait for a later frame.
        executeBindingsOn(mboundView181);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source id 1 belongs to the forward view, slot 5.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.evbeto.dranora.viewmodel.ListItemChatLInkPreviewViewModel viewModel = mViewModel;



                // The view model is read at click time, so a click always reaches the current
                // model; with no model set, the click does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {






                    viewModel.onForwardClick();
                }
                break;
            }
            // Source id 4 is the single seen-avatar view; the container view, not the clicked
            // view, is passed to the view model.
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.evbeto.dranora.viewmodel.ListItemChatLInkPreviewViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {






                    viewModel.onSeenAvatarClicked(containerView);
                }
                break;
            }
            // Source id 5 is the multi-avatar row; it calls the same handler as id 4, so both
            // avatar views act the same way.
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.evbeto.dranora.viewmodel.ListItemChatLInkPreviewViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {






                    viewModel.onSeenAvatarClicked(containerView);
                }
                break;
            }
            // Source id 3 is the status icon view; any source id not handled here, including 2,
            // falls through with no action.
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.evbeto.dranora.viewmodel.ListItemChatLInkPreviewViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {






                    viewModel.onRetryClick();
                }
                break;
            }
        }
    }
    /**
     * Target of the single OnClickListener1 callback, source id 2, attached as the message view's
     * long-click handler; with only one such callback, sourceId needs no checking.
     */
    @Override
    public final void _internalCallbackOnClick1(int sourceId ) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.evbeto.dranora.viewmodel.ListItemChatLInkPreviewViewModel viewModel = mViewModel;



        // As with the click cases, a null view model makes the long click a no-op.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // The container view is passed, not the message view that was long-pressed.
            viewModel.onLongClick(containerView);
        }
    }
}
