package com.evbeto.dranora.broadcast;

import android.app.Service;

import com.evbeto.dranora.MainApplication;
import com.evbeto.dranora.injection.broadcast.BroadcastComponent;
import com.evbeto.dranora.injection.broadcast.BroadcastModule;

/**
 * Base of the app's services. Their graph is the broadcast component (the one that injects
 * services), built once per service.
 */
public abstract class AbsService extends Service {

    private BroadcastComponent mBroadcastComponent;

    public BroadcastComponent getControllerComponent() {
        if (mBroadcastComponent == null) {
            mBroadcastComponent = ((MainApplication) getApplication()).getApplicationComponent()
                    .newBroadcastComponent(new BroadcastModule(getApplicationContext()));
        }
        return mBroadcastComponent;
    }
}
