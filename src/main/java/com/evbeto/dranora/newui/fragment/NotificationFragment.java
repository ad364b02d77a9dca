/*
 * Shows the user's notification list, pages in more items as the list scrolls, and opens the
 * matching screen or dialog when an item is tapped. On view creation the fragment is injected and
 * builds a view model over a data manager. The view model hands the first page back through
 * iniRecyclerView, and load-more callbacks then append later pages to the same adapter. A tap
 * marks the item read and routes by its order, content data or basket type, which may prompt a
 * switch between normal and express modes that clears the local basket and recreates the fragment.
 * A static notification id on the messaging service carries a pending tap across launch and
 * recreation.
 */
package com.evbeto.dranora.newui.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.evbeto.dranora.BR;
import com.evbeto.dranora.R;
import com.evbeto.dranora.adapter.newadapter.NotificationAdapter;
import com.evbeto.dranora.databinding.FragmentHomeNotificationBinding;
import com.evbeto.dranora.fcm.MyFirebaseMessagingService;
import com.evbeto.dranora.helper.ApplicationHelper;
import com.evbeto.dranora.helper.ConciergeHelper;
import com.evbeto.dranora.helper.UserHelper;
import com.evbeto.dranora.injection.notificationserialize.NotificationSerializeQualifier;
import com.evbeto.dranora.intent.ConciergeOrderHistoryDetailIntent;
import com.evbeto.dranora.intent.newintent.ConciergeOrderDeliveryTrackingIntent;
import com.evbeto.dranora.intent.newintent.HomeIntent;
import com.evbeto.dranora.listener.OnCallbackListListener;
import com.evbeto.dranora.listener.OnCallbackListener;
import com.evbeto.dranora.model.emun.ApplicationMode;
import com.evbeto.dranora.model.notification.ConciergeNotification;
import com.evbeto.dranora.model.notification.ConciergeNotificationData;
import com.evbeto.dranora.model.notification.NotificationAdaptive;
import com.evbeto.dranora.newui.NotificationActivity;
import com.evbeto.dranora.newui.dialog.InStockButtonSheetDialogFragment;
import com.evbeto.dranora.newui.dialog.MessageDialog;
import com.evbeto.dranora.newui.dialog.NotificationBottomSheetDialog;
import com.evbeto.dranora.observable.ErrorThrowable;
import com.evbeto.dranora.services.ApiService;
import com.evbeto.dranora.services.datamanager.NotificationDataManager;
import com.evbeto.dranora.utils.SharedPrefUtils;
import com.evbeto.dranora.viewmodel.newviewmodel.HomeNotificationFragmentViewModel;
import com.evbeto.dranora.widget.LoadMoreLinearLayoutManager;
import com.dranora.pushy.service.SendBroadCastHelper;

import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import org.apache.http.util.TextUtils;

import retrofit2.Response;

import timber.log.Timber;

