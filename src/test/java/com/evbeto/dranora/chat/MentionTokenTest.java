/*
 * Exercises RichEditorView's mention handling inside a bare Robolectric activity, with no chat
 * screen. A QueryTokenReceiver records every query token the editor emits, and the last one is
 * read after typing. insertMention must then turn the current query into a single MentionSpan
 * carrying the user id. Stored text in the "@[id:Name]" form, passed to setText, must render as
 * the display name with a span that carries the same id.
 */
package com.evbeto.dranora.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.text.Editable;

import com.example.usermentionable.mentions.MentionSpan;
import com.example.usermentionable.model.UserMentionable;
import com.example.usermentionable.tokenization.QueryToken;
import com.example.usermentionable.tokenization.interfaces.QueryTokenReceiver;
import com.example.usermentionable.widget.RichEditorView;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/**
 * Mentions tokenizing in RichEditorView: typing "@" and a name asks for candidates with the
 * keywords; a picked candidate becomes a mention span; stored "@[id:Name]" text is rendered back
 * as a span that carries the id.
 */
public class MentionTokenTest extends AbsChatTestCase {

    @Test
    public void typedQueryPickedMentionAndStoredFormRendered() {
        // setup() takes the activity through its lifecycle so the editor can be set as its content
        // view.
        android.app.Activity host = org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup().get();
        RichEditorView editor = new RichEditorView(host);
        host.setContentView(editor);
        List<QueryToken> queries = new ArrayList<>();
        editor.setQueryTokenReceiver(new QueryTokenReceiver() {
            @Override
            public void onQueryReceived(QueryToken queryToken) {
                queries.add(queryToken);
            }

            @Override
            public void invalidToken() {
            }
        });

        editor.getMentionsEditText().setText("hi @Van");
        // The caret goes at the end of "hi @Van" (7 characters), so the append below extends the
        // word under the caret to "@Vann".
        editor.getMentionsEditText().setSelection(7);
        editor.getMentionsEditText().getText().append("n");
        // The setText above may emit tokens of its own, so only the last one, from the append, is
        // checked.
        QueryToken last = queries.get(queries.size() - 1);
        assertEquals('@', last.getExplicitChar());
        assertEquals("Vann", last.getKeywords());

        // The candidate's first and last name are passed separately; the span must hold this
        // UserMentionable with the peer's id.
        editor.getMentionsEditText().insertMention(new UserMentionable(mPeer.getId(), "Vanna", "Kim", null, true));
        Editable text = editor.getMentionsEditText().getText();
        MentionSpan[] spans = text.getSpans(0, text.length(), MentionSpan.class);
        assertEquals(1, spans.length);
        assertEquals(mPeer.getId(), ((UserMentionable) spans[0].getMention()).getUserId());

        editor.setText("ask @[" + mPeer.getId() + ":Vanna Kim] now", false);
        text = editor.getMentionsEditText().getText();
        // The text itself is the failure message, so a mismatch shows what was rendered; the raw
        // "@[" marker must be gone.
        assertTrue(text.toString(), text.toString().contains("Vanna Kim") && !text.toString().contains("@["));
        spans = text.getSpans(0, text.length(), MentionSpan.class);
        assertEquals(1, spans.length);
        assertEquals(mPeer.getId(), ((UserMentionable) spans[0].getMention()).getUserId());
    }
}
