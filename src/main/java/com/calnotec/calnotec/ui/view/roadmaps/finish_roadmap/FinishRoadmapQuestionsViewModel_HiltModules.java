/*
 * Holds two Dagger modules for FinishRoadmapQuestionsViewModel. KeyModule contributes the view
 * model's fully qualified class name to a string set. BindsModule binds the view model into a map
 * of ViewModel under a StringKey with that same name. Because the two literals match, the name in
 * the set is also the key for the map entry.
 */
package com.calnotec.calnotec.ui.view.roadmaps.finish_roadmap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FinishRoadmapQuestionsViewModel_HiltModules {
  private FinishRoadmapQuestionsViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.calnotec.calnotec.ui.view.roadmaps.finish_roadmap.FinishRoadmapQuestionsViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.calnotec.calnotec.ui.view.roadmaps.finish_roadmap.FinishRoadmapQuestionsViewModel")
    public abstract ViewModel binds(FinishRoadmapQuestionsViewModel vm);
  }
}
