/*
 * Carries the values for the presentation screen's heading, from background image and rating to
 * playback, purchase and pricing state.
 */
package com.calnotec.calnotec.data.domain.coaching_plans.presentation_screen.components

import com.calnotec.calnotec.data.domain.coaching_plans.presentation_screen.PresentationScreenType
import com.calnotec.calnotec.data.domain.common.ProductPlayMarketState

/**
 * Price, subscription price and market state may be null, while trailerSrc is a non-null string.
 */
data class PresentationItemHeading(
    val bgImage: String,
    val description: String,
    val reviewsCount: Int,
    val rating: Float,
    val isFree: Boolean,
    val level: String,
    val title: String,
    val subtitle: String,
    val isPlaying: Boolean,
    val type: PresentationScreenType,
    val purchased: Boolean,
    val trailerSrc: String,
    val price: String?,
    val subscriptionPrice: String?,
    val marketState: ProductPlayMarketState?,
)
