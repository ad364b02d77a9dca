/*
 * Builds the text and the navigation target for each notification entry, and checks raw
 * notification JSON before use. getSubjectText turns the actor list into a name phrase, and
 * getNotificationActionText maps a verb to a lowercased string resource. getNotificationText joins
 * the two and calls bold on the shop name or the actor names. getRedirectionIntent picks a chat,
 * reply-thread, order-detail or timeline intent from the verb and exchange data, or returns null.
 * isValidNotificationData rejects payloads that lack the verb, date, actor or object entries.
 */
package com.evbeto.dranora.model.notification;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import androidx.appcompat.app.AppCompatActivity;

import com.evbeto.dranora.newui.dialog.MessageDialog;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.evbeto.dranora.R;
import com.evbeto.dranora.database.ConversationDb;
import com.evbeto.dranora.intent.ChatIntent;
import com.evbeto.dranora.intent.ConciergeOrderHistoryDetailIntent;
import com.evbeto.dranora.intent.newintent.ReplyCommentShellIntent;
import com.evbeto.dranora.intent.newintent.TimelineDetailIntent;
import com.evbeto.dranora.model.result.Conversation;
import com.evbeto.dranora.utils.AttributeConverter;
import com.evbeto.dranora.utils.CustomTypefaceSpan;
import com.evbeto.dranora.utils.SharedPrefUtils;
import com.teltavio.helper.FontHelper;

import java.util.List;

public final class NotificationListAndRedirectionHelper {

    public static final String FIELD_ID = "_id";
    public static final String FIELD_OBJECT = "object";
    public static final String FIELD_CREATED_AT = "createdAt";
    public static final String FIELD_VERB = "verb";
    public static final String FIELD_DATE = "date";
    public static final String FIELD_ACTOR = "actor";
    public static final String FIELD_CONVERSATION_NAME = "groupName";
    public static final String FIELD_CONVERSATION_ID = "conversationId";
    public static final String FIELD_POST_ID = "post";
    public static final String FIELD_COMMENT_ID = "comment";
    public static final String FIELD_MEDIA_ID = "media";
    public static final String FIELD_SUB_COMMENT_ID = "subComment";
    public static final String FIELD_IS_NEW = "new";
    public static final String FIELD_ORDER_ID = "order";
    public static final String FIELD_SHOP = "shop";
    public static final String NOTIFICATION_EXCHANGE_DATA = "NOTIFICATION_EXCHANGE_DATA";

    public static final int ANIMATION_DELAY = 200;
    public static final int SCROLL_DELAY = 300;

    /**
     * Produces "subject action" text and highlights names in it. With 5 actors, the subject "A, B
     * and 3 others" gets highlights on "A", "B" and "3 others". Highlighting searches for full
     * names, so an actor shown as "You" in the subject is bolded only if that full name also
     * appears in the text.
     */
    public static Spannable getNotificationText(Context context,
                                                Notification notification,
                                                String subjectName,
                                                String actionName) {
        // A single space joins the two parts; a null part is formatted as the text "null".
        String contentText = String.format("%s %s", subjectName, actionName);
        Spannable spannable = new SpannableString(contentText);

        // A non-empty shop list takes precedence, and only the first shop's name is highlighted;
        // actor names are then not bolded at all.
        if (!notification.getShops().isEmpty()) {
            String shopName = notification.getShops().get(0).getName();
            bold(context, spannable, contentText, shopName);
        } else {
            String[] highLightNames = getHighLightName(notification.getActors());
            for (String highLightName : highLightNames) {
                bold(context, spannable, contentText, highLightName);
            }
        }
        return spannable;
    }

    /**
     * The phrase depends on the actor count: 1 gives "A", 2 gives "A and B", 3 gives "A, B and C",
     * and 4 or more gives "A, B and N others". An empty list falls to the last branch and get(0)
     * throws, so callers must pass at least one actor.
     */
    public static String getSubjectText(Context context, List<NotificationActor> userTemps) {
        String myUserId = SharedPrefUtils.getUserId(context);
        String subjectDisplay;
        if (userTemps.size() == 1) {
            subjectDisplay = getUserName(myUserId, userTemps.get(0));
        } else if (userTemps.size() == 2) {
            String secondName = getUserName(myUserId, userTemps.get(0));
            String thirdName = getUserName(myUserId, userTemps.get(1));
            subjectDisplay = String.format("%s and %s", secondName, thirdName);
        } else if (userTemps.size() == 3) {
            String secondName = getUserName(myUserId, userTemps.get(0));
            String thirdName = getUserName(myUserId, userTemps.get(1));
            String fourthName = getUserName(myUserId, userTemps.get(2));
            subjectDisplay = String.format("%s, %s and %s", secondName, thirdName, fourthName);
        } else {
            String secondName = getUserName(myUserId, userTemps.get(0));
            String thirdName = getUserName(myUserId, userTemps.get(1));
            // The count excludes the two named actors, so 4 actors give "A, B and 2 others".
            subjectDisplay = String.format("%s, %s and %s", secondName, thirdName, String.format("%d others", userTemps.size() - 2));
        }

        return subjectDisplay;
    }

