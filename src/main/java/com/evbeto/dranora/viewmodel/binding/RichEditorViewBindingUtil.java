package com.evbeto.dranora.viewmodel.binding;

import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.example.usermentionable.model.UserMentionable;
import com.example.usermentionable.tokenization.interfaces.QueryTokenReceiver;
import com.example.usermentionable.widget.KeyboardInputEditor;
import com.example.usermentionable.widget.RichEditorView;

import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public final class RichEditorViewBindingUtil {

    // The text watcher last bound to each editor, removed when a new one comes.
    private static final Map<RichEditorView, TextWatcher> sTextWatchers = new WeakHashMap<>();

    private RichEditorViewBindingUtil() {
    }

    public static void setMaxLengths(RichEditorView view, int maxLength) {
        view.getMentionsEditText().setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
    }

    /**
     * Renders the hash tag just typed in the editor.
     */
    public static void setRichEditorViewList(RichEditorView view, String hashTagToken) {
        if (!TextUtils.isEmpty(hashTagToken)) {
            view.checkToRenderHashTag(hashTagToken);
        }
    }

    /**
     * Puts the message in the editor when it differs from what is typed there (so typing does not
     * reset the cursor), and hooks up the text watcher, keyboard content and mention/hash tag callbacks.
     */
    public static void bindView(RichEditorView view,
                                String message,
                                TextWatcher textWatcher,
                                KeyboardInputEditor.KeyBoardInputCallbackListener keyBoardInputCallbackListener,
                                QueryTokenReceiver queryTokenReceiver) {
        String current = view.getMentionsEditText().getText() == null ? "" : view.getMentionsEditText().getText().toString();
        if (message != null && !message.equals(current)) {
            view.setText(message, true);
        }
        TextWatcher old = sTextWatchers.remove(view);
        if (old != null) {
            view.getMentionsEditText().removeTextChangedListener(old);
        }
        if (textWatcher != null) {
            view.addOnTextChangeListener(textWatcher);
            sTextWatchers.put(view, textWatcher);
        }
        view.setOnKeyboardInputCallback(keyBoardInputCallbackListener);
        view.setQueryTokenReceiver(queryTokenReceiver);
    }

    /**
     * Shows the users that can be mentioned, or hides the list.
     */
    public static void setRichEditorViewList(RichEditorView view, List<UserMentionable> users, boolean isShow) {
        if (isShow && users != null && !users.isEmpty()) {
            view.showListPopupWindow(users);
        } else {
            view.hideListPopupWindow();
        }
    }
}
