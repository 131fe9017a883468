/*
 * Maps a stored vault sub-category to a row model whose children are its preview videos followed
 * by one see-all entry.
 */
package com.calnotec.calnotec.data.domain.vaults.sub_categories

import com.calnotec.calnotec.data.domain.UniqueEntity
import com.calnotec.vault.data.db.model.VaultSubCategory

data class VaultSubCategoryItem(
    override val id: Int,
    val slug: String,
    val title: String,
    val children: List<VaultSubCategoryRowChildItem>
) : UniqueEntity {
    companion object {
        /**
         * Two preview videos give three children (video, video, see-all), and an empty preview
         * list still yields the single see-all entry.
         */
        fun from(entity: VaultSubCategory): VaultSubCategoryItem {
            return VaultSubCategoryItem(
                entity.id,
                entity.slug,
                entity.title,
                entity.previewVideos.map { videoEntity ->
                    VaultSubCategoryRowChildItem.createVideoItem(videoEntity, entity.id)
                } + VaultSubCategoryRowChildItem.createSeeAllItem(entity.id)
            )
        }
    }
}
