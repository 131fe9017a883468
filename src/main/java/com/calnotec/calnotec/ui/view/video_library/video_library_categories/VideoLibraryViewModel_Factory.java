/*
 * Builds VideoLibraryViewModel instances for Dagger from three providers: a vault service, a plans
 * service and shared preferences. The constructor or create stores the providers. get() asks each
 * provider for a value in that order and passes the values to newInstance, which calls the view
 * model constructor. Nothing is cached here, so every get() builds a new view model.
 */
package com.calnotec.calnotec.ui.view.video_library.video_library_categories;

import android.content.SharedPreferences;

import com.calnotec.calnotec.data.network.abstraction.PlansNetworkService;
import com.calnotec.calnotec.data.network.abstraction.VaultNetworkService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoLibraryViewModel_Factory implements Factory<VideoLibraryViewModel> {
  private final Provider<VaultNetworkService> vaultNetworkServiceProvider;

  private final Provider<PlansNetworkService> plansNetworkServiceProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public VideoLibraryViewModel_Factory(Provider<VaultNetworkService> vaultNetworkServiceProvider,
      Provider<PlansNetworkService> plansNetworkServiceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.vaultNetworkServiceProvider = vaultNetworkServiceProvider;
    this.plansNetworkServiceProvider = plansNetworkServiceProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public VideoLibraryViewModel get() {
    // The argument order must match the view model constructor's parameter order. The two network
    // services are different types, so swapping them would not compile.
    return newInstance(vaultNetworkServiceProvider.get(), plansNetworkServiceProvider.get(), sharedPreferencesProvider.get());
  }

  public static VideoLibraryViewModel_Factory create(
      Provider<VaultNetworkService> vaultNetworkServiceProvider,
      Provider<PlansNetworkService> plansNetworkServiceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new VideoLibraryViewModel_Factory(vaultNetworkServiceProvider, plansNetworkServiceProvider, sharedPreferencesProvider);
  }

  /**
   * Static, so callers that already hold the dependencies can build the view model without
   * providers.
   */
  public static VideoLibraryViewModel newInstance(VaultNetworkService vaultNetworkService,
      PlansNetworkService plansNetworkService, SharedPreferences sharedPreferences) {
    return new VideoLibraryViewModel(vaultNetworkService, plansNetworkService, sharedPreferences);
  }
}
