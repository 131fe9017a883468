/*
 * Supplies the SingleVideoViewModel key string as a Factory. Both get and provide return
 * KeyModule.provide's value after a non-null check, and create always hands back one shared
 * instance.
 */
package com.calnotec.my_swings.single_video;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SingleVideoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SingleVideoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SingleVideoViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialised only when create first reads INSTANCE, so the shared factory
   * is built lazily.
   */
  private static final class InstanceHolder {
    private static final SingleVideoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SingleVideoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
