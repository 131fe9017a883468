/*
 * Wraps one videoId Int in an object with value-based equality.
 */
package com.calnotec.calnotec.data.network.model.params

data class ToggleFavoritesParam(val videoId: Int)
