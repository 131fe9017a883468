/*
 * Builds ChallengePresentationViewModel instances for Dagger. The factory keeps providers for
 * SharedPreferences and ChallengesNetworkService, and each get() resolves both and hands them to
 * newInstance, which calls the view model's constructor. The static create wraps existing
 * providers in a new factory, while newInstance builds a view model from values the caller already
 * holds.
 */
package com.calnotec.calnotec.ui.view.challenges.challenge_presentation;

import android.content.SharedPreferences;

import com.calnotec.calnotec.data.network.abstraction.ChallengesNetworkService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChallengePresentationViewModel_Factory implements Factory<ChallengePresentationViewModel> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<ChallengesNetworkService> challengesNetworkServiceProvider;

  public ChallengePresentationViewModel_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ChallengesNetworkService> challengesNetworkServiceProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.challengesNetworkServiceProvider = challengesNetworkServiceProvider;
  }

  @Override
  public ChallengePresentationViewModel get() {
    // Resolves SharedPreferences first, then ChallengesNetworkService, matching the constructor's
    // argument order. Every call constructs a new view model, so any reuse has to come from
    // whatever caches the result.
    return newInstance(sharedPreferencesProvider.get(), challengesNetworkServiceProvider.get());
  }

  public static ChallengePresentationViewModel_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ChallengesNetworkService> challengesNetworkServiceProvider) {
    return new ChallengePresentationViewModel_Factory(sharedPreferencesProvider, challengesNetworkServiceProvider);
  }

  /**
   * Skips the providers entirely, so callers that already hold both dependencies can build a view
   * model without a factory.
   */
  public static ChallengePresentationViewModel newInstance(
      SharedPreferences sharedPreferences, ChallengesNetworkService challengesNetworkService) {
    return new ChallengePresentationViewModel(sharedPreferences, challengesNetworkService);
  }
}
