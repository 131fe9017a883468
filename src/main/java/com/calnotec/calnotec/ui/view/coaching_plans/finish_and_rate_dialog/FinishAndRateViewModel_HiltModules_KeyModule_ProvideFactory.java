/*
 * Provides KeyModule's view model name through a Factory<String>. create returns one shared
 * instance from InstanceHolder. Both get and provide call KeyModule.provide and null-check the
 * result.
 */
package com.calnotec.calnotec.ui.view.coaching_plans.finish_and_rate_dialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FinishAndRateViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FinishAndRateViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FinishAndRateViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder delays building the single instance until create() is first called.
   */
  private static final class InstanceHolder {
    private static final FinishAndRateViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FinishAndRateViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