public class NotificationFragment extends AbsSupportShopCheckOutFragment<FragmentHomeNotificationBinding>
        implements HomeNotificationFragmentViewModel.NotificationFragmentViewModelListener,
        NotificationBottomSheetDialog.NotificationBasketCallBackListener {
    /**
     * Assigned by the members injector; it must be set before initViewModel, because the data
     * manager is built with it.
     */
    @NotificationSerializeQualifier
    @Inject
    public ApiService mApiService;
    private NotificationAdapter mNotificationAdapter;
    private LoadMoreLinearLayoutManager mLayoutManager;
    /**
     * Kept as a field so the same listener can be re-attached after each page, or detached by
     * passing null to stop paging.
     */
    private LoadMoreLinearLayoutManager.LoadMoreLinearLayoutManagerListener mOnLoadMoreCallback;
    /**
     * True only when the fragment was created with the notification_click argument set; it gates
     * both returning to home on back and auto-opening the pending notification.
     */
    private boolean isClickNotification = false;
    private HomeNotificationFragmentViewModel mViewModel;

    /**
     * Stores the flag under the "notification_click" key, which onViewCreated reads back.
     */
    public static NotificationFragment newInstance(boolean isOnClickNotification) {
        Bundle args = new Bundle();
        NotificationFragment fragment = new NotificationFragment();
        args.putBoolean("notification_click", isOnClickNotification);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_home_notification;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        UserHelper.resetNotificationBadge(requireContext());
        // Injection has to run before initViewModel, which passes mApiService into the data
        // manager.
        getControllerComponent().inject(this);
        getBinding().layoutToolbar.toolbarTitle.setText(getString(R.string.notification_title));
        setToolbar(getBinding().layoutToolbar.toolbar, false);
        initViewModel();
        // The flag is copied only when true; otherwise the field keeps its false default.
        if (getArguments() != null && getArguments().getBoolean("notification_click", false)) {

            isClickNotification = getArguments().getBoolean("notification_click", false);
        }
        View backButton = getBinding().layoutToolbar.toolbar.findViewById(R.id.backButton);
        if (backButton != null) {
            backButton.setVisibility(View.VISIBLE);
            // When opened from a notification tap, home is started with clear-top and single-top
            // so an existing home activity comes forward, then the back press still runs;
            // otherwise only the back press happens.
            backButton.setOnClickListener(v -> {
                if (getArguments() != null && isClickNotification) {
                    Intent intent = new HomeIntent(requireActivity());
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent);

                }
                requireActivity().onBackPressed();
            });
        }
    }

    /**
     * Passes iniRecyclerView as the callback that receives each loaded list with its can-load-more
     * flag; getData starts that first load, and the checkout button is set to disabled on this
     * screen.
     */
    private void initViewModel() {
        NotificationDataManager dataManager = new NotificationDataManager(getActivity(),mApiService);
        mViewModel = new HomeNotificationFragmentViewModel(requireContext(),
                dataManager,
                this::iniRecyclerView,
                getCheckOutViewModelInstance(), this);
        setVariable(BR.viewModel, mViewModel);
        mViewModel.getData(requireContext());
        getCheckOutViewModelInstance();
        mViewModel.getCartViewModel().updateCheckoutButtonStatus(false);
    }

    @Override
    protected String getFlurryLogEventKey() {
        return "SCREEN_NOTIFICATION_LIST";
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up button finishes the whole host activity rather than popping the fragment; super
        // is still called either way.
        if (item.getItemId() == android.R.id.home) {
            requireActivity().finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Rebuilds the layout manager and adapter each time the view model delivers a list, so any
     * earlier pages in the adapter are replaced. The load-more listener is attached only when
     * canLoadMore is true, and both of its triggers lead to performLoadMore.
     */
    private void iniRecyclerView(List<NotificationAdaptive> baseNotificationModels, boolean canLoadMore) {
        mLayoutManager = new LoadMoreLinearLayoutManager(getActivity(),
                getBinding().recyclerView,
                false);
        mOnLoadMoreCallback = new LoadMoreLinearLayoutManager.LoadMoreLinearLayoutManagerListener() {
            @Override
            public void onReachedLoadMoreBottom() {
                performLoadMore();
            }

            @Override
            public void onReachedLoadMoreByDefault() {
                performLoadMore();
            }
        };
        mLayoutManager.setLoadMoreLinearLayoutManagerListener(canLoadMore ? mOnLoadMoreCallback : null);
        getBinding().recyclerView.setLayoutManager(mLayoutManager);

        mNotificationAdapter = new NotificationAdapter(baseNotificationModels, this::onViewDetailNotification);
        mNotificationAdapter.setCanLoadMore(canLoadMore);
        getBinding().recyclerView.setAdapter(mNotificationAdapter);
        // The default load-more check is posted to run 100 ms later instead of during adapter
        // setup, giving the recycler time to lay out the first page.
        if (canLoadMore) {
            getBinding().recyclerView.postDelayed(() -> {
                mLayoutManager.checkLToInvokeReachLoadMoreByDefaultIfNecessary();
            }, 100);
        }
        // Only the list passed here is searched for the pending id, so a match is found only if it
        // is in this list.
        if (!TextUtils.isEmpty(MyFirebaseMessagingService.mNotificationId) && isClickNotification) {
            onDetailFromNotification(baseNotificationModels);
        }
    }

    /**
     * Handles only ConciergeNotification items; any other type does nothing. An item with an order
     * is marked read and opens order tracking or order history, then returns so the data branch
     * below is skipped. An item with data is marked read and shows either a message dialog or the
     * basket and detail routing. The read callback clears the item's new flag and refreshes its
     * row at the given position, while navigation starts without waiting for it.
     */
    private void onViewDetailNotification(NotificationAdaptive data, int position) {
        if (data instanceof ConciergeNotification) {
            ConciergeNotification notification = (ConciergeNotification) data;
            if (notification.getOrder() != null) {
                mViewModel.readNotification(notification.getId(), requireContext(), () -> {
                    ((ConciergeNotification) data).setNewNotification(false);
                    mNotificationAdapter.updateItem(position, data);
                });
                // The order status decides the target: tracking screen with the order id, or
                // history detail with both id and order number.
                if (ConciergeHelper.checkShouldShowOrderTracking(notification.getOrder().getOrderStatus())) {
                    startActivity(new ConciergeOrderDeliveryTrackingIntent(requireContext(), notification.getOrder().getId()));
                } else {
                    startActivity(new ConciergeOrderHistoryDetailIntent(requireContext(),
                            notification.getOrder().getId(), notification.getOrder().getOrderNumber()));
                }
                return;
            }
        }

        if (data instanceof ConciergeNotification) {
            ConciergeNotification notification = (ConciergeNotification) data;
            if (notification.getData() != null) {
                mViewModel.readNotification(data.getId(), requireContext(), () -> {
                    ((ConciergeNotification) data).setNewNotification(false);
                    mNotificationAdapter.updateItem(position, data);
                });
                ConciergeNotificationData conciergeData = (notification.getData());
                if (conciergeData.getNotificationContentData() != null) {
                    String mDescription;
                    // Falls back to an empty description when either the description data or its
                    // text is null.
                    if (conciergeData.getNotificationContentData().getDescriptionData() != null &&
                            conciergeData.getNotificationContentData().getDescriptionData().getDescription() != null)
                        mDescription = conciergeData.getNotificationContentData().getDescriptionData().getDescription();
                    else
                        mDescription = "";
                    alertDialog(requireContext(), conciergeData.getNotificationContentData().getTitle()
                            , mDescription);
                } else {
                    initBottomSheet(data);
                }

            }
        }
    }

    /**
     * Expects notification data to be non-null, which the caller checks first. Types are compared
     * ignoring case. An "expressBasket" type goes to checkout if express mode is active, otherwise
     * prompts a switch to express if express is enabled, otherwise explains that express is
     * unavailable. A "normalBasket" type goes to checkout in normal mode, otherwise prompts a
     * switch. A general-data type of "8" needs express mode to open the detail, otherwise prompts
     * a switch to express. Everything else opens the detail.
     */
    private void initBottomSheet(NotificationAdaptive data) {
        ConciergeNotification notification = (ConciergeNotification) data;
        ConciergeNotificationData data1 = notification.getData();
        if (!TextUtils.isEmpty(data1.getType()) && data1.getType().equalsIgnoreCase("expressBasket")) {
            if (isCanOpenCart(true)) {
                onCallBackListener();
            } else if (ApplicationHelper.checkIsEnableExpressMode(requireContext())) {
                onSwitchApplicationModeClick(true, notification);
            } else {
                alertDialog(requireContext(), requireContext().getString(R.string.message_title),
                        requireContext().getString(R.string.pop_up_message_express_not_available));
            }
        } else if (!TextUtils.isEmpty(data1.getType()) && data1.getType().equalsIgnoreCase("normalBasket")) {
            if (isCanOpenCart(false)) {
                onCallBackListener();
            } else {
                onSwitchApplicationModeClick(false, notification);
            }
        } else if (data1.getNotificationGeneralData() != null
                && data1.getNotificationGeneralData().getType() != null
                && data1.getNotificationGeneralData().getType().equalsIgnoreCase("8")) {
            if (isCanOpenCart(true)) {
                OpenDetailNotification(data);
            } else {
                onSwitchApplicationModeClick(true, notification);
            }
        } else {
            OpenDetailNotification(data);
        }
    }

    private void showFavoriteFragmentAsBottomSheet() {
        BottomSheetDialog mBottomSheetDialog = new BottomSheetDialog(requireContext());
        View bottomSheetView = getLayoutInflater().inflate(R.layout.fragment_home_favorite, null);
        mBottomSheetDialog.setContentView(bottomSheetView);
        mBottomSheetDialog.show();
    }

    /**
     * "favorite" is matched with exact case through Objects.equals, so a null type falls to the
     * else branch. That branch registers this fragment as the basket callback of the notification
     * sheet.
     */
    private void OpenDetailNotification(NotificationAdaptive data) {
        if (Objects.equals(((ConciergeNotification) data).getData().getType(), "favorite")) {
            InStockButtonSheetDialogFragment inStockButtonSheetDialogFragment =
                    InStockButtonSheetDialogFragment.Companion.newInstance(data.getId());
            inStockButtonSheetDialogFragment.show(getChildFragmentManager(),
                    inStockButtonSheetDialogFragment.getTag());
        } else {
            NotificationBottomSheetDialog notificationNewDialog = NotificationBottomSheetDialog.newInstance(data);
            notificationNewDialog.initCallBackListener(this);
            notificationNewDialog.show(getChildFragmentManager(), notificationNewDialog.getTag());
        }
    }

    /**
     * The dialog cannot be dismissed by back or outside touch, only by its single OK button.
     * mContext must be a FragmentActivity, because it is cast to one to reach the support fragment
     * manager.
     */
    private void alertDialog(Context mContext, String mTitle, String mDescription) {
        MessageDialog dialog = new MessageDialog();
        dialog.setTitle(mTitle);
        dialog.setCancelable(false);
        dialog.setMessage(mDescription);
        dialog.setLeftText(mContext.getString(R.string.dialog_ok), view1 -> {
            dialog.dismiss();
        });
        dialog.show(((FragmentActivity) mContext).getSupportFragmentManager(), MessageDialog.TAG);
    }

    /**
     * Halts any current scroll before requesting the next page.
     */
    private void performLoadMore() {
        Timber.i("Load more");
        getBinding().recyclerView.stopScroll();

        mViewModel.loadMore(new OnCallbackListListener<List<NotificationAdaptive>>() {
            @Override
            public void onFail(ErrorThrowable ex) {
                // On failure, paging is turned off for this list: the adapter drops its load-more
                // state, and the listener is detached so no further requests fire until the list
                // is rebuilt.
                mNotificationAdapter.setCanLoadMore(false);
                mNotificationAdapter.notifyDataSetChanged();
                mLayoutManager.loadingFinished();
                mLayoutManager.setLoadMoreLinearLayoutManagerListener(null);
            }

            @Override
            public void onComplete(List<NotificationAdaptive> result, boolean canLoadMore) {
                mNotificationAdapter.addLoadMoreData(result);
                mNotificationAdapter.setCanLoadMore(canLoadMore);
                mLayoutManager.loadingFinished();
                // Paging is re-armed only while the server reports more pages; otherwise the
                // listener is removed after the last page is appended.
                mLayoutManager.setLoadMoreLinearLayoutManagerListener(canLoadMore ? mOnLoadMoreCallback : null);
            }
        });

    }

    /**
     * Scans in order and compares ids ignoring case, stopping at the first match. The static id is
     * cleared before opening, so a later rebuild will not reopen the same item. When nothing
     * matches, the id stays set.
     */
    private void onDetailFromNotification(List<NotificationAdaptive> result) {
        for (int i = 0; i < result.size(); i++) {
            if (result.get(i) instanceof ConciergeNotification) {
                if (result.get(i) != null &&
                        ((ConciergeNotification) result.get(i))
                                .getId()
                                .equalsIgnoreCase(MyFirebaseMessagingService.mNotificationId)) {
                    MyFirebaseMessagingService.mNotificationId = null;
                    onViewDetailNotification(result.get(i), i);
                    break;
                }
            }
        }
    }

    /**
     * Starts checkout on the cart view model when both it and the view model exist; otherwise it
     * does nothing.
     */
    @Override
    public void onCallBackListener() {
        if (mViewModel != null && mViewModel.getCartViewModel() != null)
            mViewModel.getCartViewModel().onCheckoutClick();

    }

    /**
     * Returns true exactly when the current request mode matches the basket kind. For example,
     * normal mode with mIsExpress true fails both checks and returns false, which leads callers to
     * prompt for a mode switch.
     */
    private boolean isCanOpenCart(boolean mIsExpress) {
        if (ApplicationHelper.getRequestAPIMode(requireContext()) == ApplicationMode.NORMAL_MODE.getType()
                && !mIsExpress) {
            return true;
        } else
            return ApplicationHelper.getRequestAPIMode(requireContext()) == ApplicationMode.EXPRESS_MODE.getType()
                    && mIsExpress;
    }

    /**
     * Shows an OK/cancel confirmation whose text includes a mode label chosen by the flag; OK
     * passes the same flag and notification to onSwitchApplicationMode.
     */
    public void onSwitchApplicationModeClick(boolean mIsExpress, ConciergeNotification data) {
        String mode = mIsExpress ? "Delishop" : "Express";
        showMessageDialog(R.string.message_title,
                requireContext().getResources().getString(R.string.do_you_want_to_switch_mode, mode),
                R.string.ok,
                R.string.cancel,
                view -> onSwitchApplicationMode(mIsExpress, data));

    }

    /**
     * Saves the new mode first, then clears the local basket. Success and failure are handled the
     * same way: reset the app-feature preference to null, broadcast "CHECK_SWITCH_APP_MODE", and,
     * inside NotificationActivity, store the tapped notification's id as the pending id before
     * recreating the fragment, so iniRecyclerView can look it up again.
     */
    public void onSwitchApplicationMode(boolean isSwitchToExpressMode,
                                        ConciergeNotification data) {
        ApplicationHelper.setInExpressMode(requireContext(), isSwitchToExpressMode);
        ConciergeHelper.clearLocalBasket(requireContext(),
                new OnCallbackListener<Response<Object>>() {
                    @Override
                    public void onFail(ErrorThrowable ex) {
                        SharedPrefUtils.setAppFeature(requireContext(), null);
                        SendBroadCastHelper.verifyAndSendBroadCast(requireContext(),
                                new Intent("CHECK_SWITCH_APP_MODE"));
                        if (getContext() instanceof NotificationActivity) {
                            if (data != null) {
                                MyFirebaseMessagingService.mNotificationId = data.getId();
                            }
                            ((NotificationActivity) getContext()).recreateFragment();
                        }
                    }

                    @Override
                    public void onComplete(Response<Object> result) {
                        SharedPrefUtils.setAppFeature(requireContext(), null);
                        SendBroadCastHelper.verifyAndSendBroadCast(requireContext(),
                                new Intent("CHECK_SWITCH_APP_MODE"));
                        if (getContext() instanceof NotificationActivity) {
                            if (data != null) {
                                MyFirebaseMessagingService.mNotificationId = data.getId();
                            }
                            ((NotificationActivity) getContext()).recreateFragment();
                        }
                    }
                });
    }

}
