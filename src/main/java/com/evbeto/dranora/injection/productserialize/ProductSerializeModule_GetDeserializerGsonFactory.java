/*
 * Supplies a Gson by calling ProductSerializeModule.getDeserializerGson each time get is asked,
 * with no caching of its own.
 */
package com.evbeto.dranora.injection.productserialize;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductSerializeModule_GetDeserializerGsonFactory implements Factory<Gson> {
  private final ProductSerializeModule module;

  public ProductSerializeModule_GetDeserializerGsonFactory(ProductSerializeModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return getDeserializerGson(module);
  }

  public static ProductSerializeModule_GetDeserializerGsonFactory create(
      ProductSerializeModule module) {
    return new ProductSerializeModule_GetDeserializerGsonFactory(module);
  }

  /**
   * Shared by get and any direct caller; a null from the module raises NullPointerException with
   * the message below instead of letting null into the graph.
   */
  public static Gson getDeserializerGson(ProductSerializeModule instance) {
    return Preconditions.checkNotNull(instance.getDeserializerGson(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
