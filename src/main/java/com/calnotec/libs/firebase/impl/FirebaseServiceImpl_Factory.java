/*
 * Dagger factory that constructs FirebaseServiceImpl directly from SharedPreferences and a
 * Context. No null check is needed because a constructor call cannot yield null, unlike the module
 * method behind the FirebaseService factory. get resolves both providers at call time, and
 * newInstance builds a new object on every call.
 */
package com.calnotec.libs.firebase.impl;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirebaseServiceImpl_Factory implements Factory<FirebaseServiceImpl> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<Context> contextProvider;

  public FirebaseServiceImpl_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Context> contextProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseServiceImpl get() {
    return newInstance(sharedPreferencesProvider.get(), contextProvider.get());
  }

  public static FirebaseServiceImpl_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Context> contextProvider) {
    return new FirebaseServiceImpl_Factory(sharedPreferencesProvider, contextProvider);
  }

  public static FirebaseServiceImpl newInstance(SharedPreferences sharedPreferences,
      Context context) {
    return new FirebaseServiceImpl(sharedPreferences, context);
  }
}
