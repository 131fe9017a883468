/*
 * Builds a NetworkService for Dagger: get() pulls a NetworkAPI from the injected provider and
 * passes it to the NetworkService constructor through newInstance. Nothing is cached here, so
 * every get() call returns a new NetworkService.
 */
package com.calnotec.commons.download_manager.core.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkService_Factory implements Factory<NetworkService> {
  private final Provider<NetworkAPI> apiProvider;

  public NetworkService_Factory(Provider<NetworkAPI> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public NetworkService get() {
    return newInstance(apiProvider.get());
  }

  public static NetworkService_Factory create(Provider<NetworkAPI> apiProvider) {
    return new NetworkService_Factory(apiProvider);
  }

  public static NetworkService newInstance(NetworkAPI api) {
    return new NetworkService(api);
  }
}
