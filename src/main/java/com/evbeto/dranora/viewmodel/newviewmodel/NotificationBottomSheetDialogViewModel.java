/*
 * Backs a bottom sheet that shows one notification: its photo, title, description, time label and
 * a view button. For concierge notifications that carry data, the constructor chooses the photo
 * and sets the flags the layout binds to. Other notification types leave these fields unset. The
 * getters turn HTML text into styled text and pass the raw HTML to the listener on every read.
 * onViewButtonClick chooses which fields to send to onViewButton based on the notification's type.
 */
package com.evbeto.dranora.viewmodel.newviewmodel;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.evbeto.dranora.R;
import com.evbeto.dranora.model.emun.NotificationType;
import com.evbeto.dranora.model.notification.ConciergeNotification;
import com.evbeto.dranora.model.notification.ConciergeNotificationData;
import com.evbeto.dranora.model.notification.NotificationAdaptive;
import com.evbeto.dranora.utils.DateTimeUtils;
import com.evbeto.dranora.utils.Utils;
import com.evbeto.dranora.viewmodel.AbsLoadingViewModel;

import timber.log.Timber;

public class NotificationBottomSheetDialogViewModel extends AbsLoadingViewModel {
    private final ObservableField<String> mProductPhoto = new ObservableField<>();
    /**
     * This and isNotificationPhoto are always set together as opposites: an icon gives true/false
     * and no icon gives false/true. They stay null when the constructor does not reach them.
     */
    private final ObservableField<Boolean> isHaveNotificationPhoto = new ObservableField<>();
    private final ObservableField<Boolean> isNotificationPhoto = new ObservableField<>();
    /**
     * True for general data whose type is not EXPRESS. Without general data, it is true for a
     * campaign with an action, or for a normalBasket, expressBasket or abandonedBasket type. Every
     * other case is false.
     */
    private final ObservableField<Boolean> isNoGeneralType = new ObservableField<>();
    public final ObservableBoolean mIsJustNow = new ObservableBoolean();

    /**
     * May be null, and each use checks for that first.
     */
    private final OnClickListener mOnClickListener;
    private final NotificationAdaptive mNotificationModel;


    public NotificationBottomSheetDialogViewModel(
            Context context,
            OnClickListener onClickListener,
            NotificationAdaptive baseNotificationModel) {
        super(context);
        mOnClickListener = onClickListener;
        mNotificationModel = baseNotificationModel;
        if (mNotificationModel instanceof ConciergeNotification) {
            ConciergeNotification conciergeNotification = (ConciergeNotification) mNotificationModel;
            if (conciergeNotification.getData() != null) {
                ConciergeNotificationData data = conciergeNotification.getData();
                // A null icon and an empty icon both fall back to the bundled drawable, whose URL
                // is built from the app's package name.
                if (data.getIcon() != null && !data.getIcon().isEmpty()) {
                    isHaveNotificationPhoto.set(true);
                    isNotificationPhoto.set(false);
                    setProductPhoto(data.getIcon());
                } else {
                    isHaveNotificationPhoto.set(false);
                    isNotificationPhoto.set(true);
                    setProductPhoto(Utils.getURLForResource(R.drawable.delishop_logo, context.getPackageName()));
                }
                if (data.getNotificationGeneralData() != null) {
                    // A null type counts as a general type and sets true. Only a type that maps to
                    // EXPRESS sets false.
                    if (data.getNotificationGeneralData().getType() != null && NotificationType.Companion.fromValue(data.getNotificationGeneralData().getType()).equals(NotificationType.EXPRESS)) {
                        isNoGeneralType.set(false);
                    } else {
                        isNoGeneralType.set(true);
                    }
                } else {
                    if (!TextUtils.isEmpty(data.getType())) {
                        String type = data.getType();
                        // Types are compared ignoring case. For example, "Campaign" with action
                        // "x" gives true, "campaign" with an empty action gives false,
                        // "abandonedBasket" gives true, and an empty type gives false.
                        if ((type.equalsIgnoreCase("campaign") && !TextUtils.isEmpty(data.getActionNotification()))
                                || type.equalsIgnoreCase("normalBasket")
                                || type.equalsIgnoreCase("expressBasket")
                                || type.equalsIgnoreCase("abandonedBasket")) {
                            isNoGeneralType.set(true);
                        } else {
                            isNoGeneralType.set(false);
                        }
                    } else {
                        isNoGeneralType.set(false);
                    }
                }
            }
        }
    }

