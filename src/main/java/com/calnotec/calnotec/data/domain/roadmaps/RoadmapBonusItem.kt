/*
 * A row in a roadmap bonus list, keyed by id, whose type says which kind of row it is; the course
 * item and footer flag stay null unless set.
 */
package com.calnotec.calnotec.data.domain.roadmaps

import com.calnotec.calnotec.data.domain.UniqueEntity

data class RoadmapBonusItem(
    override val id: Int,
    val type: RoadmapBonusItemType,
    val courseItem: RoadmapBonusCourseItem? = null,
    val footerSubmitEnabled: Boolean? = null
) : UniqueEntity {
    /**
     * Text and checked state for a course row.
     */
    data class RoadmapBonusCourseItem(
        val title: String,
        val description: String,
        val isChecked: Boolean,
    )
}
