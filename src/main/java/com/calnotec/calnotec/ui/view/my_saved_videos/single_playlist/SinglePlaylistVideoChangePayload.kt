/*
 * Carries the display values of a playlist video, where each nullable field may be null, together
 * with the locked and watched flags, which always have a value.
 */
package com.calnotec.calnotec.ui.view.my_saved_videos.single_playlist

import com.calnotec.commons.data_structures.DownloadedVideoStatus

data class SinglePlaylistVideoChangePayload(
    val title: String?,
    val description: String?,
    val videoStatus: DownloadedVideoStatus?,
    val progress: Int?,
    val locked: Boolean,
    val watched: Boolean,
    val duration: String?,
    val thumbnail: String?,
)
