/*
 * Provides the Context held by TokenModule, calling the module's context method on each get.
 */
package com.evbeto.dranora.injection.token;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TokenModule_ContextFactory implements Factory<Context> {
  private final TokenModule module;

  public TokenModule_ContextFactory(TokenModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return context(module);
  }

  public static TokenModule_ContextFactory create(TokenModule module) {
    return new TokenModule_ContextFactory(module);
  }

  /**
   * Throws NullPointerException with the message below when the module returns null, so no
   * injection point receives a null Context.
   */
  public static Context context(TokenModule instance) {
    return Preconditions.checkNotNull(instance.context(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
