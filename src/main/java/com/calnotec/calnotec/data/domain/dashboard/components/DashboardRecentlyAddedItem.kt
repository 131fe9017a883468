/*
 * Dashboard card for a recently added video, copied field by field from a DashboardVaultVideo
 * database record.
 */
package com.calnotec.calnotec.data.domain.dashboard.components

import com.calnotec.calnotec.data.domain.UniqueEntity
import com.calnotec.tmp.database.model.dashboard.DashboardVaultVideo

data class DashboardRecentlyAddedItem(
    override val id: Int,
    val type: String,
    val slug: String,
    val title: String,
    val duration: String,
    val thumbnail: String,
    val watched: Boolean,
    val subCategoryId: Int,
    val locked: Boolean
) : UniqueEntity {
    companion object {
        /**
         * Unlike the coach factory, this takes the id from the record, so one video keeps one id;
         * the watched and locked flags are copied unchanged.
         */
        fun from(entity: DashboardVaultVideo) = DashboardRecentlyAddedItem(
            id = entity.id,
            type = entity.type,
            slug = entity.slug,
            title = entity.title,
            duration = entity.duration,
            thumbnail = entity.thumbnail,
            watched = entity.watched,
            subCategoryId = entity.subCategoryId,
            locked = entity.locked
        )
    }
}
