/*
 * Wraps an inflated MentionsEditText in a layout that styles it from XML attributes, turns encoded
 * mentions and hashtags in set text into spans, and shows a suggestion popup under the caret. The
 * constructors call init, which inflates the layout, finds the editor, applies the attribute
 * styling and sets up a word tokenizer that reports queries back to this view. Those queries and
 * invalid-token events are forwarded to a host receiver set with setQueryTokenReceiver. The host
 * then passes a user list to setListPopupWindow or showListPopupWindow. Picking an item removes
 * the popup and inserts the mention into the editor.
 */
package com.example.usermentionable.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.InputType;
import android.text.Layout;
import android.text.Selection;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.example.usermentionable.R;
import com.example.usermentionable.adapter.MentionUserAdapter;
import com.example.usermentionable.mentions.MentionSpanConfig;
import com.example.usermentionable.model.UserMentionable;
import com.example.usermentionable.tokenization.QueryToken;
import com.example.usermentionable.tokenization.impl.WordTokenizer;
import com.example.usermentionable.tokenization.impl.WordTokenizerConfig;
import com.example.usermentionable.tokenization.interfaces.QueryTokenReceiver;
import com.example.usermentionable.tokenization.interfaces.SuggestionsVisibilityManager;
import com.example.usermentionable.utils.RenderTextAsMentionable;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class RichEditorView extends RelativeLayout implements QueryTokenReceiver,
        SuggestionsVisibilityManager {

    /**
     * Used only after the "[:]" prefix in renderUserMention, where the leading '+' repeats the
     * colon. The pattern matches from the colon up to and including the closing bracket.
     */
    private static final String PATTER_USER_NAME = "+[@\\p{Alnum}\\p{M}*+_\\s]+[]]";
    /**
     * Matches an opening bracket, an id of letters, digits or '-', and the colon that ends it, for
     * example "[42:".
     */
    private static final String PATTER_USER_ID = "[\\[]+[\\-A-Za-z0-9]+[:]";
    /**
     * A '#' followed by letters, digits, marks, '*', '+' or '_' and ending at a word boundary.
     */
    private static final String PATTER_HAST_TAG = "[#]+[\\p{Alnum}\\p{M}*+_]+\\b";
    /**
     * Matches an encoded mention such as "@[42:Ann]": '@', '[', an id, ':', a name that may hold
     * spaces, then ']'.
     */
    private static final String PATTER_USER_MENTION = "[@]+[\\[]+[\\-A-Za-z0-9]+[:]+[@\\p{Alnum}"
            + "\\p{M}*+_\\s]+[]]";

    private MentionsEditText mMentionsEditText;
    private CustomPopupWindow mListPopupWindow;
    /**
     * Stays null until setQueryTokenReceiver is called, and token events are dropped while it is
     * null.
     */
    private QueryTokenReceiver mHostQueryTokenReceiver;
    private MentionUserAdapter mMentionUserAdapter;

    /**
     * Input type saved by disableSpellingSuggestions before it turns suggestions off. A restore
     * call with no earlier disable falls back to plain text.
     */
    private int mOriginalInputType = InputType.TYPE_CLASS_TEXT;
    private ViewGroup.LayoutParams mPrevEditTextParams;
    /**
     * Read from the alwaysDisplayAbove attribute. When true, the popup gets no caret-based
     * vertical offset and its callback does nothing.
     */
    private boolean mIsAlwaysShowAboveAnchor;

    public RichEditorView(Context context) {
        super(context);
        init(context, null, 0);
    }

    public RichEditorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public RichEditorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    /**
     * The layout must be inflated and the editor found before the attributes are parsed, because
     * parsing writes hint, colours, size, font and background straight onto mMentionsEditText.
     */
    private void init(Context context, AttributeSet attrs, int defStyleAttr) {
        LayoutInflater layoutInflater = (LayoutInflater)
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        if (layoutInflater != null) {
            layoutInflater.inflate(R.layout.editor_view, this, true);
        }

        mMentionsEditText = findViewById(R.id.text_editor);

        MentionSpanConfig config = parseMentionSpanConfigFromAttributes(attrs, defStyleAttr);

        mMentionsEditText.setMentionSpanConfig(config);

        // Tokenizer settings: threshold 3, at most 2 keywords, and '@' and '#' as explicit
        // characters.
        WordTokenizerConfig wordTokenizerConfig = new WordTokenizerConfig.Builder()
                .setThreshold(3)
                .setMaxNumKeywords(2)
                .setExplicitChars("@#")
                .build();

        WordTokenizer wordTokenizer = new WordTokenizer(wordTokenizerConfig);
        mMentionsEditText.setTokenizer(wordTokenizer);
        // This view receives token events and suggestion-visibility calls from the editor, then
        // forwards or handles them itself.
        mMentionsEditText.setQueryTokenReceiver(this);
        mMentionsEditText.setAvoidPrefixOnTap(true);
        mMentionsEditText.setSuggestionsVisibilityManager(this);
    }

    /**
     * Besides building the mention span config, this styles the editor and sets the hashtag span
     * config and mIsAlwaysShowAboveAnchor. With no attributes it returns the default config and
     * leaves the editor as it is.
     */
    private MentionSpanConfig parseMentionSpanConfigFromAttributes(AttributeSet attrs,
            int defStyleAttr) {
        Context context = getContext();
        MentionSpanConfig.Builder mentionSpanConfigBuilder = new MentionSpanConfig.Builder();
        if (attrs == null) {
            return mentionSpanConfigBuilder.build();
        }

        final TypedArray styledAttributes = context.getTheme().obtainStyledAttributes(attrs,
                R.styleable.RichEditorView, defStyleAttr, 0);

        // Colours that are not set default to white.
        int mentionTextColor = styledAttributes
                .getColor(R.styleable.RichEditorView_mentionTextColor, Color.WHITE);
        int mentionTextBackgroundColor = styledAttributes
                .getColor(R.styleable.RichEditorView_mentionTextBackgroundColor, Color.WHITE);
        mentionSpanConfigBuilder.setMentionTextColor(mentionTextColor);
        mentionSpanConfigBuilder.setMentionTextBackgroundColor(mentionTextBackgroundColor);

        int selectedMentionTextColor = styledAttributes
                .getColor(R.styleable.RichEditorView_selectedMentionTextColor, Color.WHITE);
        mentionSpanConfigBuilder.setSelectedMentionTextColor(selectedMentionTextColor);

        int selectedMentionTextBackgroundColor = styledAttributes
                .getColor(R.styleable.RichEditorView_selectedMentionTextBackgroundColor,
                        Color.WHITE);
        mentionSpanConfigBuilder
                .setSelectedMentionTextBackgroundColor(selectedMentionTextBackgroundColor);

        int hashtagTextColor = styledAttributes
                .getColor(R.styleable.RichEditorView_hasTagTextColor, Color.WHITE);
        int hashtagTextBackgroundColor = styledAttributes
                .getColor(R.styleable.RichEditorView_hashTagTextBackgroundColor, Color.WHITE);
        int selectedHashtagTextColor = styledAttributes
                .getColor(R.styleable.RichEditorView_selectedHashTagTextColor, Color.WHITE);
        int selectedHashtagTextBackgroundColor = styledAttributes
                .getColor(R.styleable.RichEditorView_selectedHashTagTextBackgroundColor,
                        Color.WHITE);

        setHashTagRenderColor(hashtagTextColor, hashtagTextBackgroundColor,
                selectedHashtagTextColor, selectedHashtagTextBackgroundColor);

        String hintText = styledAttributes.getString(R.styleable.RichEditorView_textHint);

        // An empty or missing hint leaves the editor's own hint in place.
        if (!TextUtils.isEmpty(hintText)) {
            mMentionsEditText.setHint(hintText);
        }

        // hasValue decides whether a link or hint colour was set, so an explicitly white colour
        // is applied too.
        int customLinkColor = styledAttributes
                .getColor(R.styleable.RichEditorView_setCustomLinkColor, -1);

        if (styledAttributes.hasValue(R.styleable.RichEditorView_setCustomLinkColor)) {
            getMentionsEditText().setLinkTextColor(customLinkColor);
        }

        int hintTextColor = styledAttributes
                .getColor(R.styleable.RichEditorView_textHintColor, -1);

        if (styledAttributes.hasValue(R.styleable.RichEditorView_textHintColor)) {
            mMentionsEditText.setHintTextColor(hintTextColor);
        }

        // Text colour is always applied and defaults to black when the attribute is not set.
        int customTextColor = styledAttributes
                .getColor(R.styleable.RichEditorView_textColor, Color.BLACK);
        mMentionsEditText.setTextColor(customTextColor);

        int textSize = styledAttributes
                .getDimensionPixelSize(R.styleable.RichEditorView_textSize, 0);

        // A size of 0 means the attribute was not set, so the editor keeps its current size. The
        // size is applied in raw pixels because getDimensionPixelSize has already converted it.
        if (textSize > 0) {
            mMentionsEditText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        }

        if (styledAttributes.hasValue(R.styleable.RichEditorView_customFontRes)) {
            int fontRes = styledAttributes
                    .getResourceId(R.styleable.RichEditorView_customFontRes, -1);
            final Typeface font = ResourcesCompat.getFont(context, fontRes);

            if (font != null) {
                mMentionsEditText.setTypeface(font);
            }
        }

        // When no background attribute is set, getDrawable returns null and the editor's
        // background is removed.
        Drawable background = styledAttributes.getDrawable(R.styleable.RichEditorView_background);
        mMentionsEditText.setBackground(background);

        // 0 means no limit was given, so setMaxLines is skipped.
        int maxLines = styledAttributes.getInteger(R.styleable.RichEditorView_maxLines, 0);
        if (maxLines > 0) {
            mMentionsEditText.setMaxLines(maxLines);
        }

        mIsAlwaysShowAboveAnchor = styledAttributes
                .getBoolean(R.styleable.RichEditorView_alwaysDisplayAbove, false);

        // The TypedArray must be recycled after the last read and never read afterwards.
        styledAttributes.recycle();
        return mentionSpanConfigBuilder.build();
    }

    public void addOnTextChangeListener(TextWatcher textChangeListener) {
        if (mMentionsEditText != null) {
            mMentionsEditText.addTextChangedListener(textChangeListener);
        }
    }

    public void setOnKeyboardInputCallback(
            KeyboardInputEditor.KeyBoardInputCallbackListener keyBoardInputCallbackListener) {
        if (mMentionsEditText != null) {
            mMentionsEditText.setKeyBoardInputCallbackListener(keyBoardInputCallbackListener);
        }
    }

    /**
     * Returns the {@link MentionsEditText} held by this view.
     *
     * @return {@link MentionsEditText}
     */
    public MentionsEditText getMentionsEditText() {
        return mMentionsEditText;
    }

    /**
     * Return the line the cursor is on, or -1 if it cannot be determined.
     */
    private int getCurrentCursorLine() {
        int selectionStart = mMentionsEditText.getSelectionStart();
        Layout layout = mMentionsEditText.getLayout();

        if (layout != null && selectionStart != -1) {
            return layout.getLineForOffset(selectionStart);
        }

        return -1;
    }

    @Override
    public void onQueryReceived(QueryToken queryToken) {
        if (mHostQueryTokenReceiver != null) {
            // Notify the listener of the query
            mHostQueryTokenReceiver.onQueryReceived(queryToken);
        }
    }

    @Override
    public void invalidToken() {
        if (mHostQueryTokenReceiver != null) {
            mHostQueryTokenReceiver.invalidToken();
        }
    }

    /**
     * Disable spelling suggestions and cause any suggestions in the EditText
     * to be cleared.
     *
     * @param shouldDisable if true to disable spelling suggestions, false to restore.
     */
    private void disableSpellingSuggestions(boolean shouldDisable) {
        int cursorStart = mMentionsEditText.getSelectionStart();
        int cursorEnd = mMentionsEditText.getSelectionEnd();

        if (cursorStart == -1 || cursorEnd == -1) {
            return;
        }

        if (shouldDisable) {
            // Save the original input type
            mOriginalInputType = mMentionsEditText.getInputType();
        }

        // Disable spelling suggestions
        int rawInputType = shouldDisable ? InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
                : mOriginalInputType;
        mMentionsEditText.setRawInputType(rawInputType);

        // Restore selection
        mMentionsEditText.setSelection(cursorStart, cursorEnd);
    }

    /**
     * Sets the raw text, turns encoded mentions and hashtags in the editor text into spans, then
     * moves the cursor to the end of the resulting text, whose length may differ from the input.
     * When isCheckHashTag is true, it also runs the per-token hashtag check on the original text.
     */
    public void setText(final CharSequence text, boolean isCheckHashTag) {
        if (mMentionsEditText != null) {
            mMentionsEditText.setText(text);
            if (!TextUtils.isEmpty(text)) {
                renderUserMention(text);

                if (!TextUtils.isEmpty(mMentionsEditText.getText())) {
                    int length = mMentionsEditText.getText().length();
                    mMentionsEditText.setSelection(length);
                }

                if (isCheckHashTag) {
                    checkToRenderHashTag(text);
                }
            }
        }
    }

    /**
     * Splits on single spaces only, so a tag followed by a newline or punctuation stays inside its
     * token. Each token starting with '#' goes to the public String overload, which hands it to
     * the editor.
     */
    private void checkToRenderHashTag(CharSequence text) {
        if (!TextUtils.isEmpty(text)) {
            String[] split = text.toString().split(" ");
            for (String token : split) {
                if (token.startsWith("#")) {
                    checkToRenderHashTag(token);
                }
            }
        }
    }

    /**
     * Check if text contains userMention
     *
     * @param text To check userMention
     */
    private void renderUserMention(CharSequence text) {
        Pattern p = Pattern.compile(PATTER_USER_MENTION);
        Matcher matcher = p.matcher(text);

        while (matcher.find()) {
            String group = matcher.group();
            String username = null;
            String userId = null;

            Pattern pNames = Pattern.compile("[:]" + PATTER_USER_NAME);
            Matcher mNames = pNames.matcher(group);

            Pattern pIds = Pattern.compile(PATTER_USER_ID);
            Matcher mIds = pIds.matcher(group);

            // Both parts must be found. Otherwise the match is skipped and scanning continues from
            // it without a reset.
            if (mNames.find() && mIds.find()) {
                username = group.substring(mNames.start() + 1, mNames.end() - 1);
                userId = group.substring(mIds.start() + 1, mIds.end() - 1);

                UserMentionable userMentionable = new UserMentionable();
                userMentionable.setUserName(username);
                userMentionable.setUserId(userId);

                mMentionsEditText.insertMentionInternal(userMentionable,
                        mMentionsEditText.getEditableText(), matcher.start(), matcher.end());

                // The replacement changes the text and its offsets, so the matcher restarts from
                // the start of the editor's new text instead of the old input.
                matcher.reset(mMentionsEditText.getText());
            }
        }

        // The hashtag pass runs on the editor's text after mention replacement. Each "#word"
        // match, taken as a whole, is handed to replaceHashTag with its start and end offsets.
        if (!TextUtils.isEmpty(mMentionsEditText.getText())) {
            Pattern pattern = Pattern.compile(PATTER_HAST_TAG);
            Matcher hashTagMatcher = pattern.matcher(mMentionsEditText.getText());
            while (hashTagMatcher.find()) {
                UserMentionable userMentionable = new UserMentionable();
                String group = hashTagMatcher.group();
                userMentionable.setUserName(group);

                mMentionsEditText
                        .replaceHashTag(userMentionable, mMentionsEditText.getEditableText(),
                                hashTagMatcher.start(), hashTagMatcher.end());
            }
        }
    }

    /**
     * Set the external component that will receive and process the tokens given an EditText.
     *
     * @param client a client that will process the tokens.
     */
    public void setQueryTokenReceiver(final QueryTokenReceiver client) {
        mHostQueryTokenReceiver = client;
    }

    /**
     * false removes the popup and its adapter entirely. true with a null or empty list only hides
     * the popup and keeps it for reuse. Otherwise the list is shown.
     */
    public void setListPopupWindow(boolean isToAddPopupWindow,
            List<UserMentionable> mMentionUserList) {
        if (!isToAddPopupWindow) {
            removeListPopupWindow();
        } else {
            if (mMentionUserList == null || mMentionUserList.isEmpty()) {
                hideListPopupWindow();
            } else {
                showListPopupWindow(mMentionUserList);
            }
        }
    }

    public void showListPopupWindow(List<UserMentionable> mentionUserList) {

        // The list actually shown is the one returned by
        // RenderTextAsMentionable.getMentionableList for this editor, and it is checked for
        // emptiness again.
        List<UserMentionable> mMentionUserList =
                RenderTextAsMentionable.getMentionableList(mentionUserList, mMentionsEditText);

        if (mMentionUserList == null || mMentionUserList.isEmpty()) {
            hideListPopupWindow();
        } else {
            // The popup and adapter are built lazily on the first call and reused until
            // removeListPopupWindow clears them. Later calls only swap the adapter data and
            // re-show the popup if it was dismissed.
            if (mListPopupWindow == null) {
                mListPopupWindow = new CustomPopupWindow(getContext());
                mListPopupWindow.setBackgroundDrawable(ContextCompat.getDrawable(getContext(),
                        R.drawable.shadow_background));
                mListPopupWindow.setAnchorView(getMentionsEditText());
                mListPopupWindow.setWidth(LayoutParams.MATCH_PARENT);
                mListPopupWindow.setHeight(LayoutParams.WRAP_CONTENT);
                mListPopupWindow.setCallback((xOffset, yOffset) -> {
                    if (!mIsAlwaysShowAboveAnchor) {
                        int cursor = getSelectionStart();
                        Layout layout = getLayout();
                        int textLineHeight = getMentionsEditText().getLineHeight();
                        int baseline = layout.getLineForOffset(cursor) * textLineHeight
                                + (int) (getMentionsEditText().getTextSize() / 2);
                        mListPopupWindow
                                .update(xOffset, baseline + textLineHeight, baseline);
                    }
                });
                mMentionUserAdapter = new MentionUserAdapter(mMentionUserList,
                        new com.example.usermentionable.listener.OnClickListener<UserMentionable>() {
                            @Override
                            public void onClick(UserMentionable item) {
                                // The popup is removed before the mention is inserted, so the next
                                // query builds a new popup and adapter.
                                removeListPopupWindow();
                                if (mMentionsEditText != null) {
                                    mMentionsEditText.insertMention(item);
                                }
                            }
                        });
                mListPopupWindow.setAdapter(mMentionUserAdapter);

                checkToSetVerticalOffset();
                mListPopupWindow.show();
            } else {
                mMentionUserAdapter.notifyData(mMentionUserList);
                if (!mListPopupWindow.isShowing()) {
                    checkToSetVerticalOffset();
                    mListPopupWindow.show();
                }
            }
        }
    }

    /**
     * The caret-based offset is recalculated before every show, because the caret may have moved
     * since the popup was last shown.
     */
    private void checkToSetVerticalOffset() {
        if (!mIsAlwaysShowAboveAnchor) {
            mListPopupWindow.setVerticalOffset(calculateOffsetFromBottom());
        }
    }

    public void hideListPopupWindow() {
        if (mListPopupWindow != null) {
            mListPopupWindow.dismiss();
        }
    }

    /**
     * Unlike hideListPopupWindow, this also drops the popup and adapter references.
     */
    public void removeListPopupWindow() {
        if (mListPopupWindow != null) {
            mListPopupWindow.dismiss();
            mMentionUserAdapter = null;
            mListPopupWindow = null;
        }
    }

    /**
     * Suggestion visibility is driven by the popup methods, so this callback does nothing and the
     * editor is always told no suggestions are showing.
     */
    @Override
    public void displaySuggestions(boolean display) {
    }

    @Override
    public boolean isDisplayingSuggestions() {
        return false;
    }

    /**
     * Public overload that the private CharSequence overload calls for each '#' token.
     */
    public void checkToRenderHashTag(String s) {
        mMentionsEditText.checkToRenderHashTag(s);
    }

    private int calculateOffsetFromBottom() {
        int cursor = getSelectionStart();
        int totalLines = getMentionsEditText().getLineCount();
        int textLineHeight = getMentionsEditText().getLineHeight();

        int baseline;
        int lineFromCursor =
                cursor != -1 ? totalLines - getLayout().getLineForOffset(cursor) : totalLines;

        // Get ideal baseline so suggestions appear directly under the caret
        baseline =
                (textLineHeight * lineFromCursor) - (int) (getMentionsEditText().getTextSize() / 2);

        return -baseline;
    }

    /**
     * Reads the selection from the editor's text rather than the editor, and returns -1 when there
     * is no selection.
     */
    private int getSelectionStart() {
        return Selection.getSelectionStart(getMentionsEditText().getText());
    }

    private Layout getLayout() {
        return getMentionsEditText().getLayout();
    }


    /**
     * Hashtag spans reuse the mention span config type, with the four hashtag colours in place of
     * the mention colours.
     */
    private void setHashTagRenderColor(int hashtagTextColor, int hashtagTextBackgroundColor,
            int selectedHashtagTextColor, int selectedHashtagTextBackgroundColor) {
        MentionSpanConfig.Builder hashTagSpanConfigBuilder = new MentionSpanConfig.Builder();
        hashTagSpanConfigBuilder.setMentionTextColor(hashtagTextColor);
        hashTagSpanConfigBuilder.setMentionTextBackgroundColor(hashtagTextBackgroundColor);
        hashTagSpanConfigBuilder.setSelectedMentionTextColor(selectedHashtagTextColor);
        hashTagSpanConfigBuilder
                .setSelectedMentionTextBackgroundColor(selectedHashtagTextBackgroundColor);
        mMentionsEditText.setHasTagSpanConfig(hashTagSpanConfigBuilder.build());
    }
}
