/*
 * Static helpers for mention suggestions. One normalises a display name. The other filters
 * candidate users against the users already mentioned in a MentionsEditText, matching by user id.
 * The private constructor prevents instances.
 */
package com.example.usermentionable.utils;

import android.text.Editable;

import com.example.usermentionable.mentions.MentionSpan;
import com.example.usermentionable.model.UserMentionable;
import com.example.usermentionable.widget.MentionsEditText;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Helpers for showing mentionable users.
 */
public final class RenderTextAsMentionable {

    private RenderTextAsMentionable() {
    }

    /**
     * The name trimmed, with runs of whitespace made one space; null gives "".
     */
    public static String getValidDisplayName(String name) {
        if (name == null) {
            return "";
        }
        // Example: "  Ann \t  Lee " becomes "Ann Lee".
        return name.trim().replaceAll("\\s+", " ");
    }

    /**
     * The candidates minus the users already mentioned in the editor.
     */
    public static List<UserMentionable> getMentionableList(List<UserMentionable> candidates, MentionsEditText editText) {
        if (candidates == null) {
            // A null list stays null rather than becoming empty, so callers must check the result.
            return null;
        }
        Set<String> mentioned = new HashSet<>();
        Editable text = editText == null ? null : editText.getEditableText();
        if (text != null) {
            for (MentionSpan span : text.getSpans(0, text.length(), MentionSpan.class)) {
                // Hashtag spans are skipped, so a hashtag never hides a candidate.
                if (!span.isHashTag() && span.getMention() instanceof UserMentionable) {
                    mentioned.add(((UserMentionable) span.getMention()).getUserId());
                }
            }
        }
        List<UserMentionable> list = new ArrayList<>();
        for (UserMentionable user : candidates) {
            // Candidates without an id are always kept because they cannot match. The input order
            // is preserved.
            if (user.getUserId() == null || !mentioned.contains(user.getUserId())) {
                list.add(user);
            }
        }
        return list;
    }
}
