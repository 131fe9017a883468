/*
 * Builds MainActivityViewModel instances for Dagger. It holds one Provider for each constructor
 * dependency and resolves them only when get is called. The static create method wraps the four
 * providers in a new factory. newInstance makes the plain constructor call, so code that already
 * holds the dependency objects can skip the providers.
 */
package com.calnotec.calnotec.ui.view;

import android.content.Context;
import android.content.SharedPreferences;

import com.calnotec.commons.user.data.UserRepository;
import com.calnotec.libs.firebase.FirebaseService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainActivityViewModel_Factory implements Factory<MainActivityViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<FirebaseService> firebaseServiceProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public MainActivityViewModel_Factory(Provider<Context> contextProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<FirebaseService> firebaseServiceProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.firebaseServiceProvider = firebaseServiceProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public MainActivityViewModel get() {
    // Each get asks all four providers again, so whether the view model shares a Context or
    // repository with other objects depends on how those providers are scoped. The argument order
    // must match the MainActivityViewModel constructor.
    return newInstance(contextProvider.get(), sharedPreferencesProvider.get(), firebaseServiceProvider.get(), userRepositoryProvider.get());
  }

  public static MainActivityViewModel_Factory create(Provider<Context> contextProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<FirebaseService> firebaseServiceProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new MainActivityViewModel_Factory(contextProvider, sharedPreferencesProvider, firebaseServiceProvider, userRepositoryProvider);
  }

  /**
   * Passes the arguments straight to the constructor with no null checks, and each call returns a
   * new view model.
   */
  public static MainActivityViewModel newInstance(Context context,
      SharedPreferences sharedPreferences, FirebaseService firebaseService,
      UserRepository userRepository) {
    return new MainActivityViewModel(context, sharedPreferences, firebaseService, userRepository);
  }
}
