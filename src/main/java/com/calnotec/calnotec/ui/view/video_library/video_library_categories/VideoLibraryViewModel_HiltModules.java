/*
 * Registers VideoLibraryViewModel with Hilt through two Dagger modules keyed by the same fully
 * qualified class-name string.
 */
package com.calnotec.calnotec.ui.view.video_library.video_library_categories;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class VideoLibraryViewModel_HiltModules {
  private VideoLibraryViewModel_HiltModules() {
  }

  /**
   * Contributes the key to a set that lists which view models Hilt may create.
   */
  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.calnotec.calnotec.ui.view.video_library.video_library_categories.VideoLibraryViewModel";
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the concrete view model into a map under that key. If this string and KeyModule's
     * differ, the lookup fails.
     */
    @Binds
    @IntoMap
    @StringKey("com.calnotec.calnotec.ui.view.video_library.video_library_categories.VideoLibraryViewModel")
    public abstract ViewModel binds(VideoLibraryViewModel vm);
  }
}
