/*
 * Creates DashboardNetworkServiceImpl objects for Dagger from a stored DashboardApi provider. get
 * calls the provider and forwards the result to newInstance, so both paths build the service
 * through the same constructor call. create is a static shorthand for the constructor.
 */
package com.calnotec.calnotec.data.network.implementation;

import com.calnotec.calnotec.data.network.api.DashboardApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashboardNetworkServiceImpl_Factory implements Factory<DashboardNetworkServiceImpl> {
  private final Provider<DashboardApi> dashboardApiProvider;

  public DashboardNetworkServiceImpl_Factory(Provider<DashboardApi> dashboardApiProvider) {
    this.dashboardApiProvider = dashboardApiProvider;
  }

  @Override
  public DashboardNetworkServiceImpl get() {
    // Each get produces a new service object.
    return newInstance(dashboardApiProvider.get());
  }

  public static DashboardNetworkServiceImpl_Factory create(
      Provider<DashboardApi> dashboardApiProvider) {
    return new DashboardNetworkServiceImpl_Factory(dashboardApiProvider);
  }

  public static DashboardNetworkServiceImpl newInstance(DashboardApi dashboardApi) {
    return new DashboardNetworkServiceImpl(dashboardApi);
  }
}
