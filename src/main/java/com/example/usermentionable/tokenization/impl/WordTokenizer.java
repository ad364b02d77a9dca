package com.example.usermentionable.tokenization.impl;

import android.text.Spanned;

import com.example.usermentionable.mentions.MentionSpan;
import com.example.usermentionable.tokenization.QueryToken;

/**
 * Finds the query that ends at the cursor. An explicit query starts with one of the explicit
 * characters at the start of a word ("@jo", "@john sm" with two keywords); an implicit one is the
 * current word once it reaches the threshold length. Text inside a mention is never a query.
 */
public class WordTokenizer {

    private final WordTokenizerConfig mConfig;

    public WordTokenizer(WordTokenizerConfig config) {
        mConfig = config;
    }

    /**
     * The query ending at cursor, or null.
     */
    public QueryToken getQueryToken(Spanned text, int cursor) {
        int start = findTokenStart(text, cursor);
        if (start < 0 || start >= cursor) {
            return null;
        }
        String token = text.subSequence(start, cursor).toString();
        char first = token.charAt(0);
        if (isExplicitChar(first)) {
            return new QueryToken(token, first);
        }
        return token.length() >= mConfig.THRESHOLD ? new QueryToken(token) : null;
    }

    /**
     * Start of the query ending at cursor, or -1.
     */
    public int findTokenStart(Spanned text, int cursor) {
        if (cursor <= 0 || cursor > text.length()) {
            return -1;
        }
        int wordStart = cursor;
        int words = 1;
        int pos = cursor - 1;
        while (pos >= 0) {
            char c = text.charAt(pos);
            if (c == '\n' || inMention(text, pos)) {
                break;
            }
            if (isExplicitChar(c) && (pos == 0 || Character.isWhitespace(text.charAt(pos - 1)))) {
                return pos;
            }
            if (c == ' ') {
                if (words >= mConfig.MAX_NUM_KEYWORDS) {
                    break;
                }
                words++;
            } else if (words == 1) {
                wordStart = pos;
            }
            pos--;
        }
        // No explicit character: the current word alone.
        return wordStart < cursor ? wordStart : -1;
    }

    public boolean isExplicitChar(char c) {
        return mConfig.EXPLICIT_CHARS.indexOf(c) >= 0;
    }

    private static boolean inMention(Spanned text, int pos) {
        MentionSpan[] spans = text.getSpans(pos, pos + 1, MentionSpan.class);
        for (MentionSpan span : spans) {
            if (!span.isHashTag()) {
                return true;
            }
        }
        return false;
    }
}
