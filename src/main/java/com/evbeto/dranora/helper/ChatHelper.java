/*
 * Static helpers around chat messages. They classify message kinds, choose widths for messages
 * that quote another chat, and stamp group and delivery status on chats loaded from the server.
 * The two concat methods splice that stamping into Retrofit response streams, changing the chats
 * in place and re-emitting the same response. Other helpers build call event messages, broadcast a
 * group call join status as an Intent, format byte counts for display, and pull conversation ids
 * or Chat items out of wider lists.
 */
package com.evbeto.dranora.helper;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.evbeto.dranora.R;
import com.evbeto.dranora.chat.MessageState;
import com.evbeto.dranora.database.ConversationDb;
import com.evbeto.dranora.model.BaseChatModel;
import com.evbeto.dranora.model.UserGroup;
import com.evbeto.dranora.model.request.JoinChannelStatusUpdateBody;
import com.evbeto.dranora.model.result.Chat;
import com.evbeto.dranora.model.result.Conversation;
import com.evbeto.dranora.model.result.LoadMoreWrapper;
import com.evbeto.dranora.model.result.ReferencedChat;
import com.evbeto.dranora.model.result.User;
import com.evbeto.dranora.utils.ConversationUtil;
import com.evbeto.dranora.utils.SharedPrefUtils;
import com.dranora.pushy.service.SendBroadCastHelper;

import io.reactivex.Observable;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import retrofit2.Response;

import timber.log.Timber;

public class ChatHelper {

    public static final String JOIN_GROUP_CALL_STATUS_UPDATE = "JOIN_GROUP_CALL_STATUS_UPDATE";
    private static final int CONSIDER_AS_LOW_NAME_COUNT = 8;
    private static final int CONSIDER_AS_MEDIUM_NAME_COUNT = 12;
    private static final int CONSIDER_AS_LONG_NAME_COUNT = 20;
    /**
     * Sizes step by 1000, not 1024.
     */
    private static final double FIRST_SIZE_FACTOR = 1000;

    /**
     * Private constructor blocks instantiation; every member is static.
     */
    private ChatHelper() {
    }

    /**
     * Deleted chats and chats sent as updates both count as modifications.
     */
    public static boolean isModifyChatType(Chat item) {
        return item.isDeleted() || (item.getSendingType() == Chat.SendingType.UPDATE);
    }

    public static boolean isGroupConversation(Context context, String conversationId) {
        return ConversationDb.isGroupConversation(context, conversationId);
    }

    /**
     * Media quotes (image, video, GIF) get the content width when the quoted sender's name exceeds
     * 12 characters, else the media width. Other quotes get the content width from 20 characters,
     * the media width above 8, and -1 at 8 or fewer. Example: a 16-character name gets the media
     * width for a text quote and the content width for an image quote.
     */
    public static int getDesireGiftMediaWidthOfChatItemBaseOnReferenceChat(Context context, ReferencedChat referencedChat) {
        int desireWidth = -1;
        String referencedUserFullName = referencedChat.getSender().getFullName();
        Chat.Type type = referencedChat.getType();

        if (type == Chat.Type.IMAGE || type == Chat.Type.VIDEO || type == Chat.Type.TENOR_GIF) {
            if (referencedUserFullName.length() > CONSIDER_AS_MEDIUM_NAME_COUNT) {
                desireWidth = context.getResources().getDimensionPixelSize(R.dimen.chat_content_width);
            } else {
                desireWidth = context.getResources().getDimensionPixelSize(R.dimen.chat_media_width);
            }
        } else {
            if (referencedUserFullName.length() >= CONSIDER_AS_LONG_NAME_COUNT) {
                desireWidth = context.getResources().getDimensionPixelSize(R.dimen.chat_content_width);
            } else {
                if (referencedUserFullName.length() > CONSIDER_AS_LOW_NAME_COUNT) {
                    desireWidth = context.getResources().getDimensionPixelSize(R.dimen.chat_media_width);
                }
            }
        }

        return desireWidth;
    }

    /**
     * Only media quotes whose sender name exceeds 12 characters widen to the content width; every
     * other case returns -1.
     */
    public static int getDesireLinkPreviewWidthOfChatItemBaseOnReferenceChat(Context context, ReferencedChat referencedChat) {
        int desireWidth = -1;
        String referencedUserFullName = referencedChat.getSender().getFullName();
        Chat.Type type = referencedChat.getType();

        if (type == Chat.Type.IMAGE || type == Chat.Type.VIDEO || type == Chat.Type.TENOR_GIF) {
            if (referencedUserFullName.length() > CONSIDER_AS_MEDIUM_NAME_COUNT) {
                desireWidth = context.getResources().getDimensionPixelSize(R.dimen.chat_content_width);
            }
        }

        return desireWidth;
    }

