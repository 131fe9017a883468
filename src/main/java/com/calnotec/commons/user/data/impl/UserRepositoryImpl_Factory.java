/*
 * Builds a UserRepositoryImpl from three providers: a UserDao, a UserNetworkService and a
 * SharedPreferences. get() resolves them in that order and passes them by position to newInstance,
 * so the argument order there must match the repository constructor.
 */
package com.calnotec.commons.user.data.impl;

import android.content.SharedPreferences;

import com.calnotec.commons.user.data.db.UserDao;
import com.calnotec.commons.user.data.network.UserNetworkService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserRepositoryImpl_Factory implements Factory<UserRepositoryImpl> {
  private final Provider<UserDao> daoProvider;

  private final Provider<UserNetworkService> networkServiceProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public UserRepositoryImpl_Factory(Provider<UserDao> daoProvider,
      Provider<UserNetworkService> networkServiceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.daoProvider = daoProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public UserRepositoryImpl get() {
    // Each call resolves all three providers again and returns a new repository. If any provider
    // throws, no repository is built.
    return newInstance(daoProvider.get(), networkServiceProvider.get(), sharedPreferencesProvider.get());
  }

  /**
   * create only stores the providers; nothing is resolved until get() is called.
   */
  public static UserRepositoryImpl_Factory create(Provider<UserDao> daoProvider,
      Provider<UserNetworkService> networkServiceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new UserRepositoryImpl_Factory(daoProvider, networkServiceProvider, sharedPreferencesProvider);
  }

  public static UserRepositoryImpl newInstance(UserDao dao, UserNetworkService networkService,
      SharedPreferences sharedPreferences) {
    return new UserRepositoryImpl(dao, networkService, sharedPreferences);
  }
}
