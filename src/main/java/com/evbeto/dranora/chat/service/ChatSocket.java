/*
 * Keeps one WebSocket to the chat server, turns outgoing chats, receipts and subscriptions into
 * JSON frames, and turns incoming frames into database writes and listener calls. send writes a
 * frame at once only when the current socket is open and has passed onConnected; otherwise the
 * frame joins mQueuedFrames and a connect starts. onConnected then resubscribes the group
 * channels, flushes the queue in order and sends read receipts stored while offline. Incoming
 * frames are parsed on the main thread, so storage and listener calls run there. Pending send
 * callbacks are keyed by chat id, which is the frame's requestId, and are settled by a "sent" or
 * "error" frame.
 */
package com.evbeto.dranora.chat.service;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.evbeto.dranora.helper.GsonHelper;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.neovisionaries.ws.client.WebSocket;
import com.neovisionaries.ws.client.WebSocketAdapter;
import com.neovisionaries.ws.client.WebSocketCloseCode;
import com.neovisionaries.ws.client.WebSocketException;
import com.neovisionaries.ws.client.WebSocketFactory;
import com.neovisionaries.ws.client.WebSocketFrame;
import com.neovisionaries.ws.client.WebSocketState;
import com.evbeto.dranora.chat.MessageState;
import com.evbeto.dranora.chat.call.CallHelper;
import com.evbeto.dranora.chat.listener.ChatListener;
import com.evbeto.dranora.chat.listener.GlobalChatListener;
import com.evbeto.dranora.chat.listener.ServiceStateListener;
import com.evbeto.dranora.database.ConversationDb;
import com.evbeto.dranora.database.MessageDb;
import com.evbeto.dranora.helper.ChatHelper;
import com.evbeto.dranora.helper.ConversationHelper;
import com.evbeto.dranora.listener.ChatMediaUploadListener;
import com.evbeto.dranora.listener.OnChatSocketListener;
import com.evbeto.dranora.model.Media;
import com.evbeto.dranora.model.result.Chat;
import com.evbeto.dranora.model.result.Conversation;
import com.evbeto.dranora.model.result.SocketError;
import com.evbeto.dranora.services.ApiService;
import com.evbeto.dranora.services.ServerUrl;
import com.evbeto.dranora.utils.SharedPrefUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import timber.log.Timber;

/**
 * The chat WebSocket. Every frame is a JSON object {"event", "channel", "requestId", "data"}; the
 * server relays messages between users and group channels and acknowledges each send with "sent".
 * The address comes from the CHAT_SOCKET_URL setting, else from the REST base URL (ws://host/socket).
 */
public class ChatSocket {

    public static final String KEY_CHAT_SOCKET_URL = "CHAT_SOCKET_URL";
    public static final String TYPING_START = "typing_start";
    public static final String TYPING_STOP = "typing_stop";

    /**
     * Both in milliseconds: a ping every 5 s and 10 s to open the connection.
     */
    private static final int PING_INTERVAL = 5000;
    private static final int CONNECT_TIMEOUT = 10000;

    private final Context mContext;
    private final SocketService mService;
    private final ApiService mApiService;
    private final Gson mGson = GsonHelper.getGsonForAPICommunication();
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    /**
     * Group channels this client subscribes to; the set drops duplicates, and onConnected
     * subscribes each again after a reconnect.
     */
    private final Set<String> mGroupChannels = Collections.synchronizedSet(new LinkedHashSet<>());
    // Sends waiting for the server's "sent" acknowledgement, by chat id.
    private final Map<String, SendMessageCallback> mPendingCallbacks = new ConcurrentHashMap<>();
    /**
     * Frames written while offline, sent in order by onConnected; the lock on this list also
     * orders direct sends against the flush.
     */
    private final List<String> mQueuedFrames = new ArrayList<>();
    // Chats sent from a notification reply: the socket closes once the last is acknowledged.
    private final Set<String> mDisconnectAfterSent = new LinkedHashSet<>();
    // A delivered receipt was queued: the socket closes once the queue is sent (guarded by mQueuedFrames).
    private boolean mDisconnectAfterFlush;
    private ServiceStateListener mServiceStateListener;
    private OnChatSocketListener mChatSocketListener;
    private WebSocket mWebSocket;
    // The socket whose onConnected has run: an open socket drops frames until its writing thread starts.
    private WebSocket mWritableSocket;
    /**
     * Set on connect, on every text frame and on every pong; it stays 0 after a reset until the
     * next of these.
     */
    private long mLastKeepAliveFrameMillisecond;
    private boolean mIsLoggingEnabled = true;

