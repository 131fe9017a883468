/*
 * Registers DeletePlaylistItemViewModel for view-model lookup. BindsModule maps the class's fully
 * qualified name to the instance as a ViewModel, and KeyModule adds the same name to a string set.
 */
package com.calnotec.calnotec.ui.view.my_saved_videos.single_playlist.delete_playlist_item;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DeletePlaylistItemViewModel_HiltModules {
  /**
   * Only holds the nested modules; the private constructor blocks instances.
   */
  private DeletePlaylistItemViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.calnotec.calnotec.ui.view.my_saved_videos.single_playlist.delete_playlist_item.DeletePlaylistItemViewModel")
    public abstract ViewModel binds(DeletePlaylistItemViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.calnotec.calnotec.ui.view.my_saved_videos.single_playlist.delete_playlist_item.DeletePlaylistItemViewModel";
    }
  }
}
