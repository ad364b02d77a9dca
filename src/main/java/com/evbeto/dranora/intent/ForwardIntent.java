/*
 * Builds intents that open ForwardActivity with media, a chat message or plain text. It also turns
 * a received intent into media or a chat to forward, including content shared by other apps
 * through the send actions. getMedia and getChat set a flag as a side effect, so
 * isFromOutSideApplication is only meaningful after one of them runs. Shared URIs are resolved
 * through MediaUtil with the Activity context kept by the wrapping constructor.
 */
package com.evbeto.dranora.intent;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.evbeto.dranora.model.Media;
import com.evbeto.dranora.model.result.Chat;
import com.evbeto.dranora.newui.ForwardActivity;
import com.evbeto.dranora.utils.MediaUtil;

import java.util.ArrayList;

import timber.log.Timber;

public class ForwardIntent extends Intent {

    private Context mContext;
    /**
     * Starts false on every instance and only ever turns true inside getMedia or getChat.
     */
    private boolean mIsFromOutSideApp = false;

    public ForwardIntent(Activity context, Intent intent) {
        super(intent);
        mContext = context;
    }

    public ForwardIntent(Context context, Media product) {
        super(context, ForwardActivity.class);
        ArrayList<Parcelable> products = new ArrayList<>();
        products.add(product);
        putExtra("DATA", products);
    }

    /**
     * A chat with attachments is forwarded as its media list under DATA; a chat without any
     * travels whole under "PATH".
     */
    public ForwardIntent(Context context, Chat chat) {
        super(context, ForwardActivity.class);
        if (chat.getMediaList() != null && chat.getMediaList().size() > 0) {
            ArrayList<Parcelable> medias = new ArrayList<>(chat.getMediaList());
            putExtra("DATA", medias);
        } else {
            putExtra("PATH", chat);
        }
    }

    /**
     * The text goes under EXTRA_TEXT with no "PATH", so getChat rebuilds a Chat from it and marks
     * the intent as from outside.
     */
    public ForwardIntent(Context context, String path) {
        super(context, ForwardActivity.class);
        putExtra(Intent.EXTRA_TEXT, path);
    }

    /**
     * An empty DATA list is treated like a missing one and falls through to the share-action
     * handling.
     */
    public ArrayList<Media> getMedia() {
        ArrayList<Media> products = getParcelableArrayListExtra("DATA");
        if (products != null && !products.isEmpty()) {
            return products;
        }
        String action = getAction();

        if (TextUtils.isEmpty(action)) {
            return null;
        }

        // Any intent that reaches here with an action is counted as outside content, even when the
        // action is not a send action and null is returned.
        mIsFromOutSideApp = true;

        switch (action) {
            case Intent.ACTION_SEND_MULTIPLE:
                return handleMultiple();
            case Intent.EXTRA_STREAM:
            case Intent.ACTION_SEND:
                return handleSingle();
        }

        return null;
    }

    /**
     * With no chat under "PATH" a new Chat is built from EXTRA_TEXT, possibly null content, and
     * the outside flag is set.
     */
    public Chat getChat() {
        Chat chat = getParcelableExtra("PATH");
        if (chat == null) {
            mIsFromOutSideApp = true;
            chat = new Chat();
            chat.setContent(getStringExtra(Intent.EXTRA_TEXT));
        }
        return chat;
    }

    public boolean isFromOutSideApplication() {
        return mIsFromOutSideApp;
    }

    /**
     * Returns an empty list, not null, when the shared URI cannot be turned into Media.
     */
    private ArrayList<Media> handleSingle() {
        Uri fileUri = getParcelableExtra(Intent.EXTRA_STREAM);
        ArrayList<Media> products = new ArrayList<>();
        Media productMedia = MediaUtil.getMediaFromOtherApp(mContext, fileUri);
        if (productMedia != null) {
            Timber.i("productMedia: " + new Gson().toJson(productMedia));
            products.add(productMedia);
        }

        return products;
    }

    private ArrayList<Media> handleMultiple() {
        ArrayList<Uri> fileUri = getParcelableArrayListExtra(Intent.EXTRA_STREAM);
        ArrayList<Media> products = new ArrayList<>();
        // A send-multiple intent without a stream list yields an empty list.
        if (fileUri == null) {
            return products;
        }
        for (Uri uri : fileUri) {
            Media productMedia = MediaUtil.getMediaFromOtherApp(mContext, uri);
            if (productMedia != null) {
                products.add(productMedia);
            }
        }

        return products;
    }
}
