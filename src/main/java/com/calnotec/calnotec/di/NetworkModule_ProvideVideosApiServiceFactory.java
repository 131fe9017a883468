/*
 * Produces a VideosApi for Dagger, feeding a Retrofit from the stored provider into
 * NetworkModule.INSTANCE.provideVideosApiService and refusing a null result.
 */
package com.calnotec.calnotec.di;

import com.calnotec.calnotec.data.network.api.VideosApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideVideosApiServiceFactory implements Factory<VideosApi> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideVideosApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VideosApi get() {
    // Each call reads the provider and asks the module anew; nothing is cached here.
    return provideVideosApiService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideVideosApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideVideosApiServiceFactory(retrofitProvider);
  }

  /**
   * Static so an existing Retrofit can be used without the provider.
   */
  public static VideosApi provideVideosApiService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideVideosApiService(retrofit));
  }
}
