/*
 * Wraps content in a default MaterialTheme and provides null for the overscroll configuration,
 * which turns off the overscroll effect for scrollable content inside it.
 */
package com.calnotec.commons.ui.theme

import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider

@OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
@Composable
fun AppTheme(
    content: @Composable () -> Unit
) {
    MaterialTheme() {
        CompositionLocalProvider(
            LocalOverscrollConfiguration provides null,
            content = content,
        )
    }
}
