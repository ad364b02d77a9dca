package com.evbeto.dranora.databinding;

import android.text.Spannable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evbeto.dranora.R;
import com.evbeto.dranora.generated.callback.OnClickListener;
import com.evbeto.dranora.model.result.User;
import com.evbeto.dranora.utils.AttributeConverter;
import com.evbeto.dranora.viewmodel.binding.BindingUtils;
import com.evbeto.dranora.viewmodel.binding.TextViewBindingUtil;
import com.evbeto.dranora.viewmodel.newviewmodel.ChatDialogViewModel;
import com.evbeto.dranora.viewmodel.newviewmodel.ItemCallViewModel;
import com.evbeto.dranora.viewmodel.newviewmodel.ListItemAllMessageViewModel;
import com.evbeto.dranora.widget.ConversationProfileView;

import java.util.List;

/**
 * Binds one conversation row to a ListItemAllMessageViewModel. Each pending change is one bit in
 * mDirtyFlags: 0x1 to 0x200 follow the ten observable fields in local slots 0 to 9, 0x400 is the
 * view model itself and 0x800 a full invalidation. executeBindings refreshes only the views whose
 * bits are set.
 */
public class ListItemAllMessagBindingImpl extends ListItemAllMessagBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only labelContainer is looked up by id and lands in slot 7 of the bindings array; the
        // other views are found through their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.labelContainer, 7);
    }

    @NonNull
    private final LinearLayout itemContainer;
    @NonNull
    private final ConversationProfileView mboundView1;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    private long mDirtyFlags = -1L;
    private final View.OnClickListener mCallback44;
    private final View.OnClickListener mCallback45;

    public ListItemAllMessagBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight binding slots: indexes 0 to 6 are tagged views in the layout and 7 is
        // labelContainer.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ListItemAllMessagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eleven local field slots: 0 to 9 for the observable fields read in executeBindings and
        // 10 for the view model.
        super(bindingComponent, root, 11
                , (LinearLayout) bindings[7]
                , (TextView) bindings[6]
                , (TextView) bindings[3]
                , (TextView) bindings[2]);
        this.itemContainer = (LinearLayout) bindings[0];
        // The tags are cleared once each view has been captured into its field.
        this.itemContainer.setTag(null);
        this.mboundView1 = (ConversationProfileView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.newMessageBadge.setTag(null);
        this.textViewDate.setTag(null);
        this.textViewUserName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback44 = new OnClickListener(this, 1);
        // Source ids 1 and 2 pick the branch in _internalCallbackOnClick: 1 is the whole row, 2
        // the join-call view.
        mCallback45 = new OnClickListener(this, 2);
        // The first pass must run with the 0x800 bit, or the click listeners would never be
        // attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting only 0x800 is enough, because every section mask in executeBindings contains
            // it, so all views refresh. It overwrites rather than ORs, since it covers any
            // narrower bits already pending.
            mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the -1 the field holds before invalidateAll
            // runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 9 is the view model; any other id is left unset and reported with false.
        if (9 == variableId) {
            setViewModel((ListItemAllMessageViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ListItemAllMessageViewModel ViewModel) {
        // Slot 10 watches the view model object itself; a null view model drops the listener on
        // the previous one.
        updateRegistration(10, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x400 is part of every section mask, so a new view model re-reads every value.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and each cast relies on that slot
        // only ever holding the type registered there.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelParticipants((ObservableField<List<User>>) object, fieldId);
            case 1:
                return onChangeViewModelGroupName((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelNewMessageBadgeCount((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeViewModelIsSupportConversation((ObservableBoolean) object, fieldId);
            case 4:
                return onChangeViewModelMessageName((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeViewModelNewMessageVisibility((ObservableInt) object, fieldId);
            case 6:
                return onChangeViewModelIsVideoJoinCall((ObservableBoolean) object, fieldId);
            case 7:
                return onChangeViewModelIsJoinAvailable((ObservableBoolean) object, fieldId);
            case 8:
                return onChangeViewModelMIsRead((ObservableBoolean) object, fieldId);
            case 9:
                return onChangeViewModelGroupImageUrl((ObservableField<String>) object, fieldId);
            case 10:
                return onChangeViewModel((ListItemAllMessageViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelParticipants(ObservableField<List<User>> ViewModelParticipants, int fieldId) {
        // Only fieldId 0, a change of the whole observable, marks the participants dirty; any
        // other id returns false and is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelGroupName(ObservableField<String> ViewModelGroupName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelNewMessageBadgeCount(ObservableField<String> ViewModelNewMessageBadgeCount,
                                                          int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsSupportConversation(ObservableBoolean ViewModelIsSupportConversation,
                                                           int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMessageName(ObservableField<String> ViewModelMessageName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelNewMessageVisibility(ObservableInt ViewModelNewMessageVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsVideoJoinCall(ObservableBoolean ViewModelIsVideoJoinCall, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsJoinAvailable(ObservableBoolean ViewModelIsJoinAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMIsRead(ObservableBoolean ViewModelMIsRead, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelGroupImageUrl(ObservableField<String> ViewModelGroupImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * For the view model itself only a whole-object notification (fieldId 0) marks the row dirty;
     * a change announced for a single property id is ignored here.
     */
    private boolean onChangeViewModel(ListItemAllMessageViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so a change arriving during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelMessageName = null;
        boolean viewModelIsJoinAvailable = false;
        String viewModelGroupName = null;
        String viewModelGroupImageUrl = null;
        ListItemAllMessageViewModel viewModel = mViewModel;
        int colorConvertAttrToColorRootContextConversationReadMessageViewModelMIsReadViewModelMIsReadConversationUnreadMessage =
                0;
        String viewModelNewMessageBadgeCount = null;
        View.OnLongClickListener viewModelOnItemLongClick = null;
        boolean viewModelIsVideoJoinCall = false;
        Spannable viewModelValidDescription = null;
        boolean viewModelIsSupportConversation = false;
        boolean viewModelMIsRead = false;
        String viewModelFormatDate = null;
        List<User> viewModelParticipants = null;
        int colorConvertAttrToColorRootContextConversationReadDateViewModelMIsReadViewModelMIsReadConversationUnreadDate =
                0;
        int viewModelNewMessageVisibility = 0;
        int viewModelValidDescriptionViewVISIBLEViewINVISIBLE = 0;

        // 0xfff covers all twelve tracked bits; with none set, no view is touched.
        if ((dirtyFlags & 0xfffL) != 0) {

            // 0xe03 = participants 0x1 + group name 0x2 + group image 0x200 + view model 0x400 +
            // full refresh 0x800. The three values are read together because
            // setConversationProfile takes them in one call.
            if ((dirtyFlags & 0xe03L) != 0) {
                ObservableField<List<User>> participants = null;
                ObservableField<String> groupName = null;
                ObservableField<String> groupImageUrl = null;
                if (viewModel != null) {
                    participants = viewModel.getParticipants();
                    groupName = viewModel.getGroupName();
                    groupImageUrl = viewModel.getGroupImageUrl();
                }
                // Re-registering moves each slot's listener to the current observable. A null from
                // a missing view model unregisters the slot, so the old observable stops marking
                // this row dirty.
                updateRegistration(0, participants);
                updateRegistration(1, groupName);
                updateRegistration(9, groupImageUrl);
                if (participants != null) {
                    viewModelParticipants = participants.get();
                }
                if (groupName != null) {
                    viewModelGroupName = groupName.get();
                }
                if (groupImageUrl != null) {
                    viewModelGroupImageUrl = groupImageUrl.get();
                }
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                ObservableField<String> newMessageBadgeCount = null;
                if (viewModel != null) {
                    newMessageBadgeCount = viewModel.getNewMessageBadgeCount();
                }
                updateRegistration(2, newMessageBadgeCount);
                if (newMessageBadgeCount != null) {
                    viewModelNewMessageBadgeCount = newMessageBadgeCount.get();
                }
            }
            // These values come from plain getters with no observable of their own, so they
            // refresh only on a new view model or a full invalidation (0xc00).
            if ((dirtyFlags & 0xc00L) != 0) {

                if (viewModel != null) {
                    // read viewModel.validDescription
                    viewModelValidDescription = viewModel.getValidDescription();
                    // read viewModel.onItemLongClick
                    viewModelOnItemLongClick = viewModel.onItemLongClick();
                    // read viewModel.formatDate
                    viewModelFormatDate = viewModel.getFormatDate();
                }
                // A null description counts as empty too.
                boolean viewModelValidDescriptionEmpty = TextUtils.isEmpty(viewModelValidDescription);
                if ((dirtyFlags & 0xc00L) != 0) {
                    dirtyFlags |= viewModelValidDescriptionEmpty ? 0x8000L : 0x4000L;
                }
                // the description keeps its space even when there is nothing to show
                viewModelValidDescriptionViewVISIBLEViewINVISIBLE = viewModelValidDescriptionEmpty ? View.INVISIBLE : View.VISIBLE;
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                ObservableBoolean isSupportConversation = null;
                if (viewModel != null) {
                    isSupportConversation = viewModel.getIsSupportConversation();
                }
                updateRegistration(3, isSupportConversation);
                if (isSupportConversation != null) {
                    viewModelIsSupportConversation = isSupportConversation.get();
                }
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                ObservableField<String> messageName = null;
                if (viewModel != null) {
                    messageName = viewModel.getMessageName();
                }
                updateRegistration(4, messageName);
                if (messageName != null) {
                    viewModelMessageName = messageName.get();
                }
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                ObservableInt newMessageVisibility = null;
                if (viewModel != null) {
                    newMessageVisibility = viewModel.getNewMessageVisibility();
                }
                updateRegistration(5, newMessageVisibility);
                if (newMessageVisibility != null) {
                    viewModelNewMessageVisibility = newMessageVisibility.get();
                }
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                ObservableBoolean isVideoJoinCall = null;
                if (viewModel != null) {
                    isVideoJoinCall = viewModel.getIsVideoJoinCall();
                }
                updateRegistration(6, isVideoJoinCall);
                if (isVideoJoinCall != null) {
                    viewModelIsVideoJoinCall = isVideoJoinCall.get();
                }
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                ObservableBoolean isJoinAvailable = null;
                if (viewModel != null) {
                    isJoinAvailable = viewModel.getIsJoinAvailable();
                }
                updateRegistration(7, isJoinAvailable);
                if (isJoinAvailable != null) {
                    viewModelIsJoinAvailable = isJoinAvailable.get();
                }
            }
            // 0xd00 = read state 0x100 plus the view model and full-refresh bits; both text colors
            // and the read-state fonts depend on it.
            if ((dirtyFlags & 0xd00L) != 0) {
                ObservableBoolean isRead = null;
                if (viewModel != null) {
                    // read viewModel.mIsRead
                    isRead = viewModel.mIsRead;
                }
                updateRegistration(8, isRead);
                if (isRead != null) {
                    viewModelMIsRead = isRead.get();
                }
                if ((dirtyFlags & 0xd00L) != 0) {
                    if (viewModelMIsRead) {
                        dirtyFlags |= 0x2000L | 0x20000L;
                    } else {
                        dirtyFlags |= 0x1000L | 0x10000L;
                    }
                }
                // Colors are resolved from theme attributes against the row's own context. For
                // example, mIsRead true picks conversation_read_message and
                // conversation_read_date, and false picks the unread pair.
                colorConvertAttrToColorRootContextConversationReadMessageViewModelMIsReadViewModelMIsReadConversationUnreadMessage = AttributeConverter.convertAttrToColor(getRoot().getContext(), viewModelMIsRead ? R.attr.conversation_read_message : R.attr.conversation_unread_message);
                colorConvertAttrToColorRootContextConversationReadDateViewModelMIsReadViewModelMIsReadConversationUnreadDate = AttributeConverter.convertAttrToColor(getRoot().getContext(), viewModelMIsRead ? R.attr.conversation_read_date : R.attr.conversation_unread_date);
            }
        }

        // Listeners are attached only on a full invalidation. They read mViewModel at click time,
        // so a new view model needs no new listener.
        if ((dirtyFlags & 0x800L) != 0) {
            this.itemContainer.setOnClickListener(mCallback44);
            this.mboundView4.setOnClickListener(mCallback45);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            TextViewBindingAdapter.setText(this.newMessageBadge, viewModelNewMessageBadgeCount);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            this.newMessageBadge.setVisibility(viewModelNewMessageVisibility);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            // Support conversations hide the status on the profile view.
            this.mboundView1.setShowStatus(!viewModelIsSupportConversation);
        }
        if ((dirtyFlags & 0xe03L) != 0) {
            // Null is passed for both the communicator and the callback.
            ItemCallViewModel.setConversationProfile(this.mboundView1, viewModelParticipants, viewModelGroupImageUrl, viewModelGroupName, (ItemCallViewModel.ItemCallViewModelCommunicator) null, (ConversationProfileView.ConversationProfileViewCallback) null);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            ChatDialogViewModel.setJoinCallIcon(this.mboundView4, viewModelIsVideoJoinCall);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            TextViewBindingAdapter.setText(this.textViewUserName, viewModelMessageName);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, viewModelValidDescription);
            this.mboundView5.setVisibility(viewModelValidDescriptionViewVISIBLEViewINVISIBLE);
            // With no view model this sets a null listener, replacing any earlier one.
            this.itemContainer.setOnLongClickListener(viewModelOnItemLongClick);
            TextViewBindingAdapter.setText(this.textViewDate, viewModelFormatDate);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            this.mboundView5.setTextColor(colorConvertAttrToColorRootContextConversationReadMessageViewModelMIsReadViewModelMIsReadConversationUnreadMessage);
            TextViewBindingUtil.changeFontIsMessageRead(this.mboundView5, viewModelMIsRead);
            this.textViewDate.setTextColor(colorConvertAttrToColorRootContextConversationReadDateViewModelMIsReadViewModelMIsReadConversationUnreadDate);
            TextViewBindingUtil.isReadText(this.textViewDate, viewModelMIsRead);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            BindingUtils.setVisibility(this.mboundView4, viewModelIsJoinAvailable);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // A click while no view model is bound does nothing in either branch.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                ListItemAllMessageViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onItemClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                ListItemAllMessageViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onJoinCallClick();
                }
                break;
            }
        }
    }

}
