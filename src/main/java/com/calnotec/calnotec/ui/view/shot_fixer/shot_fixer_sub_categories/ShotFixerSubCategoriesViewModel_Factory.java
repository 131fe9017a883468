/*
 * Builds ShotFixerSubCategoriesViewModel instances for Dagger from three providers: the vault and
 * plans network services and SharedPreferences. get resolves each provider and passes the results
 * to newInstance, which calls the constructor in the same order. Unlike the single sub-category
 * factory, this one takes no download manager.
 */
package com.calnotec.calnotec.ui.view.shot_fixer.shot_fixer_sub_categories;

import android.content.SharedPreferences;

import com.calnotec.calnotec.data.network.abstraction.PlansNetworkService;
import com.calnotec.calnotec.data.network.abstraction.VaultNetworkService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShotFixerSubCategoriesViewModel_Factory implements Factory<ShotFixerSubCategoriesViewModel> {
  /**
   * Providers are held instead of resolved values, so dependencies are fetched only when get
   * builds a view model.
   */
  private final Provider<VaultNetworkService> vaultNetworkServiceProvider;

  private final Provider<PlansNetworkService> plansNetworkServiceProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ShotFixerSubCategoriesViewModel_Factory(
      Provider<VaultNetworkService> vaultNetworkServiceProvider,
      Provider<PlansNetworkService> plansNetworkServiceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.vaultNetworkServiceProvider = vaultNetworkServiceProvider;
    this.plansNetworkServiceProvider = plansNetworkServiceProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public ShotFixerSubCategoriesViewModel get() {
    // Each call resolves all three providers and returns a new view model.
    return newInstance(vaultNetworkServiceProvider.get(), plansNetworkServiceProvider.get(), sharedPreferencesProvider.get());
  }

  public static ShotFixerSubCategoriesViewModel_Factory create(
      Provider<VaultNetworkService> vaultNetworkServiceProvider,
      Provider<PlansNetworkService> plansNetworkServiceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ShotFixerSubCategoriesViewModel_Factory(vaultNetworkServiceProvider, plansNetworkServiceProvider, sharedPreferencesProvider);
  }

  public static ShotFixerSubCategoriesViewModel newInstance(VaultNetworkService vaultNetworkService,
      PlansNetworkService plansNetworkService, SharedPreferences sharedPreferences) {
    // The argument order matches the view model constructor, so this method, get and create must
    // change together when that constructor changes.
    return new ShotFixerSubCategoriesViewModel(vaultNetworkService, plansNetworkService, sharedPreferences);
  }
}
