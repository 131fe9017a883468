/*
 * Wraps KeyModule.provide in a stateless Dagger Factory<String> and shares a single instance of
 * it.
 */
package com.calnotec.calnotec.ui.view.shot_fixer.shot_fixer_single_sub_category;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShotFixerSingleSubCategoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ShotFixerSingleSubCategoryViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws instead of returning if the module method ever yields null, so a null key never
    // reaches the string set.
    return Preconditions.checkNotNullFromProvides(ShotFixerSingleSubCategoryViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class creates the shared instance only when create first reads it.
   */
  private static final class InstanceHolder {
    private static final ShotFixerSingleSubCategoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShotFixerSingleSubCategoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
