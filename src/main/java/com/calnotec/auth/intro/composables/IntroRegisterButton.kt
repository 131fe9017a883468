/*
 * Filled primary "Get started" button for the intro screen, with layout and click action both
 * supplied by the caller.
 */
package com.calnotec.auth.intro.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.calnotec.commons.ui.components.button.ButtonPrimary

@Composable
fun IntroRegisterButton(modifier: Modifier, onClick: () -> Unit) {
    ButtonPrimary(
        modifier = modifier,
        onClick = onClick,
        text = "Get started"
    )
}
