/*
 * Declares the entry point that injects the fields of a SinglePlaylistActionsDialog.
 */
package com.calnotec.calnotec.ui.view.my_saved_videos.single_playlist;

public interface SinglePlaylistActionsDialog_GeneratedInjector {
  void injectSinglePlaylistActionsDialog(SinglePlaylistActionsDialog singlePlaylistActionsDialog);
}
