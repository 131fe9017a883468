/*
 * Registers MainActivityViewModel with Hilt under its fully qualified class name. KeyModule adds
 * that name to a set of String keys. BindsModule puts the view model into a map of ViewModel
 * bindings, using the same literal as the map key.
 */
package com.calnotec.calnotec.ui.view;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MainActivityViewModel_HiltModules {
  private MainActivityViewModel_HiltModules() {}

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      return "com.calnotec.calnotec.ui.view.MainActivityViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("com.calnotec.calnotec.ui.view.MainActivityViewModel")
    public abstract ViewModel binds(MainActivityViewModel vm);
  }
}
