/*
 * Binds one outgoing chat row for a file message to a FileChatViewModel: file name, extension,
 * size, time, background, seen avatars, reply header, swipe-to-reply behaviour, the file action
 * label and the progress bar. Each observable that the view model exposes is registered under a
 * local index from 0 to 21. A change on index N sets bit N of a dirty mask, while replacing the
 * view model (bit 20) or a full invalidation (bit 22) dirties every section at once.
 * executeBindings takes and clears that mask, re-reads and re-registers only the dirty
 * observables, and derives the action and progress states from the file status. It then writes the
 * values to the views and finally runs the included seen-avatar binding. Clicks come back through
 * numbered callbacks that call view model methods.
 */
package com.evbeto.dranora.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.evbeto.dranora.R;
import com.evbeto.dranora.generated.callback.OnClickListener;
import com.evbeto.dranora.generated.callback.OnClickListener1;
import com.evbeto.dranora.model.Media;
import com.evbeto.dranora.model.emun.ChatBg;
import com.evbeto.dranora.model.result.Chat;
import com.evbeto.dranora.model.result.ReferencedChat;
import com.evbeto.dranora.model.result.User;
import com.evbeto.dranora.utils.AttributeConverter;
import com.evbeto.dranora.viewmodel.ChatMediaViewModel;
import com.evbeto.dranora.viewmodel.binding.BindingUtils;
import com.evbeto.dranora.viewmodel.newviewmodel.AbsReplyMessageItemTypeViewModel;
import com.evbeto.dranora.viewmodel.newviewmodel.FileChatViewModel;
import com.evbeto.dranora.viewmodel.newviewmodel.ItemChatSeenAvatarViewModel;

/**
 * Implements two callback interfaces: OnClickListener.Listener receives plain clicks with source
 * ids 1, 3 and 4, and OnClickListener1.Listener receives the long click with id 2, which carries
 * no view argument.
 */
public class ListItemChatMeMediaFileBindingImpl extends ListItemChatMeMediaFileBinding implements OnClickListener.Listener, OnClickListener1.Listener {

