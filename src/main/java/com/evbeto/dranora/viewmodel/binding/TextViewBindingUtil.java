/*
 * Static setters that bindings use to fill text views: names, store names, prices and counts
 * formatted for the default locale, clickable spans and fonts, plus a few view tweaks such as
 * disabled alpha, long-click delegation and an icon pop animation. Several setters go through
 * textVisibility, so an empty value hides the view. The three timeline counters share setCount,
 * and isChangeCustomTabFont reuses changeFontIsMessageRead. No method keeps state between calls.
 */
package com.evbeto.dranora.viewmodel.binding;

import android.animation.AnimatorListenerAdapter;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;

import com.desmond.squarecamera.model.AppTheme;
import com.evbeto.dranora.listener.OnClickListener;
import com.evbeto.dranora.listener.OnSpannableClickListener;
import com.evbeto.dranora.model.Media;
import com.evbeto.dranora.model.SearchAddressResult;
import com.evbeto.dranora.model.emun.Range;
import com.evbeto.dranora.model.result.Product;
import com.evbeto.dranora.model.result.User;
import com.evbeto.dranora.widget.ImageProfileLayout;
import com.evbeto.dranora.widget.MaxWidthLinearLayout;
import com.evbeto.dranora.widget.WallStreetDescriptionTextView;
import com.teltavio.helper.FontHelper;

import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;

/**
 * Text setters for the layouts.
 */
public final class TextViewBindingUtil {

    private TextViewBindingUtil() {
    }

    public static void getFullName(TextView view, User user) {
        // A null user gives empty text rather than null.
        view.setText(user != null ? user.getFullName() : "");
    }

    /**
     * Author line of a post: the name, then the place checked in at, or the share or ads title.
     */
    public static void setUserNameTimeline(TextView view, User user, SearchAddressResult place, String shareTitle,
                                           String adsTitle, ImageProfileLayout.RenderType renderType) {
        // Starts from the full name, or from an empty string when the user or name is null. Only
        // one suffix is appended: the place wins over the share title, and the share title wins
        // over the ads title. For example, name "Ann" with place "Park" gives "Ann - Park", and
        // with no place but share title "shared a post" gives "Ann shared a post".
        StringBuilder text = new StringBuilder(user != null && user.getFullName() != null ? user.getFullName() : "");
        if (place != null && !TextUtils.isEmpty(place.getPlaceTitle())) {
            text.append(" - ").append(place.getPlaceTitle());
        } else if (!TextUtils.isEmpty(shareTitle)) {
            text.append(' ').append(shareTitle);
        } else if (!TextUtils.isEmpty(adsTitle)) {
            text.append(' ').append(adsTitle);
        }
        view.setText(text);
    }

    public static void setDialogUserStoreName(TextView view, User user) {
        // The shop's title; a user without a store has only the name above it.
        textVisibility(view, user == null ? null : user.getStoreName());
    }

    public static void setUserPosition(TextView view, User user) {
        // Same effect as textVisibility with the store name: a null or empty store clears the text
        // and hides the view.
        String store = user != null ? user.getStoreName() : null;
        view.setText(store);
        view.setVisibility(TextUtils.isEmpty(store) ? View.GONE : View.VISIBLE);
    }

    public static void setStoreNameText(TextView view, String storeName) {
        textVisibility(view, storeName);
    }

    public static void setFacebookButtonText(TextView view, String text) {
        textVisibility(view, text);
    }

    /**
     * Hidden while the text is empty.
     */
    public static void textVisibility(TextView view, String text) {
        // setText(null) clears the view, and TextUtils.isEmpty treats null and "" alike, so either
        // one hides it.
        view.setText(text);
        view.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }

    public static void text(TextView view, AppTheme theme) {
        // Shows the enum constant's name exactly as declared, or empty text for a null theme.
        view.setText(theme != null ? theme.name() : "");
    }

    /**
     * A string resource; 0 leaves the text as it is.
     */
    public static void setProductImage(TextView view, int textRes) {
        if (textRes != 0) {
            view.setText(textRes);
        }
    }

    /**
     * The product price, with its currency when showCurrency.
     */
    public static void setProductImage(TextView view, Product product, boolean showCurrency) {
        // A null product clears the price instead of leaving the previous one showing.
        if (product == null) {
            view.setText("");
            return;
        }
        // getNumberInstance groups digits and keeps up to three fraction digits for the default
        // locale, so a price of 1234.5 shows as "1,234.5" in US English.
        String price = NumberFormat.getNumberInstance(Locale.getDefault()).format(product.getPrice());
        // The currency follows after a space only when showCurrency is true and the currency is
        // non-empty, for example "1,234.5 USD"; otherwise only the number shows.
        view.setText(showCurrency && !TextUtils.isEmpty(product.getCurrency()) ? price + " " + product.getCurrency() : price);
    }

    public static void buttonLockEnable(TextView view, boolean isEnable) {
        view.setEnabled(isEnable);
        // A disabled view is dimmed to 40% opacity, and an enabled one goes back to full opacity.
        view.setAlpha(isEnable ? 1f : 0.4f);
    }

    public static void background(TextView view, int drawableRes) {
        // 0 is taken as no resource and leaves the current background in place.
        if (drawableRes != 0) {
            view.setBackgroundResource(drawableRes);
        }
    }

    public static void setSpannable(TextView view, Spannable spannable) {
        // This is a plain setText, so any clickable spans in the text get no taps;
        // setTextSpannable below adds the movement method they need.
        view.setText(spannable);
    }

