/*
 * Constructs ShotFixerCategoriesViewModel objects for Dagger. get() takes a VaultNetworkService, a
 * PlansNetworkService and SharedPreferences from three providers and hands them to newInstance,
 * which calls the constructor. create() wraps providers in a new factory, and newInstance serves
 * callers who already hold the three values.
 */
package com.calnotec.calnotec.ui.view.shot_fixer.shot_fixer_categories;

import android.content.SharedPreferences;

import com.calnotec.calnotec.data.network.abstraction.PlansNetworkService;
import com.calnotec.calnotec.data.network.abstraction.VaultNetworkService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShotFixerCategoriesViewModel_Factory implements Factory<ShotFixerCategoriesViewModel> {
  // The providers are held in constructor-argument order: vault service, plans service,
  // preferences.
  private final Provider<VaultNetworkService> vaultNetworkServiceProvider;

  private final Provider<PlansNetworkService> plansNetworkServiceProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ShotFixerCategoriesViewModel_Factory(
      Provider<VaultNetworkService> vaultNetworkServiceProvider,
      Provider<PlansNetworkService> plansNetworkServiceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.vaultNetworkServiceProvider = vaultNetworkServiceProvider;
    this.plansNetworkServiceProvider = plansNetworkServiceProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public ShotFixerCategoriesViewModel get() {
    // A new view model is made on every call, with each dependency newly requested from its
    // provider.
    return newInstance(vaultNetworkServiceProvider.get(), plansNetworkServiceProvider.get(), sharedPreferencesProvider.get());
  }

  public static ShotFixerCategoriesViewModel_Factory create(
      Provider<VaultNetworkService> vaultNetworkServiceProvider,
      Provider<PlansNetworkService> plansNetworkServiceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    // Each call allocates a separate factory around the given providers.
    return new ShotFixerCategoriesViewModel_Factory(vaultNetworkServiceProvider, plansNetworkServiceProvider, sharedPreferencesProvider);
  }

  public static ShotFixerCategoriesViewModel newInstance(VaultNetworkService vaultNetworkService,
      PlansNetworkService plansNetworkService, SharedPreferences sharedPreferences) {
    // The two network services have different types, so swapping them fails to compile, but the
    // order must still follow the constructor if it changes.
    return new ShotFixerCategoriesViewModel(vaultNetworkService, plansNetworkService, sharedPreferences);
  }
}
