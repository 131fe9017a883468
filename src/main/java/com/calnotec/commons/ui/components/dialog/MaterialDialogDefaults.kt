/*
 * Supplies the default text styles and paddings for dialog titles, bodies and buttons. Each style
 * function passes its arguments to mmgDefaultTextStyle, and each padding function builds
 * PaddingValues, so callers override only the values they name. All are @Composable and can be
 * called only from composition.
 */
package com.calnotec.commons.ui.components.dialog

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.calnotec.commons.ui.theme.mmgBlue
import com.calnotec.commons.ui.theme.mmgDefaultTextStyle
import com.calnotec.commons.ui.theme.mmgGreyDark
import com.calnotec.commons.ui.theme.robotoFamily

object MaterialDialogDefaults {
    /**
     * Medium weight at 16.sp over a 24.sp line height, in mmgGreyDark.
     */
    @Composable
    fun titleStyles(
        color: Color = mmgGreyDark,
        fontFamily: FontFamily = robotoFamily,
        fontWeight: FontWeight = FontWeight.Medium,
        fontSize: TextUnit = 16.sp,
        lineHeight: TextUnit = 24.sp
    ) = mmgDefaultTextStyle(
        color = color,
        fontFamily = fontFamily,
        fontSize = fontSize,
        fontWeight = fontWeight,
        lineHeight = lineHeight
    )

    /**
     * There is no fontWeight parameter, so the weight is whatever mmgDefaultTextStyle uses when
     * none is passed.
     */
    @Composable
    fun bodyStyles(
        color: Color = mmgGreyDark,
        fontFamily: FontFamily = robotoFamily,
        fontSize: TextUnit = 14.sp,
        lineHeight: TextUnit = 20.sp
    ) = mmgDefaultTextStyle(
        color = color,
        fontFamily = fontFamily,
        fontSize = fontSize,
        lineHeight = lineHeight
    )

    /**
     * Defaults to mmgBlue, where the title and body default to mmgGreyDark.
     */
    @Composable
    fun buttonStyles(
        color: Color = mmgBlue,
        fontFamily: FontFamily = robotoFamily,
        fontWeight: FontWeight = FontWeight.Medium,
        fontSize: TextUnit = 14.sp,
        lineHeight: TextUnit = 16.sp
    ) = mmgDefaultTextStyle(
        color = color,
        fontFamily = fontFamily,
        fontSize = fontSize,
        fontWeight = fontWeight,
        lineHeight = lineHeight
    )

    /**
     * Matches bodyPadding except that the bottom is 0.dp rather than 24.dp.
     */
    @Composable
    fun titlePadding(
        start: Dp = 24.dp,
        top: Dp = 24.dp,
        end: Dp = 8.dp,
        bottom: Dp = 0.dp
    ) = PaddingValues(start = start, top = top, end = end, bottom = bottom)

    @Composable
    fun bodyPadding(
        start: Dp = 24.dp,
        top: Dp = 24.dp,
        end: Dp = 8.dp,
        bottom: Dp = 24.dp
    ) = PaddingValues(start = start, top = top, end = end, bottom = bottom)
}
