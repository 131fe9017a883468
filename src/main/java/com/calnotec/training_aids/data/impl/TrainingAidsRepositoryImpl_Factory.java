/*
 * Builds TrainingAidsRepositoryImpl objects for Dagger from three providers: the network service,
 * the DAO and the download manager. The factory stores the providers rather than their values. On
 * each get() it asks every provider again and passes the results, in constructor order, to
 * newInstance, which calls the repository constructor directly.
 */
package com.calnotec.training_aids.data.impl;

import com.calnotec.commons.download_manager.DownloadManager;
import com.calnotec.training_aids.data.db.TrainingAidsDao;
import com.calnotec.training_aids.data.network.TrainingAidsNetworkService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TrainingAidsRepositoryImpl_Factory implements Factory<TrainingAidsRepositoryImpl> {
  private final Provider<TrainingAidsNetworkService> networkServiceProvider;

  private final Provider<TrainingAidsDao> daoProvider;

  private final Provider<DownloadManager> downloadManagerProvider;

  public TrainingAidsRepositoryImpl_Factory(
      Provider<TrainingAidsNetworkService> networkServiceProvider,
      Provider<TrainingAidsDao> daoProvider, Provider<DownloadManager> downloadManagerProvider) {
    this.networkServiceProvider = networkServiceProvider;
    this.daoProvider = daoProvider;
    this.downloadManagerProvider = downloadManagerProvider;
  }

  @Override
  public TrainingAidsRepositoryImpl get() {
    // The providers are read in the order network service, DAO, download manager on every call.
    // Whether the same objects come back each time depends on how those providers are scoped.
    return newInstance(networkServiceProvider.get(), daoProvider.get(), downloadManagerProvider.get());
  }

  public static TrainingAidsRepositoryImpl_Factory create(
      Provider<TrainingAidsNetworkService> networkServiceProvider,
      Provider<TrainingAidsDao> daoProvider, Provider<DownloadManager> downloadManagerProvider) {
    return new TrainingAidsRepositoryImpl_Factory(networkServiceProvider, daoProvider, downloadManagerProvider);
  }

  // This static entry point lets callers that already hold the three dependencies build a
  // repository without a factory object.
  public static TrainingAidsRepositoryImpl newInstance(
      TrainingAidsNetworkService networkService, TrainingAidsDao dao,
      DownloadManager downloadManager) {
    return new TrainingAidsRepositoryImpl(networkService, dao, downloadManager);
  }
}
