/*
 * Runs an Android service that owns one chat socket and exposes it to clients through a bound
 * binder, which also fans socket events out to registered channel, chat, presence, badge and call
 * listeners. Clients must call startService on the binder before the other socket methods, since
 * that is where the socket is built, connected, given its event listener and watched by a
 * keep-alive timer. A started intent with the reply action lets a notification reply be sent even
 * when no screen is bound, restarting the socket first if needed. Presence and avatar data per
 * user are cached in the binder so that listeners registered later get the latest values straight
 * away.
 */
package com.evbeto.dranora.chat.service;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.neovisionaries.ws.client.WebSocketState;
import com.evbeto.dranora.MainApplication;
import com.evbeto.dranora.broadcast.AbsService;
import com.evbeto.dranora.chat.AbsChatBinder;
import com.evbeto.dranora.chat.MessageState;
import com.evbeto.dranora.chat.call.CallHelper;
import com.evbeto.dranora.chat.call.CallMessageHelper;
import com.evbeto.dranora.chat.call.agora.VOIPCallMessageListener;
import com.evbeto.dranora.chat.listener.ChannelListener;
import com.evbeto.dranora.chat.listener.ChatListener;
import com.evbeto.dranora.chat.listener.GlobalChatListener;
import com.evbeto.dranora.chat.listener.LiveUserDataListener;
import com.evbeto.dranora.chat.listener.ServiceStateListener;
import com.evbeto.dranora.database.ConversationDb;
import com.evbeto.dranora.database.LinkPreviewDb;
import com.evbeto.dranora.database.UserDb;
import com.evbeto.dranora.helper.ConversationHelper;
import com.evbeto.dranora.helper.LinkPreviewRetriever;
import com.evbeto.dranora.listener.OnBadgeUpdateListener;
import com.evbeto.dranora.listener.OnCallbackListener;
import com.evbeto.dranora.listener.OnChatSocketListener;
import com.evbeto.dranora.model.LiveUseProfileData;
import com.evbeto.dranora.model.emun.Presence;
import com.evbeto.dranora.model.emun.SegmentedControlItem;
import com.evbeto.dranora.model.result.Chat;
import com.evbeto.dranora.model.result.CheckWorkingHourResponse;
import com.evbeto.dranora.model.result.Conversation;
import com.evbeto.dranora.model.result.LinkPreviewModel;
import com.evbeto.dranora.model.result.SocketError;
import com.evbeto.dranora.model.result.User;
import com.evbeto.dranora.observable.ErrorThrowable;
import com.evbeto.dranora.observable.ResponseObserverHelper;
import com.evbeto.dranora.services.ApiService;
import com.evbeto.dranora.utils.GenerateLinkPreviewUtil;
import com.evbeto.dranora.utils.NotificationUtils;
import com.evbeto.dranora.utils.SharedPrefUtils;
import com.evbeto.dranora.viewmodel.newviewmodel.ChatDialogViewModel;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

import timber.log.Timber;

public class SocketService extends AbsService {

    /**
     * Maximum gap, in milliseconds, between keep-alive frames before the connection checker asks
     * the socket to reconnect; 10 * 1000 is ten seconds.
     */
    private static final long KEEP_ALIVE_SOCKET_FRAME_INTERVAL = 10 * 1000;

    /**
     * Builds the start intent for a notification reply; the action string and the "DATA" extra key
     * must match what onStartCommand and handleActionReply read back.
     */
    public static Intent getReplyChatIntent(Context context, Chat chat) {
        Intent intent = new Intent(context, SocketService.class);
        intent.setAction("REPLY_ACTION");
        intent.putExtra("DATA", chat);
        return intent;
    }

    @Inject
    public ApiService mApiService;

