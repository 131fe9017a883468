/*
 * Carries the display values for a challenge presentation's heading: background image, texts,
 * rating with review count, level, trailer, and availability or participation flags.
 */
package com.calnotec.calnotec.data.domain.challenges.presentation

data class ChallengePresentationHeading(
    val bgImage: String,
    val description: String,
    val reviewsCount: Int,
    val rating: Float,
    val isFree: Boolean,
    val level: String,
    val title: String,
    val subtitle: String,
    val isPlaying: Boolean,
    val trailerSrc: String,
    val started: Boolean,
    val available: Boolean,
    val comingSoon: Boolean,
    val upgradeText: String,
    val isJoined: Boolean,
    val state:String
)
