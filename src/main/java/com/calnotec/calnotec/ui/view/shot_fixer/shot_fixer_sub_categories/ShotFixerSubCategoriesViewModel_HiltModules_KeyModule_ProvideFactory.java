/*
 * Wraps KeyModule.provide in a stateless Dagger Factory<String> that has one shared instance.
 */
package com.calnotec.calnotec.ui.view.shot_fixer.shot_fixer_sub_categories;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShotFixerSubCategoriesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ShotFixerSubCategoriesViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws at once if the module method returns null, so a null key never enters the set.
    return Preconditions.checkNotNullFromProvides(ShotFixerSubCategoriesViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder creates the shared factory only when create first reads it.
   */
  private static final class InstanceHolder {
    private static final ShotFixerSubCategoriesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShotFixerSubCategoriesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
