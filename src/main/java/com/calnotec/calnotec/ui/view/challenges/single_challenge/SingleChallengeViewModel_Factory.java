/*
 * Builds SingleChallengeViewModel instances for Dagger. It keeps three providers, for
 * DownloadManager, SharedPreferences and ChallengesNetworkService. Each get() resolves all three
 * and passes them to newInstance, which calls the constructor. The static create wraps providers
 * in a new factory, and newInstance builds directly from ready values.
 */
package com.calnotec.calnotec.ui.view.challenges.single_challenge;

import android.content.SharedPreferences;

import com.calnotec.commons.download_manager.DownloadManager;
import com.calnotec.calnotec.data.network.abstraction.ChallengesNetworkService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SingleChallengeViewModel_Factory implements Factory<SingleChallengeViewModel> {
  /**
   * The three providers are stored and then resolved in the same order as the constructor's
   * parameters: DownloadManager, SharedPreferences, then ChallengesNetworkService.
   */
  private final Provider<DownloadManager> downloadManagerProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<ChallengesNetworkService> challengesNetworkServiceProvider;

  public SingleChallengeViewModel_Factory(Provider<DownloadManager> downloadManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ChallengesNetworkService> challengesNetworkServiceProvider) {
    this.downloadManagerProvider = downloadManagerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.challengesNetworkServiceProvider = challengesNetworkServiceProvider;
  }

  @Override
  public SingleChallengeViewModel get() {
    // The providers are resolved on every call, and each call constructs a new view model, so any
    // reuse depends on the caller caching the result.
    return newInstance(downloadManagerProvider.get(), sharedPreferencesProvider.get(), challengesNetworkServiceProvider.get());
  }

  public static SingleChallengeViewModel_Factory create(
      Provider<DownloadManager> downloadManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ChallengesNetworkService> challengesNetworkServiceProvider) {
    // Argument order must match the constructor's order, because mixing up the two same-shaped
    // positions would go unnoticed only where the types agree, and here they differ, so the
    // compiler catches it.
    return new SingleChallengeViewModel_Factory(downloadManagerProvider, sharedPreferencesProvider, challengesNetworkServiceProvider);
  }

  /**
   * Skips the providers, so callers with all three dependencies already in hand can construct the
   * view model without a factory.
   */
  public static SingleChallengeViewModel newInstance(DownloadManager downloadManager,
      SharedPreferences sharedPreferences,
      ChallengesNetworkService challengesNetworkService) {
    return new SingleChallengeViewModel(downloadManager, sharedPreferences, challengesNetworkService);
  }
}
