/*
 * Lets the dependency graph fill a DeletePlaylistDialogFragment's injected members through one
 * method.
 */
package com.calnotec.calnotec.ui.view.my_saved_videos.single_playlist.delete_playlist;

public interface DeletePlaylistDialogFragment_GeneratedInjector {
  void injectDeletePlaylistDialogFragment(DeletePlaylistDialogFragment deletePlaylistDialogFragment);
}
