/*
 * Runs one call screen view for calls and moves it between an activity's root layout and a
 * floating overlay window, while exposing call control through a Binder. A client binds to get
 * CallServiceBinder and calls start with a token, which creates or reuses a CallClientService. It
 * then calls startIncomingCall, startOutGoingCall or startJoinGroupCall to attach the view and
 * begin the call UI. The view reports back through a listener that clears the notification,
 * removes the floating window and forwards to the CallStateListener held on the binder. View and
 * window changes are posted to the main looper, some after 100 ms delays, and mIsInFloatingMode
 * tracks where the view is attached.
 */
package com.evbeto.dranora.chat.call;

import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.graphics.Point;
import android.os.Binder;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.desmond.squarecamera.utils.ThemeManager;
import com.evbeto.dranora.chat.AbsChatBinder;
import com.evbeto.dranora.helper.AbsCallService;
import com.evbeto.dranora.helper.SentryHelper;
import com.evbeto.dranora.intent.CallingIntent;
import com.evbeto.dranora.intent.ChatIntent;
import com.evbeto.dranora.model.UserGroup;
import com.evbeto.dranora.model.result.Product;
import com.evbeto.dranora.model.result.User;
import com.evbeto.dranora.services.ApiService;
import com.evbeto.dranora.services.datamanager.CallDataManager;
import com.evbeto.dranora.widget.call.CallScreenView;

import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

public class CallingService extends AbsCallService {

    /**
     * Set only in enableFloatingCallView, so it stays null until floating mode is first requested;
     * the removal paths check it for null.
     */
    private WindowManager mWindowManager;

    /**
     * Created by the binder's start and reused on every later start. call, clearAllCallListener
     * and addCallListener do not check it for null, so start must run before them.
     */
    private CallClientService mCallClientService;

    /**
     * One instance is built in onCreate and reused for every call. A view can have only one parent
     * at a time, which is why each attach first goes through the detach helper.
     */
    private CallScreenView mCallScreenView;

    /**
     * Written by call and by onCallTypeUpdated; in this file it is only read for the hangup log
     * line.
     */
    private AbsCallService.CallType mInCallActionType = CallType.VOICE;

    /**
     * Built at field initialisation so it already exists when onCreate hands it to the call screen
     * view.
     */
    private CallServiceBinder mBinder = new CallServiceBinder();

    /**
     * True only from the delayed addView to the window manager until removeFloatingCallView or
     * bindCallViewToActivity resets it.
     */
    private boolean mIsInFloatingMode;

    @Inject
    public ApiService mApiService;

    @Override
    public void onCreate() {
        super.onCreate();
        Timber.i("onCreate");
        // Injects only while mApiService is still null, so a value set earlier is kept. It must be
        // set before the CallDataManager below is built with it.
        if (mApiService == null) {
            getControllerComponent().inject(this);
        }

        // The view is built from the application context, which carries no activity theme, so the
        // wrapper applies the app theme from ThemeManager for the view's themed attributes.
        final Context themeContext = new ContextThemeWrapper(getApplicationContext(),
                ThemeManager.getAppTheme(getApplicationContext()).getThemeRes());

        mCallScreenView = new CallScreenView(themeContext, getApplicationContext(),
                new CallDataManager(getApplicationContext(),
                        mApiService),
                mBinder,
                new CallScreenView.CallScreenViewListener() {

                    @Override
                    public void onCallEnded() {
                        Timber.e("onCallEnded");
                        // Runs the teardown on the main thread. The floating window is removed
                        // before the listener is told, so the listener sees the view already
                        // detached from the overlay.
                        getHandler().post(() -> {
                            CallNotificationHelper.cancelCallInfoNotification(getApplicationContext());
                            removeFloatingCallView();
                            if (mBinder.getCallStateListener() != null) {
                                mBinder.getCallStateListener().onCallEnded();
                            }
                        });
                    }

                    @Override
                    public void onCallChannelIdIdGenerated(String callChannelId) {
                        // Kept on the binder so that getInProgressCallChannelId can return the
                        // current call's channel id.
                        mBinder.setInProgressCallChannelId(callChannelId);
                    }

                    @Override
                    public void onMessageClicked(ChatIntent chatIntent) {
                        // Forwarded on the main thread; if no CallStateListener is set, for
                        // example after clearCallStateListener, the click is dropped.
                        getHandler().post(() -> {
                            if (mBinder.getCallStateListener() != null) {
                                mBinder.getCallStateListener().onMessageClicked(chatIntent);
                            }
                        });
                    }

                    @Override
                    public void onResizeScreenBackToFullAction() {

                    }
                });
    }