    /**
     * Created once with the service and returned by every onBind call, so all bound clients share
     * the same binder and its listener lists.
     */
    private final SocketBinder mBinder = new SocketBinder();
    /**
     * The one live socket; startService replaces it when it is not connected, and stopService
     * disconnects it but leaves the reference in place.
     */
    private ChatSocket mSocket;
    /**
     * Created lazily on the first startTyping call and reused for every later typing event.
     */
    private TypingIndicator mTypingIndicator;
    /**
     * Replaced on each startService call after the previous timer is stopped, so only one checker
     * runs at a time.
     */
    private SocketConnectionChecker mSocketConnectionChecker;

    public SocketBinder getBinder() {
        return mBinder;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // With START_STICKY the system may restart the service with a null intent, so the action
        // is read only when an intent is present.
        if (intent != null) {
            String action = intent.getAction();
            if (TextUtils.equals(action, "REPLY_ACTION")) {
                handleActionReply(intent);
            }
        }
        return START_STICKY;
    }

    private void handleActionReply(Intent intent) {
        // Read before the socket is started so the later send knows whether to disconnect again
        // once the reply has gone out.
        boolean isAppCompletelyClosed = isAppCompletelyClosed();
        Timber.i("handleActionReply: appCompletelyClosed: " + isAppCompletelyClosed);
        final Chat reply = intent.getParcelableExtra("DATA");
        // A reply can arrive while the socket is absent or dropped; the service is restarted with
        // no state listener and every group channel is resubscribed before sending.
        if (mSocket == null || !mSocket.isconnected()) {
            mBinder.startService(null);
            mBinder.startSubscribeAllGroupChannel();
        }
        if (reply != null) {
            ConversationHelper.saveLastLocalMessageId(this, reply.getChannelId(), false);
        }
        sendMessageViaNotification(reply, isAppCompletelyClosed);
    }

    /**
     * When the reply text holds a URL, sending waits for the link preview request and then goes
     * ahead whether or not a preview came back; without a URL the reply is sent at once. The
     * notification is cancelled right away, before an asynchronous send has finished.
     */
    private void sendMessageViaNotification(Chat reply, boolean shouldDisconnectSocketAfterSending) {
        if (mSocket != null && reply != null) {
            String firstUrl = GenerateLinkPreviewUtil.getFirstUrl(reply.getContent());
            if (!TextUtils.isEmpty(firstUrl)) {
                requestLinkPreview(reply, firstUrl, linkPreviewModel -> {
                    if (linkPreviewModel != null) {
                        reply.setMetaPreview(Collections.singletonList(linkPreviewModel));
                    }
                    mSocket.sendReply(reply, shouldDisconnectSocketAfterSending);
                });
            } else {
                mSocket.sendReply(reply, shouldDisconnectSocketAfterSending);
            }
            NotificationUtils.cancelNotificationByLocalId(getApplicationContext(), reply.getChannelId());
        }
    }

    private boolean isAppCompletelyClosed() {
        return MainApplication.isAppInBackground() && !MainApplication.isIsHomeScreenOpened();
    }

    /**
     * Fetches the preview for pUrlAddress, saves it locally keyed by the chat id only when
     * isValidPreviewData passes, and then hands the response body to the listener whether it was
     * valid or not; on failure the listener gets null, so the caller always gets exactly one
     * callback.
     */
    private void requestLinkPreview(final Chat pChat, final String pUrlAddress, final ChatDialogViewModel.LinkPreviewCallback listener) {
        Observable<Response<LinkPreviewModel>> observable = LinkPreviewRetriever.getPreviewLink(getApplicationContext(), mApiService, pUrlAddress);
        new ResponseObserverHelper<>(getApplicationContext(), observable).execute(new OnCallbackListener<Response<LinkPreviewModel>>() {
            @Override
            public void onComplete(Response<LinkPreviewModel> result) {
                Gson gson = new Gson();
                String json = gson.toJson(result.body());
                Timber.i("requestLinkPreview: onComplete: " + json);
                LinkPreviewModel data = result.body();
                if (data != null && data.isValidPreviewData()) {
                    data.setId(pChat.getId());
                    data.setResourceContent(pChat.getContent());
                    data.setLinkDownloaded(true);
                    LinkPreviewDb.save(getApplicationContext(), data, true);
                }

                if (listener != null) {
                    listener.onGetLinkPreviewFinished(data);
                }
            }

            @Override
            public void onFail(ErrorThrowable ex) {
                Timber.e("requestLinkPreview: onFail: " + ex.getMessage());
                if (listener != null) {
                    listener.onGetLinkPreviewFinished(null);
                }
            }
        });
    }

