/*
 * Wraps KeyModule.provide as a stateless Dagger Factory<String>. get() and the static provide()
 * return the same key and throw if it is null, and create() hands out one shared instance.
 */
package com.calnotec.calnotec.ui.view.video_library.video_library_categories;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VideoLibraryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static VideoLibraryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(VideoLibraryViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM builds this instance the first time create() reads the holder class.
   */
  private static final class InstanceHolder {
    private static final VideoLibraryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VideoLibraryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
