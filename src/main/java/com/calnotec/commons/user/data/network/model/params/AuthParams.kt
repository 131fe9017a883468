/*
 * Holds username and password credentials; grant_type defaults to the password grant.
 */
package com.calnotec.commons.user.data.network.model.params

data class AuthParams(
    val username: String,
    val password: String,
    val grant_type: String = "password",
)
