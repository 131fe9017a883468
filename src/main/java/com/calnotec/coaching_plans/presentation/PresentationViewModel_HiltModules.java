/*
 * Registers PresentationViewModel for injection: BindsModule places it in a ViewModel map under
 * its fully qualified class name, and KeyModule adds that same name to a string set.
 */
package com.calnotec.coaching_plans.presentation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PresentationViewModel_HiltModules {
  private PresentationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.calnotec.coaching_plans.presentation.PresentationViewModel")
    public abstract ViewModel binds(PresentationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string must match the @StringKey in BindsModule exactly, or the set and map keys
      // diverge.
      return "com.calnotec.coaching_plans.presentation.PresentationViewModel";
    }
  }
}
