/*
 * Request body for confirmAccount, which fills the fields in constructor order: email, first name,
 * last name.
 */
package com.calnotec.commons.user.data.network.model

data class ConfirmAccountParams(
    val email_address: String,
    val first_name: String,
    val last_name: String
)
