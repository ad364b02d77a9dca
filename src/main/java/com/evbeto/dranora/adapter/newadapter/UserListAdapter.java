/*
 * Shows a sectioned user list in a RecyclerView through RefreshableAdapter. UserGroup items become
 * title rows, AddGroupParticipantHeader items become add rows, and all other items become user
 * rows. The adapter itself listens to each user row's view model and turns its clicks into
 * actions: opening a one-to-one chat, opening the user's store, starting a voice or video call, or
 * passing on a delete. Events the screen must handle, such as a refused call, go to the optional
 * UserListAdapterListener. Every use of that listener is null-checked, so without one those events
 * are dropped.
 */
package com.evbeto.dranora.adapter.newadapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.evbeto.dranora.BR;
import com.evbeto.dranora.R;
import com.evbeto.dranora.adapter.RefreshableAdapter;
import com.evbeto.dranora.chat.call.CallHelper;
import com.evbeto.dranora.database.ConversationDb;
import com.evbeto.dranora.helper.AbsCallService;
import com.evbeto.dranora.helper.NavigateSellerStoreHelper;
import com.evbeto.dranora.intent.ChatIntent;
import com.evbeto.dranora.intent.newintent.CallIntent;
import com.evbeto.dranora.listener.UserListAdaptive;
import com.evbeto.dranora.model.AddGroupParticipantHeader;
import com.evbeto.dranora.model.UserGroup;
import com.evbeto.dranora.model.result.Conversation;
import com.evbeto.dranora.model.result.User;
import com.evbeto.dranora.newui.CallingActivity;
import com.evbeto.dranora.newui.dialog.AddGroupParticipantDialog;
import com.evbeto.dranora.utils.ConversationUtil;
import com.evbeto.dranora.utils.NetworkStateUtil;
import com.evbeto.dranora.utils.SharedPrefUtils;
import com.evbeto.dranora.viewholder.BindingViewHolder;
import com.evbeto.dranora.viewmodel.newviewmodel.ListItemAddUserViewModel;
import com.evbeto.dranora.viewmodel.newviewmodel.ListItemUserGroupTitleViewModel;
import com.evbeto.dranora.viewmodel.newviewmodel.ListItemUserViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Users in sections: a group title row, the users under it (message, profile, voice and video call),
 * and optionally an "add" row that opens the add-participant dialog.
 */
