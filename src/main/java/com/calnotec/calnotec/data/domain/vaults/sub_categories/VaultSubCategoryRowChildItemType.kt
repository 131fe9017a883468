/*
 * Tags a row child as either a video entry or the see-all entry.
 */
package com.calnotec.calnotec.data.domain.vaults.sub_categories

enum class VaultSubCategoryRowChildItemType {
    Video,
    SeeAll
}
