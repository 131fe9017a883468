/*
 * Exposes KeyModule's class-name key as a Dagger Factory<String>. get() and the static provide()
 * both call KeyModule.provide and throw if it returns null, while create() returns one shared
 * instance.
 */
package com.calnotec.calnotec.ui.view.video_library.video_library_single_sub_category;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LibrarySingleSubCategoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LibrarySingleSubCategoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LibrarySingleSubCategoryViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holds that shared instance, which the JVM creates the first time create() reads this class.
   */
  private static final class InstanceHolder {
    private static final LibrarySingleSubCategoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LibrarySingleSubCategoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