    @Override
    public IBinder onBind(Intent intent) {
        return mBinder;
    }

    /**
     * Binder returned to clients; the listener collections it iterates come from its base class,
     * and every socket call goes through the service's current mSocket.
     */
    public class SocketBinder extends AbsChatBinder {

        /**
         * Cache of per-user presence, activity date, hash and avatar, filled by setUserStatus and
         * emptied whenever the socket is rebuilt or stopped.
         */
        final LiveUserDataService mLiveUserDataService;

        public SocketBinder() {
            mLiveUserDataService = new LiveUserDataService();
        }

        public void getGroupLastActiveInfo(List<User> pMembers,
                                           LiveUserDataService.LiveUserDataServiceCallback callback) {
            mLiveUserDataService.getGroupLastActiveInfo(pMembers, callback);
        }

        public ChatSocket getChatSocket() {
            return mSocket;
        }

        @Override
        public void startService(ServiceStateListener listener) {
            // Without a logged-in user no socket is created, and the state listener is never
            // called.
            if (!SharedPrefUtils.isLogin(getApplicationContext())) {
                return;
            }
            // Reuse a connected socket; otherwise tear the existing one down before creating a new one
            if (mSocket != null) {
                final boolean isConnected = mSocket.isconnected();
                Timber.i("startService with existing socket: isconnected: " + isConnected);
                if (isConnected) {
                    listener.onServiceStart();
                    return;
                }
                Timber.i("Will clear the existing socket and create new");
                mSocket.removeAllCallbacks();
                mSocket.clearSubscribeListener();
                mSocket.disconnect("startService and exist socket is not connected");
                mSocket = null;
            }

            // The API service is injected on demand because the binder can be used before
            // injection has happened; the new socket needs it.
            if (mApiService == null) {
                getControllerComponent().inject(SocketService.this);
            }
            mSocket = new ChatSocket(getApplicationContext(), SocketService.this, listener, mApiService);
            // Runs on the checker's timer: it acts only once a keep-alive frame time is recorded,
            // then reconnects when the last frame is older than the limit, the socket is not
            // already CONNECTING and still reports connected. For example, a frame at 1000 ms and
            // a check at 12000 ms gives 11000 > 10000, so connectAsync is called.
            final SocketConnectionChecker.SocketConnectionCheckerListener connectionListener = () -> {
                if (mSocket.getLastKeepAliveFrameMillisecond() > 0) {
                    if (System.currentTimeMillis() - mSocket.getLastKeepAliveFrameMillisecond() > KEEP_ALIVE_SOCKET_FRAME_INTERVAL &&
                            mSocket.getCurrentState() != WebSocketState.CONNECTING &&
                            mSocket.isconnected()) {
                        Timber.i("Will reconnect socket service since keep alive socket frame is bigger than expected value.");
                        mSocket.connectAsync();
                    }
                }
            };
            if (mSocketConnectionChecker != null) {
                mSocketConnectionChecker.stopTimer();
            }
            mSocketConnectionChecker = new SocketConnectionChecker(connectionListener);
            // Reset before the timer starts so frame times recorded by an earlier socket cannot
            // trigger a reconnect of this new one.
            mSocket.resetLastKeepAliveFrameMillisecond();
            mSocketConnectionChecker.startTimer();

            mSocket.disableLogging();
            // The event listener is attached right after the asynchronous connect starts, and
            // cached live user data is dropped because it belonged to the old connection.
            mSocket.connectAsync();
            mSocket.startListener(new SocketListener());
            mLiveUserDataService.clearAllInfo();
        }

