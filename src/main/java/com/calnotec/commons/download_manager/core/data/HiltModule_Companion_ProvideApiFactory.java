/*
 * Supplies a NetworkAPI to Dagger. Each get() call takes a Retrofit from the injected provider and
 * passes it to the module's companion provideApi method. The static create and provideApi methods
 * let callers build the factory, or get the value directly, without going through get().
 */
package com.calnotec.commons.download_manager.core.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class HiltModule_Companion_ProvideApiFactory implements Factory<NetworkAPI> {
  private final Provider<Retrofit> retrofitProvider;

  public HiltModule_Companion_ProvideApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NetworkAPI get() {
    return provideApi(retrofitProvider.get());
  }

  public static HiltModule_Companion_ProvideApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new HiltModule_Companion_ProvideApiFactory(retrofitProvider);
  }

  public static NetworkAPI provideApi(Retrofit retrofit) {
    // A null return from the module method is turned into an exception here, so a missing API
    // fails at injection time.
    return Preconditions.checkNotNullFromProvides(HiltModule.Companion.provideApi(retrofit));
  }
}
