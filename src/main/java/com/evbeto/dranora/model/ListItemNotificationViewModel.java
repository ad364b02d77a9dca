/*
 * Binds one row of the notification list, which is either a section header or a notification. The
 * constructor sets the observable state once from the wrapped item: the New-section flag for
 * headers, an unread tint for concierge notifications flagged new, and a just-now flag for items
 * under a minute old. Nothing here refreshes that state later. The getters build texts on demand,
 * choosing the concierge or social branch by the item's runtime type and falling back to empty
 * text, and a tap reports the item and its position to the listener.
 */
package com.evbeto.dranora.model;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.evbeto.dranora.R;
import com.evbeto.dranora.listener.OnNotificationItemClickListener;
import com.evbeto.dranora.model.emun.NotificationItem;
import com.evbeto.dranora.model.notification.ConciergeNotification;
import com.evbeto.dranora.model.notification.Notification;
import com.evbeto.dranora.model.notification.NotificationAdaptive;
import com.evbeto.dranora.model.notification.NotificationHeader;
import com.evbeto.dranora.model.notification.NotificationListAndRedirectionHelper;
import com.evbeto.dranora.utils.AttributeConverter;
import com.evbeto.dranora.utils.DateTimeUtils;
import com.evbeto.dranora.viewmodel.AbsBaseViewModel;

/**
 * One row of the notification list: a section header ("New"/"Earlier") or a notification.
 */
public class ListItemNotificationViewModel extends AbsBaseViewModel {
    /**
     * One minute in milliseconds, the age below which an item counts as just now.
     */
    private static final long JUST_NOW_MILLIS = 60 * 1000;
    private static final int UNREAD_BACKGROUND = Color.parseColor("#1A2196F3");

    /**
     * Holds a background colour, transparent unless the constructor applies the unread tint.
     */
    public final ObservableInt mIsRead = new ObservableInt(Color.TRANSPARENT);
    public final ObservableBoolean mIsJustNow = new ObservableBoolean();
    private final ObservableBoolean mIsNewsSection = new ObservableBoolean();
    private final NotificationAdaptive mNotification;
    private final int mPosition;
    private final OnNotificationItemClickListener mListener;
    /**
     * False until setEnableMargin is called, so getMarginTop returns 0 by default.
     */
    private boolean mEnableMargin;

    public ListItemNotificationViewModel(Context context,
                                         NotificationAdaptive notification,
                                         int position,
                                         OnNotificationItemClickListener listener) {
        super(context);
        mNotification = notification;
        mPosition = position;
        mListener = listener;
        if (notification instanceof NotificationHeader) {
            mIsNewsSection.set(((NotificationHeader) notification).getNotificationItem() == NotificationItem.New);
        }
        // Other notifications keep the transparent background here.
        if (notification instanceof ConciergeNotification && ((ConciergeNotification) notification).isNewNotification()) {
            mIsRead.set(UNREAD_BACKGROUND);
        }
        // Example: an item published 30 s ago gives 30000, which is below 60000, so it counts as
        // just now; a future date gives a negative age and also counts. With no date, the flag
        // stays false.
        if (notification.getPublished() != null) {
            mIsJustNow.set(System.currentTimeMillis() - notification.getPublished().getTime() < JUST_NOW_MILLIS);
        }
    }

    public void setEnableMargin(boolean enableMargin) {
        mEnableMargin = enableMargin;
    }

    /**
     * Section headers after the first row keep a gap above them.
     */
    public int getMarginTop() {
        return mEnableMargin ? getContext().getResources().getDimensionPixelSize(R.dimen.space_small) : 0;
    }

    public String getHeaderTitleGroup() {
        return mNotification instanceof NotificationHeader ? ((NotificationHeader) mNotification).getHeaderTitle() : null;
    }

    public ObservableBoolean getIsNewsSection() {
        return mIsNewsSection;
    }

    /**
     * The headline: the concierge notification's title, or "A, B and N others <action>" with the
     * names in bold for a social notification.
     */
    public CharSequence getNotificationModel() {
        if (mNotification instanceof ConciergeNotification) {
            ConciergeNotification notification = (ConciergeNotification) mNotification;
            // The title is HTML, rendered in compact mode; missing data or a missing title gives
            // empty text.
            return notification.getData() == null || notification.getData().getTitle() == null ? ""
                    : HtmlCompat.fromHtml(notification.getData().getTitle(), HtmlCompat.FROM_HTML_MODE_COMPACT);
        } else if (mNotification instanceof Notification) {
            Notification notification = (Notification) mNotification;
            // With no actors there is no subject to name, so the headline is empty.
            if (notification.getActors() == null || notification.getActors().isEmpty()) {
                return "";
            }
            // The subject comes from the actors and the action from the verb and first object; the
            // helper then joins both with the notification.
            return NotificationListAndRedirectionHelper.getNotificationText(getContext(),
                    notification,
                    NotificationListAndRedirectionHelper.getSubjectText(getContext(), notification.getActors()),
                    NotificationListAndRedirectionHelper.getNotificationActionText(getContext(),
                            notification.getVerb(),
                            notification.getFirstObject()));
        }
        // Headers and any other item types have no headline.
        return "";
    }

    public CharSequence getDescription() {
        if (mNotification instanceof ConciergeNotification) {
            ConciergeNotification notification = (ConciergeNotification) mNotification;
            CharSequence description = notification.getNotificationDescription(getContext());
            // The description is turned into a plain string before HTML parsing, so any spans it
            // already carried are dropped.
            if (!TextUtils.isEmpty(description)) {
                return HtmlCompat.fromHtml(description.toString(), HtmlCompat.FROM_HTML_MODE_COMPACT);
            }
        }
        return "";
    }

    public String getDateTime() {
        // No publish date gives empty text instead of calling getTime on null.
        if (mNotification.getPublished() == null) {
            return "";
        }
        return DateTimeUtils.parseNotification(getContext(), mNotification.getPublished().getTime(), false, null);
    }

    public void onItemClick() {
        // A row built without a listener ignores taps.
        if (mListener != null) {
            mListener.onItemClick(mNotification, mPosition);
        }
    }

    /**
     * The "New" header takes the selected-tab colour; "Earlier" the secondary text colour.
     */
    public static void changeSectionHeaderColor(TextView textView, boolean isNewsSection) {
        if (isNewsSection) {
            textView.setTextColor(AttributeConverter.convertAttrToColor(textView.getContext(), R.attr.home_tab_selected));
        } else {
            // Uses a fixed gray instead of a theme attribute, so this colour does not change with
            // the theme.
            textView.setTextColor(Color.GRAY);
        }
    }
}
