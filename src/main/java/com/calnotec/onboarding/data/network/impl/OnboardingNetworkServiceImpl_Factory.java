/*
 * Supplies OnboardingNetworkServiceImpl to Dagger by taking an OnboardingApi from its provider on
 * each get() and handing it to the constructor through newInstance.
 */
package com.calnotec.onboarding.data.network.impl;

import com.calnotec.onboarding.data.network.model.OnboardingApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingNetworkServiceImpl_Factory implements Factory<OnboardingNetworkServiceImpl> {
  private final Provider<OnboardingApi> apiProvider;

  public OnboardingNetworkServiceImpl_Factory(Provider<OnboardingApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public OnboardingNetworkServiceImpl get() {
    return newInstance(apiProvider.get());
  }

  public static OnboardingNetworkServiceImpl_Factory create(Provider<OnboardingApi> apiProvider) {
    return new OnboardingNetworkServiceImpl_Factory(apiProvider);
  }

  /**
   * Static, so a caller that already holds an OnboardingApi can build the service without wrapping
   * it in a Provider.
   */
  public static OnboardingNetworkServiceImpl newInstance(OnboardingApi api) {
    return new OnboardingNetworkServiceImpl(api);
  }
}
