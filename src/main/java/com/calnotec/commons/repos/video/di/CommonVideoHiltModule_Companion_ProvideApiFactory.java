/*
 * Supplies a VideoApi to the dependency graph. It takes a Retrofit from its provider and hands it
 * to the companion's provideApi. get() asks the provider for a Retrofit on every call, so whether
 * that Retrofit is reused depends only on the provider.
 */
package com.calnotec.commons.repos.video.di;

import com.calnotec.commons.repos.video.network.model.VideoApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CommonVideoHiltModule_Companion_ProvideApiFactory implements Factory<VideoApi> {
  private final Provider<Retrofit> retrofitProvider;

  public CommonVideoHiltModule_Companion_ProvideApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VideoApi get() {
    return provideApi(retrofitProvider.get());
  }

  public static CommonVideoHiltModule_Companion_ProvideApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new CommonVideoHiltModule_Companion_ProvideApiFactory(retrofitProvider);
  }

  public static VideoApi provideApi(Retrofit retrofit) {
    // If the companion method returns null, this throws instead of passing null on to consumers.
    return Preconditions.checkNotNullFromProvides(CommonVideoHiltModule.Companion.provideApi(retrofit));
  }
}
