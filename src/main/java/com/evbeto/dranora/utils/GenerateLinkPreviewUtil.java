/*
 * Finds web URLs in free text. Newlines become spaces, the text is split on single spaces, and
 * each token must match the AndroidX autolink web-URL pattern as a whole. The public methods
 * differ in which match they return, whether they add a scheme, and what they return when nothing
 * matches.
 */
package com.evbeto.dranora.utils;

import android.text.TextUtils;

import androidx.core.util.PatternsCompat;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class GenerateLinkPreviewUtil {

    /**
     * Used with matches(), not find(), so a token with extra text stuck to the URL may be
     * rejected.
     */
    public static final Pattern URL_CHECKING_PATTERN = PatternsCompat.AUTOLINK_WEB_URL;

    private GenerateLinkPreviewUtil() {
    }

    public static String getPreviewLink(String message) {
        if (TextUtils.isEmpty(message)) {
            return null;
        }

        String caption = message.replace("\n", " ");

        String[] items = caption.split(" ");
        List<String> links = new ArrayList<>();

        for (String item : items) {
            if (isValidUrl(item)) {
                links.add(item);
            }
        }

        if (!links.isEmpty()) {
            String link = links.get(links.size() - 1);
            return link.contains("http://") || link.contains("https://") ? link : "http://" + link;
        }
        return null;
    }

    public static String getFirstUrl(String message) {
        if (TextUtils.isEmpty(message)) {
            return "";
        }

        String caption = message.replace("\n", " ");

        String[] items = caption.split(" ");

        for (String item : items) {
            if (isValidUrl(item)) {
                return item.startsWith("http") ? item : "http://" + item;
            }
        }

        return null;
    }

    /**
     * Same scan as getFirstUrl, but the token is returned as found, with no scheme added.
     */
    public static String getUrlFromText(String input){
        String caption = input.replace("\n", " ");
        String[] items = caption.split(" ");

        String found = null;

        for(String item: items){
            if(isValidUrl(item)){
                found = item;
                break;
            }
        }

        return found;
    }

    public static boolean isValidUrl(String url) {
        if (!TextUtils.isEmpty(url)) {
            Matcher matcher = URL_CHECKING_PATTERN.matcher(url);
            return matcher.matches();
        }
        return false;
    }

}
