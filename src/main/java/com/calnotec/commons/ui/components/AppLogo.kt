/*
 * Shows the shared logo drawable as an image with a fixed accessibility description; the caller's
 * modifier controls its size and placement.
 */
package com.calnotec.commons.ui.components

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.calnotec.commons.ui.R

@Composable
fun AppLogo(modifier: Modifier = Modifier) {
    Image(
        painter = painterResource(R.drawable.ic_mmg_logo),
        contentDescription = "MMG logo",
        modifier = modifier
    )
}
