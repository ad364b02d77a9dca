/*
 * Adds a link preview to the chat message view model for text messages. bindPreview runs on
 * construction and again after an edit. A valid preview already on the chat is shown directly;
 * otherwise the first URL in the content is fetched through LinkPreviewRetriever on an IO thread.
 * A successful result is stamped with the chat id, saved to LinkPreviewDb, set on the chat and
 * shown. showPreview fills the title, description, logo and play icon, or falls back to the bare
 * URL when given null. A static binding adapter sizes the preview image for replies.
 */
package com.evbeto.dranora.viewmodel;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.evbeto.dranora.database.LinkPreviewDb;
import com.evbeto.dranora.helper.ChatHelper;
import com.evbeto.dranora.helper.LinkPreviewRetriever;
import com.evbeto.dranora.listener.OnChatItemListener;
import com.evbeto.dranora.model.SelectedChat;
import com.evbeto.dranora.model.result.Chat;
import com.evbeto.dranora.model.result.Conversation;
import com.evbeto.dranora.model.result.LinkPreviewModel;
import com.evbeto.dranora.model.result.ReferencedChat;
import com.evbeto.dranora.services.ApiService;
import com.evbeto.dranora.utils.ChatUtility;
import com.evbeto.dranora.utils.GenerateLinkPreviewUtil;
import com.evbeto.dranora.widget.MaxWidthLinearLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Text message containing a link: the text plus a preview (title, description, picture) of the
 * first link. A preview not cached on the chat is asked from the server and kept in LinkPreviewDb.
 */
public class ListItemChatLInkPreviewViewModel extends ChatViewModel {

    public final ObservableField<String> mLinkTitle = new ObservableField<>();
    public final ObservableField<String> mLinkDescription = new ObservableField<>();
    public final ObservableField<String> mLinkLogoUrl = new ObservableField<>();
    public final ObservableBoolean mIsShowLogo = new ObservableBoolean();
    /**
     * Starts hidden and becomes visible only when a shown preview links to a video.
     */
    private final ObservableInt mPlayIconVisibility = new ObservableInt(View.GONE);
    private final ApiService mApiService;

    public ListItemChatLInkPreviewViewModel(Activity activity,
                                            ApiService apiService,
                                            Conversation conversation,
                                            View rootView,
                                            int position,
                                            Chat chat,
                                            SelectedChat selectedChat,
                                            String searchKeyWord,
                                            ChatUtility.GroupMessage groupMessage,
                                            boolean isMe,
                                            OnChatItemListener listener) {
        super(activity, conversation, rootView, position, chat, selectedChat, searchKeyWord, groupMessage, isMe,
                listener);
        mApiService = apiService;
        bindPreview();
    }

    public ObservableInt getPlayIconVisibility() {
        return mPlayIconVisibility;
    }

    /**
     * Reuses the message bubble drawable built from the current chat background value.
     */
    public Drawable getLinkLayoutBackground(View message) {
        return getBubbleDrawable(mActivity, mChatBg.get());
    }

    @Override
    public void onChatContentEdited() {
        // The base class handles the edit first, then the preview is rebuilt so it follows the new
        // content.
        super.onChatContentEdited();
        bindPreview();
    }

    private void bindPreview() {
        LinkPreviewModel preview = mChat.getLinkPreviewModel();
        // A valid preview cached on the chat needs no network call.
        if (preview != null && preview.isValidPreviewData()) {
            showPreview(preview);
            return;
        }
        String url = GenerateLinkPreviewUtil.getFirstUrl(mChat.getContent());
        // With no URL in the content, or no ApiService, the fallback is shown and nothing is
        // fetched.
        if (TextUtils.isEmpty(url) || mApiService == null) {
            showPreview(null);
            return;
        }
        // The URL serves as the title while the request is in flight.
        mLinkTitle.set(url);
        // Results are observed on the main thread because they update bound fields, and the
        // subscription is tracked through addDisposable.
        addDisposable(LinkPreviewRetriever.getPreviewLink(mActivity, mApiService, url)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    LinkPreviewModel result = response.body();
                    // An unsuccessful response or an empty body changes nothing further, leaving
                    // the URL set above as the title.
                    if (response.isSuccessful() && result != null) {
                        // The preview takes the chat's id before saving, which ties the stored
                        // record to this message.
                        result.setId(mChat.getId());
                        LinkPreviewDb.save(mActivity, result, true);
                        mChat.setLinkPreviewModel(result);
                        showPreview(result);
                    }
                }, throwable -> showPreview(null)));
    }

    private void showPreview(LinkPreviewModel preview) {
        if (preview == null) {
            // The fallback resets every field, so nothing from an earlier preview remains after an
            // edit.
            mLinkTitle.set(GenerateLinkPreviewUtil.getFirstUrl(mChat.getContent()));
            mLinkDescription.set(null);
            mLinkLogoUrl.set(null);
            mIsShowLogo.set(false);
            mPlayIconVisibility.set(View.GONE);
            return;
        }
        // An empty preview title falls back to the preview's link.
        mLinkTitle.set(TextUtils.isEmpty(preview.getTitle()) ? preview.getLink() : preview.getTitle());
        mLinkDescription.set(preview.getDescription());
        mLinkLogoUrl.set(preview.getImage());
        // The logo shows only when the preview has an image URL.
        mIsShowLogo.set(!TextUtils.isEmpty(preview.getImage()));
        // The play icon follows LinkPreviewRetriever's check of whether the link is a video.
        mPlayIconVisibility.set(LinkPreviewRetriever.isVideoType(preview.getLink()) ? View.VISIBLE : View.GONE);
    }

    /**
     * A reply to a media message with a long sender name widens the bubble to the chat width.
     */
    @BindingAdapter(value = {"repliedChat", "previewImage"})
    public static void validateLinkPreViewItemWidth(MaxWidthLinearLayout message,
                                                    ReferencedChat repliedChat,
                                                    ImageView previewImage) {
        // The default width is WRAP_CONTENT when the message is not a reply or the reply has no
        // sender.
        int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        if (repliedChat != null && repliedChat.getSender() != null) {
            int desireWidth = ChatHelper.getDesireLinkPreviewWidthOfChatItemBaseOnReferenceChat(message.getContext(),
                    repliedChat);
            // Only a positive width from the helper is used; zero or less keeps WRAP_CONTENT.
            if (desireWidth > 0) {
                width = desireWidth;
            }
        }
        ViewGroup.LayoutParams params = previewImage.getLayoutParams();
        // The params are reassigned only when the width changes, since setLayoutParams requests a
        // new layout on every call.
        if (params != null && params.width != width) {
            params.width = width;
            previewImage.setLayoutParams(params);
        }
    }
}
