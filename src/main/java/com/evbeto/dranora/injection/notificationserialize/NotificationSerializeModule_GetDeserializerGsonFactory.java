/*
 * Supplies a Gson to Dagger by calling NotificationSerializeModule.getDeserializerGson on every
 * get(). Nothing is cached here, so whether one instance is reused depends on the module or on
 * scoping applied around this factory.
 */
package com.evbeto.dranora.injection.notificationserialize;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotificationSerializeModule_GetDeserializerGsonFactory
        implements Factory<Gson> {
  private final NotificationSerializeModule module;

  public NotificationSerializeModule_GetDeserializerGsonFactory(NotificationSerializeModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return getDeserializerGson(module);
  }

  public static NotificationSerializeModule_GetDeserializerGsonFactory create(NotificationSerializeModule module) {
    return new NotificationSerializeModule_GetDeserializerGsonFactory(module);
  }

  /**
   * Both get() and direct callers use this; checkNotNull throws NullPointerException with the
   * message if the module returns null.
   */
  public static Gson getDeserializerGson(NotificationSerializeModule instance) {
    return Preconditions.checkNotNull(instance.getDeserializerGson(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
