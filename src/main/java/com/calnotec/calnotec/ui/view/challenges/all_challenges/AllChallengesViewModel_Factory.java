/*
 * Creates AllChallengesViewModel objects from a SharedPreferences provider and a
 * ChallengesNetworkService provider, asking both only when get runs. create wraps the two
 * providers in a new factory. newInstance calls the constructor directly when the values are
 * already available.
 */
package com.calnotec.calnotec.ui.view.challenges.all_challenges;

import android.content.SharedPreferences;

import com.calnotec.calnotec.data.network.abstraction.ChallengesNetworkService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AllChallengesViewModel_Factory implements Factory<AllChallengesViewModel> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<ChallengesNetworkService> challengesNetworkServiceProvider;

  public AllChallengesViewModel_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ChallengesNetworkService> challengesNetworkServiceProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.challengesNetworkServiceProvider = challengesNetworkServiceProvider;
  }

  @Override
  public AllChallengesViewModel get() {
    // Passes the preferences first and the network service second, the reverse of
    // AddToPlansViewModel_Factory, to match this view model's constructor. Each get builds a new
    // instance.
    return newInstance(sharedPreferencesProvider.get(), challengesNetworkServiceProvider.get());
  }

  public static AllChallengesViewModel_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ChallengesNetworkService> challengesNetworkServiceProvider) {
    return new AllChallengesViewModel_Factory(sharedPreferencesProvider, challengesNetworkServiceProvider);
  }

  public static AllChallengesViewModel newInstance(SharedPreferences sharedPreferences,
      ChallengesNetworkService challengesNetworkService) {
    return new AllChallengesViewModel(sharedPreferences, challengesNetworkService);
  }
}
