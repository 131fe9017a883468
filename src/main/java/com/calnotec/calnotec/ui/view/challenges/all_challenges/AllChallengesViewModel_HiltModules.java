/*
 * Registers AllChallengesViewModel with Hilt under its fully qualified class name. KeyModule
 * contributes the name to a set of String keys. BindsModule binds the view model into a ViewModel
 * map under the identical literal, so a key taken from the set matches that map entry.
 */
package com.calnotec.calnotec.ui.view.challenges.all_challenges;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AllChallengesViewModel_HiltModules {
  private AllChallengesViewModel_HiltModules() {}

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      return "com.calnotec.calnotec.ui.view.challenges.all_challenges.AllChallengesViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("com.calnotec.calnotec.ui.view.challenges.all_challenges.AllChallengesViewModel")
    public abstract ViewModel binds(AllChallengesViewModel vm);
  }
}
