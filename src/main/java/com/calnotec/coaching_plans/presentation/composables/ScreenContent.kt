/*
 * Declares an empty composable that takes a modifier but draws nothing.
 */
package com.calnotec.coaching_plans.presentation.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun ScreenContent(
    modifier: Modifier = Modifier,
) {
}
