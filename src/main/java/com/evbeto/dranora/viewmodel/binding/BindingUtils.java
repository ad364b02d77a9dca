/*
 * Collects static data binding adapters that map layout attributes onto ordinary Android views:
 * visibility, padding, margins, elevation, animation, partly clickable text, click and long-click
 * listeners, badge counts and a few widget setters. Each adapter runs whenever its bound
 * expression changes and writes straight to the view, so the last bound value wins. The margin
 * adapters edit the view's existing layout params in place, so the parent must supply
 * MarginLayoutParams, and the weight adapter needs LinearLayout params. The only value read back
 * from an earlier call is the badge count kept in the view's tag.
 */
package com.evbeto.dranora.viewmodel.binding;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.databinding.BindingAdapter;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evbeto.dranora.R;
import com.evbeto.dranora.helper.AnimationHelper;
import com.evbeto.dranora.helper.DelayViewClickListener;
import com.evbeto.dranora.listener.OnClickListener;
import com.evbeto.dranora.model.emun.ChatBg;
import com.evbeto.dranora.utils.CopyTextUtil;
import com.evbeto.dranora.utils.SnackBarUtil;
import com.evbeto.dranora.widget.BadgeTextView;
import com.evbeto.dranora.widget.CustomAddToCartButton;

import timber.log.Timber;

public final class BindingUtils {
    private BindingUtils() {
    }

    /**
     * Data binding picks this overload when the bound expression is a boolean. False removes the
     * view from layout with GONE, unlike binding_invisible_view, which keeps its space.
     */
    @BindingAdapter("binding_visibility")
    public static void setVisibility(View view, boolean isVisible) {
        if (isVisible) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * Overload for an int expression, which is passed through as is, so it should be one of
     * View.VISIBLE, INVISIBLE or GONE.
     */
    @BindingAdapter("binding_visibility")
    public static void setVisibility(View view, int visibility) {
        view.setVisibility(visibility);
    }

    /**
     * Lets a boolean expression bind to the standard android:visibility attribute, with false
     * meaning GONE.
     */
    @BindingAdapter("android:visibility")
    public static void visibility(View view, boolean isVisible) {
        if (isVisible) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    @BindingAdapter(value = "binding_src")
    public static void setImageViewResource(ImageView imageView, int resource) {
        imageView.setImageResource(resource);
    }

    @BindingAdapter(value = "binding_padding_right")
    public static void paddingRight(View textView, int dimen) {
        // Replaces all four paddings: left, top and bottom become 0, and only the right side gets
        // the bound pixel value.
        textView.setPadding(0, 0, dimen, 0);
    }

    @BindingAdapter(value = "binding_layout_weight")
    public static void changeLayoutWeight(View view, boolean isChanged) {
        if (isChanged) {
            ((LinearLayout.LayoutParams) view.getLayoutParams()).weight = 95f;
        } else {
            ((LinearLayout.LayoutParams) view.getLayoutParams()).weight =
                    view.getContext().getResources().getInteger(R.integer.layout_weight_of_store);
        }
    }

    @BindingAdapter(value = "binding_error_snack_bar_message")
    public static void snackBarErrorMessage(final View view, String message) {
        // Every value is logged, null and empty included, before the guard; only a non-empty
        // message reaches the snack bar.
        Timber.e("snackBarErrorMessage: %s", message);
        if (TextUtils.isEmpty(message)) {
            return;
        }
        SnackBarUtil.showSnackBar(view, message, true);
    }

    @BindingAdapter(value = "binding_add_margin_top")
    public static void addMarginTop(View view, int dimen) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        // Only the bottom margin is kept. Left and right are reset to 0, and the top takes the
        // bound pixel value.
        params.setMargins(0, dimen, 0, params.bottomMargin);
    }

    @BindingAdapter(value = "binding_add_margin_bottom")
    public static void addMarginBottom(View view, int dimen) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        // Changes only the bottom margin and keeps the other three.
        params.setMargins(params.leftMargin, params.topMargin, params.rightMargin, dimen);
    }

