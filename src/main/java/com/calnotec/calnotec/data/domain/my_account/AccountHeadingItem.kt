/*
 * Groups five account profile strings: name, email, membership, avatar and status.
 */
package com.calnotec.calnotec.data.domain.my_account

data class AccountHeadingItem(
    val name: String,
    val email: String,
    val membership: String,
    val avatar: String,
    val status: String
)
