/*
 * Builds OnboardingRepositoryImpl instances for Dagger: get() pulls a network service and a DAO
 * from the two providers and passes them to newInstance, which calls the constructor. Each get()
 * call asks both providers again, so whether the repository and its dependencies are shared
 * depends on how those providers are scoped.
 */
package com.calnotec.onboarding.data.impl;

import com.calnotec.onboarding.data.db.OnboardingDao;
import com.calnotec.onboarding.data.network.OnboardingNetworkService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingRepositoryImpl_Factory implements Factory<OnboardingRepositoryImpl> {
  private final Provider<OnboardingNetworkService> networkServiceProvider;

  private final Provider<OnboardingDao> daoProvider;

  public OnboardingRepositoryImpl_Factory(
      Provider<OnboardingNetworkService> networkServiceProvider,
      Provider<OnboardingDao> daoProvider) {
    this.networkServiceProvider = networkServiceProvider;
    this.daoProvider = daoProvider;
  }

  @Override
  public OnboardingRepositoryImpl get() {
    // Java evaluates arguments left to right, so the network service is fetched before the DAO,
    // matching the constructor's parameter order.
    return newInstance(networkServiceProvider.get(), daoProvider.get());
  }

  public static OnboardingRepositoryImpl_Factory create(
      Provider<OnboardingNetworkService> networkServiceProvider,
      Provider<OnboardingDao> daoProvider) {
    return new OnboardingRepositoryImpl_Factory(networkServiceProvider, daoProvider);
  }

  public static OnboardingRepositoryImpl newInstance(OnboardingNetworkService networkService,
      OnboardingDao dao) {
    return new OnboardingRepositoryImpl(networkService, dao);
  }
}
