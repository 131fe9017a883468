/*
 * Maps status strings to coaching plan states through a lookup built once, keyed by each
 * constant's string.
 */
package com.calnotec.calnotec.data.domain.common

enum class CoachingPlanStatus(val status: String) {
    NOT_STARTED("notStarted"),
    ACTIVATED("activated"),
    FINISHED("finished"),
    LOCKED("locked");

    companion object {
        private val map = values().associateBy(CoachingPlanStatus::status)
        /**
         * An unknown string throws NullPointerException instead of returning null.
         */
        fun fromStatus(status: String) = map[status]!!
    }
}
