/*
 * Dagger factory that creates SingleRoadmapViewModel from a RoadmapNetworkService and
 * SharedPreferences. Both providers are stored by the constructor or create. Each get() asks both
 * providers for a value and forwards them to newInstance, which calls the view model constructor,
 * so every call yields a fresh view model. newInstance can be called directly with both
 * dependencies when no providers are involved.
 */
package com.calnotec.calnotec.ui.view.roadmaps.roadmap;

import android.content.SharedPreferences;

import com.calnotec.calnotec.data.network.abstraction.RoadmapNetworkService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SingleRoadmapViewModel_Factory implements Factory<SingleRoadmapViewModel> {
  private final Provider<RoadmapNetworkService> roadmapNetworkServiceProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public SingleRoadmapViewModel_Factory(
      Provider<RoadmapNetworkService> roadmapNetworkServiceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.roadmapNetworkServiceProvider = roadmapNetworkServiceProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public SingleRoadmapViewModel get() {
    // The order matches the constructor: network service first, then preferences.
    return newInstance(roadmapNetworkServiceProvider.get(), sharedPreferencesProvider.get());
  }

  public static SingleRoadmapViewModel_Factory create(
      Provider<RoadmapNetworkService> roadmapNetworkServiceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new SingleRoadmapViewModel_Factory(roadmapNetworkServiceProvider, sharedPreferencesProvider);
  }

  public static SingleRoadmapViewModel newInstance(RoadmapNetworkService roadmapNetworkService,
      SharedPreferences sharedPreferences) {
    return new SingleRoadmapViewModel(roadmapNetworkService, sharedPreferences);
  }
}
