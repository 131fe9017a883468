/*
 * Builds ChallengeReviewsViewModel instances for Dagger. The factory stores providers for
 * SharedPreferences and ChallengesNetworkService, and each get() resolves both and passes them to
 * newInstance, which calls the constructor. The static create wraps providers in a new factory,
 * and newInstance builds a view model from ready values.
 */
package com.calnotec.calnotec.ui.view.challenges.reviews;

import android.content.SharedPreferences;

import com.calnotec.calnotec.data.network.abstraction.ChallengesNetworkService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChallengeReviewsViewModel_Factory implements Factory<ChallengeReviewsViewModel> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<ChallengesNetworkService> challengesNetworkServiceProvider;

  public ChallengeReviewsViewModel_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ChallengesNetworkService> challengesNetworkServiceProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.challengesNetworkServiceProvider = challengesNetworkServiceProvider;
  }

  @Override
  public ChallengeReviewsViewModel get() {
    // Resolves the providers in constructor argument order, SharedPreferences before
    // ChallengesNetworkService. Each call returns a newly constructed view model.
    return newInstance(sharedPreferencesProvider.get(), challengesNetworkServiceProvider.get());
  }

  public static ChallengeReviewsViewModel_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ChallengesNetworkService> challengesNetworkServiceProvider) {
    return new ChallengeReviewsViewModel_Factory(sharedPreferencesProvider, challengesNetworkServiceProvider);
  }

  /**
   * Bypasses the providers, so callers holding both dependencies can construct a view model
   * directly.
   */
  public static ChallengeReviewsViewModel newInstance(SharedPreferences sharedPreferences,
      ChallengesNetworkService challengesNetworkService) {
    return new ChallengeReviewsViewModel(sharedPreferences, challengesNetworkService);
  }
}
