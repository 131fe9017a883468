/*
 * Registers RoadmapsViewModel with Dagger multibindings. BindsModule puts the view model into a
 * ViewModel map keyed by its fully qualified class name, and KeyModule adds the same name to a
 * string set.
 */
package com.calnotec.calnotec.ui.view.roadmaps.roadmaps_list;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RoadmapsViewModel_HiltModules {
  private RoadmapsViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must stay equal to the string returned by KeyModule.provide() when the class is
     * renamed or moved.
     */
    @Binds
    @IntoMap
    @StringKey("com.calnotec.calnotec.ui.view.roadmaps.roadmaps_list.RoadmapsViewModel")
    public abstract ViewModel binds(RoadmapsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.calnotec.calnotec.ui.view.roadmaps.roadmaps_list.RoadmapsViewModel";
    }
  }
}
