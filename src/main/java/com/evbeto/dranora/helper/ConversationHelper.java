/*
 * Keeps locally stored conversations in step with group events and server data, and announces each
 * change through local broadcasts. Group system messages go to checkToUpdateGroupData, which edits
 * the stored conversation's name, picture or participants, saves it and broadcasts
 * GROUP_UPDATE_ACTION with a removed-me flag. When a conversation is not stored locally,
 * requestConversationOfUser fetches it, checks ownership with isConversationOfCurrentUser, saves
 * it and then reports to a callback. checkIfConversationExistedAndBelongToCurrentUser and
 * checkOrderConversation both fall back on that request. Group ids are kept in shared preferences
 * as one JSON list, and the conversation list response is split into recent and more sections by
 * the server's recent limit.
 */
package com.evbeto.dranora.helper;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.evbeto.dranora.database.ConversationDb;
import com.evbeto.dranora.database.LastMessageIdTempDb;
import com.evbeto.dranora.database.MessageDb;
import com.evbeto.dranora.listener.OnCallbackListener;
import com.evbeto.dranora.model.MetaGroup;
import com.evbeto.dranora.model.emun.ConversationType;
import com.evbeto.dranora.model.result.AllConversationDisplayDataModel;
import com.evbeto.dranora.model.result.Chat;
import com.evbeto.dranora.model.result.Conversation;
import com.evbeto.dranora.model.result.GetAllConversationResponse;
import com.evbeto.dranora.model.result.Theme;
import com.evbeto.dranora.model.result.User;
import com.evbeto.dranora.observable.BaseObserverHelper;
import com.evbeto.dranora.observable.ErrorThrowable;
import com.evbeto.dranora.services.ApiService;
import com.evbeto.dranora.utils.ConversationUtil;
import com.evbeto.dranora.utils.SharedPrefUtils;
import com.dranora.pushy.service.SendBroadCastHelper;

import io.reactivex.Observable;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

import timber.log.Timber;

public class ConversationHelper {
    /**
     * Action and extra names for the broadcasts sent here; receivers must use the same strings.
     * GROUP_UPDATE_ACTION intents carry IS_REMOVED_ME, GROUP_CONVERSATION_ID and the conversation
     * under a "DATA" extra.
     */
    public static final String GROUP_CONVERSATION_ID = "GROUP_CONVERSATION_ID";
    public static final String IS_REMOVED_ME = "IS_REMOVED_ME";
    public static final String GROUP_UPDATE_ACTION = "GROUP_UPDATE_ACTION";
    public static final String RECEIVE_NEW_SUPPORT_GROUP_EVENT = "RECEIVE_NEW_SUPPORT_GROUP_EVENT";
    public static final String NEW_SUPPORT_GROUP_ID = "NEW_SUPPORT_GROUP_ID";
    public static final String REFRESH_CONVERSATION_LIST_ACTION = "REFRESH_CONVERSATION_LIST_ACTION";

    /**
     * Called only when a conversation is confirmed to exist and to belong to the current user; a
     * negative result or a failed request calls nothing.
     */
    public interface ConversationHelperListener {
        void onConversationIsValid();
    }

    /**
     * Receives the result of checkOrderConversation; onCheckCompleted may get null when the server
     * gives no usable conversation.
     */
    public interface CheckOrderConversationListener {
        void onCheckCompleted(Conversation conversation);

        void onCheckFailed(ErrorThrowable failed);
    }

    /**
     * Only static members are used, so no instances are made.
     */
    private ConversationHelper() {
    }


    /**
     * Flags a stored group as removed, saves it, then sends a group update with IS_REMOVED_ME true
     * and a badge refresh; an id that is not stored locally does nothing.
     */
    public static void onGroupConversationRemoved(Context context, String conversationId) {
        Conversation exist = ConversationDb.getConversationById(context,
                conversationId);
        if (exist != null) {
            exist.setRemoved(true);
            ConversationDb.save(context, exist, "onGroupConversationRemoved");

            Intent intent = new Intent(GROUP_UPDATE_ACTION);
            intent.putExtra(IS_REMOVED_ME, true);
            intent.putExtra("DATA", exist);
            intent.putExtra(GROUP_CONVERSATION_ID, exist.getId());
            SendBroadCastHelper.verifyAndSendBroadCast(context, intent);
            SendBroadCastHelper.verifyAndSendBroadCast(context, new Intent("REFRESH_NOTIFICATION_BADGE_ACTION"));
            Timber.i("onGroupConversationRemoved");
        }
    }

