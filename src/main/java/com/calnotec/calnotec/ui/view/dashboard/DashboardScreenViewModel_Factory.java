/*
 * Builds DashboardScreenViewModel instances from five providers. On each call, get asks every
 * provider for a value and passes the five values to newInstance in constructor order, and
 * newInstance calls the constructor. create wraps the providers it is given in a new factory.
 * Nothing is cached, so each get returns a fresh view model.
 */
package com.calnotec.calnotec.ui.view.dashboard;

import android.content.SharedPreferences;

import com.calnotec.libs.billing_helper.BillingHelper;
import com.calnotec.libs.mixpanel.MixpanelClient;
import com.calnotec.calnotec.data.network.abstraction.DashboardNetworkService;
import com.calnotec.calnotec.data.network.abstraction.RoadmapNetworkService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashboardScreenViewModel_Factory implements Factory<DashboardScreenViewModel> {
  /**
   * Providers are stored instead of their values, so nothing is resolved until get runs.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<DashboardNetworkService> dashboardNetworkServiceProvider;

  private final Provider<RoadmapNetworkService> roadmapNetworkServiceProvider;

  private final Provider<MixpanelClient> mixpanelClientProvider;

  private final Provider<BillingHelper> billingHelperProvider;

  public DashboardScreenViewModel_Factory(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<DashboardNetworkService> dashboardNetworkServiceProvider,
      Provider<RoadmapNetworkService> roadmapNetworkServiceProvider,
      Provider<MixpanelClient> mixpanelClientProvider,
      Provider<BillingHelper> billingHelperProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.dashboardNetworkServiceProvider = dashboardNetworkServiceProvider;
    this.roadmapNetworkServiceProvider = roadmapNetworkServiceProvider;
    this.mixpanelClientProvider = mixpanelClientProvider;
    this.billingHelperProvider = billingHelperProvider;
  }

  @Override
  public DashboardScreenViewModel get() {
    // Arguments are read left to right: shared preferences, dashboard service, roadmap service,
    // Mixpanel client, billing helper. If one provider throws, the later providers are not read
    // and no view model is built.
    return newInstance(sharedPreferencesProvider.get(), dashboardNetworkServiceProvider.get(), roadmapNetworkServiceProvider.get(), mixpanelClientProvider.get(), billingHelperProvider.get());
  }

  /**
   * Does no null checks; the providers are stored exactly as given.
   */
  public static DashboardScreenViewModel_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<DashboardNetworkService> dashboardNetworkServiceProvider,
      Provider<RoadmapNetworkService> roadmapNetworkServiceProvider,
      Provider<MixpanelClient> mixpanelClientProvider,
      Provider<BillingHelper> billingHelperProvider) {
    return new DashboardScreenViewModel_Factory(sharedPreferencesProvider, dashboardNetworkServiceProvider, roadmapNetworkServiceProvider, mixpanelClientProvider, billingHelperProvider);
  }

  /**
   * Takes ready values instead of providers, so a caller that already holds the five objects can
   * build the view model directly; the argument order must match the constructor's.
   */
  public static DashboardScreenViewModel newInstance(SharedPreferences sharedPreferences,
      DashboardNetworkService dashboardNetworkService,
      RoadmapNetworkService roadmapNetworkService, MixpanelClient mixpanelClient,
      BillingHelper billingHelper) {
    return new DashboardScreenViewModel(sharedPreferences, dashboardNetworkService, roadmapNetworkService, mixpanelClient, billingHelper);
  }
}
