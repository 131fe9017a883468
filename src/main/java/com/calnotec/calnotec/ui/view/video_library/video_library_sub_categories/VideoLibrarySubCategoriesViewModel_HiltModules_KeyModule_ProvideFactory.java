/*
 * Exposes the key string from KeyModule.provide as a Factory, handing out one shared instance that
 * is created lazily.
 */
package com.calnotec.calnotec.ui.view.video_library.video_library_sub_categories;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VideoLibrarySubCategoriesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static VideoLibrarySubCategoriesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null.
    return Preconditions.checkNotNullFromProvides(VideoLibrarySubCategoriesViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class defers creating the shared instance until create is first called.
   */
  private static final class InstanceHolder {
    private static final VideoLibrarySubCategoriesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VideoLibrarySubCategoriesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
