/*
 * Builds AllCoachingPlansViewModel instances from five dependencies. The constructor or create
 * stores one provider per dependency. Each get() call pulls a value from every provider and passes
 * them to newInstance, which runs the view model constructor. newInstance can also be called
 * directly with ready values, bypassing the providers. The factory holds no other state, so each
 * get() returns a new view model.
 */
package com.calnotec.calnotec.ui.view.coaching_plans.all_coaching_plans;

import android.content.SharedPreferences;

import com.calnotec.libs.billing_helper.BillingHelper;
import com.calnotec.calnotec.data.network.abstraction.CoachingPlansNetworkService;
import com.calnotec.subscriptions.data.db.SubscriptionsDao;
import com.calnotec.subscriptions.data.network.SubscriptionsNetworkService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AllCoachingPlansViewModel_Factory implements Factory<AllCoachingPlansViewModel> {
  /**
   * Providers are kept rather than values, so the dependencies are resolved only when a view model
   * is actually built.
   */
  private final Provider<CoachingPlansNetworkService> coachingPlansNetworkServiceProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<BillingHelper> billingHelperProvider;

  private final Provider<SubscriptionsNetworkService> subscriptionsNetworkServiceProvider;

  private final Provider<SubscriptionsDao> subscriptionsDaoProvider;

  public AllCoachingPlansViewModel_Factory(
      Provider<CoachingPlansNetworkService> coachingPlansNetworkServiceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<BillingHelper> billingHelperProvider,
      Provider<SubscriptionsNetworkService> subscriptionsNetworkServiceProvider,
      Provider<SubscriptionsDao> subscriptionsDaoProvider) {
    this.coachingPlansNetworkServiceProvider = coachingPlansNetworkServiceProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.billingHelperProvider = billingHelperProvider;
    this.subscriptionsNetworkServiceProvider = subscriptionsNetworkServiceProvider;
    this.subscriptionsDaoProvider = subscriptionsDaoProvider;
  }

  @Override
  public AllCoachingPlansViewModel get() {
    // Providers are queried in the same order as newInstance's parameters. Because all five types
    // differ, a mismatch fails to compile rather than silently swapping values.
    return newInstance(coachingPlansNetworkServiceProvider.get(), sharedPreferencesProvider.get(), billingHelperProvider.get(), subscriptionsNetworkServiceProvider.get(), subscriptionsDaoProvider.get());
  }

  public static AllCoachingPlansViewModel_Factory create(
      Provider<CoachingPlansNetworkService> coachingPlansNetworkServiceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<BillingHelper> billingHelperProvider,
      Provider<SubscriptionsNetworkService> subscriptionsNetworkServiceProvider,
      Provider<SubscriptionsDao> subscriptionsDaoProvider) {
    // Static alternative to the constructor: it only wraps the five providers and does no lookups
    // until get().
    return new AllCoachingPlansViewModel_Factory(coachingPlansNetworkServiceProvider, sharedPreferencesProvider, billingHelperProvider, subscriptionsNetworkServiceProvider, subscriptionsDaoProvider);
  }

  public static AllCoachingPlansViewModel newInstance(
      CoachingPlansNetworkService coachingPlansNetworkService, SharedPreferences preferences,
      BillingHelper billingHelper, SubscriptionsNetworkService subscriptionsNetworkService,
      SubscriptionsDao subscriptionsDao) {
    // Nothing is cached here, so any single-instance behaviour has to come from the caller.
    return new AllCoachingPlansViewModel(coachingPlansNetworkService, preferences, billingHelper, subscriptionsNetworkService, subscriptionsDao);
  }
}
