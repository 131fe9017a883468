/*
 * Produces a CoachingPlansApi for Dagger, handing a Retrofit from the injected provider to
 * NetworkModule.INSTANCE.provideCoachingPlansNetworkService and throwing if the module returns
 * null.
 */
package com.calnotec.calnotec.di;

import com.calnotec.calnotec.data.network.api.CoachingPlansApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideCoachingPlansNetworkServiceFactory implements Factory<CoachingPlansApi> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideCoachingPlansNetworkServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CoachingPlansApi get() {
    // No caching happens here: every request pulls a Retrofit and calls the module method again.
    return provideCoachingPlansNetworkService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideCoachingPlansNetworkServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideCoachingPlansNetworkServiceFactory(retrofitProvider);
  }

  public static CoachingPlansApi provideCoachingPlansNetworkService(Retrofit retrofit) {
    // checkNotNullFromProvides turns a null from the module into an immediate exception.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideCoachingPlansNetworkService(retrofit));
  }
}
