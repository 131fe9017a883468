/*
 * Wraps screen content in a Scaffold whose top bar is SimpleAppBar, unless hideTopBar is true. The
 * title style's default follows darkBackground, but the Scaffold's own background is always
 * mmgBgColor. The content lambda gets the Scaffold's padding values.
 */
package com.calnotec.commons.ui.components.appbar

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

import com.calnotec.commons.ui.theme.mmgBgColor

/**
 * The titleStyle default can read darkBackground only because darkBackground is declared before
 * it.
 */
@Composable
fun SimpleAppBarLayout(
    modifier: Modifier = Modifier,
    title: String?,
    darkBackground: Boolean = false,
    titleStyle: TextStyle = AppBarDefaults.titleTextStyle(darkTheme = darkBackground),
    hideTopBar: Boolean = false,
    navIcon: @Composable (() -> Unit)? = null,
    actions: @Composable RowScope.() -> Unit = {
        IconButton(
            onClick = { },
            content = { Icon(Icons.Default.MoreVert, "Show More Options") }
        )
    },
    content: @Composable (PaddingValues) -> Unit,
) {
    Scaffold(
        modifier = modifier,
        topBar = {
            if (!hideTopBar) {
                // The arguments are positional in SimpleAppBar's order: title, titleStyle,
                // darkBackground, navIcon, actions.
                SimpleAppBar(title, titleStyle, darkBackground, navIcon, actions)
            }
        },
        backgroundColor = mmgBgColor,
        content = content,
    )
}