    public ChatSocket(Context context, SocketService service, ServiceStateListener listener, ApiService apiService) {
        mContext = context.getApplicationContext();
        mService = service;
        mServiceStateListener = listener;
        mApiService = apiService;
    }

    /**
     * The socket address from the settings, like ServerUrl does for REST.
     */
    public static String getSocketUrl(Context context) {
        String url = SharedPrefUtils.getString(context, KEY_CHAT_SOCKET_URL);
        if (TextUtils.isEmpty(url)) {
            url = ServerUrl.generateUrl(context).replaceFirst("^http", "ws") + "socket";
        }
        return url;
    }

    /**
     * True for the call event rows (missed call, called, group call start/end).
     */
    public static boolean isCallEvenChat(Chat chat) {
        return ChatHelper.isCallEventTypes(chat);
    }

    private WebSocket createWebSocket() throws IOException {
        // User id and access token go in the query string of the handshake URL.
        Uri uri = Uri.parse(getSocketUrl(mContext)).buildUpon()
                .appendQueryParameter("userId", SharedPrefUtils.getUserId(mContext))
                .appendQueryParameter("token", SharedPrefUtils.getAccessToken(mContext))
                .build();
        WebSocket webSocket = new WebSocketFactory()
                .setConnectionTimeout(CONNECT_TIMEOUT)
                .createSocket(uri.toString());
        // Pings keep the connection active, and their pongs refresh the keep-alive time.
        webSocket.setPingInterval(PING_INTERVAL);
        webSocket.addListener(new SocketAdapter());
        return webSocket;
    }

    public void connectAsync() {
        try {
            // CREATED means a socket that has not connected yet, so it may still connect as is;
            // CLOSING or CLOSED ones are replaced below.
            if (mWebSocket == null) {
                mWebSocket = createWebSocket();
            } else if (mWebSocket.getState() != WebSocketState.CREATED) {
                // Connecting, or opened while a send was queueing: its onConnected sends the queue.
                if (mWebSocket.getState() == WebSocketState.CONNECTING
                        || mWebSocket.getState() == WebSocketState.OPEN) {
                    return;
                }
                // A WebSocket connects once: a new one takes its place.
                mWebSocket.disconnect();
                mWebSocket = createWebSocket();
            }
            mWebSocket.connectAsynchronously();
        } catch (IOException | IllegalArgumentException ex) {
            Timber.e("connectAsync: " + ex);
            notifyServiceFail(ex);
        }
    }

    public void disconnect(String reason) {
        log("disconnect: " + reason);
        if (mWebSocket != null) {
            // Sends a normal close with the reason; with no socket yet it does nothing.
            mWebSocket.disconnect(WebSocketCloseCode.NORMAL, reason);
        }
    }

    public boolean isconnected() {
        return mWebSocket != null && mWebSocket.isOpen();
    }

    public WebSocketState getCurrentState() {
        return mWebSocket != null ? mWebSocket.getState() : WebSocketState.CLOSED;
    }

    public long getLastKeepAliveFrameMillisecond() {
        return mLastKeepAliveFrameMillisecond;
    }

    public void resetLastKeepAliveFrameMillisecond() {
        mLastKeepAliveFrameMillisecond = 0;
    }

    public void disableLogging() {
        mIsLoggingEnabled = false;
    }

    public void startListener(OnChatSocketListener listener) {
        mChatSocketListener = listener;
    }

    public void removeAllCallbacks() {
        mChatSocketListener = null;
        // Unanswered sends then never hear back, even if a "sent" frame arrives later.
        mPendingCallbacks.clear();
    }