    /**
     * Does nothing for an empty id or an empty or null list; otherwise looks up the group flag
     * once and stamps it on every chat.
     */
    public static void injectSomeNecessaryStatusToChatFromServer(Context context, String conversationId, List<Chat> loadChatResult) {
        if (!TextUtils.isEmpty(conversationId)
                && loadChatResult != null
                && !loadChatResult.isEmpty()) {

            boolean isGroupConversation = isGroupConversation(context, conversationId);
            for (Chat chat : loadChatResult) {
                chat.setGroup(isGroupConversation);
                // Any status other than SENT, DELIVERED or SEEN is raised to SENT; those three are
                // left as they are.
                if (!ChatHelper.isMessageSent(chat)) {
                    chat.setStatus(MessageState.SENT);
                }
            }
        }
    }

    public static boolean isMessageSent(Chat chat) {
        return chat.getStatus() == MessageState.SENT ||
                chat.getStatus() == MessageState.DELIVERED ||
                chat.getStatus() == MessageState.SEEN;
    }

    public static Observable<Response<List<Chat>>> concatLoadChatResultFromServer(Context context,
                                                                                  String conversationId,
                                                                                  Observable<Response<List<Chat>>> originalObservable) {

        // concatMap keeps emission order. A null or empty body passes through untouched, and the
        // chats in a non-empty body are changed in place before the same response is emitted.
        return originalObservable.concatMap(response -> {
            if (response.body() != null
                    && !response.body().isEmpty()) {
                injectSomeNecessaryStatusToChatFromServer(context, conversationId, response.body());
            }

            return Observable.just(response);
        });

    }

    public static Observable<Response<LoadMoreWrapper<Chat>>> concatLoadMoreAbleChatResultFromServer(Context context,
                                                                                                     String conversationId,
                                                                                                     Observable<Response<LoadMoreWrapper<Chat>>> originalObservable) {

        // Same as above, but the chats sit in the wrapper's data list, which must also be non-null
        // and non-empty.
        return originalObservable.concatMap(response -> {
            if (response.body() != null
                    && response.body().getData() != null
                    && !response.body().getData().isEmpty()) {
                injectSomeNecessaryStatusToChatFromServer(context, conversationId, response.body().getData());
            }

            return Observable.just(response);
        });

    }

    public static void broadcastGroupJoinStatusOnGroupCallEngaged(String tag, Context context, String groupId, boolean isGroupVideoCall) {
        // Always marks the channel open for the given group before broadcasting.
        JoinChannelStatusUpdateBody popupAlert = new JoinChannelStatusUpdateBody();
        popupAlert.setChannelOpen(true);
        popupAlert.setConversationId(groupId);
        popupAlert.setVideo(isGroupVideoCall);

        broadcastGroupJoinStatusEven(context, popupAlert);
    }

    public static void broadcastGroupJoinStatusEven(Context context, JoinChannelStatusUpdateBody response) {
        // Receivers listen for JOIN_GROUP_CALL_STATUS_UPDATE and read the body from the DATA
        // extra.
        Intent intent = new Intent(JOIN_GROUP_CALL_STATUS_UPDATE);
        intent.putExtra("DATA", response);
        SendBroadCastHelper.verifyAndSendBroadCast(context, intent);
    }

    /**
     * The conversation id comes from ConversationUtil, using the receiver's id and the current
     * user id from SharedPrefUtils. VOICE maps to the missed or completed voice types, and any
     * other call type maps to the video types.
     */
    public static Chat buildOneToOneCallEventMessage(Context context, AbsCallService.CallType callType, User receiver, boolean isMissedCall, int calledDuration) {
        Timber.i("callType: " + callType + ", isMissedCall: " + isMissedCall);
        Chat chat;
        if (callType == AbsCallService.CallType.VOICE) {
            chat = Chat.getNewCallEventChat(context,
                    ConversationUtil.getConversationId(receiver.getId(), SharedPrefUtils.getUserId(context)),
                    receiver,
                    isMissedCall ? Chat.ChatType.MISSED_CALL : Chat.ChatType.CALLED,
                    false);
        } else {
            chat = Chat.getNewCallEventChat(context,
                    ConversationUtil.getConversationId(receiver.getId(), SharedPrefUtils.getUserId(context)),
                    receiver,
                    isMissedCall ? Chat.ChatType.MISSED_VIDEO_CALL : Chat.ChatType.VIDEO_CALLED,
                    false);
        }

        // A zero or negative duration leaves whatever duration getNewCallEventChat gave the chat.
        if (calledDuration > 0) {
            chat.setCallDuration(calledDuration);
        }

        return chat;
    }