    /**
     * Text with clickable spans.
     */
    public static void setTextSpannable(TextView view, Spannable spannable) {
        view.setText(spannable);
        // LinkMovementMethod is what sends taps to ClickableSpans; without it the spans are drawn
        // but never fire.
        view.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * The whole text is a link calling the listener.
     */
    public static void setNotificationDescriptionText(TextView view, String text, OnSpannableClickListener listener) {
        // A null text clears the view and sets no span, so there is nothing to tap.
        if (text == null) {
            view.setText("");
            return;
        }
        SpannableString spannable = new SpannableString(text);
        // One span covers the whole string, from 0 to its length, so a tap anywhere on the text
        // calls the listener.
        spannable.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // The listener may be null, in which case the text stays tappable but the tap does
                // nothing.
                if (listener != null) {
                    listener.onClick();
                }
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Because super is not called, neither the link colour nor the underline is
                // applied, so the text keeps the view's own colour.
                ds.setUnderlineText(false);
            }
        }, 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Goes through setTextSpannable so that the movement method the span needs to receive
        // clicks is installed.
        setTextSpannable(view, spannable);
    }

    public static void setForwardLinkText(TextView view, String link, boolean isAudioMedia) {
        view.setText(link);
        // Hidden for an empty link and for audio media, even when a link is present.
        view.setVisibility(TextUtils.isEmpty(link) || isAudioMedia ? View.GONE : View.VISIBLE);
    }

    /**
     * Chat bubble text; the bubble keeps its width limit for the new content.
     */
    public static void setChatContent(TextView view, Spannable content, boolean isClickable, MaxWidthLinearLayout container) {
        view.setText(content);
        // The movement method is only ever added here, so a view once bound as clickable keeps it
        // when it is rebound with isClickable false.
        if (isClickable) {
            view.setMovementMethod(LinkMovementMethod.getInstance());
        }
        if (container != null) {
            // requestLayout makes the container measure again, so its width limit applies to the
            // new text.
            container.requestLayout();
        }
    }

    public static void setWallStreetDescription(WallStreetDescriptionTextView view,
                                                String title,
                                                String postId,
                                                boolean isExpand,
                                                OnClickListener onSeeMoreClick,
                                                List<Media> media,
                                                boolean shouldShowLinkPreview,
                                                boolean shouldShowPlacePreview) {
        // The bindings hand in the post id (or null): the text is the title alone.
        view.setDescription(title, isExpand, onSeeMoreClick);
    }

    /**
     * A long press on the view acts as one on the row.
     */
    public static void setDelegateLongClickEvenToParent(View view, RelativeLayout parent) {
        // With no parent, no listener is set, and any listener set earlier stays on the view.
        if (parent == null) {
            return;
        }
        // Returns whatever the parent's performLongClick returns, so the press counts as consumed
        // only when the parent handled it.
        view.setOnLongClickListener(v -> parent.performLongClick());
    }

    public static void changeFontIsMessageRead(TextView view, boolean isRead) {
        // A read message gets the regular font and an unread one the bold font, both from
        // FontHelper.
        view.setTypeface(isRead ? FontHelper.getRegularFontStyle(view.getContext()) : FontHelper.getBoldFontStyle(view.getContext()));
    }

    public static void isReadText(TextView view, boolean isRead) {
        // Keeps the current typeface family and only switches its style between normal and bold.
        view.setTypeface(view.getTypeface(), isRead ? Typeface.NORMAL : Typeface.BOLD);
    }

    public static void isChangeCustomTabFont(TextView view, boolean isSelected) {
        // A selected tab is treated like an unread message and gets the bold font; an unselected
        // tab gets the regular font.
        changeFontIsMessageRead(view, !isSelected);
    }

    public static void customTextStyle(TextView view, int fontRes) {
        // 0 means no font and keeps the current typeface.
        if (fontRes != 0) {
            view.setTypeface(ResourcesCompat.getFont(view.getContext(), fontRes));
        }
    }

    /**
     * A short pop of the icon when it changes.
     */
    public static void chatIconAnimation(View view, boolean isAnimate, AnimatorListenerAdapter listener) {
        if (!isAnimate) {
            return;
        }
        // Cancelling first stops a pop that is still running, so the new one restarts cleanly from
        // 0.6.
        view.animate().cancel();
        view.setScaleX(0.6f);
        view.setScaleY(0.6f);
        // Scales the view from 60% back to full size over 200 ms, and the listener receives the
        // animator's callbacks.
        view.animate().scaleX(1f).scaleY(1f).setDuration(200).setListener(listener).start();
    }

    /**
     * The comment, like and share counts all go through setCount, so they format and blank out in
     * the same way.
     */
    public static void setTimelineCommentCount(TextView view, long count) {
        setCount(view, count);
    }

    public static void setTimelineLikeCount(TextView view, long count) {
        setCount(view, count);
    }

    public static void setTimelineShareCount(TextView view, long count) {
        setCount(view, count);
    }

    private static void setCount(TextView view, long count) {
        // Zero or a negative count shows as empty text. A positive count is grouped for the
        // locale, so 12345 gives "12,345" in English.
        view.setText(count > 0 ? NumberFormat.getIntegerInstance(Locale.getDefault()).format(count) : "");
    }

    public static void slidePrice(TextView view, Range range) {
        // The integer instance drops fraction digits by half-even rounding and groups thousands; a
        // null range clears the text.
        view.setText(range != null ? NumberFormat.getIntegerInstance(Locale.getDefault()).format(range.getValue()) : "");
    }
}
