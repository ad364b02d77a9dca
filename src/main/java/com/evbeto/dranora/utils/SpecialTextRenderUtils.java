/*
 * Turns raw post or chat text into styled, clickable Spannable text, and answers questions about
 * what special content a text holds. renderMentionUser is the entry point. It replaces each
 * @[id:name] token with a bold clickable name, then may pass the same builder to renderHashTag and
 * renderLinkOrEmail. Those two add spans in place without changing the text, so their offsets
 * refer to the already rendered mentions. The isContain checks and isMentionedYouInChat share the
 * two regex constants with the renderers.
 */
package com.evbeto.dranora.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.ParcelableSpan;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Patterns;
import android.view.View;

import com.example.usermentionable.mentions.MentionSpan;
import com.example.usermentionable.utils.RenderTextAsMentionable;
import com.evbeto.dranora.R;
import com.evbeto.dranora.helper.DelayClickableSpan;
import com.evbeto.dranora.helper.NavigateSellerStoreHelper;
import com.evbeto.dranora.helper.SentryHelper;
import com.evbeto.dranora.helper.WallStreetHelper;
import com.evbeto.dranora.intent.newintent.SearchMessageIntent;
import com.evbeto.dranora.model.result.User;
import com.teltavio.helper.FontHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import timber.log.Timber;

public final class SpecialTextRenderUtils {
    /**
     * Matches a stored mention token such as @[42:Ann]. Group 1 is the non-space id before the
     * colon, and group 2 is the shortest text up to the next closing bracket.
     */
    private static final String PATTER_USER_MENTION = "@\\[(\\S*):(.*?)]";
    /**
     * Matches one or more # followed by letters, digits, combining marks or the literal characters
     * *, + and _ (literal because they sit inside the brackets), ending at a word boundary. For
     * example, it finds #sale in "big #sale today".
     */
    private static final String PATTER_HAST_TAG = "[#]+[\\p{Alnum}\\p{M}*+_]+\\b";

    private SpecialTextRenderUtils() {
    }

