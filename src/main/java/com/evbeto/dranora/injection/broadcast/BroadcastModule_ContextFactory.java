/*
 * Wraps BroadcastModule.context() as a Factory<Context>. get() and the static context method call
 * the module on every use and throw NullPointerException with the given message if it returns
 * null, because the binding is not @Nullable.
 */
package com.evbeto.dranora.injection.broadcast;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BroadcastModule_ContextFactory implements Factory<Context> {
  private final BroadcastModule module;

  public BroadcastModule_ContextFactory(BroadcastModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return context(module);
  }

  public static BroadcastModule_ContextFactory create(BroadcastModule module) {
    return new BroadcastModule_ContextFactory(module);
  }

  public static Context context(BroadcastModule instance) {
    return Preconditions.checkNotNull(instance.context(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