        /**
         * Only reconnects an existing socket; when none exists, startService must be used instead.
         */
        public void checkToReconnectSocketIfNecessary() {
            Timber.i("checkToReconnectSocketIfNecessary");
            if (mSocket != null && !mSocket.isconnected()) {
                Timber.i("Will reconnect the socket");
                mSocket.connectAsync();
            }
        }

        public boolean isSocketConnected() {
            return mSocket.isconnected();
        }

        @Override
        public void clearServiceStateListener(ServiceStateListener listener) {
            mSocket.clearServiceStateListener(listener);
        }

        @Override
        public void startSubscribeAllGroupChannel() {
            mSocket.subscribeToAllGroupChannels();
        }

        @Override
        public void startSubscribeAllGroupChannel(List<String> channelIds) {
            mSocket.subscribeToAllGroupChannels(channelIds);
        }

        @Override
        public void checkToSubscribeOrUnsubscribeGroupConversation(String channel, boolean shouldRemove) {
            mSocket.checkToSubscribeOrUnsubscribeGroupConversation(channel, shouldRemove);
        }

        /**
         * Lets a message delivered through a notification be fed into the socket's receive
         * handling as if it had arrived over the socket.
         */
        public void performReceiveSocketMessageManuallyForChatFromNotification(Chat chat) {
            mSocket.performReceiveSocketMessageManuallyForChatFromNotification(chat);
        }

        public void disconnect() {
            if (mSocket != null) {
                mSocket.disconnect("Stop socket service for test.");
            }
        }

        public void connect() {
            if (mSocket != null) {
                mSocket.connectAsync();
            }
        }

        /**
         * Stops the keep-alive timer first so it cannot reconnect the socket being shut down, then
         * clears the cache and the channel, chat, live user data and global chat listener lists.
         * The socket reference stays, so a later startService sees it disconnected and builds a
         * new one.
         */
        @Override
        public void stopService() {
            if (mSocketConnectionChecker != null) {
                mSocketConnectionChecker.stopTimer();
            }
            if (mSocket != null) {
                mSocket.disconnect("Stop socket service");
            }
            mLiveUserDataService.clearAllInfo();
            getChannelListener().clear();
            getChatListener().clear();
            getLiveUserDataListeners().clear();
            getGlobalChatListeners().clear();
        }

        /**
         * Nothing happens when no socket exists; the conversation list is updated only when sendTo
         * reports the message as sent, using a new Chat built from pChat before sending rather
         * than pChat itself.
         */
        @Override
        public void sendMessage(User pUser, Chat pChat) {
            if (mSocket != null) {
                Chat messagesToSend = new Chat(pChat);
                boolean isSent = mSocket.sendTo(pChat, true);
                if (isSent) {
                    Conversation updatedConversation = ConversationDb.updateLastMessageOfConversation(getApplicationContext(), messagesToSend, true, true);
                    if (updatedConversation != null) {
                        onChannelCreateOrUpdate(updatedConversation, "sendMessage");
                    }
                }
            }
        }

        @Override
        public void sendVOIPCallMessage(Chat message, ChatSocket.SendMessageCallback callback) {
            mSocket.publishVOIPCallMessage(message, callback);
        }

        @Override
        public ChatSocket.SendMessageCallback getNewPublishMessageCallbackInstance(Chat messageSent, ChatSocket.PublishMessageCallback listener) {
            return mSocket.getNewPublishMessageCallbackInstance(messageSent, listener);
        }

        /**
         * Same flow as sendMessage for a group message: only a successful sendTo updates the
         * conversation's last message and notifies channel listeners.
         */
        public void sendGroupChat(Chat messagesToSend, Conversation groupChannel) {
            boolean isSent = mSocket.sendTo(messagesToSend, true);
            if (isSent) {
                Conversation updatedConversation = ConversationDb
                        .updateLastMessageOfConversation(getApplicationContext(), messagesToSend, true, true);
                onChannelCreateOrUpdate(updatedConversation, "sendGroupChat");
            }
        }

