/*
 * Holds a presentation screen's heading state as one value; data-class equality compares every
 * field, so a change in any one of them shows.
 */
package com.calnotec.calnotec.ui.view.coaching_plans.presentation_screen.change_payloads

import com.calnotec.calnotec.data.domain.coaching_plans.presentation_screen.PresentationScreenType
import com.calnotec.calnotec.data.domain.common.ProductPlayMarketState

data class HeadingChangePayload(
    val bgImage: String? = null,
    val description: String? = null,
    val reviewsCount: Int? = null,
    val rating: Float? = null,
    val level: String? = null,
    val title: String? = null,
    val subtitle: String? = null,
    val isFree: Boolean,
    val purchased: Boolean,
    val isPlaying: Boolean,
    val type: PresentationScreenType,
    val price: String?,
    val subscriptionPrice: String?,
    val marketState: ProductPlayMarketState?
)
