/*
 * Provides the RoadmapsViewModel key string to Dagger through one shared factory that delegates to
 * KeyModule.provide().
 */
package com.calnotec.calnotec.ui.view.roadmaps.roadmaps_list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RoadmapsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RoadmapsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class defers building the singleton until the first create() call and relies on
    // class initialization for thread safety.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails fast with an exception if the module ever returns null.
    return Preconditions.checkNotNullFromProvides(RoadmapsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final RoadmapsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RoadmapsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
