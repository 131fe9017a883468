/*
 * Builds DeletePlaylistViewModel objects for the dependency graph. The static create method stores
 * two providers. Each get call asks both providers for their current SharedPreferences and
 * PlansNetworkService and passes them to newInstance, which calls the view model's constructor.
 */
package com.calnotec.calnotec.ui.view.my_saved_videos.single_playlist.delete_playlist;

import android.content.SharedPreferences;

import com.calnotec.calnotec.data.network.abstraction.PlansNetworkService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeletePlaylistViewModel_Factory implements Factory<DeletePlaylistViewModel> {
  /**
   * Providers are held instead of values, so each dependency is resolved when get runs; the
   * provider's own scoping decides whether repeated calls share an instance.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<PlansNetworkService> plansNetworkServiceProvider;

  public DeletePlaylistViewModel_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<PlansNetworkService> plansNetworkServiceProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.plansNetworkServiceProvider = plansNetworkServiceProvider;
  }

  @Override
  public DeletePlaylistViewModel get() {
    // Arguments go in constructor order, preferences first. The two parameter types differ, so a
    // swapped order would not compile.
    return newInstance(sharedPreferencesProvider.get(), plansNetworkServiceProvider.get());
  }

  public static DeletePlaylistViewModel_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<PlansNetworkService> plansNetworkServiceProvider) {
    return new DeletePlaylistViewModel_Factory(sharedPreferencesProvider, plansNetworkServiceProvider);
  }

  /**
   * Skips the providers, so code that already holds both dependencies builds the view model
   * through the same constructor call that get uses.
   */
  public static DeletePlaylistViewModel newInstance(SharedPreferences sharedPreferences,
      PlansNetworkService plansNetworkService) {
    return new DeletePlaylistViewModel(sharedPreferences, plansNetworkService);
  }
}
