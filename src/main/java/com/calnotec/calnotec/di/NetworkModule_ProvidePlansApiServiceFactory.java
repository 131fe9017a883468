/*
 * Builds a PlansApi for Dagger from a Retrofit supplied by the stored provider, delegating to
 * NetworkModule.INSTANCE.providePlansApiService and rejecting null.
 */
package com.calnotec.calnotec.di;

import com.calnotec.calnotec.data.network.api.PlansApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvidePlansApiServiceFactory implements Factory<PlansApi> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvidePlansApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PlansApi get() {
    // Every request reads the provider and calls the module again; this factory holds no result
    // between calls.
    return providePlansApiService(retrofitProvider.get());
  }

  public static NetworkModule_ProvidePlansApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidePlansApiServiceFactory(retrofitProvider);
  }

  /**
   * Static so it can be called directly with an existing Retrofit.
   */
  public static PlansApi providePlansApiService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.providePlansApiService(retrofit));
  }
}