    @BindingAdapter(value = "binding_add_margin_start")
    public static void addMarginStart(View view, boolean isAddMargin) {
        // False touches nothing, so a start margin set by an earlier true binding stays in place.
        if (isAddMargin) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            params.setMargins(view.getContext().getResources().getDimensionPixelSize(R.dimen.reply_comment_margin_left),
                    params.topMargin,
                    params.rightMargin,
                    params.bottomMargin);
        }
    }

    @BindingAdapter(value = "binding_add_product_item_margin_bottom")
    public static void addProductItemMarginBottom(View view, boolean isAddMarginBottom) {
        // Every side gets the space_tiny size; true swaps the bottom side for space_medium.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        int defaultPadding = view.getContext().getResources().getDimensionPixelSize(R.dimen.space_tiny);
        if (isAddMarginBottom) {
            params.setMargins(defaultPadding,
                    defaultPadding,
                    defaultPadding,
                    view.getContext().getResources().getDimensionPixelSize(R.dimen.space_medium));
        } else {
            params.setMargins(defaultPadding,
                    defaultPadding,
                    defaultPadding,
                    defaultPadding);
        }
    }

    @BindingAdapter(value = "binding_invisible_view")
    public static void invisibleView(View view, boolean isInvisible) {
        if (isInvisible) {
            view.setVisibility(View.INVISIBLE);
        } else {
            view.setVisibility(View.VISIBLE);
        }
    }

    @BindingAdapter(value = "binding_set_elevation")
    public static void setElevation(View view, int value) {
        // The int is taken as pixels and widened to the float that setElevation expects.
        view.setElevation(value);
    }

    @BindingAdapter("binding_animation")
    public static void animation(View view, boolean isAnimate) {
        if (isAnimate) {
            Animation animation = AnimationUtils.loadAnimation(view.getContext(), R.anim.slide_trigger);
            // setFillAfter keeps the view at the end state of slide_trigger once the animation
            // finishes, instead of snapping back.
            animation.setFillAfter(true);
            view.startAnimation(animation);
        } else {
            // False cancels any running animation, and with it the end state that fill-after was
            // holding.
            view.clearAnimation();
        }
    }

    @BindingAdapter(value = "binding_chat_group_separator")
    public static void chatGroupSeparator(View view, ChatBg chatBg) {
        // A null value leaves the current margin as it is.
        if (chatBg == null) {
            return;
        }
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        // ChatMeTop, ChatYouTop and the two Single values get a space_medium top margin. Every
        // other value sets it to 0, so a reused view never keeps a gap from an earlier bind.
        if (chatBg == ChatBg.ChatMeTop ||
                chatBg == ChatBg.ChatYouTop ||
                chatBg == ChatBg.ChatMeSingle ||
                chatBg == ChatBg.ChatYouSingle) {
            int totalPadding = view.getContext().getResources().getDimensionPixelSize(R.dimen.space_medium);
            params.topMargin = totalPadding;
        } else {
            params.topMargin = 0;
        }
    }

    @BindingAdapter("binding_add_margin")
    public static void addMargin(View view, int dimen) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        // Sets the same pixel value on all four sides.
        params.setMargins(dimen, dimen, dimen, dimen);
    }

    @BindingAdapter(value = {
            "binding_onLongClick"
    })
    public static void setLongClickListener(View view, final OnClickListener onClickListener) {
        view.setOnLongClickListener(v -> {
            onClickListener.onClick();
            // Returning true consumes the long press, so the view's normal click does not also
            // fire.
            return true;
        });
    }

    @BindingAdapter(value = {
            "binding_error",
    })
    public static void setEditTextError(EditText editText, String errorMessage) {
        // A null message clears any error shown on the field.
        editText.setError(errorMessage);
    }


    @BindingAdapter(value = {
            "binding_element",
            "should_check"
    }, requireAll = true)
    public static void setRelativeViewHeight(final View adaptiveView, final ViewGroup ruleView, boolean shouldCheck) {
        // Both attributes are required. The height copy is posted to ruleView so that it reads the
        // height after the pending layout pass. A height of 0 leaves adaptiveView unchanged, and
        // false skips the work entirely.
        if (shouldCheck) {
            ruleView.post(() -> {
                Timber.i("ruleView.getHeight(): " + ruleView.getHeight());
                if (ruleView.getHeight() > 0) {
                    adaptiveView.getLayoutParams().height = ruleView.getHeight();
                    adaptiveView.requestLayout();
                }
            });
        }
    }

    @BindingAdapter(value = {
            "binding_validation_message",
            "binding_validation_subject",
            "binding_validation_color",
            "binding_onClick"}, requireAll = true)
    public static void setSpannableClick(TextView textView,
                                         String fullText,
                                         String subText,
                                         @ColorInt int color,
                                         ClickableSpan clickableSpan) {
        Spannable spans = Spannable.Factory.getInstance().newSpannable(fullText);

        // Only the first occurrence of subText becomes clickable, coloured and bold. For example,
        // fullText "Agree to Terms" with subText "Terms" gives indexOf 9, so the spans cover 9 to
        // 14.
        final int startIndex = fullText.indexOf(subText);
        // If subText is absent, the method returns before setText, so the view keeps whatever text
        // it had.
        if (startIndex < 0) {
            Timber.i("Invalid startIndex");
            return;
        }
        spans.setSpan(clickableSpan, startIndex, startIndex + subText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        spans.setSpan(new ForegroundColorSpan(color),
                startIndex,
                startIndex + subText.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spans.setSpan(new StyleSpan(Typeface.BOLD), startIndex, startIndex + subText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        textView.setText(spans);
        // Without LinkMovementMethod, the ClickableSpan would be drawn but would never receive
        // touches.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @BindingAdapter(value = {
            "binding_validation_message2",
            "binding_validation_subject2",
            "binding_validation_color2",
            "binding_onClick2",
            "binding_style"
    }, requireAll = true)
    public static void setSpannableClick2(TextView textView,
                                          String fullText,
                                          String subText,
                                          @ColorInt int color,
                                          ClickableSpan clickableSpan,
                                          boolean isBoldStyle) {
        // Works like setSpannableClick, except that bold is applied only when binding_style is
        // true; the click and colour spans are always set.
        Spannable spans = Spannable.Factory.getInstance().newSpannable(fullText);

        final int startIndex = fullText.indexOf(subText);
        if (startIndex < 0) {
            Timber.i("Invalid startIndex");
            return;
        }
        spans.setSpan(clickableSpan, startIndex, startIndex + subText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        spans.setSpan(new ForegroundColorSpan(color),
                startIndex,
                startIndex + subText.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (isBoldStyle) {
            spans.setSpan(new StyleSpan(Typeface.BOLD), startIndex, startIndex + subText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        textView.setText(spans);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @BindingAdapter(value = "binding_delay_click")
    public static void setDelayClickListener(View view, final View.OnClickListener listener) {
        // The bound listener is wrapped in a DelayViewClickListener and called from onDelayClick.
        // A null listener still installs a wrapper, which does nothing on click.
        view.setOnClickListener(new DelayViewClickListener() {
            @Override
            public void onDelayClick(View widget) {
                if (listener != null) {
                    listener.onClick(widget);
                }
            }
        });
    }

    @BindingAdapter(value =
            {
                    "binding_delay",
                    "binding_delay_click"
            }, requireAll = true)
    public static void setDelayClickListener(View view, int delay, final View.OnClickListener listener) {
        // Same as the one-attribute version, but the bound delay goes to the
        // DelayViewClickListener constructor. Both attributes must be set for data binding to
        // choose this overload.
        view.setOnClickListener(new DelayViewClickListener(delay) {
            @Override
            public void onDelayClick(View widget) {
                if (listener != null) {
                    listener.onClick(widget);
                }
            }
        });
    }

    @BindingAdapter("binding_press_to_copy_text")
    public static void setPressToCopyText(View view, String value) {
        // The value captured at bind time is the one copied. Each rebind installs a new listener
        // with the newer value, and returning true consumes the long press.
        view.setOnLongClickListener(v -> {
            CopyTextUtil.copyTextToClipboard(view.getContext(), value);
            return true;
        });
    }

    @BindingAdapter(value = "binding_badge_count")
    public static void setBadgeCount(BadgeTextView badgeTextView, long badgeCount) {
        // The tag holds the previously shown count as a Long, so the fades run only on
        // transitions. Going from 0 to positive fades in with duration 1000, going from positive
        // to 0 fades out with 500, and going from positive to positive only updates the text.
        long oldBageCount;
        if (badgeTextView.getTag() != null) {
            // An untagged view counts as 0, so its first positive count fades in.
            oldBageCount = (long) badgeTextView.getTag();
        } else {
            oldBageCount = 0;
        }
        if (badgeCount > 0) {
            badgeTextView.setTag(badgeCount);
            // Counts above 99 are capped in the text; for example, 150 shows as "99+".
            badgeTextView.setText(badgeCount > 99 ? "99+" : String.valueOf(badgeCount));
            if (oldBageCount == 0) {
                AnimationHelper.fadeInOrOut(badgeTextView,
                        true,
                        1000,
                        View.VISIBLE, null, null);
            }
        } else {
            // Stored as 0L rather than 0, so the (long) cast on the next call unboxes a Long
            // instead of failing on an Integer.
            badgeTextView.setTag(0L);
            if (oldBageCount > 0) {
                AnimationHelper.fadeInOrOut(badgeTextView,
                        false,
                        500,
                        0, null, null);
            }
        }
    }

    @BindingAdapter(value = {"binding_product_button_count", "binding_product_button_stock"})
    public static void setupProductButton(CustomAddToCartButton cartButton, int count, int stock) {
        cartButton.setCount(count);
        cartButton.setMaxCount(stock);
    }

    @BindingAdapter("binding_enableSwipeRefreshLayout")
    public static void setEnableSwipeRefreshLayout(SwipeRefreshLayout view, boolean isEnable) {
        view.setEnabled(isEnable);
    }

    @BindingAdapter("binding_editor_action")
    public static void setEditorActionListener(EditText editText, TextView.OnEditorActionListener listener) {
        // Replaces any earlier editor action listener; a null value removes it.
        editText.setOnEditorActionListener(listener);
    }
}
