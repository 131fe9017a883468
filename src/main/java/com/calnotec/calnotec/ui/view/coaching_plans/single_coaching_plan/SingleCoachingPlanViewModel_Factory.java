/*
 * Produces SingleCoachingPlanViewModel instances for Dagger from providers for the download
 * manager, the coaching plans network service and SharedPreferences. The constructor and create
 * only keep the providers. Each get() asks all three for a value and passes them through
 * newInstance to the view model constructor, in the order download manager, network service,
 * preferences. A new dependency must be added to the fields, both static methods and get() in the
 * same position.
 */
package com.calnotec.calnotec.ui.view.coaching_plans.single_coaching_plan;

import android.content.SharedPreferences;

import com.calnotec.commons.download_manager.DownloadManager;
import com.calnotec.calnotec.data.network.abstraction.CoachingPlansNetworkService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SingleCoachingPlanViewModel_Factory implements Factory<SingleCoachingPlanViewModel> {
  /**
   * Stored as providers so nothing is resolved until a view model is actually requested through
   * get().
   */
  private final Provider<DownloadManager> downloadManagerProvider;

  private final Provider<CoachingPlansNetworkService> coachingPlansNetworkServiceProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public SingleCoachingPlanViewModel_Factory(Provider<DownloadManager> downloadManagerProvider,
      Provider<CoachingPlansNetworkService> coachingPlansNetworkServiceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.downloadManagerProvider = downloadManagerProvider;
    this.coachingPlansNetworkServiceProvider = coachingPlansNetworkServiceProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public SingleCoachingPlanViewModel get() {
    // Each call resolves all three providers again; whether the objects are shared between view
    // models depends on each binding's scope.
    return newInstance(downloadManagerProvider.get(), coachingPlansNetworkServiceProvider.get(), sharedPreferencesProvider.get());
  }

  /**
   * Returns a new factory on every call, wrapping the given providers without reading them.
   */
  public static SingleCoachingPlanViewModel_Factory create(
      Provider<DownloadManager> downloadManagerProvider,
      Provider<CoachingPlansNetworkService> coachingPlansNetworkServiceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new SingleCoachingPlanViewModel_Factory(downloadManagerProvider, coachingPlansNetworkServiceProvider, sharedPreferencesProvider);
  }

  /**
   * Constructs the view model directly from dependencies that are already resolved, bypassing the
   * providers.
   */
  public static SingleCoachingPlanViewModel newInstance(DownloadManager downloadManager,
      CoachingPlansNetworkService coachingPlansNetworkService,
      SharedPreferences sharedPreferences) {
    return new SingleCoachingPlanViewModel(downloadManager, coachingPlansNetworkService, sharedPreferences);
  }
}