    /**
     * The flags decide whether hashtags and links or emails are styled after mentions, and each
     * colour applies only to its own kind of span. With isDisplayAtSignWithUserName the shown name
     * gets an @ prefix. A null listener makes a mention click open the seller store directly;
     * otherwise the click goes to the listener.
     */
    public static Spannable renderMentionUser(Context context,
                                              String description,
                                              boolean isRenderHashTag,
                                              boolean isRenderLink,
                                              int renderUserMentionColor,
                                              int renderLinkColor,
                                              int renderHashTagColor,
                                              boolean isDisplayAtSignWithUserName,
                                              RenderTextListener listener) {
        Pattern pattern = Pattern.compile(PATTER_USER_MENTION);
        SpannableStringBuilder builder;
        Matcher matcher;
        // Any exception while wrapping description is logged to Sentry and Timber, and an empty
        // text is rendered instead, so a Spannable is still returned.
        try {
            builder = new SpannableStringBuilder(description);
            matcher = pattern.matcher(description);
        } catch (Exception e) {
            SentryHelper.logSentryError(e);
            Timber.e(e);

            builder = new SpannableStringBuilder("");
            matcher = pattern.matcher("");
        }

        // Each replacement changes the builder's length and shifts later offsets, so after every
        // replacement the matcher is reset on the new text and scanning starts again from the
        // beginning.
        while (matcher.find()) {
            String mentionString = matcher.group();
            // For example, @[42:Ann] gives id 42 and name Ann, or @Ann when the at-sign flag is
            // set.
            String[] splitPattern = parseUserMentionPattern(mentionString, isDisplayAtSignWithUserName);
            if (splitPattern.length == 2) {
                StringBuilder userName = new StringBuilder(RenderTextAsMentionable.getValidDisplayName(splitPattern[1]));
                String userId = splitPattern[0];
                SpannableStringBuilder spannableString = new SpannableStringBuilder(userName);
                // A click builds a User that carries only the shown name as store name, plus the
                // id, and that is all the store screen or the listener receives.
                spannableString.setSpan(new DelayClickableSpan() {

                    @Override
                    public void onDelayClick(View view) {
                        Timber.e("open userId: " + userName.toString() + " " + userId);

                        User user = new User();
                        user.setStoreName(userName.toString());
                        user.setId(userId);

                        if (listener == null) {
                            new NavigateSellerStoreHelper(context, user).openSellerStore();
                        } else {
                            listener.onUserMentionClicked(context, user);
                        }
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setUnderlineText(false);
                        ds.setColor(renderUserMentionColor);
                    }
                }, 0, userName.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                // The bold span covers the same range as the click span, so the whole name is both
                // bold and clickable.
                Typeface typeface = FontHelper.getBoldFontStyle(context);
                spannableString.setSpan(new CustomTypefaceSpan("", typeface),
                        0,
                        userName.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                builder.replace(matcher.start(), matcher.end(), spannableString);
                matcher.reset(builder.toString());
            }
        }

        // renderHashTag itself forwards to link rendering when isRenderLink is set, so links are
        // styled on both branches.
        if (isRenderHashTag) {
            return renderHashTag(context, renderHashTagColor, renderLinkColor, builder, isRenderLink);
        } else if (isRenderLink) {
            return renderLinkOrEmail(context, renderLinkColor, builder);
        } else {
            return builder;
        }
    }

    /**
     * Adds a click span and a semi-bold span over each hashtag in place. Because the text is not
     * changed, offsets from the matcher on its string copy stay valid for the builder. A click
     * opens message search with the full tag, # signs included.
     */
    private static Spannable renderHashTag(Context context,
                                           int renderHashTagColor,
                                           int renderLinkColor,
                                           SpannableStringBuilder spannableString,
                                           boolean isRenderLink) {
        Pattern pattern = Pattern.compile(PATTER_HAST_TAG);
        Matcher matcher = pattern.matcher(spannableString.toString());

        while (matcher.find()) {
            final String substring = matcher.group();
            spannableString.setSpan(new DelayClickableSpan() {

                @Override
                public void onDelayClick(View view) {
                    Intent intent = new SearchMessageIntent(context, substring);
                    context.startActivity(intent);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                    // A colour of -1 means the theme's colorFirstText attribute is used instead of
                    // a fixed colour.
                    ds.setColor(renderHashTagColor == -1 ? AttributeConverter.convertAttrToColor(context,
                            R.attr.colorFirstText)
                            : renderHashTagColor);
                }
            }, matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            Typeface typeface = FontHelper.getSemiBoldFontStyle(context);
            spannableString.setSpan(new CustomTypefaceSpan("", typeface),
                    matcher.start(),
                    matcher.end(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        if (!isRenderLink) {
            return spannableString;
        } else {
            return renderLinkOrEmail(context, renderLinkColor, spannableString);
        }
    }

    /**
     * Splits the text into space-separated tokens and spans each token that is an email address or
     * a valid URL. Newlines become spaces first, which keeps the length the same, so tokenStart
     * stays the token's offset in the text. Email is tested first, so an address opens as email
     * rather than as a link. Any exception is only logged, and the builder is returned with
     * whatever spans were already set.
     */
    private static Spannable renderLinkOrEmail(Context context,
                                               int renderLinkColor,
                                               SpannableStringBuilder spannableString) {
        try {
            String originalString = spannableString.toString();
            String[] splitBySpaceUserName = originalString.replace("\n", " ").split(" ");
            int tokenStart = 0;
            for (String str : splitBySpaceUserName) {
                if (isEmailAddress(str)) {
                    buildSpannableForLinkOrEmail(context,
                            spannableString,
                            originalString,
                            tokenStart,
                            str,
                            renderLinkColor,
                            true);
                } else if (GenerateLinkPreviewUtil.isValidUrl(str)) {
                    buildSpannableForLinkOrEmail(context,
                            spannableString,
                            originalString,
                            tokenStart,
                            str,
                            renderLinkColor,
                            false);
                }
                // Adds the token length plus one separator. For "a  b", the split gives a, an
                // empty token and b, so tokenStart goes 0, 2, 3, and b is found at offset 3.
                tokenStart += str.length() + 1;
            }
        } catch (Exception e) {
            Timber.e("renderLinkOrEmail error: %s", e.getMessage());
        }

        return spannableString;
    }

    /**
     * Uses the same space and newline tokenising as renderLinkOrEmail, so it agrees with what that
     * renderer would mark as email. It returns true at the first matching token.
     */
    public static boolean isContainEmail(CharSequence comment) {
        String originalString = comment.toString();
        String[] splitBySpaceUserName = originalString.replace("\n", " ").split(" ");
        for (String str : splitBySpaceUserName) {
            if (isEmailAddress(str)) {
                return true;
            }
        }

        return false;
    }

    /**
     * Puts a clickable span and a semi-bold span over one token. An email click goes to
     * IntentUtil.openEmail and a link click to WallStreetHelper.openCustomTab, both with the token
     * text. A colour of -1 falls back to the theme's colorAccent.
     */
    private static void buildSpannableForLinkOrEmail(Context context,
                                                     SpannableStringBuilder spannableString,
                                                     String originalString,
                                                     int tokenStart,
                                                     String str,
                                                     int renderLinkColor,
                                                     boolean isEmail) {
        // The search starts at the token's own position, so indexOf finds that token rather than
        // an earlier occurrence.
        int startIndex = originalString.indexOf(str, tokenStart);
        int endIndex = originalString.indexOf(str, tokenStart) + str.length();

        if (isEmail) {
            spannableString.setSpan(new DelayClickableSpan() {

                @Override
                public void onDelayClick(View view) {
                    IntentUtil.openEmail(context, str);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                    ds.setColor(renderLinkColor == -1 ? AttributeConverter.convertAttrToColor(context,
                            R.attr.colorAccent) : renderLinkColor);
                }
            }, startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            spannableString.setSpan(new DelayClickableSpan() {

                @Override
                public void onDelayClick(View view) {
                    WallStreetHelper.openCustomTab(context, str);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                    ds.setColor(renderLinkColor == -1 ? AttributeConverter.convertAttrToColor(context,
                            R.attr.colorAccent) : renderLinkColor);
                }
            }, startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        Typeface typeface = FontHelper.getSemiBoldFontStyle(context);
        spannableString.setSpan(new CustomTypefaceSpan("", typeface),
                startIndex,
                endIndex,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /**
     * Cuts description so that, after "... " and the localised see-more word are appended, the
     * result is exactly indexOfEndLineToApplySeeMore characters long; only the see-more word is
     * coloured. For example, index 100 and an 8-character word give a 12-character suffix, so 88
     * characters are kept. The index must be at least the suffix length and at most the
     * description length, or subSequence throws, because only the colouring step is guarded.
     */
    public static Spannable renderDescriptionWithSeeMore(Context context,
                                                         CharSequence description,
                                                         int indexOfEndLineToApplySeeMore) {
        String seeMore = context.getString(R.string.post_description_see_more);
        String seeMoreString = "... " + seeMore;
        CharSequence newDescription = description.subSequence(0,
                indexOfEndLineToApplySeeMore - seeMoreString.length());
        SpannableStringBuilder postDescriptionSpannableString = new SpannableStringBuilder(newDescription);
        postDescriptionSpannableString.append(seeMoreString);

        try {
            postDescriptionSpannableString.setSpan(new ForegroundColorSpan(AttributeConverter.convertAttrToColor(context,
                            R.attr.post_description_seemore)),
                    postDescriptionSpannableString.length() - seeMore.length(),
                    postDescriptionSpannableString.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } catch (Exception e) {
            Timber.e("renderDescriptionWithSeeMore: %s", e.getMessage());
        }

        return postDescriptionSpannableString;
    }

    /**
     * Checks in the order email, link, hashtag, then mentions. In edit mode, mentions are the
     * MentionSpan objects attached to the input; otherwise they are the raw @[id:name] tokens of
     * stored post text.
     */
    public static boolean isContainSpecialInput(CharSequence input, boolean isEditMode) {
        if (isContainEmail(input)) {
            return true;
        } else if (isContainLink(input)) {
            return true;
        } else if (isContainHasTag(input)) {
            return true;
        } else if (isEditMode) {
            return isContainMentionDuringInput(input);
        } else {
            return isContainMentionFromPostText(input);
        }
    }

    public static boolean isContainLink(CharSequence message) {
        // A link counts only when GenerateLinkPreviewUtil extracts a non-empty preview link from
        // the text.
        return !TextUtils.isEmpty(message) && !TextUtils.isEmpty(GenerateLinkPreviewUtil.getPreviewLink(message.toString()));
    }

    public static boolean isContainHasTag(CharSequence input) {
        if (!TextUtils.isEmpty(input)) {
            Pattern pattern = Pattern.compile(PATTER_HAST_TAG);
            Matcher matcher = pattern.matcher(input);

            while (matcher.find()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only a Spanned input can hold MentionSpan objects, so a plain string returns false even when
     * it contains mention tokens.
     */
    public static boolean isContainMentionDuringInput(CharSequence input) {
        if (!TextUtils.isEmpty(input) && input instanceof Spanned) {
            return ((Spanned) input).getSpans(0, input.length(), MentionSpan.class).length > 0;
        }
        return false;
    }

    public static boolean isContainMentionFromPostText(CharSequence input) {
        if (!TextUtils.isEmpty(input)) {
            Pattern pattern = Pattern.compile(SpecialTextRenderUtils.PATTER_USER_MENTION);
            Matcher matcher = pattern.matcher(input);
            while (matcher.find()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reports whether any mention token in the message carries the current user's id, read through
     * SharedPrefUtils; the shown name is ignored. TextUtils.equals compares the two ids without
     * failing on null.
     */
    public static boolean isMentionedYouInChat(Context context, CharSequence chatMessage) {
        if (!TextUtils.isEmpty(chatMessage)) {
            Pattern pattern = Pattern.compile(PATTER_USER_MENTION);
            Matcher matcher = pattern.matcher(chatMessage);
            String myId = SharedPrefUtils.getUserId(context);
            while (matcher.find()) {
                String mentionString = matcher.group();
                String[] mentionData = parseUserMentionPattern(mentionString, false);
                String id = mentionData[0];
                if (TextUtils.equals(id, myId)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Marks every case-insensitive occurrence of textToHighLight with a background span, and also
     * with a foreground span when highLightFontColor is non-null. Pattern.quote makes the search
     * text literal. The spans are set on rawText and also returned, so the caller can later remove
     * exactly these. For example, "Abc abc" with "abc" gets spans over 0 to 3 and 4 to 7.
     */
    public static List<ParcelableSpan> buildHighLightBackgroundKeyWordSpan(Spannable rawText,
                                                                           String textToHighLight,
                                                                           int highLightColor,
                                                                           Integer highLightFontColor) {
        List<ParcelableSpan> spannableList = new ArrayList<>();

        Matcher matcher = Pattern.compile(Pattern.quote(textToHighLight), Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE)
                .matcher(rawText);
        int indexOf;
        int startIndex = 0;

        while (matcher.find(startIndex)) {
            indexOf = matcher.start();
            if (highLightFontColor != null) {
                ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(highLightFontColor);
                spannableList.add(foregroundColorSpan);
                rawText.setSpan(foregroundColorSpan,
                        indexOf,
                        indexOf + textToHighLight.length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            final BackgroundColorSpan backgroundColorSpan = new BackgroundColorSpan(highLightColor);
            spannableList.add(backgroundColorSpan);
            rawText.setSpan(backgroundColorSpan,
                    indexOf,
                    indexOf + textToHighLight.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Resuming after the current match keeps matches from overlapping.
            startIndex = indexOf + textToHighLight.length();
        }
        return spannableList;
    }

    /**
     * The whole string must match Android's Patterns.EMAIL_ADDRESS, and null or empty input
     * returns false.
     */
    public static boolean isEmailAddress(String emailAddress) {
        if (!TextUtils.isEmpty(emailAddress)) {
            return Patterns.EMAIL_ADDRESS.matcher(emailAddress).matches();
        }

        return false;
    }

    /**
     * @param pattern raw mention pattern for example @[userId:displayName]
     * @return mention pattern in array string with 2 value element in array.
     * Index 0 is user's id and index 1 is user's displayName.
     */
    public static String[] parseUserMentionPattern(String pattern, boolean isDisplayAtSignWithUserName) {
        // Splitting at the first colon only lets the display name keep colons of its own. For
        // @[42:Ann] the parts are "@[42" and "Ann]": the id is what follows "@[", and the name
        // drops its last character, the closing bracket. The input must contain a colon, or index
        // 1 does not exist.
        String[] splitPattern = pattern.split(":", 2);
        String userId = splitPattern[0];
        userId = userId.substring(userId.indexOf("@[") + 2).trim();
        String userName = splitPattern[1];
        userName = userName.substring(0, userName.length() - 1).trim();
        userName = isDisplayAtSignWithUserName ? "@" + userName : userName;
        return new String[]{userId, userName};
    }

    /**
     * Its default opens the seller store, the same as when no listener is passed; override
     * onUserMentionClicked to handle mention clicks another way.
     */
    public static class RenderTextListener {
        public void onUserMentionClicked(Context context, User user) {
            new NavigateSellerStoreHelper(context, user).openSellerStore();
        }
    }
}