public class UserListAdapter<T extends UserListAdaptive> extends RefreshableAdapter<T, BindingViewHolder>
        implements ListItemUserViewModel.ListItemUserViewModelListener {

    private static final int VIEW_TITLE = 1;
    private static final int VIEW_USER = 2;
    private static final int VIEW_ADD = 3;

    private final Context mContext;
    private final boolean mIsShowAction;
    private final boolean mIsShowPosition;
    private final boolean mIsAllowToRemove;
    private UserListAdapterListener mListener;

    public UserListAdapter(List<T> data, Context context) {
        // Defaults: actions shown, no position, no removal.
        this(data, context, true, false, false);
    }

    public UserListAdapter(List<T> data, Context context, boolean isShowAction, boolean isShowPosition,
                           boolean isAllowToRemove) {
        // The list is copied, so later changes to the caller's list don't reach the adapter. A
        // null list gives an empty adapter.
        super(data != null ? new ArrayList<>(data) : new ArrayList<>());
        mContext = context;
        mIsShowAction = isShowAction;
        mIsShowPosition = isShowPosition;
        mIsAllowToRemove = isAllowToRemove;
    }

    public void setListener(UserListAdapterListener listener) {
        mListener = listener;
    }

    public List<T> getDatas() {
        return mDatas;
    }

    public void refreshData(List<T> data) {
        // Replaces mDatas with a copy. data must not be null, because the ArrayList copy
        // constructor throws NullPointerException on null.
        mDatas = new ArrayList<>(data);
        notifyDataSetChanged();
    }

    public void removeLoadMoreLayoutIfAny() {
        setCanLoadMore(false);
    }

    public void removeUser(int position) {
        // Positions outside 0 to size-1 are ignored, so a stale index does nothing instead of
        // throwing.
        if (position >= 0 && position < mDatas.size()) {
            mDatas.remove(position);
            notifyItemRemoved(position);
        }
    }

    @Override
    public int getItemViewType(int position) {
        int type = super.getItemViewType(position);
        // The base's loading row is answered before mDatas is read.
        if (type == VIEW_PROGRESS) {
            return type;
        }
        T item = mDatas.get(position);
        if (item instanceof UserGroup) {
            return VIEW_TITLE;
        } else if (item instanceof AddGroupParticipantHeader) {
            return VIEW_ADD;
        }
        // Any item that is neither a group nor an add header gets the user layout.
        return VIEW_USER;
    }

    @Override
    public BindingViewHolder onCreateView(ViewGroup parent, int viewType) {
        int layout = viewType == VIEW_TITLE ? R.layout.list_item_user_group_title
                : viewType == VIEW_ADD ? R.layout.list_item_add_user : R.layout.list_item_user;
        return new BindingViewHolder.Builder(parent, layout).build();
    }

    @Override
    public void onBindData(BindingViewHolder holder, int position) {
        T item = mDatas.get(position);
        if (item instanceof UserGroup) {
            // The title's view model also gets the space_large dimension, converted to pixels.
            holder.setVariable(BR.viewModel, new ListItemUserGroupTitleViewModel(mContext, ((UserGroup) item).getName(),
                    mContext.getResources().getDimensionPixelSize(R.dimen.space_large)));
        } else if (item instanceof AddGroupParticipantHeader) {
            AddGroupParticipantHeader header = (AddGroupParticipantHeader) item;
            holder.setVariable(BR.viewModel, new ListItemAddUserViewModel(mContext, header.getTitle()));
            // The click listener is set again on each bind because holders are reused. It reads
            // the header captured in this bind and passes that header's adding type on.
            holder.itemView.setOnClickListener(v -> {
                if (mListener != null) {
                    mListener.onAddGroupParticipantClicked(header.getAddingType());
                }
            });
        } else if (item instanceof User) {
            // Passing this as the row listener sends the row's clicks to onMessageClick,
            // onProfileClick, onCallClick and onDeleteClicked below.
            holder.setVariable(BR.viewModel, new ListItemUserViewModel(mContext, (User) item, mIsShowAction,
                    mIsAllowToRemove, mIsShowPosition, this));
        }
    }

    /**
     * Opens the one-to-one conversation with the user, stored first so the chat finds its
     * participants.
     */
    @Override
    public void onMessageClick(User user) {
        String myId = SharedPrefUtils.getUserId(mContext);
        // The conversation id is derived from both user ids. A stored conversation that has
        // participants is reused as it is.
        String conversationId = ConversationUtil.getConversationId(myId, user.getId());
        Conversation conversation = ConversationDb.getConversationById(mContext, conversationId);
        // If the conversation is missing or has no participants, it is rebuilt with the current
        // user and this user and saved before the chat opens.
        if (conversation == null || conversation.getParticipants() == null || conversation.getParticipants().isEmpty()) {
            conversation = new Conversation();
            conversation.setId(conversationId);
            conversation.setParticipants(new ArrayList<>(Arrays.asList(SharedPrefUtils.getUser(mContext), user)));
            ConversationDb.save(mContext, conversation, UserListAdapter.class.getSimpleName());
        }
        mContext.startActivity(new ChatIntent(mContext, conversation));
    }

    @Override
    public void onProfileClick(User user) {
        if (mContext instanceof AppCompatActivity) {
            NavigateSellerStoreHelper.openSellerStore((AppCompatActivity) mContext, user.getId());
        }
    }

    /**
     * Offline, or while another call runs, the listener shows why no call starts.
     */
    @Override
    public void onCallClick(User user, boolean isVideo) {
        // True while a call is running, that is, when an incoming-call screen should not be shown
        // here.
        boolean isInCall = !CallHelper.shouldShowIncomingCallScreenOnReceiveIncomingInsideScreen();
        // Either reason stops the call, and the flag tells the listener which one applied. Online
        // but already in a call passes true; offline with no call passes false.
        if (!NetworkStateUtil.isNetworkAvailable(mContext) || isInCall) {
            if (mListener != null) {
                mListener.onAttemptedCallWhenNoNetworkConnectedOrDeviceIsInAnotherCallProcess(isInCall);
            }
            return;
        }
        // The call type goes in the "type" extra as the enum's name, VIDEO or VOICE.
        CallIntent intent = new CallIntent(mContext, CallingActivity.class, user, 0);
        intent.putExtra("type", (isVideo ? AbsCallService.CallType.VIDEO : AbsCallService.CallType.VOICE).name());
        // A RuntimeException from startActivity, such as a missing activity, goes to
        // onMakeCallError with its message.
        try {
            mContext.startActivity(intent);
        } catch (RuntimeException e) {
            if (mListener != null) {
                mListener.onMakeCallError(e.getMessage());
            }
        }
    }

    @Override
    public void onDeleteClicked(User user) {
        if (mListener != null) {
            // The position comes from indexOf, so a user who isn't in the list gives -1.
            mListener.onDeleteClicked(mDatas.indexOf(user), user);
        }
    }

    /**
     * Implementers must supply only the two call callbacks. The add and delete callbacks default
     * to doing nothing.
     */
    public interface UserListAdapterListener {
        void onAttemptedCallWhenNoNetworkConnectedOrDeviceIsInAnotherCallProcess(boolean isCallInProgress);

        void onMakeCallError(String message);

        default void onAddGroupParticipantClicked(AddGroupParticipantDialog.AddingType addingType) {
        }

        default void onDeleteClicked(int position, User user) {
        }
    }
}
