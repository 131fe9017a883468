/*
 * Turns the key string from SinglePlaylistViewModel_HiltModules.KeyModule into a Factory; get
 * calls provide, and create hands out one shared instance.
 */
package com.calnotec.calnotec.ui.view.my_saved_videos.single_playlist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SinglePlaylistViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SinglePlaylistViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide returns null, because this provides binding may not yield null.
    return Preconditions.checkNotNullFromProvides(SinglePlaylistViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The holder defers creating the single instance until create is first called.
     */
    private static final SinglePlaylistViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SinglePlaylistViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
