/*
 * Computes a file badge for the quoted chat once, in the constructor: its extension text and a
 * colour pair that depends on which side of the conversation the quote appears.
 */
package com.evbeto.dranora.viewmodel.newviewmodel;

import android.content.Context;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.evbeto.dranora.R;
import com.evbeto.dranora.model.Media;
import com.evbeto.dranora.model.result.Chat;
import com.evbeto.dranora.model.result.ReferencedChat;

import java.util.Locale;

/**
 * A quoted text (or file) message: sender and text; a file shows its extension in a badge.
 */
public class ReplyMessageTypeTextViewModel extends AbsReplyMessageItemTypeViewModel {

    private final ObservableField<String> mFileExtension = new ObservableField<>();
    private final ObservableInt mFileBackgroundColor = new ObservableInt();
    private final ObservableInt mFileTextColor = new ObservableInt();

    public ReplyMessageTypeTextViewModel(Context context,
                                         ReferencedChat referencedChat,
                                         boolean isMeSide,
                                         ReplyMessageItemTypeViewModelListener listener) {
        super(context, referencedChat, isMeSide, listener);
        Media media = referencedChat != null ? referencedChat.getMedia() : null;
        // The extension is filled only for a FILE chat that carries media; any other chat leaves
        // it null, and both colours are set regardless.
        if (referencedChat != null && referencedChat.getType() == Chat.Type.FILE && media != null) {
            String name = TextUtils.isEmpty(media.getFileName()) ? media.getUrl() : media.getFileName();
            // An empty file name falls back to the URL. Everything after the last dot becomes the
            // badge: "report.v2.pdf" gives "PDF", no dot gives null and a trailing dot gives an
            // empty string.
            int dot = name != null ? name.lastIndexOf('.') : -1;
            // Upper-casing with Locale.ROOT gives the same result whatever the device language.
            mFileExtension.set(dot >= 0 ? name.substring(dot + 1).toUpperCase(Locale.ROOT) : null);
        }
        // On the user's own side the badge is white with primary-coloured text; on the other side
        // the two colours are swapped.
        mFileBackgroundColor.set(ContextCompat.getColor(context, isMeSide ? R.color.white : R.color.colorPrimary));
        mFileTextColor.set(ContextCompat.getColor(context, isMeSide ? R.color.colorPrimary : R.color.white));
    }

    public ObservableField<String> getFileExtension() {
        return mFileExtension;
    }

    public ObservableInt getFileBackgroundColor() {
        return mFileBackgroundColor;
    }

    public ObservableInt getFileTextColor() {
        return mFileTextColor;
    }
}
