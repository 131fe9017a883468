/*
 * Turns a database Roadmap into a list item that carries its id, title, slug and a selection flag.
 */
package com.calnotec.calnotec.data.domain.roadmaps

import com.calnotec.calnotec.data.domain.UniqueEntity
import com.calnotec.tmp.database.model.roadmaps.Roadmap

data class RoadmapItem(
    override val id: Int,
    val title: String,
    val slug: String,
    val isSelected: Boolean
) : UniqueEntity {
    companion object {
        /**
         * Marks the item selected only when selectedId equals the roadmap's own id, so selectedId
         * 3 selects the roadmap with id 3 and no other.
         */
        fun from(entity: Roadmap, selectedId: Int): RoadmapItem {
            return RoadmapItem(
                id = entity.id,
                title = entity.title,
                slug = entity.slug,
                isSelected = selectedId == entity.id
            )
        }
    }
}
