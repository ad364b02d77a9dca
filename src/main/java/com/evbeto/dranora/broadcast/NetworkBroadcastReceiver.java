/*
 * Wraps the connectivity broadcast. register subscribes it on a context, unregister removes it,
 * and each broadcast becomes a Connected or Disconnected state for its one listener.
 */
package com.evbeto.dranora.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.net.ConnectivityManager;


import com.evbeto.dranora.helper.NetworkChangeReceiver;

/**
 * Reports connectivity changes to one listener. AbsBaseActivity registers it and fans the state
 * out to its NetworkListeners.
 */
public class NetworkBroadcastReceiver extends BroadcastReceiver {

    private final NetworkListener mListener;

    public NetworkBroadcastReceiver(NetworkListener listener) {
        mListener = listener;
    }

    public void register(Context context) {
        IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        // From Android 13 on, the receiver is registered with RECEIVER_NOT_EXPORTED, so other apps
        // cannot send broadcasts to it. Older versions have no such flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(this, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(this, filter);
        }
    }

    public void unregister(Context context) {
        try {
            context.unregisterReceiver(this);
        } catch (IllegalArgumentException ignored) {
            // never registered
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (mListener != null) {
            // The state is read from NetworkChangeReceiver.isOnline, not from the intent's extras.
            // With a null listener the broadcast is ignored.
            mListener.onNetworkStateChange(NetworkChangeReceiver.isOnline(context) ? NetworkState.Connected : NetworkState.Disconnected);
        }
    }

    public enum NetworkState {
        Connected, Disconnected
    }

    public interface NetworkListener {
        void onNetworkStateChange(NetworkState state);
    }
}