    /**
     * Each call returns a new Handler, but all of them post to the same main-thread queue, so
     * posts from different instances still run in time order.
     */
    public Handler getHandler() {
        return new Handler(Looper.getMainLooper());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Timber.i("onDestroy");
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Timber.i("onStartCommand: flags: " + flags + ", startId: " + startId);
        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * Acts only while the view sits in the overlay window. It drops the touch listener so drag
     * gestures stop, and clears the flag. When the view is in an activity layout, it does nothing.
     */
    private void removeFloatingCallView() {
        if (mWindowManager != null && mCallScreenView.getParent() != null && mIsInFloatingMode) {
            mWindowManager.removeView(mCallScreenView);
            mCallScreenView.setOnTouchListener(null);
            mIsInFloatingMode = false;
            Timber.i("removeCallViewFromWindowManager: " + mWindowManager.hashCode());
        }
    }

    /**
     * Clears the floating flag first, then detaches the view from any parent, because addView
     * throws if the child already has a parent. Full opacity is restored before the view fills the
     * activity root.
     */
    private void bindCallViewToActivity(ViewGroup activityRootView) {
        mIsInFloatingMode = false;
        checkToRemoveCallViewFromItsParentView();
        final ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        mCallScreenView.setAlpha(1f);
        activityRootView.addView(mCallScreenView, params);
        Timber.e("bindCallViewToActivity: activityRootView: " + activityRootView.hashCode());
    }

    private void checkToRemoveCallViewFromItsParentView() {
        // A view in an activity layout has a ViewGroup parent. A view added through WindowManager
        // has a parent that is not a ViewGroup, so the else branch removes it from the window
        // manager instead.
        if (mCallScreenView.getParent() != null) {
            if (mCallScreenView.getParent() instanceof ViewGroup) {
                ((ViewGroup) mCallScreenView.getParent()).removeView(mCallScreenView);
                Timber.i("Remove call screen view from view group.");
            } else {
                // The window token check limits removal to a view that is still attached to a
                // window.
                if (mWindowManager != null && mCallScreenView.getWindowToken() != null) {
                    try {
                        mWindowManager.removeView(mCallScreenView);
                        Timber.i("Remove call screen view from window manager.");
                    } catch (Exception ex) {
                        Timber.e("Remove call screen view from window manager failed: " + ex);
                        SentryHelper.logSentryError(ex);
                    }
                }
            }
        }
    }

    /**
     * From Android O (API 26) on, overlay windows must use TYPE_APPLICATION_OVERLAY; older
     * versions use TYPE_PHONE.
     */
    private int getFloatingWindowType() {
        int type;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            type = WindowManager.LayoutParams.TYPE_PHONE;
        }

        return type;
    }

