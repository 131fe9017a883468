/*
 * Exposes KeyModule's class-name string through the Factory interface. get() and the static
 * provide() both delegate to KeyModule.provide(), and create() returns one shared instance that is
 * held in a nested holder class.
 */
package com.calnotec.calnotec.ui.view.challenges.challenge_presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChallengePresentationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChallengePresentationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if KeyModule.provide() returns null, so a null key never
    // reaches the string set.
    return Preconditions.checkNotNullFromProvides(ChallengePresentationViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialised on its first use, which creates the single shared instance
   * lazily and without explicit locking.
   */
  private static final class InstanceHolder {
    private static final ChallengePresentationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChallengePresentationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
