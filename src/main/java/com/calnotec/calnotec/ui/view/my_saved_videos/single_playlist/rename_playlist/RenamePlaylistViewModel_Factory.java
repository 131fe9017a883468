/*
 * Builds RenamePlaylistViewModel objects for the dependency graph. The static create method keeps
 * two providers. Each get call reads the current SharedPreferences and PlansNetworkService from
 * them and passes both to newInstance, which runs the view model's constructor.
 */
package com.calnotec.calnotec.ui.view.my_saved_videos.single_playlist.rename_playlist;

import android.content.SharedPreferences;

import com.calnotec.calnotec.data.network.abstraction.PlansNetworkService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RenamePlaylistViewModel_Factory implements Factory<RenamePlaylistViewModel> {
  /**
   * Providers rather than values, so each dependency is looked up per get call, under whatever
   * scope the provider applies.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<PlansNetworkService> plansNetworkServiceProvider;

  public RenamePlaylistViewModel_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<PlansNetworkService> plansNetworkServiceProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.plansNetworkServiceProvider = plansNetworkServiceProvider;
  }

  @Override
  public RenamePlaylistViewModel get() {
    // Order follows the constructor, preferences then network service; the two differing types
    // make a swap a compile error.
    return newInstance(sharedPreferencesProvider.get(), plansNetworkServiceProvider.get());
  }

  public static RenamePlaylistViewModel_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<PlansNetworkService> plansNetworkServiceProvider) {
    return new RenamePlaylistViewModel_Factory(sharedPreferencesProvider, plansNetworkServiceProvider);
  }

  /**
   * Lets a caller that already holds both dependencies build the view model without providers,
   * through the same constructor call.
   */
  public static RenamePlaylistViewModel newInstance(SharedPreferences sharedPreferences,
      PlansNetworkService plansNetworkService) {
    return new RenamePlaylistViewModel(sharedPreferences, plansNetworkService);
  }
}
