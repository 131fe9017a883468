/*
 * Dashboard coach card, built from a database Coach record by the companion factory.
 */
package com.calnotec.calnotec.data.domain.dashboard.components

import com.calnotec.calnotec.data.domain.UniqueEntity
import com.calnotec.tmp.database.model.dashboard.Coach

data class DashboardCoachesItem(
    override val id: Int,
    val image: String,
    val name: String,
    val title: String,
    val categoryId: Int
) : UniqueEntity {
    companion object {
        /**
         * The id comes from the caller, not from the Coach record, so whether ids are distinct
         * depends on what callers pass.
         */
        fun from(entity: Coach, id: Int) =
            DashboardCoachesItem(
                id = id,
                image = entity.image,
                name = entity.name,
                title = entity.title,
                categoryId = entity.categoryID
            )
    }
}
