/*
 * Builds a playlist model from a database Plan, converting each plan video into a row item with
 * PlaylistRowVideoItem.from.
 */
package com.calnotec.calnotec.data.domain.playlists

import com.calnotec.calnotec.data.domain.UniqueEntity
import com.calnotec.tmp.database.model.plans.Plan

data class PlayListItem(
    override val id: Int,
    val title: String,
    val videos: List<PlaylistRowVideoItem>,
    val coverImage: String,
) : UniqueEntity {
    companion object {
        /**
         * The map keeps the plan's video order, and a plan with no videos gives an empty list.
         */
        fun from(entity: Plan): PlayListItem =
            PlayListItem(
                entity.id,
                entity.title,
                entity.videos.map { PlaylistRowVideoItem.from(it) },
                entity.coverImage,
            )
    }
}

private val TAG = PlayListItem::class.simpleName
