package com.evbeto.dranora.viewmodel.binding;

import android.text.InputFilter;

import com.example.usermentionable.model.UserMentionable;
import com.example.usermentionable.widget.RichEditorView;

import java.util.List;

public final class RichEditorViewBindingUtil {

    private RichEditorViewBindingUtil() {
    }

    public static void setMaxLengths(RichEditorView view, int maxLength) {
        view.getMentionsEditText().setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
    }

    /**
     * Puts the text in the editor, rendering its hash tags.
     */
    public static void setRichEditorViewList(RichEditorView view, String text) {
        if (text != null) {
            view.setText(text, true);
        }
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
