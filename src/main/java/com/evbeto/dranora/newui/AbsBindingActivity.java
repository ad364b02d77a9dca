/*
 * In onCreate it binds the layout from getLayoutRes, starts a background maintenance check, and
 * registers a connectivity receiver and a group-update receiver; onDestroy unregisters both
 * receivers. The maintenance check fetches a JSON flag on a worker thread, posts the result to the
 * main-thread handler, and reschedules itself every five seconds while the activity is at least
 * started. onStop clears the handler, which ends the cycle, and onResume starts it again. View
 * models passed through setVariable receive onResume, onPause, onDestroy and onActivityResult in
 * the order they were added. Back navigation is blocked while the device is offline.
 */
package com.evbeto.dranora.newui;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;

import com.airbnb.lottie.LottieAnimationView;
import com.evbeto.dranora.R;
import com.evbeto.dranora.helper.NetworkChangeReceiver;
import com.evbeto.dranora.model.result.Conversation;
import com.evbeto.dranora.utils.KeyboardUtil;
import com.evbeto.dranora.utils.NotificationUtils;
import com.evbeto.dranora.utils.Utils;
import com.evbeto.dranora.viewmodel.AbsBaseViewModel;

import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONObject;

import timber.log.Timber;

/**
 * Base activity that binds a layout, drives the shared connectivity/maintenance banner, forwards
 * lifecycle calls to bound view models, and relays group-update broadcasts. The banner views are
 * static, so they point at the last activity that set a content view or resumed.
 */
public abstract class AbsBindingActivity<T extends ViewDataBinding> extends AbsBaseActivity {
    /**
     * Static so that the static dialog and renameTxt can reach the banner without an activity
     * reference; these stay null until some activity runs findBannerViews.
     */
    public static LinearLayout viewCheckInternet;
    private static TextView noInternetTv;
    private static TextView noInternetMsgTv;
    private static ImageView iconInternet;
    public static View viewDisableClick;
    /**
     * Set when a disconnect is shown, so the next connected event plays the reconnect sequence and
     * recreates the activity instead of just hiding the banner.
     */
    public static boolean isInternetDisconnect;
    public static String DEBUG_LOG = "app_log_debug";
    private static LottieAnimationView animationView;
    /**
     * Class name of the latest activity that bound its content view.
     */
    public static String checkThisActivityName;

    private BroadcastReceiver mNetworkReceiver;
    /**
     * One client per activity, reused by every maintenance request it makes.
     */
    private final OkHttpClient client = new OkHttpClient();
    /**
     * Main-thread handler that carries maintenance results and the delayed banner and re-check
     * tasks; clearing it in onStop and onDestroy cancels all of them.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private T mBinding;
    private BroadcastReceiver mMGroupUpdateReceiver;
    /**
     * View models registered through setVariable, which receive the forwarded lifecycle calls.
     */
    private List<AbsBaseViewModel> mViewModels = new ArrayList<>();
    private List<GroupUpdateListener> mGroupUpdateListeners = new ArrayList<>();
    /**
     * A subclass can clear this through setSetContentView before it calls super.onCreate, to skip
     * layout binding, the banner lookup and the network receiver; mBinding then stays null.
     */
    private boolean mIsSetContentView = true;

    public abstract int getLayoutRes();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Started before the layout is bound, but its result runs on the main thread only after
        // onCreate returns, by which point findBannerViews has set the banner views.
        checkMaintenanceMode();