    /**
     * Applies one group system message to the stored conversation and returns whether the current
     * user ended up removed. The message type picks the change: rename, new picture, merge of new
     * members, or removal of members; other types only refresh the preview. For add and remove
     * messages, group must carry a non-null participant list. If the conversation is not stored,
     * nothing changes and false is returned.
     */
    public static boolean checkToUpdateGroupData(Context context, String conversationId, MetaGroup group, Chat chat, String from) {
        Chat.ChatType chatType = Chat.ChatType.from(chat.getChatType());

        boolean isRemovedMe = false;
        Conversation conversation = ConversationDb.getConversationById(context,
                conversationId);
        if (conversation != null) {
            Timber.i("checkToUpdateGroupData: " + from);

            if (chatType == Chat.ChatType.CHANGE_GROUP_NAME) {
                conversation.setGroupName(group.getName());
            } else if (chatType == Chat.ChatType.CHANGE_GROUP_PICTURE) {
                conversation.setGroupImageUrl(group.getProfilePhoto());
            } else if (chatType == Chat.ChatType.ADD_GROUP_MEMBER) {
                // A missing list is created first so members can be merged into a conversation
                // saved without participants.
                if (conversation.getParticipants() == null) {
                    conversation.setParticipants(new ArrayList<>());
                }
                // Merges by id without duplicates. Example: stored [A,B] and incoming [B,C]: B is
                // found and skipped, C is appended, giving [A,B,C].
                for (User u : group.getParticipants()) {
                    boolean isFound = false;
                    for (User e : conversation.getParticipants()) {
                        if (TextUtils.equals(e.getId(), u.getId())) {
                            isFound = true;
                            break;
                        }
                    }
                    if (!isFound) {
                        conversation.getParticipants()
                                .add(u);
                    }
                }
            } else if (chatType == Chat.ChatType.REMOVE_GROUP_MEMBER) {
                // Here the group's participants are the members the message removes, so this flag
                // means the current user is among them.
                String userId = SharedPrefUtils.getUserId(context);
                boolean isCurrentUserInGroup = false;

                for (User user : group.getParticipants()) {
                    if (TextUtils.equals(user.getId(), userId)) {
                        isCurrentUserInGroup = true;
                        break;
                    }
                }

                // If the stored group no longer counts as the current user's (its participant list
                // lacks them) yet the message removes them, the removal was applied earlier: only
                // isRemovedMe is set and the list is left as is.
                if (!ConversationHelper.isConversationOfCurrentUser(context, conversation) && isCurrentUserInGroup) {
                    Timber.i("Current user was already removed once from this group before.");
                    isRemovedMe = true;
                } else {
                    if (conversation.getParticipants() == null) {
                        conversation.setParticipants(new ArrayList<>());
                    }

                    // Walks backwards so remove(i) does not shift entries not yet visited.
                    // Example: stored [A,B,C] and removed [B]: i=2 keeps C, i=1 drops B, i=0 keeps
                    // A, giving [A,C].
                    for (int i = conversation.getParticipants().size() - 1; i >= 0; i--) {
                        User user = conversation.getParticipants().get(i);
                        for (User u : group.getParticipants()) {
                            if (TextUtils.equals(u.getId(), user.getId())) {
                                // Removing the current user also flags the whole conversation as
                                // removed.
                                if (TextUtils.equals(userId, u.getId())) {
                                    conversation.setRemoved(true);
                                    isRemovedMe = true;
                                }
                                conversation.getParticipants().remove(i);
                                break;
                            }
                        }
                    }
                }

            }
            // Computed after the edits above, so the preview is built from the updated
            // conversation.
            String content = chat.getActualContent(context, conversation, true);
            conversation.setContent(content);
            Timber.i("isRemovedMe: " + isRemovedMe + ", conversation.getRemoved(): " + conversation.getRemoved());

            // Set before saving so the stored record includes this message as its last one.
            maintainTheLastMessageOfConversation(conversation, chat);
            ConversationDb.save(context, conversation, "checkToUpdateGroupData");

            Intent intent = new Intent(ConversationHelper.GROUP_UPDATE_ACTION);
            intent.putExtra(ConversationHelper.IS_REMOVED_ME, isRemovedMe);
            intent.putExtra("DATA", conversation);
            intent.putExtra(ConversationHelper.GROUP_CONVERSATION_ID, conversation.getId());
            SendBroadCastHelper.verifyAndSendBroadCast(context,
                    intent);

            // The badge refresh goes out only when the current user was removed.
            if (isRemovedMe) {
                SendBroadCastHelper.verifyAndSendBroadCast(context, new Intent("REFRESH_NOTIFICATION_BADGE_ACTION"));
            }

        }

        return isRemovedMe;
    }

