/*
 * Supplies a Gson to Dagger by calling MyWallSerializeModule.getDeserializerGson on every get();
 * this class caches nothing, so any reuse comes from how the module builds the instance.
 */
package com.evbeto.dranora.injection.mywallserialize.productserialize;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyWallSerializeModule_GetDeserializerGsonFactory
        implements Factory<Gson> {
  private final MyWallSerializeModule module;

  public MyWallSerializeModule_GetDeserializerGsonFactory(MyWallSerializeModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return getDeserializerGson(module);
  }

  public static MyWallSerializeModule_GetDeserializerGsonFactory create(MyWallSerializeModule module) {
    return new MyWallSerializeModule_GetDeserializerGsonFactory(module);
  }

  /**
   * Used by both get() and direct callers; Preconditions.checkNotNull throws NullPointerException
   * with this message when the module returns null.
   */
  public static Gson getDeserializerGson(MyWallSerializeModule instance) {
    return Preconditions.checkNotNull(instance.getDeserializerGson(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