    /**
     * Without the overlay permission nothing happens, and the view stays wherever it is attached.
     */
    private void enableFloatingCallView(AppCompatActivity appCompatActivity) {
        if (CallHelper.hasFloatingPermissionEnable(getApplicationContext())) {
            mWindowManager = (WindowManager) getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
            final Point size = new Point();
            mWindowManager.getDefaultDisplay().getSize(size);
            // The window is one third of the screen in each dimension; for example, a 1080x2340
            // display gives 360x780. It is not focusable, so key input goes to the app below, and
            // it may extend past the screen edges.
            final WindowManager.LayoutParams params = new WindowManager.LayoutParams(size.x / 3,
                    size.y / 3,
                    getFloatingWindowType(),
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                            | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
                            | WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH,
                    PixelFormat.TRANSLUCENT);

            // Top-left gravity makes params.x and params.y offsets from the top-left corner, so
            // the window starts in that corner at 0,0.
            params.gravity = Gravity.START | Gravity.TOP;
            params.x = 0;
            params.y = 0;

            // Detached right away, while the add waits for the delayed post below.
            checkToRemoveCallViewFromItsParentView();

            // The view is added to the overlay 100 ms later. Another 100 ms after that, the
            // floating layout is adapted and the touch handler attached.
            getHandler().postDelayed(() -> {
                Timber.i("enableFloatingCallView");
                mCallScreenView.onFloatingWindowEnable(true);
                mWindowManager.addView(mCallScreenView, params);
                mIsInFloatingMode = true;
                // When the gesture ends floating mode, the overlay window is removed. If
                // resizeToFull is true, an activity is also started to show the call full screen
                // again.
                FloatingCallViewGesture viewGesture = new FloatingCallViewGesture(mCallScreenView,
                        mWindowManager,
                        size,
                        resizeToFull -> getHandler().post(() -> {
                            removeFloatingCallView();
                            if (resizeToFull) {
                                startActivity(CallingIntent.getResizeCallScreenToFullIntent(getApplicationContext()));
                            }
                        }));
                FloatingCallGesture touchGesture = new FloatingCallGesture(mWindowManager,
                        mCallScreenView,
                        viewGesture,
                        (xFrom, yFrom) -> {
                            // Drag callback: it moves the window by rewriting the shared params.
                            // The floating flag check skips updates once the window has been
                            // removed, and any failure is logged instead of thrown.
                            try {
                                if (mIsInFloatingMode) {
                                    params.x = xFrom;
                                    params.y = yFrom;
                                    mWindowManager.updateViewLayout(mCallScreenView, params);
                                }
                            } catch (Exception ex) {
                                Timber.e(ex);
                                SentryHelper.logSentryError(ex);
                            }
                        });
                getHandler().postDelayed(() -> {
                    mCallScreenView.adaptViewOnFloating();
                    mCallScreenView.setOnTouchListener(touchGesture);
                }, 100);
            }, 100);
        }

    }

    @Override
    public IBinder onBind(Intent intent) {
        // Every client that binds gets the same binder instance, and so shares the same call
        // state.
        return mBinder;
    }

    public CallServiceBinder getBinder() {
        return mBinder;
    }

    public interface CallStateListener {
        void onCallEnded();

        void onMessageClicked(ChatIntent chatIntent);
    }

    /**
     * An inner class, so it can reach the service's view, client service and flags. It also holds
     * per-call data: the chat binder, the listener, the channel id and the users.
     */
    public class CallServiceBinder extends Binder implements GeneralCallBehavior {

        private AbsChatBinder mChatBinder;

        private CallStateListener mCallStateListener;

        private String mInProgressCallChannelId;

        private User mRecipient;

        private User m1x1Participant;

        public User get1x1Participant() {
            return m1x1Participant;
        }

        public void set1x1Participant(User participant) {
            this.m1x1Participant = participant;
        }

        public String getInProgressCallChannelId() {
            return mInProgressCallChannelId;
        }

        public void setInProgressCallChannelId(String inProgressCallChannelId) {
            mInProgressCallChannelId = inProgressCallChannelId;
        }

        public AbsChatBinder getChatBinder() {
            return mChatBinder;
        }

        public User getRecipient() {
            return mRecipient;
        }

        public void setRecipient(User recipient) {
            mRecipient = recipient;
        }

        public void setChatBinder(AbsChatBinder chatBinder) {
            Timber.i("setChatBinder: " + chatBinder);
            this.mChatBinder = chatBinder;
        }

