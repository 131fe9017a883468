/*
 * Dagger factory that builds IntroRepositoryImpl from an IntroNetworkService and an IntroDao.
 * create only stores the two providers, so nothing is fetched until get runs. Each get then asks
 * both providers for a value and passes them to a new repository. newInstance does the same
 * construction for callers that already hold both objects.
 */
package com.calnotec.intro.data.impl;

import com.calnotec.intro.data.db.IntroDao;
import com.calnotec.intro.data.network.IntroNetworkService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IntroRepositoryImpl_Factory implements Factory<IntroRepositoryImpl> {
  private final Provider<IntroNetworkService> networkServiceProvider;

  private final Provider<IntroDao> daoProvider;

  public IntroRepositoryImpl_Factory(
      Provider<IntroNetworkService> networkServiceProvider,
      Provider<IntroDao> daoProvider) {
    this.networkServiceProvider = networkServiceProvider;
    this.daoProvider = daoProvider;
  }

  @Override
  public IntroRepositoryImpl get() {
    // Java evaluates arguments left to right, so the network service is fetched before the DAO,
    // matching the constructor's argument order.
    return newInstance(networkServiceProvider.get(), daoProvider.get());
  }

  public static IntroRepositoryImpl_Factory create(
      Provider<IntroNetworkService> networkServiceProvider, Provider<IntroDao> daoProvider) {
    return new IntroRepositoryImpl_Factory(networkServiceProvider, daoProvider);
  }

  public static IntroRepositoryImpl newInstance(IntroNetworkService networkService, IntroDao dao) {
    return new IntroRepositoryImpl(networkService, dao);
  }
}
