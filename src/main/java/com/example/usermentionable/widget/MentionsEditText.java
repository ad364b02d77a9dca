/*
 * EditText that connects a WordTokenizer, a QueryTokenReceiver and a SuggestionsVisibilityManager.
 * After each text change, a watcher first strips spans whose text no longer matches. It then asks
 * the tokenizer for the query at the cursor and passes it to the receiver, or, when there is none,
 * invalidates it and hides suggestions. Mention insertion, encoding and hashtag rendering all work
 * through MentionSpan objects on the editable text. The watcher, insertMention and
 * onSelectionChanged share the mIsChanging flag so that the editor's own edits do not trigger
 * cleanup, query checks or cursor moves.
 */
package com.example.usermentionable.widget;

import android.content.Context;
import android.text.Editable;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;

import com.example.usermentionable.mentions.MentionSpan;
import com.example.usermentionable.mentions.MentionSpanConfig;
import com.example.usermentionable.mentions.Mentionable;
import com.example.usermentionable.model.UserMentionable;
import com.example.usermentionable.tokenization.QueryToken;
import com.example.usermentionable.tokenization.impl.WordTokenizer;
import com.example.usermentionable.tokenization.interfaces.QueryTokenReceiver;
import com.example.usermentionable.tokenization.interfaces.SuggestionsVisibilityManager;

/**
 * EditText that reports the query typed at the cursor ("@jo", "#tag") to a QueryTokenReceiver and
 * shows picked users as mention spans and hashtags as hashtag spans. Editing inside a mention
 * deletes the whole mention; editing a hashtag only drops its span.
 */
public class MentionsEditText extends KeyboardInputEditor {

    private WordTokenizer mTokenizer;
    private QueryTokenReceiver mQueryTokenReceiver;
    private SuggestionsVisibilityManager mSuggestionsVisibilityManager;
    /**
     * Both configs start with the builder defaults, so spans are coloured even when no setter is
     * called.
     */
    private MentionSpanConfig mMentionSpanConfig = new MentionSpanConfig.Builder().build();
    private MentionSpanConfig mHashTagSpanConfig = new MentionSpanConfig.Builder().build();
    private boolean mAvoidPrefixOnTap;
    /**
     * True while the editor changes its own text. The watcher and onSelectionChanged return early
     * during that time.
     */
    private boolean mIsChanging;

    public MentionsEditText(Context context) {
        super(context);
        init();
    }