        /**
         * Wraps the caller's callback with null-safe forwarding; onCallTypeUpdated also records
         * the new type on the service. On repeated calls the existing client service is kept and
         * given the new wrapper, so only the latest caller's callback receives events. The user id
         * is loaded before the service is started with the token.
         */
        public void start(String token, AbsCallClient.ClientInitializeCallback callback) {
            AbsCallClient.ClientInitializeCallback initializeCallback = new AbsCallClient.ClientInitializeCallback() {
                @Override
                public void onClientConnected(CallType callType) {
                    Timber.i("callback: " + callback);
                    if (callback != null) {
                        callback.onClientConnected(callType);
                    }
                }

                @Override
                public void onClientDisconnected(CallType callType) {
                    Timber.i("onClientDisconnected");
                    if (callback != null) {
                        callback.onClientDisconnected(callType);
                    }
                }

                @Override
                public void onCallTypeUpdated(CallType callType) {
                    Timber.i("onCallTypeUpdated: " + callType);
                    mInCallActionType = callType;
                    if (callback != null) {
                        callback.onCallTypeUpdated(callType);
                    }
                }

                @Override
                public void onInitError(CallType callType, Throwable error) {
                    if (callback != null) {
                        callback.onInitError(callType, error);
                    }
                }
            };

            if (mCallClientService == null) {
                mCallClientService = new CallClientService(getApplicationContext(),
                        mBinder,
                        initializeCallback,
                        this);
            }

            mCallClientService.loadCurrentUserId();
            mCallClientService.setInitializeCallback(initializeCallback);
            mCallClientService.startService(token);
            Timber.i("Start call service: " + CallingService.this.hashCode() + ", mVoiceCallClientService: " + mCallClientService.hashCode());
        }

        private CallStateListener getCallStateListener() {
            return mCallStateListener;
        }

        public CallClientService getVoiceCallClientService() {
            return mCallClientService;
        }

        /**
         * Records the call type before dispatching. mCallClientService must already exist from
         * start.
         */
        public void call(CallType callType, Map<String, Object> extraData, User recipient) {
            Timber.i("callType: " + callType);
            mInCallActionType = callType;
            mCallClientService.call(callType, extraData);
        }

        public void answer() {
            if (mCallClientService != null) {
                mCallClientService.answer();
            }
        }

        /**
         * Skipped when start has never run, and returns false in every case.
         */
        public boolean hangup(boolean end) {
            Timber.i("hangup: " + mInCallActionType);
            if (mCallClientService != null) {
                mCallClientService.hangup(end);
            }
            return false;
        }

        public void clearAllCallListener() {
            mCallClientService.clearAllCallListener();
        }

        public void addCallListener(CallingListener callListener) {
            mCallClientService.addCallListener(callListener);
        }

        public void removeCallListener(CallingListener callListener) {
            if (mCallClientService != null) {
                mCallClientService.removeCallListener(callListener);
            }
        }

        /**
         * Cancels the call notification and stops the client service, then stopSelf ends the
         * service's started state.
         */
        public void stop() {
            cancelNotification();
            if (mCallClientService != null) {
                mCallClientService.stop();
            }
            stopSelf();
        }

        /**
         * An in-progress call is ended through the view first so its end-of-call flow runs. After
         * stop, the client service is also logged out if it exists.
         */
        public void logout() {
            if (isCallInProgressNow()) {
                endCallManually();
            }
            stop();
            if (mCallClientService != null) {
                mCallClientService.logout();
            }
        }

        @Override
        public void dispatchCallNotification(CallActionType actionType,
                                             AbsCallService.CallType callType,
                                             AbsCallClient.NotificationData notificationData,
                                             String title,
                                             String userName,
                                             String groupId,
                                             boolean isCaller) {
            CallNotificationHelper.startCallInfoActionNotification(getApplicationContext(),
                    actionType,
                    callType,
                    notificationData,
                    title,
                    userName,
                    groupId,
                    isCaller);
        }

        @Override
        public void cancelNotification() {
            CallNotificationHelper.cancelCallInfoNotification(getApplicationContext());
        }

        @Override
        public void vibrate() {
            CallHelper.vibrate(getApplicationContext());
        }

