/*
 * Shows a notification in a frameless bottom sheet and, when its view button is pressed, opens the
 * screen that the notification's type points to. The notification comes from the "DATA" argument
 * and is handed to NotificationBottomSheetDialogViewModel, with this dialog as its click listener.
 * The view model calls back into onViewButton with the type string and IDs. onViewButton maps the
 * type to a NotificationType and then starts the matching activity, opens a custom tab or fires
 * the basket callback. It then dismisses the sheet.
 */
package com.evbeto.dranora.newui.dialog;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;

import com.evbeto.dranora.BR;
import com.evbeto.dranora.R;
import com.evbeto.dranora.databinding.FragmentNotificationBottomSheetDialogBinding;
import com.evbeto.dranora.helper.WallStreetHelper;
import com.evbeto.dranora.intent.ConciergeBrandDetailIntent;
import com.evbeto.dranora.intent.ConciergeCampaignIntent;
import com.evbeto.dranora.intent.ConciergeCategoryDetailIntent;
import com.evbeto.dranora.intent.ConciergeProductDetailIntent;
import com.evbeto.dranora.intent.ConciergeReviewCheckoutIntent;
import com.evbeto.dranora.intent.newintent.BaseIntent;
import com.evbeto.dranora.model.concierge.ConciergeMenuItem;
import com.evbeto.dranora.model.emun.NotificationType;
import com.evbeto.dranora.model.notification.NotificationAdaptive;
import com.evbeto.dranora.newui.AbsBaseActivity;
import com.evbeto.dranora.newui.FavoriteActivity;
import com.evbeto.dranora.viewmodel.newviewmodel.NotificationBottomSheetDialogViewModel;
import com.dranora.baseactivity.ResultCallback;

import timber.log.Timber;

