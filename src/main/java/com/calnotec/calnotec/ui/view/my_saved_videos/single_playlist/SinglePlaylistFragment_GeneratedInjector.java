/*
 * Declares the entry point that injects the fields of a SinglePlaylistFragment.
 */
package com.calnotec.calnotec.ui.view.my_saved_videos.single_playlist;

public interface SinglePlaylistFragment_GeneratedInjector {
  void injectSinglePlaylistFragment(SinglePlaylistFragment singlePlaylistFragment);
}
