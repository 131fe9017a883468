/*
 * Turns a Plan into a list entry judged against one video, flagging whether that video is already
 * in the plan.
 */
package com.calnotec.calnotec.data.domain.playlists

import com.calnotec.calnotec.data.domain.UniqueEntity
import com.calnotec.tmp.database.model.plans.Plan

data class PlayListListItem(
    override val id: Int,
    val selected: Boolean,
    val isFavorite: Boolean,
    val title: String,
    val date: String,
    val videos: List<Int>,
) : UniqueEntity {
    /**
     * Only video ids are kept, and repeats stay repeated. For videoId 7 and plan videos with ids
     * [3, 7], selected is true and videos is [3, 7].
     */
    companion object {
        // selected is true when the plan already contains the given video
        fun from(entity: Plan, videoId: Int): PlayListListItem =
            PlayListListItem(
                entity.id,
                entity.videos.any { it.id == videoId },
                entity.favorite,
                entity.title,
                entity.date,
                entity.videos.map { it.id },
            )
    }
}
