/*
 * Dagger factory for IntroApi that defers to provideIntroApi on SubscriptionHiltModule's companion
 * object, passing it a Retrofit instance taken from the provider. The static provideIntroApi
 * passes the module's result through checkNotNullFromProvides, so a null from the module throws
 * here instead of being injected.
 */
package com.calnotec.intro.di;

import com.calnotec.intro.data.network.model.IntroApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SubscriptionHiltModule_Companion_ProvideIntroApiFactory implements Factory<IntroApi> {
  private final Provider<Retrofit> retrofitProvider;

  public SubscriptionHiltModule_Companion_ProvideIntroApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public IntroApi get() {
    // The Retrofit instance is requested only now, each time get runs, not when the factory is
    // created.
    return provideIntroApi(retrofitProvider.get());
  }

  public static SubscriptionHiltModule_Companion_ProvideIntroApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new SubscriptionHiltModule_Companion_ProvideIntroApiFactory(retrofitProvider);
  }

  public static IntroApi provideIntroApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(SubscriptionHiltModule.Companion.provideIntroApi(retrofit));
  }
}
