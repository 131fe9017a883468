/*
 * Factory for the string that FinishRoadmapQuestionsViewModel_HiltModules.KeyModule.provide
 * contributes. get delegates to provide, which wraps the module's value in
 * checkNotNullFromProvides, so a null value fails at this point. The factory has no state, so
 * create always returns one shared instance kept in InstanceHolder.
 */
package com.calnotec.calnotec.ui.view.roadmaps.finish_roadmap;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FinishRoadmapQuestionsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FinishRoadmapQuestionsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FinishRoadmapQuestionsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is loaded only on the first call to create, so INSTANCE is built lazily and
   * exactly once.
   */
  private static final class InstanceHolder {
    private static final FinishRoadmapQuestionsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FinishRoadmapQuestionsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
