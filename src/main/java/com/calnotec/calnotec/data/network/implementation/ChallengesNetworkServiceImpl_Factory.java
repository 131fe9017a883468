/*
 * Supplies ChallengesNetworkServiceImpl objects to Dagger from a ChallengesApi provider held in
 * one field. The constructor and create only store the provider. get resolves it and delegates to
 * newInstance, which also serves callers that already hold a ChallengesApi.
 */
package com.calnotec.calnotec.data.network.implementation;

import com.calnotec.calnotec.data.network.api.ChallengesApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChallengesNetworkServiceImpl_Factory implements Factory<ChallengesNetworkServiceImpl> {
  private final Provider<ChallengesApi> challengesApiProvider;

  public ChallengesNetworkServiceImpl_Factory(Provider<ChallengesApi> challengesApiProvider) {
    this.challengesApiProvider = challengesApiProvider;
  }

  @Override
  public ChallengesNetworkServiceImpl get() {
    // Nothing is cached here, so every get builds a new service.
    return newInstance(challengesApiProvider.get());
  }

  public static ChallengesNetworkServiceImpl_Factory create(
      Provider<ChallengesApi> challengesApiProvider) {
    return new ChallengesNetworkServiceImpl_Factory(challengesApiProvider);
  }

  public static ChallengesNetworkServiceImpl newInstance(ChallengesApi challengesApi) {
    return new ChallengesNetworkServiceImpl(challengesApi);
  }
}
