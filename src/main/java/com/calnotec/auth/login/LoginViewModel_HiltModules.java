/*
 * Adds LoginViewModel to Dagger's multibindings. BindsModule maps its fully qualified class name
 * to the instance as a ViewModel, and KeyModule contributes the same name string to a set.
 */
package com.calnotec.auth.login;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LoginViewModel_HiltModules {
  private LoginViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.calnotec.auth.login.LoginViewModel")
    public abstract ViewModel binds(LoginViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.calnotec.auth.login.LoginViewModel";
    }
  }
}
