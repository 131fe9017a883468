package com.calnotec.calnotec.data.network.model.entity.plans

/**
 * data class to configure the response body of a toggleFavorites
 * network request
 *
 * @param message: A literal message returned with the response
 * @param videos: a list of video ids
 */
data class ToggleFavoritesResponse(
    val message: String,
    val videos: List<Int>
)
