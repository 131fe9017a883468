/*
 * Holds one video's uuid, remote source, optional local source and title for the player.
 */
package com.calnotec.commons.video_player

data class PlayerVideoItem(
    val uuid: String,
    val remoteSrc: String,
    val localSrc: String?,
    val title: String,
)
