/*
 * Gives Dagger the RoadmapCourseViewModel key string by delegating to KeyModule.provide(), through
 * a single shared factory instance.
 */
package com.calnotec.calnotec.ui.view.roadmaps.roadmap_course;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RoadmapCourseViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RoadmapCourseViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is only initialized on the first create() call, so the single factory is
    // built lazily and class loading guards it without locks.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null instead of letting a null
    // enter the key set.
    return Preconditions.checkNotNullFromProvides(RoadmapCourseViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final RoadmapCourseViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RoadmapCourseViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
