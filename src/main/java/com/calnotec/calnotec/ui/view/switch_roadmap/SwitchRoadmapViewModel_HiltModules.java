/*
 * Registers SwitchRoadmapViewModel with Hilt through two Dagger modules that must use the same
 * class-name string.
 */
package com.calnotec.calnotec.ui.view.switch_roadmap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SwitchRoadmapViewModel_HiltModules {
  private SwitchRoadmapViewModel_HiltModules() {
  }

  /**
   * Adds the class name to a set of keys, marking this view model as one Hilt can create.
   */
  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.calnotec.calnotec.ui.view.switch_roadmap.SwitchRoadmapViewModel";
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Maps the same string to the view model so a lookup by key finds it. The string must match
     * KeyModule's exactly.
     */
    @Binds
    @IntoMap
    @StringKey("com.calnotec.calnotec.ui.view.switch_roadmap.SwitchRoadmapViewModel")
    public abstract ViewModel binds(SwitchRoadmapViewModel vm);
  }
}
