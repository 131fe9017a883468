/*
 * Builds a VaultsApi for Dagger by taking a Retrofit from the injected provider and passing it to
 * NetworkModule.INSTANCE.provideCategoriesApiService, failing fast if that returns null.
 */
package com.calnotec.calnotec.di;

import com.calnotec.calnotec.data.network.api.VaultsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideCategoriesApiServiceFactory implements Factory<VaultsApi> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideCategoriesApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VaultsApi get() {
    return provideCategoriesApiService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideCategoriesApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideCategoriesApiServiceFactory(retrofitProvider);
  }

  /**
   * Static so a caller that already holds a Retrofit can bypass the provider.
   */
  public static VaultsApi provideCategoriesApiService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideCategoriesApiService(retrofit));
  }
}
