/*
 * Handles a reply typed into a notification. getReplyMessageIntent packs the original chat and
 * notification id into an intent for this receiver. onReceive turns the text found under
 * "key_text_reply" into a new chat in the same channel, addressed to the original sender and
 * carrying its group details and seen participants. That chat is passed to SocketService to send.
 */
package com.evbeto.dranora.chat.service;

import android.app.RemoteInput;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.evbeto.dranora.model.result.Chat;

import timber.log.Timber;

public class RemoteNotificationBroadcast extends BroadcastReceiver {
    public static final String REPLY_ACTION = "REPLY_ACTION";

    /**
     * The chat goes in as a Parcelable extra under "DATA", and handleActionReply reads it back
     * with getParcelableExtra.
     */
    public static Intent getReplyMessageIntent(Context context, int id, Chat data) {
        Intent intent = new Intent(context, RemoteNotificationBroadcast.class);

        intent.setAction(REPLY_ACTION);
        intent.putExtra("ID", id);
        intent.putExtra("DATA", data);
        return intent;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Intents with any other action are ignored.
        if (REPLY_ACTION.equals(intent.getAction())) {
            handleActionReply(context, intent);
        }
    }

    private void handleActionReply(Context context, Intent intent) {
        Bundle remoteInput = getBundle(intent);
        if (remoteInput != null) {
            CharSequence input = remoteInput.getCharSequence("key_text_reply");
            // A missing or empty reply sends nothing.
            if (!TextUtils.isEmpty(input)) {
                Chat chat = intent.getParcelableExtra("DATA");
                // Defaults to 0 when absent; here it is only logged.
                int notifyId = intent.getIntExtra("ID", 0);
                Timber.e("chat: %s", new Gson().toJson(chat));
                Timber.e("notifyId: %s", notifyId);
                // The reply goes back to the original sender: sendTo is the sender's id and the
                // channel is copied.
                Chat replyChat = Chat.getNewChat(context, chat.getSender(), chat.getProduct());
                replyChat.setChannelId(chat.getChannelId());
                replyChat.setSendTo(chat.getSenderId());
                replyChat.setContent(input.toString());
                replyChat.setGroup(chat.isGroup());
                replyChat.setGroupName(chat.getGroupName());
                replyChat.setSeenParticipants(chat.getSeenParticipants());
                context.startService(SocketService.getReplyChatIntent(context, replyChat));
            }
        }
    }

    private Bundle getBundle(Intent intent) {
        // RemoteInput returns null when the intent holds no typed results, and the caller then
        // does nothing.
        Bundle remoteInput = RemoteInput.getResultsFromIntent(intent);
        if (remoteInput != null) {
            return remoteInput;
        }
        return null;
    }
}
