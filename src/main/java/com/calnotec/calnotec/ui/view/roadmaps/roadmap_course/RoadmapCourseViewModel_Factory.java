/*
 * Builds RoadmapCourseViewModel objects for Dagger. get() pulls a DownloadManager,
 * SharedPreferences and RoadmapNetworkService from the three stored providers and passes them to
 * newInstance, which calls the view model's constructor. create() wraps a set of providers in a
 * new factory. newInstance also lets code build the view model from values it already holds.
 */
package com.calnotec.calnotec.ui.view.roadmaps.roadmap_course;

import android.content.SharedPreferences;

import com.calnotec.commons.download_manager.DownloadManager;
import com.calnotec.calnotec.data.network.abstraction.RoadmapNetworkService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RoadmapCourseViewModel_Factory implements Factory<RoadmapCourseViewModel> {
  // The three providers are stored in the same order as the constructor arguments they feed.
  private final Provider<DownloadManager> downloadManagerProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<RoadmapNetworkService> roadmapNetworkServiceProvider;

  public RoadmapCourseViewModel_Factory(Provider<DownloadManager> downloadManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<RoadmapNetworkService> roadmapNetworkServiceProvider) {
    this.downloadManagerProvider = downloadManagerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.roadmapNetworkServiceProvider = roadmapNetworkServiceProvider;
  }

  @Override
  public RoadmapCourseViewModel get() {
    // Every call gets fresh values from all three providers and returns a new view model; nothing
    // is cached here.
    return newInstance(downloadManagerProvider.get(), sharedPreferencesProvider.get(), roadmapNetworkServiceProvider.get());
  }

  // Returns a new factory on each call, unlike the key factories, which hand out one shared
  // instance.
  public static RoadmapCourseViewModel_Factory create(
      Provider<DownloadManager> downloadManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<RoadmapNetworkService> roadmapNetworkServiceProvider) {
    return new RoadmapCourseViewModel_Factory(downloadManagerProvider, sharedPreferencesProvider, roadmapNetworkServiceProvider);
  }

  // Argument order is download manager, preferences, then network service; a change to the view
  // model's constructor must be mirrored here and in get().
  public static RoadmapCourseViewModel newInstance(DownloadManager downloadManager,
      SharedPreferences sharedPreferences, RoadmapNetworkService roadmapNetworkService) {
    return new RoadmapCourseViewModel(downloadManager, sharedPreferences, roadmapNetworkService);
  }
}
