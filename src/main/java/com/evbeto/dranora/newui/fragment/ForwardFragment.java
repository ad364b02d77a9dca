/*
 * Forwards either media or a chat to contacts, one tap per person. The arguments carry an Intent
 * that ForwardIntent reads: media if present, otherwise the chat, plus whether the content came
 * from outside the application. The view model loads contacts and reports them through
 * onPeopleChanged, which fills the list. A tap calls forwardTo, which needs the chat binder the
 * hosting AbsBaseActivity hands over in onServiceReady. forwardTo makes sure a local conversation
 * exists, builds the message and sends it through the binder. The service listener is registered
 * in onViewCreated and removed in onDestroyView.
 */
package com.evbeto.dranora.newui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.evbeto.dranora.BR;
import com.evbeto.dranora.R;
import com.evbeto.dranora.chat.AbsChatBinder;
import com.evbeto.dranora.chat.MessageState;
import com.evbeto.dranora.database.ConversationDb;
import com.evbeto.dranora.databinding.FragmentForwardBinding;
import com.evbeto.dranora.helper.GsonHelper;
import com.evbeto.dranora.intent.ForwardIntent;
import com.evbeto.dranora.model.Media;
import com.evbeto.dranora.model.emun.MediaType;
import com.evbeto.dranora.model.result.Chat;
import com.evbeto.dranora.model.result.Conversation;
import com.evbeto.dranora.model.result.User;
import com.evbeto.dranora.newui.AbsBaseActivity;
import com.evbeto.dranora.services.ApiService;
import com.evbeto.dranora.services.datamanager.UserContactDataManager;
import com.evbeto.dranora.utils.ConversationUtil;
import com.evbeto.dranora.utils.SharedPrefUtils;
import com.evbeto.dranora.viewholder.BindingViewHolder;
import com.evbeto.dranora.viewmodel.newviewmodel.ForwardViewModel;
import com.evbeto.dranora.viewmodel.newviewmodel.ListItemForwardViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import javax.inject.Inject;

/**
 * Forwards a message (its media, or the whole chat) or content shared from another app to people
 * picked from the contacts; each pick sends a new message to the one-to-one conversation.
 */
