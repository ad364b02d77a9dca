package com.evbeto.dranora.helper;

import android.content.Context;
import android.text.TextUtils;

import com.evbeto.dranora.model.request.LinkPreviewRequest;
import com.evbeto.dranora.model.result.LinkPreviewModel;
import com.evbeto.dranora.services.ApiService;

import java.util.Locale;

import io.reactivex.Observable;

import retrofit2.Response;

/**
 * Link previews come from the backend, which fetches the page and returns its title, description,
 * image and type. A link to a plain file is told apart by its extension.
 */
public class LinkPreviewRetriever {
    private static final String[] IMAGE_EXTENSIONS = {".jpg", ".jpeg", ".png", ".gif", ".webp", ".bmp"};
    private static final String[] VIDEO_EXTENSIONS = {".mp4", ".mov", ".3gp", ".mkv", ".webm", ".m3u8"};

    public static Observable<Response<LinkPreviewModel>> getPreviewLink(Context context, ApiService apiService, String url) {
        return apiService.getLinkPreview(new LinkPreviewRequest(url));
    }

    public static boolean isImageType(String link) {
        return hasExtension(link, IMAGE_EXTENSIONS);
    }

    public static boolean isVideoType(String link) {
        return hasExtension(link, VIDEO_EXTENSIONS);
    }

    private static boolean hasExtension(String link, String[] extensions) {
        if (TextUtils.isEmpty(link)) {
            return false;
        }
        // The query string and fragment do not count, e.g. "a.mp4?t=3".
        String path = link.split("[?#]")[0].toLowerCase(Locale.ROOT);
        for (String extension : extensions) {
            if (path.endsWith(extension)) {
                return true;
            }
        }
        return false;
    }
}