        /**
         * The listener is stored before the view is attached, so callbacks raised while the
         * incoming call starts can reach it. The activity's context is passed to the view for this
         * call.
         */
        public void startIncomingCall(ViewGroup activityRootView,
                                      IncomingCallDataHolder incomingCallDataHolder,
                                      boolean isFromNotification,
                                      CallStateListener callStateListener) {
            this.mCallStateListener = callStateListener;
            bindCallViewToActivity(activityRootView);
            mCallScreenView.startIncomingCall(activityRootView.getContext(),
                    incomingCallDataHolder,
                    isFromNotification);
        }

        /**
         * Same order as startIncomingCall: store the listener, attach the view to the activity
         * root, then start the outgoing call.
         */
        public void startOutGoingCall(ViewGroup activityRootView,
                                      CallType callType,
                                      User recipient,
                                      UserGroup userGroup,
                                      CallStateListener callStateListener) {
            this.mCallStateListener = callStateListener;
            bindCallViewToActivity(activityRootView);
            mCallScreenView.startOutGoingCall(activityRootView.getContext(), callType, recipient, userGroup);
        }

        /**
         * Same order as the other start methods, for joining an existing group call.
         */
        public void startJoinGroupCall(ViewGroup activityRootView, CallType callType, UserGroup userGroup, CallStateListener callStateListener) {
            this.mCallStateListener = callStateListener;
            bindCallViewToActivity(activityRootView);
            mCallScreenView.startJoinGroupCall(activityRootView.getContext(), callType, userGroup);
        }

        public void checkToStopIncomingToneWhenDeviceButtonPressed() {
            if (mCallScreenView != null) {
                mCallScreenView.checkToStopIncomingToneWhenDeviceButtonPressed();
            }
        }

        public void performAnswerCall() {
            if (mCallScreenView != null) {
                mCallScreenView.performAnswerCall();
            }
        }

        public void handleNotificationAction(CallNotificationActionType actionType, String groupId) {
            if (mCallScreenView != null) {
                mCallScreenView.handleNotificationAction(actionType, groupId);
            }
        }

        /**
         * Returns false when no call screen view exists.
         */
        public boolean isShowingIncomingCall() {
            if (mCallScreenView != null) {
                return mCallScreenView.isShowingIncomingCall();
            }
            return false;
        }

        public void endCallManually() {
            if (mCallScreenView != null) {
                mCallScreenView.endCallManually();
            }
        }

        public boolean isCallViewInFloatingMode() {
            return mIsInFloatingMode;
        }

        /**
         * Returns false until start has created the client service.
         */
        public boolean isCallInProgressNow() {
            return mCallClientService != null && mCallClientService.isCallInProgress();
        }

        public void enableFloatingCallWindow(AppCompatActivity appCompatActivity) {
            enableFloatingCallView(appCompatActivity);
        }

        /**
         * The listener is replaced at once. The view is told it is no longer floating and leaves
         * the overlay, then after 100 ms moves into the activity root, and after another 100 ms
         * adapts its full-screen layout.
         */
        public void resizeBackToFullScreen(ViewGroup activityRootView, CallStateListener callStateListener) {
            this.mCallStateListener = callStateListener;
            getHandler().post(() -> {
                mCallScreenView.onFloatingWindowEnable(false);
                removeFloatingCallView();
                getHandler().postDelayed(() -> {
                    Timber.i("resizeBackToFullScreen");
                    bindCallViewToActivity(activityRootView);
                    getHandler().postDelayed(() -> mCallScreenView.adaptViewBackToFullScreen(), 100);
                }, 100);
            });

        }

        /**
         * After this, the view's call-ended and message-clicked events are dropped until a start
         * or resize method sets a new listener.
         */
        public void clearCallStateListener() {
            mCallStateListener = null;
        }

        /**
         * Returns null whatever extraData holds.
         */
        public Product getCurrentProduct(Map<String, String> extraData) {
            return null;
        }
    }
}
