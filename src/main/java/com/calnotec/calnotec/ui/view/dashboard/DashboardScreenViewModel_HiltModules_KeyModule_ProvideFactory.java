/*
 * Exposes the key string from KeyModule as a Factory; get and provide both go through
 * KeyModule.provide, and create returns one shared instance.
 */
package com.calnotec.calnotec.ui.view.dashboard;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DashboardScreenViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DashboardScreenViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide returns null, because a provides binding may not yield null.
    return Preconditions.checkNotNullFromProvides(DashboardScreenViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class defers building the shared instance until create first touches it.
   */
  private static final class InstanceHolder {
    private static final DashboardScreenViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DashboardScreenViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
