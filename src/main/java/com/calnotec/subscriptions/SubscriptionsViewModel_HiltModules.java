/*
 * Registers SubscriptionsViewModel with Hilt: BindsModule puts the class into a map of ViewModel
 * keyed by its fully qualified name, and KeyModule adds that same name to a set of strings.
 */
package com.calnotec.subscriptions;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SubscriptionsViewModel_HiltModules {
  private SubscriptionsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.calnotec.subscriptions.SubscriptionsViewModel")
    public abstract ViewModel binds(SubscriptionsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This must match BindsModule's @StringKey character for character, because the set entry
      // and the map key name the same view model.
      return "com.calnotec.subscriptions.SubscriptionsViewModel";
    }
  }
}
