/*
 * Gives every screen shared plumbing: a lazily built controller component, fragment swaps,
 * callback-based activity results and permission requests, a network-state fan-out, and bindings
 * to the chat socket and call services. onStart binds the chat service, but only when a user is
 * logged in, and registers the network receiver. onDestroy undoes both, unbinds the call service
 * and clears the listener lists. Chat listeners get the binder when it connects, or straight away
 * if they register after that. Call actions wait in a pending list until the call binder connects.
 * Result and permission request codes come from one shared static counter.
 */
package com.evbeto.dranora.newui;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.dranora.baseactivity.PermissionCheckHelper;
import com.dranora.baseactivity.ResultCallback;
import com.evbeto.dranora.MainApplication;
import com.evbeto.dranora.broadcast.NetworkBroadcastReceiver;
import com.evbeto.dranora.chat.AbsChatBinder;
import com.evbeto.dranora.chat.call.CallingService;
import com.evbeto.dranora.chat.listener.ServiceStateListener;
import com.evbeto.dranora.chat.service.SocketService;
import com.evbeto.dranora.helper.ApplicationHelper;
import com.evbeto.dranora.helper.CheckPermissionCallbackHelper;
import com.evbeto.dranora.helper.LoginActivityResultCallback;
import com.evbeto.dranora.injection.controller.ControllerComponent;
import com.evbeto.dranora.injection.controller.ControllerModule;
import com.evbeto.dranora.utils.SharedPrefUtils;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

/**
 * Root of every screen: owns the controller component, fragment placement, activity results
 * through callbacks, runtime permissions, and the bound chat socket and call services.
 */
public abstract class AbsBaseActivity extends AppCompatActivity {

    /**
     * Static, so every activity in the process draws from it. It starts at 9001 and each request
     * takes the next value, so codes issued in one process differ.
     */
    private static int sNextRequestCode = 9001;

    private ControllerComponent mControllerComponent;
    /**
     * Pending result callbacks keyed by request code; an entry is removed when its result arrives.
     */
    private final SparseArray<ResultCallback> mResultCallbacks = new SparseArray<>();
    private final List<OnServiceListener> mOnServiceListeners = new ArrayList<>();
    private final List<NetworkBroadcastReceiver.NetworkListener> mNetworkStateListeners = new ArrayList<>();
    private final List<PermissionCheckHelper> mPermissionCheckHelpers = new ArrayList<>();
    private NetworkBroadcastReceiver mNetworkBroadcastReceiver;
    private AbsChatBinder mChatBinder;
    /**
     * Taken from bindService's return value, so a bind that failed is not unbound in onDestroy.
     */
    private boolean mIsChatServiceBound;
    private CallingService.CallServiceBinder mCallBinder;
    /**
     * Call actions queued while the call binder has not yet connected; they are run and then
     * cleared on connect.
     */
    private final List<OnCallBinderReady> mPendingCallActions = new ArrayList<>();
    private boolean mIsCallServiceBound;

