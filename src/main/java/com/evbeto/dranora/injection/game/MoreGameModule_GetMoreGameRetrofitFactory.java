/*
 * Turns a Retrofit.Builder into the Retrofit instance for MoreGameModule. get fetches a builder
 * from its provider and passes it, with the held module, to the static helper. The helper calls
 * getMoreGameRetrofit and throws NullPointerException if that returns null.
 */
package com.evbeto.dranora.injection.game;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;
import retrofit2.Retrofit.Builder;

public final class MoreGameModule_GetMoreGameRetrofitFactory implements Factory<Retrofit> {
  private final MoreGameModule module;

  private final Provider<Builder> builderProvider;

  public MoreGameModule_GetMoreGameRetrofitFactory(MoreGameModule module,
      Provider<Builder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  /**
   * Nothing is cached here; each call requests a builder and calls the module method again.
   */
  @Override
  public Retrofit get() {
    return getMoreGameRetrofit(module, builderProvider.get());
  }

  public static MoreGameModule_GetMoreGameRetrofitFactory create(MoreGameModule module,
      Provider<Builder> builderProvider) {
    return new MoreGameModule_GetMoreGameRetrofitFactory(module, builderProvider);
  }

  public static Retrofit getMoreGameRetrofit(MoreGameModule instance, Builder builder) {
    return Preconditions.checkNotNull(instance.getMoreGameRetrofit(builder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