public class ForwardFragment extends AbsBindingFragment<FragmentForwardBinding>
        implements ForwardViewModel.ForwardViewModelListener, AbsBaseActivity.OnServiceListener {

    /**
     * Unqualified main binding; it is also passed straight to the view model.
     */
    @Inject
    public ApiService mApiService;

    /**
     * Media to forward; when this holds anything, mChat is never read from the intent.
     */
    private List<Media> mMediaList;
    private Chat mChat;
    /**
     * Null until onServiceReady; until then taps do nothing.
     */
    private AbsChatBinder mChatBinder;
    /**
     * Backing list of the adapter below, one item model per user.
     */
    private final List<ListItemForwardViewModel> mPeople = new ArrayList<>();
    /**
     * Ids of users already sent to. It blocks a second send to the same person for as long as this
     * fragment instance lives.
     */
    private final List<String> mSentUserIds = new ArrayList<>();

    /**
     * The whole launching Intent is stored, so ForwardIntent can read it again after the fragment
     * is re-created.
     */
    public static ForwardFragment newInstance(Intent intent) {
        ForwardFragment fragment = new ForwardFragment();
        Bundle args = new Bundle();
        args.putParcelable("INTENT", intent);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_forward;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getControllerComponent().inject(this);
        // Missing arguments fall back to an empty Intent, so ForwardIntent is never given null.
        Intent source = getArguments() != null ? getArguments().getParcelable("INTENT") : null;
        ForwardIntent intent = new ForwardIntent(requireActivity(), source != null ? source : new Intent());
        mMediaList = intent.getMedia();
        // Media wins: a chat is read only when there is no media to forward.
        if (mMediaList == null || mMediaList.isEmpty()) {
            mChat = intent.getChat();
        }
        setVariable(BR.viewModel, new ForwardViewModel(requireContext(), mMediaList, mChat, intent.isFromOutSideApplication(),
                new UserContactDataManager(requireContext(), mApiService), mApiService, this));
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        getBinding().recyclerView.setAdapter(mAdapter);
        getBinding().clearTextView.setOnClickListener(v -> getBinding().editTextSearch.setText(null));
        getBinding().backPressButton.setOnClickListener(v -> onBackPress());
        // Only an AbsBaseActivity host can supply the chat binder; under any other host
        // mChatBinder stays null and taps do nothing.
        if (requireActivity() instanceof AbsBaseActivity) {
            ((AbsBaseActivity) requireActivity()).addOnServiceListener(this);
        }
    }

    @Override
    public void onServiceReady(AbsChatBinder binder) {
        mChatBinder = binder;
    }

    @Override
    public void onPeopleChanged(List<User> people) {
        // Rebuilt from scratch each time, with a new item model per user, so each row's sending
        // flag starts fresh.
        mPeople.clear();
        for (User user : people) {
            mPeople.add(new ListItemForwardViewModel(user));
        }
        // The loading placeholder took the list's adapter: the people take it back.
        if (!isAddedToActivity()) {
            return;
        }
        // Reattaches only when another adapter is in place and there is at least one person; an
        // empty result leaves the other adapter showing.
        if (getBinding().recyclerView.getAdapter() != mAdapter && !mPeople.isEmpty()) {
            getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
            getBinding().recyclerView.setAdapter(mAdapter);
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onBackPress() {
        requireActivity().finish();
    }

    /**
     * A new message with the forwarded content (a copy of the media, or the text) for the user.
     */
    private Chat buildMessage(User user, String conversationId) {
        // Base message for the user, tied to the one-to-one conversation.
        Chat message = Chat.getNewChat(requireContext(), user, null);
        message.setChannelId(conversationId);
        if (mMediaList != null && !mMediaList.isEmpty()) {
            // The media path goes through JSON: the message becomes a tree, gains "media" and
            // "type", and is parsed back into a new Chat with the API Gson. Status is set
            // afterwards on that new object, because the parsed copy is the one returned.
            Gson gson = GsonHelper.getGsonForAPICommunication();
            JsonObject json = gson.toJsonTree(message).getAsJsonObject();
            json.add("media", gson.toJsonTree(mMediaList));
            json.addProperty("type", getMediaChatType().name());
            Chat withMedia = gson.fromJson(json, Chat.class);
            withMedia.setStatus(MessageState.SENDING);
            return withMedia;
        }
        // The text path copies only the content of the chat being forwarded.
        message.setContent(mChat != null ? mChat.getContent() : null);
        return message;
    }

    /**
     * Expects at least one media item, since get(0) is read. More than one gives MIX_MEDIA. For a
     * single item, upload type is checked before media type, so an item uploaded as FILE whose
     * media type is VIDEO becomes FILE, not VIDEO. Anything unmatched falls back to IMAGE.
     */
    private Chat.Type getMediaChatType() {
        if (mMediaList.size() > 1) {
            return Chat.Type.MIX_MEDIA;
        }
        Media media = mMediaList.get(0);
        if (media.getUploadType() == com.evbeto.dranora.helper.upload.FileType.Audio) {
            return Chat.Type.AUDIO;
        } else if (media.getUploadType() == com.evbeto.dranora.helper.upload.FileType.FILE) {
            return Chat.Type.FILE;
        } else if (media.getType() == MediaType.VIDEO) {
            return Chat.Type.VIDEO;
        } else if (media.getType() == MediaType.GIF) {
            return Chat.Type.GIF;
        }
        return Chat.Type.IMAGE;
    }

    private void forwardTo(ListItemForwardViewModel item) {
        User user = item.mUser;
        // Ignored until the binder is ready, and for anyone already sent to.
        if (mChatBinder == null || mSentUserIds.contains(user.getId())) {
            return;
        }
        // Nothing to send: no media and no non-empty text.
        if ((mMediaList == null || mMediaList.isEmpty()) && (mChat == null || TextUtils.isEmpty(mChat.getContent()))) {
            return;
        }
        item.mIsSending.set(true);
        // The conversation id is derived from the own user id and the recipient's, so the same
        // pair always maps to the same conversation.
        String conversationId = ConversationUtil.getConversationId(SharedPrefUtils.getUserId(requireContext()), user.getId());
        Conversation conversation = ConversationDb.getConversationById(requireContext(), conversationId);
        // When the conversation is not stored yet, one is saved with both users as participants
        // before the message is sent.
        if (conversation == null) {
            conversation = new Conversation();
            conversation.setId(conversationId);
            conversation.setParticipants(new ArrayList<>(Arrays.asList(SharedPrefUtils.getUser(requireContext()), user)));
            ConversationDb.save(requireContext(), conversation, ForwardFragment.class.getSimpleName());
        }
        Chat message = buildMessage(user, conversationId);
        // A fresh random id per message, so each recipient's copy has its own id.
        message.setId(UUID.randomUUID().toString());
        mChatBinder.sendMessage(user, message);
        // Recorded after the send call; from then on taps on this person return at the guard
        // above.
        mSentUserIds.add(user.getId());
        item.mIsSending.set(false);
        showSnackBar(getString(R.string.forward_sent_to, user.getFullName()), false);
    }

    /**
     * Binds each row to its item model from mPeople, and each bind sets a click listener that
     * forwards that same item.
     */
    private final RecyclerView.Adapter<BindingViewHolder> mAdapter = new RecyclerView.Adapter<BindingViewHolder>() {
        @NonNull
        @Override
        public BindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new BindingViewHolder.Builder(parent, R.layout.list_item_forward_people).build();
        }

        @Override
        public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
            ListItemForwardViewModel item = mPeople.get(position);
            holder.setVariable(BR.viewModel, item);
            holder.itemView.setOnClickListener(v -> forwardTo(item));
        }

        @Override
        public int getItemCount() {
            return mPeople.size();
        }
    };

    @Override
    public void onDestroyView() {
        // Removes the listener added in onViewCreated, under the same host check.
        if (requireActivity() instanceof AbsBaseActivity) {
            ((AbsBaseActivity) requireActivity()).removeOnServiceListener(this);
        }
        super.onDestroyView();
    }
}
