/*
 * Registers AccountViewModel under its fully qualified class name. KeyModule adds that name to a
 * Set<String> multibinding. BindsModule adds the view model to a Map<String, ViewModel>
 * multibinding under the same key.
 */
package com.calnotec.account;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AccountViewModel_HiltModules {
  private AccountViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This must stay equal to the StringKey on binds below, so that the set entry and the map
      // entry name the same class.
      return "com.calnotec.account.AccountViewModel";
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.calnotec.account.AccountViewModel")
    public abstract ViewModel binds(AccountViewModel vm);
  }
}
