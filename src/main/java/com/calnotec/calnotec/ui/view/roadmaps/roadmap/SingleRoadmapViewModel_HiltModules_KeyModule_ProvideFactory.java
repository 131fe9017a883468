/*
 * Factory for the class-name string contributed by
 * SingleRoadmapViewModel_HiltModules.KeyModule.provide. get calls provide, which applies
 * checkNotNullFromProvides so a null from the module fails here. The factory is stateless, so
 * create returns the single instance stored in InstanceHolder.
 */
package com.calnotec.calnotec.ui.view.roadmaps.roadmap;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SingleRoadmapViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SingleRoadmapViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SingleRoadmapViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is built when this holder class is first loaded through create, which gives lazy,
   * one-time creation.
   */
  private static final class InstanceHolder {
    private static final SingleRoadmapViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SingleRoadmapViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