    public void clearSubscribeListener() {
        mGroupChannels.clear();
    }

    public void clearServiceStateListener(ServiceStateListener listener) {
        if (mServiceStateListener == listener) {
            mServiceStateListener = null;
        }
    }

    // ---- Sending ----

    /**
     * Queues the chat for the server; media not yet uploaded goes up first (uploadMedia). The
     * chat is saved locally as SENDING. False when the chat is empty.
     */
    public boolean sendTo(Chat chat, boolean shouldSaveLocal) {
        // Empty means no text, no media and no chat type; such a chat is neither saved nor sent.
        if (chat == null || (TextUtils.isEmpty(chat.getContent())
                && (chat.getMediaList() == null || chat.getMediaList().isEmpty())
                && TextUtils.isEmpty(chat.getChatType()))) {
            return false;
        }
        // Every chat becomes SENDING except an UPDATE that already has a status, which keeps it;
        // an UPDATE with no status also becomes SENDING.
        if (chat.getStatus() == null || chat.getSendingType() != Chat.SendingType.UPDATE) {
            chat.setStatus(MessageState.SENDING);
        }
        if (shouldSaveLocal) {
            // Saved before the send so the SENDING row exists when the "sent" acknowledgement is
            // matched against the database.
            MessageDb.save(mContext, chat);
        }
        if (hasMediaToUpload(chat)) {
            uploadMediaAndSend(chat);
        } else {
            send("message", chat.getChannelId(), chat.getId(), mGson.toJsonTree(chat));
        }
        return true;
    }

    private boolean hasMediaToUpload(Chat chat) {
        if (chat.getMediaList() == null) {
            return false;
        }
        for (Media media : chat.getMediaList()) {
            // A URL not starting with "http", such as a local file path, still needs upload;
            // remote URLs and null URLs do not.
            if (media.getUrl() != null && !media.getUrl().startsWith("http")) {
                return true;
            }
        }
        return false;
    }

    private void uploadMediaAndSend(Chat chat) {
        new AsynchronousUpload(mContext, chat).startUpload(new ChatMediaUploadListener() {
            @Override
            public void onUploadFailed(String requestId, Chat failedChat, String mediaId, Exception e) {
                // A failed or cancelled upload leaves the chat FAIL in storage, and it is never
                // sent.
                markFailed(failedChat);
            }

            @Override
            public void onCancel(String requestId, Chat cancelledChat, String mediaId) {
                markFailed(cancelledChat);
            }

            @Override
            public void onUploadSuccess(String requestId, Chat uploadedChat, String mediaId, String url, String thumbnailUrl) {
                // The uploaded chat is serialized here, after the upload, so the frame carries the
                // media as the upload left them.
                send("message", uploadedChat.getChannelId(), uploadedChat.getId(), mGson.toJsonTree(uploadedChat));
            }

            @Override
            public void onUploadProgressing(String requestId, Chat progressChat, String mediaId, int percentage,
                                            long currentBytes, long totalBytes) {
                // The chat screens that listen for uploads draw the progress.
                mMainHandler.post(() -> {
                    for (ChatListener listener : mService.getBinder().getChatListener()) {
                        if (listener instanceof ChatMediaUploadListener) {
                            ((ChatMediaUploadListener) listener).onUploadProgressing(requestId, progressChat, mediaId,
                                    percentage, currentBytes, totalBytes);
                        }
                    }
                });
            }
        });
    }

    private void markFailed(Chat chat) {
        // Saved and then told to every global listener on the main thread, so open screens can
        // show the failed state.
        chat.setStatus(MessageState.FAIL);
        MessageDb.save(mContext, chat);
        mMainHandler.post(() -> {
            for (GlobalChatListener globalChatListener : mService.getBinder().getGlobalChatListeners()) {
                globalChatListener.onMessageUpdated(chat, MessageState.FAIL);
            }
        });
    }