        /**
         * When the socket is missing or disconnected, the service is restarted and the delivered
         * status is sent from onServiceStart; a start failure is ignored.
         */
        public void checkToSendDeliveredMessage(Chat chat,
                                                boolean shouldDisconnectSocketAfterSend) {
            if (mSocket == null || !mSocket.isconnected()) {
                mBinder.startService(new ServiceStateListener() {
                    @Override
                    public void onServiceStart() {
                        mSocket.checkToSendDeliveredMessage(chat, shouldDisconnectSocketAfterSend, false);
                    }

                    @Override
                    public void onServiceFail(Exception ex) {
                    }
                });
            }
        }

        @Override
        public void startTyping(boolean isGroupChatting, String recipient, String productId,
                                String channelID) {
            if (mTypingIndicator == null) {
                // The indicator's callback forwards only the first user id in the list to the
                // socket and does nothing once no socket exists.
                mTypingIndicator = new TypingIndicator((userIds, isGroup, productId1, channelId, isStartTyping) -> {
                    if (mSocket == null) {
                        return;
                    }
                    mSocket.startTyping(isGroup, userIds.get(0), productId1, channelId, isStartTyping);
                });
            }
            mTypingIndicator.setGroupChatting(isGroupChatting);
            mTypingIndicator.startTyping(recipient, productId, channelID);
        }

        /**
         * The recipient, product and channel arguments are not used; the shared indicator is
         * simply told to stop.
         */
        @Override
        public void stopTyping(String recipient, String productId, String channelID) {
            if (mTypingIndicator != null) {
                mTypingIndicator.stopTyping();
            }
        }

        @Override
        public void removeMessage(Chat chat) {
            if (mSocket != null) {
                mSocket.deleteChat(chat);
            }
        }

        /**
         * Resuming a chat screen triggers a read-status check for that channel, which needs an
         * existing socket.
         */
        @Override
        public void onResume(String channelId) {
            Timber.i("onResume " + channelId + ", mSocket.isconnected(): " + (mSocket != null ? mSocket.isconnected() : "Null"));
            checkToSendReadStatusFromCurrentUser(channelId);
        }

        public void checkToSendReadStatusFromCurrentUser(final String channelId) {
            if (mSocket != null) {
                mSocket.checkToSendReadStatusFromCurrentUser(channelId, "Chat Screen Resume");
            }
        }

        public void sendReadStatusWithoutSavingToLocal(Chat chat, String channelId) {
            if (mSocket != null) {
                mSocket.sendReadStatusWithoutSavingToLocal(chat, channelId);
            }
        }

        @Override
        public void archivedConversation(String channelID) {
            if (mSocket != null) {
                mSocket.archivedConversation(channelID);
            }
        }

        /**
         * Routes the conversation by tab: a non-empty group id maps it to Buying, otherwise
         * Message, and only listeners showing All or that same tab are notified. A null
         * conversation is ignored, which also covers a failed database update.
         */
        public void onChannelCreateOrUpdate(Conversation modifiedConversation, String from) {
            Timber.i("onChannelCreateOrUpdate from: " + from);
            if (modifiedConversation == null) {
                return;
            }
            SegmentedControlItem currentItem;
            if (!TextUtils.isEmpty(modifiedConversation.getGroupId())) {
                currentItem = SegmentedControlItem.Buying;
            } else {
                currentItem = SegmentedControlItem.Message;
            }

            for (ChannelListener listener : getChannelListener()) {
                if (listener.getCurrentSegmentedControlItem() == SegmentedControlItem.All
                        || listener.getCurrentSegmentedControlItem() == currentItem) {
                    listener.onChannelCreateOrUpdate(modifiedConversation);
                }
            }
        }

