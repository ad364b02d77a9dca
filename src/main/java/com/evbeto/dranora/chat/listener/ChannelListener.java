/*
 * Callback for channel list changes: a conversation created or updated, or a channel removed by
 * id, plus the segment currently shown.
 */
package com.evbeto.dranora.chat.listener;

import com.evbeto.dranora.model.emun.SegmentedControlItem;
import com.evbeto.dranora.model.result.Conversation;

public interface ChannelListener {
    SegmentedControlItem getCurrentSegmentedControlItem();

    void onChannelCreateOrUpdate(Conversation conversation);

    void onChannelRemoved(String channelId);
}
