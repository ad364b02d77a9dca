package com.evbeto.dranora.injection.controller;

import android.app.Activity;
import android.content.Context;

import com.evbeto.dranora.injection.mywallserialize.productserialize.MyWallSerializeModule;
import com.evbeto.dranora.injection.notificationserialize.NotificationSerializeModule;
import com.evbeto.dranora.injection.productserialize.ProductSerializeModule;

import dagger.Module;
import dagger.Provides;

/**
 * Holds the activity a controller graph is built for. Its context feeds the header interceptor
 * and the base URL of the main and serialize services.
 */
@Module(includes = {
        NetworkModule.class,
        NotificationSerializeModule.class,
        ProductSerializeModule.class,
        MyWallSerializeModule.class
})
public class ControllerModule {
    private final Activity mActivity;

    public ControllerModule(Activity activity) {
        mActivity = activity;
    }

    @ControllerScope
    @Provides
    Activity activity() {
        return mActivity;
    }

    @ControllerScope
    @Provides
    Context context() {
        return mActivity;
    }
}
