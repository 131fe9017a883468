package com.calnotec.calnotec.data.domain.roadmaps

/**
 * The three kinds of bonus row, held in RoadmapBonusItem.type.
 */
enum class RoadmapBonusItemType {
    Heading,
    Item,
    Footer
}
