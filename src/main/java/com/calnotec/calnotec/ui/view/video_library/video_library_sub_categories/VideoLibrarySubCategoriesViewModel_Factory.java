/*
 * Builds VideoLibrarySubCategoriesViewModel instances from three providers: the vault network
 * service, the plans network service and shared preferences. The constructor and create only store
 * the providers, so nothing is resolved until get runs. get resolves each provider and passes the
 * results to the static newInstance, which calls the view model constructor.
 */
package com.calnotec.calnotec.ui.view.video_library.video_library_sub_categories;

import android.content.SharedPreferences;

import com.calnotec.calnotec.data.network.abstraction.PlansNetworkService;
import com.calnotec.calnotec.data.network.abstraction.VaultNetworkService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoLibrarySubCategoriesViewModel_Factory implements Factory<VideoLibrarySubCategoriesViewModel> {
  private final Provider<VaultNetworkService> vaultNetworkServiceProvider;

  private final Provider<PlansNetworkService> plansNetworkServiceProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public VideoLibrarySubCategoriesViewModel_Factory(
      Provider<VaultNetworkService> vaultNetworkServiceProvider,
      Provider<PlansNetworkService> plansNetworkServiceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.vaultNetworkServiceProvider = vaultNetworkServiceProvider;
    this.plansNetworkServiceProvider = plansNetworkServiceProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public VideoLibrarySubCategoriesViewModel get() {
    // Each call resolves all three providers in argument order and returns a new view model, so
    // two calls never share an instance through this factory.
    return newInstance(vaultNetworkServiceProvider.get(), plansNetworkServiceProvider.get(), sharedPreferencesProvider.get());
  }

  public static VideoLibrarySubCategoriesViewModel_Factory create(
      Provider<VaultNetworkService> vaultNetworkServiceProvider,
      Provider<PlansNetworkService> plansNetworkServiceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new VideoLibrarySubCategoriesViewModel_Factory(vaultNetworkServiceProvider, plansNetworkServiceProvider, sharedPreferencesProvider);
  }

  public static VideoLibrarySubCategoriesViewModel newInstance(VaultNetworkService vaultNetworkService,
      PlansNetworkService plansNetworkService, SharedPreferences sharedPreferences) {
    // Argument order must match the view model constructor: vault service, then plans service,
    // then preferences.
    return new VideoLibrarySubCategoriesViewModel(vaultNetworkService, plansNetworkService, sharedPreferences);
  }
}
