/*
 * Creates TokenInterceptor objects for Dagger, each given the SharedPreferences instance that the
 * stored provider returns when get is called. create wraps the provider in a new factory.
 * newInstance builds an interceptor directly from preferences the caller already has.
 */
package com.calnotec.calnotec.data.network.interceptors;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TokenInterceptor_Factory implements Factory<TokenInterceptor> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public TokenInterceptor_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public TokenInterceptor get() {
    return newInstance(sharedPreferencesProvider.get());
  }

  public static TokenInterceptor_Factory create(Provider<SharedPreferences> sharedPreferencesProvider) {
    return new TokenInterceptor_Factory(sharedPreferencesProvider);
  }

  public static TokenInterceptor newInstance(SharedPreferences sharedPreferences) {
    return new TokenInterceptor(sharedPreferences);
  }
}
