/*
 * Registers MySavedVideosViewModel twice: BindsModule puts it into a ViewModel map keyed by its
 * full class name, and KeyModule contributes that same name to a string set.
 */
package com.calnotec.calnotec.ui.view.my_saved_videos;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MySavedVideosViewModel_HiltModules {
  /**
   * The private constructor stops instantiation; the class only carries the nested modules.
   */
  private MySavedVideosViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.calnotec.calnotec.ui.view.my_saved_videos.MySavedVideosViewModel")
    public abstract ViewModel binds(MySavedVideosViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.calnotec.calnotec.ui.view.my_saved_videos.MySavedVideosViewModel";
    }
  }
}
