/*
 * Builds CommonVideoRepositoryImpl instances from two providers, one for VideoNetworkService and
 * one for TrainingAidsDao. get() asks the two providers in that order and passes the results to
 * newInstance. newInstance is the only place the constructor is called, so a change to its
 * parameters must be matched in newInstance, get(), create and the fields.
 */
package com.calnotec.commons.repos.video.impl;

import com.calnotec.commons.repos.video.network.VideoNetworkService;
import com.calnotec.training_aids.data.db.TrainingAidsDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommonVideoRepositoryImpl_Factory implements Factory<CommonVideoRepositoryImpl> {
  private final Provider<VideoNetworkService> networkServiceProvider;

  private final Provider<TrainingAidsDao> trainingAidsDaoProvider;

  public CommonVideoRepositoryImpl_Factory(Provider<VideoNetworkService> networkServiceProvider,
      Provider<TrainingAidsDao> trainingAidsDaoProvider) {
    this.networkServiceProvider = networkServiceProvider;
    this.trainingAidsDaoProvider = trainingAidsDaoProvider;
  }

  @Override
  public CommonVideoRepositoryImpl get() {
    return newInstance(networkServiceProvider.get(), trainingAidsDaoProvider.get());
  }

  public static CommonVideoRepositoryImpl_Factory create(
      Provider<VideoNetworkService> networkServiceProvider,
      Provider<TrainingAidsDao> trainingAidsDaoProvider) {
    return new CommonVideoRepositoryImpl_Factory(networkServiceProvider, trainingAidsDaoProvider);
  }

  /**
   * Static, so a caller that already holds both dependencies can build the repository without any
   * Provider.
   */
  public static CommonVideoRepositoryImpl newInstance(VideoNetworkService networkService,
      TrainingAidsDao trainingAidsDao) {
    return new CommonVideoRepositoryImpl(networkService, trainingAidsDao);
  }
}
