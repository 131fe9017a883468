/*
 * Supplies KeyModule's class-name key as a Dagger Factory. get() and the static provide() both
 * delegate to KeyModule.provide and reject a null result.
 */
package com.calnotec.calnotec.ui.view.switch_roadmap;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SwitchRoadmapViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SwitchRoadmapViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SwitchRoadmapViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holds the single shared factory, which is created when create() first reads this class.
   */
  private static final class InstanceHolder {
    private static final SwitchRoadmapViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SwitchRoadmapViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
