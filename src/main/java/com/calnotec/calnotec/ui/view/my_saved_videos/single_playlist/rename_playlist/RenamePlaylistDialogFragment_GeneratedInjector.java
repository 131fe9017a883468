/*
 * Lets the dependency graph fill a RenamePlaylistDialogFragment's injected members through one
 * method.
 */
package com.calnotec.calnotec.ui.view.my_saved_videos.single_playlist.rename_playlist;

public interface RenamePlaylistDialogFragment_GeneratedInjector {
  void injectRenamePlaylistDialogFragment(
      RenamePlaylistDialogFragment renamePlaylistDialogFragment);
}
