/*
 * Creates RoadmapsViewModel objects for Dagger. get() reads a RoadmapNetworkService and
 * SharedPreferences from its two providers and forwards them to newInstance, which invokes the
 * constructor. create() builds a factory around given providers, and newInstance can be called
 * with values directly.
 */
package com.calnotec.calnotec.ui.view.roadmaps.roadmaps_list;

import android.content.SharedPreferences;

import com.calnotec.calnotec.data.network.abstraction.RoadmapNetworkService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RoadmapsViewModel_Factory implements Factory<RoadmapsViewModel> {
  private final Provider<RoadmapNetworkService> roadmapNetworkServiceProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public RoadmapsViewModel_Factory(Provider<RoadmapNetworkService> roadmapNetworkServiceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.roadmapNetworkServiceProvider = roadmapNetworkServiceProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public RoadmapsViewModel get() {
    // Each call makes a new view model with values newly drawn from both providers.
    return newInstance(roadmapNetworkServiceProvider.get(), sharedPreferencesProvider.get());
  }

  public static RoadmapsViewModel_Factory create(
      Provider<RoadmapNetworkService> roadmapNetworkServiceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new RoadmapsViewModel_Factory(roadmapNetworkServiceProvider, sharedPreferencesProvider);
  }

  public static RoadmapsViewModel newInstance(RoadmapNetworkService roadmapNetworkService,
      SharedPreferences sharedPreferences) {
    // Network service comes first and preferences second, matching the constructor; update both if
    // that signature changes.
    return new RoadmapsViewModel(roadmapNetworkService, sharedPreferences);
  }
}
