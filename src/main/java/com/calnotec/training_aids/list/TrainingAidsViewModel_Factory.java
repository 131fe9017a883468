/*
 * Creates TrainingAidsViewModel objects for Dagger. Each one gets a TrainingAidsRepository read
 * from the stored provider when get() is called, passed to the view model constructor through
 * newInstance.
 */
package com.calnotec.training_aids.list;

import com.calnotec.training_aids.data.TrainingAidsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TrainingAidsViewModel_Factory implements Factory<TrainingAidsViewModel> {
  private final Provider<TrainingAidsRepository> repoProvider;

  public TrainingAidsViewModel_Factory(Provider<TrainingAidsRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public TrainingAidsViewModel get() {
    return newInstance(repoProvider.get());
  }

  public static TrainingAidsViewModel_Factory create(
      Provider<TrainingAidsRepository> repoProvider) {
    return new TrainingAidsViewModel_Factory(repoProvider);
  }

  // get() uses this static constructor call, and it can also build a view model from a repository
  // the caller already holds.
  public static TrainingAidsViewModel newInstance(TrainingAidsRepository repo) {
    return new TrainingAidsViewModel(repo);
  }
}
