/*
 * Builds styled text for a social and chat UI: bold or colored ranges inside composed strings,
 * clickable ranges that forward taps, inline icons drawn over placeholder words, and plain name
 * lists for group chat messages. Most span builders find their target range with indexOf on the
 * text they just composed, then stack CustomTypefaceSpan, ForegroundColorSpan, StyleSpan or a
 * DelayClickableSpan over it. The timeline and product headers write placeholder tokens into a
 * StringBuilder and cover each one with an ImageSpan from getIcon or getIconWithColorFilter, which
 * rasterise a drawable through getBitmap and shift it vertically at draw time. The link helpers
 * scan an existing Spannable word by word and add spans to it in place. The group-message builders
 * reorder the participant list so the signed-in user comes last, then join the names.
 */
package com.evbeto.dranora.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.text.style.StyleSpan;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.evbeto.dranora.R;
import com.evbeto.dranora.helper.DelayClickableSpan;
import com.evbeto.dranora.listener.OnSpannableClickListener;
import com.evbeto.dranora.model.SearchAddressResult;
import com.evbeto.dranora.model.emun.PublishItem;
import com.evbeto.dranora.model.result.User;
import com.evbeto.dranora.widget.ImageProfileLayout;
import com.teltavio.helper.FontHelper;

import java.util.List;
import java.util.regex.Pattern;

import timber.log.Timber;

/**
 * Stateless static helpers; nothing here is cached between calls, so each call re-resolves colors,
 * fonts and drawables from the given Context.
 */
public final class SpannableUtil {

    /**
     * Placeholder tokens are located with indexOf, or lastIndexOf for USER in getProduct, so a
     * token's characters must not appear earlier in the composed text or its icon lands on the
     * wrong range. USER marks the visibility icon.
     */
    private static final String USER = "USER";

    /**
     * DOT_FIRST and DOT_SECOND mark the separator dots between the time or name, the status or
     * location, and the visibility icon.
     */
    private static final String DOT_FIRST = "DOT_FIRST";
    private static final String DOT_SECOND = "DOT_SECOND";
    /**
     * Marks the clock icon; it is always the first word of getTimelineDate's text, so its range
     * starts at 0.
     */
    private static final String TIME_LOGO = "TIME_LOGO";

    /**
     * Private so the class cannot be instantiated.
     */
    private SpannableUtil() {

    }

