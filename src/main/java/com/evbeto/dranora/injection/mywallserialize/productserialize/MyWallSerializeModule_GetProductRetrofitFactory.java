/*
 * Produces a Retrofit for Dagger by passing a URL string and a Retrofit.Builder to
 * MyWallSerializeModule.getProductRetrofit. It consumes the same Retrofit.Builder type that the
 * builder factory provides. Its Retrofit output is the type that the service factory consumes,
 * which chains the three factories.
 */
package com.evbeto.dranora.injection.mywallserialize.productserialize;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MyWallSerializeModule_GetProductRetrofitFactory
        implements Factory<Retrofit> {
  private final MyWallSerializeModule module;

  /**
   * Supplies the URL string only as a plain String; which value arrives depends on the binding
   * Dagger wires in here.
   */
  private final Provider<String> urlProvider;

  private final Provider<Retrofit.Builder> builderProvider;

  public MyWallSerializeModule_GetProductRetrofitFactory(MyWallSerializeModule module,
                                                                   Provider<String> urlProvider,
                                                                   Provider<Retrofit.Builder> builderProvider) {
    this.module = module;
    this.urlProvider = urlProvider;
    this.builderProvider = builderProvider;
  }

  @Override
  public Retrofit get() {
    // The URL is fetched before the builder, and both are fetched again on each get() call.
    return getProductRetrofit(module, urlProvider.get(), builderProvider.get());
  }

  public static MyWallSerializeModule_GetProductRetrofitFactory create(MyWallSerializeModule module,
                                                                                 Provider<String> urlProvider,
                                                                                 Provider<Retrofit.Builder> builderProvider) {
    return new MyWallSerializeModule_GetProductRetrofitFactory(module, urlProvider, builderProvider);
  }

  public static Retrofit getProductRetrofit(MyWallSerializeModule instance, String url,
                                            Retrofit.Builder builder) {
    // Throws NullPointerException with the message when the module returns null, so the dependents
    // of this binding never receive a null Retrofit.
    return Preconditions.checkNotNull(instance.getProductRetrofit(url, builder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
