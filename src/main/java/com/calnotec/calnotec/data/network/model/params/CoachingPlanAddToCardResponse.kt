package com.calnotec.calnotec.data.network.model.params

/**
 * Reply of add-to-cart: the address of the cart.
 */
data class CoachingPlanAddToCardResponse(
    val url: String
)