        /**
         * Right after registration the new listener is sent any cached presence and avatar for its
         * user, so it does not wait for the next socket event.
         */
        @Override
        public void addLiveUserDataListener(LiveUserDataListener listener) {
            super.addLiveUserDataListener(listener);
            if (listener != null) {
                autoBroadcastLiveUserDataOnCallbackRegistration(listener.getUserId(), listener);
            }
        }

        private void autoBroadcastLiveUserDataOnCallbackRegistration(String userId,
                                                                     LiveUserDataListener liveUserDataListener) {
            LiveUseProfileData data = mLiveUserDataService.getInfo(userId);
            if (data != null && liveUserDataListener != null) {
                liveUserDataListener.onPresenceUpdate(userId, data.getPresence(), data.getActivityDate());
                liveUserDataListener.onProfileAvatarUpdated(userId, data.getUserHash(), data.getUserProfileAvatar());
            }
        }

        /**
         * Merges incoming user status into the cache, rejecting data older than what is cached.
         * With Online cached at time 100 and an Offline update at 90, 90 < 100 so nothing changes.
         * With Offline cached at 100 and an Online update also at 100, the update is rejected
         * unless it came from a received chat. Typing messages reuse the cached activity date, so
         * they flip the user online without moving that date. Avatar updates depend only on a
         * higher user hash.
         */
        public void setUserStatus(User pUser, boolean isFromReceivedChat, boolean isReceiveTypingMessage, String from) {
            if (pUser == null) {
                return;
            }
            LiveUseProfileData data = mLiveUserDataService.getInfo(pUser.getId());
            if (data == null) {
                data = new LiveUseProfileData();
            }
            boolean isStatusUpdated = true;
            if (isFromReceivedChat) {
                // A message received over the socket from this user means the user is online
                pUser.setOnline(true);
                if (isReceiveTypingMessage) {
                    pUser.setLastActivity(data.getActivityDate());
                }
            }

            // When the incoming user lacks an online flag or activity date, the cache is only set
            // to Offline when it has neither a known presence nor an activity date;
            // isStatusUpdated stays true, so listeners still get the cached values.
            if (pUser.isOnline() == null || pUser.getLastActivity() == null) {
                if (data.getPresence() == null || data.getPresence() == Presence.Unknown) {
                    if (data.getActivityDate() == null) {
                        data.setPresence(Presence.Offline);
                    }
                }
            } else {
                // Time ordering is checked only when the cache already holds a date and a known
                // presence; otherwise the incoming values are always taken.
                if (data.getActivityDate() != null &&
                        data.getPresence() != null &&
                        data.getPresence() != Presence.Unknown) {
                    if (data.getPresence() == Presence.Offline && pUser.isOnline()) {
                        if (pUser.getLastActivity().getTime() <= data.getActivityDate().getTime() && !isFromReceivedChat) {
                            isStatusUpdated = false;
                        }
                    } else {
                        if (pUser.getLastActivity().getTime() < data.getActivityDate().getTime()) {
                            isStatusUpdated = false;
                        }
                    }
                }

                if (isStatusUpdated) {
                    data.setPresence(pUser.isOnline() ? Presence.Online : Presence.Offline);
                    data.setActivityDate(pUser.getLastActivity());
                }
            }
            // The entry is stored even when it was newly created, and only listeners registered
            // for this user id are notified.
            if (isStatusUpdated) {
                mLiveUserDataService.addInfo(pUser.getId(), data);
                for (LiveUserDataListener liveUserDataListener : getLiveUserDataListeners()) {
                    if (TextUtils.equals(liveUserDataListener.getUserId(), pUser.getId())) {
                        liveUserDataListener
                                .onPresenceUpdate(pUser.getId(), data.getPresence(), data.getActivityDate());
                    }
                }
            }

            // A strictly higher hash means a newer avatar: the database and the cache are updated
            // and matching listeners get the new thumbnail; an equal or lower hash is ignored.
            if (pUser.getHash() > data.getUserHash()) {
                UserDb.updateUserHash(getApplicationContext(), pUser);
                data.updateUserHash(pUser);
                for (LiveUserDataListener liveUserDataListener : getLiveUserDataListeners()) {
                    if (TextUtils.equals(liveUserDataListener.getUserId(), pUser.getId())) {
                        liveUserDataListener
                                .onProfileAvatarUpdated(pUser.getId(), pUser.getHash(), pUser.getUserProfileThumbnail());
                    }
                }
            }
        }

