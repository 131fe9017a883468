/*
 * Creates a UserDaoImpl backed by the SharedPreferences that its provider returns. Each get()
 * builds a new DAO, so any single-instance rule has to come from a scope outside this class.
 */
package com.calnotec.commons.user.data.db.impl;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserDaoImpl_Factory implements Factory<UserDaoImpl> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public UserDaoImpl_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public UserDaoImpl get() {
    return newInstance(sharedPreferencesProvider.get());
  }

  public static UserDaoImpl_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new UserDaoImpl_Factory(sharedPreferencesProvider);
  }

  /**
   * Takes the preferences directly and bypasses any Provider.
   */
  public static UserDaoImpl newInstance(SharedPreferences sharedPreferences) {
    return new UserDaoImpl(sharedPreferences);
  }
}
