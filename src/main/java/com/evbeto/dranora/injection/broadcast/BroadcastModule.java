/*
 * Binds the constructor's Context once per component and includes NetworkModule, whose URL, header
 * interceptor and authenticator providers all need that Context.
 */
package com.evbeto.dranora.injection.broadcast;

import android.content.Context;

import com.evbeto.dranora.injection.controller.ControllerScope;
import com.evbeto.dranora.injection.controller.NetworkModule;

import dagger.Module;
import dagger.Provides;

@Module(includes = NetworkModule.class)
public class BroadcastModule {
    private Context mContext;

    public BroadcastModule(Context context) {
        mContext = context;
    }

    @ControllerScope
    @Provides
    Context context() {
        return mContext;
    }
}
