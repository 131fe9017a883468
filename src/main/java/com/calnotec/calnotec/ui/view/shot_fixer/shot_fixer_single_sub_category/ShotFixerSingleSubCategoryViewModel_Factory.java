/*
 * Builds ShotFixerSingleSubCategoryViewModel instances for Dagger from four providers: a download
 * manager, the vault and plans network services, and SharedPreferences. create wraps the
 * providers, and get resolves each one and passes the results to newInstance, which calls the view
 * model's constructor with them in the same order. Callers that already hold the dependencies can
 * call newInstance directly and skip the providers.
 */
package com.calnotec.calnotec.ui.view.shot_fixer.shot_fixer_single_sub_category;

import android.content.SharedPreferences;

import com.calnotec.commons.download_manager.DownloadManager;
import com.calnotec.calnotec.data.network.abstraction.PlansNetworkService;
import com.calnotec.calnotec.data.network.abstraction.VaultNetworkService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShotFixerSingleSubCategoryViewModel_Factory implements Factory<ShotFixerSingleSubCategoryViewModel> {
  /**
   * The factory holds providers rather than values, so each dependency is resolved when a view
   * model is built, not when the factory is created.
   */
  private final Provider<DownloadManager> downloadManagerProvider;

  private final Provider<VaultNetworkService> vaultNetworkServiceProvider;

  private final Provider<PlansNetworkService> plansNetworkServiceProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ShotFixerSingleSubCategoryViewModel_Factory(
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
  public ShotFixerSingleSubCategoryViewModel get() {
    // Resolves all four providers on every call, so two calls give two separate view models whose
    // dependencies follow each provider's own scoping.
    return newInstance(downloadManagerProvider.get(), vaultNetworkServiceProvider.get(), plansNetworkServiceProvider.get(), sharedPreferencesProvider.get());
  }

  public static ShotFixerSingleSubCategoryViewModel_Factory create(
      Provider<DownloadManager> downloadManagerProvider,
      Provider<VaultNetworkService> vaultNetworkServiceProvider,
      Provider<PlansNetworkService> plansNetworkServiceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ShotFixerSingleSubCategoryViewModel_Factory(downloadManagerProvider, vaultNetworkServiceProvider, plansNetworkServiceProvider, sharedPreferencesProvider);
  }

  public static ShotFixerSingleSubCategoryViewModel newInstance(DownloadManager downloadManager,
      VaultNetworkService vaultNetworkService, PlansNetworkService plansNetworkService,
      SharedPreferences sharedPreferences) {
    // The parameter order here matches the view model constructor, so a dependency added to or
    // removed from that constructor must change this method, get and create together.
    return new ShotFixerSingleSubCategoryViewModel(downloadManager, vaultNetworkService, plansNetworkService, sharedPreferences);
  }
}
