/*
 * Wraps ControllerModule.activity() as a Factory<Activity>. get() delegates to the static activity
 * method, which calls the module on every use and throws NullPointerException with the given
 * message if the module returns null.
 */
package com.evbeto.dranora.injection.controller;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ControllerModule_ActivityFactory implements Factory<Activity> {
  private final ControllerModule module;

  public ControllerModule_ActivityFactory(ControllerModule module) {
    this.module = module;
  }

  @Override
  public Activity get() {
    return activity(module);
  }

  public static ControllerModule_ActivityFactory create(ControllerModule module) {
    return new ControllerModule_ActivityFactory(module);
  }

  public static Activity activity(ControllerModule instance) {
    return Preconditions.checkNotNull(instance.activity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
