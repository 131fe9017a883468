/*
 * Factory for the class-name string that KeyModule.provide contributes. get and provide both
 * return it after checkNotNullFromProvides, so a null from the module fails here instead of
 * entering the set. The factory has no state, so create returns the one shared instance held in
 * InstanceHolder.
 */
package com.calnotec.calnotec.ui.view.roadmaps.finish_roadmap;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdditionalCoursesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AdditionalCoursesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AdditionalCoursesViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * A nested holder class is initialized only when create first reads INSTANCE, which gives lazy,
   * thread-safe creation of the singleton.
   */
  private static final class InstanceHolder {
    private static final AdditionalCoursesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AdditionalCoursesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
