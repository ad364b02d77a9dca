/*
 * Adapts ApplicationModule.applicationContext() to Dagger's Factory interface. get() and the
 * static applicationContext both call the module method on every use and throw
 * NullPointerException with the given message if it returns null. Nothing is cached here.
 */
package com.evbeto.dranora.injection.application;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ApplicationContextFactory implements Factory<Application> {
  private final ApplicationModule module;

  public ApplicationModule_ApplicationContextFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Application get() {
    return applicationContext(module);
  }

  public static ApplicationModule_ApplicationContextFactory create(ApplicationModule module) {
    return new ApplicationModule_ApplicationContextFactory(module);
  }

  public static Application applicationContext(ApplicationModule instance) {
    return Preconditions.checkNotNull(instance.applicationContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
