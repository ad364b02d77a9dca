/*
 * Binds a list-item view model to the views of one chat row that shows a link preview, covering
 * the title, description, logo image, message text, time, status, seen avatars, reply header and
 * swipe layout. Each of 23 watched values has one bit in mDirtyFlags, and bit 23 (0x800000) means
 * "rebind everything". Change callbacks only set bits and request a rebind. executeBindings later
 * takes and clears the bits and pushes just the affected values into the views. Clicks on four
 * views come back through numbered callbacks to the same view model. A nested seen-avatar binding
 * gets the same view model and is invalidated, checked and executed together with this one.
 */
package com.evbeto.dranora.databinding;

import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.TextUtils;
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
import com.desmond.squarecamera.viewmodel.binding.BindingUtil;
import com.evbeto.dranora.R;
import com.evbeto.dranora.model.emun.ChatBg;
import com.evbeto.dranora.model.result.Chat;
import com.evbeto.dranora.model.result.ReferencedChat;
import com.evbeto.dranora.model.result.User;
import com.evbeto.dranora.viewmodel.ChatMediaViewModel;
import com.evbeto.dranora.viewmodel.ListItemChatLInkPreviewViewModel;
import com.evbeto.dranora.viewmodel.binding.BindingUtils;
import com.evbeto.dranora.viewmodel.binding.ImageProfileBindingUtil;
import com.evbeto.dranora.viewmodel.binding.ImageViewBindingUtil;
import com.evbeto.dranora.viewmodel.binding.TextViewBindingUtil;
import com.evbeto.dranora.viewmodel.newviewmodel.AbsReplyMessageItemTypeViewModel;
import com.evbeto.dranora.viewmodel.newviewmodel.ItemChatSeenAvatarViewModel;

/**
 * Implements both callback listener interfaces so one instance can receive plain clicks, through
 * _internalCallbackOnClick, and the long click, through _internalCallbackOnClick1, from the
 * listener objects it creates in its constructor.
 */
