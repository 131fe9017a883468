/*
 * Creates TrainingAidsNetworkServiceImpl objects for Dagger. On each get() it reads a
 * TrainingAidsApi from the stored provider and passes it to the service constructor through
 * newInstance.
 */
package com.calnotec.training_aids.data.network.impl;

import com.calnotec.training_aids.data.network.model.TrainingAidsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TrainingAidsNetworkServiceImpl_Factory implements Factory<TrainingAidsNetworkServiceImpl> {
  private final Provider<TrainingAidsApi> apiProvider;

  public TrainingAidsNetworkServiceImpl_Factory(Provider<TrainingAidsApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public TrainingAidsNetworkServiceImpl get() {
    // The provider is read here and not in the constructor, so no API object is requested until a
    // service is actually built.
    return newInstance(apiProvider.get());
  }

  public static TrainingAidsNetworkServiceImpl_Factory create(
      Provider<TrainingAidsApi> apiProvider) {
    return new TrainingAidsNetworkServiceImpl_Factory(apiProvider);
  }

  public static TrainingAidsNetworkServiceImpl newInstance(TrainingAidsApi api) {
    return new TrainingAidsNetworkServiceImpl(api);
  }
}