        private boolean shouldLog(String userId) {
            return TextUtils.equals(userId, "608770a227a5aabc564962d6");
        }

        /**
         * Receives socket events and passes each one to the listener lists of the enclosing
         * binder, routing chat-specific events only to listeners for the same channel id.
         */
        private class SocketListener implements OnChatSocketListener {

            /**
             * Created on the first incoming call that must be answered as busy, then reused.
             */
            private CallMessageHelper mCallMessageHelper;

            public SocketListener() {
                Timber.i("Init SocketListener");
            }

            /**
             * Incoming group calls go through a server working-hours check before any handling;
             * other call messages go to call handling, with rejected calls added to the rejected
             * list first; every other message reaches only chat listeners for its channel.
             */
            @Override
            public void onMessageReceive(Chat chat, String from) {
                Gson gson = new Gson();
                String json = gson.toJson(chat);
                Timber.i("onMessageReceive: tag: " + from + ",\nMessage: " + json);
                if (CallHelper.isInComingGroupVOIPCallMessageType(chat)) {
                    Timber.i("Will check if user in working hour.");
                    checkWorkingHourForGroupIncomingCall(chat);
                } else {
                    if (CallHelper.isVOIPCallMessage(chat)) {
                        if (CallHelper.isRejectVOIPCallMessageType(chat)) {
                            CallHelper.addToRejectedCallList(chat.getChannelId());
                        }
                        checkOnReceiveVOIPCall(chat);
                    } else {
                        for (ChatListener chatListener : getChatListener()) {
                            if (TextUtils.equals(chatListener.getChannelId(), chat.getChannelId())) {
                                chatListener.onReceiveMessage(chat);
                            }
                        }
                    }
                }
            }

            @Override
            public void onReceiveUpdateSeenUserIdListUpdate(String channelId, List<Chat> matchesMyImageChatList) {
                for (ChatListener chatListener : getChatListener()) {
                    if (TextUtils.equals(chatListener.getChannelId(), channelId)) {
                        chatListener.onReceiveUpdateSeenUserIdListUpdate(channelId, matchesMyImageChatList);
                    }
                }
            }

            @Override
            public void onRecipientTypingMessage(Chat chat) {
                for (ChatListener chatListener : getChatListener()) {
                    if (TextUtils.equals(chatListener.getChannelId(), chat.getChannelId())) {
                        chatListener.onRecipientTyping(chat);
                    }
                }
            }

            @Override
            public void onConversationCreateOrUpdate(Conversation conversation, String from) {
                onChannelCreateOrUpdate(conversation, from);
            }

            @Override
            public void onConversationDelete(String conversationId) {
                for (ChannelListener channelListener : getChannelListener()) {
                    channelListener.onChannelRemoved(conversationId);
                }
            }

            @Override
            public void onMessageSent(Chat chat) {
                for (GlobalChatListener globalChatListener : mBinder.getGlobalChatListeners()) {
                    globalChatListener.onMessageUpdated(chat, MessageState.SENT);
                }
            }

            @Override
            public void onCallError(SocketError socketError) {
                for (VOIPCallMessageListener listener : getVOIPCallMessageListeners()) {
                    listener.onCallError(socketError);
                }
            }

