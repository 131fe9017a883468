/*
 * Registers SingleChallengeViewModel with Hilt under its fully qualified class name. KeyModule
 * adds the name to a string set, and BindsModule maps the same name to the view model, typed as
 * ViewModel.
 */
package com.calnotec.calnotec.ui.view.challenges.single_challenge;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SingleChallengeViewModel_HiltModules {
  private SingleChallengeViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This must match the StringKey on BindsModule.binds exactly so that the set entry and the
      // map key name the same view model.
      return "com.calnotec.calnotec.ui.view.challenges.single_challenge.SingleChallengeViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds only re-types the injected SingleChallengeViewModel as ViewModel and adds no
     * construction step.
     */
    @Binds
    @IntoMap
    @StringKey("com.calnotec.calnotec.ui.view.challenges.single_challenge.SingleChallengeViewModel")
    public abstract ViewModel binds(SingleChallengeViewModel vm);
  }
}
