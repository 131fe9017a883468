/*
 * Creates CoachingPlanPresentationViewModel instances for Dagger from six providers: the coaching
 * plans network service, SharedPreferences, the Mixpanel client, the billing helper, the
 * subscriptions network service and the subscriptions DAO. create and the constructor only store
 * the providers, and no dependency is resolved until get() runs. Each get() then asks all six
 * providers for a value and forwards them to newInstance, which hands them to the view model
 * constructor in the same positional order. To add a dependency, change the fields, the
 * constructor, create, newInstance and the get() call together.
 */
package com.calnotec.calnotec.ui.view.coaching_plans.presentation_screen;

import android.content.SharedPreferences;

import com.calnotec.libs.billing_helper.BillingHelper;
import com.calnotec.libs.mixpanel.MixpanelClient;
import com.calnotec.calnotec.data.network.abstraction.CoachingPlansNetworkService;
import com.calnotec.subscriptions.data.db.SubscriptionsDao;
import com.calnotec.subscriptions.data.network.SubscriptionsNetworkService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoachingPlanPresentationViewModel_Factory implements Factory<CoachingPlanPresentationViewModel> {
  /**
   * Each dependency is held as a provider rather than a value, so every view model request gets
   * the instance that binding's scope yields at that time.
   */
  private final Provider<CoachingPlansNetworkService> coachingPlansNetworkServiceProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<MixpanelClient> mixpanelClientProvider;

  private final Provider<BillingHelper> billingHelperProvider;

  private final Provider<SubscriptionsNetworkService> subscriptionsNetworkServiceProvider;

  private final Provider<SubscriptionsDao> subscriptionsDaoProvider;

  public CoachingPlanPresentationViewModel_Factory(
      Provider<CoachingPlansNetworkService> coachingPlansNetworkServiceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<MixpanelClient> mixpanelClientProvider, Provider<BillingHelper> billingHelperProvider,
      Provider<SubscriptionsNetworkService> subscriptionsNetworkServiceProvider,
      Provider<SubscriptionsDao> subscriptionsDaoProvider) {
    this.coachingPlansNetworkServiceProvider = coachingPlansNetworkServiceProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.mixpanelClientProvider = mixpanelClientProvider;
    this.billingHelperProvider = billingHelperProvider;
    this.subscriptionsNetworkServiceProvider = subscriptionsNetworkServiceProvider;
    this.subscriptionsDaoProvider = subscriptionsDaoProvider;
  }

  @Override
  public CoachingPlanPresentationViewModel get() {
    // Asks the providers for values left to right in constructor order; if any provider throws, no
    // view model is built.
    return newInstance(coachingPlansNetworkServiceProvider.get(), sharedPreferencesProvider.get(), mixpanelClientProvider.get(), billingHelperProvider.get(), subscriptionsNetworkServiceProvider.get(), subscriptionsDaoProvider.get());
  }

  /**
   * Static entry point that wraps the six providers in a new factory on every call, unlike the
   * key-string factories, which share one instance.
   */
  public static CoachingPlanPresentationViewModel_Factory create(
      Provider<CoachingPlansNetworkService> coachingPlansNetworkServiceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<MixpanelClient> mixpanelClientProvider, Provider<BillingHelper> billingHelperProvider,
      Provider<SubscriptionsNetworkService> subscriptionsNetworkServiceProvider,
      Provider<SubscriptionsDao> subscriptionsDaoProvider) {
    return new CoachingPlanPresentationViewModel_Factory(coachingPlansNetworkServiceProvider, sharedPreferencesProvider, mixpanelClientProvider, billingHelperProvider, subscriptionsNetworkServiceProvider, subscriptionsDaoProvider);
  }

  /**
   * Builds the view model straight from dependencies that are already resolved, skipping the
   * providers entirely.
   */
  public static CoachingPlanPresentationViewModel newInstance(
      CoachingPlansNetworkService coachingPlansNetworkService,
      SharedPreferences sharedPreferences, MixpanelClient mixpanelClient,
      BillingHelper billingHelper,
      SubscriptionsNetworkService subscriptionsNetworkService,
      SubscriptionsDao subscriptionsDao) {
    return new CoachingPlanPresentationViewModel(coachingPlansNetworkService, sharedPreferences, mixpanelClient, billingHelper, subscriptionsNetworkService, subscriptionsDao);
  }
}
