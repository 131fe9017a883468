package com.calnotec.calnotec.ui.view.video_library.video_library_single_sub_category

/**
 * This file-private key must match, character for character, wherever the same entry is read.
 */
private const val BACKSTACK_KEY = "video-library"
