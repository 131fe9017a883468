/*
 * Exposes the OnboardingApi binding from OnboardingHiltModule's companion as a Dagger Factory:
 * get() obtains a Retrofit from its provider and delegates to the module's provideApi.
 */
package com.calnotec.onboarding.di;

import com.calnotec.onboarding.data.network.model.OnboardingApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class OnboardingHiltModule_Companion_ProvideApiFactory implements Factory<OnboardingApi> {
  private final Provider<Retrofit> retrofitProvider;

  public OnboardingHiltModule_Companion_ProvideApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OnboardingApi get() {
    return provideApi(retrofitProvider.get());
  }

  public static OnboardingHiltModule_Companion_ProvideApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new OnboardingHiltModule_Companion_ProvideApiFactory(retrofitProvider);
  }

  public static OnboardingApi provideApi(Retrofit retrofit) {
    // checkNotNullFromProvides throws if the module method returns null, so a null API fails here,
    // when it is injected, rather than later at a call site.
    return Preconditions.checkNotNullFromProvides(OnboardingHiltModule.Companion.provideApi(retrofit));
  }
}
