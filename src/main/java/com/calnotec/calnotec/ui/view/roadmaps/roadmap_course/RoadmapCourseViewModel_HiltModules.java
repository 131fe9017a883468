/*
 * Registers RoadmapCourseViewModel with Dagger multibindings. BindsModule adds the view model to a
 * map of ViewModel under its fully qualified class name, and KeyModule adds that same name to a
 * set of strings.
 */
package com.calnotec.calnotec.ui.view.roadmaps.roadmap_course;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RoadmapCourseViewModel_HiltModules {
  private RoadmapCourseViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key and the string KeyModule returns are the same class name; keep them identical if
     * the view model is moved or renamed.
     */
    @Binds
    @IntoMap
    @StringKey("com.calnotec.calnotec.ui.view.roadmaps.roadmap_course.RoadmapCourseViewModel")
    public abstract ViewModel binds(RoadmapCourseViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes one element to a Set<String>; every view model registered the same way adds its
     * own name to that set.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.calnotec.calnotec.ui.view.roadmaps.roadmap_course.RoadmapCourseViewModel";
    }
  }
}