    /**
     * Asks receivers to reload the conversation list; no data is attached.
     */
    public static void broadcastUpdateConversationListAction(Context context) {
        SendBroadCastHelper.verifyAndSendBroadCast(context, new Intent(REFRESH_CONVERSATION_LIST_ACTION));
    }

    /**
     * True only for an add-member message whose participants include the current user id; a null
     * participant list gives false.
     */
    public static boolean isAddMeToGroup(Context context, Chat chat, MetaGroup group) {
        Chat.ChatType chatType = Chat.ChatType.from(chat.getChatType());
        if (chatType == Chat.ChatType.ADD_GROUP_MEMBER) {
            String userId = SharedPrefUtils.getUserId(context);
            if (group.getParticipants() != null) {
                for (User user : group.getParticipants()) {
                    if (TextUtils.equals(user.getId(), userId)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * A null conversation is ignored.
     */
    public static void maintainTheLastMessageOfConversation(Conversation conversation, Chat chat) {
        if (conversation != null) {
            conversation.setLastMessage(chat);
        }
    }

    /**
     * True for the four group-change types that checkToUpdateGroupData handles.
     */
    public static boolean isGroupModificationMessageType(Chat chat) {
        Chat.ChatType chatType = Chat.ChatType.from(chat.getChatType());
        return chatType == Chat.ChatType.ADD_GROUP_MEMBER
                || chatType == Chat.ChatType.REMOVE_GROUP_MEMBER
                || chatType == Chat.ChatType.CHANGE_GROUP_PICTURE
                || chatType == Chat.ChatType.CHANGE_GROUP_NAME;
    }

    /**
     * Confirms that a conversation belongs to the current user, checking local storage first and
     * the server otherwise. An empty id returns at once. A stored conversation that is not the
     * user's, a null server result and a failed request all end without calling the listener.
     */
    public static void checkIfConversationExistedAndBelongToCurrentUser(Context context,
                                                                        String conversationId,
                                                                        ApiService apiService,
                                                                        ConversationHelperListener listener) {
        if (TextUtils.isEmpty(conversationId)) {
            return;
        }
        if (ConversationDb.isConversationExisted(context, conversationId)) {
            if (ConversationHelper.isConversationOfCurrentUser(context, conversationId)) {
                if (listener != null) {
                    listener.onConversationIsValid();
                }
            }
        } else {
            ConversationHelper.requestConversationOfUser(context, conversationId, apiService, new OnCallbackListener<Response<Conversation>>() {
                @Override
                public void onComplete(Response<Conversation> result) {
                    // Non-null means requestConversationOfUser found the conversation, checked
                    // ownership and saved it.
                    if (result != null) {
                        if (listener != null) {
                            listener.onConversationIsValid();
                        }
                    }
                }

                @Override
                public void onFail(ErrorThrowable ex) {

                }
            });
        }
    }

    /**
     * Fetches conversation detail by id and reports through callback. The callback gets null for
     * an empty body, a deleted conversation or one that is not the current user's. Otherwise the
     * conversation is saved and the full response is passed on. A support conversation also
     * triggers RECEIVE_NEW_SUPPORT_GROUP_EVENT before the save. Request errors are logged and
     * forwarded to onFail.
     */
    public static void requestConversationOfUser(Context context,
                                                 String groupId,
                                                 ApiService apiService,
                                                 OnCallbackListener<Response<Conversation>> callback) {
        Timber.i("Request conversation from server since it is not exist in local db.");
        Observable<Response<Conversation>> observable = apiService.getConversationDetail(groupId);
        new BaseObserverHelper<>(context, observable).execute(new OnCallbackListener<Response<Conversation>>() {
            @Override
            public void onComplete(Response<Conversation> result) {
                if (result.body() != null) {
                    if (result.body().isDeleted()) {
                        Timber.i("Deleted conversation");
                        if (callback != null) {
                            callback.onComplete(null);
                        }
                    } else {
                        if (isConversationOfCurrentUser(context, result.body())) {
                            Timber.i("isConversationOfCurrentUser");
                            ConversationType type = ConversationType.fromValue(result.body().getType());
                            if (type == ConversationType.SUPPORT) {
                                Timber.i("Will broadcast RECEIVE_NEW_SUPPORT_GROUP_EVENT");
                                //Broadcast that there is support chat created.
                                Intent intent = new Intent(RECEIVE_NEW_SUPPORT_GROUP_EVENT);
                                intent.putExtra(NEW_SUPPORT_GROUP_ID, result.body().getId());
                                SendBroadCastHelper.verifyAndSendBroadCast(context,
                                        intent);
                            }
                            // Saved before the callback so callers reading the database afterwards
                            // find it.
                            ConversationDb.save(context, result.body(), "Request group detail from server.");
                            if (callback != null) {
                                callback.onComplete(result);
                            }
                        } else {
                            if (callback != null) {
                                callback.onComplete(null);
                            }
                        }
                    }
                } else {
                    if (callback != null) {
                        callback.onComplete(null);
                    }
                }
            }

            @Override
            public void onFail(ErrorThrowable ex) {
                Timber.e(ex);
                if (callback != null) {
                    callback.onFail(ex);
                }
            }
        });
    }

    /**
     * For a group, true only if the current user id appears in the participant list; a null list
     * gives false. Other conversations are checked by matching the conversation id against the
     * user id with ConversationUtil. A null conversation gives false. The result and the
     * conversation as JSON are logged.
     */
    public static boolean isConversationOfCurrentUser(Context context, Conversation conversation) {
        String userId = SharedPrefUtils.getUserId(context);
        boolean isConversationOfCurrentUser = false;
        if (conversation != null && !conversation.isDeleted()) {
            // The removed flag is read but does not affect the result.
            conversation.getRemoved().booleanValue();
        }
        if (conversation != null) {
            if (conversation.isGroup()) {
                if (conversation.getParticipants() != null) {
                    for (User user : conversation.getParticipants()) {
                        if (TextUtils.equals(user.getId(), userId)) {
                            isConversationOfCurrentUser = true;
                            break;
                        }
                    }
                }
            } else {
                isConversationOfCurrentUser = ConversationUtil.isOneToOneConversationOfUser(conversation.getId(),
                        userId);
                Timber.i("isConversationOfCurrentUser of one to one conversation id: " + isConversationOfCurrentUser);
            }
        }
        Timber.i("isConversationOfCurrentUser: " + isConversationOfCurrentUser + ", conversation: " + new Gson().toJson(conversation));
        return isConversationOfCurrentUser;
    }

    /**
     * Looks up the stored conversation and passes on whatever the database returns, so a null
     * lookup gives false.
     */
    public static boolean isConversationOfCurrentUser(Context context, String conversationId) {
        Conversation conversation = ConversationDb.getConversationById(context, conversationId);
        return isConversationOfCurrentUser(context, conversation);
    }

    /**
     * Stores the whole list as one JSON string, replacing any earlier list.
     */
    public static void saveUserGroupConversationId(Context context, List<String> groupId) {
        Gson gson = new Gson();
        String groupIds = gson.toJson(groupId);
        SharedPrefUtils.setString(context, "GROUP_CONVERSATION_IDS", groupIds);
    }

    /**
     * Reads the JSON list back; an empty stored string or a JSON null gives an empty list, so the
     * result is never null.
     */
    public static List<String> getUserGroupConversationId(Context context) {
        String json = SharedPrefUtils.getString(context, "GROUP_CONVERSATION_IDS");
        List<String> ids = null;
        if (!TextUtils.isEmpty(json)) {
            Gson gson = new Gson();
            Type type = new TypeToken<List<String>>() {
            }.getType();
            ids = gson.fromJson(json, type);
        }

        if (ids == null) {
            ids = new ArrayList<>();
        }

        return ids;
    }

    /**
     * Returns the selected theme's company avatar, or null when there is no theme or the avatar is
     * empty.
     */
    public static String getSupportConversationProfile(Context context) {
        Theme theme = UserHelper.getSelectedThemeFromAppSetting(context);
        String imageUrl = null;
        if (theme != null && !TextUtils.isEmpty(theme.getCompanyAvatar())) {
            imageUrl = theme.getCompanyAvatar();
        }
        return imageUrl;
    }

    /**
     * Takes the conversation's last sent message from MessageDb and hands it, with forceReplace,
     * to LastMessageIdTempDb.
     */
    public static void saveLastLocalMessageId(Context context, String conversationId, boolean forceReplace) {
        Chat lastSentMessage = MessageDb.getLastMessageOfConversationThatSent(context, conversationId);
        LastMessageIdTempDb.saveLastMessageId(context, lastSentMessage, forceReplace);
    }

    /**
     * Resolves a group id to a conversation, locally or else from the server. An empty id calls
     * nothing. After a server request, onCheckCompleted gets null when the request rejected the
     * conversation (empty body, deleted, or not the user's), and request errors go to
     * onCheckFailed.
     */
    public static void checkOrderConversation(Context context,
                                              String existGroupId,
                                              ApiService apiService,
                                              CheckOrderConversationListener listener) {
        if (!TextUtils.isEmpty(existGroupId)) {
            Conversation conversation = ConversationDb.getConversationById(context, existGroupId);
            if (conversation != null) {
                if (listener != null) {
                    listener.onCheckCompleted(conversation);
                }
            } else {
                ConversationHelper.requestConversationOfUser(context, existGroupId, apiService, new OnCallbackListener<Response<Conversation>>() {
                    @Override
                    public void onComplete(Response<Conversation> result) {
                        if (listener != null) {
                            listener.onCheckCompleted(result != null ? result.body() : null);
                        }
                    }

                    @Override
                    public void onFail(ErrorThrowable ex) {
                        if (listener != null) {
                            listener.onCheckFailed(ex);
                        }
                    }
                });
            }
        }
    }

    /**
     * Splits one page of conversations into recent and more sections. A null response or body
     * gives null. On load-more or a zero recent count, everything goes to more and recent is
     * empty. Example: 10 items with a recent limit of 3 give items 0 to 2 as recent and items 3 to
     * 9 as more.
     */
    public static AllConversationDisplayDataModel parseAllConversationResponse(Response<GetAllConversationResponse> response, boolean isLoadMore) {
        if (response == null || response.body() == null) {
            return null;
        }

        AllConversationDisplayDataModel item = new AllConversationDisplayDataModel();
        int validRecentCount = ConversationHelper.getValidRecentConversationDisplayCount(response);

        if (validRecentCount <= 0 || isLoadMore) {
            item.setMoreConversation(response.body());
            item.setRecentConversation(new ArrayList<>());
            return item;
        } else {
            List<Conversation> recentConversation = new ArrayList<>();
            List<Conversation> moreConversation = new ArrayList<>();
            for (int i = 0; i < validRecentCount; i++) {
                recentConversation.add(response.body().getData().get(i));
            }
            for (int i = validRecentCount; i < response.body().getData().size(); i++) {
                moreConversation.add(response.body().getData().get(i));
            }
            // The response body is changed in place to hold only the remaining items, so the
            // caller's response object sees this change too.
            response.body().setData(moreConversation);
            item.setMoreConversation(response.body());
            item.setRecentConversation(recentConversation);
        }

        return item;
    }

    /**
     * The smaller of the item count and the server's recent limit, so it never exceeds the list
     * size; for example, 2 items with a limit of 5 give 2. A null response or body gives 0, and
     * the data list must not be null.
     */
    public static int getValidRecentConversationDisplayCount(Response<GetAllConversationResponse> response) {
        int validCount = 0;
        if (response != null && response.body() != null) {
            int totalCount = response.body().getData().size();
            int defaultRecentDisplayCount = response.body().getRecentLimit();
            validCount = Math.min(totalCount, defaultRecentDisplayCount);
        }

        return validCount;
    }

}
