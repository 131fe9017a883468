/*
 * Holds two Dagger modules for SingleRoadmapViewModel. KeyModule adds the view model's fully
 * qualified class name to a set of strings. BindsModule places the view model into a ViewModel map
 * under a StringKey with that name. The two literals are identical, so each entry in the set
 * matches a map key.
 */
package com.calnotec.calnotec.ui.view.roadmaps.roadmap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SingleRoadmapViewModel_HiltModules {
  private SingleRoadmapViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.calnotec.calnotec.ui.view.roadmaps.roadmap.SingleRoadmapViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.calnotec.calnotec.ui.view.roadmaps.roadmap.SingleRoadmapViewModel")
    public abstract ViewModel binds(SingleRoadmapViewModel vm);
  }
}
