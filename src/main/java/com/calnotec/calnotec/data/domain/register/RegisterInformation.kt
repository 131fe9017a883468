/*
 * Mutable holder for four registration fields, each defaulting to an empty string.
 */
package com.calnotec.calnotec.data.domain.register

data class RegisterInformation(
    var firstName: String = "",
    var lastName: String = "",
    var email: String = "",
    var password: String = "",
)
