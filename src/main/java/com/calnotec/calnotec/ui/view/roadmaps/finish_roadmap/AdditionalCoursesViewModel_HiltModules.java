/*
 * Holds two Dagger modules for AdditionalCoursesViewModel. KeyModule adds the view model's fully
 * qualified class name to a set of strings. BindsModule puts the view model into a map of
 * ViewModel keyed by that name. Both string literals are identical, so the name in the set is also
 * the key in the map.
 */
package com.calnotec.calnotec.ui.view.roadmaps.finish_roadmap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AdditionalCoursesViewModel_HiltModules {
  private AdditionalCoursesViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.calnotec.calnotec.ui.view.roadmaps.finish_roadmap.AdditionalCoursesViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.calnotec.calnotec.ui.view.roadmaps.finish_roadmap.AdditionalCoursesViewModel")
    public abstract ViewModel binds(AdditionalCoursesViewModel vm);
  }
}
