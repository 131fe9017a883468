/*
 * Supplies SpanStyle defaults for a two-tone title: a white first line and an mmgBlue second line,
 * both bold 42sp. Both public functions forward to one private builder, so the font family is
 * always robotoFamily. Callers can override only color, weight, size and letter spacing.
 */
package com.calnotec.commons.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

import com.calnotec.commons.ui.theme.mmgBlue
import com.calnotec.commons.ui.theme.robotoFamily
import com.calnotec.commons.ui.theme.white

object TwoToneTitleDefaults {

    @Composable
    fun firstLineStyle(
        color: Color = white,
        fontWeight: FontWeight = FontWeight.Bold,
        fontSize: TextUnit = 42.sp,
        letterSpacing: TextUnit = TextUnit.Unspecified
    ) = textStyle(
        color = color,
        fontWeight = fontWeight,
        fontSize = fontSize,
        letterSpacing = letterSpacing
    )

    /**
     * This differs from firstLineStyle only in its default color. The overridable parameters are
     * the same.
     */
    @Composable
    fun secondLineStyle(
        color: Color = mmgBlue,
        fontWeight: FontWeight = FontWeight.Bold,
        fontSize: TextUnit = 42.sp,
        letterSpacing: TextUnit = TextUnit.Unspecified
    ) = textStyle(
        color = color,
        fontWeight = fontWeight,
        fontSize = fontSize,
        letterSpacing = letterSpacing
    )

    /**
     * Builds a SpanStyle rather than a TextStyle, so the result suits spans inside an
     * AnnotatedString. An unspecified letterSpacing falls back to the style it is merged into.
     */
    @Composable
    private fun textStyle(
        color: Color,
        fontWeight: FontWeight,
        fontSize: TextUnit,
        letterSpacing: TextUnit
    ) = SpanStyle(
        color = color,
        fontSize = fontSize,
        fontWeight = fontWeight,
        fontFamily = robotoFamily,
        letterSpacing = letterSpacing
    )

}
