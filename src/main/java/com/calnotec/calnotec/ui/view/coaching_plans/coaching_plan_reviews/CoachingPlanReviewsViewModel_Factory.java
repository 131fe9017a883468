/*
 * Builds CoachingPlanReviewsViewModel instances. The providers for the coaching plans network
 * service and SharedPreferences are stored once. Every get() asks each provider for a value and
 * hands both to newInstance, which runs the constructor, so each get() yields a new view model.
 */
package com.calnotec.calnotec.ui.view.coaching_plans.coaching_plan_reviews;

import android.content.SharedPreferences;

import com.calnotec.calnotec.data.network.abstraction.CoachingPlansNetworkService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoachingPlanReviewsViewModel_Factory implements Factory<CoachingPlanReviewsViewModel> {
  private final Provider<CoachingPlansNetworkService> coachingPlansNetworkServiceProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public CoachingPlanReviewsViewModel_Factory(
      Provider<CoachingPlansNetworkService> coachingPlansNetworkServiceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.coachingPlansNetworkServiceProvider = coachingPlansNetworkServiceProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public CoachingPlanReviewsViewModel get() {
    // The network service is fetched before the preferences, matching the constructor's parameter
    // order.
    return newInstance(coachingPlansNetworkServiceProvider.get(), sharedPreferencesProvider.get());
  }

  public static CoachingPlanReviewsViewModel_Factory create(
      Provider<CoachingPlansNetworkService> coachingPlansNetworkServiceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new CoachingPlanReviewsViewModel_Factory(coachingPlansNetworkServiceProvider, sharedPreferencesProvider);
  }

  public static CoachingPlanReviewsViewModel newInstance(
      CoachingPlansNetworkService coachingPlansNetworkService, SharedPreferences preferences) {
    // Takes ready values, so a view model can be built without any providers.
    return new CoachingPlanReviewsViewModel(coachingPlansNetworkService, preferences);
  }
}
