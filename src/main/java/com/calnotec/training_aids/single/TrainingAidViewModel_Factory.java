/*
 * Builds TrainingAidViewModel objects for Dagger from two providers: the training aids repository
 * and the CommonVideoRepository. The factory stores the providers rather than their values. On
 * each get() it reads both again and passes them, in constructor order, to newInstance.
 */
package com.calnotec.training_aids.single;

import com.calnotec.commons.repos.video.CommonVideoRepository;
import com.calnotec.training_aids.data.TrainingAidsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TrainingAidViewModel_Factory implements Factory<TrainingAidViewModel> {
  private final Provider<TrainingAidsRepository> repoProvider;

  private final Provider<CommonVideoRepository> commonsVideoRepoProvider;

  public TrainingAidViewModel_Factory(Provider<TrainingAidsRepository> repoProvider,
      Provider<CommonVideoRepository> commonsVideoRepoProvider) {
    this.repoProvider = repoProvider;
    this.commonsVideoRepoProvider = commonsVideoRepoProvider;
  }

  @Override
  public TrainingAidViewModel get() {
    // The training aids repository is read before the video repository, and this argument order
    // must match the TrainingAidViewModel constructor.
    return newInstance(repoProvider.get(), commonsVideoRepoProvider.get());
  }

  public static TrainingAidViewModel_Factory create(Provider<TrainingAidsRepository> repoProvider,
      Provider<CommonVideoRepository> commonsVideoRepoProvider) {
    return new TrainingAidViewModel_Factory(repoProvider, commonsVideoRepoProvider);
  }

  // This static path builds the view model from dependencies the caller already holds, without a
  // factory object.
  public static TrainingAidViewModel newInstance(TrainingAidsRepository repo,
      CommonVideoRepository commonsVideoRepo) {
    return new TrainingAidViewModel(repo, commonsVideoRepo);
  }
}