public class ListItemChatRecipientLinkBindingImpl extends ListItemChatRecipientLinkBinding implements com.evbeto.dranora.generated.callback.OnClickListener.Listener, com.evbeto.dranora.generated.callback.OnClickListener1.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Describes a layout with 22 bound views, which matches the count passed to mapBindings;
        // the slot numbers used below index into that same bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        // Slot 18, the LinearLayout, hosts an included seen-avatar layout whose binding is stored
        // in slot 20 and later read as mboundView181.
        sIncludes.setIncludes(18, 
            new String[] {"list_item_chat_seen_avatar"},
            new int[] {20},
            new int[] {com.evbeto.dranora.R.layout.list_item_chat_seen_avatar});
        // Views that have an id but no binding expression are looked up through this table;
        // layout_chat lands in slot 21 and is handed to the superclass as its RelativeLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evbeto.dranora.R.id.layout_chat, 21);
    }
    // views
    @Nullable
    private final android.widget.RelativeLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Receives the single seen avatar and its own visibility from two separate dirty bits (0x8 and
     * 0x40000), so either one can change without rebinding the other.
     */
    @NonNull
    private final com.evbeto.dranora.widget.ImageProfileLayout mboundView15;
    /**
     * Holds the included seen-avatar layout; its visibility follows the multiple-seen-avatar
     * value, and clicking it reaches onSeenAvatarClicked through callback 4.
     */
    @Nullable
    private final android.widget.LinearLayout mboundView18;
    /**
     * Nested binding for the included layout; it receives the same view model during rebinds and
     * is run at the end of every executeBindings pass.
     */
    @Nullable
    private final com.evbeto.dranora.databinding.ListItemChatSeenAvatarBinding mboundView181;
    @NonNull
    private final android.view.View mboundView19;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Clicking this view forwards through callback 1 to onForwardClick, and its visibility is
     * driven by the sharing-icon flag.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @Nullable
    private final android.widget.LinearLayout mboundView7;
    @Nullable
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback257;
    /**
     * The only listener of the OnClickListener1 type; it is attached as the long-click handler of
     * message and ends up in _internalCallbackOnClick1.
     */
    @Nullable
    private final com.evbeto.dranora.listener.OnClickListener mCallback258;
    @Nullable
    private final android.view.View.OnClickListener mCallback259;
    @Nullable
    private final android.view.View.OnClickListener mCallback260;

    /**
     * Public entry point: mapBindings walks the inflated root and fills a 22-slot array using
     * sIncludes and sViewsWithIds, and the private constructor then picks views out of that array.
     */
    public ListItemChatRecipientLinkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ListItemChatRecipientLinkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 23 is the number of local observable ids (0 to 22) that onFieldChange and
        // updateRegistration use; the typed views passed here become the public fields declared by
        // the superclass.
        super(bindingComponent, root, 23
            , (android.widget.LinearLayout) bindings[0]
            , (com.evbeto.dranora.widget.ReplyChatHeaderView) bindings[8]
            , (android.widget.RelativeLayout) bindings[21]
            , (com.evbeto.dranora.widget.MaxWidthLinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (com.chauthai.swipereveallayout.SwipeRevealLayout) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (com.evbeto.dranora.widget.ImageProfileLayout) bindings[16]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views, so the
        // views carry no leftover tag once they are bound.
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
        this.mboundView15 = (com.evbeto.dranora.widget.ImageProfileLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        // setContainedBinding ties the nested binding to this one; the nested binding's views are
        // not tag-cleared here.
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
        this.username.setTag(null);
        // Stores this binding on the root view so the binding can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback257 = new com.evbeto.dranora.generated.callback.OnClickListener(this, 1);
        // The second number of each callback is the source id that the matching
        // _internalCallbackOnClick switch uses to pick the view model action: 1 forward, 2 long
        // click, 3 and 4 seen avatar.
        mCallback258 = new com.evbeto.dranora.generated.callback.OnClickListener1(this, 2);
        mCallback259 = new com.evbeto.dranora.generated.callback.OnClickListener(this, 3);
        mCallback260 = new com.evbeto.dranora.generated.callback.OnClickListener(this, 4);
        // Marks the whole row dirty so the first executeBindings attaches the listeners and reads
        // every value, even before a view model is set.
        invalidateAll();
    }

    /**
     * Replaces every pending bit with only the full-rebind bit, which every mask in
     * executeBindings includes; the nested binding is invalidated as well so both refresh
     * together.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough here, because 0x800000 alone already selects
                // every block in executeBindings, including the one that attaches click listeners.
                mDirtyFlags = 0x800000L;
        }
        mboundView181.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or the nested seen-avatar binding
     * still has bindings to run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
     * Only variable id 9 is accepted here and it is treated as the view model; any other id
     * returns false and leaves the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setViewModel((com.evbeto.dranora.viewmodel.ListItemChatLInkPreviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Swapping the view model re-registers the change listener under local id 21, sets bit
     * 0x200000, notifies id 9 and requests a rebind; every executeBindings mask contains that bit,
     * so each value is read again from the new model.
     */
    @Override
    public void setViewModel(@Nullable com.evbeto.dranora.viewmodel.ListItemChatLInkPreviewViewModel ViewModel) {
        // Registration with a new object drops the listener on the previous view model, and
        // passing null removes it without adding a new one, so an old model no longer triggers
        // rebinds.
        updateRegistration(21, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Written under the lock so it does not race with executeBindings, which copies and
            // clears the flags under the same monitor.
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Passes the lifecycle owner on to the nested binding as well, so both bindings use the same
     * owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView181.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change callback from the observable registered under a local id to the handler that
     * sets that id's bit: id n sets 1 << n, for example id 8 (link title) sets 0x100. The return
     * value tells the base class whether a rebind is needed.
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
                return onChangeViewModelSenderAvatarVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeViewModelMIsShowLogo((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelRepliedChat((androidx.databinding.ObservableField<com.evbeto.dranora.model.result.ReferencedChat>) object, fieldId);
            case 12 :
                return onChangeViewModelMChatBg((androidx.databinding.ObservableField<com.evbeto.dranora.model.emun.ChatBg>) object, fieldId);
            case 13 :
                return onChangeViewModelMIsShowSharingIcon((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeViewModelMLinkLogoUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelWillVibrateReplyingView((androidx.databinding.ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeViewModelStatusVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 17 :
                return onChangeViewModelShouldCenterSecondaryViewToItsParent((androidx.databinding.ObservableBoolean) object, fieldId);
            case 18 :
                return onChangeViewModelSingleSeenAvatarVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 19 :
                return onChangeViewModelMultipleSeenAvatarVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 20 :
                return onChangeViewModelBottomLineVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 21 :
                // Id 21 is the view model object itself; its handler sets 0x200000, which forces
                // every block to re-read, as a new view model would.
                return onChangeViewModel((com.evbeto.dranora.viewmodel.ListItemChatLInkPreviewViewModel) object, fieldId);
            case 22 :
                return onChangeViewModelEditedIconVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below follows the same rule: only a change reported as BR._all marks the bit
     * and returns true, while a change reported under any other field id is ignored and returns
     * false, so no rebind is scheduled.
     */
    private boolean onChangeViewModelGetTimeContext(androidx.databinding.ObservableField<java.lang.String> ViewModelGetTime, int fieldId) {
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
    private boolean onChangeViewModelPlayIconVisibility(androidx.databinding.ObservableInt ViewModelPlayIconVisibility, int fieldId) {
        if (fieldId == com.evbeto.dranora.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetStatusContext(androidx.databinding.ObservableField<java.lang.String> ViewModelGetStatus, int fieldId) {
        if (fieldId == com.evbeto.dranora.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMLinkDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelMLinkDescription, int fieldId) {
        if (fieldId == com.evbeto.dranora.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReplyHeaderVisibility(androidx.databinding.ObservableInt ViewModelReplyHeaderVisibility, int fieldId) {
        if (fieldId == com.evbeto.dranora.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMLinkTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelMLinkTitle, int fieldId) {
        if (fieldId == com.evbeto.dranora.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSenderAvatarVisibility(androidx.databinding.ObservableInt ViewModelSenderAvatarVisibility, int fieldId) {
        if (fieldId == com.evbeto.dranora.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMIsShowLogo(androidx.databinding.ObservableBoolean ViewModelMIsShowLogo, int fieldId) {
        if (fieldId == com.evbeto.dranora.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRepliedChat(androidx.databinding.ObservableField<com.evbeto.dranora.model.result.ReferencedChat> ViewModelRepliedChat, int fieldId) {
        if (fieldId == com.evbeto.dranora.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMChatBg(androidx.databinding.ObservableField<com.evbeto.dranora.model.emun.ChatBg> ViewModelMChatBg, int fieldId) {
        if (fieldId == com.evbeto.dranora.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMIsShowSharingIcon(androidx.databinding.ObservableBoolean ViewModelMIsShowSharingIcon, int fieldId) {
        if (fieldId == com.evbeto.dranora.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMLinkLogoUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelMLinkLogoUrl, int fieldId) {
        if (fieldId == com.evbeto.dranora.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWillVibrateReplyingView(androidx.databinding.ObservableBoolean ViewModelWillVibrateReplyingView, int fieldId) {
        if (fieldId == com.evbeto.dranora.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusVisibility(androidx.databinding.ObservableInt ViewModelStatusVisibility, int fieldId) {
        if (fieldId == com.evbeto.dranora.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldCenterSecondaryViewToItsParent(androidx.databinding.ObservableBoolean ViewModelShouldCenterSecondaryViewToItsParent, int fieldId) {
        if (fieldId == com.evbeto.dranora.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSingleSeenAvatarVisibility(androidx.databinding.ObservableInt ViewModelSingleSeenAvatarVisibility, int fieldId) {
        if (fieldId == com.evbeto.dranora.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMultipleSeenAvatarVisibility(androidx.databinding.ObservableInt ViewModelMultipleSeenAvatarVisibility, int fieldId) {
        if (fieldId == com.evbeto.dranora.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBottomLineVisibility(androidx.databinding.ObservableInt ViewModelBottomLineVisibility, int fieldId) {
        if (fieldId == com.evbeto.dranora.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change on the view model marks 0x200000 and therefore re-reads every value,
     * including plain fields such as mSender that have no observable of their own.
     */
    private boolean onChangeViewModel(com.evbeto.dranora.viewmodel.ListItemChatLInkPreviewViewModel ViewModel, int fieldId) {
        if (fieldId == com.evbeto.dranora.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEditedIconVisibility(androidx.databinding.ObservableInt ViewModelEditedIconVisibility, int fieldId) {
        if (fieldId == com.evbeto.dranora.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Pushes view-model values into the views, limited to what the dirty bits select. Example: the
     * link title changes, so bit 0x100 is set, and 0x100 & 0xa00100 is non-zero while the other
     * masks miss it. Only the title text and its visibility are then rebuilt.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a change that arrives while views
        // are being updated sets a fresh bit and triggers another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works on one view model, even if setViewModel
        // runs during the pass.
        ListItemChatLInkPreviewViewModel viewModel = mViewModel;
        // These defaults are what the views receive when the view model or an observable is null:
        // null texts and drawables, false flags and 0 for visibility ints. Because 0 equals
        // View.VISIBLE, a missing model leaves those views visible with empty content.
        View.OnTouchListener viewModelGetTouchListener = null;
        boolean viewModelIsLockSwipeReplyGet = false;
        boolean viewModelWillVibrateReplyingViewGet = false;
        SwipeRevealLayout.SimpleSwipeListener viewModelSwipeListener = null;
        String viewModelGetTimeGet = null;
        User viewModelSender = null;
        Drawable viewModelLinkLayoutBackground = null;
        int viewModelVisibility = 0;
        Drawable viewModelHeaderBackground = null;
        Spannable viewModelMContentGet = null;
        User viewModelSingleSeenAvatarGet = null;
        int viewModelPlayIconVisibilityGet = 0;
        String viewModelGetStatusGet = null;
        String viewModelMLinkDescriptionGet = null;
        boolean viewModelMLinkDescriptionNotEmpty = false;
        int viewModelReplyHeaderVisibilityGet = 0;
        String viewModelMLinkTitleGet = null;
        boolean viewModelMLinkTitleNotEmpty = false;
        int viewModelSenderAvatarVisibilityGet = 0;
        boolean viewModelMIsShowLogoGet = false;
        ReferencedChat viewModelRepliedChatGet = null;
        Chat viewModelChat = null;
        AbsReplyMessageItemTypeViewModel.ReplyMessageItemTypeViewModelListener viewModelGetRepliedViewListener = null;
        ChatBg viewModelMChatBgGet = null;
        boolean viewModelMIsShowSharingIconGet = false;
        String viewModelMLinkLogoUrlGet = null;
        int viewModelStatusVisibilityGet = 0;
        boolean viewModelShouldCenterSecondaryViewToItsParentGet = false;
        int viewModelSingleSeenAvatarVisibilityGet = 0;
        int viewModelMultipleSeenAvatarVisibilityGet = 0;
        int viewModelBottomLineVisibilityGet = 0;
        int viewModelEditedIconVisibilityGet = 0;

        // 0xa08004 combines the full-rebind bit, the view-model bit, 0x8000 (vibrate flag) and 0x4
        // (swipe lock); all four swipe inputs are fetched together because a single call at the
        // end consumes them.
        if ((dirtyFlags & 0xa08004L) != 0) {
            ObservableBoolean viewModelIsLockSwipeReply = null;
            ObservableBoolean viewModelWillVibrateReplyingView = null;
            if (viewModel != null) {
                // The touch and swipe listeners are plain return values with no observable, so
                // they only refresh when this block runs for one of its other bits.
                viewModelGetTouchListener = viewModel.getTouchListener(swipeRevealLayout);
                viewModelIsLockSwipeReply = viewModel.getIsLockSwipeReply();
                viewModelWillVibrateReplyingView = viewModel.getWillVibrateReplyingView();
                viewModelSwipeListener = viewModel.getSwipeListener();
            }
            // Registration happens even when the value is null, which keeps each local id pointing
            // at the current observable and drops listeners on observables from an earlier view
            // model.
            updateRegistration(2, viewModelIsLockSwipeReply);
            updateRegistration(15, viewModelWillVibrateReplyingView);
            if (viewModelIsLockSwipeReply != null) {
                viewModelIsLockSwipeReplyGet = viewModelIsLockSwipeReply.get();
            }
            if (viewModelWillVibrateReplyingView != null) {
                viewModelWillVibrateReplyingViewGet = viewModelWillVibrateReplyingView.get();
            }
        }
        // The time field comes from getTime, called with the root view's Context; its bit is 0x1,
        // and any ObservableField it returns is watched under id 0.
        if ((dirtyFlags & 0xa00001L) != 0) {
            ObservableField<String> viewModelGetTime = null;
            if (viewModel != null) {
                viewModelGetTime = viewModel.getTime(getRoot().getContext());
            }
            updateRegistration(0, viewModelGetTime);
            if (viewModelGetTime != null) {
                viewModelGetTimeGet = viewModelGetTime.get();
            }
        }
        // These four values have no observable, so they refresh only on a new view model or a full
        // rebind (0xa00000); a change inside the model shows up only after one of those, or after
        // another bit in this pass leads to the same reads.
        if ((dirtyFlags & 0xa00000L) != 0 && viewModel != null) {
            viewModelSender = viewModel.mSender;
            viewModelLinkLayoutBackground = viewModel.getLinkLayoutBackground(message);
            viewModelVisibility = viewModel.getVisibility();
            viewModelHeaderBackground = viewModel.getHeaderBackground();
        }
        // Message content is watched under id 1; its value is passed to setChatContent further
        // down, together with message.
        if ((dirtyFlags & 0xa00002L) != 0) {
            ObservableField<Spannable> viewModelMContent = null;
            if (viewModel != null) {
                viewModelMContent = viewModel.mContent;
            }
            updateRegistration(1, viewModelMContent);
            if (viewModelMContent != null) {
                viewModelMContentGet = viewModelMContent.get();
            }
        }
        if ((dirtyFlags & 0xa00008L) != 0) {
            ObservableField<User> viewModelSingleSeenAvatar = null;
            if (viewModel != null) {
                viewModelSingleSeenAvatar = viewModel.getSingleSeenAvatar();
            }
            updateRegistration(3, viewModelSingleSeenAvatar);
            if (viewModelSingleSeenAvatar != null) {
                viewModelSingleSeenAvatarGet = viewModelSingleSeenAvatar.get();
            }
        }
        if ((dirtyFlags & 0xa00010L) != 0) {
            ObservableInt viewModelPlayIconVisibility = null;
            if (viewModel != null) {
                viewModelPlayIconVisibility = viewModel.getPlayIconVisibility();
            }
            updateRegistration(4, viewModelPlayIconVisibility);
            if (viewModelPlayIconVisibility != null) {
                viewModelPlayIconVisibilityGet = viewModelPlayIconVisibility.get();
            }
        }
        // The status text comes from getStatus with the root Context and is watched under id 5;
        // the visibility of the same TextView is tracked separately under id 16.
        if ((dirtyFlags & 0xa00020L) != 0) {
            ObservableField<String> viewModelGetStatus = null;
            if (viewModel != null) {
                viewModelGetStatus = viewModel.getStatus(getRoot().getContext());
            }
            updateRegistration(5, viewModelGetStatus);
            if (viewModelGetStatus != null) {
                viewModelGetStatusGet = viewModelGetStatus.get();
            }
        }
        if ((dirtyFlags & 0xa00040L) != 0) {
            ObservableField<String> viewModelMLinkDescription = null;
            if (viewModel != null) {
                viewModelMLinkDescription = viewModel.mLinkDescription;
            }
            updateRegistration(6, viewModelMLinkDescription);
            if (viewModelMLinkDescription != null) {
                viewModelMLinkDescriptionGet = viewModelMLinkDescription.get();
            }
            // Derived after the read, so both a null and an empty description give false; for
            // example, a description of "" sets the text to "" and passes false to
            // BindingUtils.setVisibility.
            viewModelMLinkDescriptionNotEmpty = !TextUtils.isEmpty(viewModelMLinkDescriptionGet);
        }
        if ((dirtyFlags & 0xa00080L) != 0) {
            ObservableInt viewModelReplyHeaderVisibility = null;
            if (viewModel != null) {
                viewModelReplyHeaderVisibility = viewModel.getReplyHeaderVisibility();
            }
            updateRegistration(7, viewModelReplyHeaderVisibility);
            if (viewModelReplyHeaderVisibility != null) {
                viewModelReplyHeaderVisibilityGet = viewModelReplyHeaderVisibility.get();
            }
        }
        if ((dirtyFlags & 0xa00100L) != 0) {
            ObservableField<String> viewModelMLinkTitle = null;
            if (viewModel != null) {
                viewModelMLinkTitle = viewModel.mLinkTitle;
            }
            updateRegistration(8, viewModelMLinkTitle);
            if (viewModelMLinkTitle != null) {
                viewModelMLinkTitleGet = viewModelMLinkTitle.get();
            }
            // The same empty check applies to the title: "Example" gives true, while null or ""
            // gives false.
            viewModelMLinkTitleNotEmpty = !TextUtils.isEmpty(viewModelMLinkTitleGet);
        }
        if ((dirtyFlags & 0xa00200L) != 0) {
            ObservableInt viewModelSenderAvatarVisibility = null;
            if (viewModel != null) {
                viewModelSenderAvatarVisibility = viewModel.getSenderAvatarVisibility();
            }
            updateRegistration(9, viewModelSenderAvatarVisibility);
            if (viewModelSenderAvatarVisibility != null) {
                viewModelSenderAvatarVisibilityGet = viewModelSenderAvatarVisibility.get();
            }
        }
        if ((dirtyFlags & 0xa00400L) != 0) {
            ObservableBoolean viewModelMIsShowLogo = null;
            if (viewModel != null) {
                viewModelMIsShowLogo = viewModel.mIsShowLogo;
            }
            updateRegistration(10, viewModelMIsShowLogo);
            if (viewModelMIsShowLogo != null) {
                viewModelMIsShowLogoGet = viewModelMIsShowLogo.get();
            }
        }
        // getChat and getRepliedViewListener have no observable of their own, so they are
        // re-fetched here whenever the replied chat changes (0x800), as well as on the view-model
        // and full-rebind bits.
        if ((dirtyFlags & 0xa00800L) != 0) {
            ObservableField<ReferencedChat> viewModelRepliedChat = null;
            if (viewModel != null) {
                viewModelRepliedChat = viewModel.getRepliedChat();
                viewModelChat = viewModel.getChat();
                viewModelGetRepliedViewListener = viewModel.getRepliedViewListener(message);
            }
            updateRegistration(11, viewModelRepliedChat);
            if (viewModelRepliedChat != null) {
                viewModelRepliedChatGet = viewModelRepliedChat.get();
            }
        }
        if ((dirtyFlags & 0xa01000L) != 0) {
            ObservableField<ChatBg> viewModelMChatBg = null;
            if (viewModel != null) {
                viewModelMChatBg = viewModel.mChatBg;
            }
            updateRegistration(12, viewModelMChatBg);
            if (viewModelMChatBg != null) {
                viewModelMChatBgGet = viewModelMChatBg.get();
            }
        }
        if ((dirtyFlags & 0xa02000L) != 0) {
            ObservableBoolean viewModelMIsShowSharingIcon = null;
            if (viewModel != null) {
                viewModelMIsShowSharingIcon = viewModel.mIsShowSharingIcon;
            }
            updateRegistration(13, viewModelMIsShowSharingIcon);
            if (viewModelMIsShowSharingIcon != null) {
                viewModelMIsShowSharingIconGet = viewModelMIsShowSharingIcon.get();
            }
        }
        if ((dirtyFlags & 0xa04000L) != 0) {
            ObservableField<String> viewModelMLinkLogoUrl = null;
            if (viewModel != null) {
                viewModelMLinkLogoUrl = viewModel.mLinkLogoUrl;
            }
            updateRegistration(14, viewModelMLinkLogoUrl);
            if (viewModelMLinkLogoUrl != null) {
                viewModelMLinkLogoUrlGet = viewModelMLinkLogoUrl.get();
            }
        }
        // Masks here move into the higher bits: 0xa10000 is bit 16 (status visibility), and later
        // 0xa20000, 0xa40000 and 0xa80000 are bits 17, 18 and 19.
        if ((dirtyFlags & 0xa10000L) != 0) {
            ObservableInt viewModelStatusVisibility = null;
            if (viewModel != null) {
                viewModelStatusVisibility = viewModel.getStatusVisibility();
            }
            updateRegistration(16, viewModelStatusVisibility);
            if (viewModelStatusVisibility != null) {
                viewModelStatusVisibilityGet = viewModelStatusVisibility.get();
            }
        }
        if ((dirtyFlags & 0xa20000L) != 0) {
            ObservableBoolean viewModelShouldCenterSecondaryViewToItsParent = null;
            if (viewModel != null) {
                viewModelShouldCenterSecondaryViewToItsParent = viewModel.getShouldCenterSecondaryViewToItsParent();
            }
            updateRegistration(17, viewModelShouldCenterSecondaryViewToItsParent);
            if (viewModelShouldCenterSecondaryViewToItsParent != null) {
                viewModelShouldCenterSecondaryViewToItsParentGet = viewModelShouldCenterSecondaryViewToItsParent.get();
            }
        }
        if ((dirtyFlags & 0xa40000L) != 0) {
            ObservableInt viewModelSingleSeenAvatarVisibility = null;
            if (viewModel != null) {
                viewModelSingleSeenAvatarVisibility = viewModel.getSingleSeenAvatarVisibility();
            }
            updateRegistration(18, viewModelSingleSeenAvatarVisibility);
            if (viewModelSingleSeenAvatarVisibility != null) {
                viewModelSingleSeenAvatarVisibilityGet = viewModelSingleSeenAvatarVisibility.get();
            }
        }
        if ((dirtyFlags & 0xa80000L) != 0) {
            ObservableInt viewModelMultipleSeenAvatarVisibility = null;
            if (viewModel != null) {
                viewModelMultipleSeenAvatarVisibility = viewModel.getMultipleSeenAvatarVisibility();
            }
            updateRegistration(19, viewModelMultipleSeenAvatarVisibility);
            if (viewModelMultipleSeenAvatarVisibility != null) {
                viewModelMultipleSeenAvatarVisibilityGet = viewModelMultipleSeenAvatarVisibility.get();
            }
        }
        // 0xb00000 is bit 20 (bottom line) combined with the view-model and full-rebind bits.
        if ((dirtyFlags & 0xb00000L) != 0) {
            ObservableInt viewModelBottomLineVisibility = null;
            if (viewModel != null) {
                viewModelBottomLineVisibility = viewModel.getBottomLineVisibility();
            }
            updateRegistration(20, viewModelBottomLineVisibility);
            if (viewModelBottomLineVisibility != null) {
                viewModelBottomLineVisibilityGet = viewModelBottomLineVisibility.get();
            }
        }
        // 0xe00000 is bit 22 (edited icon) combined with the same two bits; bit 22 is the highest
        // observable bit, below the full-rebind bit 23.
        if ((dirtyFlags & 0xe00000L) != 0) {
            ObservableInt viewModelEditedIconVisibility = null;
            if (viewModel != null) {
                viewModelEditedIconVisibility = viewModel.getEditedIconVisibility();
            }
            updateRegistration(22, viewModelEditedIconVisibility);
            if (viewModelEditedIconVisibility != null) {
                viewModelEditedIconVisibilityGet = viewModelEditedIconVisibility.get();
            }
        }

        // The view-update phase below reuses the same masks as the read phase, so a view is only
        // touched when its value was just read in this pass.
        if ((dirtyFlags & 0xa01000L) != 0) {
            BindingUtils.chatGroupSeparator(this.containerView, viewModelMChatBgGet);
        }
        if ((dirtyFlags & 0xa00080L) != 0) {
            this.inputReplyLayout.setVisibility(viewModelReplyHeaderVisibilityGet);
        }
        // Both calls depend on the replied chat: the reply header gets the chat, listener and
        // parent chat, and the preview width check receives message, the replied chat and
        // previewImage.
        if ((dirtyFlags & 0xa00800L) != 0) {
            ChatMediaViewModel.bindReplyChatHeaderViewData(this.inputReplyLayout, viewModelRepliedChatGet, viewModelGetRepliedViewListener, false, viewModelChat);
            ListItemChatLInkPreviewViewModel.validateLinkPreViewItemWidth(this.message, viewModelRepliedChatGet, this.previewImage);
        }
        if ((dirtyFlags & 0xa00400L) != 0) {
            BindingUtils.setVisibility(this.mboundView10, viewModelMIsShowLogoGet);
        }
        if ((dirtyFlags & 0xa00010L) != 0) {
            BindingUtils.setVisibility(this.mboundView12, viewModelPlayIconVisibilityGet);
        }
        if ((dirtyFlags & 0xa00100L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView13, viewModelMLinkTitleGet);
            BindingUtils.setVisibility(this.mboundView13, viewModelMLinkTitleNotEmpty);
        }
        if ((dirtyFlags & 0xa00040L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView14, viewModelMLinkDescriptionGet);
            BindingUtils.setVisibility(this.mboundView14, viewModelMLinkDescriptionNotEmpty);
        }
        // Visibility and content of the single seen avatar are applied in separate blocks because
        // they are tracked by different bits.
        if ((dirtyFlags & 0xa40000L) != 0) {
            this.mboundView15.setVisibility(viewModelSingleSeenAvatarVisibilityGet);
        }
        if ((dirtyFlags & 0xa00008L) != 0) {
            ItemChatSeenAvatarViewModel.bindSingleSeenAvatar(this.mboundView15, viewModelSingleSeenAvatarGet);
        }
        // Listeners are attached only when the full-rebind bit is set, which happens from the
        // constructor and from invalidateAll; a new view model does not re-attach them, because
        // the callbacks read mViewModel when they fire.
        if ((dirtyFlags & 0x800000L) != 0) {
            this.mboundView18.setOnClickListener(mCallback260);
            this.mboundView5.setOnClickListener(mCallback257);
            BindingUtils.setLongClickListener(this.message, mCallback258);
            this.username.setOnClickListener(mCallback259);
        }
        if ((dirtyFlags & 0xa80000L) != 0) {
            this.mboundView18.setVisibility(viewModelMultipleSeenAvatarVisibilityGet);
        }
        // Values without observables are applied here, including handing the current view model to
        // the nested binding; with a null model the nested binding gets null and the backgrounds
        // become null.
        if ((dirtyFlags & 0xa00000L) != 0) {
            this.mboundView181.setViewModel(viewModel);
            ViewBindingAdapter.setBackground(this.mboundView7, viewModelHeaderBackground);
            ViewBindingAdapter.setBackground(this.message, viewModelLinkLayoutBackground);
            this.textViewTime.setVisibility(viewModelVisibility);
            // Both trailing arguments are explicit nulls; the username view is bound from the
            // sender value read in the 0xa00000 block.
            ImageProfileBindingUtil.setUserStatusImageProfile(this.username, viewModelSender, (String) null, (Integer) null);
        }
        if ((dirtyFlags & 0xb00000L) != 0) {
            this.mboundView19.setVisibility(viewModelBottomLineVisibilityGet);
        }
        if ((dirtyFlags & 0xa20000L) != 0) {
            ChatMediaViewModel.setSecondaryViewToCenterParent(this.mboundView3, this.swipeRevealLayout, viewModelShouldCenterSecondaryViewToItsParentGet);
        }
        if ((dirtyFlags & 0xe00000L) != 0) {
            BindingUtils.setVisibility(this.mboundView4, viewModelEditedIconVisibilityGet);
        }
        if ((dirtyFlags & 0xa02000L) != 0) {
            BindingUtil.visibleGone(this.mboundView5, viewModelMIsShowSharingIconGet);
        }
        if ((dirtyFlags & 0xa00002L) != 0) {
            TextViewBindingUtil.setChatContent(this.mboundView9, viewModelMContentGet, false, message);
        }
        if ((dirtyFlags & 0xa04000L) != 0) {
            // The placeholder drawable is loaded from previewImage's own Context each time the
            // logo URL bit is set and passed along with the URL, which may be null.
            ImageViewBindingUtil.setLogoLinkPreview(this.previewImage, viewModelMLinkLogoUrlGet, AppCompatResources.getDrawable(previewImage.getContext(), R.drawable.ic_photo_placeholder_200dp));
        }
        if ((dirtyFlags & 0xa08004L) != 0) {
            // Receives the lock flag, swipe listener, vibrate flag and touch listener in one call,
            // so any of bits 0x4 or 0x8000 rebinds all four.
            ChatMediaViewModel.bindSwipeRevealLayout(this.swipeRevealLayout, viewModelIsLockSwipeReplyGet, viewModelSwipeListener, viewModelWillVibrateReplyingViewGet, viewModelGetTouchListener);
        }
        if ((dirtyFlags & 0xa00020L) != 0) {
            TextViewBindingAdapter.setText(this.textViewStatus, viewModelGetStatusGet);
        }
        if ((dirtyFlags & 0xa10000L) != 0) {
            this.textViewStatus.setVisibility(viewModelStatusVisibilityGet);
        }
        if ((dirtyFlags & 0xa00001L) != 0) {
            TextViewBindingAdapter.setText(this.textViewTime, viewModelGetTimeGet);
        }
        if ((dirtyFlags & 0xa00200L) != 0) {
            BindingUtils.setVisibility(this.username, viewModelSenderAvatarVisibilityGet);
        }
        // Runs the nested binding after its view model was handed over above, so the included
        // seen-avatar views reflect this pass.
        executeBindingsOn(mboundView181);
    }

    /**
     * Handles plain clicks by source id: 1 calls onForwardClick, and 3 and 4 both call
     * onSeenAvatarClicked with containerView. Id 2 never arrives here because it belongs to the
     * OnClickListener1 callback.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModel = false;
        com.evbeto.dranora.viewmodel.ListItemChatLInkPreviewViewModel androidxDatabindingViewDataBindingSafeUnboxViewModel1 = null;
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                androidxDatabindingViewDataBindingSafeUnboxViewModel1 = mViewModel;
                // A null view model makes the click do nothing, which can happen when a click
                // lands before setViewModel or after it was set to null.
                androidxDatabindingViewDataBindingSafeUnboxViewModel = (androidxDatabindingViewDataBindingSafeUnboxViewModel1) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxViewModel) {
                    androidxDatabindingViewDataBindingSafeUnboxViewModel1.onForwardClick();
                }
                break;
            }
            // Source 3 is the username view; it shares its action with source 4, so both call
            // onSeenAvatarClicked.
            case 3: {
                // localize variables for thread safety
                androidxDatabindingViewDataBindingSafeUnboxViewModel1 = mViewModel;
                androidxDatabindingViewDataBindingSafeUnboxViewModel = (androidxDatabindingViewDataBindingSafeUnboxViewModel1) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxViewModel) {
                    androidxDatabindingViewDataBindingSafeUnboxViewModel1.onSeenAvatarClicked(containerView);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                androidxDatabindingViewDataBindingSafeUnboxViewModel1 = mViewModel;
                androidxDatabindingViewDataBindingSafeUnboxViewModel = (androidxDatabindingViewDataBindingSafeUnboxViewModel1) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxViewModel) {
                    androidxDatabindingViewDataBindingSafeUnboxViewModel1.onSeenAvatarClicked(containerView);
                }
                break;
            }
        }
    }
    /**
     * sourceId is not checked here because only one OnClickListener1 exists (source 2, the long
     * click on message); the view model, if present, receives containerView.
     */
    @Override
    public final void _internalCallbackOnClick1(int sourceId) {
        // localize variables for thread safety
        com.evbeto.dranora.viewmodel.ListItemChatLInkPreviewViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onLongClick(containerView);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x800000,
     * and from then on each bit n below 23 stands for local id n.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
