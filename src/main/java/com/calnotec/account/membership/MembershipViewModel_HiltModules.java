/*
 * Registers MembershipViewModel under its fully qualified class name. KeyModule adds that name to
 * a Set<String> multibinding. BindsModule puts the view model into a Map<String, ViewModel>
 * multibinding under the same string.
 */
package com.calnotec.account.membership;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MembershipViewModel_HiltModules {
  private MembershipViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This must match the StringKey on binds below, or the name in the set and the key in the
      // map would differ.
      return "com.calnotec.account.membership.MembershipViewModel";
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.calnotec.account.membership.MembershipViewModel")
    public abstract ViewModel binds(MembershipViewModel vm);
  }
}
