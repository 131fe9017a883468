/*
 * Supplies CoachingPlanPresentationViewModel's key string to Dagger through one stateless factory
 * that all callers share.
 */
package com.calnotec.calnotec.ui.view.coaching_plans.presentation_screen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoachingPlanPresentationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CoachingPlanPresentationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CoachingPlanPresentationViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazy holder: the single instance is created on the first create() call, and class
   * initialization makes this thread-safe.
   */
  private static final class InstanceHolder {
    private static final CoachingPlanPresentationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CoachingPlanPresentationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
