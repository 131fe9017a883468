/*
 * Builds SinglePlaylistViewModel instances from three providers: a DownloadManager,
 * SharedPreferences and a PlansNetworkService. get pulls one value from each provider per call and
 * forwards them to newInstance, which invokes the constructor, so every call yields a new view
 * model. create only wraps the providers it is given.
 */
package com.calnotec.calnotec.ui.view.my_saved_videos.single_playlist;

import android.content.SharedPreferences;

import com.calnotec.commons.download_manager.DownloadManager;
import com.calnotec.calnotec.data.network.abstraction.PlansNetworkService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SinglePlaylistViewModel_Factory implements Factory<SinglePlaylistViewModel> {
  /**
   * Only provider references are kept here; values are resolved lazily inside get.
   */
  private final Provider<DownloadManager> downloadManagerProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<PlansNetworkService> plansNetworkServiceProvider;

  public SinglePlaylistViewModel_Factory(Provider<DownloadManager> downloadManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<PlansNetworkService> plansNetworkServiceProvider) {
    this.downloadManagerProvider = downloadManagerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.plansNetworkServiceProvider = plansNetworkServiceProvider;
  }

  @Override
  public SinglePlaylistViewModel get() {
    // Arguments are read in the order download manager, shared preferences, network service,
    // matching the constructor; if a provider throws, the later providers are not read.
    return newInstance(downloadManagerProvider.get(), sharedPreferencesProvider.get(), plansNetworkServiceProvider.get());
  }

  public static SinglePlaylistViewModel_Factory create(
      Provider<DownloadManager> downloadManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<PlansNetworkService> plansNetworkServiceProvider) {
    // Does no null checks; the providers are stored exactly as passed.
    return new SinglePlaylistViewModel_Factory(downloadManagerProvider, sharedPreferencesProvider, plansNetworkServiceProvider);
  }

  /**
   * Static path that bypasses the providers: callers pass the three objects directly, in
   * constructor order.
   */
  public static SinglePlaylistViewModel newInstance(DownloadManager downloadManager,
      SharedPreferences sharedPreferences, PlansNetworkService plansNetworkService) {
    return new SinglePlaylistViewModel(downloadManager, sharedPreferences, plansNetworkService);
  }
}
