/*
 * Provides the SubscriptionsViewModel key string to Dagger: create returns one shared instance
 * held in InstanceHolder, and get() calls KeyModule.provide through a null check.
 */
package com.calnotec.subscriptions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SubscriptionsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SubscriptionsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SubscriptionsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested class is initialized only when create first reads INSTANCE, and class
   * initialization runs once, so every caller gets the same factory.
   */
  private static final class InstanceHolder {
    private static final SubscriptionsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SubscriptionsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
