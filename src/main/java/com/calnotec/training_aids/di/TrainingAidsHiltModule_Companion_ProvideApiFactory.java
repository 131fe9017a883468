/*
 * Exposes the module's provideApi method as a Dagger Factory for TrainingAidsApi. Each get() takes
 * a Retrofit instance from the provider and passes it to
 * TrainingAidsHiltModule.Companion.provideApi, whose result must not be null.
 */
package com.calnotec.training_aids.di;

import com.calnotec.training_aids.data.network.model.TrainingAidsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TrainingAidsHiltModule_Companion_ProvideApiFactory implements Factory<TrainingAidsApi> {
  private final Provider<Retrofit> retrofitProvider;

  public TrainingAidsHiltModule_Companion_ProvideApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TrainingAidsApi get() {
    return provideApi(retrofitProvider.get());
  }

  public static TrainingAidsHiltModule_Companion_ProvideApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new TrainingAidsHiltModule_Companion_ProvideApiFactory(retrofitProvider);
  }

  public static TrainingAidsApi provideApi(Retrofit retrofit) {
    // checkNotNullFromProvides throws if the module method returns null, so a missing API fails
    // here, at injection, instead of later at first use.
    return Preconditions.checkNotNullFromProvides(TrainingAidsHiltModule.Companion.provideApi(retrofit));
  }
}
