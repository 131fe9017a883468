/*
 * Draws a Material top app bar that shows "Loading" and turns on the placeholder modifier while
 * the title is still null. The darkBackground flag picks the bar's background color, while the
 * content color stays mmgGreyDark. Unless callers pass their own actions, the bar shows one
 * overflow icon button whose click does nothing.
 */
package com.calnotec.commons.ui.components.appbar

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

import com.calnotec.commons.ui.components.mmgPlaceholder
import com.calnotec.commons.ui.theme.black
import com.calnotec.commons.ui.theme.mmgBgColor
import com.calnotec.commons.ui.theme.mmgGreyDark

@Composable
fun SimpleAppBar(
    title: String?,
    titleStyle: TextStyle = AppBarDefaults.titleTextStyle(),
    darkBackground: Boolean = false,
    navIcon: @Composable (() -> Unit)? = null,
    actions: @Composable RowScope.() -> Unit = {
        IconButton(
            onClick = { },
            content = { Icon(Icons.Default.MoreVert, "Show More Options") }
        )
    },
) {
    // The flag passed here is true exactly when the title Text falls back to "Loading", so both
    // change together as the title arrives.
    val modifier = Modifier.mmgPlaceholder(title == null)
    // For example, darkBackground = true gives a black bar, and false gives mmgBgColor.
    val backgroundColor = if (darkBackground) black else mmgBgColor
    TopAppBar(
        title = { Text(text = title ?: "Loading", style = titleStyle) },
        modifier = modifier,
        navigationIcon = navIcon,
        actions = actions,
        backgroundColor = backgroundColor,
        contentColor = mmgGreyDark
    )
}