    public MentionsEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MentionsEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // LinkMovementMethod routes taps on text to the spans' onClick, which is how a tapped
        // mention toggles its selected colours.
        setMovementMethod(LinkMovementMethod.getInstance());
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // removeBrokenSpans can delete text, which fires this watcher again; this guard
                // stops that nested call.
                if (mIsChanging) {
                    return;
                }
                mIsChanging = true;
                removeBrokenSpans(s);
                mIsChanging = false;
                // The query check runs after cleanup and after the flag is cleared, so the
                // tokenizer sees text without broken mentions.
                checkQuery();
            }
        });
    }

    public void setTokenizer(WordTokenizer tokenizer) {
        mTokenizer = tokenizer;
    }

    public void setQueryTokenReceiver(QueryTokenReceiver queryTokenReceiver) {
        mQueryTokenReceiver = queryTokenReceiver;
    }

    public void setSuggestionsVisibilityManager(SuggestionsVisibilityManager suggestionsVisibilityManager) {
        mSuggestionsVisibilityManager = suggestionsVisibilityManager;
    }

    /**
     * A span keeps the config it was built with, so this and the hashtag setter affect only spans
     * created afterwards.
     */
    public void setMentionSpanConfig(MentionSpanConfig config) {
        mMentionSpanConfig = config;
    }

    public void setHasTagSpanConfig(MentionSpanConfig config) {
        mHashTagSpanConfig = config;
    }

    /**
     * When set, a tap never leaves the cursor inside a mention: it moves to the mention's end.
     */
    public void setAvoidPrefixOnTap(boolean avoidPrefixOnTap) {
        mAvoidPrefixOnTap = avoidPrefixOnTap;
    }

    /**
     * Replaces the query at the cursor with the picked user.
     */
    public void insertMention(UserMentionable mention) {
        Editable text = getEditableText();
        int cursor = getSelectionStart();
        // Without a tokenizer or a cursor, nothing is inserted.
        if (mTokenizer == null || cursor < 0) {
            return;
        }
        int start = mTokenizer.findTokenStart(text, cursor);
        if (start < 0) {
            // When no query is found, the mention is inserted at the cursor without replacing any
            // text.
            start = cursor;
        }
        // The replace and the space insertion would otherwise run the watcher, which could strip
        // spans or report a query in the middle of the insertion.
        mIsChanging = true;
        int end = insertMentionInternal(mention, text, start, cursor);
        // Example: in "Hi @jo" with the cursor at 6, start is 3. "John Smith" then spans 3 to 13,
        // the space goes at 13, and the cursor ends at 14, outside the exclusive span.
        text.insert(end, " ");
        mIsChanging = false;
        setSelection(Math.min(end + 1, text.length()));
        if (mQueryTokenReceiver != null) {
            // The watcher was suppressed, so the consumed query is invalidated and the suggestions
            // are hidden here.
            mQueryTokenReceiver.invalidToken();
        }
        if (mSuggestionsVisibilityManager != null) {
            mSuggestionsVisibilityManager.displaySuggestions(false);
        }
    }

    /**
     * The text as a message stores it: each mention as "@[userId:Name]", hashtags as typed.
     */
    public String getMentionEncodedText() {
        Editable text = getEditableText();
        StringBuilder builder = new StringBuilder(text);
        MentionSpan[] spans = text.getSpans(0, text.length(), MentionSpan.class);
        // From the end, so the earlier offsets stay valid.
        java.util.Arrays.sort(spans, (a, b) -> text.getSpanStart(b) - text.getSpanStart(a));
        for (MentionSpan span : spans) {
            // Hashtag spans are left as their plain text.
            if (!span.isHashTag() && span.getMention() instanceof UserMentionable) {
                UserMentionable user = (UserMentionable) span.getMention();
                // Example: "Hi John Smith" with a mention of id 42 over 3 to 13 becomes "Hi
                // @[42:John Smith]".
                builder.replace(text.getSpanStart(span), text.getSpanEnd(span),
                        "@[" + user.getUserId() + ":" + user.getFullName() + "]");
            }
        }
        return builder.toString();
    }

    /**
     * Replaces text[start, end) with the mention's display name and marks it; returns its end.
     */
    public int insertMentionInternal(UserMentionable mention, Editable text, int start, int end) {
        String display = mention.getTextForDisplayMode(Mentionable.MentionDisplayMode.FULL);
        // insertMention sets mIsChanging before calling this, so the watcher does not react to
        // this replacement.
        text.replace(start, end, display);
        int mentionEnd = start + display.length();
        // removeBrokenSpans later compares the span's text with the display string stored here.
        // The exclusive bounds keep text typed at either edge outside the span.
        text.setSpan(new MentionSpan(mention, mMentionSpanConfig, display, false), start, mentionEnd,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return mentionEnd;
    }

    /**
     * Marks text[start, end) (a "#tag" whose text is the mention's user name) as a hashtag.
     */
    public void replaceHashTag(UserMentionable hashTag, Editable text, int start, int end) {
        // Hashtag spans overlapping the range are removed first so that rendering the same tag
        // again does not stack spans. Mention spans stay.
        for (MentionSpan span : text.getSpans(start, end, MentionSpan.class)) {
            if (span.isHashTag()) {
                text.removeSpan(span);
            }
        }
        // The range's current text becomes the display string, so the span lasts until that text
        // changes.
        text.setSpan(new MentionSpan(hashTag, mHashTagSpanConfig, text.subSequence(start, end).toString(), true),
                start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /**
     * Marks each whole-word occurrence of the hashtag in the text.
     */
    public void checkToRenderHashTag(String hashTag) {
        Editable text = getEditableText();
        // The tag must be '#' followed by at least one character; anything else is ignored.
        if (text == null || hashTag == null || hashTag.length() < 2 || hashTag.charAt(0) != '#') {
            return;
        }
        String content = text.toString();
        int index = content.indexOf(hashTag);
        while (index >= 0) {
            int end = index + hashTag.length();
            boolean isWordStart = index == 0 || Character.isWhitespace(content.charAt(index - 1));
            // A match counts only as a whole word. Example: "#go" matches in "#go now" and "#go!",
            // but not in "#golang" or "a#go".
            boolean isWordEnd = end == content.length() || !Character.isLetterOrDigit(content.charAt(end)) && content.charAt(end) != '_';
            if (isWordStart && isWordEnd) {
                UserMentionable mention = new UserMentionable();
                mention.setUserName(hashTag);
                // replaceHashTag changes spans, not characters, so offsets in the content snapshot
                // stay valid.
                replaceHashTag(mention, text, index, end);
            }
            // The search resumes after the match, so overlapping occurrences are not considered.
            index = content.indexOf(hashTag, end);
        }
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        Editable text = getEditableText();
        // Only a collapsed cursor matters. Range selections and the editor's own edits are left
        // alone.
        if (!mAvoidPrefixOnTap || text == null || selStart != selEnd || mIsChanging) {
            return;
        }
        for (MentionSpan span : text.getSpans(selStart, selStart, MentionSpan.class)) {
            int start = text.getSpanStart(span);
            int end = text.getSpanEnd(span);
            // The test is strict, so a cursor at either edge stays put. Example: with a mention
            // over 3 to 13, a tap at 7 moves the cursor to 13. That move calls this method again,
            // and 13 is not strictly inside.
            if (!span.isHashTag() && selStart > start && selStart < end) {
                setSelection(end);
                return;
            }
        }
    }

    private void checkQuery() {
        if (mTokenizer == null || mQueryTokenReceiver == null) {
            return;
        }
        int cursor = getSelectionStart();
        // A null token means the cursor is not in a query, which leads to the else branch.
        QueryToken token = cursor < 0 ? null : mTokenizer.getQueryToken(getEditableText(), cursor);
        if (token != null) {
            mQueryTokenReceiver.onQueryReceived(token);
        } else {
            // Both the receiver and the suggestions are reset, so a stale list does not stay open
            // after the query is gone.
            mQueryTokenReceiver.invalidToken();
            if (mSuggestionsVisibilityManager != null) {
                mSuggestionsVisibilityManager.displaySuggestions(false);
            }
        }
    }

    /**
     * A mention whose text was edited is removed whole; a hashtag only loses its span.
     */
    private static void removeBrokenSpans(Editable text) {
        for (MentionSpan span : text.getSpans(0, text.length(), MentionSpan.class)) {
            int start = text.getSpanStart(span);
            int end = text.getSpanEnd(span);
            // Spans whose text still equals their stored display string are kept. A negative start
            // means the span is no longer attached to the text.
            if (start < 0 || text.subSequence(start, end).toString().equals(span.getDisplayString())) {
                continue;
            }
            text.removeSpan(span);
            if (!span.isHashTag()) {
                // Example: deleting one letter from a "John Smith" mention leaves "John Smih",
                // which no longer matches, so the rest is deleted. A changed hashtag keeps its
                // characters as plain text.
                text.delete(start, end);
            }
        }
    }
}
