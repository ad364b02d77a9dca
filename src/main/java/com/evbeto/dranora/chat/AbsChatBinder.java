/*
 * Base of the chat service's binder. It keeps one listener list for each kind of chat event and
 * declares the chat operations a subclass implements: service start and stop, channel
 * subscription, sending, typing, removal and archiving. Screens register through the add and
 * remove methods, and event dispatchers read the lists through the getters. Adding ignores null
 * and duplicates, so a screen that registers twice is still called once per event.
 */
package com.evbeto.dranora.chat;

import android.os.Binder;

import com.evbeto.dranora.chat.call.agora.VOIPCallMessageListener;
import com.evbeto.dranora.chat.listener.ChannelListener;
import com.evbeto.dranora.chat.listener.ChatListener;
import com.evbeto.dranora.chat.listener.GlobalChatListener;
import com.evbeto.dranora.chat.listener.LiveUserDataListener;
import com.evbeto.dranora.chat.listener.ServiceStateListener;
import com.evbeto.dranora.chat.service.ChatSocket;
import com.evbeto.dranora.listener.OnBadgeUpdateListener;
import com.evbeto.dranora.model.result.Chat;
import com.evbeto.dranora.model.result.User;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Binder of the chat service: holds the listener lists the socket events fan out to, and the
 * send/subscribe/typing operations the service implements.
 */
public abstract class AbsChatBinder extends Binder {

    // Copy-on-write: socket events iterate these lists while screens add or remove themselves.
    private final List<ChannelListener> mChannelListener = new CopyOnWriteArrayList<>();
    private final List<ChatListener> mChatListener = new CopyOnWriteArrayList<>();
    private final List<LiveUserDataListener> mLiveUserDataListeners = new CopyOnWriteArrayList<>();
    private final List<GlobalChatListener> mGlobalChatListeners = new CopyOnWriteArrayList<>();
    private final List<OnBadgeUpdateListener> mBadgeListeners = new CopyOnWriteArrayList<>();
    private final List<VOIPCallMessageListener> mVOIPCallMessageListeners = new CopyOnWriteArrayList<>();

    /**
     * The getters return the live lists, not copies, so anything a caller adds or removes through
     * them changes who gets events. Copy-on-write keeps any iteration in progress valid while that
     * happens.
     */
    public List<ChannelListener> getChannelListener() {
        return mChannelListener;
    }

    public List<ChatListener> getChatListener() {
        return mChatListener;
    }

    public List<LiveUserDataListener> getLiveUserDataListeners() {
        return mLiveUserDataListeners;
    }

    public List<GlobalChatListener> getGlobalChatListeners() {
        return mGlobalChatListeners;
    }

    public List<OnBadgeUpdateListener> getBadgeListeners() {
        return mBadgeListeners;
    }

    public List<VOIPCallMessageListener> getVOIPCallMessageListeners() {
        return mVOIPCallMessageListeners;
    }

    private static <T> void addOnce(List<T> list, T listener) {
        // contains compares with equals, so a listener equal to one already in the list is not
        // added again.
        if (listener != null && !list.contains(listener)) {
            list.add(listener);
        }
    }

    /**
     * Each add method goes through addOnce and each remove through List.remove, so all six kinds
     * of listener follow the same rules.
     */
    public void addChannelListener(ChannelListener listener) {
        addOnce(mChannelListener, listener);
    }

    public void removeChannelListener(ChannelListener listener) {
        // Removing a listener that was never added does nothing.
        mChannelListener.remove(listener);
    }

    public void addChatListener(ChatListener listener) {
        addOnce(mChatListener, listener);
    }

    public void removeChatListener(ChatListener listener) {
        mChatListener.remove(listener);
    }

    public void addLiveUserDataListener(LiveUserDataListener listener) {
        addOnce(mLiveUserDataListeners, listener);
    }

    public void removeLiveUserDataListener(LiveUserDataListener listener) {
        mLiveUserDataListeners.remove(listener);
    }

    public void addGlobalChatListener(GlobalChatListener listener) {
        addOnce(mGlobalChatListeners, listener);
    }

    public void removeGlobalChatListener(GlobalChatListener listener) {
        mGlobalChatListeners.remove(listener);
    }

    public void addBadgeListener(OnBadgeUpdateListener listener) {
        addOnce(mBadgeListeners, listener);
    }

    public void removeBadgeListener(OnBadgeUpdateListener listener) {
        mBadgeListeners.remove(listener);
    }

    public void addCallVOIPMessageListeners(VOIPCallMessageListener listener) {
        addOnce(mVOIPCallMessageListeners, listener);
    }

    public void removeCallVOIPMessageListeners(VOIPCallMessageListener listener) {
        mVOIPCallMessageListeners.remove(listener);
    }

    /**
     * From here down everything is abstract: this class only declares the chat operations, and a
     * subclass supplies their behaviour.
     */
    public abstract void startService(ServiceStateListener listener);

    public abstract void clearServiceStateListener(ServiceStateListener listener);

    public abstract void stopService();

    public abstract void startSubscribeAllGroupChannel();

    public abstract void startSubscribeAllGroupChannel(List<String> channelIds);

    public abstract void checkToSubscribeOrUnsubscribeGroupConversation(String channel, boolean shouldRemove);

    public abstract void sendMessage(User user, Chat chat);

    public abstract void sendVOIPCallMessage(Chat message, ChatSocket.SendMessageCallback callback);

    public abstract ChatSocket.SendMessageCallback getNewPublishMessageCallbackInstance(Chat messageSent,
                                                                                        ChatSocket.PublishMessageCallback listener);

    public abstract void startTyping(boolean isGroupChatting, String recipient, String productId, String channelID);

    public abstract void stopTyping(String recipient, String productId, String channelID);

    public abstract void removeMessage(Chat chat);

    public abstract void onResume(String channelId);

    public abstract void archivedConversation(String channelID);
}
