/*
 * Builds intents that open CreateTimelineActivity, and turns a received intent into a post draft.
 * The draft comes either from the in-app DATA extra or from content shared by another app through
 * the send actions. Shared files become Media objects via MediaUtil, which needs the Activity
 * context kept by the wrapping constructor. Calling getLifeStream on a shared intent also rewrites
 * its "ID" extra, so getScreenTypeId reports SHARE_LINK only after that call.
 */
package com.evbeto.dranora.intent;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.evbeto.dranora.model.LifeStream;
import com.evbeto.dranora.model.Media;
import com.evbeto.dranora.model.WallStreetAdaptive;
import com.evbeto.dranora.model.emun.CreateWallStreetScreenType;
import com.evbeto.dranora.newui.CreateTimelineActivity;
import com.evbeto.dranora.utils.MediaUtil;

import java.util.ArrayList;

import timber.log.Timber;

public class CreateTimelineIntent extends Intent {

    public static final String IS_FROM_OTHER_APP_CONTENT = "IS_FROM_OTHER_APP_CONTENT";
    public static final String DATA = "DATA";
    /**
     * Set only by the Activity-wrapping constructor; the share handlers pass it to MediaUtil, so
     * those paths rely on that constructor.
     */
    private Context mContext;

    public CreateTimelineIntent(Activity context, Intent intent) {
        super(intent);
        mContext = context;
    }

    public CreateTimelineIntent(Context context, CreateWallStreetScreenType screenType) {
        super(context, CreateTimelineActivity.class);
        putExtra("ID", screenType.getId());
    }

    public CreateTimelineIntent(Context context, WallStreetAdaptive data, CreateWallStreetScreenType screenType) {
        this(context, screenType);
        putExtra(DATA, data);
    }

    /**
     * A parcelable under DATA wins; otherwise the draft is rebuilt from share extras, with
     * EXTRA_TEXT as its title.
     */
    public WallStreetAdaptive getLifeStream() {
        WallStreetAdaptive lifeStream = getParcelableExtra(DATA);
        if (lifeStream == null) {
            String action = getAction();

            // An intent with no action and no DATA is not a share, so there is no draft to build.
            if (TextUtils.isEmpty(action)) {
                return null;
            }

            LifeStream stream = new LifeStream();
            String content = getStringExtra(Intent.EXTRA_TEXT);
            stream.setTitle(content);

            // Forces the screen type to SHARE_LINK for every shared draft, overriding any "ID" the
            // sender supplied.
            putExtra("ID", CreateWallStreetScreenType.SHARE_LINK.getId());
            switch (action) {
                case Intent.ACTION_SEND_MULTIPLE:
                    return handleMultiple(stream);
                // An action string equal to the EXTRA_STREAM key is handled the same as
                // ACTION_SEND.
                case Intent.EXTRA_STREAM:
                case Intent.ACTION_SEND:
                    return handleSingle(stream);
            }

            // Any other action yields a draft with only the shared text as title and no media list
            // set.
            return stream;
        } else {
            return lifeStream;
        }
    }

    /**
     * True when the action is ACTION_SEND_MULTIPLE, ACTION_SEND or the EXTRA_STREAM key; a null
     * action matches none of them.
     */
    public boolean isFromOtherAppContent() {
        return (!TextUtils.isEmpty(getAction()) && TextUtils.equals(getAction(), Intent.ACTION_SEND_MULTIPLE)) ||
                TextUtils.equals(getAction(), Intent.ACTION_SEND) ||
                TextUtils.equals(getAction(), Intent.EXTRA_STREAM);
    }

    /**
     * With no "ID" extra the screen opens as CREATE_POST.
     */
    public int getScreenTypeId() {
        return getIntExtra("ID", CreateWallStreetScreenType.CREATE_POST.getId());
    }

    /**
     * The resulting list holds zero or one Media; a URI that MediaUtil cannot resolve is dropped,
     * leaving an empty list.
     */
    private LifeStream handleSingle(LifeStream lifeStream) {
        Uri fileUri = getParcelableExtra(Intent.EXTRA_STREAM);
        ArrayList<Media> products = new ArrayList<>();
        Media productMedia = MediaUtil.getMediaFromOtherApp(mContext, fileUri);
        Timber.i("productMedia: " + productMedia);
        if (productMedia != null) {
            products.add(productMedia);
        }

        lifeStream.setMedia(products);

        return lifeStream;
    }

    private LifeStream handleMultiple(LifeStream lifeStream) {
        ArrayList<Uri> fileUri = getParcelableArrayListExtra(Intent.EXTRA_STREAM);
        ArrayList<Media> products = new ArrayList<>();
        // A missing stream list is treated as empty, so the draft still gets an empty media list
        // rather than failing.
        for (Uri uri : fileUri != null ? fileUri : new ArrayList<Uri>()) {
            Media productMedia = MediaUtil.getMediaFromOtherApp(mContext, uri);
            if (productMedia != null) {
                products.add(productMedia);
            }
        }
        lifeStream.setMedia(products);

        return lifeStream;
    }
}