    /**
     * A reply from a notification. With disconnectAfter the socket closes once the server
     * acknowledged it.
     */
    public void sendReply(Chat chat, boolean disconnectAfter) {
        // A reply without text is dropped, even with media.
        if (chat == null || TextUtils.isEmpty(chat.getContent())) {
            return;
        }
        if (disconnectAfter) {
            // Registered before sending, so an acknowledgement that arrives quickly still finds
            // the id.
            mDisconnectAfterSent.add(chat.getId());
        }
        sendTo(chat, true);
        ConversationDb.updateLastMessageOfConversation(mContext, chat, true, true);
    }

    public void publishVOIPCallMessage(Chat chat, SendMessageCallback callback) {
        // Call messages fail at once rather than queue: a call action sent after a reconnect would
        // arrive too late to matter.
        if (!isconnected()) {
            if (callback != null) {
                callback.onResult(MessageState.FAIL, "Socket is not connected");
            }
            return;
        }
        if (callback != null) {
            // The chat id is also the frame's requestId, which onSent and the "error" case use to
            // find this callback.
            mPendingCallbacks.put(chat.getId(), callback);
        }
        send("voip", chat.getChannelId(), chat.getId(), mGson.toJsonTree(chat));
    }

    public SendMessageCallback getNewPublishMessageCallbackInstance(Chat messageSent, PublishMessageCallback listener) {
        // Adapts the two-argument callback to one that also hands back the chat that was sent.
        return (state, response) -> {
            if (listener != null) {
                listener.onPublished(state, response, messageSent);
            }
        };
    }

    public void startTyping(boolean isGroup, String userId, String productId, String channelId, boolean start) {
        JsonObject data = new JsonObject();
        data.addProperty("isGroup", isGroup);
        data.addProperty("sendTo", userId);
        data.addProperty("productId", productId);
        data.addProperty("channelId", channelId);
        data.addProperty("content", start ? TYPING_START : TYPING_STOP);
        // Typing is sent only while connected; it is never queued for a later connection.
        sendIfConnected("typing", channelId, null, data);
    }

    public void deleteChat(Chat chat) {
        // Marked deleted and stored before the frame goes, so the local view changes even while
        // offline, when the frame is queued.
        chat.setDelete(true);
        MessageDb.save(mContext, chat);
        send("delete", chat.getChannelId(), chat.getId(), mGson.toJsonTree(chat));
    }

    public void archivedConversation(String channelId) {
        ConversationDb.archivedConversation(mContext, channelId);
        // Only the channel is sent; the frame has no requestId and no data.
        send("archive", channelId, null, null);
    }

    // ---- Subscriptions ----

    public void subscribeToAllGroupChannels() {
        subscribeToAllGroupChannels(ConversationHelper.getUserGroupConversationId(mContext));
    }

    public void subscribeToAllGroupChannels(List<String> channelIds) {
        if (channelIds == null) {
            return;
        }
        for (String id : channelIds) {
            // Each id goes through the duplicate check, so channels already subscribed send
            // nothing.
            checkToSubscribeOrUnsubscribeGroupConversation(id, false);
        }
    }

    public void checkToSubscribeOrUnsubscribeGroupConversation(String channel, boolean shouldRemove) {
        if (TextUtils.isEmpty(channel)) {
            return;
        }
        if (shouldRemove) {
            // Unsubscribe and subscribe are sent only when the set actually changed and the socket
            // is connected; offline, the set alone changes and onConnected subscribes what it
            // holds.
            if (mGroupChannels.remove(channel)) {
                sendIfConnected("unsubscribe", channel, null, null);
            }
        } else if (mGroupChannels.add(channel)) {
            sendIfConnected("subscribe", channel, null, null);
        }
    }

    // ---- Receipts ----

