/*
 * Immutable challenge list row, identified through the UniqueEntity id, with a coming-soon flag.
 */
package com.calnotec.calnotec.data.domain.challenges

import com.calnotec.calnotec.data.domain.UniqueEntity

data class ChallengeListItem(
    override val id: Int,
    val title: String,
    val slug: String,
    val description: String,
    val image: String,
    val comingSoon: Boolean
) : UniqueEntity
