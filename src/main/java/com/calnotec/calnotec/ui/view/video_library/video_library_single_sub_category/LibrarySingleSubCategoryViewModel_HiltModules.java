/*
 * Registers LibrarySingleSubCategoryViewModel with Hilt using two Dagger modules that share one
 * fully qualified class-name key.
 */
package com.calnotec.calnotec.ui.view.video_library.video_library_single_sub_category;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LibrarySingleSubCategoryViewModel_HiltModules {
  private LibrarySingleSubCategoryViewModel_HiltModules() {
  }

  /**
   * Puts the key into a set naming the view models Hilt can create.
   */
  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.calnotec.calnotec.ui.view.video_library.video_library_single_sub_category.LibrarySingleSubCategoryViewModel";
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the concrete view model into a map under the identical key, so a lookup with the set's
     * key finds it. A mismatch between the two strings breaks that lookup.
     */
    @Binds
    @IntoMap
    @StringKey("com.calnotec.calnotec.ui.view.video_library.video_library_single_sub_category.LibrarySingleSubCategoryViewModel")
    public abstract ViewModel binds(LibrarySingleSubCategoryViewModel vm);
  }
}
