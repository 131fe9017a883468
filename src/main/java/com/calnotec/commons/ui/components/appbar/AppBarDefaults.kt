/*
 * Builds the app bar title text style by passing font, size and line height, plus a color picked
 * by a theme flag, to the shared default text style helper.
 */
package com.calnotec.commons.ui.components.appbar

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

import com.calnotec.commons.ui.theme.mmgDefaultTextStyle
import com.calnotec.commons.ui.theme.mmgGreyDark
import com.calnotec.commons.ui.theme.robotoFamily
import com.calnotec.commons.ui.theme.white

object AppBarDefaults {
    /**
     * Defaults to 17sp text on a 22sp line at Medium weight; darkTheme false keeps the light-theme
     * color.
     */
    @Composable
    fun titleTextStyle(
        fontSize: TextUnit = 17.sp,
        lineHeight: TextUnit = 22.sp,
        family: FontFamily = robotoFamily,
        weight: FontWeight = FontWeight.Medium,
        darkTheme: Boolean = false
    ) : TextStyle {
        // Color has no parameter of its own, so callers change it only through darkTheme.
        val color = if (darkTheme) white else mmgGreyDark
        return mmgDefaultTextStyle(
            fontFamily = family,
            fontWeight = weight,
            color = color,
            fontSize = fontSize,
            lineHeight = lineHeight
        )
    }
}
