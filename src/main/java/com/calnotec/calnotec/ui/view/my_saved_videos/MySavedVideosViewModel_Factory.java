/*
 * Builds MySavedVideosViewModel instances from a SharedPreferences provider and a
 * PlansNetworkService provider; get reads both providers on each call and passes the values to
 * newInstance, so no view model is reused between calls.
 */
package com.calnotec.calnotec.ui.view.my_saved_videos;

import android.content.SharedPreferences;

import com.calnotec.calnotec.data.network.abstraction.PlansNetworkService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MySavedVideosViewModel_Factory implements Factory<MySavedVideosViewModel> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<PlansNetworkService> plansNetworkServiceProvider;

  public MySavedVideosViewModel_Factory(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<PlansNetworkService> plansNetworkServiceProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.plansNetworkServiceProvider = plansNetworkServiceProvider;
  }

  @Override
  public MySavedVideosViewModel get() {
    // SharedPreferences is read before the network service because Java evaluates arguments left
    // to right; that order matches the constructor's parameters.
    return newInstance(sharedPreferencesProvider.get(), plansNetworkServiceProvider.get());
  }

  public static MySavedVideosViewModel_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<PlansNetworkService> plansNetworkServiceProvider) {
    // Does no null checks; the providers are read only when get runs.
    return new MySavedVideosViewModel_Factory(sharedPreferencesProvider, plansNetworkServiceProvider);
  }

  /**
   * Builds the view model directly from values the caller already holds, without using any
   * provider.
   */
  public static MySavedVideosViewModel newInstance(SharedPreferences sharedPreferences,
      PlansNetworkService plansNetworkService) {
    return new MySavedVideosViewModel(sharedPreferences, plansNetworkService);
  }
}
