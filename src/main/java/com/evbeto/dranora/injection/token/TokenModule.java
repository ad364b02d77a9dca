package com.evbeto.dranora.injection.token;

import android.content.Context;

import com.evbeto.dranora.injection.controller.ControllerScope;
import com.evbeto.dranora.injection.controller.PublicModule;

import dagger.Module;
import dagger.Provides;

/**
 * Context for the token graph. It is used only to derive the base URL of the public service.
 */
@Module(includes = PublicModule.class)
public class TokenModule {
    private final Context mContext;

    public TokenModule(Context context) {
        mContext = context;
    }

    @ControllerScope
    @Provides
    Context context() {
        return mContext;
    }
}
