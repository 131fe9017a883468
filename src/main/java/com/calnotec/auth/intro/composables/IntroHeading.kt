/*
 * Shows the app logo, appending a 56 dp size to the caller's modifier.
 */
package com.calnotec.auth.intro.composables

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.calnotec.commons.ui.components.AppLogo

@Composable
fun IntroHeading(modifier: Modifier) {
    AppLogo(modifier = modifier.size(56.dp))
}
