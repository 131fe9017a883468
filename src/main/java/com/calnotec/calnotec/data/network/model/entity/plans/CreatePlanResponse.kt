package com.calnotec.calnotec.data.network.model.entity.plans

/**
 * data class to configure the response body of a planCreate
 * network request
 *
 * @param id: The id given to the newly created plan
 * @param message: A literal message returned with the response
 */
data class CreatePlanResponse(
    val id: Int,
    val message: String
)
