/*
 * Maps a database VaultCategory into a flat domain item, keeping the category's own fields and
 * replacing its children list with their count and the first child's slug.
 */
package com.calnotec.calnotec.data.domain.vaults.categories

import com.calnotec.calnotec.data.domain.UniqueEntity
import com.calnotec.vault.data.db.model.VaultCategory

data class VaultCategoryItem(
    override val id: Int,
    val slug: String,
    val title: String,
    val coverUrl: String,
    val thumbnailUrl: String,
    val childrenCount: Int,
    val firstChildSlug: String,
) : UniqueEntity {

    companion object {
        /**
         * Needs at least one child: children.first() throws on an empty list, and the !! throws if
         * that first element is null.
         */
        fun from(entity: VaultCategory) = entity.run {
            VaultCategoryItem(
                id = id,
                slug = slug,
                title = title,
                coverUrl = coverUrl,
                thumbnailUrl = thumbnailUrl,
                childrenCount = children.size,
                firstChildSlug = children.first()!!.slug,
            )
        }
    }
}