public class NotificationBottomSheetDialog
        extends AbsBindingBottomSheetDialog<FragmentNotificationBottomSheetDialogBinding>
        implements NotificationBottomSheetDialogViewModel.OnClickListener {

    private NotificationAdaptive mNotificationAdaptive;
    private NotificationBasketCallBackListener mNotificationBasketCallBackListener;

    /**
     * The notification is carried in the arguments under "DATA" rather than in a field, and
     * onViewCreated reads it back from there.
     */
    public static NotificationBottomSheetDialog newInstance(NotificationAdaptive mNotificationAdaptive) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("DATA", mNotificationAdaptive);
        NotificationBottomSheetDialog notificationBottomSheetDialog = new NotificationBottomSheetDialog();
        notificationBottomSheetDialog.setArguments(bundle);
        return notificationBottomSheetDialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Frameless style with the bottom sheet theme; it is set in onCreate because setStyle has
        // no effect once the dialog has been created.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.CustomBottomSheetDialogFragment);

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getControllerComponent().inject(this);

        if (getDialog() != null) {
            if (getDialog().getWindow() != null) {
                WindowManager.LayoutParams windowParams = getDialog().getWindow().getAttributes();
                // Sets the enter and exit animation on the sheet's window; this is skipped when
                // the dialog or its window is not available.
                windowParams.windowAnimations = R.style.AnimatedPopupStyle;
            }
        }

        if (getArguments() != null) {
            // Without arguments, mNotificationAdaptive stays null and the view model is built with
            // null.
            mNotificationAdaptive = getArguments().getParcelable("DATA");
        }
        setVariable(BR.viewModel, new NotificationBottomSheetDialogViewModel(requireContext(),
                this,
                mNotificationAdaptive));

    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_notification_bottom_sheet_dialog;
    }

    @Override
    public void onViewButton(String mNotificationType,
                             String mNotificationId,
                             String mCategoryId) {
        // The type arrives as a string and is converted through NotificationType.fromValue. Each
        // branch below checks the IDs it needs and does nothing when they are null or empty. The
        // sheet is dismissed after every branch, including the default one.
        NotificationType mNotificationTypePayload = NotificationType.Companion.fromValue(mNotificationType);
        Timber.d(String.valueOf(mNotificationTypePayload));
        switch (mNotificationTypePayload) {
            case ABANDON_BASKET:
                requireActivity().startActivity(new ConciergeReviewCheckoutIntent(requireContext()));
                break;
            case CATEGORY:
                if (!TextUtils.isEmpty(mNotificationId)) {
                    requireActivity().startActivity(new ConciergeCategoryDetailIntent(requireContext(),
                            mNotificationId,
                            ""));
                }
                break;
            case SUB_CATEGORY:
                // A sub-category needs both IDs: the category ID goes first and the notification
                // ID second. The CATEGORY case, by contrast, passes the notification ID first and
                // an empty second ID.
                if (!TextUtils.isEmpty(mCategoryId) && !TextUtils.isEmpty(mNotificationId)) {
                    requireActivity().startActivity(new ConciergeCategoryDetailIntent(requireContext(),
                            mCategoryId,
                            mNotificationId));
                }
                break;
            case BRAND:
                if (!TextUtils.isEmpty(mNotificationId)) {
                    requireActivity().startActivity(new ConciergeBrandDetailIntent(requireContext(), mNotificationId));
                }
                break;
            case PROMOTION:
                // Promotion and new arrival both open FavoriteActivity and differ only in the
                // string passed to startNewActivityIntent.
                BaseIntent.Companion.startNewActivityIntent(requireActivity(),
                        "promotion",
                        FavoriteActivity.class);
                break;
            case NEW_ARRIVAL:
                BaseIntent.Companion.startNewActivityIntent(requireActivity(),
                        "new_arrival",
                        FavoriteActivity.class);
                break;
            case PRODUCT:
                // Opens product detail only when the host is an AbsBaseActivity, since the
                // ResultCallback form of startActivityForResult used here comes from that class.
                // The product is identified by a ConciergeMenuItem that carries only the ID, and
                // the result is ignored.
                if (!TextUtils.isEmpty(mNotificationId) && requireActivity() instanceof AbsBaseActivity) {
                    ConciergeMenuItem conciergeMenuItem = new ConciergeMenuItem();
                    conciergeMenuItem.setId(mNotificationId);
                    ((AbsBaseActivity) requireActivity()).startActivityForResult(new ConciergeProductDetailIntent(
                                    requireContext(),
                                    conciergeMenuItem,
                                    -1),
                            new ResultCallback() {
                                @Override
                                public void onActivityResultSuccess(int resultCode, Intent data) {

                                }
                            });
                }
                break;
            case CAMPAIGN:
                if (!TextUtils.isEmpty(mNotificationId)) {
                    // The notification ID is handed to WallStreetHelper.openCustomTab unchanged.
                    WallStreetHelper.openCustomTab(requireContext(), mNotificationId);
                }
                break;
            case NORMAL_BASKET:
            case EXPRESS_BASKET:
                // Both basket types defer to the listener set with initCallBackListener; if none
                // is set, the sheet just closes.
                if (mNotificationBasketCallBackListener != null) {
                    mNotificationBasketCallBackListener.onCallBackListener();
                }
                break;
            case FLASH_SALE:
                // With no ID, the campaign is opened with the literal "0". The category ID is
                // passed in both cases, whether empty or not.
                if (!TextUtils.isEmpty(mNotificationId)) {
                    requireActivity().startActivity(new ConciergeCampaignIntent(requireContext(),
                            mNotificationId, mCategoryId));
                } else {
                    requireActivity().startActivity(new ConciergeCampaignIntent(requireContext(), "0", mCategoryId));
                }
                break;
            default:
                // Any type without its own branch shows a short toast before the sheet closes.
                Toast.makeText(requireContext(), "Cannot Open .", Toast.LENGTH_SHORT).show();
                break;
        }
        dismiss();
    }

    @Override
    public void onDisplayTextHtmlText(String mNotificationText) {
    }

    @Override
    public void onDisplayTextTitleHtmlText(String mNotificationTextTitle) {
    }

    public void initCallBackListener(NotificationBasketCallBackListener mNotificationBasketCallBackListener) {
        this.mNotificationBasketCallBackListener = mNotificationBasketCallBackListener;
    }

    public interface NotificationBasketCallBackListener {
        void onCallBackListener();
    }

}
