/*
 * Builds LibrarySingleSubCategoryViewModel instances for Dagger from four providers: a download
 * manager, a vault service, a plans service and shared preferences. The constructor or create
 * stores the providers. get() reads each one and passes the values to newInstance, which calls the
 * view model constructor. No instance is kept, so every get() call yields a new view model.
 */
package com.calnotec.calnotec.ui.view.video_library.video_library_single_sub_category;

import android.content.SharedPreferences;

import com.calnotec.commons.download_manager.DownloadManager;
import com.calnotec.calnotec.data.network.abstraction.PlansNetworkService;
import com.calnotec.calnotec.data.network.abstraction.VaultNetworkService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LibrarySingleSubCategoryViewModel_Factory implements Factory<LibrarySingleSubCategoryViewModel> {
  private final Provider<DownloadManager> downloadManagerProvider;

  private final Provider<VaultNetworkService> vaultNetworkServiceProvider;

  private final Provider<PlansNetworkService> plansNetworkServiceProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * Takes providers rather than values, so the dependencies are resolved only when a view model is
   * requested.
   */
  public LibrarySingleSubCategoryViewModel_Factory(
      Provider<DownloadManager> downloadManagerProvider,
      Provider<VaultNetworkService> vaultNetworkServiceProvider,
      Provider<PlansNetworkService> plansNetworkServiceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.downloadManagerProvider = downloadManagerProvider;
    this.vaultNetworkServiceProvider = vaultNetworkServiceProvider;
    this.plansNetworkServiceProvider = plansNetworkServiceProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public LibrarySingleSubCategoryViewModel get() {
    // Reads the providers left to right: download manager, vault, plans, preferences. This order
    // must match the view model constructor's parameters.
    return newInstance(downloadManagerProvider.get(), vaultNetworkServiceProvider.get(), plansNetworkServiceProvider.get(), sharedPreferencesProvider.get());
  }

  public static LibrarySingleSubCategoryViewModel_Factory create(
      Provider<DownloadManager> downloadManagerProvider,
      Provider<VaultNetworkService> vaultNetworkServiceProvider,
      Provider<PlansNetworkService> plansNetworkServiceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new LibrarySingleSubCategoryViewModel_Factory(downloadManagerProvider, vaultNetworkServiceProvider, plansNetworkServiceProvider, sharedPreferencesProvider);
  }

  /**
   * Builds the view model directly from ready dependencies, bypassing the providers.
   */
  public static LibrarySingleSubCategoryViewModel newInstance(DownloadManager downloadManager,
      VaultNetworkService vaultNetworkService, PlansNetworkService plansNetworkService,
      SharedPreferences sharedPreferences) {
    return new LibrarySingleSubCategoryViewModel(downloadManager, vaultNetworkService, plansNetworkService, sharedPreferences);
  }
}
