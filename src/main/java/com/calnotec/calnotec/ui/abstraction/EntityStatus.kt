/*
 * Maps status strings to enum values.
 */
package com.calnotec.calnotec.ui.abstraction

enum class EntityStatus (val status: String) {
    Watched("watched"),
    Locked("locked"),
    Unlocked("unlocked");

    companion object {
        private val map = EntityStatus.values().associateBy(EntityStatus::status)
        /**
         * An unknown string such as "open" throws a NullPointerException from !!.
         */
        fun fromStatus(status: String) = map[status]!!
    }
}
