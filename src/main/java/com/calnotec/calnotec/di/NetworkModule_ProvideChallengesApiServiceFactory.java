/*
 * Builds a ChallengesApi for Dagger from a Retrofit obtained through the stored provider,
 * delegating to NetworkModule.INSTANCE.provideChallengesApiService and rejecting a null result.
 */
package com.calnotec.calnotec.di;

import com.calnotec.calnotec.data.network.api.ChallengesApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideChallengesApiServiceFactory implements Factory<ChallengesApi> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideChallengesApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ChallengesApi get() {
    // The provider is only read here, not in the constructor, so Retrofit is resolved each time a
    // ChallengesApi is requested.
    return provideChallengesApiService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideChallengesApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideChallengesApiServiceFactory(retrofitProvider);
  }

  /**
   * Usable without a factory object when a Retrofit is already at hand.
   */
  public static ChallengesApi provideChallengesApiService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideChallengesApiService(retrofit));
  }
}
