/*
 * Builds MyCoachingPlansViewModel instances for Dagger from two providers, one for the coaching
 * plans network service and one for SharedPreferences. The constructor and create only store the
 * providers. Each get() call then asks both providers for a value and hands them to newInstance,
 * which passes them to the view model constructor in the same order.
 */
package com.calnotec.calnotec.ui.view.coaching_plans.my_coaching_plans;

import android.content.SharedPreferences;

import com.calnotec.calnotec.data.network.abstraction.CoachingPlansNetworkService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyCoachingPlansViewModel_Factory implements Factory<MyCoachingPlansViewModel> {
  private final Provider<CoachingPlansNetworkService> coachingPlansNetworkServiceProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public MyCoachingPlansViewModel_Factory(
      Provider<CoachingPlansNetworkService> coachingPlansNetworkServiceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.coachingPlansNetworkServiceProvider = coachingPlansNetworkServiceProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public MyCoachingPlansViewModel get() {
    return newInstance(coachingPlansNetworkServiceProvider.get(), sharedPreferencesProvider.get());
  }

  public static MyCoachingPlansViewModel_Factory create(
      Provider<CoachingPlansNetworkService> coachingPlansNetworkServiceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new MyCoachingPlansViewModel_Factory(coachingPlansNetworkServiceProvider, sharedPreferencesProvider);
  }

  /**
   * Calls the constructor directly, for a caller that already holds both dependencies and needs no
   * providers.
   */
  public static MyCoachingPlansViewModel newInstance(
      CoachingPlansNetworkService coachingPlansNetworkService,
      SharedPreferences sharedPreferences) {
    return new MyCoachingPlansViewModel(coachingPlansNetworkService, sharedPreferences);
  }
}
