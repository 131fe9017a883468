/*
 * Maps roadmap status strings to constants through a lookup keyed by each constant's string, so
 * matching is exact and case-sensitive.
 */
package com.calnotec.calnotec.data.domain.common

enum class RoadmapStatus(val status: String) {
    NOT_STARTED("notStarted"),
    STARTED("started"),
    FINISHED("finished");

    companion object {
        private val map = values().associateBy(RoadmapStatus::status)

        // Returns null for an unknown status
        fun fromStatus(status: String) = map[status]
    }
}