    private final ServiceConnection mChatConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            AbsChatBinder chatBinder = (AbsChatBinder) service;
            mChatBinder = chatBinder;
            // Iterates over a copy, so a listener may add or remove listeners during the callback
            // without a ConcurrentModificationException.
            for (OnServiceListener listener : new ArrayList<>(mOnServiceListeners)) {
                listener.onServiceReady(chatBinder);
            }
            // Listeners receive the binder before the socket is started. onChatSocketServiceReady
            // runs only when startService reports success; a failure is only logged.
            chatBinder.startService(new ServiceStateListener() {
                @Override
                public void onServiceStart() {
                    onChatSocketServiceReady();
                }

                @Override
                public void onServiceFail(Exception e) {
                    Timber.e(e);
                }
            });
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // Only the binder is dropped and the listeners stay registered, so they are called
            // again if the service reconnects.
            mChatBinder = null;
        }
    };

    private final ServiceConnection mCallConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            mCallBinder = (CallingService.CallServiceBinder) service;
            ((MainApplication) getApplication()).setCallServiceBinder(mCallBinder);
            for (OnCallBinderReady action : new ArrayList<>(mPendingCallActions)) {
                action.onReady(mCallBinder);
            }
            // Clearing after the loop means each queued action runs once.
            mPendingCallActions.clear();
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // Later bindCall requests queue again, since bindCall queues whenever the binder is
            // null.
            mCallBinder = null;
        }
    };

    public AbsBaseActivity getThis() {
        return this;
    }

    /**
     * Built once per activity from the application graph.
     */
    public ControllerComponent getControllerComponent() {
        if (mControllerComponent == null) {
            mControllerComponent = ((MainApplication) getApplication()).getApplicationComponent()
                    .newControllerComponent(new ControllerModule(this));
        }
        return mControllerComponent;
    }

    /**
     * Drops the cached graph, e.g. after login changed the access token.
     */
    public void forceRebuildControllerComponent() {
        mControllerComponent = null;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The chat socket runs only for a logged-in user.
        if (!mIsChatServiceBound && SharedPrefUtils.isLogin(this)) {
            // The flag stops a second bind when onStart runs again after onStop, because the
            // unbind happens only in onDestroy.
            mIsChatServiceBound = bindService(new Intent(this, SocketService.class), mChatConnection, Context.BIND_AUTO_CREATE);
        }
        // Created and registered once, and kept until onDestroy. Its callback passes each state
        // change to a copy of the listener list.
        if (mNetworkBroadcastReceiver == null) {
            mNetworkBroadcastReceiver = new NetworkBroadcastReceiver(state -> {
                for (NetworkBroadcastReceiver.NetworkListener listener : new ArrayList<>(mNetworkStateListeners)) {
                    listener.onNetworkStateChange(state);
                }
            });
            mNetworkBroadcastReceiver.register(this);
        }
    }

    @Override
    protected void onDestroy() {
        // Both services are unbound here rather than in onStop, so the bindings last for the
        // activity's whole life.
        super.onDestroy();
        if (mNetworkBroadcastReceiver != null) {
            mNetworkBroadcastReceiver.unregister(this);
            mNetworkBroadcastReceiver = null;
        }
        if (mIsChatServiceBound) {
            unbindService(mChatConnection);
            mIsChatServiceBound = false;
        }
        if (mIsCallServiceBound) {
            unbindService(mCallConnection);
            mIsCallServiceBound = false;
        }
        mOnServiceListeners.clear();
        mNetworkStateListeners.clear();
    }

    /**
     * Called once the bound chat socket has started.
     */
    protected void onChatSocketServiceReady() {
    }

    public AbsChatBinder getChatBinder() {
        return mChatBinder;
    }

    /**
     * A listener added after the binder is ready is called at once.
     */
    public void addOnServiceListener(OnServiceListener listener) {
        // A duplicate registration is ignored, but the immediate call below still runs, so adding
        // a listener again after connect calls it a second time.
        if (!mOnServiceListeners.contains(listener)) {
            mOnServiceListeners.add(listener);
        }
        if (mChatBinder != null) {
            listener.onServiceReady(mChatBinder);
        }
    }

    public void removeOnServiceListener(OnServiceListener listener) {
        mOnServiceListeners.remove(listener);
    }

    /**
     * Runs the action on the call service binder. With shouldStartService the service is started
     * first so that it outlives this activity; otherwise it is only bound.
     */
    public void bindCall(OnCallBinderReady action, boolean shouldStartService) {
        // When the binder is already there, the action runs at once and shouldStartService has no
        // effect.
        if (mCallBinder != null) {
            action.onReady(mCallBinder);
            return;
        }
        // Several calls made before the connection all queue here. mIsCallServiceBound lets the
        // bind be requested once, and every queued action runs on connect.
        mPendingCallActions.add(action);
        Intent intent = new Intent(this, CallingService.class);
        if (shouldStartService) {
            startService(intent);
        }
        if (!mIsCallServiceBound) {
            mIsCallServiceBound = bindService(intent, mCallConnection, Context.BIND_AUTO_CREATE);
        }
    }

    public void setFragment(int containerId, Fragment fragment, String tag) {
        // commitAllowingStateLoss lets the swap go through even after state has been saved; a swap
        // made then can be lost if the activity is recreated.
        getSupportFragmentManager().beginTransaction()
                .replace(containerId, fragment, tag)
                .commitAllowingStateLoss();
    }

    public Fragment getFragment(String tag) {
        return getSupportFragmentManager().findFragmentByTag(tag);
    }

    /**
     * Starts the activity and reports its result to the callback instead of onActivityResult.
     */
    public void startActivityForResult(Intent intent, ResultCallback callback) {
        // Example: the first request in the process gets 9001 and the next gets 9002, whether that
        // next one is a result or a permission request.
        int requestCode = sNextRequestCode++;
        mResultCallbacks.put(requestCode, callback);
        startActivityForResult(intent, requestCode);
    }

    /**
     * A logged-in user (not a visitor) goes on at once; others see the login screen first.
     */
    public void startLoginWizardActivity(LoginActivityResultCallback callback) {
        if (SharedPrefUtils.isLogin(this) && !ApplicationHelper.isInVisitorMode(this)) {
            callback.onActivityResultSuccess(true);
            return;
        }
        startActivityForResult(ApplicationHelper.getLoginIntent(this, false, false), new ResultCallback() {
            @Override
            public void onActivityResultSuccess(int resultCode, Intent data) {
                // The login changed the stored session, so the component is rebuilt before the
                // caller continues. The argument is true when no login screen was shown and false
                // after one.
                forceRebuildControllerComponent();
                callback.onActivityResultSuccess(false);
            }

            @Override
            public void onActivityResultFail() {
                callback.onActivityResultFail();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A code not issued by startActivityForResult(Intent, ResultCallback) finds no callback
        // here and is left to the super call.
        ResultCallback callback = mResultCallbacks.get(requestCode);
        if (callback != null) {
            // Removed before dispatch, so each callback fires only once.
            mResultCallbacks.remove(requestCode);
            // Only RESULT_OK counts as success; a cancel or any other code goes to
            // onActivityResultFail, and the data is dropped.
            if (resultCode == RESULT_OK) {
                callback.onActivityResultSuccess(resultCode, data);
            } else {
                callback.onActivityResultFail();
            }
        }
    }

    /**
     * Asks for the permissions and reports to the callback helper.
     */
    public void checkPermission(CheckPermissionCallbackHelper callback, String... permissions) {
        // Uses the same counter as activity results, so a permission code differs from the codes
        // of pending results.
        PermissionCheckHelper helper = new PermissionCheckHelper(this, sNextRequestCode++);
        helper.setPermissions(permissions);
        helper.setCallback(callback);
        // Kept in the list so that onRequestPermissionsResult can pass the answer on to it.
        mPermissionCheckHelpers.add(helper);
        helper.execute();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Every helper receives every result along with its code; matching the code is left to
        // each helper.
        for (PermissionCheckHelper helper : new ArrayList<>(mPermissionCheckHelpers)) {
            helper.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    public void addNetworkStateChangeListener(NetworkBroadcastReceiver.NetworkListener listener) {
        // Duplicates are ignored. Listeners are called only while the receiver registered in
        // onStart exists.
        if (!mNetworkStateListeners.contains(listener)) {
            mNetworkStateListeners.add(listener);
        }
    }

    public void removeStateChangeListener(NetworkBroadcastReceiver.NetworkListener listener) {
        mNetworkStateListeners.remove(listener);
    }

    /**
     * Gets the chat binder when it connects, or at registration if it is already connected.
     */
    public interface OnServiceListener {
        void onServiceReady(AbsChatBinder binder);
    }

    /**
     * Action that runs with the call service binder once that binder is available.
     */
    public interface OnCallBinderReady {
        void onReady(CallingService.CallServiceBinder binder);
    }
}
