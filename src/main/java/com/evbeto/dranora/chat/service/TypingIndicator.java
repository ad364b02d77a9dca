/*
 * Sends the callback one start event when typing begins and one stop event when it ends, each
 * carrying the recipient, product and channel last given to startTyping. Every startTyping call
 * pushes a main-thread timer back by three seconds. When that timer fires, or stopTyping is
 * called, the stop event goes out once.
 */
package com.evbeto.dranora.chat.service;

import android.os.Handler;
import android.os.Looper;

import java.util.Collections;
import java.util.List;

/**
 * Turns key strokes into typing events: "start" once when typing begins, "stop" after a pause of
 * TYPING_TIMEOUT or on stopTyping.
 */
public class TypingIndicator {

    private static final long TYPING_TIMEOUT = 3000;

    private final TypingCallback mCallback;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * One shared instance, so removeCallbacks can find and cancel the pending timeout.
     */
    private final Runnable mStopRunnable = this::stopTyping;
    private boolean mIsGroupChatting;
    private boolean mIsTyping;
    private String mRecipient;
    private String mProductId;
    private String mChannelId;

    public TypingIndicator(TypingCallback callback) {
        mCallback = callback;
    }

    public void setGroupChatting(boolean groupChatting) {
        mIsGroupChatting = groupChatting;
    }

    public void startTyping(String recipient, String productId, String channelId) {
        // Another conversation: the old one stops first.
        if (mIsTyping && channelId != null && !channelId.equals(mChannelId)) {
            stopTyping();
        }
        mRecipient = recipient;
        mProductId = productId;
        mChannelId = channelId;
        // Only the first call of a burst sends start; later calls just refresh the stored ids and
        // restart the timer.
        if (!mIsTyping) {
            mIsTyping = true;
            mCallback.onTypingStateChanged(Collections.singletonList(recipient), mIsGroupChatting, productId, channelId, true);
        }
        mHandler.removeCallbacks(mStopRunnable);
        mHandler.postDelayed(mStopRunnable, TYPING_TIMEOUT);
    }

    public void stopTyping() {
        mHandler.removeCallbacks(mStopRunnable);
        // The flag makes a repeated stop send nothing.
        if (mIsTyping) {
            mIsTyping = false;
            mCallback.onTypingStateChanged(Collections.singletonList(mRecipient), mIsGroupChatting, mProductId, mChannelId, false);
        }
    }

    public interface TypingCallback {
        void onTypingStateChanged(List<String> userIds, boolean isGroup, String productId, String channelId, boolean isStartTyping);
    }
}
