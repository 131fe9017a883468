package com.calnotec.commons.user.data.network.model.params

/**
 * Body of users/register; the property names are the JSON keys.
 */
data class RegisterParams(
    val firstName: String,
    val lastName: String,
    val email: String,
    val password: String,
)
