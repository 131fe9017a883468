/*
 * Registers SingleVideoViewModel with Hilt's view-model support: KeyModule adds its fully
 * qualified class name to a string set, and BindsModule maps that same name to the view model
 * typed as ViewModel.
 */
package com.calnotec.my_swings.single_video;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SingleVideoViewModel_HiltModules {
  private SingleVideoViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.calnotec.my_swings.single_video.SingleVideoViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key repeats the string returned by KeyModule.provide.
     */
    @Binds
    @IntoMap
    @StringKey("com.calnotec.my_swings.single_video.SingleVideoViewModel")
    public abstract ViewModel binds(SingleVideoViewModel vm);
  }
}
