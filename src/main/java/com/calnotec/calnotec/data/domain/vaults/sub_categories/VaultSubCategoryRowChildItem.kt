/*
 * Builds the children of a sub-category row, where video entries carry display data copied from a
 * stored video and the see-all entry carries none. Both kinds record the id of the sub-category
 * that owns them.
 */
package com.calnotec.calnotec.data.domain.vaults.sub_categories

import com.calnotec.calnotec.data.domain.UniqueEntity
import com.calnotec.vault.data.db.model.VaultVideo

data class VaultSubCategoryRowChildItem(
    override val id: Int,
    val type: VaultSubCategoryRowChildItemType,
    val subCategoryId: Int,
    val video: VideoItem? = null
) : UniqueEntity {

    /**
     * Holds only the display fields of a stored video, and stays null on see-all entries.
     */
    data class VideoItem(
        val thumbnail: String,
        val title: String,
        val duration: String,
        val watched: Boolean,
        val locked: Boolean
    ) {
        companion object {
            fun from(entity: VaultVideo): VideoItem {
                return VideoItem(
                    entity.thumbnail,
                    entity.title,
                    entity.duration,
                    entity.watched,
                    entity.locked
                )
            }
        }
    }

    companion object {
        /**
         * Reuses the stored video's id as the id of the row child.
         */
        fun createVideoItem(entity: VaultVideo, subCategoryId: Int): VaultSubCategoryRowChildItem {
            return VaultSubCategoryRowChildItem(
                entity.id,
                VaultSubCategoryRowChildItemType.Video,
                subCategoryId,
                VideoItem.from(entity)
            )
        }

        /**
         * Every see-all entry uses id 0 whatever its sub-category, so only subCategoryId tells two
         * of them apart.
         */
        fun createSeeAllItem(subCategoryId: Int): VaultSubCategoryRowChildItem {
            return VaultSubCategoryRowChildItem(
                0,
                VaultSubCategoryRowChildItemType.SeeAll,
                subCategoryId
            )
        }
    }
}
