/*
 * Immutable data for the plan presentation screen: title, free and purchased flags, screen type
 * and prices, with market state starting at Idle and no subscription price unless one is passed.
 */
package com.calnotec.calnotec.ui.view.coaching_plans.presentation_screen

import com.calnotec.calnotec.data.domain.coaching_plans.presentation_screen.PresentationScreenType
import com.calnotec.calnotec.data.domain.common.ProductPlayMarketState

data class CPPresentationScreenData(
    val title: String,
    val isFree: Boolean,
    val purchased: Boolean,
    val screenType: PresentationScreenType,
    val marketPrice: String?,
    val marketState: ProductPlayMarketState = ProductPlayMarketState.Idle,
    val subscriptionPrice: String? = null
)
