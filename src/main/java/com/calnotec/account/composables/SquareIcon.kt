/*
 * Draws a drawable icon centered in a flat, rounded square card, with side, corner radius and fill
 * color defaulting to 56dp, 4dp and a light grey theme color. Both the icon and its accessibility
 * text are looked up from resource IDs during composition.
 */
package com.calnotec.account.composables

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.calnotec.commons.ui.theme.mmgGreyLight

@Composable
fun SquareIcon(
    size: Dp = 56.dp,
    backgroundColor: Color = mmgGreyLight,
    cornerRadius: Dp = 4.dp,
    @DrawableRes iconResource: Int,
    @StringRes contentDescriptionResource: Int
) {
    // Modifier.size applies one value to width and height, keeping the card square, and zero
    // elevation leaves it without a shadow.
    Card(
        modifier = Modifier.size(size),
        shape = RoundedCornerShape(cornerRadius),
        backgroundColor = backgroundColor,
        elevation = 0.dp
    ) {
        // The box fills the whole card, so Center alignment puts the icon in the middle of the
        // square.
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            Icon(
                painter = painterResource(iconResource),
                contentDescription = stringResource(contentDescriptionResource)
            )
        }
    }
}
