/*
 * Registers VideoLibrarySubCategoriesViewModel with Hilt's view model lookup: BindsModule puts the
 * view model into a ViewModel map under its fully qualified class name, and KeyModule adds that
 * same name to a set of strings.
 */
package com.calnotec.calnotec.ui.view.video_library.video_library_sub_categories;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class VideoLibrarySubCategoriesViewModel_HiltModules {
  private VideoLibrarySubCategoriesViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.calnotec.calnotec.ui.view.video_library.video_library_sub_categories.VideoLibrarySubCategoriesViewModel")
    public abstract ViewModel binds(VideoLibrarySubCategoriesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The returned string must stay identical to the map key in BindsModule, since both identify
     * the same view model.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.calnotec.calnotec.ui.view.video_library.video_library_sub_categories.VideoLibrarySubCategoriesViewModel";
    }
  }
}
