package com.calnotec.commons.ui.components.appbar

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.calnotec.commons.ui.R
import com.calnotec.commons.ui.theme.mmgGreyDark

/**
 * Navigation button to handle navigation on app bar
 *
 * @param onClick The action to handle when navigation button is clicked
 * @param tint The color to be applied to the icon
 */
@Composable
fun NavigationButton(
    onClick: () -> Unit,
    tint: Color = mmgGreyDark
) {
    // The back icon is fixed here, and only its tint can vary.
    IconButton(onClick = onClick) {
        // The label comes from a string resource, so screen readers announce it in the current
        // locale.
        Icon(
            painter = painterResource(R.drawable.ic_back),
            contentDescription = stringResource(R.string.navigate_back),
            tint = tint
        )
    }
}
