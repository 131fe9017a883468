/*
 * Registers ChallengePresentationViewModel with Hilt under its fully qualified class name.
 * KeyModule adds that name to a set of strings, and BindsModule maps the same name to the view
 * model, typed as ViewModel.
 */
package com.calnotec.calnotec.ui.view.challenges.challenge_presentation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ChallengePresentationViewModel_HiltModules {
  private ChallengePresentationViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string must stay identical to the StringKey on BindsModule.binds so that the set
      // entry and the map key name the same view model.
      return "com.calnotec.calnotec.ui.view.challenges.challenge_presentation.ChallengePresentationViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds only re-types the injected ChallengePresentationViewModel as ViewModel, so Dagger adds
     * no extra construction step here.
     */
    @Binds
    @IntoMap
    @StringKey("com.calnotec.calnotec.ui.view.challenges.challenge_presentation.ChallengePresentationViewModel")
    public abstract ViewModel binds(ChallengePresentationViewModel vm);
  }
}
