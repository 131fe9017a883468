/*
 * Creates AddToPlansViewModel objects from a PlansNetworkService provider and a SharedPreferences
 * provider, resolving both only when get runs. create builds the factory from the two providers.
 * newInstance calls the constructor directly when the values are already at hand.
 */
package com.calnotec.calnotec.ui.view.add_to_plans_dialog;

import android.content.SharedPreferences;

import com.calnotec.calnotec.data.network.abstraction.PlansNetworkService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddToPlansViewModel_Factory implements Factory<AddToPlansViewModel> {
  private final Provider<PlansNetworkService> plansNetworkServiceProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public AddToPlansViewModel_Factory(Provider<PlansNetworkService> plansNetworkServiceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.plansNetworkServiceProvider = plansNetworkServiceProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public AddToPlansViewModel get() {
    // Passes the network service first and the preferences second, matching the
    // AddToPlansViewModel constructor. Each call to get builds a new view model.
    return newInstance(plansNetworkServiceProvider.get(), sharedPreferencesProvider.get());
  }

  public static AddToPlansViewModel_Factory create(
      Provider<PlansNetworkService> plansNetworkServiceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new AddToPlansViewModel_Factory(plansNetworkServiceProvider, sharedPreferencesProvider);
  }

  public static AddToPlansViewModel newInstance(PlansNetworkService plansNetworkService,
      SharedPreferences sharedPreferences) {
    return new AddToPlansViewModel(plansNetworkService, sharedPreferences);
  }
}