    /**
     * Tells the sender the chat reached this device; connects first when needed.
     */
    public void checkToSendDeliveredMessage(Chat chat, boolean shouldDisconnectSocketAfterSend, boolean isSaveLocal) {
        // The current user's own chats never get a delivered receipt.
        if (chat == null || TextUtils.equals(chat.getSenderId(), SharedPrefUtils.getUserId(mContext))) {
            return;
        }
        if (isSaveLocal) {
            MessageDb.save(mContext, chat);
        }
        synchronized (mQueuedFrames) {
            // The same test send makes under the same lock, so it predicts whether send writes now
            // or queues.
            boolean isQueued = !(isconnected() && mWritableSocket == mWebSocket);
            send("delivered", chat.getChannelId(), chat.getId(), mGson.toJsonTree(chat));
            if (shouldDisconnectSocketAfterSend) {
                if (isQueued) {
                    // When queued, onConnected closes the socket once the flush has gone out; when
                    // written at once, the close waits one second so the frame leaves first.
                    mDisconnectAfterFlush = true;
                } else {
                    mMainHandler.postDelayed(() -> disconnect("Delivered status sent"), 1000);
                }
            }
        }
    }

    /**
     * Marks the channel read up to its last message and tells the server; offline the status is
     * queued and sent on the next connect.
     */
    public void checkToSendReadStatusFromCurrentUser(String channelId, String from) {
        log("checkToSendReadStatusFromCurrentUser: " + from);
        // Only the last message of the channel is reported; when it is the current user's own,
        // nothing is stored or sent.
        Chat last = MessageDb.getLastMessageOfConversation(mContext, channelId);
        if (last == null || TextUtils.equals(last.getSenderId(), SharedPrefUtils.getUserId(mContext))) {
            return;
        }
        ConversationDb.updateLastSeenMessageStatusOfCurrentUser(mContext, last, null);
        ConversationDb.updateLastMessageOfConversation(mContext, last, true, false);
        if (isconnected()) {
            sendReadStatusWithoutSavingToLocal(last, channelId);
        } else {
            // Offline, the status is stored and sent by sendQueuedReadStatus on the next connect.
            MessageDb.addSendingReadStatusMessageOfCurrentUser(mContext, last);
        }
    }

    public void sendReadStatusWithoutSavingToLocal(Chat chat, String channelId) {
        // The frame carries a copy with channel and READ_STATUS set, so the caller's chat object
        // keeps its own sending type.
        Chat read = new Chat(chat);
        read.setChannelId(channelId);
        read.setSendingType(Chat.SendingType.READ_STATUS);
        send("read", channelId, chat.getId(), mGson.toJsonTree(read));
    }

    private void sendQueuedReadStatus() {
        // Runs in onConnected after the socket is marked writable, so each receipt is written at
        // once before its stored entry is removed.
        for (Chat chat : MessageDb.buildSendingReadStatusOfCurrentUser(mContext)) {
            sendReadStatusWithoutSavingToLocal(chat, chat.getChannelId());
            MessageDb.removeSendingReadStatusMessageOfCurrentUser(mContext, chat.getId());
        }
    }

    /**
     * A chat that came through a push notification is handled as if the socket had received it.
     */
    public void performReceiveSocketMessageManuallyForChatFromNotification(Chat chat) {
        // The same storage, receipts and listener calls as a socket frame, so one chat handled
        // both ways is processed twice.
        onReceiveMessage(chat);
    }

    // ---- Frames ----

    private void sendIfConnected(String event, String channel, String requestId, JsonElement data) {
        if (isconnected()) {
            send(event, channel, requestId, data);
        }
    }

    private void send(String event, String channel, String requestId, JsonElement data) {
        JsonObject frame = new JsonObject();
        frame.addProperty("event", event);
        // Null parts are left out: send("archive", "c1", null, null) gives
        // {"event":"archive","channel":"c1"}.
        if (channel != null) {
            frame.addProperty("channel", channel);
        }
        if (requestId != null) {
            frame.addProperty("requestId", requestId);
        }
        if (data != null) {
            frame.add("data", data);
        }
        String text = frame.toString();
        log("send: " + text);
        synchronized (mQueuedFrames) {
            // Writes directly only when the open socket is the one onConnected has run for; a
            // socket still between open and onConnected queues.
            if (isconnected() && mWritableSocket == mWebSocket) {
                mWebSocket.sendText(text);
            } else {
                // Sent in order once the socket is open again.
                mQueuedFrames.add(text);
                // Returns at once if a connect is already under way or the socket is open.
                connectAsync();
            }
        }
    }

