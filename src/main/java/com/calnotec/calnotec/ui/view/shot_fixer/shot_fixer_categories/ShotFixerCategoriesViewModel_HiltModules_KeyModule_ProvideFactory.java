/*
 * Supplies the ShotFixerCategoriesViewModel key string to Dagger by delegating to
 * KeyModule.provide(), using a single factory instance.
 */
package com.calnotec.calnotec.ui.view.shot_fixer.shot_fixer_categories;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShotFixerCategoriesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ShotFixerCategoriesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the same instance on every call; the holder idiom makes it only on first use.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide() returns null, so the key set never holds a null.
    return Preconditions.checkNotNullFromProvides(ShotFixerCategoriesViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ShotFixerCategoriesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShotFixerCategoriesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
