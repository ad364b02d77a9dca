/*
 * Wraps ControllerModule.context() as a Factory<Context>. get() delegates to the static context
 * method, which calls the module on every use and throws NullPointerException with the given
 * message if the module returns null.
 */
package com.evbeto.dranora.injection.controller;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ControllerModule_ContextFactory implements Factory<Context> {
  private final ControllerModule module;

  public ControllerModule_ContextFactory(ControllerModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return context(module);
  }

  public static ControllerModule_ContextFactory create(ControllerModule module) {
    return new ControllerModule_ContextFactory(module);
  }

  public static Context context(ControllerModule instance) {
    return Preconditions.checkNotNull(instance.context(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
