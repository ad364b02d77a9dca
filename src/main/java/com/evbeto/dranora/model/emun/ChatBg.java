package com.evbeto.dranora.model.emun;

/**
 * Background shape of a chat bubble by its place in a run of messages.
 */
public enum ChatBg {
    ChatMeTop,
    ChatMeMid,
    ChatMeBottom,
    ChatMeSingle,
    ChatYouTop,
    ChatYouMid,
    ChatYouBottom,
    ChatYouSingle,
    ChatEmojiOnly;
}
