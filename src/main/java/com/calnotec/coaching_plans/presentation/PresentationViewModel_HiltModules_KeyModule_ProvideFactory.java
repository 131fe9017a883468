/*
 * Supplies the view model key string from PresentationViewModel_HiltModules.KeyModule.provide().
 * get() and the static provide() follow the same path, and create() returns one shared instance
 * from InstanceHolder.
 */
package com.calnotec.coaching_plans.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PresentationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PresentationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(PresentationViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PresentationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PresentationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
