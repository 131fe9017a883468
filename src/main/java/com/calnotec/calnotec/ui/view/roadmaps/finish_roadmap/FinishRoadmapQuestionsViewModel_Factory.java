/*
 * Dagger factory for FinishRoadmapQuestionsViewModel, which needs a RoadmapNetworkService and
 * SharedPreferences. The constructor or create keeps a provider for each dependency. Each get()
 * asks both providers for a value and passes them to newInstance, which invokes the view model's
 * constructor, so no instance is cached here. newInstance also serves callers that already have
 * both objects in hand.
 */
package com.calnotec.calnotec.ui.view.roadmaps.finish_roadmap;

import android.content.SharedPreferences;

import com.calnotec.calnotec.data.network.abstraction.RoadmapNetworkService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FinishRoadmapQuestionsViewModel_Factory implements Factory<FinishRoadmapQuestionsViewModel> {
  private final Provider<RoadmapNetworkService> roadmapNetworkServiceProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public FinishRoadmapQuestionsViewModel_Factory(
      Provider<RoadmapNetworkService> roadmapNetworkServiceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.roadmapNetworkServiceProvider = roadmapNetworkServiceProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public FinishRoadmapQuestionsViewModel get() {
    // Fetches the network service, then the preferences, matching the parameter order of
    // newInstance.
    return newInstance(roadmapNetworkServiceProvider.get(), sharedPreferencesProvider.get());
  }

  public static FinishRoadmapQuestionsViewModel_Factory create(
      Provider<RoadmapNetworkService> roadmapNetworkServiceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new FinishRoadmapQuestionsViewModel_Factory(roadmapNetworkServiceProvider, sharedPreferencesProvider);
  }

  public static FinishRoadmapQuestionsViewModel newInstance(
      RoadmapNetworkService roadmapNetworkService, SharedPreferences sharedPreferences) {
    return new FinishRoadmapQuestionsViewModel(roadmapNetworkService, sharedPreferences);
  }
}