    /**
     * Describes included layouts; its size of 20 must match the slot count passed to mapBindings
     * in the public constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 14 (the LinearLayout held in mboundView14) hosts an included seen-avatar layout,
        // and the binding of that layout lands in slot 16 of the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(14, 
            new String[] {"list_item_chat_seen_avatar"},
            new int[] {16},
            new int[] {com.evbeto.dranora.R.layout.list_item_chat_seen_avatar});
        // Views that have an id but no binding expression are found by id and stored in slots 17
        // to 19; they are passed to the parent class but never get their tags cleared below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_chat, 17);
        sViewsWithIds.put(R.id.layout_file, 18);
        sViewsWithIds.put(R.id.username, 19);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Shows the status icon; clicking it reaches onRetryClick on the view model.
     */
    @NonNull
    private final android.widget.ImageView mboundView12;
    /**
     * Gets its visibility and the single seen-avatar user from the view model.
     */
    @NonNull
    private final com.evbeto.dranora.widget.ImageProfileLayout mboundView13;
    /**
     * Parent of the included seen-avatar layout; only its visibility is bound here.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    /**
     * Nested binding for the included layout; invalidation, pending checks, the lifecycle owner,
     * the view model and execution are all forwarded to it from this class.
     */
    @Nullable
    private final com.evbeto.dranora.databinding.ListItemChatSeenAvatarBinding mboundView141;
    /**
     * Its visibility comes from getBottomLineVisibility.
     */
    @NonNull
    private final android.view.View mboundView15;
    /**
     * Positioned relative to swipeRevealLayout by setSecondaryViewToCenterParent.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Its visibility follows mIsShowSharingIcon, and clicking it calls onForwardClick.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Displays the file size text from getDisplaySize.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback336;
    /**
     * Uses the app's own listener type, because BindingUtils.setLongClickListener takes it, not a
     * View.OnClickListener.
     */
    @Nullable
    private final com.evbeto.dranora.listener.OnClickListener mCallback334;
    @Nullable
    private final android.view.View.OnClickListener mCallback335;
    @Nullable
    private final android.view.View.OnClickListener mCallback333;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated root and fills a 20-slot array, using sIncludes for the
     * nested layout and sViewsWithIds for views found by id.
     */
    public ListItemChatMeMediaFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * The slot array order fixes which view becomes which field; it must agree with the layout and
     * with sIncludes and sViewsWithIds.
     */
    private ListItemChatMeMediaFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 22 is the number of local observable indexes (0 to 21) that updateRegistration and
        // onFieldChange use; the cast views become the parent class's public view fields in this
        // argument order.
        super(bindingComponent, root, 22
            , (android.widget.LinearLayout) bindings[0]
            , (com.evbeto.dranora.widget.ReplyChatHeaderView) bindings[6]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (com.evbeto.dranora.widget.MaxWidthLinearLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[10]
            , (com.chauthai.swipereveallayout.SwipeRevealLayout) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.FrameLayout) bindings[19]
            );
        // Bound views carry layout tags only so mapBindings can locate them; each tag is cleared
        // once the view is stored.
        this.containerView.setTag(null);
        this.inputReplyLayout.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.evbeto.dranora.widget.ImageProfileLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView141 = (com.evbeto.dranora.databinding.ListItemChatSeenAvatarBinding) bindings[16];
        // Registers the nested binding as a child of this one, so it follows this binding's
        // lifecycle.
        setContainedBinding(this.mboundView141);
        this.mboundView15 = (android.view.View) bindings[15];
        this.mboundView15.setTag(null);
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
        this.textViewTime.setTag(null);
        this.textViewUserName.setTag(null);
        // Stores this binding on the root view so it can later be retrieved from that view.
        setRootTag(root);
        // listeners
        mCallback336 = new OnClickListener(this, 4);
        mCallback334 = new OnClickListener1(this, 2);
        mCallback335 = new OnClickListener(this, 3);
        mCallback333 = new OnClickListener(this, 1);
        // Runs last because it touches mboundView141 and requests a rebind; both need every field
        // above already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 22 is set alone, replacing the all-ones starting value. Every section mask in
        // executeBindings contains bits 20 and 22 (0x500000), so this single bit recomputes each
        // section and also attaches the click listeners.
        synchronized(this) {
                mDirtyFlags = 0x400000L;
        }
        // The nested binding is invalidated separately; its rebind runs through executeBindingsOn
        // at the end of executeBindings.
        mboundView141.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if this binding's mask has any bit set or if the nested seen-avatar
        // binding still has work of its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView141.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the variable id for viewModel, the only variable this layout declares; for any
        // other id the method returns false so the caller knows the variable was not applied.
        if (9 == variableId) {
            setViewModel((com.evbeto.dranora.viewmodel.newviewmodel.FileChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evbeto.dranora.viewmodel.newviewmodel.FileChatViewModel ViewModel) {
        // Watching index 20 makes whole-object notifications from the view model dirty every
        // section; registering a new object drops the listener on the previous one, and null only
        // unregisters.
        updateRegistration(20, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 20 appears in every section mask, so replacing the view model re-reads
            // everything; notifyPropertyChanged(9) informs observers of this binding, and
            // requestRebind schedules executeBindings.
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The nested binding gets the same owner so that both follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView141.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that was passed to updateRegistration, and each case casts to
        // the type registered at that index in executeBindings; adding an observable means adding
        // a case, a bit and a mask entry.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelExtension((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLockSwipeReply((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelGetBackgroundMessageContext((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeViewModelWillVibrateReplyingView((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelDisplaySize((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelShouldCenterSecondaryViewToItsParent((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelSingleSeenAvatarVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelStatusIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 8 :
                return onChangeViewModelMultipleSeenAvatarVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelBottomLineVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeViewModelFileExtensionVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 12 :
                return onChangeViewModelGetTimeContext((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelSingleSeenAvatar((androidx.databinding.ObservableField<com.evbeto.dranora.model.result.User>) object, fieldId);
            case 14 :
                return onChangeViewModelReplyHeaderVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 15 :
                return onChangeViewModelRepliedChat((androidx.databinding.ObservableField<com.evbeto.dranora.model.result.ReferencedChat>) object, fieldId);
            case 16 :
                return onChangeViewModelMChatBg((androidx.databinding.ObservableField<com.evbeto.dranora.model.emun.ChatBg>) object, fieldId);
            case 17 :
                return onChangeViewModelMIsShowSharingIcon((androidx.databinding.ObservableBoolean) object, fieldId);
            case 18 :
                return onChangeViewModelMIsShowIconStatus((androidx.databinding.ObservableBoolean) object, fieldId);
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
     * Value holders report set() with field id 0, which sets bit 0 here. Any other id returns
     * false, so no rebind is requested.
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
     * Index 1 sets bit 0x2, which falls in the swipe section mask 0x50000a together with the
     * vibrate flag.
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
    /**
     * Index 2 watches whatever field getBackground returned at the last read, so a field the view
     * model builds later is not watched until the next re-registration.
     */
    private boolean onChangeViewModelGetBackgroundMessageContext(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelGetBackgroundMessageContext, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Index 3 sets bit 0x8, which also reruns bindSwipeRevealLayout with the lock flag and both
     * listeners.
     */
    private boolean onChangeViewModelWillVibrateReplyingView(androidx.databinding.ObservableBoolean ViewModelWillVibrateReplyingView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisplaySize(androidx.databinding.ObservableField<java.lang.String> ViewModelDisplaySize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldCenterSecondaryViewToItsParent(androidx.databinding.ObservableBoolean ViewModelShouldCenterSecondaryViewToItsParent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Index 6 sets bit 0x40; only mboundView13's visibility depends on it.
     */
    private boolean onChangeViewModelSingleSeenAvatarVisibility(androidx.databinding.ObservableInt ViewModelSingleSeenAvatarVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelStatusIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMultipleSeenAvatarVisibility(androidx.databinding.ObservableInt ViewModelMultipleSeenAvatarVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Index 9 sets bit 0x200, which only refreshes textViewUserName.
     */
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBottomLineVisibility(androidx.databinding.ObservableInt ViewModelBottomLineVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFileExtensionVisibility(androidx.databinding.ObservableInt ViewModelFileExtensionVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetTimeContext(androidx.databinding.ObservableField<java.lang.String> ViewModelGetTimeContext, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Index 13 sets bit 0x2000, rebinding the single seen-avatar user into mboundView13.
     */
    private boolean onChangeViewModelSingleSeenAvatar(androidx.databinding.ObservableField<com.evbeto.dranora.model.result.User> ViewModelSingleSeenAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReplyHeaderVisibility(androidx.databinding.ObservableInt ViewModelReplyHeaderVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Index 15 sets bit 0x8000; the reply header data, the chat and the replied-view listener are
     * re-read along with it.
     */
    private boolean onChangeViewModelRepliedChat(androidx.databinding.ObservableField<com.evbeto.dranora.model.result.ReferencedChat> ViewModelRepliedChat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMChatBg(androidx.databinding.ObservableField<com.evbeto.dranora.model.emun.ChatBg> ViewModelMChatBg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMIsShowSharingIcon(androidx.databinding.ObservableBoolean ViewModelMIsShowSharingIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMIsShowIconStatus(androidx.databinding.ObservableBoolean ViewModelMIsShowIconStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Index 19 sets bit 0x80000, which only updates the progress value and not the progress bar's
     * visibility.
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
     * Only a whole-object notification (id 0) from the view model dirties bit 20. Notifications
     * for single properties are ignored here because each shown value has its own registered
     * observable.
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
     * Index 21 sets bit 0x200000; every derived file-action and progress value depends on it
     * through mask 0x700000.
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

    @Override
    protected void executeBindings() {
        // The mask is copied and reset under the lock, so any change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once, so the whole pass uses one view model even if setViewModel runs
        // meanwhile.
        FileChatViewModel viewModel = mViewModel;
        // These defaults (0, false, null) are the values written to views when the view model or
        // one of its observables is null.
        int viewModelFileStatusGet = 0;
        boolean fileDownloaded = false;
        View.OnTouchListener viewModelGetTouchListener = null;
        boolean viewModelWillVibrateReplyingViewGet = false;
        ReferencedChat viewModelRepliedChat = null;
        String viewModelDisplaySizeGet = null;
        int viewModelMultipleSeenAvatarVisibilityGet = 0;
        SwipeRevealLayout.SimpleSwipeListener viewModelGetSwipeListener = null;
        Drawable viewModelStatusIconGet = null;
        String viewModelNameGet = null;
        int viewModelFileExtensionVisibilityGet = 0;
        String viewModelTimeGet = null;
        User viewModelSingleSeenAvatarGet = null;
        int viewModelVisibility = 0;
        boolean viewModelMIsShowSharingIconGet = false;
        int fileActionTextColor = 0;
        String fileActionText = null;
        Drawable fileActionDrawableEnd = null;
        boolean fileDownloading = false;
        Chat viewModelChat = null;
        AbsReplyMessageItemTypeViewModel.ReplyMessageItemTypeViewModelListener viewModelGetRepliedViewListenerMessage = null;
        int viewModelBottomLineVisibilityGet = 0;
        ChatBg viewModelMChatBgGet = null;
        boolean fileIdle = false;
        boolean viewModelShouldCenterSecondaryViewToItsParentGet = false;
        int viewModelReplyHeaderVisibilityGet = 0;
        int viewModelProgressionGet = 0;
        String viewModelExtensionGet = null;
        Drawable backgroundMessageContext = null;
        boolean viewModelIsLockSwipeReplyGet = false;
        int viewModelSingleSeenAvatarVisibilityGet = 0;
        boolean viewModelMIsShowIconStatusGet = false;
        boolean fileIdleOrDownloaded = false;
        boolean fileUploading = false;
        boolean fileDownloadingOrUploading = false;
        boolean fileRetryUpload = false;
        boolean fileUploaded = false;
        boolean fileIdleDownloadedOrUploaded = false;
        boolean fileActionHidden = false;
        boolean progressionHidden = false;
        int fileActionVisibility = 0;
        int progressionVisibility = 0;

        // 0x7fffff covers bits 0 to 22; the reads and registrations in this block run only when
        // one of those bits is set.
        if ((dirtyFlags & 0x7fffffL) != 0) {

            // Each section mask is its own bit plus bits 20 and 22: for example, 0x500001 is bit 0
            // for extension, 0x100000 for a new view model and 0x400000 for a full invalidation.
            if ((dirtyFlags & 0x500001L) != 0) {
                ObservableField<String> viewModelExtension = null;
                if (viewModel != null) {
                    // read viewModel.extension
                    viewModelExtension = viewModel.getExtension();
                }
                // Re-registering index 0 moves the listener to the current field and drops the
                // previous one; a null view model leaves the index unregistered and the text null.
                updateRegistration(0, viewModelExtension);

                if (viewModelExtension != null) {
                    // read viewModel.extension.get()
                    viewModelExtensionGet = viewModelExtension.get();
                }
            }
            // 0x50000a joins bits 1 and 3; the touch and swipe listeners are plain values that are
            // re-read only when one of these flags, the view model or a full invalidation is
            // dirty.
            if ((dirtyFlags & 0x50000aL) != 0) {
                ObservableBoolean viewModelIsLockSwipeReply = null;
                ObservableBoolean viewModelWillVibrateReplyingView = null;
                if (viewModel != null) {
                    // read viewModel.isLockSwipeReply
                    viewModelIsLockSwipeReply = viewModel.getIsLockSwipeReply();
                    // read viewModel.willVibrateReplyingView
                    viewModelWillVibrateReplyingView = viewModel.getWillVibrateReplyingView();
                    // read viewModel.getTouchListener(swipeRevealLayout)
                    viewModelGetTouchListener = viewModel.getTouchListener(swipeRevealLayout);
                    // read viewModel.getSwipeListener()
                    viewModelGetSwipeListener = viewModel.getSwipeListener();
                }
                updateRegistration(1, viewModelIsLockSwipeReply);
                updateRegistration(3, viewModelWillVibrateReplyingView);

                if (viewModelIsLockSwipeReply != null) {
                    // read viewModel.isLockSwipeReply.get()
                    viewModelIsLockSwipeReplyGet = viewModelIsLockSwipeReply.get();
                }
                if (viewModelWillVibrateReplyingView != null) {
                    // read viewModel.willVibrateReplyingView.get()
                    viewModelWillVibrateReplyingViewGet = viewModelWillVibrateReplyingView.get();
                }
            }
            // getBackground receives the message view and a context; the observable it returns is
            // the one watched at index 2.
            if ((dirtyFlags & 0x500004L) != 0) {
                ObservableField<Drawable> viewModelGetBackgroundMessageContext = null;
                if (viewModel != null) {
                    // read viewModel.getBackground(message, getRoot().getContext())
                    viewModelGetBackgroundMessageContext = viewModel.getBackground(message, getRoot().getContext());
                }
                updateRegistration(2, viewModelGetBackgroundMessageContext);

                if (viewModelGetBackgroundMessageContext != null) {
                    // read viewModel.getBackground(message, getRoot().getContext()).get()
                    backgroundMessageContext = viewModelGetBackgroundMessageContext.get();
                }
            }
            // getChat and getRepliedViewListener are not observed themselves; they are refreshed
            // only together with the replied chat under mask 0x508000.
            if ((dirtyFlags & 0x508000L) != 0) {
                ObservableField<ReferencedChat> viewModelRepliedChat1 = null;
                if (viewModel != null) {
                    // read viewModel.getChat()
                    viewModelChat = viewModel.getChat();
                    // read viewModel.getRepliedViewListener(message)
                    viewModelGetRepliedViewListenerMessage = viewModel.getRepliedViewListener(message);
                    // read viewModel.getRepliedChat()
                    viewModelRepliedChat1 = viewModel.getRepliedChat();
                }
                updateRegistration(15, viewModelRepliedChat1);

                if (viewModelRepliedChat1 != null) {
                    // read viewModel.getRepliedChat().get()
                    viewModelRepliedChat = viewModelRepliedChat1.get();
                }
            }
            if ((dirtyFlags & 0x500010L) != 0) {
                ObservableField<String> viewModelDisplaySize = null;
                if (viewModel != null) {
                    // read viewModel.getDisplaySize()
                    viewModelDisplaySize = viewModel.getDisplaySize();
                }
                updateRegistration(4, viewModelDisplaySize);

                if (viewModelDisplaySize != null) {
                    // read viewModel.getDisplaySize().get()
                    viewModelDisplaySizeGet = viewModelDisplaySize.get();
                }
            }
            if ((dirtyFlags & 0x500020L) != 0) {
                ObservableBoolean viewModelShouldCenterSecondaryViewToItsParent = null;
                if (viewModel != null) {
                    // read viewModel.getShouldCenterSecondaryViewToItsParent()
                    viewModelShouldCenterSecondaryViewToItsParent = viewModel.getShouldCenterSecondaryViewToItsParent();
                }
                updateRegistration(5, viewModelShouldCenterSecondaryViewToItsParent);

                if (viewModelShouldCenterSecondaryViewToItsParent != null) {
                    // read viewModel.getShouldCenterSecondaryViewToItsParent().get()
                    viewModelShouldCenterSecondaryViewToItsParentGet = viewModelShouldCenterSecondaryViewToItsParent.get();
                }
            }
            if ((dirtyFlags & 0x500040L) != 0) {
                ObservableInt viewModelSingleSeenAvatarVisibility = null;
                if (viewModel != null) {
                    // read viewModel.getSingleSeenAvatarVisibility()
                    viewModelSingleSeenAvatarVisibility = viewModel.getSingleSeenAvatarVisibility();
                }
                updateRegistration(6, viewModelSingleSeenAvatarVisibility);

                if (viewModelSingleSeenAvatarVisibility != null) {
                    // read viewModel.getSingleSeenAvatarVisibility().get()
                    viewModelSingleSeenAvatarVisibilityGet = viewModelSingleSeenAvatarVisibility.get();
                }
            }
            if ((dirtyFlags & 0x500080L) != 0) {
                ObservableField<Drawable> viewModelStatusIcon = null;
                if (viewModel != null) {
                    // read viewModel.getStatusIcon()
                    viewModelStatusIcon = viewModel.getStatusIcon();
                }
                updateRegistration(7, viewModelStatusIcon);

                if (viewModelStatusIcon != null) {
                    // read viewModel.getStatusIcon().get()
                    viewModelStatusIconGet = viewModelStatusIcon.get();
                }
            }
            if ((dirtyFlags & 0x500100L) != 0) {
                ObservableInt viewModelMultipleSeenAvatarVisibility = null;
                if (viewModel != null) {
                    // read viewModel.getMultipleSeenAvatarVisibility()
                    viewModelMultipleSeenAvatarVisibility = viewModel.getMultipleSeenAvatarVisibility();
                }
                updateRegistration(8, viewModelMultipleSeenAvatarVisibility);

                if (viewModelMultipleSeenAvatarVisibility != null) {
                    // read viewModel.getMultipleSeenAvatarVisibility().get()
                    viewModelMultipleSeenAvatarVisibilityGet = viewModelMultipleSeenAvatarVisibility.get();
                }
            }
            if ((dirtyFlags & 0x500200L) != 0) {
                ObservableField<String> viewModelName = null;
                if (viewModel != null) {
                    // read viewModel.getName()
                    viewModelName = viewModel.getName();
                }
                updateRegistration(9, viewModelName);

                if (viewModelName != null) {
                    // read viewModel.getName().get()
                    viewModelNameGet = viewModelName.get();
                }
            }
            if ((dirtyFlags & 0x500400L) != 0) {
                ObservableInt viewModelBottomLineVisibility = null;
                if (viewModel != null) {
                    // read viewModel.getBottomLineVisibility()
                    viewModelBottomLineVisibility = viewModel.getBottomLineVisibility();
                }
                updateRegistration(10, viewModelBottomLineVisibility);

                if (viewModelBottomLineVisibility != null) {
                    // read viewModel.getBottomLineVisibility().get()
                    viewModelBottomLineVisibilityGet = viewModelBottomLineVisibility.get();
                }
            }
            if ((dirtyFlags & 0x500800L) != 0) {
                ObservableInt viewModelFileExtensionVisibility = null;
                if (viewModel != null) {
                    // read viewModel.getFileExtensionVisibility()
                    viewModelFileExtensionVisibility = viewModel.getFileExtensionVisibility();
                }
                updateRegistration(11, viewModelFileExtensionVisibility);

                if (viewModelFileExtensionVisibility != null) {
                    // read viewModel.getFileExtensionVisibility().get()
                    viewModelFileExtensionVisibilityGet = viewModelFileExtensionVisibility.get();
                }
            }
            // getTime takes the root context; the returned field is watched at index 12 and its
            // value fills textViewTime.
            if ((dirtyFlags & 0x501000L) != 0) {
                ObservableField<String> viewModelTime = null;
                if (viewModel != null) {
                    // read viewModel.getTime(getRoot().getContext())
                    viewModelTime = viewModel.getTime(getRoot().getContext());
                }
                updateRegistration(12, viewModelTime);

                if (viewModelTime != null) {
                    // read viewModel.getTime(getRoot().getContext()).get()
                    viewModelTimeGet = viewModelTime.get();
                }
            }
            if ((dirtyFlags & 0x502000L) != 0) {
                ObservableField<User> viewModelSingleSeenAvatar = null;
                if (viewModel != null) {
                    // read viewModel.getSingleSeenAvatar()
                    viewModelSingleSeenAvatar = viewModel.getSingleSeenAvatar();
                }
                updateRegistration(13, viewModelSingleSeenAvatar);

                if (viewModelSingleSeenAvatar != null) {
                    // read viewModel.getSingleSeenAvatar().get()
                    viewModelSingleSeenAvatarGet = viewModelSingleSeenAvatar.get();
                }
            }
            // getVisibility returns a plain int that is never registered, so a new value shows
            // only after setViewModel, invalidateAll or an id-0 notification from the view model.
            if ((dirtyFlags & 0x500000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getVisibility()
                        viewModelVisibility = viewModel.getVisibility();
                    }
            }
            if ((dirtyFlags & 0x504000L) != 0) {
                ObservableInt viewModelReplyHeaderVisibility = null;
                if (viewModel != null) {
                    // read viewModel.getReplyHeaderVisibility()
                    viewModelReplyHeaderVisibility = viewModel.getReplyHeaderVisibility();
                }
                updateRegistration(14, viewModelReplyHeaderVisibility);

                if (viewModelReplyHeaderVisibility != null) {
                    // read viewModel.getReplyHeaderVisibility().get()
                    viewModelReplyHeaderVisibilityGet = viewModelReplyHeaderVisibility.get();
                }
            }
            // mChatBg, mIsShowSharingIcon and mIsShowIconStatus are read as fields of the view
            // model rather than through getters.
            if ((dirtyFlags & 0x510000L) != 0) {
                ObservableField<ChatBg> viewModelMChatBg = null;
                if (viewModel != null) {
                    // read viewModel.mChatBg
                    viewModelMChatBg = viewModel.mChatBg;
                }
                updateRegistration(16, viewModelMChatBg);

                if (viewModelMChatBg != null) {
                    // read viewModel.mChatBg.get()
                    viewModelMChatBgGet = viewModelMChatBg.get();
                }
            }
            if ((dirtyFlags & 0x520000L) != 0) {
                ObservableBoolean viewModelMIsShowSharingIcon = null;
                if (viewModel != null) {
                    // read viewModel.mIsShowSharingIcon
                    viewModelMIsShowSharingIcon = viewModel.mIsShowSharingIcon;
                }
                updateRegistration(17, viewModelMIsShowSharingIcon);

                if (viewModelMIsShowSharingIcon != null) {
                    // read viewModel.mIsShowSharingIcon.get()
                    viewModelMIsShowSharingIconGet = viewModelMIsShowSharingIcon.get();
                }
            }
            if ((dirtyFlags & 0x540000L) != 0) {
                ObservableBoolean viewModelMIsShowIconStatus = null;
                if (viewModel != null) {
                    // read viewModel.mIsShowIconStatus
                    viewModelMIsShowIconStatus = viewModel.mIsShowIconStatus;
                }
                updateRegistration(18, viewModelMIsShowIconStatus);

                if (viewModelMIsShowIconStatus != null) {
                    // read viewModel.mIsShowIconStatus.get()
                    viewModelMIsShowIconStatusGet = viewModelMIsShowIconStatus.get();
                }
            }
            if ((dirtyFlags & 0x580000L) != 0) {
                ObservableInt viewModelProgression = null;
                if (viewModel != null) {
                    // read viewModel.getProgression()
                    viewModelProgression = viewModel.getProgression();
                }
                updateRegistration(19, viewModelProgression);

                if (viewModelProgression != null) {
                    // read viewModel.getProgression().get()
                    viewModelProgressionGet = viewModelProgression.get();
                }
            }
            // 0x700000 joins bit 21 (file status) with bits 20 and 22; everything about the file
            // action and the progress bar is derived inside this block and the blocks guarded by
            // the same mask below.
            if ((dirtyFlags & 0x700000L) != 0) {
                ObservableInt viewModelFileStatus = null;
                if (viewModel != null) {
                    // read viewModel.getFileStatus()
                    viewModelFileStatus = viewModel.getFileStatus();
                }
                updateRegistration(21, viewModelFileStatus);

                if (viewModelFileStatus != null) {
                    // read viewModel.getFileStatus().get()
                    viewModelFileStatusGet = viewModelFileStatus.get();
                }

                // The status int is compared with ordinals of Media.FileStatusType, so reordering
                // that enum's constants changes which state each stored value means.
                fileIdle = viewModelFileStatusGet == Media.FileStatusType.IDLE.ordinal();
                fileDownloaded = viewModelFileStatusGet == Media.FileStatusType.DOWNLOADED.ordinal();
                fileDownloading = viewModelFileStatusGet == Media.FileStatusType.DOWNLOADING.ordinal();

                // Bits above 22 live only in the local dirtyFlags and mark branches for this pass,
                // so later steps compute only the comparisons they need; they never reach
                // mDirtyFlags.
                if ((dirtyFlags & 0x700000L) != 0) {
                    if (fileIdle) {
                        dirtyFlags |= 0x1000000L;
                    } else {
                        dirtyFlags |= 0x800000L;
                    }
                }
                if ((dirtyFlags & 0x700000L) != 0) {
                    if (fileDownloaded) {
                        dirtyFlags |= 0x40000000L | 0x100000000L | 0x4000000000L;
                    } else {
                        dirtyFlags |= 0x20000000L | 0x80000000L | 0x2000000000L;
                    }
                }
                // When the status is not DOWNLOADING, bit 0x2000000 allows fileUploading to be
                // evaluated below; when it is DOWNLOADING, fileUploading stays false, which the OR
                // does not need anyway.
                if ((dirtyFlags & 0x700000L) != 0) {
                    if (fileDownloading) {
                        dirtyFlags |= 0x4000000L;
                    } else {
                        dirtyFlags |= 0x2000000L;
                    }
                }

                // file action: "open" once downloaded, otherwise "download" with a cloud icon
                fileActionTextColor = fileDownloaded
                        ? AttributeConverter.convertAttrToColor(getRoot().getContext(), R.attr.chat_file_open_text)
                        : AttributeConverter.convertAttrToColor(getRoot().getContext(), R.attr.chat_file_download_text);
                // A downloaded file shows no end icon; any other status shows the cloud download
                // icon after the label.
                fileActionDrawableEnd = fileDownloaded ? null
                        : AppCompatResources.getDrawable(mboundView11.getContext(), R.drawable.ic_cloud_download);
                // The label is a string resource loaded through mboundView11's resources, so it
                // follows the current locale.
                fileActionText = fileDownloaded
                        ? mboundView11.getResources().getString(R.string.chat_message_file_open)
                        : mboundView11.getResources().getString(R.string.chat_message_file_download);
            }
        }
        // fileIdleOrDownloaded is true for IDLE or DOWNLOADED; when it is false, bit 0x20000000000
        // lets fileUploaded be checked below.
        if ((dirtyFlags & 0x700000L) != 0) {
            fileIdleOrDownloaded = fileIdle ? true : fileDownloaded;
            if ((dirtyFlags & 0x700000L) != 0) {
                if (fileIdleOrDownloaded) {
                    dirtyFlags |= 0x40000000000L;
                } else {
                    dirtyFlags |= 0x20000000000L;
                }
            }
        }
        // Evaluated only when the status is not DOWNLOADING; otherwise it keeps its false default.
        if ((dirtyFlags & 0x2000000L) != 0) {
            fileUploading = viewModelFileStatusGet == Media.FileStatusType.UPLOADING.ordinal();
        }
        if ((dirtyFlags & 0x700000L) != 0) {
            // True while downloading or uploading; when it is false, bit 0x200000000 lets the
            // retry status be checked.
            fileDownloadingOrUploading = fileDownloading ? true : fileUploading;
            if ((dirtyFlags & 0x700000L) != 0) {
                if (fileDownloadingOrUploading) {
                    dirtyFlags |= 0x400000000L;
                } else {
                    dirtyFlags |= 0x200000000L;
                }
            }
        }
        // The RETRY_UPLOAD comparison runs here only when the status is neither downloading nor
        // uploading; it is false otherwise.
        if ((dirtyFlags & 0x200000000L) != 0) {
            fileRetryUpload = viewModelFileStatusGet == Media.FileStatusType.RETRY_UPLOAD.ordinal();
        }
        if ((dirtyFlags & 0x20000000000L) != 0) {
            fileUploaded = viewModelFileStatusGet == Media.FileStatusType.UPLOADED.ordinal();
        }
        if ((dirtyFlags & 0x700000L) != 0) {
            // The action label is hidden while downloading, while uploading or when retry is
            // pending, so it appears only for IDLE, DOWNLOADED and UPLOADED.
            fileActionHidden = fileDownloadingOrUploading ? true : fileRetryUpload;
            // fileIdleDownloadedOrUploaded feeds the progress bar's rule; when it is false, bit
            // 0x8000000000 forces the retry check again below.
            fileIdleDownloadedOrUploaded = fileIdleOrDownloaded ? true : fileUploaded;
            if ((dirtyFlags & 0x700000L) != 0) {
                if (fileActionHidden) {
                    dirtyFlags |= 0x1000000000L;
                } else {
                    dirtyFlags |= 0x800000000L;
                }
            }
            if ((dirtyFlags & 0x700000L) != 0) {
                if (fileIdleDownloadedOrUploaded) {
                    dirtyFlags |= 0x10000000000L;
                } else {
                    dirtyFlags |= 0x8000000000L;
                }
            }
            fileActionVisibility = fileActionHidden ? View.GONE : View.VISIBLE;
        }
        // Repeats the RETRY_UPLOAD check for the progress rule, because the first check may have
        // been skipped when the status was downloading or uploading.
        if ((dirtyFlags & 0x8000000000L) != 0) {
            fileRetryUpload = viewModelFileStatusGet == Media.FileStatusType.RETRY_UPLOAD.ordinal();
        }
        if ((dirtyFlags & 0x700000L) != 0) {
            // Trace for UPLOADING: idle, downloaded and downloading are false, uploading is true,
            // uploaded and retry are false, so the action is GONE and progression is VISIBLE; for
            // DOWNLOADED the action is VISIBLE and progression GONE.
            progressionHidden = fileIdleDownloadedOrUploaded ? true : fileRetryUpload;
            if ((dirtyFlags & 0x700000L) != 0) {
                if (progressionHidden) {
                    dirtyFlags |= 0x10000000L;
                } else {
                    dirtyFlags |= 0x8000000L;
                }
            }
            progressionVisibility = progressionHidden ? View.GONE : View.VISIBLE;
        }

        // Each write below uses the same mask as its read above, so a view is touched only when a
        // value it depends on was re-read in this pass.
        if ((dirtyFlags & 0x510000L) != 0) {
            BindingUtils.chatGroupSeparator(this.containerView, viewModelMChatBgGet);
        }
        if ((dirtyFlags & 0x504000L) != 0) {
            this.inputReplyLayout.setVisibility(viewModelReplyHeaderVisibilityGet);
        }
        if ((dirtyFlags & 0x508000L) != 0) {
            // Fills the reply header with the replied chat, its listener and the current chat; the
            // constant true goes to bindReplyChatHeaderViewData unchanged.
            ChatMediaViewModel.bindReplyChatHeaderViewData(this.inputReplyLayout, viewModelRepliedChat, viewModelGetRepliedViewListenerMessage, true, viewModelChat);
        }
        // Label, icon, color and visibility of the action, and the visibility of the progress bar,
        // are written together because they all derive from the file status.
        if ((dirtyFlags & 0x700000L) != 0) {
            TextViewBindingAdapter.setDrawableEnd(this.mboundView11, fileActionDrawableEnd);
            TextViewBindingAdapter.setText(this.mboundView11, fileActionText);
            this.mboundView11.setTextColor(fileActionTextColor);
            this.mboundView11.setVisibility(fileActionVisibility);
            this.progression.setVisibility(progressionVisibility);
        }
        // Listeners are attached only on a full invalidation; replacing the view model needs no
        // reattach because the callbacks read mViewModel when they fire.
        if ((dirtyFlags & 0x400000L) != 0) {
            this.mboundView11.setOnClickListener(mCallback335);
            this.mboundView12.setOnClickListener(mCallback336);
            this.mboundView4.setOnClickListener(mCallback333);
            BindingUtils.setLongClickListener(this.message, mCallback334);
        }
        if ((dirtyFlags & 0x500080L) != 0) {
            // The status icon drawable and its visibility (bit 0x40000) are written under separate
            // masks, so either can change without the other.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView12, viewModelStatusIconGet);
        }
        if ((dirtyFlags & 0x540000L) != 0) {
            BindingUtils.setVisibility(this.mboundView12, viewModelMIsShowIconStatusGet);
        }
        if ((dirtyFlags & 0x500040L) != 0) {
            this.mboundView13.setVisibility(viewModelSingleSeenAvatarVisibilityGet);
        }
        if ((dirtyFlags & 0x502000L) != 0) {
            ItemChatSeenAvatarViewModel.bindSingleSeenAvatar(this.mboundView13, viewModelSingleSeenAvatarGet);
        }
        if ((dirtyFlags & 0x500100L) != 0) {
            this.mboundView14.setVisibility(viewModelMultipleSeenAvatarVisibilityGet);
        }
        if ((dirtyFlags & 0x500000L) != 0) {
            // The nested seen-avatar binding gets the same view model; textViewTime's visibility
            // comes from the unobserved getVisibility value.
            this.mboundView141.setViewModel(viewModel);
            this.textViewTime.setVisibility(viewModelVisibility);
        }
        if ((dirtyFlags & 0x500400L) != 0) {
            this.mboundView15.setVisibility(viewModelBottomLineVisibilityGet);
        }
        if ((dirtyFlags & 0x500020L) != 0) {
            // Places mboundView3 relative to swipeRevealLayout depending on the centering flag.
            ChatMediaViewModel.setSecondaryViewToCenterParent(this.mboundView3, this.swipeRevealLayout, viewModelShouldCenterSecondaryViewToItsParentGet);
        }
        if ((dirtyFlags & 0x520000L) != 0) {
            // Shows or hides the forward view from the sharing flag; this uses
            // BindingUtils.visibility, unlike the status icon, which uses setVisibility.
            BindingUtils.visibility(this.mboundView4, viewModelMIsShowSharingIconGet);
        }
        if ((dirtyFlags & 0x500010L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, viewModelDisplaySizeGet);
        }
        if ((dirtyFlags & 0x500004L) != 0) {
            ViewBindingAdapter.setBackground(this.message, backgroundMessageContext);
        }
        if ((dirtyFlags & 0x580000L) != 0) {
            // Sets only the progress value; whether the bar shows is decided by
            // progressionVisibility.
            this.progression.setProgress(viewModelProgressionGet);
        }
        if ((dirtyFlags & 0x50000aL) != 0) {
            // Swipe lock, the swipe listener, the vibrate flag and the touch listener go in one
            // call, since they share mask 0x50000a.
            ChatMediaViewModel.bindSwipeRevealLayout(this.swipeRevealLayout, viewModelIsLockSwipeReplyGet, viewModelGetSwipeListener, viewModelWillVibrateReplyingViewGet, viewModelGetTouchListener);
        }
        if ((dirtyFlags & 0x500001L) != 0) {
            TextViewBindingAdapter.setText(this.textViewExtension, viewModelExtensionGet);
        }
        if ((dirtyFlags & 0x500800L) != 0) {
            // The extension text and its visibility come from separate observables at indexes 0
            // and 11.
            BindingUtils.setVisibility(this.textViewExtension, viewModelFileExtensionVisibilityGet);
        }
        if ((dirtyFlags & 0x501000L) != 0) {
            TextViewBindingAdapter.setText(this.textViewTime, viewModelTimeGet);
        }
        if ((dirtyFlags & 0x500200L) != 0) {
            TextViewBindingAdapter.setText(this.textViewUserName, viewModelNameGet);
        }
        // The nested binding runs its own pending work last, after it has received the view model
        // above.
        executeBindingsOn(mboundView141);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.evbeto.dranora.viewmodel.newviewmodel.FileChatViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is the id given when each OnClickListener was created in the constructor: 1
        // forward, 3 file action, 4 retry.
        switch(sourceId) {
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Clicks that arrive before a view model is set are ignored.
                if (viewModelJavaLangObjectNull) {


                    // Fired by mboundView11, the action label showing the open or download text.
                    viewModel.onFileClick();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Fired by the status icon mboundView12.
                    viewModel.onRetryClick();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Fired by mboundView4, whose visibility follows mIsShowSharingIcon.
                    viewModel.onForwardClick();
                }
                break;
            }
        }
    }
    /**
     * Handles id 2, the long click on message; no source switch is needed because only one
     * callback uses this interface.
     */
    @Override
    public final void _internalCallbackOnClick1(int sourceId) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.evbeto.dranora.viewmodel.newviewmodel.FileChatViewModel viewModel = mViewModel;



        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model the long click does nothing.
        if (viewModelJavaLangObjectNull) {




            // Passes layoutChat, found by id in slot 17, rather than the message view that was
            // long-pressed.
            viewModel.onLongClick(layoutChat);
        }
    }
}