    private void onConnected(WebSocket webSocket) {
        // Runs on the WebSocket library's thread, not the main thread.
        mLastKeepAliveFrameMillisecond = System.currentTimeMillis();
        // The socket is not yet marked writable here, so these subscribe frames are queued and
        // then sent first by the flush below.
        for (String channel : new ArrayList<>(mGroupChannels)) {
            send("subscribe", channel, null, null);
        }
        synchronized (mQueuedFrames) {
            for (String text : mQueuedFrames) {
                mWebSocket.sendText(text);
            }
            mQueuedFrames.clear();
            // Marked writable only after the queue is empty, so later sends cannot overtake queued
            // frames.
            mWritableSocket = webSocket;
            if (mDisconnectAfterFlush) {
                mDisconnectAfterFlush = false;
                // Set by a delivered receipt queued while offline; the one-second delay lets the
                // flushed frames leave before the close.
                mMainHandler.postDelayed(() -> disconnect("Delivered status sent"), 1000);
            }
        }
        sendQueuedReadStatus();
        // Read once into a local, so clearing it from another thread cannot null it between the
        // check and the post.
        ServiceStateListener listener = mServiceStateListener;
        if (listener != null) {
            mMainHandler.post(listener::onServiceStart);
        }
    }

    private void notifyServiceFail(Exception ex) {
        ServiceStateListener listener = mServiceStateListener;
        if (listener != null) {
            mMainHandler.post(() -> listener.onServiceFail(ex));
        }
    }

    private void handleFrame(String text) {
        mLastKeepAliveFrameMillisecond = System.currentTimeMillis();
        // Parse errors and malformed fields throw here and are caught and logged by onTextMessage.
        JsonObject frame = JsonParser.parseString(text).getAsJsonObject();
        // A frame without an event becomes "" and falls to the default case, which ignores it.
        String event = frame.has("event") ? frame.get("event").getAsString() : "";
        JsonElement data = frame.get("data");
        String channel = frame.has("channel") && !frame.get("channel").isJsonNull() ? frame.get("channel").getAsString() : null;
        String requestId = frame.has("requestId") && !frame.get("requestId").isJsonNull() ? frame.get("requestId").getAsString() : null;
        switch (event) {
            case "message":
            // Chats and call messages take one path; onReceiveMessage tells them apart by their
            // callData.
            case "voip":
                onReceiveMessage(mGson.fromJson(data, Chat.class));
                break;
            case "typing":
                onReceiveTyping(mGson.fromJson(data, Chat.class));
                break;
            case "sent":
                onSent(requestId, data != null ? mGson.fromJson(data, Chat.class) : null);
                break;
            case "delivered":
                onStatus(mGson.fromJson(data, Chat.class), MessageState.DELIVERED, null);
                break;
            case "read":
                // A read frame's data holds the chat and the id of the user who read it.
                JsonObject read = data.getAsJsonObject();
                onStatus(mGson.fromJson(read.get("chat"), Chat.class), MessageState.SEEN, read.get("userId").getAsString());
                break;
            case "deleted":
                onDeleted(mGson.fromJson(data, Chat.class));
                break;
            case "conversation":
                Conversation conversation = mGson.fromJson(data, Conversation.class);
                ConversationDb.save(mContext, conversation, "socket");
                post(listener -> listener.onConversationCreateOrUpdate(conversation, "socket"));
                break;
            case "conversationDeleted":
                ConversationDb.delete(mContext, channel);
                post(listener -> listener.onConversationDelete(channel));
                break;
            case "badge":
                int count = data.getAsInt();
                post(listener -> listener.onBadgeUpdate(count));
                break;
            case "error":
                SocketError error = mGson.fromJson(data, SocketError.class);
                if (requestId != null) {
                    // An error frame with a requestId settles that send as FAIL; the listener's
                    // onCallError is told either way.
                    SendMessageCallback callback = mPendingCallbacks.remove(requestId);
                    if (callback != null) {
                        mMainHandler.post(() -> callback.onResult(MessageState.FAIL, error.getMessage()));
                    }
                }
                post(listener -> listener.onCallError(error));
                break;
            default:
                break;
        }
    }

