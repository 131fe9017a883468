/*
 * Maps a stored VaultVideo onto the compact row shown inside a playlist, copying fields one to
 * one.
 */
package com.calnotec.calnotec.data.domain.playlists

import com.calnotec.calnotec.data.domain.UniqueEntity
import com.calnotec.vault.data.db.model.VaultVideo

data class PlaylistRowVideoItem(
    override val id: Int,
    val title: String,
    val locked: Boolean,
    val thumbnail: String,
    val duration: String,
    val isWatched: Boolean,
) : UniqueEntity {
    companion object {
        /**
         * PlayListItem.from calls this once per plan video, and watched becomes isWatched.
         */
        fun from(entity: VaultVideo) =
            PlaylistRowVideoItem(
                entity.id,
                entity.title,
                entity.locked,
                entity.thumbnail,
                entity.duration,
                entity.watched,
            )
    }
}
