/*
 * Builds SubscriptionsNetworkServiceImpl for Dagger. Each get call pulls a SubscriptionsApi from
 * the stored provider and passes it through newInstance to the constructor.
 */
package com.calnotec.subscriptions.data.network.impl;

import com.calnotec.subscriptions.network.model.SubscriptionsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscriptionsNetworkServiceImpl_Factory implements Factory<SubscriptionsNetworkServiceImpl> {
  private final Provider<SubscriptionsApi> apiProvider;

  public SubscriptionsNetworkServiceImpl_Factory(Provider<SubscriptionsApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public SubscriptionsNetworkServiceImpl get() {
    return newInstance(apiProvider.get());
  }

  public static SubscriptionsNetworkServiceImpl_Factory create(
      Provider<SubscriptionsApi> apiProvider) {
    return new SubscriptionsNetworkServiceImpl_Factory(apiProvider);
  }

  /**
   * Takes an already resolved api, so a caller holding one can skip the provider; each call
   * constructs a new service.
   */
  public static SubscriptionsNetworkServiceImpl newInstance(SubscriptionsApi api) {
    return new SubscriptionsNetworkServiceImpl(api);
  }
}
