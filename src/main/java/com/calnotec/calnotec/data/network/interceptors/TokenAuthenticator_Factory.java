/*
 * Builds TokenAuthenticator objects for Dagger from a UserRepository provider and a
 * SharedPreferences provider. The constructor or create stores both providers. get wraps the
 * repository provider in a Lazy, resolves the preferences at once, and passes both to newInstance.
 */
package com.calnotec.calnotec.data.network.interceptors;

import android.content.SharedPreferences;

import com.calnotec.commons.user.data.UserRepository;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class TokenAuthenticator_Factory implements Factory<TokenAuthenticator> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public TokenAuthenticator_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public TokenAuthenticator get() {
    // DoubleCheck.lazy returns a Lazy that calls the provider only on its first get and returns
    // that same value afterwards. As a result, the UserRepository is not resolved while the
    // authenticator is being built. SharedPreferences, by contrast, is fetched right here.
    return newInstance(DoubleCheck.lazy(userRepositoryProvider), sharedPreferencesProvider.get());
  }

  public static TokenAuthenticator_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new TokenAuthenticator_Factory(userRepositoryProvider, sharedPreferencesProvider);
  }

  public static TokenAuthenticator newInstance(Lazy<UserRepository> userRepository,
      SharedPreferences sharedPreferences) {
    return new TokenAuthenticator(userRepository, sharedPreferences);
  }
}