    /**
     * Gives the first occurrence of hastText and of boldText the bold font and the colorFirstText
     * color. If the two ranges overlap, the spans simply stack.
     */
    public static Spannable setFacebookButtonText(Context context,
                                                  String originalText,
                                                  String boldText,
                                                  String hastText) {
        Spannable spannable = new SpannableString(originalText);
        // A substring that is not present makes indexOf return -1 and setSpan throw; the catch
        // logs it and the spannable is returned with whatever spans were set before the failure.
        try {
            // One typeface instance is shared by both bold spans.
            Typeface typeface = FontHelper.getBoldFontStyle(context);
            int color = AttributeConverter.convertAttrToColor(context, R.attr.colorFirstText);

            spannable.setSpan(new CustomTypefaceSpan("", typeface),
                    originalText.indexOf(hastText),
                    originalText.indexOf(hastText) + hastText.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            spannable.setSpan(new ForegroundColorSpan(color),
                    originalText.indexOf(hastText),
                    originalText.indexOf(hastText) + hastText.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            spannable.setSpan(new CustomTypefaceSpan("", typeface),
                    originalText.indexOf(boldText),
                    originalText.indexOf(boldText) + boldText.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            spannable.setSpan(new ForegroundColorSpan(color),
                    originalText.indexOf(boldText),
                    originalText.indexOf(boldText) + boldText.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        } catch (Exception e) {
            Timber.e("error: %s", e.toString());
        }
        return spannable;
    }

    /**
     * Looks up the bold phrase from resources and makes its first occurrence in descriptionText
     * accent-colored, bold and tappable. The phrase must appear verbatim in descriptionText;
     * otherwise setSpan throws and the catch returns the text unstyled.
     */
    public static Spannable setNotificationDescriptionText(Context context,
                                                           String descriptionText,
                                                           final OnSpannableClickListener listener) {
        String boldText = context.getString(R.string.edit_profile_disable_all_notification_description_bold);

        int color = AttributeConverter.convertAttrToColor(context, R.attr.colorAccent);
        Spannable spannable = new SpannableString(descriptionText);
        try {

            spannable.setSpan(new ForegroundColorSpan(color),
                    descriptionText.indexOf(boldText),
                    descriptionText.indexOf(boldText) + boldText.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            spannable.setSpan(new StyleSpan(Typeface.BOLD),
                    descriptionText.indexOf(boldText),
                    descriptionText.indexOf(boldText) + boldText.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            // DelayClickableSpan routes taps to onDelayClick; the widget is the view that holds
            // the text.
            ClickableSpan clickableSpan = new DelayClickableSpan() {
                @Override
                public void onDelayClick(View widget) {
                    // Redraws the widget so the span's pressed or drawn state refreshes after the
                    // tap.
                    widget.invalidate();
                    // The listener may be null, in which case a tap only triggers the redraw.
                    if (listener != null) {
                        listener.onClick();
                    }
                }
            };

            // Taps reach a ClickableSpan only when the hosting TextView dispatches link clicks,
            // for example through LinkMovementMethod.
            spannable.setSpan(clickableSpan,
                    descriptionText.indexOf(boldText),
                    descriptionText.indexOf(boldText) + boldText.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        } catch (Exception e) {
            Timber.e("e: %s", e.toString());
        }

        return spannable;
    }

    /**
     * Bolds name inside description, then bolds the whole description. Because
     * description.indexOf(description) is 0, the second span runs from 0 to the full length, so
     * every character ends up in the bold face, name included.
     */
    public static Spannable getNotificationName(Context context,
                                                String name,
                                                String description) {
        // Spannable.Factory wraps the description in a new SpannableString.
        Spannable spannable = Spannable.Factory.getInstance().newSpannable(description);
        try {

            Typeface typeface = FontHelper.getBoldFontStyle(context);
            spannable.setSpan(new CustomTypefaceSpan("", typeface),
                    description.indexOf(name),
                    description.indexOf(name) + name.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            typeface = FontHelper.getBoldFontStyle(context);
            spannable.setSpan(new CustomTypefaceSpan("", typeface),
                    description.indexOf(description),
                    description.indexOf(description) + description.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


        } catch (Exception e) {
            Timber.e("Exception: %s", e.getMessage());
        }
        return spannable;
    }

    /**
     * Composes "TIME_LOGO  <time> " and, unless only the time is wanted, adds the status and
     * visibility parts, then lays icons over the tokens. For example, time "2h" and status
     * "Edited" give "TIME_LOGO  2h  DOT_FIRST  Edited  DOT_SECOND  USER": clock at 0..9, a dot on
     * each DOT token, and the visibility icon on USER. The doubled spaces set the gaps between
     * icons and words.
     */
    public static SpannableString getTimelineDate(Context context,
                                                  String time,
                                                  String status,
                                                  PublishItem postVisibility,
                                                  boolean isShowOnlyTime) {
        // Placeholder words are later covered by icon spans.
        StringBuilder originalTextSb = new StringBuilder(TIME_LOGO
                + " " + " " + time + " ");
        // With isShowOnlyTime the text stops after the time and only the clock icon is applied.
        if (!isShowOnlyTime) {
            // With no status there is a single dot between the time and the visibility icon, and
            // DOT_SECOND is never written.
            if (!TextUtils.isEmpty(status)) {
                originalTextSb.append(" ")
                        .append(DOT_FIRST)
                        .append(" ")
                        .append(" ")
                        .append(status)
                        .append(" ")
                        .append(" ")
                        .append(DOT_SECOND)
                        .append(" ")
                        .append(" ")
                        .append(USER);
            } else {
                originalTextSb.append(" ")
                        .append(" ")
                        .append(DOT_FIRST)
                        .append(" ")
                        .append(" ")
                        .append(USER);
            }
        }
        // The SpannableString holds the same characters as the builder, so offsets taken from
        // originalTextSb are valid for the spans.
        SpannableString spannableString = new SpannableString(originalTextSb);

        // The clock is tinted with the theme's post_sub_title color through
        // getIconWithColorFilter.
        int timeLogoColor = AttributeConverter.convertAttrToColor(context, R.attr.post_sub_title);
        // The builder starts with TIME_LOGO, so this range is always 0 to TIME_LOGO.length().
        int timeLogoIndexStart = originalTextSb.indexOf(TIME_LOGO);
        int timeLogoIndexEnd = originalTextSb.indexOf(TIME_LOGO) + TIME_LOGO.length();

        // The 1.5f divisor lifts the icon by descent/1.5 above the line bottom; see getIcon for
        // the arithmetic.
        spannableString.setSpan(getIconWithColorFilter(context, R.drawable.ic_clock_filled, 1.5f, timeLogoColor),
                timeLogoIndexStart,
                timeLogoIndexEnd,
                0);

        if (!isShowOnlyTime) {
            // Color.WHITE is the int -1, so getIcon's "!= -1" check skips tinting and the dot
            // keeps its own colors. The smaller 0.7f divisor lifts it by descent/0.7, further than
            // the 1.5f icons.
            spannableString.setSpan(getIcon(context, R.drawable.ic_small_cycle, 0.7f, Color.WHITE),
                    originalTextSb.indexOf(DOT_FIRST),
                    originalTextSb.indexOf(DOT_FIRST) + DOT_FIRST.length(),
                    0);
            // The pattern has no regex metacharacters, so this is a literal search; DOT_SECOND is
            // present only when a status was appended.
            if (Pattern.compile(DOT_SECOND).matcher(originalTextSb).find()) {
                spannableString.setSpan(getIcon(context, R.drawable.ic_small_cycle, 0.7f, Color.WHITE),
                        originalTextSb.indexOf(DOT_SECOND),
                        originalTextSb.indexOf(DOT_SECOND) + DOT_SECOND.length(),
                        0);
            }

            // postVisibility must be non-null here because its icon is read whenever more than the
            // time is shown.
            int iconColor = AttributeConverter.convertAttrToColor(context, R.attr.post_sub_title_privacy);
            spannableString.setSpan(getIconWithColorFilter(context, postVisibility.getIcon(), 1.5f, iconColor),
                    originalTextSb.indexOf(USER),
                    originalTextSb.indexOf(USER) + USER.length(),
                    0);
        }

        return spannableString;
    }

    /**
     * Composes an upper-cased name, a dot, an optional location, another dot and the visibility
     * icon. For example, name "Shoe" and location "Paris" give "SHOE  DOT_FIRST  Paris  DOT_SECOND
     * USER". Without a location only one dot is written; without a name the text starts directly
     * with the spaces before DOT_FIRST.
     */
    public static SpannableString getProduct(Context context,
                                             String name,
                                             String location,
                                             PublishItem visibility) {
        StringBuilder originalTextSb = new StringBuilder();
        String temp = "";
        if (!TextUtils.isEmpty(name)) {
            // toUpperCase uses the default locale; the later name span uses the original
            // name.length() as its end.
            temp = name.toUpperCase();
            originalTextSb.append(temp).append(" ");
        }

        if (!TextUtils.isEmpty(location)) {
            originalTextSb.append(" ")
                    .append(DOT_FIRST)
                    .append(" ")
                    .append(" ")
                    .append(location)
                    .append(" ")
                    .append(" ")
                    .append(DOT_SECOND)
                    .append(" ")
                    .append(" ")
                    .append(USER);
        } else {
            originalTextSb.append(" ")
                    .append(" ")
                    .append(DOT_FIRST)
                    .append(" ")
                    .append(" ")
                    .append(USER);
        }
        SpannableString spannableString = new SpannableString(originalTextSb);

        // The name is the first thing appended, so its range starts at 0.
        if (!TextUtils.isEmpty(name)) {
            int color = AttributeConverter.convertAttrToColor(context, R.attr.colorAccent);
            spannableString.setSpan(new ForegroundColorSpan(color),
                    0,
                    name.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            // ResourcesCompat.getFont loads the font bundled as an app resource.
            Typeface boldTypeface = ResourcesCompat.getFont(context, R.font.sf_pro_bold);
            spannableString.setSpan(
                    new CustomTypefaceSpan("", boldTypeface),
                    0,
                    name.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        // DOT_FIRST is written in both branches, so this range is always found.
        spannableString.setSpan(getIcon(context, R.drawable.ic_small_cycle, 0.7f, Color.WHITE),
                originalTextSb.indexOf(DOT_FIRST),
                originalTextSb.indexOf(DOT_FIRST) + DOT_FIRST.length(),
                0);
        if (Pattern.compile(DOT_SECOND).matcher(originalTextSb).find()) {
            spannableString.setSpan(getIcon(context, R.drawable.ic_small_cycle, 0.7f, Color.WHITE),
                    originalTextSb.indexOf(DOT_SECOND),
                    originalTextSb.indexOf(DOT_SECOND) + DOT_SECOND.length(),
                    0);
        }

        // lastIndexOf picks the final token; an upper-cased name such as "user" becomes "USER",
        // and indexOf would put the icon over the name instead. Color.WHITE (-1) means no tint.
        spannableString.setSpan(getIcon(context, visibility.getIcon(), 1.5f, Color.WHITE),
                originalTextSb.lastIndexOf(USER),
                originalTextSb.lastIndexOf(USER) + USER.length(),
                0);

        // The location gets the light face at its first occurrence in the composed text.
        if (!TextUtils.isEmpty(location)) {
            Typeface lightTypeface = ResourcesCompat.getFont(context, R.font.sf_pro_light);
            spannableString.setSpan(
                    new CustomTypefaceSpan("", lightTypeface),
                    originalTextSb.indexOf(location),
                    originalTextSb.indexOf(location) + location.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableString;
    }

    /**
     * Rasterises a drawable at its intrinsic size into an ARGB_8888 bitmap. Bitmap.createBitmap
     * throws for a width or height of zero or less, so the drawable needs a positive intrinsic
     * size.
     */
    private static Bitmap getBitmap(Drawable vectorDrawable) {
        Bitmap bitmap = Bitmap.createBitmap(vectorDrawable.getIntrinsicWidth(),
                vectorDrawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // The bounds match the bitmap, so the drawable fills it exactly.
        vectorDrawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        vectorDrawable.draw(canvas);
        return bitmap;
    }

    /**
     * Wraps a drawable's bitmap in an ImageSpan whose draw places it by hand. transY = bottom -
     * iconBottom - descent/position; for example bottom 100, icon bounds bottom 40, descent 10 and
     * position 1.5 give (int)(100 - 40 - 6.67) = 53, so the icon is drawn from y 53 to 93. A
     * smaller position lifts the icon higher.
     */
    private static ImageSpan getIcon(Context context, @DrawableRes int drawableRest, final float position, @ColorInt
            final int backgroundColor) {
        // The bitmap is made once when the span is created; each draw reuses the span's drawable.
        Bitmap temp = getBitmap(ContextCompat.getDrawable(context, drawableRest));
        return new ImageSpan(context, temp, ImageSpan.ALIGN_BASELINE) {
            @Override
            public void draw(Canvas canvas,
                             CharSequence text,
                             int start,
                             int end,
                             float x,
                             int top,
                             int y,
                             int baseBottom,
                             Paint paint) {
                Drawable drawable = getDrawable();
                // -1 is the no-tint sentinel; Color.WHITE equals -1, so white cannot be chosen as
                // a tint here.
                if (backgroundColor != -1) {
                    drawable.setColorFilter(ContextCompat.getColor(context, backgroundColor), PorterDuff.Mode.SRC_IN);
                }
                // save and restore keep the translate from shifting the text drawn after the icon.
                canvas.save();
                // The int cast truncates the fractional offset toward zero.
                int transY = (int) (baseBottom - drawable.getBounds().bottom - (paint.getFontMetricsInt().descent
                        / position));
                canvas.translate(x, transY);
                drawable.draw(canvas);
                canvas.restore();
            }
        };
    }

    /**
     * Same placement as getIcon, but backgroundColor is applied directly as a color int. It
     * returns null when the drawable resource cannot be resolved, so the caller's setSpan then
     * receives null.
     */
    private static ImageSpan getIconWithColorFilter(Context context,
                                                    @DrawableRes int drawableRest,
                                                    final float position,
                                                    @ColorInt final int backgroundColor) {
        Drawable drawable = ContextCompat.getDrawable(context, drawableRest);
        if (drawable != null) {
            Bitmap temp = getBitmap(drawable);
            return new ImageSpan(context, temp, ImageSpan.ALIGN_BASELINE) {
                @Override
                public void draw(final Canvas canvas,
                                 final CharSequence text,
                                 final int start,
                                 final int end,
                                 final float x,
                                 final int top,
                                 final int y,
                                 final int bottom,
                                 @NonNull final Paint paint) {
                    Drawable drawable = getDrawable();
                    if (backgroundColor != -1) {
                        // SRC_IN repaints every opaque pixel of the icon in the given color and
                        // keeps its alpha, so the icon's shape is kept and its colors are
                        // replaced.
                        drawable.setColorFilter(backgroundColor, PorterDuff.Mode.SRC_IN);
                    }
                    canvas.save();
                    int transY = (int) (bottom - drawable.getBounds().bottom - (paint.getFontMetricsInt().descent
                            / position));
                    canvas.translate(x, transY);
                    drawable.draw(canvas);
                    canvas.restore();
                }

            };
        }
        return null;
    }

    /**
     * Produces "<name> <type>" with the name bold and type in colorPrimary and the light face. For
     * example, "Anna" and "shared a post" give name 0..4 and type 5..18.
     */
    public static SpannableString getUserNameSharedTimeline(Context context,
                                                            User user,
                                                            String type,
                                                            ImageProfileLayout.RenderType renderType) {
        String userName;
        // A null renderType is treated like USER and shows the full name; any other type shows the
        // store name.
        if (renderType == null || renderType == ImageProfileLayout.RenderType.USER) {
            userName = user.getFullName();
        } else {
            userName = user.getStoreName();
        }
        String temp = userName + " " + type;
        SpannableString spannableString = new SpannableString(temp);

        int colorFirstName = ContextCompat.getColor(context, R.color.colorPrimary);
        Typeface boldTypeface = FontHelper.getBoldFontStyle(context);
        spannableString.setSpan(
                new CustomTypefaceSpan("", boldTypeface),
                temp.indexOf(userName),
                temp.indexOf(userName) + userName.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


        // Type is found with indexOf, so if the same text occurs inside the name, the type spans
        // land there instead.
        spannableString.setSpan(new ForegroundColorSpan(colorFirstName),
                temp.indexOf(type),
                temp.indexOf(type) + type.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        Typeface lightTypeface = ResourcesCompat.getFont(context, R.font.sf_pro_light);
        spannableString.setSpan(
                new CustomTypefaceSpan("", lightTypeface),
                temp.indexOf(type),
                temp.indexOf(type) + type.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        return spannableString;
    }

    /**
     * Name-only variant: the whole chosen name is bold and nothing follows it.
     */
    public static SpannableString getUserNameSharedTimeline(Context context,
                                                            User user,
                                                            ImageProfileLayout.RenderType renderType) {
        String userName;
        if (renderType == null || renderType == ImageProfileLayout.RenderType.USER) {
            userName = user.getFullName();
        } else {
            userName = user.getStoreName();
        }
        SpannableString spannableString = new SpannableString(userName);
        Typeface boldTypeface = FontHelper.getBoldFontStyle(context);
        spannableString.setSpan(
                new CustomTypefaceSpan("", boldTypeface),
                0,
                userName.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * Builds "<name> <at> <location>", where location is the place title or, failing that, the
     * city. The at-word gets the light face and post_check_in_at color, and the location, when a
     * listener is given, is tappable and drawn in post_check_in_place without underline. With no
     * location the text is just the full name.
     */
    public static Spannable getUserFullNameCheckIn(final Context context,
                                                   User user,
                                                   SearchAddressResult result,
                                                   final View.OnClickListener listener) {
        String userName = user.getFullName();
        String at = context.getString(R.string.post_location_at);
        String location = result.getPlaceTitle();
        if (TextUtils.isEmpty(location)) {
            location = result.getCity();
        }

        // Stays -1 when there is no location, and the at-word spans below are then skipped.
        int locationStartIndex = -1;
        if (!TextUtils.isEmpty(location)) {
            StringBuilder userNameBuilder = new StringBuilder(userName + " ");
            // Offset of the at-word, just after the name and its space. For "Anna" it is 5, so
            // with "at" and "Paris" the text is "Anna at Paris", at-word 5..7 and location 8..13.
            locationStartIndex = userNameBuilder.length();
            userNameBuilder.append(at)
                    .append(" ")
                    .append(location);
            userName = userNameBuilder.toString();
        }
        Spannable spannableString = Spannable.Factory.getInstance().newSpannable(userName);

        try {
            final String finalLocation = location;
            // Without a listener no clickable span is added and the location keeps the default
            // text style.
            if (listener != null) {
                ClickableSpan clickableSpan = new DelayClickableSpan() {
                    @Override
                    public void onDelayClick(View widget) {
                        listener.onClick(widget);
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        // super applies the link color and underline; the two lines after it
                        // override both.
                        super.updateDrawState(ds);

                        ds.setUnderlineText(false);
                        ds.setColor(AttributeConverter.convertAttrToColor(context, R.attr.post_check_in_place));
                    }
                };
                // lastIndexOf picks the location at the end even if the same text also appears
                // inside the name. With an empty location the range is zero length at the text's
                // end.
                spannableString.setSpan(clickableSpan, userName.lastIndexOf(finalLocation),
                        userName.lastIndexOf(finalLocation) + finalLocation.length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

            if (!TextUtils.isEmpty(location)) {
                Typeface lightTypeface = FontHelper.getLightFontStyle(context);
                spannableString.setSpan(new CustomTypefaceSpan("", lightTypeface),
                        locationStartIndex,
                        locationStartIndex + at.length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                int color = AttributeConverter.convertAttrToColor(context, R.attr.post_check_in_at);

                spannableString.setSpan(new
                                ForegroundColorSpan(color),
                        locationStartIndex,
                        locationStartIndex + at.length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

        } catch (Exception e) {
            Timber.e("Exception: %s", e.getMessage());
        }

        return spannableString;
    }

    public static Spannable getEmailLink(final Context context, Spannable spannable, final int deepLinkColor) {
        String content = spannable.toString();
        try {
            // Replacing one character with one character keeps every offset equal to the original
            // spannable's.
            content = content.replace("\n", " ");
            String[] split = content.split(" ");
            int tokenStart = 0;

            for (final String temp : split) {
                int emailStart = tokenStart;
                // The +1 skips the single space the split removed.
                tokenStart += temp.length() + 1;

                if (SpecialTextRenderUtils.isEmailAddress(temp)) {

                    ClickableSpan clickableSpan = new DelayClickableSpan() {
                        @Override
                        public void onDelayClick(View widget) {
                            // temp is final per iteration, so each span opens its own address.
                            IntentUtil.openEmail(context, temp);
                        }
                    };

                    // Each address is spanned at its own token position. Spans are added to the
                    // caller's spannable, which is also the return value.
                    spannable.setSpan(clickableSpan,
                            emailStart,
                            emailStart + temp.length(),
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                    spannable.setSpan(new ForegroundColorSpan(deepLinkColor), emailStart,
                            emailStart + temp.length(),
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }

        } catch (Exception ex) {
            Timber.e("getEmailLink error: %s", ex.getMessage());
        }

        return spannable;
    }

    /**
     * Same scan as getEmailLink, but tokens accepted by GenerateLinkPreviewUtil.isValidUrl become
     * tappable and are opened through IntentUtil.deepLinkIntent.
     */
    public static Spannable getTextLink(final Context context, Spannable spannable, final int deepLinkColor) {
        String content = spannable.toString();
        try {
            content = content.replace("\n", " ");
            String[] split = content.split(" ");
            int tokenStart = 0;

            for (final String temp : split) {
                int linkStart = tokenStart;
                tokenStart += temp.length() + 1;
                if (GenerateLinkPreviewUtil.isValidUrl(temp)) {

                    ClickableSpan clickableSpan = new DelayClickableSpan() {
                        @Override
                        public void onDelayClick(View widget) {
                            IntentUtil.deepLinkIntent(context, temp);
                        }
                    };

                    // Same offset rule as getEmailLink. Each URL is spanned at its own token
                    // position.
                    spannable.setSpan(clickableSpan,
                            linkStart,
                            linkStart + temp.length(),
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                    spannable.setSpan(new ForegroundColorSpan(deepLinkColor), linkStart,
                            linkStart + temp.length(),
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                }
            }

        } catch (Exception ex) {
            Timber.e("getTextLink error: %s", ex.getMessage());
        }

        return spannable;
    }

    /**
     * Produces "<title> <name>" with the name bold and in colorFirstText, using the store name or,
     * when it is empty, the full name. Both branches build the same shape; the name range is its
     * first occurrence in the composed string.
     */
    public static Spannable getUserStoreName(Context context, User user) {
        String userName = user.getStoreName();
        if (!TextUtils.isEmpty(userName)) {
            String userNameStr = context.getString(R.string.user_store_dialog_available_title) + " " + userName;
            SpannableString spannableString = new SpannableString(userNameStr);
            Typeface boldTypeface = FontHelper.getBoldFontStyle(context);

            spannableString.setSpan(new CustomTypefaceSpan("", boldTypeface),
                    userNameStr.indexOf(userName),
                    userNameStr.indexOf(userName) + userName.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            int color = AttributeConverter.convertAttrToColor(context, R.attr.colorFirstText);

            spannableString.setSpan(new ForegroundColorSpan(color),
                    userNameStr.indexOf(userName),
                    userNameStr.indexOf(userName) + userName.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            return spannableString;
        } else {
            // Fallback when the user has no store name.
            userName = user.getFullName();
            String userNameStr = context.getString(R.string.user_store_dialog_available_title) + " " + userName;
            SpannableString spannableString = new SpannableString(userNameStr);
            Typeface boldTypeface = FontHelper.getBoldFontStyle(context);
            spannableString.setSpan(new CustomTypefaceSpan("", boldTypeface),
                    userNameStr.indexOf(userName),
                    userNameStr.indexOf(userName) + userName.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            int color = AttributeConverter.convertAttrToColor(context, R.attr.colorFirstText);

            spannableString.setSpan(new ForegroundColorSpan(color),
                    userNameStr.indexOf(userName),
                    userNameStr.indexOf(userName) + userName.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            return spannableString;
        }
    }

    /**
     * Prefixes the store name with "@" and styles only that one character: the "@" at index 0 is
     * bold and colorFirstText, and the rest keeps the default style.
     */
    public static Spannable getStoreName(Context context,
                                         String storeName
    ) {
        storeName = "@" + storeName;
        SpannableString spannableString = new SpannableString(storeName);
        Typeface boldTypeface = FontHelper.getBoldFontStyle(context);

        spannableString.setSpan(new CustomTypefaceSpan("", boldTypeface),
                storeName.indexOf("@"),
                storeName.indexOf("@") + 1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        int color = AttributeConverter.convertAttrToColor(context, R.attr.colorFirstText);

        spannableString.setSpan(new ForegroundColorSpan(color),
                storeName.indexOf("@"),
                storeName.indexOf("@") + 1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        return spannableString;
    }

    /**
     * Bolds the first occurrence of boldText and colors it unless color is -1; Color.WHITE equals
     * -1, so white acts as "no color". There is no catch here: a boldText that is not present
     * gives a start of -1 and setSpan throws to the caller.
     */
    public static Spannable setBoldText(Context context,
                                        String originalText,
                                        String boldText,
                                        @ColorInt int color) {
        SpannableString spannableString = new SpannableString(originalText);

        Typeface typeface = FontHelper.getBoldFontStyle(context);
        // The end index is computed once and shared by both spans.
        int boldEndIndex = originalText.indexOf(boldText) + boldText.length();
        spannableString.setSpan(new CustomTypefaceSpan("", typeface),
                originalText.indexOf(boldText),
                boldEndIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        if (color != -1) {
            spannableString.setSpan(new ForegroundColorSpan(color),
                    originalText.indexOf(boldText),
                    boldEndIndex,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        return spannableString;
    }

    /**
     * Moves the current user, if present in the list, to the last index so that the generated group
     * message lists the other participants first and ends with the current user.
     */
    private static void placeCurrentUserAtLastIndex(Context context, List<User> participants) {
        // A null list is left as is.
        if (participants == null) {
            return;
        }
        String currentUserId = SharedPrefUtils.getUserId(context);
        User userToBeReplaced = null;
        // Only the first entry whose id matches is moved.
        for (User user : participants) {
            if (TextUtils.equals(user.getId(), currentUserId)) {
                userToBeReplaced = user;
                break;
            }
        }

        if (userToBeReplaced != null) {
            // remove then add mutates the caller's list, so it must be modifiable; an unmodifiable
            // list throws UnsupportedOperationException.
            participants.remove(userToBeReplaced);
            participants.add(userToBeReplaced);
        }
    }

    /**
     * Reorders users in place, then joins their names, using the lower-cased "you" string for the
     * current user. Two users give "A <and> B"; for [A, me, C] the list becomes [A, C, me] and the
     * text "A, C, <and> you". One user gives just that name, and an empty list gives "".
     */
    public static String buildMultipleUserNameForGroupModificationMessage(Context context, List<User> users,
                                                                          boolean isForChatScreen) {
        placeCurrentUserAtLastIndex(context, users);
        StringBuilder builder = new StringBuilder();
        String currentUserId = SharedPrefUtils.getUserId(context);
        // After the reordering, the current user, if present, is at index 1, so only the second
        // name needs the "you" check.
        if (users.size() == 2) {
            builder.append(users.get(0).getFullName());
            builder.append(" ");
            if (isForChatScreen) {
                builder.append(context.getString(R.string.chat_message_someone_and_someone));
            } else {
                builder.append(context.getString(R.string.chat_info_someone_and_someone));
            }
            builder.append(" ");
            if (TextUtils.equals(users.get(1).getId(), currentUserId)) {
                if (isForChatScreen) {
                    // Lower-cased because "you" follows other words mid-sentence.
                    builder.append(context.getString(R.string.chat_message_add_or_remove_you).toLowerCase());
                } else {
                    builder.append(context.getString(R.string.chat_info_you_chat).toLowerCase());
                }
            } else {
                builder.append(users.get(1).getFullName());
            }
        } else {
            for (int i = 0; i < users.size(); i++) {
                // Adds a comma before every name after the first, judged by whether anything has
                // been written yet.
                if (!TextUtils.isEmpty(builder.toString())) {
                    builder.append(", ");
                }
                // i > 0 keeps a single-user list from getting a leading conjunction.
                if (i > 0 && i == users.size() - 1) {
                    if (isForChatScreen) {
                        builder.append(context.getString(R.string.chat_message_someone_and_someone));
                    } else {
                        builder.append(context.getString(R.string.chat_info_someone_and_someone));
                    }
                    builder.append(" ");
                }
                if (TextUtils.equals(users.get(i).getId(), currentUserId)) {
                    if (isForChatScreen) {
                        builder.append(context.getString(R.string.chat_message_add_or_remove_you).toLowerCase());
                    } else {
                        builder.append(context.getString(R.string.chat_info_you_chat).toLowerCase());
                    }
                } else {
                    builder.append(users.get(i).getFullName());
                }
            }
        }

        return builder.toString();
    }

    /**
     * Returns the "you" string for the current user, with its first letter capitalised when
     * isHeader, and the full name for anyone else.
     */
    public static String buildGroupNotificationUserName(Context context, User user, boolean isHeader) {
        String currentUserId = SharedPrefUtils.getUserId(context);
        if (TextUtils.equals(user.getId(), currentUserId)) {
            if (isHeader) {
                return capitaliseOnlyFirstLetter(context.getString(R.string.chat_info_you_chat));
            } else {
                return context.getString(R.string.chat_info_you_chat);
            }
        } else {
            return user.getFullName();
        }
    }

    /**
     * Upper-cases only the first character and leaves the rest as is: "you" becomes "You" and
     * "yOU" becomes "YOU". A one-character string is fully upper-cased, and empty or null input
     * returns null.
     */
    public static String capitaliseOnlyFirstLetter(String text) {
        if (TextUtils.isEmpty(text)) {
            return null;
        }
        return text.length() >= 2 ? text.substring(0, 1).toUpperCase() + text.substring(1) : text.toUpperCase();
    }

    /**
     * A null doer yields an empty subject; otherwise the capitalised header form of the name.
     */
    public static String getMessageSubject(Context context, @Nullable User doer) {
        if (doer != null) {
            return buildGroupNotificationUserName(context, doer, true);
        } else {
            return "";
        }
    }
}
