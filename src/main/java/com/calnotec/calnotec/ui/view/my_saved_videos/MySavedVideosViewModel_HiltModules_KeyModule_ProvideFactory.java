/*
 * Wraps the string from MySavedVideosViewModel_HiltModules.KeyModule in a Factory; get calls
 * provide, and create always returns the same instance.
 */
package com.calnotec.calnotec.ui.view.my_saved_videos;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MySavedVideosViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MySavedVideosViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide returns null, because this binding may not be null.
    return Preconditions.checkNotNullFromProvides(MySavedVideosViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazy holder: the single instance is created on the first call to create.
   */
  private static final class InstanceHolder {
    private static final MySavedVideosViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MySavedVideosViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
