/*
 * Describes an account option by its title, optional icon and URL string.
 */
package com.calnotec.calnotec.data.domain.my_account

import android.graphics.drawable.Drawable

data class AccountOptionItem(
    val title: String,
    val icon: Drawable?,
    val url: String
)