    /**
     * VIDEO and GROUP_VIDEO map to the video start or end types, and every other call type maps to
     * the voice ones. The group's first participant seeds the message, so the group needs at least
     * one participant; a non-null originating user then replaces the sender.
     */
    public static Chat buildStartOrEndGroupCallEventMessages(Context context,
                                                             AbsCallService.CallType callType,
                                                             User originatingUser,
                                                             UserGroup userGroup,
                                                             boolean isStartGroupCallMessage) {
        Chat.ChatType chatType;

        if (isStartGroupCallMessage) {
            if (callType == AbsCallService.CallType.VIDEO || callType == AbsCallService.CallType.GROUP_VIDEO) {
                chatType = Chat.ChatType.START_GROUP_VIDEO_CALL;
            } else {
                chatType = Chat.ChatType.START_GROUP_CALL;
            }
        } else {
            if (callType == AbsCallService.CallType.VIDEO || callType == AbsCallService.CallType.GROUP_VIDEO) {
                chatType = Chat.ChatType.END_GROUP_VIDEO_CALL;
            } else {
                chatType = Chat.ChatType.END_GROUP_CALL;
            }
        }

        Chat endGroupCallMessage = Chat.getNewCallEventChat(context,
                userGroup.getId(),
                userGroup.getParticipants().get(0),
                chatType, true);
        if (originatingUser != null) {
            endGroupCallMessage.setSender(originatingUser);
            endGroupCallMessage.setSenderId(originatingUser.getId());
        }
        endGroupCallMessage.setSendTo(userGroup.getId());

        return endGroupCallMessage;
    }

    /**
     * Examples: 999 gives "999 B", 1500 gives "1.5 KB", 2000000 gives "2 MB" and 1234567 gives
     * "1.23 MB". Zero and negative counts print as plain bytes, and nothing goes above MB, so
     * 5000000000 gives "5000 MB".
     */
    public static String getDisplaySizeWithFormat(long bytes) {
        double kb = bytes / FIRST_SIZE_FACTOR;
        if ((int) kb <= 0) {
            return bytes + " B";
        } else {
            double mb = bytes / Math.pow(FIRST_SIZE_FACTOR, 2);
            if ((int) mb <= 0) {
                return formatSizeValue(kb) + " KB";
            } else {
                return formatSizeValue(mb) + " MB";
            }
        }
    }

    private static String formatSizeValue(double value) {
        // Whole values skip the decimal formatter and print as integers.
        if (value == (long) value) {
            return String.format("%d", (long) value);
        } else {
            return getFileSizeFormatter().format(value);
        }
    }

    private static DecimalFormat getFileSizeFormatter() {
        // Up to two fraction digits, always rounded down: 1.239 becomes 1.23 and 1.999 becomes
        // 1.99.
        DecimalFormat formatter = new DecimalFormat("##.##");
        formatter.setRoundingMode(RoundingMode.FLOOR);
        return formatter;
    }

    public static List<String> queryAllGroupConversationId(Context context) {
        List<Conversation> conversationList = ConversationDb.getIndividualOrGroupConversation(context, true);
        List<String> conversationIdList = new ArrayList<>();
        // A null result from the database yields an empty list.
        if (conversationList != null) {
            for (Conversation conversation : conversationList) {
                conversationIdList.add(conversation.getId());
            }
        }
        return conversationIdList;
    }

    public static void logMessages(String tag, List<Chat> messages) {
    }

    public static List<Chat> getChatList(List<BaseChatModel> data) {
        List<Chat> list = new ArrayList<>();

        // Keeps only Chat entries, in their original order, and drops every other BaseChatModel
        // kind.
        for (BaseChatModel model : data) {
            if (model instanceof Chat) {
                list.add((Chat) model);
            }
        }

        return list;
    }

    public static boolean isIgnoreDisplaySeenAvatarMessage(Chat chat) {
        // True for call events and group modification messages.
        return isCallEventTypes(chat)
                || ConversationHelper.isGroupModificationMessageType(chat);
    }

    public static boolean isCallEventTypes(Chat chat) {
        // Converts the raw chat type with ChatType.from and accepts the eight voice, video and
        // group call start or end types.
        Chat.ChatType chatType = Chat.ChatType.from(chat.getChatType());
        return chatType == Chat.ChatType.MISSED_CALL
                || chatType == Chat.ChatType.CALLED
                || chatType == Chat.ChatType.MISSED_VIDEO_CALL
                || chatType == Chat.ChatType.VIDEO_CALLED
                || chatType == Chat.ChatType.START_GROUP_CALL
                || chatType == Chat.ChatType.START_GROUP_VIDEO_CALL
                || chatType == Chat.ChatType.END_GROUP_CALL
                || chatType == Chat.ChatType.END_GROUP_VIDEO_CALL;
    }

    public static String getChatDateUTC(Date date) {
        return "";
    }
}
