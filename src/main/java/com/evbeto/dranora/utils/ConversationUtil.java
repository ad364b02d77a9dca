package com.evbeto.dranora.utils;

/**
 * Ids of one-to-one conversations: the two user ids in sorted order, joined by "_", so both users
 * get the same id.
 */
public final class ConversationUtil {

    private ConversationUtil() {
    }

    public static String getConversationId(String userId, String otherUserId) {
        return userId.compareTo(otherUserId) <= 0 ? userId + "_" + otherUserId : otherUserId + "_" + userId;
    }

    public static boolean isOneToOneConversationOfUser(String conversationId, String userId) {
        if (conversationId == null || userId == null) {
            return false;
        }
        String[] ids = conversationId.split("_");
        return ids.length == 2 && (ids[0].equals(userId) || ids[1].equals(userId));
    }
}