        if (mIsSetContentView) {
            mBinding = DataBindingUtil.setContentView(this, getLayoutRes());

            // Must come after setContentView, because findViewById needs the inflated layout.
            findBannerViews();
            checkThisActivityName = getClass().getName();
            mNetworkReceiver = new NetworkChangeReceiver(mBinding.getRoot(), getThis());
            registerNetworkBroadcastForNougat();
        }
        // Registered whether or not a layout was bound, so group updates reach listeners in every
        // subclass.
        initGroupUpdateReceiver();
    }

    /**
     * Skips SplashActivity. Otherwise a new worker thread performs a blocking GET. A failed
     * status, a network error or unparsable JSON just ends that check, and since only
     * updateUIMaintenanceMode schedules the next run, checking then stops until onResume calls
     * this again.
     */
    private void checkMaintenanceMode() {
        if (this instanceof SplashActivity) {
            Timber.d("Skipping maintenance check in SplashActivity");
            return;
        }

        // Perform network operation asynchronously
        new Thread(() -> {
            try {
                Request r = new Request.Builder().url("https://maintenance.example/maintenance_mode_file/live/maintenance_mode.json").build();
                Response response = client.newCall(r).execute();
                if (!response.isSuccessful()) {
                    return;
                }
                String responseBody = response.body().string();
                JSONObject json = new JSONObject(responseBody);
                // A missing or non-numeric maintenance_mode value reads as 0, which takes the
                // normal branch.
                int maintenanceMode = json.optInt("maintenance_mode", 0); // Default to 0 (inactive)

                // Run UI updates on the main thread
                mainHandler.post(() -> {
                    updateUIMaintenanceMode(maintenanceMode);
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }).start();

    }

    /**
     * Every call first swaps the Lottie animation for the static icon. A value of 1 shows the
     * maintenance text on a fixed background color, along with the click-blocking overlay. Any
     * other value changes the text only when the banner shows the maintenance message: it then
     * shows a welcome-back message and hides the banner and overlay two seconds later.
     */
    private void updateUIMaintenanceMode(int maintenanceMode) {
        animationView.setVisibility(View.GONE);
        iconInternet.setVisibility(View.VISIBLE);

        if (maintenanceMode == 1) {
            viewCheckInternet.setVisibility(View.VISIBLE);
            viewCheckInternet.setBackgroundColor(Color.parseColor("#E41A32"));
            noInternetTv.setText("App is under Maintenance");
            noInternetMsgTv.setText("We will be back soon!");
            iconInternet.setImageResource(R.drawable.exclamation_mark);
            viewDisableClick.setVisibility(View.VISIBLE);
        } else {
            // Check if current text is from maintenance mode
            CharSequence currentText = noInternetTv.getText();
            if (currentText.equals("App is under Maintenance")) {
                viewCheckInternet.setBackgroundColor(Color.parseColor("#00d563"));
                noInternetTv.setText("Welcome back!");
                noInternetMsgTv.setText("Thank you for your patience.");
                iconInternet.setImageResource(R.drawable.check_mark);

                // Hide the check after 2 seconds
                mainHandler.postDelayed(() -> {
                    viewCheckInternet.setVisibility(View.GONE);
                    viewDisableClick.setVisibility(View.GONE);
                }, 2000);
            }
        }

        // Schedule next check in 5 seconds, unless stopped meanwhile: onResume starts it again
        if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            mainHandler.postDelayed(this::checkMaintenanceMode, 5000);
        }
    }

    /**
     * Drives the banner from a connectivity change. Going offline sets isInternetDisconnect and
     * shows the no-connection state. The first online event after that runs a Utils timer whose
     * ticks show the connecting state; when it finishes, a second timer shows the connected state,
     * and its finish hides the banner and recreates the activity. An online event with no prior
     * disconnect just hides the banner.
     */
    public static void dialog(boolean isConnected, View view, Activity activity) {
        if (isConnected) {
            if (isInternetDisconnect) {
                // Cleared before the timers start, so another online event during the sequence
                // takes the plain hide branch instead of starting a second sequence.
                isInternetDisconnect = false;
                Utils.customCountTimer(2000, 1000, new Utils.OnCallBackCountListener() {
                    @Override
                    public void mOnTick(long tickUntilFinished) {
                        checkViewOnOffLine(activity, false, R.color.connecting_internet);
                    }

                    @Override
                    public void mOnFinish() {
                        Utils.customCountTimer(2000, 1000, new Utils.OnCallBackCountListener() {
                            @Override
                            public void mOnTick(long tickUntilFinished) {
                                checkViewOnOffLine(activity, false, R.color.connected_internet);
                            }

                            @Override
                            public void mOnFinish() {
                                checkViewOnOffLine(activity, true, R.color.connected_internet);
                                // recreate destroys and rebuilds the given activity, so onCreate
                                // runs again, re-registers the receivers and restarts the
                                // maintenance check.
                                activity.recreate();
                            }
                        });
                    }
                });
            } else {
                checkViewOnOffLine(activity, true, R.color.connected_internet);
            }
        } else {
            isInternetDisconnect = true;
            checkViewOnOffLine(activity, false, R.color.no_internet);
        }
    }

    /**
     * Shows the banner and overlay when offline and hides both when online; in both cases it
     * refreshes the banner contents for the given color resource. The keyboard is hidden only when
     * going offline.
     */
    private static void checkViewOnOffLine(Activity mActivity, boolean isOnLine, int color) {
        viewCheckInternet.setVisibility(isOnLine ? View.GONE : View.VISIBLE);
        viewDisableClick.setVisibility(isOnLine ? View.GONE : View.VISIBLE);
        if (!isOnLine) {
            KeyboardUtil.hideKeyboard(mActivity);
        }
        renameTxt(color, mActivity);
    }

    /**
     * Chooses the text, message, icon and animation from the color resource id: connected_internet
     * and connecting_internet each have their own set, and any other id, such as no_internet, gets
     * the no-connection set. The same color becomes the banner background. This turns the
     * animation on and the static icon off, the reverse of updateUIMaintenanceMode.
     */
    public static void renameTxt(int color, Activity mActivity) {
        animationView.setVisibility(View.VISIBLE);
        iconInternet.setVisibility(View.GONE);
        int textId, messageId, iconId, animRawId;

        switch (color) {
            case R.color.connected_internet:
                textId = ContextCompat.getColor(mActivity, R.color.connecting_internet);
                messageId = ContextCompat.getColor(mActivity, R.color.connected_internet);
                textId = R.string.connected;
                messageId = R.string.conection_is_back;
                iconId = R.drawable.baseline_wifi_24;
                animRawId = R.raw.wifi_animation;
                break;
            case R.color.connecting_internet:
                textId = ContextCompat.getColor(mActivity, R.color.no_internet);
                messageId = ContextCompat.getColor(mActivity, R.color.connecting_internet);
                textId = R.string.connecting;
                messageId = R.string.please_wait_try_to_connect;
                iconId = R.drawable.baseline_wifi_24;
                animRawId = R.raw.wifi_animation;

                break;
            default:
                textId = ContextCompat.getColor(mActivity, R.color.connected_internet);
                messageId = ContextCompat.getColor(mActivity, R.color.no_internet);
                textId = R.string.no_connection;
                messageId = R.string.please_check_your_internet_connection;
                iconId = R.drawable.baseline_wifi_off_24;
                animRawId = R.raw.no_wifi_animation;
        }
        iconInternet.setImageDrawable(ContextCompat.getDrawable(mActivity, iconId));

        // Lottie loads the animation's images from this assets folder.
        animationView.setImageAssetsFolder("vpnconnect");
        animationView.setAnimation(animRawId);
        animationView.playAnimation();
        noInternetTv.setText(mActivity.getString(textId));
        noInternetMsgTv.setText(mActivity.getString(messageId));
        viewCheckInternet.setBackgroundColor(ContextCompat.getColor(mActivity, color));
    }

    /**
     * unregisterReceiver throws IllegalArgumentException for a receiver that was never registered,
     * for example below API 23, where registerNetworkBroadcastForNougat registers nothing; that
     * case is caught here.
     */
    protected void unregisterNetworkChanges() {
        try {
            unregisterReceiver(mNetworkReceiver);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    /**
     * Registers only on API 23 and above.
     */
    private void registerNetworkBroadcastForNougat() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            registerReceiver(mNetworkReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            registerReceiver(mNetworkReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        }
    }

    /**
     * Does nothing while offline, so the user stays on this screen behind the banner and overlay.
     */
    @Override
    public void onBackPressed() {
        boolean isConnected = NetworkChangeReceiver.isOnline(getThis());
        if (isConnected)
            super.onBackPressed();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed and goes through only when online. Other keys get default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            boolean isConnected = NetworkChangeReceiver.isOnline(getThis());
            if (isConnected)
                onBackPressed();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Valid only when the layout was bound; after setSetContentView(false), mBinding is null.
     */
    public View getRootView() {
        return mBinding.getRoot();
    }

    protected void setSetContentView(boolean setContentView) {
        mIsSetContentView = setContentView;
    }

    /**
     * Listens for the app's GROUP_UPDATE_ACTION broadcast, which is not exported to other apps. If
     * the broadcast says the user was removed, it cancels that group's notification, asks the chat
     * binder (when there is one) to update the group subscription, and notifies each listener with
     * a null conversation. Otherwise it marks the parceled conversation as coming from a group
     * notification and passes it to each listener; a broadcast without a conversation is ignored.
     */
    private void initGroupUpdateReceiver() {
        mMGroupUpdateReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                boolean isRemovedMe = intent.getBooleanExtra("IS_REMOVED_ME", false);
                Timber.i("onReceive group updated. isRemovedMe: " + isRemovedMe);
                if (isRemovedMe) {
                    String id = intent.getStringExtra("GROUP_CONVERSATION_ID");
                    NotificationUtils.cancelNotificationByLocalId(AbsBindingActivity.this, id);
                    if (getChatBinder() != null) {
                        getChatBinder().checkToSubscribeOrUnsubscribeGroupConversation(id, true);
                    }
                    for (GroupUpdateListener listener : mGroupUpdateListeners) {
                        listener.onGroupUpdated(id, null, true);
                    }
                } else {
                    Conversation conversation = intent.getParcelableExtra("DATA");
                    if (conversation != null) {
                        conversation.setFromGroupNotification(true);
                        for (GroupUpdateListener listener : mGroupUpdateListeners) {
                            listener.onGroupUpdated(conversation.getId(), conversation, false);
                        }
                    }
                }
            }
        };
        ContextCompat.registerReceiver(this,
                mMGroupUpdateReceiver,
                new IntentFilter("GROUP_UPDATE_ACTION"),
                ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    /**
     * Skips a listener that is already present, so each listener is called at most once per
     * broadcast.
     */
    public void addGroupUpdateListener(GroupUpdateListener callback) {
        if (!mGroupUpdateListeners.contains(callback)) {
            mGroupUpdateListeners.add(callback);
        }
    }

    public void removeGroupUpdateListener(GroupUpdateListener callback) {
        mGroupUpdateListeners.remove(callback);
    }

    public T getBinding() {
        return mBinding;
    }

    /**
     * Records any AbsBaseViewModel so lifecycle calls are forwarded to it; there is no duplicate
     * check, so a view model set twice receives each call twice. Requires a bound layout.
     */
    public void setVariable(int variableId, Object value) {
        if (value instanceof AbsBaseViewModel) {
            mViewModels.add(((AbsBaseViewModel) value));
        }
        getBinding().setVariable(variableId, value);
    }

    /**
     * Points the static banner views at this activity's views.
     */
    private void findBannerViews() {
        viewCheckInternet = findViewById(R.id.viewNoInternet);
        noInternetTv = (TextView) findViewById(R.id.noInternetTv);
        noInternetMsgTv = (TextView) findViewById(R.id.noInternetMsgTv);
        iconInternet = (ImageView) findViewById(R.id.iconInternet);
        animationView = (LottieAnimationView) findViewById(R.id.animation);
        viewDisableClick = findViewById(R.id.viewDisableClick);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The banner views are static: point them back at this activity's views, which an
        // activity created since may have taken.
        if (mIsSetContentView) {
            findBannerViews();
        }
        // Restarts the maintenance cycle, which onStop ended by clearing the handler.
        checkMaintenanceMode();
        for (AbsBaseViewModel viewModel : mViewModels) {
            viewModel.onResume();
        }
        // Redraws the banner from the current connection state, which also replaces any banner
        // text left by another activity.
        if (NetworkChangeReceiver.isOnline(this)) {
            checkViewOnOffLine(this, true, R.color.connected_internet);
        } else {
            checkViewOnOffLine(this, false, R.color.no_internet);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        for (AbsBaseViewModel viewModel : mViewModels) {
            viewModel.onPause();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registrations in onCreate. The group receiver is registered on every
        // path, so it is unregistered directly, while the network receiver may be absent and goes
        // through the catching helper.
        unregisterReceiver(mMGroupUpdateReceiver);
        unregisterNetworkChanges();
        for (AbsBaseViewModel viewModel : mViewModels) {
            viewModel.onDestroy();
        }
        // Clean up the handler
        mainHandler.removeCallbacksAndMessages(null);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        for (AbsBaseViewModel viewModel : mViewModels) {
            viewModel.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Stop periodic checks
        mainHandler.removeCallbacksAndMessages(null);
    }

    /**
     * Callback for group broadcasts: when the user was removed, isRemovedMe is true and
     * conversation is null; otherwise conversation holds the updated data.
     */
    public interface GroupUpdateListener {
        void onGroupUpdated(String id, Conversation conversation, boolean isRemovedMe);
    }
}
