/*
 * Builds FinishAndRateViewModel instances from a SharedPreferences provider and a coaching plans
 * network service provider. get() takes one value from each and passes them to newInstance, which
 * calls the constructor, so each call gives a new view model.
 */
package com.calnotec.calnotec.ui.view.coaching_plans.finish_and_rate_dialog;

import android.content.SharedPreferences;

import com.calnotec.calnotec.data.network.abstraction.CoachingPlansNetworkService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FinishAndRateViewModel_Factory implements Factory<FinishAndRateViewModel> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<CoachingPlansNetworkService> coachingPlansNetworkServiceProvider;

  public FinishAndRateViewModel_Factory(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<CoachingPlansNetworkService> coachingPlansNetworkServiceProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.coachingPlansNetworkServiceProvider = coachingPlansNetworkServiceProvider;
  }

  @Override
  public FinishAndRateViewModel get() {
    // Preferences come first here, the reverse of the reviews factory, following this view model's
    // constructor signature.
    return newInstance(sharedPreferencesProvider.get(), coachingPlansNetworkServiceProvider.get());
  }

  public static FinishAndRateViewModel_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<CoachingPlansNetworkService> coachingPlansNetworkServiceProvider) {
    return new FinishAndRateViewModel_Factory(sharedPreferencesProvider, coachingPlansNetworkServiceProvider);
  }

  public static FinishAndRateViewModel newInstance(SharedPreferences preferences,
      CoachingPlansNetworkService coachingPlansNetworkService) {
    // Usable directly with ready values when no providers are at hand.
    return new FinishAndRateViewModel(preferences, coachingPlansNetworkService);
  }
}