    /**
     * TextUtils.equals treats two nulls as equal, so a null stored user id also matches an actor
     * whose id is null.
     */
    private static String getUserName(String myUserId, NotificationActor notificationActor) {
        if (TextUtils.equals(myUserId, notificationActor.getId())) {
            return "You";
        } else {
            return notificationActor.getFullName();
        }
    }

    /**
     * Mirrors the grouping in getSubjectText so each highlighted string occurs in the subject. For
     * more than 3 actors, the third entry is the same "N others" text, which bolds the count as
     * well; 4 actors give ["A", "B", "2 others"].
     */
    private static String[] getHighLightName(List<NotificationActor> userTemps) {
        if (userTemps.size() > 3) {
            String[] highLightNames = new String[3];
            for (int i = 0; i < highLightNames.length; i++) {
                if (i == 2) {
                    highLightNames[i] = String.format("%d others", userTemps.size() - 2);
                } else {
                    highLightNames[i] = userTemps.get(i).getFullName();
                }
            }
            return highLightNames;
        } else {
            String[] highLightNames = new String[userTemps.size()];
            for (int i = 0; i < userTemps.size(); i++) {
                highLightNames[i] = userTemps.get(i).getFullName();
            }
            return highLightNames;
        }
    }

    /**
     * Applies a bold typeface span and a themed colour span to every non-overlapping occurrence of
     * highLightName. Searching "Anna" in "Anna and Anna B" matches at 0 and 9. The empty-name
     * guard is needed because indexOf("") returns the start index, and the loop would never
     * advance. A null name throws.
     */
    public static void bold(Context context, Spannable spannable, String contentText, String highLightName) {
        int index = highLightName.isEmpty() ? -1 : contentText.indexOf(highLightName);
        while (index != -1) {
            int endIndex = index + highLightName.length();
            Typeface boldFontStyle = FontHelper.getBoldFontStyle(context);
            // EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge of the match from taking on
            // the style.
            spannable.setSpan(new CustomTypefaceSpan("", boldFontStyle), index, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            spannable.setSpan(new ForegroundColorSpan(AttributeConverter.convertAttrToColor(context, R.attr.notification_user_name)), index, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            // The next search starts at the end of this match, so overlapping occurrences are not
            // matched.
            index = contentText.indexOf(highLightName, index + highLightName.length());
        }
    }

    /**
     * Only the post id is set, and the other ids stay null. The intent is tagged with VERB_POST so
     * the detail screen treats it as a plain post.
     */
    public static TimelineDetailIntent getCreateNewPostIntent(Context context, String postId) {
        NotificationObject detail = new NotificationObject(postId, null, null, null);
        RedirectionNotificationData data = new RedirectionNotificationData(NotificationVerb.VERB_POST, detail);
        return new TimelineDetailIntent(context, data);
    }

    /**
     * Returns the lowercased action phrase for a verb. VERB_SHARE, VERB_LIKE, REPLY_COMMENT_POST,
     * the order verbs and unknown verbs all give "". details is dereferenced only for
     * VERB_CREATE_GROUP, so it may be null for every other verb.
     */
    public static String getNotificationActionText(Context context, String verb, NotificationObject details) {
        if (TextUtils.equals(verb, NotificationVerb.VERB_POST)) {
            return context.getString(R.string.notification_create_new_post).toLowerCase();
        } else if (TextUtils.equals(verb, NotificationVerb.MENTION_POST)) {
            return context.getString(R.string.notification_mention_on_post).toLowerCase();
        } else if (TextUtils.equals(verb, NotificationVerb.LIKE_POST)) {
            return context.getString(R.string.notification_like_post).toLowerCase();
        } else if (TextUtils.equals(verb, NotificationVerb.LIKE_IMAGE)) {
            return context.getString(R.string.notification_like_image).toLowerCase();
        } else if (TextUtils.equals(verb, NotificationVerb.LIKE_VIDEO)) {
            return context.getString(R.string.notification_like_video).toLowerCase();
        } else if (TextUtils.equals(verb, NotificationVerb.LIKE_MEDIA)) {
            return context.getString(R.string.notification_like_media).toLowerCase();
        } else if (TextUtils.equals(verb, NotificationVerb.COMMENT_POST)) {
            return context.getString(R.string.notification_comment_on_post).toLowerCase();
        } else if (TextUtils.equals(verb, NotificationVerb.COMMENT_IMAGE)) {
            return context.getString(R.string.notification_comment_on_image).toLowerCase();
        } else if (TextUtils.equals(verb, NotificationVerb.COMMENT_VIDEO)) {
            return context.getString(R.string.notification_comment_on_video).toLowerCase();
        } else if (TextUtils.equals(verb, NotificationVerb.COMMENT_MEDIA)) {
            return context.getString(R.string.notification_comment_on_media).toLowerCase();
        } else if (TextUtils.equals(verb, NotificationVerb.MENTION_IN_COMMENT)) {
            return context.getString(R.string.notification_mention_on_comment).toLowerCase();
        } else if (TextUtils.equals(verb, NotificationVerb.LIKE_COMMENT)) {
            return context.getString(R.string.notification_like_comment).toLowerCase();
        } else if (TextUtils.equals(verb, NotificationVerb.REPLY_SUB_COMMENT)) {
            return context.getString(R.string.notification_reply_on_comment).toLowerCase();
        } else if (TextUtils.equals(verb, NotificationVerb.LIKE_SUB_COMMENT)) {
            return context.getString(R.string.notification_like_reply_comment).toLowerCase();
        } else if (TextUtils.equals(verb, NotificationVerb.MENTION_SUB_COMMENT)) {
            return context.getString(R.string.notification_mention_on_reply_comment).toLowerCase();
        } else if (TextUtils.equals(verb, NotificationVerb.VERB_CREATE_GROUP)) {
            // The group name is formatted in before lowercasing, so it is lowercased too.
            return context.getString(R.string.notification_create_new_group, details.getConversionName()).toLowerCase();
        }
        return "";
    }

    /**
     * The order of the checks decides the target: group creation first, then any sub-comment id,
     * then the order verbs, else the timeline. Null is returned when redirection is not allowed,
     * the conversation is not stored locally, or a group or order notification has no first
     * object.
     */
    public static Intent getRedirectionIntent(Context context, NotificationAdaptive notificationAdaptive) {
        if (notificationAdaptive.shouldMakeNotificationRedirection(context)) {
            if (TextUtils.equals(notificationAdaptive.getVerb(), NotificationVerb.VERB_CREATE_GROUP)) {
                if (notificationAdaptive.getFirstObject() != null) {
                    // Only conversations already present in the local ConversationDb can be
                    // opened; otherwise the method falls through to null.
                    Conversation conversation = ConversationDb.getConversationById(context,
                            notificationAdaptive.getFirstObject().getConversionId());
                    if (conversation != null) {
                        return new ChatIntent(context, conversation);
                    }
                }
            } else if (!TextUtils.isEmpty(notificationAdaptive.getNotificationExchangeData().getSubCommentId())) {
                // This check runs before the order and timeline branches, so any notification
                // carrying a sub-comment id opens the reply thread whatever its verb.
                return new ReplyCommentShellIntent(context, notificationAdaptive.getNotificationExchangeData());
            } else if (TextUtils.equals(notificationAdaptive.getVerb(), NotificationVerb.ORDER_PROCESSING)
                    || TextUtils.equals(notificationAdaptive.getVerb(), NotificationVerb.ORDER_DELIVERING)) {

                if (notificationAdaptive.getFirstObject() != null) {
                    return new ConciergeOrderHistoryDetailIntent(context, notificationAdaptive.getFirstObject().getOrderId());
                }
            } else {
                // Catch-all target for post, like, comment, mention and unknown verbs.
                return new TimelineDetailIntent(context, notificationAdaptive.getNotificationExchangeData());
            }
        }

        return null;
    }

    /**
     * A null object gives false. FIELD_VERB and FIELD_DATE only need to be present, and any value,
     * including JSON null, passes. actor and object must be non-empty arrays. Gson's
     * getAsJsonArray throws rather than returning false when either value is not an array,
     * including JSON null.
     */
    public static boolean isValidNotificationData(JsonObject jsonObject) {
        if (jsonObject != null) {
            if (!jsonObject.has(NotificationListAndRedirectionHelper.FIELD_VERB)) {
                return false;
            }

            if (!jsonObject.has(NotificationListAndRedirectionHelper.FIELD_DATE)) {
                return false;
            }

            JsonElement actor = jsonObject.get(NotificationListAndRedirectionHelper.FIELD_ACTOR);
            JsonElement object = jsonObject.get(NotificationListAndRedirectionHelper.FIELD_OBJECT);
            if (actor != null
                    && actor.getAsJsonArray().size() != 0
                    && object != null
                    && object.getAsJsonArray().size() != 0) {
                return true;
            }
        }
        return false;
    }

    public static void showRedirectionNotificationContentNotFound(AppCompatActivity activity) {
        MessageDialog dialog = new MessageDialog();
        dialog.setTitle(activity.getString(R.string.popup_error_notification_redirection_not_found_title));
        dialog.setMessage(activity.getString(R.string.popup_error_notification_redirection_not_found_message));
        // The only button has no click listener, so the dialog just closes.
        dialog.setLeftText(activity.getString(R.string.popup_ok_button), null);
        dialog.show(activity.getSupportFragmentManager(), MessageDialog.TAG);
    }
}
