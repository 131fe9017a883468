/*
 * Wraps a UserApi from its provider in a new UserNetworkServiceImpl each time get() is called.
 * newInstance does the same for a caller that already holds a UserApi.
 */
package com.calnotec.commons.user.data.network.impl;

import com.calnotec.commons.user.data.network.model.UserApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserNetworkServiceImpl_Factory implements Factory<UserNetworkServiceImpl> {
  /**
   * Read on every get(); the class keeps no service of its own.
   */
  private final Provider<UserApi> apiProvider;

  public UserNetworkServiceImpl_Factory(Provider<UserApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public UserNetworkServiceImpl get() {
    return newInstance(apiProvider.get());
  }

  public static UserNetworkServiceImpl_Factory create(Provider<UserApi> apiProvider) {
    return new UserNetworkServiceImpl_Factory(apiProvider);
  }

  public static UserNetworkServiceImpl newInstance(UserApi api) {
    return new UserNetworkServiceImpl(api);
  }
}
