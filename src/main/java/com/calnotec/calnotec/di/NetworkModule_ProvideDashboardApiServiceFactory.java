/*
 * Supplies a DashboardApi to Dagger by giving a Retrofit from the stored provider to
 * NetworkModule.INSTANCE.provideDashboardApiService, refusing a null result.
 */
package com.calnotec.calnotec.di;

import com.calnotec.calnotec.data.network.api.DashboardApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideDashboardApiServiceFactory implements Factory<DashboardApi> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideDashboardApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DashboardApi get() {
    // Retrofit is resolved lazily on each call rather than at construction, and this factory keeps
    // no instance.
    return provideDashboardApiService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideDashboardApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideDashboardApiServiceFactory(retrofitProvider);
  }

  /**
   * Static entry point for callers that already have a Retrofit.
   */
  public static DashboardApi provideDashboardApiService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideDashboardApiService(retrofit));
  }
}
