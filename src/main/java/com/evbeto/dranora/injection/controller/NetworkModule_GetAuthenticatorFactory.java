/*
 * Produces a TokenAuthenticator by passing the Context from contextProvider to
 * NetworkModule.getAuthenticator. The factory stores only the module and the provider. Each get()
 * call fetches the Context and invokes the module again, so any reuse of one authenticator has to
 * come from whatever wraps this factory.
 */
package com.evbeto.dranora.injection.controller;

import android.content.Context;

import com.evbeto.dranora.helper.TokenAuthenticator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_GetAuthenticatorFactory implements Factory<TokenAuthenticator> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  public NetworkModule_GetAuthenticatorFactory(NetworkModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public TokenAuthenticator get() {
    return getAuthenticator(module, contextProvider.get());
  }

  public static NetworkModule_GetAuthenticatorFactory create(NetworkModule module,
      Provider<Context> contextProvider) {
    return new NetworkModule_GetAuthenticatorFactory(module, contextProvider);
  }

  public static TokenAuthenticator getAuthenticator(NetworkModule instance, Context context) {
    // A null authenticator from the module is rejected here with a NullPointerException carrying
    // the given message.
    return Preconditions.checkNotNull(instance.getAuthenticator(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
