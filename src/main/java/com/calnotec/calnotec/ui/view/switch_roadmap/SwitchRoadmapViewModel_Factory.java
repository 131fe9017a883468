/*
 * Builds SwitchRoadmapViewModel instances for Dagger. The constructor, or the static create
 * shortcut, stores one provider per dependency. Each get() call asks both providers for a value
 * and passes them to newInstance, which calls the view model constructor.
 */
package com.calnotec.calnotec.ui.view.switch_roadmap;

import android.content.SharedPreferences;

import com.calnotec.calnotec.data.network.abstraction.RoadmapNetworkService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SwitchRoadmapViewModel_Factory implements Factory<SwitchRoadmapViewModel> {
  private final Provider<RoadmapNetworkService> roadmapNetworkServiceProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public SwitchRoadmapViewModel_Factory(
      Provider<RoadmapNetworkService> roadmapNetworkServiceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.roadmapNetworkServiceProvider = roadmapNetworkServiceProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  /**
   * Both providers are read on every call, so each get() builds a new view model. Whether the
   * service and preferences are shared depends on the providers' own scoping.
   */
  @Override
  public SwitchRoadmapViewModel get() {
    return newInstance(roadmapNetworkServiceProvider.get(), sharedPreferencesProvider.get());
  }

  public static SwitchRoadmapViewModel_Factory create(
      Provider<RoadmapNetworkService> roadmapNetworkServiceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new SwitchRoadmapViewModel_Factory(roadmapNetworkServiceProvider, sharedPreferencesProvider);
  }

  public static SwitchRoadmapViewModel newInstance(RoadmapNetworkService roadmapNetworkService,
      SharedPreferences sharedPreferences) {
    return new SwitchRoadmapViewModel(roadmapNetworkService, sharedPreferences);
  }
}
