/*
 * Supplies the DeletePlaylistViewModel key string as a Factory. create returns one shared
 * instance, and both get and the static provide delegate to KeyModule.provide, which rejects a
 * null result.
 */
package com.calnotec.calnotec.ui.view.my_saved_videos.single_playlist.delete_playlist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeletePlaylistViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DeletePlaylistViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from the module method fails here at provision time instead of entering the string
    // set.
    return Preconditions.checkNotNullFromProvides(DeletePlaylistViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays building the shared instance until create first runs, and class
   * initialisation guarantees it is built once.
   */
  private static final class InstanceHolder {
    private static final DeletePlaylistViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeletePlaylistViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
