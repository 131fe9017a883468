/*
 * Builds CoachingPlanNetworkServiceImpl objects for dependency injection: create() wraps a
 * CoachingPlansApi provider, and get() fetches the api and passes it to newInstance, which calls
 * the constructor.
 */
package com.calnotec.coaching_plans.data.network.impl;

import com.calnotec.coaching_plans.data.network.model.CoachingPlansApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoachingPlanNetworkServiceImpl_Factory implements Factory<CoachingPlanNetworkServiceImpl> {
  private final Provider<CoachingPlansApi> apiProvider;

  public CoachingPlanNetworkServiceImpl_Factory(Provider<CoachingPlansApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public CoachingPlanNetworkServiceImpl get() {
    // The provider is queried on every call, so each get() returns a new service, and whether the
    // api is shared depends on its own binding.
    return newInstance(apiProvider.get());
  }

  public static CoachingPlanNetworkServiceImpl_Factory create(
      Provider<CoachingPlansApi> apiProvider) {
    return new CoachingPlanNetworkServiceImpl_Factory(apiProvider);
  }

  public static CoachingPlanNetworkServiceImpl newInstance(CoachingPlansApi api) {
    return new CoachingPlanNetworkServiceImpl(api);
  }
}
