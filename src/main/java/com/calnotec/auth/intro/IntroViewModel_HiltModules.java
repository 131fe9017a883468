/*
 * Contributes IntroViewModel to Dagger's multibindings. BindsModule puts it into a map of
 * ViewModel keyed by its fully qualified class name, and KeyModule adds that same name to a set of
 * strings.
 */
package com.calnotec.auth.intro;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class IntroViewModel_HiltModules {
  private IntroViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.calnotec.auth.intro.IntroViewModel")
    public abstract ViewModel binds(IntroViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.calnotec.auth.intro.IntroViewModel";
    }
  }
}
