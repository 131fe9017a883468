/*
 * Groups email, first name, last name and avatar as required non-null strings.
 */
package com.calnotec.commons.user.data.model

data class UserSsoInfo(
    val email: String,
    val firstName: String,
    val lastName: String,
    val avatar: String
)
