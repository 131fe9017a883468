/*
 * Registers RegisterViewModel with Hilt through two Dagger modules. KeyModule adds the view
 * model's class name to a set of strings, and BindsModule puts the view model into a map of
 * ViewModel under the same string key.
 */
package com.calnotec.auth.register;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RegisterViewModel_HiltModules {
  private RegisterViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the StringKey on binds exactly, or the set entry and the map entry no longer
      // refer to the same view model.
      return "com.calnotec.auth.register.RegisterViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.calnotec.auth.register.RegisterViewModel")
    public abstract ViewModel binds(RegisterViewModel vm);
  }
}