    private void onReceiveMessage(Chat chat) {
        if (chat == null) {
            return;
        }
        boolean isVoip = CallHelper.isVOIPCallMessage(chat);
        // Call messages skip the validity check and storage; they only reach onMessageReceive.
        if (!isVoip && !MessageDb.isValidChat(chat)) {
            return;
        }
        if (!isVoip) {
            boolean isMine = TextUtils.equals(chat.getSenderId(), SharedPrefUtils.getUserId(mContext));
            OnChatSocketListener listener = mChatSocketListener;
            // Read means the chat screen for this channel is open and not in the background.
            boolean isRead = listener != null && listener.isInChatScreen(chat.getChannelId())
                    && !listener.isInBg(chat.getChannelId());
            // Received chats become DELIVERED unless already SEEN; the current user's own chats,
            // which may come from another device, keep their state.
            if (!isMine && chat.getStatus() != MessageState.SEEN) {
                chat.setStatus(MessageState.DELIVERED);
            }
            if (chat.getEdited()) {
                MessageDb.updateEditedMessage(mContext, chat);
            } else {
                MessageDb.save(mContext, chat);
            }
            // A group event carries the changed group: stored, and told as GROUP_UPDATE_ACTION.
            if (chat.getMetaGroup() != null && ConversationHelper.isGroupModificationMessageType(chat)) {
                ConversationHelper.checkToUpdateGroupData(mContext, chat.getChannelId(), chat.getMetaGroup(), chat, "socket");
            }
            Conversation conversation = ConversationDb.updateLastMessageOfConversation(mContext, chat,
                    isMine || isRead ? Boolean.TRUE : null, true);
            if (!isMine) {
                // The sender was active when the message was sent: online for the chat screens.
                if (chat.getSender() != null) {
                    chat.getSender().setLastActivity(chat.getDate());
                    mService.getBinder().setUserStatus(chat.getSender(), true, false, "socket");
                }
                // Not saved again here, since the chat was stored above.
                checkToSendDeliveredMessage(chat, false, false);
                if (isRead) {
                    // Sent only while the chat screen is open in the foreground.
                    sendReadStatusWithoutSavingToLocal(chat, chat.getChannelId());
                    ConversationDb.updateLastSeenMessageStatusOfCurrentUser(mContext, chat, null);
                }
            }
            if (conversation != null) {
                post(l -> l.onConversationCreateOrUpdate(conversation, chat.getChannelId()));
            }
        }
        post(l -> l.onMessageReceive(chat, chat.getChannelId()));
    }

    private void onReceiveTyping(Chat chat) {
        if (chat != null && !TextUtils.equals(chat.getSenderId(), SharedPrefUtils.getUserId(mContext))) {
            mService.getBinder().setUserStatus(chat.getSender(), true, true, "typing");
            post(listener -> listener.onRecipientTypingMessage(chat));
        }
    }

    private void onSent(String requestId, Chat chat) {
        // Settles the pending callback first, even for call messages that are not stored.
        SendMessageCallback callback = requestId != null ? mPendingCallbacks.remove(requestId) : null;
        if (callback != null) {
            mMainHandler.post(() -> callback.onResult(MessageState.SENT, requestId));
        }
        if (chat == null || CallHelper.isVOIPCallMessage(chat)) {
            return;
        }
        // Server date and state; a later state (delivered, seen) already stored is kept.
        Chat local = MessageDb.queryById(mContext, chat.getId());
        // Only SENDING, FAIL or absent rows become SENT; for example, a delivered receipt that
        // arrived before this acknowledgement leaves DELIVERED in place.
        if (local == null || local.getStatus() == MessageState.SENDING || local.getStatus() == MessageState.FAIL) {
            chat.setStatus(MessageState.SENT);
            MessageDb.save(mContext, chat);
        }
        post(listener -> listener.onMessageSent(chat));
        // The socket closes only when this id was a notification reply and no other reply still
        // waits; for two replies the first acknowledgement removes one id and the set is not empty
        // yet.
        if (mDisconnectAfterSent.remove(chat.getId()) && mDisconnectAfterSent.isEmpty()) {
            disconnect("Reply from notification sent");
        }
    }

