/*
 * Bundles a username and password; grant_type defaults to "password" unless a caller supplies
 * another.
 */
package com.calnotec.calnotec.data.network.model.params

data class AuthCredentialsParam(
    val username: String,
    val password: String,
    val grant_type: String = "password"
)
