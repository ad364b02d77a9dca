/*
 * Binds the Application given to the constructor under @ApplicationScope, so the whole graph,
 * children included, receives that one instance.
 */
package com.evbeto.dranora.injection.application;

import android.app.Application;

import dagger.Module;
import dagger.Provides;

@Module
public class ApplicationModule {
    private final Application mApplication;

    public ApplicationModule(Application application) {
        mApplication = application;
    }

    @Provides
    @ApplicationScope
    Application applicationContext() {
        return mApplication;
    }
}