            /**
             * Starts as true, which is what an empty list returns, and each listener overwrites
             * the value in turn, so only the last listener checked decides. That listener yields
             * false only when it is in the foreground and bound to channelId.
             */
            @Override
            public boolean isInBg(String channelId) {
                Iterator<ChatListener> iterator = getChatListener().iterator();
                boolean isInBackground = true;
                while (iterator.hasNext()) {
                    ChatListener next = iterator.next();
                    isInBackground = next.isInBackground();
                    // No way to know if it is in bg or not by this channel, check with other conversation to confirm.
                    if (!isInBackground && !TextUtils.equals(channelId, next.getChannelId())) {
                        isInBackground = true;
                    }
                }
                return isInBackground;
            }

            /**
             * The first listener on the given channel decides; no match means not in the chat
             * screen.
             */
            @Override
            public boolean isInChatScreen(String currentChannelId) {
                for (ChatListener listener : getChatListener()) {
                    if (TextUtils.equals(currentChannelId, listener.getChannelId())) {
                        return listener.isChatScreen();
                    }
                }
                return false;
            }

            /**
             * Lists the channel id of each registered chat listener, keeping duplicates and order.
             */
            @Override
            public List<String> getCurrentChannel() {
                List<String> channelItemList = new ArrayList<>();
                for (ChatListener listener : getChatListener()) {
                    channelItemList.add(listener.getChannelId());
                }
                return channelItemList;
            }

            @Override
            public void onBadgeUpdate(int pValue) {
                for (OnBadgeUpdateListener listener : getBadgeListeners()) {
                    listener.onConversationBadgeUpdate(pValue);
                }
            }

            /**
             * Only a successful response saying the user is in working hours lets the call
             * through; a false answer, an empty body or a failed request drops the call silently.
             */
            private void checkWorkingHourForGroupIncomingCall(Chat callMessage) {
                Observable<Response<CheckWorkingHourResponse>> observable = mApiService.getCheckingWorkingHour();
                new ResponseObserverHelper<>(getApplicationContext(), observable).execute(new OnCallbackListener<Response<CheckWorkingHourResponse>>() {
                    @Override
                    public void onComplete(Response<CheckWorkingHourResponse> result) {
                        if (result.body() != null && result.body().isInWorkingHour()) {
                            checkOnReceiveVOIPCall(callMessage);
                        }
                    }

                    @Override
                    public void onFail(ErrorThrowable ex) {

                    }
                });
            }

            /**
             * When a new incoming call arrives while the device is already in a phone call, a busy
             * reply is built and sent, and 1000 ms after the publish callback fires the helper
             * reports the call as accepted to the current call account on the main thread. Any
             * other call message is passed to all call listeners.
             */
            private void checkOnReceiveVOIPCall(Chat callMessage) {
                if (CallHelper.isInComingVOIPCallMessageType(callMessage) &&
                        CallHelper.isDeviceInPhoneCallProcess(getApplicationContext())) {
                    if (mCallMessageHelper == null) {
                        mCallMessageHelper = new CallMessageHelper(getApplicationContext(),
                                mBinder, SocketListener.class.getSimpleName());
                    }
                    Chat message = mCallMessageHelper.buildBusyVOIPCallMessage(getApplicationContext(),
                            callMessage.getCallData(), SocketListener.class.getSimpleName());
                    // A null busy message skips the send, and with it the delayed follow-up.
                    if (message != null) {
                        SocketBinder.this.sendVOIPCallMessage(message, SocketBinder.this.getNewPublishMessageCallbackInstance(callMessage,
                                (messageState, response, chatSent) -> {
                                    new Handler(getMainLooper()).postDelayed(() -> {
                                        mCallMessageHelper.sendCallAcceptedToCurrentCallAccount(callMessage.getCallData());
                                    }, 1000);
                                }));
                    }
                } else {
                    for (VOIPCallMessageListener listener : getVOIPCallMessageListeners()) {
                        listener.onReceiveVOIPCallMessage(callMessage);
                    }
                }
            }

        }
    }

}
