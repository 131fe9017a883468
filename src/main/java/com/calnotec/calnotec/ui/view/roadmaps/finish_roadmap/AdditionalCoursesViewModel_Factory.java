/*
 * Dagger factory that builds an AdditionalCoursesViewModel from a RoadmapNetworkService and
 * SharedPreferences. The constructor or create stores both providers. Each get() call asks both
 * providers for a value and passes them to newInstance, which calls the view model constructor, so
 * every get() returns a new view model. Callers that already hold both dependencies can call
 * newInstance without providers.
 */
package com.calnotec.calnotec.ui.view.roadmaps.finish_roadmap;

import android.content.SharedPreferences;

import com.calnotec.calnotec.data.network.abstraction.RoadmapNetworkService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdditionalCoursesViewModel_Factory implements Factory<AdditionalCoursesViewModel> {
  private final Provider<RoadmapNetworkService> roadmapNetworkServiceProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public AdditionalCoursesViewModel_Factory(
      Provider<RoadmapNetworkService> roadmapNetworkServiceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.roadmapNetworkServiceProvider = roadmapNetworkServiceProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public AdditionalCoursesViewModel get() {
    // Arguments are fetched and passed in the constructor's order: the network service first, then
    // the preferences.
    return newInstance(roadmapNetworkServiceProvider.get(), sharedPreferencesProvider.get());
  }

  public static AdditionalCoursesViewModel_Factory create(
      Provider<RoadmapNetworkService> roadmapNetworkServiceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new AdditionalCoursesViewModel_Factory(roadmapNetworkServiceProvider, sharedPreferencesProvider);
  }

  public static AdditionalCoursesViewModel newInstance(RoadmapNetworkService roadmapNetworkService,
      SharedPreferences sharedPreferences) {
    return new AdditionalCoursesViewModel(roadmapNetworkService, sharedPreferences);
  }
}
