/*
 * Registers SocialAuthViewModel with Hilt in two Dagger modules: KeyModule contributes its
 * class-name string to a string set, and BindsModule maps that same string to the view model as a
 * ViewModel.
 */
package com.calnotec.auth.socail_auth;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SocialAuthViewModel_HiltModules {
  private SocialAuthViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // The package segment is spelled socail_auth here and in the StringKey below; both strings
      // must stay identical, character for character.
      return "com.calnotec.auth.socail_auth.SocialAuthViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.calnotec.auth.socail_auth.SocialAuthViewModel")
    public abstract ViewModel binds(SocialAuthViewModel vm);
  }
}
