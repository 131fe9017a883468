/*
 * Immutable video record whose integer id satisfies UniqueEntity; the other fields are plain
 * strings with value equality.
 */
package com.calnotec.my_swings.data.model

import com.calnotec.commons.data_structures.UniqueEntity

data class MySwingsVideo(
    override val id: Int,
    val mediumId: String,
    val thumbnail: String,
    val shotType: String,
    val location: String,
    val url: String,
    val creatorId: String
): UniqueEntity
