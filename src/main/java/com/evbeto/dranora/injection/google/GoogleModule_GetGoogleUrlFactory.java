/*
 * Supplies the String from GoogleModule.getGoogleUrl, taking no dependencies beyond the held
 * module. get forwards to the static helper, which calls the module on each request and throws
 * NullPointerException if it returns null.
 */
package com.evbeto.dranora.injection.google;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GoogleModule_GetGoogleUrlFactory implements Factory<String> {
  private final GoogleModule module;

  public GoogleModule_GetGoogleUrlFactory(GoogleModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return getGoogleUrl(module);
  }

  public static GoogleModule_GetGoogleUrlFactory create(GoogleModule module) {
    return new GoogleModule_GetGoogleUrlFactory(module);
  }

  public static String getGoogleUrl(GoogleModule instance) {
    return Preconditions.checkNotNull(instance.getGoogleUrl(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