    /**
     * Nothing happens without a listener. Otherwise the model is read as a ConciergeNotification,
     * and the branch chosen sets what each onViewButton argument means.
     */
    public void onViewButtonClick() {
        if (mOnClickListener != null) {
            ConciergeNotification conciergeNotification = (ConciergeNotification) mNotificationModel;
            ConciergeNotificationData data = conciergeNotification.getData();
            if (data.getNotificationGeneralData() != null) {
                // When general data has no type, no callback is made.
                if (data.getNotificationGeneralData().getType() != null) {
                    // For type "7", nameRefId and the title take the places of the item id and
                    // category id. Every other general type sends typeItemId and catId.
                    if (data.getNotificationGeneralData().getType().equalsIgnoreCase("7")) {
                        mOnClickListener.onViewButton(data.getNotificationGeneralData().getType(), data.getNotificationGeneralData().getNameRefId(), data.getTitle());
                    } else {
                        mOnClickListener.onViewButton(data.getNotificationGeneralData().getType(), data.getNotificationGeneralData().getTypeItemId(), data.getNotificationGeneralData().getCatId());
                    }
                }
            } else if (!TextUtils.isEmpty(data.getType()) &&
                    data.getType().equalsIgnoreCase("campaign") && !TextUtils.isEmpty(data.getActionNotification())) {
                // For a campaign, the action string is passed as the item id, and the third
                // argument is empty.
                mOnClickListener.onViewButton(data.getType(), data.getActionNotification(), "");
            } else if (!TextUtils.isEmpty(data.getType()) &&
                    (data.getType().equalsIgnoreCase("normalBasket")
                            || data.getType().equalsIgnoreCase("expressBasket"))) {
                mOnClickListener.onViewButton(data.getType(), data.getActionNotification(), "");
            } else {
                // Every remaining type, including abandonedBasket, is logged and then forwarded
                // with its action, just like the basket branch.
                Timber.d(String.valueOf(data.getType()));
                mOnClickListener.onViewButton(data.getType(), data.getActionNotification(), "");
            }
        }
    }

    public ObservableField<String> getProductPhoto() {
        return mProductPhoto;
    }

    public void setProductPhoto(String productPhoto) {
        this.mProductPhoto.set(productPhoto);
    }

    /**
     * The listener receives the raw HTML before the formatted text is returned. A null text
     * returns null and makes no callback.
     */
    public CharSequence getNotificationModel() {
        if (mNotificationModel.getNotificationText(mContext) != null) {
            if (mOnClickListener != null) {
                mOnClickListener.onDisplayTextTitleHtmlText(mNotificationModel.getNotificationText(mContext).toString());
            }
            return Utils.formatHtmlText(mNotificationModel.getNotificationText(mContext).toString());
        } else {
            return null;
        }
    }

    public CharSequence getDescription() {
        if (mNotificationModel.getNotificationDescription(mContext) != null) {
            if (mOnClickListener != null) {
                mOnClickListener.onDisplayTextHtmlText(mNotificationModel.getNotificationDescription(mContext).toString());
            }
            // From API 24 the compact HTML mode is used, and older versions use the
            // single-argument fromHtml.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                return (Html.fromHtml(mNotificationModel.getNotificationDescription(mContext).toString(), Html.FROM_HTML_MODE_COMPACT));
            } else {
                return (Html.fromHtml(mNotificationModel.getNotificationDescription(mContext).toString()));
            }
        } else {
            return null;
        }
    }

    /**
     * mIsJustNow is updated on every read to whether the label is the just-now label.
     */
    public String getDateTime() {
        // getPublished must be non-null. The just-now check compares against the localized string,
        // so it follows the current locale.
        String timeStamp = DateTimeUtils.parse(mContext, mNotificationModel.getPublished().getTime(), false, null);
        mIsJustNow.set(TextUtils.equals(timeStamp, mContext.getString(R.string.common_timestamp_just_now_label)));
        return timeStamp;
    }


    public ObservableField<Boolean> getIsHaveNotificationPhoto() {
        return isHaveNotificationPhoto;
    }

    public ObservableField<Boolean> getIsNotificationPhoto() {
        return isNotificationPhoto;
    }

    public ObservableField<Boolean> getIsNoGeneralType() {
        return isNoGeneralType;
    }

    public interface OnClickListener {
        /**
         * The meaning of the arguments depends on the branch in onViewButtonClick. For type "7"
         * they are nameRefId and the title. For campaigns and baskets they are the action and an
         * empty string.
         */
        void onViewButton(String type, String typeItemId, String catId);

        /**
         * Called with the raw description HTML each time getDescription is read, before it is
         * converted.
         */
        void onDisplayTextHtmlText(String htmlText);

        void onDisplayTextTitleHtmlText(String htmlText);
    }
}
