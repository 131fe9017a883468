/*
 * Registers DashboardScreenViewModel through two multibindings: BindsModule puts it into a map of
 * ViewModel bindings keyed by its full class name, and KeyModule adds that same name to a set of
 * strings.
 */
package com.calnotec.calnotec.ui.view.dashboard;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DashboardScreenViewModel_HiltModules {
  /**
   * The private constructor keeps this holder from being instantiated; it only groups the two
   * modules.
   */
  private DashboardScreenViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.calnotec.calnotec.ui.view.dashboard.DashboardScreenViewModel")
    public abstract ViewModel binds(DashboardScreenViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.calnotec.calnotec.ui.view.dashboard.DashboardScreenViewModel";
    }
  }
}
