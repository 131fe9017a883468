/*
 * Supplies a CoachingPlansApi for injection by taking a Retrofit from the stored provider and
 * passing it to CoachingPlansHiltModule.Companion.provideCoachingPlansApi. get() and the static
 * provideCoachingPlansApi follow that same path, and create() only wraps the Retrofit provider.
 */
package com.calnotec.coaching_plans.di;

import com.calnotec.coaching_plans.data.network.model.CoachingPlansApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CoachingPlansHiltModule_Companion_ProvideCoachingPlansApiFactory implements Factory<CoachingPlansApi> {
  private final Provider<Retrofit> retrofitProvider;

  public CoachingPlansHiltModule_Companion_ProvideCoachingPlansApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CoachingPlansApi get() {
    return provideCoachingPlansApi(retrofitProvider.get());
  }

  public static CoachingPlansHiltModule_Companion_ProvideCoachingPlansApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new CoachingPlansHiltModule_Companion_ProvideCoachingPlansApiFactory(retrofitProvider);
  }

  public static CoachingPlansApi provideCoachingPlansApi(Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null api.
    return Preconditions.checkNotNullFromProvides(CoachingPlansHiltModule.Companion.provideCoachingPlansApi(retrofit));
  }
}
