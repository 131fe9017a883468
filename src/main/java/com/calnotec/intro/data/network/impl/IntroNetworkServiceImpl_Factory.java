/*
 * Dagger factory that builds IntroNetworkServiceImpl around an IntroApi. get asks the stored
 * provider for the API at call time and passes it to newInstance, so every call constructs a new
 * service object.
 */
package com.calnotec.intro.data.network.impl;

import com.calnotec.intro.data.network.model.IntroApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IntroNetworkServiceImpl_Factory implements Factory<IntroNetworkServiceImpl> {
  private final Provider<IntroApi> apiProvider;

  public IntroNetworkServiceImpl_Factory(Provider<IntroApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public IntroNetworkServiceImpl get() {
    return newInstance(apiProvider.get());
  }

  public static IntroNetworkServiceImpl_Factory create(Provider<IntroApi> apiProvider) {
    return new IntroNetworkServiceImpl_Factory(apiProvider);
  }

  public static IntroNetworkServiceImpl newInstance(IntroApi api) {
    return new IntroNetworkServiceImpl(api);
  }
}
