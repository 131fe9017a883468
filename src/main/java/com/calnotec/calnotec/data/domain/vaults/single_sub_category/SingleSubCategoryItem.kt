/*
 * A plain value holder for a subcategory's title, cover URL and video count.
 */
package com.calnotec.calnotec.data.domain.vaults.single_sub_category

data class SingleSubCategoryItem(
    val title: String,
    val coverUrl: String,
    val videosCount: Int,
)
