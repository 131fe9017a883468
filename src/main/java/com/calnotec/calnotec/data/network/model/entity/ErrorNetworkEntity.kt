/*
 * Holds an error body: a code, a message and a nested numeric status.
 */
package com.calnotec.calnotec.data.network.model.entity

data class ErrorNetworkEntity(
    val code: String,
    val data: Data,
    val message: String
) {
    data class Data(
        val status: Int
    )
}
