/*
 * Registers VideoTrimmerViewModel under its class name: KeyModule contributes the name to a string
 * set, and BindsModule puts the view model into a string-keyed ViewModel map under that same name.
 */
package com.calnotec.my_swings.video_trimmer;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class VideoTrimmerViewModel_HiltModules {
  private VideoTrimmerViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.calnotec.my_swings.video_trimmer.VideoTrimmerViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.calnotec.my_swings.video_trimmer.VideoTrimmerViewModel")
    public abstract ViewModel binds(VideoTrimmerViewModel vm);
  }
}
