/*
 * Maps roadmap status strings such as "started" to constants; fromStatus looks each one up in a
 * map built once from values().
 */
package com.calnotec.tmp.database.model.roadmaps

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