    private void onStatus(Chat chat, MessageState state, String readerId) {
        if (chat == null) {
            return;
        }
        if (state == MessageState.DELIVERED) {
            // A delivered receipt updates only the stored status; a read receipt also records the
            // reader's last seen message.
            MessageDb.markLocalMessageAsDelivered(mContext, chat.getId());
        } else {
            ConversationDb.updateLastSeenMessageStatusOfUser(mContext, chat, readerId, "socket", mChatSocketListener);
            Chat local = MessageDb.queryById(mContext, chat.getId());
            // SEEN is written only when not already stored, so a repeated read receipt writes
            // nothing.
            if (local != null && local.getStatus() != MessageState.SEEN) {
                local.setStatus(MessageState.SEEN);
                MessageDb.save(mContext, local);
            }
        }
        mMainHandler.post(() -> {
            for (GlobalChatListener listener : mService.getBinder().getGlobalChatListeners()) {
                // Global listeners hear every status change, with the chat as the server sent it.
                listener.onMessageUpdated(chat, state);
            }
        });
    }

    private void onDeleted(Chat chat) {
        if (chat == null) {
            return;
        }
        chat.setDelete(true);
        MessageDb.save(mContext, chat);
        // Deletion reaches screens as a received chat whose delete flag is set.
        post(listener -> listener.onMessageReceive(chat, chat.getChannelId()));
    }

    private void post(ListenerCall call) {
        mMainHandler.post(() -> {
            // The listener is read when the task runs, so one removed after posting is not called.
            OnChatSocketListener listener = mChatSocketListener;
            if (listener != null) {
                call.run(listener);
            }
        });
    }

    private void log(String message) {
        if (mIsLoggingEnabled) {
            Timber.i(message);
        }
    }

    private interface ListenerCall {
        void run(OnChatSocketListener listener);
    }

    private class SocketAdapter extends WebSocketAdapter {
        @Override
        public void onConnected(WebSocket websocket, Map<String, List<String>> headers) {
            log("onConnected");
            ChatSocket.this.onConnected(websocket);
        }

        @Override
        public void onConnectError(WebSocket websocket, WebSocketException exception) {
            Timber.e("onConnectError: " + exception);
            notifyServiceFail(exception);
        }

        @Override
        public void onTextMessage(WebSocket websocket, String text) {
            log("onTextMessage: " + text);
            // The keep-alive time is refreshed on the library thread as soon as the frame arrives,
            // before the main thread handles it.
            mLastKeepAliveFrameMillisecond = System.currentTimeMillis();
            // Frames are handled on the main thread: the stores call the screens' listeners.
            mMainHandler.post(() -> {
                try {
                    // A bad frame is logged and dropped; the socket and later frames are
                    // unaffected.
                    handleFrame(text);
                } catch (RuntimeException ex) {
                    Timber.e("Bad frame: " + ex);
                }
            });
        }

        @Override
        public void onPongFrame(WebSocket websocket, WebSocketFrame frame) {
            mLastKeepAliveFrameMillisecond = System.currentTimeMillis();
        }

        @Override
        public void onDisconnected(WebSocket websocket, WebSocketFrame serverCloseFrame,
                                   WebSocketFrame clientCloseFrame, boolean closedByServer) {
            // Only logged: no reconnect starts here; the next send that finds the socket closed
            // connects again.
            log("onDisconnected: closedByServer: " + closedByServer);
        }
    }

    /**
     * Result of a publish: SENT when the server acknowledged it, FAIL otherwise.
     */
    public interface SendMessageCallback {
        void onResult(MessageState state, String response);
    }

    public interface PublishMessageCallback {
        void onPublished(MessageState state, String response, Chat chat);
    }
}
