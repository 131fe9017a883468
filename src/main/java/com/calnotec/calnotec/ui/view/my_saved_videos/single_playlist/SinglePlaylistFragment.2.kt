package com.calnotec.calnotec.ui.view.my_saved_videos.single_playlist

/**
 * simpleName is nullable, so TAG is a String?.
 */
private val TAG = SinglePlaylistAdapter::class.simpleName
