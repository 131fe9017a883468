/*
 * Builds CoachingPlansRepositoryImpl for Dagger from a CoachingPlansDao provider and a
 * CoachingPlansNetworkService provider. create stores the two providers in a factory, and each
 * get() resolves both providers and passes the results to newInstance, which calls the repository
 * constructor with the DAO first.
 */
package com.calnotec.coaching_plans.data.impl;

import com.calnotec.coaching_plans.data.db.CoachingPlansDao;
import com.calnotec.coaching_plans.data.network.CoachingPlansNetworkService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoachingPlansRepositoryImpl_Factory implements Factory<CoachingPlansRepositoryImpl> {
  /**
   * Supplies the data-access object each time get() runs; the provider decides whether
   * repositories share one DAO.
   */
  private final Provider<CoachingPlansDao> daoProvider;

  /**
   * Supplies the network service each time get() runs; the provider decides whether repositories
   * share one service.
   */
  private final Provider<CoachingPlansNetworkService> networkServiceProvider;

  public CoachingPlansRepositoryImpl_Factory(Provider<CoachingPlansDao> daoProvider,
      Provider<CoachingPlansNetworkService> networkServiceProvider) {
    this.daoProvider = daoProvider;
    this.networkServiceProvider = networkServiceProvider;
  }

  @Override
  public CoachingPlansRepositoryImpl get() {
    // Both providers are resolved on every call, so each get() returns a new repository built from
    // whatever instances the providers hand back.
    return newInstance(daoProvider.get(), networkServiceProvider.get());
  }

  public static CoachingPlansRepositoryImpl_Factory create(Provider<CoachingPlansDao> daoProvider,
      Provider<CoachingPlansNetworkService> networkServiceProvider) {
    return new CoachingPlansRepositoryImpl_Factory(daoProvider, networkServiceProvider);
  }

  /**
   * Takes ready dependencies and skips the providers, for callers that already hold a DAO and a
   * network service.
   */
  public static CoachingPlansRepositoryImpl newInstance(CoachingPlansDao dao,
      CoachingPlansNetworkService networkService) {
    return new CoachingPlansRepositoryImpl(dao, networkService);
  }
}
