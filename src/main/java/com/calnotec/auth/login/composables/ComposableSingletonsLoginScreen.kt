/*
 * Defines two shared icon lambdas for the login text fields: a user icon and a lock icon. Both are
 * tinted white and carry string-resource content descriptions.
 */
package com.calnotec.auth.login.composables

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.calnotec.auth.login.R
import com.calnotec.commons.ui.theme.white

/**
 * Because this is stored as a composable lambda value, a text field can take it directly as a
 * leading-icon slot.
 */
internal val userIcon: @Composable () -> Unit = {
    Icon(
        painterResource(R.drawable.ic_user),
        stringResource(R.string.user_icon),
        tint = white
    )
}

internal val passwordIcon: @Composable () -> Unit = {
    Icon(
        painterResource(R.drawable.ic_lock_light),
        stringResource(R.string.password_icon),
        tint = white
    )
}
