/*
 * Carries one coach's fields from a network response, and from() copies them unchanged into a
 * Coach model.
 */
package com.calnotec.calnotec.data.network.model.entity.dashboard

import com.calnotec.tmp.database.model.dashboard.Coach

data class CoachNetworkEntity(
    val categoryID: Int,
    val categorySlug: String,
    val image: String,
    val name: String,
    val title: String
) {
    /**
     * Each field maps one to one, with no transformation.
     */
    fun from(): Coach {
        return Coach(
            categoryID = categoryID,
            categorySlug = categorySlug,
            image = image,
            name = name,
            title = title
        )
    }
}
