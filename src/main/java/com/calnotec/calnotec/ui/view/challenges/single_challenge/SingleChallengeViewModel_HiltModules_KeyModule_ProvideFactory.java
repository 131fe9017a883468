/*
 * Exposes KeyModule's class-name string through the Factory interface. get() and the static
 * provide() both delegate to KeyModule.provide(), and create() hands out one shared instance from
 * a nested holder.
 */
package com.calnotec.calnotec.ui.view.challenges.single_challenge;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SingleChallengeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SingleChallengeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide() returns null, so a null key cannot enter the string set.
    return Preconditions.checkNotNullFromProvides(SingleChallengeViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder is initialised on its first use, which creates the single instance lazily without
   * explicit locking.
   */
  private static final class InstanceHolder {
    private static final SingleChallengeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SingleChallengeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
