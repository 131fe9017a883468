package com.calnotec.calnotec.ui.view.my_saved_videos.single_playlist.rename_playlist

/**
 * simpleName is nullable, so TAG is typed String?.
 */
private val TAG = RenamePlaylistDialogFragment::class.simpleName
