/*
 * Dagger factory that produces the FirebaseService binding by calling bindService on the
 * FirebaseHiltModule singleton instance. The module receives SharedPreferences and a Context, both
 * resolved from providers inside get, preferences first. The module's return value goes through
 * checkNotNullFromProvides, so a null result throws instead of being handed on to the class that
 * asked for the service.
 */
package com.calnotec.libs.firebase.di;

import android.content.Context;
import android.content.SharedPreferences;

import com.calnotec.libs.firebase.FirebaseService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FirebaseHiltModule_BindServiceFactory implements Factory<FirebaseService> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<Context> contextProvider;

  public FirebaseHiltModule_BindServiceFactory(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Context> contextProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseService get() {
    return bindService(sharedPreferencesProvider.get(), contextProvider.get());
  }

  public static FirebaseHiltModule_BindServiceFactory create(
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Context> contextProvider) {
    return new FirebaseHiltModule_BindServiceFactory(sharedPreferencesProvider, contextProvider);
  }

  /**
   * Static entry point usable without a factory instance; it applies the same null check as get.
   */
  public static FirebaseService bindService(SharedPreferences sharedPreferences, Context context) {
    return Preconditions.checkNotNullFromProvides(FirebaseHiltModule.INSTANCE.bindService(sharedPreferences, context));
  }
}
