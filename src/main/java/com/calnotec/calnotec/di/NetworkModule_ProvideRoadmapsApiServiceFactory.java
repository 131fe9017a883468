/*
 * Supplies a RoadmapsApi to Dagger by passing a Retrofit from the injected provider to
 * NetworkModule.INSTANCE.provideRoadmapsApiService and failing if that returns null.
 */
package com.calnotec.calnotec.di;

import com.calnotec.calnotec.data.network.api.RoadmapsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRoadmapsApiServiceFactory implements Factory<RoadmapsApi> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideRoadmapsApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RoadmapsApi get() {
    // Retrofit is obtained lazily on each call, so constructing this factory does not resolve it.
    return provideRoadmapsApiService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideRoadmapsApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideRoadmapsApiServiceFactory(retrofitProvider);
  }

  /**
   * Static variant for callers already holding a Retrofit; a null from the module throws.
   */
  public static RoadmapsApi provideRoadmapsApiService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRoadmapsApiService(retrofit));
  }
}
