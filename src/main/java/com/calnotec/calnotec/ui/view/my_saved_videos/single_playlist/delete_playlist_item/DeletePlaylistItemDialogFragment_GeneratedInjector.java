/*
 * Lets the dependency graph fill a DeletePlaylistItemDialogFragment's injected members through one
 * method.
 */
package com.calnotec.calnotec.ui.view.my_saved_videos.single_playlist.delete_playlist_item;

public interface DeletePlaylistItemDialogFragment_GeneratedInjector {
  void injectDeletePlaylistItemDialogFragment(
      DeletePlaylistItemDialogFragment deletePlaylistItemDialogFragment);
}
