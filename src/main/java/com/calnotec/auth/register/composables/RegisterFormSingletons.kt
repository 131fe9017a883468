/*
 * Supplies the leading icons for the four registration inputs as stored composable lambdas. Each
 * draws a white-tinted drawable with a localized content description. The first-name and last-name
 * icons use the same user drawable and description.
 */
package com.calnotec.auth.register.composables

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.calnotec.auth.register.R
import com.calnotec.commons.ui.theme.white as White

/**
 * Because each icon is a value, it can be passed directly as an icon argument without wrapping it
 * in a new lambda.
 */
internal val firstNameIcon: @Composable () -> Unit = @Composable {
    Icon(
        painter = painterResource(id = R.drawable.ic_user), contentDescription = stringResource(id = R.string.user_icon), tint = White
    )
}

internal val lastNameIcon: @Composable () -> Unit = @Composable {
    Icon(
        painter = painterResource(id = R.drawable.ic_user),
        contentDescription = stringResource(id = R.string.user_icon),
        tint = White
    )
}

internal val emailIcon: @Composable () -> Unit = @Composable {
    Icon(
        painter = painterResource(id = R.drawable.ic_mail),
        contentDescription = stringResource(id = R.string.email_icon),
        tint = White
    )
}

internal val passwordIcon: @Composable () -> Unit = @Composable {
    Icon(
        painter = painterResource(id = R.drawable.ic_lock_light),
        contentDescription = stringResource(id = R.string.password_icon),
        tint = White
    )
}
