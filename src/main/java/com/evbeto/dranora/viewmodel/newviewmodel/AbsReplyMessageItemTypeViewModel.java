/*
 * Builds a quoted message's display state once, in the constructor: the sender name, the content
 * with mention markup turned into "@Name", and three colours chosen by the side the quote is on.
 * Bound views read the observable fields through the getters. Clicks and long clicks are passed to
 * the listener together with the quoted chat.
 */
package com.evbeto.dranora.viewmodel.newviewmodel;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.evbeto.dranora.R;
import com.evbeto.dranora.model.result.ReferencedChat;
import com.evbeto.dranora.viewmodel.AbsBaseViewModel;

/**
 * Base of the views of a replied message inside a chat row or above the input: the quoted
 * sender, a line of its content, and the colors of the side it is shown on.
 */
public abstract class AbsReplyMessageItemTypeViewModel extends AbsBaseViewModel {

    /**
     * May be null, in which case the name and content stay null and clicks pass null to the
     * listener.
     */
    protected final ReferencedChat mReferencedChat;
    protected final ReplyMessageItemTypeViewModelListener mListener;
    private final ObservableField<String> mUserName = new ObservableField<>();
    private final ObservableField<Spannable> mSubTitleOne = new ObservableField<>();
    private final ObservableInt mUserNameTextColor = new ObservableInt();
    private final ObservableInt mContentColor = new ObservableInt();
    private final ObservableInt mVerticalBorderColor = new ObservableInt();

    /**
     * isMeSide: shown inside my own (colored) bubble, so the texts are light.
     */
    public AbsReplyMessageItemTypeViewModel(Context context,
                                            ReferencedChat referencedChat,
                                            boolean isMeSide,
                                            ReplyMessageItemTypeViewModelListener listener) {
        super(context);
        mReferencedChat = referencedChat;
        mListener = listener;
        // With no referenced chat, the name and subtitle keep their initial null while the colours
        // below are still set.
        if (referencedChat != null) {
            // A missing sender leaves the name null.
            mUserName.set(referencedChat.getSender() != null ? referencedChat.getSender().getFullName() : null);
            String content = ChatMediaContent.of(referencedChat.getContent());
            // Wrapped in a SpannableString with no spans, because the subtitle field holds a
            // Spannable.
            mSubTitleOne.set(new SpannableString(content));
        }
        int light = ContextCompat.getColor(context, R.color.white);
        int dark = ContextCompat.getColor(context, R.color.textPrimary);
        // On the other side the name and border take the primary colour and the content is dark
        // text; on my side all three are white.
        mUserNameTextColor.set(isMeSide ? light : ContextCompat.getColor(context, R.color.colorPrimary));
        mContentColor.set(isMeSide ? light : dark);
        mVerticalBorderColor.set(isMeSide ? light : ContextCompat.getColor(context, R.color.colorPrimary));
    }

    public ObservableField<String> getUserName() {
        return mUserName;
    }

    public ObservableField<Spannable> getSubTitleOne() {
        return mSubTitleOne;
    }

    public ObservableInt getUserNameTextColor() {
        return mUserNameTextColor;
    }

    public ObservableInt getContentColor() {
        return mContentColor;
    }

    public ObservableInt getVerticalBorderColor() {
        return mVerticalBorderColor;
    }

    public void onRepliedChatClick() {
        // With no listener the click is ignored.
        if (mListener != null) {
            mListener.onRepliedChatClick(mReferencedChat);
        }
    }

    public void onLongClicked() {
        if (mListener != null) {
            mListener.onLongClicked(mReferencedChat);
        }
    }

    public interface ReplyMessageItemTypeViewModelListener {
        void onRepliedChatClick(ReferencedChat referencedChat);

        void onLongClicked(ReferencedChat referencedChat);
    }

    /**
     * Mentions of the quoted content read as "@Name".
     */
    private static final class ChatMediaContent {
        static String of(String content) {
            // Matches "@[x:y]" where x contains no colon or closing bracket, and keeps only y
            // after the "@", so "hi @[42:Ann]" becomes "hi @Ann". Null content gives an empty
            // string.
            return content == null ? "" : content.replaceAll("@\\[[^:\\]]+:([^\\]]+)\\]", "@$1");
        }
    }
}
