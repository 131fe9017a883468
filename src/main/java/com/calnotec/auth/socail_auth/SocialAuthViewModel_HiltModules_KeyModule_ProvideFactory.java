/*
 * Exposes the SocialAuthViewModel key string from KeyModule to Dagger as a Factory of String.
 * get() and the static provide() both return that string after a null check, and create() hands
 * out one shared factory instance.
 */
package com.calnotec.auth.socail_auth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SocialAuthViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SocialAuthViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if KeyModule.provide() returns null, so callers never
    // receive a null key.
    return Preconditions.checkNotNullFromProvides(SocialAuthViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes INSTANCE once, the first time create() touches this holder class, so every
   * caller gets the same factory.
   */
  private static final class InstanceHolder {
    private static final SocialAuthViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SocialAuthViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
