/*
 * Provides PlansNetworkServiceImpl instances for Dagger, each built around a PlansApi obtained
 * from the stored provider. get resolves the provider on every call and then calls newInstance.
 * Nothing is cached at this level, so every call returns a distinct service.
 */
package com.calnotec.calnotec.data.network.implementation;

import com.calnotec.calnotec.data.network.api.PlansApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlansNetworkServiceImpl_Factory implements Factory<PlansNetworkServiceImpl> {
  private final Provider<PlansApi> plansApiProvider;

  public PlansNetworkServiceImpl_Factory(Provider<PlansApi> plansApiProvider) {
    this.plansApiProvider = plansApiProvider;
  }

  @Override
  public PlansNetworkServiceImpl get() {
    return newInstance(plansApiProvider.get());
  }

  public static PlansNetworkServiceImpl_Factory create(Provider<PlansApi> plansApiProvider) {
    return new PlansNetworkServiceImpl_Factory(plansApiProvider);
  }

  public static PlansNetworkServiceImpl newInstance(PlansApi plansApi) {
    return new PlansNetworkServiceImpl(plansApi);
  }
}
